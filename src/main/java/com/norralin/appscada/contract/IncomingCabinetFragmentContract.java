/*
 * Pairs a presenter request, getElectricData with a MonitorBody, with a view callback of the same
 * name. The callback receives both the raw MonitorStatusEntity and a StationEchartBean derived
 * from it.
 */
package com.norralin.appscada.contract;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;
import com.norralin.appscada.model.bean.monitor.MonitorStatusEntity;
import com.norralin.appscada.model.bean.station.StationEchartBean;
import com.norralin.appscada.model.http.api.request.MonitorBody;

public interface IncomingCabinetFragmentContract {

    interface View extends BaseView {
        void getElectricData(MonitorStatusEntity monitorStatusEntity, StationEchartBean stationEchartBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getElectricData(MonitorBody monitorBody);
    }

}
