package com.ibm.as400.opnav.Permissions;

import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Data bean for the create authority of new objects. It keeps the value as a special value string
 * or an auth list name and maps it to and from one radio button ID. Expected order: load(),
 * verifyChanges(), save().
 */
public class NewObjectsDataBean implements com.ibm.ui.framework.DataBean, TaskSelectionListener
  {
  /*-----------------------------------------------------------------+
  | Data members                                                     |
  +-----------------------------------------------------------------*/

  /* Master Permissions object.  Holds all the info and does
   * the actual work of saving and loading info from and to the
   * AS/400.
   */
  private PermissionsObject m_permissionsObject;

  /* Authority:  the actual value for new object create authority.
   *
   * It is set by load() and by setAuthorityBasedOnButtonName();
   * setButtonNameBasedOnAuthority() reads it.
   */
  private String m_sAuthority = null;

  /**
   * Element IDs of the create authority radio buttons. The selection array holds one of these in
   * element 0.
   */
  private class RadioButtons
    {
    static final String SYSTEM    = "IDC_PUBLIC_SYSTEM_VALUE";
    static final String USE       = "IDC_PUBLIC_USE";
    static final String CHANGE    = "IDC_PUBLIC_CHANGE";
    static final String ALL       = "IDC_PUBLIC_ALL";
    static final String EXCLUDE   = "IDC_PUBLIC_EXCLUDE";
    static final String AUTHLIST  = "IDC_PUBLIC_AUTLIST";
    }

  /* The name of the library that create authority applies to. */
  private String m_sLibraryName = null;

  /* The create authority button name. */
  private String m_libraryCreateAuthorityButton;

  /* The array of length one that refers to the radio buttons currently
   * selected.
   */
  private String[] m_sSelectedRadioButton;

  /* auth list string.  name of authorization list in IBM format.
   * This can be blank if the selected radio button does not specify an
   * auth list.
   */
  private String m_sAuthList;

  /* The UserTaskManager scoped to this panel. */
  private UserTaskManager m_newObjectsUTM;

  /*-----------------------------------------------------------------+
  | Methods                                                          |
  +-----------------------------------------------------------------*/

  /* TO CALL NEWOBJECTSDATABEAN:
   * The following lines do this sequence of events:
   *
   * 1)  load()
   * 2)  verifyChanges()  only the auth list value needs to be checked.
   * 3)  save()
   */


  /*---------------------------------------------------------------------------------+
  | Name:  NewObjectsDataBean                                                        |
  | Arguments:  permissionsObject    The master permissions object                   |
  | Description:  Constructor for this class.                                        |
  +---------------------------------------------------------------------------------*/
  public NewObjectsDataBean (PermissionsObject permissionsObject)
    {
    m_permissionsObject = permissionsObject;
    }

  /*---------------------------------------------------------------------------------+
  | Name:  setLibraryCreateAuthoritySelection                                        |
  | Arguments:  newSelection    The selected button (radio button) in Create Authority|
  | Description:  Sets the authority to the new one selected in the panel.           |
  +---------------------------------------------------------------------------------*/
  public void setLibraryCreateAuthoritySelection(String[] newSelection) throws IllegalUserDataException
    {
    // The array is stored as given. verifyChanges() and selectionChanged() read only element 0, so
    // it must not be empty.
    m_sSelectedRadioButton = newSelection;
    }

  /*---------------------------------------------------------------------------------+
  | Name:  getLibraryCreateAuthoritySelection                                        |
  | Description:  Gets the current selection for this private variable, whether it   |
  |               be a *SYSVAL or whatever.                                          |
  +---------------------------------------------------------------------------------*/
  public String[] getLibraryCreateAuthoritySelection()
    {
    return m_sSelectedRadioButton;
    }

  /*---------------------------------------------------------------------------------+
  | Name:  getAuthList                                                               |
  | Description:  Gets the authorization list value.  Without checking to see if the |
  |               above button panel shows this value or not.                        |
  +---------------------------------------------------------------------------------*/
  public String getAuthList()
    {
    return m_sAuthList;
    }

  /*---------------------------------------------------------------------------------+
  | Name:  setAuthList                                                               |
  | Description:  Sets the authlist value to whatever newAuthList says.              |
  +---------------------------------------------------------------------------------*/
  public void setAuthList(String newAuthList)
    {
    m_sAuthList = newAuthList;
    }


  public com.ibm.ui.framework.Capabilities getCapabilities()
    {
    return null;
    }

  /**
   * Turns the selected button into m_sAuthority first, so save() writes the value checked here.
   * Only the auth list button is checked: a null or empty list name is rejected, with "AuthList"
   * as the failing element. The selection array must be set by load() or the setter, or this
   * throws.
   */
  public void verifyChanges()
  {
	  setAuthorityBasedOnButtonName();
     if (m_sSelectedRadioButton[0].equals(RadioButtons.AUTHLIST)){
        if (m_sAuthList==null || m_sAuthList.equals("")) {
               IllegalUserDataException iude = new IllegalUserDataException();
               iude.setFailingElement("AuthList");
               throw iude;
        }
     }
  }


  /*---------------------------------------------------------------------------------+
  | Name:  save                                                                      |
  | Description:  save the data                                                      |
  +---------------------------------------------------------------------------------*/
  public void save()
    {
		// Writes m_sAuthority as last set. If verifyChanges() was not called, this is still the
		// loaded value and panel changes are not written.
		m_permissionsObject.setNewObjectCreateAuthority (m_sAuthority);
    }

  /*---------------------------------------------------------------------------------+
  | Name:  load                                                                      |
  | Description:  load the data.                                                     |
  +---------------------------------------------------------------------------------*/
  public void load()
    {
    CommonFunctions.logInfo("ENTERED  NewObjectsDataBean.load().");
		m_sAuthority = m_permissionsObject.getNewObjectCreateAuthority ();
    // Must follow the read above, because the button is derived from m_sAuthority. For an auth
    // list value this also replaces m_sAuthList.
    setButtonNameBasedOnAuthority();
    }

  /*---------------------------------------------------------------------------------+
  | Name:  getPermissionsObject                                                      |
  | Description:  Returns a reference to the master Permissions object.              |
  +---------------------------------------------------------------------------------*/
  public PermissionsObject getPermissionsObject()
    {
    return m_permissionsObject;
    }

  /*---------------------------------------------------------------------------------+
  | Name:  disableEditButtonIfAuthListIsNone                                         |
  | Description:  Edit button enabled if and only if we have  an auth list name and  |
  |               that name is not 'none'.                                           |
  +---------------------------------------------------------------------------------*/
  public void disableEditButtonIfAuthListIsNone()
    {
    // The 'none' text is compared ignoring case. A null or empty list name also disables the edit
    // button.
    String noneText = m_permissionsObject.getMRI("IDS_SPECIAL_VAL_NONE");
    boolean shouldBeEnabled = (  m_sAuthList != null  &&
                                !m_sAuthList.equals("")  &&
                                !noneText.equalsIgnoreCase(m_sAuthList)  );
    CommonFunctions.logInfo("On New Objects panel, will the edit button be enabled?:  " + shouldBeEnabled);
    // setNewObjectsUTM() must have been called first, or this dereferences null.
    m_newObjectsUTM.setEnabled("EditAuthListButton", shouldBeEnabled);
    m_newObjectsUTM.refreshAllElements();
    }

  public void setNewObjectsUTM(UserTaskManager newUTM)
    {
    m_newObjectsUTM = newUTM;
    }

  /*---------------------------------------------------------------------------------+
  | Name:  getCopyright                                                              |
  | Description:  Returns a copyright string.                                        |
  +---------------------------------------------------------------------------------*/
  private static String getCopyright()
    { return "(C) Copyright IBM Corp.  1999, 2008"; }

	/*---------------------------------------------------------------------------------+
	 | Name: 		selectionChanged						 		     				   								|
	 | Arguments:  e	event information												 							|
	 | Description:  This gets called when the task is selected          		 					    |
	 +---------------------------------------------------------------------------------*/
	public void selectionChanged (TaskSelectionEvent e)
  {
		UserTaskManager taskManager = (UserTaskManager) e.getSource();
		// Copies the panel's element values into the bean first, so the selection and auth list
		// checked below match what is on screen.
		taskManager.storeAllElements();
    // The array itself is not checked. Only a null entry in element 0 is handled.
    String radioButton = m_sSelectedRadioButton[0];
  	if (radioButton != null && radioButton.equals(RadioButtons.AUTHLIST))
	  	{
	   	disableEditButtonIfAuthListIsNone();
	  	}
  }

  /*---------------------------------------------------------------------------------+
  | Name:  setButtonNameBasedOnAuthority                                             |
  | Description:  Sets the array of radio button(s) to be enabled, based on the      |
  |               authority value.                                                   |
  +---------------------------------------------------------------------------------*/
  private void setButtonNameBasedOnAuthority()
    {
    // Null or empty maps to the system value button, the same as "*SYSVAL". Any value that is not
    // one of the listed special values is taken as an auth list name. For example, "LIST1" selects
    // the auth list button and fills m_sAuthList.
    if      (m_sAuthority == null || m_sAuthority.equals(""))
      m_sSelectedRadioButton = new String[] { RadioButtons.SYSTEM};
    else if (m_sAuthority.equals("*SYSVAL"))
      m_sSelectedRadioButton = new String[] { RadioButtons.SYSTEM};
    else if (m_sAuthority.equals("*USE"))
      m_sSelectedRadioButton = new String[] { RadioButtons.USE};
    else if (m_sAuthority.equals("*CHANGE"))
      m_sSelectedRadioButton = new String[] { RadioButtons.CHANGE};
    else if (m_sAuthority.equals("*ALL"))
      m_sSelectedRadioButton = new String[] { RadioButtons.ALL};
    else if (m_sAuthority.equals("*EXCLUDE"))
      m_sSelectedRadioButton = new String[] { RadioButtons.EXCLUDE};
    else
      {
      /* m_sAuthList.  For AS/400, this is an authorization list.  For IFS, this is user name or group name */
      m_sSelectedRadioButton = new String[] { RadioButtons.AUTHLIST};
      // Only this branch writes m_sAuthList. The other branches keep any earlier name.
      m_sAuthList = CommonFunctions.adjustCaps(m_sAuthority);
      }
    }

  /*---------------------------------------------------------------------------------+
  | Name:  setAuthorityBasedOnButtonName                                             |
  | Description:  Sets the authority value to whatever the selected button is.      |
  +---------------------------------------------------------------------------------*/
  private void setAuthorityBasedOnButtonName()
    {
    // Inverse of setButtonNameBasedOnAuthority(). Any button ID not matched above, not just
    // AUTHLIST, yields m_sAuthList, which may be null.
    if      (m_sSelectedRadioButton[0].equals(RadioButtons.SYSTEM))
      m_sAuthority = "*SYSVAL";
    else if (m_sSelectedRadioButton[0].equals(RadioButtons.USE  ))
       m_sAuthority = "*USE";
    else if (m_sSelectedRadioButton[0].equals(RadioButtons.CHANGE))
      m_sAuthority = "*CHANGE";
    else if (m_sSelectedRadioButton[0].equals(RadioButtons.ALL))
       m_sAuthority = "*ALL";
    else if (m_sSelectedRadioButton[0].equals(RadioButtons.EXCLUDE))
       m_sAuthority = "*EXCLUDE";
    else
       m_sAuthority = m_sAuthList;
    }
  }
