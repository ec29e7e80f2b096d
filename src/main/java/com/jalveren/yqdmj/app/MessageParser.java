/*
 * Turns each server packet, given as a main id, a sub id and a semicolon-separated parameter
 * string, into updates of the shared GlobalApp and AppState objects, rows written through
 * MessageStore, texts posted to the handler, and broadcasts sent with GlobalApp.sendBroadcast. A
 * single instance, created lazily by getInstance, starts a MessageLooperThread, and every packet
 * goes through dispatch, whose switch is keyed on both ids packed into one int. Cases that receive
 * incoming items (recommendations, friend requests, praises, demanded gifts, letters) store the
 * item, then write a summary row through cacheMessage with an unread count. Profile changes are
 * copied into the cached lists by syncSelfToLists, and gift sends update counters through
 * countGift. Every store access is preceded by ChatDbManager.getInstance for the current account,
 * and many cases replace the account with a fresh copy from Jni.
 */
package com.jalveren.yqdmj.app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.jalveren.yqdmj.ActivityStack;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.TexasTogether;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.BeDemanded;
import com.jalveren.yqdmj.entity.DemandGift;
import com.jalveren.yqdmj.entity.Gift;
import com.jalveren.yqdmj.entity.MessageCache;
import com.jalveren.yqdmj.entity.ObjectCard;
import com.jalveren.yqdmj.entity.ObjectUser;
import com.jalveren.yqdmj.entity.PrivateMessage;
import com.jalveren.yqdmj.entity.RankList;
import com.jalveren.yqdmj.entity.Received;
import com.jalveren.yqdmj.module.globalnotice.GlobalNoticeService;
import com.jalveren.yqdmj.module.globalnotice.Notice2;
import com.jalveren.yqdmj.profile.ui.GameLobby;
import com.jalveren.yqdmj.profile.ui.LetterMessage;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no parsing state of its own besides the handler; everything dispatch writes lives in
 * GlobalApp, AppState, MessageStore or the static lists of other classes.
 */
public final class MessageParser {

    /**
     * Set once under the class lock in getInstance and never cleared here, so the looper task is
     * submitted only once per process.
     */
    private static MessageParser instance = null;
    /**
     * Receives the texts produced by dispatch: cases obtain a Message, put a String in obj (or
     * leave it null) and send it. Nothing in this class assigns the field, so it must be non-null
     * before dispatch reaches any case that calls obtainMessage, or a NullPointerException is
     * thrown.
     */
    Handler handler;

    /**
     * Hands this instance and the context to a MessageLooperThread submitted to TaskExecutor; the
     * constructor does no other setup.
     */
    private MessageParser(Context context) {
        TaskExecutor.execute(new MessageLooperThread(this, context));
    }

    /**
     * Lazy singleton guarded by the class monitor, so concurrent first calls still create one
     * instance. Only the first caller's context reaches the constructor; context arguments of
     * later calls are ignored.
     */
    public synchronized static MessageParser getInstance(Context context) {
        if (instance == null) {
            instance = new MessageParser(context);
        }
        return instance;
    }

    /**
     * Starts nothing itself: it only forwards to GlobalApp.sendBroadcast with a target string, the
     * integer index chosen by the calling case, and zero or more bundles, passing the varargs
     * array through unchanged.
     */
    private static void openActivity(Context context, String pkgName, int messageIndex, Bundle... bundle) {
        GlobalApp.sendBroadcast(context, pkgName, messageIndex, bundle);
    }

    /**
     * Each case reads args by fixed position, so a packet with too few fields throws
     * ArrayIndexOutOfBoundsException, and a non-numeric field read with valueOf or parseInt throws
     * NumberFormatException out of dispatch; only the room kind in the first case is guarded.
     * Steps run in order, so a throw midway leaves the earlier updates of that case applied.
     */
    public final void dispatch(Context context, int maiID, int subID, String params) {
        Message message;
        // A limit of -1 keeps trailing empty fields: "5;;" splits into three elements, while the
        // default limit would drop both empties and make args[1] fail. An empty params string
        // still yields one element, the empty string.
        String[] args = params.split(";", -1);
        // Logs every packet before any parsing, including ones that match no case, so a packet
        // that later throws still shows up in the log.
        Log.d("MessageParser", "dispatch! mainID: " + maiID + " subID: " + subID + " params: " + params);
        // Packs both ids into one int, the main id in the high 16 bits and the sub id in the low
        // 16: main 4 with sub 110 gives 262144 + 110 = 262254. The labels use | instead of +, and
        // << binds tighter than |, so 1 << 16 | 102 is 65638; the two forms agree only while subID
        // stays within 0..65535, and outside that range keys of different main ids can collide.
        switch ((maiID << 16) + subID) {
            case 1 << 16 | 102:
            case 1 << 16 | 103:
                // Defaults to 8 when args[0] is missing or not a number, because the catch below
                // swallows the exception; 8 is also the value that suppresses the lobby broadcast
                // further down.
                int roomKind = 8;
                try {
                    roomKind = Integer.valueOf(args[0]);
                } catch (Exception e) {
                }
                Account account = Jni.getAccount();
                GlobalApp.getInstance().setAccount(account);
                // Index 6 stays for any room kind outside 0..3; kinds 0, 1, 2 and 3 map to 7, 3, 4
                // and 5.
                int nextIndex = 6;
                // The broadcast is sent only when no GameLobby is on the activity stack and the
                // room kind differs from 8.
                if (!ActivityStack.getInstance().hasActivityOfClass(GameLobby.class) && roomKind != 8) {
                    switch (roomKind) {
                        case 0:
                            nextIndex = 7;
                            break;
                        case 1:
                            nextIndex = 3;
                            break;
                        case 2:
                            nextIndex = 4;
                            break;
                        case 3:
                            nextIndex = 5;
                            break;
                    }
                    openActivity(context, "com.jalveren.yqdmj.homePageActivity", nextIndex);
                }
                // Runs for both sub ids whether or not the broadcast went out, and uses the
                // account just stored in GlobalApp.
                MessageSender.sendDetailed(account.getUserId(), "", "4", GlobalApp.getInstance().getChannelId(), "");
                break;
            case 1 << 16 | 104: // 发现有升级
                openActivity(context, "com.jalveren.yqdmj.ForceUpdate", 0);
                break;

            case 1 << 16 | 105:
                // Only actions 1, 3 and 4 produce a broadcast (indices 2, 4 and 6); any other
                // value is parsed and ignored.
                int friendAction = Integer.valueOf(args[0]);
                if (friendAction == 1) {
                    openActivity(context, "com.jalveren.yqdmj.findAndGoodFriend", 2);
                } else if (friendAction == 3) {
                    openActivity(context, "com.jalveren.yqdmj.findAndGoodFriend", 4);
                } else if (friendAction == 4) {
                    openActivity(context, "com.jalveren.yqdmj.findAndGoodFriend", 6);
                }
                break;

            case 2 << 16 | 102: // 顺利进入大厅
                GlobalApp.getInstance().setAccount(Jni.getAccount());
                // The account is stored before the check, so GlobalApp holds it even when the
                // lobby is already on the stack and no broadcast is sent.
                if (!ActivityStack.getInstance().hasActivityOfClass(GameLobby.class)) {
                    openActivity(context, "com.jalveren.yqdmj.homePageActivity", 1);
                }
                break;

            case 3 << 16 | 107:
                // Status 0 leaves message.obj null, but the message is still sent. Every status
                // ends with broadcast 17, and statuses 2, 3, 8 and the default send broadcast 15
                // or 16 before the message.
                message = handler.obtainMessage();
                int sucType = Integer.parseInt(args[0]);
                switch (sucType) {
                    case 0:
                        break;
                    case 1:
                        message.obj = "与服务器连接已断开";
                        break;
                    case 2:
                        message.obj = "该牌局已取消";
                        openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 15);
                        break;
                    case 3:
                        message.obj = "该牌局人数已满";
                        openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 16);
                        break;
                    case 4:
                        message.obj = "您的金币不足，无法加入牌桌";
                        break;
                    case 8:
                        message.obj = "比赛尚未开放，无法报名";
                        openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 16);
                        break;
                    case 9:
                        message.obj = "您的金豆不足，无法加入牌桌";
                        break;
                    case 10:
                        message.obj = "您的金豆超过1000，无法加入牌桌";
                        break;
                    default:
                        message.obj = "加入牌桌失败";
                        openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 16);
                        break;
                }
                handler.sendMessage(message);
                openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 17);
                break;

            case 3 << 16 | 204:
                // recommend table
                int userId = Integer.valueOf(args[0]);
                String nick = args[1];
                String faceId = args[2];
                int minGold = Integer.valueOf(args[3]);
                int tableNum = Integer.valueOf(args[4]);
                int room = Integer.valueOf(args[5]);
                int wager = Integer.valueOf(args[6]);
                int mode = Integer.valueOf(args[7]);
                // Eight fields are read from args[0..7] in fixed order; the time stamp comes from
                // the local clock, not from the packet.
                String addTime = formatNow();

                PrivateMessage recommendObject = new PrivateMessage();
                recommendObject.setUserId(userId);
                recommendObject.setFaceId(faceId);
                recommendObject.setName(nick);
                recommendObject.setTableNum(tableNum);
                recommendObject.setMinGold(minGold);
                recommendObject.setRoom(room);
                recommendObject.setMode(mode);
                recommendObject.setWager(wager);
                recommendObject.setTime(addTime);
                recommendObject.setType(1);
                recommendObject.setAction(0);
                recommendObject.setLetter(nick + "邀您一起打牌");
                recommendObject.setFlag("false");

                // Both branches persist the same record through replaceRecommend; they differ only
                // in the flag, which is "true" when AppState.ready is set and stays "false"
                // otherwise.
                if (AppState.ready) {
                    recommendObject.setFlag("true");
                    // Every MessageStore call in this class comes right after
                    // ChatDbManager.getInstance with the current account's user id and the
                    // context; new store calls should keep that pairing and order.
                    ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                    MessageStore.replaceRecommend(recommendObject);
                } else {
                    ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                    MessageStore.replaceRecommend(recommendObject);
                }

                ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                // Counted after replaceRecommend, so the result reflects the table with this
                // record already written.
                int count = MessageStore.countUnreadInTable("my_table_recommend", 1);
                int dcount = GlobalApp.getInstance().getSentMessages().size();
                int x = 0;
                // The size is read once. The loop either updates the first sent entry with the
                // same user id in place and breaks, or runs to the end, leaving x equal to dcount.
                // Example: three entries with a match at index 1 stop with x = 1 and nothing is
                // appended; an empty list gives dcount 0 and the record is appended.
                for (; x < dcount; x++) {
                    PrivateMessage sentMessage = GlobalApp.getInstance().getSentMessages().get(x);
                    if (sentMessage.getUserId() == userId) {
                        sentMessage.setUserId(recommendObject.getUserId());
                        sentMessage.setFaceId(recommendObject.getFaceId());
                        sentMessage.setName(recommendObject.getName());
                        sentMessage.setTableNum(recommendObject.getTableNum());
                        sentMessage.setMinGold(recommendObject.getMinGold());
                        sentMessage.setRoom(recommendObject.getRoom());
                        sentMessage.setMode(recommendObject.getMode());
                        sentMessage.setWager(recommendObject.getWager());
                        sentMessage.setTime(recommendObject.getTime());
                        sentMessage.setType(recommendObject.getType());
                        sentMessage.setAction(recommendObject.getAction());
                        sentMessage.setLetter(recommendObject.getLetter());
                        sentMessage.setFlag(recommendObject.getFlag());
                        break;
                    }
                }
                // x equals dcount only when no entry matched, so a second recommendation from the
                // same user overwrites that user's entry instead of adding another.
                if (x == dcount) {
                    GlobalApp.getInstance().getSentMessages().add(recommendObject);
                }
                // When ready, the summary row is written with an unread count of 0; otherwise it
                // carries the count read from my_table_recommend.
                if (AppState.ready) {
                    cacheMessage(context, recommendObject.getType(), 0, recommendObject.getName(), recommendObject.getFaceId(), recommendObject.getLetter(), recommendObject.getTime(), 0, 2236420);
                } else {
                    cacheMessage(context, recommendObject.getType(), 0, recommendObject.getName(), recommendObject.getFaceId(), recommendObject.getLetter(), recommendObject.getTime(), count, 2236420);
                }
                // A user id of -1 is still stored, merged into the sent list and cached; it only
                // skips broadcast 3.
                if (userId != -1) {
                    openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 3);
                }
                break;

            case 4 << 16 | 101: // 获取好友列表
                // The current map is emptied before the Jni map is installed, so any code still
                // holding the old map instance sees it empty.
                GlobalApp.getInstance().getUserMap().clear();
                GlobalApp.getInstance().setUserMap(Jni.getGoodFriendMap());
                openActivity(context, "com.jalveren.yqdmj.findAndGoodFriend", 9);
                break;

            case 4 << 16 | 102: // 好友申请回复
                int relationType = Integer.valueOf(args[0]);
                int relationResult = Integer.valueOf(args[1]);
                int resultDesc = Integer.valueOf(args[2]);
                message = handler.obtainMessage();
                // The pairs (0,1) and (0,2) pick a failure text from resultDesc 0..2, and any
                // other resultDesc leaves obj null. (1,1) and (1,2) are the success outcomes, and
                // only (1,2) changes state; unlisted pairs post a message with null obj.
                if (relationType == 0 && relationResult == 1) {
                    if (resultDesc == 0)        message.obj = "您的好友人数已经达到上限";
                    else if (resultDesc == 1)   message.obj = "对方已经是你的好友了";
                    else if (resultDesc == 2)   message.obj = "好友申请消息发送失败";
                } else if (relationType == 1 && relationResult == 1) {
                    message.obj = "好友申请发送成功,请等待对方处理";
                } else if (relationType == 0 && relationResult == 2) {
                    if (resultDesc == 0)        message.obj = "您关注的人数已经达到上限";
                    else if (resultDesc == 1)   message.obj = "您已经关注过TA了";
                    else if (resultDesc == 2)   message.obj = "关注失败";
                } else if (relationType == 1 && relationResult == 2) {
                    message.obj = "关注成功";
                    openActivity(context, "com.jalveren.yqdmj.objectCard", 1);

                    // Marks the currently shown card as followed, then builds a follower entry of
                    // type 2 from that card's fields, including the flag just set, so the list
                    // entry and the database row agree with the card.
                    ObjectCard objectCard = GlobalApp.getInstance().getObjectCard();
                    objectCard.setBeConcerned(1);

                    ObjectUser objectUser = new ObjectUser();
                    objectUser.setType(2);
                    objectUser.setUserId(objectCard.getUserId());
                    objectUser.setGender(objectCard.getGender());
                    objectUser.setName(objectCard.getName());
                    objectUser.setFaceId(objectCard.getFaceId());
                    objectUser.setState(objectCard.getCurrentStatus());
                    objectUser.setCharm(objectCard.getCharm());
                    objectUser.setPrestige(objectCard.getPrestige());
                    objectUser.setUnderWrite(objectCard.getUnderWrite());
                    objectUser.setIsAttention(objectCard.getBeConcerned());

                    GlobalApp.getInstance().getFollowers().add(objectUser);
                    ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                    MessageStore.insertFriend(objectUser);
                }
                // The text is posted only when TexasTogether.cocos2dxActivity is null; the state
                // changes above happen either way.
                if (TexasTogether.cocos2dxActivity == null) {
                    handler.sendMessage(message);
                }
                break;

            case 4 << 16 | 103: // 接收好友申请
                int byUserID = Integer.valueOf(args[0]);
                String byUserName = args[1];
                String byUserFaceID = args[2];
                String time = formatNow();
                Received receivedObject = new Received();
                receivedObject.setUserId(byUserID);
                receivedObject.setName(byUserName);
                receivedObject.setFaceId(byUserFaceID);
                receivedObject.setTime(time);
                receivedObject.setType(2);
                receivedObject.setIsAdded(1);

                // -1 makes the later unread + 1 equal 0. While AppState.paused the request is
                // flagged "true" and its summary row gets 0 unread; otherwise the existing unread
                // type-2 count is read before the save, so 3 unread become 4 in the summary.
                int unreadFG = -1;
                if (AppState.paused) {
                    receivedObject.setFlag("true");
                } else {
                    ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                    unreadFG = MessageStore.countUnreadInTable("friend_gift_praise", 2);
                    receivedObject.setFlag("false");
                }

                // Only the first received entry from the same sender is removed, from both the
                // list and the store via deleteUserPraises, before the new request is appended;
                // breaking right after remove keeps the index shift from mattering.
                for (int i = 0; i < GlobalApp.getInstance().getReceivedGifts().size(); i++) {
                    if (byUserID == GlobalApp.getInstance().getReceivedGifts().get(i).getUserId()) {
                        ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                        MessageStore.deleteUserPraises(byUserID);
                        GlobalApp.getInstance().getReceivedGifts().remove(i);
                        break;
                    }
                }

                GlobalApp.getInstance().getReceivedGifts().add(receivedObject);
                ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                MessageStore.saveReceived(receivedObject);

                int msgType = receivedObject.getType();
                String name = receivedObject.getName();
                String faceID = receivedObject.getFaceId();
                String time1 = receivedObject.getTime();
                int unread = unreadFG + 1;
                cacheMessage(context, msgType, 0, name, faceID, "", time1, unread, 2236416);
                // Broadcasts 14 and 5 go out only after the request is saved and its summary row,
                // with empty content, is written.
                openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 14);
                openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 5);
                break;

            case 4 << 16 | 104: // 接收同意好友通知
                int accept1UserID = Integer.valueOf(args[0]);
                String accept1UserName = args[1];
                String accept1UserFaceID = args[2];
                int gender = Integer.valueOf(args[3]);
                int currentStatus = Integer.valueOf(args[4]);
                int prestige = Integer.valueOf(args[5]);
                int charm = Integer.valueOf(args[6]);
                String underWrite = args[7];

                // A user already present in the friend map is skipped entirely, so a repeated
                // acceptance notice adds no second greeting letter and no second friend row.
                if (!GlobalApp.getInstance().getUserMap().containsKey(accept1UserID)) {
                    String time2 = formatNow();
                    PrivateMessage object = new PrivateMessage();
                    object.setUserId(accept1UserID);
                    object.setName(accept1UserName);
                    object.setFaceId(accept1UserFaceID);
                    object.setTime(time2);
                    object.setType(5);
                    object.setFlag("false");
                    object.setLetter("我们现在是朋友了，有时间一起打牌啊！");
                    // Built as an incoming letter (direction left, sn 0, flag false, type 5) with
                    // a fixed greeting text, the same fields the plain letter case below sets.
                    object.setDirection("left");
                    object.setSn(0L);

                    GlobalApp.getInstance().getInboxMessages().add(object);

                    // It joins the open conversation only when a LetterMessage activity is on the
                    // stack, its static instance exists, and the stored current letter partner is
                    // this user.
                    if (ActivityStack.getInstance().hasActivityOfClass(LetterMessage.class) && LetterMessage.instance != null) {
                        if (accept1UserID == AppPreferences.getCurrLetterObjId(context) ) {
                            LetterMessage.messages.add(object);
                        }
                    }

                    ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                    // Counted before insertLetter, so adding one in the summary accounts for the
                    // letter inserted next.
                    int unreadLetters = MessageStore.countUnreadLetters(accept1UserID);
                    ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                    MessageStore.insertLetter(object);
                    cacheMessage(context, object.getType(), object.getUserId(), object.getName(), object.getFaceId(), object.getLetter(), object.getTime(), unreadLetters+1, 2236419);

                    // Gender, state, prestige, charm and signature come straight from args[3..7];
                    // the entry goes into the friend map and the store after the letter is saved,
                    // and broadcast 7 ends the case.
                    ObjectUser objectUser1 = new ObjectUser();
                    objectUser1.setUserId(accept1UserID);
                    objectUser1.setGender(gender);
                    objectUser1.setName(accept1UserName);
                    objectUser1.setFaceId(accept1UserFaceID);
                    objectUser1.setState(currentStatus);
                    objectUser1.setCharm(charm);
                    objectUser1.setPrestige(prestige);
                    objectUser1.setUnderWrite(underWrite);

                    GlobalApp.getInstance().getUserMap().put(accept1UserID, objectUser1);
                    ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                    MessageStore.insertFriend(objectUser1);
                    openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 7);
                }
                break;

            case 4 << 16 | 105:
                // turn the accepted applicant into a friend
                int receivedSize = GlobalApp.getInstance().getReceivedGifts().size();
                // The size is read once; nothing in the loop adds or removes entries, so the bound
                // stays valid. Every received entry whose user id equals GlobalApp's page index
                // becomes a friend, since the loop does not stop at the first match.
                if (receivedSize > 0) {
                    for (int i = 0; i < receivedSize; i++) {
                        Received acceptedReceived = GlobalApp.getInstance().getReceivedGifts().get(i);
                        if (GlobalApp.getInstance().getPageIndex() == acceptedReceived.getUserId()) {
                            ObjectUser acceptedUser = new ObjectUser();
                            acceptedUser.setType(0);
                            acceptedUser.setUserId(acceptedReceived.getUserId());
                            acceptedUser.setGender(0);
                            acceptedUser.setName(acceptedReceived.getName());
                            acceptedUser.setFaceId(acceptedReceived.getFaceId());
                            acceptedUser.setState(0);
                            acceptedUser.setCharm(0);
                            acceptedUser.setPrestige(0);
                            // The new friend starts with zero gender, state, charm and prestige
                            // and the signature text from the app's resources, because the
                            // received entry carries only id, name and face.
                            acceptedUser.setUnderWrite(context.getResources().getString(R.string.app_signature));
                            ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                            MessageStore.insertFriend(acceptedUser);
                            GlobalApp.getInstance().getUserMap().put(acceptedReceived.getUserId(), acceptedUser);
                            acceptedReceived.setIsAdded(2);
                            ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                            // Inside this branch the page index equals the entry's user id, so the
                            // stored rows are marked for the same user whose in-memory entry was
                            // just set to 2.
                            MessageStore.markReceivedAdded(GlobalApp.getInstance().getPageIndex());
                        }
                    }
                }
                // Sent even when the list is empty or no entry matched.
                openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 18);
                break;

            case 4 << 16 | 106: // 删除关注或取消关注
                // Follows the same scheme as the previous relation case: type 0 selects a failure
                // text and type 1 a success, with result 1 for removing a friend and 2 for
                // unfollowing; other pairs leave obj null and change nothing.
                int deleteConcernType = Integer.valueOf(args[0]);
                int deleteConcernResult = Integer.valueOf(args[1]);
                int deleteConcernID = Integer.valueOf(args[2]);
                message = handler.obtainMessage();
                if (deleteConcernType == 0 && deleteConcernResult == 1) {
                    message.obj = "删除好友失败";
                } else if (deleteConcernType == 1 && deleteConcernResult == 1) {
                    // relationMode becomes true after a friend removal and false after an
                    // unfollow; both success paths then update memory, delete from the store with
                    // kind 1 or 2, and send objectCard broadcast 2.
                    AppState.relationMode = true;
                    message.obj = "删除好友成功";
                    GlobalApp.getInstance().getUserMap().remove(deleteConcernID);
                    ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                    MessageStore.deleteFriend(1, deleteConcernID);
                    openActivity(context, "com.jalveren.yqdmj.objectCard", 2);
                } else if (deleteConcernType == 0 && deleteConcernResult == 2) {
                    message.obj = "取消关注失败";
                } else if (deleteConcernType == 1 && deleteConcernResult == 2) {
                    AppState.relationMode = false;
                    message.obj = "取消关注成功";
                    // Only the first follower with that id is removed; breaking right after keeps
                    // the index shift from skipping an entry.
                    for (int i = 0; i < GlobalApp.getInstance().getFollowers().size(); i++) {
                        if (deleteConcernID == (GlobalApp.getInstance().getFollowers().get(i).getUserId()) ) {
                            GlobalApp.getInstance().getFollowers().remove(i);
                            break;
                        }
                    }
                    GlobalApp.getInstance().getObjectCard().setBeConcerned(0);
                    ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                    MessageStore.deleteFriend(2, deleteConcernID);
                    openActivity(context, "com.jalveren.yqdmj.objectCard", 2);
                }
                if (TexasTogether.cocos2dxActivity == null) {
                    handler.sendMessage(message);
                }
                break;

            case 4 << 16 | 107:
                openActivity(context, "com.jalveren.yqdmj.findAndGoodFriend", 1);
                break;

            case 4 << 16 | 109:
                openActivity(context, "com.jalveren.yqdmj.giftList", 1);
                break;

            case 4 << 16 | 110: // 赠送
                int donateType = Integer.valueOf(args[0]);
                int consume = Integer.valueOf(args[1]);
                int effectValue = Integer.valueOf(args[2]);
                int giftID = Integer.valueOf(args[3]);
                int effectID = Integer.valueOf(args[4]);

                // On success charm grows by effectValue (120 + 10 = 130), the gift counters are
                // bumped, and the bean balance is overwritten with args[1] rather than reduced by
                // it. Both broadcasts go out whether or not the gift went through, after
                // giveGiftSuccess is set.
                if (donateType == 1) {
                    int priorValue = GlobalApp.getInstance().getObjectCard().getCharm();
                    GlobalApp.getInstance().getObjectCard().setCharm(priorValue + effectValue);
                    countGift(giftID, effectID);
                    GlobalApp.getInstance().getAccount().setBean(consume);
                    AppState.giveGiftSuccess = true;
                } else {
                    AppState.giveGiftSuccess = false;
                }
                openActivity(context, "com.jalveren.yqdmj.giftList", 2);
                openActivity(context, "com.jalveren.yqdmj.objectCard", 3);
                break;

            case 4 << 16 | 111: // Get current day task list
                // Cleared and refilled in place, so the same list instance stays in GlobalApp.
                GlobalApp.getInstance().getTaskLists().clear();
                GlobalApp.getInstance().getTaskLists().addAll(Jni.getTaskList());
                openActivity(context, "com.jalveren.yqdmj.obtainGold", 11);
                openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 11);
                break;

            case 4 << 16 | 112: // 请求索要信息
                message = handler.obtainMessage();
                int demandResult = Integer.valueOf(args[0]);
                // Any result other than 0 or 1 posts a message with null obj.
                if (demandResult == 0) {
                    message.obj = "索取礼物失败";
                } else if (demandResult == 1) {
                    // The stored row and the list entry format the same Date, so both carry the
                    // same yyyy-MM-dd day, without a time part.
                    Date time3 = new Date(System.currentTimeMillis());
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String systemTime = format.format(time3);
                    ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                    MessageStore.insertBeDemanded(GlobalApp.getInstance().getObjectCard().getUserId(), format.format(time3));
                    BeDemanded obj = new BeDemanded();
                    obj.setUserId(GlobalApp.getInstance().getObjectCard().getUserId());
                    obj.setTime(systemTime);
                    GlobalApp.getInstance().getBeDemandedList().add(obj);
                    message.obj = "索取礼物成功";
                    openActivity(context, "com.jalveren.yqdmj.giftList", 3);
                }
                handler.sendMessage(message);
                break;

            case 4 << 16 | 114: // 改变用户资料
                // Account and card are refreshed before branching, so syncSelfToLists in types 13
                // and 12 copies the fresh card values; types other than 1, 12, 13 and 14 do only
                // the refresh.
                int changeType = Integer.valueOf(args[0]);
                GlobalApp.getInstance().setAccount(Jni.getAccount());
                GlobalApp.getInstance().setObjectCard(Jni.getObjectCard());

                if (changeType == 1) {
                    openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 19);
                } else if (changeType == 13) {
                    openActivity(context, "com.jalveren.yqdmj.objectCard", 3);
                    syncSelfToLists();
                } else if (changeType == 12) {
                    openActivity(context, "com.jalveren.yqdmj.findAndGoodFriend", 8);
                    syncSelfToLists();
                } else if (changeType == 14) {
                    openActivity(context, "com.jalveren.yqdmj.findAndGoodFriend", 7);
                }
                break;

            case 4 << 16 | 119: // 我要举报
                // Byte.valueOf throws NumberFormatException for any value outside -128..127; only
                // 1 produces a text, every other value stays silent.
                byte isSuccess = Byte.valueOf(args[0]);
                if (isSuccess == 1) {
                    message = handler.obtainMessage();
                    message.obj = "举报成功, 我们会尽快处理";
                    handler.sendMessage(message);
                }
                break;

            case 4 << 16 | 120: // 读取排行榜
                GlobalApp.getInstance().setHotRankList(Jni.getHotRankList());
                openActivity(context, "com.jalveren.yqdmj.xmppService", 7);
                break;

            case 4 << 16 | 122:
                // Only result 0 refreshes the account from Jni; codes 1..3 have fixed texts and
                // any other code gets a generic retry text.
                int subsidyResult = Integer.valueOf(args[0]);
                message = handler.obtainMessage();
                if (subsidyResult == 0) {
                    GlobalApp.getInstance().setAccount(Jni.getAccount());
                    message.obj = "资助成功";
                } else if (subsidyResult == 1) {
                    message.obj = "您的金豆不足";
                } else if (subsidyResult == 2) {
                    message.obj = "资助失败，每天限额2000万哦";
                } else if (subsidyResult == 3) {
                    message.obj = "您还有未结束的牌局，暂时不能资助哦";
                } else {
                    message.obj = "好像出问题了，请稍后再试";
                }
                handler.sendMessage(message);
                break;

            case 4 << 16 | 127:
                int overPlus = Integer.valueOf(args[0]);
                int noticeType = Integer.valueOf(args[1]);
                String noticeTitle = args[2];
                String noticeContent = args[3];
                int noticeBalance = Integer.valueOf(args[4]);
                // An overPlus of 1 with an empty title leaves the switch at once, so neither the
                // notice nor the result broadcast at the end is sent.
                if (overPlus == 1) {
                    if (TextUtils.isEmpty(noticeTitle)) {
                        break;
                    }
                    Notice2 notice = new Notice2();
                    notice.setType(noticeType);
                    notice.setPriority(1);
                    notice.setContent(noticeContent);
                    notice.setTitle(noticeTitle);
                    GlobalNoticeService.recordShown(notice);
                    // The balance goes to beans or diamonds according to the type of
                    // AppState.noticeConfig, not the type read from args[1]; any other config type
                    // leaves both balances unchanged.
                    if (AppState.noticeConfig.getType() == 1) {
                        GlobalApp.getInstance().getAccount().setBean(noticeBalance);
                    } else if(AppState.noticeConfig.getType() == 2) {
                        GlobalApp.getInstance().getAccount().setDismond(noticeBalance);
                    }
                    openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 12);
                    openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 1);
                } else {
                    message = handler.obtainMessage();
                    message.obj = context.getString(R.string.please_online);
                    handler.sendMessage(message);
                }
                // Reached on every path except the empty-title exit, carrying overPlus under the
                // key result.
                Bundle bdlChou = new Bundle();
                bdlChou.putInt("result", overPlus);
                openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 2, bdlChou);
                break;
            case 4 << 16 | 129:
                int luckyResult = Integer.valueOf(args[0]);
                int pIndex = Integer.valueOf(args[1]);
                int pGold = Integer.valueOf(args[2]);
                int pSurplus = Integer.valueOf(args[3]);
                int pCurrType = Integer.valueOf(args[4]);
                Bundle bdlLucky = new Bundle();
                bdlLucky.putInt("lucky_num", pIndex);
                bdlLucky.putInt("lucky_goldAdd", pGold);
                bdlLucky.putInt("lucky_goldAll", pSurplus);
                bdlLucky.putInt("lucky_Type", pCurrType);
                // Only result 0 applies pSurplus, to beans for type 0 or tickets for type 1; other
                // types change no balance but still send both success broadcasts. The same bundle
                // goes out in either outcome.
                if (luckyResult == 0) {
                    switch (pCurrType) {
                        case 0:
                            GlobalApp.getInstance().getAccount().setBean(pSurplus);
                            break;
                        case 1:
                            GlobalApp.getInstance().getAccount().setCurrTickets(pSurplus);
                            break;
                    }
                    openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 12);
                    openActivity(context, "com.jalveren.yqdmj.luckypan", 1, bdlLucky);
                } else {
                    openActivity(context, "com.jalveren.yqdmj.luckypan", 2, bdlLucky);
                }
                break;
            case 4 << 16 | 130 :
                int stateRan = Integer.valueOf(args[0]);
                // String.valueOf on a String returns its content unchanged, so an empty args[1]
                // passes as the empty string.
                String describe = String.valueOf(args[1]);
                Bundle ranBundle = new Bundle();
                ranBundle.putInt("status", stateRan);
                ranBundle.putString("cHint", describe);
                openActivity(context, "com.jalveren.yqdmj.ReferrerAdd", 1, ranBundle);
                break;
            case 4 << 16 | 131 :
                // The account is refreshed from Jni before any field is parsed, so it is updated
                // even if a later field fails. All eight values go into the bundle; none is
                // applied to the account here.
                GlobalApp.getInstance().setAccount(Jni.getAccount());
                int stateLQ = Integer.valueOf(args[0]);
                int addGold = Integer.valueOf(args[1]);
                int addCoupons = Integer.valueOf(args[2]);
                int addDiamond = Integer.valueOf(args[3]);
                int allGold = Integer.valueOf(args[4]);
                int allCoupons = Integer.valueOf(args[5]);
                int allDiamond = Integer.valueOf(args[6]);
                String describeLQ = String.valueOf(args[7]);
                Bundle lqBundle = new Bundle();
                lqBundle.putInt("result", stateLQ);
                lqBundle.putInt("addGold", addGold);
                lqBundle.putInt("addCoupon", addCoupons);
                lqBundle.putInt("addDiamond", addDiamond);
                lqBundle.putInt("allGold", allGold);
                lqBundle.putInt("allCoupon", allCoupons);
                lqBundle.putInt("allDiamond", allDiamond);
                lqBundle.putString("cHint", describeLQ);
                openActivity(context, "com.jalveren.yqdmj.ReferrerAdd", 2, lqBundle);
                break;

            case 4 << 16 | 201:
                GlobalApp.getInstance().getFollowers().clear();
                // Same clear-then-replace step as the friend map.
                GlobalApp.getInstance().setFollowers(Jni.getConcernList());
                openActivity(context, "com.jalveren.yqdmj.findAndGoodFriend", 5);
                break;

            case 4 << 16 | 210:
                int praiseUserId = Integer.valueOf(args[0]);
                String praiseName = args[1];
                String praiseFaceId = args[2];
                int praiseCharm = Integer.valueOf(args[3]);
                String praisePresent = args[4];
                String praiseTime = formatNow();
                Received praiseObject = new Received();
                praiseObject.setUserId(praiseUserId);
                praiseObject.setName(praiseName);
                praiseObject.setFaceId(praiseFaceId);
                praiseObject.setAddCharm(praiseCharm);
                praiseObject.setPresent(praisePresent);
                praiseObject.setTime(praiseTime);
                praiseObject.setBeConcern(0);
                praiseObject.setType(3);
                // Same -1 scheme as the friend request case, gated here by AppState.connected:
                // while connected the praise is flagged "true" and summarized with 0 unread;
                // otherwise unread type-3 entries are counted first, so 2 become 3.
                int unreadPraise = -1;
                if (AppState.connected) {
                    praiseObject.setFlag("true");
                } else {
                    ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                    unreadPraise = MessageStore.countUnreadInTable("friend_gift_praise", 3);
                    praiseObject.setFlag("false");
                }
                GlobalApp.getInstance().getReceivedLikes().add(praiseObject);
                ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                MessageStore.insertReceived(praiseObject);
                // The praise's present text serves as the summary content.
                cacheMessage(context, praiseObject.getType(), 0, praiseObject.getName(), praiseObject.getFaceId(), praiseObject.getPresent(), praiseObject.getTime(), unreadPraise + 1, 2236417);
                openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 9);
                break;

            case 4 << 16 | 212:
                int demandUserId = Integer.valueOf(args[0]);
                String demandName = args[1];
                String demandFaceId = args[2];
                int demandGiftId = Integer.valueOf(args[3]);
                int demandGiftGold = Integer.valueOf(args[4]);
                String demandGiftName = args[5];
                String demandTime = formatNow();
                DemandGift demandGift = new DemandGift();
                demandGift.setUserId(demandUserId);
                demandGift.setName(demandName);
                demandGift.setFaceId(demandFaceId);
                demandGift.setTime(demandTime);
                demandGift.setType(6);
                demandGift.setGiftId(demandGiftId);
                demandGift.setGiftGold(demandGiftGold);
                demandGift.setGiftName(demandGiftName);
                // Gated by AppState.inGame: in game the demand is flagged "true" and summarized
                // with 0 unread; otherwise unread demand_gift rows of type 6 are counted first.
                // The gift name becomes the summary content.
                int unreadDemand = -1;
                if (AppState.inGame) {
                    demandGift.setFlag("true");
                } else {
                    ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                    unreadDemand = MessageStore.countUnreadInTable("demand_gift", 6);
                    demandGift.setFlag("false");
                }
                demandGift.setIsSend(1);
                GlobalApp.getInstance().getDemandGifts().add(demandGift);
                ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                MessageStore.insertDemandGift(demandGift);
                cacheMessage(context, demandGift.getType(), 0, demandGift.getName(), demandGift.getFaceId(), demandGift.getGiftName(), demandGift.getTime(), unreadDemand + 1, 2236418);
                openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 8);
                break;

            case 4 << 16 | 213:
                int letterUserId = Integer.valueOf(args[0]);
                String letterName = args[1];
                String letterFaceId = args[2];
                String letterContent = args[3];
                // Broadcast 10 is sent before the letter is stored or cached, and only for a
                // sender id other than -1; the letter itself is stored for any id.
                if (letterUserId != -1) {
                    openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 10);
                }
                PrivateMessage letterObject = new PrivateMessage();
                letterObject.setUserId(letterUserId);
                letterObject.setName(letterName);
                letterObject.setFaceId(letterFaceId);
                letterObject.setTime(formatNow());
                letterObject.setType(5);
                letterObject.setSn(0L);
                letterObject.setFlag("false");
                ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                // Counted before insertLetter, so the summary adds one for this letter.
                int unreadLetter = MessageStore.countUnreadLetters(letterUserId);
                letterObject.setLetter(letterContent);
                letterObject.setDirection("left");
                GlobalApp.getInstance().getInboxMessages().add(letterObject);
                if (ActivityStack.getInstance().hasActivityOfClass(LetterMessage.class) && LetterMessage.instance != null
                        && letterUserId == AppPreferences.getCurrLetterObjId(context)) {
                    LetterMessage.messages.add(letterObject);
                }
                ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
                MessageStore.insertLetter(letterObject);
                cacheMessage(context, letterObject.getType(), letterObject.getUserId(), letterObject.getName(), letterObject.getFaceId(), letterObject.getLetter(), letterObject.getTime(), unreadLetter + 1, 2236419);
                break;

            case 4 << 16 | 214:
                // Refilled in place and announced to both the lobby and the card receivers with
                // index 20.
                GlobalApp.getInstance().getAlbums().clear();
                GlobalApp.getInstance().getAlbums().addAll(Jni.getAlbumList());
                openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 20);
                openActivity(context, "com.jalveren.yqdmj.objectCard", 20);
                break;

            case 4 << 16 | 231:
                // The account refresh runs for every result; only result 0 posts a text and sends
                // broadcast 12.
                GlobalApp.getInstance().setAccount(Jni.getAccount());
                message = handler.obtainMessage();
                int rewardResult = Integer.valueOf(args[0]);
                int rewardAmount = Integer.valueOf(args[1]);
                int rewardTicket = Integer.valueOf(args[2]);
                int rewardDiamond = Integer.valueOf(args[3]);
                if (rewardResult == 0) {
                    String rewardUnit = "";
                    // Takes the first positive amount in the order beans, diamonds, tickets.
                    // Example: 0 beans, 5 diamonds and 3 tickets give 5 with the diamond unit; all
                    // zero gives 0 with an empty unit.
                    if (rewardAmount > 0) {
                        rewardUnit = "金豆";
                    } else if (rewardDiamond > 0) {
                        rewardUnit = "钻石";
                        rewardAmount = rewardDiamond;
                    } else if (rewardTicket > 0) {
                        rewardUnit = "奖券";
                        rewardAmount = rewardTicket;
                    } else {
                        rewardAmount = 0;
                    }
                    message.obj = String.format(context.getString(R.string.referrer_notice_success), Integer.valueOf(rewardAmount), rewardUnit);
                    handler.sendMessage(message);
                    openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 12);
                }
                break;

            case 5 << 16 | 102: // 绑定邮箱
                int loginResult1 = Integer.valueOf(args[0]);
                message = handler.obtainMessage();
                // Result 0 sends broadcast 1 and still posts the message with null obj; unknown
                // codes post the null message without a broadcast.
                switch(loginResult1) {
                    case 0:
                        openActivity(context, "com.jalveren.yqdmj.withAccountAndReferrer", 1);
                        break;
                    case 1:
                        message.obj = "此邮箱已经被使用过了";
                        break;
                    case 2:
                        message.obj = "注册的手机号已存在";
                        break;
                    case 3:
                        message.obj = "注册ID错误";
                        break;
                    case 4:
                        message.obj = "注册的邮箱格式错误";
                        break;
                    case 5:
                        message.obj = "注册的手机号格式错误";
                        break;
                    case 6:
                        message.obj = "注册的密码不能为空";
                        break;
                    case 7:
                        message.obj = "你已经绑定过邮箱了";
                        break;
                    default:
                        break;
                }
                handler.sendMessage(message);
                break;

            case 5 << 16 | 105: // 注册 && 修改密码
                int registerResult = Integer.valueOf(args[0]);
                message = handler.obtainMessage();
                // Only result 0 refreshes the account; the message is posted first, then broadcast
                // 2 for success or 3 for any other code.
                switch(registerResult) {
                    case 0:
                        GlobalApp.getInstance().setAccount(Jni.getAccount());
                        message.obj = context.getString(R.string.register_success);
                        break;
                    case 1:
                        message.obj = context.getString(R.string.register_exists);
                        break;
                    case 2:
                        message.obj = context.getString(R.string.username_exists);
                        break;
                    case 3:
                        message.obj = context.getString(R.string.password_set);
                        break;
                    case 4:
                        message.obj = context.getString(R.string.username_not_exis);
                        break;
                    default:
                        break;
                }
                handler.sendMessage(message);

                if (registerResult == 0) {
                    openActivity(context, "com.jalveren.yqdmj.withAccountAndReferrer", 2);
                } else {
                    openActivity(context, "com.jalveren.yqdmj.withAccountAndReferrer", 3);
                }
                break;

            case 5 << 16 | 106: // 编辑资料
                int modiType = Integer.valueOf(args[0]);
                int modiState = 0;
                message = handler.obtainMessage();
                // Each edit kind maps to the index sent to editMycard: 0 to 1, 1 to 3, 2 to 6, 3
                // to 2, 4 to 4, 5 to 8, 6 to 9, 7 to 10, 8 to 11. An unknown kind sends index 0
                // and a message with null obj.
                switch(modiType) {
                    case 0:
                        modiState = 1;
                        message.obj = "性别设置成功";
                        break;
                    case 1:
                        modiState = 3;
                        message.obj = "昵称修改成功";
                        // The new nickname is read from GlobalApp.getDistrictName, not from the
                        // packet.
                        GlobalApp.getInstance().getAccount().setName(GlobalApp.getInstance().getDistrictName());
                        System.out.println("5 << 16) + 106:   " + GlobalApp.getInstance().getAccount().getName());
                        break;
                    case 2:
                        modiState = 6;
                        message.obj = "头像上传成功";
                        break;
                    case 3:
                        modiState = 2;
                        message.obj = "生日设置成功";
                        break;
                    case 4:
                        modiState = 4;
                        message.obj = "个性签名设置成功";
                        break;
                    case 5:
                        modiState = 8;
                        message.obj = "图片上传成功";
                        break;
                    case 6:
                        modiState = 9;
                        message.obj = "图片删除成功";
                        break;
                    case 7:
                        modiState = 10;
                        message.obj = "上传语音签名成功";
                        break;
                    case 8:
                        modiState = 11;
                        message.obj = "删除语音签名成功";
                        break;
                    default:
                        break;
                }
                handler.sendMessage(message);
                openActivity(context, "com.jalveren.yqdmj.editMycard", modiState);
                break;

            case 5 << 16 | 107:
                GlobalApp.getInstance().setAccount(Jni.getAccount());
                int exchangeResult = Integer.valueOf(args[0]);
                int exchangeBeans = Integer.valueOf(args[1]);
                message = handler.obtainMessage();
                // Result 1 with zero beans, or any other result, posts a message with null obj and
                // sends no broadcast.
                if (exchangeResult == 0) {
                    message.obj = "您的钻石不够，请充值";
                    openActivity(context, "com.jalveren.yqdmj.obtainGold", 2);
                } else if (exchangeResult == 1 && exchangeBeans > 0) {
                    // From 100000 up the amount is shown in ten-thousands with integer division:
                    // 125000 shows 12, while 99999 is shown in full.
                    if (exchangeBeans >= 100000) {
                        message.obj = "兑换成功,获得" + exchangeBeans / 10000 + "万金豆";
                    } else {
                        message.obj = "兑换成功,获得" + exchangeBeans + "金豆";
                    }
                    openActivity(context, "com.jalveren.yqdmj.obtainGold", 1);
                    openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 12);
                }
                handler.sendMessage(message);
                break;

            case 5 << 16 | 109:
                GlobalApp.getInstance().getTicketRewardOrders().clear();
                GlobalApp.getInstance().getTicketRewardOrders().addAll(Jni.getTicketsRewardOrderList());
                openActivity(context, "com.jalveren.yqdmj.ExchangeTicketsActivity", 3);
                break;

            case 5 << 16 | 110:
                GlobalApp.getInstance().getTicketRewardRecents().clear();
                GlobalApp.getInstance().getTicketRewardRecents().addAll(Jni.getTicketsRewardRecentList());
                openActivity(context, "com.jalveren.yqdmj.ExchangeTicketsActivity", 4);
                break;

            case 6 << 16 | 104:
                GlobalApp.getInstance().setAccount(Jni.getAccount());
                int coupons = Integer.valueOf(args[0]);
                int diamond = Integer.valueOf(args[1]);
                message = handler.obtainMessage();
                // Bean amounts switch to ten-thousands only above 10000, a lower threshold than
                // the exchange case: 25000 shows 2, while exactly 10000 is shown in full. Integer
                // division drops the remainder.
                if (diamond == 0) {
                    if (coupons > 10000) {
                        message.obj = "充值成功，恭喜您获得" + (coupons / 10000) + "万金豆";
                    } else {
                        message.obj = "充值成功，恭喜您获得" + coupons + "金豆";
                    }
                } else {
                    if (coupons == 0) {
                        message.obj = "充值成功，恭喜您获得" + diamond + "钻石";
                    } else {
                        if (coupons > 10000) {
                            message.obj = "充值成功，恭喜您获得" + diamond + "钻石，" + (coupons / 10000) + "万金豆";
                        } else {
                            message.obj = "充值成功，恭喜您获得" + diamond + "钻石，" + coupons + "金豆";
                        }
                    }
                }
                // Exactly 50000 beans also triggers MessageSender.sendEmpty; no other amount does.
                if (coupons == 50000) {
                    MessageSender.sendEmpty();
                }
                handler.sendMessage(message);
                // Index 3 when only beans were granted, 4 when any diamonds were.
                openActivity(context, "com.jalveren.yqdmj.obtainGold", diamond == 0 ? 3 : 4);
                break;

            case 6 << 16 | 110:
                int resultII2x = Integer.valueOf(args[0]);
                int resultIIs2x = Integer.valueOf(args[1]);
                message = handler.obtainMessage();
                // Only result 0 refreshes the account and sends broadcast 12; the text is posted
                // only when TexasTogether.cocos2dxActivity is null.
                if (resultII2x == 0) {
                    GlobalApp.getInstance().setAccount(Jni.getAccount());
                    message.obj = "恭喜您免费领取" + resultIIs2x + "金豆";
                    openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 12);
                } else {
                    message.obj = "领取失败";
                }
                if (TexasTogether.cocos2dxActivity == null) {
                    handler.sendMessage(message);
                }
                break;

            case 6 << 16 | 113:
                GlobalApp.getInstance().setAccount(Jni.getAccount());
                GlobalApp.getInstance().getTicketRewards().clear();
                GlobalApp.getInstance().getTicketRewards().addAll(Jni.getTicketRewardsList());
                openActivity(context, "com.jalveren.yqdmj.ExchangeTicketsActivity", 1);
                break;

            case 6 << 16 | 114:
                // Reads args[0..3] and args[5], so the packet needs at least six fields; args[2]
                // is parsed and discarded, so it must still be numeric, and args[4] is never read.
                int dwSuccess = Integer.parseInt(args[0]);
                System.out.println("bySuccess ==== " + dwSuccess);
                int beans = Integer.parseInt(args[1]);
                Integer.parseInt(args[2]);
                int iType = Integer.parseInt(args[3]);
                int finalts = Integer.parseInt(args[5]);
                message = handler.obtainMessage();
                // On success only the ticket balance changes, set from args[5], and the result
                // goes out as a bundle; the obtained message is not sent on this path.
                if (dwSuccess == 1) {
                    // 兑奖成功
                    GlobalApp.getInstance().getAccount().setCurrTickets(finalts);
                    Bundle loginBundle = new Bundle();
                    loginBundle.putInt("iType", iType);
                    loginBundle.putInt("addBean", beans);
                    openActivity(context, "com.jalveren.yqdmj.ExchangeTicketsActivity", 2, loginBundle);
                } else {
                    // 兑奖失败
                    {
                        // Each listed failure code, including -1, has its own resource text; every
                        // other code gets ticket_result_fail.
                        switch (dwSuccess) {
                            case 2:
                                message.obj = context.getString(R.string.ticket_result_outOfCount);
                                break;
                            case 31:
                                message.obj = context.getString(R.string.ticket_result_notEnough);
                                break;
                            case 33:
                                message.obj = context.getString(R.string.ticket_result_notReachedLimit);
                                break;
                            case 34:
                                message.obj = context.getString(R.string.ticket_result_overReachedLimit);
                                break;
                            case 41:
                                message.obj = context.getString(R.string.ticket_result_notIdentity);
                                break;
                            case 42:
                                message.obj = context.getString(R.string.ticket_result_notPhoneBinded);
                                break;
                            case 43:
                                message.obj = context.getString(R.string.ticket_result_notBeanEnough);
                                break;
                            case 44:
                                message.obj = context.getString(R.string.ticket_result_outOfBean);
                                break;
                            case -1:
                                message.obj = context.getString(R.string.ticket_result_dailyLimit);
                                break;
                            default:
                                message.obj = context.getString(R.string.ticket_result_fail);
                                break;
                        }
                    }
                    // As with the other failure texts in this class, posting is skipped while
                    // TexasTogether.cocos2dxActivity is set.
                    if (TexasTogether.cocos2dxActivity == null) {
                        handler.sendMessage(message);
                    }
                }
                break;
            case 6 << 16 | 116:
                int partSuccess = Integer.parseInt(args[0]);
                int gold = Integer.parseInt(args[1]);
                int diamondC = Integer.parseInt(args[2]);
                int ticket = Integer.parseInt(args[3]);
                int banker = Integer.parseInt(args[4]);
                int handTicket = Integer.parseInt(args[5]);
                int handBanker = Integer.parseInt(args[6]);
                String desc = args[7];
                // On success the bean, diamond and ticket balances are overwritten from args[4],
                // args[5] and args[6] in that order; args[1..3] only go into the result bundle.
                if (partSuccess == 1) {
                    GlobalApp.getInstance().getAccount().setBean(banker);
                    GlobalApp.getInstance().getAccount().setDismond(handTicket);
                    GlobalApp.getInstance().getAccount().setCurrTickets(handBanker);
                    openActivity(context, "com.jalveren.yqdmj.ExchangeTicketsActivity", 1);
                    openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 12);
                }
                // 兑换结果存入信息
                Bundle results = new Bundle();
                // The result bundle is sent for success and failure alike.
                results.putInt("dwSuccess", partSuccess);
                results.putString("byMsg", desc);
                results.putInt("dwGold", gold);
                results.putInt("dwDiamond", diamondC);
                results.putInt("dwTicket", ticket);
                openActivity(context, "com.jalveren.yqdmj.activateGiftCode", 0, results);
                break;

            case 9 << 16 | 102:
                int noticePriority = Integer.valueOf(args[0]);
                // The time is parsed as a long. The third field is stored as the notice's type and
                // is also compared with the current account's user id below.
                long noticeTime = Long.valueOf(args[1]);
                int noticeUserId = Integer.valueOf(args[2]);
                String globalTitle = args[3];
                String globalContent = args[4];
                // A notice with an empty title is dropped entirely; otherwise it is always queued
                // in GlobalNoticeService, whatever its third field.
                if (!TextUtils.isEmpty(globalTitle)) {
                    Notice2 globalNotice = new Notice2();
                    globalNotice.setPriority(noticePriority);
                    globalNotice.setTime(noticeTime);
                    globalNotice.setType(noticeUserId);
                    globalNotice.setTitle(globalTitle);
                    globalNotice.setContent(globalContent);
                    GlobalNoticeService.enqueue(globalNotice);
                    // notices sent by the current user are not shown to them again
                    if (noticeUserId != GlobalApp.getInstance().getAccount().getUserId()) {
                        GlobalNoticeService.recordShown(globalNotice);
                        if (GlobalNoticeService.enabled) {
                            openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 1);
                        }
                    }
                    // Broadcast 13 depends only on GlobalNoticeService.enabled, not on who sent
                    // the notice.
                    if (GlobalNoticeService.enabled) {
                        openActivity(context, "com.jalveren.yqdmj.lobbyAndMessageAndMycard", 13);
                    }
                }
                break;

            case 99 << 16 | 100:
                // Sub ids 100 and 106 of main id 99 only set or clear AppState.useractive and send
                // nothing.
                AppState.useractive = true;
                break;

            case 99 << 16 | 106:
                AppState.useractive = false;
                break;

            case 201 << 16 | 12:
                // The account is refreshed for every packet; args[0..2] go into the bundle under
                // result, itemId and addCount, and the broadcast is skipped while
                // TexasTogether.cocos2dxActivity is set.
                GlobalApp.getInstance().setAccount(Jni.getAccount());
                int g2CType = Integer.valueOf(args[0]);
                int g2CUserId = Integer.valueOf(args[1]);
                int g2CIndex = Integer.valueOf(args[2]);
                Bundle g2CBundle = new Bundle();
                g2CBundle.putInt("result", g2CType);
                g2CBundle.putInt("itemId", g2CUserId);
                g2CBundle.putInt("addCount", g2CIndex);
                if (TexasTogether.cocos2dxActivity == null) {
                    openActivity(context, "com.jalveren.yqdmj.FruiteAction", 2, g2CBundle);
                }
                break;
            case 201 << 16 | 17:
                GlobalApp.getInstance().setAccount(Jni.getAccount());
                // No fields are read; only the account is refreshed and broadcast 1 sent.
                openActivity(context, "com.jalveren.yqdmj.FruiteAction", 1);
                break;
            case 201 << 16 | 22:
                int g2cStatus = Integer.valueOf(args[0]);
                int g2cUserId = Integer.valueOf(args[1]);
                int g2cRemainTime = Integer.valueOf(args[2]);
                Bundle g2cBundle = new Bundle();
                g2cBundle.putInt("result", g2cStatus);
                // The second field goes under the key type and the third under interval.
                g2cBundle.putInt("type", g2cUserId);
                g2cBundle.putInt("interval", g2cRemainTime);
                openActivity(context, "com.jalveren.yqdmj.ExchangeTicketsActivity", 6, g2cBundle);
                break;
            case 201 << 16 | 24:
                int resultRecent = Integer.valueOf(args[0]);
                int stateRecent = Integer.valueOf(args[1]);
                Bundle recentBundle = new Bundle();
                recentBundle.putInt("result", resultRecent);
                recentBundle.putInt("type", stateRecent);
                openActivity(context, "com.jalveren.yqdmj.ExchangeTicketsActivity", 5, recentBundle);
                break;
            // Unknown keys are ignored; they have only been logged at the top.
            default:
                break;
        }
    }

    /**
     * Empties the friend map, followers, received requests, praises, demanded gifts and both rank
     * lists in place. The inbox, sent messages, albums, task lists, demanded-by list and ticket
     * lists stay as they are, and no database rows are touched.
     */
    public static void clearCaches() {
        // 清除缓存
        GlobalApp.getInstance().getUserMap().clear();
        GlobalApp.getInstance().getFollowers().clear();

        GlobalApp.getInstance().getReceivedGifts().clear();
        GlobalApp.getInstance().getReceivedLikes().clear();
        GlobalApp.getInstance().getDemandGifts().clear();

        GlobalApp.getInstance().getWeekRankList().clear();
        GlobalApp.getInstance().getDayRankList().clear();
    }

    /**
     * Local time in the default time zone, formatted to 19 characters: date, a space, then 24-hour
     * time. A new SimpleDateFormat per call avoids sharing one instance, since that class is not
     * thread-safe.
     */
    private static String formatNow() {
        Date now = new Date(System.currentTimeMillis());
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
    }

    /**
     * Copies the current object card onto every entry with its user id in the day and week rank
     * lists, the follower list and the friend map; the loops do not break, so duplicates are all
     * updated. Rank entries get no state and no attention flag. Card beConcerned 0 or 1 gives
     * isAttention 0, 2 or 3 gives 1, and any other value leaves isAttention as it was.
     */
    private static void syncSelfToLists() {
        for (int i = 0; i < GlobalApp.getInstance().getDayRankList().size(); i++) {
            RankList rankObject = GlobalApp.getInstance().getDayRankList().get(i);
            if (rankObject.getUserId() == GlobalApp.getInstance().getObjectCard().getUserId()) {
                rankObject.setFaceId(GlobalApp.getInstance().getObjectCard().getFaceId());
                rankObject.setCharm(GlobalApp.getInstance().getObjectCard().getCharm());
                rankObject.setName(GlobalApp.getInstance().getObjectCard().getName());
                rankObject.setGender(GlobalApp.getInstance().getObjectCard().getGender());
                rankObject.setPrestige(GlobalApp.getInstance().getObjectCard().getPrestige());
                rankObject.setUnderWrite(GlobalApp.getInstance().getObjectCard().getUnderWrite());
            }
        }
        for (int i = 0; i < GlobalApp.getInstance().getWeekRankList().size(); i++) {
            RankList rankObject = GlobalApp.getInstance().getWeekRankList().get(i);
            if (rankObject.getUserId() == GlobalApp.getInstance().getObjectCard().getUserId()) {
                rankObject.setFaceId(GlobalApp.getInstance().getObjectCard().getFaceId());
                rankObject.setCharm(GlobalApp.getInstance().getObjectCard().getCharm());
                rankObject.setName(GlobalApp.getInstance().getObjectCard().getName());
                rankObject.setGender(GlobalApp.getInstance().getObjectCard().getGender());
                rankObject.setPrestige(GlobalApp.getInstance().getObjectCard().getPrestige());
                rankObject.setUnderWrite(GlobalApp.getInstance().getObjectCard().getUnderWrite());
            }
        }

        for (int i = 0; i < GlobalApp.getInstance().getFollowers().size(); i++) {
            ObjectUser friendsObject = GlobalApp.getInstance().getFollowers().get(i);
            if (friendsObject.getUserId() == GlobalApp.getInstance().getObjectCard().getUserId()) {
                friendsObject.setFaceId(GlobalApp.getInstance().getObjectCard().getFaceId());
                friendsObject.setName(GlobalApp.getInstance().getObjectCard().getName());
                friendsObject.setState(GlobalApp.getInstance().getObjectCard().getCurrentStatus());
                friendsObject.setPrestige(GlobalApp.getInstance().getObjectCard().getPrestige());
                friendsObject.setCharm(GlobalApp.getInstance().getObjectCard().getCharm());
                friendsObject.setGender(GlobalApp.getInstance().getObjectCard().getGender());
                friendsObject.setUnderWrite(GlobalApp.getInstance().getObjectCard().getUnderWrite());

                if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 0) {
                    friendsObject.setIsAttention(0);
                } else if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 1) {
                    friendsObject.setIsAttention(0);
                } else if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 2) {
                    friendsObject.setIsAttention(1);
                } else if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 3) {
                    friendsObject.setIsAttention(1);
                }
            }
        }

        // The friend map is keyed by user id, so a single lookup takes the place of the loops used
        // for the lists.
        if (GlobalApp.getInstance().getUserMap().containsKey(GlobalApp.getInstance().getObjectCard().getUserId())) {
            ObjectUser goodFriendUser = GlobalApp
                    .getInstance().getUserMap().get(GlobalApp.getInstance().getObjectCard().getUserId());
            goodFriendUser.setFaceId(GlobalApp.getInstance().getObjectCard().getFaceId());
            goodFriendUser.setName(GlobalApp.getInstance().getObjectCard().getName());
            goodFriendUser.setState(GlobalApp.getInstance().getObjectCard().getCurrentStatus());
            goodFriendUser.setPrestige(GlobalApp.getInstance().getObjectCard().getPrestige());
            goodFriendUser.setCharm(GlobalApp.getInstance().getObjectCard().getCharm());
            goodFriendUser.setGender(GlobalApp.getInstance().getObjectCard().getGender());
            goodFriendUser.setUnderWrite(GlobalApp.getInstance().getObjectCard().getUnderWrite());

            if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 0) {
                goodFriendUser.setIsAttention(0);
            } else if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 1) {
                goodFriendUser.setIsAttention(0);
            } else if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 2) {
                goodFriendUser.setIsAttention(1);
            } else if (GlobalApp.getInstance().getObjectCard().getBeConcerned() == 3) {
                goodFriendUser.setIsAttention(1);
            }
        }
    }

    /**
     * Builds one summary row with room id "0" and writes it through replaceMessageCache. Callers
     * pass user id 0 except for letters, which pass the sender. Mode is a fixed constant per kind:
     * 2236416 for friend requests, 2236417 praises, 2236418 demanded gifts, 2236419 letters,
     * 2236420 recommendations. A count of 0 comes from the callers' -1 + 1 pattern.
     */
    public static void cacheMessage(Context context, int type, int userId,
            String name, String avatar, String content, String time,
            int count, int mode) {
        MessageCache cache = new MessageCache();
        cache.setType(type);
        cache.setUserId(userId);
        cache.setName(name);
        cache.setFaceId(avatar);
        cache.setContent(content);
        cache.setTime(time);
        cache.setUnread(count);
        cache.setMode(mode);
        cache.setRoomId("0");
        ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), context);
        MessageStore.replaceMessageCache(cache);
    }

    /**
     * Gift ids 10000001 through 10000006 each raise one of the card's six counters by one; any
     * other id raises none. Every entry in the global gift list with the same id then gets its
     * count set to effectID, replacing the old value rather than adding to it.
     */
    private static void countGift(int giftID, int effectID) {
        if (giftID == 10000001) {
            int giftOne = GlobalApp.getInstance().getObjectCard().getFirstGiftCount();
            GlobalApp.getInstance().getObjectCard().setFirstGiftCount(giftOne + 1);
        } else if (giftID == 10000002) {
            int giftTwo = GlobalApp.getInstance().getObjectCard().getSecondGiftCount();
            GlobalApp.getInstance().getObjectCard().setSecondGiftCount(giftTwo + 1);
        } else if (giftID == 10000003) {
            int giftThree = GlobalApp.getInstance().getObjectCard().getThirdGiftCount();
            GlobalApp.getInstance().getObjectCard().setThirdGiftCount(giftThree + 1);
        } else if (giftID == 10000004) {
            int giftFour = GlobalApp.getInstance().getObjectCard().getFourthGiftCount();
            GlobalApp.getInstance().getObjectCard().setFourthGiftCount(giftFour + 1);
        } else if (giftID == 10000005) {
            int giftFive = GlobalApp.getInstance().getObjectCard().getFifthGiftCount();
            GlobalApp.getInstance().getObjectCard().setFifthGiftCount(giftFive + 1);
        } else if (giftID == 10000006) {
            int giftSix = GlobalApp.getInstance().getObjectCard().getSixGiftCount();
            GlobalApp.getInstance().getObjectCard().setSixGiftCount(giftSix + 1);
        }
        for (int i = 0; i < GlobalApp.getInstance().getGifts().size(); i++) {
            Gift neweff = GlobalApp.getInstance().getGifts().get(i);
            if (giftID == (neweff.getId()) ) {
                neweff.setCount(effectID);
            }
        }
    }
}
