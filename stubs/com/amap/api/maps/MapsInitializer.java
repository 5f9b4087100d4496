// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the privacy notice calls; the stand-in map sends nothing
// anywhere, so there is no consent to record.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean containsPrivacy, boolean shown) {
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }
}
