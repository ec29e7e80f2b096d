// Stand-in for the repackaged Smack AndFilter: Smack 3.2.1's AndFilter under this name.
package com.jalveren.xmpp.org.jivesoftware.smack.filter;

import org.jivesoftware.smack.filter.PacketFilter;

public class AndFilter extends org.jivesoftware.smack.filter.AndFilter {

    public AndFilter(PacketFilter filter1, PacketFilter filter2) {
        super(filter1, filter2);
    }
}
