/*
 * Renders each scan history record as one list row with an icon, a title, a date and a report
 * status. getView reuses row views through a ViewHolder stored as the view's tag, clears the row,
 * and then fills it by the record's stamp status and article type. currentRecord is shared between
 * getView and loadThumbnail, so each row's record must be stored before a thumbnail is loaded.
 * Icons come from three sources: the article's own PNG thumbnail, a JPEG thumbnail of the user's
 * report photo in filesDir, or a fixed drawable for the record's kind.
 */
package sk.pelrira.superkolky.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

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

/**
 * History list adapter.
 */
public class ScanHistoryAdapter extends ArrayAdapter {

    private final Context context;
    /**
     * The list given to the constructor; getCount, getItem and getRecord read it directly, so a
     * position beyond its size throws from get.
     */
    private final ArrayList<ReportRequest> records;

    /**
     * Written on every getView call and read by loadThumbnail, so it only holds the row currently
     * being bound.
     */
    private ReportRequest currentRecord;

    public ScanHistoryAdapter(Context context, int resource, ArrayList<ReportRequest> data) {
        super(context, resource, data);

        this.context = context;
        this.records = data;
    }

    /**
     * Cached child views of one row, built once per inflated row and reused whenever the list
     * recycles that row.
     */
    static class ViewHolder {

        public TextView titleView;
        public TextView dateView;
        public TextView statusView;
        public ImageView iconView;
        public ImageView statusIconView;
    }

    public ReportRequest getRecord(int position) {

        return records.get(position);
    }

    @Override
    public int getCount() {

        return records.size();
    }

    @Override
    public Object getItem(int position) {

        return getRecord(position);
    }

    /**
     * The id is the position itself, so it is not stable: the same record gets a new id once
     * records before it are added or removed.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The row is inflated without a parent; the list attaches the returned view itself.
            // The layout is fixed here rather than taken from the constructor's resource.
            convertView = inflater.inflate(R.layout.list_item_hist_of_scan_prod, null);

            holder = new ViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.hist_item_title);
            holder.dateView = (TextView) convertView.findViewById(R.id.hist_item_date);
            holder.statusView = (TextView) convertView.findViewById(R.id.hist_item_status);


            // Fonts are applied only when a row is first inflated, because recycled rows keep
            // their typeface.
            AppUtils.applyFontToTextView(holder.titleView, context.getAssets());
            AppUtils.applyFontToTextView(holder.dateView, context.getAssets());
            AppUtils.applyFontToTextView(holder.statusView, context.getAssets());


            holder.iconView = (ImageView) convertView.findViewById(R.id.hist_item_icon);
            holder.statusIconView = (ImageView) convertView.findViewById(R.id.hist_item_status_icon);

            // The holder travels with the view, so the recycled branch below can fetch it without
            // any view lookups.
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder) convertView.getTag();
        }

        // Kept in a field because loadThumbnail reads the photo path from it, so it must be set
        // before any loadThumbnail call.
        currentRecord = records.get(position);

        // A recycled row is cleared first, so nothing of an earlier record shows through.
        holder.iconView.setImageDrawable(null);
        holder.statusIconView.setImageDrawable(null);
        holder.titleView.setText("");
        holder.dateView.setText("");
        holder.statusView.setText("");

        // An UNKNOWN scan gets its photo's thumbnail, or the no-code icon when there is no photo,
        // a fixed title and its reported state.
        if (currentRecord.getArticleStampScan() != null && currentRecord.getArticleStampScan().getStampStatus() == IdentificationStatus.UNKNOWN) {

            // With a photo, the icon is its report thumbnail; when that thumbnail cannot be
            // decoded, the icon stays empty.
            if (currentRecord.getPhotoFilePath() != null) {

                loadThumbnail(holder);
            } else {

                holder.iconView.setImageResource(R.drawable.nocode_small);
            }

            if (currentRecord.getTimestamp() != null) {

                // The date is shown only when a timestamp exists; otherwise the field stays as
                // cleared above.
                holder.dateView.setText(AppUtils.formatDate(currentRecord.getTimestamp(), null, context.getResources().getConfiguration().locale));
            }
            holder.titleView.setText(context.getString(R.string.scanned_list_unknow_code_title));
            if (currentRecord.getArticleStampScan().isSent()) {

                holder.statusView.setText(context.getString(R.string.scanned_list_reported));
                holder.statusIconView.setImageResource(R.drawable.sent);
            } else {

                holder.statusView.setText(context.getString(R.string.scanned_list_not_reported));
                holder.statusIconView.setImageResource(R.drawable.notsent);
            }
        } else if (currentRecord.getArticleStampScan() != null) {

            // An article image wins over a report photo here. For example, an article image at
            // "/img/12.png" makes the photo unused for this icon, unless the UNIDENTIFIED branch
            // below reloads it.
            if (currentRecord.getArticleStampScan().getArticleType() != null && currentRecord.getArticleStampScan().getArticleType().getImageFilePath() != null) {

                // The article thumbnail sits beside its image, e.g. "/img/12.png" becomes
                // "/img/12_thumb.png". A null decode leaves the row without an icon.
                Bitmap bmp = BitmapFactory.decodeFile(currentRecord.getArticleStampScan().getArticleType().getImageFilePath().replace(".png", "_thumb.png"));

                if (bmp != null) {

                    holder.iconView.setImageBitmap(bmp);
                }
            } else if (currentRecord.getPhotoFilePath() != null) {

                loadThumbnail(holder);
            } else {

                holder.iconView.setImageResource(R.drawable.nocode_small);
            }

            // For a listed article type without its own image, the type icon below replaces any
            // icon chosen above, including a photo thumbnail. A null article type falls to the
            // last branch and gets an empty title.
            if (currentRecord.getArticleStampScan().getArticleType() instanceof AlcoholArticle) {

                holder.titleView.setText(((AlcoholArticle) currentRecord.getArticleStampScan().getArticleType()).getLabel());

                if (currentRecord.getArticleStampScan().getArticleType().getImageFilePath() == null) {

                    holder.iconView.setImageResource(R.drawable.alcohol_small);
                }
            } else if (currentRecord.getArticleStampScan().getArticleType() instanceof ConsumerTobaccoArticle) {

                holder.titleView.setText(context.getResources().getText(R.string.consumer_tobacco_packaging));

                if (currentRecord.getArticleStampScan().getArticleType().getImageFilePath() == null) {

                    holder.iconView.setImageResource(R.drawable.tabac_small);
                }
            } else if (currentRecord.getArticleStampScan().getArticleType() instanceof SmokelessTobaccoArticle) {

                holder.titleView.setText(context.getResources().getText(R.string.smokeless_tobacco_packaging));

                if (currentRecord.getArticleStampScan().getArticleType().getImageFilePath() == null) {

                    holder.iconView.setImageResource(R.drawable.tabac_small);
                }
            } else if (currentRecord.getArticleStampScan().getArticleType() instanceof CigarArticle) {

                holder.titleView.setText(context.getResources().getText(R.string.cigars));

                if (currentRecord.getArticleStampScan().getArticleType().getImageFilePath() == null) {

                    holder.iconView.setImageResource(R.drawable.tabac_small);
                }
            } else if (currentRecord.getArticleStampScan().getArticleType() instanceof CigarilloArticle) {

                holder.titleView.setText(context.getResources().getText(R.string.cigarilla));

                if (currentRecord.getArticleStampScan().getArticleType().getImageFilePath() == null) {

                    holder.iconView.setImageResource(R.drawable.tabac_small);
                }
            } else if (currentRecord.getArticleStampScan().getArticleType() instanceof CigarettesArticle) {

                holder.titleView.setText(context.getResources().getText(R.string.cigarettes));

                if (currentRecord.getArticleStampScan().getArticleType().getImageFilePath() == null) {

                    holder.iconView.setImageResource(R.drawable.tabac_small);
                }
            } else {

                // Reached for a null article type or one not listed above; the icon chosen earlier
                // stays.
                holder.titleView.setText("");
            }

            if (currentRecord.getTimestamp() != null) {

                holder.dateView.setText(AppUtils.formatDate(currentRecord.getTimestamp(), null, context.getResources().getConfiguration().locale));
            }

            holder.statusView.setText("");

            // Only UNIDENTIFIED scans show a reported or not-reported status. IDENTIFIED scans get
            // only the not-fraud icon, and any other status leaves both status fields empty.
            if (currentRecord.getArticleStampScan().getStampStatus() == IdentificationStatus.UNIDENTIFIED) {

                if (currentRecord.getArticleStampScan().isSent()) {

                    holder.statusView.setText(context.getString(R.string.scanned_list_reported));
                    holder.statusIconView.setImageResource(R.drawable.sent);
                } else {

                    holder.statusView.setText(context.getString(R.string.scanned_list_not_reported));
                    holder.statusIconView.setImageResource(R.drawable.notsent);
                }

                // Without a photo, alcohol and most tobacco types get a "missing" icon.
                // SmokelessTobaccoArticle is not listed and keeps the icon chosen above.
                if (currentRecord.getPhotoFilePath() == null) {

                    if (currentRecord.getArticleStampScan().getArticleType() instanceof AlcoholArticle) {

                        holder.iconView.setImageResource(R.drawable.noalcohol_small);
                    } else if (currentRecord.getArticleStampScan().getArticleType() instanceof ConsumerTobaccoArticle ||
                            currentRecord.getArticleStampScan().getArticleType() instanceof CigarArticle ||
                            currentRecord.getArticleStampScan().getArticleType() instanceof CigarilloArticle ||
                            currentRecord.getArticleStampScan().getArticleType() instanceof CigarettesArticle) {

                        holder.iconView.setImageResource(R.drawable.notabac_small);
                    }
                } else {

                    // With a photo, its thumbnail replaces any article or type icon.
                    loadThumbnail(holder);
                }
            } else if (currentRecord.getArticleStampScan().getStampStatus() == IdentificationStatus.IDENTIFIED) {

                holder.statusIconView.setImageResource(R.drawable.notfraud);
            }
        }

        // A record without a stamp scan matches neither branch and is returned as a fully cleared
        // row.
        return convertView;
    }

    /**
     * Loads image thumbnail.
     *
     * @param holder Currently drawn view
     */
    private void loadThumbnail(ViewHolder holder) {

        // The result is "<photo path without .jpg>_thumb.jpg", looked up directly in filesDir.
        // Only the last path segment is kept, so "1.jpg" and "a/1.jpg" both give "1_thumb.jpg".
        // This is the name pattern used when a report photo's thumbnail is written. The photo path
        // must be non-null.
        String imagePath = context.getFilesDir() + File.separator + currentRecord.getPhotoFilePath().replace(".jpg", "") + "_thumb.jpg";
        // Report photos are stored as full paths, e.g. filesDir plus "/3.jpg". Prefixing filesDir
        // once more only lengthens the string, and this cut reduces it to "3_thumb.jpg".
        imagePath = imagePath.substring(imagePath.lastIndexOf(File.separator) + 1);

        // A missing or unreadable thumbnail decodes to null, and the icon then keeps whatever was
        // set before this call.
        Bitmap bmp = BitmapFactory.decodeFile(context.getFilesDir() + File.separator + imagePath);

        if (bmp != null) {

            holder.iconView.setImageBitmap(bmp);
        }
    }
}
