/*
 * Subclasses EditText without changing its behaviour, keeping only the two-argument constructor
 * that XML layout inflation calls.
 */
package com.bravevo.ecom.ui.widget.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class UEditText extends EditText {
    public UEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
