package sk.bellator.alladin.core.log;

/**
 * Named booleans so configuration switches read as enabled or disabled.
 */
public interface LogFlags 
{
	/* Configuration  begins*/
	final boolean FLAG_DISABLED = false;
	final boolean FLAG_ENABLED = true;
	/* Configuration  ends*/	
}
