/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A banner ad: a plain "Ad" placeholder once loaded. */
public final class BannerView extends TextView {
    public BannerView(Context context) { super(context); }

    public void loadAd() {
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }

    /** Nothing runs in the placeholder that could be paused or resumed. */
    public void pause() {}

    public void resume() {}

    public void destroy() {
        setText("");
        setBackgroundColor(Color.TRANSPARENT);
    }
}
