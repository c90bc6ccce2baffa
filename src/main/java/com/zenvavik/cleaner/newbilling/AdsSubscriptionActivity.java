/*
 * Screen opened by the banner click listeners; it adds nothing to BaseActivity.
 */
package com.zenvavik.cleaner.newbilling;

import com.app.cleaner.screen.BaseActivity;

public class AdsSubscriptionActivity extends BaseActivity {
}
