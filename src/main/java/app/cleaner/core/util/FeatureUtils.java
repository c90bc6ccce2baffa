/*
 * Maps each feature to the string resource shown on the result screen; the constant's name is what
 * travels in the intent.
 */
package app.cleaner.core.util;

import com.zenvavik.cleaner.R;

public class FeatureUtils {

    public enum Feature {
        SMART_CHARGE(R.string.result_smart_charge),
        PHONE_BOOST(R.string.result_phone_boost);

        public final int result;

        Feature(int result) {
            this.result = result;
        }
    }
}
