package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Small stand-in for Fragmentation's SupportActivity (no registry here serves that library),
 * written from this project's callers. Fragments go into the activity's support FragmentManager;
 * a fragment shown with {@link SupportFragment#start} sits on that manager's back stack, so the
 * back key (androidx pops the back stack first) returns to the one below.
 */
public class SupportActivity extends AppCompatActivity {

    private FragmentAnimator mFragmentAnimator;

    /**
     * Puts the fragment into the container view.
     */
    public void loadRootFragment(int containerId, Fragment toFragment, boolean addToBackStack, boolean allowAnim) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (allowAnim) {
            FragmentAnimator a = getFragmentAnimator();
            ft.setCustomAnimations(a.getEnter(), a.getExit(), a.getPopEnter(), a.getPopExit());
        }
        ft.add(containerId, toFragment, toFragment.getClass().getName());
        if (addToBackStack) {
            ft.addToBackStack(toFragment.getClass().getName());
        }
        ft.commit();
    }

    /**
     * Animations of fragment changes; override to choose others. Default: none.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        // Fragmentation's own default is DefaultVerticalAnimator; this stub defaults to no
        // animation.
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }
}
