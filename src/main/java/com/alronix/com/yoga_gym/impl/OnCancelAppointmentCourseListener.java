/*
 * Callback that receives the list position of a booked course to cancel.
 */
package com.alronix.com.yoga_gym.impl;

/**
 * Description:取消预约课程的监听
 */
public interface OnCancelAppointmentCourseListener {
    void onCancelAppointmentCourse(int position);

}
