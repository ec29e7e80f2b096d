/*
 * Feeds a ListView with private messages, drawing each one in a left or a right layout picked by
 * its direction string. When the adapter is built, the static markNewTimes pass runs over the list
 * and sets each message's time-header flag and friendly time, which getView only reads. Left rows
 * show the friend's face from friendFaceId, and for user id 10 they may show a notice badge
 * instead of plain text. Right rows show the signed-in account's face from GlobalApp. Row
 * listeners capture a position and reach back into the activity and messages fields, so those two
 * are package-visible.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.DateFormatter;
import com.jalveren.yqdmj.common.util.DateParser;
import com.jalveren.yqdmj.core.GlobalApp;

public final class ChatAdapter extends android.widget.BaseAdapter
{

    /**
     * Package-visible so the listener classes can start activities and show dialogs through it.
     */
    Activity activity;
    private Bitmap faceBitmap;
    /**
     * Face id drawn on every left-side row; setFriendFaceId changes it only for rows bound
     * afterwards.
     */
    private java.lang.String friendFaceId;
    private android.view.LayoutInflater inflater;
    private boolean selectMode;
    /**
     * Package-visible so listeners can look up the message at their captured position; setMessages
     * replaces it without rerunning markNewTimes.
     */
    java.util.List<com.jalveren.yqdmj.entity.PrivateMessage> messages;
    /**
     * These values match what getItemViewType returns and what getView switches on.
     */
    final int viewTypeLeft = 0;
    final int viewTypeRight = 1;
    /**
     * Six characters long; getView tests letters against this same text and cuts those six
     * characters off.
     */
    private final java.lang.String worldNoticePrefix = "[\u5168\u670D\u516C\u544A]";
    private final java.lang.String redNoticePrefix = "[\u7EA2\u4EBA\u516C\u544A]";

    /**
     * Runs markNewTimes on the list before anything is drawn, so the header flags are ready by the
     * first getView; the list must not be null because markNewTimes reads its size.
     */
    public ChatAdapter(Activity activity1, java.util.List<com.jalveren.yqdmj.entity.PrivateMessage> list, java.lang.String s)
    {
        inflater = null;
        messages = null;
        selectMode = false;
        activity = null;
        faceBitmap = null;
        inflater = android.view.LayoutInflater.from(activity1);
        messages = list;
        markNewTimes(list);
        activity = activity1;
        friendFaceId = s;
    }

    // A message shows its time only when more than two minutes passed since the previous dated one.
    public static void markNewTimes(java.util.List<com.jalveren.yqdmj.entity.PrivateMessage> list)
    {
        // Starting at zero makes the first message with a parsable time always count as new,
        // because its epoch milliseconds lie far more than 120 seconds past zero.
        long l = 0L;
        int i = 0;
        do
        {
            if (i >= list.size())
                return;
            com.jalveren.yqdmj.entity.PrivateMessage privatemessage = list.get(i);
            // A time that does not parse in this pattern gets no header and leaves the previous
            // time untouched, so the next message is compared with the last one that did parse.
            java.util.Calendar calendar = DateParser.parseDate(privatemessage.getTime(), "yyyy-MM-dd HH:mm:ss");
            if (calendar == null)
            {
                privatemessage.setbNewTime(false);
            } else
            {
                long l1 = calendar.getTimeInMillis();
                // Example: messages at 10:00:00, 10:01:30 and 10:04:00 give gaps of 90 and 150
                // seconds, so the second shows no header and the third does; a gap of exactly 120
                // seconds also shows none.
                long l2 = (l1 - l) / 1000L;
                if (l2 > 120L)
                {
                    privatemessage.setbNewTime(true);
                    // Only messages that get a header have their friendly time set here; the
                    // others keep whatever value they held.
                    privatemessage.setsFriendlyTime(DateFormatter.formatChatTime(privatemessage.getTime()));
                } else
                    privatemessage.setbNewTime(false);
                l = l1;
            }
            i++;
        } while (true);
    }

    @Override
    public final int getCount()
    {
        return messages.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return messages.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    @Override
    public final int getItemViewType(int i)
    {
        // A null or empty direction, or any text other than left or right, falls back to the left
        // layout, type 0.
        java.lang.String s = messages.get(i).getDirection();
        if (!android.text.TextUtils.isEmpty(s))
        {
            if (s.equals("left"))
                return 0;
            if (s.equals("right"))
                return 1;
        }
        return 0;
    }

    @Override
    public final int getViewTypeCount()
    {
        // ListView needs every value from getItemViewType to be below this count, which holds
        // because only 0 and 1 are returned.
        return 2;
    }

    @Override
    public final android.view.View getView(int i, android.view.View view, android.view.ViewGroup viewgroup)
    {
        ExtendedViewHolder extendedviewholder = null;
        SimpleViewHolder simpleviewholder = null;
        // The type decides both which layout is inflated and which holder class the recycled
        // view's tag is cast to; ListView only hands back a view of the same type, so the casts
        // below match.
        int j = getItemViewType(i);
        if (view == null)
        {
            switch (j)
            {
            case 0:
                view = inflater.inflate(R.layout.letter_left_item, viewgroup, false);
                extendedviewholder = new ExtendedViewHolder();
                extendedviewholder.titleView = (android.widget.TextView)view.findViewById(0x7f090074);
                extendedviewholder.iconView = (android.widget.ImageView)view.findViewById(0x7f090075);
                extendedviewholder.nameView = (android.widget.TextView)view.findViewById(0x7f090077);
                extendedviewholder.badgeLayout = (android.widget.RelativeLayout)view.findViewById(0x7f09035b);
                extendedviewholder.arrowView = (android.widget.ImageView)view.findViewById(0x7f09035c);
                extendedviewholder.valueView = (android.widget.TextView)view.findViewById(0x7f09035d);
                extendedviewholder.countView = (android.widget.TextView)view.findViewById(0x7f09035e);
                // Each listener captures the position i of this bind, so it must be replaced
                // whenever the view is bound to another row.
                extendedviewholder.nameView.setOnLongClickListener(new ChatLongPressListener(this, i));
                extendedviewholder.iconView.setOnClickListener(new SenderCardClickListener(this, i));
                extendedviewholder.badgeLayout.setOnClickListener(new GroupChatClickListener(this, i));
                view.setTag(extendedviewholder);
                break;

            case 1:
                view = inflater.inflate(R.layout.letter_right_item, viewgroup, false);
                simpleviewholder = new SimpleViewHolder();
                simpleviewholder.titleView = (android.widget.TextView)view.findViewById(0x7f090074);
                simpleviewholder.iconView = (android.widget.ImageView)view.findViewById(0x7f090075);
                simpleviewholder.textView = (android.widget.TextView)view.findViewById(0x7f090077);
                simpleviewholder.textView.setOnLongClickListener(new GroupLongPressListener(this, i));
                simpleviewholder.iconView.setOnClickListener(new SelfCardClickListener2(this));
                view.setTag(simpleviewholder);
                break;

            default:
                simpleviewholder = null;
                break;
            }
        } else
        {
            // A recycled view still carries listeners bound to the row it showed before, so new
            // ones with the current position replace them here; without this, a tap would act on
            // the old message.
            switch (j)
            {
            case 0:
                extendedviewholder = (ExtendedViewHolder)view.getTag();
                extendedviewholder.nameView.setOnLongClickListener(new PrivateLongPressListener(this, i));
                extendedviewholder.iconView.setOnClickListener(new OwnerCardClickListener(this, i));
                extendedviewholder.badgeLayout.setOnClickListener(new MessageClickListener(this, i));
                break;

            case 1:
                simpleviewholder = (SimpleViewHolder)view.getTag();
                simpleviewholder.textView.setOnLongClickListener(new MessageLongClickListener(this, i));
                simpleviewholder.iconView.setOnClickListener(new SelfCardClickListener(this));
                break;

            default:
                break;
            }
        }
        switch (j)
        {
        case 0:
        {
            // Left rows always show the friend's face, not a face stored per message.
            com.jalveren.yqdmj.common.util.ImageHelper.display(friendFaceId, extendedviewholder.iconView, com.jalveren.yqdmj.common.util.ImageHelper.roundedOptions);
            messages.get(i).getType();
            java.lang.String s = messages.get(i).getLetter();
            // Only letters from user id 10 are checked for the two notice prefixes, and any other
            // sender's letter goes straight into nameView. A matching letter hides nameView and
            // shows the badge with a prefix-specific icon and caption.
            if (messages.get(i).getUserId() == 10)
            {
                if (true == s.startsWith("[\u5168\u670D\u516C\u544A]"))
                {
                    extendedviewholder.badgeLayout.setVisibility(View.VISIBLE);
                    extendedviewholder.nameView.setVisibility(View.GONE);
                    extendedviewholder.arrowView.setBackgroundResource(0x7f02038a);
                    // substring(6) drops exactly the six characters of the prefix matched above.
                    extendedviewholder.valueView.setText(s.substring(6));
                    extendedviewholder.countView.setText("\u70B9\u51FB\u67E5\u770B");
                } else
                if (true == s.startsWith("[\u7EA2\u4EBA\u516C\u544A]"))
                {
                    extendedviewholder.badgeLayout.setVisibility(View.VISIBLE);
                    extendedviewholder.nameView.setVisibility(View.GONE);
                    extendedviewholder.arrowView.setBackgroundResource(0x7f02038b);
                    extendedviewholder.valueView.setText(s.substring(6));
                    extendedviewholder.countView.setText("\u8FDB\u5165\u9EBB\u53CB\u5708");
                } else
                {
                    // Visibility is reset in every branch because a recycled row may still be
                    // showing a badge or a hidden name.
                    extendedviewholder.badgeLayout.setVisibility(View.GONE);
                    extendedviewholder.nameView.setVisibility(View.VISIBLE);
                    extendedviewholder.nameView.setText(s);
                }
            } else
            {
                extendedviewholder.badgeLayout.setVisibility(View.GONE);
                extendedviewholder.nameView.setVisibility(View.VISIBLE);
                extendedviewholder.nameView.setText(s);
            }
            // The header flag and friendly time come from markNewTimes; if that pass was not run
            // on this list, they show whatever the entries already held.
            if (messages.get(i).isbNewTime())
            {
                extendedviewholder.titleView.setVisibility(View.VISIBLE);
                extendedviewholder.titleView.setText(messages.get(i).getsFriendlyTime());
                break;
            }
            extendedviewholder.titleView.setVisibility(View.GONE);
            break;
        }

        case 1:
            // Right rows show the signed-in account's face, read from GlobalApp on each bind.
            com.jalveren.yqdmj.common.util.ImageHelper.display(GlobalApp.getInstance().getAccount().getFaceId(), simpleviewholder.iconView, com.jalveren.yqdmj.common.util.ImageHelper.roundedOptions);
            simpleviewholder.textView.setText(messages.get(i).getLetter());
            if (messages.get(i).isbNewTime())
            {
                simpleviewholder.titleView.setVisibility(View.VISIBLE);
                simpleviewholder.titleView.setText(messages.get(i).getsFriendlyTime());
                break;
            }
            simpleviewholder.titleView.setVisibility(View.GONE);
            break;

        default:
            break;
        }
        return view;
    }

    /**
     * Takes effect only for rows bound after the call; nothing here asks the list to redraw.
     */
    public final void setFriendFaceId(java.lang.String s)
    {
        friendFaceId = s;
    }

    /**
     * The new list is not passed through markNewTimes, so a caller that needs time headers must
     * run it on the list before it is drawn.
     */
    public final void setMessages(java.util.List<com.jalveren.yqdmj.entity.PrivateMessage> list)
    {
        messages = list;
    }

    public final void setSelectMode(boolean flag)
    {
        selectMode = flag;
    }
}
