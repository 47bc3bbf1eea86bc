/*
 * Lists cities by id and name, read through getList; each CityData keeps both values as strings.
 */
package com.mitano.businessjournal.domain;

import java.io.Serializable;
import java.util.List;

public class SelectCityData extends BaseBean implements Serializable {

    private List<CityData> list;

    public List<CityData> getList() {
        return list;
    }

    public static class CityData implements Serializable {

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
