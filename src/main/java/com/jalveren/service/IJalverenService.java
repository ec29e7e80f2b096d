/*
 * Written in the shape the AIDL tool gives for IJalverenService.aidl. The service and its client run in one
 * process, so only the local path is here: asInterface hands back the Stub itself, and there is no
 * Proxy or onTransact for calls across processes.
 */
package com.jalveren.service;

/** Calls a client makes on JalverenService. */
public interface IJalverenService extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.jalveren.service.IJalverenService
  {
    private static final java.lang.String DESCRIPTOR = "com.jalveren.service.IJalverenService";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.jalveren.service.IJalverenService interface. Only a binder from this process can be
     * cast; any other gives null, as no Proxy is generated.
     */
    public static com.jalveren.service.IJalverenService asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.jalveren.service.IJalverenService))) {
        return ((com.jalveren.service.IJalverenService)iin);
      }
      return null;
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
  }
  public void bindUid(java.lang.String uid, java.lang.String toUid, java.lang.String cookie, java.lang.String deviceToken) throws android.os.RemoteException;
  public void changeWorldChannel(java.lang.String uid, java.lang.String lastChannelId, java.lang.String channelId, java.lang.String channelName, java.lang.String cookie) throws android.os.RemoteException;
  public void getChannelNumbers(java.lang.String gId) throws android.os.RemoteException;
  public void getChannelRecentList(java.lang.String gId) throws android.os.RemoteException;
  public java.lang.String getCurWorldChannel(java.lang.String uid) throws android.os.RemoteException;
  public void getWorldChannelList(java.lang.String uid, java.lang.String pkgName, int beginCount, int count, java.lang.String channelName, java.lang.String cookie) throws android.os.RemoteException;
  public void joinChannel(java.lang.String channelId, java.lang.String memberId) throws android.os.RemoteException;
  public void joinTempChannel(java.lang.String channelId, java.lang.String memberId) throws android.os.RemoteException;
  public void joinWorldChannel(java.lang.String uid, java.lang.String channelId, java.lang.String channelName, java.lang.String channelType, java.lang.String cookie) throws android.os.RemoteException;
  public void leaveChannel(java.lang.String groupId) throws android.os.RemoteException;
  public void leaveWorldChannel(java.lang.String uid, java.lang.String channelId, java.lang.String cookie) throws android.os.RemoteException;
  public void registerCallback(com.jalveren.service.ICallBack cb, java.lang.String cookie) throws android.os.RemoteException;
  public void sendChannelMessage(java.lang.String groupId, java.lang.String msg) throws android.os.RemoteException;
  public void sendPrivateChat(java.lang.String fromId, java.lang.String toId, java.lang.String msg) throws android.os.RemoteException;
  public void sendWorldChannelChat(java.lang.String channelId, java.lang.String msg) throws android.os.RemoteException;
  public void unBindUid(java.lang.String uid, java.lang.String pkg) throws android.os.RemoteException;
  public void unregisterCallback(com.jalveren.service.ICallBack cb) throws android.os.RemoteException;
}
