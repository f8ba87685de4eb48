/*
 * Gathers helpers for image decoding and EXIF rotation, date and position conversion, fonts, modal
 * dialogs, input validation and connectivity checks. Image loading runs in two passes.
 * decodeSampledBitmap reads the bounds, picks a power-of-two sample size through
 * calculateInSampleSize and decodes. The instance loaders then pass the bitmap through
 * applyExifRotation, and both steps resolve content URIs to file paths through getRealPathFromUri.
 * Static helpers need no instance, while the instance methods rely on the constructor context for
 * display metrics, connectivity, location and the validation guard. Every font helper reloads the
 * typeface and stores it in the shared static field.
 */
package sk.pelrira.superkolky.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.location.Location;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore.MediaColumns;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import sk.pelrira.ald.api.common.v2.datatypes.Position;
import sk.pelrira.superkolky.stamp.model.ListedCity;
import sk.pelrira.superkolky.main.CKzObcanApplication;
import sk.pelrira.superkolky.reporting.CBarCodeScannerActivity;
import sk.dravolin.superkolky.R;

public class AppUtils {

	/**
	 * Asset path read by every apply-font call; reassigning it changes the font for later calls,
	 * not for views already styled.
	 */
	public static String fontFileName = "roboto_light.ttf";
	/**
	 * Set only by the constructor. isNetworkAvailable, loadScaledBitmap, getLocationTracker and
	 * validateEmail dereference it, and the three validate methods return false without checking
	 * anything when it is null.
	 */
	private Context context = null;
	private final String className = AppUtils.class.getName();

	/**
	 * Holds whichever typeface the latest apply-font call created; each call replaces it with a
	 * freshly created Typeface instead of reusing it.
	 */
	public static Typeface sharedTypeface;

	public AppUtils(Context context) {
		this.context = context;
	}
	
	/**
	 * Maps the EXIF orientation codes for clockwise rotation to degrees. Every other code,
	 * mirrored ones included, gives 0.
	 */
	private static int exifOrientationToDegrees(int exifOrientation) {
	  int degrees = 0;
		if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
			degrees = 90;
		}
		else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
			degrees = 180;
		}
		else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
			degrees = 270;
		}
		return degrees;
	}
	
	/**
	 * Doubles the sample size while both halved dimensions divided by it still exceed the request,
	 * so the decode stays at least as large as requested on each axis. Example: 4000 wide by 3000
	 * high with a 1000x750 request gives halves 2000 and 1500. At 1 both exceed, so it becomes 2.
	 * At 2, 750 is not above 750, so 2 is returned and the decode is 2000x1500. It needs outWidth
	 * and outHeight from a bounds-only decode.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

	    final int height = options.outHeight;

	    final int width = options.outWidth;

	    int inSampleSize = 1;

	    if (height > reqHeight || width > reqWidth) {

	        final int halfHeight = height / 2;

	        final int halfWidth = width / 2;

	        while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {

	            inSampleSize *= 2;

	        }

	    }

	    return inSampleSize;

	}
	
	/**
	 * Reads the orientation tag of the file behind the URI and rotates by the mapped degrees.
	 * orientation stays -1 when ExifInterface cannot open the file, and the input bitmap is then
	 * returned as is. A missing tag reads as ORIENTATION_NORMAL, so it still goes through
	 * createBitmap with a 0-degree matrix.
	 */
	private Bitmap applyExifRotation(Bitmap bmp, Uri imgUri) {
		Bitmap outputImage = null;
		// Now build up a matrix using the parameters
    android.graphics.Matrix matrix = new android.graphics.Matrix();
    int orientation = -1;
    int degrees = 0;
    try {
      ExifInterface exif = new ExifInterface(getRealPathFromUri(imgUri));
      orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      degrees = exifOrientationToDegrees(orientation);
    } catch(IOException ioe) {
      ioe.printStackTrace();
      degrees = 0;
    }
    if (orientation == ExifInterface.ORIENTATION_UNDEFINED || orientation == -1) {
      outputImage = bmp;
    }
    else {
      matrix.preRotate(degrees);
      // Covers the full bitmap with filtering on; for 90 and 270 degrees the result has its width
      // and height swapped.
      outputImage = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
    }
    return outputImage;
	}
	
	/**
	 * Calculate correct sampling which will result in bitmap being rendered
   * in size acceptable for display in a view or fragment with specified
   * width and height.
	 */
	public static Bitmap decodeSampledBitmap(Uri imgUri, int width,
											 int height) {
		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// Bounds-only pass: fills outWidth and outHeight without allocating pixels, which
		// calculateInSampleSize needs.
		options.inJustDecodeBounds = true;
		String filePath = getRealPathFromUri(imgUri);
		BitmapFactory.decodeFile(filePath, options);
		
		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, width, height);
		
		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		// Second pass decodes the pixels with the computed sample size, once inJustDecodeBounds
		// has been cleared; it returns null when the file cannot be decoded.
		Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
    return bitmap;
	}
	
  /**
   * Takes a file path rather than a URI, aims at roughly 1024 pixels per side instead of a
   * caller-given size, and prints the read bounds to standard output.
   */
  public static Bitmap decodeScaledBitmapFile(String fileLocation) {
    final BitmapFactory.Options o = new BitmapFactory.Options();
      o.inJustDecodeBounds = true;
      o.inDither = false;     //Disable Dithering mode
      o.inPurgeable = true;   //Tell to gc that whether it needs free memory, the Bitmap can be cleared
      o.inInputShareable = true; //Which kind of reference will be used to recover the Bitmap data after being clear
 
      BitmapFactory.decodeFile(fileLocation, o);
      System.out.println("AppUtils.decodeScaledBitmapFile():opts.outHeight="+o.outHeight);
      System.out.println("AppUtils.decodeScaledBitmapFile():opts.outWidth="+o.outWidth);  
       int sampleSize = 1;
       final int height = 1024;
       final int width = 1024;

       // Only images above 1024 on either axis are subsampled; smaller ones keep sample size 1 and
       // decode at full size.
       if (o.outHeight > height
           || o.outWidth > width) {
           // Each ratio is rounded to the nearest integer and the smaller one is kept, so one axis
           // may stay above 1024. Example: 4000 wide by 3000 high gives a height ratio of
           // round(2.93)=3 and a width ratio of round(3.91)=4, so 3 is kept.
           sampleSize =
               Math.round((float) o.outHeight
                   / (float) height);
           // use the smaller of the two ratios
           int widthSampleSize =
               Math.round((float) o.outWidth
                   / (float) width);
           if (sampleSize >= widthSampleSize) {
               sampleSize = widthSampleSize;
           }
       }
 
       // Decode with inSampleSize
       o.inJustDecodeBounds = false;
       o.inSampleSize = sampleSize;
       return BitmapFactory.decodeFile(fileLocation, o);
    }
  
	public static String formatDate(Calendar cal, String dateFormat,
									Locale locale) {
		// A null pattern falls back to day.month.year followed by 24-hour time.
		String outputDateFormat = (dateFormat == null) ? "dd.MM.yyyy, HH:mm"
				: dateFormat;
		SimpleDateFormat d = new SimpleDateFormat(outputDateFormat, locale);
		return d.format(cal.getTime());
	}

	/**
	 * A null location yields detected false, zero accuracy and coordinates, and the current time
	 * instead of a fix time. Otherwise the fix's accuracy, coordinates and epoch-millisecond time
	 * are copied into the Position.
	 */
	public static Position buildPosition(Location location) {
		Position position = new Position();
		position.setDetected(isLocationAvailable(location));
		if (location == null || !isLocationAvailable(location)) {
			position.setAccuracy(0.0);
			position.setLatitude(0.0);
			position.setLongitude(0.0);
			position.setLocalizationDateTime(Calendar.getInstance());
			return position;
		}
		position.setAccuracy((double) location.getAccuracy());
		position.setLatitude(location.getLatitude());
		position.setLongitude(location.getLongitude());
		Calendar locTime = Calendar.getInstance();
		locTime.setTimeInMillis(location.getTime());
		position.setLocalizationDateTime(locTime);
		return position;
	}

	public static void applyFontToButton(Button button,
										 AssetManager assetManager) {
		sharedTypeface = Typeface.createFromAsset(assetManager, fontFileName);
		button.setTypeface(sharedTypeface);
	}

	public static void applyFontToEditText(EditText edittext,
										   AssetManager assetManager) {
		sharedTypeface = Typeface.createFromAsset(assetManager, fontFileName);
		edittext.setTypeface(sharedTypeface);
	}

	public static void applyFontToTextView(TextView textview,
										   AssetManager assetManager) {
		sharedTypeface = Typeface.createFromAsset(assetManager, fontFileName);
		textview.setTypeface(sharedTypeface);
	}

	/**
	 * Returns everything from the last dot on, dot included, which is the form
	 * MimeType.findByExtension compares against. A name without a dot, or whose only dot is its
	 * first character such as '.hidden', gives an empty string. Example: 'scan.v2.PDF' gives
	 * '.PDF'.
	 */
	public static String getFileExtension(String fileName) {
		int i = fileName.lastIndexOf('.');
		if (i > 0) {
			return fileName.substring(i);
		}
		return "";
	}

	/**
	 * The only test is for null; any non-null Location counts as available.
	 */
	private static boolean isLocationAvailable(Location location) {
		return location != null;
	}

	/**
	 * If the resolver returns no cursor, no row or no MediaColumns.DATA column, the URI's own path
	 * is used as a file path. Otherwise the MediaColumns.DATA value of the first row is used.
	 */
	private static String getRealPathFromUri(Uri contentUri) {
		// Fetched statically so that static callers such as decodeSampledBitmap can resolve URIs
		// without an AppUtils instance.
		Context appContext = CKzObcanApplication.getAppContext();
		Cursor cursor = appContext.getContentResolver().query(contentUri,
				null, null, null, null);
		String result = null;
		if (cursor == null) {
			result = contentUri.getPath();
		} else {
			int idx = cursor.getColumnIndex(MediaColumns.DATA);
			result = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : contentUri.getPath();
			cursor.close();
		}
		return result;
	}

	/**
	 * Shows failure_dialog, which must contain ok_butt, req_title_tv and req_info_msg. A null
	 * title keeps the layout's own title text. OK starts CBarCodeScannerActivity with CLEAR_TOP
	 * and NEW_TASK, finishes the given context cast to Activity and dismisses. A context that is
	 * not an Activity therefore throws ClassCastException on click. The parameter shadows the
	 * instance field.
	 */
	public void showFailureDialog (Context context, String eMessage ,String eTitle){
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.failure_dialog);

		Button butOk = (Button) dialog.findViewById(R.id.ok_butt);


		TextView tvTitle =(TextView) dialog.findViewById(R.id.req_title_tv);
		TextView tvInfo = (TextView) dialog.findViewById(R.id.req_info_msg);
		tvInfo.setText(eMessage);
		if (eTitle!=null) {
			tvTitle.setText(eTitle);
		}
		applyFontToTextView(tvTitle, context.getAssets());
		applyFontToTextView(tvInfo, context.getAssets());
		applyFontToButton(butOk, context.getAssets());

		butOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(context,CBarCodeScannerActivity.class);
				//clear back stack
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				//set as new task
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
				((Activity)context).finish();
				dialog.dismiss();

			}
		});

		dialog.show();

	}

	/**
	 * Matches showFailureDialog except that a touch outside does not dismiss it;
	 * setCancelable(true) still lets the back key cancel it without running the OK handler.
	 */
	public void showNonCancelableFailureDialog (Context context, String eMessage ,String eTitle){
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.failure_dialog);

		Button butOk = (Button) dialog.findViewById(R.id.ok_butt);


		TextView tvTitle =(TextView) dialog.findViewById(R.id.req_title_tv);
		TextView tvInfo = (TextView) dialog.findViewById(R.id.req_info_msg);
		tvInfo.setText(eMessage);
		if (eTitle!=null) {
			tvTitle.setText(eTitle);
		}
		applyFontToTextView(tvTitle, context.getAssets());
		applyFontToTextView(tvInfo, context.getAssets());
		applyFontToButton(butOk, context.getAssets());

		butOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(context,CBarCodeScannerActivity.class);
				//clear back stack
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				//set as new task
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
				((Activity)context).finish();
				dialog.dismiss();

			}
		});
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();

	}




	/**
	 * Back-confirmation dialog from dialog_back_button. OK finishes the given context cast to
	 * Activity without opening the scanner, the other button only dismisses, and touches outside
	 * are ignored.
	 */
	public void showBackDialogWithoutScanner(Context context, String bMessage, String bTitle){
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setCancelable(true);

		dialog.setContentView(R.layout.dialog_back_button);
		Button butOk = (Button) dialog.findViewById(R.id.back_but_ok);
		Button butNOk = (Button) dialog.findViewById(R.id.back_but_nok);

		TextView tvTitle =(TextView) dialog.findViewById(R.id.req_title_tv);
		TextView tvInfo = (TextView) dialog.findViewById(R.id.req_info_msg);
		tvInfo.setText(bMessage);
		if (bTitle!=null) {
			tvTitle.setText(bTitle);
		}
		applyFontToButton(butOk, context.getAssets());
		applyFontToTextView(tvTitle, context.getAssets());
		applyFontToTextView(tvInfo, context.getAssets());
		applyFontToButton(butNOk, context.getAssets());


		butOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				((Activity)context).finish();
				dialog.dismiss();
			}
		});
		butNOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	/**
	 * Failure dialog whose OK only finishes the given Activity and dismisses, with no navigation
	 * elsewhere; touches outside are ignored.
	 */
	public void showFailureDialogFinishActivity(Context context, String message, String title){
		final Dialog dialogFailure = new Dialog(context);
		dialogFailure.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialogFailure.setCancelable(true);

		dialogFailure.setContentView(R.layout.failure_dialog);
		Button butOk = (Button) dialogFailure.findViewById(R.id.ok_butt);

		TextView tvTitle =(TextView) dialogFailure.findViewById(R.id.req_title_tv);
		TextView tvInfo = (TextView) dialogFailure.findViewById(R.id.req_info_msg);
		tvInfo.setText(message);
		if (title!=null) {
			tvTitle.setText(title);
		}
		applyFontToTextView(tvTitle, context.getAssets());
		applyFontToTextView(tvInfo, context.getAssets());
		applyFontToButton(butOk, context.getAssets());


		butOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				((Activity)context).finish();
				dialogFailure.dismiss();
			}
		});
		dialogFailure.setCanceledOnTouchOutside(false);
		dialogFailure.show();
	}



	/**
	 * Uses the constructor context. Returns false when there is no active network, and true only
	 * when the active one reports connected.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager)
				context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		boolean connected = networkInfo != null && networkInfo.isConnected();
		return connected;
  }
	
  /**
   * Targets the full screen size in pixels from the constructor context's display metrics, then
   * applies EXIF rotation. Sizing happens first, so a rotated photo is compared with the screen
   * axes in its unrotated orientation.
   */
  public Bitmap loadScaledBitmap(Uri imageUri) {
    Bitmap resultBitmap = null;
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    int targetWidth = metrics.widthPixels;
    int targetHeight = metrics.heightPixels;
    
    resultBitmap = decodeSampledBitmap(imageUri, targetWidth, targetHeight);
    return applyExifRotation(resultBitmap, imageUri);
  }

  /**
   * Notice dialog from dialog_required_data whose single button only dismisses it; the validate
   * methods use it to report rejected input.
   */
  private void showRequiredDataDialog(Context context, String eMessage, String eTitle) {
    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCancelable(true);
    dialog.setContentView(R.layout.dialog_required_data);
    Button butOk = (Button) dialog.findViewById(R.id.req_but_ok);
    
    TextView tvTitle = (TextView)dialog.findViewById(R.id.req_title_tv);
    TextView tvInfo = (TextView)dialog.findViewById(R.id.req_info_msg);
    tvInfo.setText(eMessage);
    if (eTitle != null) {
      tvTitle.setText(eTitle);
    }
    applyFontToButton(butOk, context.getAssets());
    applyFontToTextView(tvTitle, context.getAssets());
    applyFontToTextView(tvInfo, context.getAssets());
    
    butOk.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  /**
   * Any non-empty text passes, whitespace alone included. Empty text shows the required-data
   * dialog on the parameter context with the empty_err title and returns false. A null instance
   * context returns false and shows nothing.
   */
  public boolean validateNotEmpty(EditText mEditText,String warningMessage, Context context) {
    boolean bValid = false;  
    if (this.context != null) {
      if(mEditText.getText().length() < 1 ){
        showRequiredDataDialog(context, warningMessage, context.getString(R.string.empty_err));
      }
      else{
        bValid = true;
      }
    }
    return bValid;
  }
  
  /**
   * Same contract as validateNotEmpty, with a null city as the rejected case.
   */
  public boolean validateNotNull(ListedCity c,String warningMessage, Context context) {
    boolean bValid = false;  
    if (this.context != null) {
      if(c == null ){
        showRequiredDataDialog(context, warningMessage, context.getString(R.string.empty_err));
      }
      else{
        bValid = true;
      }
    }
    return bValid;
  }
  
  public boolean validateEmail(EditText mEditText,String warningMessage) {
    boolean bValid = false;
    
    if (this.context != null && mEditText != null) {
      try {
        Pattern pattern = Pattern.compile("([\\w\\-]([\\.\\w])+[\\w]+@([\\w\\-]+\\.)+[A-Za-z]{2,4})");
        if(pattern.matcher(mEditText.getText().toString().trim()).matches() ||  !(mEditText.getText().toString().trim().length() > 0) ){
          bValid = true;
        }
        else{
          showRequiredDataDialog(context, warningMessage,  context.getString(R.string.email_not_valid_err));
        }  
      }
      catch (Throwable t) {
        t.printStackTrace();
      }
    }

    return bValid;
  }

  /**
   * Builds a new CGPSTracker on each call from the instance context and returns null when it
   * reports that it cannot get a location, so callers must check for null.
   */
  public CGPSTracker getLocationTracker() {
    CGPSTracker locationTracker = new CGPSTracker(context);
    if (!locationTracker.canGetLocation()) {
      return null;
    }
    return locationTracker;
  }

  /**
   * OK goes to CBarCodeScannerActivity with a cleared back stack and finishes the given context
   * cast to Activity; the other button only dismisses.
   */
  public void showBackButtonDialog(final Context context, String message, String title){
    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    
    dialog.setCancelable(true);
    
    dialog.setContentView(R.layout.dialog_back_button);
    Button butOk = (Button) dialog.findViewById(R.id.back_but_ok);
    Button butNOk = (Button) dialog.findViewById(R.id.back_but_nok);
    
    TextView tvTitle =(TextView) dialog.findViewById(R.id.req_title_tv);
    TextView tvInfo = (TextView) dialog.findViewById(R.id.req_info_msg);
    tvInfo.setText(message);
    if (title!=null) {
      tvTitle.setText(title);
    }
    applyFontToButton(butOk, context.getAssets());
    applyFontToTextView(tvTitle, context.getAssets());
    applyFontToTextView(tvInfo, context.getAssets());
    applyFontToButton(butNOk, context.getAssets());

    butOk.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        Intent i = new Intent(context,CBarCodeScannerActivity.class);
        //clear back stack
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        //set as new task
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
        ((Activity)context).finish();
        dialog.dismiss();

      }
    });
    butNOk.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  /**
   * Tries the large target size first and, on OutOfMemoryError, decodes again at the small size.
   * That second attempt is not caught, so a further OutOfMemoryError reaches the caller.
   */
  public Bitmap loadBitmapSafely(Uri imageUri) {
    Bitmap imageBitmap = null;
    // fall back to a smaller size if decoding runs out of memory
    try {
      imageBitmap = AppUtils.decodeSampledBitmap(imageUri, ImageConstants.largeWidth, ImageConstants.largeHeight);
    }
    catch (OutOfMemoryError oomError) {
      imageBitmap = AppUtils.decodeSampledBitmap(imageUri, ImageConstants.smallWidth, ImageConstants.smallHeight);
    }
    return applyExifRotation(imageBitmap, imageUri);
  }
  
  /**
   * Uses the caller's target size and then EXIF rotation, with no fallback on OutOfMemoryError.
   */
  public Bitmap decodeAndRotate(Uri imageUri, int targetWidth, int targetHeight) {
    Bitmap imageBitmap = null;
    imageBitmap = AppUtils.decodeSampledBitmap(imageUri, targetWidth, targetHeight);
    return applyExifRotation(imageBitmap, imageUri);
  }
}
