/*
 * Two page animation choices, NONE and DEFAULT; getEntries returns one list built once from
 * values().
 */
package com.jalvotia.entertainment.kids_ringtone.data.manager;

import androidx.annotation.Keep;

import enums.EntryList;

@Keep
public enum NavigationManager$PageAnimation {
    NONE,
    DEFAULT;

    private static final EntryList $ENTRIES = new EntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
