/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package consent;

/** The listeners of one form load: loaded hears of the form, failed of nothing here. */
public final class FormListeners {
    public final g3.c_2 loaded;
    public final Object failed;

    public FormListeners(g3.c_2 loaded, Object failed) {
        this.loaded = loaded;
        this.failed = failed;
    }
}
