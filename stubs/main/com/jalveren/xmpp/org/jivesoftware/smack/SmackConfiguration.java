// Stand-in for the repackaged Smack SmackConfiguration: hands on to Smack 3.2.1's.
package com.jalveren.xmpp.org.jivesoftware.smack;

public final class SmackConfiguration {

    private SmackConfiguration() {
    }

    /** Milliseconds to wait for a reply to a request. */
    public static int getPacketReplyTimeout() {
        return org.jivesoftware.smack.SmackConfiguration.getPacketReplyTimeout();
    }
}
