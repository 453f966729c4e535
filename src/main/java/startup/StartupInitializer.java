/*
 * Runs app startup initializers named in a metadata bundle, creating each one's dependencies
 * before it. discoverInitializers picks the bundle keys whose value equals the androidx_startup
 * string, loads them as classes and keeps the Initializer subclasses. initializeComponent then
 * builds each one depth-first and caches every result in createdComponents, so each class is
 * created once per instance. getInstance returns one shared instance built under a lock.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import com.jalvotia.entertainment.kids_ringtone.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {
    public static final Object LOCK = new Object();
    /**
     * Volatile so that the double-checked read in getInstance sees a fully built object when
     * another thread created it.
     */
    public static volatile StartupInitializer instance;
    public final Context appContext;
    public final HashSet pendingInitializers;
    public final HashMap createdComponents;

    public StartupInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.pendingInitializers = new HashSet();
        this.createdComponents = new HashMap();
    }

    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String initializerValue = this.appContext.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String key : bundle.keySet()) {
                    if (initializerValue.equals(bundle.getString(key, null))) {
                        // A key that names no loadable class ends discovery with an
                        // InitializationException.
                        Class<?> cls = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.pendingInitializers.add(cls);
                        }
                    }
                }
                Iterator it = this.pendingInitializers.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        Object obj;
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                androidx.tracing.Trace.beginSection(cls.getSimpleName());
            }
            // The set holds the classes whose creation is under way on this call chain, so meeting
            // one again means a cycle. If A depends on B and B depends on A, A is added, then B is
            // added, and B's dependency A is found in the set.
            if (!hashSet.contains(cls)) {
                HashMap hashMap = this.createdComponents;
                if (!hashMap.containsKey(cls)) {
                    hashSet.add(cls);
                    try {
                        Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator it = dependencies.iterator();
                            while (it.hasNext()) {
                                Class cls2 = (Class) it.next();
                                if (!hashMap.containsKey(cls2)) {
                                    initializeComponent(cls2, hashSet);
                                }
                            }
                        }
                        obj = initializer.create(this.appContext);
                        // The class leaves the in-progress set only after create succeeds; from
                        // then on the cached value in createdComponents is returned instead.
                        hashSet.remove(cls);
                        hashMap.put(cls, obj);
                    } catch (Throwable th) {
                        throw new InitializationException(th);
                    }
                } else {
                    obj = hashMap.get(cls);
                }
                return obj;
            }
            throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
        } finally {
            Trace.endSection();
        }
    }
}
