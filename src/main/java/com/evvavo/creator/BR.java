/*
 * Gives each binding variable name a fixed integer id, from _all at 0 through taskCourseProgress
 * at 5.
 */
package com.evvavo.creator;

public class BR {
    public static final int _all = 0;

    public static final int date = 1;

    public static final int descs = 2;

    public static final int item = 3;

    public static final int member = 4;

    public static final int taskCourseProgress = 5;
}
