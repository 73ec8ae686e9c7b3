package com.norralin.appscada.contract;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;
import com.norralin.appscada.model.http.api.request.AbnormalEventBody;

/**
 * MVP contract for the abnormal event screen. Results from both requests reach the view through
 * one getData callback, told apart by the type code.
 */
public interface AbnormalEventFragmentContract {

    interface View extends BaseView {
        /**
         * type is AppContext.data.ABNORMAL_EVENT_LIST_SUCCESS for an AbnormalEventEntity and
         * ABNORMAL_EVENT_TYPE_SUCCESS for a List of AbnormalEventTypeBean. Callers must cast data
         * by type.
         */
        void getData(Object data, int type);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取告警信息
         */
        void getAbnormalEvent(AbnormalEventBody abnormalEventBody);
        /**
         * 获取异常事件告警类型
         */
        void getAbnormalEventType();
    }

}
