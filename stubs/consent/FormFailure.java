/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package consent;

/** The consent form error under the name the form loader uses. */
public final class FormFailure extends m2.j0_2 {
    public FormFailure(String message, int code) { super(message, code); }

    public m2.j0_2 build() { return a(); }
}
