/*
 * Stand-in for Facebook Login's LoginButton (com.facebook.android:facebook-login). Facebook sign-in
 * is an outside sign-in service, so this is a plain button: it signs nobody in, and a click only
 * reaches the listener the app sets.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * This button sets no label, icon or colours of its own, unlike the library's button, which styles
 * itself.
 */
public class LoginButton extends Button {
    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
