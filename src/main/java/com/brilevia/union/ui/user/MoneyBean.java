/*
 * Holds one record's id, order id, type code with its text, amount and time, all as Strings.
 */
package com.brilevia.union.ui.user;

/**
 * One points / income record. type "3" refundable, "8" revoked, "9" refunded; oid "0" means no order.
 */
public class MoneyBean {

    private String id;
    private String oid;
    /**
     * The codes are Strings, so check them with equals, e.g. "9".equals(getType()); a missing key
     * leaves null.
     */
    private String type;
    private String type_text;
    private String money;
    private String addtime;

    public String getId() {
        return id;
    }

    public String getOid() {
        return oid;
    }

    public String getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public String getMoney() {
        return money;
    }

    public String getAddtime() {
        return addtime;
    }
}
