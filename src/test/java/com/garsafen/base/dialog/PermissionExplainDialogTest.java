/*
 * Checks under Robolectric that showing the permission explain dialog on a plain FragmentActivity
 * binds its title and description through data binding, and that confirm runs the callback and
 * removes the dialog.
 */
package com.garsafen.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.garsafen.base.BaseApplication;
import com.garsafen.base.databinding.DialogPermissionExplainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/** The permission dialog opens through data binding with its texts bound, and confirm runs the request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PermissionExplainDialogTest {

    @Test
    public void showsBoundTextsAndConfirmRunsCallbackAfterClosing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] confirmed = {false};
        // The Kotlin callback returns Unit, so the Java lambda returns Unit.INSTANCE; the
        // one-element array lets the lambda set a flag the test can read.
        PermissionExplainDialog.Companion.show(activity, "权限声明", "相机权限：拍摄照片需要相机", () -> {
            confirmed[0] = true;
            return Unit.INSTANCE;
        });
        // Idling the main looper runs the pending fragment transaction, so the dialog can be found
        // by tag.
        shadowOf(Looper.getMainLooper()).idle();

        PermissionExplainDialog dialog = (PermissionExplainDialog)
                activity.getSupportFragmentManager().findFragmentByTag("permissionExplainDialog");
        DialogPermissionExplainBinding binding = dialog.getMDataBinding();
        assertTrue(dialog.getDialog().isShowing());
        // Holds only if the root view was inflated through data binding, which ties it to this
        // same binding object.
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertEquals("权限声明", binding.tvTitle.getText().toString());
        assertEquals("相机权限：拍摄照片需要相机", binding.tvDescription.getText().toString());

        binding.tvConfirm.performClick();
        // The looper runs again so the dismissal completes before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isAdded());
    }
}
