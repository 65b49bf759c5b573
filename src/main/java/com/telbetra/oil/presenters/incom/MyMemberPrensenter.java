package com.telbetra.oil.presenters.incom;

import com.ixtaren.framework.base.BaseView;
import com.telbetra.oil.model.incom.MyMemberEntity;

public interface MyMemberPrensenter {

    /**
     * 查询我的会员
     * @param key
     * @param pageindex
     * @param pagesize
     */
    void queryMember(String key,int pageindex,int pagesize,boolean show);

    interface View extends BaseView {
        /**
         * 设置数据
         * @param data
         */
        void setData(MyMemberEntity data);

        /**
         * 查询数据失败
         */
        void getDataFail();
    }

}
