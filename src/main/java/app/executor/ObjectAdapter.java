/*
 * Adapts one wrapped object, held in value, to whichever callback, loader, encoder or store
 * interface a caller needs. Each constructor records a kind and builds or stores the value, some
 * of them choosing an implementation by SDK level. Each interface method casts value to the one
 * type it expects, so it works only on an adapter built around that type. Of the methods, only
 * toString and build(MultiModelLoaderFactory) branch on kind. The reflective helper hiddenField
 * serves perform, onApplyWindowInsets and onMenuModeChange. instance() shares one lazily built
 * adapter whose value is an ExecutorPool.
 */
package app.executor;

import crash.CrashController;
import crash.TaskUtils;
import crash.UncaughtExceptionTask;

import viewcompat.ContentInfoCompatImpl;
import viewcompat.InsetsControllerImpl;

import accessibility.AccessibilityViewCommand;
import accessibility.NodeProviderApi19;
import accessibility.NodeProviderApi26;

import engine.EngineJob;
import engine.EngineJobListener;
import engine.ResourceListener;

import cache.ArrayPool;

import datastore.DataStore;

import model.AssetFetcherFactory;
import model.AssetUriLoader;
import model.LoaderSupport;
import model.LocalUriFetcherFactory;
import model.ModelLoader;
import model.ModelLoaderFactory;
import model.SupportModelLoader;
import model.UriLoader;

import modelstream.StreamModelLoader;

import compat.CompatImpl;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.EditText;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;

import events.EventListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import menu.MenuBuilderCallback;
import menu.MenuPresenterCallback;

import widget.ActionMenuPresenter;
import widget.EngineJobFactory;
import widget.PageStateListener;

import org.json.JSONException;
import org.json.JSONObject;

import providers.SettingsProvider;
import settings.Settings;
import settings.SettingsJsonTransform;
import defaults.DefaultSettingsTransform;
import common.SettingsHelper;
import requests.PooledRequest;
import analytics.AnalyticsListenerRegistry;
import analyticsrules.EventRules;
import collect.ReadOnlyList;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import preferences.UpdateTransform;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import shared.DataHolder;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import androidx.core.util.Preconditions;
import emoji.EditTextHelper;
import tasks.ContextHolder;
import inputcontent.InputContentInfoApi25;
import provider.ContentQueryWrapper;
import crashanalytics.AnalyticsEventReceiver;
import pools.PoolFactory;
import pager.PageScrollListener;

public class ObjectAdapter implements OnApplyWindowInsetsListener, AccessibilityViewCommand, AnalyticsEventReceiver, ContentQueryWrapper, ContentInfoCompatImpl, PoolFactory, ModelLoaderFactory, AssetFetcherFactory, Encoder, LocalUriFetcherFactory, DataStore, PageScrollListener, MenuPresenterCallback, PageStateListener, MenuBuilderCallback {

    /**
     * Its type depends on the constructor used, for example a ContentInfo for kind 6 or a
     * ContentProviderClient, possibly null, for kind 5.
     */
    public final Object value;
    public final int kind;
    /**
     * This is set once by instance() and then reused.
     */
    public static ObjectAdapter instance;

    public ObjectAdapter(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 23 gives the ArrayDeque that release fills, and kind 24 the LinkedHashSet that
     * removeListener edits. Kinds not listed, including 0, get a new ExecutorPool.
     */
    public ObjectAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                // Both node providers receive this adapter, so they call back into performAction,
                // getOptionalItem and getDefaultItem.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new NodeProviderApi26(this);
                    return;
                } else {
                    this.value = new NodeProviderApi19(this);
                    return;
                }
            case 14:
                this.value = new LoaderSupport(7);
                return;
            case 18:
                this.value = new CompatImpl(17);
                return;
            case 23:
                this.value = new ArrayDeque(0);
                return;
            case 24:
                this.value = new LinkedHashSet();
                return;
            default:
                this.value = new ExecutorPool();
                return;
        }
    }

    /**
     * getInt throws JSONException when settings_version is absent. Only version 3 uses
     * SettingsHelper(9), so version 2 or 4 logs an error and falls back to the default transform.
     */
    public Settings buildSettings(JSONObject jSONObject) throws JSONException {
        int version = jSONObject.getInt("settings_version");
        SettingsJsonTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform();
        } else {
            transform = new SettingsHelper(9);
        }
        // The adapter's own value is passed in as the SettingsHelper the transform builds from, so
        // this adapter must wrap one.
        return transform.buildFromJson((SettingsHelper) this.value, jSONObject);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menu).getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((ActionMenuPresenter) this.value).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        // The presenter's own root menu is never handled here. Any other menu is cast to
        // SubMenuBuilder, and a null item throws NullPointerException before the callback is
        // asked.
        if (menu == ((ActionMenuPresenter) this.value).menu) {
            return false;
        }
        ((SubMenuBuilder) menu).getItem().getClass();
        ActionMenuPresenter presenter = (ActionMenuPresenter) this.value;
        presenter.getClass();
        MenuPresenterCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    @Override
    public void close() {
        // The client is null when no provider matched the URI at construction, so closing such an
        // adapter does nothing.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.value;
        boolean canDismiss = behavior.canSwipeDismissView(view);
        if (canDismiss) {
            boolean isRtl = true;
            if (view.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
                isRtl = false;
            }
            int direction = (Integer) hiddenField(behavior, SwipeDismissBehavior.class, "swipeDirection");
            // The view goes left, by minus its width, for direction 0 under RTL or direction 1
            // under LTR, and right otherwise. For example, a 200 px view with direction 1 in LTR
            // is offset by -200.
            ViewCompat.offsetLeftAndRight(view, (direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
        }
        return canDismiss;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        boolean equals = Objects.equals(coordinatorLayout.getLastWindowInsets(), insets);
        if (!equals) {
            hiddenField(coordinatorLayout, CoordinatorLayout.class, "mLastInsets", insets);
            boolean willNotDraw = false;
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            // The status-bar background is drawn only when the top inset is positive.
            hiddenField(coordinatorLayout, CoordinatorLayout.class, "mDrawStatusBarBackground", hasTopInset);
            // willNotDraw becomes true only with no top inset and no background. For example, top
            // inset 0 and a null background skip drawing.
            if (!hasTopInset && coordinatorLayout.getBackground() == null) {
                willNotDraw = true;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            WindowInsetsCompat impl = insets;
            // Insets already consumed are not offered to children.
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int index = 0;
                while (true) {
                    if (index >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(index);
                    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior();
                    // A child that fits system windows lets its behavior take the insets first.
                    if (childAt.getFitsSystemWindows() && behavior != null) {
                        // Each behavior receives what earlier children left over. The loop stops
                        // at the first child that consumes the rest, so later children see
                        // nothing.
                        impl = behavior.onApplyWindowInsets(coordinatorLayout, childAt, impl);
                        if (impl.isConsumed()) {
                            break;
                        }
                    }
                    index++;
                }
            }
            // A relayout is requested whenever the insets changed, even if no child consumed them.
            coordinatorLayout.requestLayout();
            // The caller gets the insets as reduced by child behaviors, not the original ones.
            return impl;
        }
        return insets;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ((Toolbar) this.value).getClass();
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        Cursor cursor = null;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed as "query = ?", so selectionArgs must carry exactly the one
            // value bound to it.
            cursor = contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
        }
        return cursor;
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public DataFetcher build(Uri uri) {
        // Each call makes a new stream fetcher that reads the URI through the held
        // ContentResolver.
        return new StreamLocalUriFetcher((ContentResolver) this.value, uri);
    }

    @Override
    public void onScrolled(int position, float offset) {
    }

    @Override
    public Object updateData(Function2 block, Continuation continuation) {
        // The caller's block is wrapped in an UpdateTransform, and the wrapped DataStore's result
        // or suspension marker is returned as is.
        UpdateTransform transform = new UpdateTransform(block, null);
        return ((DataStore) this.value).updateData(transform, continuation);
    }

    @Override
    public Flow getData() {
        return ((DataStore) this.value).getData();
    }

    @Override
    public Object create() {
        EngineJobFactory factory = (EngineJobFactory) this.value;
        return new EngineJob((GlideExecutor) factory.diskCacheExecutor, (GlideExecutor) factory.sourceExecutor, (GlideExecutor) factory.sourceUnlimitedExecutor, (GlideExecutor) factory.animationExecutor, (EngineJobListener) factory.jobListener, (ResourceListener) factory.resourceListener, (DataHolder) factory.pool);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        Toolbar toolbar = (Toolbar) this.value;
        // Listeners hear of the mode change only when the overflow menu is closed.
        if (!toolbar.isOverflowMenuShowing()) {
            // Each menu provider of the toolbar prepares the menu.
            ((MenuHostHelper) hiddenField(toolbar, Toolbar.class, "mMenuHostHelper")).onPrepareMenu(menu);
        }
    }

    @Override
    public String toString() {
        // Only kind 6 prints the wrapped ContentInfo; other kinds use Object.toString.
        switch (this.kind) {
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // For kind 13, this adapter is also the AssetFetcherFactory the loader uses. Kind 16 hands
        // the UriLoader this adapter. Kinds not listed expect a CompatImpl value, as kind 18
        // provides.
        switch (this.kind) {
            case 13:
                return new AssetUriLoader(0, (AssetManager) this.value, this);
            case 14:
                return new SupportModelLoader((LoaderSupport) this.value, 1);
            case 16:
                return new UriLoader(this);
            default:
                return new StreamModelLoader((CompatImpl) this.value);
        }
    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        return new StreamAssetPathFetcher(assetManager, assetPath);
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        boolean written = false;
        InputStream inputStream = (InputStream) obj;
        ArrayPool arrayPool = (ArrayPool) this.value;
        // A 65536-byte (64 KiB) buffer is borrowed from the pool rather than allocated per call.
        byte[] buffer = (byte[]) arrayPool.get(byte[].class, 65536);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means an error while closing also makes the result false. The
            // close in finally then repeats it harmlessly.
            outputStream.close();
            written = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool on success and on failure alike, so the pool does
            // not lose arrays.
            arrayPool.put(buffer);
        }
        return written;
    }

    /**
     * This needs an adapter of kind 24. It locks on this adapter, as release does.
     */
    public synchronized void removeListener(EventListener listener) {
        ((LinkedHashSet) this.value).remove(listener);
    }

    /**
     * Uses double-checked locking on the class, so at most one adapter is normally built even when
     * several threads race on first use.
     */
    public static ObjectAdapter instance() {
        if (ObjectAdapter.instance == null) {
            synchronized (ObjectAdapter.class) {
                if (ObjectAdapter.instance == null) {
                    ObjectAdapter.instance = new ObjectAdapter(0);
                }
            }
        }

        return ObjectAdapter.instance;
    }


    /**
     * Blocks the calling thread, usually the one that crashed, until the crash task finishes on
     * the common worker. A timeout or any other failure is logged rather than rethrown.
     */
    public void handleUncaughtException(final SettingsProvider settingsProvider, final Thread thread, final Throwable ex) {
        CrashController controller = (CrashController) this.value;

        // Holding the controller's lock keeps two crashing threads from handling their exceptions
        // at the same time.
        synchronized (controller) {
            final String str = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            if (isLoggable) {
                Log.d("FirebaseCrashlytics", str, null);
            }

            // The crash time is taken before the task is queued, so it reflects when handling
            // began, not when the worker ran.
            final long currentTimeMillis = System.currentTimeMillis();
            UncaughtExceptionTask exceptionTask = new UncaughtExceptionTask(controller, currentTimeMillis, ex, thread, settingsProvider);
            Task task = controller.workers.commonWorker.submit(exceptionTask);

            try {
                // TaskUtils.await throws TimeoutException if the task does not finish in its wait
                // time, and the message below reports that.
                TaskUtils.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public void onEvent(Bundle bundle) {
        AnalyticsListenerRegistry connector = (AnalyticsListenerRegistry) this.value;
        connector.getClass();

        if (!EventRules.excludedOrigins.contains("clx")) {
            String str = "_ae";

            // The event is logged only when none of the excluded parameter keys is in the bundle.
            boolean shouldLog;
            if (EventRules.excludedEvents.contains(str)) {
                shouldLog = false;
            } else {
                ReadOnlyList excludedParams = EventRules.excludedParams;
                int size = excludedParams.size();
                shouldLog = true;
                for (int index = 0; index < size; index++) {
                    String key = (String) excludedParams.get(index);
                    if (bundle.containsKey(key)) {
                        shouldLog = false;
                        break;
                    }
                }
            }

            if (shouldLog) {
                // "_r" is added only to bundles that are logged. The caller's bundle is changed in
                // place.
                bundle.putLong("_r", 1L);
                connector.sdk.logEvent("clx", str, bundle);
            }
        }
    }

    public ObjectAdapter(Context context) {
        // Kind 12 wraps the context in a ContextHolder.
        this.kind = 12;
        this.value = new ContextHolder(context);
    }

    public ObjectAdapter(Context context, Uri uri) {
        this.kind = 5;
        ContentResolver contentResolver = context.getContentResolver();
        // The client may be null when no provider handles the URI. close and query both allow for
        // that.
        this.value = contentResolver.acquireUnstableContentProviderClient(uri);
    }

    public ObjectAdapter(ContentInfo contentInfo) {
        this.kind = 6;
        // getClass makes a null ContentInfo fail here with NullPointerException rather than later.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public ObjectAdapter(View view) {
        this.kind = 7;
        // From API 30, the real insets controller wraps the view; earlier levels use CompatImpl.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl controllerImpl = new InsetsControllerImpl(view);
            controllerImpl.view = view;
            this.value = controllerImpl;
        } else {
            this.value = new CompatImpl(view);
        }
    }

    public ObjectAdapter(WindowInsetsController windowInsetsController) {
        // This shares kind 7 with the View constructor, but it holds a controller instead of a
        // view.
        this.kind = 7;
        InsetsControllerImpl controllerImpl = new InsetsControllerImpl(null);
        controllerImpl.controller = windowInsetsController;
        this.value = controllerImpl;
    }

    public ObjectAdapter(EditText editText) {
        this.kind = 22;
        // A null EditText throws NullPointerException with this message.
        Preconditions.checkNotNull(editText, "editText cannot be null");
        this.value = new EditTextHelper(editText);
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // No virtual view action is ever performed here.
        return false;
    }

    public synchronized void release(PooledRequest request) {
        // Clearing key and value keeps a pooled request from holding on to old objects while it
        // waits in the queue for reuse.
        request.key = null;
        request.value = null;
        ((ArrayDeque) this.value).offer(request);
    }

    public AccessibilityNodeInfoCompat getOptionalItem(int virtualViewId) {
        // There is never an optional item to report, so null is returned.
        return null;
    }

    public AccessibilityNodeInfoCompat getDefaultItem(int focus) {
        // There is never a default item to report, so null is returned.
        return null;
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onSelected(int position) {
    }

    public ObjectAdapter(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 9;
        // From API 25, the platform-backed input content info holds the URIs; earlier levels keep
        // them in a DataHolder tagged 4.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new InputContentInfoApi25(uri, clipDescription, uri2);
        } else {
            this.value = new DataHolder(uri, clipDescription, uri2, 4);
        }
    }

    /** A library field with no public accessor: writes value when one is given, then reads it. */
    private static Object hiddenField(Object owner, Class type, String name, Object... value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            // Only the first extra argument is used; with none, the call only reads.
            if (value.length > 0) {
                field.set(owner, value[0]);
            }
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a field missing at runtime, is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
