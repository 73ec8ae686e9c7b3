/*
 * Factory methods that build request body objects for login, station, search, monitor-tree,
 * electric data and transformer queries. Each fills a new instance from its arguments. Only the
 * login body changes its input: the password is replaced by its MD5 hex digest from Utils.md5.
 */
package com.norralin.appscada.utils;

import com.norralin.appscada.model.http.api.request.LoginBody;
import com.norralin.appscada.model.http.api.request.MainBody;
import com.norralin.appscada.model.http.api.request.MonitorBody;
import com.norralin.appscada.model.http.api.request.MonitorTreeBody;
import com.norralin.appscada.model.http.api.request.StationSearchBody;
import com.norralin.appscada.model.http.api.request.TransformerMonitorBody;

public class RequestBodyUtils {


    /**
     * A null or empty password becomes "", since Utils.md5 returns that for empty input; any other
     * password becomes 32 lowercase hex characters.
     */
    public static LoginBody getLoginBody(String userName, String password){
        String newPass = Utils.md5(password);
        LoginBody loginBody = new LoginBody();
        loginBody.setUserName(userName);
        loginBody.setPassword(newPass);
        return loginBody;
    }

    public static MainBody getMainBody(String stationId) {
        MainBody mainBody = new MainBody();
        mainBody.setStationId(stationId);
        return mainBody;
    }

    public static StationSearchBody getStationSearchBody(String keyWord){
        StationSearchBody stationSearchBody = new StationSearchBody();
        stationSearchBody.setKeywords(keyWord);
        return stationSearchBody;
    }

    public static MonitorTreeBody getMonitorTree(String stationId, String keywords) {
        MonitorTreeBody monitorTreeBody = new MonitorTreeBody();
        monitorTreeBody.setStationId(stationId);
        monitorTreeBody.setKeywords(keywords);
        return monitorTreeBody;
    }

    /**
     * Sends only the meter id and the search time; this request carries no station id.
     */
    public static MonitorBody getElectricData(String meterId, String searchTime) {
        MonitorBody monitorBody = new MonitorBody();
        monitorBody.setMeterId(meterId);
        monitorBody.setSearchTime(searchTime);
        return monitorBody;
    }

    /**
     * Unlike getElectricData, this body carries the station id along with the meter id and the
     * search time.
     */
    public static TransformerMonitorBody getTransformerHomeData(String stationId, String meterId, String searchTime) {
        TransformerMonitorBody transformerMonitorBody = new TransformerMonitorBody();
        transformerMonitorBody.setStationId(stationId);
        transformerMonitorBody.setMeterId(meterId);
        transformerMonitorBody.setSearchTime(searchTime);
        return transformerMonitorBody;

    }
}
