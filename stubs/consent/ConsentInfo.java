/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package consent;

import update.ConsentUpdater;

/** The consent information: a.b holds "consent_status" (0 unknown, 2 required, 3 obtained). */
public final class ConsentInfo {
    public final ConsentComponent a;
    public final ConsentUpdater updater;

    public ConsentInfo(ConsentComponent component) {
        a = component;
        updater = new ConsentUpdater(component);
    }
}
