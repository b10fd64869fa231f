// Stand-in for androidx.core.content.FileProvider: content:// Uris for files under the app's files and cache roots.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            File[] roots = {context.getFilesDir(), context.getCacheDir()};
            String[] names = {"files", "cache"};
            for (int i = 0; i < roots.length; i++) {
                String root = roots[i].getCanonicalPath() + "/";
                if (path.startsWith(root)) {
                    return Uri.parse("content://" + authority + "/" + names[i] + "/" + Uri.encode(path.substring(root.length()), "/"));
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }
}
