/*
 * Enables the login button only while the checkbox is checked: checked makes it fully opaque and
 * enabled, unchecked dims it to 0.4 alpha and disables it.
 */
package unnamed

import android.widget.CompoundButton
import com.garsafen.chat.PhoneLoginActivity

class PhoneLoginCheckListener(private val activity: PhoneLoginActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked){
            activity.mDataBinding.tvBtn.alpha  =  1.0f
            activity.mDataBinding.tvBtn.isEnabled = true
        }else{
            activity.mDataBinding.tvBtn.alpha  =  0.4f
            activity.mDataBinding.tvBtn.isEnabled = false
        }
    }
}
