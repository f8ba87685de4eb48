// Stand-in (stubs/): the zxing Android client's scanner screen, not served as a package. See the class comment.
package com.google.zxing.client.android;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.zxing.Result;

/**
 * Stand-in for the barcode scanner screen of the zxing Android client, which is not served as a
 * package. The real screen drives the camera (a device) and calls handleDecode with each code it
 * decodes; this one is a plain Activity with no camera, so its subclass's own screen shows and a
 * caller plays the camera by calling handleDecode.
 */
public class CaptureActivity extends Activity {

	/**
	 * Called with a decoded code, the image it was read from and the scale of that image.
	 */
	public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor) {
	}
}
