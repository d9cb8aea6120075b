/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package j2;

/** A loaded app-open ad. */
public final class f_2 extends binder.OpenAd {}
