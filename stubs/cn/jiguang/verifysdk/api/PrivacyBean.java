// Stand-in for JiGuang one-click login (cn.jiguang.verifysdk.api): one privacy terms link of the login page (which
// the stand-in does not show).
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public PrivacyBean(String name, String url, String separator) {
    }
}
