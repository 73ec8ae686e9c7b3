/*
 * Declares the station search exchange: the presenter's getStationList takes a StationSearchBody,
 * and the view's getStationList of the same name receives the StationListEntity.
 * StationSearchFragmentPresenter in the main package implements it.
 */
package com.norralin.appscada.contract;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;
import com.norralin.appscada.model.bean.station.StationListEntity;
import com.norralin.appscada.model.http.api.request.StationSearchBody;

public interface StationSearchFragmentContract {

    interface View extends BaseView {
        void getStationList(StationListEntity stationListEntity);
    }

    interface Presenter extends BasePresenter<View> {
        void getStationList(StationSearchBody body);
    }
}
