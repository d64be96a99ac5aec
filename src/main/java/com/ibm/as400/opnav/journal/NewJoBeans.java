/*
 * Holds the values of the New Journal panel's fields for the UI framework, which reads and writes
 * them through the paired getters and setters. load fills the panel's library, message-queue
 * library and authority choice lists. The object name, context and task manager must all be set
 * before load, because load uses all three. The setters accept any value, since verifyChanges
 * checks nothing and save stores nothing.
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
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

/**
 *
 * 
 * The <code>NewJoBeans</code> class
 * is the view bean for New Journal panel
 * 
 */

public class NewJoBeans implements DataBean, ICciBindable
{
  /**
   * Public and also set through setContext; load uses it to reach the database and to look up the
   * localized authority texts.
   */
  public ICciContext m_cciContext = null;
  public DBU_Environment m_env;
  public UserTaskManager utm;

  private util joutil = new util();

  private String m_sEbJournal; 
  private String m_sCbLibrary;
  /**
   * Filled by load with one entry for each element that getSP returns.
   */
  private ValueDescriptor[] m_vdCbLibrary;  
  private String m_sEbDescription; 
  private String m_sCbAuthority;
  private ValueDescriptor[] m_vdCbAuthority;
  private String m_sEbAuthority; 
  private boolean m_bChbCacheJo; 
  private String m_sCbMesQueLiby;
  private ValueDescriptor[] m_vdCbMesQueLiby; 
  private String m_sCbMesQueLib;
  private ValueDescriptor[] m_vdCbMesQueLib;
  
  /**
   * Public and assigned directly by the caller; load derives the database name from it.
   */
  public ObjectName m_objectName;


  public void setEbJournal(String str) throws IllegalUserDataException
  {
    m_sEbJournal = str;
  }


  public String getEbJournal() 
  {
    return m_sEbJournal; 
  }


  public ValueDescriptor[] getCbLibraryList()
  {
    return m_vdCbLibrary;
  }


  public void setCbLibrary(String str) throws IllegalUserDataException
  {
    m_sCbLibrary = str; 
  }


  public String getCbLibrary() 
  {
    return m_sCbLibrary; 
  }


  public void setEbDescription(String str) throws IllegalUserDataException
  {
    m_sEbDescription = str; 
  }


  public String getEbDescription() 
  {
    return m_sEbDescription; 
  }


  public Capabilities getCapabilities()
  {
          return null;
  }


  public void verifyChanges() throws IllegalUserDataException
  {
  }

  
  public ValueDescriptor[] getCbAuthorityList()
  {
    return m_vdCbAuthority;
  }


  public void setCbAuthority(String str) throws IllegalUserDataException
  {
    m_sCbAuthority = str;
  }


  public String getCbAuthority() 
  {
    return m_sCbAuthority; 
  }


  public void setEbAuthority(String str) throws IllegalUserDataException
  {
    m_sEbAuthority = str; 
  }


  public String getEbAuthority() 
  {
    return m_sEbAuthority; 
  }


  public void setChbCacheJo(boolean str) throws IllegalUserDataException
  {
    m_bChbCacheJo = str; 
  }


  public boolean isChbCacheJo()
  {
    return m_bChbCacheJo; 
  }


  public ValueDescriptor[] getCbMesQueLibyList()
  {
    return m_vdCbMesQueLiby;
  }


  public void setCbMesQueLiby(String str) throws IllegalUserDataException
  {
    m_sCbMesQueLiby = str; 
  }


  public String getCbMesQueLiby() 
  {
    return m_sCbMesQueLiby; 
  }


  public ValueDescriptor[] getCbMesQueLibList()
  {
    return m_vdCbMesQueLib;
  }


  public void setCbMesQueLib(String str) throws IllegalUserDataException
  {
    m_sCbMesQueLib = str; 
  }


  public String getCbMesQueLib() 
  {
    return m_sCbMesQueLib; 
  }


/**
 * This method has to load data into the beans that are populated with data
 *
 * Method load.
 */

  public void load()
  {
    joutil.croak("njb","loading...");
    String sdb = util.getDatabaseNameFromObjectName(m_objectName);
    sdb = sdb.toUpperCase();
    DBU_Database mydb = new DBU_Database(sdb, "");
    // A failed retrieval only prints the stack trace, and load goes on with the environment built
    // from this database object.
    try { mydb.retrieveData(joutil.getdbu(m_cciContext)); }
    catch (Exception ex) { ex.printStackTrace(); }
    DBU_Environment ZEnvironment = new DBU_Environment(this.m_cciContext , mydb, true, true, null);
    // Each element's string form becomes a choice. Both arrays are sized to the vector, so an
    // empty result gives empty lists.
    Vector vSp = joutil.getSP(ZEnvironment);
    m_vdCbLibrary = new ValueDescriptor[vSp.size()];
    m_vdCbMesQueLib = new ValueDescriptor[vSp.size()];
    for (int zi = 0; zi < vSp.size() ; zi++)
    {
      m_vdCbLibrary[zi] = new ValueDescriptor(vSp.elementAt(zi).toString(),
                                              vSp.elementAt(zi).toString());
      // Example: an element MYLIB gives a library choice with value and text MYLIB, and a
      // message-queue library choice with value MYLIB0 and text MYLIB.
      m_vdCbMesQueLib[zi] = new ValueDescriptor(vSp.elementAt(zi).toString() + "0",
                                              vSp.elementAt(zi).toString());
    }
    // The authority choices are the texts buildCommand compares the chosen authority with.
    String[] auth = { "AUTHORITY_LIST", "LIBRARY_CREATE_AUTH", "CHANGE", "ALL", "USE", "EXCLUDE" };
    m_vdCbAuthority = new ValueDescriptor[auth.length];
    for (int zi = 0; zi < auth.length; zi++)
      m_vdCbAuthority[zi] = new ValueDescriptor(auth[zi], joutil.getString(auth[zi], m_cciContext));
    // Refreshes the two combo elements so they show the new lists. The authority element is
    // instead marked complete, which reaches the NewJoHandler that NewJoAdvanced registered for
    // it.
    utm.refreshElement("NewJo.CbMesQueLib");
    utm.refreshElement("NewJo.CbLibrary");
    utm.setNotifyComplete("NewJo.CbAuthority", true);
  }


  public void save()
  {
  }


  public void setContext(ICciContext context)
  {
    m_cciContext = context;
  }


  public ICciContext getContext()
  {
    return m_cciContext;
  }


  public void resetContext()
  {
  }


  public void unsetContext()
  {
  }
  
  /**
   * NewJoAdvanced sets this before calling load, which refreshes elements and signals completion
   * through it.
   */
  public void setUserTaskManager(UserTaskManager utm)
  {
    this.utm = utm;
  }

  public UserTaskManager getUserTaskManager()
  {
    return utm;
  }


}
