/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.alronix.com.index.bean;

public class RecruitBean {//招聘
}
