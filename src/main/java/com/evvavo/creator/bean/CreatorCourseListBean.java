/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.evvavo.creator.bean;

public class CreatorCourseListBean {
}
