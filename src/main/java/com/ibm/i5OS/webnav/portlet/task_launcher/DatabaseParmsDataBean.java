package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.iseries.webnav.NwHelpers;
import com.ibm.iseries.webnav.NwUserApplicationRegistry;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class DatabaseParmsDataBean
         implements DataBean {

  private String m_sSystemName = "";
  private AS400 m_systemObject = null;
  private String m_sDatabaseName;
  private String m_sSchemaName;
  private boolean m_bCommitted = false;
  private ICciContext m_cciContext;
  private NwUserApplicationRegistry m_appReg;
  private RegistryNode m_usrPrefNode;


  /**
   * Set the context object.
   * @param cciContext The cciContext.
   */

  public void setContext(ICciContext cciContext)
  {
    m_cciContext = cciContext;
  }

  /**
   * Return the context object
   * @return The context
   */
  public ICciContext getContext()
  {
    return m_cciContext;
  }

  /**
   * Returns the system name
   * @return The system name
   */

  public String getSystemName()
  {
    return m_sSystemName;
  }

  /**
   * Sets the system name
   * @param sSystemName The system name
   */

  public void setSystemName(String sSystemName)
  {
    m_sSystemName = sSystemName;
  }

  /**
   * Returns the system object
   * @return The system object
   */

  public AS400 getSystemObject()
  {
    return m_systemObject;
  }

  /**
   * Sets the system object
   * @param systemObject The system object
   */

  public void setSystemObject(AS400 systemObject)
  {
    m_systemObject = systemObject;
  }


  /**
   * Sets the database name
   *
   * @param dbName The database name.  This is a mixed case name.
   */
  public void setDatabaseName(String dbName) throws IllegalUserDataException
  {
    m_sDatabaseName = dbName;
  }

  /**
   * Returns the database name
   *
   * @return The database name.
   */
  public String getDatabaseName()
  {

    return m_sDatabaseName;
  }


  /**
   * Sets the schema name
   *
   */
  public void setSchemaName(String schemaName) throws IllegalUserDataException
  {
    m_sSchemaName = schemaName;
  }

  /**
   * Returns the schema name
   *
   * @return The schema name
   */
  public String getSchemaName()
  {
    return m_sSchemaName;
  }

  /**
   * Returns whether or not the properties are really committed.  This can be
   * used to verify whether the user really did hit Finish on the property sheet
   *
   * @return true if the property sheet is really committed; false otherwise.
   */
  public boolean isCommitted()
  {
    return m_bCommitted;
  }

  /**
   * Gets the capabilities for this data bean.
   * <p>
   * The capabilities are used by the surrounding dialog to set button enablement.
   * Example, if the data bean is can do a save changes, then the OK and Apply
   * button on the property sheet will be enabled.
   * <p>
   * @return The current capabilities of this data bean.
   */

  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * Verify the changes made to the data bean which have not been committed yet.
   * <p>
   * For each change that needs verification, implement the verification in this
   * method. Typically, the same set value method is invokedd from the data bean
   * to get value out after verification.
   * <p>
   * @exception IllegalUserDataException is thrown when the change is deemed invalid.
   * The message set in the exception will be displayed in the invalid properties
   * message dialog.
   */
  public void verifyChanges() throws IllegalUserDataException
  {
    if ((m_sDatabaseName.equals("")) || (m_sSchemaName.equals("")))
    {
      String sMessage = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "value_required_message", m_cciContext);

      throw new IllegalUserDataException(sMessage);
    }
    return;
  }

  /**
   * Loads the User Task data bean with data which will be loaded to the
   * property pages.
   * <p>
   * This method is invoked by the surrounding dialog right before opening
   * the dialog. This is an optional method for all classes that implements
   * the DataBean interface.
   * <p>
   */
  public void load()
  {
    m_sDatabaseName = "";
    m_sSchemaName = "";

    // Create UserApplicationRegistry object
    try
    {
      m_appReg = new NwUserApplicationRegistry(m_cciContext);
      m_usrPrefNode = m_appReg.getiNavUserPrefNode();

      String pref = m_usrPrefNode.getValue("Database Name Pref");

      if ((pref == null) || (pref.equals("")))
      {
        m_sDatabaseName = NwHelpers.stringToMixedCase(m_sSystemName);
      }
      else
      {
        m_sDatabaseName = pref;
      }

      pref = m_usrPrefNode.getValue("Schema Pref");

      if (pref == null)
      {
        m_sSchemaName = "QUSRSYS";
      }
      else
      {
        m_sSchemaName = pref;
      }

    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      m_sDatabaseName = NwHelpers.stringToMixedCase(m_sSystemName);
      m_sSchemaName = "QUSRSYS";
    }
  }

  /**
   * Save the changes made to the data bean.
   * Typically, user will set the values back in the data bean and perform
   * preliminary verification within each set method. During the save method
   * invocation, we should implement the verification for any values that
   * depends on other values to be set or related to each other. We should
   * also invoke the data bean to 'commit' the change to its private data.
   * <p>
   * This method is invoked by the surrounding dialog after closing
   * the dialog (user hit OK button). This is a must implemented for
   * all classes that implements the DataBean interface. It is up to
   * the class to process the changes.
   */
  public void save()
  {
    m_bCommitted = true;
    m_usrPrefNode.putValue("Database Name Pref", m_sDatabaseName);
    m_usrPrefNode.putValue("Schema Pref", m_sSchemaName);

    try
    {
      m_usrPrefNode.flush();
    }
    catch (Exception ex)
    {
      // Failing to persist the user's selections is not fatal, so it is ignored.
    }
  }
}
