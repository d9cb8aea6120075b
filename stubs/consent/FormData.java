/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package consent;

/** An available consent form: its page and the address it is loaded under. */
public final class FormData {
    public final String baseUrl;
    public final String html;

    public FormData(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
