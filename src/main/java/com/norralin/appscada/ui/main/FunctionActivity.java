/*
 * Hosts one feature screen, chosen by an integer passed in the launching intent. The version
 * number saved in shared preferences at login decides which table of choices applies. For most
 * types initEventAndData loads a single root fragment into normal_view, but the abnormal event
 * type starts a separate activity instead. The Fragmentation base class manages the fragment
 * stack, and onCreateFragmentAnimator gives fragment transitions a horizontal slide.
 */
package com.norralin.appscada.ui.main;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norralin.acrelcomlibrary.base.activity.BaseActivity;
import com.norralin.appscada.R;
import com.norralin.appscada.contract.main.FunctionActivityContract;
import com.norralin.appscada.presenter.main.FunctionActivityPresenter;
import com.norralin.appscada.ui.AbnormalEventContainerActivity;
import com.norralin.appscada.ui.ConnectionFragment;
import com.norralin.appscada.ui.RealTimeMonitorFragment;
import com.norralin.appscada.ui.StationSearchFragment;
import com.norralin.appscada.ui.TransformerMonitorFragment;
import com.norralin.appscada.ui.alarm.AbnormalAlarmFragment;
import com.norralin.appscada.utils.Constants;
import com.norralin.appscada.utils.SharedPreference;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class FunctionActivity extends BaseActivity<FunctionActivityPresenter> implements FunctionActivityContract.View, StationSearchFragment.OnFragmentInteractionListener {

    @Override
    protected void initToolbar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_function ;
    }

    @Override
    protected void initEventAndData() {
        // getExtras is used directly, so the launching intent must carry extras. A missing
        // FRAGMENT_TYPE key reads as 0, the Bundle.getInt default.
        int type = getIntent().getExtras().getInt(Constants.FRAGMENT_TYPE);
        // Reads 0 when no version was saved. Any value other than 1 or 2 matches neither branch,
        // so nothing is loaded and the container stays empty.
        int version = SharedPreference.getInt(SharedPreference.VERSION,0,this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (version == 1) {
            switch (type) {
                case Constants.STATION_SEARCH:
                    // Both flags are false, so the root fragment is not added to the back stack
                    // and appears without an enter animation.
                    loadRootFragment(R.id.normal_view, StationSearchFragment.newInstance("1", "2"), false, false);
                    break;
                case Constants.CONNECT:
                    ConnectionFragment connectionFragment = ConnectionFragment.newInstance("", "");
                    Log.e(getClass().getSimpleName(), "<-------------------Add BlankFragment2------------------------>");
                    loadRootFragment(R.id.normal_view, connectionFragment, false, false);
                    break;
                case Constants.REAL_TIME_MONITOR:
                    loadRootFragment(R.id.normal_view, new RealTimeMonitorFragment(), false, false);
                    break;
                case Constants.TRANSFORMER_MONITOR:
                    loadRootFragment(R.id.normal_view, new TransformerMonitorFragment(), false, false);
                    break;
                case Constants.ABNORMAL_EVENT:
                    // Starts a separate activity instead of loading a fragment; this activity is
                    // not finished, so it remains underneath with an empty container.
                    startActivity(AbnormalEventContainerActivity.class);
                    break;
                case Constants.ABNORMAL_ALARM:
                    loadRootFragment(R.id.normal_view, AbnormalAlarmFragment.newInstance(""), false, false);
                    break;
                default:
                    break;
            }
        } else if(version == 2) {
            // The version 2 table repeats the station search, connection, real-time monitor and
            // abnormal alarm entries of version 1 and has no case naming
            // Constants.TRANSFORMER_MONITOR.
            switch (type) {
                case Constants.STATION_SEARCH:
                    loadRootFragment(R.id.normal_view, StationSearchFragment.newInstance("1", "2"), false, false);
                    break;
                case Constants.CONNECT:
                    ConnectionFragment connectionFragment = ConnectionFragment.newInstance("", "");
                    Log.e(getClass().getSimpleName(), "<-------------------Add BlankFragment2------------------------>");
                    loadRootFragment(R.id.normal_view, connectionFragment, false, false);
                    break;
                case Constants.REAL_TIME_MONITOR:
                    loadRootFragment(R.id.normal_view, new RealTimeMonitorFragment(), false, false);
                    break;
                case 2:
                    startActivity(AbnormalEventContainerActivity.class);
                    break;
                case Constants.ABNORMAL_ALARM:
                    loadRootFragment(R.id.normal_view, AbnormalAlarmFragment.newInstance(""), false, false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Required by StationSearchFragment's listener interface; interaction events from that
     * fragment are ignored here.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // A new horizontal animator is returned on each call; the Fragmentation base uses it for
        // fragment transitions in this activity.
        return new DefaultHorizontalAnimator();
    }
}
