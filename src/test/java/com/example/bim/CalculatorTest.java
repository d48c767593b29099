/*
 * Drives the BMI and waist-to-hip screens as a user would. It opens each one from the launcher,
 * picks values on the wheel dialogs and reads the result screen each calculation starts. pick
 * turns the wheel only through synthetic touch events, so these tests also exercise WheelView's
 * drag stepping. The last test builds result screens directly from intents, to reach bands the
 * pickers do not easily produce.
 */
package com.example.bim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.AppTestBase;
import com.example.jianfei360.MainActivity;
import com.example.jianfei360.R;
import com.example.yaotunbi.yaotunbi_02;
import com.example.yaotunbi.yaotunbi_03;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class CalculatorTest extends AppTestBase {

	/** Opens the picker behind a field, drags its wheel to the value and confirms. */
	static void pick(Activity activity, int field, String value) {
		// Clicking the field opens its picker as an AlertDialog, which ShadowAlertDialog then
		// reports as the latest one.
		activity.findViewById(field).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		WheelView wheel = (WheelView) dialog.findViewById(R.id.wheel);
		// the black middle number is drawn on the picker's own light panel, not on the dark dialog
		assertEquals(Color.WHITE, ((ColorDrawable) ((View) wheel.getParent()).getBackground()).getColor());
		// One timestamp serves every event, since WheelView reads only the action and y.
		long t = SystemClock.uptimeMillis();
		float y = 500;
		wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
		// Capped at 2000 moves, so an unreachable value ends the loop instead of hanging.
		for (int i = 0; i < 2000 && !wheel.getAdapter().getItem(wheel.getCurrentItem()).equals(value); i++) {
			// A current number below the target means moving up, because an upward drag brings
			// later, larger numbers to the middle. Each 2-px move adds to the wheel's offset, and
			// the item steps about once per row height of drag, e.g. every 24 moves for 48-px
			// rows.
			y += Integer.parseInt(wheel.getAdapter().getItem(wheel.getCurrentItem())) < Integer.parseInt(value) ? -2 : 2;
			wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, y, 0));
		}
		// UP clears the leftover offset, as a real release would.
		wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, y, 0));
		// The positive button confirms the choice, and idling then runs whatever the click posted.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void bmiFromThePickedHeightAndWeight() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.bim).performClick();
		// The launcher's own intent is used, so bim_02 starts with the extras the launcher gave
		// it.
		Activity bmi = Robolectric.buildActivity(bim_02.class, shadowOf(main).getNextStartedActivity()).setup().get();
		bmi.findViewById(R.id.btn1).performClick();
		// Calculating before any pick shows the result for the pickers' starting values.
		Activity defaults = startNext(bmi);
		// The untouched pickers give 18.52, which the screen labels 正常.
		assertEquals(18.52, Double.parseDouble(text(defaults, R.id.txt_zhishu)), 0.01);
		assertEquals("正常", text(defaults, R.id.txt_zc));

		pick(bmi, R.id.txttime, "160");
		pick(bmi, R.id.txttime2, "80");
		bmi.findViewById(R.id.btn1).performClick();
		Activity result = startNext(bmi);
		// 80 kg over 1.6 m squared is 80 / 2.56 = 31.25, shown as 偏胖.
		assertEquals(31.25, Double.parseDouble(text(result, R.id.txt_zhishu)), 0.01);
		assertEquals("偏胖", text(result, R.id.txt_zc));
	}

	@Test
	public void waistHipRatioBySex() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.yaotunbi).performClick();
		Activity ratio = Robolectric.buildActivity(yaotunbi_02.class, shadowOf(main).getNextStartedActivity()).setup().get();
		pick(ratio, R.id.txttime, "90");
		pick(ratio, R.id.e2, "100");
		ratio.findViewById(R.id.btn1).performClick();
		Activity man = startNext(ratio);
		// 90 / 100 = 0.9, with the default sex still selected.
		assertEquals("0.9", text(man, R.id.txt_ytb));
		assertEquals("正常", text(man, R.id.txt_zc));

		// Switching the sex radio alone changes the verdict for the same 0.9.
		ratio.findViewById(R.id.RadioButton2).performClick();
		ratio.findViewById(R.id.btn1).performClick();
		assertEquals("上身肥胖", text(startNext(ratio), R.id.txt_zc));
	}

	@Test
	public void bandsBeyondTheNormalOnes() {
		// BMI values just outside the normal band: 17.9 gives 偏瘦 and 35.1 gives 肥胖.
		assertEquals("偏瘦", text(result(bim_03.class, 17.9, 0), R.id.txt_zc));
		assertEquals("肥胖", text(result(bim_03.class, 35.1, 0), R.id.txt_zc));
		// Ratios for each xingbie value reach the lower-body band, and one ratio gives a normal
		// case.
		assertEquals("下身肥胖", text(result(yaotunbi_03.class, 0.84, 0), R.id.txt_zc));
		assertEquals("正常", text(result(yaotunbi_03.class, 0.7, 1), R.id.txt_zc));
		assertEquals("下身肥胖", text(result(yaotunbi_03.class, 0.66, 1), R.id.txt_zc));
	}

	private static Activity result(Class<? extends Activity> screen, double value, int xingbie) {
		// The value goes under "12" and the sex under "xingbie", with the application as the
		// context because no launching activity exists.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("12", value).putExtra("xingbie", xingbie);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}
