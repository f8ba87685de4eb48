package sk.pelrira.superkolky.stamp.model;

/**
 * An article identified by its stamp. The image path points at the article's photo saved on the
 * device, or is null when there is none.
 */
public abstract class ArticleType {

	private String imageFilePath;

	public String getImageFilePath() {
		return imageFilePath;
	}

	public void setImageFilePath(String imageFilePath) {
		this.imageFilePath = imageFilePath;
	}
}
