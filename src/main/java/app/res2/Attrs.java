package app.res2;

import com.priromex.priromexSalesChannel.R;

/**
 * The animations under the names that the club's screens read them by: listLayoutAnimation is the list's
 * layout animation (AnimationUtils.loadLayoutAnimation), enterAnim/exitAnim the transition back to
 * a menu, as the main app's material screens make it.
 */
public final class Attrs {
    private Attrs() {
    }

    public static final int listLayoutAnimation = R.anim.list_layout_animation;
    public static final int enterAnim = R.anim.slide_inleft;
    public static final int exitAnim = R.anim.slide_outright;
}
