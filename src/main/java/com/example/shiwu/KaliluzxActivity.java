/*
 * Searches for foods. Button btn0 passes the typed text to UniversalDao, replaces the result list
 * and redraws it, showing only names. Tapping a row opens KaliluxiangxiActivity with that bean.
 * When that screen returns for any reason, this one finishes too, so control goes back to
 * KaliluActivity, whose result handler refreshes its list.
 */
package com.example.shiwu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.bean.KaliluBean;
import com.example.db.UniversalDao;
import com.example.jianfei360.R;

import java.util.List;

public class KaliluzxActivity extends Activity implements AdapterView.OnItemClickListener{

	private Listadapter listadapter;
	private EditText editText;
	/**
	 * Null until the first search; getCount treats that as an empty list.
	 */
	List<KaliluBean> beans;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kalilu_02);
		initViews();
		init();
	}
	
	private void initViews(){
		listadapter = new Listadapter();
		ListView listView = (ListView)findViewById(R.id.list);
		listView.setAdapter(listadapter);
		listView.setOnItemClickListener(this);
		editText = (EditText) findViewById(R.id.edit0);
	}
	
	private void init(){
		
	}

	class Listadapter extends BaseAdapter{
		
		public void refresh(){
			this.notifyDataSetChanged();
		}
		
		@Override
		public int getCount() {
			return (beans==null)?0:beans.size();
		}

		@Override
		public KaliluBean getItem(int position) {
			return beans.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.item_list_kalilu_xz, null);
			TextView textView = (TextView)view.findViewById(R.id.txt0);
			textView.setText(getItem(position).getMingzi());
			return view;
		}
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The tapped bean travels as the Serializable extra "bean", which KaliluxiangxiActivity
		// reads in init.
		startActivityForResult(new Intent(this,KaliluxiangxiActivity.class).putExtra("bean", listadapter.getItem(position)),0);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Finishes on every return, including a back press on the detail screen, so leaving that
		// screen also leaves this search.
		finish();
	}
	
	public void onClick(View v){
		switch (v.getId()) {
		case R.id.fanhui:
			finish();
			break;
		case R.id.btn0:
			
			// Each search replaces the whole list with the DAO's result for the current text;
			// refresh then redraws from the new list.
			beans = UniversalDao.getInstance().getKaliluList(editText.getText().toString());
			listadapter.refresh();
			break;
			
		default:
			break;
		}
	}
}
