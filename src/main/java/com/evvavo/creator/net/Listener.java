package com.evvavo.creator.net;

/**
 * A callback whose onResult does nothing by default; callers of GetWriteCrApi.initUp override it
 * to act after credentials are stored.
 */
public class Listener {
    public void onResult(){}
}
