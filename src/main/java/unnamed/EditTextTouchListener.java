/*
 * Lets a multi-line edit field inside a scrolling parent scroll itself. Once the text reaches 10
 * lines, ACTION_DOWN (0) asks the parent not to intercept touches and ACTION_UP (1) lets it
 * intercept again. With fewer lines, the parent may always intercept. Every path returns false, so
 * the view still handles the event itself.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.mivinia.ait.databinding.CreatorDetailItemEditBinding;

public final class EditTextTouchListener implements View.OnTouchListener {
    public final CreatorDetailItemEditBinding binding;

    public EditTextTouchListener(CreatorDetailItemEditBinding creatorDetailItemEditBinding) {
        this.binding = creatorDetailItemEditBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CreatorDetailItemEditBinding itemBinding = this.binding;
        if (itemBinding.editTextTv.getLineCount() >= 10) {
            if (motionEvent.getAction() == 0) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (1 == motionEvent.getAction()) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        }
        view.getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }
}
