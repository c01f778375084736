// Stand-in for the shrunk utility library: app context, current activity, starting screens, file Uris, screen, bitmaps.
package d.a.a.a;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class a {
    private static final String TAG = "utils";
    private static Application app;
    /** Living activities, the most recently created or resumed last. */
    private static final List<Activity> activities = new ArrayList<>();
    private static final Application.ActivityLifecycleCallbacks TRACKER = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            toTop(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            toTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (a.class) {
                activities.remove(activity);
            }
        }
    };

    private a() {
    }

    /** The application, learned from the provider below or else from the framework's current one. */
    public static synchronized Application Z() {
        try {
            Object current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (current != null && current != app) {
                attach((Application) current);
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // keeps the one the provider gave
        }
        return app;
    }

    static synchronized void attach(Application application) {
        if (application == app) {
            return;
        }
        app = application;
        activities.clear();
        application.registerActivityLifecycleCallbacks(TRACKER);
        // Activities that started before the tracker: the framework's records (best effort, hidden fields).
        try {
            Object thread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
            Field records = thread.getClass().getDeclaredField("mActivities");
            records.setAccessible(true);
            for (Object record : ((Map<?, ?>) records.get(thread)).values()) {
                Field field = record.getClass().getDeclaredField("activity");
                field.setAccessible(true);
                Activity activity = (Activity) field.get(record);
                if (activity != null && !activity.isFinishing()) {
                    activities.add(activity);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // the tracker alone then
        }
    }

    private static synchronized void toTop(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    /** The current (most recently resumed, not finishing) activity, or null. */
    public static synchronized Activity topActivity() {
        Z();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** A content Uri served by {@link Provider} when the manifest declares it, else a file Uri. */
    public static Uri w(File file) {
        Context context = Z();
        String authority = context.getPackageName() + ".provider";
        if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
            return Uri.fromFile(file);
        }
        return new Uri.Builder().scheme("content").authority(authority).path(file.getAbsolutePath()).build();
    }

    public static void N0(Activity activity, Intent intent, int requestCode) {
        start(activity, intent, requestCode, null);
    }

    public static void M0(Intent intent, Context context, Bundle options) {
        start(context, intent, -1, options);
    }

    public static void L0(Intent intent) {
        Activity top = topActivity();
        start(top != null ? top : Z(), intent, -1, null);
    }

    public static void K0(Class<?> activityClass) {
        Activity top = topActivity();
        Context from = top != null ? top : Z();
        start(from, new Intent(from, activityClass), -1, null);
    }

    private static void start(Context from, Intent intent, int requestCode, Bundle options) {
        try {
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                from.startActivity(intent, options);
            } else if (requestCode >= 0) {
                ((Activity) from).startActivityForResult(intent, requestCode, options);
            } else {
                from.startActivity(intent, options);
            }
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no activity for " + intent, e);
        }
    }

    /** Screen width in pixels. */
    public static int C() {
        Point size = new Point();
        ((WindowManager) Z().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size.x;
    }

    public static Bitmap y0(Bitmap source, float scaleX, float scaleY) {
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /** The view drawn into a bitmap; a view never laid out is measured at its natural size first. */
    public static Bitmap R0(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(view.getLeft(), view.getTop(),
                    view.getLeft() + view.getMeasuredWidth(), view.getTop() + view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static File I(Uri uri, String selection) {
        return J(uri, selection, null, "I");
    }

    /** The file behind a content Uri (its data column), or null; {@code label} only marks the log line. */
    public static File J(Uri uri, String selection, String[] selectionArgs, String label) {
        String column = MediaStore.MediaColumns.DATA;
        try (Cursor cursor = Z().getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(column));
                if (path != null) {
                    return new File(path);
                }
            }
        } catch (RuntimeException e) {
            Log.d(TAG, label + ": " + uri + " " + e);
        }
        return null;
    }

    /**
     * Declared in the manifest: learns the application early (on a device, before any activity) and
     * serves the files behind {@link #w}'s Uris (the Uri path is the file's absolute path).
     */
    public static final class Provider extends ContentProvider {
        @Override
        public boolean onCreate() {
            attach((Application) getContext().getApplicationContext());
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
