package sk.pelrira.superkolky.stamp.model;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.common.v5.datatypes.Alcohol;

/**
 * Spirits: label (trade name), EAN, volume in millilitres and alcohol in percent.
 */
public class AlcoholArticle extends ArticleType {

	private String code;
	private String ean;
	private String label;
	private int volume;
	private double alcoholVolume;

	/**
	 * The photo of the reply is not kept here; the result screen saves it and sets the image path.
	 */
	public static AlcoholArticle fromAlcohol(Alcohol alcohol) {
		AlcoholArticle article = new AlcoholArticle();
		article.setLabel(alcohol.getTradeName());
		article.setEan(alcohol.getEan());
		article.setVolume(alcohol.getVolume());
		if (alcohol.getPercentage() != null) {
			article.setAlcoholVolume(alcohol.getPercentage().doubleValue());
		}
		return article;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getEan() {
		return ean;
	}

	public void setEan(String ean) {
		this.ean = ean;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getVolume() {
		return volume;
	}

	public void setVolume(int volume) {
		this.volume = volume;
	}

	public double getAlcoholVolume() {
		return alcoholVolume;
	}

	public void setAlcoholVolume(double alcoholVolume) {
		this.alcoholVolume = alcoholVolume;
	}
}
