/*
 * Checks the rules behind the monitoring pages under Robolectric. Two fixed samples, DIC_T with a
 * station's readings and ENERGY with a transformer's today and yesterday data, are parsed with
 * Gson and turned by Utils into StationEchartBean and TransformerEchartBean. Those beans then feed
 * EchartsDataBean, and the chart JSON it returns is parsed back and checked value by value. Other
 * tests cover the grouping and load rate from Utils.getTransformerState, Java serialization of the
 * meter tree, and the row text of the spinner adapter.
 */
package com.norralin.appscada.utils;

import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norralin.acrelcomlibrary.model.bean.MeMonitorParamEntity;
import com.norralin.appscada.R;
import com.norralin.appscada.adapter.SpinnerTransAdapter;
import com.norralin.appscada.bean.EchartsDataBean;
import com.norralin.appscada.model.bean.monitor.MonitoInfoEntity;
import com.norralin.appscada.model.bean.monitor.MonitorEntity;
import com.norralin.appscada.model.bean.monitor.MonitorTreeEntity;
import com.norralin.appscada.model.bean.station.StationEchartBean;
import com.norralin.appscada.model.bean.transformer.TransformerEchartBean;
import com.norralin.appscada.model.bean.transformer.TransformerEnergyEntity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * 监控页面依赖的规则：响应转曲线序列、读数分组与负荷率、各图表的 Json
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorRulesTest {

    /**
     * One Gson instance serves every sample; the single-quoted keys in the samples are accepted
     * because Gson.fromJson parses strings leniently.
     */
    private static final Gson GSON = new Gson();
    /** getElectricData 的 dicT：两个时刻 */
    private static final String DIC_T = "{'00:00':{'Ia':1,'Ib':2,'Ic':3,'P':4,'Q':5,'Ua':220,'Ub':221,'Uc':222,'TempA':30,'TempB':31,'TempC':32},"
            + "'01:00':{'Ia':6,'Ib':7,'Ic':8,'P':9,'Q':10,'Ua':230,'Ub':231,'Uc':232,'TempA':40,'TempB':41,'TempC':42}}";
    /** getTransformerHomeData 的 energy：今天一个时刻，昨天两个 */
    private static final String ENERGY = "{'dicT':{'00:00':{'P':10.5,'Pl':12.5,'Q':5.5,'Ta':40,'Tb':41.5,'Tc':42}},"
            + "'dicY':{'00:00':{'P':9.5,'Pl':11.5,'Q':4.5},'01:00':{'P':8,'Pl':10,'Q':3}},"
            + "'dicTPv':{'00:00':'10'},'dicYPv':{'00:00':'9','01:00':'8'}}";

    private static StationEchartBean station() {
        // The station sample is parsed into a plain Object made of nested maps, not a typed class,
        // and that untyped tree is what Utils.getJson receives.
        return Utils.getJson(GSON.fromJson(DIC_T, Object.class));
    }

    private static TransformerEchartBean transformer() {
        return Utils.getTransformerJson(GSON.fromJson(ENERGY, TransformerEnergyEntity.class));
    }

    @Test
    public void seriesFromResponses() {
        StationEchartBean s = station();
        assertEquals(Arrays.asList("00:00", "01:00"), s.getTimeList());
        // Each series follows the time keys in order, so Ua gives 220 then 230 and TempC gives 32
        // then 42.
        assertEquals(Arrays.asList(220f, 230f), s.getVoltageAList());
        assertEquals(Arrays.asList(32f, 42f), s.getTempCList());

        TransformerEchartBean t = transformer();
        assertEquals(Arrays.asList("00:00", "01:00"), t.getParamTimeList()); // 今天、昨天中较长的
        assertEquals(Arrays.asList("00:00"), t.getParamTodayList()); // 温度曲线只用今天
    }

    @Test
    public void meterTreeSerializesAndSpinnerRowsShowTheirText() throws Exception {
        MonitorEntity centre = new MonitorEntity();
        centre.setMeterName("1#主进线柜");
        MonitorTreeEntity tree = new MonitorTreeEntity();
        tree.setCenterMonitor(centre);
        tree.setChildMonitorList(Collections.singletonList(new MonitorEntity()));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writing and reading back through Java object streams throws if the tree or a
        // MonitorEntity it holds cannot be serialized.
        new ObjectOutputStream(bytes).writeObject(tree);
        MonitorTreeEntity copy = (MonitorTreeEntity) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("1#主进线柜", copy.getCenterMonitor().getMeterName());

        SpinnerTransAdapter adapter = new SpinnerTransAdapter(RuntimeEnvironment.getApplication(), Arrays.asList("1#变压器", "2#变压器"));
        // Position 1 must show the second item's text; passing null as convertView asks the
        // adapter for a newly built row.
        TextView row = (TextView) adapter.getView(1, null, new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("2#变压器", row.getText().toString());
    }

    @Test
    public void readingGroupsAndLoadRate() {
        MonitoInfoEntity info = new MonitoInfoEntity();
        info.setRate(630);
        info.setApparentPower("85.9");
        info.setTempA("46");
        List<MeMonitorParamEntity> groups = Utils.getTransformerState(info);
        String[] names = {"负荷", "功率", "电流", "线电压", "温度"};
        assertEquals(names.length, groups.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], groups.get(i).getParamTypeName());
        }
        // The rate of 630 is shown as float text with its unit, "630.0kVA".
        assertEquals("630.0kVA", groups.get(0).getParamData().get(0).getParamValue());
        // Worked load rate: apparent power 85.9 divided by rate 630 gives 0.136349, which is shown
        // as 13.63 with two decimals.
        assertEquals("13.63%", groups.get(0).getParamData().get(2).getParamValue());
        assertEquals("46°C", groups.get(4).getParamData().get(0).getParamValue());

        // A zero rate is expected to show "--%" instead of a percentage, and setting Epi adds a
        // sixth group after the five checked above.
        info.setRate(0);
        info.setEpi("1523400");
        groups = Utils.getTransformerState(info);
        assertEquals("--%", groups.get(0).getParamData().get(2).getParamValue());
        assertEquals("有功电能", groups.get(5).getParamTypeName());
        assertEquals("1523400kWh", groups.get(5).getParamData().get(0).getParamValue());
    }

    @Test
    public void chartJsonPerTitle() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        EchartsDataBean charts = EchartsDataBean.getInstance();
        // 仪表监控下拉框的每一项都对上 getEchartsLineJson 的一个标题
        String[] titles = res.getStringArray(R.array.spnner_function);
        String[] units = {"°C", "V", "A", "kW", "kVar"};
        int[] series = {3, 3, 3, 1, 1};
        double[] first = {30, 220, 1, 4, 5};
        // Each row is matched to the array order by index. Temperature, voltage and current have
        // three series each, and P and Q have one. Each expected first point is the 00:00 value of
        // the first series: TempA 30, Ua 220, Ia 1, P 4, Q 5.
        for (int i = 0; i < titles.length; i++) {
            JSONObject j = new JSONObject(charts.getEchartsLineJson(station(), titles[i]));
            assertEquals(units[i], j.getString("unitName"));
            assertEquals(series[i], j.getJSONArray("paramBeanList").length());
            assertEquals(first[i], j.getJSONArray("paramBeanList").getJSONObject(0).getJSONArray("paramDataList").getDouble(0), 0);
        }
        // 变压器下拉框 0..2：视在、有功、无功的今天/昨天曲线
        String[] params = res.getStringArray(R.array.transformer_param);
        // At 00:00, parameter 0 uses Pl (12.5 today, 11.5 yesterday), parameter 1 uses P (10.5 and
        // 9.5), and parameter 2 uses Q (5.5 and 4.5).
        double[] today = {12.5, 10.5, 5.5};
        double[] yesterday = {11.5, 9.5, 4.5};
        for (int i = 0; i < 3; i++) {
            JSONObject j = new JSONObject(charts.getEchartsParamLineJson(transformer(), params[i]));
            assertEquals(today[i], j.getJSONArray("valueTodList").getDouble(0), 0);
            assertEquals(yesterday[i], j.getJSONArray("valueYesList").getDouble(0), 0);
        }
        JSONObject temp = new JSONObject(charts.getEchartsTempLineJson(transformer()));
        // Phase B temperature comes from Tb, whose value is 41.5 at today's only time.
        assertEquals(41.5, temp.getJSONArray("tempBList").getDouble(0), 0);
        JSONObject bar = new JSONObject(charts.getEchartsBarJson(transformer()));
        // The bar times span the longer yesterday list, while data1 and data2 keep the dicTPv and
        // dicYPv values as strings, so today has one bar and yesterday two.
        assertEquals("[\"00:00\",\"01:00\"]", bar.getJSONArray("times").toString());
        assertEquals("[\"10\"]", bar.getJSONArray("data1").toString());
        assertEquals("[\"9\",\"8\"]", bar.getJSONArray("data2").toString());
    }
}
