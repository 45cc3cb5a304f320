/*
 * Each method builds an implicit intent and starts it with FLAG_ACTIVITY_NEW_TASK, so a
 * non-Activity context can also start it.
 */
package com.brilevia.union.my.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Navigation in a map app and phone calls.
 */
public final class MapHelper {

    public static void getMaps(Context context, String address, String lat, String lng) {
        // The geo URI holds lat,lng followed by the address as a query; Uri.encode escapes spaces
        // and non-ASCII characters.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lng + "?q=" + Uri.encode(address)));
        context.startActivity(Intent.createChooser(intent, "选择地图").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
