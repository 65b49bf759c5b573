/*
 * Lists oil types for a multi-type list adapter. Each entry reports item type 1 and carries a
 * selection flag a screen can toggle, while id, name and type stay read-only.
 */
package com.telbetra.oil.model.main;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class OilTypeEntity {
    private List<OiltypesBean> oiltypes;

    public List<OiltypesBean> getOiltypes() {
        return oiltypes;
    }

    public static class OiltypesBean implements MultiItemEntity, Serializable {
        private String id;
        private String oilname;
        private int oiltype;
        /**
         * Only mutable state in the entry; being Serializable, the entry carries this flag along
         * when serialized.
         */
        private boolean isColorSelector;

        public String getId() {
            return id;
        }

        public String getOilname() {
            return oilname;
        }

        public int getOiltype() {
            return oiltype;
        }

        public boolean isColorSelector() {
            return isColorSelector;
        }

        public void setColorSelector(boolean colorSelector) {
            isColorSelector = colorSelector;
        }

        @Override
        public int getItemType() {
            // Constant 1 for every entry, so an adapter that maps item types to layouts draws
            // every oil type with the same layout.
            return 1;
        }
    }
}
