// Stand-in for JiGuang one-click login (cn.jiguang.verifysdk.api): the result of login; on success the content is the
// login token.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject extras);
}
