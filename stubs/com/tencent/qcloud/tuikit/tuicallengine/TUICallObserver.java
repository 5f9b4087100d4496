// Stand-in for Tencent TUICallEngine (com.tencent.qcloud.tuikit.tuicallengine): call events; with no call service
// here, none are raised.
package com.tencent.qcloud.tuikit.tuicallengine;

import com.tencent.qcloud.tuikit.TUICommonDefine;

import java.util.List;
import java.util.Map;

public interface TUICallObserver {
    default void onError(int code, String msg) {}

    default void onCallReceived(String callerId, List<String> calleeIdList, String groupId, TUICallDefine.MediaType callMediaType) {}

    default void onCallCancelled(String callerId) {}

    default void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role callRole) {}

    default void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role callRole, long totalTime) {}

    default void onCallMediaTypeChanged(TUICallDefine.MediaType oldCallMediaType, TUICallDefine.MediaType newCallMediaType) {}

    default void onUserReject(String userId) {}

    default void onUserNoResponse(String userId) {}

    default void onUserLineBusy(String userId) {}

    default void onUserJoin(String userId) {}

    default void onUserLeave(String userId) {}

    default void onUserVideoAvailable(String userId, boolean isVideoAvailable) {}

    default void onUserAudioAvailable(String userId, boolean isAudioAvailable) {}

    default void onUserVoiceVolumeChanged(Map<String, Integer> volumeMap) {}

    default void onUserNetworkQualityChanged(List<TUICommonDefine.NetworkQualityInfo> networkQualityList) {}

    default void onKickedOffline() {}

    default void onUserSigExpired() {}
}
