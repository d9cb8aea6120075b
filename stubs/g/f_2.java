/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package g;

/** The ad request builder; the stand-in's requests carry no options. */
public final class f_2 {
    public f_2(int i) {}
}
