package com.jalveren.yqdmj.im;

import android.content.DialogInterface;
import android.content.Intent;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.model.UIUserInfo;

/**
 * Dialog button that opens the call screen with both users' ids, names and the peer portrait.
 */
class VoipCallConfirmListener implements DialogInterface.OnClickListener {
   final VoipCallHandler handler;
   final String mySelfId;
   final String mySelfName;
   final UIUserInfo peerUser;

   VoipCallConfirmListener(VoipCallHandler listener, String mySelfId, String mySelfName, UIUserInfo peerUser) {
      this.handler = listener;
      this.mySelfId = mySelfId;
      this.mySelfName = mySelfName;
      this.peerUser = peerUser;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      try {
         // The activity is loaded by name. If the class is absent, ClassNotFoundException is
         // caught and no call starts.
         String className = "io.rong.voipkit.activity.CallSideActivity";
         Intent intent = new Intent(this.handler.fragment.getActivity(), Class.forName(className));
         // The app key stays empty when RCloudContext has no instance.
         String appKey = "";
         if(RCloudContext.getInstance() != null) {
            appKey = RCloudContext.getInstance().getAppKey();
         }

         intent.putExtra("appId", appKey);
         // The token is read from the "RONG_SDK" preferences (mode 0, private). It is empty when
         // never stored.
         String token = this.handler.fragment.getActivity().getSharedPreferences("RONG_SDK", 0).getString("token_value", "");
         intent.putExtra("token", token);
         String mySelfId = this.mySelfId;
         intent.putExtra("mySelfId", mySelfId);
         String mySelfName = this.mySelfName;
         intent.putExtra("myselfName", mySelfName);
         String peerId = this.peerUser.getUserId();
         intent.putExtra("peerUId", peerId);
         String peerName = this.peerUser.getName();
         intent.putExtra("peerUserName", peerName);
         // Extra keys must match what the call screen reads. "myselfName" and "peerUserPhoteUri"
         // are spelled as it expects.
         intent.putExtra("peerUserPhoteUri", this.peerUser.getPortraitUri());

         this.handler.fragment.startActivity(intent);

      } catch (ClassNotFoundException e) {
         e.printStackTrace();
      }
   }
}
