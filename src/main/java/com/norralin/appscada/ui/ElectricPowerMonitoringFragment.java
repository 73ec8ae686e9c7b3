package com.norralin.appscada.ui;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 电力监控页，只由 comment/FragmentFactory 缓存（无人调用），尚无内容
 */
public class ElectricPowerMonitoringFragment extends SupportFragment {
}
