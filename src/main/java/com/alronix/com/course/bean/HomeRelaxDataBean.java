/*
 * Holds a home-page data block without the code and msg wrapper the other response beans use, so
 * it sits directly at the data level. It has four independent lists: free courses, named groups of
 * courses, a flat course list and sub-classes. All types are read-only, and list getters return
 * the stored references.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class HomeRelaxDataBean {
    /**
     * Each list is independent; one being null or empty says nothing about the others.
     */
    private List<FreesDTO> frees;
    /**
     * List of named groups, each owning its own course list, giving a two-level structure.
     */
    private List<RelaxClassHomeVoDTO> relaxClassHomeVo;
    private List<RelaxCourseDTO> relaxCourse;
    private List<SubClassDTO> subClass;

    public List<FreesDTO> getFrees() {
        return frees;
    }

    public List<RelaxClassHomeVoDTO> getRelaxClassHomeVo() {
        return relaxClassHomeVo;
    }

    public List<RelaxCourseDTO> getRelaxCourse() {
        return relaxCourse;
    }

    public List<SubClassDTO> getSubClass() {
        return subClass;
    }

    /**
     * Field-for-field identical to RelaxClassHomeVoDTO.CoursesDTO, but a separate type; converting
     * between them needs copying each field.
     */
    public static class FreesDTO {
        private int allClick;
        private int collectNumber;
        /**
         * Second cover address alongside coverUrl; this class does not choose between them.
         */
        private String coverTwoUrl;
        private String coverUrl;
        private int duration;
        private String id;
        private int isPick;
        private int isQuality;
        private int isVIP;
        private String name;
        /**
         * May be null or empty; callers should not assume at least one tag.
         */
        private List<String> tags;

        public int getAllClick() {
            return allClick;
        }

        public int getCollectNumber() {
            return collectNumber;
        }

        public String getCoverTwoUrl() {
            return coverTwoUrl;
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

        public String getName() {
            return name;
        }

        public List<String> getTags() {
            return tags;
        }
    }

    public static class RelaxClassHomeVoDTO {
        private List<CoursesDTO> courses;
        private String name;

        public List<CoursesDTO> getCourses() {
            return courses;
        }

        public String getName() {
            return name;
        }

        /**
         * Same fields as FreesDTO, including coverTwoUrl and tags, nested so that each course is
         * read through its group.
         */
        public static class CoursesDTO {
            private int allClick;
            private int collectNumber;
            private String coverTwoUrl;
            private String coverUrl;
            private int duration;
            private String id;
            private int isPick;
            private int isQuality;
            private int isVIP;
            private String name;
            private List<String> tags;

            public int getAllClick() {
                return allClick;
            }

            public int getCollectNumber() {
                return collectNumber;
            }

            public String getCoverTwoUrl() {
                return coverTwoUrl;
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

            public String getName() {
                return name;
            }

            public List<String> getTags() {
                return tags;
            }
        }
    }

    /**
     * Like FreesDTO but without coverTwoUrl, so code that shows the second cover cannot be reused
     * unchanged here.
     */
    public static class RelaxCourseDTO {
        private int allClick;
        private int collectNumber;
        private String coverUrl;
        private int duration;
        private String id;
        private int isPick;
        private int isQuality;
        private int isVIP;
        private String name;
        private List<String> tags;

        public int getAllClick() {
            return allClick;
        }

        public int getCollectNumber() {
            return collectNumber;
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

        public String getName() {
            return name;
        }

        public List<String> getTags() {
            return tags;
        }
    }

    /**
     * Category-style entry with banner and cover URLs and no nested courses.
     */
    public static class SubClassDTO {
        private String bannerUrl;
        private String coverUrl;
        private String id;
        private String name;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
