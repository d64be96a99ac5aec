package com.ibm.ac.si.mr;

/**Signals that the request was canceled by the MediaRequestHandler. The notifier is required to handle this case*/
public class MediaRequestCanceledException extends MediaReaderException {

	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	 * Passes the media info and the message unchanged to MediaReaderException.
	 */
	public MediaRequestCanceledException(MediaInfo mi, String errorMessage){
		super(mi, errorMessage);
	}
}
