package util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runs a callback once the given runtime permissions are granted: at once when they already are,
 * else after the user grants them in the request that shows the reason. A refusal runs nothing.
 */
public class PermissionHelper {
    private static final int REQUEST_CODE = 1001;
    /**
     * Only one callback waits at a time; a new request replaces an earlier unanswered one.
     */
    private static Callback pending;

    public interface Callback {
        void onGranted();
    }

    public static void requestPermission(Activity activity, String reason, String tag, Callback callback, String... permissions) {
        // The first missing permission sends a request for the whole list, the granted ones
        // included.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                Log.i(tag, reason);
                Toast.makeText(activity, reason, Toast.LENGTH_LONG).show();
                pending = callback;
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                return;
            }
        }
        callback.onGranted();
    }

    /**
     * Hands over an activity's permission result: the waiting callback runs if every permission was
     * granted.
     */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        Callback callback = pending;
        // A result for another request code leaves the waiting callback in place.
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        // Cleared before the results are checked, so a refusal drops the callback for good.
        pending = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // An empty result array runs nothing.
        if (grantResults.length > 0) {
            callback.onGranted();
        }
    }
}
