/*
 * Shows the user's current yoga day and group and the three exercises of that group, and opens a
 * detail screen for whichever exercise is tapped. The start value is kept on the shared
 * MyApp.zubean. On the first visit it is loaded through UniversalDao, set from
 * DatesUtils.getString() if empty, and saved back. init() turns that value into a day count and a
 * three-day group number, then fetches the group's exercises. onClick() hands the chosen exercise
 * to YujiaXiangxiActivity.
 */
package com.example.yujia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.app.DatesUtils;
import com.example.app.MyApp;
import com.example.bean.YujiaBean;
import com.example.db.UniversalDao;
import com.example.jianfei360.R;

import java.util.List;

public class Yujia extends Activity implements View.OnClickListener{

	private TextView t1,t2,b1,b2,b3,b01,b02,b03;
	private RelativeLayout l1,l2,l3;
	/**
	 * Holds the exercises of the current group, filled by init(); the views and onClick() read
	 * indices 0 to 2, so the list must hold at least three entries.
	 */
	private List<YujiaBean> beans;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yj_jixiang);
		initViews();
		init();

	}

	private void initViews() {
		Button fanhui=(Button) findViewById(R.id.fanhui);
		t1 = (TextView) findViewById(R.id.t1);
		t2 = (TextView) findViewById(R.id.t2);
		b1 = (TextView) findViewById(R.id.b1);
		b01 = (TextView) findViewById(R.id.b01);
		b2 = (TextView) findViewById(R.id.b2);
		b02 = (TextView) findViewById(R.id.b02);
		b3 = (TextView) findViewById(R.id.b3);
		b03 = (TextView) findViewById(R.id.b03);
		l1=(RelativeLayout)findViewById(R.id.l1);
		l2=(RelativeLayout)findViewById(R.id.l2);
		l3=(RelativeLayout)findViewById(R.id.l3);
		l1.setOnClickListener(this);
		l2.setOnClickListener(this);
		l3.setOnClickListener(this);
		fanhui.setOnClickListener(this);
	}

	private void init() {

		// zubean lives on MyApp, so it is fetched from the database only once and then shared.
		if(MyApp.zubean==null){
			MyApp.zubean=UniversalDao.getInstance().getZuBean();
		}
		// When no start value exists yet, it is stored and persisted, so later visits count days
		// from the same point.
		if(TextUtils.isEmpty(MyApp.zubean.getYujia())){
			MyApp.zubean.setYujia(DatesUtils.getString());
			UniversalDao.getInstance().updataZubean(MyApp.zubean);
		}

		int day = DatesUtils.prase(MyApp.zubean.getYujia());
		// Adds one so that a value of zero from prase is shown as day 1.
		day = day + 1;
		t1.setText("第" + day + "天");
		// each group lasts 3 days
		int zu = day / 3 + (day % 3 > 0 ? 1 : 0);
		t2.setText("现在是第" + zu + "组运动，每组要坚持3天");
		beans = UniversalDao.getInstance().getYujiaList(zu);
		b1.setText(beans.get(0).getMingzi());
		b01.setText(beans.get(0).getTishi());
		b2.setText(beans.get(1).getMingzi());
		b02.setText(beans.get(1).getTishi());
		b3.setText(beans.get(2).getMingzi());
		b03.setText(beans.get(2).getTishi());
	}

	@Override
	public void onClick(View v) {
		// Each panel opens the detail screen with the matching bean as the serializable "bean"
		// extra, and fanhui closes this screen.
		switch (v.getId()) {
		case R.id.l1:
			startActivity(new Intent(Yujia.this,YujiaXiangxiActivity.class).putExtra("bean", beans.get(0)));
			break;
		case R.id.l2:
			startActivity(new Intent(Yujia.this,YujiaXiangxiActivity.class).putExtra("bean", beans.get(1)));
			break;
		case R.id.l3:
			startActivity(new Intent(Yujia.this,YujiaXiangxiActivity.class).putExtra("bean", beans.get(2)));
			break;
		case R.id.fanhui:
			finish();
			break;
		}
	}

}
