/*
 * Drives the run screen under Robolectric and checks its timer, distance and calorie text. GPS
 * fixes are fed through the shadow LocationManager of the run activity. Each fix moves only the
 * latitude, so the expected distance can be computed by hand. The second test opens Run_01
 * directly and checks how the timer text grows past minutes and hours.
 */
package com.example.run;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.example.AppTestBase;
import com.example.jianfei360.MainActivity;
import com.example.jianfei360.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class RunTest extends AppTestBase {

	/**
	 * Each step of 0.001° in latitude is about 111 m at this fixed longitude, so three fixes from
	 * 39.900 to 39.902 span about 222 m.
	 */
	private static void fix(ShadowLocationManager gps, double latitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(116.4);
		location.setTime(System.currentTimeMillis());
		location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		gps.simulateLocation(location);
		// LocationClient registers its GPS listener on the main looper, so the fix reaches the
		// screen only once that looper runs.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void timerAndDistanceFromTheFixes() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.run).performClick();
		Activity run = startNext(main);
		ShadowLocationManager gps = shadowOf((LocationManager) run.getSystemService(Context.LOCATION_SERVICE));

		run.findViewById(R.id.btn1).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("停止行路/跑步", text(run, R.id.btn1));
		// The first tick shows right after start, so the clock reads one second before any time
		// has passed.
		assertEquals("00:00:01", text(run, R.id.txt_sj));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals("00:00:02", text(run, R.id.txt_sj));
		fix(gps, 39.900);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		fix(gps, 39.901);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		fix(gps, 39.902);
		// Two steps of about 111.2 m each, shown as whole metres.
		assertEquals("222", text(run, R.id.txt_mi));
		// 15.54 is 0.07 × 222, the shown distance.
		assertEquals(15.54, Double.parseDouble(text(run, R.id.txt_kll)), 0.001);

		run.findViewById(R.id.btn1).performClick();
		assertEquals("开始行路/跑步", text(run, R.id.btn1));
		// Capture the time at stop, so the next steps can check that neither the timer nor a later
		// fix changes anything.
		String stopped = text(run, R.id.txt_sj);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		fix(gps, 39.903);
		assertEquals(stopped, text(run, R.id.txt_sj));
		assertEquals("222", text(run, R.id.txt_mi));
	}

	/**
	 * Advances the clock in one-second steps, running what falls due at each step.
	 */
	private static void seconds(int count) {
		for (int i = 0; i < count; i++) {
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		}
	}

	@Test
	public void timerShowsMinutesAndHours() throws Exception {
		Activity run = Robolectric.setupActivity(Run_01.class);
		run.findViewById(R.id.btn1).performClick();
		ShadowLooper.idleMainLooper();
		seconds(124);
		// The first tick plus 124 seconds gives 125 s, which is 2 min 5 s.
		assertEquals("00:02:05", text(run, R.id.txt_sj));
		seconds(600);
		assertEquals("00:12:05", text(run, R.id.txt_sj));
		seconds(3000);
		// 3725 s is 1 h 2 min 5 s; the hour field loses its zero padding once it is non-zero.
		assertEquals("1:02:05", text(run, R.id.txt_sj));
	}
}
