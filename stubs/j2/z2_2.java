/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package j2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class z2_2 {
    /** The background executor for loads. */
    public static final Executor b = Executors.newSingleThreadExecutor();
}
