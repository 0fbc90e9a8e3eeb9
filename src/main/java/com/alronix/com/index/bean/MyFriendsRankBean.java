package com.alronix.com.index.bean;

import java.util.List;

public class MyFriendsRankBean {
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
        private String myRanking;
        private List<RankingListDTO> rankingList;

        public String getMyRanking() {
            return myRanking;
        }

        public List<RankingListDTO> getRankingList() {
            return rankingList;
        }

        public static class RankingListDTO {
            private String headImgUrl;
            private String nickname;
            private int rankNum;
            private String weekExercise;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getNickname() {
                return nickname;
            }

            public int getRankNum() {
                return rankNum;
            }

            public String getWeekExercise() {
                return weekExercise;
            }
        }
    }
}
