// Stand-in's own part of the AMap search SDK (no class of the SDK): the vendor's search server is the stub server's
// map endpoints (stubs/stubserver/MapApi.java), reached through the app's own server setting (HttpConstant.BASE_URL_REQ).
// Requests run on a background thread; answers go back on the main thread, as the SDK's asynchronous calls do.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.http.retrofit.helper.HttpConstant;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PlaceServer {
    private static final ExecutorService SEARCHES = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "amap-search");
        t.setDaemon(true);
        return t;
    });

    private PlaceServer() {
    }

    /** Runs a search off the main thread. */
    public static void async(Runnable search) {
        SEARCHES.execute(search);
    }

    /** Hands an answer to the main thread. */
    public static void onMain(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /**
     * GET map/{endpoint} with the query's name/value pairs (null values left out): the answer's data.
     * A refused query throws the SDK's "invalid parameters", a failed connection its network error.
     */
    public static JsonElement get(String endpoint, String... query) throws AMapException {
        StringBuilder url = new StringBuilder(HttpConstant.INSTANCE.getBASE_URL_REQ()).append("map/").append(endpoint);
        char sep = '?';
        for (int i = 0; i + 1 < query.length; i += 2) {
            if (query[i + 1] == null) continue;
            url.append(sep).append(query[i]).append('=').append(URLEncoder.encode(query[i + 1], StandardCharsets.UTF_8));
            sep = '&';
        }
        JsonObject reply;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            throw new AMapException(AMapException.AMAP_CLIENT_NETWORK_EXCEPTION);
        }
        if (!reply.has("code") || reply.get("code").getAsInt() != 200) {
            throw new AMapException(AMapException.AMAP_SERVICE_INVALID_PARAMS);
        }
        return reply.get("data");
    }

    /** "lng,lat", as the server takes a position. */
    public static String location(LatLonPoint point) {
        return point.getLongitude() + "," + point.getLatitude();
    }

    public static LatLonPoint point(JsonObject o) {
        return new LatLonPoint(o.get("lat").getAsDouble(), o.get("lng").getAsDouble());
    }

    /** A place of the server's answer. */
    public static PoiItem poiItem(JsonObject o) {
        PoiItem item = new PoiItem(text(o, "id"), point(o), text(o, "name"), text(o, "address"));
        item.provinceName = text(o, "province");
        item.provinceCode = text(o, "pcode");
        item.cityName = text(o, "city");
        item.cityCode = text(o, "citycode");
        item.adName = text(o, "district");
        item.adCode = text(o, "adcode");
        if (o.has("distance")) item.distance = o.get("distance").getAsInt();
        return item;
    }

    /** A text field of the server's answer, "" when absent. */
    public static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
