package com.ibm.ac.si.mr;

/**
 * AlternateMedia - contains information about an alternate media.
 *
 */

public class AlternateMedia
{
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005";

	private String alternatePathURI = null;
	
	
	/**
	 * A constructor for the <code>AlternateMedia</code> class.
	 * @param aAlternatePathURI
	 */
	public AlternateMedia(String aAlternatePathURI)
	{
		setAlternatePathURI(aAlternatePathURI);
	}


	/**
	 * Gets the alternatePathURI
	 * @return Returns a String
	 */
	public String getAlternatePathURI()
	{
		return alternatePathURI;
	}


	/**
	 * Sets the alternatePathURI
	 * @param alternatePathURI The alternatePathURI to set
	 */
	public void setAlternatePathURI(String alternatePathURI)
	{
		this.alternatePathURI = alternatePathURI;
	}

}
