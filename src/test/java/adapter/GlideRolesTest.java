/*
 * Tests ObjectAdapter in three kinds of Glide role. It copies a stream into a file using a buffer
 * borrowed from an ArrayPool. With kinds 13 and 16 it builds model loaders, whose fetchers are
 * checked to really load. With kinds 23 and 24 it holds a request pool and a listener set in its
 * value field.
 */
package adapter;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import app.executor.ObjectAdapter;
import cache.ArrayPool;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import model.AssetUriLoader;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import requests.PooledRequest;
import testing.AppTest;

public class GlideRolesTest extends AppTest {
    @Test
    public void encodeCopiesTheStreamAndGivesTheBufferBackEvenOnFailure() throws Exception {
        ArrayPool pool = new ArrayPool();
        byte[] buffer = new byte[65536];
        // The pool holds one 64 KiB buffer. The encoder borrows it, and the last assertion checks
        // that the same array came back.
        pool.put(buffer);
        ObjectAdapter adapter = new ObjectAdapter(pool, 0);
        File file = File.createTempFile("encoded", "");
        // A working stream is copied whole into the file, and encode returns true.
        assertTrue(adapter.encode(new ByteArrayInputStream("picture".getBytes()), file, new Options()));
        assertEquals("picture", new String(Files.readAllBytes(file.toPath())));

        InputStream broken = new InputStream() {
            public int read() throws IOException { throw new IOException("disk gone"); }
        };
        // A read that throws makes encode return false rather than fail, and the borrowed buffer
        // still goes back to the pool.
        assertFalse(adapter.encode(broken, file, new Options()));
        assertSame(buffer, pool.get(byte[].class, 65536));
    }

    @Test
    public void loadersAreBuiltAndTheirFetchersLoad() throws Exception {
        // The asset loader is built from a null factory.
        MultiModelLoaderFactory none = null;
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        Uri asset = Uri.parse("file:///android_asset/p1.png");
        AssetUriLoader assetLoader = (AssetUriLoader) new ObjectAdapter(assets, 13).build(none);
        assertTrue(assetLoader.buildLoadData(asset, 1, 1, new Options()).fetcher instanceof StreamAssetPathFetcher);

        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri image = Uri.parse("content://adapter.images/1");
        // Robolectric's resolver serves the single byte 7 for this Uri.
        shadowOf(resolver).registerInputStream(image, new ByteArrayInputStream(new byte[] {7}));
        // Kind 16 with a ContentResolver builds a loader straight from the Uri, and its fetcher
        // hands the callback an InputStream.
        ObjectAdapter uriFactory = new ObjectAdapter(resolver, 16);
        Object[] loaded = new Object[1];
        uriFactory.build(image).loadData(Priority.NORMAL, new DataFetcher.DataCallback<Object>() {
            public void onDataReady(Object data) { loaded[0] = data; }
            public void onLoadFailed(Exception e) { loaded[0] = e; }
        });
        // The array is read right after loadData, so the callback must already have run.
        assertEquals(7, ((InputStream) loaded[0]).read());
    }

    @Test
    public void releasedRequestsAreClearedAndPooledAndListenersRemoved() {
        ObjectAdapter requests = new ObjectAdapter(23);
        PooledRequest request = new PooledRequest();
        request.key = "key";
        // release clears the request's key and puts the request into the ArrayDeque held in value.
        requests.release(request);
        assertNull(request.key);
        assertSame(request, ((ArrayDeque) requests.value).poll());

        ObjectAdapter listeners = new ObjectAdapter(24);
        events.EventListener listener = new events.EventListener() { };
        ((LinkedHashSet) listeners.value).add(listener);
        // removeListener takes the listener out of the LinkedHashSet held in value.
        listeners.removeListener(listener);
        assertTrue(((LinkedHashSet) listeners.value).isEmpty());
    }
}
