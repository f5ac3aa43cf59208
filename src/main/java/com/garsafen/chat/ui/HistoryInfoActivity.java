/*
 * Shows one saved history entry that the launching intent passes in. initView reads the serialized
 * bean, binds it to the layout, styles the title bar and gives the same bean to the submit
 * button's click listener. If the extra is missing, it shows a short toast and closes before
 * touching the binding.
 */
package com.garsafen.chat.ui;

import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;
import com.garsafen.base.BaseActivity;
import com.garsafen.base.utils.ToastUtils;
import com.garsafen.base.viewmodel.BaseViewModel;
import com.garsafen.chat.bean.CreateHistoryBean;
import com.mivinia.ait.R;
import com.mivinia.ait.databinding.ActivityHistoryInfoBinding;

import java.io.Serializable;

import unnamed.HistorySubmitClickListener;

public final class HistoryInfoActivity extends BaseActivity<ActivityHistoryInfoBinding, BaseViewModel<?>> {

    public static final int DEFAULT_FLAG = 0;
    @Override
    public int getLayoutId() {
        // The status bar is set up here as a side effect each time the layout id is requested.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        return R.layout.activity_history_info;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        Serializable extra = intent.getSerializableExtra("historyBean");
        if (extra == null) {
            ToastUtils.INSTANCE.showShort("数据出错啦！");
            finish();
            return;
        }
        // Callers must put a CreateHistoryBean under this key, because any other Serializable type
        // throws ClassCastException on this cast.
        CreateHistoryBean bean = (CreateHistoryBean) extra;
        getMDataBinding().setBean(bean);
        getMDataBinding().titleBar.setTitleBarBackgroundColor("#00151822");
        getMDataBinding().titleBar.setTitleTextColor(R.color.theme_font_color);
        getMDataBinding().titleBar.setTitle("我的文章");
        getMDataBinding().titleBar.setBackImageView(R.mipmap.icon_back_white);
        getMDataBinding().submitBut.setOnClickListener(new HistorySubmitClickListener(this, bean));
    }

}
