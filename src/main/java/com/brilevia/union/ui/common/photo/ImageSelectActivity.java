/*
 * A static helper, not an activity, that opens the system content picker for images through
 * BaseActivity's result callback. It copies each returned image into the app cache directory and
 * reports the paths of the copies to the listener. A cancelled pick, a failed result, or a result
 * where no image could be copied is reported as onCancel.
 */
package com.brilevia.union.ui.common.photo;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.hjq.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images with the system picker and hands back paths of copies in the cache directory.
 */
public final class ImageSelectActivity {

    /**
     * No instances; only the static methods are used.
     */
    private ImageSelectActivity() {}

    public static void start(BaseActivity activity, OnPhotoSelectListener listener) {
        // Picks one image.
        start(activity, 1, listener);
    }

    public static void start(BaseActivity activity, int maxSelect, OnPhotoSelectListener listener) {
        // A limit below one returns at once: no picker opens and the listener is never called.
        if (maxSelect < 1) {
            return;
        }
        // Multiple selection is allowed only when more than one image may be picked; the picker
        // can still return more, so copy enforces the limit.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelect > 1);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            // With no listener, the result is dropped without copying anything.
            if (listener == null) {
                return;
            }
            // Anything other than RESULT_OK with data gives an empty list, which turns into
            // onCancel.
            List<String> paths = resultCode == Activity.RESULT_OK && data != null
                    ? copy(activity, data, maxSelect) : new ArrayList<>();
            if (paths.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onSelected(paths);
            }
        });
    }

    private static List<String> copy(Activity activity, Intent data, int maxSelect) {
        List<Uri> uris = new ArrayList<>();
        // A multi-select reply carries ClipData, and a single pick may come only as getData, so
        // ClipData is checked first.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            // The limit counts only successful copies, e.g. with maxSelect 2 and three images
            // where the first fails, the second and third are copied.
            if (paths.size() == maxSelect) {
                break;
            }
            // The extension comes from the MIME type, e.g. image/png gives png; when none is
            // known, jpg is used.
            String extension = MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(activity.getContentResolver().getType(uri));
            // The nanoTime value in the name keeps copies made in the same call from overwriting
            // each other.
            File file = new File(activity.getCacheDir(),
                    "select_" + System.nanoTime() + "." + (extension == null ? "jpg" : extension));
            // Both streams close when the block ends; the output file already exists by the time
            // in is checked, so a null stream deletes it.
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    file.delete();
                    continue;
                }
                // Copies in 8 KB chunks until the end of the stream.
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
                // The path is added only after the whole image has been written.
                paths.add(file.getPath());
            } catch (IOException e) {
                // A partly written copy is removed and that image is skipped.
                file.delete();
            }
        }
        return paths;
    }

    public interface OnPhotoSelectListener {

        void onSelected(List<String> data);

        /**
         * Has a default body, so callers may implement only onSelected.
         */
        default void onCancel() {}
    }
}
