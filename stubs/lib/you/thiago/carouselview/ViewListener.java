// Stand-in for the CarouselView library (you.thiago.carouselview, not served by the
// registries): only the members this app calls.
package you.thiago.carouselview;

import android.view.View;

/** Supplies the view of one carousel page; the app passes it as a lambda. */
public interface ViewListener {
    /** Returns the view to show for the page at position (0-based). */
    View setViewForPosition(int position);
}
