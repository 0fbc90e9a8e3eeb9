/*
 * Models a message summary reply. data holds three int counts (comment, flow and zan) and a list
 * of system message entries. Each entry has a cover URL, a long createTime, an introduction, a
 * title and a URL, and every field is read-only through its getter.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class MyMessageBean {
    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
        private int commentMsgNum;
        private int flowMsgNum;
        /**
         * getSysMsg returns this stored list, not a copy. It is null unless something filled it,
         * so check it before iterating.
         */
        private List<SysMsgDTO> sysMsg;
        private int zanMsgNum;

        public int getCommentMsgNum() {
            return commentMsgNum;
        }

        public int getFlowMsgNum() {
            return flowMsgNum;
        }

        public List<SysMsgDTO> getSysMsg() {
            return sysMsg;
        }

        public int getZanMsgNum() {
            return zanMsgNum;
        }

        public static class SysMsgDTO {
            private String coverUrl;
            private long createTime;
            private String introduction;
            private String title;
            private String url;

            public String getCoverUrl() {
                return coverUrl;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
