// Stand-in for the repackaged Smack PrivateData: Smack 3.2.1's interface (smackx) under this name.
package com.jalveren.xmpp.org.jivesoftware.smackx.packet;

public interface PrivateData extends org.jivesoftware.smackx.packet.PrivateData {
}
