// Stand-in for the repackaged Smack ConnectionListener: Smack 3.2.1's interface under this name.
package com.jalveren.xmpp.org.jivesoftware.smack;

public interface ConnectionListener extends org.jivesoftware.smack.ConnectionListener {
}
