/*
 * Fragment that shows the fragment_plus_one layout through the base fragment, with a
 * TextFragmentPresenter as its presenter type. Its setup hook binds no events and loads no data.
 */
package com.norralin.appscada.ui;

import android.os.Bundle;

import com.norralin.acrelcomlibrary.base.fragment.BaseFragment;
import com.norralin.appscada.R;
import com.norralin.appscada.contract.TextFragmentContract;
import com.norralin.appscada.contract.TextFragmentPresenter;

/**
 * 异常报警的搜索页（由 AbnormalAlarmFragment 的搜索图标打开），暂无内容
 */
public class PlusOneFragment extends BaseFragment<TextFragmentPresenter> implements TextFragmentContract.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public PlusOneFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings in the arguments Bundle under param1 and param2, where the framework
     * keeps them across fragment re-creation.
     */
    public static PlusOneFragment newInstance(String param1, String param2) {
        PlusOneFragment fragment = new PlusOneFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plus_one;
    }

    @Override
    protected void initEventAndData() {

    }
}
