/*
 * Checks UniversalDao against the database each test installs afresh. It covers the single
 * settings row, the fixed content of ten groups, the calorie search and the day-keyed diary
 * records. The last test drops the diary table behind the DAO to show that its writes report
 * failure with false rather than throwing.
 */
package com.example.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.example.AppTestBase;
import com.example.app.DBUtils;
import com.example.bean.KaliluBean;
import com.example.bean.RijiLichengBean;
import com.example.bean.Zubean;

import org.junit.Test;

import java.io.File;
import java.util.List;

public class UniversalDaoTest extends AppTestBase {
	/**
	 * Taken once per test object, when the application and so the database are already there.
	 */
	private final UniversalDao dao = UniversalDao.getInstance();

	@Test
	public void everyCallAnswersFromTheInstalledDatabase() {
		Zubean zu = dao.getZuBean();
		assertEquals("zu", zu.getZuid());
		// A fresh database has no plan start yet.
		assertEquals("", zu.getJianfei());
		// Any text will do here, because the test only needs a value that survives a save and a
		// reload.
		zu.setXuewei("2026-01-02");
		dao.updataZubean(zu);
		assertEquals("2026-01-02", dao.getZuBean().getXuewei());

		// Each of the ten groups carries 5 recipes, 3 yoga entries and 3 acupoints, and the
		// group's first yoga entry has at least two yujiazi rows.
		for (int group = 1; group <= 10; group++) {
			assertEquals(5, dao.getCaipuList(group).size());
			assertEquals(3, dao.getYujiaList(group).size());
			assertEquals(3, dao.getXueweiList(group).size());
			assertTrue(dao.getYujiaziList(dao.getYujiaList(group).get(0).getYujiaid()).size() >= 2);
		}
		// Diary group 2 has at least two entries.
		assertTrue(dao.getRijiList(2).size() >= 2);

		// The search matches by name: "鸡" finds exactly two foods, each with it in its name.
		List<KaliluBean> chicken = dao.getKaliluList("鸡");
		assertEquals(2, chicken.size());
		for (KaliluBean bean : chicken) {
			assertTrue(bean.getMingzi().contains("鸡"));
		}
		// An empty search term returns at least 20 foods.
		assertTrue(dao.getKaliluList("").size() >= 20);
	}

	@Test
	public void diaryRecordIsCreatedThenUpdated() {
		// The diary table starts empty, and an unknown day gives null.
		assertTrue(dao.getRijilicList().isEmpty());
		assertNull(dao.getLichengbean("2026-12-01"));
		RijiLichengBean bean = new RijiLichengBean();
		bean.setId("2026-12-01");
		bean.setL3(4);
		// The first save inserts the row and returns true.
		assertTrue(dao.updataRijilicbean(bean));
		bean.setL3(9);
		// Saving the same id again updates that row, leaving one record with the new value.
		assertTrue(dao.updataRijilicbean(bean));
		assertEquals(9, dao.getLichengbean("2026-12-01").getL3());
		assertEquals(1, dao.getRijilicList().size());

		// A second connection changes the schema underneath the DAO's open one.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(DBUtils.DB_PATH, "baby.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL("DROP TABLE rijilicheng");
		db.close();
		// Both diary writes now return false instead of throwing.
		assertFalse(dao.updataRijilicbean(bean));
		assertFalse(dao.updataRiji(bean));
	}
}
