/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package requests;

import android.app.Activity;

import consent.ConsentComponent;
import consent.FormData;
import consent.FormListeners;
import consent.FormManager;
import consent.FormView;
import consent.FormWebViewClient;
import consent.MainHandler;

import params.ConsentParameters;

import update.ConsentUpdater;

/**
 * The consent information update. Until consent is obtained (3) it is required (2) and a form is
 * available; an available form is then loaded on the main thread and handed to the listener once
 * its page has loaded.
 */
public final class ConsentRequestTask implements Runnable {
    static final String BASE_URL = "https://consent.invalid/";
    static final String PAGE = "<html><body><p>This app shows ads. May they use your data?</p>"
            + "<p><a href=\"agree\">Agree</a> <a href=\"decline\">Decline</a></p>"
            + "<script>function receive(event, args) { document.body.dataset.event = event; }</script>"
            + "</body></html>";

    public final ConsentComponent component;
    public final ConsentParameters params;
    public final g3.c_2 listener;
    public final Object failure;

    public ConsentRequestTask(ConsentUpdater updater, Activity activity, ConsentParameters params,
            g3.c_2 listener, Object failure) {
        this.component = updater.component;
        this.params = params;
        this.listener = listener;
        this.failure = failure;
    }

    @Override
    public void run() {
        FormManager forms = (FormManager) component.formManagerProvider.get();
        if (component.b.getInt("consent_status", 0) != 3) {
            component.b.edit().putInt("consent_status", 2).commit();
            forms.formRef.set(new FormData(BASE_URL, PAGE));
        }
        MainHandler.handler.post(() -> {
            FormData data = forms.formRef.get();
            if (data == null) {
                return;
            }
            FormView form = new forms.FormBuilder(component, data).provider.get();
            form.webView = form.webViewProvider.get();
            form.webView.getSettings().setJavaScriptEnabled(true);
            form.webView.setWebViewClient(new FormWebViewClient(form.webView));
            form.listenerRef.set(new FormListeners(listener, failure));
            form.webView.loadDataWithBaseURL(data.baseUrl, data.html, "text/html", "UTF-8", null);
        });
    }
}
