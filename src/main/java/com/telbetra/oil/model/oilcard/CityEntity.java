/*
 * Nested id-and-name tree for province, city and district that GetJsonDataUtil parses with Gson
 * from the bundled city.json; with getters only, the values come from that parsing.
 */
package com.telbetra.oil.model.oilcard;

import java.util.List;

public class CityEntity {

    public static class ParentBean {
        /**
         * Stays null when the JSON node has no children key, as Gson leaves absent fields unset.
         */
        private List<ChildrenBeanX> children;
        private String id;
        private String name;

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public static class ChildrenBeanX {
            private List<ChildrenBean> children;
            private String id;
            private String name;

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * Leaf level: it carries no children list.
             */
            public static class ChildrenBean {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
