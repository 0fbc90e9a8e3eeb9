/*
 * An outer type holding an empty nested DataDTO; neither has fields or methods.
 */
package com.alronix.com.yoga_gym.bean;

public class PrivateLessonBean {

    public static class DataDTO {
    }
}
