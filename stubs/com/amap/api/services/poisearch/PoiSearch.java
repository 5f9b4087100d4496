// Stand-in for the AMap search SDK (com.amap.api.services): place search by keyword (and category) in a city (name or
// code; its places come first), one page at a time, answered by the stub server from its place data (see
// PlaceServer). The listener hears on the main thread: 1000 with the page, or the error's code with an empty page.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceServer;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageNum = 0;
        private int pageSize = 20;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        /** The page, from 0. */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        String[] request = {"keywords", query.query, "types", query.ctgr, "city", query.city,
                "page", String.valueOf(query.pageNum + 1), "offset", String.valueOf(query.pageSize)};
        PlaceServer.async(() -> {
            ArrayList<PoiItem> pois = new ArrayList<>();
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                for (JsonElement e : PlaceServer.get("poi", request).getAsJsonArray()) pois.add(PlaceServer.poiItem(e.getAsJsonObject()));
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            PoiResult result = new PoiResult(pois);
            int rCode = code;
            PlaceServer.onMain(() -> {
                if (listener != null) listener.onPoiSearched(result, rCode);
            });
        });
    }
}
