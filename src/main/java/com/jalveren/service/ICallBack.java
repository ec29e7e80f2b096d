/*
 * Written in the shape the AIDL tool gives for ICallBack.aidl. The service and its client run in one
 * process, so only the local path is here: asInterface hands back the Stub itself, and there is no
 * Proxy or onTransact for calls across processes.
 */
package com.jalveren.service;

/** Results and pushes that JalverenService sends to a registered client. */
public interface ICallBack extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.jalveren.service.ICallBack
  {
    private static final java.lang.String DESCRIPTOR = "com.jalveren.service.ICallBack";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.jalveren.service.ICallBack interface. Only a binder from this process can be
     * cast; any other gives null, as no Proxy is generated.
     */
    public static com.jalveren.service.ICallBack asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.jalveren.service.ICallBack))) {
        return ((com.jalveren.service.ICallBack)iin);
      }
      return null;
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
  }
  public void onSendPrivateChatResult(java.lang.String toNodeId, java.lang.String contentxml, int flag) throws android.os.RemoteException;
  public void onSendChannelMsgResult(java.lang.String channelId, java.lang.String contentxml, int flag) throws android.os.RemoteException;
  public void onReceivePrivatePush(java.lang.String fromNode, java.lang.String contents, java.lang.String datetime) throws android.os.RemoteException;
  public void onReceiveAsk(java.lang.String contents) throws android.os.RemoteException;
  public void onJoinChannelResult(java.lang.String channelId, int flag) throws android.os.RemoteException;
  public void onGetChannelChatHistory(java.lang.String channelId, java.lang.String contents, java.lang.String datetime) throws android.os.RemoteException;
  public void onGetChannelChatContent(java.lang.String channelId, java.lang.String contents, java.lang.String datetime) throws android.os.RemoteException;
  public void onGetPrivateContent(java.lang.String contents, java.lang.String fromNodeId, java.lang.String datetime) throws android.os.RemoteException;
  public void onGetPrivateHistory(java.lang.String contents, java.lang.String fromNodeId, java.lang.String datetime) throws android.os.RemoteException;
  public void onConnected() throws android.os.RemoteException;
  public void onBindUidResult(java.lang.String uid, int flag) throws android.os.RemoteException;
  public void onUnBindUidResult(java.lang.String uid, int flag) throws android.os.RemoteException;
  public void onDisConnect() throws android.os.RemoteException;
  public void onGetChannelRecentList(java.lang.String channelId, java.util.List<java.lang.String> result) throws android.os.RemoteException;
  public void onGetChannelNumbers(java.lang.String channelId, java.lang.String numbers) throws android.os.RemoteException;
  public void onSendWorldChannelMsgResult(java.lang.String channelId, java.lang.String contentxml, int flag) throws android.os.RemoteException;
  public void onLeaveWorldChannelResult(int flag) throws android.os.RemoteException;
  public void onLeaveChannelResult(java.lang.String channelId, int flag) throws android.os.RemoteException;
  public void onJoinWorldChannelResult(java.lang.String channelId, int flag) throws android.os.RemoteException;
  public void onGetWorldChannelList(java.util.List<java.lang.String> channelList, java.lang.String countRecord, java.lang.String countPage, java.lang.String pageIndex, int result) throws android.os.RemoteException;
  public void onChangeWorldChannelResult(java.lang.String channelId, int flag) throws android.os.RemoteException;
  public void onServiceStarted() throws android.os.RemoteException;
}
