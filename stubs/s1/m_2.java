/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package s1;

import j2.k_2;

/** The settings reader: d.c.a(flag) gives the flag's value. */
public final class m_2 {
    public static final m_2 d = new m_2();
    public final m_2 c = this;

    public Object a(k_2 flag) { return flag.c(); }
}
