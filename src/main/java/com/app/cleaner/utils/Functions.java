/*
 * Catalogues the app's tools. Each Function pairs a title string with the activity that
 * BaseActivity.openFunction starts, and two fixed lists split them into clean-and-boost and
 * security sets. Orientation wraps the RecyclerView layout direction that FunctionAdapter gives
 * its layout manager.
 */
package com.app.cleaner.utils;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvavik.cleaner.R;
import com.zenvavik.cleaner.screen.allatix.AllaTixActivity;
import com.zenvavik.cleaner.screen.antivirus.AntivirusActivity;
import com.zenvavik.cleaner.screen.appManager.AppManagerActivity;
import com.zenvavik.cleaner.screen.cleanNotification.NotificationCleanActivity;
import com.zenvavik.cleaner.screen.veltaTec.VeltaTecBoostActivity;
import com.zenvavik.cleaner.screen.zalmenia.ZalmeNiaActivity;

import java.util.Arrays;
import java.util.List;

public class Functions {

    public enum Function {
        JUNK_CLEAN(R.string.junk_clean, AllaTixActivity.class),
        PHONE_BOOST(R.string.phone_boost, ZalmeNiaActivity.class),
        SMART_CHARGE(R.string.smart_charge, VeltaTecBoostActivity.class),
        NOTIFICATION_CLEAN(R.string.notification_clean, NotificationCleanActivity.class),
        ANTIVIRUS(R.string.antivirus, AntivirusActivity.class),
        APP_MANAGER(R.string.app_manager, AppManagerActivity.class);

        public final int title;
        /**
         * Started through an explicit intent, so each class must be declared as an activity in the
         * manifest.
         */
        public final Class<? extends Activity> activity;

        Function(int title, Class<? extends Activity> activity) {
            this.title = title;
            this.activity = activity;
        }
    }

    public enum Orientation {
        /**
         * Vertical is the only direction, and it equals RecyclerView.VERTICAL.
         */
        VERTICAL(RecyclerView.VERTICAL);

        public final int value;

        Orientation(int value) {
            this.value = value;
        }
    }

    /**
     * Arrays.asList gives fixed-size lists, so add and remove throw; when a list goes to
     * FunctionAdapter its order becomes the row order.
     */
    public static final List<Function> cleanBoostFunctions = Arrays.asList(Function.JUNK_CLEAN,
            Function.PHONE_BOOST, Function.SMART_CHARGE, Function.NOTIFICATION_CLEAN);
    public static final List<Function> securityFunctions = Arrays.asList(Function.ANTIVIRUS, Function.APP_MANAGER);
}
