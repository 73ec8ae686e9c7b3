/*
 * Pairs a presenter call that requests a monitor tree for a MonitorTreeBody with a view callback
 * that receives the resulting MonitorTreeEntity. Both build on BaseView and BasePresenter.
 */
package com.norralin.appscada.contract;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;
import com.norralin.appscada.model.bean.monitor.MonitorTreeEntity;
import com.norralin.appscada.model.http.api.request.MonitorTreeBody;

public interface RealTimeMonitorFragmentContract {

    interface View extends BaseView {
        void getMonitorTree(MonitorTreeEntity monitorTreeEntity);
    }

    interface Presenter extends BasePresenter<View> {
        void getMonitorTree(MonitorTreeBody monitorTreeBody);
    }

}
