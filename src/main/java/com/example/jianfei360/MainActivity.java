/*
 * Shows the launcher layout and routes each button to its screen through one onClick handler that
 * switches on the clicked view's id. Only the diary button reads the database first, so that it
 * opens rijixiangxi only when a record exists.
 */
package com.example.jianfei360;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.bean.RijiLichengBean;
import com.example.bim.bim_02;
import com.example.caipu.Caipu;
import com.example.db.UniversalDao;
import com.example.riji.rijixiangxi;
import com.example.run.Run_01;
import com.example.shiwu.KaliluActivity;
import com.example.xuewei.Xuewei;
import com.example.yaotunbi.yaotunbi_02;
import com.example.yujia.Yujia;

import java.util.List;

/**
 * The launcher: one button per screen of the app.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	/**
	 * Public, with a single View parameter, which is the shape a layout's onClick attribute
	 * requires.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.caipu:
			startActivity(new Intent(this, Caipu.class));
			break;
		case R.id.yujia:
			startActivity(new Intent(this, Yujia.class));
			break;
		case R.id.xuewei:
			startActivity(new Intent(this, Xuewei.class));
			break;
		case R.id.kalilu:
			startActivity(new Intent(this, KaliluActivity.class));
			break;
		case R.id.run:
			startActivity(new Intent(this, Run_01.class));
			break;
		case R.id.bim:
			startActivity(new Intent(this, bim_02.class));
			break;
		case R.id.yaotunbi:
			startActivity(new Intent(this, yaotunbi_02.class));
			break;
		case R.id.riji:
			// rijixiangxi shows one record: the newest one saved.
			List<RijiLichengBean> list = UniversalDao.getInstance().getRijilicList();
			// With no records, a toast explains the empty diary and no screen starts.
			if (list == null || list.isEmpty()) {
				Toast.makeText(this, "还没有日记记录", Toast.LENGTH_SHORT).show();
			} else {
				// The bean travels whole as a Serializable extra under "bean".
				startActivity(new Intent(this, rijixiangxi.class).putExtra("bean", list.get(list.size() - 1)));
			}
			break;
		// Ids not listed here do nothing.
		default:
			break;
		}
	}
}
