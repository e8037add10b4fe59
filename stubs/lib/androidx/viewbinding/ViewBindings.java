// Stand-in for the AndroidX View Binding runtime (androidx.viewbinding, not served by the
// registries): only the members this app's generated binding classes use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Lookup helper used by the binding classes' bind(View) methods. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds the view with the given id among the descendants of rootView (children, searched
     * recursively), rootView itself excluded. Returns null when rootView is not a ViewGroup or
     * no descendant has that id. The result is cast to the caller's type, so a view of another
     * class under that id fails with ClassCastException at the caller.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // View.findViewById checks the child itself and then its own descendants.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
