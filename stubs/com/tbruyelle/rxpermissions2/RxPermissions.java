// Stand-in for the RxPermissions library for RxJava 2 (not served by a registry).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final FragmentManager manager;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.manager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.manager = fragment.getChildFragmentManager();
    }

    /** Emits true once when every permission is granted, false otherwise. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            boolean all = true;
            for (String p : permissions) {
                all &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
            }
            if (all) return Observable.just(true);
            RequestFragment f = (RequestFragment) manager.findFragmentByTag(TAG);
            if (f == null) {
                f = new RequestFragment();
                manager.beginTransaction().add(f, TAG).commitNowAllowingStateLoss();
            }
            PublishSubject<Boolean> subject = PublishSubject.create();
            // Only one pending request is kept per fragment: a second request before the first
            // answer replaces this subject, so the earlier observable never emits, whereas the
            // library keeps a subject for each permission.
            f.subject = subject;
            f.requestPermissions(permissions, 42);
            return subject.take(1);
        });
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Boolean> subject;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean all = grantResults.length > 0;
            for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
            if (subject != null) {
                PublishSubject<Boolean> s = subject;
                subject = null;
                s.onNext(all);
                s.onComplete();
            }
        }
    }
}
