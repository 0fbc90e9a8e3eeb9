/*
 * Holds a reply with a code and a data block of three lists: hot exercises, latest courses and
 * entries shaped like banners. AdDTO and its nested AdsDTO are declared here but are not the type
 * of any DataDTO field. Every field has a getter, but only AdsDTO also has setters.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class CarefullyChoseBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Any of the three lists is null when the reply has no matching key, since nothing here sets a
     * default.
     */
    public static class DataDTO {
        private List<HotExercisesDTO> hotExercises;
        private List<LatestCourseDTO> latestCourse;
        private List<NewerDTO> newer;

        public List<HotExercisesDTO> getHotExercises() {
            return hotExercises;
        }

        public List<LatestCourseDTO> getLatestCourse() {
            return latestCourse;
        }

        public List<NewerDTO> getNewer() {
            return newer;
        }

        /**
         * Declares no fields of its own; it only encloses AdsDTO.
         */
        public static class AdDTO {

            /**
             * An ad entry with an action, an int actionType, an image URL, an int sort and a
             * title. It is the only class in this file with setters, so its values can be changed
             * after parsing.
             */
            public static class AdsDTO {
                private String action;
                private int actionType;
                private String imageUrl;
                /**
                 * Held as an int; the list order is not changed here by this value.
                 */
                private int sort;
                private String title;

                public String getAction() {
                    return action;
                }

                public void setAction(String action) {
                    this.action = action;
                }

                public int getActionType() {
                    return actionType;
                }

                public void setActionType(int actionType) {
                    this.actionType = actionType;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * A course card: click count, cover URL, an int duration, id, lesson count, name, and the
         * flags isQuality and isVIP. The flags are ints, not booleans, so callers compare them to
         * numbers.
         */
        public static class HotExercisesDTO {
            private int allClick;
            private String coverUrl;
            private int duration;
            private String id;
            private int isQuality;
            private int isVIP;
            private int lessonNum;
            private String name;

            public int getAllClick() {
                return allClick;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getDuration() {
                return duration;
            }

            public String getId() {
                return id;
            }

            public int getIsQuality() {
                return isQuality;
            }

            public int getIsVIP() {
                return isVIP;
            }

            public int getLessonNum() {
                return lessonNum;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Has the same fields as HotExercisesDTO plus the extra int flag isPick.
         */
        public static class LatestCourseDTO {
            private int allClick;
            private String coverUrl;
            private int duration;
            private String id;
            private int isPick;
            private int isQuality;
            private int isVIP;
            private int lessonNum;
            private String name;

            public int getAllClick() {
                return allClick;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getDuration() {
                return duration;
            }

            public String getId() {
                return id;
            }

            public int getIsPick() {
                return isPick;
            }

            public int getIsQuality() {
                return isQuality;
            }

            public int getIsVIP() {
                return isVIP;
            }

            public int getLessonNum() {
                return lessonNum;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * An entry with only an action string, an int actionType and an image URL, with no title.
         */
        public static class NewerDTO {
            private String action;
            private int actionType;
            private String imageUrl;

            public String getAction() {
                return action;
            }

            public int getActionType() {
                return actionType;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
