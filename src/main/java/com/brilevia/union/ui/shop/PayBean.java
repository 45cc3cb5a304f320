/*
 * Holds an id and a cost_ratio as Strings in the nested DataBean, the same shape as
 * ScanPayBean.DataBean; the outer class has no fields.
 */
package com.brilevia.union.ui.shop;

public class PayBean {

    public static class DataBean {

        private String id;
        private String cost_ratio;

        public String getId() {
            return id;
        }

        public String getCost_ratio() {
            return cost_ratio;
        }
    }
}
