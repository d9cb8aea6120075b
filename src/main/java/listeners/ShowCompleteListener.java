package listeners;

import app.ads.AdManager;

/** Handed to the app-open ad's callback when an ad is shown; it has nothing to answer. */
public final class ShowCompleteListener implements g.l {
    public final AdManager manager;

    public ShowCompleteListener(AdManager manager) { this.manager = manager; }
}
