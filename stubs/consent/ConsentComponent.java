/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package consent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/** One per application: the consent info, the form manager and the stored consent status (b). */
public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Application a;
    public final SharedPreferences b;
    public final Supplier<Object> consentInfoProvider;
    public final Supplier<Object> formManagerProvider;
    /** The form made last, whose page the host's WebView runs (a test in Robolectric's place). */
    public final AtomicReference<FormView> current = new AtomicReference<>();

    private ConsentComponent(Application application) {
        a = application;
        b = application.getSharedPreferences("consent", Context.MODE_PRIVATE);
        ConsentInfo info = new ConsentInfo(this);
        FormManager forms = new FormManager(this);
        consentInfoProvider = () -> info;
        formManagerProvider = () -> forms;
    }

    public static synchronized ConsentComponent get(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.a != application) {
            instance = new ConsentComponent(application);
        }
        return instance;
    }
}
