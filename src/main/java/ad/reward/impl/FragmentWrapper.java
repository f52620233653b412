/*
 * Keeps a FragmentContract instance as a typed target; the constructor's cast throws
 * ClassCastException unless that instance is also a Fragment, and the activity, delegate and
 * replace flag go unused.
 */
package ad.reward.impl;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.TransactionDelegate;

public abstract class FragmentWrapper
{

    public static final class TypedFragmentWrapper<T extends FragmentContract> extends FragmentWrapper
    {
        public TypedFragmentWrapper(FragmentActivity activity, T newInstance, TransactionDelegate delegate, boolean replace)
        {
            Fragment fragment = (Fragment) newInstance;
            TypedFragmentWrapper.this.target = newInstance;
        }

        public T target;
    }
}
