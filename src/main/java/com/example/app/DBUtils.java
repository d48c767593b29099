/*
 * Installs the bundled database on first run. The constructor checks for baby.db under DB_PATH. If
 * it is missing, the constructor creates the directory and streams the asset 360jianfei2.db into
 * that file. An existing file is kept as it is, so a changed asset never replaces it.
 */
package com.example.app;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBUtils {

	public static final String DB_PATH = "data/data/com.example.jianfei360/databases/" ;

	public DBUtils() {
		// Only the file's existence is tested, not its size or contents.
		if (checkDataBase()) {
			Log.i("InstallDB", "数据库已存在");
		} else {
			try {
				File path = new File(DB_PATH );
				if(!path.exists())
				{
					path.mkdirs();
					Log.i("InstallDB", "创建完毕");
				}
				File f = new File(DB_PATH+"baby.db" );
				if(f.exists())f.delete();
				
				copyDataBase();
			} catch (IOException e) {
				e.printStackTrace();
				Log.e("InstallDB", "数据库创建失败");
				// A partly copied file would count as installed, so it goes.
				new File(DB_PATH, "baby.db").delete();
			}
		}
	}


	private boolean checkDataBase() {
		boolean flag = false;
		File f = new File(DB_PATH, "baby.db");
		Log.i("InstallDB", "检查："+f.getAbsolutePath());
		if (f.exists())
			flag = true;
		return flag;
	}

	private void copyDataBase() throws IOException {
		String outFileName =DB_PATH+"baby.db" ;
		// try-with-resources closes both streams even when read or write throws, and the
		// IOException then reaches the constructor's catch.
		try (InputStream myInput = MyApp.context.getResources().getAssets()
				.open("360jianfei2.db");
				OutputStream myOutput = new FileOutputStream(outFileName)) {
			byte[] buffer = new byte[1024];
			int length;
			// The loop copies up to 1024 bytes per pass and stops when read returns -1 at the end
			// of the asset.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}
			myOutput.flush();
		}
	}
}
