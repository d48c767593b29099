/*
 * Displays one acupoint entry passed in as a Serializable "bean" extra: its name, an image from
 * the assets folder, and a recording played through the shared PlayerUtils instance. The pause
 * button switches that player between pause and play. The explanation button forwards the same
 * bean to the next screen. onDestroy pauses the player and cancels its timer so the audio does not
 * outlive the screen.
 */
package com.example.xuewei;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.app.PlayerUtils;
import com.example.bean.XueweiBean;
import com.example.jianfei360.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class XueweiXiangxiActivity extends Activity implements View.OnClickListener {
	private TextView name;
	private ImageView image;
	
	private Button pause;
	/**
	 * Set in init from the intent and forwarded unchanged by the explanation button.
	 */
	XueweiBean xueweiBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xuewei_xiangxi);
		initViews();
		// init runs after initViews because it writes into the name and image views.
		init();
	}

	private void initViews() {
		name = (TextView) findViewById(R.id.name);
		image = (ImageView) findViewById(R.id.image);
		pause = (Button) findViewById(R.id.pause);
		pause.setOnClickListener(this);
		Button fanhui =(Button) findViewById(R.id.fanhui);
		Button shuoming =(Button) findViewById(R.id.shuoming);
		fanhui.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		
		shuoming.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(XueweiXiangxiActivity.this,XueweiXiangxiActivity_02.class)
					.putExtra("bean",xueweiBean));
				
			}
		});
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pause:
			// The label and player call are chosen from getstats() on the shared player, whose
			// state was set by the play() call in init.
			if (PlayerUtils.getInstance().getstats()) {
				pause.setText("暂停");
				PlayerUtils.getInstance().pause();
			} else {
				pause.setText("播放");
				PlayerUtils.getInstance().play();
			}
			break;
		default:
			break;
		}
	}

	private void init() {

		xueweiBean = (XueweiBean) getIntent().getSerializableExtra("bean");
		name.setText(xueweiBean.getMingzi());
		// The image path is the bean's getTupian value under xuewei/ in assets, with .jpg
		// appended.
		ImageLoader.getInstance().displayImage("assets://xuewei/" + xueweiBean.getTupian() + ".jpg",
				image);
		try {
			// The recording is the getLuyin value with .mp3; any failure here is caught, leaving
			// the screen shown without audio.
			AssetFileDescriptor fileDescriptor = getAssets().openFd("xuewei/" + xueweiBean.getLuyin() + ".mp3");
			PlayerUtils.getInstance().init(fileDescriptor);
			PlayerUtils.getInstance().play();
		} catch (Exception e) {
		}

	}

	@Override
	protected void onDestroy() {
		// The player is a shared instance, so it is stopped here explicitly.
		PlayerUtils.getInstance().pause();
		PlayerUtils.getInstance().cancelTime();
		super.onDestroy();
	}


}
