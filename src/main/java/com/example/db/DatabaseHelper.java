/*
 * Gives ORMLite a SQLite connection to the database copy placed by DBUtils, rather than to a file
 * in the app's default database folder. The version matches the one that copy already carries, so
 * opening it normally calls neither onCreate nor onUpgrade.
 */
package com.example.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.example.app.DBUtils;
import com.example.bean.CaipuBean;
import com.example.bean.KaliluBean;
import com.example.bean.RijiBean;
import com.example.bean.RijiBean2;
import com.example.bean.RijiLichengBean;
import com.example.bean.XueweiBean;
import com.example.bean.YujiaBean;
import com.example.bean.YujiaziBean;
import com.example.bean.Zubean;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.io.File;
import java.sql.SQLException;

/**
 * Opens the database DBUtils installs, baby.db, by its absolute path.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	/** The user_version the bundled 360jianfei2.db carries. */
	private static final int VERSION = 1;

	public DatabaseHelper(Context context) {
		// Passing an absolute path as the name makes SQLiteOpenHelper open that file directly.
		super(context, new File(DBUtils.DB_PATH, "baby.db").getAbsolutePath(), null, VERSION);
	}

	/** Only for a database without the bundled tables: makes each table the beans map. */
	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource source) {
		try {
			// Every bean class the app stores gets its table. The IfNotExists form leaves tables
			// that are already present alone.
			for (Class<?> bean : new Class<?>[] { Zubean.class, CaipuBean.class, YujiaBean.class,
					YujiaziBean.class, XueweiBean.class, KaliluBean.class, RijiBean.class,
					RijiBean2.class, RijiLichengBean.class }) {
				TableUtils.createTableIfNotExists(source, bean);
			}
		} catch (SQLException e) {
			// The override cannot throw the checked SQLException, so it is rethrown unchecked and
			// the open fails.
			throw new RuntimeException(e);
		}
	}

	/** There is one version so far: nothing to change. */
	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource source, int oldVersion, int newVersion) {
	}
}
