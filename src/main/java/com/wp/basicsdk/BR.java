/*
 * Maps each bindable property name to a fixed integer id, with _all at zero and the rest counting
 * up by one.
 */
package com.wp.basicsdk;

public class BR {
  public static final int _all = 0;
  public static final int date = 1;
  public static final int descs = 2;
  public static final int item = 3;
  public static final int member = 4;
  public static final int taskCourseProgress = 5;
}
