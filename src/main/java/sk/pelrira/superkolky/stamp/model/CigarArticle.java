package sk.pelrira.superkolky.stamp.model;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.Cigar;

/**
 * Cigars sold by weight (grams) or by items.
 */
public class CigarArticle extends TobaccoArticle {

	private long itemsNumber;
	private long weight;

	/**
	 * The reply gives either a weight or an item count; the other one stays 0.
	 */
	public static CigarArticle fromCigar(Cigar source) {
		CigarArticle article = new CigarArticle();
		article.setSpdSymbol(source.getSpd());
		article.setStampPurchaserName(source.getStampPurchaserName());
		if (source.ifWeight() && source.getWeight() != null) {
			article.setWeight(source.getWeight().longValue());
		} else if (source.ifItemsCount()) {
			article.setItemsNumber(source.getItemsCount());
		}
		return article;
	}

	public boolean isByWeight() {
		return weight > 0;
	}

	public boolean isByItems() {
		return itemsNumber > 0;
	}

	public long getItemsNumber() {
		return itemsNumber;
	}

	public void setItemsNumber(long itemsNumber) {
		this.itemsNumber = itemsNumber;
	}

	public long getWeight() {
		return weight;
	}

	public void setWeight(long weight) {
		this.weight = weight;
	}
}
