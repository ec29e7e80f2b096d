/*
 * List adapter over the app's non-common update list, where each row shows one entry's update
 * content. The count and the items are read from GlobalApp on every call rather than copied.
 */
package com.jalveren.yqdmj.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.NonCommonUpdate;

public final class UpdateListAdapter  extends BaseAdapter {
    final UpdateDialogManager owner;
    private LayoutInflater inflater = null;

    public UpdateListAdapter(UpdateDialogManager manager,Context context){
        this.owner = manager;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        return GlobalApp.getInstance().getNonCommonUpdates().size();
    }

    private static NonCommonUpdate getUpdate(int position) {
        // get throws for a position outside the list, so position must be below getCount().
        return GlobalApp.getInstance().getNonCommonUpdates().get(position);
    }

    @Override
    public final Object getItem(int position){
        return getUpdate(position);    
    }

    @Override
    public final long getItemId(int position) {
        // The row position is used as its id.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        UpdateItemHolder holder;  
        // A new row is inflated only when no recycled view is given. Recycled rows reuse the
        // holder stored in their tag, which avoids another findViewById.
        if (convertView == null) {
            holder = new UpdateItemHolder(this);  
            // Inflating with a null parent means the layout parameters of the row's root element
            // in XML are not applied.
            convertView = inflater.inflate(R.layout.item_update_list, null);
            holder.text = ((TextView) convertView.findViewById(R.id.item_update_list_text));
            convertView.setTag(holder);
        } else {
            holder = (UpdateItemHolder) convertView.getTag();     
        }
        holder.text.setText(getUpdate(position).getUpdateContent());  
        return convertView;
    }
}
