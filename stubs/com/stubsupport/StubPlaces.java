// Stand-in support (not a library): the small place list the AMap search stand-ins answer from.
package com.stubsupport;

import java.util.ArrayList;
import java.util.List;

public final class StubPlaces {

    /** name, address, lat, lng, province, city, district, city code */
    private static final String[][] PLACES = {
            {"天安门广场", "东长安街", "39.903740", "116.397827", "北京市", "北京市", "东城区", "010"},
            {"王府井步行街", "王府井大街", "39.914000", "116.410000", "北京市", "北京市", "东城区", "010"},
            {"北京西站", "莲花池东路118号", "39.894900", "116.321900", "北京市", "北京市", "丰台区", "010"},
            {"外滩", "中山东一路", "31.240000", "121.490000", "上海市", "上海市", "黄浦区", "021"},
            {"人民广场", "人民大道", "31.231700", "121.473700", "上海市", "上海市", "黄浦区", "021"},
            {"西湖风景名胜区", "龙井路1号", "30.246000", "120.144000", "浙江省", "杭州市", "西湖区", "0571"},
    };

    public final String name;
    public final String address;
    public final double lat;
    public final double lng;
    public final String province;
    public final String city;
    public final String district;
    public final String cityCode;

    private StubPlaces(String[] row) {
        name = row[0];
        address = row[1];
        lat = Double.parseDouble(row[2]);
        lng = Double.parseDouble(row[3]);
        province = row[4];
        city = row[5];
        district = row[6];
        cityCode = row[7];
    }

    public static List<StubPlaces> all() {
        List<StubPlaces> places = new ArrayList<>();
        for (String[] row : PLACES) {
            places.add(new StubPlaces(row));
        }
        return places;
    }

    /** Metres from this place to the point (haversine). */
    public int distanceTo(double latitude, double longitude) {
        double dLat = Math.toRadians(latitude - lat);
        double dLng = Math.toRadians(longitude - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }
}
