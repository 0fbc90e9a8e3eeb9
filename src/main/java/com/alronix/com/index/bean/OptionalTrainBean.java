/*
 * Wraps a MyCourseBean row together with a boxed flag; both can be replaced after construction.
 */
package com.alronix.com.index.bean;

public class OptionalTrainBean {

    private MyCourseBean.DataDTO.RowsDTO bean;
    /**
     * A Boolean rather than a boolean, so it can be null; unboxing the result of getAdd into a
     * boolean would then throw a NullPointerException.
     */
    private Boolean isAdd;

    public OptionalTrainBean(MyCourseBean.DataDTO.RowsDTO bean, Boolean isAdd) {
        this.bean = bean;
        this.isAdd = isAdd;
    }

    public MyCourseBean.DataDTO.RowsDTO getBean() {
        return bean;
    }

    public void setBean(MyCourseBean.DataDTO.RowsDTO bean) {
        this.bean = bean;
    }

    public Boolean getAdd() {
        return isAdd;
    }

    public void setAdd(Boolean add) {
        isAdd = add;
    }
}
