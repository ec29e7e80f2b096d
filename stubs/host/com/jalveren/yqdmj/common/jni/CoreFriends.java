// Stand-in for the native game core: the commands of other players, friends and ranks (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

import com.jalveren.yqdmj.entity.AlbumE;
import com.jalveren.yqdmj.entity.HotRankE;
import com.jalveren.yqdmj.entity.ObjectCard;
import com.jalveren.yqdmj.entity.ObjectUser;
import com.jalveren.yqdmj.entity.RankList;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers the core commands of other players, friends and ranks, computed from ShadowJni's state:
 * the server's other players (their cards and albums), and each account's friends and follows.
 */
public final class CoreFriends {

    /** The server's other players by id, and the photos of their albums. */
    private static final Map<Integer, ObjectCard> players = new LinkedHashMap<Integer, ObjectCard>();
    private static final Map<Integer, List<String>> albums = new HashMap<Integer, List<String>>();
    /** Whom each account has as friend, and whom it follows. */
    private static final Map<Integer, Set<Integer>> friends = new HashMap<Integer, Set<Integer>>();
    private static final Map<Integer, Set<Integer>> follows = new HashMap<Integer, Set<Integer>>();
    /** Friend requests sent, as "from;to", and reports received, as "from;to;reason". */
    static final List<String> requests = new ArrayList<String>();
    static final List<String> reports = new ArrayList<String>();

    private CoreFriends() {
    }

    /** Back to a fresh server. */
    static void reset() {
        players.clear();
        albums.clear();
        friends.clear();
        follows.clear();
        requests.clear();
        reports.clear();
    }

    /** A player the game server knows, with the face ids of his album. */
    public static synchronized void addPlayer(ObjectCard card, String... photos) {
        players.put(card.getUserId(), card);
        List<String> album = new ArrayList<String>();
        Collections.addAll(album, photos);
        albums.put(card.getUserId(), album);
    }

    /** Makes two known users friends on the server. */
    public static synchronized void addFriends(int one, int other) {
        set(friends, one).add(other);
        set(friends, other).add(one);
    }

    /** One known user follows another on the server. */
    public static synchronized void addFollow(int who, int whom) {
        set(follows, who).add(whom);
        players.get(whom).setBeConcernCount(players.get(whom).getBeConcernCount() + 1);
    }

    /** The friend requests and the reports the server got, e.g. "10000001;20000001". */
    public static synchronized List<String> requests() {
        return new ArrayList<String>(requests);
    }

    public static synchronized List<String> reports() {
        return new ArrayList<String>(reports);
    }

    private static Set<Integer> set(Map<Integer, Set<Integer>> relation, int userId) {
        Set<Integer> set = relation.get(userId);
        if (set == null) {
            set = new LinkedHashSet<Integer>();
            relation.put(userId, set);
        }
        return set;
    }

    private static int self() {
        return ShadowJni.current == null ? 0 : ShadowJni.current.getUserId();
    }

    private static int arg(Object[] args, int i) {
        return ((Number) args[i]).intValue();
    }

    /** The player's card as the asking account sees it: relation and follow filled in. */
    private static ObjectCard cardFor(ObjectCard player) {
        ObjectCard card = copy(player);
        card.setRelationShip(set(friends, self()).contains(player.getUserId()) ? 1 : 0);
        card.setBeConcerned(set(follows, self()).contains(player.getUserId()) ? 1 : 0);
        return card;
    }

    private static ObjectCard copy(ObjectCard from) {
        ObjectCard to = new ObjectCard();
        try {
            for (Field field : ObjectCard.class.getDeclaredFields()) {
                field.setAccessible(true);
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return to;
    }

    private static ObjectUser user(ObjectCard card, int type) {
        ObjectUser user = new ObjectUser();
        user.setType(type);
        user.setUserId(card.getUserId());
        user.setName(card.getName());
        user.setGender(card.getGender());
        user.setFaceId(card.getFaceId());
        user.setCharm(card.getCharm());
        user.setPrestige(card.getPrestige());
        user.setState(card.getCurrentStatus());
        user.setUnderWrite(card.getUnderWrite());
        user.setDistance(card.getDistance());
        user.setIsAttention(set(follows, self()).contains(card.getUserId()) ? 1 : 0);
        return user;
    }

    private static List<ObjectUser> users(Set<Integer> ids, int type) {
        List<ObjectUser> users = new ArrayList<ObjectUser>();
        for (Integer id : ids) {
            if (players.containsKey(id)) {
                users.add(user(players.get(id), type));
            }
        }
        return users;
    }

    private static int gifts(ObjectCard card) {
        return card.getFirstGiftCount() + card.getSecondGiftCount() + card.getThirdGiftCount()
                + card.getFourthGiftCount() + card.getFifthGiftCount() + card.getSixGiftCount();
    }

    /** The value a rank list orders by: 1 charm, 3 followers, 4 gifts received. */
    private static int rankValue(ObjectCard card, int type) {
        return type == 1 ? card.getCharm() : type == 3 ? card.getBeConcernCount() : gifts(card);
    }

    private static List<ObjectCard> ranked(final int type) {
        List<ObjectCard> ranked = new ArrayList<ObjectCard>(players.values());
        Collections.sort(ranked, new Comparator<ObjectCard>() {
            @Override
            public int compare(ObjectCard a, ObjectCard b) {
                return rankValue(b, type) - rankValue(a, type);
            }
        });
        return ranked;
    }

    private static List<RankList> rankList(int type) {
        List<RankList> list = new ArrayList<RankList>();
        for (ObjectCard card : ranked(type)) {
            RankList row = new RankList();
            row.setRankType(type);
            row.setRankNo(list.size() + 1);
            row.setUserId(card.getUserId());
            row.setName(card.getName());
            row.setGender(card.getGender());
            row.setFaceId(card.getFaceId());
            row.setRaiseValue(rankValue(card, type));
            row.setCharm(card.getCharm());
            row.setPrestige(card.getPrestige());
            row.setUnderWrite(card.getUnderWrite());
            list.add(row);
        }
        return list;
    }

    private static List<HotRankE> hotRankList() {
        List<HotRankE> list = new ArrayList<HotRankE>();
        for (ObjectCard card : ranked(1)) {
            HotRankE row = new HotRankE();
            row.setRankNo(list.size() + 1);
            row.setUserId(card.getUserId());
            row.setName(card.getName());
            row.setGender(card.getGender());
            row.setFaceId(card.getFaceId());
            row.setRiseValue(card.getCharm());
            row.setCharm(card.getCharm());
            row.setPrestige(card.getPrestige());
            row.setSignature(card.getUnderWrite());
            list.add(row);
        }
        return list;
    }

    /** Jni.getGoodFriendMap: the logged-in account's friends by id. */
    static synchronized Map<Integer, ObjectUser> friendMap() {
        Map<Integer, ObjectUser> map = new HashMap<Integer, ObjectUser>();
        for (ObjectUser user : users(set(friends, self()), 1)) {
            map.put(user.getUserId(), user);
        }
        return map;
    }

    /** Answers one command; false when it is none of this part's. */
    static synchronized boolean handle(int cmd, int sub, Object[] args) {
        int self = self();
        if (cmd == 1 && sub == 5) { // rank list: 1 charm, 3 followers, 4 gifts
            int type = arg(args, 0);
            ShadowJni.lists.put(type == 1 ? "getRankList" : type == 3 ? "getAttentionList" : "getBigGoldkList",
                    rankList(type));
            ShadowJni.reply(1, 105, String.valueOf(type));
            return true;
        }
        if (cmd != 4) {
            return false;
        }
        switch (sub) {
            case 1: // friends (1) or follows (2)
                if (arg(args, 0) == 1) {
                    ShadowJni.reply(4, 101, "");
                } else {
                    ShadowJni.lists.put("getConcernList", users(set(follows, self), 2));
                    ShadowJni.reply(4, 201, "");
                }
                return true;
            case 2: { // friend request (1) or follow (2): "ok;type;why"
                int type = arg(args, 0);
                int to = arg(args, 1);
                Set<Integer> mine = set(type == 1 ? friends : follows, self);
                if (!players.containsKey(to)) {
                    ShadowJni.reply(4, 102, "0;" + type + ";2");
                } else if (mine.contains(to)) {
                    ShadowJni.reply(4, 102, "0;" + type + ";1");
                } else if (type == 1) {
                    requests.add(self + ";" + to);
                    ShadowJni.reply(4, 102, "1;1;0");
                } else {
                    mine.add(to);
                    ObjectCard player = players.get(to);
                    player.setBeConcernCount(player.getBeConcernCount() + 1);
                    ShadowJni.reply(4, 102, "1;2;0");
                }
                return true;
            }
            case 4: { // accept a friend request: uid, name
                int from = arg(args, 0);
                if (requests.remove(from + ";" + self)) {
                    addFriends(self, from);
                }
                ShadowJni.reply(4, 105, "");
                return true;
            }
            case 6: { // delete friend (1) or unfollow (2): "ok;type;uid"
                int type = arg(args, 0);
                int to = arg(args, 1);
                boolean removed = set(type == 1 ? friends : follows, self).remove(to);
                if (removed && type == 1) {
                    set(friends, to).remove(self);
                } else if (removed) {
                    ObjectCard player = players.get(to);
                    player.setBeConcernCount(player.getBeConcernCount() - 1);
                }
                ShadowJni.reply(4, 106, (removed ? 1 : 0) + ";" + type + ";" + to);
                return true;
            }
            case 7: { // players online nearby, nearest first
                List<ObjectUser> nearby = new ArrayList<ObjectUser>();
                for (ObjectCard card : players.values()) {
                    if (card.getCurrentStatus() != 0) {
                        nearby.add(user(card, 0));
                    }
                }
                ShadowJni.lists.put("getNearbyPersonList", nearby);
                ShadowJni.reply(4, 107, "");
                return true;
            }
            case 14: { // a player's card: uid, 13 (open) or 12 (search by id)
                int userId = arg(args, 0);
                int flag = arg(args, 1);
                ObjectCard player = players.get(userId);
                if (userId == self || (flag != 12 && flag != 13)) {
                    return false;
                }
                if (player == null) {
                    if (flag == 12) {
                        ShadowJni.reply(4, 114, "14");
                    }
                    return true;
                }
                ShadowJni.objects.put("getObjectCard", cardFor(player));
                ShadowJni.reply(4, 114, String.valueOf(flag));
                List<AlbumE> album = new ArrayList<AlbumE>();
                for (String faceId : albums.get(userId)) {
                    AlbumE photo = new AlbumE();
                    photo.setFaceId(faceId);
                    album.add(photo);
                }
                ShadowJni.lists.put("getAlbumList", album);
                ShadowJni.reply(4, 214, "");
                return true;
            }
            case 19: { // report: from, to, reason
                boolean known = players.containsKey(arg(args, 1));
                if (known) {
                    reports.add(arg(args, 0) + ";" + arg(args, 1) + ";" + args[2]);
                }
                ShadowJni.reply(4, 119, known ? "1" : "0");
                return true;
            }
            case 20: // the hot rank
                ShadowJni.lists.put("getHotRankList", hotRankList());
                ShadowJni.reply(4, 120, "");
                return true;
            default:
                return false;
        }
    }
}
