/*
 * Reads the ratio and the 0/1 choice sent by yaotunbi_02, sorts the ratio into one of three bands
 * whose limits depend on the choice, and shows the band label and the raw ratio. Both buttons
 * simply close the screen.
 */
package com.example.yaotunbi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.jianfei360.R;

public class yaotunbi_03 extends Activity {

	Button fanhui;
	TextView txt_ytb,txt_zc;
	ImageView image1;
	Button btn1;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yaotunbi_03);
		fanhui = (Button) findViewById(R.id.fanhui);
		 txt_ytb = (TextView) findViewById(R.id.txt_ytb);
		 txt_zc=(TextView) findViewById(R.id.txt_zc);
		 image1=(ImageView) findViewById(R.id.image1);
		 btn1=(Button) findViewById(R.id.btn1);
		
		// A missing extra defaults to 0.0, which falls in the lowest band for either choice.
		double ratio =  getIntent().getDoubleExtra("12", 0.0);
		int xingbie=getIntent().getIntExtra("xingbie", 0);
		// Choice 0 uses the 0.85 to 0.95 normal band and also sets the image; any other value uses
		// 0.67 to 0.80. For example, 0.78 is 下身肥胖 under choice 0 but 正常 otherwise.
		if(xingbie==0){
			image1.setBackgroundResource(R.drawable.box04);
			
			if(ratio<0.85){
				txt_zc.setText("下身肥胖");
			}
			else if((0.85<=ratio)&&(ratio<=0.95))
			{
				txt_zc.setText("正常");
			}
			else{
				txt_zc.setText("上身肥胖");
			}
		}
		else{
			if(ratio<0.67){
				txt_zc.setText("下身肥胖");
			}
			else if((0.67<=ratio)&&(ratio<=0.80))
			{
				txt_zc.setText("正常");
			}
			else{
				txt_zc.setText("上身肥胖");
			}
		}
		
		
		
		// The double is printed unrounded, e.g. 70/90 shows as 0.7777777777777778.
		txt_ytb.setText(getIntent().getDoubleExtra("12", 0.0)+"");
		
		fanhui.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				finish();
			}
		});
		// Like fanhui, this button only closes the screen.
		btn1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				finish();
			}
		});
		
		
		
		
		
	}
	
}
