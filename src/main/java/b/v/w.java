package b.v;

import android.content.Context;

public class w {

    public static int m(Context context) {
        return getInt(context, "admob_status");
    }

    public static String n(Context context) {
        return getString(context, "admob_app_id");
    }

    public static int o(Context context) {
        return getInt(context, "banner_type");
    }

    public static String p(Context context) {
        return getString(context, "banner_id");
    }

    public static int r(Context context) {
        return getInt(context, "fb_status");
    }

    public static int s(Context context) {
        return getInt(context, "inters_type");
    }

    private static int getInt(Context context, String key) {
        return context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getInt(key, 0);
    }

    private static String getString(Context context, String key) {
        return context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString(key, "NA");
    }
}
