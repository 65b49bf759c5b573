/*
 * Holds two URL strings, a list of product groups and one featured product. Each group pairs a
 * ProductTypeBean with its own list of ProductsBean. The nesting gives two members named products:
 * the outer one holds groups, the inner one holds items.
 */
package com.telbetra.oil.model.insurance;

import java.util.List;

public class InsuranceProductBean {
    private String moneyuri;
    private List<ProductsBeanX> products;
    private String ruleurl;
    private TopproductBean topproduct;

    public String getMoneyuri() {
        return moneyuri;
    }

    public List<ProductsBeanX> getProducts() {
        return products;
    }

    public String getRuleurl() {
        return ruleurl;
    }

    public TopproductBean getTopproduct() {
        return topproduct;
    }

    public static class ProductsBeanX {
        private ProductTypeBean productType;
        /**
         * Items of this group only, in the same order as the list.
         */
        private List<ProductsBean> products;

        public ProductTypeBean getProductType() {
            return productType;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductTypeBean {
            private String typename;
            private String typetitle;

            public String getTypename() {
                return typename;
            }

            public String getTypetitle() {
                return typetitle;
            }
        }

        public static class ProductsBean {
            private String companysimplename;
            private String h5url;
            private String imguri;
            private String introduction;
            private String name;
            private String price;

            public String getCompanysimplename() {
                return companysimplename;
            }

            public String getH5url() {
                return h5url;
            }

            public String getImguri() {
                return imguri;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }
    }

    /**
     * Adds nothing to ProductsBean, so the featured product has the same six string fields and
     * getters as a list item.
     */
    public static class TopproductBean extends ProductsBeanX.ProductsBean {
    }
}
