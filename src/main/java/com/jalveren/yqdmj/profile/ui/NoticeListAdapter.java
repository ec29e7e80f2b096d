/*
 * Lists the global notices held in the activity's notices list, one row per notice, and reuses
 * rows through NoticeViewHolder. Each row is colored by priority, and its text is formatted from a
 * label and the notice title.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.module.globalnotice.Notice2;

/**
 * 全局通知列表适配器
 */
final class NoticeListAdapter extends BaseAdapter {

  final GlobalNoticeEditActivity activity;

  private NoticeListAdapter(GlobalNoticeEditActivity globalNoticeEditActivity) {
    activity = globalNoticeEditActivity;
  }

  NoticeListAdapter(GlobalNoticeEditActivity globalNoticeEditActivity, byte b) {
    this(globalNoticeEditActivity);
  }

  @Override
  public final int getCount() {
    return activity.notices.size();
  }

  @Override
  public final Object getItem(int position) {
    return activity.notices.get(position);
  }

  @Override
  public final long getItemId(int position) {
    // Every row reports id 0, so ids cannot tell rows apart.
    return 0;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    NoticeViewHolder holder;
    // New rows are inflated with a null parent and tagged with their holder; recycled rows get the
    // holder back from the tag.
    if (convertView == null) {
      holder = new NoticeViewHolder(activity);
      convertView = LayoutInflater.from(activity).inflate(
          R.layout.global_notice_edit_row, null);
      holder.label = (TextView) convertView
          .findViewById(R.id.generalNoticeText);
      convertView.setTag(holder);
    } else {
      holder = (NoticeViewHolder) convertView.getTag();
    }

    Notice2 notice = (Notice2) getItem(position);
    String labelTxt = activity.getString(R.string.mycenter_system);
    int color;
    // Priority 2 maps to the high color and 3 to the middle one, both labeled with the system
    // string. Any other priority uses the low color and the notice content as the label; for
    // example, priority 1 formats content and title.
    switch (notice.getPriority()) {
      case 2:
        color = R.color.high;
        break;
      case 3:
        color = R.color.middle;
        break;
      default:
        color = R.color.low;
        labelTxt = notice.getContent();
        break;
    }
    holder.label.setTextColor(activity.getResources().getColor(color));
    holder.label.setText(String.format(
        activity.getString(R.string.global_notice_format), labelTxt,
        notice.getTitle()));

    return convertView;
  }
}
