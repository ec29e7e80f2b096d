// Stand-in for the RongCloud IM kit's user model.
package io.rong.imkit.model;

public class UIUserInfo {
    private final String userId;
    private final String name;
    private final String portraitUri;

    public UIUserInfo(String userId, String name, String portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }
}
