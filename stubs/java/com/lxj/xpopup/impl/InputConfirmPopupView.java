// Stand-in for the XPopup library's input dialog (com.lxj.xpopup.impl.InputConfirmPopupView); no registry serves XPopup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

/** A box with one text input and a confirm button that hands the text to the listener and closes. */
public class InputConfirmPopupView extends BasePopupView {
    public interface OnInputConfirmListener {
        void onConfirm(String text);
    }

    public final EditText et_input;
    private OnInputConfirmListener listener;

    public InputConfirmPopupView(Context context) {
        super(context);
        et_input = new EditText(context);
    }

    public InputConfirmPopupView setListener(OnInputConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected View createContent() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(48, 48, 48, 24);
        box.setClickable(true);
        box.addView(et_input, new LinearLayout.LayoutParams(600, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView ok = new TextView(getContext());
        ok.setText("确定");
        ok.setPadding(24, 24, 24, 24);
        ok.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm(et_input.getText().toString());
            dismiss();
        });
        box.addView(ok);
        return box;
    }
}
