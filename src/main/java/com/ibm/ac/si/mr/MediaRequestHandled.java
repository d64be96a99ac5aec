package com.ibm.ac.si.mr;

/**Indicates to the media reader that the data was found.*/
public class MediaRequestHandled implements MediaResponse {

	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
    /**
     * Always MEDIA_REQUEST_HANDLED (0); this response carries no other data.
     */
    public int getType(){
    	return MEDIA_REQUEST_HANDLED;
    }
}
