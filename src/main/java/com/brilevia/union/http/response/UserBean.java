/*
 * Plain data holders that Gson fills by reflection; no setters exist, so values only come from
 * parsing. Each field name must equal its JSON key, and nested objects map to the static inner
 * classes. UserHelper also saves and restores the whole object as JSON, so these names are the
 * stored format too. Renaming a field silently drops that value from both server data and saved
 * users.
 */
package com.brilevia.union.http.response;

/**
 * Response of user/index: the signed-in user and the "me" tab data.
 */
public class UserBean {

    /**
     * Filled from the nested info object; stays null when the key is missing.
     */
    private InfoBean info;
    /**
     * An int, so a missing key reads as 0 rather than null.
     */
    private int is_sign;
    private String msg;
    /**
     * Separate from AdBean's own img field; the two keys are at different levels of the JSON.
     */
    private String img;
    private String pt_url;
    private String shop_url;
    private SysconfigBean sysconfig;
    private AdBean ad;

    public InfoBean getInfo() {
        return info;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public String getMsg() {
        return msg;
    }

    public String getImg() {
        return img;
    }

    public String getPt_url() {
        return pt_url;
    }

    public String getShop_url() {
        return shop_url;
    }

    public SysconfigBean getSysconfig() {
        return sysconfig;
    }

    public AdBean getAd() {
        return ad;
    }

    /**
     * Static, so Gson can create it without an outer UserBean.
     */
    public static class InfoBean {
        private String avatar;
        private String name;
        private String mobile;
        private String money_d;
        /**
         * sign_day is the only int here; the other flag-like and count-like fields are Strings, so
         * compare those as text.
         */
        private int sign_day;
        /**
         * Kept as String: whatever text the server sends is stored as is, with no conversion to
         * number or boolean.
         */
        private String is_shop;
        private String is_staff;
        private String level;
        private String level_text;
        private String exten;
        private String exten_today;
        private String exten_count;
        private String tx_img;
        /**
         * Nested object; null when absent, so check it before calling getStatus.
         */
        private ShopAuthinfoBean shop_authinfo;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMoney_d() {
            return money_d;
        }

        public int getSign_day() {
            return sign_day;
        }

        public String getIs_shop() {
            return is_shop;
        }

        public String getIs_staff() {
            return is_staff;
        }

        public String getLevel() {
            return level;
        }

        public String getLevel_text() {
            return level_text;
        }

        public String getExten() {
            return exten;
        }

        public String getExten_today() {
            return exten_today;
        }

        public String getExten_count() {
            return exten_count;
        }

        public String getTx_img() {
            return tx_img;
        }

        public ShopAuthinfoBean getShop_authinfo() {
            return shop_authinfo;
        }

        public static class ShopAuthinfoBean {
            /**
             * Defaults to 0 when the key is missing.
             */
            private int status;

            public int getStatus() {
                return status;
            }
        }
    }

    /**
     * Filled from the sysconfig object; both values are plain strings.
     */
    public static class SysconfigBean {
        private String pt_mobile;
        private String pt_wx;

        public String getPt_mobile() {
            return pt_mobile;
        }

        public String getPt_wx() {
            return pt_wx;
        }
    }

    /**
     * Its img and link are read from the nested ad object, not the top-level img.
     */
    public static class AdBean {
        private String img;
        private String link;

        public String getImg() {
            return img;
        }

        public String getLink() {
            return link;
        }
    }
}
