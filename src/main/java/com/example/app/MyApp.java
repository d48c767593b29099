/*
 * Application object that sets up shared state when the process starts. It publishes the
 * application context in a static field, configures the image loader, installs the database
 * through DBUtils, and registers a location listener. Each location fix after the first is
 * measured against the one before. The whole metres are summed into mData and shown in mTv and
 * kali when those views are set.
 */
package com.example.app;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;
import android.util.Log;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.BDNotifyListener;
import com.baidu.location.LocationClient;
import com.example.bean.Zubean;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class MyApp extends Application {
	/**
	 * Static so that DBUtils can open assets without being handed a Context. It is assigned once,
	 * in onCreate.
	 */
	public static Context context;
	public static Zubean zubean;

	public LocationClient mLocationClient = null;

	public Vibrator mVibrator01;

	private int mData = 0;

	public NotifyLister mNotifyer = null;

	public TextView mTv;
	public TextView kali;

	/**
	 * Coordinates of the previous fix. A latitude of 0 means no fix is stored yet, so the next fix
	 * is only recorded.
	 */
	public double lat1 = 0, lng1 = 0;


	@Override
	public void onCreate() {
		super.onCreate();
		// Must be set before initImageLoader and new DBUtils, because both read it.
		if (context == null) {
			context = getApplicationContext();
		}
		initImageLoader();
		new DBUtils();
		mLocationClient = new LocationClient(this); // 声明LocationClient类
		Log.i("muapp", "初始化定位");
		mLocationClient.registerLocationListener(new MyLocationListenner()); // 注册监听函数
		Log.i("muapp", "监听");
	}

	private void initImageLoader() {
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context).threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs()
				.build();
		ImageLoader.getInstance().init(config);
	}

	public class MyLocationListenner implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			if (location == null)
				return;
			// Distance is measured from the stored fix before that fix is replaced, so each step
			// covers only the latest movement.
			if (lat1!=0) {
				double distance = getDistance(lat1, lng1,
						location.getLatitude(), location.getLongitude());
				lat1 = location.getLatitude();
				lng1 = location.getLongitude();
				logMsg("" + distance);
			} else {
				lat1 = location.getLatitude();
				lng1 = location.getLongitude();
			}
		}

		@Override
		public void onReceivePoi(BDLocation poiLocation) {
			if (poiLocation == null) {
				return;
			}
			// Same rule as onReceiveLocation, applied to POI results.
			if (lat1!=0) {
				double distance = getDistance(lat1, lng1,
						poiLocation.getLatitude(), poiLocation.getLongitude());
				lat1 = poiLocation.getLatitude();
				lng1 = poiLocation.getLongitude();
				logMsg("" + distance);
			} else {
				lat1 = poiLocation.getLatitude();
				lng1 = poiLocation.getLongitude();
			}
		}
	}

	public void logMsg(String distance) {
		try {
			Log.i("myapp", "显示");
			// The fraction is dropped before summing. A 111.2 m step adds 111, and any step under
			// 1 m adds nothing. With mData at 111, kali shows 111 * 0.07, about 7.77.
			int dis = (int) Double.parseDouble(distance);
			mData += dis;
			if (mTv != null) {
				mTv.setText("" + mData);
			}
			if (kali != null) {
				kali.setText("" + mData * 0.07);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/** 给定经纬度两点之间的距离 */
	private static final double R = 6371229;// 地球半径（米），近似值
	private static final double PI = Math.PI;

	// lat1 纬度 longt1 经度
	public static double getDistance(double lat1, double longt1, double lat2,
			double longt2) {
		double x, y, distance;
		// Flat approximation: the longitude difference is scaled by the cosine of the mean
		// latitude. Moving 0.001° north gives y = 0.001·π·6371229/180 ≈ 111.2 m and x = 0.
		x = (longt2 - longt1) * PI * R
				* Math.cos(((lat1 + lat2) / 2) * PI / 180) / 180;
		y = (lat2 - lat1) * PI * R / 180;
		distance = Math.hypot(x, y);// 平方和开根,参数是两条直角边
		return distance;
	}

	public class NotifyLister extends BDNotifyListener {
		@Override
		public void onNotify(BDLocation mlocation, float distance) {
			// mVibrator01 must be assigned before a notification arrives. Each notification
			// vibrates for 1000 ms.
			mVibrator01.vibrate(1000);
		}
	}
}
