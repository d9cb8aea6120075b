/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package r1;

/** The initialization listener; the app's listener has nothing to answer. */
public interface b_2 {}
