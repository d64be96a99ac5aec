/*
 * Shared static helpers for the setup wizard: a string table that other classes read their text
 * from, a way to set text on a label or text area, a check for a special authority on the
 * signed-on user profile, and a page lookup that retries until the wizard supplies the page. Every
 * member is static, and the string table is ready once the class has loaded. getPanel blocks its
 * calling thread for as long as it keeps retrying.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.User;
import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class InternetSetupWizardUtility implements InternetSetupWizardConstants
{

    static String getCopyright ()
    {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }

    /**
     * Created and given its resource name in the static block, so every getString call looks up
     * keys in that one bundle.
     */
    public final static ResourceLoader m_StringTable;
	static 
    {
        m_StringTable = new ResourceLoader();
        m_StringTable.setResourceName("com.ibm.as400.opnav.internetsetup.InternetSetupWizard");         
    }

     // Maximum attempts to try to load framework pages
    private static final int MAX_PANEL_LOAD_TRIES = 100;

    /**
     * The component must be a JLabel or a JTextArea; any other type fails the cast in the else
     * branch, and a null component reaches that branch and fails on setText.
     */
    public static void setFrameworkLabelText(JComponent component, String strText)
    {
        if(component instanceof JLabel)
        {
            JLabel label = (JLabel)component;
            label.setText(strText);        
        }
        else
        {
            JTextArea textArea = (JTextArea)component;
            textArea.setText(strText);           
        }
   	}

	public static final String REQUIRED_SPECIAL_PERMISSION = "*IOSYSCFG";

    /**
     * Connects the command service first, then reads the special authorities of the profile named
     * by the connection's user ID. It returns true only if one entry equals *IOSYSCFG exactly,
     * with case counted. Failures from connecting or from the profile lookup are rethrown
     * unchanged, so false means the lookup worked and the authority is absent.
     */
    public static boolean checkPermissions(AS400 connPanel) throws Exception
    {
        // Check the user profile for *IOSYSCFG special
        boolean bHasSpecial = false;
        try
        {
        	connPanel.connectService(AS400.COMMAND);
        	String strAS400UserId = connPanel.getUserId();
	        com.ibm.as400.access.User userProfile = new com.ibm.as400.access.User(connPanel, strAS400UserId);
	        String [] sa = userProfile.getSpecialAuthority();
    	    
	        for (int i = 0; i < sa.length; i++)
    	    {
        	       	if (sa[i].equals(REQUIRED_SPECIAL_PERMISSION))
            	{
            		bHasSpecial = true;
                	break;
                }
            }
        }
        catch (Exception e)
        {
        	throw e;
        }
        
        return bHasSpecial;

    }


    /**
     * A null page and an exception from getPage both count as a failed attempt. The loop repeats
     * until a page is returned, with no upper limit except the exit below.
     */
    public static PanelManager getPanel(WizardManager wizardController, String strPanelName)
    {
        boolean bIsLoadComplete = false;
        int iLoadTries = 0;
        PanelManager panelManager = null;
        
        while (!bIsLoadComplete)
        {
            try
            {
                panelManager = wizardController.getPage(strPanelName);
                if(panelManager != null)
                {
                    bIsLoadComplete = true;
                }
                else
                {
                    bIsLoadComplete = false;
                }
            }
            catch(Exception e)
            {
                // Consume the exception
                bIsLoadComplete = false;
            }
            
            if(!bIsLoadComplete)
            {
                // The count is compared before it is incremented: the first failure tests 0 > 100
                // and the 102nd tests 101 > 100. So after about 101 waits of 2.5 s (about 252 s),
                // the message is shown and System.exit ends the whole JVM.
                if(iLoadTries++ > MAX_PANEL_LOAD_TRIES)
                {
                    // An error has occured
                    String strErrorTitle = m_StringTable.getString("IDS_INTERNET_SETUP_WIZARD_TITLE");
                    String strErrorMsg = m_StringTable.getString("IDS_ERROR_LOADING_PANELS");
                    InternetSetupWizardMessageBox.displayMessageBoxDialog(null,strErrorMsg,strErrorTitle,JOptionPane.ERROR_MESSAGE);
                    System.exit(-1);
                }
                // Try to load the panel; sleep in between load attempts
                try
                {
                    // Blocks the calling thread for 2.5 seconds. An interruption is swallowed and
                    // the loop simply tries again.
                    Thread.currentThread().sleep(2500);
                }
                catch(Exception e)
                {
                    // Consume the exception
                }
            }            
            
        } // while (!bIsLoadComplete)
        return panelManager;
    }
}
