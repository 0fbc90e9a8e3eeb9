/*
 * Holds a list of entries, each made of five strings read through getters.
 */
package com.alronix.com.discover.bean;

import java.util.List;

public class YogaClassDataBean {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    /**
     * One entry: content, cover, link, name and showNumber; showNumber is a String like the rest,
     * so nothing here converts it to a number.
     */
    public static class RowsDTO {
        private String content;
        private String cover;
        private String link;
        private String name;
        private String showNumber;

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public String getShowNumber() {
            return showNumber;
        }
    }
}
