/* Stand-in for XXPermissions 5.x/6.x (com.hjq.permissions), which is not served: only what this app calls. */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment with no view, added to the activity only to ask for permissions and receive the
 * answer in onRequestPermissionsResult; it removes itself once the outcome is reported.
 */
public final class PermissionFragment extends Fragment {

    public static final String TAG = "com.hjq.permissions.PermissionFragment";
    public static final int REQUEST_CODE = 1024;

    private List<String> mGranted;
    private boolean mConstant;
    private OnPermission mCallback;

    static void request(Activity activity, List<String> granted, List<String> denied, boolean constant, OnPermission callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mGranted = granted;
        fragment.mConstant = constant;
        fragment.mCallback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mCallback == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        List<String> deniedForGood = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                mGranted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                if (!shouldShowRequestPermissionRationale(permissions[i])) {
                    deniedForGood.add(permissions[i]);
                }
            }
        }
        if (!denied.isEmpty() && mConstant && deniedForGood.isEmpty()) {
            requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
            return;
        }
        OnPermission callback = mCallback;
        mCallback = null;
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (denied.isEmpty()) {
            callback.hasPermission(mGranted, true);
            return;
        }
        if (!mGranted.isEmpty()) {
            callback.hasPermission(mGranted, false);
        }
        callback.noPermission(denied, !deniedForGood.isEmpty());
    }
}
