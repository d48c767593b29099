/*
 * Collects two measurements through wheel pickers shown in dialogs and a choice from a radio
 * group, then opens yaotunbi_03 with their ratio and the choice. Tapping either read-only field
 * builds a fresh WheelMain from the timepicker layout, sized to the screen height and started with
 * the current year. Confirming the dialog copies getTime() into that field. The continue button
 * parses both fields as doubles and sends the first divided by the second.
 */
package com.example.yaotunbi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.example.bim.ScreenInfo;
import com.example.bim.WheelMain;
import com.example.jianfei360.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class yaotunbi_02 extends Activity {

	EditText txttime;
	EditText txttime2;
	RadioGroup radio;
	/**
	 * Replaced on every field tap; the confirm handler reads whichever picker was built last,
	 * which is the one in the open dialog.
	 */
	WheelMain wheelMain;
	DateFormat dateFormat = new SimpleDateFormat("yyyy");
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yaotunbi_02);
		Button fanhui = (Button) findViewById(R.id.fanhui);
		Button jixu = (Button) findViewById(R.id.btn1);
		
		txttime = (EditText) findViewById(R.id.txttime);
		txttime2 = (EditText) findViewById(R.id.e2);
		radio = (RadioGroup) findViewById(R.id.radio);
		
		// TYPE_NULL keeps the soft keyboard away, so values come only from the picker dialog.
		txttime.setInputType(InputType.TYPE_NULL);
		txttime2.setInputType(InputType.TYPE_NULL);
		// Both fields start at 80 so the continue button can parse them before any pick; left as
		// is, the ratio is 1.0.
		txttime.setText("80");
		txttime2.setText("80");
		txttime.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				LayoutInflater inflater = getLayoutInflater();
				final View timepickerview = inflater.inflate(R.layout.timepicker, null);
				ScreenInfo screenInfo = new ScreenInfo(yaotunbi_02.this);
				wheelMain = new WheelMain(timepickerview);
				wheelMain.screenheight = screenInfo.getHeight();
				Calendar calendar = Calendar.getInstance();
				int year = calendar.get(Calendar.YEAR);
				wheelMain.initDateTimePicker(year);
					new AlertDialog.Builder(yaotunbi_02.this)
					.setView(timepickerview)
	                 .setPositiveButton("确定", new DialogInterface.OnClickListener(){
	                     public void onClick(DialogInterface dialog, int which) {
	                         // The picked text is parsed later with Double.parseDouble, so it must
	                         // be a plain number or that parse throws NumberFormatException.
	                         txttime.setText(wheelMain.getTime());
	                     }
	                 })
	                 .show();

   				
			}
		});
		txttime2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				LayoutInflater inflater = getLayoutInflater();
				final View timepickerview = inflater.inflate(R.layout.timepicker, null);
				ScreenInfo screenInfo = new ScreenInfo(yaotunbi_02.this);
				wheelMain = new WheelMain(timepickerview);
				wheelMain.screenheight = screenInfo.getHeight();
				Calendar calendar = Calendar.getInstance();
				int year = calendar.get(Calendar.YEAR);
				wheelMain.initDateTimePicker(year);
					new AlertDialog.Builder(yaotunbi_02.this)
					.setView(timepickerview)
	                 .setPositiveButton("确定", new DialogInterface.OnClickListener(){
	                     public void onClick(DialogInterface dialog, int which) {
	                         txttime2.setText(wheelMain.getTime());
	                     }
	                 })
	                 .show();

   				
			}
		});
		fanhui.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				finish();
			}
		});
		

		jixu.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {

				// Worked example: waist 70 and hip 90 send 70/90 ≈ 0.778.
				double waist = Double.parseDouble(txttime.getText().toString());
				double hip = Double.parseDouble(txttime2.getText().toString());
				// Stays 0 when no radio button is checked, the same as RadioButton1.
				int xingbie=0;
				
				switch (radio.getCheckedRadioButtonId())
				{
				case R.id.RadioButton1:
					xingbie=0;
					break;
				case R.id.RadioButton2:
					xingbie=1;
					break;
				default:break;
				}
				// The keys "12" and "xingbie" must match those read in yaotunbi_03; with doubles,
				// a hip of 0 gives infinity, not an exception.
				startActivity(new Intent(yaotunbi_02.this, yaotunbi_03.class).putExtra(
						"12",waist / hip
						).putExtra("xingbie",xingbie));
			}
		});    
		
	}
	
}
