package com.ibm.ac.si.mr;

/**Holds a cached reference to the IMediaRequestHandler that was registered
 by the client. This is to allow us to represent a collection of IMediaReaders
 in only one IMediaRequestHandler*/
public class RequestHandlerRegistry {
	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	 * Both handlers start null, and their getters return null until set.
	 */
	private IMediaRequestHandler handler = null;
	private IChecksumErrorHandler checksumHandler = null;
	
	
	/**
	 * Created on the first call to instance(). Every later call returns the same object, so the
	 * handlers set on it are shared by all callers.
	 */
	private static RequestHandlerRegistry singleton = null;
	public static RequestHandlerRegistry instance(){
		if(singleton == null){
			singleton = new RequestHandlerRegistry();
		}
		return singleton;
	}
	
	/**Returns the handler that can be used to return files to the MediaReader*/
	public IMediaRequestHandler getHandler(){
		return this.handler;
	}

	/**Sets the handler that will respond to requests from this instance of the MediaReader*/
	public void setHandler(IMediaRequestHandler handler){
		this.handler = handler;
	}	
	
	/**
	 * Sets the checksum error handler.
	 * Checksum error handlers are responsible for either prompting whether to retry the 
	 * checksum or, if the verification should be bypassed
	 * @param handler
	 */
	
	public void setChecksumHandler(IChecksumErrorHandler handler){
		checksumHandler = handler;
	}

	/**Returns the checksum error handler*/
	public IChecksumErrorHandler getChecksumHandler(){
		return checksumHandler;
	}
	


	/////////////////////CONVENIENCE METHODS
	
	/**unsets the request handler (sets it to null)*/
	public void unsetHandler(){
		// Clears only the request handler; the checksum handler stays as it was.
		setHandler(null);
	}
	

}//RequestHandlerRegistry
