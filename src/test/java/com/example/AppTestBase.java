/*
 * Gives Robolectric tests a fresh database for each test, along with helpers to drive the UI. The
 * helpers wait on the main looper, launch the activity an earlier one asked for, read a TextView
 * and build day strings in the app's format. Subclasses rely on the application being created
 * before each test, which is when the database file is installed again.
 */
package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.app.DBUtils;
import com.example.app.MyApp;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * Each test starts the app anew (MyApp.onCreate installs a fresh copy of the bundled database)
 * and leaves no state behind in the statics that outlive one application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	@BeforeClass
	public static void removeDatabase() {
		// Removing the file before the first test makes the first application start install a
		// fresh copy.
		new File(DBUtils.DB_PATH, "baby.db").delete();
	}

	@After
	public void forgetApp() {
		// These statics survive between tests in the same class loader. Without clearing them, a
		// stale context or cached Zubean from the last application would leak into the next test.
		MyApp.context = null;
		MyApp.zubean = null;
		// The next test's application start then copies the database anew.
		removeDatabase();
	}

	/** Runs the main looper until the condition holds, for at most five seconds. */
	protected static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
		// 500 rounds of 10 ms make the five seconds.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			// Sleeping lets background work finish, and idling the main looper then runs the
			// callbacks that work posted.
			ShadowLooper.idleMainLooper();
		}
		return condition.getAsBoolean();
	}

	/** Starts, as Android would, the activity that the given one started last. */
	protected static Activity startNext(Activity from) throws Exception {
		// This takes the intent off the shadow, so a second call sees the next intent or null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start and resume, as a real launch would.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** A date as DatesUtils writes it, the given number of days before today. */
	protected static String daysAgo(int days) {
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_MONTH, -days);
		// Uses the same pattern and locale as DatesUtils, so the result compares equal to stored
		// dates.
		return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
	}
}
