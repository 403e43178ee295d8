// Stand-in for the AndroidX data-binding runtime (not served by the registry): the CompoundButton
// binding adapter of databinding-adapters that the generated bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Sets the checked state only on a change, so the button's listener doesn't fire needlessly. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
