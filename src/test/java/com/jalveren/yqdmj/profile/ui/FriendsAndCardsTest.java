package com.jalveren.yqdmj.profile.ui;

import static com.jalveren.yqdmj.FreshStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalveren.yqdmj.FreshStart;
import com.jalveren.yqdmj.LocalServer;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.jni.CoreFriends;
import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.common.jni.ShadowJni;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.DeviceUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.MessageCache;
import com.jalveren.yqdmj.entity.ObjectCard;
import com.jalveren.yqdmj.entity.ReportUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Other players' cards, friends and ranks, from the lobby, with the core stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class FriendsAndCardsTest {

    private static final int ME = 10000001, LI = 20000001;
    private Application app;

    @Before
    public void server() throws Exception {
        FreshStart.reset();
        app = RuntimeEnvironment.getApplication();
        ObjectCard li = new ObjectCard();
        li.setUserId(LI);
        li.setName("老李");
        li.setCharm(42);
        li.setBeConcernCount(4);
        li.setCurrentStatus(1);
        li.setLastPlayTime("");
        li.setVoiceSignature("v_1");
        CoreFriends.addPlayer(li, "face1");
        CoreFriends.addFriends(ME, LI);
    }

    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1);
        return activity;
    }

    /** Guest login from the launcher into the lobby. */
    private GameLobby lobby() {
        FreshStart.launch().findViewById(R.id.progressbar).performClick();
        idle(1);
        return next(GameLobby.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Lobby → GoodFriends → the friend's row → his card. */
    private ObjectCards friendsCard() {
        lobby().findViewById(R.id.good_friend_button).performClick();
        GoodFriends friends = next(GoodFriends.class);
        ListView list = (ListView) friends.pager.getChildAt(0).findViewById(R.id.friend_list);
        assertEquals(1, list.getAdapter().getCount());
        tap(list, 0);
        return next(ObjectCards.class);
    }

    /** The toast that MessageParser's own looper thread shows. */
    private static String toast(String expected) throws InterruptedException {
        for (int i = 0; i < 50 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aFriendTappedInGoodFriendsOpensHisCardWithAlbumAndVoice() throws Exception {
        try (LocalServer voices = new LocalServer(new byte[] {1, 2, 3})) {
            ShadowJni.setResourceServer("127.0.0.1", Integer.parseInt(voices.url().replaceAll(".*:", "")));
            ObjectCards card = friendsCard();
            assertEquals("老李", text(card, R.id.profile_name));
            assertEquals(String.valueOf(LI), text(card, R.id.profile_user_id));
            assertEquals("42", text(card, R.id.profile_charm));
            assertTrue(card.photosView.imageViews.containsKey("face1"));

            ShadowStatFs.registerStats(new File(DeviceUtil.getStorageRoot()), 1000, 1000, 1000); // 4 MB free
            String voice = DeviceUtil.getStorageRoot() + "com.jalveren/record/v_1";
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(1000, 0));
            card.findViewById(R.id.object_card_voice).performClick();
            for (int i = 0; i < 100 && !"v_1".equals(AppPreferences.getVoice(card, LI)); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("v_1", AppPreferences.getVoice(card, LI));
            assertTrue(new File(voice).exists());
        }
    }

    @Test
    public void theCardFollowsUnfollowsDeletesAndAsksFriends() throws Exception {
        ObjectCards card = friendsCard();
        Thread.sleep(1100); // AppUtils.isRapidRepeat ignores taps within a second of wall time
        card.findViewById(R.id.profile_concern_icon).performClick();
        idle(1);
        assertEquals("关注成功", toast("关注成功"));
        assertEquals("5", text(card, R.id.profile_concern_count));
        assertEquals(card.getString(R.string.not_concerned), text(card, R.id.profile_concern));

        Thread.sleep(1100);
        card.findViewById(R.id.profile_concern_icon).performClick();
        idle(1);
        assertEquals("取消关注成功", toast("取消关注成功"));
        assertEquals("4", text(card, R.id.profile_concern_count));

        Thread.sleep(1100);
        card.findViewById(R.id.btn_friend).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ib_md_ok).performClick();
        idle(1);
        assertEquals("删除好友成功", toast("删除好友成功"));
        assertFalse(GlobalApp.getInstance().getUserMap().containsKey(LI));

        Thread.sleep(1100);
        card.findViewById(R.id.btn_friend).performClick();
        idle(1);
        assertEquals("好友申请发送成功,请等待对方处理", toast("好友申请发送成功,请等待对方处理"));
        assertEquals(Arrays.asList(ME + ";" + LI), CoreFriends.requests());
    }

    @Test
    public void theCardOpensLetterGiftAndAReportThatTheServerTakes() throws Exception {
        List<ReportUser> reasons = new ArrayList<ReportUser>();
        for (String reason : new String[] {"广告", "骂人", "色情", "作弊", "其他"}) {
            ReportUser row = new ReportUser();
            row.setReportContent(reason);
            reasons.add(row);
        }
        ShadowJni.setList("getReportUserContent", reasons);
        ObjectCards card = friendsCard();
        card.findViewById(R.id.btn_letter).performClick();
        assertEquals(LetterMessage.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Thread.sleep(1100);
        card.findViewById(R.id.btn_gift).performClick();
        assertEquals(ChooseGiftPage.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        card.findViewById(R.id.profile_action_button).performClick();
        ReportUsers report = next(ReportUsers.class);
        assertEquals("作弊", text(report, R.id.report_user_reason4));
        report.findViewById(R.id.report_user_reason4_icon).performClick();
        assertEquals("老李", text(report, R.id.report_user_target_name));
        Thread.sleep(1100);
        report.findViewById(R.id.report_user_submit).performClick();
        idle(1);
        assertEquals("举报成功, 我们会尽快处理", toast("举报成功, 我们会尽快处理"));
        assertEquals(Arrays.asList(ME + ";" + LI + ";举报内容：作弊"), CoreFriends.reports());
    }

    @Test
    public void goodFriendsShowsFollowsInTheSecondTabAndDeletesAFriendOnLongPress() {
        ObjectCard wang = new ObjectCard();
        wang.setUserId(20000002);
        wang.setName("老王");
        CoreFriends.addPlayer(wang);
        CoreFriends.addFollow(ME, 20000002);
        lobby().findViewById(R.id.good_friend_button).performClick();
        GoodFriends friends = next(GoodFriends.class);
        friends.tabIconRight.performClick();
        assertEquals(1, friends.pager.getCurrentItem());
        ListView follows = (ListView) friends.pager.getChildAt(1).findViewById(R.id.find_concern_list);
        assertEquals(1, follows.getAdapter().getCount());
        tap(follows, 0);
        assertEquals("老王", text(next(ObjectCards.class), R.id.profile_name));

        friends.tabIconLeft.performClick();
        ListView list = (ListView) friends.pager.getChildAt(0).findViewById(R.id.friend_list);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle(1);
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(Jni.getGoodFriendMap().isEmpty());
    }

    @Test
    public void findFriendsListsPlayersNearbyAndFindsOneById() throws Exception {
        lobby().findViewById(R.id.friends_button).performClick();
        FindFriends find = next(FindFriends.class);
        ListView nearby = (ListView) find.friendsPager.getChildAt(0).findViewById(R.id.nearby_player_list);
        assertEquals(1, nearby.getAdapter().getCount());
        tap(nearby, 0);
        assertEquals("老李", text(next(ObjectCards.class), R.id.profile_name));

        find.searchEdit.setText("20000001");
        find.searchButton.performClick();
        idle(1);
        assertEquals("老李", text(next(ObjectCards.class), R.id.profile_name));
        find.searchEdit.setText("99");
        find.searchButton.performClick();
        idle(1);
        assertEquals(find.getString(R.string.toast_no_user), ShadowToast.getTextOfLatestToast());
        find.searchEdit.setText("老李");
        find.searchButton.performClick();
        assertEquals(find.getString(R.string.toast_wrong_id), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rankListsInFindFriendsAndTheHotRankFromGroupChatOrderPlayersAndOpenCards() {
        ObjectCard wang = new ObjectCard();
        wang.setUserId(20000002);
        wang.setName("老王");
        wang.setCharm(99);
        CoreFriends.addPlayer(wang);
        GameLobby lobby = lobby();
        lobby.findViewById(R.id.friends_button).performClick();
        FindFriends find = next(FindFriends.class);
        find.tabNear.performClick();
        idle(1);
        ListView charm = (ListView) find.friendsPager.getChildAt(2).findViewById(R.id.rank_list);
        assertEquals(2, charm.getAdapter().getCount());
        View first = charm.getAdapter().getView(0, null, charm);
        assertEquals("老王", ((TextView) first.findViewById(R.id.nearby_player_item_name)).getText().toString());
        assertEquals("99", ((TextView) first.findViewById(R.id.charm_count)).getText().toString());

        // GroupChat's top_rank sends this intent (GroupChatTest clicks it there).
        HotRank rank = Robolectric.buildActivity(HotRank.class, new Intent(lobby, HotRank.class)).setup().get();
        idle(1);
        assertEquals(2, rank.rankList.getAdapter().getCount());
        tap(rank.rankList, 0);
        assertEquals("老王", text(next(ObjectCards.class), R.id.profile_name));
    }

    @Test
    public void aGiftIsThankedFromGiftMessagesAndItsRowMarked() {
        GameLobby lobby = lobby();
        Jni.sendBroadcast(4, 210, LI + ";老李;face1;10;玫瑰"); // the core's push: 老李 gave a gift
        idle(1);
        lobby.findViewById(R.id.message_button).performClick();
        MessageDetail messages = next(MessageDetail.class);
        ListView list = (ListView) messages.findViewById(R.id.messageList);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MessageCache) list.getAdapter().getItem(i)).getMode() == 2236417) {
                tap(list, i);
            }
        }
        GiftMessage gifts = next(GiftMessage.class);
        ListView rows = (ListView) gifts.findViewById(R.id.gift_message_list);
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.gift_message_thanks_button).performClick();
        ThanksObjects thanks = next(ThanksObjects.class);
        thanks.findViewById(R.id.put_questionButton).performClick();
        assertTrue(thanks.isFinishing());
        assertEquals(thanks.getString(R.string.message_send_success), ShadowToast.getTextOfLatestToast());
        assertEquals(9, GlobalApp.getInstance().getReceivedLikes().get(0).getBeConcern());
        assertEquals(9, MessageStore.getPresentedPraises().get(0).getBeConcern());
    }
}
