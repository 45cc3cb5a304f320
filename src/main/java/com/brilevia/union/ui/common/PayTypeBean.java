/*
 * Mutable row model for the payment-method list, holding a drawable id, a label, a selection flag
 * and a method id. Each setter returns this so calls can be chained.
 */
package com.brilevia.union.ui.common;

public class PayTypeBean {
    private int pic;
    private String name;
    private boolean isSel;
    /**
     * This is the method id that PayActivity copies on a tap, where its list uses 2 for Alipay and
     * 1 for WeChat.
     */
    private int id;


    public int getPic() {
        return pic;
    }

    public PayTypeBean setPic(int pic) {
        this.pic = pic;
        return this;
    }

    public String getName() {
        return name;
    }

    public PayTypeBean setName(String name) {
        this.name = name;
        return this;
    }

    public PayTypeBean(int pic, String name, boolean isSel, int id) {
        this.pic = pic;
        this.name = name;
        this.isSel = isSel;
        this.id = id;
    }

    public boolean isSel() {
        return isSel;
    }

    public PayTypeBean setSel(boolean sel) {
        isSel = sel;
        return this;
    }

    public int getId() {
        return id;
    }

    public PayTypeBean setId(int id) {
        this.id = id;
        return this;
    }
}
