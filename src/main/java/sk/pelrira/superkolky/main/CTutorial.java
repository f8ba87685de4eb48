/*
 * Five-page swipeable tutorial with a circle indicator under the pager. The adapter inflates each
 * page's layout when requested and wires that page's close icon to finishTutorial. If the activity
 * was started with any extras (the info screen passes one), closing just finishes it; otherwise
 * closing opens the scanner and finishes the tutorial.
 */
package sk.pelrira.superkolky.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.viewpagerindicator.CirclePageIndicator;

import sk.pelrira.superkolky.reporting.CBarCodeScannerActivity;
import sk.dravolin.superkolky.R;

/**
 * Activity cares about tutorial process, showing 5 screens. Tutorial is shown at first app startup and can be opened
 * again from the info screen.
 * 
 */
public class CTutorial extends FragmentActivity {
	private PagerAdapter pagerAdapter;
	private CirclePageIndicator pageIndicator;
	private int currentPage = 0;
	private boolean startedFromInfo = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial);

		// Any extras count, whatever their keys or values.
		if (getIntent().getExtras() != null) {
			startedFromInfo = true;
		} 
		final ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager_gallery);
		// The adapter keeps the fragment manager, but its pages are plain inflated views, not
		// fragments.
		pagerAdapter = new TutorialPagerAdapter(getSupportFragmentManager(), viewPager);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);
		pageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
		// Bound after setAdapter, because the indicator reads its page count from the pager's
		// adapter.
		pageIndicator.setViewPager(viewPager);
	}

	/**
	 * PagerAdapter class; defines pager object and methods for using tutorial pages.
	 * 
	 */
	class TutorialPagerAdapter extends PagerAdapter {
		private FragmentManager fragmentManager;
		private ViewPager viewPager;
		/**
		 * Overwritten on every instantiateItem call; it is used only to attach the close listener
		 * right after inflation.
		 */
		private ImageView crossIcon;

		public TutorialPagerAdapter(FragmentManager fm, ViewPager viewPager) {
			fragmentManager = fm;
			this.viewPager = viewPager;
		}
		
		/** Method handles tutorial finishing itself **/
		private void finishTutorial(){
			// From the info screen, finishing returns there; otherwise the scanner is started
			// first and the tutorial is finished so it is not left on the back stack.
			if (startedFromInfo) {
				finish();
			} else {
				final Intent startQrScannerIntent = new Intent(CTutorial.this, CBarCodeScannerActivity.class);
		    	startActivity(startQrScannerIntent);
		    	finish();
			}
		}

		@Override
		public void destroyItem(View collection, int position, Object view) {
			((ViewPager) collection).removeView((RelativeLayout) view);
		}

		@Override
		public int getCount() {
			// Must match the five positions handled in instantiateItem.
			return 5;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			View view = null;

			LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// Position N inflates tutorial_screen_(N+1) and looks up menu_icon_cross_(N+1); for
			// example, position 2 uses screen_3 and cross_3. Each page is added at index 0 of the
			// pager.
			if (position == 0) {				
				view = inflater.inflate(R.layout.tutorial_screen_1, null);
				((ViewPager) container).addView(view, 0);
				crossIcon = (ImageView) view.findViewById(R.id.menu_icon_cross_1);
			} else if (position == 1) {
				view = inflater.inflate(R.layout.tutorial_screen_2, null);
				((ViewPager) container).addView(view, 0);
				crossIcon = (ImageView) view.findViewById(R.id.menu_icon_cross_2);
			} else if (position == 2) {
				view = inflater.inflate(R.layout.tutorial_screen_3, null);
				crossIcon = (ImageView) view.findViewById(R.id.menu_icon_cross_3);
				((ViewPager) container).addView(view, 0);
			} else if (position == 3) {
				view = inflater.inflate(R.layout.tutorial_screen_4, null);
				crossIcon = (ImageView) view.findViewById(R.id.menu_icon_cross_4);
				((ViewPager) container).addView(view, 0);
			} else if (position == 4) {
				view = inflater.inflate(R.layout.tutorial_screen_5, null);
				crossIcon = (ImageView) view.findViewById(R.id.menu_icon_cross_5);
				((ViewPager) container).addView(view, 0);
			}
			
			// Every page's close icon ends the tutorial the same way.
			crossIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finishTutorial();
				}
		    });
			return view;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as its key, so an identity comparison
			// is enough.
			return view == object;
		}
	}
}
