// Stand-in for the support-v4 Fragment that ARouter 1.5.2 tests fragment routes against (app fragments are AndroidX ones, never this).
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle args) {
        arguments = args;
    }
}
