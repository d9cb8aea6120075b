/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package consent;

public final class FormProvider {
    public final ConsentComponent component;
    public final FormData data;

    public FormProvider(ConsentComponent component, FormData data) {
        this.component = component;
        this.data = data;
    }

    public FormView get() {
        FormView form = new FormView(component.a, data);
        component.current.set(form);
        return form;
    }
}
