/*
 * Lists drafts page by page and deletes a draft by id. The view receives the page wrapper, a
 * failure message, or the id of the deleted draft.
 */
package com.evvavo.creator.contract;

import com.wp.basicsdk.base.BaseView;
import com.evvavo.creator.bean.VideoTaskListWrapper;

public interface CreatorDraftsContract {

    interface CreatorCourseContractView extends BaseView {
        void getListScu(VideoTaskListWrapper data);
        void getFailed(String msg);

        void deleteScu(String id);
    }
    interface Presenter {
        void getList(String pageNum,String pageSize );
        void delete(String id);
    }
}
