/*
 * Lists Notice items, one activity_notice_item row each, showing only the notice content. The
 * content view is cached in a NoticeViewHolder on the row's tag, so recycled rows skip the lookup.
 */
package com.jalveren.yqdmj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.entity.Notice;

import java.util.ArrayList;
import java.util.List;

public final class NoticeAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<Notice> notices;

    public NoticeAdapter(Context context, List<Notice> noticeList) {
        super();
        this.inflater = null;
        this.notices = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
        // The empty list made above is replaced by the caller's own list. A null argument
        // therefore leaves notices null, and getCount then throws.
        this.notices = noticeList;
    }

    public int getCount() {
        return this.notices.size();
    }

    public Object getItem(int i) {
        return this.notices.get(i);
    }

    public long getItemId(int i) {
        // Ids are positions, so an item's id changes when it moves.
        return (long)i;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        NoticeViewHolder viewHolder;
        if(view == null) {
            viewHolder = new NoticeViewHolder(this);
            view = this.inflater.inflate(R.layout.activity_notice_item, null);
            viewHolder.contentView = ((TextView)view.findViewById(R.id.notice_public_notice_content));
            view.setTag(viewHolder);
        }
        else {
            viewHolder = (NoticeViewHolder)view.getTag();
        }

        viewHolder.contentView.setText(this.notices.get(position).getContent());
        return view;
    }
}
