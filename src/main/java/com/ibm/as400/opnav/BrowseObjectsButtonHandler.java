/*
 * Runs the search on the Browse Objects panel when its search button is pressed. The constructor
 * finds the panel's BrowseObjectsDataBean. actionPerformed pushes both combo boxes into the panel
 * data and reads the chosen object and library names. It turns the panel's special entries into
 * system special values and upper-cases them. It then builds and loads a new ObjectListVector,
 * stores it in the data bean and refreshes the objects table. Host messages from a failed load go
 * to displayHostMessagesFromPanel, which shows them in a MessageViewer.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.opnav.util.MessageViewer;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JComboBox;

/**
 * This class provides the EventHandler and utility functions for
 * handling events from the Browse Objects panel.
 */
public class BrowseObjectsButtonHandler extends EventHandler
                                        implements ActionListener
{
    /**
     * Set by the constructor; stays null if the panel has no BrowseObjectsDataBean.
     */
    private BrowseObjectsDataBean m_dataBean = null;
    /**
     * Replaced by a new vector on every search.
     */
    private ObjectListVector m_ObjectList = null;
    private Component                     m_Button;

    private boolean                       m_initialActivation;
    private PanelManager                  m_pm;
    private int                           m_function;

    /**
     * Last object and library names searched, held in upper case.
     */
    private String m_sObjectName;
    private String m_sLibraryName;

    private UIServices m_services;

    /**
     * These names must match the component names in the panel definition, since lookups and
     * refreshes go by them.
     */
    public static final String OBJECTS_COMBO  = "IDC_BROWSE_OBJECT_COMBOBOX";
    public static final String LIBRARY_COMBO  = "IDC_BROWSE_LIBRARY_COMBOBOX";
    public static final String SEARCH_OBJECTS = "IDC_SEARCH_BUTTON";
    public static final String OBJECTS_TABLE  = "IDC_OBJECTS_TABLE";

/**
 * BrowseObjectsButtonHandler - Constructor.
 */
    public BrowseObjectsButtonHandler(PanelManager pm)
    {
        // Set the component
        super(pm); 

        // Save the panel manager so we can use it for later operations
        m_pm = pm;

        m_services = new UIServices();

        // Get databean so we can get access to it later
        DataBean[] dataBeans = pm.getDataBeans();
        if (dataBeans != null) 
        {
            for(int i = 0; i < dataBeans.length; i++) 
            {
                DataBean tmp = dataBeans[i];
                // Only the first matching bean is kept; any later one is ignored.
                if(tmp instanceof BrowseObjectsDataBean) 
                {
                    m_dataBean = (BrowseObjectsDataBean) tmp;
                    break;
                }
            } 
        } 
    }


    /**
     * Casts the event source to JButton, so it suits only button events; only the button named
     * SEARCH_OBJECTS does anything.
     */
    @Override
    public void actionPerformed(ActionEvent e) 
    {
        // Get the java.awt.Button that was clicked on
        JButton selectedButton = (JButton)e.getSource();
        String buttonName = selectedButton.getName();

        // Without a data bean the event is ignored.
        if (m_dataBean == null)
        {
            BrowsePanelMessageLoader.getString("message_nodatabean");
             
            return;
        }
        if (buttonName.equals(SEARCH_OBJECTS))
        {
            try 
            {
                // Each combo is applied separately; invalid data goes to the panel manager's
                // handler and stops the search before any host call.
                m_pm.applyChanges(OBJECTS_COMBO);
            } 
            catch (IllegalUserDataException ex) 
            {
                m_pm.handleDataException(ex);
                return;
            }

            try 
            {
                m_pm.applyChanges(LIBRARY_COMBO);
            } 
            catch (IllegalUserDataException ex) 
            {
                m_pm.handleDataException(ex);
                return;
            }

            // Wait state is cleared on both the success path and the exception path below.
            m_pm.setWaitPending(true);
            
            // Get the object name that was entered
            JComboBox objectCombo = (JComboBox) m_pm.getComponent(OBJECTS_COMBO);
            objectCombo.getSelectedIndex();
            Object selectedObject = objectCombo.getSelectedItem();
            String strObject = selectedObject.toString();
            // The panel's "browse all" entry means every object name, so it maps to *ALL.
            if (strObject.equals(m_dataBean.m_browse_all_message))
            {
                strObject = "*ALL";
            }
            m_sObjectName = m_services.stringToUpperCase(strObject);

            // Get the library name that was entered
            JComboBox libraryCombo = (JComboBox) m_pm.getComponent(LIBRARY_COMBO);
            libraryCombo.getSelectedIndex();
            Object selectedLibrary = libraryCombo.getSelectedItem();
            String strLibrary = selectedLibrary.toString();
            // Each localized library entry maps to a special value. For example, the
            // current-library entry becomes *CURLIB. Any other text is taken as a library name.
            if (strLibrary.equals(m_dataBean.m_browse_liblist_message))
            {
                strLibrary = "*LIBL";
            }
            else if (strLibrary.equals(m_dataBean.m_browse_all_libraries_message))
            {
                strLibrary = "*ALL";
            }
            else if (strLibrary.equals(m_dataBean.m_browse_current_message))
            {
                strLibrary = "*CURLIB";
            }
            else if (strLibrary.equals(m_dataBean.m_browse_userlibs_message))
            {
                strLibrary = "*ALLUSR";
            }
            else if (strLibrary.equals(m_dataBean.m_browse_userlibs_portion_message))
            {
                strLibrary = "*USRLIBL";
            }
            m_sLibraryName = m_services.stringToUpperCase(strLibrary);

            m_ObjectList = m_dataBean.getObjectListVector();

            String strObj = m_services.stringToUpperCase(m_sObjectName);
            String strLib = m_services.stringToUpperCase(m_sLibraryName);
            // The bean's existing vector receives the new names before a fresh vector replaces it
            // below.
            m_ObjectList.setObjectName(strObj);
            m_ObjectList.setLibraryName(strLib);

          // load a vector ObjectListVector with the object list...
            try
            {
                // A new vector per search, built from the bean's system and object type with the
                // upper-cased names.
                m_ObjectList = new ObjectListVector(
                                                    m_dataBean.getSystemObject(),
                                                    m_dataBean.getObjectType(),
                                                    strObj,
                                                    strLib);

                // A false result means the host returned messages instead of a list.
                boolean bReturn = m_ObjectList.loadObjectListFromAS400();
                if (!bReturn)
                {
                    // Display the error messages from the host
                    displayHostMessagesFromPanel(m_dataBean.getSystemObject(), m_ObjectList.getMessageList(), m_pm);
                }
            }
            catch (Exception exp) 
            {
                m_pm.setWaitPending(false);
                // On any exception the list is emptied and stored, so the table is refreshed with
                // no rows.
                m_ObjectList.removeAllElements();
                m_dataBean.setObjectList(m_ObjectList);
                m_pm.refreshComponent(OBJECTS_TABLE);
                return;
            }

            m_pm.setWaitPending(false);
            // Update the data bean with the new object list
            m_dataBean.setObjectList(m_ObjectList);
            
            // Now get the column strings...
            m_dataBean.getObjectNameColumnList();
            m_dataBean.getLibraryNameColumnList();

            // The refresh redraws the table from the data bean's new list.
            m_pm.refreshComponent(OBJECTS_TABLE);
         }
    } 

    /**
     * Shows a host message list under a failure heading; a null list shows nothing.
     */
    public void displayHostMessagesFromPanel(AS400 systemObject,
                                             AS400Message[] messageList,
                                             PanelManager   pm)
    {
        if (messageList == null)
        {
            return;
        }

        String msg = BrowsePanelMessageLoader.getString("message.text.failure");

        try
        {
            UIServices    services = new UIServices();
            // The system name, in mixed case, is the first argument formatted into the failure
            // text.
            Object[] args = { services.stringToMixedCase(systemObject.getSystemName())};
            MessageViewer     mv = new MessageViewer(MessageFormat.format(msg, args), pm);

            // display an error message with the message text for this operation
            mv.setSystem(systemObject);
            // The system is set on the viewer before the messages are added.
            mv.addMessages(messageList);
            mv.setVisible(true);
        }
        catch (UIServicesException e)
        {
            // the message lookups failed
            e.printStackTrace();
        }
        return;
    }

  private static boolean debugFlag = true;
  private static void  debug(String text) 
  {
    if (debugFlag)
      System.out.println("BrowseObjectsButtonHandler: " + text);
  }

}  // End of BrowseObjectsButtonHandler
