// Stand-in for the AMap search SDK (com.amap.api.services): geocoding (address text to positions) and reverse
// geocoding (position to address and nearby places), answered by the stub server from its place and district data
// (see PlaceServer). The asynchronous calls answer the listener on the main thread with 1000 or the error's code.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class GeocodeSearch {
    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    /**
     * The context is ignored and nothing is checked, so this constructor never throws, whereas the
     * SDK builds its search client from the context.
     */
    public GeocodeSearch(Context context) throws AMapException {
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public final RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        JsonObject o = PlaceServer.get("regeocode", "location", PlaceServer.location(query.point),
                "radius", String.valueOf(query.radius), "extensions", query.extensions).getAsJsonObject();
        RegeocodeAddress a = new RegeocodeAddress();
        a.formatAddress = PlaceServer.text(o, "formatted_address");
        a.province = PlaceServer.text(o, "province");
        a.city = PlaceServer.text(o, "city");
        a.cityCode = PlaceServer.text(o, "citycode");
        a.district = PlaceServer.text(o, "district");
        a.adCode = PlaceServer.text(o, "adcode");
        a.streetNumber.street = PlaceServer.text(o, "street");
        a.streetNumber.number = PlaceServer.text(o, "number");
        for (JsonElement p : o.getAsJsonArray("pois")) a.pois.add(PlaceServer.poiItem(p.getAsJsonObject()));
        return a;
    }

    public final List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws AMapException {
        List<GeocodeAddress> list = new ArrayList<>();
        for (JsonElement e : PlaceServer.get("geocode", "address", query.locationName, "city", query.city).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            GeocodeAddress a = new GeocodeAddress();
            a.formatAddress = PlaceServer.text(o, "formatted_address");
            a.city = PlaceServer.text(o, "city");
            a.district = PlaceServer.text(o, "district");
            a.latLonPoint = PlaceServer.point(o);
            list.add(a);
        }
        return list;
    }

    public final void getFromLocationAsyn(RegeocodeQuery query) {
        PlaceServer.async(() -> {
            RegeocodeAddress address = new RegeocodeAddress();
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                address = getFromLocation(query);
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            RegeocodeResult result = new RegeocodeResult(query, address);
            int rCode = code;
            PlaceServer.onMain(() -> {
                if (listener != null) listener.onRegeocodeSearched(result, rCode);
            });
        });
    }

    public final void getFromLocationNameAsyn(GeocodeQuery query) {
        PlaceServer.async(() -> {
            List<GeocodeAddress> list = new ArrayList<>();
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                list = getFromLocationName(query);
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            GeocodeResult result = new GeocodeResult(query, list);
            int rCode = code;
            PlaceServer.onMain(() -> {
                if (listener != null) listener.onGeocodeSearched(result, rCode);
            });
        });
    }
}
