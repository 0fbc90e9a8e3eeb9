/*
 * Pairs a shop presenter with its view. The shop list request answers with a raw string or error
 * text, and goods exchange and goods detail each have a success and a failure callback. Sign-in
 * and points answer only with parsed data objects (SignInBean.DataDTO, YdouPointsBean.DataDTO) on
 * success. The view declares no failure callback for sign-in or for points.
 */
package com.alronix.com.index.contract;

import com.wp.basicsdk.base.BaseView;
import com.alronix.com.index.bean.Goods;
import com.alronix.com.index.bean.SignInBean;
import com.alronix.com.index.bean.YdouPointsBean;

public interface YDouShopContract {

    interface YDouShopView extends BaseView {
        void getYdShopSuccessed(String response);

        void getYdShopFailed(String error);

        void onSignInSuccess(SignInBean.DataDTO signInBeans);

        void exchangePointSuccessed();

        void exchangePointFailed(String error);

        void onMyPointsSuccess(YdouPointsBean.DataDTO data);

        void onGoodsDetailSuccess(Goods goodsBean);

        void onGoodsDetailFailed(String error);
    }

    interface Presenter {
        /**
         * shopType is the only int parameter; the paging and sort values are passed as strings.
         */
        void getYdShopPost(String pageSize, String currentPage, String sidx, String order, int shopType);

        void signInNow();

        void exchangePointPost(String goodsId);

        void getMyPoints();

        void getExGoodsDetail(String goodsId);
    }
}
