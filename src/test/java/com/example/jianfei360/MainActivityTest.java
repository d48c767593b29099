/*
 * Checks the app's start. The database file must be in place before any activity runs, MyApp must
 * hold the application as its context, and the launcher's buttons must appear with the expected
 * labels in order.
 */
package com.example.jianfei360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;

import com.example.AppTestBase;
import com.example.app.DBUtils;
import com.example.app.MyApp;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

public class MainActivityTest extends AppTestBase {

	/** The start: MyApp sets its context and installs the database; the launcher lists the jobs. */
	@Test
	public void launcherShowsEveryJob() {
		// The file already exists, because the application start installs it, not the activity.
		assertTrue(new File(DBUtils.DB_PATH, "baby.db").exists());
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(activity.getApplication(), MyApp.context);
		// All the buttons share the parent of the first one, and every child is expected to be a
		// Button.
		ViewGroup root = (ViewGroup) activity.findViewById(R.id.caipu).getParent();
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < root.getChildCount(); i++) {
			shown.append(((Button) root.getChildAt(i)).getText()).append('\n');
		}
		// Printed so the labels can be read in the test log.
		System.out.print("The launcher shows:\n" + shown);
		// Order matters and each label ends with a newline, so a moved or missing button fails the
		// test.
		assertEquals("菜谱\n瑜伽\n穴位\n卡路里\n跑步\nBMI\n腰臀比\n日记\n", shown.toString());
	}
}
