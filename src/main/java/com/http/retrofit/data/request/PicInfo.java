package com.http.retrofit.data.request;

/**
 * 图片信息
 * Declared in Java so that callers may write both picInfo.picWidth = w and picInfo.setPicWidth(w).
 */
public class PicInfo {
    private Integer picWidth;   //宽
    private Integer picHeight;  //高
    private String filename;    //文件名
    private String url;         //上传后的地址

    public Integer getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(Integer picWidth) {
        this.picWidth = picWidth;
    }

    public Integer getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(Integer picHeight) {
        this.picHeight = picHeight;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
