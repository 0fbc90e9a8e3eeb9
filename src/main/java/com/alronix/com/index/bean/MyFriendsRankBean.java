/*
 * Models a ranking reply. data carries the caller's own entry in myRanking and the other entries
 * in rankingList, and both use the same RankingListDTO type. Each entry holds a head image URL, a
 * nickname and three int values: rankNum, friendsRanking and weekExercise. All of them are
 * read-only through getters.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class MyFriendsRankBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Reuses the list entry type, so it has exactly the same five fields as each element of
         * rankingList. It is null by Java default when not filled.
         */
        private RankingListDTO myRanking;
        private List<RankingListDTO> rankingList;

        public RankingListDTO getMyRanking() {
            return myRanking;
        }

        public List<RankingListDTO> getRankingList() {
            return rankingList;
        }

        public static class RankingListDTO {
            private String headImgUrl;
            private String nickname;
            private int rankNum;
            private int friendsRanking;
            private int weekExercise;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getNickname() {
                return nickname;
            }

            public int getRankNum() {
                return rankNum;
            }

            public int getFriendsRanking() {
                return friendsRanking;
            }

            public int getWeekExercise() {
                return weekExercise;
            }
        }
    }
}
