/* Stand-in for SuperTextView 3.x (com.coorchice.library), which is not served: only what this app calls. */
package com.coorchice.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app uses it only as a text view (text, clicks, visibility, enabled state), so it is a plain
 * TextView placed by class name; its look comes from android: attributes in the layouts.
 */
public class SuperTextView extends TextView {

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
