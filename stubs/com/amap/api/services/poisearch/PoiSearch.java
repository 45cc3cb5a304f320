// Stands in for com.amap.api.services.poisearch.PoiSearch (AMap search SDK): searches the stub place list by keyword, city and circle, nearest first.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.stubsupport.StubPlaces;

import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {

        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * ctgr is ignored here, whereas the SDK also filters the search by this POI type.
         */
        public Query(String query, String ctgr, String city) {
            this.query = query == null ? "" : query;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** The first page is 0 or 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {

        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Answers later on the main thread with code 1000. */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (StubPlaces place : StubPlaces.all()) {
            boolean keyword = query.query.isEmpty() || place.name.contains(query.query) || place.address.contains(query.query);
            boolean city = query.city.isEmpty() || query.city.equals(place.cityCode) || query.city.equals(place.city);
            int distance = bound == null ? -1 : place.distanceTo(bound.center.getLatitude(), bound.center.getLongitude());
            if (keyword && city && distance <= (bound == null ? 0 : bound.radius)) {
                found.add(new PoiItem(place, distance));
            }
        }
        found.sort(Comparator.comparingInt(PoiItem::getDistance));
        int from = Math.max(0, query.pageNum - 1) * query.pageSize;
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(from, found.size()),
                Math.min(from + query.pageSize, found.size())));
        PoiResult result = new PoiResult(page);
        OnPoiSearchListener listener = this.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, 1000));
        }
    }
}
