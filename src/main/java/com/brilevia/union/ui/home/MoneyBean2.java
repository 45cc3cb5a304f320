/*
 * Holds the status text, amount and time of one record, all as Strings, so the amount needs
 * parsing for any arithmetic.
 */
package com.brilevia.union.ui.home;

/**
 * One withdrawal record (user/tx_log, user/exten_tx_log).
 */
public class MoneyBean2 {

    private String status_text;
    private String money;
    private String addtime;

    public String getStatus_text() {
        return status_text;
    }

    public String getMoney() {
        return money;
    }

    public String getAddtime() {
        return addtime;
    }
}
