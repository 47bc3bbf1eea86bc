/*
 * Holds a ranking list as received: each entry carries an avatar, a nickname and a num, all kept
 * as strings, and the whole list is read through getList.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class MyRankingListData extends BaseBean implements Serializable {

    private List<ItemData> list;

    public List<ItemData> getList() {
        return list;
    }

    public static class ItemData implements Serializable {

        private String avatar;
        private String nickname;
        private String num;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNum() {
            return num;
        }
    }
}
