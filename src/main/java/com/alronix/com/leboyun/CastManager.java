/*
 * Holds one relay player listener and a list of page listeners. The relay returned by
 * getLelinkPlayerListener is the object handed to the cast SDK. Each relay callback forwards the
 * same arguments to every registered listener in registration order. Because the list is a
 * CopyOnWriteArrayList, listeners may be added or removed during a dispatch, and the running loop
 * finishes over the snapshot it started with.
 */
package com.alronix.com.leboyun;

import com.hpplay.sdk.source.api.ILelinkPlayerListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 投屏播放回调分发：SDK 只接受一个播放监听，这里把它转给所有已注册的页面监听。
 */
public class CastManager {

    /**
     * volatile makes a second thread that skips the lock see a fully constructed manager.
     */
    private static volatile CastManager instance;
    private final List<ILelinkPlayerListener> listeners = new CopyOnWriteArrayList<>();

    private CastManager() {
    }

    public static CastManager getInstance() {
        // The lock is taken only while no instance exists; the inner check stops two racing
        // threads from both creating one.
        if (instance == null) {
            synchronized (CastManager.class) {
                if (instance == null) {
                    instance = new CastManager();
                }
            }
        }
        return instance;
    }

    public void addPlayerListener(ILelinkPlayerListener listener) {
        // Null listeners and listeners already present, compared by equals, are ignored, so no
        // listener is called twice for one event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ILelinkPlayerListener listener) {
        // Removing a listener that is not registered does nothing.
        listeners.remove(listener);
    }

    public ILelinkPlayerListener getLelinkPlayerListener() {
        return playerListener;
    }

    /**
     * There is one relay per manager, so getInstance callers always get the same relay object. It
     * reads the listener list at call time, not at construction.
     */
    private final ILelinkPlayerListener playerListener = new ILelinkPlayerListener() {
        @Override
        public void onLoading() {
            for (ILelinkPlayerListener l : listeners) l.onLoading();
        }

        @Override
        public void onStart() {
            for (ILelinkPlayerListener l : listeners) l.onStart();
        }

        @Override
        public void onPause() {
            for (ILelinkPlayerListener l : listeners) l.onPause();
        }

        @Override
        public void onCompletion() {
            for (ILelinkPlayerListener l : listeners) l.onCompletion();
        }

        @Override
        public void onStop() {
            for (ILelinkPlayerListener l : listeners) l.onStop();
        }

        @Override
        public void onSeekComplete(int position) {
            for (ILelinkPlayerListener l : listeners) l.onSeekComplete(position);
        }

        @Override
        public void onInfo(int what, int extra) {
            // Each of the two onInfo overloads forwards to the listener overload with the same
            // parameter types.
            for (ILelinkPlayerListener l : listeners) l.onInfo(what, extra);
        }

        @Override
        public void onInfo(int what, String extra) {
            for (ILelinkPlayerListener l : listeners) l.onInfo(what, extra);
        }

        @Override
        public void onError(int what, int extra) {
            for (ILelinkPlayerListener l : listeners) l.onError(what, extra);
        }

        @Override
        public void onVolumeChanged(float percent) {
            for (ILelinkPlayerListener l : listeners) l.onVolumeChanged(percent);
        }

        @Override
        public void onPositionUpdate(long duration, long position) {
            for (ILelinkPlayerListener l : listeners) l.onPositionUpdate(duration, position);
        }
    };
}
