package pm.zappy.shared.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;

/** Lends the downloaded update to the package installer, read-only, through a content:// address of the app. */
public final class UpdateProvider extends ContentProvider {
    static final String APK_TYPE = "application/vnd.android.package-archive";

    static File file(Context context) {
        return new File(context.getCacheDir(), "update.apk");
    }

    static Uri uri(Context context) {
        // The authority is the package name plus ".update", and must equal the provider's declared
        // authority for this address to resolve.
        return Uri.parse("content://" + context.getPackageName() + ".update/update.apk");
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up: the file's place comes from the context at each open.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return APK_TYPE;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // uri and mode are ignored, so any path under the authority opens the same file,
        // read-only; a missing file throws FileNotFoundException.
        return ParcelFileDescriptor.open(file(getContext()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * It serves one file and has no table, so queries give null and inserts, deletes and updates
     * change nothing.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
