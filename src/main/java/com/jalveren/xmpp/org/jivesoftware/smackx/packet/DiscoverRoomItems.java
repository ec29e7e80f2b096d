package com.jalveren.xmpp.org.jivesoftware.smackx.packet;

import com.jalveren.xmpp.org.jivesoftware.smack.packet.IQ;
import com.jalveren.xmpp.org.jivesoftware.smack.util.StringUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * DiscoverRoomItems packet.
 * 
 */
public class DiscoverRoomItems extends IQ {

    /**
     * Packet extension namespace for discovering Roomitems.
     */
    public static final String NAMESPACE = "http://jabber.org/protocol/disco#roomitems";

    private String node;
    private RoomItem item;
    /**
     * Iteration over a copy-on-write list works on a snapshot. Serializing or reading the items
     * therefore never throws ConcurrentModificationException while addItem runs, and an item added
     * meanwhile may not appear in that pass.
     */
    private final List<RoomItem> items = new CopyOnWriteArrayList<RoomItem>();
    private String mucType;
    private String page;
    private String number;
    private String curpage;
    private String maxpage;
    private String label;
    private String head;


    /**
     * Adds an item to the collection of items to send.
     *
     * @param item an item to send.
     */
    public void addItem(RoomItem item) {
            // Writers and readers also lock on the list itself, so an add and a full serialization
            // pass never interleave.
            synchronized (items) {
                items.add(item);
            }
    }

    /**
     * Adds a collection of items to send in the packet.
     *
     * @param items the items to send.
     */
    public void addItems(Collection<RoomItem> items) {
        // A null collection is ignored. Items are added one by one, so duplicates and null
        // elements are kept as given.
        if (items != null) {
            for (RoomItem item : items) {
                addItem(item);
            }
        }
    }

    /**
     * Attributes are written in a fixed order: muc_type, page, number, cur_page, max_page, label,
     * head. Each appears only when non-null and is escaped. With mucType "public" and page "2" the
     * start tag is <query xmlns="..." muc_type="public" page="2">.
     */
    @Override
	public String getChildElementXML() {
        StringBuilder buf = new StringBuilder();
        buf.append("<query xmlns=\"").append(NAMESPACE).append("\"");

        if (getMucType() != null) {
            buf.append(" muc_type=\"");
            buf.append(StringUtils.escapeForXML(getMucType())).append("\"");
        }

        if (getPage() != null) {
            buf.append(" page=\"");
            buf.append(StringUtils.escapeForXML(getPage())).append("\"");
        }

        if (getNumber() != null) {
            buf.append(" number=\"");
            buf.append(StringUtils.escapeForXML(getNumber())).append("\"");
        }
        
        if (getCurpage() != null) {
            buf.append(" cur_page=\"");
            buf.append(StringUtils.escapeForXML(getCurpage())).append("\"");
        }
        
        if (getMaxpage() != null) {
            buf.append(" max_page=\"");
            buf.append(StringUtils.escapeForXML(getMaxpage())).append("\"");
        }
        
        if (getLabel() != null) {
            buf.append(" label=\"");
            buf.append(StringUtils.escapeForXML(getLabel())).append("\"");
        }
        
        if (getHead() != null) {
            buf.append(" head=\"");
            buf.append(StringUtils.escapeForXML(getHead())).append("\"");
        }

        buf.append(">");

        // The single item is written before the listed items. Both can be set, so the same room
        // can appear twice if it was given both ways.
        if (getItem() != null) {
                buf.append(getItem().toXML());
        }
               
        synchronized (items) {
            for (RoomItem item : items) {
                buf.append(item.toXML());
            }
        }


        buf.append("</query>");
        return buf.toString();
    }

    public String getCurpage() {
        return curpage;
    }

    public String getHead() {
        return head;
    }

    /**
     * Returns the single room item of this packet.
     *
     * @return the single room item of this packet.
     */
    public RoomItem getItem() {
        return item;
    }

    /**
     * Returns an Iterator for the items in this collection.
     *
     * @return an Iterator for the items in this collection.
     */
    public Iterator<RoomItem> getItems() {
            // The iterator covers the list as it was at this call; items added later are not seen
            // through it.
            synchronized (items) {
                // The unmodifiable wrapper keeps callers from changing the list through the
                // returned iterator.
                return Collections.unmodifiableList(items).iterator();
            }
    }

    /**
     * Returns the label of which this DiscoverRoomItem is composed.
     *
     * @return the label of which this DiscoverRoomItem is composed.
     */
    public String getLabel() {
        return label;
    }

    public String getMaxpage() {
        return maxpage;
    }

    public String getMucType() {
        return mucType;
    }

    /**
     * Returns the optional attribute that supports Service Discovery
     * and could be used to distinguish duplicate Jabber IDs.
     *
     * @return the node attribute that supports the disco extension.
     */
    public String getNode() {
        return node;
    }

    public String getNumber() {
        return number;
    }

    public String getPage() {
        return page;
    }


    public void setCurpage(String curpage) {
        this.curpage = curpage;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * Sets the single room item of this packet.
     *
     * @param item the single room item of this packet.
     */
    public void setItem(RoomItem item) {
        this.item = item;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaxpage(String maxpage) {
        this.maxpage = maxpage;
    }


    public void setMucType(String mucType) {
        this.mucType = mucType;
    }

    /**
     * Sets the optional attribute that supports Service Discovery
     * and could be used to distinguish duplicate Jabber IDs.
     *
     * @param node the optional attribute that supports Service Discovery
     * and could be used to distinguish duplicate Jabber IDs.
     */
    public void setNode(String node) {
        this.node = node;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * A room item, with its current and maximum occupant counts and its label.
     * 
     */
    public static class RoomItem {

        private String jid;
        private String number;
        private String label;
        private String max;

        public RoomItem(String jid) {
            this.jid = jid;
        }

        /**
         * Returns a Jabber ID.
         * 
         * @return a Jabber ID.
         */
        public String getJid() {
            return jid;
        }

        /**
         * Returns the label information contained in the item.
         *
         * @return a label
         */
        public String getLabel() {
            return label;
        }

        public String getMax() {
            return max;
        }

        /**
         * Returns the number information contained in the item.
         *
         * @return a number
         */
        public String getNumber() {
            return number;
        }

        /**
         * Sets the label.
         *
         * @param label the label.
         */
        public void setLabel(String label) {
            this.label = label;
        }

        public void setMax(String max) {
            this.max = max;
        }

        /**
         * Sets the number.
         *
         * @param number the number.
         */
        public void setNumber(String number) {
            this.number = number;
        }

        /**
         * Returns the XML representation of a item.
         * 
         * @return the XML representation of a item.
         */
        public String toXML() {
            StringBuilder buf = new StringBuilder();

            // Building the item element
            buf.append("<item");
            // The jid attribute is always present, and the other attributes follow only when set.
            // With number "3" and max "10" this gives <item jid="..." muc_cur="3" muc_max="10"/>.
            buf.append(" jid=\"").append(jid).append("\"");
            if (number != null) {
                buf.append(" muc_cur=\"").append(StringUtils.escapeForXML(number)).append("\"");
            }
            // The maximum is sent as given, with no check that it is not below muc_cur.
            if (max != null) {
                buf.append(" muc_max=\"").append(StringUtils.escapeForXML(max)).append("\"");
            }
            if (label != null) {
                buf.append(" label=\"").append(StringUtils.escapeForXML(label)).append("\"");
            }
            buf.append("/>");
            return buf.toString();
        }
    }
}
