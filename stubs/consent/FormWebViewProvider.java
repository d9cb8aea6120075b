/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package consent;

/** Makes the form's web view, which is also the form's view (g). */
public final class FormWebViewProvider {
    public final FormView form;

    public FormWebViewProvider(FormView form) { this.form = form; }

    public FormWebView get() {
        form.g = new FormWebView(form);
        return form.g;
    }
}
