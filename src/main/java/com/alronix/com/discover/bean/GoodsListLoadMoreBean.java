/*
 * Response for loading more goods: code and msg beside a DataBean that holds the next rows.
 */
package com.alronix.com.discover.bean;

import java.util.List;

public class GoodsListLoadMoreBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Rows use ShopHomeDataBean's RowsDTO, so later pages have the first page's row type and
         * can join the same list.
         */
        private List<ShopHomeDataBean.DataDTO.PageDTO.RowsDTO> rows;

        public List<ShopHomeDataBean.DataDTO.PageDTO.RowsDTO> getRows() {
            return rows;
        }
    }
}
