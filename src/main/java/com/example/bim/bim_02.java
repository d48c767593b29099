/*
 * Takes height and weight for a body mass index. Both fields start at 180 and 60 and have the
 * keyboard turned off, so their text changes only through a wheel picker dialog. Tapping a field
 * inflates the timepicker2 layout and gives a WheelMain or WheelMain2 the screen height and the
 * current year. When 确定 is pressed, the picker's getTime() is copied into the field. The calculate
 * button parses both fields, computes the index and passes it to bim_03 under the extra key "12".
 */
package com.example.bim;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import com.example.jianfei360.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class bim_02 extends Activity implements OnClickListener {

EditText txttime,txttime2;
WheelMain wheelMain;
WheelMain2 wheelMain2;
DateFormat dateFormat = new SimpleDateFormat("yyyy");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bim_02);
		Button fanhui = (Button) findViewById(R.id.fanhui);
		Button btn1 = (Button) findViewById(R.id.btn1);
		txttime=(EditText) findViewById(R.id.txttime);
		txttime2=(EditText) findViewById(R.id.txttime2);
		fanhui.setOnClickListener(this);
		btn1.setOnClickListener(this);
		txttime.setOnClickListener(this);
		txttime2.setOnClickListener(this);
		// TYPE_NULL keeps the soft keyboard from opening, so a tap only triggers onClick and its
		// picker dialog.
		txttime.setInputType(InputType.TYPE_NULL);
		txttime2.setInputType(InputType.TYPE_NULL);
		txttime.setText("180");
		txttime2.setText("60");

	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.fanhui:
			finish();
			break;
		case R.id.btn1:
			// Both fields must hold numeric text, because Double.parseDouble throws
			// NumberFormatException otherwise; height is in centimetres, which is why it is
			// divided by 100 below.
			double height =Double.parseDouble(txttime.getText().toString()) ;
			double weight=Double.parseDouble(txttime2.getText().toString());
			// 体重(kg) / 身高(m)的平方
			double bmi=weight/((height/100)*(height/100));
			// With the defaults 180 and 60, bmi = 60 / (1.8 × 1.8) ≈ 18.52; bim_03 reads it back
			// under the same key "12".
			startActivity(new Intent(this, bim_03.class).putExtra("12",bmi));

			break;
		case R.id.txttime:
            LayoutInflater inflater = getLayoutInflater();
            final View timepickerview = inflater.inflate(R.layout.timepicker2,
                    null);
            ScreenInfo screenInfo = new ScreenInfo(bim_02.this);
            // A fresh picker and view are built on every tap, so each dialog starts from the
            // current year and not from an earlier choice.
            wheelMain = new WheelMain(timepickerview);
            wheelMain.screenheight = screenInfo.getHeight();
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            wheelMain.initDateTimePicker(year);
            new AlertDialog.Builder(bim_02.this)
                    .setView(timepickerview)
                    .setPositiveButton("确定",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Reads the field at click time, which holds the picker created for
                            // this dialog.
                            txttime.setText(wheelMain.getTime());
                        }
                    }).show();
			break;
		// Same flow for the weight field, with its own WheelMain2 instance so the two pickers
		// share no state.
		case R.id.txttime2:
            LayoutInflater inflater2 = getLayoutInflater();
            final View timepickerview2 = inflater2.inflate(R.layout.timepicker2,
                    null);
            ScreenInfo screenInfo2 = new ScreenInfo(bim_02.this);
            wheelMain2 = new WheelMain2(timepickerview2);
            wheelMain2.screenheight = screenInfo2.getHeight();
            Calendar calendar2 = Calendar.getInstance();
            int year2 = calendar2.get(Calendar.YEAR);
            wheelMain2.initDateTimePicker(year2);
            new AlertDialog.Builder(bim_02.this)
                    .setView(timepickerview2)
                    .setPositiveButton("确定",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            txttime2.setText(wheelMain2.getTime());
                        }
                    }).show();
			break;
		}
	}
}
