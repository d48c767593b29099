/*
 * Walks the calorie counter the way a user does. The test opens the list from the main screen,
 * adds foods through the search and gram-entry screens, and checks each row and the running total.
 * Results between screens are handed back by hand with receiveResult, because each screen here is
 * started separately. The total lives in static fields of KaliluActivity, so the test clears them
 * first and checks that the total is still there after leaving and reopening the screen.
 */
package com.example.shiwu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.AppTestBase;
import com.example.bean.KaliluBean;
import com.example.jianfei360.MainActivity;
import com.example.jianfei360.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class KaliluTest extends AppTestBase {

	/**
	 * Asks the adapter for a new row view, so the check does not depend on which rows the ListView
	 * has laid out.
	 */
	private static String rowText(ListView list, int position, int id) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Name of the food that add last picked, compared against the new list row.
	 */
	private String picked;

	/**
	 * Adds one food as a user does: search, pick the first found, enter grams, back to the list.
	 * Gives the food's listed kcal per 100 g.
	 */
	private int add(Activity kalilu, String search, String grams) throws Exception {
		kalilu.findViewById(R.id.btn0).performClick();
		// Keeps the search request's intent so its result can be delivered to the list screen at
		// the end.
		IntentForResult toSearch = shadowOf(kalilu).peekNextStartedActivityForResult();
		Activity zx = startNext(kalilu);
		((EditText) zx.findViewById(R.id.edit0)).setText(search);
		zx.findViewById(R.id.btn0).performClick();
		ListView found = (ListView) zx.findViewById(R.id.list);
		assertTrue(found.getAdapter().getCount() > 0);
		for (int i = 0; i < found.getAdapter().getCount(); i++) {
			// Every match must contain the search term, not just the first one.
			assertTrue(((KaliluBean) found.getAdapter().getItem(i)).getMingzi().contains(search));
		}
		KaliluBean food = (KaliluBean) found.getAdapter().getItem(0);
		picked = food.getMingzi();
		// Listed kcal must be a whole number, or parseInt throws and the test fails.
		int listed = Integer.parseInt(food.getDaka());
		found.performItemClick(null, 0, 0);
		IntentForResult toDetail = shadowOf(zx).peekNextStartedActivityForResult();
		Activity detail = startNext(zx);
		assertEquals(food.getMingzi(), ((TextView) detail.findViewById(R.id.txt0)).getText().toString());
		((EditText) detail.findViewById(R.id.edit0)).setText(grams);
		detail.findViewById(R.id.btn1).performClick();
		assertTrue(detail.isFinishing());
		// Once the gram screen's result is in, the search screen finishes too, so a pick returns
		// straight to the list.
		shadowOf(zx).receiveResult(toDetail.intent, 0, new Intent());
		assertTrue(zx.isFinishing());
		// Without this result the list screen would never see the new food.
		shadowOf(kalilu).receiveResult(toSearch.intent, 0, new Intent());
		return listed;
	}

	@Test
	public void countsTheCaloriesOfThePickedFoods() throws Exception {
		// These statics outlive a test, so leftovers from an earlier run would shift the rows and
		// the total.
		KaliluActivity.sum = 0;
		KaliluActivity.kaliluBeans.clear();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.kalilu).performClick();
		Activity kalilu = startNext(main);
		ListView list = (ListView) kalilu.findViewById(R.id.list);

		// 150 g is 1.5 times the per-100 g figure, truncated, e.g. a listing of 133 gives 199.
		int firstKcal = (int) (1.5 * add(kalilu, "鸡", "150"));
		assertEquals(picked, rowText(list, 0, R.id.txt0));
		assertEquals("150克", rowText(list, 0, R.id.txt1));
		assertEquals(firstKcal + "大卡", rowText(list, 0, R.id.txt2));
		assertEquals(firstKcal + "大卡", text(kalilu, R.id.txt0));

		// Empty grams count as 100 g, so the row's kcal equals the listed figure.
		int secondKcal = add(kalilu, "苹果", "");
		assertEquals(picked, rowText(list, 1, R.id.txt0));
		assertEquals("100克", rowText(list, 1, R.id.txt1));
		assertEquals(secondKcal + "大卡", rowText(list, 1, R.id.txt2));
		assertEquals((firstKcal + secondKcal) + "大卡", text(kalilu, R.id.txt0));

		kalilu.findViewById(R.id.fanhui).performClick();
		main.findViewById(R.id.kalilu).performClick();
		// A new list screen shows the same total, because it is kept in static state rather than
		// in the activity.
		assertEquals((firstKcal + secondKcal) + "大卡", text(startNext(main), R.id.txt0));
	}
}
