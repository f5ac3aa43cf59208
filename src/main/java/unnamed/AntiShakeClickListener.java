/*
 * Stateless click listener, shared through INSTANCE, that boxes the clicked view's id as an
 * Integer and passes it to ViewShakeUtilKt.checkAntiShake.
 */
package unnamed;

import android.view.View;

import com.garsafen.base.utils.ViewShakeUtilKt;
import com.garsafen.chat.UserInfoActivity;

public final class AntiShakeClickListener implements View.OnClickListener {
    public static final AntiShakeClickListener INSTANCE = new AntiShakeClickListener();

    @Override
    public final void onClick(View view) {
        int i = UserInfoActivity.DEFAULT_MODE;
        ViewShakeUtilKt.checkAntiShake(Integer.valueOf(view.getId()));
    }
}
