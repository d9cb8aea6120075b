/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package m1;

/** A load error; b is its message. */
public final class k_2 extends a {
    public k_2(String message) { super(message); }
}
