/*
 * Screen that shows the private chat list held by JalverenService and lets the user send one
 * reply. onCreate reads comingType and the two ids from the Intent; in mode 1 it binds a UIAdapter
 * to JalverenService.privateChatList and derives the peer id and the cookie from those ids. The
 * static chatHandler lets other code post PRIVATE_TITLE_FLAG to set the title, or
 * JalverenService.PRIVATE_MESSAGE_FLAG to reload the list through refreshData. Views and chat
 * parameters are static so the handler can reach them, and finishActivity resets them through
 * clearData, which also empties the shared list.
 */
package com.jalveren.service;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.jalveren.channel.ChatCodec;
import com.jalveren.channel.ThreadLauncher;
import com.jalveren.debug.ALog;
import com.jalveren.phoneuentity.ChatContent;
import com.jalveren.phoneuentity.STATUS;
import com.jalveren.yqdmj.R;
import com.jalveren.storage.ChatDao;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UIActivity extends Activity {
    static TextView titleTv;
    private static TextView packNameTv;
    private static TextView timeTv;
    private static ListView chatListView;

    EditText inputEd;
    private ImageButton publish;
    private ImageButton backBtn;
    private ImageButton enterBtn;

    /**
     * Screen mode from the Intent extra comingType; only the value 1 enables the private chat
     * setup and sending.
     */
    static int comingType = 0;
    static String myUid = "";
    static String tagId = "";

    static String objectUid = "";
    static String objectid = "";
    /**
     * Set in onCreate and cleared by clearData.
     */
    public static UIActivity instance = null;

    public static UIAdapter adapter = null;

    static String myName = "";
    static String myFace = "";

    static String objectName = "";
    static String objectFace = "";

    /**
     * The part of toId after '@', used as the store key when sent messages are saved.
     */
    static String cookie = "";

    public static final int PRIVATE_TITLE_FLAG = 0x4D2;


    /**
     * PRIVATE_TITLE_FLAG shows objectName in the title, and JalverenService.PRIVATE_MESSAGE_FLAG
     * reloads the list.
     */
    public static Handler chatHandler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that first initialises this
        // class, so messages are handled on that thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PRIVATE_TITLE_FLAG:
                    titleTv.setText(objectName);
                    break;
                case JalverenService.PRIVATE_MESSAGE_FLAG: {

                    UIActivity.refreshData(comingType);

                }
                break;
            }
        }
    };

    /**
     * Resets the shared static state. Clearing privateChatList also empties the list the service
     * holds, so the shown messages are gone the next time the screen opens.
     */
    private void clearData() {

        comingType = 0;

        UIActivity.instance = null;
        UIActivity.adapter = null;
        JalverenService.privateChatList.clear();
    }

    /**
     * The send, back and enter buttons and the back key all close through here, so clearData runs
     * before finish.
     */
    final void finishActivity() {
        clearData();
        finish();
    }

    private void initView() {
        titleTv = (TextView) findViewById(R.id.ui_title);
        packNameTv = (TextView) findViewById(R.id.ui_pkgname);
        timeTv = (TextView) findViewById(R.id.ui_time);
        chatListView = ((ListView) this.findViewById(R.id.content_list));
        inputEd = ((EditText) findViewById(R.id.ui_edit));
        publish = ((ImageButton) findViewById(R.id.publish));
        backBtn = ((ImageButton) findViewById(R.id.ui_back_button));
        enterBtn = ((ImageButton) findViewById(R.id.ui_enter_button));

        publish.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // 发送消息
                    if (comingType == 1) {
                        String tt = myUid;

                        // The host part is dropped for the sender id stored in the message, so
                        // "u1@host" gives "u1". An id without '@', or one starting with it, is
                        // kept whole.
                        if (myUid.indexOf("@") > 0) {
                            tt = myUid.substring(0, myUid.indexOf("@"));
                        }

                        // A null name or face falls back to "xxx" and "default"; the trimmed input
                        // and the timestamp from obtainSystemTime fill in the rest.
                        ChatContent chat = new ChatContent(myName == null ? "xxx" : myName,
                                myFace == null ? "default" : myFace, tt, inputEd.getText().toString().trim(), false,
                                "", false, "", UIActivity.obtainSystemTime(), STATUS.NONE);

                        // The send uses the full myUid, while the saved copy below is keyed by the
                        // stripped id.
                        ThreadLauncher.startPrivateSend(myUid, objectUid, ChatCodec.encodeChatContent(chat));

                        // 存储聊天记录
                        try {


                            // A failed save is printed and does not stop the input from being
                            // cleared or the screen from closing.
                            ChatDao.init(JalverenService.service);
                            ChatDao.insertChat(chat, tt, cookie, "private");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        inputEd.setText("");

                        if (myUid != null && myUid.length() > 0) {
                            ThreadLauncher.sendStatistic(myUid, "404", "1");
                        }

                        // The screen closes after a single send.
                        finishActivity();
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finishActivity();
            }
        });
        enterBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String lbl;
                if (comingType == 1) {
                    lbl = myUid.substring(myUid.lastIndexOf("@") + 1);
                } else {
                    lbl = myUid.substring(myUid.lastIndexOf("@") + 1);
                }

                finishActivity();
            }
        });
    }

    /**
     * 获取系统时间
     */
    public static String obtainSystemTime() {
        // Format is yyyy-MM-dd HH:mm:ss in 24-hour time; the result becomes the time field of each
        // sent ChatContent.
        Date now = new Date(System.currentTimeMillis());

        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");

        return formatter.format(now);
    }

    /**
     * 刷新数据
     */
    public static void refreshData(int type) {
        // Requires timeTv to be set already, and for type 1 the adapter, which it rebinds to the
        // shared private list.
        if (type == 1) {
            UIActivity.adapter.setList(JalverenService.privateChatList);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // The time label shows when the list was last refreshed, in HH:mm.
        timeTv.setText(JalverenService.obtainFriendlyTime());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.uimain);

        // Defaults to 0 when the extra is absent, which skips the private chat setup below.
        comingType = this.getIntent().getIntExtra("comingType", 0);

        initView();

        if (comingType == 1) {

            UIActivity.adapter = new UIAdapter(this, JalverenService.privateChatList);

            objectUid = this.getIntent().getStringExtra("fromId");

            ALog.e("fromId" + "        " + objectUid);

            // objectid keeps the peer id before '@'; with no '@', it keeps its earlier static
            // value.
            if (objectUid.indexOf("@") > 0) {
                objectid = objectUid.substring(0, objectUid.indexOf("@"));
            }

            myUid = this.getIntent().getStringExtra("toId");

            // For example, "u1@host" gives the cookie "host", the same form
            // JalverenService.callbackCookie compares. Without '@', the fixed default host is
            // used, just as callbackCookie uses it for an empty cookie.
            if (myUid.indexOf("@") > 0) {
                cookie = myUid.substring(myUid.indexOf("@") + 1);
            } else {
                cookie = "chat-host.example";
            }

        }

        String packName = this.getIntent().getStringExtra("packName");

        packNameTv.setText(packName + "");

        instance = this;

        // 刷新数据
        refreshData(comingType);


        // The adapter is attached after the first refresh; in any mode other than 1, it is the
        // static adapter, which this method does not set.
        chatListView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled; repeats from a held key and all other keys return
        // false as unhandled.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            finishActivity();
            return true;
        }
        return false;

    }

}
