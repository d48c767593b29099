/*
 * Runs a walk/run session screen. A button toggles a once-per-second elapsed-time counter, driven
 * by a main-thread Handler, together with the location client held by the MyApp application
 * object. initViews hands the distance and calorie TextViews and the vibrator to MyApp fields, so
 * code outside this activity can update them while locations arrive. initViews and init must both
 * run before runA, because runA uses btn1, handler and mLocClient. onDestroy cancels the counter
 * and stops location updates.
 */
package com.example.run;

import android.app.Activity;
import android.app.Service;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.example.app.MyApp;
import com.example.jianfei360.R;

public class Run_01 extends Activity implements View.OnClickListener{
	
	private TextView shijian,mi,kalilu;
	private Button btn1;
	
	private LocationClient mLocClient;
	
	/**
	 * True while the counter and location updates are running; runA flips it only after acting on
	 * the old value.
	 */
	private boolean isRun = false;
	/**
	 * Elapsed seconds. It is never reset, so stopping and restarting resumes counting from the
	 * previous total.
	 */
	private int iShijian = 0;
	private Handler handler ;
	//震动
	private Vibrator mVibrator01 = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.run_02);
		
		initViews() ;
		init();
	}
	
	/**
	 * 初始化View
	 */
	private void initViews() {
		shijian = (TextView) findViewById(R.id.txt_sj);
		mi = (TextView) findViewById(R.id.txt_mi);
		btn1 = (Button) findViewById(R.id.btn1);
		kalilu = (TextView) findViewById(R.id.txt_kll);
		// The location client comes from the application object, so its state outlives this
		// activity.
		mLocClient = ((MyApp)getApplication()).mLocationClient;
		((MyApp)getApplication()).mTv = mi;	
		((MyApp)getApplication()).kali = kalilu;
		mVibrator01 =(Vibrator)getApplication().getSystemService(Service.VIBRATOR_SERVICE);
		((MyApp)getApplication()).mVibrator01 = mVibrator01;
	}

	private void init(){ 
		handler = new Handler();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn1:
			runA();
			break;
		case R.id.fanhui:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * 开始/停止行走
	 */
	private void runA() {
		if(isRun){
			btn1.setText("开始行路/跑步");
			// Removing the pending callback stops the tick; otherwise the runnable keeps reposting
			// itself every second.
			handler.removeCallbacks(runnable);
			mLocClient.stop();
		}else{
			btn1.setText("停止行路/跑步");
			// A delay of 0 runs the first tick at once, and because the tick increments before
			// displaying, the screen jumps straight to 00:00:01.
			handler.postDelayed(runnable, 0);
			// The options are applied before start so the new scan interval takes effect for this
			// session.
			setLocationOption();
			mLocClient.start();
		}
		isRun=!isRun;
	}
	
	
	//计时器
		Runnable runnable = new Runnable(){
		    @Override
		    public void run() {
		    	iShijian++;
		    	shijian.setText(transSJ(iShijian));
		    	Log.v("Run01", transSJ(iShijian));
		        // Each tick reschedules itself 1000 ms later, so the count follows the posting
		        // rate rather than the wall clock.
		        handler.postDelayed(this, 1000);
		    }
		};
	
	/**
	 * 将秒转换成时分秒
	 */
	private String transSJ(int mSecond){
		String sj = null;
		if(mSecond<10){//1-9秒
		sj = "00:00:0"+mSecond;
		}else if(mSecond<60){
			sj = "00:00:"+mSecond;
		}else if(mSecond<600){
			int mi = mSecond/60;
			int miao = mSecond-mi*60;
			sj = "00:0"+mi+":"+(miao<10?"0":"")+miao;
		}else if(mSecond<3600){
			int mi2 = mSecond/60;
			int miao2 = mSecond-mi2*60;
			sj = "00:"+mi2+":"+(miao2<10?"0":"")+miao2;
		}else{
			int shi = mSecond/3600;
			int mi3 = (mSecond%3600)/60;
			int miao3 = mSecond%60;
			sj = shi+":"+(mi3<10?"0":"")+mi3+":"+(miao3<10?"0":"")+miao3;
		}
		return sj;
	}
	
	/**
	 * 设置相关参数
	 */
	private void setLocationOption(){
		LocationClientOption option = new LocationClientOption();
		option.setCoorType("db09ll"); 
		option.setServiceName("com.baidu.location.service_v2.9");	
		option.setPoiExtraInfo(false);								
		// The interval between location requests, in milliseconds.
		option.setScanSpan(3000);
		option.setPriority(1);								
		option.setPoiNumber(10);	
		option.disableCache(true);	
		mLocClient.setLocOption(option);
	}
	
	
	@Override
	protected void onDestroy() {
		if (runnable != null) {
			// Stops the self-reposting tick so it no longer runs after the activity is destroyed.
			handler.removeCallbacks(runnable) ;
		}
		if (mLocClient != null)
			mLocClient.stop();
		super.onDestroy();
	}
}
