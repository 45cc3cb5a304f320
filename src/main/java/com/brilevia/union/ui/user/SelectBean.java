/*
 * Holds one place in the address list: title, coordinates, detail text, province/city/district,
 * distance label and whether it is the selected row. Each setter returns the bean so calls can be
 * chained.
 */
package com.brilevia.union.ui.user;

public class SelectBean {
    private double lat;
    private double lng;
    private String address;
    /**
     * Selection flag; SelectAddressActivity keeps at most one row true.
     */
    private boolean isSel;
    private String title;
    /**
     * Province, city and district joined with slashes, e.g. "P/C/D".
     */
    private String pcr;
    private String dis;

    public String getDis() {
        return dis;
    }

    public SelectBean setDis(String dis) {
        this.dis = dis;
        return this;
    }

    public String getPcr() {
        return pcr;
    }

    public SelectBean setPcr(String pcr) {
        this.pcr = pcr;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public SelectBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public double getLat() {
        return lat;
    }

    public SelectBean setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public double getLng() {
        return lng;
    }

    public SelectBean setLng(double lng) {
        this.lng = lng;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public SelectBean setAddress(String address) {
        this.address = address;
        return this;
    }

    public boolean isSel() {
        return isSel;
    }

    public SelectBean setSel(boolean sel) {
        isSel = sel;
        return this;
    }
}
