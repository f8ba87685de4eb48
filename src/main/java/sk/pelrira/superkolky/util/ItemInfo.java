package sk.pelrira.superkolky.util;

/**
 * Carries a code and a label for a result; getCode yields "-1" when no code was set, as after the
 * no-argument constructor.
 */
public class ItemInfo
{

    private String code;
    private String label;

	public ItemInfo()
	{}

	public ItemInfo(String code, String label)
	{
		this.code = code;
		this.label = label;
	}

	public String getCode()
	{
		return this.code == null ? "-1" : this.code;
	}

}
