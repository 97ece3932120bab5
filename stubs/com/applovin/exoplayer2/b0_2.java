// Stand-in for the transport store's context reader: lists each row's backend name.
package com.applovin.exoplayer2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import persistence.EventStore;

public final class b0_2 {
    // Reads the rows of the transport_contexts query: column 1 is the backend name.
    public static final EventStore.Transform h = input -> {
        Cursor cursor = (Cursor) input;
        List<String> names = new ArrayList<>();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(1));
        }
        return names;
    };

    private b0_2() {
    }
}
