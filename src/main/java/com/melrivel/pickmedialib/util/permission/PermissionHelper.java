/*
 * Checks a set of runtime permissions and, when any is missing, explains the reason in a dialog
 * before requesting them. request answers at once when all are held, including when no permission
 * is passed; otherwise every way out of the dialog leads to exactly one callback. ask registers a
 * one-shot launcher on the activity's result registry, launches it, and removes it when the answer
 * arrives.
 */
package com.melrivel.pickmedialib.util.permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * Answers onGranted at once when every permission is held; else shows the reason, asks for them
 * and answers onGranted or onDenied.
 */
public final class PermissionHelper {
    /**
     * Makes each registry key unique, so two pending requests never share a key.
     */
    private static int requests;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void request(ComponentActivity activity, String reason, PermissionCallback callback,
                               String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // Stays true only if every permission is granted.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        // Back or a tap outside the dialog counts as a denial, the same as the cancel button.
        new AlertDialog.Builder(activity)
                .setMessage(reason)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onDenied())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask(activity, callback, permissions))
                .setOnCancelListener(dialog -> callback.onDenied())
                .show();
    }

    private static void ask(ComponentActivity activity, PermissionCallback callback, String[] permissions) {
        // One-slot holder: the callback cannot name ask, which is not yet assigned when the lambda
        // is written, so it reaches the launcher through this array.
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        // This register call has no lifecycle owner, so the launcher stays registered until the
        // unregister in the callback.
        ActivityResultLauncher<String[]> ask = activity.getActivityResultRegistry().register(
                "PermissionHelper#" + requests++, new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    // An empty result counts as denied, as does any single refusal.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0] = ask;
        ask.launch(permissions);
    }
}
