/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package j2;

/** A settings flag; c() gives its value. */
public final class k_2 {
    public final Object value;

    public k_2(Object value) { this.value = value; }

    public Object c() { return value; }
}
