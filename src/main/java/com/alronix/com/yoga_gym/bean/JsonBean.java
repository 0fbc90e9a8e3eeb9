/*
 * A three-level region entry: a name, its cities, and each city's list of area names.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class JsonBean {
    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    /**
     * Returns the same name as getName.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
