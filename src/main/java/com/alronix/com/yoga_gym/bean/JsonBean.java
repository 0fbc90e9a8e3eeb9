package com.alronix.com.yoga_gym.bean;

public class JsonBean {
    private String cityList;
    private String pickerViewText;

    public String getCityList() {
        return cityList;
    }

    public String getPickerViewText() {
        return pickerViewText;
    }
}
