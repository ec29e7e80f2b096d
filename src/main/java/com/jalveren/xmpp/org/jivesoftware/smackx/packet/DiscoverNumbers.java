package com.jalveren.xmpp.org.jivesoftware.smackx.packet;

import com.jalveren.xmpp.org.jivesoftware.smack.packet.IQ;
import com.jalveren.xmpp.org.jivesoftware.smack.util.StringUtils;

/**
 * DiscoverNumbers packet.
 * 
 */
public class DiscoverNumbers extends IQ {

    /**
     * Packet extension namespace for discovering number items.
     */
    public static final String NAMESPACE = "http://jabber.org/protocol/disco#numbers";

    private String node;
    private NumberItem item;

    /**
     * Only the item is written inside the query. With no item set, the result is an empty query
     * element carrying just the namespace.
     */
    @Override
	public String getChildElementXML() {
        StringBuilder buf = new StringBuilder();
        buf.append("<query xmlns=\"").append(NAMESPACE).append("\"");

        buf.append(">");

        // At most one numitem is ever written, because this packet holds a single item and no
        // list.
        if (getItem() != null) {
                buf.append(getItem().toXML());
        }

        buf.append("</query>");
        return buf.toString();
    }

    /**
     * Returns the item associated with the number.
     * 
     * @return the item associated with the number.
     */
    public NumberItem getItem() {
        return item;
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

    /**
     * Sets the item associated with a number.
     * 
     * @param item the item associated with a number.
     */
    public void setItem(NumberItem item) {
        this.item = item;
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

    /**
     * An item associated with a check of a number.
     * 
     */
    public static class NumberItem {

        private String entityID;
        private String number;

        public NumberItem(String entityID) {
            this.entityID = entityID;
        }

        /**
         * Returns a Jabber ID.
         * 
         * @return a Jabber ID.
         */
        public String getEntityID() {
            return entityID;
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
            buf.append("<numitem");
            // The jid attribute is written even when no number is set.
            buf.append(" jid=\"").append(entityID).append("\"");
            // A null number leaves the attribute out, so an unset value is never sent as an empty
            // string. The value is escaped because it sits inside a quoted attribute.
            if (number != null) {
                buf.append(" number=\"").append(StringUtils.escapeForXML(number)).append("\"");
            }
            buf.append("/>");
            return buf.toString();
        }
    }
}
