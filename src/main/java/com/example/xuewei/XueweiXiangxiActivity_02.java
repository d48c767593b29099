/*
 * Fills the acupoint detail layout from one XueweiBean passed in the starting intent, showing its
 * name, position, effect and description text. The back button closes the screen.
 */
package com.example.xuewei;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.bean.XueweiBean;
import com.example.jianfei360.R;

/**
 * The 说明 screen of the acupoint passed under "bean": its position, effect and description.
 */
public class XueweiXiangxiActivity_02 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xuewei_xiangxi_02);
		// The extra must be present, and the caller puts the whole bean in as a Serializable under
		// "bean".
		XueweiBean bean = (XueweiBean) getIntent().getSerializableExtra("bean");
		((TextView) findViewById(R.id.name)).setText(bean.getMingzi());
		((TextView) findViewById(R.id.weizhi)).setText(bean.getWeizhi());
		((TextView) findViewById(R.id.gongxiao)).setText(bean.getGongxiao());
		((TextView) findViewById(R.id.shuoming)).setText(bean.getShuoming());
		Button fanhui = (Button) findViewById(R.id.fanhui);
		fanhui.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Finishing returns to the screen that started this one.
				finish();
			}
		});
	}
}
