package com.ibm.ac.si.mr;

/**Provides information or helps the media handler return back what action was done during the request*/
public interface MediaResponse {

	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	 * Type codes returned by getType. Callers compare the int, so every value must stay distinct.
	 */
	public static final int MEDIA_REQUEST_HANDLED = 0;
	public static final int MEDIA_REQUEST_CANCELED = 1;
	public static final int USE_SEARCH_PATH = 2;
	public static final int USE_ALTERNATE_FILE = 3;
	
	///Returns the type of response
	public int getType();
	
}
