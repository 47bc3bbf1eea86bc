/*
 * Price options. Each ItemData has an id, a name and a price, plus a select flag kept only on the
 * client.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 会员价格
 */
public class MembersPriceData extends BaseBean implements Serializable {

    private List<ItemData> list;

    public List<ItemData> getList() {
        return list;
    }

    public static class ItemData implements Serializable {

        private String id;
        private String name;
        /**
         * BigDecimal keeps decimal amounts exact: 0.1 plus 0.2 gives exactly 0.3, where doubles
         * would give 0.30000000000000004.
         */
        private BigDecimal price;
        /**
         * Local selection state, not sent by the server.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
