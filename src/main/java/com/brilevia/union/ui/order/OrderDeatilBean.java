/*
 * Splits the order detail into the order info (status, shop, payment and receiver) and the goods
 * lines.
 */
package com.brilevia.union.ui.order;

import java.util.List;

/**
 * Response of order/detail, passed on as JSON to the detail and comment screens.
 */
public class OrderDeatilBean {

    private OrderInfoBean order;
    private List<GoodslistBean> goodslist;

    public OrderInfoBean getOrder() {
        return order;
    }

    public List<GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public static class OrderInfoBean {
        private String id;
        /**
         * status and pay_status are separate Strings, so each is read and compared with equals on
         * its own.
         */
        private String status;
        private String order_sn;
        private String shop_name;
        private String shop_address;
        /**
         * pay_time is kept as the String the server sent, with no date parsing here.
         */
        private String pay_time;
        private String pay_status;
        private String receiving_name;
        private String receiving_mobile;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_address() {
            return shop_address;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getPay_status() {
            return pay_status;
        }

        public String getReceiving_name() {
            return receiving_name;
        }

        public String getReceiving_mobile() {
            return receiving_mobile;
        }
    }

    /**
     * Also the element type of OrderBean's goodslist, so a field change here changes both.
     */
    public static class GoodslistBean {
        private String goods_id;
        private String goods_img;
        private String goods_name;
        /**
         * Price and count are Strings, so a line total needs both parsed, e.g. "12.50" and "2"
         * give 12.50 × 2 = 25.00.
         */
        private String goods_price;
        private String goods_num;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_num() {
            return goods_num;
        }
    }
}
