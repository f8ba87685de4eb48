package sk.pelrira.superkolky.stamp.model;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.City;

/**
 * A city of the stored list (t_city_list): the report's city (code and list version), with the
 * name shown to the user.
 */
public class ListedCity extends City {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
