// Stand-in for JiGuang one-click login (cn.jiguang.verifysdk.api): the result of pre-login (number prefetch).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject extras);
}
