// Stand-in for the RongCloud IM kit's discussion (multi-user talk) model.
package io.rong.imkit.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UIDiscussion implements Parcelable {
    private final String id;
    private final String name;
    private final List<String> memberIds;

    public UIDiscussion(String id, String name, List<String> memberIds) {
        this.id = id;
        this.name = name;
        this.memberIds = memberIds;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getMemberIds() {
        return memberIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeStringList(memberIds);
    }

    public static final Creator<UIDiscussion> CREATOR = new Creator<UIDiscussion>() {
        @Override
        public UIDiscussion createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            List<String> members = new ArrayList<String>();
            in.readStringList(members);
            return new UIDiscussion(id, name, members);
        }

        @Override
        public UIDiscussion[] newArray(int size) {
            return new UIDiscussion[size];
        }
    };
}
