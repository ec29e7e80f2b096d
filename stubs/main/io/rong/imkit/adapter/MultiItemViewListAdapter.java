// Stand-in for the RongCloud IM kit's message list adapter: one row per message, the sender's name
// above the text, others' messages on the left and one's own on the right.
package io.rong.imkit.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.Res;
import io.rong.imkit.common.MessageContext;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.model.UIUserInfo;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongServer;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class MultiItemViewListAdapter extends BaseAdapter {

    protected List<UIMessage> dataSet = new ArrayList<UIMessage>();
    private final MessageContext context;

    public MultiItemViewListAdapter(MessageContext context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public Object getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        return dataSet.get(position).getMessageId();
    }

    public void addData(UIMessage message) {
        dataSet.add(message);
    }

    public void addData(List<UIMessage> messages) {
        dataSet.addAll(messages);
    }

    public void removeAll() {
        dataSet.clear();
    }

    /** The user's info when the server knows the user, else null. */
    public UIUserInfo getUserInfo(String userId) {
        String name = userId == null ? null : RongServer.userName(userId);
        return name == null ? null : new UIUserInfo(userId, name, null);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        Res res = Res.getInstance(context);
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(10, 5, 10, 5);
            TextView name = new TextView(context);
            name.setId(res.id("rc_msg"));
            row.addView(name);
            TextView left = new TextView(context);
            left.setId(res.id("mRl"));
            row.addView(left);
            TextView right = new TextView(context);
            right.setId(res.id("mRr"));
            right.setGravity(Gravity.RIGHT);
            row.addView(right, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        UIMessage message = dataSet.get(position);
        RongIMClient client = RongIMClient.getInstance();
        boolean mine = client != null && client.getCurrentUserInfo().getUserId().equals(message.getSenderUserId());
        UIUserInfo sender = getUserInfo(message.getSenderUserId());
        TextView name = (TextView) row.getChildAt(0);
        name.setText(sender != null ? sender.getName() : message.getSenderUserId());
        name.setGravity(mine ? Gravity.RIGHT : Gravity.LEFT);
        TextView left = (TextView) row.getChildAt(1);
        TextView right = (TextView) row.getChildAt(2);
        left.setVisibility(mine ? View.GONE : View.VISIBLE);
        right.setVisibility(mine ? View.VISIBLE : View.GONE);
        (mine ? right : left).setText(describe(message));
        return row;
    }

    private static String describe(UIMessage message) {
        RongIMClient.MessageContent content = message.getContent();
        String text;
        if (content instanceof TextMessage) {
            text = ((TextMessage) content).getContent();
        } else if (content instanceof ImageMessage) {
            text = "[\u56FE\u7247]";
        } else if (content instanceof VoiceMessage) {
            text = "[\u8BED\u97F3] " + ((VoiceMessage) content).getDuration() + "\"";
        } else if (content instanceof LocationMessage) {
            text = "[\u4F4D\u7F6E] " + ((LocationMessage) content).getPoi();
        } else {
            text = "";
        }
        if (message.isSending() && message.getProgressText() > 0) {
            text += " " + message.getProgressText() + "%";
        }
        if (message.getSentStatus() == RongIMClient.SentStatus.FAILED) {
            text += " (!)";
        } else if (message.getSentStatus() == RongIMClient.SentStatus.SENDING) {
            text += " \u2026";
        }
        return text;
    }
}
