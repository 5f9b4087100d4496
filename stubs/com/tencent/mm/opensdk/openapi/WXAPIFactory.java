// Stand-in for the WeChat OpenSDK: answers as a phone whose WeChat app is signed in to the account that Android's
// AccountManager holds under type com.tencent.mm.account (its name stands for the user's openId), or as a phone
// without WeChat when there is none. A login request is authorized at once: WeChat's part of the stub server
// (GET /stub-wechat/authorize, on the app's server setting) issues the code, which goes, as the WeChat app hands it,
// to the app's <package>.wxapi.WXEntryActivity. Shares send nothing.
package com.tencent.mm.opensdk.openapi;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class WXAPIFactory {
    private static final String ACCOUNT_TYPE = "com.tencent.mm.account";
    private static final String ERR_CODE = "_wxapi_baseresp_errcode", TRANSACTION = "_wxapi_baseresp_transaction",
            CODE = "_wxapi_sendauth_resp_token", STATE = "_wxapi_sendauth_resp_state";

    private WXAPIFactory() {}

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        Context app = context.getApplicationContext();
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return weChatUser(app) != null;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                String openId = weChatUser(app);
                if (openId == null || !(req instanceof SendAuth.Req)) return false;
                HttpUrl server = RetrofitUrlManager.getInstance().getGlobalDomain();
                Handler main = new Handler(Looper.getMainLooper());
                new Thread(() -> {
                    String code = null;
                    if (server != null) {
                        HttpUrl url = server.newBuilder().encodedPath("/stub-wechat/authorize").addQueryParameter("openId", openId).build();
                        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                            if (response.isSuccessful()) code = response.body().string();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Intent answer = new Intent().setClassName(app.getPackageName(), app.getPackageName() + ".wxapi.WXEntryActivity")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra(ERR_CODE, code == null ? BaseResp.ErrCode.ERR_COMM : BaseResp.ErrCode.ERR_OK)
                            .putExtra(TRANSACTION, req.transaction)
                            .putExtra(CODE, code)
                            .putExtra(STATE, ((SendAuth.Req) req).state);
                    main.post(() -> app.startActivity(answer));
                }).start();
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || handler == null || !intent.hasExtra(ERR_CODE)) return false;
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra(ERR_CODE, BaseResp.ErrCode.ERR_COMM);
                resp.transaction = intent.getStringExtra(TRANSACTION);
                resp.code = intent.getStringExtra(CODE);
                resp.state = intent.getStringExtra(STATE);
                handler.onResp(resp);
                return true;
            }
        };
    }

    private static String weChatUser(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE);
        return accounts.length == 0 ? null : accounts[0].name;
    }
}
