package com.jalveren.xmpp.org.jivesoftware.smackx.packet;

import com.jalveren.xmpp.org.jivesoftware.smack.util.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The default implementation for PrivateData. Each element is stored as
 * a collection of key-value pairs.
 * 
 */
public class DefaultPrivateData implements PrivateData {

    private String elementName;
    private String namespace;
    /**
     * Created only on the first setValue, so every reader must treat a null map as "no values".
     */
    private Map<String, String> map;


    /**
     * Creates a new private data.
     *
     * @param elementName the name of the private data element.
     * @param namespace the namespace of the element.
     */
    public DefaultPrivateData(String elementName, String namespace) {
        this.elementName = elementName;
        this.namespace = namespace;
    }


    public String getElementName() {
        return elementName;
    }

    /**
     * Returns an Iterator for the names contained in this private data.
     *
     * @return an Iterator for the names.
     */
    public synchronized Iterator<String> getNames() {
        if (map == null) {
            // With no values set yet, callers get an empty iterator rather than null.
            return Collections.<String>emptyList().iterator();
        }
        // The unmodifiable view stops remove() through the iterator. It still walks the live key
        // set, so a setValue that adds a name during iteration can make the HashMap iterator fail.
        return Collections.unmodifiableSet(map.keySet()).iterator();
    }

    public String getNamespace() {
        return namespace;
    }


    /**
     * Returns the value for the specified name.
     *
     * @param name the name.
     * @return the value for the name.
     */
    public synchronized String getValue(String name) {
        if (map == null) {
            return null;
        }
        return map.get(name);
    }

    /**
     * Sets the value for the specified name.
     *
     * @param name the name.
     * @param value the value.
     */
    public synchronized void setValue(String name, String value) {
        if (map == null) {
            map = new HashMap<String, String>();
        }
        map.put(name, value);
    }


    public String toXML() {
        StringBuilder buf = new StringBuilder();
        buf.append("<").append(elementName).append(" xmlns=\"").append(namespace);
        buf.append("\">");

        // Loop through all the name-value pairs and include them as child elements.
        for (Iterator<String> i = getNames(); i.hasNext();) {
            String name = i.next();
            String value = getValue(name);
            buf.append("<").append(name).append(">");
            buf.append(StringUtils.escapeForXML(value));
            buf.append("</").append(name).append(">");
        }

        buf.append("</").append(elementName).append(">");

        return buf.toString();
    }
}
