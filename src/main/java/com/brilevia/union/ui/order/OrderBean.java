/*
 * Holds one order list row: ids, status code, goods lines and wuliu data.
 */
package com.brilevia.union.ui.order;

import java.util.List;

/**
 * One row of order/index. status is "4" paid, "5" shipped, "6" to comment, "7" done.
 */
public class OrderBean {

    private String id;
    private String order_sn;
    /**
     * The status is a String, so compare it with equals, e.g. "4".equals(status); == on Strings
     * compares references.
     */
    private String status;
    /**
     * Reuses the detail bean's goods line type, so list rows and detail rows share one shape.
     */
    private List<OrderDeatilBean.GoodslistBean> goodslist;
    private WuLiuBean wuliu;

    public String getId() {
        return id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getStatus() {
        return status;
    }

    public List<OrderDeatilBean.GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public WuLiuBean getWuliu() {
        return wuliu;
    }
}
