/*
 * Home screen contract: the presenter's getHomePageData takes a MainBody, and the view receives a
 * MainEntity through its method of the same name. The presenter declares no method that yields the
 * MainStationEntity taken by the view's stationSearch.
 */
package com.norralin.appscada.contract.main;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;
import com.norralin.appscada.model.bean.main.MainEntity;
import com.norralin.appscada.model.bean.main.MainStationEntity;
import com.norralin.appscada.model.http.api.request.MainBody;

/**
 * 主页
 */

public interface MainActivityContract {

    interface View extends BaseView {
        void stationSearch(MainStationEntity mainStationEntity);

        void getHomePageData(MainEntity mainEntity);
    }

    interface Presenter extends BasePresenter<View> {
        void getHomePageData(MainBody body);
    }
}
