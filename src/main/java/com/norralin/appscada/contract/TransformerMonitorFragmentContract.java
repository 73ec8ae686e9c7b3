/*
 * Defines the transformer monitor exchange: the presenter's getTransformerHomeData takes a
 * TransformerMonitorBody, and the view's version receives two objects, the raw TransformerEntity
 * and a TransformerEchartBean built from its energy data.
 */
package com.norralin.appscada.contract;

import com.norralin.acrelcomlibrary.base.presenter.BasePresenter;
import com.norralin.acrelcomlibrary.base.view.BaseView;
import com.norralin.appscada.model.bean.transformer.TransformerEchartBean;
import com.norralin.appscada.model.bean.transformer.TransformerEntity;
import com.norralin.appscada.model.http.api.request.TransformerMonitorBody;

public interface TransformerMonitorFragmentContract {

    interface View extends BaseView {
        /**
         * Both arguments come from one response, and the presenter derives the second from the
         * first.
         */
        void getTransformerHomeData(TransformerEntity transformerEntity, TransformerEchartBean transformerEchartBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getTransformerHomeData(TransformerMonitorBody body);
    }
}
