/*
 * Built from a cigarettes article of an identify-stamp reply: the tobacco fields are copied and
 * the price is turned into a double.
 */
package sk.pelrira.superkolky.stamp.model;

import java.math.BigDecimal;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.Cigarettes;

/**
 * Cigarettes: price in euro, length and number of items.
 */
public class CigarettesArticle extends TobaccoArticle {

	/**
	 * Count of cigarettes as the reply gives it, e.g. 20.
	 */
	private long itemsNumber;
	private String length;
	private double price;

	public static CigarettesArticle fromCigarettes(Cigarettes source) {
		CigarettesArticle article = new CigarettesArticle();
		article.setSpdSymbol(source.getSpd());
		article.setStampPurchaserName(source.getStampPurchaserName());
		article.setItemsNumber(source.getItemsCount());
		// The length stays text just as the reply sends it, e.g. "84 mm".
		article.setLength(source.getLenght());
		// A missing price leaves the field at 0.0; otherwise e.g. 4.50 becomes 4.5.
		BigDecimal price = source.getPrice();
		if (price != null) {
			article.setPrice(price.doubleValue());
		}
		return article;
	}

	public long getItemsNumber() {
		return itemsNumber;
	}

	public void setItemsNumber(long itemsNumber) {
		this.itemsNumber = itemsNumber;
	}

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}
}
