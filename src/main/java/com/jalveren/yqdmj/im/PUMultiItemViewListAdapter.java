/*
 * Wraps the Rong IM message list adapter so that each row it builds gets clickable web links in
 * its two message text views and a name colour chosen by sender. The parent builds or recycles the
 * row first, and this class then adjusts the views before returning them. Sender colouring reads
 * the shared AppState counter and the chat rooms held by GlobalApp.
 */
package com.jalveren.yqdmj.im;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.ChatRoomInfo;

import io.rong.imkit.adapter.MultiItemViewListAdapter;
import io.rong.imkit.common.MessageContext;
import io.rong.imkit.model.UIMessage;

public class PUMultiItemViewListAdapter extends MultiItemViewListAdapter
{
	MessageContext context;

	public PUMultiItemViewListAdapter(MessageContext context)
	{
		super(context);
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// The parent inflates or recycles the row, so the views found below already hold this
		// message's content.
		View view = super.getView(position, convertView, parent);
		UIMessage message = this.dataSet.get(position);
		TextView textViewTitle = (TextView) view.findViewById(R.id.rc_msg);
		TextView leftTextView = (TextView) view.findViewById(R.id.mRl);
		if (leftTextView != null)
		{
			leftTextView.setMovementMethod(LinkMovementMethod.getInstance());
			leftTextView.setAutoLinkMask(Linkify.WEB_URLS);
			// Setting the same text again makes the auto-link mask just set apply to the text
			// already shown.
			leftTextView.setText(leftTextView.getText());
		}
		TextView rightTextView = (TextView) view.findViewById(R.id.mRr);
		if (rightTextView != null)
		{
			rightTextView.setMovementMethod(LinkMovementMethod.getInstance());
			rightTextView.setAutoLinkMask(Linkify.WEB_URLS);
			rightTextView.setText(rightTextView.getText());
		}
		if ((message != null)&&(textViewTitle!=null))
		{
			try
			{
				// The special colour is used only when the sender id parses to an int equal to
				// AppState.counterQ and also matches some room's hostess id; an id such as "abc"
				// throws and falls back to black.
				if ((Integer.parseInt(message.getSenderUserId()) == AppState.counterQ)&&(isHostess(message.getSenderUserId())))
					textViewTitle.setTextColor(this.context.getResources().getColor(R.color.girl_name_color));
				else
					textViewTitle.setTextColor(Color.BLACK);
			}
			catch (NumberFormatException e)
			{
				// Non-numeric sender ids, and null ones, land here.
				textViewTitle.setTextColor(Color.BLACK);
				e.printStackTrace();
			}
		}
		return view;
	}

	/**
	 * 判断是否是主播 1、看聊天室的主播信息
	 * 
	 * @param currentTalkerId
	 * @return 是否是主播
	 */
	private boolean isHostess(String currentTalkerId)
	{
		if (TextUtils.isEmpty(currentTalkerId))
			return false;
		if (GlobalApp.getInstance().getChatRooms().isEmpty())
			return false;
		// Scans every room in order and returns on the first hostess match.
		for (ChatRoomInfo roomInfo : GlobalApp.getInstance().getChatRooms())
			if (currentTalkerId.equals(roomInfo.getHostessId()))
				return true;
		return false;
	}
}
