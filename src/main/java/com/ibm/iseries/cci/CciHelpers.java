package com.ibm.iseries.cci;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoConsoleContext;
import com.ibm.isc.api.xlaunch.LaunchPropertiesHelper;

import java.util.Properties;

import javax.portlet.PortletRequest;

/**
  *  
  *  Provides some helper functions for CCI.  These are separated into a separate class, as
  *  they may be used by multiple classes.
  *  
  *
 **/
public class CciHelpers {
	
	// *****************************************************************************************
	// Members
	// *****************************************************************************************	  		
	public static final String CONSOLE = "/ibm/console";
   	/**
   	 * Portal path passed to composeLaunchURL by each getWebnav* method.
   	 */
   	public static final String PORTALURI = "/ibm";
   	/**
   	 * Servlet path passed to composeLaunchURL next to PORTALURI.
   	 */
   	public static final String SERVLETURI = "/action";
	/**
	 * Page id passed to composeLaunchURL as the page to launch.
	 */
	public static final String WEBNAV_PAGEUID = "com.ibm.iseries.webnav.page";
	

	/**
	   *  Determines whether or not CCI is running in a VEC or not.
	   *  <br><br>
	   *  @param cciContext the CCP extension point context.
	   *  @return true if running in VEC, false otherwise.
	   **/		
	public static boolean isRunningInVEC (ICciContext cciContext) {

	      // Extract the context
	      CoConsoleContext cc = (CoConsoleContext) cciContext.getConsoleContext();
  	   // Starting at "" means a null console context falls through to the equals test and gives
  	   // false. cciContext itself must not be null.
  	   String runtimeEnv = "";
  	      
  	   // If we have a value, extract it
  	   if (cc != null) {
  	      // This tests the same property and value as isRunningInISC, so both methods always give the
  	      // same answer.
  	      runtimeEnv = cc.getProperty ("ConsoleEnv"); //$NON-NLS-1$
  	   }

  	   // If empty, we're not running in VEC
  	   if (runtimeEnv == null) {
  	      // A missing ConsoleEnv property counts as not VEC.
  	      return false;
  	   } else {
  	      
  	      // If this a VEC?
  	      if (runtimeEnv.equals ("ISC")) { //$NON-NLS-1$
  	    	  return true;
  	      } else {
  	         return false;
  	      }	  
  	   }
	}
	
	  /**
	   *  Determines whether or not CCI is using DirectorServer or not.
	   *  <br><br>
	   *  @param cciContext the CCP extension point context.
	   *  @return true if using DirectorServer , false otherwise.
	   **/		
	public static boolean isDirectorServer (ICciContext cciContext) {
		
	      // Extract the context
	      CoConsoleContext cc = (CoConsoleContext) cciContext.getConsoleContext();
 	      String runtimeEnv = "";
	      
	      // If we have a value, extract it
	      if (cc != null) {
	         // Only the exact value "DIR" gives true; a null context, a missing property or any
	         // other value gives false.
	         runtimeEnv = cc.getProperty ("ServerEnv"); //$NON-NLS-1$
	      }

	      // If empty, we're not using DirectorServer
	      if (runtimeEnv == null) {
	         return false;
	      } else {
	         
	         // Is this DirectorServer?
	         if (runtimeEnv.equals ("DIR")) { //$NON-NLS-1$
	            return true;
	         } else {
	            return false;
	         }	  
	      }
	}
	  /**
	   *  Determines whether or not CCI is running in ISC or not.
	   *  <br><br>
	   *  @param cciContext the CCP extension point context.
	   *  @return true if running in ISC, false otherwise.
	   **/		
	public static boolean isRunningInISC(ICciContext cciContext) {
   
	      // Extract the context
	      CoConsoleContext cc = (CoConsoleContext) cciContext.getConsoleContext();
 	      String runtimeEnv = "";
	      
	      // If we have a value, extract it
	      if (cc != null) {
	         // The same test as isRunningInVEC: true only for ConsoleEnv equal to "ISC".
	         runtimeEnv = cc.getProperty ("ConsoleEnv"); //$NON-NLS-1$
	      }

	      // If empty, we're not running in ISC
	      if (runtimeEnv == null) {
	         return false;
	      } else {
	         
	         // Is this ISC?
	         if (runtimeEnv.equals ("ISC")) { //$NON-NLS-1$
	            return true;
	         } else {
	            return false;
	         }	  
	      }
	}


    /**
     * Get the protocol, host, port for the Non-VEC WebNav application
     * and return the complete URL.
     *
     * @return Non-VEC WebNav Base URL
     */
    public static String getWebnavURL(PortletRequest request)
    {
        // Defaults to task "list" with no system entry.
        return getWebnavURL(request,null,"list"); //$NON-NLS-1$
    }
    

    /**
     * Get the protocol, host, port for the Non-VEC WebNav application
     * and return the complete URL.
     *
     * @return Non-VEC WebNav Base URL
     */
    public static String getWebnavURL(PortletRequest request, String system, String task)
    {
    	String webnavURL = null;
        // The parts are parsed before the null check; each parser returns null or its default when
        // given null.
        String url = getBaseConsoleURL(request);
        String protocol = getProtocol(url);
        String hostname = getHostname(url);
        int portnum = getPortnum(url);
    	
        // With no base URL there is nothing to compose, and null is returned.
        if (url != null) {
            java.util.Properties pagectxt = new Properties();
            // Properties is a Hashtable and throws on null values, so only non-null arguments are
            // added.
            if(task != null)
                pagectxt.put("task", task); //$NON-NLS-1$
            if(system != null)
               pagectxt.put("system", system); //$NON-NLS-1$
            
            webnavURL = LaunchPropertiesHelper.composeLaunchURL(protocol, hostname, portnum, CciHelpers.PORTALURI, CciHelpers.SERVLETURI, WEBNAV_PAGEUID, pagectxt, null, null);
        }
        return webnavURL;
    }

    /**
     * Get the protocol, host, port for the Non-VEC WebNav application
     * and return the complete URL.
     *
     * @return Non-VEC WebNav Base URL
     */
    public static String getWebnavURL(PortletRequest request, String system, String task, String dbname, String schema)
    {
        String webnavURL = null;
        String url = getBaseConsoleURL(request);
        String protocol = getProtocol(url);
        String hostname = getHostname(url);
        int portnum = getPortnum(url);
        
        // Same null rule as the shorter overload. dbname and schema are added only when non-null.
        if (url != null) {
            java.util.Properties pagectxt = new Properties();
            if(task != null)
                pagectxt.put("task", task); //$NON-NLS-1$
            if(system != null)
               pagectxt.put("system", system); //$NON-NLS-1$
            if(dbname != null)
               pagectxt.put("dbname", dbname); //$NON-NLS-1$
            if(schema != null)
               pagectxt.put("schema", schema); //$NON-NLS-1$
            
            webnavURL = LaunchPropertiesHelper.composeLaunchURL(protocol, hostname, portnum, CciHelpers.PORTALURI, CciHelpers.SERVLETURI, WEBNAV_PAGEUID, pagectxt, null, null);
        }
        return webnavURL;
    }

    /**
     * Get the protocol, host, port for the Non-VEC WebNav application
     * and return the complete URL, including the qualified job name.
     *
     * @return Non-VEC WebNav Base URL
     */
    public static String getWebnavWrkjobURL( PortletRequest request, String system, String task, String qualJobName)
    {
        String webnavURL = null;
        String url = getBaseConsoleURL(request);
        String protocol = getProtocol(url);
        String hostname = getHostname(url);
        int portnum = getPortnum(url);
        
        if (url != null) {
            java.util.Properties pagectxt = new Properties();
            if(task != null)
                pagectxt.put("task", task ); //$NON-NLS-1$
            if(system != null)
               pagectxt.put("system", system ); //$NON-NLS-1$
            // The qualified job name goes under the key "job".
            if(qualJobName != null)
               pagectxt.put("job", qualJobName); //$NON-NLS-1$
            
            webnavURL = LaunchPropertiesHelper.composeLaunchURL(protocol, hostname, portnum, CciHelpers.PORTALURI, CciHelpers.SERVLETURI, WEBNAV_PAGEUID, pagectxt, null, null);
        }
        return webnavURL;
    }

    /**
     * Retrieve the protocol
     */
    public static String getProtocol(String url)
    {
        String protocol = null;
        
        if (url != null) {
            int endIndex = url.indexOf(":");    //$NON-NLS-1$
            if (endIndex > 0) {
                protocol = url.substring(0, endIndex);
            }
        }
        return protocol;
    }

    /**
     * Retrieve the hostname
     */
    public static String getHostname(String url)
    {
        String hostname = null;
        
        if (url != null) {
            int startIndex = url.indexOf("//");     //$NON-NLS-1$
            String intermediate = "";                //$NON-NLS-1$
            if (startIndex > 0) {
                intermediate = url.substring(startIndex + 2);
            }

            int endIndex = intermediate.indexOf(":");   //$NON-NLS-1$
            if (endIndex > 0) {
                hostname = intermediate.substring(0, endIndex);
            }
        }
        return hostname;
    }

    /**
     * Retrieve the port number
     */
    public static int getPortnum(String url)
    {
        String port = null;
        // Returned when the URL is null or has no "//" or no "/" after it.
        int portnum = 8421;
        
        if (url != null) {
            int startIndex = url.indexOf("//");     //$NON-NLS-1$
            String intermediate = "";                //$NON-NLS-1$
            if (startIndex > 0) {
                intermediate = url.substring(startIndex + 2);
                startIndex = intermediate.indexOf(":");   //$NON-NLS-1$
                int endIndex = intermediate.indexOf("/"); //$NON-NLS-1$
                if (endIndex > 0 && startIndex >= 0 && startIndex < endIndex) {
                    port = intermediate.substring(startIndex + 1, endIndex);
                }
            }
        }
        if (port != null) {
            Integer portNumber = new Integer(port);
            portnum = portNumber.intValue();
        }
        return portnum;
    }
    /**
     * This method provides the base console URL
     */
    public static String getBaseConsoleURL(PortletRequest request)
    {
        String baseConsoleURL = getRequestURL(request);
        
        if (baseConsoleURL != null) {
            int endIndex = baseConsoleURL.indexOf(CciHelpers.CONSOLE);
            if (endIndex >= 0) {
                endIndex += CciHelpers.CONSOLE.length();
                baseConsoleURL = baseConsoleURL.substring(0, endIndex);
            }
        }
        return baseConsoleURL;
    }

    /**
     * This method provides the base URL
     */
    public static String getBaseURL(PortletRequest request)
    {
        String baseURL = getRequestURL(request);
        
        if (baseURL != null) {
            int endIndex = baseURL.indexOf(CciHelpers.CONSOLE);
            if (endIndex >= 0) {
                baseURL = baseURL.substring(0, endIndex);
            }
        }
        return baseURL;
    }

    /**
     * This method provides the request url
     */
    public static String getRequestURL(PortletRequest request)
    {
        // Returns scheme, server name, port and portlet context path; request must not be null.
        return request.getScheme() + "://" + request.getServerName() + ":" //$NON-NLS-1$ //$NON-NLS-2$
            + request.getServerPort() + request.getContextPath();
    }



}
