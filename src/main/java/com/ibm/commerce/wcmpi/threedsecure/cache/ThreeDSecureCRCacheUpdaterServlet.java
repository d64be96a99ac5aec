package com.ibm.commerce.wcmpi.threedsecure.cache;

import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureConstants;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for controlling the ThreeDSecureCRCacheUpdater.
 */
public class ThreeDSecureCRCacheUpdaterServlet 
  extends HttpServlet
  implements ThreeDSecureConstants
{
  public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 2000,2001,2003";

  // Date format used when printing the time stamp for when the cache was last updated.
  private static final SimpleDateFormat SIMPLEDATEFORMAT = new SimpleDateFormat("yyyy.MM.dd.HH:mm:ss");
  private static final int SLEEPMILLISECONDS = 2000;
    
  /**
   * Initializes the servlet, starts the ThreeDSecureCRCacheUpdater thread.
   *
   * @param config the configuration object for the servlet
   * @exception ServletException 
   */
  public void init(ServletConfig config) 
    throws ServletException 
  {
    super.init(config);
    ThreeDSecureCRCacheUpdater.getInstance().start();
  }

  /**
   * Stops the servlet, stops the ThreeDSecureCRCacheUpdater thread.
   */
  public void stop() 
  {
    ThreeDSecureCRCacheUpdater.getInstance().stop();    
  }

  /**
   * Destroys the servlet, stops the ThreeDSecureCRCacheUpdater thread.
   */
  public void destroy() 
  {
    stop();
  }

  /**
   * Handles GET and POST calls to this servlet. 
   * <ul>
   * <li><b>/ThreeDSecureCRCacheUpdaterServlet</b> Display the current status for ThreeDSecureCRCacheUpdater.
   * <li><b>/ThreeDSecureCRCacheUpdaterServlet?action=start</b> Starts ThreeDSecureCRCacheUpdater.
   * <li><b>/ThreeDSecureCRCacheUpdaterServlet?action=restart</b> Restarts ThreeDSecureCRCacheUpdater.
   * <li><b>/ThreeDSecureCRCacheUpdaterServlet?action=update_now</b> Updates the cache immediately.
   * <li><b>/ThreeDSecureCRCacheUpdaterServlet?action=reset_now</b> Resets the cache immediately.
   * <li><b>/ThreeDSecureCRCacheUpdaterServlet?action=stop</b> Stops ThreeDSecureCRCacheUpdater.
   * </ul>
   *
   * @param request Http Servlet Request
   * @param response Http Servlet Response
   * @exception ServletException 
   * @exception IOException 
   */
  protected void processRequest(HttpServletRequest request, HttpServletResponse response) 
      throws ServletException, IOException 
  {
    response.setContentType("text/html");
    
    // Check to see if a command was sent to the servlet.
    String action = request.getParameter("action");
    String resultMsg = "";
    String lastTimeUpdated = "";
    if(action != null)
    {
      if(action.equals("start"))
      {
          ThreeDSecureCRCacheUpdater.getInstance().start();
          resultMsg = "RUNNING";
      }
      else if(action.equals("restart"))
      {
          ThreeDSecureCRCacheUpdater.getInstance().stop();
          ThreeDSecureCRCacheUpdater.getInstance().start();
          resultMsg = "RESTARTED";
      }
      else if(action.equals("update_now"))
      {
        try
        {
          ThreeDSecureCRCacheUpdater.getInstance().updateNow();
          resultMsg = "UPDATED";
        }
        catch(Exception e)
        {
          resultMsg = "UPDATE FAILED, Exception caught; " + e;
        }
      }
      else if(action.equals("reset_now"))
      {
        try
        {
          ThreeDSecureCRCacheUpdater.getInstance().resetNow();
          resultMsg = "RESET DONE";
        }
        catch(Exception e)
        {
          resultMsg = "RESET FAILED, Exception caught; " + e;
        }
      }
      else if(action.equals("stop"))
      {
          ThreeDSecureCRCacheUpdater.getInstance().stop();
          resultMsg = "STOPPED";
      }
      else {
        resultMsg = "Invalid \"action\" -parameter value; "+escapeHtml(action);
      }
    }
    else
    {
      resultMsg = ((ThreeDSecureCRCacheUpdater.getInstance().isRunning()) ? "RUNNING" : "NOT RUNNING");
    }
    
    try {
      Thread.currentThread().sleep(SLEEPMILLISECONDS);
    } catch (Exception e) {
    	e.printStackTrace();
    }

    try {
    	synchronized (SIMPLEDATEFORMAT) {
    	  lastTimeUpdated = SIMPLEDATEFORMAT.format( ThreeDSecureCRCacheUpdater.getInstance().getLastTimeUpdated());
    	}
    } catch (Exception e) {
    	e.printStackTrace();
    }
    	
    PrintWriter out = response.getWriter();
    try {
      out.println("<html>");
      out.println("<head>");
      out.println("<title>ThreeDSecureCRCacheUpdater</title>");
      out.println("</head>");
      out.println("<body>");
      out.println("<h1><b>CRCache</b></h1><br>Last time updated: " + lastTimeUpdated + "<br><br>");
      if(ThreeDSecureCRCacheUpdater.getInstance().isRunning())
        out.println("<A HREF=\"ThreeDSecureCRCacheUpdaterServlet?action=restart\">Restart</A><BR>");
      else        
        out.println("<A HREF=\"ThreeDSecureCRCacheUpdaterServlet?action=start\">Start</A><BR>");
      out.println("<A HREF=\"ThreeDSecureCRCacheUpdaterServlet?action=update_now\">Update CRCache</A><BR>");
      out.println("<A HREF=\"ThreeDSecureCRCacheUpdaterServlet?action=reset_now\">Reset CRCache</A><BR>");
      out.println("<A HREF=\"ThreeDSecureCRCacheUpdaterServlet?action=stop\">Stop</A><BR>");
      // Add some whitespace between the menu and the result of a command.
      out.println("<BR><BR><BR><BR><BR><BR>");
      out.println("<A HREF=\"ThreeDSecureCRCacheUpdaterServlet\">Refresh</A><BR>");
      out.println(resultMsg);
      out.println("</body>");
      out.println("</html>");
    } finally { 
      out.close();
    }
  } 

  /**
   * Escapes HTML special characters so request values can be echoed safely.
   */
  private static String escapeHtml(String text)
  {
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '&': buffer.append("&amp;"); break;
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '"': buffer.append("&quot;"); break;
        case '\'': buffer.append("&#39;"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }

  /**
   * Handles a GET request for this servlet, calls processRequest().
   *
   * @param request Http Servlet Request
   * @param response Http Servlet Response
   * @exception ServletException 
   * @exception IOException 
   */
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException 
  {
    processRequest(request, response);
  }

  /**
   * Handles a POST request for this servlet, calls processRequest().
   *
   * @param request Http Servlet Request
   * @param response Http Servlet Response
   * @exception ServletException 
   * @exception IOException 
   */
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException 
  {
    processRequest(request, response);
  }

  /**
   * Returns servlet info.
   *
   * @return String class name of servlet.
   */
  public String getServletInfo() 
  {
    return "ThreeDSecureCRCacheUpdaterServlet";
  }
}
