package com.jalveren.yqdmj.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.util.BitmapUtil;
import com.jalveren.yqdmj.common.util.DateFormatter;
import com.jalveren.yqdmj.common.util.ImageHelper;
import com.jalveren.yqdmj.entity.MessageCache;

import java.util.List;

/**
 * Lists cached conversations, and getMode picks each row's title, text, icon and counter style.
 * faceId and unread are shared fields that each row overwrites as it binds.
 */
public final class MessageCacheAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<MessageCache> caches;
    private Context context;
    private String faceId;
    private int unread;
    private boolean dirty;

    public MessageCacheAdapter(Context context, List<MessageCache> caches) {
        super();
        this.inflater = null;
        this.caches = null;
        this.context = null;
        this.faceId = "";
        this.unread = 0;
        this.dirty = false;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.caches = caches;
    }

    @Override
    public int getCount() {
        return this.caches.size();
    }

    @Override
    public Object getItem(int i) {
        return this.caches.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return (long)i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View layoutView;
        Bitmap bitmap;
        MessageCacheViewHolder messageCacheViewHolder;
        if(view == null) {
            messageCacheViewHolder = new MessageCacheViewHolder(this);
            layoutView = this.inflater.inflate(R.layout.cache_item, null);
            messageCacheViewHolder.avatarView = ((ImageView)layoutView.findViewById(R.id.cache_avatar));
            messageCacheViewHolder.titleView = ((TextView)layoutView.findViewById(R.id.cache_name));
            messageCacheViewHolder.timeView = ((TextView)layoutView.findViewById(R.id.cache_time));
            messageCacheViewHolder.contentView = ((TextView)layoutView.findViewById(R.id.cache_content));
            messageCacheViewHolder.unreadView = ((TextView)layoutView.findViewById(R.id.cache_unread));
            messageCacheViewHolder.badgeView = ((ImageView)layoutView.findViewById(R.id.cache_item_tag));
            layoutView.setTag(messageCacheViewHolder);
        }
        else {
            messageCacheViewHolder = ((MessageCacheViewHolder)view.getTag());
            layoutView = view;
        }

        // Rows are recycled, so the badge is hidden first and shown again only for mode 2236421
        // with unread messages.
        messageCacheViewHolder.badgeView.setVisibility(View.GONE);
        MessageCache messageCache = this.caches.get(position);
        // Only this mode loads a remote avatar by face id. The other modes use bundled drawables.
        if(messageCache.getMode() == 2236419) {
            messageCacheViewHolder.titleView.setText(messageCache.getName());
            messageCacheViewHolder.contentView.setText(messageCache.getContent());
            messageCacheViewHolder.timeView.setText(DateFormatter.formatChatTime(messageCache.getTime()));
            this.faceId = messageCache.getFaceId();
            this.unread = messageCache.getUnread();
            // The flow switch from AppPreferences is passed through with the face id.
            ImageHelper.display(this.faceId, messageCacheViewHolder.avatarView, ImageHelper.defaultOptions,
                    AppPreferences.getFlowSwitch(this.context));
        }
        else if(messageCache.getMode() == 2236416) {
            messageCacheViewHolder.titleView.setText(this.context.getResources().getString(R.string.string_message_fangjian));
            messageCacheViewHolder.contentView.setText(messageCache.getName() +
                    this.context.getResources().getString(R.string.string_message_fangjian_wanfa_invited));
            messageCacheViewHolder.timeView.setText(DateFormatter.formatChatTime(messageCache.getTime()));
            this.unread = messageCache.getUnread();
            BitmapUtil.getInstance();
            bitmap = BitmapUtil.loadBitmap(this.context, R.drawable.invitation_center, null);
            messageCacheViewHolder.avatarView.setImageBitmap(bitmap);
        }
        else if(messageCache.getMode() == 2236417) {
            messageCacheViewHolder.titleView.setText(this.context.getResources().getString(R.string.string_message_quanzi));
            // The content reads name, the "said" string, the content, then "!".
            messageCacheViewHolder.contentView.setText(messageCache.getName() +
                    this.context.getResources().getString(R.string.string_message_said) + messageCache.getContent() + "!");
            messageCacheViewHolder.timeView.setText(DateFormatter.formatChatTime(messageCache.getTime()));
            this.unread = messageCache.getUnread();
            BitmapUtil.getInstance();
            bitmap = BitmapUtil.loadBitmap(this.context, R.drawable.icon_relax, null);
            messageCacheViewHolder.avatarView.setImageBitmap(bitmap);
        }
        else if(messageCache.getMode() == 2236418) {
            messageCacheViewHolder.titleView.setText(this.context.getResources().getString(R.string.string_message_quanzi_praise));
            messageCacheViewHolder.contentView.setText(messageCache.getName() +
                    this.context.getResources().getString(R.string.string_message_praise_you));
            messageCacheViewHolder.timeView.setText(DateFormatter.formatChatTime(messageCache.getTime()));
            this.unread = messageCache.getUnread();
            BitmapUtil.getInstance();
            bitmap = BitmapUtil.loadBitmap(this.context, R.drawable.icon_praise, null);
            messageCacheViewHolder.avatarView.setImageBitmap(bitmap);
        }
        else if(messageCache.getMode() == 2236420) {
            messageCacheViewHolder.titleView.setText(this.context.getResources()
                    .getString(R.string.string_message_sys_message));
            messageCacheViewHolder.contentView.setText(messageCache.getContent());
            messageCacheViewHolder.timeView.setText(DateFormatter.formatChatTime(messageCache.getTime()));
            BitmapUtil.getInstance();
            bitmap = BitmapUtil.loadBitmap(this.context, R.drawable.icon_sys, null);
            messageCacheViewHolder.avatarView.setImageBitmap(bitmap);
            this.unread = messageCache.getUnread();
        }
        else if(messageCache.getMode() == 2236421) {
            BitmapUtil.getInstance();
            bitmap = BitmapUtil.loadBitmap(this.context, R.drawable.icon_redpoint, null);
            messageCacheViewHolder.avatarView.setImageBitmap(bitmap);
            messageCacheViewHolder.titleView.setText(messageCache.getName());
            messageCacheViewHolder.contentView.setText(messageCache.getContent());
            messageCacheViewHolder.timeView.setText(DateFormatter.formatChatTime(messageCache.getTime()));
            this.unread = messageCache.getUnread();
            if(this.unread > 0) {
                messageCacheViewHolder.badgeView.setVisibility(View.VISIBLE);
            }
        }
        else if(messageCache.getMode() == 2236423) {
            messageCacheViewHolder.titleView.setText(messageCache.getName());
            messageCacheViewHolder.contentView.setText(messageCache.getContent());
            BitmapUtil.getInstance();
            bitmap = BitmapUtil.loadBitmap(this.context, 2130837579, null);
            messageCacheViewHolder.avatarView.setImageBitmap(bitmap);
        }

        // The counter appears only for a positive count, and never for modes 2236421 and 2236423.
        // E.g. unread 3 shows "3".
        if(this.unread > 0 && messageCache.getMode() != 2236421 && messageCache.getMode() !=2236423 ) {
            messageCacheViewHolder.unreadView.setVisibility(View.VISIBLE);
            // Appending "" passes a String, because setText with a bare int would look up a string
            // resource id.
            messageCacheViewHolder.unreadView.setText(this.unread + "");
            return layoutView;
        }

        // Hidden in every other case, so a recycled row does not keep an old count.
        messageCacheViewHolder.unreadView.setVisibility(View.GONE);
        return layoutView;
    }
}
