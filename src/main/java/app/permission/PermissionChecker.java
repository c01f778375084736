/*
 * Runs a callback as soon as a runtime permission is held. The static method checks the permission
 * on the activity that topActivity returns, then either runs the action at once or adds a Request
 * fragment with no view that carries the permission and the action. The fragment asks on creation.
 * When the answer arrives it removes itself, and it runs the action only if the permission was
 * granted.
 */
package app.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/** Runs an action once the app holds a permission, asking for it through the current activity when it doesn't. */
public final class PermissionChecker {

    public static void requestPermissions(String permission, Function0 action) {
        Activity activity = d.a.a.a.a.topActivity();
        // Below API 23 permissions are granted at install time, so there is nothing to ask.
        if (Build.VERSION.SDK_INT < 23 || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            action.invoke();
            return;
        }
        Request request = new Request();
        request.permission = permission;
        request.action = action;
        // Both fields are set before commit because onCreate reads permission when the transaction
        // runs.
        activity.getFragmentManager().beginTransaction().add(request, Request.class.getName()).commit();
    }

    /** A fragment without a view that asks for the permission and runs the action when it is granted. */
    public static final class Request extends Fragment {
        public String permission;
        public Function0 action;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Retaining the instance keeps permission and action across a configuration change
            // while the request is pending.
            setRetainInstance(true);
            // Inside the fragment this call resolves to Fragment.requestPermissions, not the outer
            // static method; the callback never checks request code 1.
            requestPermissions(new String[]{permission}, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commit();
            // An empty result, as when the request is interrupted, counts as refused and the
            // action is skipped.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                action.invoke();
            }
        }
    }
}
