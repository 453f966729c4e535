/*
 * Checks three things. Each model written to a Parcel reads back equal, with an equal hash,
 * through its CREATOR, and the read uses every byte written. The enums' getEntries lists the same
 * constants as values(). The database taken from the global container opens a real SQLite file
 * with its table. MainDatabase.unwrap is also checked on a chain of delegating wrappers, along
 * with the error raised when the open helper is read before it is set.
 */
package data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.Parcelable;

import com.jalvotia.entertainment.kids_ringtone.data.db.MainDatabase;
import com.jalvotia.entertainment.kids_ringtone.data.db.MainDatabase_Impl;
import com.jalvotia.entertainment.kids_ringtone.data.manager.NavigationManager$PageAnimation;
import com.jalvotia.entertainment.kids_ringtone.data.model.CategoryModel;
import com.jalvotia.entertainment.kids_ringtone.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_ringtone.data.model.DataStoriesGameHomeModel;
import com.jalvotia.entertainment.kids_ringtone.data.model.ListDataMainEnum;
import com.jalvotia.entertainment.kids_ringtone.data.model.SizeTypeTools;
import com.jalvotia.entertainment.kids_ringtone.data.model.StoryModel;

import koinglobal.GlobalKoin;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;

import roomdb.DelegatingOpenHelper;

import sqlite.OpenHelper;

import sqliteframework.FrameworkOpenHelper;

import testing.AppTest;

/**
 * The models' parcel round trips and enum entries, and the database that the container builds.
 */
public class ModelsAndDatabaseTest extends AppTest {
    /**
     * Rewinding to position 0 before reading is needed. Checking that dataPosition equals dataSize
     * catches a creator that reads fewer fields than the writer wrote.
     */
    private static Object roundTrip(Parcelable model, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            model.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Object read = creator.createFromParcel(parcel);
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            // Recycling in finally returns the parcel even when an assertion fails.
            parcel.recycle();
        }
    }

    private static void assertRoundTrip(Parcelable model, Parcelable.Creator creator) {
        Object read = roundTrip(model, creator);
        assertEquals(model, read);
        // Equal hash codes are checked as well, since equal objects must share them.
        assertEquals(model.hashCode(), read.hashCode());
    }

    @Test
    public void modelsReadBackEqualThroughTheirCreators() {
        assertRoundTrip(new DataMainModel(ListDataMainEnum.P_114, "fa", "en", 7, 9), DataMainModel.CREATOR);
        assertRoundTrip(new CategoryModel(3, "title", "image", "item"), CategoryModel.CREATOR);
        assertRoundTrip(new StoryModel(4, "title", 5, 6, "text", "link"), StoryModel.CREATOR);
        assertRoundTrip(new DataStoriesGameHomeModel(8, "title", 9, "stories", "url"), DataStoriesGameHomeModel.CREATOR);
    }

    @Test
    public void nullSoundPlayReadsBackNull() {
        // soundPlay is nullable, and a null must survive the parcel as null, not as a default
        // number.
        DataMainModel model = new DataMainModel(ListDataMainEnum.P_1, "fa", "en", 7, null);
        DataMainModel read = (DataMainModel) roundTrip(model, DataMainModel.CREATOR);
        assertNull(read.soundPlay);
        assertEquals(model, read);
    }

    @Test
    public void entriesFollowDeclarationOrder() {
        // Equality of the arrays also checks the order, which must be the declaration order.
        assertArrayEquals(SizeTypeTools.values(), SizeTypeTools.getEntries().toArray());
        assertArrayEquals(NavigationManager$PageAnimation.values(), NavigationManager$PageAnimation.getEntries().toArray());
    }

    @Test
    public void containerDatabaseCreatesTableOnRealSqlite() {
        // Taken from the global container, so this goes through the app's own database definition.
        MainDatabase database = (MainDatabase) GlobalKoin.koin.get(MainDatabase.class);
        SQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        try {
            // DEFAULT VALUES inserts a row of defaults only, so the first id read back is 1.
            db.execSQL("INSERT INTO tbl_name DEFAULT VALUES");
            try (Cursor cursor = db.rawQuery("SELECT id FROM tbl_name", null)) {
                cursor.moveToFirst();
                assertEquals(1, cursor.getCount());
                assertEquals(1, cursor.getInt(0));
            }
            // The file name shows which database file the helper opened.
            assertEquals("main_database.db", new java.io.File(db.getPath()).getName());
        } finally {
            // Closing in finally releases the database even when an assertion fails.
            db.close();
        }
    }

    @Test
    public void unwrapFindsHelperThroughWrappersOrNull() {
        OpenHelper helper = ((MainDatabase) GlobalKoin.koin.get(MainDatabase.class)).getOpenHelper();
        OpenHelper wrapper = new Wrapper(new Wrapper(helper));
        // unwrap follows getDelegate through both wrappers until it reaches the
        // FrameworkOpenHelper.
        assertSame(helper, MainDatabase.unwrap(FrameworkOpenHelper.class, wrapper));
        // No helper in the chain is a MainDatabase, so the result is null.
        assertNull(MainDatabase.unwrap(MainDatabase.class, wrapper));
        // The bare helper is not a Wrapper and delegates to nothing, so the result is null.
        assertNull(MainDatabase.unwrap(Wrapper.class, helper));
    }

    @Test
    public void openHelperBeforeItIsSetFails() {
        // A database that has not been set up throws Kotlin's UninitializedPropertyAccessException
        // from getOpenHelper rather than returning null.
        assertThrows(UninitializedPropertyAccessException.class, () -> new MainDatabase_Impl().getOpenHelper());
    }

    /** A wrapper as Room's own open helpers are; the app configures none. */
    private static final class Wrapper implements OpenHelper, DelegatingOpenHelper {
        private final OpenHelper delegate;

        Wrapper(OpenHelper delegate) {
            this.delegate = delegate;
        }

        @Override
        public OpenHelper getDelegate() {
            return delegate;
        }

        @Override
        public SQLiteDatabase getWritableDatabase() {
            return delegate.getWritableDatabase();
        }
    }
}
