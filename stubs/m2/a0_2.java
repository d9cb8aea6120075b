/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package m2;

/** The app-open ad load callback: t with the loaded ad, s with the error. */
public abstract class a0_2 {
    public abstract void t(Object ad);

    public abstract void s(m1.k_2 error);
}
