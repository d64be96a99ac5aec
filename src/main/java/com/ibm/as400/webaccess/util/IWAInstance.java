package com.ibm.as400.webaccess.util;

import java.net.MalformedURLException;
import java.net.URL;

/**
A data structure to hold web access info (uri, status, versiont etc ...) 
about one IWA installation instance.
**/
public class IWAInstance
{
	/**
	 * Indicates the instance is running 5722-XH1.
	 **/
	public static final int XH1 = 1;

	/**
	 * Indicates the instance is running 5722-XH2.
	 **/
	public static final int XH2 = 2;

	/**
	 * Indicates the status was not returned.
	 **/
	public static final int STATUS_UNKNOWN = 0;

	/**
	 * Indicates that the instance is active and running.  This 
	 * implies that the appliaction server and everything else
	 * is also up and running.
	 **/
	public static final int STATUS_ACTIVE = 1 ;

	/**
	 * Indicates that the detection code could not persuade 
	 * the HTTP server to return a valid HTTP header.
	 **/
	public static final int STATUS_IO_ERROR = 2;

	/**
	 * Indicates that the HTTP server is not active or is in error on the target system.
	 **/
	public static final int STATUS_HTTP_ERROR = 3;

	/**
	 * Indicates that the HTTP server is active, but the app server is either in error or is not running.
	 **/
	public static final int STATUS_HTTP_OK_APPSRV_ERROR = 4;

	/**
	 * Indicates that the HTTP server is active and we apparently got a HTTP header that had a useable 
	 * response code,  but the state of the app server is unknown.
	 **/
	public static final int STATUS_HTTP_OK_APPSRV_UNKNOWN = 5;

	private String appServer;
	private String instName;
	private String host;
	private String port;
	private String baseURI;
	private int status;
	private int version;
	private String protocol;
	private String vrm;
	private String fix;
	private String build;
	private int httpResponse;
	private String httpResponseMsg;
	private String httpServer;
	private boolean useFullName;

	/**
	 * Constructs all of the basic stuff.
	 **/
	IWAInstance(String appServer, String instName, String protocol, String host, String port, String baseURI, int version)
	{
		// The constructor is package-private, so only classes in this package build instances;
		// version is XH1 or XH2.
		this.appServer = appServer;
		this.instName = instName;
		this.protocol = protocol;
		this.host = host;
		this.port = port;
		this.baseURI = baseURI;
		// A missing port becomes "80" whatever the protocol.
		if (this.port == null)
			this.port = "80";
		this.version = version;
		// Default status is unknown.
		this.status = 0;
		vrm = "";
		fix = "";
		build = "";
		// 0 means no HTTP response has been recorded.
		httpResponse = 0;
		httpResponseMsg = "";
		httpServer = "";
		useFullName = false;
	}

	/**
	 * Sets the HTTP response code.
	 **/
	void setHttpResponseCode ( int code )
	{
		httpResponse = code;
	}
	
	/**
	 * Retrieves the HTTP response code
	 **/
	public int getHttpResponseCode (  )
	{
		return httpResponse;
	}
	
	/**
	 * Sets the HTTP response code message.
	 **/
	void setHttpResponseMessage ( String msg )
	{
		httpResponseMsg = msg;
	}
	
	/**
	 * Retrieves the HTTP response code message
	 **/
	public String getHttpResponseMessage (  )
	{
		return httpResponseMsg;
	}

	/**
	 * Sets the HTTP server.
	 **/
	void setHttpServer ( String server )
	{
		httpServer = server;
	}
	
	/**
	 * Retrieves the HTTP server
	 **/
	public String getHttpServer (  )
	{
		return httpServer;
	}

	/**
	 * Sets the VRM.
	 **/
	void setVRM ( String vrm )
	{
		this.vrm = vrm;
	}
	
	/**
	 * Retrieves the VRM 
	 **/
	public String getVRM (  )
	{
		return vrm;
	}

	/**
	 * Sets the Fix level.
	 **/
	void setFixLevel ( String fix )
	{
		this.fix = fix;
	}
	
	/**
	 * Retrieves the Fix Level
	 **/
	public String getFixLevel (  )
	{
		return fix;
	}

	/**
	 * Sets the Build level
	 **/
	void setBuildLevel ( String build )
	{
		this.build = build;
	}
	
	/**
	 * Retrieves the Build Level
	 **/
	public String getBuildLevel (  )
	{
		return build;
	}

	/**
	 * Retrieves the product version.
	 **/
	public int getVersion (  )
	{
		return version;
	}

	/**
	 * Sets the status
	 **/
	void setStatus ( int status )
	{
		this.status = status;
	}
	
	/**
	 * Retrieves the instance status
	 **/
	public int getStatus (  )
	{
		return status;
	}

	/**
	 * Lets the user force the host to use the full host name for the server.
	 **/
	void setUseFullName(boolean flag)
	{
		// DetectWebAccess sets this only after a retry with the resolved name came back active.
		// getURI and toString then resolve the host on every call.
		useFullName = flag;
	}

	/**
	 * Retrieves the application server.
	 **/
	public String getApplicationServer (  )
	{
		return appServer;
	}

	/**
	 * Retrieves the instance (web app) name.
	 **/
	public String getInstanceName()
	{
		return instName;
	}

	/**
	 * Retrieves the base URI.
	 **/
	public URL getURI()
	{
		String hName = null;
		if (useFullName)
		    hName = DetectWebAccess.getFullyQualifiedHostName(host); 
		else
			hName = host;
		           
		// A non-numeric port is not caught here and throws NumberFormatException, unlike URL
		// construction errors.
		int p = Integer.parseInt(port);

		URL url = null;
		try
		{
			url = new URL(protocol, hName, p, baseURI);
		}
		catch (MalformedURLException e)
		{
		}
		// url is null when URL rejects the parts, for example an unknown protocol.
		return url;
	}

	/**
	 * Builds the URL of the iWAPing servlet for this instance.
	 **/
    URL getPingURL(boolean useFullName) throws MalformedURLException
    {
    	String hName = null;
		int p = Integer.parseInt(port);
        if (useFullName)
            hName = DetectWebAccess.getFullyQualifiedHostName(host); 
        else
        	hName = host;
    	// baseURI is appended directly, so it must end with "/". "/webaccess/" gives
    	// "/webaccess/iWAPing", while "/webaccess" would give "/webaccessiWAPing".
    	return new URL(protocol, hName, p, baseURI + "iWAPing");
    }

	/**
	 * Retrieves a string representation of this object.
	 **/
	public String toString()
	{
		// getURI is called twice, and each call resolves the host again when useFullName is set.
		// The fallback below is reached only when the URL cannot be built.
		if (getURI() != null)
			return getURI().toString();

		StringBuffer b = new StringBuffer();
		b.append(protocol);
		b.append("://");
		
		if (useFullName)
			b.append(DetectWebAccess.getFullyQualifiedHostName(host));
		else
			b.append(host);
		
		int p = Integer.parseInt(port);
		if ((p != 443) && (p != 80))
		{
			b.append(":");
			b.append(port);
		}
		b.append(baseURI);
		return b.toString();
	}
}
