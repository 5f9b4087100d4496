// Stand-in for XUpdate (com.xuexiang.xupdate.entity): where the downloaded package came from.
package com.xuexiang.xupdate.entity;

public class DownloadEntity {
    private final String downloadUrl;

    public DownloadEntity(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
