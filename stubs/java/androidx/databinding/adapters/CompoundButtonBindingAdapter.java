// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter of the data-binding
// runtime (not served): the android:checked adapter the generated bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Leaves the button alone when it already shows the value, so no change listener fires. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) view.setChecked(checked);
    }
}
