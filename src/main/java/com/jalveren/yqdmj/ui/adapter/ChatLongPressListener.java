/*
 * Long-pressing the text of a freshly inflated left-side row opens the copy menu for the name and
 * letter at the captured position. It returns false, so the long press is not marked as consumed.
 */
package com.jalveren.yqdmj.ui.adapter;

final class ChatLongPressListener
    implements android.view.View.OnLongClickListener
{

    final ChatAdapter adapter;
    final int position;

    ChatLongPressListener(ChatAdapter chatadapter, int i)
    {
        adapter = chatadapter;
        position = i;
    }

    @Override
    public final boolean onLongClick(android.view.View view)
    {
        com.jalveren.yqdmj.ui.dialog.Dialogs.showCopyMenu(adapter.activity, adapter.messages.get(position).getName(), adapter.messages.get(position).getLetter());
        return false;
    }
}
