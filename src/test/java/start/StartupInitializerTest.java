/*
 * Feeds hand-made meta-data bundles to a fresh StartupInitializer and checks which initializers it
 * creates and in what order. The nested initializers record their create calls in the static
 * created list, which reset empties after each test along with the shared instance. First and
 * Second form a dependency chain, Other subclasses First under another meta-data value, and CycleA
 * and CycleB depend on each other.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import startup.InitializationException;
import startup.StartupInitializer;

import testing.AppTest;

/**
 * StartupInitializer's discovery from meta-data and its creation in dependency order.
 */
public class StartupInitializerTest extends AppTest {
    /**
     * Static so initializers built from class names can record their create calls where the test
     * reads them.
     */
    static final ArrayList<String> created = new ArrayList<>();
    /**
     * A new initializer per test, not the shared instance, so createdComponents starts empty.
     */
    private final StartupInitializer initializer = new StartupInitializer(RuntimeEnvironment.getApplication());

    @After
    public void reset() {
        created.clear();
        StartupInitializer.instance = null;
    }

    /**
     * Meta-data as discovery reads it: the key is a class name and the value its tag.
     */
    private static Bundle metaData(Class cls, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(cls.getName(), value);
        return bundle;
    }

    @Test
    public void createsDependenciesFirstOnceAndSkipsOtherValues() {
        // Second goes in first and depends on First, yet First is created before it and only once
        // though also listed; Other's tag is not androidx.startup, so it is skipped and adds no
        // "First".
        Bundle bundle = metaData(Second.class, "androidx.startup");
        bundle.putString(First.class.getName(), "androidx.startup");
        bundle.putString(Other.class.getName(), "something else");
        initializer.discoverInitializers(bundle);
        assertEquals(List.of("First", "Second"), created);
        assertEquals("Second", initializer.createdComponents.get(Second.class));
        assertFalse(initializer.createdComponents.containsKey(Other.class));
    }

    @Test
    public void cycleFailsWithInitializationException() {
        InitializationException error = assertThrows(InitializationException.class, () -> initializer.discoverInitializers(metaData(CycleA.class, "androidx.startup")));
        Throwable cause = error;
        // The cycle error sits at the end of the cause chain, under the InitializationException.
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause instanceof IllegalStateException);
        assertTrue(cause.getMessage().contains("Cycle detected"));
        // Neither initializer in the cycle is stored.
        assertTrue(initializer.createdComponents.isEmpty());
    }

    @Test
    public void unloadableClassFailsWithInitializationException() {
        Bundle bundle = new Bundle();
        bundle.putString("start.NoSuchInitializer", "androidx.startup");
        InitializationException error = assertThrows(InitializationException.class, () -> initializer.discoverInitializers(bundle));
        // An unknown class name fails with ClassNotFoundException as the direct cause.
        assertTrue(error.getCause() instanceof ClassNotFoundException);
    }

    public static class First implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add("First");
            return "First";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Second implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add("Second");
            return "Second";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return List.of(First.class);
        }
    }

    /**
     * Inherits First's create, so creating it would add a second "First" to created.
     */
    public static class Other extends First {
    }

    /**
     * CycleA and CycleB list each other as dependencies, a two-step cycle.
     */
    public static class CycleA implements Initializer<String> {
        @Override
        public String create(Context context) {
            return "A";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return List.of(CycleB.class);
        }
    }

    public static class CycleB implements Initializer<String> {
        @Override
        public String create(Context context) {
            return "B";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return List.of(CycleA.class);
        }
    }
}
