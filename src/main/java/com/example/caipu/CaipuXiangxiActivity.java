/*
 * Fills the recipe detail layout from one CaipuBean passed in the starting intent, and closes on
 * the back button.
 */
package com.example.caipu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.bean.CaipuBean;
import com.example.jianfei360.R;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows the recipe passed under "bean": its name, picture, 主料, 辅料 and 做法.
 */
public class CaipuXiangxiActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_caipu_xiangxi);
		// The extra must be present, and the caller puts the whole bean in as a Serializable.
		CaipuBean bean = (CaipuBean) getIntent().getSerializableExtra("bean");
		((TextView) findViewById(R.id.name)).setText(bean.getMingzi());
		((TextView) findViewById(R.id.zhuliao)).setText(bean.getZhuliao());
		((TextView) findViewById(R.id.puliao)).setText(bean.getPuliao());
		((TextView) findViewById(R.id.zuofa)).setText(bean.getZuofa());
		// The picture loads asynchronously from the assets folder caipu, named by the bean's
		// tupian plus .jpg. The ImageView stays empty until the load completes.
		ImageLoader.getInstance().displayImage("assets://caipu/" + bean.getTupian() + ".jpg",
				(ImageView) findViewById(R.id.image));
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
