package app.ads;

public final class ConsentStatusChecker {
    public final ConsentFormLauncher owner;

    public ConsentStatusChecker(ConsentFormLauncher owner) {
        this.owner = owner;
    }

    /**
     * Shows the web ad whatever the stored consent status is.
     */
    public final void check() {
        int consentStatus = owner.host.formHolder.a.b.getInt("consent_status", 0);
        owner.host.showWebAd();
    }
}
