/*
 * Keeps app-wide state on the Application object for the life of the process: the signed-in
 * account and token, location and channel, captured photo data, room details, and many lists of
 * products, gifts, rankings, messages and rewards. Nearly every member is a plain accessor with no
 * copying or synchronization, so all callers share the same objects. List getters hand out the
 * live list, which callers fill or clear in place, while the lists that have setters can also be
 * swapped wholesale. Only the account has extra logic: getAccount loads it lazily through Jni and
 * falls back to an empty Account.
 */
package com.jalveren.yqdmj.core;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import com.jalveren.yqdmj.common.jni.Jni;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.AlbumE;
import com.jalveren.yqdmj.entity.BeDemanded;
import com.jalveren.yqdmj.entity.ChatRoomInfo;
import com.jalveren.yqdmj.entity.DemandGift;
import com.jalveren.yqdmj.entity.Gift;
import com.jalveren.yqdmj.entity.GiveMoney;
import com.jalveren.yqdmj.entity.Grade;
import com.jalveren.yqdmj.entity.HotRankE;
import com.jalveren.yqdmj.entity.MessageCache;
import com.jalveren.yqdmj.entity.NonCommonUpdate;
import com.jalveren.yqdmj.entity.Notice;
import com.jalveren.yqdmj.entity.ObjectCard;
import com.jalveren.yqdmj.entity.ObjectUser;
import com.jalveren.yqdmj.entity.PrivateMessage;
import com.jalveren.yqdmj.entity.Products;
import com.jalveren.yqdmj.entity.RankList;
import com.jalveren.yqdmj.entity.Received;
import com.jalveren.yqdmj.entity.TaskList;
import com.jalveren.yqdmj.entity.TicketsReward;
import com.jalveren.yqdmj.entity.TicketsRewardOrder;
import com.jalveren.yqdmj.entity.TicketsRewardRecent;
import com.jalveren.yqdmj.entity.UpdateContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义全局变量类，作为pojo对象容器
 * 
 */
public class BaseApp extends Application {
	
	/**
	 * Starts as null rather than an empty string, so readers must handle null until setAccessToken
	 * has run.
	 */
	private String accessToken;  
    /**
     * Null means not loaded yet; getAccount fills it on first use, and setAccount(null) makes the
     * next getAccount ask Jni again.
     */
    private Account account;    
    private String userName = "";  //用户登录名
    private String region = ""; //用户地区
    /**
     * Both coordinates start at 0.0 and nothing here records whether they were ever set, so a
     * value of 0.0 may simply mean no location has been stored.
     */
    private float latitude = 0.0f; //纬度
    private float longitude = 0.0f;//经度
    private String channel = "";  //渠道
    private int gender = 0;
    
    /**
     * A bitmap stored here stays reachable for as long as the process lives, until it is replaced
     * or set to null, so the garbage collector cannot reclaim it on its own.
     */
    private Bitmap avatarBitmap = null; 
    private Bitmap coverBitmap = null;
    
    private String cityName="";
    private String districtName="";
    private String provinceName="";
    
    /**
     * These lists are private and never reassigned in this class, so each list object is fixed for
     * the process and is filled in place through its getter; GlobalApp.findProduct searches
     * goldProducts first and then rechargeProducts.
     */
    private List<Products> goldProducts = new ArrayList<Products>(); 
    private List<Products> rechargeProducts = new ArrayList<Products>();
    private List<Grade> grades = new ArrayList<Grade>();
    private List<Gift> gifts = new ArrayList<Gift>();
    private List<Notice> notices = new ArrayList<Notice>();
    private int pageIndex = 0; //首页卡片索引
    private String photoPath = ""; //拍摄path
    private Bitmap thumbnail = null; //拍摄缩略图
    private Uri imageUri = null;//拍摄uri
    private List<AlbumE> albums = new ArrayList<AlbumE>(); //相册
    /**
     * A fixed array of five slots, each null until something writes into it; the getter returns
     * this same array, so writes through it change the shared copy.
     */
    private String[] reportReasons = new String[5];//举报理由
    private List<BeDemanded> beDemandedList = new ArrayList<BeDemanded>(); //收需求
    private GiveMoney giveMoney = new GiveMoney();
    private String roomName = "";
    private int roomType = 0;
    private String roomNotice = "";
    private String roomCover = "";
    private int onlineCount = 0;
    private int micCount = 0;
    /**
     * The 2 is only the starting capacity of the backing array; the list grows past two entries
     * like any ArrayList.
     */
    private List<MessageCache> messageCaches = new ArrayList<MessageCache>(2);
    private List<ObjectUser> followers = new ArrayList<ObjectUser>();
    /**
     * A HashMap keyed by Integer: a second put with the same key replaces the earlier user, and
     * the map is not synchronized.
     */
    private Map<Integer, ObjectUser> userMap = new HashMap<Integer, ObjectUser>();
    private List<ObjectUser> onlineUsers = new ArrayList<ObjectUser>(); 
    /**
     * Day, week and month rankings are kept as three separate lists of the same type, none with a
     * setter, so each is updated in place.
     */
    private List<RankList> dayRankList = new ArrayList<RankList>();
    private List<RankList> weekRankList = new ArrayList<RankList>();
    private List<RankList> monthRankList = new ArrayList<RankList>();
    private List<HotRankE> hotRankList = new ArrayList<HotRankE>();
    private List<PrivateMessage> sentMessages = new ArrayList<PrivateMessage>();
    private List<Received> receivedGifts = new ArrayList<Received>();
    private List<Received> receivedLikes = new ArrayList<Received>();
    private List<DemandGift> demandGifts = new ArrayList<DemandGift>();
    private List<PrivateMessage> inboxMessages = new ArrayList<PrivateMessage>();
    private List<UpdateContent> updateContents = new ArrayList<UpdateContent>();
    private List<TicketsReward> ticketRewards = new ArrayList<TicketsReward>();
    private List<TicketsRewardOrder> ticketRewardOrders = new ArrayList<TicketsRewardOrder>();
    private List<TicketsRewardRecent> ticketRewardRecents = new ArrayList<TicketsRewardRecent>();
    private ObjectCard objectCard = new ObjectCard();
    private List<TaskList> taskLists = new ArrayList<TaskList>();
    /**
     * The final modifier fixes the list reference, not its contents, and 5 is a starting capacity
     * rather than a limit.
     */
    private final List<ChatRoomInfo> chatRooms = new ArrayList<ChatRoomInfo>(5);
    
    private List<NonCommonUpdate> nonCommonUpdates = new ArrayList<NonCommonUpdate>(); 
    
    /**
     * Stays null until GlobalApp.onCreate stores the value from ChannelReader, which happens only
     * in the main process, so secondary processes always see null here.
     */
    private String channelId=null;
    
    
    /**
     * Trace: on the first call account is null, so Jni.getAccount() is tried; if that also gives
     * null, a new empty Account is stored and returned. Because the empty Account is cached, later
     * calls return it without asking Jni again, so this method never returns null.
     */
    public final Account getAccount() {    	
		if(account==null){
			account=Jni.getAccount();
		}
		if(account==null) account=new Account();
        return account;
    }
 
    /**
     * Passing null is allowed and simply resets the cache; HomeActivity.openMainActivity uses this
     * setter to refresh the account from Jni.
     */
    public final void setAccount(Account account) {
        this.account = account;
    }
    
    public final String getUserName() {
    	return userName;
    }
    
    public final void setUserName(String userName) {
    	this.userName=userName;
    }
    
    public final String getRegion() {
    	return region;
    }
    
    public final void setRegion(String region) {
    	this.region=region;
    }
    
    public final float getLatitude() {
    	return latitude;
    }
    
    public final void setLatitude(float latitude) {
    	this.latitude=latitude;
    }
    
    public final float getLongitude() {
    	return longitude;
    }
    
    public final void setLongitude(float longitude) {
    	this.longitude=longitude;
    }
    
    public final String getChannel() {
    	return channel;
    }
    
    public final void setChannel(String channel) {
    	this.channel=channel;
    }
 
    public final int getGender() {
    	return gender;
    }
    
    public final void setGender(int gender) {
    	this.gender=gender;
    }
 
    public final Bitmap getAvatarBitmap() {
		return avatarBitmap;
	}

	public final void setAvatarBitmap(Bitmap avatarBitmap) {
		this.avatarBitmap = avatarBitmap;
	}

	public final Bitmap getCoverBitmap() {
		return coverBitmap;
	}

	public final void setCoverBitmap(Bitmap coverBitmap) {
		this.coverBitmap = coverBitmap;
	}
	
    public final String getCityName() {
		return cityName;
	}

	public final void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public final String getDistrictName() {
		return districtName;
	}

	public final void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public final String getProvinceName() {
		return provinceName;
	}

	public final void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	/**
	 * Returns the live list, not a copy; clearing or adding through it changes what every other
	 * caller sees.
	 */
	public final List<Products> getGoldProducts() {
        return goldProducts;
    }
 
    public final List<Products> getRechargeProducts() {
        return rechargeProducts;
    }
    
    public final List<Grade> getGrades() {
        return grades;
    }
    
    public final List<Gift> getGifts() {
        return gifts;
    }
    
    public final List<Notice> getNotices() {
        return notices;
    }
    
    public final int getPageIndex() {
    	return pageIndex;
    }
    
    public final void setPageIndex(int pageIndex) {
    	this.pageIndex=pageIndex;
    }
    
    public final String getPhotoPath() {
    	return photoPath;
    }
    
    public final void setPhotoPath(String photoPath) {
    	this.photoPath=photoPath;
    }
    
    public final Bitmap getThumbnail() {
        return thumbnail;
    }
    
    public final void setThumbnail(Bitmap thumbnail) {
    	this.thumbnail=thumbnail;
    }

	public final Uri getImageUri() {
		return imageUri;
	}

	public final void setImageUri(Uri imageUri) {
		this.imageUri = imageUri;
	}

	public final List<AlbumE> getAlbums() {
		return albums;
	}

	/**
	 * Returns the array itself, so callers write reasons directly into the five shared slots.
	 */
	public final String[] getReportReasons() {
		return reportReasons;
	}

	public final List<BeDemanded> getBeDemandedList() {
		return beDemandedList;
	}

	public final void setGiveMoney(GiveMoney giveMoney) {
		this.giveMoney = giveMoney;
	}

	public final String getRoomName() {
		return roomName;
	}

	public final void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public final int getRoomType() {
		return roomType;
	}

	public final void setRoomType(int roomType) {
		this.roomType = roomType;
	}

	public final String getRoomNotice() {
		return roomNotice;
	}

	public final void setRoomNotice(String roomNotice) {
		this.roomNotice = roomNotice;
	}

	public final void setRoomCover(String roomCover) {
		this.roomCover = roomCover;
	}

	public final int getOnlineCount() {
		return onlineCount;
	}

	public final void setOnlineCount(int onlineCount) {
		this.onlineCount = onlineCount;
	}
	
	public final int getMicCount() {
		return micCount;
	}

	public final void setMicCount(int micCount) {
		this.micCount = micCount;
	}

	public final String getAccessToken() {
		return accessToken;
	}

	public final void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	/**
	 * The same live list on every call; there is no setter, so cached messages are managed only
	 * through this reference.
	 */
	public final List<MessageCache> getMessageCaches() {
		return messageCaches;
	}

	public final List<ObjectUser> getFollowers() {
		return followers;
	}

	/**
	 * Replaces the whole list reference; any code still holding the old list keeps reading the old
	 * contents. The other list setters below behave the same way.
	 */
	public final void setFollowers(List<ObjectUser> followers) {
		this.followers = followers;
	}

	public final Map<Integer, ObjectUser> getUserMap() {
		return userMap;
	}

	/**
	 * Swaps in a different map object; lookups made through a map reference taken earlier will not
	 * see entries added to the new one.
	 */
	public final void setUserMap(Map<Integer, ObjectUser> userMap) {
		this.userMap = userMap;
	}

	public final List<ObjectUser> getOnlineUsers() {
		return onlineUsers;
	}

	public final List<RankList> getDayRankList() {
		return dayRankList;
	}

	public final List<RankList> getWeekRankList() {
		return weekRankList;
	}

	public final List<RankList> getMonthRankList() {
		return monthRankList;
	}
	
	public final List<HotRankE> getHotRankList() {
		return hotRankList;
	}

	public final void setHotRankList(List<HotRankE> hotRankList) {
		this.hotRankList = hotRankList;
	}
	
	public final List<PrivateMessage> getSentMessages() {
		return sentMessages;
	}

	public final void setSentMessages(List<PrivateMessage> sentMessages) {
		this.sentMessages = sentMessages;
	}

	public final List<Received> getReceivedGifts() {
		return receivedGifts;
	}

	public final void setReceivedGifts(List<Received> receivedGifts) {
		this.receivedGifts = receivedGifts;
	}

	public final List<Received> getReceivedLikes() {
		return receivedLikes;
	}

	public final void setReceivedLikes(List<Received> receivedLikes) {
		this.receivedLikes = receivedLikes;
	}

	public final List<DemandGift> getDemandGifts() {
		return demandGifts;
	}

	public final void setDemandGifts(List<DemandGift> demandGifts) {
		this.demandGifts = demandGifts;
	}

	public final List<PrivateMessage> getInboxMessages() {
		return inboxMessages;
	}

	public final void setInboxMessages(List<PrivateMessage> inboxMessages) {
		this.inboxMessages = inboxMessages;
	}

	public final List<UpdateContent> getUpdateContents() {
		return updateContents;
	}

	public final void setUpdateContents(List<UpdateContent> updateContents) {
		this.updateContents = updateContents;
	}

	public final List<TicketsReward> getTicketRewards() {
		return ticketRewards;
	}

	public final List<TicketsRewardOrder> getTicketRewardOrders() {
		return ticketRewardOrders;
	}

	public final List<TicketsRewardRecent> getTicketRewardRecents() {
		return ticketRewardRecents;
	}

	public final ObjectCard getObjectCard() {
		return objectCard;
	}

	public final void setObjectCard(ObjectCard objectCard) {
		this.objectCard = objectCard;
	}

	public final List<TaskList> getTaskLists() {
		return taskLists;
	}

	public final String getChannelId() {
		return channelId;
	}

	public final void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * Live list with no setter, so updates are applied in place like the other fixed lists.
	 */
	public final List<NonCommonUpdate> getNonCommonUpdates() {
		return nonCommonUpdates;
	}

	/**
	 * Only defers to the platform; GlobalApp overrides this and calls it first before its own
	 * setup.
	 */
	@Override
    public void onCreate() {
        super.onCreate();
    }
    
	/**
	 * Callers add and remove chat rooms directly on this final list.
	 */
	public final List<ChatRoomInfo> getChatRooms() {
		return chatRooms;
	}

	/** The player's title and its level, shown on the settings screen as "name(level)". */
	private String titleName = "";
	private int titleLevel = 0;

	public final String getTitleName() {
		return titleName;
	}

	public final int getTitleLevel() {
		return titleLevel;
	}

	/** Size of the update package, from the first update entry. */
	private int size = 0;

	/**
	 * Stores the value as given, with no range check, so zero or negative sizes are kept
	 * unchanged.
	 */
	public final void setSize(int size) {
		this.size = size;
	}
}
