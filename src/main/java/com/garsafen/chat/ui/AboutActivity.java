/*
 * Shows a static about screen. Asking for the layout id also sets the status bar to light font.
 * initView then styles the title bar and fills the version label from the app's version name.
 */
package com.garsafen.chat.ui;

import com.gyf.immersionbar.ImmersionBar;
import com.garsafen.base.BaseActivity;
import com.garsafen.base.utils.DeviceUtilKt;
import com.garsafen.base.viewmodel.BaseViewModel;
import com.mivinia.ait.R;
import com.mivinia.ait.databinding.ActivityAboutBinding;

public final class AboutActivity extends BaseActivity<ActivityAboutBinding, BaseViewModel<?>> {
    @Override
    public int getLayoutId() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        getMDataBinding().titleBar.setTitleBarBackgroundColor("#00151822");
        getMDataBinding().titleBar.setTitleTextColor(R.color.theme_font_color);
        getMDataBinding().titleBar.setTitle("关于我们");
        getMDataBinding().titleBar.setBackImageView(R.mipmap.icon_back_white);
        // The version name is appended to a fixed prefix string.
        getMDataBinding().appVersionView.setText("最新版本：" + DeviceUtilKt.getAppVersionName());
    }

}
