/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package androidx.activity.result;

import consent.ConsentComponent;
import consent.FormData;

/** A form loader: e is the consent component, f the form it loads. */
public final class d_2 {
    public final ConsentComponent e;
    public FormData f;

    public d_2(ConsentComponent component) { this.e = component; }
}
