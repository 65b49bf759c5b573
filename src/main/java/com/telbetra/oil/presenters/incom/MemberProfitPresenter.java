/*
 * Contract for the paged member profit list. querydriverregdetails requests one page by index and
 * size. The View then gets either setData with that page or loadFail when the request fails.
 */
package com.telbetra.oil.presenters.incom;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.incom.MyMemberProfitEntity;

public interface MemberProfitPresenter {

    /**
     * 查询我的会员
     *
     * @param pageindex
     * @param pagesize
     */
    void querydriverregdetails(int pageindex, int pagesize, boolean show);

    interface View extends BaseView {
        /**
         * 设置数据
         *
         * @param data
         */
        void setData(MyMemberProfitEntity data);

        /**
         * 加载失败
         */
        void loadFail();
    }

}
