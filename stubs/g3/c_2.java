/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package g3;

/** Told when a consent form has loaded. */
public interface c_2 {
    void a(m2.j_2 consentForm);
}
