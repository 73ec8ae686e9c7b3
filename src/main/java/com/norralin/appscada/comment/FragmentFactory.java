/*
 * Hands out one shared instance of each of five UI fragments. Each fragment is created the first
 * time its getter is called, and later calls return that same object. The factory itself is a
 * lazily created singleton. Every getter uses the same pattern: check the field, lock on the
 * FragmentFactory class, check again. This way two threads racing on a first call still get one
 * fragment, and later calls skip the lock once the field is set. The factory keeps its fragments
 * referenced for as long as it lives, so callers share the same fragment objects and never get
 * fresh ones.
 */
package com.norralin.appscada.comment;

import com.norralin.appscada.ui.ConnectionFragment;
import com.norralin.appscada.ui.ElectricPowerMonitoringFragment;
import com.norralin.appscada.ui.RealTimeMonitorFragment;
import com.norralin.appscada.ui.StationSearchFragment;
import com.norralin.appscada.ui.TransformerMonitorFragment;

public class FragmentFactory {

    private static FragmentFactory mInstance;

    private StationSearchFragment mStationSearchFragment;
    private ConnectionFragment mConnectionFragment;
    private RealTimeMonitorFragment mRealTimeMonitorFragment;
    private TransformerMonitorFragment mTransformerMonitorFragment;
    private ElectricPowerMonitoringFragment mElectricPowerMonitoringFragment;

    private FragmentFactory(){
    }

    public static FragmentFactory getInstance(){
        if(mInstance == null){
            synchronized (FragmentFactory.class){
                // Checked again inside the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if(mInstance == null){
                    mInstance = new FragmentFactory();
                }
            }
        }
        return mInstance;
    }

    public StationSearchFragment getStationSearchFragment(){
        if(mStationSearchFragment == null){
            synchronized (FragmentFactory.class){
                if(mStationSearchFragment == null){
                    // Unlike the other four, this fragment is built through its newInstance method
                    // with two fixed string arguments.
                    mStationSearchFragment = StationSearchFragment.newInstance("parm1","parm2");
                }
            }
        }
        return mStationSearchFragment;
    }


    public ConnectionFragment getConnectionFragment(){
        if(mConnectionFragment == null){
            synchronized (FragmentFactory.class){
                if(mConnectionFragment == null){
                    mConnectionFragment = new ConnectionFragment();
                }
            }
        }
        return mConnectionFragment;
    }
    public RealTimeMonitorFragment getRealTimeMonitorFragment(){
        if(mRealTimeMonitorFragment == null){
            synchronized (FragmentFactory.class){
                if(mRealTimeMonitorFragment == null){
                    mRealTimeMonitorFragment = new RealTimeMonitorFragment();
                }
            }
        }
        return mRealTimeMonitorFragment;
    }
    public TransformerMonitorFragment getTransformerMonitorFragment(){
        if(mTransformerMonitorFragment == null){
            synchronized (FragmentFactory.class){
                if(mTransformerMonitorFragment == null){
                    mTransformerMonitorFragment = new TransformerMonitorFragment();
                }
            }
        }
        return mTransformerMonitorFragment;
    }
    public ElectricPowerMonitoringFragment getElectricPowerMonitoringFragment(){
        if(mElectricPowerMonitoringFragment == null){
            synchronized (FragmentFactory.class){
                if(mElectricPowerMonitoringFragment == null){
                    mElectricPowerMonitoringFragment = new ElectricPowerMonitoringFragment();
                }
            }
        }
        return mElectricPowerMonitoringFragment;
    }
}
