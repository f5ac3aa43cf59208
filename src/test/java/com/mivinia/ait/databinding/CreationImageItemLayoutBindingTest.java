/*
 * Inflates CreationImageItemLayoutBinding, binds a CreationsBean and checks the title and subtitle
 * texts. A notifyChange on the bound bean only schedules a rebind, which runs when the main looper
 * is idled. After setBean swaps in another bean, changes to the old one no longer schedule
 * anything.
 */
package com.mivinia.ait.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garsafen.base.BaseApplication;
import com.garsafen.chat.bean.CreationsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Inflated through data binding; a change of the observed bean is bound into the views again; a replaced bean is no longer observed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CreationImageItemLayoutBindingTest {

    @Test
    public void beanChangeIsReboundIntoTheViews() {
        CreationImageItemLayoutBinding binding =
                CreationImageItemLayoutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        View root = binding.getRoot();
        CreationsBean bean = new CreationsBean();
        bean.setTitle("第一个");
        bean.setSubtitle("12人");
        binding.setBean(bean);
        // executePendingBindings applies the bean right away, without the looper.
        binding.executePendingBindings();
        assertEquals("第一个", binding.titleName.getText().toString());
        assertEquals("12人", binding.userNumbTv.getText().toString());
        // The root view maps back to the same binding object.
        assertEquals(binding, DataBindingUtil.getBinding(root));

        bean.setTitle("第二个");
        // notifyChange only marks the binding as pending; the text changes once the looper is
        // idled.
        bean.notifyChange();
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("第二个", binding.titleName.getText().toString());

        CreationsBean other = new CreationsBean();
        other.setTitle("另一个");
        binding.setBean(other);
        // Idling applies the new bean, after which the binding is no longer registered on the old
        // one.
        shadowOf(Looper.getMainLooper()).idle();
        bean.setTitle("旧的");
        bean.notifyChange();
        // The old bean's change leaves nothing pending, and the title still shows the new bean's
        // value.
        assertFalse(binding.hasPendingBindings());
        assertEquals("另一个", binding.titleName.getText().toString());
    }
}
