// Stand-in for the WeChat OpenSDK (its served jar's classes fail the JVM's verifier): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
