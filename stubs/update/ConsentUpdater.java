/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package update;

import consent.ConsentComponent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs consent requests on its own background thread. */
public final class ConsentUpdater {
    public final ConsentComponent component;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public ConsentUpdater(ConsentComponent component) { this.component = component; }
}
