/*
 * Its one instance method masks the fourth to seventh characters of a phone number; null or
 * shorter input is returned unchanged.
 */
package com.brilevia.union.my.helper;

/**
 * Text helpers.
 */
public class Utils {

    /**
     * 13812345678 becomes 138****5678.
     */
    public String hidePhoneNum(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
