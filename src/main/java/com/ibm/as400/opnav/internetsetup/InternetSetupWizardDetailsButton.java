/*
 * Opens a scenario help page for a details button: the action command picks a bookmark,
 * SystemResourceFinder resolves it to an HTML URL under a wait cursor, and a HelpViewer shows it.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.HelpViewer;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Locale;
import java.util.MissingResourceException;

import javax.swing.JFrame;

public class InternetSetupWizardDetailsButton  extends EventHandler implements ActionListener
{

  static String getCopyright()
  { 
    return "(C)Copyright Example Corp. 1997, 1998"; 
  }
  
  public InternetSetupWizardDetailsButton(PanelManager panelManager)
  {
    super(panelManager);
  }

  public void actionPerformed(ActionEvent e)
  {
    // The locale is fixed to en_US, not the default locale, for every lookup.
    Locale locale = new Locale("en","US");
    // Scenario1 is the fallback for any command other than BUTTON_DETAILS2 or BUTTON_DETAILS3.
    String bookmark = "com/ibm/as400/opnav/internetsetup/Scenario1";
    
    if (e.getActionCommand().equals("BUTTON_DETAILS2")) 
    {
      bookmark = "com/ibm/as400/opnav/internetsetup/Scenario2";
    } 
    else if (e.getActionCommand().equals("BUTTON_DETAILS3")) 
    {
      bookmark = "com/ibm/as400/opnav/internetsetup/Scenario3";
    }

    JFrame frame = (JFrame)super.panelManager.getWindow();
    Cursor oldCursor = frame.getCursor();
    Cursor busyCursor = new Cursor(Cursor.WAIT_CURSOR);

    URL baseURL;
    try {
       // Setting the wait cursor inside the try lets the finally block restore the old cursor
       // whether the lookup returns or throws.
       frame.setCursor(busyCursor);
       baseURL = SystemResourceFinder.getHTMLDocument(bookmark,locale);
    }
    catch (MissingResourceException mre)
    {
      // A missing page prints the trace and returns, so no viewer opens.
      mre.printStackTrace();
      return;
    }
    finally
    {
       frame.setCursor(oldCursor);
    }

    if (baseURL!=null)
    {
      HelpViewer helpViewer = new HelpViewer(baseURL);
    
      // Show the page
      helpViewer.showPage(baseURL);
    }
  }
}
