/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package g;

/** The listener told when a full-screen ad has been shown; nothing calls it. */
public interface l {}
