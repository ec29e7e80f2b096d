/*
 * Binds a list of chat messages to a ListView as rows of two kinds: type 1 for messages whose user
 * id matches the signed-in account, shown with the chat_item_right layout, and type 0 for everyone
 * else, shown with chat_item_left. When a list is supplied, markNewTimes walks it once and stores
 * on each message whether a time header should appear. getView then reads that flag. getView runs
 * in two passes. The first inflates a row or recovers its view holder from the tag. The second
 * attaches per-message listeners and switches views between picture, voice and text modes. It also
 * colours the sender name from the global hot-rank list.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.phoneuentity.STATUS;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.DateFormatter;
import com.jalveren.yqdmj.common.util.DateParser;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.common.util.VoicePlayer;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.HotRankE;

import java.util.Calendar;
import java.util.List;

public final class ChatAdapter2 extends BaseAdapter {
    Context context;
    Handler handler = null;
    VoicePlayer imageLoader = null;
    private LayoutInflater inflater = null;
    int maxVoiceLength = 0;
    /**
     * The caller's list, kept by reference. markNewTimes writes flags onto its items, and every
     * adapter method reads it directly.
     */
    private List<ChatContent> messages;
    private boolean selectable = false;

    /**
     * Time-header flags are computed here for the items present now. Items added to the same list
     * later get no flag until setMessages runs again.
     */
    public ChatAdapter2(Context context, List<ChatContent> dataSourceList, Handler handler) {
        this.context = context;
        this.messages = dataSourceList;
        this.handler = handler;
        this.maxVoiceLength = 628999;
        this.inflater = LayoutInflater.from(context);
        this.imageLoader = VoicePlayer.getInstance();
        markNewTimes(this.messages);
    }

    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * 预计算每条消息是否显示时间：与上一条相隔超过120秒时显示。
     */
    private static void markNewTimes(List<ChatContent> list) {
        // Starts at 0, so the first message with a parsable timestamp compares against the epoch
        // and always gets a header for any real date.
        long time = 0;
        for (int i = 0; i < list.size(); i++) {
            ChatContent content = list.get(i);
            long timeInMillis;

            Calendar calendar = DateParser.parseDate(content.getTime(), "yyyy-MM-dd HH:mm:ss");
            // An unparsable time gets no header and does not advance time. The next message is
            // then compared with the last parsable one.
            if (calendar == null) {
                content.setNewTime(false);
            } else {
                timeInMillis = calendar.getTimeInMillis();
                // Integer division truncates the gap, so 120.9 s counts as 120 and gives no
                // header. Example: 10:00:00 gets a header, 10:01:30 does not (90 s), and 10:04:00
                // does (150 s).
                if ((timeInMillis - time) / 1000L > 120L) {
                    content.setNewTime(true);
                } else {
                    content.setNewTime(false);
                }
                // The gap is measured from the previous parsable message, not from the last header
                // shown. Messages arriving every 60 s therefore show only the first header,
                // however long the run lasts.
                time = timeInMillis;
            }
        }
    }

    /**
     * Replaces the list reference and recomputes the header flags. It does not call
     * notifyDataSetChanged, so the ListView redraws only when that is called.
     */
    public final void setMessages(List<ChatContent> messages) {
        this.messages = messages;
        markNewTimes(this.messages);
    }

    @Override
    public final int getCount() {
        return this.messages.size();
    }

    @Override
    public final Object getItem(int arg0) {
        return this.messages.get(arg0);
    }

    @Override
    public final long getItemId(int arg0) {
        // The row position doubles as the item id, so ids are not stable across list changes.
        return arg0;
    }

    @Override
    public final View getView(int arg0, View arg1, ViewGroup arg2) {
        // Only the holder matching this row's type is ever set. The first switch creates or
        // recovers it, and the second fills it from content.
        RightMessageViewHolder rightMessageHolder = null;
        LeftMessageViewHolder leftMessageHolder = null;
        ChatContent content = this.messages.get(arg0);
        // Because getViewTypeCount returns 2, ListView hands back only convert views built for
        // this same type. That lets the tag be cast to the matching holder.
        int type = this.getItemViewType(arg0);
        switch (type) {
            case 0:
                // New row: inflate the layout, look up each child once, and store the holder as
                // the tag so later binds skip findViewById.
                if (arg1 == null) {
                    leftMessageHolder = new LeftMessageViewHolder(this);
                    arg1 = inflater.inflate(R.layout.chat_item_left, null);
                    leftMessageHolder.leftTime = (TextView) arg1.findViewById(2131296372);
                    leftMessageHolder.leftHead = (ImageView) arg1.findViewById(2131296373);
                    leftMessageHolder.leftName = (TextView) arg1.findViewById(2131296374);
                    leftMessageHolder.leftText = (TextView) arg1.findViewById(2131296375);
                    leftMessageHolder.leftTextRow = (LinearLayout) arg1.findViewById(2131296376);
                    leftMessageHolder.leftBubble = (RelativeLayout) arg1.findViewById(2131296377);
                    leftMessageHolder.leftImage = (ImageView) arg1.findViewById(2131296378);
                    leftMessageHolder.leftProgress = (ProgressBar) arg1.findViewById(2131296379);
                    leftMessageHolder.leftRetryIcon = (ImageView) arg1.findViewById(2131296380);
                    leftMessageHolder.leftVoiceIcon = (ImageView) arg1.findViewById(2131296381);
                    leftMessageHolder.leftVoiceRow = (LinearLayout) arg1.findViewById(2131296382);
                    leftMessageHolder.leftVoiceProgress = (ProgressBar) arg1.findViewById(2131296388);
                    leftMessageHolder.leftVoiceMark = (ImageView) arg1.findViewById(2131296389);
                    leftMessageHolder.leftStatusMark = (ImageView) arg1.findViewById(2131296387);
                    leftMessageHolder.leftDuration = (TextView) arg1.findViewById(2131296386);
                    leftMessageHolder.leftStatusRow = (LinearLayout) arg1.findViewById(2131296383);
                    leftMessageHolder.leftStatusIcon = (ImageView) arg1.findViewById(2131296384);
                    leftMessageHolder.leftStatusText = (TextView) arg1.findViewById(2131296385);
                    arg1.setTag(leftMessageHolder);
                } else {
                    // Recycled row: if the tag is missing or of the wrong class, the holder stays
                    // null. The second switch then skips binding and returns the view as it was.
                    try {
                        leftMessageHolder = (LeftMessageViewHolder) arg1.getTag();
                    } catch (Exception e) {
                    }
                }
                break;
            case 1:
                if (arg1 == null) {
                    rightMessageHolder = new RightMessageViewHolder(this);
                    arg1 = inflater.inflate(R.layout.chat_item_right, null);
                    rightMessageHolder.rightTime = (TextView) arg1.findViewById(2131296372);
                    rightMessageHolder.rightHead = (ImageView) arg1.findViewById(2131296373);
                    rightMessageHolder.rightName = (TextView) arg1.findViewById(2131296374);
                    rightMessageHolder.rightText = (TextView) arg1.findViewById(2131296375);
                    rightMessageHolder.rightTextRow = (LinearLayout) arg1.findViewById(2131296376);
                    rightMessageHolder.rightBubble = (RelativeLayout) arg1.findViewById(2131296377);
                    rightMessageHolder.rightImage = (ImageView) arg1.findViewById(2131296378);
                    rightMessageHolder.rightProgress = (ProgressBar) arg1.findViewById(2131296379);
                    rightMessageHolder.rightRetryIcon = (ImageView) arg1.findViewById(2131296380);
                    rightMessageHolder.rightVoiceIcon = (ImageView) arg1.findViewById(2131296390);
                    rightMessageHolder.rightVoiceRow = (LinearLayout) arg1.findViewById(2131296391);
                    rightMessageHolder.rightVoiceProgress = (ProgressBar) arg1.findViewById(2131296388);
                    rightMessageHolder.rightStatusMark = (ImageView) arg1.findViewById(2131296387);
                    rightMessageHolder.rightVoiceMark = (ImageView) arg1.findViewById(2131296389);
                    rightMessageHolder.rightDuration = (TextView) arg1.findViewById(2131296386);
                    rightMessageHolder.rightStatusRow = (LinearLayout) arg1.findViewById(2131296383);
                    rightMessageHolder.rightStatusIcon = (ImageView) arg1.findViewById(2131296384);
                    rightMessageHolder.rightStatusText = (TextView) arg1.findViewById(2131296385);
                    arg1.setTag(rightMessageHolder);
                } else {
                    try {
                        rightMessageHolder = (RightMessageViewHolder) arg1.getTag();
                    } catch (Exception e) {
                    }
                }
                break;
        }
        switch (type) {
            case 0: {
                if (leftMessageHolder != null) {
                    // Listeners are recreated on every bind so they capture this row's current
                    // message, not the one a recycled view showed before.
                    leftMessageHolder.leftHead.setOnClickListener(new UserHeadClickListener(this, content));
                    leftMessageHolder.leftHead.setOnLongClickListener(new UserHeadLongClickListener(this,
                            content));
                    leftMessageHolder.leftVoiceIcon.setOnClickListener(new UserNameClickListener(this,
                            content));
                    leftMessageHolder.leftText.setOnClickListener(new ReplyNameClickListener(this,
                            content));
                    leftMessageHolder.leftStatusRow.setOnClickListener(new LeftVoiceClickListener(this,
                            leftMessageHolder.leftVoiceProgress, leftMessageHolder.leftStatusIcon, content));
                    leftMessageHolder.leftBubble.setOnClickListener(new ImageClickListener(this,
                            content));
                    // Other users' rows load the avatar from the message's own head field, with
                    // the shared rounded display options.
                    ImageHelper.display(content.getHead(), leftMessageHolder.leftHead,
                            ImageHelper.roundedOptions);
                    leftMessageHolder.leftName.setText(content.getUserName());
                    leftMessageHolder.leftText.setText(content.getContent());
                    // Exactly one of three modes applies: picture, voice or text. Each branch sets
                    // the visibility of the views it uses, because a recycled row may still be in
                    // another mode.
                    if (content.isPic()) {
                        leftMessageHolder.leftVoiceIcon.setVisibility(View.GONE);
                        leftMessageHolder.leftText.setVisibility(View.GONE);
                        leftMessageHolder.leftTextRow.setVisibility(View.VISIBLE);
                        leftMessageHolder.leftVoiceRow.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);

                        // Margins are in pixels. On the left side the progress bar is pushed 6 px
                        // from its left edge and centred in the bubble.
                        lp.setMargins(6, 0, 0, 0);
                        lp.addRule(RelativeLayout.CENTER_IN_PARENT);

                        leftMessageHolder.leftProgress.setLayoutParams(lp);
                    } else if (content.isVoice()) {
                        leftMessageHolder.leftVoiceIcon.setVisibility(View.GONE);
                        leftMessageHolder.leftText.setVisibility(View.GONE);
                        leftMessageHolder.leftTextRow.setVisibility(View.GONE);
                        leftMessageHolder.leftVoiceRow.setVisibility(View.VISIBLE);
                        // Shows the duration with a seconds mark. For example, a voice time of "8"
                        // displays as 8" followed by a space.
                        leftMessageHolder.leftDuration.setText(content.getVoiceTime() + "\" ");

                        leftMessageHolder.leftStatusIcon.setImageResource(2130837753);
                        // The status text is a run of full-width spaces whose length grows with
                        // duration. This widens the voice bubble.
                        leftMessageHolder.leftStatusText.setText(buildVoiceBar(content.getVoiceTime()));

                        // Loading shows the spinner, failure shows the mark, and any other status
                        // hides both.
                        if (content.getIsLoading() == STATUS.LOADING) {
                            leftMessageHolder.leftVoiceProgress.setVisibility(View.VISIBLE);
                            leftMessageHolder.leftVoiceMark.setVisibility(View.GONE);
                        } else if (content.getIsLoading() == STATUS.FAIL) {
                            leftMessageHolder.leftVoiceMark.setVisibility(View.VISIBLE);
                            leftMessageHolder.leftVoiceProgress.setVisibility(View.GONE);
                        } else {
                            leftMessageHolder.leftVoiceMark.setVisibility(View.GONE);
                            leftMessageHolder.leftVoiceProgress.setVisibility(View.GONE);
                        }
                    } else {
                        leftMessageHolder.leftText.setVisibility(View.VISIBLE);
                        leftMessageHolder.leftTextRow.setVisibility(View.GONE);
                        leftMessageHolder.leftVoiceRow.setVisibility(View.GONE);
                        // Clears any bitmap left in this view by a recycled picture row.
                        leftMessageHolder.leftImage.setImageBitmap(null);

                        // A message whose whole text is an emoji code is drawn as that drawable on
                        // the icon view instead of as text.
                        int emojiRes = findEmojiResourceId(content.getContent());
                        if (emojiRes == 0) {
                            leftMessageHolder.leftText.setVisibility(View.VISIBLE);
                            leftMessageHolder.leftVoiceIcon.setVisibility(View.GONE);
                        } else {
                            leftMessageHolder.leftText.setVisibility(View.GONE);
                            leftMessageHolder.leftVoiceIcon.setBackgroundResource(emojiRes);
                            leftMessageHolder.leftVoiceIcon.setVisibility(View.VISIBLE);
                        }
                    }
                    // Uses the flag precomputed by markNewTimes, so the header logic does not
                    // depend on scroll order.
                    if (content.isNewTime()) {
                        leftMessageHolder.leftTime.setVisibility(View.VISIBLE);
                        leftMessageHolder.leftTime.setText(DateFormatter.formatChatTime(content
                                .getTime()));
                    } else {
                        leftMessageHolder.leftTime.setVisibility(View.GONE);
                    }
                    // A sender found in the hot-rank list gets a colour from their gender; gender
                    // 0 is male, and any other value uses the female colour. Senders not in the
                    // list are grey.
                    HotRankE hotUser = findHotRank(Integer.valueOf(content.getUserId()).intValue());
                    if (hotUser != null)
                        if (hotUser.getGender() == 0) {
                            leftMessageHolder.leftName.setTextColor(context.getResources().getColor(R.color.hot_male_color));
                        } else leftMessageHolder.leftName.setTextColor(context
                                .getResources().getColor(R.color.hot_female_color));
                    else leftMessageHolder.leftName.setTextColor(context
                            .getResources().getColor(R.color.gray));
                }
                break;
            }
            case 1: {
                if (rightMessageHolder != null) {
                    // Own-message rows attach listeners only to the status row and the bubble. The
                    // head and text get none here.
                    rightMessageHolder.rightStatusRow.setOnClickListener(new RightVoiceClickListener(
                            this, rightMessageHolder.rightVoiceProgress, rightMessageHolder.rightStatusIcon, content));

                    rightMessageHolder.rightBubble.setOnClickListener(new ImageOpenListener(
                            this, content));

                    // Own rows always show the signed-in account's face, not the head stored on
                    // the message.
                    ImageHelper.display(GlobalApp.getInstance().getAccount().getFaceId(), rightMessageHolder.rightHead, ImageHelper.roundedOptions);
                    rightMessageHolder.rightName.setText(content.getUserName());
                    rightMessageHolder.rightText.setText(content.getContent());
                    if (content.isPic()) {
                        rightMessageHolder.rightVoiceIcon.setVisibility(View.GONE);
                        rightMessageHolder.rightText.setVisibility(View.GONE);
                        rightMessageHolder.rightTextRow.setVisibility(View.VISIBLE);
                        rightMessageHolder.rightVoiceRow.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                        // Mirrors the left side: here the 6 px margin is on the right.
                        lp.setMargins(0, 0, 6, 0);
                        rightMessageHolder.rightProgress.setLayoutParams(lp);
                        // Own pictures also reflect send status. Loading shows the progress bar,
                        // failure shows the retry icon, and any other status hides both.
                        if (content.getIsLoading() == STATUS.LOADING) {
                            rightMessageHolder.rightProgress.setVisibility(View.VISIBLE);
                            rightMessageHolder.rightRetryIcon.setVisibility(View.GONE);
                        } else if (content.getIsLoading() == STATUS.FAIL) {
                            rightMessageHolder.rightProgress.setVisibility(View.GONE);
                            rightMessageHolder.rightRetryIcon.setVisibility(View.VISIBLE);
                        } else {
                            rightMessageHolder.rightProgress.setVisibility(View.GONE);
                            rightMessageHolder.rightRetryIcon.setVisibility(View.GONE);
                        }
                    } else if (content.isVoice()) {
                        rightMessageHolder.rightVoiceIcon.setVisibility(View.GONE);
                        rightMessageHolder.rightText.setVisibility(View.GONE);
                        rightMessageHolder.rightTextRow.setVisibility(View.GONE);
                        rightMessageHolder.rightVoiceRow.setVisibility(View.VISIBLE);
                        rightMessageHolder.rightDuration.setText(content.getVoiceTime() + "\" ");

                        rightMessageHolder.rightStatusIcon.setImageResource(2130837851);
                        rightMessageHolder.rightStatusText.setText(buildVoiceBar(content.getVoiceTime()));

                        if (content.getIsLoading() == STATUS.LOADING) {
                            rightMessageHolder.rightVoiceProgress.setVisibility(View.VISIBLE);
                            rightMessageHolder.rightVoiceMark.setVisibility(View.GONE);
                        } else if (content.getIsLoading() == STATUS.FAIL) {
                            rightMessageHolder.rightVoiceProgress.setVisibility(View.GONE);
                            rightMessageHolder.rightVoiceMark.setVisibility(View.VISIBLE);
                        } else {
                            rightMessageHolder.rightVoiceProgress.setVisibility(View.GONE);
                            rightMessageHolder.rightVoiceMark.setVisibility(View.GONE);
                        }
                    } else {
                        rightMessageHolder.rightText.setVisibility(View.VISIBLE);
                        rightMessageHolder.rightTextRow.setVisibility(View.GONE);
                        rightMessageHolder.rightVoiceRow.setVisibility(View.GONE);
                        rightMessageHolder.rightImage.setImageBitmap(null);

                        int emojiRes = findEmojiResourceId(content.getContent());
                        if (emojiRes == 0) {
                            rightMessageHolder.rightText.setVisibility(View.VISIBLE);
                            rightMessageHolder.rightVoiceIcon.setVisibility(View.GONE);
                        } else {
                            rightMessageHolder.rightText.setVisibility(View.GONE);
                            rightMessageHolder.rightVoiceIcon.setBackgroundResource(emojiRes);
                            rightMessageHolder.rightVoiceIcon.setVisibility(View.VISIBLE);
                        }
                    }
                    // Same time-header rule as the left row, driven by the flag from markNewTimes.
                    if (content.isNewTime()) {
                        rightMessageHolder.rightTime.setVisibility(View.VISIBLE);
                        rightMessageHolder.rightTime.setText(DateFormatter.formatChatTime(content
                                .getTime()));
                    } else {
                        rightMessageHolder.rightTime.setVisibility(View.GONE);
                    }
                    // Name colouring follows the same hot-rank rule as other users' rows.
                    HotRankE hotUser = findHotRank(Integer.valueOf(content.getUserId()).intValue());
                    if (hotUser != null)
                        if (hotUser.getGender() == 0) {
                            rightMessageHolder.rightName.setTextColor(context.getResources().getColor(R.color.hot_male_color));
                        } else rightMessageHolder.rightName.setTextColor(context
                                .getResources().getColor(R.color.hot_female_color));
                    else rightMessageHolder.rightName.setTextColor(context
                            .getResources().getColor(R.color.gray));
                }
                break;
            }
        }
        // Returns the freshly inflated or recycled row. When no holder was found, that row is
        // returned unbound.
        return arg1;
    }

    @Override
    public final int getViewTypeCount() {
        // Must cover every value getItemViewType returns, which here is 0 or 1.
        return 2;
    }

    @Override
    public final int getItemViewType(int arg0) {
        // Compares strings: an account id of 42 becomes "42". A message id like "042" would
        // therefore count as another user's.
        return this.messages.get(arg0).getUserId().equals(String.valueOf(GlobalApp.getInstance().getAccount().getUserId())) ? 1 : 0;
    }

    /**
     * 获得长度条（时长最多按15秒计，每2秒一个全角空格）
     */
    private static String buildVoiceBar(String voiceTime) {
        // Stays 0 when parsing fails. A null or non-numeric voice time yields an empty bar.
        int duration = 0;
        try {
            duration = Integer.valueOf(voiceTime);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Worked example: "9" gives 9/2 = 4 spaces, and "20" is capped to 15, giving 7. A negative
        // value skips the loop and gives an empty string.
        int barLength = duration > 15 ? 15 : duration;
        String longBar = "";
        for (int i = 0; i < barLength / 2; i++) {
            longBar += ":";
        }
        // Placeholder colons are swapped for U+3000 ideographic spaces, so the result contains
        // only full-width spaces.
        return longBar.replaceAll(":", "\u3000");
    }

    /**
     * 从热门排行榜中寻找用户，找不到时返回 null
     */
    private static HotRankE findHotRank(int userId) {
        // Linear scan of the app-wide list; the first entry whose id matches wins.
        List<HotRankE> hotRankers = GlobalApp.getInstance().getHotRankList();
        HotRankE user = null;
        for (HotRankE hr : hotRankers) {
            if (userId == hr.getUserId()) {
                user = hr;
                break;
            }
        }
        return user;
    }

    /**
     * Returns 0 when nothing matches, which getView treats as "show as plain text".
     */
    private static int findEmojiResourceId(String messageContent) {
        int res = 0;
        for (int i = 0; i < AppState.emojiList.size(); i++) {
            // The whole message must equal the code wrapped in square brackets. For example,
            // "[smile]" matches an entry whose content is "smile", but "hi [smile]" does not.
            if (("[" + AppState.emojiList.get(i).getContent() + "]").equals(messageContent)) {
                res = AppState.emojiList.get(i).getResourceId();
                break;
            }
        }
        return res;
    }
}
