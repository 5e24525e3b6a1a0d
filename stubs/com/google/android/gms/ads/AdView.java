// Ad service stand-in: a banner that keeps the request it is given and shows no ad.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
	public AdRequest request;

	public AdView(android.content.Context context, android.util.AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only keeps the request; the real one loads an ad.
	 */
	public void loadAd(AdRequest adRequest) {
		request = adRequest;
	}
}
