// Stand-in for the repackaged Smack StringUtils: hands on to Smack 3.2.1's.
package com.jalveren.xmpp.org.jivesoftware.smack.util;

public class StringUtils {

    private StringUtils() {
    }

    /** Escapes &lt;, &gt;, &quot;, &apos; and &amp; for use in XML text or attributes. */
    public static String escapeForXML(String string) {
        return org.jivesoftware.smack.util.StringUtils.escapeForXML(string);
    }
}
