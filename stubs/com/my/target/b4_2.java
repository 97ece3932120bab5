// Stand-in for the myTarget SDK's context holder: keeps the application context it is given.
package com.my.target;

import android.content.Context;

public final class b4_2 {
    public Context context;

    public static void a(b4_2 holder, Context context) {
        holder.context = context.getApplicationContext();
    }
}
