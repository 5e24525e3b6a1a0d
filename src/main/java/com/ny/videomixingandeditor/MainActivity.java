/*
 * Shows a menu of five topics behind a splash image that is hidden after a delay, plus a banner
 * ad, and swaps the menu for an in-app web view of a bundled HTML page when a topic is tapped. The
 * count field records which panel is visible. Back returns from the web panel to the menu and
 * shows the progress bar again, which the page-finished callback had hidden. Back on the menu
 * closes the activity.
 */
package com.ny.videomixingandeditor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity{
	private AdView mAdView;
	private RelativeLayout contentView;
	private RelativeLayout web;
	private WebView webView;
	private ProgressBar bar;
	/**
	 * 0 while the menu panel is shown, 1 while the web panel is shown; onBackPressed reads it to
	 * choose its action.
	 */
	private int count = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		contentView = findViewById(R.id.content);
		web = findViewById(R.id.web);
		webView = findViewById(R.id.webView);
		bar = findViewById(R.id.progressBar1);
		//spl
		runSplashPage(3000);
		//ad
		mAdView = findViewById(R.id.adView);
	    // The request marks the emulator as a test device.
	    AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	    .build();
		mAdView.loadAd(adRequest);
		webView.setWebViewClient(new WebViewClient() {
		    @Override
		    public void onPageFinished(WebView view, String url) {
		       // Hidden once any page finishes loading; onBackPressed makes it visible again so it
		       // shows during the next load.
		       bar.setVisibility(View.GONE);
		    }
		});
	}

	
	private void runSplashPage(long delay) {
		final ImageView splashImageView =
		findViewById(R.id.splashImageView);
		splashImageView.setVisibility(RelativeLayout.VISIBLE);
		// A Handler made without a Looper argument binds to the calling thread's looper, here the
		// main thread, so the delayed Runnable may change views.
		android.os.Handler handler = new android.os.Handler();
		handler.postDelayed(new Runnable() {
		public void run() {
		splashImageView.setVisibility(ImageView.GONE);
		}}, delay);//表示スタートからデイレイ（）画面を消す
	}

	
	//メインの動きを制御するメソッド
		public void t1_clicked(View v) {
			// The five t*_clicked methods differ only in the asset folder they load; each hides
			// the menu, shows the web panel and sets count to 1.
			webView.loadUrl("file:///android_asset/www/content1/index.html");//ファイルを読み込む
			contentView.setVisibility(View.GONE);
			web.setVisibility(View.VISIBLE);
			count = 1;
		}

		
		
		public void t2_clicked(View v) {
			webView.loadUrl("file:///android_asset/www/content2/index.html");//ファイルを読み込む
			contentView.setVisibility(View.GONE);
			web.setVisibility(View.VISIBLE);
			count = 1;
		}
		
		
		
		public void t3_clicked(View v) {
			webView.loadUrl("file:///android_asset/www/content3/index.html");//ファイルを読み込む
			contentView.setVisibility(View.GONE);
			web.setVisibility(View.VISIBLE);
			count = 1;
		}

		
		
		public void t4_clicked(View v) {
			webView.loadUrl("file:///android_asset/www/content4/index.html");//ファイルを読み込む
			contentView.setVisibility(View.GONE);
			web.setVisibility(View.VISIBLE);
			count = 1;
		}
		

		public void t5_clicked(View v) {
			webView.loadUrl("file:///android_asset/www/content5/index.html");//ファイルを読み込む
			contentView.setVisibility(View.GONE);
			web.setVisibility(View.VISIBLE);
			count = 1;
		}
		
		@Override
		public void onBackPressed(){
				// Back on the web panel returns to the menu instead of closing, so a second Back
				// is needed to finish the activity.
				if(count == 1){
					contentView.setVisibility(View.VISIBLE);
					web.setVisibility(View.GONE);
					bar.setVisibility(View.VISIBLE);
					count = 0;
				}else{
					finish();
				}
		}
}
