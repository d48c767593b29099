/*
 * Checks the yoga and acupoint screens against the database rows from UniversalDao rather than
 * against fixed names. The day and group numbers come from the start dates in MyApp.zubean, so the
 * second test moves the yoga date and looks at both screens. Each detail screen is expected to
 * start its recording at once. A yoga pose also steps through its sub-steps, moving text and
 * pictures together, and that stepping must end with the screen.
 */
package com.example.yujia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.example.AppTestBase;
import com.example.app.MyApp;
import com.example.app.PlayerUtils;
import com.example.bean.XueweiBean;
import com.example.bean.YujiaBean;
import com.example.bean.YujiaziBean;
import com.example.db.UniversalDao;
import com.example.jianfei360.MainActivity;
import com.example.jianfei360.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The yoga and the acupoint plans: a day's group, its entries, and their pictures and recordings. */
public class PlanTest extends AppTestBase {

	@Before
	public void recordingsPlay() {
		// ShadowMediaPlayer rejects a data source it has no info for. Here every source gets a 500
		// ms length and no prepare delay, so recordings can start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	/**
	 * Opens a new main screen each time, so each screen reads the current zubean.
	 */
	private Activity open(int button) throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(button).performClick();
		return startNext(main);
	}

	@Test
	public void yogaOfTheDayShowsItsStepsInTurn() throws Exception {
		Activity yujia = open(R.id.yujia);
		assertEquals("第1天", text(yujia, R.id.t1));
		// Day 1 falls in group 1; groups last 3 days.
		assertEquals("现在是第1组运动，每组要坚持3天", text(yujia, R.id.t2));
		List<YujiaBean> poses = UniversalDao.getInstance().getYujiaList(1);
		// Row ids count from 1 and the list from 0, so b2 holds poses.get(1).
		assertEquals(poses.get(1).getMingzi(), text(yujia, R.id.b2));
		assertEquals(poses.get(1).getTishi(), text(yujia, R.id.b02));

		yujia.findViewById(R.id.l1).performClick();
		// Built with a controller rather than setupActivity, so the test can later pause, stop and
		// destroy it by hand.
		ActivityController<YujiaXiangxiActivity> poseScreen = Robolectric.buildActivity(YujiaXiangxiActivity.class, shadowOf(yujia).getNextStartedActivity()).setup();
		Activity pose = poseScreen.get();
		List<YujiaziBean> steps = UniversalDao.getInstance().getYujiaziList(poses.get(0).getYujiaid());
		assertEquals(poses.get(0).getMingzi(), text(pose, R.id.name));
		assertEquals(poses.get(0).getGongxiao(), text(pose, R.id.t2));
		assertEquals(steps.get(0).getShuoming(), text(pose, R.id.t1));
		assertTrue(PlayerUtils.getInstance().getstats());
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		// Within 3 s the text moves on to the second step, and the pager moves to its second page
		// with it.
		assertEquals(steps.get(1).getShuoming(), text(pose, R.id.t1));
		assertEquals(1, ((ViewPager) pose.findViewById(R.id.image)).getCurrentItem());

		pose.findViewById(R.id.fanhui).performClick();
		poseScreen.pause().stop().destroy();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		// After back and destroy, another 3 s leaves the second step in place, so the stepping
		// stopped with the screen.
		assertEquals(steps.get(1).getShuoming(), text(pose, R.id.t1));
	}

	@Test
	public void acupointsCountTheirOwnDaysAndPlayTheirRecording() throws Exception {
		MyApp.zubean = UniversalDao.getInstance().getZuBean();
		// The yoga start date moves 4 days back, so the yoga screen shows day 5. Day 5 lies in
		// days 4–6, which is group 2.
		MyApp.zubean.setYujia(daysAgo(4));
		UniversalDao.getInstance().updataZubean(MyApp.zubean);
		Activity xuewei = open(R.id.xuewei);
		// Acupoints keep day 1, since they count from their own date and not from the yoga one.
		assertEquals("第1天", text(xuewei, R.id.t1));
		List<XueweiBean> points = UniversalDao.getInstance().getXueweiList(1);
		assertEquals(points.get(2).getMingzi(), text(xuewei, R.id.b3));
		Activity yujia = open(R.id.yujia);
		assertEquals("第5天", text(yujia, R.id.t1));
		assertEquals("现在是第2组运动，每组要坚持3天", text(yujia, R.id.t2));

		xuewei.findViewById(R.id.l2).performClick();
		Activity point = startNext(xuewei);
		assertEquals(points.get(1).getMingzi(), text(point, R.id.name));
		final ImageView picture = (ImageView) point.findViewById(R.id.image);
		// The picture arrives after the screen opens, so the check waits for a drawable rather
		// than testing at once.
		assertTrue(idleUntil(() -> picture.getDrawable() != null));
		assertTrue(PlayerUtils.getInstance().getstats());
		// Pause flips playback, and a second click resumes it.
		point.findViewById(R.id.pause).performClick();
		assertFalse(PlayerUtils.getInstance().getstats());
		point.findViewById(R.id.pause).performClick();
		assertTrue(PlayerUtils.getInstance().getstats());

		point.findViewById(R.id.shuoming).performClick();
		Activity about = startNext(point);
		assertEquals(points.get(1).getWeizhi(), text(about, R.id.weizhi));
		assertEquals(points.get(1).getGongxiao(), text(about, R.id.gongxiao));
		assertEquals(points.get(1).getShuoming(), text(about, R.id.shuoming));
	}
}
