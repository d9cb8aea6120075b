/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package j2;

public final class t_2 {
    /** Whether the background-load setting is read at all: it is not. */
    public static final k_2 d = new k_2(Boolean.FALSE);
}
