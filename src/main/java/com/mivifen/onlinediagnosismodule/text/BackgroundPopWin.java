/*
 * Shows a full-screen, non-focusable popup over the activity's decor view whose touch interceptor
 * swallows every touch event and forwards it to a callback. setCallback must run before show,
 * because the interceptor calls the callback without checking it; dismiss hides the popup again.
 */
package com.mivifen.onlinediagnosismodule.text;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.mivifen.onlinediagnosismodule.R;

/**
 * Background PopupWin
 */
public class BackgroundPopWin {
    private PopupWindow popupWindow;
    private BackgroundPopwinCallback backgroundPopWinCallback;
    public BackgroundPopWin(Context context, TextSelectConfig textSelectConfig){
        View popView = LayoutInflater.from(context).inflate(R.layout.text1_popwin_background, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,false);
        // With clipping off, the window may extend beyond the screen bounds, so the full-screen
        // layer is not cut down.
        popupWindow.setClippingEnabled(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                backgroundPopWinCallback.onBackgroundTouch(event);
                // Returning true consumes the event, so the popup's content views never receive
                // it.
                return true;
            }
        });
    }

    public void setCallback(BackgroundPopwinCallback backgroundPopWinCallback){
        this.backgroundPopWinCallback = backgroundPopWinCallback;
    }

    /////////////////////////////////////////////////////////
    // public methods
    /////////////////////////////////////////////////////////
    public void show(View activityDecorView) {
        // NO_GRAVITY with offsets 0,0 puts the popup's top-left corner at the window origin.
        popupWindow.showAtLocation(activityDecorView, Gravity.NO_GRAVITY, 0, 0);
    }

    public void dismiss(){
        popupWindow.dismiss();
    }

}
