/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package consent;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/** Holds the available form (formRef) and makes its loaders. */
public final class FormManager {
    public final AtomicReference<FormData> formRef = new AtomicReference<>();
    public final Supplier<Object> loaderProvider;

    public FormManager(ConsentComponent component) {
        loaderProvider = () -> new androidx.activity.result.d_2(component);
    }
}
