/*
 * Application subclass whose onCreate does nothing beyond calling the inherited onCreate.
 */
package com.evvavo.creator;

import android.app.Application;

public class CreatorApplication extends Application{
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
