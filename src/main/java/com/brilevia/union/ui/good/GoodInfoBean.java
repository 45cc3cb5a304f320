/*
 * Maps the goods detail response into three parts: the goods info with its parameter rows and spec
 * prices, the comment list, and the spec data made of attribute groups and SKU rows. The nested
 * classes mirror the nested JSON objects. Each getter hands back the parsed value without copying,
 * so a caller that changes a returned list changes the bean.
 */
package com.brilevia.union.ui.good;

import java.util.List;

/**
 * Response of index/goods_info, parsed with Gson (field name = JSON key) and passed on as JSON.
 */
public class GoodInfoBean {

    private InfoBean info;
    /**
     * Reuses GoodCommentBean, so each comment here can be passed on as a Serializable extra.
     */
    private List<GoodCommentBean> comment_list;
    private SpecDataBean specData;

    public InfoBean getInfo() {
        return info;
    }

    public List<GoodCommentBean> getComment_list() {
        return comment_list;
    }

    public SpecDataBean getSpecData() {
        return specData;
    }

    public static class InfoBean {
        /**
         * Gson leaves an int at 0 when its key is absent, so an id of 0 cannot be told apart from
         * a missing id.
         */
        private int id;
        private String img;
        private String name;
        private String goods_min_price;
        private String content;
        /**
         * An int read by its number; a missing key gives 0, the same as with id.
         */
        private int is_spec;
        /**
         * The field name keeps the JSON key's spelling because Gson matches keys to field names.
         */
        private List<PramListBean> pram_list;
        private List<SpecBean> spec;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getGoods_min_price() {
            return goods_min_price;
        }

        public String getContent() {
            return content;
        }

        public int getIs_spec() {
            return is_spec;
        }

        public List<PramListBean> getPram_list() {
            return pram_list;
        }

        public List<SpecBean> getSpec() {
            return spec;
        }

        public static class PramListBean {
            private String name;
            private String val;

            public String getName() {
                return name;
            }

            public String getVal() {
                return val;
            }
        }

        public static class SpecBean {
            /**
             * Prices stay Strings here and in FormBean, so comparing two of them needs parsing
             * first. As text "9.5" sorts after "10.0", but as a number it is smaller.
             */
            private String price;
            private int stock;

            public String getPrice() {
                return price;
            }

            public int getStock() {
                return stock;
            }
        }
    }

    public static class SpecDataBean {
        private List<SpecAttrBean> spec_attr;
        private List<SpecListBean> spec_list;

        public List<SpecAttrBean> getSpec_attr() {
            return spec_attr;
        }

        public List<SpecListBean> getSpec_list() {
            return spec_list;
        }

        public static class SpecAttrBean {
            private int group_id;
            private String group_name;
            /**
             * The items of one group. group_id and item_id are plain ints, so a missing key gives
             * 0 in each.
             */
            private List<SpecItemsBean> spec_items;

            public int getGroup_id() {
                return group_id;
            }

            public String getGroup_name() {
                return group_name;
            }

            public List<SpecItemsBean> getSpec_items() {
                return spec_items;
            }

            public static class SpecItemsBean {
                private int item_id;
                private String spec_value;

                public int getItem_id() {
                    return item_id;
                }

                public String getSpec_value() {
                    return spec_value;
                }
            }
        }

        public static class SpecListBean {
            private String spec_sku_id;
            /**
             * A list of Strings kept in the order the server sent them.
             */
            private List<String> rows;
            private FormBean form;

            public String getSpec_sku_id() {
                return spec_sku_id;
            }

            public List<String> getRows() {
                return rows;
            }

            public FormBean getForm() {
                return form;
            }

            public static class FormBean {
                private String price;
                /**
                 * Defaults to 0 when the key is absent, the same value as an explicit stock of
                 * zero.
                 */
                private int stock;

                public String getPrice() {
                    return price;
                }

                public int getStock() {
                    return stock;
                }
            }
        }
    }
}
