/*
 * Four size choices, from SMALL to RECOMMENDATION_SIZE; getEntries returns one list built once
 * from values().
 */
package com.jalvotia.entertainment.kids_ringtone.data.model;

import androidx.annotation.Keep;

import enums.EntryList;

@Keep
public enum SizeTypeTools {
    SMALL,
    NORMAL,
    BIG,
    RECOMMENDATION_SIZE;

    private static final EntryList $ENTRIES = new EntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
