/*
 * Holds the four parts of the order response: the goods info, the chosen SKU price, the shop, and
 * the last receiver name and mobile.
 */
package com.brilevia.union.ui.good;

/**
 * Response of goodsbuy/buy, passed on as JSON to the order confirmation screen.
 */
public class CommitOrderBean {

    /**
     * Each getter returns its nested object as parsed, and a part the JSON lacks stays null, so
     * callers check it before reading into it.
     */
    private InfoBean info;
    private GoodsSkuBean goods_sku;
    private ShopBean shop;
    private LastinfoBean lastinfo;

    public InfoBean getInfo() {
        return info;
    }

    public GoodsSkuBean getGoods_sku() {
        return goods_sku;
    }

    public ShopBean getShop() {
        return shop;
    }

    public LastinfoBean getLastinfo() {
        return lastinfo;
    }

    public static class InfoBean {
        private String img;
        private String name;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }

    public static class GoodsSkuBean {
        /**
         * The price is a String, so any sum or comparison must parse it first, e.g. "19.90" into
         * 19.90.
         */
        private String price;

        public String getPrice() {
            return price;
        }
    }

    public static class ShopBean {
        private String id;
        private String shop_name;
        private String address;

        public String getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getAddress() {
            return address;
        }
    }

    public static class LastinfoBean {
        /**
         * These are read through getLastinfo, which can be null, so check that result before
         * calling these getters.
         */
        private String receiving_name;
        private String receiving_mobile;

        public String getReceiving_name() {
            return receiving_name;
        }

        public String getReceiving_mobile() {
            return receiving_mobile;
        }
    }
}
