/*
 * Shows one yoga exercise received as the "bean" extra: its name, its effect text, a slideshow of
 * its step images from assets with a caption for each step, and its audio track. A Handler reposts
 * a runnable every 3 seconds to advance the slide. pageIndex is shared by that auto-advance and by
 * onPageSelected, so the caption and the visible image stay matched whether the page changes by
 * timer or by swipe. onDestroy stops the timer and the player.
 */
package com.example.yujia;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.app.PlayerUtils;
import com.example.bean.YujiaBean;
import com.example.bean.YujiaziBean;
import com.example.db.UniversalDao;
import com.example.jianfei360.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class YujiaXiangxiActivity extends Activity implements ViewPager.OnPageChangeListener {
	private ViewPager image;
	private CirclePageIndicator mIndicator;
	private TextView name, t1, t2;
	private List<YujiaziBean> list;
	private ArrayList<ImageView> imageViews;
	/**
	 * This Handler is created during construction on the main thread, so the runnable it posts
	 * runs there and can touch views.
	 */
	private Handler handler = new Handler();
	// 自動輪播圖片
	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			huadong();
			// 每隔3秒轉動一次
			handler.postDelayed(this, 3000);
		}
	};
	/**
	 * This index points into both list and imageViews. It starts at 0, so init() shows the first
	 * step's caption.
	 */
	private int pageIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yujia_xiangxi);
		Button fanhui=(Button) findViewById(R.id.fanhui);
		initViews();
		init();
		fanhui.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				YujiaXiangxiActivity.this.finish();
			}
		});
	}

	private void initViews() {
		name = (TextView) findViewById(R.id.name);
		t1 = (TextView) findViewById(R.id.t1);
		t2 = (TextView) findViewById(R.id.t2);
		image = (ViewPager) findViewById(R.id.image);
		image.setOnPageChangeListener(this);
		mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
	}

	private void init() {
		YujiaBean bean = (YujiaBean) getIntent().getSerializableExtra("bean");
		name.setText(bean.getMingzi());
		t2.setText(bean.getGongxiao());

		list = UniversalDao.getInstance().getYujiaziList(bean.getYujiaid());
		imageViews = new ArrayList<ImageView>();
		int len = list.size();
		for (int i = 0; i < len; i++) {
			ImageView iv = new ImageView(this);
			ImageLoader.getInstance().displayImage(
					"assets://yujia/" + list.get(i).getTupian() + ".jpg", iv);
			imageViews.add(iv);
		}
		image.setAdapter(pagerAdapter);
		// The indicator follows the pager and hands its page changes on to this activity.
		mIndicator.setViewPager(image);
		mIndicator.setOnPageChangeListener(this);
		// list.get(0) here requires at least one step for this exercise.
		t1.setText(list.get(pageIndex).getShuoming());
		// 3秒后开始轮播
		handler.postDelayed(runnable, 3000);
		
		Button fanhui=(Button) findViewById(R.id.fanhui);
		fanhui.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// Plays yujia/<luyin>.mp3 from assets. If opening or starting it throws, the audio is
		// skipped silently and the rest of the screen still works.
		try {
			AssetFileDescriptor fileDescriptor=getAssets().openFd("yujia/"+bean.getLuyin()+".mp3");
			
			PlayerUtils.getInstance().init(fileDescriptor);
			PlayerUtils.getInstance().play();
			
		} catch (Exception e) { }
	}

	/**
	 * This advances one step and wraps around. With 4 steps, index 3 becomes 4, which equals the
	 * size, so it resets to 0.
	 */
	private void huadong() {
		pageIndex++;
		if (pageIndex == list.size())
			pageIndex = 0;

		t1.setText(list.get(pageIndex).getShuoming());
		image.setCurrentItem(pageIndex);
	}

	/**
	 * Pages are the prebuilt ImageViews. instantiateItem adds the view and returns it as the page
	 * key, so isViewFromObject can compare by identity, and destroyItem removes that same view.
	 */
	PagerAdapter pagerAdapter = new PagerAdapter() {

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public int getCount() {
			return imageViews.size();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(imageViews.get(position));
		}

		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(imageViews.get(position));
			return imageViews.get(position);
		}
	};

	@Override
	public void onPageScrollStateChanged(int arg) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		// A manual swipe updates pageIndex, so the next timed advance continues from the page the
		// user chose.
		pageIndex = position;
		t1.setText(list.get(pageIndex).getShuoming());
	}
	@Override
	protected void onDestroy() {
		// Stops the slides and the playback begun in init() when the screen closes.
		handler.removeCallbacks(runnable);
		// Playback was started on the shared PlayerUtils instance in init(), so it must be paused
		// and its timer cancelled here, or it would outlive this screen.
		PlayerUtils.getInstance().pause();
		PlayerUtils.getInstance().cancelTime();
		super.onDestroy();
	}

}
