/*
 * Shows a dialog from base_common_dialog whose four views are looked up once in the constructor;
 * the chained setters fill their texts and return the dialog, so a caller builds it, sets a
 * listener and then calls show(). Button taps only reach the listener and do not dismiss the
 * dialog, so the listener must do that.
 */
package com.fwlst.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.fwlst.lib_base.R;

/**
 * A dialog with a title, a message and a negative and a positive button, which report to the
 * listener.
 */
public class BaseCommonDialog extends Dialog {
    private final TextView title;
    private final TextView message;
    private final Button negtive;
    private final Button positive;
    /**
     * Null until setOnClickBottomListener is called; a tap before that does nothing.
     */
    private OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public BaseCommonDialog(Context context) {
        super(context);
        setContentView(R.layout.base_common_dialog);
        title = findViewById(R.id.title);
        message = findViewById(R.id.message);
        negtive = findViewById(R.id.negtive);
        positive = findViewById(R.id.positive);
        // The listener is read at tap time, so one set after construction still takes effect.
        negtive.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
        positive.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
    }

    /**
     * Writes the layout's title view; a String argument picks this overload, while a CharSequence
     * one would reach Dialog.setTitle instead.
     */
    public BaseCommonDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public BaseCommonDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    public BaseCommonDialog setNegtive(String text) {
        negtive.setText(text);
        return this;
    }

    public BaseCommonDialog setPositive(String text) {
        positive.setText(text);
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener listener) {
        onClickBottomListener = listener;
        return this;
    }
}
