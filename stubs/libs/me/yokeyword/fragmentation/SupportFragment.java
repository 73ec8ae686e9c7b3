package me.yokeyword.fragmentation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Small stand-in for Fragmentation's SupportFragment (no registry here serves that library),
 * written from this project's callers: {@code _mActivity} is the hosting activity, and
 * {@link #start} shows another fragment over this one in the same container.
 */
public class SupportFragment extends Fragment {

    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    /**
     * Adds the fragment to this fragment's container and hides this one; the change is on the back
     * stack, so back removes it and shows this fragment again.
     */
    public void start(SupportFragment toFragment) {
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        if (_mActivity instanceof SupportActivity) {
            FragmentAnimator a = ((SupportActivity) _mActivity).getFragmentAnimator();
            ft.setCustomAnimations(a.getEnter(), a.getExit(), a.getPopEnter(), a.getPopExit());
        }
        ft.hide(this)
                .add(getId(), toFragment, toFragment.getClass().getName())
                .addToBackStack(toFragment.getClass().getName())
                .commit();
    }
}
