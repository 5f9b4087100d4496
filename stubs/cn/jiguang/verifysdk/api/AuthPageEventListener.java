// Stand-in for JiGuang one-click login (cn.jiguang.verifysdk.api): events of the login page.
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
