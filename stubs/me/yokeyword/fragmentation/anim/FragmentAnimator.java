// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: a type the code names.
package me.yokeyword.fragmentation.anim;

/** The enter/exit animations of fragments (type only). */
public class FragmentAnimator {
}
