// Stand-in for the repackaged Smack provider of disco#numbers answers: reads a room's member count
// (<numitem jid="..." number="..."/>) into a DiscoverNumbers.
package com.jalveren.xmpp.org.jivesoftware.smackx.provider;

import com.jalveren.xmpp.org.jivesoftware.smackx.packet.DiscoverNumbers;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class DiscoverNumbersProvider implements IQProvider {

    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception {
        DiscoverNumbers numbers = new DiscoverNumbers();
        numbers.setNode(parser.getAttributeValue("", "node"));
        boolean done = false;
        while (!done) {
            int eventType = parser.next();
            if (eventType == XmlPullParser.START_TAG && "numitem".equals(parser.getName())) {
                DiscoverNumbers.NumberItem item = new DiscoverNumbers.NumberItem(
                        parser.getAttributeValue("", "jid"));
                item.setNumber(parser.getAttributeValue("", "number"));
                numbers.setItem(item);
            } else if (eventType == XmlPullParser.END_TAG && "query".equals(parser.getName())) {
                done = true;
            } else if (eventType == XmlPullParser.END_DOCUMENT) {
                done = true;
            }
        }
        return numbers;
    }
}
