/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package consent;

import android.webkit.WebView;

import org.json.JSONObject;

/** The web view the form's page runs in. */
public final class FormWebView extends WebView {
    public final FormView form;

    public FormWebView(FormView form) {
        super(form.a);
        this.form = form;
    }

    /** Passes an event to the page. */
    public void a(String event, String args) {
        evaluateJavascript("receive(" + JSONObject.quote(event) + "," + JSONObject.quote(args) + ")", null);
    }
}
