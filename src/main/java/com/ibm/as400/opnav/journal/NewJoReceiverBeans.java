/*
 * Holds the field values of the create-journal-receiver panel and the choice lists for its
 * library, disk pool and authority boxes, and turns panel values into a CRTJRNRCV command string.
 * The framework reads and writes the fields through the get/set pairs named after panel elements.
 * load fills the lists and defaults and must run after setUserTaskManager and setContext, because
 * it refreshes elements through utm and looks up text and database data through the context.
 * buildCommand reads its values from task managers, not from these fields.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

/**
 * Contains Create Journal Receiver data and creates command for CRTJRNRCV
 */
public class NewJoReceiverBeans implements DataBean, ICciBindable
{
  /**
  constructor*/
  public NewJoReceiverBeans() {}

  public ICciContext m_cciContext = null;
  public UserTaskManager utm;
  private util utilobj = new util();
  private String m_sEbReceiver;
  private String m_sCbLibrary;
  /**
   * The three choice lists stay null until load fills them.
   */
  private ValueDescriptor m_vdCbLibrary[] = null;
  private String m_sCbAuthority;
  private ValueDescriptor m_vdCbAuthority[] = null;
  private String m_sCbDiskPool;
  private ValueDescriptor m_vdCbDiskPool[] = null;
  private String m_sEbAuthority;
  private double m_dSpStorage;
  private String m_sEbmDescription;

  /**
   * load derives the database name from it to find the library list.
   */
  public ObjectName m_objectName;

  ///////////////////////////////////////////////////
  // setters/getters for each data element
  ///////////////////////////////////////////////////
  public void setEbReceiver(String sReceiverName)throws IllegalUserDataException {
    m_sEbReceiver = sReceiverName;
  }

  public String getEbReceiver() {
    return m_sEbReceiver;
  }

  public Capabilities getCapabilities() {
    return null;
  }

  /**
   * No checks happen here; the handler validates the values when OK is pressed.
   */
  public void verifyChanges() throws IllegalUserDataException {}

  public ValueDescriptor[] getCbLibraryList() {
    return m_vdCbLibrary;
  }

  public void setCbLibrary(String sLibraryName) throws IllegalUserDataException {
    m_sCbLibrary = sLibraryName;
  }

  public String getCbLibrary() {
    return m_sCbLibrary;
  }

  public ValueDescriptor[] getCbAuthorityList() {
    return m_vdCbAuthority;
  }

  public void setCbAuthority(String sAuthority) throws IllegalUserDataException {
    m_sCbAuthority = sAuthority;
  }

  public String getCbAuthority() {
    return m_sCbAuthority;
  }

  public ValueDescriptor[] getCbDiskPoolList() {
    return m_vdCbDiskPool;
  }

  public void setCbDiskPool(String sDiskPool) throws IllegalUserDataException {
    m_sCbDiskPool = sDiskPool;
  }

  public String getCbDiskPool() {
    return m_sCbDiskPool;
  }

  public void setEbAuthority(String sAuthority) throws IllegalUserDataException {
    m_sEbAuthority = sAuthority;
  }

  public String getEbAuthority() {
    return m_sEbAuthority;
  }

  public void setSpStorage(double dStoSpace) throws IllegalUserDataException {
    m_dSpStorage = dStoSpace;
  }

  public double getSpStorage() {
    return m_dSpStorage;
  }

  public void setEbmDescription(String sMText) throws IllegalUserDataException {
    m_sEbmDescription = sMText;
  }

  public String getEbmDescription() {
    return m_sEbmDescription;
  }

  /**
  * Load all data fields
  */
  public void load()
  {
    utilobj.croak("njrcv.load", "loading...");
    // 33 entries. Index 0 is the library disk pool with value "LDP". Indexes 1 to 32 are numbered
    // pools whose value and text are both the number.
    m_vdCbDiskPool = new ValueDescriptor[33];

    int i = 0;

    m_vdCbDiskPool[i] = new ValueDescriptor(
      "LDP",
      utilobj.getString("LIBRARY_DISK_POOL",getContext()));

    for( i = 1; i <= 32; i++ )
    {
      m_vdCbDiskPool[i] = new ValueDescriptor(""+i, ""+i);
    }

    utm.refreshElement("CbDiskPool");
    // The authority choices are the texts buildCommand compares the chosen authority with.
    String[] auth = { "AUTHORITY_LIST", "LIBRARY_CREATE_AUTH", "CHANGE", "ALL", "USE", "EXCLUDE" };
    // Each entry's value is the key and its text is the localized string for that key.
    m_vdCbAuthority = new ValueDescriptor[auth.length];
    for( i = 0; i < auth.length; i++ )
      m_vdCbAuthority[i] = new ValueDescriptor(auth[i], utilobj.getString(auth[i], getContext()));
    // The default of 1500 lies inside the 100 to 1000000 range the handler accepts.
    setSpStorage(1500);

    try {
      // The object name is turned into a database name and uppercased before the database data is
      // retrieved.
      String jname =
      util.getDatabaseNameFromObjectName( m_objectName ).toUpperCase();
      DBU_Database parentDB = new DBU_Database(jname, "");
      parentDB.retrieveData(utilobj.getdbu( m_cciContext) );
      DBU_Environment dbEnv =
        new DBU_Environment(
          m_cciContext, parentDB, true, true, null);

      // Each element returned by getSP becomes one library choice, using its toString as both
      // value and text.
      Vector libVec = utilobj.getSP(dbEnv);
      m_vdCbLibrary = new ValueDescriptor[libVec.size()];
      for( i = 0; i < libVec.size(); i++ ){
        m_vdCbLibrary[i] = new ValueDescriptor(
          libVec.elementAt(i).toString(),
          libVec.elementAt(i).toString() );
      }

      utm.refreshElement("CbLibrary");
    }
    catch(RuntimeException runtimeError ) { runtimeError.printStackTrace(); }
    catch(Exception error) { error.printStackTrace(); }

    try {
      // This makes the framework call the handler's taskCompleted when the authority choice
      // changes.
      utm.setNotifyComplete("CbAuthority", true);
    }
    catch(TaskDefinitionException error ) { error.printStackTrace(); }

    utm.refreshAllElements();
  }

  /**
  * does nothing
  */
  public void save(){/* do nothing */}

  /**
   * Used to build and return the CRTJRNRCV command based on user selections
   * @param tm UTM
   * @param iModeIn paramenter that indicates command use
   * 0 - display command
   * 1 - run command
   * @return command created
   */
  public String buildCommand(UserTaskManager tm, int iModeIn) {

    utilobj.croak("njorb.buildcommand", "enter");
    // Example: library mylib, receiver r1, description It's, storage 1500, library disk pool and
    // change authority give "CRTJRNRCV JRNRCV(MYLIB/R1) TEXT('It''s') THRESHOLD(1500000)
    // ASP(*LIBASP) AUT(*CHANGE) ".
    String command = new String();
    command = "CRTJRNRCV " + "JRNRCV(";
    String temp = tm.getValue("CbLibrary").toUpperCase();
    command = command + temp;
    temp = tm.getValue("EbReceiver").toUpperCase();
    command = command + "/" + temp + ") ";
    // An empty description becomes the special value *BLANK rather than an empty quoted string.
    if(tm.getValue("EbmDescription").equals("")) {
      command = command + "TEXT('*BLANK') ";
    }
    else {
      // apostrophes are doubled so the text stays one CL string literal
      command = command + "TEXT('" + tm.getValue("EbmDescription").replace("'", "''") + "') ";
    }

    temp = tm.getValue("SpStorage");
    // intValue drops any fraction before three zeros are appended as text: "1500" and "1500.9"
    // both give THRESHOLD(1500000).
    Double Threshold = new Double(temp);
    command = command + "THRESHOLD(" + Threshold.intValue() + "000) ";
    // The disk pool value is compared with the localized library-disk-pool text. Any other value
    // is uppercased into ASP, so "5" gives ASP(5).
    if(tm.getValue("CbDiskPool").equals( 
      utilobj.getString("LIBRARY_DISK_POOL",getContext())))
    {
      command = command + "ASP(*LIBASP) ";
    }
    else {
      temp = tm.getValue("CbDiskPool").toUpperCase();
      command = command + "ASP(" + temp + ") ";
    }

    // The authority-list choice writes the typed name, uppercased, into AUT. The other choices map
    // to the special values below, and a value matching none of them adds no AUT parameter.
    if(tm.getValue("CbAuthority").equals( 
      utilobj.getString("AUTHORITY_LIST", getContext()) ) )
    {
      temp = tm.getValue("EbAuthority").toUpperCase();
      command = command + "AUT(" + temp + ")";
    }
    else if(utm.getValue("CbAuthority").equals(
      utilobj.getString("LIBRARY_CREATE_AUTH", getContext()) ) )
    {
      command = command + "AUT(*LIBCRTAUT) ";
    }
    else if(utm.getValue("CbAuthority").equals(
      utilobj.getString("CHANGE",getContext()) ) )
    {
      command = command + "AUT(*CHANGE) ";
    }
    else if(utm.getValue("CbAuthority").equals(
      utilobj.getString("ALL", getContext()) ) )
    {
      command = command + "AUT(*ALL) ";
    }
    else if(utm.getValue("CbAuthority").equals( 
      utilobj.getString("USE", getContext()) ) )
    {
      command = command + "AUT(*USE) ";
    }
    else if(utm.getValue("CbAuthority").equals(
      utilobj.getString("EXCLUDE", getContext()) ) )
    {
      command = command + "AUT(*EXCLUDE) ";
    }

    // The text usually ends with a trailing space, but not after AUT(name).
    return command;
  }

  /**
  *  sets the context setup by the extension definition configuration
  */
  public void setContext(ICciContext context) { m_cciContext = context; }

  /**
  *  returns the context setup by the extension definition configuration
  */
  public ICciContext getContext() { return m_cciContext; }

  /**
  *  required implementation of ICciBindable interface
  */
  public void resetContext() {}
  public void unsetContext() {}

  /**
  * UTM for framework
  */
  public void setUserTaskManager( UserTaskManager utsk ) { utm = utsk; }

  public UserTaskManager getUserTaskManager() { return utm; }
}
