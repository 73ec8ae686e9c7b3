package me.yokeyword.fragmentation.anim;

/**
 * Small stand-in for Fragmentation's DefaultHorizontalAnimator (no registry here serves that
 * library), written from this project's callers: a sideways slide using the platform animations.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {

    public DefaultHorizontalAnimator() {
        super(android.R.anim.slide_in_left, android.R.anim.fade_out,
                android.R.anim.fade_in, android.R.anim.slide_out_right);
    }
}
