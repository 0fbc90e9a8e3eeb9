/*
 * Models a list reply of followed users. Each row has a head image URL, a nickname, a user id and
 * an int isFollow value. Only isFollow has a setter, so the follow state of a loaded row can be
 * changed in place while its other fields stay as received.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class MyFollowBean {
    private DataDTO data;
    private int code;
    private String msg;

    public DataDTO getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {
            private String flowHeadImgUrl;
            private String flowNickname;
            private String flowUserId;
            private int isFollow;

            public String getFlowHeadImgUrl() {
                return flowHeadImgUrl;
            }

            public String getFlowNickname() {
                return flowNickname;
            }

            public String getFlowUserId() {
                return flowUserId;
            }

            public int getIsFollow() {
                return isFollow;
            }

            /**
             * Changes the shared row object directly; no copy is made, so every holder of this row
             * sees the update.
             */
            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }
        }
    }
}
