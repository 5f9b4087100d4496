// Stand-in for Tencent push (com.tencent.android.tpush): the result of a register or unregister call.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
