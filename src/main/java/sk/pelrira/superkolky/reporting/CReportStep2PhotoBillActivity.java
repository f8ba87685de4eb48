/*
 * Lets the user photograph the receipt with CameraActivity or skip straight to
 * CReportStep2Activity. A click picks a file name from the item count, passes it to the camera and
 * starts it with request code 1. The name survives recreation through onSaveInstanceState and
 * onCreate. When the camera returns OK, the name is joined to the app files dir, decoded into the
 * preview and stored on the selected item before moving on to step 2.
 */
package sk.pelrira.superkolky.reporting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import sk.pelrira.superkolky.camera.CameraActivity;
import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.util.AppUtils;
import sk.dravolin.superkolky.R;

public class CReportStep2PhotoBillActivity extends Activity {
	private Intent cameraIntent;
	private ImageView takePhotoView;
	private ImageView actualPhotoView;
	private TextView titleView;
	private TextView textView;
	private TextView stepOverView;
	private AppUtils helper;
	private Context context;
	/**
	 * Null until the photo button is clicked; onActivityResult builds the image path from it.
	 */
	private String photoFileName = null;
	private static String billFileName = null;
	private static Uri outputUri = null;


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request 1 with RESULT_OK is handled; a cancelled camera leaves the user on this
		// screen with nothing stored.
		if ((requestCode == 1) && (resultCode == RESULT_OK)) {

			// Example: with photoFileName "5_bill.jpg" this gives the files dir, a separator, then
			// "5_bill.jpg".
			String imagePath = this.getFilesDir() + File.separator + photoFileName;
			Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
			actualPhotoView.setImageBitmap(bitmap);


			System.gc();
			// The full image path is kept on the selected item through setReceiptPhotoFilePath.
			CHistoryListActivity.getSelectedItem().setReceiptPhotoFilePath(imagePath);

			// Both outcomes, photo taken or skipped, lead to the same step 2 screen.
			startActivity(new Intent(this, CReportStep2Activity.class));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_step1_bill);
		// The name given to the camera outlives a recreation while the camera is in front.
		if (savedInstanceState != null) photoFileName = savedInstanceState.getString("photo_file_name");
	

		takePhotoView = (ImageView) findViewById(R.id.take_photo);
		actualPhotoView = (ImageView) findViewById(R.id.actual_photo);
		titleView = (TextView) findViewById(R.id.step_1_title);
		textView = (TextView) findViewById(R.id.step_1_text);
		stepOverView = (TextView) findViewById(R.id.step_over);
		helper = new AppUtils(this);
		context = this;


		AppUtils.applyFontToTextView(titleView, getAssets());
		AppUtils.applyFontToTextView(textView, getAssets());
		AppUtils.applyFontToTextView(stepOverView, getAssets());

		takePhotoView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// define the file-name to save photo taken by Camera activity
				photoFileName = CHistoryListActivity.loadItems().size() + 1 + "_bill.jpg";

				// create Intent to take a picture and return control to the calling application
				cameraIntent = new Intent(CReportStep2PhotoBillActivity.this, CameraActivity.class);
				cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
				cameraIntent.putExtra(CameraActivity.EXTRA_FILE_NAME, photoFileName);
				// start the camera activity.
				startActivityForResult(cameraIntent, 1);
			}
		});

		stepOverView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(CReportStep2PhotoBillActivity.this, CReportStep2Activity.class));
			}
		});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Same key that onCreate reads back.
		outState.putString("photo_file_name", photoFileName);
	}
}
