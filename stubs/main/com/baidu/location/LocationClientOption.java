// Stand-in for the Baidu location SDK's request options: holds the values it is given.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Battery_Saving
    }

    private LocationMode locationMode;
    private String addrType;
    private String coorType;
    private String prodName;

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }
}
