/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package i2;

/** The full-screen content callback: d() dismissed, e() failed to show, f() shown. */
public class f_2 {
    public f_2(int i) {}

    public void d() {}

    public void e(m1.a error) {}

    public void f() {}
}
