/*
 * Declares what a fragment host provides: animators, a support delegate and back-press handling.
 */
package ad.reward.impl;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface FragmentHost {
    FragmentAnimator getFragmentAnimator();

    SupportDelegate getSupportDelegate();

    void onBackPressedSupport();

    FragmentAnimator onCreateFragmentAnimator();
}
