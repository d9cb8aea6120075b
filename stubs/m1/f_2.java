/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package m1;

/** An ad request, built from its builder; a is what the loader is handed. */
public final class f_2 {
    public final g.f_2 a;

    public f_2(g.f_2 builder) { this.a = builder; }
}
