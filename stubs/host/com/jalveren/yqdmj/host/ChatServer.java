// Stands for the chat server (XMPP) that channel.ServerConfig names: a small server on 127.0.0.1
// that answers what the chat layer sends. Login (jabber:iq:auth; the first login of a name
// registers it), the chat server's own IQ types "bind"/"unbind" (jabber:iq:bind:uid) that tie a
// chat uid to a connection, multi-user rooms on "conference.<domain>" (join with history, group
// messages to every other member carrying the member count as the "numbers" property, leave), the
// member count (disco#numbers) and one-to-one chat to bound uids, held until the uid is bound.
// Apache Vysper (Maven Central) cannot stand here: its IQ types are only get/set/result/error.
package com.jalveren.yqdmj.host;

import org.xmlpull.mxp1.MXParser;
import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatServer {

    private static final int HISTORY = 50;

    private final ServerSocket serverSocket;
    private final List<Session> sessions = new CopyOnWriteArrayList<Session>();
    private final Map<String, String> accounts = new HashMap<String, String>();
    private final Map<String, Room> rooms = new HashMap<String, Room>();
    /** Chat messages to uids that no connection has bound yet. */
    private final Map<String, List<String>> offline = new HashMap<String, List<String>>();
    private int ids;

    public ChatServer() throws IOException {
        serverSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(new Runnable() {
            public void run() {
                accept();
            }
        }, "chat-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** Members of a room ("name@conference.domain"), as the server counts them. */
    public synchronized int members(String room) {
        Room r = rooms.get(room);
        return r == null ? 0 : r.occupants.size();
    }

    /** True while a connection has bound the chat uid ("role@cookie"). */
    public synchronized boolean isBound(String uid) {
        for (Session session : sessions) {
            if (session.uids.contains(uid)) {
                return true;
            }
        }
        return false;
    }

    /** Cuts every connection, as a dropped network does. */
    public void dropConnections() {
        for (Session session : sessions) {
            session.close();
        }
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException e) {
        }
        dropConnections();
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                final Session session = new Session(serverSocket.accept());
                sessions.add(session);
                Thread reader = new Thread(new Runnable() {
                    public void run() {
                        session.read();
                    }
                }, "chat-server-session");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    // ---- stanzas

    private synchronized void handle(Session session, Element stanza) {
        String to = stanza.attr("to");
        String domain = to == null ? null : domainOf(to);
        if ("iq".equals(stanza.name)) {
            handleIq(session, stanza, domain);
        } else if (session.jid == null) {
            session.close();
        } else if (("conference." + session.domain).equals(domain)) {
            if ("presence".equals(stanza.name)) {
                roomPresence(session, stanza, bare(to), resourceOf(to));
            } else if ("message".equals(stanza.name)) {
                roomMessage(session, stanza, bare(to));
            }
        } else if ("message".equals(stanza.name) && to != null) {
            chatMessage(session, stanza, bare(to));
        }
    }

    private void handleIq(Session session, Element iq, String domain) {
        String type = iq.attr("type");
        String id = iq.attr("id");
        Element query = iq.child("query");
        String ns = query == null ? null : query.attr("xmlns");
        if ("result".equals(type) || "error".equals(type)) {
            return;
        }
        if ("jabber:iq:auth".equals(ns)) {
            auth(session, type, id, query);
        } else if (session.jid == null) {
            session.send(error(id, null, "auth", "401", "not-authorized"));
        } else if ("jabber:iq:bind:uid".equals(ns) && ("bind".equals(type) || "unbind".equals(type))) {
            String uid = query.attr("jid");
            if (uid == null) {
                session.send(error(id, null, "modify", "400", "bad-request"));
            } else if ("bind".equals(type)) {
                for (Session other : sessions) {
                    other.uids.remove(uid);
                }
                session.uids.add(uid);
                session.send("<iq type=\"result\" id=\"" + esc(id) + "\"/>");
                List<String> held = offline.remove(uid);
                if (held != null) {
                    for (String message : held) {
                        session.send(message);
                    }
                }
            } else {
                session.uids.remove(uid);
                session.send("<iq type=\"result\" id=\"" + esc(id) + "\"/>");
            }
        } else if ("http://jabber.org/protocol/disco#numbers".equals(ns) && "get".equals(type)) {
            String room = bare(iq.attr("to"));
            session.send("<iq type=\"result\" id=\"" + esc(id) + "\" from=\"" + esc(room) + "\" to=\""
                    + esc(session.jid) + "\"><query xmlns=\"" + ns + "\"><numitem jid=\"" + esc(room)
                    + "\" number=\"" + members(room) + "\"/></query></iq>");
        } else {
            session.send(error(id, iq.attr("to"), "cancel", "501", "feature-not-implemented"));
        }
    }

    private void auth(Session session, String type, String id, Element query) {
        String user = query.text("username");
        if ("get".equals(type)) {
            session.send("<iq type=\"result\" id=\"" + esc(id) + "\"><query xmlns=\"jabber:iq:auth\"><username>"
                    + esc(user) + "</username><password/><resource/></query></iq>");
            return;
        }
        String password = query.text("password");
        String resource = query.text("resource");
        if (user == null || user.length() == 0 || password == null || resource == null) {
            session.send(error(id, null, "modify", "406", "not-acceptable"));
            return;
        }
        String known = accounts.get(user);
        if (known != null && !known.equals(password)) {
            session.send(error(id, null, "auth", "401", "not-authorized"));
            return;
        }
        accounts.put(user, password);
        String jid = user + "@" + session.domain + "/" + resource;
        for (Session other : sessions) {
            if (other != session && jid.equals(other.jid)) {
                other.send("<stream:error><conflict xmlns=\"urn:ietf:params:xml:ns:xmpp-streams\"/></stream:error>");
                other.close();
            }
        }
        session.jid = jid;
        session.send("<iq type=\"result\" id=\"" + esc(id) + "\"/>");
    }

    private void roomPresence(Session session, Element presence, String roomJid, String nick) {
        Room room = rooms.get(roomJid);
        String nickNow = room == null ? null : room.nickOf(session);
        if ("unavailable".equals(presence.attr("type"))) {
            if (nickNow != null) {
                leave(room, session, nickNow);
            }
            return;
        }
        if (nick == null || nick.length() == 0) {
            session.send("<presence type=\"error\" from=\"" + esc(roomJid) + "\" to=\"" + esc(session.jid)
                    + "\"><error code=\"400\" type=\"modify\"><jid-malformed xmlns=\"urn:ietf:params:xml:ns:xmpp-stanzas\"/></error></presence>");
            return;
        }
        if (room == null) {
            room = new Room(roomJid);
            rooms.put(roomJid, room);
        }
        Session holder = room.occupants.get(nick);
        if (holder != null && holder != session) {
            session.send("<presence type=\"error\" from=\"" + esc(roomJid + "/" + nick) + "\" to=\""
                    + esc(session.jid) + "\"><error code=\"409\" type=\"cancel\"><conflict xmlns=\"urn:ietf:params:xml:ns:xmpp-stanzas\"/></error></presence>");
            return;
        }
        if (nickNow != null) {
            session.send(occupantPresence(room, nick, session, null, true));
            return;
        }
        for (Map.Entry<String, Session> other : room.occupants.entrySet()) {
            session.send(occupantPresence(room, other.getKey(), session, null, false));
        }
        room.occupants.put(nick, session);
        for (Map.Entry<String, Session> member : room.occupants.entrySet()) {
            member.getValue().send(occupantPresence(room, nick, member.getValue(), null, member.getValue() == session));
        }
        int max = HISTORY;
        Element x = presence.child("x");
        Element history = x == null ? null : x.child("history");
        if (history != null && history.attr("maxstanzas") != null) {
            max = Integer.parseInt(history.attr("maxstanzas"));
        }
        List<String[]> sent = room.history.subList(Math.max(0, room.history.size() - max), room.history.size());
        for (String[] old : sent) {
            session.send("<message type=\"groupchat\" from=\"" + esc(roomJid + "/" + old[0]) + "\" to=\""
                    + esc(session.jid) + "\">" + old[1] + "<x xmlns=\"jabber:x:delay\" from=\"" + esc(roomJid)
                    + "\" stamp=\"" + old[2] + "\"/></message>");
        }
    }

    private void leave(Room room, Session session, String nick) {
        room.occupants.remove(nick);
        session.send(occupantPresence(room, nick, session, "unavailable", true));
        for (Session member : room.occupants.values()) {
            member.send(occupantPresence(room, nick, member, "unavailable", false));
        }
    }

    private static String occupantPresence(Room room, String nick, Session to, String type, boolean self) {
        return "<presence from=\"" + esc(room.jid + "/" + nick) + "\" to=\"" + esc(to.jid) + "\""
                + (type == null ? "" : " type=\"" + type + "\"")
                + "><x xmlns=\"http://jabber.org/protocol/muc#user\"><item affiliation=\"none\" role=\""
                + (type == null ? "participant" : "none") + "\"/>" + (self ? "<status code=\"110\"/>" : "")
                + "</x></presence>";
    }

    private void roomMessage(Session session, Element message, String roomJid) {
        Room room = rooms.get(roomJid);
        String nick = room == null ? null : room.nickOf(session);
        if (nick == null || !"groupchat".equals(message.attr("type"))) {
            session.send("<message type=\"error\" from=\"" + esc(roomJid) + "\" to=\"" + esc(session.jid)
                    + "\"><error code=\"406\" type=\"modify\"><not-acceptable xmlns=\"urn:ietf:params:xml:ns:xmpp-stanzas\"/></error></message>");
            return;
        }
        StringBuilder content = new StringBuilder();
        Element properties = null;
        for (Element child : message.children) {
            if ("properties".equals(child.name)) {
                properties = child;
            } else {
                content.append(child.toXml());
            }
        }
        SimpleDateFormat stamp = new SimpleDateFormat("yyyyMMdd'T'HH:mm:ss");
        stamp.setTimeZone(TimeZone.getTimeZone("UTC"));
        room.history.add(new String[] {nick, content.toString(), stamp.format(new Date())});
        if (room.history.size() > HISTORY) {
            room.history.remove(0);
        }
        if (properties == null) {
            properties = new Element("properties");
            properties.attrs.put("xmlns", "http://www.jivesoftware.com/xmlns/xmpp/properties");
        }
        Element numbers = new Element("property");
        numbers.children.add(Element.withText("name", "numbers"));
        Element value = Element.withText("value", String.valueOf(room.occupants.size()));
        value.attrs.put("type", "string");
        numbers.children.add(value);
        properties.children.add(numbers);
        content.append(properties.toXml());
        String id = message.attr("id");
        // The sender shows its own message already (GroupChat.addChatMessage); the others get it.
        for (Session member : room.occupants.values()) {
            if (member == session) {
                continue;
            }
            member.send("<message type=\"groupchat\"" + (id == null ? "" : " id=\"" + esc(id) + "\"") + " from=\""
                    + esc(roomJid + "/" + nick) + "\" to=\"" + esc(member.jid) + "\">" + content + "</message>");
        }
    }

    private void chatMessage(Session session, Element message, String to) {
        String from = message.attr("from");
        if (from == null || !session.uids.contains(bare(from))) {
            from = session.jid;
        }
        StringBuilder out = new StringBuilder("<message");
        for (Map.Entry<String, String> attr : message.attrs.entrySet()) {
            if (!"from".equals(attr.getKey())) {
                out.append(' ').append(attr.getKey()).append("=\"").append(esc(attr.getValue())).append('"');
            }
        }
        out.append(" from=\"").append(esc(from)).append("\">");
        for (Element child : message.children) {
            out.append(child.toXml());
        }
        out.append("</message>");
        for (Session target : sessions) {
            if (target.uids.contains(to) || (target.jid != null && to.equals(bare(target.jid)))) {
                target.send(out.toString());
                return;
            }
        }
        List<String> held = offline.get(to);
        if (held == null) {
            held = new ArrayList<String>();
            offline.put(to, held);
        }
        held.add(out.toString());
    }

    private synchronized void closed(Session session) {
        sessions.remove(session);
        for (Room room : rooms.values()) {
            String nick = room.nickOf(session);
            if (nick != null) {
                room.occupants.remove(nick);
                for (Session member : room.occupants.values()) {
                    member.send(occupantPresence(room, nick, member, "unavailable", false));
                }
            }
        }
    }

    private String error(String id, String from, String type, String code, String condition) {
        return "<iq type=\"error\" id=\"" + esc(id) + "\"" + (from == null ? "" : " from=\"" + esc(from) + "\"")
                + "><error code=\"" + code + "\" type=\"" + type + "\"><" + condition
                + " xmlns=\"urn:ietf:params:xml:ns:xmpp-stanzas\"/></error></iq>";
    }

    static String bare(String jid) {
        int slash = jid.indexOf('/');
        return slash < 0 ? jid : jid.substring(0, slash);
    }

    static String domainOf(String jid) {
        String bare = bare(jid);
        return bare.substring(bare.indexOf('@') + 1);
    }

    static String resourceOf(String jid) {
        int slash = jid.indexOf('/');
        return slash < 0 ? null : jid.substring(slash + 1);
    }

    static String esc(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static final class Room {
        final String jid;
        final Map<String, Session> occupants = new LinkedHashMap<String, Session>();
        /** nick, the message's elements, UTC stamp. */
        final List<String[]> history = new LinkedList<String[]>();

        Room(String jid) {
            this.jid = jid;
        }

        String nickOf(Session session) {
            for (Map.Entry<String, Session> occupant : occupants.entrySet()) {
                if (occupant.getValue() == session) {
                    return occupant.getKey();
                }
            }
            return null;
        }
    }

    private final class Session {
        final Socket socket;
        Writer out;
        String domain;
        String jid;
        final List<String> uids = new CopyOnWriteArrayList<String>();

        Session(Socket socket) {
            this.socket = socket;
        }

        void read() {
            try {
                out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
                XmlPullParser parser = new MXParser();
                parser.setInput(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG && parser.getDepth() == 1) {
                        domain = parser.getAttributeValue(null, "to");
                        send("<?xml version='1.0' encoding='UTF-8'?><stream:stream xmlns=\"jabber:client\""
                                + " xmlns:stream=\"http://etherx.jabber.org/streams\" id=\"s" + (++ids) + "\" from=\""
                                + esc(domain) + "\" version=\"1.0\"><stream:features/>");
                    } else if (event == XmlPullParser.START_TAG && parser.getDepth() == 2) {
                        handle(this, Element.parse(parser));
                    } else if (event == XmlPullParser.END_TAG && parser.getDepth() == 1) {
                        send("</stream:stream>");
                        break;
                    }
                }
            } catch (Exception e) {
                // the connection ended
            } finally {
                close();
                closed(this);
            }
        }

        synchronized void send(String xml) {
            try {
                out.write(xml);
                out.flush();
            } catch (Exception e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
    }

    /** One XML element of a stanza, read with its attributes, children and text. */
    static final class Element {
        final String name;
        final Map<String, String> attrs = new LinkedHashMap<String, String>();
        final List<Element> children = new ArrayList<Element>();
        final StringBuilder text = new StringBuilder();

        Element(String name) {
            this.name = name;
        }

        static Element withText(String name, String text) {
            Element element = new Element(name);
            element.text.append(text);
            return element;
        }

        static Element parse(XmlPullParser parser) throws Exception {
            Element element = new Element(parser.getName());
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                element.attrs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            int depth = parser.getDepth();
            for (int event = parser.next(); !(event == XmlPullParser.END_TAG && parser.getDepth() == depth);
                    event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    element.children.add(parse(parser));
                } else if (event == XmlPullParser.TEXT) {
                    element.text.append(parser.getText());
                } else if (event == XmlPullParser.END_DOCUMENT) {
                    throw new IOException("stream ended");
                }
            }
            return element;
        }

        String attr(String key) {
            return attrs.get(key);
        }

        Element child(String childName) {
            for (Element child : children) {
                if (child.name.equals(childName)) {
                    return child;
                }
            }
            return null;
        }

        String text(String childName) {
            Element child = child(childName);
            return child == null ? null : child.text.toString();
        }

        String toXml() {
            StringBuilder xml = new StringBuilder("<").append(name);
            for (Map.Entry<String, String> attr : attrs.entrySet()) {
                xml.append(' ').append(attr.getKey()).append("=\"").append(esc(attr.getValue())).append('"');
            }
            xml.append('>').append(esc(text.toString()));
            for (Element child : children) {
                xml.append(child.toXml());
            }
            return xml.append("</").append(name).append('>').toString();
        }
    }
}

