package com.calmeno.yoga.net.course.bean;

public class V3CourseSubClassDataBean {
    private String data;

    public String getData() {
        return data;
    }
}
