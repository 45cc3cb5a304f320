/*
 * Holds a latitude and a longitude as Strings in the nested DataBean; the outer class has no
 * fields.
 */
package com.brilevia.union.ui.home;

public class AddressLatLonBean {

    public static class DataBean {

        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
