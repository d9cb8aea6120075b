/*
 * Forwards a consent-flow result to the launcher's host activity by calling showWebAd.
 */
package app.ads;

public final class ConsentStatusChecker {
    public final ConsentFormLauncher owner;

    public ConsentStatusChecker(ConsentFormLauncher owner) {
        this.owner = owner;
    }

    public final void check() {
        owner.host.showWebAd();
    }
}
