/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package m1;

/** An ad error; b is its message. */
public class a {
    public final String b;

    public a(String message) { this.b = message; }
}
