/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package binder;

/** An app-open ad: binder shows it, callback carries its content callback. */
public class OpenAd {
    public final CallbackBinder callback = new CallbackBinder();
    public final AdBinder binder = new AdBinder(callback);
}
