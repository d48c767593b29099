/*
 * Shows one food item passed as a KaliluBean and asks for the grams eaten. Button btn1 scales the
 * bean's kcal value by grams/100, appends the bean to KaliluActivity's static list and adds its
 * kcal to the static total. It then finishes with result 0, which lets KaliluzxActivity close in
 * turn.
 */
package com.example.shiwu;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.bean.KaliluBean;
import com.example.jianfei360.R;

public class KaliluxiangxiActivity extends Activity {
	
	private KaliluBean bean;
	private EditText editText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kalilu_03);
		init();
	}
	
	private void init(){
		bean = (KaliluBean) getIntent().getSerializableExtra("bean");
		TextView txt0 = (TextView)findViewById(R.id.txt0);
		txt0.setText(bean.getMingzi());
		editText = (EditText) findViewById(R.id.edit0);
	}
	
	public void onClick(View v){
		switch (v.getId()) {
		case R.id.fanhui:
			finish();
			break;
		case R.id.btn1:
			String text = editText.getText().toString();
			// With no amount entered, 100 g is recorded and the kcal value is kept unchanged;
			// Integer.valueOf throws if getDaka is not integer text.
			if(TextUtils.isEmpty(text)){
				bean.setQianke("100");
				KaliluActivity.kaliluBeans.add(bean);
				setResult(0);
				finish();
				// finish only schedules the close, so this line still runs and the total is
				// updated.
				KaliluActivity.sum += Integer.valueOf(bean.getDaka());
			}else{
				double grams = Double.valueOf(text);
				// Example: for a daka of "250" and an input of "40", 0.4*250 gives "100"; for 150
				// g of "33", 49.5 is truncated to "49". Double.valueOf throws on non-numeric
				// input.
				bean.setDaka(""+(int)((grams/100.0)*Integer.valueOf(bean.getDaka())));
				bean.setQianke(text);
				KaliluActivity.kaliluBeans.add(bean);
				// The total uses the scaled kcal value stored on the line above.
				KaliluActivity.sum += Integer.valueOf(bean.getDaka());
				setResult(0);
				finish();
			}
			
			break;
			
		default:
			break;
		}
	}

}
