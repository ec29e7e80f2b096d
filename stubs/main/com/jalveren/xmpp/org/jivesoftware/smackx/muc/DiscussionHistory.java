// Stand-in for the repackaged Smack DiscussionHistory: Smack 3.2.1's (smackx) under this name.
package com.jalveren.xmpp.org.jivesoftware.smackx.muc;

public class DiscussionHistory extends org.jivesoftware.smackx.muc.DiscussionHistory {
}
