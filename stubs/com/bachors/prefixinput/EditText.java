// Stand-in for com.bachors.prefixinput.EditText (prefix input field): a plain android.widget.EditText.
package com.bachors.prefixinput;

import android.content.Context;
import android.util.AttributeSet;

public class EditText extends android.widget.EditText {
    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
