// Stand-in for the AndroidX View Binding runtime (androidx.viewbinding, not served by the
// registries): only the members this app's generated binding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of one inflated layout: gives back the layout's root view. */
public interface ViewBinding {
    /** The root view of the bound layout. */
    @NonNull
    View getRoot();
}
