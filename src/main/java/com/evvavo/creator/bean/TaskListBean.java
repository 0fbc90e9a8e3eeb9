/*
 * Describes one task through getters only: amount, cover, description, start and end times, id,
 * name, participant count, status and tags.
 */
package com.evvavo.creator.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable lets an instance travel in an Intent extra or a Bundle, which needs every
 * field's runtime value to be serializable too.
 */
public class TaskListBean implements Serializable {
    private double amount;
    private String coverUrl;
    private String desc;
    private long endTime;
    private String id;
    private String name;
    private int participantsNumber;
    private long startTime;
    private int status;
    private List<String> tags;

    public double getAmount() {
        return amount;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDesc() {
        return desc;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParticipantsNumber() {
        return participantsNumber;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getTags() {
        return tags;
    }
}
