/*
 * Shows the saved scan history as a list backed by a static list that other screens can read
 * through the static accessors. onCreate reloads the entries from DatabaseManager, attaches each
 * entry's stored record, and binds the list to a ScanHistoryAdapter. Tapping a row opens
 * CHistoryDetailActivity and passes only the row position. The scanner icon replaces this screen
 * with the scanner, and the menu icon opens the menu on top of it.
 */
package sk.pelrira.superkolky.main;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import sk.pelrira.superkolky.data.DatabaseManager;
import sk.pelrira.superkolky.stamp.model.ReportRequest;
import sk.pelrira.superkolky.reporting.CBarCodeScannerActivity;
import sk.pelrira.superkolky.util.AppUtils;
import sk.dravolin.superkolky.R;

public class CHistoryListActivity extends ListActivity {
	
	private Intent intent;
	private ScanHistoryAdapter adapter;
	/**
	 * Shared by all instances and by static callers. refreshItems assigns a new list rather than
	 * filling this one, so a reference obtained earlier from getItems keeps pointing at the old
	 * list.
	 */
	private static ArrayList<ReportRequest> items = new ArrayList<ReportRequest>();
	/**
	 * Starts as an empty ReportRequest, so getSelectedItem returns null only after
	 * setSelectedItem(null).
	 */
	private static ReportRequest selectedItem = new  ReportRequest();
	/**
	 * Extra key under which onListItemClick stores the tapped row position.
	 */
	public static String clickedItemId = "clicked_item_id";
	private TextView actionBarText;
	private ImageView qrCodeIcon;
	private ImageView menuIcon;
	private Context context;
	
	/**
	 * Returns the cached list without reading the database; a null or empty list is replaced by a
	 * new empty one, so the result is never null.
	 */
	public static ArrayList<ReportRequest> getItems() {
        if (items == null || items.size() == 0) {
            items = new ArrayList<ReportRequest>();
        }
		return items;
	}
	
	public static void setSelectedItem(ReportRequest selectedItem) {
		CHistoryListActivity.selectedItem = selectedItem;
	}
	
	/**
	 * Reloads from the database through refreshItems and returns the newly assigned list.
	 */
	public static ArrayList<ReportRequest> loadItems() {
        if (items == null || items.size() == 0) {
            items = new ArrayList<ReportRequest>();
        }

		refreshItems();
	    return items;
	}

    public static ReportRequest getSelectedItem() {
        return selectedItem;
    }

    /** Reloads the history entries from the database and attaches the stored record to each of them. */
    private static void refreshItems() {
        items = DatabaseManager.getInstance().getHistoryEntries();

        // Makes one getRecord lookup per entry, keyed by that entry's reference id, so ten entries
        // cost ten extra lookups.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setArticleStampScan(DatabaseManager.getInstance().getRecord(items.get(i).getReferenceId()));
        }
    }

    @Override
	public void onBackPressed() {
		// Relies on context, which is assigned at the end of onCreate, and shows a confirmation
		// dialog instead of closing the screen directly.
		new AppUtils(context).showBackDialogWithoutScanner(context, context.getString(R.string.back_pressed_global_dialog_text), context.getString(R.string.back_pressed_global_dialog_title));
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_history_list);

		// Reloaded on every creation so the list reflects the current database before the adapter
		// captures the list reference.
		refreshItems();
        adapter = new ScanHistoryAdapter(this, R.layout.list_item_hist_of_scan_prod, items);
        
        setListAdapter(adapter);
        
        actionBarText = (TextView) findViewById(R.id.action_bar_txtview);
        AppUtils.applyFontToTextView(actionBarText, getAssets());
        
        qrCodeIcon = (ImageView) findViewById(R.id.qrcode_icon);
        menuIcon = (ImageView) findViewById(R.id.menu_icon);
        
        qrCodeIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				intent = new Intent(CHistoryListActivity.this, CBarCodeScannerActivity.class);
                CHistoryListActivity.this.startActivity(intent);
                // The history screen is finished so it does not stay on the back stack behind the
                // scanner.
                CHistoryListActivity.this.finish();
			}
        });
        
        menuIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent = new Intent(CHistoryListActivity.this, CMenuActivity.class);
                // Not finished here, so leaving the menu returns to this list.
                CHistoryListActivity.this.startActivity(intent);
			}
        });
        
        // onBackPressed reads this field.
        context = this;
    } 
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
     	
    	intent = new Intent(this, CHistoryDetailActivity.class);
    	Bundle b = new Bundle();
    	// Only the index is sent; tapping the third row sends 2, which is meaningful only against
    	// the list as it was last loaded.
    	b.putInt(clickedItemId, position);
    	 
    	intent.putExtras(b); 
        // CLEAR_TOP removes activities that sit above an existing detail instance, and NEW_TASK
        // launches it in the task matching its affinity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);           
	}        
}
