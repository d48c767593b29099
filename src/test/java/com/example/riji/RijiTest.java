/*
 * Checks the diary path from the launcher. With no records, the diary button only shows a toast.
 * Once a record for today is saved, the button opens rijixiangxi with that record. The detail
 * assertions then pin the labels, bar ranges and icons the screen shows for the saved values.
 */
package com.example.riji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.example.AppTestBase;
import com.example.app.DatesUtils;
import com.example.bean.RijiLichengBean;
import com.example.db.UniversalDao;
import com.example.jianfei360.MainActivity;
import com.example.jianfei360.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RijiTest extends AppTestBase {

	private static int icon(Activity activity, int id) {
		// Reads which drawable resource filled the ImageView, to compare it with R.drawable ids.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void newestRecordOpensFromTheLauncher() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.riji).performClick();
		// With no records yet, the toast appears.
		assertEquals("还没有日记记录", ShadowToast.getTextOfLatestToast());
		// No activity was started either.
		assertNull(shadowOf(main).getNextStartedActivity());

		RijiLichengBean record = new RijiLichengBean();
		// Keyed by today's day text, the way the app stores records.
		record.setId(DatesUtils.getString());
		record.setL2(12);
		record.setL7(10);
		record.setL5(3);
		record.setL8(15);
		// Four values are set and the rest stay 0.
		UniversalDao.getInstance().updataRijilicbean(record);
		main.findViewById(R.id.riji).performClick();
		// The newest record goes to rijixiangxi as the "bean" extra.
		Activity riji = startNext(main);

		assertEquals("合理膳食", text(riji, R.id.txt1));
		// Each bar runs to 20, and the first one shows 12 for this record.
		assertEquals(20, ((ProgressBar) riji.findViewById(R.id.pro1)).getMax());
		assertEquals(12, ((ProgressBar) riji.findViewById(R.id.pro1)).getProgress());
		// The expected icons depend on the saved values, so changing those values changes which
		// icons the screen picks.
		assertEquals(R.drawable.diary_icon_10, icon(riji, R.id.img1));
		assertEquals("保证睡眠", text(riji, R.id.txt2));
		assertEquals(R.drawable.diary_icon_09, icon(riji, R.id.img2));
		assertEquals("运动健身", text(riji, R.id.txt3));
		assertEquals(R.drawable.diary_icon_11, icon(riji, R.id.img3));
		assertEquals(R.drawable.diary_icon_10, icon(riji, R.id.img6));
		assertEquals("心理健康", text(riji, R.id.txt8));

		riji.findViewById(R.id.fanhui).performClick();
		// The back button finishes the screen.
		assertTrue(riji.isFinishing());
	}
}
