/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package consent;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.ConsentStatusChecker;

/** Hands the form over once its page has loaded, and takes the page's answer. */
public final class FormWebViewClient extends WebViewClient {
    public final FormWebView webView;

    public FormWebViewClient(FormWebView webView) { this.webView = webView; }

    @Override
    public void onPageFinished(WebView view, String url) {
        FormListeners listeners = (FormListeners) webView.form.listenerRef.getAndSet(null);
        if (listeners != null) {
            listeners.loaded.a(webView.form);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        FormView form = webView.form;
        if (!url.equals(form.formData.baseUrl + "agree") && !url.equals(form.formData.baseUrl + "decline")) {
            return false;
        }
        // Either answer is a consent obtained.
        ConsentComponent.get(form.a).b.edit().putInt("consent_status", 3).commit();
        if (form.f != null) {
            form.f.dismiss();
        }
        form.a.unregisterActivityLifecycleCallbacks(form.k.getAndSet(null));
        ConsentStatusChecker dismissed = (ConsentStatusChecker) form.j.getAndSet(null);
        if (dismissed != null) {
            dismissed.check();
        }
        return true;
    }
}
