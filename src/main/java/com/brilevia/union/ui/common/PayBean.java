/*
 * Read-only data holder for a payment reply: pay_data wraps a string and a nested object of six
 * string values, all reached only through getters.
 */
package com.brilevia.union.ui.common;

public class PayBean {

    /**
     * Stays null until filled; the getter returns it without a check.
     */
    private PayDataBean pay_data;

    public PayDataBean getPay_data() {
        return pay_data;
    }

    public static class PayDataBean {

        private String str;
        private WxDataBean data;

        public String getStr() {
            return str;
        }

        public WxDataBean getData() {
            return data;
        }
    }

    /**
     * Six string fields, with timestamp also kept as a string rather than a number.
     */
    public static class WxDataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
