/*
 * Models a response with a numeric code, a message and a list of DataDTO entries; isSuccess
 * compares the code with ResultCode.SUCCESS, and each DataDTO only stores and returns its fields.
 */
package com.alronix.com.yoga_gym.bean;

import java.io.Serializable;
import java.util.List;
import com.wp.basicsdk.ResultCode;

/**
 * The outer response is not Serializable while the nested DataDTO is, so individual entries can be
 * serialized but the whole response cannot.
 */
public class OfflineMemberAppointmentCourseBean {
    /**
     * code is 0 until setCode runs, so before then isSuccess returns true only if
     * ResultCode.SUCCESS equals 0.
     */
    private int code;
    private String msg;
    private List<DataDTO> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Compares with ==, so only an exact match with ResultCode.SUCCESS counts as success; msg and
     * data are not consulted.
     */
    public boolean isSuccess(){
        return code == ResultCode.SUCCESS;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list reference, which is null if setData was never called; callers that
     * iterate must check for that.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }
    /**
     * Being a static nested class, DataDTO holds no reference to an outer response, which lets it
     * be serialized on its own.
     */
    public static class DataDTO implements Serializable {
        /**
         * allNumber, nowNumber, queueNumber and frontQueuingNumber are independent ints; no method
         * computes one from another or checks any bound between them.
         */
        private int allNumber;
        private String coverUrl;
        /**
         * day, startTime and endTime are plain Strings while week and lessonTime are ints; nothing
         * here parses them or validates them against each other.
         */
        private String day;
        private String endTime;
        /**
         * experiencePrice and quotaPrice are doubles, so amounts derived from them can show binary
         * rounding, for example 0.1 + 0.2 is 0.30000000000000004.
         */
        private double experiencePrice;
        private int frontQueuingNumber;
        private String id;
        /**
         * isAppointment and isBuy are ints rather than booleans; any value, not just 0 or 1, is
         * stored unchanged, and no constants define them here.
         */
        private int isAppointment;
        private int isBuy;
        /**
         * The boolean isStop gets setIsStop and getIsStop accessors, so the property name seen
         * through these methods is isStop rather than stop.
         */
        private boolean isStop;
        private String lessonId;
        private int lessonTime;
        private String mark;
        private String name;
        private String notice;
        private int nowNumber;
        private int queueNumber;
        private double quotaPrice;
        private String startTime;
        private String teacherId;
        private String teacherName;
        /**
         * times is stored exactly as given; like every int field here it is 0 when never set.
         */
        private int times;
        private String type;
        private int week;

        public void setAllNumber(int allNumber) {
            this.allNumber = allNumber;
        }
        public int getAllNumber() {
            return allNumber;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }
        public String getCoverUrl() {
            return coverUrl;
        }

        public void setDay(String day) {
            this.day = day;
        }
        public String getDay() {
            return day;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
        public String getEndTime() {
            return endTime;
        }

        public void setExperiencePrice(double experiencePrice) {
            this.experiencePrice = experiencePrice;
        }
        public double getExperiencePrice() {
            return experiencePrice;
        }

        public void setFrontQueuingNumber(int frontQueuingNumber) {
            this.frontQueuingNumber = frontQueuingNumber;
        }
        public int getFrontQueuingNumber() {
            return frontQueuingNumber;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setIsAppointment(int isAppointment) {
            this.isAppointment = isAppointment;
        }
        public int getIsAppointment() {
            return isAppointment;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }
        public int getIsBuy() {
            return isBuy;
        }

        public void setIsStop(boolean isStop) {
            this.isStop = isStop;
        }
        public boolean getIsStop() {
            return isStop;
        }

        public void setLessonId(String lessonId) {
            this.lessonId = lessonId;
        }
        public String getLessonId() {
            return lessonId;
        }

        public void setLessonTime(int lessonTime) {
            this.lessonTime = lessonTime;
        }
        public int getLessonTime() {
            return lessonTime;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }
        public String getMark() {
            return mark;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
        public String getNotice() {
            return notice;
        }

        public void setNowNumber(int nowNumber) {
            this.nowNumber = nowNumber;
        }
        public int getNowNumber() {
            return nowNumber;
        }

        public void setQueueNumber(int queueNumber) {
            this.queueNumber = queueNumber;
        }
        public int getQueueNumber() {
            return queueNumber;
        }

        public void setQuotaPrice(double quotaPrice) {
            this.quotaPrice = quotaPrice;
        }
        public double getQuotaPrice() {
            return quotaPrice;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
        public String getStartTime() {
            return startTime;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }
        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }
        public String getTeacherName() {
            return teacherName;
        }

        public void setTimes(int times) {
            this.times = times;
        }
        public int getTimes() {
            return times;
        }

        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }

        public void setWeek(int week) {
            this.week = week;
        }
        public int getWeek() {
            return week;
        }

    }
}
