/*
 * Shows the album images from GlobalApp in a full-screen pager, opening at the index passed in the
 * intent extra "position". A single image uses a ScrollViewPager layout, and more than one uses a
 * LoopViewPager. This activity listens for page changes and keeps an "n/count" counter text in
 * step with the pager.
 */
package com.jalveren.yqdmj.profile.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.ui.widget.LoopViewPager;
import com.jalveren.yqdmj.ui.widget.ScrollViewPager;

import java.util.HashMap;
import java.util.Map;

public class LookAlbum extends BaseActivity implements ViewPager.OnPageChangeListener {
	private int position;
	int count;
	private Button closeButton = null;
	RelativeLayout topBar = null;
	private LoopViewPager loopPager = null;
	private ScrollViewPager scrollPager = null;
	private TextView counterText = null;
	private PhotoPagerAdapter pageListener = null;
	Map<String, ImageView> imageViews = new HashMap<String, ImageView>();
	int currentIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		position = this.getIntent().getIntExtra("position", 0);
		count = GlobalApp.getInstance().getAlbums().size();
		// The layout, and so the pager type found below, depends on whether there is exactly one
		// image.
		if (count == 1) {
			setContentView(R.layout.look_album_1);
		} else {
			setContentView(R.layout.look_album);
		}
		getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		
		if (count == 1) {
			scrollPager = (ScrollViewPager)findViewById(R.id.look_viewpager_1);
			scrollPager.setOnPageChangeListener(this);
		} else {
			loopPager = (LoopViewPager) findViewById(R.id.look_viewpager);
			loopPager.setOnPageChangeListener(this);
		}
		counterText = (TextView) findViewById(R.id.look_count_text);
		closeButton = (Button) findViewById(R.id.Btn_send);
		topBar = (RelativeLayout) findViewById(R.id.top_bar_rel_look_album);
		closeButton.setOnClickListener(new LookAlbumClickListener(this));
		
		// Only a position greater than count is pulled back to the last index. For example, with
		// count 3, position 5 becomes 2 and shows "3/3", while position 3 is kept and shows "1/3"
		// through the modulo below.
		if (position > count) {
			position = count - 1;
		}
		// With an empty album, no adapter is set and the counter text stays at its layout value.
		if (count > 0) {
			counterText.setText(position % count + 1 + "/" + count);
			if (count == 1) {
				pageListener = new PhotoPagerAdapter(this);
				scrollPager.setAdapter(pageListener);
				scrollPager.setCurrentItem(position);
			} else {
				pageListener = new PhotoPagerAdapter(this);
				loopPager.setAdapter(pageListener);
				loopPager.setCurrentItem(position);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the screen but is still passed to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
	}
	
	@Override
	public void onPageSelected(int page) {
		// The modulo maps page indices into 1..count; for example, page 4 with count 3 shows
		// "2/3".
		counterText.setText((page % count + 1) + "/" + count);
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
