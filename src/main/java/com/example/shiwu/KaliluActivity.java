/*
 * Shows the day's food list and calorie total, both held in static fields that
 * KaliluxiangxiActivity appends to. Button btn0 opens the KaliluzxActivity search screen for a
 * result. When any result comes back, the total text and the list are reloaded from those statics.
 * Because the fields are static, entries persist across instances of this screen for as long as
 * the process lives.
 */
package com.example.shiwu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.bean.KaliluBean;
import com.example.jianfei360.R;

import java.util.ArrayList;
import java.util.List;

public class KaliluActivity extends Activity {
	
	/**
	 * The running calorie total in kcal. It is only increased, and only by KaliluxiangxiActivity.
	 */
	public static int sum = 0;
	public static List<KaliluBean> kaliluBeans = new ArrayList<KaliluBean>();
	
	private ListAdapter adapter;
	private TextView textView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kalilu_01);
		initViews();
	}
	
	private void initViews(){
		adapter = new ListAdapter();
		ListView listView = (ListView)findViewById(R.id.list);
		listView.setAdapter(adapter);
		textView = (TextView)findViewById(R.id.txt0);
		textView.setText(sum+"大卡");
	}
	
	public void onClick(View v){
		switch (v.getId()) {
		case R.id.fanhui:
			finish();
			break;
		case R.id.btn0:
			startActivityForResult(new Intent(this,KaliluzxActivity.class), 0);
			break;

		default:
			break;
		}
	}
	 
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// requestCode and resultCode are ignored, so the screen also refreshes after a back press.
		// That return path just redraws the unchanged static data.
		textView.setText(sum+"大卡");
		adapter.refresh();
	}
	
	private class ListAdapter extends BaseAdapter{
		
		public void refresh(){
			this.notifyDataSetChanged();
		}
		
		@Override
		public int getCount() {
			// Reports an empty list if the static list has been set to null.
			return (kaliluBeans==null)?0:kaliluBeans.size();
		}

		@Override
		public KaliluBean getItem(int position) {
			return kaliluBeans.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call, and convertView is never reused.
			View view = getLayoutInflater().inflate(R.layout.item_list_kalilu, null);
			TextView txt0 = (TextView)view.findViewById(R.id.txt0);
			TextView txt1 = (TextView)view.findViewById(R.id.txt1);
			TextView txt2 = (TextView)view.findViewById(R.id.txt2);
			KaliluBean bean = getItem(position);
			txt0.setText(bean.getMingzi());
			// The amount is shown in grams and the energy in kcal, both taken as stored strings
			// from the bean.
			txt1.setText(bean.getQianke()+"克");
			txt2.setText(bean.getDaka()+"大卡");
			return view;
		}
		
	}
	
}
