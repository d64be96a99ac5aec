package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.util.UtResourceLoader;

/**
 *  The NwsUsraListEntryDataBean class defines an enrollee target entry object for the
 *  NWS user enrollment enrollee target list entry.
 *
 *  Change flags are kept for the user template name and group type.
 *
**/

public final class NwsUsraListEntryDataBean extends IsaObject
                                            implements DataBean
{

  private String      m_sUserTemplate;
  private boolean     m_bUserTemplateChanged = false;
  private String      m_sGroupType;
  private boolean     m_bGroupTypeChanged = false;
  private ProgramCallDocument     m_oPcd;
  private String     m_sPgm;
  /**
   * -1 means no list entry is waiting to be copied by load().
   */
  private int        m_iEntry = -1;
  private NwsUsraList m_oList;
  private UtResourceLoader m_enrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

  /**
  * Constructs the data bean.
  *
  */
  public NwsUsraListEntryDataBean()
  {
    super();
    return;
  }

  /**
  * Constructs the data bean.
  * <br>
  * The connection is set.  The object's type, image and attributes are set.
  * <br>
  * A reference to the pcd, pgm, list and entry number are saved.  These are used during load().
  *
  *  @param system           The system to retrieve the list from.
  *  @param sPgm             The PCML program name.
  *  @param pcd              The PCML program document.
  *  @param oList            The list.
  *  @param iEntryNbr        The entry in the list to be loaded.
  *
  */
  public NwsUsraListEntryDataBean(AS400  system,
                                  String sPgm,
                                  ProgramCallDocument pcd,
                                  NwsUsraList     oList,
                                  int            iEntryNbr)
  {
    super(system);

    setType( "EnrolleeTargetEntryObject" );         // key from resource [PropertyKey]
    setIconIndex(5);
    setImageFile("");                                   // no image file

    setAttributes(0);                                   // no attributes

    m_oPcd = pcd;
    m_sPgm = sPgm;
    m_oList = oList;
    m_iEntry = iEntryNbr;
  }

  /**
  * Constructs the data bean.
  * <br>
  * The connection is set.  The object's type, image and attributes are set.
  * <br>
  * The target name, user template name and group type are set.
  *
  *  @param system           The system to retrieve the list from.
  *  @param name             The target name.
  *  @param templ            The user enrollment template.
  *  @param sGroupType        The group type.
  *
  */
  public NwsUsraListEntryDataBean(AS400 system, String name, String templ, String sGroupType)
  {
    // Unlike the PCML constructor, this one sets the values at once, upper-cased, and leaves the
    // change flags false.
    super(system);

    setType( "EnrolleeTargetEntryObject" );         // key from resource [PropertyKey]
    setIconIndex(5);
    setImageFile("");                                   // no image file

    setAttributes(0);                                   // no attributes

    if (name != null)
      setName(name.toUpperCase());

    if (templ != null)
      m_sUserTemplate = templ.toUpperCase();

    if (sGroupType != null)
      m_sGroupType = sGroupType.toUpperCase();
  }

  /**
  *  Gets the target name.
  *  @return                 The target name.
  */
  public String getTargetName()
  {
    return getName();
  }

  /**
  *  Sets the target name.
  *  @param name             A target name to set this data bean to.
  */
  public void setTargetName(String name)
  {
    setName(name);
    return;
  }

  /**
  * Gets the user enrollment template name that might have changed.
  * @return The user enrollment template name.
  */
  public String getUserTemplate()
  {
    // The value is kept upper-case and shown here in initial-upper form.
    return UIServices.toInitialUpper(m_sUserTemplate);
  }

  /**
  * Sets the user enrollment template name.
  * @param name     The user enrollment template name.
  */
  public void setUserTemplate(String name)
  {
    // A null argument, or a name that differs only in case, leaves the value and the change flag
    // untouched. Nothing in this class ever clears the flag once it is set.
    if (name != null && !name.equalsIgnoreCase( m_sUserTemplate ))
    {
      m_sUserTemplate=name.toUpperCase();
      m_bUserTemplateChanged = true;
      // toString() runs after the assignment, so the trace shows the new value and the raised
      // flag.
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
          Trace.log(Trace.INFORMATION, "NwsUsraListEntryDataBean.setUserTemplate: " + toString());
    }
  }

  /**
  * Checks if the user enrollment template name changed.
  * @return true if the user enrollment template name changed; false otherwise.
  */
  public boolean isUserTemplateChanged()
  {
    return m_bUserTemplateChanged;
  }

  /**
  * Gets the target group type that might have changed.
  * @return The target group type.
  */
  public String getGroupType()
  {
    return m_sGroupType;
  }

  /**
  * Sets the target group type.
  * @param sGroupType The target group type.
  */
  public void setGroupType(String sGroupType )
  {
    // This comparison ignores case, as setUserTemplate() does, because the stored value is
    // upper-case.
    if (sGroupType != null && !sGroupType.equalsIgnoreCase( m_sGroupType ))
    {
      m_sGroupType=sGroupType.toUpperCase();
      m_bGroupTypeChanged = true;
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
          Trace.log(Trace.INFORMATION, "NwsUsraListEntryDataBean.setGroupType: " + toString());
    }
  }

  /**
  * Retrieves the target scope (Local or Global) in mri.
  * @return The scope of the target.
  */
  public String getGroupTypeString()
  {
    String type = null;
    // Any value other than exactly "*GLOBAL", including null and empty, is shown as Local.
    if (m_sGroupType == null || m_sGroupType.equals("")
        || !m_sGroupType.equals("*GLOBAL")) {
      type = Util.getMriString(m_enrollMriLoader, "TEXT_Local");
    } else {
      type = Util.getMriString(m_enrollMriLoader, "TEXT_Global");
    }
    return type;
  }

  /**
  * Sets the target scope (Local or Global) in mri.
  * This set is NOT supported.
  * @param type             The scope of the target.
  */
  public void setGroupTypeString(String type)
  {
    // The scope text is derived from the group type, so it cannot be set through this method.
    Trace.log(Trace.WARNING, "NwsUsraListEntryDataBean.setGroupTypeString: WARNING -- Change ignored: " + toString());
  }

  /**
  * Checks if the target group type changed.
  * @return true if the target group type changed; false otherwise.
  */
  public boolean isGroupTypeChanged()
  {
    return m_bGroupTypeChanged;
  }

  /**
  * Checks if the enrollment data changed.
  *
  * @return true if the user enrollment template name or group type changed; false otherwise.
  */
   public boolean isEnrollmentChanged()
   {
       return m_bUserTemplateChanged || m_bGroupTypeChanged;
   }

   /**
   * Is This Object the NONE object.
   * @return true if object name is *NONE; false otherwise.
   */
  public boolean isNONE()
  {
    // A null or empty name counts as *NONE, so such an entry is written as (*NONE) in the command.
    return getName() == null || getName().equals("") || getName().equals("*NONE");
  }

  /**
   * Is This Object the NWSA object.
   * @return true if object name is *NWSA; false otherwise.
   */
  public boolean isNWSA()
  {
    return getName() != null && getName().equals("*NWSA");
  }

  /**
   * Returns the capabilities of this object (not used).
   *
   * @return The Capabilities object (null).
   **/
  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
  }

  public void save()
  {
  }

  /**
  * Loads data from the ProgramCallDocument into the component.
  * Data is obtained for the specified target entry in the specified list.
  */
  public void load()
  {
    // Success is assumed first so that copyData() or the name check below can clear it.
    setLoadSuccessful(true);

    // If the pcd is not null, then retrieve this data bean's data
    // Else, verify that the object name exists
    if ( (m_oPcd != null) && (m_sPgm != null) && (m_iEntry >= 0) && (m_oList != null) )
    {
      copyData();       // load this object's contents from the pcl data
      // The pending PCML reference is dropped after one copy, so a later load() does not read the
      // document again. It falls through to the name check instead.
      m_oPcd = null;
      m_sPgm = null;
      m_iEntry = -1;
    }
    else if (getName() == null || getName().equals(""))
    {
      setLoadSuccessful(false);
    }
    return;
  }

  // Copies this entry's fields from the PCML receiver variable.
  private void copyData()
  {
      String traceMsg = "NwsUsraListEntryDataBean.copyData: " +m_oList.getName() +" Entry[" + m_iEntry + "] = ";
      int[] anIndex = new int[1];
      anIndex[0] = m_iEntry;

      try
      {
          // The PCML key path joins the program name, the list name and the field, and the index
          // picks the entry: for program "P", list "domains" and entry 2 this reads
          // "P.receiverVariable.domains.name" at index [2]. Values are stored upper-cased.
          setName(((String)m_oPcd.getValue(m_sPgm + ".receiverVariable." + m_oList.getName() + ".name", anIndex)).toUpperCase());
          m_sUserTemplate = ((String)m_oPcd.getValue(m_sPgm + ".receiverVariable." + m_oList.getName() + ".templateName", anIndex)).toUpperCase();
          // Only the "domains" list carries a group type. For any other list m_sGroupType keeps
          // whatever value it already had.
          if (m_oList.getName().equals( "domains" ))
            m_sGroupType = ((String)m_oPcd.getValue(m_sPgm + ".receiverVariable." + m_oList.getName() + ".groupType", anIndex)).toUpperCase();
      }
      catch (PcmlException e)
      {
          Trace.log(Trace.ERROR, traceMsg + "Get enrollee target entry data failed", e);
          setLoadSuccessful(false);
      }
  }

  /**
  * Builds the target information with user enrollment template name as a
  * return string to be used as part of a command built to use the contents
  * of the component.
  *
  * @return The target information with user enrollment template name for a cmd string.
  */
  public String buildCmdParmEntry()
  {
    StringBuffer sb = new StringBuffer(50);
    String sDefault = "";
    String space = " ";

    sb.append("(");
    // For *NONE and *NWSA only the special value goes in the parentheses, and any template or
    // group type is left out.
    if (isNONE())
        sb.append("*NONE");
      else if (isNWSA())
        sb.append("*NWSA");
      else
      {
          // A name "SRV1" with no template and group type "*GLOBAL" gives "(" + quoted SRV1 + "
          // *NONE *GLOBAL)". The group type is appended unquoted.
          sb.append(HostCmd.buildQuotedString(getName()));

          if (m_sUserTemplate == null || m_sUserTemplate.equals( sDefault ))
              sb.append(space).append("*NONE");
          else
              sb.append(space).append(HostCmd.buildQuotedString(m_sUserTemplate));

          if (m_sGroupType != null && !m_sGroupType.equals( sDefault ))
             sb.append(space).append(m_sGroupType);
      }

    sb.append(")");

    return sb.toString();
  }

  //
  //  toString
  //

  /**
  * Provides a String representation of this object.
  *
  * If the load is not successful then this is reported.
  * The command parameter representation will be present. The user enrollment template
  * changed indicator is put into the trace string if a template name is available.  The group type
  * changed indicator is put into the trace string if the group type exists and is not blank.
  * The contents of the IsaObject super class is put into the trace string by invoking
  * super.toString();
  *
  * @return the String representation of this object
  */

   public String toString()
   {
      StringBuffer s = new StringBuffer(200);

      s.append(super.toString());

      String sDefault = "";
      s.append(buildCmdParmEntry());

      if (m_sUserTemplate != null)
         s.append(", UserTemplateChanged=" + m_bUserTemplateChanged);

      if (m_sGroupType != null && !m_sGroupType.equals( sDefault ))
         s.append(", GroupTypeChanged=" + m_bGroupTypeChanged);

      if ( ! isLoadSuccessful())
      {
         s.append(" -- LOAD NOT SUCCESSFUL");
      }

      return s.toString();
  }

}
