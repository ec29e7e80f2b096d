package com.jalveren.yqdmj.im;

import android.content.DialogInterface;
import android.content.Intent;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.model.UIUserInfo;

/**
 * Dialog button that opens the call screen with both users' ids, names and the peer portrait.
 */
class PUConversationFragment$2$1 implements DialogInterface.OnClickListener {
   final PUConversationFragment$2 this$1;
   final String val$mySelfId;
   final String val$mySelfName;
   final UIUserInfo val$peerUser;

   PUConversationFragment$2$1(PUConversationFragment$2 listener, String mySelfId, String mySelfName, UIUserInfo peerUser) {
      this.this$1 = listener;
      this.val$mySelfId = mySelfId;
      this.val$mySelfName = mySelfName;
      this.val$peerUser = peerUser;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      try {
         // The activity is loaded by name. If the class is absent, ClassNotFoundException is
         // caught and no call starts.
         String className = "io.rong.voipkit.activity.CallSideActivity";
         Intent intent = new Intent(this.this$1.fragment.getActivity(), Class.forName(className));
         // The app key stays empty when RCloudContext has no instance.
         String appKey = "";
         if(RCloudContext.getInstance() != null) {
            appKey = RCloudContext.getInstance().getAppKey();
         }

         intent.putExtra("appId", appKey);
         // The token is read from the "RONG_SDK" preferences (mode 0, private). It is empty when
         // never stored.
         String token = this.this$1.fragment.getActivity().getSharedPreferences("RONG_SDK", 0).getString("token_value", "");
         intent.putExtra("token", token);
         String mySelfId = this.val$mySelfId;
         intent.putExtra("mySelfId", mySelfId);
         String mySelfName = this.val$mySelfName;
         intent.putExtra("myselfName", mySelfName);
         String peerId = this.val$peerUser.getUserId();
         intent.putExtra("peerUId", peerId);
         String peerName = this.val$peerUser.getName();
         intent.putExtra("peerUserName", peerName);
         // Extra keys must match what the call screen reads. "myselfName" and "peerUserPhoteUri"
         // are spelled as it expects.
         intent.putExtra("peerUserPhoteUri", this.val$peerUser.getPortraitUri());

         this.this$1.fragment.startActivity(intent);

      } catch (ClassNotFoundException e) {
         e.printStackTrace();
      }
   }
}
