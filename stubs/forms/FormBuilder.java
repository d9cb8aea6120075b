/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package forms;

import consent.ConsentComponent;
import consent.FormData;
import consent.FormProvider;

/** Builds a form for the given page; provider makes it. */
public final class FormBuilder {
    public final FormProvider provider;

    public FormBuilder(ConsentComponent component, FormData data) { provider = new FormProvider(component, data); }
}
