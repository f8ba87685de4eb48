package sk.pelrira.superkolky.stamp.model;

/**
 * Contact data of the citizen who reports; every field may be null or empty.
 */
public class Citizen {

	private String name;
	private String email;
	private String phone;

	public Citizen() {
	}

	public Citizen(String name, String email, String phone) {
		this.name = name;
		this.email = email;
		this.phone = phone;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
