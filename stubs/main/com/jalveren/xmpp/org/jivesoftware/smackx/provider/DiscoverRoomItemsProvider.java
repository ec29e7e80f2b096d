// Stand-in for the repackaged Smack provider of disco#roomitems answers: reads the paged
// world-channel listing into a DiscoverRoomItems (attributes of <query>, one RoomItem per <item>).
package com.jalveren.xmpp.org.jivesoftware.smackx.provider;

import com.jalveren.xmpp.org.jivesoftware.smackx.packet.DiscoverRoomItems;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class DiscoverRoomItemsProvider implements IQProvider {

    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception {
        DiscoverRoomItems roomItems = new DiscoverRoomItems();
        roomItems.setMucType(parser.getAttributeValue("", "muc_type"));
        roomItems.setPage(parser.getAttributeValue("", "page"));
        roomItems.setNumber(parser.getAttributeValue("", "number"));
        roomItems.setCurpage(parser.getAttributeValue("", "cur_page"));
        roomItems.setMaxpage(parser.getAttributeValue("", "max_page"));
        roomItems.setLabel(parser.getAttributeValue("", "label"));
        roomItems.setHead(parser.getAttributeValue("", "head"));
        boolean done = false;
        while (!done) {
            int eventType = parser.next();
            if (eventType == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                DiscoverRoomItems.RoomItem item = new DiscoverRoomItems.RoomItem(
                        parser.getAttributeValue("", "jid"));
                item.setNumber(parser.getAttributeValue("", "muc_cur"));
                item.setMax(parser.getAttributeValue("", "muc_max"));
                item.setLabel(parser.getAttributeValue("", "label"));
                roomItems.addItem(item);
            } else if (eventType == XmlPullParser.END_TAG && "query".equals(parser.getName())) {
                done = true;
            } else if (eventType == XmlPullParser.END_DOCUMENT) {
                done = true;
            }
        }
        return roomItems;
    }
}
