/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package params;

/** The consent request's parameters. */
public final class ConsentParameters {
    public boolean underAge;

    public ConsentParameters() {}

    public ConsentParameters(ConsentParameters builder) { this.underAge = builder.underAge; }
}
