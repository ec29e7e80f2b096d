/*
 * Mutable holder of update data: a switch code, client source, update version, download URL, size
 * text and content text. Fields are package-private with capitalized names, so same-package code
 * can read them directly, and toString prints all six.
 */
package com.jalveren.yqdmj.entity;

public class NonCommonUpdate {
    /**
     * Capitalized and suffixed with an underscore because switch is a Java keyword; setters assign
     * without this. because their parameter names differ in case.
     */
    int Switch_;//升级开关
    int ClientSource;//客户端渠道
    int UpdateVersion; //版本号
    String UpdateUrl;  //下载地址
    /**
     * Size is kept as text, not a number, so any comparison needs parsing.
     */
    String UpdateSize;//更新大小
    String UpdateContent ; //更新内容

    public int getSwitch_() {
        return Switch_;
    }

    public void setSwitch_(int switch_) {
        Switch_ = switch_;
    }

    public int getClientSource() {
        return ClientSource;
    }

    public void setClientSource(int clientSource) {
        ClientSource = clientSource;
    }

    public int getUpdateVersion() {
        return UpdateVersion;
    }

    public void setUpdateVersion(int updateVersion) {
        UpdateVersion = updateVersion;
    }

    public String getUpdateUrl() {
        return UpdateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        UpdateUrl = updateUrl;
    }

    public String getUpdateSize() {
        return UpdateSize;
    }

    public void setUpdateSize(String updateSize) {
        UpdateSize = updateSize;
    }

    public String getUpdateContent() {
        return UpdateContent;
    }

    public void setUpdateContent(String updateContent) {
        UpdateContent = updateContent;
    }

    @Override
    public String toString() {
        return "NonCommonUpdate{" +
                "Switch_=" + Switch_ +
                ", ClientSource=" + ClientSource +
                ", UpdateVersion=" + UpdateVersion +
                ", UpdateUrl='" + UpdateUrl + '\'' +
                ", UpdateSize='" + UpdateSize + '\'' +
                ", UpdateContent='" + UpdateContent + '\'' +
                '}';
    }
}
