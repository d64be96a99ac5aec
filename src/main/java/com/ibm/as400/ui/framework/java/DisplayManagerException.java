/*
 * Exception whose message is a resource key. The constructor looks the key up in the framework
 * resource bundle to get localized text, falling back to a generic unknown-error message that
 * names the key. displayUserMessage shows that text in a message box titled with the shared
 * application title, which setAppTitle replaces for all instances.
 */
package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.SystemResourceFinder;

import java.awt.Component;

public class DisplayManagerException 
  extends Exception
{
   
  private String m_localizedMessage;
  private static ResourceLoader m_loader = new ResourceLoader ();
  private static String m_title;
  static
  {
     m_loader.setResourceName("com.ibm.as400.ui.framework.FRMRI");
     m_title = m_loader.getString("appTitle");
  }
  DisplayManagerException()
  {
  	super();
  }

  DisplayManagerException (String s) // Resource key of the message to display to the user.
  { super (s);
    m_localizedMessage = m_loader.getString(s);
    // An unknown key comes back as the marker RESOURCEMISSING, which is checked here.
    if (m_localizedMessage.equals ("RESOURCEMISSING"))
       m_localizedMessage = SystemResourceFinder.format("unknownError", new Object[] {s});
  }

  public void displayUserMessage (Component parent)
  {
     if (this.getMessage() != null)
     {
         // Tracing is paused while the look and feel is set, then restored to its earlier state.
         boolean oldStatus = MessageLog.isTraceEnabled();
         MessageLog.setTraceEnabled(false);
		 LookAndFeelManager.setLookAndFeel();
         MessageLog.setTraceEnabled(oldStatus);

         MessageBoxDialog.showMessageDialog (parent,
                                      getLocalizedMessage(), m_title, 0);
     }
   }
  
    public String getLocalizedMessage()
    {
    	// Instances built without a key have no localized text and defer to Exception.
    	if (m_localizedMessage != null)
    		return m_localizedMessage;
			else return super.getLocalizedMessage();
    }
    
    public String getExceptionClassName()
	{
    	return this.getMessage();
	}
    
	public static void setAppTitle(String title)
	{
		m_title = title;
	}
	
	public static String getAppTitle()
	{
		return m_title;
	}
	  
		 private static String getCopyright() { return Copyright.copyright; }

}
