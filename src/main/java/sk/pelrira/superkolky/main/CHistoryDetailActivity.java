/*
 * Shows one scanned stamp record, picked by index from CHistoryListActivity.getItems() with the
 * position passed in the intent. The layout depends first on the stamp status. UNKNOWN and
 * UNIDENTIFIED records show the scan place and a photo loaded in the background when the scan was
 * sent, and hide those parts otherwise. Other records show the image file of their article type. A
 * chain of instanceof checks on the article type then fills the title, product and purchaser texts
 * with numbers reformatted to decimal commas. The ViewSwitcher shows child 1 while a photo loads
 * and child 0 once it is in place.
 */
package sk.pelrira.superkolky.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import sk.pelrira.superkolky.stamp.model.AlcoholArticle;
import sk.pelrira.superkolky.stamp.model.CigarArticle;
import sk.pelrira.superkolky.stamp.model.CigarettesArticle;
import sk.pelrira.superkolky.stamp.model.CigarilloArticle;
import sk.pelrira.superkolky.stamp.model.ConsumerTobaccoArticle;
import sk.pelrira.superkolky.stamp.model.IdentificationStatus;
import sk.pelrira.superkolky.stamp.model.ReportRequest;
import sk.pelrira.superkolky.stamp.model.SmokelessTobaccoArticle;
import sk.pelrira.superkolky.util.AppUtils;
import sk.dravolin.superkolky.R;

public class CHistoryDetailActivity extends Activity {

	private TextView productName;

	private TextView productProducer;

	private TextView creationDate;

	private TextView branchName;

	private TextView city;

	private TextView qrCodeValue;

	private TextView street;
	private ImageView productImage;
	/**
	 * Used only for loadScaledBitmap on the record's photo path.
	 */
	private AppUtils imageLoader;
	private TextView identifTitle;
	private TextView identifProduct;
	/**
	 * The record from the list at position; every text and visibility below is read from it.
	 */
	private ReportRequest item;
	private LinearLayout identifCodeLayout;
	private LinearLayout identifPlaceLayout;
	private LinearLayout scanImageLayout;
	private LinearLayout scanResultLayout;
	private ViewSwitcher viewSwitcher;
	private TextView identifDate;
	private TextView identifCodeTitle;
	/**
	 * Written on the background thread in loadImage and read in displayImage after onPostExecute.
	 */
	private Bitmap image;
	private Context context;
	/**
	 * Index into CHistoryListActivity.getItems(); stays 0 when the intent has no extras.
	 */
	private int position;
	private TextView actionBarText;
	private String weightText;
	private String alcoholText;
	/**
	 * Prints at most three decimals and drops trailing zeros. A dot separator is replaced by a
	 * comma later, so 1250/1000.0 = 1.25 shows as "1,25".
	 */
	private NumberFormat weightFormat = new DecimalFormat("##.###");
	private DisplayMetrics displayMetrics;
	private int screenHeight;

	private ImageView menuIcon;

	
	/**
	 * Hides the place block: the title, branch, city and street.
	 */
	private void hideDetails(){
		identifTitle.setVisibility(View.GONE);
		branchName.setVisibility(View.GONE);
		city.setVisibility(View.GONE);
		street.setVisibility(View.GONE);
	}
	
	/**
	 * Parses item.getPhotoFilePath() as a Uri and loads that image off the UI thread. The screen
	 * height used by displayImage is read there too.
	 */
	private void loadImage(final Context context){
		new AsyncTask<String, Void, String>(){

			@Override
			protected String doInBackground(String... params) {
				
				try{
					
					// The screen height is read here, alongside the decode, for the limit in
					// displayImage.
					displayMetrics = context.getResources().getDisplayMetrics();
					screenHeight = displayMetrics.heightPixels;
					
					image = imageLoader.loadScaledBitmap(Uri.parse(item.getPhotoFilePath()));
				}catch (Exception e) {
					e.printStackTrace();
				}
				
				return null;
			}
			
			protected void displayImage(String result){
				
				// Caps the view only when the bitmap is taller than half the screen. On a
				// 1920-pixel screen, an image 1200 high gets a max height of 960.
				if (image != null && image.getHeight()>(screenHeight/2)){
					productImage.setMaxHeight(Math.round(screenHeight/2));
				}
				
				// Child 0 is the image; onPreExecute switched to child 1 while loading.
				viewSwitcher.setDisplayedChild(0);
				productImage.setImageBitmap(image);
				
			}
			
			@Override
			protected void onPostExecute(String result){
				displayImage(result);
			}
			
			protected void onPreExecute(){
				super.onPreExecute();
				viewSwitcher.setDisplayedChild(1);
			}
			
			
		}.execute(new String[0]);
	}
	
	
	/**
	 * Makes the title, branch and city visible; the street's visibility is decided by the callers
	 * from its length.
	 */
	private void showDetails(){
		identifTitle.setVisibility(View.VISIBLE);
		branchName.setVisibility(View.VISIBLE);
		city.setVisibility(View.VISIBLE);
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_history_detail);
		
		
		identifProduct = (TextView)findViewById(R.id.identif_product);
		actionBarText = (TextView)findViewById(R.id.action_bar_txtview);
		qrCodeValue = (TextView)findViewById(R.id.qr_code_value);
		productName = (TextView)findViewById(R.id.product_name);
		productProducer = (TextView)findViewById(R.id.product_producer);
		creationDate = (TextView)findViewById(R.id.date_of_creation);
		branchName = (TextView)findViewById(R.id.branch_name);
		city = (TextView)findViewById(R.id.city);
		identifTitle = (TextView)findViewById(R.id.identif_title);
		street = (TextView)findViewById(R.id.street);
		productImage = (ImageView)findViewById(R.id.productImage);
		identifCodeLayout = (LinearLayout)findViewById(R.id.identif_code);
		identifPlaceLayout = (LinearLayout)findViewById(R.id.identif_place);
		scanImageLayout = (LinearLayout)findViewById(R.id.scan_image_lin_layout);
		viewSwitcher = (ViewSwitcher)findViewById(R.id.viewSwitcher);
		identifDate = (TextView)findViewById(R.id.identif_date);
		identifCodeTitle = (TextView)findViewById(R.id.identif_code_title);
		scanResultLayout = (LinearLayout)findViewById(R.id.scan_result_ok);
		menuIcon = (ImageView)findViewById(R.id.menu_icon_detail);
		
		
		// Applies the asset font to the action bar and detail texts; identifProduct keeps its
		// layout font.
		AppUtils.applyFontToTextView(actionBarText, getAssets());
		
		AppUtils.applyFontToTextView(qrCodeValue, getAssets());
		AppUtils.applyFontToTextView(productName, getAssets());
		AppUtils.applyFontToTextView(productProducer, getAssets());
		AppUtils.applyFontToTextView(creationDate, getAssets());
		AppUtils.applyFontToTextView(branchName, getAssets());
		AppUtils.applyFontToTextView(city, getAssets());
		AppUtils.applyFontToTextView(identifTitle, getAssets());
		AppUtils.applyFontToTextView(street, getAssets());
		
		AppUtils.applyFontToTextView(identifDate, getAssets());
		AppUtils.applyFontToTextView(identifCodeTitle, getAssets());
		viewSwitcher.setVisibility(View.VISIBLE);
		context = this;
		imageLoader = new AppUtils(context);
		identifCodeLayout.setVisibility(View.VISIBLE);
		identifPlaceLayout.setVisibility(View.VISIBLE);
		// Starts on the image child; loadImage switches to child 1 only while it runs.
		viewSwitcher.setDisplayedChild(0);
		
		menuIcon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		
		Bundle extras = getIntent().getExtras();
		
		if (extras!=null){
			position = extras.getInt(CHistoryListActivity.clickedItemId);
		}
		
		// Without extras position stays 0, so the first item is shown.
		item = CHistoryListActivity.getItems().get(position);
		
		
		
		
		// UNKNOWN stamps have no code block and use the unknown-code title, which the alcohol
		// branch below sets again.
		if(item.getArticleStampScan().getStampStatus() == IdentificationStatus.UNKNOWN){
			identifCodeLayout.setVisibility(View.GONE);
			actionBarText.setText(getString(R.string.scanned_list_unknow_code_title));
			
			// Place and photo exist only for sent scans; unsent ones hide the place fields and the
			// whole image switcher.
			if(item.getArticleStampScan().isSent()){
				loadImage(context);
				productImage.setImageBitmap(image);

				showDetails();
				branchName.setText(getResources().getString(R.string.qr_place_branch_label)+item.getPlace().getBranch());
				city.setText(getResources().getString(R.string.qr_place_branch_city)+item.getPlace().getCity().getName());
				// A street of length 0 or 1 is treated as absent and hidden.
				if(item.getPlace().getStreet().length()>1){
					street.setVisibility(View.VISIBLE);
					street.setText(getResources().getString(R.string.qr_place_branch_street)+item.getPlace().getStreet());
				}else{
					street.setVisibility(View.GONE);
				}
			}else{
				hideDetails();
				viewSwitcher.setVisibility(View.GONE);
			}
		}else if(item.getArticleStampScan().getStampStatus() == IdentificationStatus.UNIDENTIFIED){

			// Same as the UNKNOWN case, except that the code block stays visible and an unsent
			// scan puts the QR drawable in the hidden image view.
			if(item.getArticleStampScan().isSent()){

				try{
					loadImage(context);
				}catch (OutOfMemoryError e) {
					e.printStackTrace();
				}
				showDetails();
				branchName.setText(getResources().getString(R.string.qr_place_branch_label)+item.getPlace().getBranch());
				city.setText(getResources().getString(R.string.qr_place_branch_city)+item.getPlace().getCity().getName());
				if(item.getPlace().getStreet().length()>1){
					street.setVisibility(View.VISIBLE);
					street.setText(getResources().getString(R.string.qr_place_branch_street)+item.getPlace().getStreet());
				}else{
					street.setVisibility(View.GONE);
				}
			}else{
				hideDetails();
				viewSwitcher.setVisibility(View.GONE);
				productImage.setImageResource(R.drawable.qrcode);
			}
		}else{
			// Identified stamps show the article type's image instead of a place; if that file
			// does not decode, the place fields and switcher are hidden.
			identifPlaceLayout.setVisibility(View.GONE);
			scanResultLayout.setVisibility(View.VISIBLE);
			Bitmap bitmap = AppUtils.decodeScaledBitmapFile(item.getArticleStampScan().getArticleType().getImageFilePath());
			if(bitmap!=null){
				productImage.setImageBitmap(bitmap);
			}else{
				hideDetails();
				viewSwitcher.setVisibility(View.GONE);
			}
		}

		qrCodeValue.setText(item.getArticleStampScan().getStampId());
		
		if(item.getTimestamp()!=null){
			creationDate.setText(AppUtils.formatDate(item.getTimestamp(),null,getResources().getConfiguration().locale));
		}
		// Shown for every status here; only the final branch of the article chain hides it again.
		scanResultLayout.setVisibility(View.VISIBLE);

		// The first matching instanceof decides the texts, and each branch sets the action bar
		// title from the article kind.
		if(item.getArticleStampScan().getArticleType() instanceof AlcoholArticle){
			actionBarText.setText(((AlcoholArticle)item.getArticleStampScan().getArticleType()).getLabel());
			// For an UNKNOWN stamp the label title is overwritten, the product name is hidden
			// while keeping its space, and the producer and product lines are removed.
			if(item.getArticleStampScan().getStampStatus() == IdentificationStatus.UNKNOWN){
				actionBarText.setText(getResources().getString(R.string.scanned_list_unknow_code_title));
				productName.setVisibility(View.INVISIBLE);
				productProducer.setVisibility(View.GONE);
				identifProduct.setVisibility(View.GONE);
			}else{
				productName.setVisibility(View.VISIBLE);
				productProducer.setVisibility(View.VISIBLE);
				identifProduct.setVisibility(View.VISIBLE);
				AlcoholArticle article = ((AlcoholArticle)item.getArticleStampScan().getArticleType());
				identifProduct.setText(article.getLabel());
				// The volume is divided by 1000 and printed with three decimals, so 700 becomes
				// "0,700"; 40 alcohol becomes "40,00". A dot from the default locale is swapped
				// for a comma.
				weightText = String.format("%.3f",article.getVolume()/1000f).toString().replace(".", ",") + getResources().getString(R.string.qr_reuslt_obj_unit);
				alcoholText = String.format("%.2f",article.getAlcoholVolume()).toString().replace(".", ",") + getResources().getString(R.string.qr_reuslt_alc_unit);
				productName.setText(getResources().getString(R.string.qr_reuslt_ean)+article.getEan()+"\n" +getResources().getString(R.string.qr_reuslt_obj)+weightText);
				productProducer.setText(getResources().getString(R.string.qr_reuslt_alc)+alcoholText);
			}

		}else if(item.getArticleStampScan().getArticleType() instanceof ConsumerTobaccoArticle){
			productName.setVisibility(View.VISIBLE);
			productProducer.setVisibility(View.VISIBLE);
			identifProduct.setVisibility(View.VISIBLE);
			ConsumerTobaccoArticle consumerTobacco = (ConsumerTobaccoArticle)item.getArticleStampScan().getArticleType();
			// A missing purchaser name is shown as the unknown-purchaser text; every tobacco
			// branch repeats this rule.
			if(consumerTobacco.getStampPurchaserName()!=null){
				identifProduct.setText(getResources().getString(R.string.qr_reuslt_purchaser) + consumerTobacco.getStampPurchaserName());
			}else{
				identifProduct.setText(getResources().getString(R.string.qr_reuslt_purchaser) + getResources().getString(R.string.qr_reuslt_purchaser_unknown));
			}
			actionBarText.setText(getResources().getText(R.string.consumer_tobacco_packaging));
			// The weight is printed as a whole number with %d, unlike the decimal weights of the
			// other tobacco kinds.
			productName.setText(getResources().getString(R.string.qr_reuslt_type_text) + getResources().getText(R.string.consumer_tobacco_packaging) + "\n"+ getResources().getString(R.string.qr_reusl_descr_ctp_weight)+String.format("%d",consumerTobacco.getWeight()) +
					getResources().getString(R.string.qr_reusl_descr_ctp_weight_unit)+"\n"+ getResources().getString(R.string.qr_reusl_descr_spd)+consumerTobacco.getSpdSymbol());
			productProducer.setVisibility(View.GONE);

		}else if(item.getArticleStampScan().getArticleType() instanceof SmokelessTobaccoArticle){
			productName.setVisibility(View.VISIBLE);
			productProducer.setVisibility(View.VISIBLE);
			identifProduct.setVisibility(View.VISIBLE);
			SmokelessTobaccoArticle smokelessTobacco = (SmokelessTobaccoArticle)item.getArticleStampScan().getArticleType();

			if(smokelessTobacco.getStampPurchaserName()!=null){
				identifProduct.setText(getResources().getString(R.string.qr_reuslt_purchaser) + smokelessTobacco.getStampPurchaserName());
			}else{
				identifProduct.setText(getResources().getString(R.string.qr_reuslt_purchaser) + getResources().getString(R.string.qr_reuslt_purchaser_unknown));
			}

			actionBarText.setText(getResources().getText(R.string.smokeless_tobacco_packaging));
			// The weight's toString() is used as is, with any dot replaced by a comma.
			productName.setText(getResources().getString(R.string.qr_reuslt_type_text) + getResources().getText(R.string.smokeless_tobacco_packaging) + "\n"+ getResources().getString(R.string.qr_reusl_descr_ctp_weight)+ smokelessTobacco.getWeight().toString().replace(".",",") +
					getResources().getString(R.string.qr_reusl_descr_ctp_weight_unit)+"\n"+ getResources().getString(R.string.qr_reusl_descr_spd)+smokelessTobacco.getSpdSymbol());

			productProducer.setVisibility(View.GONE);

		}else if(item.getArticleStampScan().getArticleType() instanceof CigarArticle){ //CIGARS
			identifProduct.setVisibility(View.VISIBLE);
			CigarArticle cigar = (CigarArticle)item.getArticleStampScan().getArticleType();

			if(cigar.getStampPurchaserName()!=null){
				identifProduct.setText(getResources().getString(R.string.qr_reuslt_purchaser) + cigar.getStampPurchaserName());
			}else{
				identifProduct.setText(getResources().getString(R.string.qr_reuslt_purchaser) + getResources().getString(R.string.qr_reuslt_purchaser_unknown));
			}

			productName.setVisibility(View.VISIBLE);
			String weight ="";
			// A positive weight wins over the item count; when neither is positive, no weight line
			// is added.
			if(cigar.getWeight()>0){
				weight =  "\n"+getResources().getString(R.string.qr_reusl_descr_ctp_weight)+weightFormat.format(cigar.getWeight()/1000.0).toString().replace(".",",") +
						getResources().getString(R.string.qr_reusl_descr_ctp_weight_unit);
			}else if(cigar.getItemsNumber()>0){
				weight =  "\n"+getResources().getString(R.string.qr_reusl_descr_item_nbr)+cigar.getItemsNumber() +
						getResources().getString(R.string.qr_reusl_descr_item_nbr_ks);
			}
			productName.setText(String.format("%s", getResources().getString(R.string.qr_reuslt_type_text) + getResources().getText(R.string.cigars) + weight + "\n" + getResources().getString(R.string.qr_reusl_descr_spd)+cigar.getSpdSymbol()) );
			productProducer.setVisibility(View.GONE);
			actionBarText.setText(getResources().getText(R.string.cigars));

		}else if(item.getArticleStampScan().getArticleType() instanceof CigarilloArticle){
			identifProduct.setVisibility(View.VISIBLE);
			CigarilloArticle cigarillo = (CigarilloArticle)item.getArticleStampScan().getArticleType();

			if(cigarillo.getStampPurchaserName()!=null){
				identifProduct.setText(getResources().getString(R.string.qr_reuslt_purchaser) + cigarillo.getStampPurchaserName());
			}else{
				identifProduct.setText(getResources().getString(R.string.qr_reuslt_purchaser) + getResources().getString(R.string.qr_reuslt_purchaser_unknown));
			}
			productName.setVisibility(View.VISIBLE);
			productProducer.setVisibility(View.VISIBLE);
			actionBarText.setText(getResources().getText(R.string.cigarilla));
			String weight ="";
			if(cigarillo.getWeight()>0){
				weight =  "\n"+getResources().getString(R.string.qr_reusl_descr_ctp_weight)+weightFormat.format(cigarillo.getWeight()/1000.0).toString().replace(".",",") +
						getResources().getString(R.string.qr_reusl_descr_ctp_weight_unit);
			}else if(cigarillo.getItemsNumber()>0){
				weight =  "\n"+getResources().getString(R.string.qr_reusl_descr_item_nbr)+cigarillo.getItemsNumber() +
						getResources().getString(R.string.qr_reusl_descr_item_nbr_ks);
			}
			// Unlike cigars, the SPD symbol goes into productProducer, which stays visible here.
			productName.setText(String.format("%s", getResources().getString(R.string.qr_reuslt_type_text) + getResources().getText(R.string.cigarilla) + weight ) );
			productProducer.setText(getResources().getString(R.string.qr_reusl_descr_spd)+cigarillo.getSpdSymbol());

		}else if(item.getArticleStampScan().getArticleType() instanceof CigarettesArticle){
			identifProduct.setVisibility(View.VISIBLE);
			CigarettesArticle cigarettes = (CigarettesArticle)item.getArticleStampScan().getArticleType();

			if(cigarettes.getStampPurchaserName()!=null){
				identifProduct.setText(getResources().getString(R.string.qr_reuslt_purchaser) + cigarettes.getStampPurchaserName());
			}else{
				identifProduct.setText(getResources().getString(R.string.qr_reuslt_purchaser) + getResources().getString(R.string.qr_reuslt_purchaser_unknown));
			}
			productName.setVisibility(View.VISIBLE);
			productProducer.setVisibility(View.VISIBLE);
			actionBarText.setText(getResources().getText(R.string.cigarettes));
			productName.setText(getResources().getString(R.string.qr_reuslt_type_text) + getResources().getText(R.string.cigarettes) );
			// The price is shown with two decimals and a comma, so 4.5 becomes "4,50", followed by
			// the length, item count and SPD symbol on separate lines.
			productProducer.setText(getResources().getString(R.string.qr_reusl_descr_cig_price) + String.format("%.2f",cigarettes.getPrice()).replace(".", ",") +
					getResources().getString(R.string.qr_reusl_descr_cig_price_currency) +
					"\n" + getResources().getString(R.string.qr_reusl_descr_cig_length)+cigarettes.getLength() +
					"\n" + getResources().getString(R.string.qr_reusl_descr_item_nbr)+cigarettes.getItemsNumber() +
					getResources().getString(R.string.qr_reusl_descr_item_nbr_ks) +
					"\n" + getResources().getString(R.string.qr_reusl_descr_spd)+cigarettes.getSpdSymbol());

		}else{
			// No known article type: the code block and result block are hidden, and the texts
			// keep their layout defaults.
			identifCodeLayout.setVisibility(View.GONE);
			scanResultLayout.setVisibility(View.GONE);
		}
	}
	
	

}
