/*
 * Runs the photo step of a report. Tapping the button picks a file name one past the current
 * history count and opens the camera screen with request code 1. A successful result decodes the
 * photo from filesDir, previews it, records its full path on the selected history item, and writes
 * a 200 by 200 JPEG thumbnail beside it. It then opens the bill-photo step. The chosen file name
 * is saved and restored across activity recreation.
 */
package sk.pelrira.superkolky.reporting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import sk.pelrira.superkolky.camera.CameraActivity;
import sk.pelrira.superkolky.main.CHistoryListActivity;
import sk.pelrira.superkolky.util.AppUtils;
import sk.dravolin.superkolky.R;

/**
 * First step of the report process. Takes a photo of the item.
 */
public class CReportStep1Activity extends Activity {

    private TextView step1Title;
    private TextView step1Text;
    private ImageView takePhotoButton;
    private ImageView photoPreview;

    private Context context;
    private Intent cameraIntent;
    private AppUtils dialogHelper;
    private boolean photoSaved = false;
    private String photoFileName = null;

    private static Uri photoUri = null;
    private static String photoPathCache = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Matches the request code passed when the camera is launched below.
        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {

                String photoPath = getFilesDir() + File.separator + photoFileName;
                Bitmap photo = BitmapFactory.decodeFile(photoPath);

                photoPreview.setImageBitmap(photo);
                System.gc();

                // Requires a selected history item; the full path stored here is what the history
                // list later uses for thumbnails.
                CHistoryListActivity.getSelectedItem().setPhotoFilePath(photoPath);

                // Scaled to exactly 200 by 200 regardless of aspect ratio, with no filtering.
                Bitmap thumb = Bitmap.createScaledBitmap(photo, 200, 200, false);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                thumb.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // For example, ".../files/3.jpg" gives ".../files/3_thumb.jpg", the name the
                // history adapter looks up.
                File thumbFile = new File(photoPath.replace(".jpg", "") + "_thumb.jpg");
                FileOutputStream fos = null;
                try {

                    // If the file already exists this returns false, and the stream below still
                    // overwrites it.
                    thumbFile.createNewFile(); //create a new file, to save the image
                    fos = new FileOutputStream(thumbFile); //open the path to write on
                    fos.write(bytes.toByteArray()); //copy the bitmap into the file
                } catch (IOException e) {
                    // Write failures are only logged; the flow still moves to step 2 without a
                    // thumbnail.
                    e.printStackTrace();
                } finally {

                    if (fos != null) {

                        try {

                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // This screen is not finished, so back from step 2 returns here.
                Intent intent = new Intent(this, CReportStep2PhotoBillActivity.class);
                startActivity(intent);

                photoSaved = true;
            }
        }
    }

    @Override
    public void onBackPressed() {

        dialogHelper.showBackButtonDialog(context, context.getString(R.string.back_pressed_dialog_text), context.getString(R.string.back_pressed_dialog_title));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step1);
        // The name given to the camera outlives a recreation while the camera is in front.
        if (savedInstanceState != null) photoFileName = savedInstanceState.getString("photo_file_name");

        takePhotoButton = (ImageView) findViewById(R.id.take_photo);
        photoPreview = (ImageView) findViewById(R.id.actual_photo);
        step1Title = (TextView) findViewById(R.id.step_1_title);
        step1Text = (TextView) findViewById(R.id.step_1_text);

        dialogHelper = new AppUtils(this);

        context = this;

        AppUtils.applyFontToTextView(step1Title, getAssets());
        AppUtils.applyFontToTextView(step1Text, getAssets());

        takePhotoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // E.g. with 4 saved items the photo becomes "5.jpg" in filesDir.
                photoFileName = (CHistoryListActivity.loadItems().size() + 1) + ".jpg";

                cameraIntent = new Intent(CReportStep1Activity.this, CameraActivity.class);
                cameraIntent.putExtra(CameraActivity.EXTRA_FILE_NAME, photoFileName);
                startActivityForResult(cameraIntent, 1);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored in onCreate, so a result arriving after recreation still finds the file name.
        outState.putString("photo_file_name", photoFileName);
    }
}
