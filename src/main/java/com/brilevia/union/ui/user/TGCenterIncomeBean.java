/*
 * Holds one row as three strings with getters only; money and addtime are kept as sent, so sums
 * and date parsing are up to the caller.
 */
package com.brilevia.union.ui.user;

/**
 * Rows of user/exten_log.
 */
public class TGCenterIncomeBean {
    public static class DataBean {
        private String des;
        private String money;
        private String addtime;

        public String getDes() {
            return des;
        }

        public String getMoney() {
            return money;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
