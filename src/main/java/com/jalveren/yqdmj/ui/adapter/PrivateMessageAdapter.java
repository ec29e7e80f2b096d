/*
 * Shows private room invitations, one row per PrivateMessage. Each row shows the sender face,
 * name, time, room name, entry minimum and stake, plus either an enter button or a status text,
 * depending on whether the invite was acted on. The enter button's RoomEnterClickListener calls
 * the static enterRoom. enterRoom checks the invite's age and the player's balance against the
 * matching room config from AppState, then either opens InGamingProgress or marks the invite acted
 * and shows the expiry dialog. It also records the sender in lastUserId, which getLastUserId
 * exposes.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.DateFormatter;
import com.jalveren.yqdmj.common.util.DateParser;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.MatchDataConfig;
import com.jalveren.yqdmj.entity.PrivateMessage;
import com.jalveren.yqdmj.profile.ui.MyselfCard;
import com.jalveren.yqdmj.ui.dialog.Dialogs;
import com.jalveren.yqdmj.ui.widget.InGamingProgress;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class PrivateMessageAdapter extends BaseAdapter {

    /**
     * Set by enterRoom for each unacted invite it handles; 0 until then.
     */
    int lastUserId;

    private LayoutInflater inflater;
    /**
     * Public and held by reference. Listeners index into it at click time with the position they
     * captured.
     */
    public List<PrivateMessage> messages;
    private boolean selectionMode;
    private long lastClickTime;
    private long lastRefreshTime;

    Activity activity;

    /**
     * Does nothing unless the list is non-empty and the invite at position has action 0. A handled
     * invite ends with action 1, except when no room config matches or the balance is short, so a
     * second tap on it is ignored. position must be inside the list.
     */
    static void enterRoom(PrivateMessageAdapter adapter, List<PrivateMessage> messageList, int position) {
        if(messageList != null && messageList.size() != 0 && messageList.get(position).getAction() == 0) {
            long now = System.currentTimeMillis();
            // An unparsable time gives a null Calendar and sentTime 0, so the age is huge and the
            // invite is treated as expired.
            Calendar calendar = DateParser.parseDate(messageList.get(position)
                    .getTime(), "yyyy-MM-dd HH:mm:ss");
            long sentTime = calendar != null ? calendar.getTimeInMillis() : 0;
            adapter.lastUserId = messageList.get(position).getUserId();
            // invitations can only be joined within ten minutes
            if((now - sentTime) / 1000 <= 600) {
                // Looks for the first room config whose id equals the invite's room. Both outcomes
                // of that first match return, so later configs are never checked.
                Iterator<MatchDataConfig> iterator = AppState.matchConfigs.iterator();
                while (iterator.hasNext()) {
                    MatchDataConfig config = iterator.next();
                    if(messageList.get(position).getRoom() == config.getId()) {
                        // Entry needs a bean balance of at least the room's entry minimum: with
                        // 5000 required, 5000 enters and 4999 gets the limit toast.
                        if (GlobalApp.getInstance().getAccount().getBean() >= config.getMatchZhunRu()) {
                            // The table number is written into the shared AppState.sizeA before
                            // the activity is started.
                            AppState.sizeA = messageList.get(position).getTableNum();
                            Intent intent = new Intent(adapter.activity, InGamingProgress.class);
                            intent.putExtra("mode", 10);
                            adapter.activity.startActivity(intent);
                            // The per-user chat database is obtained before MessageStore marks this
                            // sender's invite as acted.
                            ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), adapter.activity);
                            MessageStore.markRecommendActed(messageList.get(position).getUserId());
                            // Marking the in-memory message as well keeps it from being entered
                            // again. This path does not call notifyDataSetChanged.
                            messageList.get(position).setAction(1);
                            return;
                        }
                        ToastUtil.showToast(adapter.activity, R.string.string_selected_room_not_up_to_limit);
                        return;
                    }
                }
                // No config has this room id, so only a toast is shown and the invite stays
                // unacted.
                ToastUtil.showToast(adapter.activity, R.string.match_not_reg_timeout);
                return;
            }

            // An expired invite is marked acted in MessageStore, under the lastUserId set above to
            // this sender, and in memory. notifyDataSetChanged then swaps the button for the
            // status text before the dialog opens.
            ChatDbManager.getInstance(GlobalApp.getInstance().getAccount().getUserId(), adapter.activity);
            MessageStore.markRecommendActed(adapter.lastUserId);
            messageList.get(position).setAction(1);
            adapter.notifyDataSetChanged();
            Dialogs.showInviteExpiredDialog(adapter.activity, messageList.get(position).getUserId());
        }
    }

    public PrivateMessageAdapter(Activity activity, List<PrivateMessage> messageList) {
        super();
        this.inflater = null;
        this.messages = null;
        this.selectionMode = false;
        this.lastClickTime = 0;
        this.lastRefreshTime = 0;
        this.inflater = LayoutInflater.from(activity);
        this.messages = messageList;
        this.activity = activity;
    }

    public void setSelectionMode(boolean mode) {
        this.selectionMode = mode;
    }

    public int getLastUserId() {
        return this.lastUserId;
    }

    @Override
    public int getCount() {
        return this.messages.size();
    }

    @Override
    public Object getItem(int position) {
        return this.messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long)position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        PrivateMessageViewHolder viewHolder;
        // A new row binds its button to a RoomEnterClickListener for this position. A recycled row
        // gets a fresh ThrottledClickListener, because any earlier listener still holds the index
        // it was made for.
        if(view == null) {
            viewHolder = new PrivateMessageViewHolder(this);
            view = this.inflater.inflate(R.layout.activity_private_message_item, null);
            viewHolder.faceView = (ImageView)view.findViewById(R.id.card_item_faceid);
            viewHolder.nameView = (TextView)view.findViewById(R.id.card_item_name);
            viewHolder.timeView = (TextView)view.findViewById(R.id.card_item_time);
            viewHolder.roomText = (TextView)view.findViewById(R.id.card_item_room);
            viewHolder.minGoldText = (TextView)view.findViewById(R.id.card_item_min_gold);
            viewHolder.wagerText = (TextView)view.findViewById(R.id.card_item_wager);
            viewHolder.actionButton = (ImageView)view.findViewById(R.id.icon_enter_room);
            viewHolder.statusText = (TextView)view.findViewById(R.id.room_enter_status);
            viewHolder.actionButton.setOnClickListener(new RoomEnterClickListener(this, position));
            view.setTag(viewHolder);
        }
        else {
            viewHolder = (PrivateMessageViewHolder)view.getTag();
            viewHolder.actionButton.setOnClickListener(new ThrottledClickListener(this, position));
        }

        ImageHelper.display(messages.get(position).getFaceId(), viewHolder.faceView, ImageHelper.defaultOptions, AppPreferences.getFlowSwitch(this.activity));
        viewHolder.nameView.setText(messages.get(position).getName());
        viewHolder.timeView.setText(DateFormatter.formatChatTime(messages.get(position).getTime()));

        int minGold = messages.get(position).getMinGold();
        // Above 10000 the amount is shown in units of 10000, truncated: 25000 shows 2 with the 万
        // suffix. Exactly 10000 fails the strict test and is shown in full.
        if(minGold > 10000) {
            viewHolder.minGoldText.setText(minGold / 10000 + "万准入");
        }
        else {
            viewHolder.minGoldText.setText(minGold + "准入");
        }

        int bet = messages.get(position).getWager();
        // This test is inclusive, unlike the one above: a stake of 10000 shows as 1 with the 万
        // suffix, and 9999 is shown in full.
        if(bet >= 10000) {
            viewHolder.wagerText.setText(bet / 10000 + "万底");
        }
        else {
            viewHolder.wagerText.setText(bet + "底");
        }

        int room = messages.get(position).getRoom();
        viewHolder.roomText.setText(MyselfCard.getRoomName(room).trim());
        // Unacted invites show the enter button and acted ones the status text.
        if(messages.get(position).getAction() == 0) {
            viewHolder.statusText.setVisibility(View.GONE);
            viewHolder.actionButton.setVisibility(View.VISIBLE);
            return view;
        }
        viewHolder.statusText.setVisibility(View.VISIBLE);
        viewHolder.actionButton.setVisibility(View.GONE);
        return view;
    }
}
