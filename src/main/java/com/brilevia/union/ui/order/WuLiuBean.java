/*
 * Holds the JSON that WuLiuActivity parses with GsonUtils. The top level has img,
 * delivery_com_name, deliver_sn and a nested list object. That object carries status strings and
 * the data entries that WuLiuAdapter shows. Gson fills fields by name, so each field name must
 * match its JSON key exactly, including underscores and case.
 */
package com.brilevia.union.ui.order;

import java.util.List;

public class WuLiuBean {

    private String img;
    private String delivery_com_name;
    private String deliver_sn;
    /**
     * Nested object whose data list becomes the adapter rows; WuLiuActivity calls
     * getList().getData() directly.
     */
    private ListBean list;

    public String getImg() {
        return img;
    }

    /**
     * Setters return this so calls can be chained; Gson sets the fields directly and does not call
     * them.
     */
    public WuLiuBean setImg(String img) {
        this.img = img;
        return this;
    }

    public String getDelivery_com_name() {
        return delivery_com_name;
    }

    public WuLiuBean setDelivery_com_name(String delivery_com_name) {
        this.delivery_com_name = delivery_com_name;
        return this;
    }

    public String getDeliver_sn() {
        return deliver_sn;
    }

    public WuLiuBean setDeliver_sn(String deliver_sn) {
        this.deliver_sn = deliver_sn;
        return this;
    }

    public ListBean getList() {
        return list;
    }

    public WuLiuBean setList(ListBean list) {
        this.list = list;
        return this;
    }

    /**
     * Maps the nested list object; WuLiuActivity reads only data, and the other strings are stored
     * exactly as the JSON gives them.
     */
    public static class ListBean {
        private String message;
        private String nu;
        /**
         * ischeck, status and state are kept as strings, so their values are never converted to
         * numbers or booleans on parse.
         */
        private String ischeck;
        private String com;
        private String status;
        private String state;
        private String condition;

        /**
         * Entries in JSON order; WuLiuAdapter styles index 0 apart from the rest, so the first
         * entry here is the one shown at the top.
         */
        private List<DataBean> data;

        public String getMessage() {
            return message;
        }

        public ListBean setMessage(String message) {
            this.message = message;
            return this;
        }

        public String getNu() {
            return nu;
        }

        public ListBean setNu(String nu) {
            this.nu = nu;
            return this;
        }

        public String getIscheck() {
            return ischeck;
        }

        public ListBean setIscheck(String ischeck) {
            this.ischeck = ischeck;
            return this;
        }

        public String getCom() {
            return com;
        }

        public ListBean setCom(String com) {
            this.com = com;
            return this;
        }

        public String getStatus() {
            return status;
        }

        public ListBean setStatus(String status) {
            this.status = status;
            return this;
        }

        public String getState() {
            return state;
        }

        public ListBean setState(String state) {
            this.state = state;
            return this;
        }

        public String getCondition() {
            return condition;
        }

        public ListBean setCondition(String condition) {
            this.condition = condition;
            return this;
        }

        public List<DataBean> getData() {
            return data;
        }

        public ListBean setData(List<DataBean> data) {
            this.data = data;
            return this;
        }

        /**
         * One entry; WuLiuAdapter shows context and time, and the other fields are only held.
         */
        public static class DataBean {
            private String time;
            private String context;
            /**
             * ftime is parsed but never displayed; the row shows time instead.
             */
            private String ftime;
            private String areaCode;
            private String areaName;
            private String status;

            public String getTime() {
                return time;
            }

            public DataBean setTime(String time) {
                this.time = time;
                return this;
            }

            public String getContext() {
                return context;
            }

            public DataBean setContext(String context) {
                this.context = context;
                return this;
            }

            public String getFtime() {
                return ftime;
            }

            public DataBean setFtime(String ftime) {
                this.ftime = ftime;
                return this;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public DataBean setAreaCode(String areaCode) {
                this.areaCode = areaCode;
                return this;
            }

            public String getAreaName() {
                return areaName;
            }

            public DataBean setAreaName(String areaName) {
                this.areaName = areaName;
                return this;
            }

            public String getStatus() {
                return status;
            }

            public DataBean setStatus(String status) {
                this.status = status;
                return this;
            }

        }
    }


}
