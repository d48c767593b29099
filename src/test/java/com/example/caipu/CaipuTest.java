/*
 * Checks the recipe screen. The first open records today as the plan start, the five recipes shown
 * follow the day count from that start, and a tapped row opens its detail. moveStartBack rewrites
 * the stored start, so later opens see an earlier plan start without waiting real days.
 */
package com.example.caipu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.example.AppTestBase;
import com.example.app.DatesUtils;
import com.example.app.MyApp;
import com.example.bean.CaipuBean;
import com.example.db.UniversalDao;
import com.example.jianfei360.MainActivity;
import com.example.jianfei360.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class CaipuTest extends AppTestBase {

	private Activity openCaipu() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.caipu).performClick();
		return startNext(main);
	}

	private void moveStartBack(int days) {
		// daysAgo uses DatesUtils' pattern, so the stored start parses back to exactly this many
		// days.
		MyApp.zubean.setJianfei(daysAgo(days));
		UniversalDao.getInstance().updataZubean(MyApp.zubean);
		// Cleared so that the next open does not reuse the object in memory.
		MyApp.zubean = null;
	}

	@Test
	public void recipesOfTheDayAndTheirDetail() throws Exception {
		Activity caipu = openCaipu();
		// The first open wrote today's date as the start.
		assertEquals(DatesUtils.getString(), UniversalDao.getInstance().getZuBean().getJianfei());
		List<CaipuBean> group1 = UniversalDao.getInstance().getCaipuList(1);
		// Day 0 shows group 1, with its recipes in list order on t1 to t5.
		assertEquals(group1.get(0).getMingzi(), text(caipu, R.id.t1));
		assertEquals(group1.get(4).getMingzi(), text(caipu, R.id.t5));
		final ImageView picture = (ImageView) caipu.findViewById(R.id.image5);
		// The picture loads off the main thread, so the test waits up to five seconds for it.
		assertTrue(idleUntil(() -> picture.getDrawable() != null));

		// The third row opens the detail of the group's third recipe.
		caipu.findViewById(R.id.l3).performClick();
		Activity detail = startNext(caipu);
		assertEquals(group1.get(2).getMingzi(), text(detail, R.id.name));
		assertEquals(group1.get(2).getZhuliao(), text(detail, R.id.zhuliao));
		assertEquals(group1.get(2).getPuliao(), text(detail, R.id.puliao));
		assertEquals(group1.get(2).getZuofa(), text(detail, R.id.zuofa));

		// Three days in, the screen shows group 4.
		moveStartBack(3);
		assertEquals(UniversalDao.getInstance().getCaipuList(4).get(0).getMingzi(), text(openCaipu(), R.id.t1));
		// Ten days in, it shows group 1 again, matching the ten groups in the database.
		moveStartBack(10);
		assertEquals(group1.get(0).getMingzi(), text(openCaipu(), R.id.t1));
	}
}
