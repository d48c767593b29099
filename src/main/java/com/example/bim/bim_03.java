/*
 * Shows the body mass index passed in extra "12" with a category label; both buttons only close
 * the screen.
 */
package com.example.bim;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.example.jianfei360.R;

public class bim_03 extends Activity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bim_03);
		Button fanhui = (Button) findViewById(R.id.fanhui);
        Button btn1 = (Button) findViewById(R.id.btn1);
        TextView txt_zhishu = (TextView) findViewById(R.id.txt_zhishu);
        TextView txt_zc = (TextView) findViewById(R.id.txt_zc);

		fanhui.setOnClickListener(this);
		btn1.setOnClickListener(this);

		// A missing extra gives 0, which falls into 偏瘦. The branches are tested in order, so
		// exactly 25 counts as 正常 and not 偏胖, and anything above 35 is 肥胖; for example, 18.52 is
		// 正常.
		double bmi=getIntent().getDoubleExtra("12", 0);
		if (bmi < 18.5) {
            txt_zc.setText("偏瘦");
        } else if (18.5 <= bmi && bmi <= 25) {
            txt_zc.setText("正常");
        } else if (25 <= bmi && bmi <= 35) {
            txt_zc.setText("偏胖");
        } else {
            txt_zc.setText("肥胖");
        }
       // Prints the full double text with no rounding.
       txt_zhishu.setText(""+getIntent().getDoubleExtra("12", 0));
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn1:
			finish();
			break;
		case R.id.fanhui:
			finish();
			break;
		}
	}
}
