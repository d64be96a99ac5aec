/*
 * Backs a dialog for browsing and picking objects of one type on the system reached through an
 * AS400 object. load() resets the panel state, reads the localized choice labels and fills an
 * ObjectListVector from the initial name and library, recording success or the
 * ProgramCallException. The framework then reads the name and library fields, their choice lists
 * and two parallel column lists keyed by row index. verifyChanges() checks how many rows were
 * picked, and save() maps the picked row keys back to names and libraries, which callers read
 * through the selected-object getters and isCommitted().
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

public class BrowseObjectsDataBean implements DataBean
 {

  /**
   * Null until load() or setObjectList() sets it; both column-list builders enumerate it, so it
   * must be set before either is called.
   */
  private ObjectListVector m_ObjectList;
  private String m_sLibraryName;
  private ChoiceDescriptor[] m_cdLibraryName;
  /**
   * Keys of the picked rows in the object column; each key is a decimal row index such as "0" or
   * "3", as built by getObjectNameColumnList().
   */
  private String[] m_sObjectNameColumn;
  /**
   * Same order as m_ObjectList; save() indexes it with the parsed row keys, as it does
   * m_idLibraryNameColumn.
   */
  private ItemDescriptor[] m_idObjectNameColumn;
  private String[] m_sLibraryNameColumn;
  private ItemDescriptor[] m_idLibraryNameColumn;
  private String m_sObjectName;
  private ChoiceDescriptor[] m_cdObjectName;
  private AS400 m_as400 = null;
  /**
   * The single-value selections are set by save() only in single-selection mode, while the array
   * forms are set on every save() with at least one pick.
   */
  private String m_sSelectedObject;
  private String m_sSelectedLibrary;
  private String[] m_sSelectedObjects;
   private String[] m_sSelectedLibraries;
  private String m_sObjectType;
  private String m_sInitialObjectName;
  private String m_sInitialLibraryName;
  /**
   * Set false by load() and true by save(), even when nothing was picked.
   */
  private boolean m_bCommitted = false;
  private boolean m_bMultiple = false;
  private int m_iNbrSelectionsAllowed = 1;
  /**
   * True only when loadObjectListFromAS400() returned true; a ProgramCallException during load()
   * leaves it false.
   */
  private boolean m_bLoadCompleted = false;
  /**
   * Scratch fields for the unformatted and formatted text of the most recent error message.
   */
  private String m_msg1 = "";
  private String m_msg2 = "";
  private UIServices services;
  /**
   * Set when the list fetch in load() fails; load() never resets it to null, so an earlier failure
   * stays visible.
   */
  private ProgramCallException m_pce = null;
  
  /**
   * Localized labels for the choice lists; null until load() runs, so choice lists built earlier
   * carry null descriptions.
   */
  public java.lang.String m_browse_all_message = null;
  public java.lang.String m_browse_all_libraries_message = null;
  public java.lang.String m_browse_liblist_message = null;
  public java.lang.String m_browse_current_message = null;
  public java.lang.String m_browse_userlibs_message = null;
  public java.lang.String m_browse_userlibs_portion_message = null;

  /**
   * obj and lib must be non-null, since equals() is called on them; an empty obj becomes *ALL and
   * an empty lib becomes *LIBL, so the first list always has a name pattern and a library.
   */
  public BrowseObjectsDataBean(AS400 sysObject,String type, String obj, String lib, boolean bMultiple)
  {
      m_as400 = sysObject;
      m_sObjectType = type;
      services = new UIServices();
      if (obj.equals(""))
          m_sInitialObjectName="*ALL";
      else
          m_sInitialObjectName = obj;
      if (lib.equals(""))
          m_sInitialLibraryName = "*LIBL";
      else
          m_sInitialLibraryName = lib;
      m_bMultiple = bMultiple;
  }

  public ObjectListVector getObjectListVector() {
      return m_ObjectList;
  }
  
  public String getObjectType()
  {
      return m_sObjectType;
  }
  
  /**
   * Replaces the list and rebuilds only the object-name column at once; the library column array
   * keeps its contents until getLibraryNameColumnList() runs.
   */
  public void setObjectList(ObjectListVector objList) {
      m_ObjectList = objList;
      setObjectNameColumnList(getObjectNameColumnList());
  }
  
  public AS400 getSystemObject() {
      return m_as400;
  }

  public String getSelectedObject()
  {
      return m_sSelectedObject;
  }
  

  public void setSelectedObject(String s)
  {
      m_sSelectedObject = s;
  }

  public String[] getSelectedObjects()
  {
      return m_sSelectedObjects;
  }

  public void setSelectedObjects(String[] s)
  {
      m_sSelectedObjects = s;
  }

  public String getSelectedLibrary()
  {
      return m_sSelectedLibrary;
  }

  public void setSelectedLibrary(String s)
  {
      m_sSelectedLibrary = s;
  }

  public String[] getSelectedLibraries()
  {
      return m_sSelectedLibraries;
  }

  public void setSelectedLibraries(String[] s)
  {
      m_sSelectedLibraries = s;
  }


  public String getInitialObjectName()
  {
      return m_sInitialObjectName;
  }

  public String getInitialLibraryName()
  {
      return m_sInitialLibraryName;
  }

  public boolean isMultipleSelection()
  {
      return m_bMultiple;
  }

  public void setNumberSelectionsAllowed(int nbr)
  {
      m_iNbrSelectionsAllowed = nbr;
  }

  public int getNumberSelectionsAllowed()
  {
      return m_iNbrSelectionsAllowed;
  }

  public boolean isLoadCompleted()
  {
      return m_bLoadCompleted;
  }

/** Name entry field
 */

  public String getObjectName()
  {
      // Shows the stored name in mixed case; a conversion failure becomes an
      // IllegalUserDataException naming the stored value, which is unchecked because the method
      // declares no throws clause.
      try
      {
          return( services.stringToMixedCase(m_sObjectName));
      }
      catch (UIServicesException ex)
      {
          m_msg1 = (BrowsePanelMessageLoader.getString("error.text.invalidname"));
          Object[] args = {m_sObjectName};
          m_msg2 = MessageFormat.format(m_msg1, args);
          IllegalUserDataException uex = new IllegalUserDataException(m_msg2);
          throw uex;
      }
  }

  /**
   * *ALL and generic names ending in an asterisk, such as "AB*", are stored without a check; any
   * other text must pass checkAS400Name() against this system, and both a false result and a
   * UIServicesException give the same invalid-name message formatted with s.
   */
  public void setObjectName(String s) throws UIServicesException, IllegalUserDataException
  {
      boolean bOK = false;
      if (s.equals("*ALL")) {
          m_sObjectName="*ALL";
      } else {    
          if (s.endsWith("*")) {
              m_sObjectName = s;
          } else {        
              try {
                  bOK = services.checkAS400Name(s, m_as400.getSystemName(), 2);
              }
              catch (UIServicesException ex) {
                  m_msg1 = (BrowsePanelMessageLoader.getString("error.text.invalidname"));
                  Object[] args = {s};
                  m_msg2 = MessageFormat.format(m_msg1, args);
                  IllegalUserDataException uex = new IllegalUserDataException(m_msg2);
                  throw uex;
              }
              if (!bOK) {
                  m_msg1 = (BrowsePanelMessageLoader.getString("error.text.invalidname"));
                  Object[] args = {s};
                  m_msg2 = MessageFormat.format(m_msg1, args);
                  IllegalUserDataException uex = new IllegalUserDataException(m_msg2);
                  throw uex;
              }
              m_sObjectName = s;
          }
      }
  }

  public ChoiceDescriptor[] getObjectNameChoices()
  {
      // Offers one choice, *ALL, labelled with the text read in load().
      m_cdObjectName = new ChoiceDescriptor[1];
      m_cdObjectName[0] = new ChoiceDescriptor(new String("*ALL"),(m_browse_all_message));
      return m_cdObjectName;
  }

/** Entry field
 */

  public String getLibraryName()
  {
      // Same mixed-case display and error mapping as getObjectName(), applied to the library
      // field.
      try
      {
          return( services.stringToMixedCase(m_sLibraryName));
      }
      catch (UIServicesException ex)
      {
          m_msg1 = (BrowsePanelMessageLoader.getString("error.text.invalidname"));
          Object[] args = {m_sLibraryName};
          m_msg2 = MessageFormat.format(m_msg1, args);
          IllegalUserDataException uex = new IllegalUserDataException(m_msg2);
          throw uex;
      }
  }

  /**
   * The five special values are stored as given; the localized *ALL label text is also mapped to
   * *ALL, so picking that label from a list still stores the special value, and any other text
   * goes through the same name check as setObjectName().
   */
  public void setLibraryName(String s) throws UIServicesException, IllegalUserDataException
  {
      boolean bOK = false;
      if (s.equals("*ALL")) 
          m_sLibraryName="*ALL";
      else if (s.equals("*LIBL"))
          m_sLibraryName="*LIBL";
      else if (s.equals("*CURLIB"))
          m_sLibraryName="*CURLIB";
      else if (s.equals("*ALLUSR"))
          m_sLibraryName="*ALLUSR";
      else if (s.equals("*USRLIBL"))
          m_sLibraryName="*USRLIBL";
      else {    
          if (s.equals(m_browse_all_message)) {
              m_sLibraryName="*ALL";
          } else {        
              try {
                  bOK = services.checkAS400Name(s, m_as400.getSystemName(), 2);
              }
              catch (UIServicesException ex) {
                  m_msg1 = (BrowsePanelMessageLoader.getString("error.text.invalidname"));
                  Object[] args = {s};
                  m_msg2 = MessageFormat.format(m_msg1, args);
                  IllegalUserDataException uex = new IllegalUserDataException(m_msg2);
                  throw uex;
              }
              if (!bOK) {
                  m_msg1 = (BrowsePanelMessageLoader.getString("error.text.invalidname"));
                  Object[] args = {s};
                  m_msg2 = MessageFormat.format(m_msg1, args);
                  IllegalUserDataException uex = new IllegalUserDataException(m_msg2);
                  throw uex;
              }
              m_sLibraryName = s;
          }
      }
  }

  public ChoiceDescriptor[] getLibraryNameChoices()
  {
      // Builds a fresh five-entry array on each call, each special value paired with its label
      // from load().
      m_cdLibraryName = new ChoiceDescriptor[5];
      m_cdLibraryName[0] = new ChoiceDescriptor(new String("*LIBL"),(m_browse_liblist_message));
      m_cdLibraryName[1] = new ChoiceDescriptor(new String("*USRLIBL"),(m_browse_userlibs_portion_message));
      m_cdLibraryName[2] = new ChoiceDescriptor(new String("*CURLIB"),(m_browse_current_message));
      m_cdLibraryName[3] = new ChoiceDescriptor(new String("*ALL"),(m_browse_all_libraries_message));
      m_cdLibraryName[4] = new ChoiceDescriptor(new String("*ALLUSR"), (m_browse_userlibs_message));
      return m_cdLibraryName;
  }

/** Column List
 */
  public ItemDescriptor[] getObjectNameColumnList()
  {
      // Gives each object one item whose key is its position as a decimal string and whose title
      // is its mixed-case name, so the third object gets key "2"; any conversion failure throws,
      // so keys always match positions. The array is also kept for save().
      int index = 0;
      Vector data = new Vector();
      Enumeration e = m_ObjectList.elements();
      while (e.hasMoreElements())
        {
          AS400Object obj = (AS400Object) e.nextElement();
          try
          {
          String objName = services.stringToMixedCase(obj.getName());
          Integer iTemp = new Integer(index);
          String sTemp = iTemp.toString();
          data.addElement(new ItemDescriptor(sTemp, objName));
          index ++;
          }
          catch (UIServicesException ex)
          {
              m_msg1 = (BrowsePanelMessageLoader.getString("error.text.invalidname"));
              Object[] args = {obj.getName()};
              m_msg2 = MessageFormat.format(m_msg1, args);
              IllegalUserDataException uex = new IllegalUserDataException(m_msg2);
              throw uex;
          }
        }
      m_idObjectNameColumn = new ItemDescriptor[data.size()];
      data.copyInto(m_idObjectNameColumn);
      return m_idObjectNameColumn;
  }

  public void setObjectNameColumnList(ItemDescriptor[] items)
  {
      m_idObjectNameColumn = items;
  }

  public String[] getObjectNameColumnSelection()
  {
      return m_sObjectNameColumn;
  }

  public void setObjectNameColumnSelection(String[] select)
  {
      m_sObjectNameColumn = select;
  }

  public ItemDescriptor[] getLibraryNameColumnList()
  {
      // Built from the same enumeration in the same order as the object column, so row i of both
      // arrays describes the same object, which save() relies on when it reads both with one
      // index.
      int index = 0;
      Vector data = new Vector();
      Enumeration e = m_ObjectList.elements();
      while (e.hasMoreElements())
        {
          AS400Object obj = (AS400Object) e.nextElement();
          try {
          String objLib = services.stringToMixedCase(obj.getLibrary());
          Integer iTemp = new Integer(index);
          String sTemp = iTemp.toString();
          data.addElement(new ItemDescriptor(sTemp, objLib));
          index++;
          }
          catch (UIServicesException ex)
          {
              m_msg1 = (BrowsePanelMessageLoader.getString("error.text.invalidname"));
              Object[] args = {obj.getLibrary()};
              m_msg2 = MessageFormat.format(m_msg1, args);
              IllegalUserDataException uex = new IllegalUserDataException(m_msg2);
              throw uex;
          }
        }
      m_idLibraryNameColumn = new ItemDescriptor[data.size()];
      data.copyInto(m_idLibraryNameColumn);
      return m_idLibraryNameColumn;
  }

  public void setLibraryNameColumnList(ItemDescriptor[] items)
  {
      m_idLibraryNameColumn = items;
  }

  public String[] getLibraryNameColumnSelection()
  {
      return m_sLibraryNameColumn;
  }

  public void setLibraryNameColumnSelection(String[] select)
  {
      m_sLibraryNameColumn = select;
  }


  public boolean isCommitted() {
      return m_bCommitted;
  }

  public void setCommitted(boolean bCommit) {
      m_bCommitted = bCommit;
  }
  
  public void setProgramCallException(ProgramCallException pce) {
        m_pce = pce;
    } 
    
   public ProgramCallException getProgramCallException() {
        return m_pce;
    } 

  public Capabilities getCapabilities() {
      // Returning null reports no capabilities to the framework.
      return null;
  }


  public void verifyChanges() throws IllegalUserDataException
  {

      // Only the object column selection is counted; the library column selection is not
      // consulted.
      int nbrObjSelected = m_sObjectNameColumn.length;
      int nbrAllowed = getNumberSelectionsAllowed();
      String title = BrowsePanelMessageLoader.getString("browse_objects_title");
      String message = "";

      // The limit is checked before the empty case; with one allowed and two picked, the message
      // is formatted with "1" and the change is refused.
      if (nbrObjSelected > nbrAllowed) {
          message = BrowsePanelMessageLoader.getString("browse_objects_selection_error_message");
          String strAllowed = Integer.toString(nbrAllowed);
          Object[] args = {strAllowed};
          String finalMessage = MessageFormat.format(message, args);
          throw new IllegalUserDataException(finalMessage);
      }
   //Always going to require a selection before you can continue
      if (nbrObjSelected == 0) {
          message = BrowsePanelMessageLoader.getString("browse_objects_selection_required_message");
          throw new IllegalUserDataException(message);
      }       

      return;
  }

  public void save()
  {

      // load() sets this to an empty array, so save() after load() with no picks returns early
      // with the committed flag already set.
      int nbrObjSelected = m_sObjectNameColumn.length;
      int objIndex = 0;
      // Marked committed before the empty check, so a save() with no selection still counts as
      // committed.
      setCommitted(true);
      if (nbrObjSelected == 0)
          return;

      String[] objNames = new String[nbrObjSelected];
      String[] objLibNames = new String[nbrObjSelected];

      String tempObject = "";
      String tempLibrary = "";
      for (int i=0; i< m_sObjectNameColumn.length; i++) {
          // Parses the row key back to an index; a key that is not a decimal number throws
          // NumberFormatException, so keys must come from the column lists built above.
          Integer tempInteger = new Integer(m_sObjectNameColumn[i]);
          int tempInt = tempInteger.intValue();
          // Titles are the mixed-case forms, so the selection holds mixed-case names rather than
          // the upper-case values used for the fetch; picks "0" and "3" give the names and
          // libraries of rows 0 and 3.
          tempObject  = (m_idObjectNameColumn[tempInt].getTitle());
          objNames[i] = tempObject;
          tempLibrary = (m_idLibraryNameColumn[tempInt].getTitle());
          objLibNames[i] = tempLibrary;
          // In single-selection mode each pass overwrites the single values, so with several picks
          // the last one in the array wins.
          if (!isMultipleSelection()) {
              setSelectedObject(tempObject);
              setSelectedLibrary(tempLibrary);
          }
      }
      setSelectedObjects(objNames);
      setSelectedLibraries(objLibNames);

      return;
  }


  public void load()
  {
      // Labels must be read before the choice lists are requested, since those lists use them as
      // descriptions.
      setCommitted(false);
      
      m_browse_all_message = BrowsePanelMessageLoader.getString("browse_all_message");
      m_browse_all_libraries_message = (BrowsePanelMessageLoader.getString("browse_all_libraries_message"));
      m_browse_liblist_message = (BrowsePanelMessageLoader.getString("browse_liblist_message"));
      m_browse_current_message  = (BrowsePanelMessageLoader.getString("browse_current_message"));
      m_browse_userlibs_message = (BrowsePanelMessageLoader.getString("browse_userlibs_message"));
      m_browse_userlibs_portion_message = (BrowsePanelMessageLoader.getString("browse_userlibs_portion_message"));       
      // Every pass starts from the constructor's initial values, not from names typed since.
      m_sObjectName = getInitialObjectName();
      m_sLibraryName = getInitialLibraryName();
      // Empty arrays, not null, so verifyChanges() and save() see zero selections until the
      // framework supplies them.
      m_cdLibraryName = new ChoiceDescriptor[0];
      m_sObjectNameColumn = new String[0];
      m_idObjectNameColumn = new ItemDescriptor[0];
      m_sLibraryNameColumn = new String[0];
      m_idLibraryNameColumn = new ItemDescriptor[0];
      m_cdObjectName = new ChoiceDescriptor[0];

      try
      {
          // The fetch uses upper-cased initial name and library, and whether it succeeded is kept
          // in m_bLoadCompleted.
          m_ObjectList = new ObjectListVector(m_as400, m_sObjectType, services.stringToUpperCase(m_sInitialObjectName), services.stringToUpperCase(m_sInitialLibraryName));
          m_bLoadCompleted = m_ObjectList.loadObjectListFromAS400();
      }
      catch (ProgramCallException e)
      {
          // The exception is kept instead of rethrown; callers check isLoadCompleted() and
          // getProgramCallException().
          m_bLoadCompleted = false;
          setProgramCallException(e);
      }
  }

  /**
   * With the flag true, debug() prints each message to standard output, prefixed with the class
   * name.
   */
  private static boolean debugFlag = true;

  private static void debug(String text)
 {
      if (debugFlag)
	System.out.println("BrowseObjectsDataBean: " + text);
 }

}
