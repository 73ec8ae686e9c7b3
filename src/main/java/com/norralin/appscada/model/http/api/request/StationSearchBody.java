/*
 * Station search request body holding one keyword string, which Gson writes under the key
 * Keywords.
 */
package com.norralin.appscada.model.http.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * 站点搜索请求数据体
 */
public class StationSearchBody {
    @SerializedName("Keywords")
    private String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
