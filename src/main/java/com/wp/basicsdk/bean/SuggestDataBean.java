/*
 * Wraps a list of sub-categories, each an id and name pair, with getters only and no setters.
 */
package com.wp.basicsdk.bean;

import java.util.List;

/**
 * 课程分类下的小类
 */
public class SuggestDataBean {
    private List<SubClass> subClass;

    public List<SubClass> getSubClass() {
        return subClass;
    }

    public static class SubClass {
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
