/*
 * A response listing selectable rooms, each with an id and a name.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class SelectRoomBean {
    private int code;
    private List<DataDTO> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
