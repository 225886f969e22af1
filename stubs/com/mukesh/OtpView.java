// Stand-in for com.mukesh.OtpView: a digit EditText of 6 items that calls its OnOtpCompletionListener when the last digit is typed.
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpView extends EditText {
    /**
     * Fixed here, where the public view reads its item count from a layout attribute.
     */
    private static final int ITEM_COUNT = 6;
    private OnOtpCompletionListener listener;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(ITEM_COUNT)});
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (listener != null && lengthAfter > lengthBefore && text.length() == ITEM_COUNT) listener.onOtpCompleted(text.toString());
    }
}
