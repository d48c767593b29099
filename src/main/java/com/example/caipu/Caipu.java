/*
 * Shows five recipes for the current day of a ten-day cycle. init makes sure the shared
 * MyApp.zubean is loaded and has a start date, stored as jianfei and written back to the database
 * the first time. It turns that date into a group number from 1 to 10 and loads that group's
 * recipes. The first five entries fill the name labels and asset images, and tapping the matching
 * row opens CaipuXiangxiActivity with that entry. initViews must run before init, because init
 * writes into the views it looks up.
 */
package com.example.caipu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.app.DatesUtils;
import com.example.app.MyApp;
import com.example.bean.CaipuBean;
import com.example.db.UniversalDao;
import com.example.jianfei360.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class Caipu extends Activity implements OnClickListener{
	/**
	 * Filled by init and read by position 0..4 in onClick; the rows and the list entries match by
	 * index.
	 */
	private List<CaipuBean> beans;
	private TextView t1,t2,t3,t4,t5;
	private RelativeLayout l1,l2,l3,l4,l5;
	private ImageView image1,image2,image3,image4,image5;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caipu_01);
        initViews();
        init();
    }
    private void initViews() {// 初始化组件
		Button fanhui = (Button) findViewById(R.id.fanhui);
		t1=(TextView) findViewById(R.id.t1);
		t2=(TextView) findViewById(R.id.t2);
		t3=(TextView) findViewById(R.id.t3);
		t4=(TextView) findViewById(R.id.t4);
		t5=(TextView) findViewById(R.id.t5);
		l1=(RelativeLayout) findViewById(R.id.l1);
		l2=(RelativeLayout) findViewById(R.id.l2);
		l3=(RelativeLayout) findViewById(R.id.l3);
		l4=(RelativeLayout) findViewById(R.id.l4);
		l5=(RelativeLayout) findViewById(R.id.l5);
		image1=(ImageView) findViewById(R.id.image1);
		image2=(ImageView) findViewById(R.id.image2);
		image3=(ImageView) findViewById(R.id.image3);
		image4=(ImageView) findViewById(R.id.image4);
		image5=(ImageView) findViewById(R.id.image5);
		l1.setOnClickListener(this);
		l2.setOnClickListener(this);
		l3.setOnClickListener(this);
		l4.setOnClickListener(this);
		l5.setOnClickListener(this);
		fanhui.setOnClickListener(this);
	}
    private void init() {
		// Cached on MyApp, so the database is read only when no earlier screen has loaded it.
		if (MyApp.zubean==null) {
			MyApp.zubean=UniversalDao.getInstance().getZuBean();
		}
		// On the first visit the current date string is recorded and saved, so later visits count
		// their days from it.
		if (TextUtils.isEmpty(MyApp.zubean.getJianfei())) {
			String time=DatesUtils.getString();
			MyApp.zubean.setJianfei(time);
			UniversalDao.getInstance().updataZubean(MyApp.zubean);
		}
		// 按天数在 1..10 组之间循环
		int day=DatesUtils.prase(MyApp.zubean.getJianfei())+1;
		// Values above 10 wrap into 1..10: 11 becomes 1, 23 becomes 3, and 20 becomes 10 instead
		// of 0. Values of 10 or less are used unchanged.
		if (day>10) {
			if (day%10==0) {
				day=10;
			}else {
				day=day%10;
			}
		}
		// The group must return at least five recipes, because the get(0)..get(4) calls below
		// throw IndexOutOfBoundsException otherwise.
		beans=UniversalDao.getInstance().getCaipuList(day);
		t1.setText(beans.get(0).getMingzi());
		t2.setText(beans.get(1).getMingzi());
		t3.setText(beans.get(2).getMingzi());
		t4.setText(beans.get(3).getMingzi());
		t5.setText(beans.get(4).getMingzi());
		ImageLoader.getInstance().displayImage("assets://caipu/" + beans.get(0).getTupian() + ".jpg", image1);
		ImageLoader.getInstance().displayImage("assets://caipu/" + beans.get(1).getTupian() + ".jpg", image2);
		ImageLoader.getInstance().displayImage("assets://caipu/" + beans.get(2).getTupian() + ".jpg", image3);
		ImageLoader.getInstance().displayImage("assets://caipu/" + beans.get(3).getTupian() + ".jpg", image4);
		ImageLoader.getInstance().displayImage("assets://caipu/" + beans.get(4).getTupian() + ".jpg", image5);
	}
    @Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.l1:
			// An object extra must be Serializable or Parcelable; the detail screen receives it
			// under the key "bean".
			startActivity(new Intent(this, CaipuXiangxiActivity.class).putExtra("bean", beans.get(0)));
			break;
		case R.id.l2:
			startActivity(new Intent(this, CaipuXiangxiActivity.class).putExtra("bean", beans.get(1)));
			break;
		case R.id.l3:
			startActivity(new Intent(this, CaipuXiangxiActivity.class).putExtra("bean", beans.get(2)));
			break;
		case R.id.l4:
			startActivity(new Intent(this, CaipuXiangxiActivity.class).putExtra("bean", beans.get(3)));
			break;
		case R.id.l5:
			startActivity(new Intent(this, CaipuXiangxiActivity.class).putExtra("bean", beans.get(4)));
			break;
		case R.id.fanhui:
			finish();
			break;
		default:
			break;
		}
	}
}
