/*
 * Filters incoming broadcasts down to a media-button key press. It returns early when the action
 * is not ACTION_MEDIA_BUTTON, when the intent has no extras or no key event, or when the event is
 * not a key-down.
 */
package com.alronix.com.course.custom.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.Objects;

public class PlayerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(!Objects.equals(intent.getAction(), Intent.ACTION_MEDIA_BUTTON))
            return;
        if(intent.getExtras() == null)
            return;
        KeyEvent keyEvent = (KeyEvent)intent.getExtras().get(Intent.EXTRA_KEY_EVENT);
        if(keyEvent == null)
            return;
        if(keyEvent.getAction() != KeyEvent.ACTION_DOWN)
            return;
        keyEvent.getKeyCode();
    }
}
