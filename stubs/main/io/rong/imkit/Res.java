// Stand-in for the RongCloud IM kit's resource lookup by name (the kit's resources live in the app).
package io.rong.imkit;

import android.content.Context;

public class Res {

    private final Context context;

    private Res(Context context) {
        this.context = context;
    }

    public static Res getInstance(Context context) {
        return new Res(context);
    }

    private int find(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public int layout(String name) {
        return find(name, "layout");
    }

    public int id(String name) {
        return find(name, "id");
    }

    public String string(String name) {
        return context.getString(find(name, "string"));
    }
}
