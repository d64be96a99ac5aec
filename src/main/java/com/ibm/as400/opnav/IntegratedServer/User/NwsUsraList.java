package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;

// ===========================================================================
// NwsUsraList
// ===========================================================================
/**
*    NwsUsraList
*      Retrieve/load a list of user/group's enroll targets using the data
*      already retrieved into the given PCML document.
*
**/
public final class NwsUsraList extends IsaList  {

//------------------------------------------------------------------------------
// Properties
//------------------------------------------------------------------------------

// Private
    private boolean                 m_bListChanged = false;
    private ProgramCallDocument     m_oPcd;
    /**
     * Root struct name inside m_oPcd, for example qfpadrua_GetUserEnrollTargets. It is the prefix
     * of every PCML path this list reads, not a program.
     */
    private String                  m_sPgm;


//------------------------------------------------------------------------------
// Constructors
//------------------------------------------------------------------------------

// Public
  /**
  *   Default constructor.
  **/
  public NwsUsraList()
  {
  }


  /**
  *   Construct an NwsUsraList.
  *   @param  as400   : The host
  *   @param  pgm     : The pgm name
  *   @param  pcd     : The PCML doc
  *   @param  name    : The list name
  **/
  public NwsUsraList( AS400                as400,
                      String               pgm,
                      ProgramCallDocument  pcd,
                      String               name )
  {
    super(as400);

    setName(name);
    m_oPcd = pcd;
    m_sPgm = pgm;
    setType("EnrolleeTargetList");
    setIconIndex(5);
    setImageFile("");
    setAttributes(0);
  }

//------------------------------------------------------------------------------
// Accessors
//------------------------------------------------------------------------------

// Public
  /**
   * Determines if the user/group changed the target list
   * @return true if list changed; false if not changed
   */
  public boolean isListChanged()
  {
    // Check for new or modified entries
    for (int i = 0; !m_bListChanged && i < getItemCount(); i++)
    {
      // Check if any changes were made in this list entry
      boolean changed = ((NwsUsraListEntryDataBean)getObject(i)).isEnrollmentChanged();
      // The flag is sticky: once true it is never reset, and later calls skip the scan.
      m_bListChanged = m_bListChanged || changed;
    }

    return m_bListChanged;
  }


  /** Convenience function which returns true if the list is empty or its first entry is *NONE.
   * @return true if the list is empty or *NONE was selected; false otherwise
   */
  public boolean isNONE()
  {
    // An empty list counts as *NONE.
    return (getItemCount() > 0 ? ((NwsUsraListEntryDataBean)getObject(0)).isNONE() : true);
  }


  /** Convenience function that determines if the domains selected by the user are *NWSA or not.
   * @return <code>true</code> if *NWSA was selected; <code>false</code> otherwise
   * Only the first vector entry is checked here.
   */
  public boolean isNWSA()
  {
    // An empty list is never *NWSA.
    return ((getItemCount() > 0) && ((NwsUsraListEntryDataBean)getObject(0)).isNWSA()) ? true : false;
  }


//------------------------------------------------------------------------------
// Methods
//------------------------------------------------------------------------------

// Public
  /**
  *   Load list.
  **/
  public void load()
  {
    final String methodName = "NwsUsraList.load: ";
    setLoadSuccessful(true);

    try
    {
      // Any list name other than "domains" reads the server count.
      String numName = (getName().equals("domains") ? "numDomains" : "numServers");
      // The count comes from the receiver variable the owner already filled, for example
      // qfpadrua_GetUserEnrollTargets.receiverVariable.numServers.
      int numEntries = ((Integer)m_oPcd.getValue(m_sPgm + ".receiverVariable." + numName)).intValue();
      getObjectList().ensureCapacity(numEntries);
      // The loop stops at the first entry that fails to load, and the whole list is then marked
      // failed.
      for (int i = 0; isLoadSuccessful() && i < numEntries; i++)
      {
        NwsUsraListEntryDataBean dataBean = new NwsUsraListEntryDataBean(getHost(), m_sPgm, m_oPcd, this, i);
        dataBean.load();
        if (dataBean.isLoadSuccessful())
        {
          addObject(dataBean);
        }
        else
        {
          setLoadSuccessful(false);
        }
      }
    }
    catch (PcmlException x)
    {
      Trace.log(Trace.ERROR, methodName + "Load enrollee target list entries failed", x);
      setLoadSuccessful(false);
    }
  }


  /**
   * This method adds a NwsUsraListEntryDataBean to the list of NwsUsraListEntryDataBeans for
   * this user/group.
   *
   * @param dataBean The NwsUsraListEntryDataBean that specifies the entry to be added to the list.
   */
  public void addEntry(NwsUsraListEntryDataBean dataBean)
  {
    // Try to update existing entry
    if (!updateEntry(dataBean))
    {
      // Add the entry to internal list
      addObject(dataBean);
    }
    // The list counts as changed even when the matching entry had nothing to copy.
    m_bListChanged = true;
  }


  /**
   * This method updates an existing entry in the list or does nothing, if the
   * entry does not exist in the list.
   *
   * @param dataBean The NwsUsraListEntryDataBean that specifies the entry to be updated.
   * @return true if an existing entry was updated
   */
  public boolean updateEntry(NwsUsraListEntryDataBean dataBean)
  {
    // Find entry related to this NwsUsraListEntryDataBean
    int index = getObjectIndex(dataBean.getName());
    // Entries are matched by name. Only the template and group type are copied, each only if
    // flagged changed, yet the list counts as changed either way.
    if (index >= 0)
    {
      NwsUsraListEntryDataBean existingDataBean = (NwsUsraListEntryDataBean)getObject(index);
      // Update template, if changed
      if (dataBean.isUserTemplateChanged())
      {
        existingDataBean.setUserTemplate(dataBean.getUserTemplate());
      }
      // Update group type, if changed
      if (dataBean.isGroupTypeChanged())
      {
        existingDataBean.setGroupType(dataBean.getGroupType());
      }
      m_bListChanged = true;
      return true;
    }
    return false;
 }


  /**
   * This method removes a previously registered entry from the list.
   *
   * @param name : The name of the entry to remove from the list
   */
  public void deleteEntry(String name)
  {
    // Find the entry with this name
    int index = getObjectIndex(name);
    // An unknown name leaves the list and its changed flag untouched.
    if (index >= 0)
    {
      getObjectList().removeElementAt(index);
      m_bListChanged = true;
    }
  }


  /**
   * This method removes a previously registered entry from the list.
   *
   * @param dataBean : The NwsUsraListEntryDataBean of the entry to remove from the list
   */
  public void deleteEntry(NwsUsraListEntryDataBean dataBean)
  {
    deleteEntry(dataBean.getName());
  }


  // ---------------------------------------------------------

  /**
  *   Build the input string for the CHGNWSUSRA command.
  *   @param  parmName   : The parameter name that corresponds to this list.
  *   @return The corresponding command string for this list
  **/
  public String buildCmdParmString(String parmName)
  {
    StringBuffer sb = new StringBuffer(200);
    // Create CHGNWSUSRA command WNTxxx parameter
    sb.append(parmName).append("(");
    // Each entry is followed by a space, so entries A and B give "WNTLCLSVRL(A B )". An empty list
    // gives "WNTLCLSVRL(*NONE)".
    if (getItemCount() > 0)
    {
      for (int i = 0; i < getItemCount(); i++)
      {
        sb.append(((NwsUsraListEntryDataBean)getObject(i)).buildCmdParmEntry()).append(" ");
      }
    }
    else
    {
      sb.append("*NONE");
    }
    sb.append(")");

    return sb.toString();
  }

}
