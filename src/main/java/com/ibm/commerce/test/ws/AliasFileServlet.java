package com.ibm.commerce.test.ws;

import com.ibm.ws.webcontainer.webapp.WebApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpUtils;

/**
 * Serves static files from the document root of the web module named by the TargetContextRoot init
 * parameter.
 */
public class AliasFileServlet extends HttpServlet
{
  public static final String PARAM_DEFAULT_PAGE = "default.page";
  public static final String PARAM_BUFFER_SIZE = "bufferSize";

  private int defaultBufferSize = 4096;

  /**
   * the string that will get added to the Surrogate-Control header to control
   * the caching by an ESI Processor.
   */
  private String esiControl = null;
  private String aliasTargetContextRoot=null;
  public static final String WEB_INF_DIR = "WEB-INF";
  public static final String META_INF_DIR = "META-INF"; 
  public static final String PARAM_TARGET_CONTEXT_ROOT = "TargetContextRoot";

  public void init() throws ServletException
  {
    String stringBufferSize =
      getInitParameter(PARAM_BUFFER_SIZE);

    if (stringBufferSize != null)
    {
      try
      {
        // Only a non-numeric value falls back to 4096. Any parsed number becomes the size of both
        // copy buffers.
        int tempBufferSize = Integer.parseInt(stringBufferSize);
        defaultBufferSize = tempBufferSize;
      }
      catch (NumberFormatException nfex)
      {
        //Just ignore it and keep the default
      }
    } 
    
    // the Timeout for an ESI file is configurable using the com.ibm.servlet.file.esi.timeOut property
    String esiTimeout = System.getProperties().getProperty("com.ibm.servlet.file.esi.timeOut", "300");
        
    // With the default timeout this yields max-age=300,cacheid="URL",content="DBP/1.0".
    esiControl = "max-age=" + esiTimeout + "," +
    			  "cacheid=\"URL\"," +
				  "content=\"DBP/1.0\"";  
				  
    // The TargetContextRoot is a required init parameter. 
    // The value specified should be the context root of the target web module.  
    // The AliasFileServlet will then serve up files from the document root of 
    //the target web module.    
    aliasTargetContextRoot = getInitParameter(PARAM_TARGET_CONTEXT_ROOT);
    if (aliasTargetContextRoot == null)
    {
    	 String mesg="TargetContextRoot is a required initialization parameter.\n";
    	 mesg+="The value of this should be the context root of the target web module.\n";
    	 mesg+="The AliasFileServlet will then serve files from the document root of the target web module.";    	 
    	 throw new ServletException(mesg);
    }
  } 
  
  protected void doPost(HttpServletRequest req, HttpServletResponse resp)
    throws ServletException, IOException
  {
    // POST requests are served exactly like GET.
    this.doGet(req, resp);
  }

  private ServletContext
    getAliasTargetContext()
  {
      
	  ServletContext sContext = this.getServletContext();
	  // ServletContext.getContext returns null when the root is unknown or cross-context access is
	  // not allowed. The lookup is repeated on every call.
	  ServletContext targetContext = sContext.getContext(aliasTargetContextRoot);
	  	  
	  return targetContext;
	  
  }
  
  protected void doGet(HttpServletRequest req, HttpServletResponse resp)
    throws ServletException, IOException
  {
    try
    {
        boolean isInclude = false;  
    	ServletContext context = this.getServletContext();
    	
        String request_uri = req.getRequestURI();
        ((WebApp) context).getRootURI();
        
	    // During an include, the request's own path methods report the outer request. The
	    // javax.servlet.include.* attributes hold the included path instead.
	    if (req.getAttribute("javax.servlet.include.request_uri") != null)
	        isInclude = true;
            
        // The servletPath will be defined for both isinclude and incluce cases      
        String servletPath=null;
        // The pathinfo will be defined for for both the isinclude and for the include cases
        // IT may be null if the request pattern does not have a trailing slash
        String pathInfo=null;        
        
        // Holds the matchstring used to find the file.
        String path = null;
        String matchString = null;
        
        if (isInclude)
        {
        	// Note: includes do not add the Surrogate-Capabilities header
        	servletPath = (String) req.getAttribute("javax.servlet.include.servlet_path");
            pathInfo = (String) req.getAttribute("javax.servlet.include.path_info");            
            
            if (pathInfo!=null)
            	matchString = pathInfo;
      
            path = getAliasTargetContext().getRealPath(matchString);            
            if (path == null)
            	path = getAliasTargetContext().getRealPath(servletPath);
            if (path == null)
            	throw new FileNotFoundException();
        }
        else
        {
        	// The Surrogate-Capabilities header signals that the caller is an ESI Processor and can handle
        	// ESI instructions.
        	String esiProcessor = req.getHeader("Surrogate-Capabilities");
        	if (esiProcessor != null) 
        	{
        		// The file can be cached by an ESI Processor, return the Surrogate-Control header
        		resp.addHeader("Surrogate-Control", esiControl);
        	}
        	
        	servletPath = req.getServletPath();
            pathInfo = req.getPathInfo();
            path = req.getPathTranslated();            
            
            if (pathInfo!=null)
            	matchString = pathInfo;
            
            // Path info is resolved in the target module first, then the servlet path. Only if
            // both give null does the request end in 404.
            path = getAliasTargetContext().getRealPath(matchString);
            if (path == null) 
            	{path = getAliasTargetContext().getRealPath(servletPath);
            						if (path == null)
            							throw (new FileNotFoundException());
            }
        }
        
        // Normalize the path
        try {
        	// Canonicalising resolves "." and ".." segments where possible. If it fails, the raw
        	// path is kept and the checks below see it unchanged.
        	path = (new File(path)).getCanonicalPath();
        }
        catch(Exception e) {
        	// keep the path as it is
        }
        
        // Only files inside the document root of the target web module are served.
        String root = (new File(getAliasTargetContext().getRealPath("/"))).getCanonicalPath();
        if (!path.equals(root) && !path.startsWith(root + File.separator))
        	throw new FileNotFoundException();
        // Take the resolved path relative to the document root, without leading '/', so we can do comparisons.
        String strippedPathInfo = removeLeadingSlashes(path.substring(root.length()).replace(File.separatorChar, '/'));
        // Check if the request is for WEB-INF or  META-INF. 
        // strippedPathInfo is the resolved file path relative to the document root of the target web module
        if (strippedPathInfo!=null)
        {
        	// This is a case-insensitive prefix match, so "web-inf/x" is refused too. Only the
        	// start of the resolved relative path is tested.
        	boolean w = strippedPathInfo.regionMatches(true, 0, WEB_INF_DIR, 0, WEB_INF_DIR.length());
		boolean m = strippedPathInfo.regionMatches(true, 0, META_INF_DIR, 0, META_INF_DIR.length());
		// If the matchstring starts with either directory then return 403        
	        if ( w || m) {
	          resp.sendError(HttpServletResponse.SC_FORBIDDEN, 
				    MessageFormat.format("File not found: {0}", encodeHtml(matchString)));
	          return;
	        }        
        }
        
        File file = new File(path);
        
        if (!file.exists())
        	throw new FileNotFoundException(file.getAbsolutePath());

        if (file.isDirectory())
        {
	  // A directory requested without a trailing slash is redirected to the slash form, keeping
	  // any query. For example "/store?a=1" becomes "/store/?a=1". Includes cannot redirect, so
	  // they are exempt.
	  String requestString = HttpUtils.getRequestURL(req).toString();
          // modified to verify the implied filepath
          if (!requestString.endsWith("/") && !isInclude)
          {
            String tmpURL = requestString + "/";
            String qString;
            // THe request string should have the matchstring strippedoff already.
            if ( ( qString = req.getQueryString ()) != null)
            {
              tmpURL = tmpURL + '?' + qString;
            }
            resp.sendRedirect(resp.encodeRedirectURL(tmpURL));
            return;
          }
          
          Vector welcomeFileList = ((WebApp)context).getWelcomeFileList();
          // Welcome files are tried in list order, and the first one that exists under the
          // directory is forwarded to.
          if (welcomeFileList != null && welcomeFileList.size() != 0)
          {
	    // This is used to get the welcome file to servlet when we detect a directory pattern on our earlier match
            Enumeration e = welcomeFileList.elements();
            String page = null;
            File pageFile = null;
            
            while(e.hasMoreElements())
            {
              // We setup the alias file server to serve welcomefile
              page = (String)e.nextElement();
              // make sure the page Begin with a '/'
              if (page.charAt(0) != '/')
                page = "/" + page;

              pageFile = new File(path + page);
              if (pageFile.exists()) {
		// forward to Welcome file
		if( matchString != null && !matchString.equals("/") )
		{
			String forwardTo;
			// make sure we don't have two '//' 
			if (matchString.endsWith("/") && page.startsWith("/"))
				forwardTo = matchString + page.substring(1);
			else
			  forwardTo = matchString + page ;
			// Forward to the Welcome file
			context.getRequestDispatcher(forwardTo).forward(req,resp);
		}
		else {
			context.getRequestDispatcher(page).forward(req,resp);
		}

                return;
	      }
            }
          }
          
          // Fall back to the directory browsing servlet, if there is one
          RequestDispatcher dir_browse = context.getNamedDispatcher("DirectoryBrowsingServlet"); 
          if(dir_browse != null)
          {
            // The browsing servlet is given the resolved directory and the original request URI as
            // request attributes.
            req.setAttribute("com.ibm.servlet.engine.webapp.dir.browsing.path", path);
            req.setAttribute("com.ibm.servlet.engine.webapp.dir.browsing.uri", request_uri);
            dir_browse.forward(req, resp);
            return;
          }

          resp.sendError(HttpServletResponse.SC_NOT_FOUND, "File not found");
          return;
        }
                
        // Refuse to serve JSP sources requested with a trailing slash
        if (matchString != null && matchString.endsWith("/")) 
        {
          // Take everything after the last '.'
          String ext = matchString.substring(matchString.lastIndexOf('.')+1);
          // Remove  everything after the / to the end of the String
          ext = ext.substring(0, ext.indexOf('/')).toLowerCase();

          // Example: "/a/Page.JSP/" gives "JSP/" after the last dot, then "jsp".
          if (ext.equals("jsp") || ext.equals("jsv") || ext.equals("jsw"))
          {
            resp.sendError(HttpServletResponse.SC_FORBIDDEN, "Serving contents of JSP files is not allowed.");
            return;
          }
        }

        /*
         * Reject paths containing "..", paths ending in a backslash
         * and request URIs ending in '.'
         */
        if ( (path.lastIndexOf("..") != -1 && !path.startsWith("/...")) ||
             path.endsWith("\\") ||
              req.getRequestURI().endsWith("."))
        {
          // This rejects any ".." still present after canonicalising, except in paths starting
          // "/...". It also rejects a path ending in a backslash and a URI ending in '.'.
          resp.sendError(HttpServletResponse.SC_FORBIDDEN,
            MessageFormat.format("File not found: {0}", encodeHtml(req.getPathInfo())));
          return;
        }
        
        // An include cannot set the status or headers of the outer response. Content type, 304
        // handling and length are therefore done only for direct requests.
        if (!isInclude)
        {
			// The MIME type comes from the target module's mapping. If it is unknown, no content
			// type is set.
			String type = getAliasTargetContext().getMimeType(file.getAbsolutePath());
	          if (type != null)
	          {
	            resp.setContentType(type);
	          }//END TYPE !NULL

	          // check to see if browser has the file mapped 
	          long ModifiedSince = req.getDateHeader("If-Modified-Since")/1000;
	          
	          long FileModified = file.lastModified();
	          // Both sides are compared in whole seconds. A missing header makes getDateHeader
	          // return -1, and -1/1000 is 0. A 304 is sent only on an exact second match. Example:
	          // a header of 12345000 ms and a file time of 12345678 ms both give 12345.
	          if (ModifiedSince == FileModified/1000)
	          {
	            // Method not Modified
	            resp.setStatus(HttpServletResponse.SC_NOT_MODIFIED);
	            return;
	          }
	          
	          resp.setDateHeader("last-modified", FileModified);
	          
	          resp.setContentLength( (new Long(file.length())).intValue() );
        }

        // load
        FileInputStream in = new FileInputStream(file);
        try
        {
          // getOutputStream throws IllegalStateException if getWriter was already used for this
          // response, for example by an including page. The catch below then copies the bytes
          // through the writer, decoded with the platform default charset.
          ServletOutputStream out = resp.getOutputStream();
          byte[] buf = new byte[defaultBufferSize];
          int numRead = in.read(buf);
          while (numRead != -1)
          {
            out.write(buf, 0, numRead);
            numRead = in.read(buf);
          }
        }
        catch (IllegalStateException isEx)
        {
          PrintWriter writer = resp.getWriter();
          char[] buf = new char[defaultBufferSize];
          InputStreamReader isIn = new InputStreamReader(in);
          int numRead = isIn.read(buf);

          try
          {
            while (numRead != -1)
            {
              writer.write(buf, 0, numRead);
              numRead = isIn.read(buf);
            }
          }
          catch (IOException ioex)
          {
	          // Do Nothing
          }
        }
        catch(IOException ioexp)
        {
          // do nothing since socket is probably already closed at this point
        }
        finally
        { 
          // The file stream is closed on every path, including the swallowed IOExceptions.
          in.close(); 
        }
        return;
      } 
      catch (FileNotFoundException e)
      {
        // Request-supplied path info is HTML-encoded before it appears in the error page.
        resp.sendError(HttpServletResponse.SC_NOT_FOUND,
          MessageFormat.format("File not found: {0}", encodeHtml(req.getPathInfo())));
      }
	}

    /**
     * Null passes through. Only the five characters < > & " ' are replaced, so "<a>" becomes
     * "&lt;a&gt;".
     */
    private static String encodeHtml(String s)
    {
    	if (s == null)
    		return null;
    	StringBuffer sb = new StringBuffer(s.length());
    	for (int i = 0; i < s.length(); i++)
    	{
    		char c = s.charAt(i);
    		switch (c)
    		{
    			case '<': sb.append("&lt;"); break;
    			case '>': sb.append("&gt;"); break;
    			case '&': sb.append("&amp;"); break;
    			case '"': sb.append("&quot;"); break;
    			case '\'': sb.append("&#39;"); break;
    			default: sb.append(c);
    		}
    	}
    	return sb.toString();
    }
     
    /**
     * Returns null for null, empty or all-slash input. Example: "//WEB-INF" becomes "WEB-INF" and
     * "///" becomes null.
     */
    public String removeLeadingSlashes(String src)
    {
    	String result=null;
    	int i=0;
	    boolean done=false;
    	
    	if (src==null)
    		return null;
    	
    	int len = src.length();
    	while (!done & i<len)
    	{
    		if (src.charAt(i)=='/')
    		{
    			i++;
    		}
    		else
    		{
    			done=true;
    		}
	    }	
	    
	    if (done)	    {	
		    result = src.substring(i);
	    }	    
	    
    	return result;
    }
}
