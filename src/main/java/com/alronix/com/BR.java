/*
 * Six constant integer ids, 0 to 5, one per named field, _all first.
 */
package com.alronix.com;

public class BR {
  public static final int _all = 0;

  public static final int date = 1;

  public static final int descs = 2;

  public static final int item = 3;

  public static final int member = 4;

  public static final int taskCourseProgress = 5;
}
