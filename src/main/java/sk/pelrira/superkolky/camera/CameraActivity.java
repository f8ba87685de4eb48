/*
 * Lets the user take one photo and return it to the caller as a JPEG in the app's files directory,
 * under the name passed in the EXTRA_FILE_NAME extra. The camera is opened in onResume and
 * released in onPause, and its preview is drawn on the SurfaceView once surfaceChanged fires. A
 * capture is decoded into the shared bitmap field, written to the file, and then turned in a
 * background task according to the display rotation. After that the turned image replaces the
 * preview, and the button switches to recapture. The done button writes the current bitmap again
 * and sets the result.
 */
package sk.pelrira.superkolky.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import sk.dravolin.superkolky.R;

public class CameraActivity extends Activity implements Camera.PictureCallback, SurfaceHolder.Callback {

	/**
	 * Key of the intent extra that holds the file name, which is resolved against getFilesDir().
	 */
	public static String EXTRA_FILE_NAME = "FILE_NAME";
	
	/**
	 * Null between onPause and the next onResume, which is why every use is guarded.
	 */
	private Camera camera;

	private SurfaceView surfaceView;
	private ImageView imageView;
	private Button captureButton;

	/**
	 * Raw JPEG bytes of the last capture; null until onPictureTaken runs, and done reports
	 * RESULT_OK only when it is set.
	 */
	private byte[] pictureData;
	/**
	 * Whether opening the camera or changing the surface should also start the preview; it is kept
	 * across recreation under "is_capturing".
	 */
	private boolean capturing;

	private ProgressDialog progressDialog;
	
	private Context context;
	
	private String fileName;
	/**
	 * Shared by onPictureTaken, the rotation task and saveBitmap; the rotation replaces it with a
	 * new, turned copy.
	 */
	private Bitmap bitmap;

	/**
	 * The capture button swaps between this listener and recaptureListener as the screen moves
	 * between preview and result.
	 */
	private View.OnClickListener captureListener = new View.OnClickListener() {
		
		public void onClick(View v) {
			takePicture();
		}
	};

	private View.OnClickListener recaptureListener = new View.OnClickListener() {
		
		public void onClick(View v) {
			showPreview();
		}
	};

	private View.OnClickListener doneListener = new View.OnClickListener() {
		
		public void onClick(View v) {
			
			// Overwrites the file written in onPictureTaken with the bitmap current at click time.
			// That is the rotated one once rotatePicture has finished. A failed write cancels.
			boolean saved = saveBitmap(new File(getFilesDir() + File.separator + fileName));
			
			if (saved && pictureData != null) {
				Intent result = new Intent();
				setResult(RESULT_OK, result);
			
			} else {
			
				setResult(RESULT_CANCELED);
			}
			
			finish();
		}
	};

	/**
	 * Builds a new filtered bitmap through a rotation matrix. A turn of 90 or 270 swaps the sides,
	 * so 4000x3000 becomes 3000x4000, while 0 keeps the size.
	 */
	static public Bitmap rotateBitmap(Bitmap src, int degrees) {
	    Matrix matrix = new Matrix();
	    matrix.postRotate(degrees);
	    Bitmap rotatedBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
	    return rotatedBitmap;
	}
	
	private void takePicture() {
		
		// The dialog is dismissed in rotatePicture's onPostExecute, so it stays up until the
		// picture has been turned.
		progressDialog = new ProgressDialog(context);
		progressDialog.setTitle(getString(R.string.capturing_image_title));
		progressDialog.setMessage(getString(R.string.capturing_image_proccess));
		progressDialog.show();

		// Takes the picture
		camera.takePicture(null, null, this);
	}

	/**
	 * Returns true only when there is a bitmap, compress reports success and close does not throw.
	 * Any exception is swallowed into false. An existing file is overwritten.
	 */
	private boolean saveBitmap(File file) {

		if (bitmap != null) {
			
			try {
			
				FileOutputStream fos = new FileOutputStream(file);
				if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
					// failed
					fos.close();
					return false;
				}
		
				fos.close();
				return true;
			} catch (Exception exc) {
			// failed
			}
		}
		return false;
	}

	private void showPreview() {
		
		imageView.setVisibility(View.INVISIBLE);
		surfaceView.setVisibility(View.VISIBLE);
		
		// Needed after a capture, because the camera stops its preview when it takes a picture and
		// rotatePicture stops it too. Without a camera yet (state restored before onResume), onResume
		// starts the preview.
		if (camera != null) camera.startPreview();
		
		captureButton.setText(R.string.capture_image);
		captureButton.setOnClickListener(captureListener);
	}

	private void rotatePicture() {

		// Rotation runs off the UI thread, and onPostExecute switches the views on the UI thread
		// once it is done.
		new AsyncTask<Long, Object, Object>() {

			@SuppressWarnings("deprecation")
			protected Object rotateInBackground(Long... params) {
				
				// ROTATION_0 keeps the default of 90 degrees
				int rotation = 90;
				// Maps the display rotation to a bitmap turn: ROTATION_0 gives 90, ROTATION_90
				// gives 0, ROTATION_180 gives 270 and ROTATION_270 gives 180.
				switch (getWindowManager().getDefaultDisplay().getRotation()) {
					case Surface.ROTATION_90:
						rotation = 0;
						break;
					case Surface.ROTATION_180:
						rotation = 270;
						break;
					case Surface.ROTATION_270:
						rotation = 180;
						break;
					case Surface.ROTATION_0:
						break;
					default:
						rotation = 0;
						break;
				}
				
				// Replaces the shared field, so saveBitmap and onPostExecute see the turned copy.
				bitmap = rotateBitmap(bitmap, rotation);
				
				return null;
			}
			
			protected Object doInBackground(Long... params) {
				return rotateInBackground(params);
			};

			protected void onPostExecute(Object result) {
				progressDialog.dismiss();

				imageView.setImageBitmap(bitmap);
				
				// The camera is gone when the user left while the picture was turned.
				if (camera != null) camera.stopPreview();

				surfaceView.setVisibility(View.GONE);
				imageView.setVisibility(View.VISIBLE);

				captureButton.setText(R.string.recapture_image);
				captureButton.setOnClickListener(recaptureListener);
			};

			protected void onPreExecute() {
			};
			
		}.execute(new Long[0]);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_camera);

		imageView = (ImageView)findViewById(R.id.camera_image_view);
		imageView.setVisibility(View.INVISIBLE);

		surfaceView = (SurfaceView)findViewById(R.id.preview_view);
		
		SurfaceHolder holder = surfaceView.getHolder();
		holder.addCallback(this);
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		
		captureButton = (Button)findViewById(R.id.capture_image_button);
		captureButton.setOnClickListener(captureListener);
		
		Button doneButton = (Button)findViewById(R.id.done_button);
		
		// The starting intent must carry extras, otherwise getExtras() yields null here.
		fileName = getIntent().getExtras().getString(EXTRA_FILE_NAME);
		
		capturing = true;
		doneButton.setOnClickListener(doneListener);
		// Kept so takePicture can build its ProgressDialog.
		context = this;
	}

	@Override
	protected void onPause() {
		
		super.onPause();
		
		// Releasing lets other users open the camera; clearing the field makes onResume open it
		// again.
		if (camera != null) {
			camera.release();
			camera = null;
		}
	}

	@SuppressLint("NewApi")
	public void onPictureTaken(byte[] data, Camera camera) {
		
		this.pictureData = data;
		bitmap = BitmapFactory.decodeByteArray(this.pictureData, 0, this.pictureData.length);
		// The unturned picture is written first; the done button later writes the turned one over
		// it.
		saveBitmap(new File(getFilesDir() + File.separator + fileName));
		rotatePicture();

	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		
		super.onRestoreInstanceState(savedInstanceState);
		
		// When the key is missing, capturing defaults to true only if no picture has been taken.
		capturing = savedInstanceState.getBoolean("is_capturing", pictureData == null);
		
		if (pictureData != null) {
			
			rotatePicture();
			
		} else {
			
			showPreview();
			
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (camera == null) {
			
			try {
				
				// Any failure in opening the camera or attaching the surface ends in the same
				// toast, and the camera field may stay set.
				camera = Camera.open();
				camera.setPreviewDisplay(surfaceView.getHolder());
				
				if (capturing) camera.startPreview();
			
			} catch (Exception exc) {
				Toast.makeText(this, getString(R.string.camera_open_err), Toast.LENGTH_LONG).show();
			}
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("is_capturing", capturing);
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

		if (camera != null) {
			
			try {
				
				// The preview is always turned by 90 degrees, independent of the display-rotation
				// table used for the captured bitmap.
				camera.setDisplayOrientation(90);
				camera.setPreviewDisplay(holder);
				
				if (capturing) camera.startPreview();
				
			} catch (IOException exc) {
				Toast.makeText(this, getString(R.string.camera_open_err), Toast.LENGTH_LONG).show();
			}
		}
	}

	public void surfaceCreated(SurfaceHolder holder) {
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
