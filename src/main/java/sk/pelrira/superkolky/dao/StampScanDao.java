/*
 * Saves scanned stamp records in t_article_stamp_scan and loads one back by its row id. One wide
 * table holds every article kind. insertStampScan writes the common columns, a category code in
 * c_stamp_type and only the columns of the concrete article subclass. readStampScan reads
 * c_stamp_type to decide which subclass to build and which columns to read. getArticleCategory
 * maps class to category on the write side and the switch in readStampScan is its reverse, so a
 * new article kind needs a branch on both sides.
 */
package sk.pelrira.superkolky.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;

import sk.pelrira.superkolky.stamp.model.AlcoholArticle;
import sk.pelrira.superkolky.stamp.model.ArticleCategory;
import sk.pelrira.superkolky.stamp.model.ArticleStampScan;
import sk.pelrira.superkolky.stamp.model.ArticleType;
import sk.pelrira.superkolky.stamp.model.CigarArticle;
import sk.pelrira.superkolky.stamp.model.CigarettesArticle;
import sk.pelrira.superkolky.stamp.model.CigarilloArticle;
import sk.pelrira.superkolky.stamp.model.ConsumerTobaccoArticle;
import sk.pelrira.superkolky.stamp.model.IdentificationStatus;
import sk.pelrira.superkolky.stamp.model.SmokelessTobaccoArticle;

public class StampScanDao {
	
	// Database fields
	private SQLiteDatabase database;
	
	public StampScanDao(SQLiteDatabase database) {
		this.database = database;
	}
	
	/**
	 * Rebuilds a scan from the cursor's current row without moving it. Common columns are read
	 * first, then c_stamp_type picks the article subclass and only that subclass's columns are
	 * read, matching the branches in insertStampScan.
	 */
	private ArticleStampScan readStampScan(Cursor cursor) {
		ArticleStampScan stampScan = new ArticleStampScan();
		stampScan.setId(cursor.getLong(cursor.getColumnIndex("pk_id")));
		stampScan.setStampId(cursor.getString(cursor.getColumnIndex("c_stamp_id")));
		stampScan.setStampStatus(IdentificationStatus.fromValue(cursor.getInt(cursor.getColumnIndex("c_stamp_status"))));
		stampScan.setLatitude(cursor.getDouble(cursor.getColumnIndex("c_latitude")));
		stampScan.setLongitude(cursor.getDouble(cursor.getColumnIndex("c_longitude")));
		stampScan.setDeviceId(cursor.getString(cursor.getColumnIndex("c_device_id")));
		stampScan.setMsisdn(cursor.getString(cursor.getColumnIndex("c_msisdn")));
		stampScan.setTypeId(cursor.getLong(cursor.getColumnIndex("c_server_id")));
		// insertStampScan writes 1 for sent and 0 otherwise, and any value other than 1 reads as
		// not sent.
		if (cursor.getInt(cursor.getColumnIndex("c_reported")) == 1) {
			stampScan.setSent(true);
		} else {
			stampScan.setSent(false);
		}
		
		// TYPE
		ArticleType childArticle = null;
		// When fromValue returns null the switch is skipped and the scan comes back without an
		// article type.
		ArticleCategory articleCategory = ArticleCategory.fromValue(cursor.getInt(cursor.getColumnIndex("c_stamp_type")));
		
		if (articleCategory != null) {
			switch (articleCategory) {
				case ALCOHOL:
					final AlcoholArticle alcoholArticle = new AlcoholArticle();
					childArticle = alcoholArticle;
					alcoholArticle.setAlcoholVolume(cursor.getDouble(cursor.getColumnIndex("c_article_type_alcohol_volume")));
					alcoholArticle.setCode(cursor.getString(cursor.getColumnIndex("c_article_type_code")));
					alcoholArticle.setEan(cursor.getString(cursor.getColumnIndex("c_article_type_ean")));
					alcoholArticle.setLabel(cursor.getString(cursor.getColumnIndex("c_article_type_label")));
					// The volume is read as a double and truncated toward zero, so 750.9 becomes
					// 750.
					alcoholArticle.setVolume((int)cursor.getDouble(cursor.getColumnIndex("c_article_type_volume")));
					break;
					
				case CIGAR:
					final CigarArticle cigarArticle = new CigarArticle();
					childArticle = cigarArticle;
					cigarArticle.setSpdSymbol(cursor.getString(cursor.getColumnIndex("c_article_type_spd_symbol")));
					cigarArticle.setItemsNumber(cursor.getLong(cursor.getColumnIndex("c_article_type_items_number")));
					// Weight is read as a double and truncated to a long, so any fractional part
					// in the column is dropped. The cigarillo and consumer tobacco branches do the
					// same.
					cigarArticle.setWeight((long)cursor.getDouble(cursor.getColumnIndex("c_article_type_weight")));
					cigarArticle.setStampPurchaserName(cursor.getString(cursor.getColumnIndex("c_purchaser_name")));
					break;
					
				case CIGARILLO:
					final CigarilloArticle cigarilloArticle = new CigarilloArticle();
					childArticle = cigarilloArticle;
					cigarilloArticle.setSpdSymbol(cursor.getString(cursor.getColumnIndex("c_article_type_spd_symbol")));
					cigarilloArticle.setItemsNumber(cursor.getLong(cursor.getColumnIndex("c_article_type_items_number")));
					cigarilloArticle.setWeight((long)cursor.getDouble(cursor.getColumnIndex("c_article_type_weight")));
					cigarilloArticle.setStampPurchaserName(cursor.getString(cursor.getColumnIndex("c_purchaser_name")));
					break;
					
				case CIGARETTES:
					final CigarettesArticle cigarettesArticle = new CigarettesArticle();
					childArticle = cigarettesArticle;
					cigarettesArticle.setSpdSymbol(cursor.getString(cursor.getColumnIndex("c_article_type_spd_symbol")));
					cigarettesArticle.setItemsNumber(cursor.getLong(cursor.getColumnIndex("c_article_type_items_number")));
					// Cigarettes have no weight column; they carry length as text and price as a
					// double.
					cigarettesArticle.setLength(cursor.getString(cursor.getColumnIndex("c_article_type_length")));
					cigarettesArticle.setPrice(cursor.getDouble(cursor.getColumnIndex("c_article_type_price")));
					cigarettesArticle.setStampPurchaserName(cursor.getString(cursor.getColumnIndex("c_purchaser_name")));
					break;
					
				case CONSUMER_TOBACCO_PACKAGING:
					final ConsumerTobaccoArticle consumerTobaccoArticle = new ConsumerTobaccoArticle();
					childArticle = consumerTobaccoArticle;
					consumerTobaccoArticle.setSpdSymbol(cursor.getString(cursor.getColumnIndex("c_article_type_spd_symbol")));
					consumerTobaccoArticle.setWeight((long)cursor.getDouble(cursor.getColumnIndex("c_article_type_weight")));
					consumerTobaccoArticle.setStampPurchaserName(cursor.getString(cursor.getColumnIndex("c_purchaser_name")));
					break;
					
				case SMOKELESS_TOBACCO_PACKAGING:
					final SmokelessTobaccoArticle smokelessTobaccoArticle = new SmokelessTobaccoArticle();
					childArticle = smokelessTobaccoArticle;
					smokelessTobaccoArticle.setSpdSymbol(cursor.getString(cursor.getColumnIndex("c_article_type_spd_symbol")));
					// Smokeless weight is kept as text and parsed into an exact BigDecimal, so
					// "12.50" gives 12.50 with scale 2. The column must hold a decimal string,
					// because a NULL passes null to the BigDecimal constructor, which then throws.
					smokelessTobaccoArticle.setWeight(new BigDecimal(cursor.getString(cursor.getColumnIndex("c_article_type_weight"))));
					smokelessTobaccoArticle.setStampPurchaserName(cursor.getString(cursor.getColumnIndex("c_purchaser_name")));
					break;
					
				// The switch covers each category that getArticleCategory can produce, and any
				// other constant leaves childArticle null.
				default:
					break;
			}
		}
		// Every subclass shares the image path, so it is set once after the switch and only when a
		// subclass was built.
		if (childArticle != null) {
			childArticle.setImageFilePath(cursor.getString(cursor.getColumnIndex("c_article_type_image_file_path")));
			stampScan.setArticleType(childArticle);
		}
		return stampScan;
	}

	/**
	 * Maps the concrete article class to the category code written to c_stamp_type. A null
	 * argument or an unrecognised class returns null, because instanceof is false in both cases.
	 */
	private ArticleCategory getArticleCategory(ArticleType o) {
		if (o instanceof AlcoholArticle) {
			return ArticleCategory.ALCOHOL;
		}
		
		if (o instanceof CigarArticle) {
			return ArticleCategory.CIGAR;
		}
		
		if (o instanceof CigarilloArticle) {
			return ArticleCategory.CIGARILLO;
		}
		
		if (o instanceof CigarettesArticle) {
			return ArticleCategory.CIGARETTES;
		}
		
		if (o instanceof ConsumerTobaccoArticle) {
			return ArticleCategory.CONSUMER_TOBACCO_PACKAGING;
		}
		
		if (o instanceof SmokelessTobaccoArticle) {
			return ArticleCategory.SMOKELESS_TOBACCO_PACKAGING;
		}
		
		return null;
	}
	
	/**
	 * Flattens the scan into one row: first the common columns, then the category code and image
	 * path when an article type is present, then only that subclass's columns. Returns the new row
	 * id, or -1 if SQLiteDatabase.insert fails.
	 */
	public long insertStampScan(ArticleStampScan stampScan) {
		ContentValues values = new ContentValues();
		values.put("c_stamp_id", stampScan.getStampId());
		values.put("c_latitude", stampScan.getLatitude());
		values.put("c_longitude", stampScan.getLongitude());
		values.put("c_device_id", stampScan.getDeviceId());
		values.put("c_msisdn", stampScan.getMsisdn());
		
		if (stampScan.getArticleType() != null) {
			// The article type must be one of the six classes recognised by getArticleCategory,
			// otherwise its null result is dereferenced here.
			values.put("c_stamp_type", getArticleCategory(stampScan.getArticleType()).getValue());
			values.put("c_article_type_image_file_path", stampScan.getArticleType().getImageFilePath());
		}
		// The stamp status must be non-null; it is stored as its integer value and read back
		// through IdentificationStatus.fromValue.
		values.put("c_stamp_status", stampScan.getStampStatus().getValue());
		if (stampScan.isSent()) {
			values.put("c_reported", 1);
		} else {
			values.put("c_reported", 0);
		}
		
		// The else-if chain writes exactly one subclass's columns. A null article type matches no
		// branch, so those columns are left out of the insert.
		if (stampScan.getArticleType() instanceof AlcoholArticle) {
			final AlcoholArticle alcoholArticle = (AlcoholArticle)stampScan.getArticleType();
			values.put("c_article_type_alcohol_volume", alcoholArticle.getAlcoholVolume());
			values.put("c_article_type_code", alcoholArticle.getCode());
			values.put("c_article_type_ean", alcoholArticle.getEan());
			values.put("c_article_type_label", alcoholArticle.getLabel());
			values.put("c_article_type_volume", alcoholArticle.getVolume());
		} else if (stampScan.getArticleType() instanceof ConsumerTobaccoArticle) {
			final ConsumerTobaccoArticle consumerTobaccoArticle = (ConsumerTobaccoArticle)stampScan.getArticleType();
			values.put("c_article_type_spd_symbol", consumerTobaccoArticle.getSpdSymbol());
			values.put("c_article_type_weight", consumerTobaccoArticle.getWeight());
			values.put("c_purchaser_name", consumerTobaccoArticle.getStampPurchaserName());
		} else if (stampScan.getArticleType() instanceof SmokelessTobaccoArticle) {
			final SmokelessTobaccoArticle smokelessTobaccoArticle = (SmokelessTobaccoArticle)stampScan.getArticleType();
			values.put("c_article_type_spd_symbol", smokelessTobaccoArticle.getSpdSymbol());
			// Storing the BigDecimal's string form lets readStampScan parse it back without
			// rounding. toString may use exponent notation such as 1E+3, which the BigDecimal
			// constructor also accepts.
			values.put("c_article_type_weight", smokelessTobaccoArticle.getWeight().toString());
			values.put("c_purchaser_name", smokelessTobaccoArticle.getStampPurchaserName());
		} else if (stampScan.getArticleType() instanceof CigarArticle) {
			final CigarArticle cigarArticle = (CigarArticle)stampScan.getArticleType();
			values.put("c_article_type_spd_symbol", cigarArticle.getSpdSymbol());
			values.put("c_article_type_items_number", cigarArticle.getItemsNumber());
			values.put("c_article_type_weight", cigarArticle.getWeight());
			values.put("c_purchaser_name", cigarArticle.getStampPurchaserName());
		} else if (stampScan.getArticleType() instanceof CigarilloArticle) {
			final CigarilloArticle cigarilloArticle = (CigarilloArticle)stampScan.getArticleType();
			values.put("c_article_type_spd_symbol", cigarilloArticle.getSpdSymbol());
			values.put("c_article_type_items_number", cigarilloArticle.getItemsNumber());
			values.put("c_article_type_weight", cigarilloArticle.getWeight());
			values.put("c_purchaser_name", cigarilloArticle.getStampPurchaserName());
		} else if (stampScan.getArticleType() instanceof CigarettesArticle) {
			final CigarettesArticle cigarettesArticle = (CigarettesArticle)stampScan.getArticleType();
			values.put("c_article_type_spd_symbol", cigarettesArticle.getSpdSymbol());
			values.put("c_article_type_items_number", cigarettesArticle.getItemsNumber());
			// Only cigarettes write length and price, matching the columns read in the CIGARETTES
			// case.
			values.put("c_article_type_length", cigarettesArticle.getLength());
			values.put("c_article_type_price", cigarettesArticle.getPrice());
			values.put("c_purchaser_name", cigarettesArticle.getStampPurchaserName());
		}
		
		// typeId goes to c_server_id, which readStampScan reads back with getLong.
		values.put("c_server_id", stampScan.getTypeId());
		final long id = database.insert("t_article_stamp_scan", null, values);
		return id;
	}
	
	/**
	 * Returns the scan whose pk_id equals id, or null when no row matches; the loop reads at most
	 * one row and then breaks.
	 */
	public ArticleStampScan getStampScan(long id) {
		ArticleStampScan stampScan = null;
		final String query = "SELECT * FROM t_article_stamp_scan WHERE pk_id = '" + id + "'";
		Cursor cursor = database.rawQuery(query, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			stampScan = readStampScan(cursor);
			break;
		}
		cursor.close();
		return stampScan;
	}
	
}
