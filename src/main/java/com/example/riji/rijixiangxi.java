/*
 * Shows a detail screen for the RijiLichengBean passed in the launching Intent under "bean". The
 * screen has eight rows, and each row has a label, a progress bar and an icon. Each row shows one
 * of the bean's values getL1 to getL8 as progress and picks one of three drawables by comparing
 * that value to fixed thresholds. onClick closes the screen when it receives a click from the
 * fanhui view.
 */
package com.example.riji;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.bean.RijiLichengBean;
import com.example.jianfei360.R;

public class rijixiangxi extends Activity implements View.OnClickListener {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.riji_04);
		initview();
	}
	
	private void initview(){
		// The extra must be present and be a RijiLichengBean; if it is absent, datas is null and
		// the toString call on the next line throws a NullPointerException before any view is
		// filled.
		RijiLichengBean datas = (RijiLichengBean) getIntent().getSerializableExtra("bean");
		Log.i("RIJI",datas.toString());
		// Each row n uses the views txtn, pron and imgn from the riji_04 layout, and all eight
		// must exist there or the setter calls below fail.
		TextView textView1 = (TextView)findViewById(R.id.txt1);
		ProgressBar progressBar1 = (ProgressBar)findViewById(R.id.pro1);
		ImageView imageView1 = (ImageView)findViewById(R.id.img1);
		
		TextView textView2 = (TextView)findViewById(R.id.txt2);
		ProgressBar progressBar2 = (ProgressBar)findViewById(R.id.pro2);
		ImageView imageView2 = (ImageView)findViewById(R.id.img2);
		
		TextView textView3 = (TextView)findViewById(R.id.txt3);
		ProgressBar progressBar3 = (ProgressBar)findViewById(R.id.pro3);
		ImageView imageView3 = (ImageView)findViewById(R.id.img3);
		
		TextView textView4 = (TextView)findViewById(R.id.txt4);
		ProgressBar progressBar4 = (ProgressBar)findViewById(R.id.pro4);
		ImageView imageView4 = (ImageView)findViewById(R.id.img4);
		
		TextView textView5 = (TextView)findViewById(R.id.txt5);
		ProgressBar progressBar5 = (ProgressBar)findViewById(R.id.pro5);
		ImageView imageView5 = (ImageView)findViewById(R.id.img5);
		
		TextView textView6 = (TextView)findViewById(R.id.txt6);
		ProgressBar progressBar6 = (ProgressBar)findViewById(R.id.pro6);
		ImageView imageView6 = (ImageView)findViewById(R.id.img6);
		
		TextView textView7 = (TextView)findViewById(R.id.txt7);
		ProgressBar progressBar7 = (ProgressBar)findViewById(R.id.pro7);
		ImageView imageView7 = (ImageView)findViewById(R.id.img7);
		
		TextView textView8 = (TextView)findViewById(R.id.txt8);
		ProgressBar progressBar8 = (ProgressBar)findViewById(R.id.pro8);
		ImageView imageView8 = (ImageView)findViewById(R.id.img8);
		
			// The two rows with max 20 (this one and row 6) use these thresholds: above 15 gets
			// icon 09, 6 to 15 gets icon 10, and below 6 gets icon 11.
			textView1.setText("合理膳食");
			progressBar1.setMax(20);
			// The rows do not follow the getter numbering: rows 1 to 8 read L2, L7, L5, L6, L3,
			// L8, L4 and L1. When moving a row, move its getter together with its views.
			// ProgressBar clamps progress to the range 0 to max, so a value above 20 still draws a
			// full bar while the icon check uses the raw value.
			progressBar1.setProgress(datas.getL2());
			// Worked example: a value of 15 falls in the middle band and gets icon 10, while 16
			// passes this check and gets icon 09.
			if(datas.getL2()>15){
				imageView1.setImageResource(R.drawable.diary_icon_09);
			}else if(6<=datas.getL2()&&datas.getL2()<=15){
				imageView1.setImageResource(R.drawable.diary_icon_10);
			}else{
				imageView1.setImageResource(R.drawable.diary_icon_11);
			}
			// Rows with max 10 use different thresholds: 10 or more gets icon 09, 6 to 9 gets icon
			// 10, and anything below 6, including negatives, falls to icon 11. For example, 9
			// gives icon 10.
			textView2.setText("保证睡眠");
			progressBar2.setMax(10);
			progressBar2.setProgress(datas.getL7());
			if(datas.getL7()>9){
				imageView2.setImageResource(R.drawable.diary_icon_09);
			}else if(6<=datas.getL7()&&datas.getL7()<=9){
				imageView2.setImageResource(R.drawable.diary_icon_10);
			}else{
				imageView2.setImageResource(R.drawable.diary_icon_11);
			}
			textView3.setText("运动健身");
			progressBar3.setMax(10);
			progressBar3.setProgress(datas.getL5());
			if(datas.getL5()>9){
				imageView3.setImageResource(R.drawable.diary_icon_09);
			}else if(6<=datas.getL5()&&datas.getL5()<=9){
				imageView3.setImageResource(R.drawable.diary_icon_10);
			}else{
				imageView3.setImageResource(R.drawable.diary_icon_11);
			}
			textView4.setText("娱乐生活");
			progressBar4.setMax(10);
			progressBar4.setProgress(datas.getL6());
			if(datas.getL6()>9){
				imageView4.setImageResource(R.drawable.diary_icon_09);
			}else if(6<=datas.getL6()&&datas.getL6()<=9){
				imageView4.setImageResource(R.drawable.diary_icon_10);
			}else{
				imageView4.setImageResource(R.drawable.diary_icon_11);
			}
			textView5.setText("人际关系");
			progressBar5.setMax(10);
			progressBar5.setProgress(datas.getL3());
			if(datas.getL3()>9){
				imageView5.setImageResource(R.drawable.diary_icon_09);
			}else if(6<=datas.getL3()&&datas.getL3()<=9){
				imageView5.setImageResource(R.drawable.diary_icon_10);
			}else{
				imageView5.setImageResource(R.drawable.diary_icon_11);
			}
			// This row reuses row 1's scale: max 20 and the 15/6 thresholds. A higher value here
			// gets icon 09, the same as in every other row.
			textView6.setText("抽烟喝酒");
			progressBar6.setMax(20);
			progressBar6.setProgress(datas.getL8());
			if(datas.getL8()>15){
				imageView6.setImageResource(R.drawable.diary_icon_09);
			}else if(6<=datas.getL8()&&datas.getL8()<=15){
				imageView6.setImageResource(R.drawable.diary_icon_10);
			}else{
				imageView6.setImageResource(R.drawable.diary_icon_11);
			}
			textView7.setText("充足饮水");
			progressBar7.setMax(10);
			progressBar7.setProgress(datas.getL4());
			if(datas.getL4()>9){
				imageView7.setImageResource(R.drawable.diary_icon_09);
			}else if(6<=datas.getL4()&&datas.getL4()<=9){
				imageView7.setImageResource(R.drawable.diary_icon_10);
			}else{
				imageView7.setImageResource(R.drawable.diary_icon_11);
			}
			textView8.setText("心理健康");
			progressBar8.setMax(10);
			progressBar8.setProgress(datas.getL1());
			if(datas.getL1()>9){
				imageView8.setImageResource(R.drawable.diary_icon_09);
			}else if(6<=datas.getL1()&&datas.getL1()<=9){
				imageView8.setImageResource(R.drawable.diary_icon_10);
			}else{
				imageView8.setImageResource(R.drawable.diary_icon_11);
			}
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// finish closes this screen and returns to whatever activity started it; any other view id
		// is ignored.
		case R.id.fanhui:
			finish();
			break;

		default:
			break;
		}
	}
}
