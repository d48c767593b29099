/*
 * Shows the current day of the acupoint plan, works out its 3-day group and lists that group's
 * three entries, each opening a detail screen when tapped. The shared start record in MyApp.zubean
 * is loaded from UniversalDao on first use, and if its acupoint start is empty it is filled and
 * saved before being parsed. initViews must run before init, because init writes into the text
 * views that initViews looks up.
 */
package com.example.xuewei;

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
import com.example.bean.XueweiBean;
import com.example.db.UniversalDao;
import com.example.jianfei360.R;

import java.util.List;

public class Xuewei extends Activity implements View.OnClickListener{

	private TextView dayText,groupText,beanName1,beanName2,beanName3;
	
	private RelativeLayout card1,card2,card3;
	
	private List<XueweiBean> beans;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xueweijianfei_1);
		initViews();
		
		init();
		
	}
	
	
	
	private void initViews(){
		Button fanhui =(Button) findViewById(R.id.fanhui);
		fanhui.setOnClickListener(this);
		
		dayText = (TextView) findViewById(R.id.t1);
		
		groupText = (TextView) findViewById(R.id.t2);
		
		beanName1 = (TextView) findViewById(R.id.b1);
		
		beanName2 = (TextView) findViewById(R.id.b2);
		
		beanName3 = (TextView) findViewById(R.id.b3);
		
		card1 = (RelativeLayout) findViewById(R.id.l1);
		card2 = (RelativeLayout) findViewById(R.id.l2);
		card3 = (RelativeLayout) findViewById(R.id.l3);
		
		card1.setOnClickListener(this);
		card2.setOnClickListener(this);
		card3.setOnClickListener(this);
	}
	
	private void init() {
		
		if(MyApp.zubean == null){
			MyApp.zubean = UniversalDao.getInstance().getZuBean();
		}
		
		// An empty start value is replaced with DatesUtils.getString() and saved before it is
		// parsed on the next line. The acupoint plan keeps its own start, apart from the yoga one.
		if(TextUtils.isEmpty(MyApp.zubean.getXuewei())){
			MyApp.zubean.setXuewei(DatesUtils.getString());
			UniversalDao.getInstance().updataZubean(MyApp.zubean);
		}
		// The day shown is one more than what prase returns for the saved start, so a result of 0
		// shows as day 1.
		int day = DatesUtils.prase(MyApp.zubean.getXuewei()) +1;
		dayText.setText("第"+day+"天");
		
		// each group lasts 3 days; a partial group counts as the next one
		int zu = day/3 + (day%3 >0?1:0);
		
		// Worked example: day 3 gives 3/3 = 1 with no remainder, so group 1; day 4 gives 1 plus 1
		// for the remainder, so group 2.
		groupText.setText("现在是第"+zu+"组运动，每组要坚持3天");
		
		// Only indexes 0 to 2 are read here and in onClick, so the list for the group needs at
		// least three entries.
		beans = UniversalDao.getInstance().getXueweiList(zu);
		beanName1.setText(beans.get(0).getMingzi());
		beanName2.setText(beans.get(1).getMingzi());
		beanName3.setText(beans.get(2).getMingzi());
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.l1:
			// Each card passes the entry at the same index whose name it shows, under the key
			// "bean" that the detail screen reads.
			startActivity(new Intent(this,XueweiXiangxiActivity.class).putExtra("bean", beans.get(0)));
			break;
		case R.id.l2:
			startActivity(new Intent(this,XueweiXiangxiActivity.class).putExtra("bean", beans.get(1)));
			break;
		case R.id.l3:
			startActivity(new Intent(this,XueweiXiangxiActivity.class).putExtra("bean", beans.get(2)));
			break;
		case R.id.fanhui:
			finish();
			break;
		default:
			break;
		}
	}
	
	
	
}
