/*
 * Models a reply whose data holds a list of order rows.
 */
package com.alronix.com.index.bean;

import com.alronix.com.yoga_gym.bean.GymOrderInfo;
import java.util.List;

public class MyOrderBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        /**
         * Adds no members, so each row has exactly what GymOrderInfo declares and can be passed
         * wherever a GymOrderInfo is expected.
         */
        public static class RowsDTO extends GymOrderInfo {
        }
    }
}
