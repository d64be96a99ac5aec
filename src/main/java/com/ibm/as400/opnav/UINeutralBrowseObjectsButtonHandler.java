package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
  * Button Action Handler for the dataBean for Browse Objects Panel
  *
  * Used to handle the button actions independently of the UI
  *
  */
public class UINeutralBrowseObjectsButtonHandler implements TaskActionListener
{

  private UINeutralBrowseObjectsDataBean m_dataBean = null;
  private ObjectListVector m_ObjectList = null;
  private boolean m_initialActivation;
  private UserTaskManager m_utm;
  private int m_function;
  private String m_sObjectName;
  private String m_sLibraryName;
  private UIServices m_services = new UIServices();

	public static final String OBJECTS_COMBO = "IDC_BROWSE_OBJECT_COMBOBOX";
	public static final String LIBRARY_COMBO = "IDC_BROWSE_LIBRARY_COMBOBOX";
	public static final String SEARCH_OBJECTS = "IDC_SEARCH_BUTTON";
	public static final String OBJECTS_TABLE = "IDC_OBJECTS_TABLE";

  /**
    *  Method responsible for handling actions on a button click
    *
    */

  public void actionPerformed(TaskActionEvent e)
  {

    // Get the UserTaskManager from the passed in event
    m_utm = (UserTaskManager)e.getSource();
    // using the UserTaskManager Get the DataBean out of the DataObjects
    // and cast it to the correct class
    Object[] dataBeans  = m_utm.getDataObjects();
    if (dataBeans != null)
    {
      for (int i = 0; i < dataBeans.length; i++)
      {
        DataBean tmp = (DataBean ) dataBeans[i];
        // The first data object of this type wins. If none is found, m_dataBean keeps the bean
        // from an earlier event. Every data object must implement DataBean, or the cast fails.
        if (tmp instanceof UINeutralBrowseObjectsDataBean)
				{
          m_dataBean = (UINeutralBrowseObjectsDataBean) tmp;
					break;
        }
      }
    }
    // find out which button was pushed and act on it
    String buttonName = e.getActionCommand();
		// Only the search button is acted on. Other commands just refresh m_dataBean.
		if (buttonName.equals(SEARCH_OBJECTS))
		{
      // Update the data bean
      try
      {
        // The object combo is stored before the library combo. If either store is rejected, the
        // search stops with no further action.
        m_utm.storeElement(OBJECTS_COMBO);
      }
      catch( IllegalUserDataException ex )
      {
        return;
      }
      try
      {
				m_utm.storeElement(LIBRARY_COMBO);
      }
      catch( IllegalUserDataException ex )
      {
        return;
      }
      //Store the current entry in the combo box to a variable
      String strObject = m_dataBean.getObjectNameValue();
      m_sObjectName = m_services.stringToUpperCase( strObject );
      String strLibrary = m_dataBean.getLibraryNameValue();
      // This compares case-sensitively before upper-casing, so only the exact upper-case "*ALLLIB"
      // becomes "*ALL".
      if (strLibrary.equals("*ALLLIB"))
        strLibrary = "*ALL";
      m_sLibraryName = m_services.stringToUpperCase(strLibrary);

      // Store the Object List
      m_ObjectList = m_dataBean.getObjectListVector();
      // Use the user entries for the new Object List
      String strObj  = m_services.stringToUpperCase(m_sObjectName);
      String strLib  = m_services.stringToUpperCase(m_sLibraryName);
      //Make sure the right rows are displayed
      m_dataBean.setObjectTableFilterCriteria(null);
      m_ObjectList.setObjectName(strObj);
      m_ObjectList.setLibraryName(strLib);
      try
      {
        m_ObjectList.removeAllElements();
        // The new list is built from the same upper-cased names. The old list is emptied first.
        m_ObjectList = new ObjectListVector(m_dataBean.getSystemObject(), m_dataBean.getObjectType(), strObj, strLib);
        // Retrieve the object list
        boolean bReturn = m_ObjectList.loadObjectListFromAS400();
				// if we did not get the list
				if (bReturn != true)
				{
          // remove the elements
					m_ObjectList.removeAllElements();
          // Reset the table
          m_dataBean.setObjectList(m_ObjectList);
          // This is the same reset order as the success path: the bean gets the list before the
          // column lists are fetched and the panel is refreshed.
          m_dataBean.getObjectNameColumnList();
          m_dataBean.getLibraryNameColumnList();
          m_utm.refreshAllElements();
          // show the messages
					displayHostMessagesFromPanel(m_dataBean.getSystemObject(), m_ObjectList.getMessageList(), m_utm);
					return;
        }
			}
			catch (ProgramCallException exp)
			{
        m_ObjectList.removeAllElements();
        // Reset the table
        m_dataBean.setObjectList(m_ObjectList);
        m_dataBean.getObjectNameColumnList();
        m_dataBean.getLibraryNameColumnList();
        m_utm.refreshAllElements();
				// A program-call failure shows the exception's own host messages instead of the
				// list's message list.
				exp.displayHostMessages(m_utm);
				return;
			}
      // Reset the table
      m_dataBean.setObjectList(m_ObjectList);
      m_dataBean.getObjectNameColumnList();
      m_dataBean.getLibraryNameColumnList();
      m_utm.refreshAllElements();
		}
  }

	public void displayHostMessagesFromPanel(AS400 systemObject, AS400Message[] messageList, UserTaskManager utm)
	{

		// A null message list shows no viewer at all.
		if (messageList == null)  // nothing to show
			return;

		String msg = BrowsePanelMessageLoader.getString("message.text.failure", m_dataBean.getContext());
		try
		{
			UIServices services = new UIServices();
			Object[] args = {services.stringToMixedCase(systemObject.getSystemName())};
			// The system name, in mixed case, is the only format argument for the failure text.
			MessageViewer mv = new MessageViewer(MessageFormat.format(msg, args), utm);
			mv.setSystem(systemObject);
			mv.setStyle(0);
			mv.addMessages(messageList);
			mv.setVisible(true);
		} // try end
		catch (UIServicesException e)
		{
			// A UIServicesException is only printed, and no viewer is shown.
			e.printStackTrace();
		} // end catch
	}

  private static boolean debugFlag = true;
  private static void debug(String text)
  {
    if (debugFlag)
      System.out.println("UINeutralBrowseObjectsButtonHandler: " + text);
  }

}
