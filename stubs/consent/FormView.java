/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package consent;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

/** A consent form being loaded; listenerRef holds its listeners until the page has loaded. */
public final class FormView extends m2.j_2 {
    public final FormWebViewProvider webViewProvider = new FormWebViewProvider(this);
    public final FormData formData;
    public final AtomicReference<Object> listenerRef = new AtomicReference<>();
    public FormWebView webView;

    public FormView(Application application, FormData formData) {
        super(application);
        this.formData = formData;
    }
}
