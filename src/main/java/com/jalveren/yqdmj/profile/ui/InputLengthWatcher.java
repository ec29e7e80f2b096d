/*
 * Caps an exchange form field by its GB2312 byte size, deleting the last character whenever an
 * edit goes over the cap. The mode given at construction picks the cap, and any mode other than 0
 * or 1 sets no cap.
 */
package com.jalveren.yqdmj.profile.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ToastUtil;

import java.io.UnsupportedEncodingException;

final class InputLengthWatcher
  implements TextWatcher
{
  final ExchangeTicketsActivity activity;
  private int mode = 0;

  InputLengthWatcher(ExchangeTicketsActivity paramExchangeTicketsActivity, int paramInt, byte paramByte)
  {
    this(paramExchangeTicketsActivity, paramInt);
  }

  private InputLengthWatcher(ExchangeTicketsActivity paramExchangeTicketsActivity, int paramInt)
  {
    this.activity = paramExchangeTicketsActivity;
    this.mode = paramInt;
  }

  // limits the GB2312 byte length of the input: 32 bytes in mode 0, 200 bytes in mode 1
  @Override
  public final void afterTextChanged(Editable paramEditable)
  {
    // GB2312 stores a Chinese character in 2 bytes and an ASCII character in 1, so mode 0 allows
    // 16 Chinese or 32 ASCII characters. Typing a 17th Chinese character gives 34 bytes, so the
    // last character is deleted and a toast is shown. If the encoding is unavailable, the count
    // stays 0 and nothing is trimmed.
    if (paramEditable.length() > 0)
    {
      int i = 0;
      try
      {
        i = paramEditable.toString().getBytes("GB2312").length;
      }
      catch (UnsupportedEncodingException localUnsupportedEncodingException)
      {
        localUnsupportedEncodingException.printStackTrace();
      }
      int j = paramEditable.length() - 1;
      char c = paramEditable.charAt(j);
      if (this.mode == 0)
      {
        if (i > 32)
        {
          // Deleting changes the Editable, which runs this watcher again on the shorter text.
          // Trimming therefore repeats until the byte count fits.
          paramEditable.delete(j, j + 1);
          ToastUtil.show(this.activity, R.string.exchange_tickets_content11);
        }
      }
      else if ((this.mode == 1) && (i > 200))
      {
        paramEditable.delete(j, j + 1);
        ToastUtil.show(this.activity, R.string.exchange_tickets_content11);
      }
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  @Override
  public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }
}
