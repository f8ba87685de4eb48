package sk.pelrira.superkolky.stamp.model;

/**
 * Place of purchase of a report: the shop (branch) name, the city picked from the stored list and
 * the street.
 */
public class CityReference {

	private final String branch;
	private final ListedCity city;
	private final String street;

	public CityReference(String branch, ListedCity city, String street) {
		this.branch = branch;
		this.city = city;
		this.street = street;
	}

	public String getBranch() {
		return branch;
	}

	public ListedCity getCity() {
		return city;
	}

	public String getStreet() {
		return street;
	}
}
