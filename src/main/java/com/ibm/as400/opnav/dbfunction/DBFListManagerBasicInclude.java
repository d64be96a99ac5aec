package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DateTimeFormatTools;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Calendar;
import java.util.Locale;

/**
 * Holds the name and date filter settings of a list. Each area is active only when its Supported
 * flag is set. resetToDefaults, load and save move the settings between these fields and the user
 * registry, under paths built from the constructor's path. The WhereClauseExpression methods turn
 * the stored settings into SQL conditions without the WHERE keyword.
 */
public class DBFListManagerBasicInclude extends DBU_UTMDataBean 
{
  // ---- constants used as registry path segments and property field names ----
  protected static final String NAME = "Name";
  protected static final String SYSTEM_NAME = "SystemName";
  protected static final String SPECIFIC_NAME = "SpecificName";
  protected static final String DATE_CREATED = "DateCreated";
  protected static final String DATE_ALTERED = "DateAltered";
  protected static final String DATE_CHANGED = "DateChanged";
  protected static final String DATE_USED = "DateUsed";
  protected static final String DATE_QUERY_USED = "DateQueryUsed";
  protected static final String DATE_STATISTICS_USED = "DateStatisticsUsed";

  protected static final String FILTER       = "Filter";
  protected static final String CONDITION    = "Condition";
  protected static final String TEXT         = "Text";
  protected static final String MATCH_CASE   = "MatchCase";
  protected static final String AFTER_DATE   = "After";
  protected static final String BEFORE_DATE  = "Before";
  protected static final String BETWEEN_AFTER_DATE  = "BetweenAfter";
  protected static final String BETWEEN_BEFORE_DATE = "BetweenBefore";

  // ---- integer values for FILTER registry property values ----
  protected static final int FILTER_ANY         = 0;
  /**
   * These values are what the registry stores, so renumbering them changes the meaning of saved
   * settings. The name areas reuse FILTER_NEVER to mark an active text filter.
   */
  protected static final int FILTER_NEVER       = 1;
  protected static final int FILTER_BEFORE      = 2;
  protected static final int FILTER_AFTER       = 3;
  protected static final int FILTER_BETWEEN     = 4;

  // ---- integer values for CONDITION registry property values ----
  protected static final int CONTAINS      = 0;
  /**
   * These values are stored under CONDITION and also index the ValueDescriptor arrays built in
   * load, so they must stay 0, 1 and 2 in this order.
   */
  protected static final int STARTS_WITH   = 1;
  protected static final int ENDS_WITH     = 2;

  // ---- registry paths for each field ----
  private String m_registryPathName = null;
  private String m_registryPathSystemName = null;
  private String m_registryPathSpecificName = null;
  private String m_registryPathDateCreated = null;
  private String m_registryPathDateAltered = null;
  private String m_registryPathDateChanged = null;
  private String m_registryPathDateUsed = null;
  private String m_registryPathDateQueryUsed = null;
  private String m_registryPathDateStatisticsUsed = null;

  // ---- flags indicating which detail fields to display ----
  private boolean m_bNameSupported = false;
  private boolean m_bSystemNameSupported = false;
  private boolean m_bSpecificNameSupported = false;
  private boolean m_bDateCreatedSupported = false;
  private boolean m_bDateAlteredSupported = false;
  private boolean m_bDateChangedSupported = false;
  private boolean m_bDateUsedSupported = false;
  private boolean m_bDateQueryUsedSupported = false;
  private boolean m_bDateStatisticsUsedSupported = false;

  // ---- filtering fields associated with the "Name" area ----
  private String[] m_sNameSelection = new String[0];
  private String   m_sNameCondition = "";
  private ValueDescriptor[] m_vdNameCondition = new ValueDescriptor[0];
  private String   m_sNameText = "";
  private boolean  m_bNameMatchCase = false; 

  // ---- filtering fields associated with the "System Name" area ----
  private String[] m_sSystemNameSelection = new String[0];
  private String   m_sSystemNameCondition = "";
  private ValueDescriptor[] m_vdSystemNameCondition = new ValueDescriptor[0];
  private String   m_sSystemNameText = "";
  private boolean  m_bSystemNameMatchCase = false; 

  // ---- filtering fields associated with the "Specific Name" area ----
  private String[] m_sSpecificNameSelection = new String[0];
  private String   m_sSpecificNameCondition = "";
  private ValueDescriptor[] m_vdSpecificNameCondition = new ValueDescriptor[0];
  private String   m_sSpecificNameText = "";
  private boolean  m_bSpecificNameMatchCase = false; 

  // ---- filtering fields associated with the "Date Created" area ----
  private String[] m_sDateCreatedSelection = new String[0];
  /**
   * The date fields stay null until resetToDefaults or load assigns them.
   */
  private Calendar m_cCreatedBeforeDate;
  private Calendar m_cCreatedAfterDate;
  private Calendar m_cCreatedBetweenAfterDate;
  private Calendar m_cCreatedBetweenBeforeDate;

  // ---- filtering fields associated with the "Date Altered" area ----
  private String[] m_sLastAlteredSelection = new String[0];
  private Calendar m_cAlteredBeforeDate;
  private Calendar m_cAlteredAfterDate;
  private Calendar m_cAlteredBetweenAfterDate;
  private Calendar m_cAlteredBetweenBeforeDate;

  // ---- filtering fields associated with the "Date Changed" area ----
  private String[] m_sLastChangedSelection = new String[0];
  private Calendar m_cChangedBeforeDate;
  private Calendar m_cChangedAfterDate;
  private Calendar m_cChangedBetweenAfterDate;
  private Calendar m_cChangedBetweenBeforeDate;

  // ---- filtering fields associated with the "Date Used" area ----
  private String[] m_sLastUsedSelection = new String[0];
  private Calendar m_cUsedBeforeDate;
  private Calendar m_cUsedAfterDate;
  private Calendar m_cUsedBetweenAfterDate;
  private Calendar m_cUsedBetweenBeforeDate;

  // ---- filtering fields associated with the "Date Query Used" area ----
  private String[] m_sLastQueryUsedSelection = new String[0];
  private Calendar m_cQueryUsedBeforeDate;
  private Calendar m_cQueryUsedAfterDate;
  private Calendar m_cQueryUsedBetweenAfterDate;
  private Calendar m_cQueryUsedBetweenBeforeDate;

  // ---- filtering fields associated with the "Date Statistics Used" area ----
  private String[] m_sLastStatisticsUsedSelection = new String[0];
  private Calendar m_cStatisticsUsedBeforeDate;
  private Calendar m_cStatisticsUsedAfterDate;
  private Calendar m_cStatisticsUsedBetweenAfterDate;
  private Calendar m_cStatisticsUsedBetweenBeforeDate;


  /**
   * Constructor.
   */
  DBFListManagerBasicInclude(DBU_Environment env, String registryPath)
  {
    m_env = env;

    // Every registry path below is built from this one, so a null path is traced and rejected with
    // NullPointerException.
    if (registryPath == null) {
      DBU_Tools.trace("Coding ERROR!  The registry path must be provided to the DBFListManagerBasicInclude constructor...");
      throw new NullPointerException();
    }

    // Each area gets its own node under the given path, so "base" gives "base/Name",
    // "base/DateCreated" and so on. The segments are the constants declared above.
    m_registryPathName             = registryPath + "/" + DBFListManagerBasicInclude.NAME;
    m_registryPathSystemName       = registryPath + "/" + DBFListManagerBasicInclude.SYSTEM_NAME;
    m_registryPathSpecificName     = registryPath + "/" + DBFListManagerBasicInclude.SPECIFIC_NAME;
    m_registryPathDateCreated      = registryPath + "/" + DBFListManagerBasicInclude.DATE_CREATED;
    m_registryPathDateAltered      = registryPath + "/" + DBFListManagerBasicInclude.DATE_ALTERED;
    m_registryPathDateChanged      = registryPath + "/" + DBFListManagerBasicInclude.DATE_CHANGED;
    m_registryPathDateUsed         = registryPath + "/" + DBFListManagerBasicInclude.DATE_USED;
    m_registryPathDateQueryUsed    = registryPath + "/" + DBFListManagerBasicInclude.DATE_QUERY_USED;
    m_registryPathDateStatisticsUsed = registryPath + "/" + DBFListManagerBasicInclude.DATE_STATISTICS_USED;

  }


  /**
   * Sets a flag indicating if the NAME field is to be shown on the utm layouts
   * and also defaulted/loaded/saved to the registry by this bean.
   */
  public void setNameSupported(boolean bSupported)
  {
    // This only records the flag and refreshes nothing. It takes effect on the next initialize,
    // reset, load, save or where-clause call.
    m_bNameSupported = bSupported;
  }


  /**
   * Sets a flag indicating if the SYSTEM_NAME field is to be shown on the utm layouts
   * and also defaulted/loaded/saved to the registry by this bean.
   */
  public void setSystemNameSupported(boolean bSupported)
  {
    m_bSystemNameSupported = bSupported;
  }


  /**
   * Sets a flag indicating if the SPECIFIC_NAME field is to be shown on the utm layouts
   * and also defaulted/loaded/saved to the registry by this bean.
   */
  public void setSpecificNameSupported(boolean bSupported)
  {
    m_bSpecificNameSupported = bSupported;
  }


  /**
   * Sets a flag indicating if the DATE_CREATED field is to be shown on the utm layouts
   * and also defaulted/loaded/saved to the registry by this bean.
   */
  public void setDateCreatedSupported(boolean bSupported)
  {
    m_bDateCreatedSupported = bSupported;
  }


  /**
   * Sets a flag indicating if the DATE_ALTERED field is to be shown on the utm layouts
   * and also defaulted/loaded/saved to the registry by this bean.
   */
  public void setDateAlteredSupported(boolean bSupported)
  {
    m_bDateAlteredSupported = bSupported;
  }


  /**
   * Sets a flag indicating if the DATE_CHANGED field is to be shown on the utm layouts
   * and also defaulted/loaded/saved to the registry by this bean.
   */
  public void setDateChangedSupported(boolean bSupported)
  {
    m_bDateChangedSupported = bSupported;
  }


  /**
   * Sets a flag indicating if the DATE_USED field is to be shown on the utm layouts
   * and also defaulted/loaded/saved to the registry by this bean.
   */
  public void setDateUsedSupported(boolean bSupported)
  {
    m_bDateUsedSupported = bSupported;
  }


  /**
   * Sets a flag indicating if the DATE_QUERY_USED field is to be shown on the utm layouts
   * and also defaulted/loaded/saved to the registry by this bean.
   */
  public void setDateQueryUsedSupported(boolean bSupported)
  {
    m_bDateQueryUsedSupported = bSupported;
  }


  /**
   * Sets a flag indicating if the DATE_STATISTICS_USED field is to be shown on the utm layouts
   * and also defaulted/loaded/saved to the registry by this bean.
   */
  public void setDateStatisticsUsedSupported(boolean bSupported)
  {
    m_bDateStatisticsUsedSupported = bSupported;
  }


  /**
   * Performs initialization for controls related to the Name area.
   */
  public void initializeNameControls(String panelGroupUtmName)
  {
    // A null or blank name gives no prefix, "PG" becomes "PG.", and "PG." stays as it is, so ids
    // read "PG.NAME_CONTROLS.NAME_GRP". The blank test trims, but the prefix keeps the name as
    // given.
    String prefix = "";
    if (panelGroupUtmName != null && panelGroupUtmName.trim().length() > 0) {
      prefix = panelGroupUtmName + (panelGroupUtmName.endsWith(".") ? "" : ".");
    }

    m_utm.setShown(prefix+"NAME_CONTROLS.NAME_GRP",             m_bNameSupported);
    m_utm.setShown(prefix+"NAME_CONTROLS.SYSTEM_NAME_GRP",      m_bSystemNameSupported);
    m_utm.setShown(prefix+"NAME_CONTROLS.SPECIFIC_NAME_GRP",    m_bSpecificNameSupported);
  }


  /**
   * Performs initialization for controls related to the Date area.
   */
  public void initializeDateControls(String panelGroupUtmName)
  {
    // Same prefix rule as for the name controls. The date group ids sit directly under the prefix.
    String prefix = "";
    if (panelGroupUtmName != null && panelGroupUtmName.trim().length() > 0) {
      prefix = panelGroupUtmName + (panelGroupUtmName.endsWith(".") ? "" : ".");
    }

    // A column is shown when any of its three groups is shown. Column 1 holds the created, altered
    // and changed groups, and column 2 holds the three used groups.
    boolean bFirstColumnShown = m_bDateCreatedSupported ||
                                m_bDateAlteredSupported ||
                                m_bDateChangedSupported;
    m_utm.setShown(prefix+"COLUMN_1",             bFirstColumnShown);
    m_utm.setShown(prefix+"DATE_CREATED_GRP",      m_bDateCreatedSupported);
    m_utm.setShown(prefix+"DATE_ALTERED_GRP",      m_bDateAlteredSupported);
    m_utm.setShown(prefix+"DATE_CHANGED_GRP",      m_bDateChangedSupported);

    boolean bSecondColumnShown = m_bDateUsedSupported ||
                                 m_bDateQueryUsedSupported ||
                                 m_bDateStatisticsUsedSupported;
    m_utm.setShown(prefix+"COLUMN_2",             bSecondColumnShown);
    m_utm.setShown(prefix+"DATE_USED_GRP",         m_bDateUsedSupported);
    m_utm.setShown(prefix+"DATE_QUERY_USED_GRP",   m_bDateQueryUsedSupported);
    m_utm.setShown(prefix+"DATE_STATISTICS_USED_GRP", m_bDateStatisticsUsedSupported);
  }


  /**
   * Returns the registry path for the name filtering.
   */
  public String getRegistryPathName()
  {
    return m_registryPathName;
  }


  /**
   * Returns the registry path for the system name filtering.
   */
  public String getRegistryPathSystemName()
  {
    return m_registryPathSystemName;
  }


  /**
   * Returns the registry path for the specific name filtering.
   */
  public String getRegistryPathSpecificName()
  {
    return m_registryPathSpecificName;
  }


  /**
   * Returns the registry path for the date created filtering.
   */
  public String getRegistryPathDateCreated()
  {
    return m_registryPathDateCreated;
  }


  /**
   * Returns the registry path for the date altered filtering.
   */
  public String getRegistryPathDateAltered()
  {
    return m_registryPathDateAltered;
  }


  /**
   * Returns the registry path for the date changed filtering.
   */
  public String getRegistryPathDateChanged()
  {
    return m_registryPathDateChanged;
  }


  /**
   * Returns the registry path for the date used filtering.
   */
  public String getRegistryPathDateUsed()
  {
    return m_registryPathDateUsed;
  }


  /**
   * Returns the registry path for the date query used filtering.
   */
  public String getRegistryPathDateQueryUsed()
  {
    return m_registryPathDateQueryUsed;
  }


  /**
   * Returns the registry path for the date statistics used filtering.
   */
  public String getRegistryPathDateStatisticsUsed()
  {
    return m_registryPathDateStatisticsUsed;
  }


  /**
   * Sets the selection button - NAME_ALL_CHOICE or NAME_FILTER_CHOICE -
   * associated with the "Name" area.
   */
  public void setNameSelection( String[] sValue)
    throws IllegalUserDataException
  {
    m_sNameSelection = sValue;
  }


  /**
   * Returns the selection button - NAME_ALL_CHOICE or NAME_FILTER_CHOICE -
   * associated with the "Name" area.
   */
  public String[] getNameSelection()
  {
    return m_sNameSelection;
  }


  /**
   * Returns the list of ValueDescriptors for the conditions
   * the name has to satisfy.
   */
  public ValueDescriptor[] getNameConditionList()
  {
    return m_vdNameCondition;
  }


  /**
   * Sets the title of the currently selected condition
   * the name has to satisfy.
   */
  public void setNameCondition( String sValue)
    throws IllegalUserDataException
  {
    m_sNameCondition = sValue;
  }


  /**
   * Returns the title of the currently selected condition
   * the name has to satisfy.
   */
  public String getNameCondition()
  {
    return m_sNameCondition;
  }


  /**
   * Sets the text used in the filtering of the "Name" data.
   */
  public void setNameText( String sValue)
    throws IllegalUserDataException
  {
    m_sNameText = sValue;
  }


  /**
   * Returns the text used in the filtering of the "Name" data.
   */
  public String getNameText()
  {
    return m_sNameText;
  }


  /**
   * Sets whether or not the "Name" data filtering should be performed
   * in a case-sensitive manner.
   */
  public void setNameMatchCase( boolean bValue)
    throws IllegalUserDataException
  {
    m_bNameMatchCase = bValue;
  }


  /**
   * Returns whether or not the "Name" data filtering should be performed
   * in a case-sensitive manner.
   */
  public boolean isNameMatchCase()
  {
    return m_bNameMatchCase;
  }


  /**
   * Sets the selection button - SYSTEM_NAME_ALL_CHOICE or SYSTEM_NAME_FILTER_CHOICE -
   * associated with the "System Name" area.
   */
  public void setSystemNameSelection( String[] sValue)
    throws IllegalUserDataException
  {
    m_sSystemNameSelection = sValue;
  }


  /**
   * Returns the selection button - SYSTEM_NAME_ALL_CHOICE or SYSTEM_NAME_FILTER_CHOICE -
   * associated with the "System Name" area.
   */
  public String[] getSystemNameSelection()
  {
    return m_sSystemNameSelection;
  }


  /**
   * Returns the list of ValueDescriptors for the conditions
   * the system name has to satisfy.
   */
  public ValueDescriptor[] getSystemNameConditionList()
  {
    return m_vdSystemNameCondition;
  }


  /**
   * Sets the title of the currently selected condition
   * the system name has to satisfy.
   */
  public void setSystemNameCondition( String sValue)
    throws IllegalUserDataException
  {
    m_sSystemNameCondition = sValue;
  }


  /**
   * Returns the title of the currently selected condition
   * the system name has to satisfy.
   */
  public String getSystemNameCondition()
  {
    return m_sSystemNameCondition;
  }


  /**
   * Sets the text used in the filtering of the "System Name" data.
   */
  public void setSystemNameText( String sValue)
    throws IllegalUserDataException
  {
    m_sSystemNameText = sValue;
  }


  /**
   * Returns the text used in the filtering of the "System Name" data.
   */
  public String getSystemNameText()
  {
    return m_sSystemNameText;
  }


  /**
   * Sets whether or not the "System Name" data filtering should be performed
   * in a case-sensitive manner.
   */
  public void setSystemNameMatchCase( boolean bValue)
    throws IllegalUserDataException
  {
    m_bSystemNameMatchCase = bValue;
  }


  /**
   * Returns whether or not the "System Name" data filtering should be performed
   * in a case-sensitive manner.
   */
  public boolean isSystemNameMatchCase()
  {
    return m_bSystemNameMatchCase;
  }


  /**
   * Sets the selection button - SPECIFIC_NAME_ALL_CHOICE or SPECIFIC_NAME_FILTER_CHOICE -
   * associated with the "Specific Name" area.
   */
  public void setSpecificNameSelection( String[] sValue)
    throws IllegalUserDataException
  {
    m_sSpecificNameSelection = sValue;
  }


  /**
   * Returns the selection button - SPECIFIC_NAME_ALL_CHOICE or SPECIFIC_NAME_FILTER_CHOICE -
   * associated with the "Specific Name" area.
   */
  public String[] getSpecificNameSelection()
  {
    return m_sSpecificNameSelection;
  }


  /**
   * Returns the list of ValueDescriptors for the conditions
   * the specific name has to satisfy.
   */
  public ValueDescriptor[] getSpecificNameConditionList()
  {
    return m_vdSpecificNameCondition;
  }


  /**
   * Sets the title of the currently selected condition
   * the specific name has to satisfy.
   */
  public void setSpecificNameCondition( String sValue)
    throws IllegalUserDataException
  {
    m_sSpecificNameCondition = sValue;
  }


  /**
   * Returns the title of the currently selected condition
   * the specific name has to satisfy.
   */
  public String getSpecificNameCondition()
  {
    return m_sSpecificNameCondition;
  }


  /**
   * Sets the text used in the filtering of the "Specific Name" data.
   */
  public void setSpecificNameText( String sValue)
    throws IllegalUserDataException
  {
    m_sSpecificNameText = sValue;
  }


  /**
   * Returns the text used in the filtering of the "Specific Name" data.
   */
  public String getSpecificNameText()
  {
    return m_sSpecificNameText;
  }


  /**
   * Sets whether or not the "Specific Name" data filtering should be performed
   * in a case-sensitive manner.
   */
  public void setSpecificNameMatchCase( boolean bValue)
    throws IllegalUserDataException
  {
    m_bSpecificNameMatchCase = bValue;
  }


  /**
   * Returns whether or not the "Specific Name" data filtering should be performed
   * in a case-sensitive manner.
   */
  public boolean isSpecificNameMatchCase()
  {
    return m_bSpecificNameMatchCase;
  }


  /**
   * Sets the selected element of the group of choices - "ANY_CREATED_CHOICE",
   * "BEFORE_CREATED_CHOICE", "AFTER_CREATED_CHOICE" or "BETWEEN_CREATED_CHOICE".
   */
  public void setDateCreatedSelection( String[] sValue)
    throws IllegalUserDataException
  {
    m_sDateCreatedSelection = sValue;
  }


  /**
   * Returns the selected element of the group of choices - "ANY_CREATED_CHOICE",
   * "BEFORE_CREATED_CHOICE", "AFTER_CREATED_CHOICE" or "BETWEEN_CREATED_CHOICE".
   */
  public String[] getDateCreatedSelection()
  {
    return m_sDateCreatedSelection;
  }


  /**
   * Sets the calendar for the "Before" date selection for the object's creation date.
   */
  public void setCreatedBeforeDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cCreatedBeforeDate = cValue;
  }


  /**
   * Returns the calendar for the "Before" date selection for the object's creation date.
   */
  public Calendar getCreatedBeforeDate()
  {
    return m_cCreatedBeforeDate;
  }


  /**
   * Sets the calendar for the "After" date selection for the object's creation date.
   */
  public void setCreatedAfterDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cCreatedAfterDate = cValue;
  }


  /**
   * Returns the calendar for the "After" date selection for the object's creation date.
   */
  public Calendar getCreatedAfterDate()
  {
    return m_cCreatedAfterDate;
  }


  /**
   * Sets the calendar for the "Between (after)" date selection for the object's creation date.
   */
  public void setCreatedBetweenAfterDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cCreatedBetweenAfterDate = cValue;
  }


  /**
   * Returns the calendar for the "Between (after)" date selection for the object's creation date.
   */
  public Calendar getCreatedBetweenAfterDate()
  {
    return m_cCreatedBetweenAfterDate;
  }


  /**
   * Sets the calendar for the "Between (before)" date selection for the object's creation date.
   */
  public void setCreatedBetweenBeforeDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cCreatedBetweenBeforeDate = cValue;
  }


  /**
   * Returns the calendar for the "Between (before)" date selection for the object's creation date.
   */
  public Calendar getCreatedBetweenBeforeDate()
  {
    return m_cCreatedBetweenBeforeDate;
  }


  /**
   * Sets the selected element of the group of choices - "ANY_ALTERED_CHOICE",
   * "NEVER_ALTERED_CHOICE", "BEFORE_ALTERED_CHOICE", "AFTER_ALTERED_CHOICE" or "BETWEEN_ALTERED_CHOICE".
   */
  public void setLastAlteredSelection( String[] sValue)
    throws IllegalUserDataException
  {
    m_sLastAlteredSelection = sValue;
  }


  /**
   * Returns the selected element of the group of choices - "ANY_ALTERED_CHOICE",
   * "NEVER_ALTERED_CHOICE", "BEFORE_ALTERED_CHOICE", "AFTER_ALTERED_CHOICE" or "BETWEEN_ALTERED_CHOICE".
   */
  public String[] getLastAlteredSelection()
  {
    return m_sLastAlteredSelection;
  }


  /**
   * Sets the calendar for the "Before" date selection for the object's last altered date.
   */
  public void setAlteredBeforeDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cAlteredBeforeDate = cValue;
  }


  /**
   * Returns the calendar for the "Before" date selection for the object's last altered date.
   */
  public Calendar getAlteredBeforeDate()
  {
    return m_cAlteredBeforeDate;
  }


  /**
   * Sets the calendar for the "After" date selection for the object's last altered date.
   */
  public void setAlteredAfterDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cAlteredAfterDate = cValue;
  }


  /**
   * Returns the calendar for the "After" date selection for the object's last altered date.
   */
  public Calendar getAlteredAfterDate()
  {
    return m_cAlteredAfterDate;
  }


  /**
   * Sets the calendar for the "Between (after)" date selection for the object's last altered date.
   */
  public void setAlteredBetweenAfterDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cAlteredBetweenAfterDate = cValue;
  }


  /**
   * Returns the calendar for the "Between (after)" date selection for the object's last altered date.
   */
  public Calendar getAlteredBetweenAfterDate()
  {
    return m_cAlteredBetweenAfterDate;
  }


  /**
   * Sets the calendar for the "Between (before)" date selection for the object's last altered date.
   */
  public void setAlteredBetweenBeforeDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cAlteredBetweenBeforeDate = cValue;
  }


  /**
   * Returns the calendar for the "Between (before)" date selection for the object's last altered date.
   */
  public Calendar getAlteredBetweenBeforeDate()
  {
    return m_cAlteredBetweenBeforeDate;
  }


  /**
   * Sets the selected element of the group of choices - "ANY_CHANGED_CHOICE",
   * "NEVER_CHANGED_CHOICE", "BEFORE_CHANGED_CHOICE", "AFTER_CHANGED_CHOICE" or "BETWEEN_CHANGED_CHOICE".
   */
  public void setLastChangedSelection( String[] sValue)
    throws IllegalUserDataException
  {
    m_sLastChangedSelection = sValue;
  }


  /**
   * Returns the selected element of the group of choices - "ANY_CHANGED_CHOICE",
   * "NEVER_CHANGED_CHOICE", "BEFORE_CHANGED_CHOICE", "AFTER_CHANGED_CHOICE" or "BETWEEN_CHANGED_CHOICE".
   */
  public String[] getLastChangedSelection()
  {
    return m_sLastChangedSelection;
  }


  /**
   * Sets the calendar for the "Before" date selection for the object's last changed date.
   */
  public void setChangedBeforeDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cChangedBeforeDate = cValue;
  }


  /**
   * Returns the calendar for the "Before" date selection for the object's last changed date.
   */
  public Calendar getChangedBeforeDate()
  {
    return m_cChangedBeforeDate;
  }


  /**
   * Sets the calendar for the "After" date selection for the object's last changed date.
   */
  public void setChangedAfterDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cChangedAfterDate = cValue;
  }


  /**
   * Returns the calendar for the "After" date selection for the object's last changed date.
   */
  public Calendar getChangedAfterDate()
  {
    return m_cChangedAfterDate;
  }


  /**
   * Sets the calendar for the "Between (after)" date selection for the object's last changed date.
   */
  public void setChangedBetweenAfterDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cChangedBetweenAfterDate = cValue;
  }


  /**
   * Returns the calendar for the "Between (after)" date selection for the object's last changed date.
   */
  public Calendar getChangedBetweenAfterDate()
  {
    return m_cChangedBetweenAfterDate;
  }


  /**
   * Sets the calendar for the "Between (before)" date selection for the object's last changed date.
   */
  public void setChangedBetweenBeforeDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cChangedBetweenBeforeDate = cValue;
  }


  /**
   * Returns the calendar for the "Between (before)" date selection for the object's last changed date.
   */
  public Calendar getChangedBetweenBeforeDate()
  {
    return m_cChangedBetweenBeforeDate;
  }


  /**
   * Sets the selected element of the group of choices - "ANY_USED_CHOICE",
   * "NEVER_USED_CHOICE", "BEFORE_USED_CHOICE", "AFTER_USED_CHOICE" or "BETWEEN_USED_CHOICE".
   */
  public void setLastUsedSelection( String[] sValue)
    throws IllegalUserDataException
  {
    m_sLastUsedSelection = sValue;
  }


  /**
   * Returns the selected element of the group of choices - "ANY_USED_CHOICE",
   * "NEVER_USED_CHOICE", "BEFORE_USED_CHOICE", "AFTER_USED_CHOICE" or "BETWEEN_USED_CHOICE".
   */
  public String[] getLastUsedSelection()
  {
    return m_sLastUsedSelection;
  }


  /**
   * Sets the calendar for the "Before" date selection for the object's last used date.
   */
  public void setUsedBeforeDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cUsedBeforeDate = cValue;
  }


  /**
   * Returns the calendar for the "Before" date selection for the object's last used date.
   */
  public Calendar getUsedBeforeDate()
  {
    return m_cUsedBeforeDate;
  }


  /**
   * Sets the calendar for the "After" date selection for the object's last used date.
   */
  public void setUsedAfterDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cUsedAfterDate = cValue;
  }


  /**
   * Returns the calendar for the "After" date selection for the object's last used date.
   */
  public Calendar getUsedAfterDate()
  {
    return m_cUsedAfterDate;
  }


  /**
   * Sets the calendar for the "Between (after)" date selection for the object's last used date.
   */
  public void setUsedBetweenAfterDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cUsedBetweenAfterDate = cValue;
  }


  /**
   * Returns the calendar for the "Between (after)" date selection for the object's last used date.
   */
  public Calendar getUsedBetweenAfterDate()
  {
    return m_cUsedBetweenAfterDate;
  }


  /**
   * Sets the calendar for the "Between (before)" date selection for the object's last used date.
   */
  public void setUsedBetweenBeforeDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cUsedBetweenBeforeDate = cValue;
  }


  /**
   * Returns the calendar for the "Between (before)" date selection for the object's last used date.
   */
  public Calendar getUsedBetweenBeforeDate()
  {
    return m_cUsedBetweenBeforeDate;
  }


  /**
   * Sets the selected element of the group of choices - "ANY_QUERY_USED_CHOICE",
   * "NEVER_QUERY_USED_CHOICE", "BEFORE_QUERY_USED_CHOICE", "AFTER_QUERY_USED_CHOICE" or "BETWEEN_QUERY_USED_CHOICE".
   */
  public void setLastQueryUsedSelection( String[] sValue)
    throws IllegalUserDataException
  {
    m_sLastQueryUsedSelection = sValue;
  }


  /**
   * Returns the selected element of the group of choices - "ANY_QUERY_USED_CHOICE",
   * "NEVER_QUERY_USED_CHOICE", "BEFORE_QUERY_USED_CHOICE", "AFTER_QUERY_USED_CHOICE" or "BETWEEN_QUERY_USED_CHOICE".
   */
  public String[] getLastQueryUsedSelection()
  {
    return m_sLastQueryUsedSelection;
  }


  /**
   * Sets the calendar for the "Before" date selection for the object's last query used date.
   */
  public void setQueryUsedBeforeDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cQueryUsedBeforeDate = cValue;
  }


  /**
   * Returns the calendar for the "Before" date selection for the object's last query used date.
   */
  public Calendar getQueryUsedBeforeDate()
  {
    return m_cQueryUsedBeforeDate;
  }


  /**
   * Sets the calendar for the "After" date selection for the object's last query used date.
   */
  public void setQueryUsedAfterDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cQueryUsedAfterDate = cValue;
  }


  /**
   * Returns the calendar for the "After" date selection for the object's last query used date.
   */
  public Calendar getQueryUsedAfterDate()
  {
    return m_cQueryUsedAfterDate;
  }


  /**
   * Sets the calendar for the "Between (after)" date selection for the object's last query used date.
   */
  public void setQueryUsedBetweenAfterDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cQueryUsedBetweenAfterDate = cValue;
  }


  /**
   * Returns the calendar for the "Between (after)" date selection for the object's last query used date.
   */
  public Calendar getQueryUsedBetweenAfterDate()
  {
    return m_cQueryUsedBetweenAfterDate;
  }


  /**
   * Sets the calendar for the "Between (before)" date selection for the object's last query used date.
   */
  public void setQueryUsedBetweenBeforeDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cQueryUsedBetweenBeforeDate = cValue;
  }


  /**
   * Returns the calendar for the "Between (before)" date selection for the object's last query used date.
   */
  public Calendar getQueryUsedBetweenBeforeDate()
  {
    return m_cQueryUsedBetweenBeforeDate;
  }


  /**
   * Sets the selected element of the group of choices - "ANY_STATISTICS_USED_CHOICE",
   * "NEVER_STATISTICS_USED_CHOICE", "BEFORE_STATISTICS_USED_CHOICE", "AFTER_STATISTICS_USED_CHOICE"
   * or "BETWEEN_STATISTICS_USED_CHOICE".
   */
  public void setLastStatisticsUsedSelection( String[] sValue)
    throws IllegalUserDataException
  {
    m_sLastStatisticsUsedSelection = sValue;
  }


  /**
   * Returns the selected element of the group of choices - "ANY_STATISTICS_USED_CHOICE",
   * "NEVER_STATISTICS_USED_CHOICE", "BEFORE_STATISTICS_USED_CHOICE", "AFTER_STATISTICS_USED_CHOICE"
   * or "BETWEEN_STATISTICS_USED_CHOICE".
   */
  public String[] getLastStatisticsUsedSelection()
  {
    return m_sLastStatisticsUsedSelection;
  }


  /**
   * Sets the calendar for the "Before" date selection for the object's last statistics used date.
   */
  public void setStatisticsUsedBeforeDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cStatisticsUsedBeforeDate = cValue;
  }


  /**
   * Returns the calendar for the "Before" date selection for the object's last statistics used date.
   */
  public Calendar getStatisticsUsedBeforeDate()
  {
    return m_cStatisticsUsedBeforeDate;
  }


  /**
   * Sets the calendar for the "After" date selection for the object's last statistics used date.
   */
  public void setStatisticsUsedAfterDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cStatisticsUsedAfterDate = cValue;
  }


  /**
   * Returns the calendar for the "After" date selection for the object's last statistics used date.
   */
  public Calendar getStatisticsUsedAfterDate()
  {
    return m_cStatisticsUsedAfterDate;
  }


  /**
   * Sets the calendar for the "Between (after)" date selection for the object's last statistics used date.
   */
  public void setStatisticsUsedBetweenAfterDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cStatisticsUsedBetweenAfterDate = cValue;
  }


  /**
   * Returns the calendar for the "Between (after)" date selection for the object's last statistics used date.
   */
  public Calendar getStatisticsUsedBetweenAfterDate()
  {
    return m_cStatisticsUsedBetweenAfterDate;
  }


  /**
   * Sets the calendar for the "Between (before)" date selection for the object's last statistics used date.
   */
  public void setStatisticsUsedBetweenBeforeDate( Calendar cValue)
    throws IllegalUserDataException
  {
    m_cStatisticsUsedBetweenBeforeDate = cValue;
  }


  /**
   * Returns the calendar for the "Between (before)" date selection for the object's last statistics used date.
   */
  public Calendar getStatisticsUsedBetweenBeforeDate()
  {
    return m_cStatisticsUsedBetweenBeforeDate;
  }


  /**
   * Resets the values of all the filtering fields to the default setting.
   */
  public void resetToDefaults()
  {
    // Each area is reset only when it is supported, and unsupported areas keep their field values.
    // The condition is reset to the localized CONTAINS title, the same string load gives the
    // CONTAINS descriptor, so save maps it to index 0. The descriptor lists are not touched here.
    if (m_bNameSupported) {
      m_sNameSelection = new String[] {"NAME_ALL_CHOICE"};
      m_sNameCondition = m_env.getString("CONDITION_CONTAINS");
      m_sNameText = "";
      m_bNameMatchCase = false;
    }

    if (m_bSystemNameSupported) {
      m_sSystemNameSelection = new String[] {"SYSTEM_NAME_ALL_CHOICE"};
      m_sSystemNameCondition = m_env.getString("CONDITION_CONTAINS");
      m_sSystemNameText = "";
      m_bSystemNameMatchCase = false;
    }

    if (m_bSpecificNameSupported) {
      m_sSpecificNameSelection = new String[] {"SPECIFIC_NAME_ALL_CHOICE"};
      m_sSpecificNameCondition = m_env.getString("CONDITION_CONTAINS");
      m_sSpecificNameText = "";
      m_bSpecificNameMatchCase = false;
    }

    // One Calendar, taken at the time of the call in the user's locale, is shared by every date
    // field below. The setters replace references rather than changing the object, and the range
    // ordering in save only exchanges references.
    Calendar cDefaultDate = Calendar.getInstance(m_env.getUserLocale());

    if (m_bDateCreatedSupported) {
      m_sDateCreatedSelection = new String[] {"ANY_CREATED_CHOICE"};
      m_cCreatedBeforeDate = cDefaultDate;
      m_cCreatedAfterDate = cDefaultDate;
      m_cCreatedBetweenAfterDate = cDefaultDate;
      m_cCreatedBetweenBeforeDate = cDefaultDate;
    }

    if (m_bDateAlteredSupported) {
      m_sLastAlteredSelection = new String[] {"ANY_ALTERED_CHOICE"};
      m_cAlteredBeforeDate = cDefaultDate;
      m_cAlteredAfterDate = cDefaultDate;
      m_cAlteredBetweenAfterDate = cDefaultDate;
      m_cAlteredBetweenBeforeDate = cDefaultDate;
    }

    if (m_bDateChangedSupported) {
      m_sLastChangedSelection = new String[] {"ANY_CHANGED_CHOICE"};
      m_cChangedBeforeDate = cDefaultDate;
      m_cChangedAfterDate = cDefaultDate;
      m_cChangedBetweenAfterDate = cDefaultDate;
      m_cChangedBetweenBeforeDate = cDefaultDate;
    }

    if (m_bDateUsedSupported) {
      m_sLastUsedSelection = new String[] {"ANY_USED_CHOICE"};
      m_cUsedBeforeDate = cDefaultDate;
      m_cUsedAfterDate = cDefaultDate;
      m_cUsedBetweenAfterDate = cDefaultDate;
      m_cUsedBetweenBeforeDate = cDefaultDate;
    }

    if (m_bDateQueryUsedSupported) {
      m_sLastQueryUsedSelection = new String[] {"ANY_QUERY_USED_CHOICE"};
      m_cQueryUsedBeforeDate = cDefaultDate;
      m_cQueryUsedAfterDate = cDefaultDate;
      m_cQueryUsedBetweenAfterDate = cDefaultDate;
      m_cQueryUsedBetweenBeforeDate = cDefaultDate;
    }

    if (m_bDateStatisticsUsedSupported) {
      m_sLastStatisticsUsedSelection = new String[] {"ANY_STATISTICS_USED_CHOICE"};
      m_cStatisticsUsedBeforeDate = cDefaultDate;
      m_cStatisticsUsedAfterDate = cDefaultDate;
      m_cStatisticsUsedBetweenAfterDate = cDefaultDate;
      m_cStatisticsUsedBetweenBeforeDate = cDefaultDate;
    }

  }



  /**
   * Loads the stored filtering data into the appropriate
   * bean controls.
   */ 
  @Override
  public void load()
  {
    // 1st - set the fields to our default values
    resetToDefaults();

    // 2nd - get the stored filter settings from the user registry
    // and apply them
    Calendar cDefaultDate = Calendar.getInstance(m_env.getUserLocale());
    // The cDefaultDate above is a separate instance from the one resetToDefaults installed, and is
    // used only when a stored date is missing. An area whose node is absent keeps the reset
    // defaults.
    RegistryNode crr = null;

    if (m_bNameSupported) {
      // -- initialize the table of name conditions to be used
      m_sNameSelection = new String[]{"NAME_ALL_CHOICE"};
      // The descriptor list is built only here, so getNameConditionList returns an empty array
      // until load runs. Its indexes are CONTAINS, STARTS_WITH and ENDS_WITH, which are also the
      // values stored under CONDITION.
      m_vdNameCondition = new ValueDescriptor[3];
      m_vdNameCondition[CONTAINS]    = new ValueDescriptor("NAME_CONTAINS", m_env.getString("CONDITION_CONTAINS"));
      m_vdNameCondition[STARTS_WITH] = new ValueDescriptor("NAME_STARTS_WITH", m_env.getString("CONDITION_STARTS_WITH"));
      m_vdNameCondition[ENDS_WITH]   = new ValueDescriptor("NAME_ENDS_WITH", m_env.getString("CONDITION_ENDS_WITH"));
      crr = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryPathName);
      if (crr != null) {
        // This reads back the encoding written by save: FILTER_NEVER means the filter choice, and
        // any other value means the all choice.
        m_sNameSelection = new String[]{((crr.getIntValue(FILTER,FILTER_ANY) == FILTER_NEVER) ? "NAME_FILTER_CHOICE" : "NAME_ALL_CHOICE")};
        // The stored CONDITION is used directly as an array index, so it must be CONTAINS,
        // STARTS_WITH or ENDS_WITH. A missing value gives CONTAINS.
        m_sNameCondition = m_vdNameCondition[crr.getIntValue(CONDITION,CONTAINS)].getTitle();
        // The cast expects TEXT to be stored as a String, as save writes it.
        m_sNameText = (String)crr.getObjectValue(TEXT,"");
        m_bNameMatchCase = crr.getBooleanValue(MATCH_CASE,false);
      }
    }

    if (m_bSystemNameSupported) {
      // -- initialize the table of name conditions to be used
      m_sSystemNameSelection = new String[]{"SYSTEM_NAME_ALL_CHOICE"};
      m_vdSystemNameCondition = new ValueDescriptor[3];
      m_vdSystemNameCondition[CONTAINS]    = new ValueDescriptor("SYSTEM_NAME_CONTAINS", m_env.getString("CONDITION_CONTAINS"));
      m_vdSystemNameCondition[STARTS_WITH] = new ValueDescriptor("SYSTEM_NAME_STARTS_WITH", m_env.getString("CONDITION_STARTS_WITH"));
      m_vdSystemNameCondition[ENDS_WITH]   = new ValueDescriptor("SYSTEM_NAME_ENDS_WITH", m_env.getString("CONDITION_ENDS_WITH"));
      crr = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryPathSystemName);
      if (crr != null) {
        m_sSystemNameSelection = new String[]{((crr.getIntValue(FILTER,FILTER_ANY) == FILTER_NEVER) ? "SYSTEM_NAME_FILTER_CHOICE" : "SYSTEM_NAME_ALL_CHOICE")};
        m_sSystemNameCondition = m_vdSystemNameCondition[crr.getIntValue(CONDITION,CONTAINS)].getTitle();
        m_sSystemNameText = (String)crr.getObjectValue(TEXT,"");
        m_bSystemNameMatchCase = crr.getBooleanValue(MATCH_CASE,false);
      }
    }

    if (m_bSpecificNameSupported) {
      // -- initialize the table of name conditions to be used
      m_sSpecificNameSelection = new String[]{"SPECIFIC_NAME_ALL_CHOICE"};
      m_vdSpecificNameCondition = new ValueDescriptor[3];
      m_vdSpecificNameCondition[CONTAINS]    = new ValueDescriptor("SPECIFIC_NAME_CONTAINS", m_env.getString("CONDITION_CONTAINS"));
      m_vdSpecificNameCondition[STARTS_WITH] = new ValueDescriptor("SPECIFIC_NAME_STARTS_WITH", m_env.getString("CONDITION_STARTS_WITH"));
      m_vdSpecificNameCondition[ENDS_WITH]   = new ValueDescriptor("SPECIFIC_NAME_ENDS_WITH", m_env.getString("CONDITION_ENDS_WITH"));
      crr = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryPathSpecificName);
      if (crr != null) {
        m_sSpecificNameSelection = new String[]{((crr.getIntValue(FILTER,FILTER_ANY) == FILTER_NEVER) ? "SPECIFIC_NAME_FILTER_CHOICE" : "SPECIFIC_NAME_ALL_CHOICE")};
        m_sSpecificNameCondition = m_vdSpecificNameCondition[crr.getIntValue(CONDITION,CONTAINS)].getTitle();
        m_sSpecificNameText = (String)crr.getObjectValue(TEXT,"");
        m_bSpecificNameMatchCase = crr.getBooleanValue(MATCH_CASE,false);
      }
    }

    if (m_bDateCreatedSupported) {
      m_sDateCreatedSelection = new String[]{"ANY_CREATED_CHOICE"};
      crr = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryPathDateCreated);
      if (crr != null) {
        // Only the dates for the stored kind are read, and the others keep the values from
        // resetToDefaults. Date Created has no NEVER choice, so a stored FILTER_NEVER, like any
        // unknown value, gives ANY_CREATED_CHOICE. A missing date falls back to the current time
        // in the user's locale.
        switch (crr.getIntValue(FILTER,FILTER_ANY)) {
          case FILTER_BEFORE:
            m_sDateCreatedSelection = new String[]{"BEFORE_CREATED_CHOICE"};
            m_cCreatedBeforeDate = (Calendar)crr.getObjectValue(BEFORE_DATE,cDefaultDate);
            break;
          case FILTER_AFTER:
            m_sDateCreatedSelection = new String[]{"AFTER_CREATED_CHOICE"};
            m_cCreatedAfterDate = (Calendar)crr.getObjectValue(AFTER_DATE,cDefaultDate);
            break;
          case FILTER_BETWEEN:
            m_sDateCreatedSelection = new String[]{"BETWEEN_CREATED_CHOICE"};
            m_cCreatedBetweenAfterDate = (Calendar)crr.getObjectValue(BETWEEN_AFTER_DATE,cDefaultDate);
            m_cCreatedBetweenBeforeDate = (Calendar)crr.getObjectValue(BETWEEN_BEFORE_DATE,cDefaultDate);
            break;
          default:
            m_sDateCreatedSelection = new String[]{"ANY_CREATED_CHOICE"};
            break;
        }
      }
    }

    if (m_bDateAlteredSupported) {
      m_sLastAlteredSelection = new String[]{"ANY_ALTERED_CHOICE"};
      crr = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryPathDateAltered);
      if (crr != null) {
        // Unlike Date Created, the remaining date areas map FILTER_NEVER to their NEVER choice,
        // which carries no date.
        switch (crr.getIntValue(FILTER,FILTER_ANY)) {
          case FILTER_NEVER:
            m_sLastAlteredSelection = new String[]{"NEVER_ALTERED_CHOICE"};
            break;
          case FILTER_BEFORE:
            m_sLastAlteredSelection = new String[]{"BEFORE_ALTERED_CHOICE"};
            m_cAlteredBeforeDate = (Calendar)crr.getObjectValue(BEFORE_DATE,cDefaultDate);
            break;
          case FILTER_AFTER:
            m_sLastAlteredSelection = new String[]{"AFTER_ALTERED_CHOICE"};
            m_cAlteredAfterDate = (Calendar)crr.getObjectValue(AFTER_DATE,cDefaultDate);
            break;
          case FILTER_BETWEEN:
            m_sLastAlteredSelection = new String[]{"BETWEEN_ALTERED_CHOICE"};
            m_cAlteredBetweenAfterDate = (Calendar)crr.getObjectValue(BETWEEN_AFTER_DATE,cDefaultDate);
            m_cAlteredBetweenBeforeDate = (Calendar)crr.getObjectValue(BETWEEN_BEFORE_DATE,cDefaultDate);
            break;
          default:
            m_sLastAlteredSelection = new String[]{"ANY_ALTERED_CHOICE"};
            break;
        }
      }
    }

    if (m_bDateChangedSupported) {
      m_sLastChangedSelection = new String[]{"ANY_CHANGED_CHOICE"};
      crr = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryPathDateChanged);
      if (crr != null) {
        switch (crr.getIntValue(FILTER,FILTER_ANY)) {
          case FILTER_NEVER:
            m_sLastChangedSelection = new String[]{"NEVER_CHANGED_CHOICE"};
            break;
          case FILTER_BEFORE:
            m_sLastChangedSelection = new String[]{"BEFORE_CHANGED_CHOICE"};
            m_cChangedBeforeDate = (Calendar)crr.getObjectValue(BEFORE_DATE,cDefaultDate);
            break;
          case FILTER_AFTER:
            m_sLastChangedSelection = new String[]{"AFTER_CHANGED_CHOICE"};
            m_cChangedAfterDate = (Calendar)crr.getObjectValue(AFTER_DATE,cDefaultDate);
            break;
          case FILTER_BETWEEN:
            m_sLastChangedSelection = new String[]{"BETWEEN_CHANGED_CHOICE"};
            m_cChangedBetweenAfterDate = (Calendar)crr.getObjectValue(BETWEEN_AFTER_DATE,cDefaultDate);
            m_cChangedBetweenBeforeDate = (Calendar)crr.getObjectValue(BETWEEN_BEFORE_DATE,cDefaultDate);
            break;
          default:
            m_sLastChangedSelection = new String[]{"ANY_CHANGED_CHOICE"};
            break;
        }
      }
    }

    if (m_bDateUsedSupported) {
      m_sLastUsedSelection = new String[]{"ANY_USED_CHOICE"};
      crr = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryPathDateUsed);
      if (crr != null) {
        switch (crr.getIntValue(FILTER,FILTER_ANY)) {
          case FILTER_NEVER:
            m_sLastUsedSelection = new String[]{"NEVER_USED_CHOICE"};
            break;
          case FILTER_BEFORE:
            m_sLastUsedSelection = new String[]{"BEFORE_USED_CHOICE"};
            m_cUsedBeforeDate = (Calendar)crr.getObjectValue(BEFORE_DATE,cDefaultDate);
            break;
          case FILTER_AFTER:
            m_sLastUsedSelection = new String[]{"AFTER_USED_CHOICE"};
            m_cUsedAfterDate = (Calendar)crr.getObjectValue(AFTER_DATE,cDefaultDate);
            break;
          case FILTER_BETWEEN:
            m_sLastUsedSelection = new String[]{"BETWEEN_USED_CHOICE"};
            m_cUsedBetweenAfterDate = (Calendar)crr.getObjectValue(BETWEEN_AFTER_DATE,cDefaultDate);
            m_cUsedBetweenBeforeDate = (Calendar)crr.getObjectValue(BETWEEN_BEFORE_DATE,cDefaultDate);
            break;
          default:
            m_sLastUsedSelection = new String[]{"ANY_USED_CHOICE"};
            break;
        }
      }
    }

    if (m_bDateQueryUsedSupported) {
      m_sLastQueryUsedSelection = new String[]{"ANY_QUERY_USED_CHOICE"};
      crr = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryPathDateQueryUsed);
      if (crr != null) {
        switch (crr.getIntValue(FILTER,FILTER_ANY)) {
          case FILTER_NEVER:
            m_sLastQueryUsedSelection = new String[]{"NEVER_QUERY_USED_CHOICE"};
            break;
          case FILTER_BEFORE:
            m_sLastQueryUsedSelection = new String[]{"BEFORE_QUERY_USED_CHOICE"};
            m_cQueryUsedBeforeDate = (Calendar)crr.getObjectValue(BEFORE_DATE,cDefaultDate);
            break;
          case FILTER_AFTER:
            m_sLastQueryUsedSelection = new String[]{"AFTER_QUERY_USED_CHOICE"};
            m_cQueryUsedAfterDate = (Calendar)crr.getObjectValue(AFTER_DATE,cDefaultDate);
            break;
          case FILTER_BETWEEN:
            m_sLastQueryUsedSelection = new String[]{"BETWEEN_QUERY_USED_CHOICE"};
            m_cQueryUsedBetweenAfterDate = (Calendar)crr.getObjectValue(BETWEEN_AFTER_DATE,cDefaultDate);
            m_cQueryUsedBetweenBeforeDate = (Calendar)crr.getObjectValue(BETWEEN_BEFORE_DATE,cDefaultDate);
            break;
          default:
            m_sLastQueryUsedSelection = new String[]{"ANY_QUERY_USED_CHOICE"};
            break;
        }
      }
    }

    if (m_bDateStatisticsUsedSupported) {
      m_sLastStatisticsUsedSelection = new String[]{"ANY_STATISTICS_USED_CHOICE"};
      crr = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryPathDateStatisticsUsed);
      if (crr != null) {
        switch (crr.getIntValue(FILTER,FILTER_ANY)) {
          case FILTER_NEVER:
            m_sLastStatisticsUsedSelection = new String[]{"NEVER_STATISTICS_USED_CHOICE"};
            break;
          case FILTER_BEFORE:
            m_sLastStatisticsUsedSelection = new String[]{"BEFORE_STATISTICS_USED_CHOICE"};
            m_cStatisticsUsedBeforeDate = (Calendar)crr.getObjectValue(BEFORE_DATE,cDefaultDate);
            break;
          case FILTER_AFTER:
            m_sLastStatisticsUsedSelection = new String[]{"AFTER_STATISTICS_USED_CHOICE"};
            m_cStatisticsUsedAfterDate = (Calendar)crr.getObjectValue(AFTER_DATE,cDefaultDate);
            break;
          case FILTER_BETWEEN:
            m_sLastStatisticsUsedSelection = new String[]{"BETWEEN_STATISTICS_USED_CHOICE"};
            m_cStatisticsUsedBetweenAfterDate = (Calendar)crr.getObjectValue(BETWEEN_AFTER_DATE,cDefaultDate);
            m_cStatisticsUsedBetweenBeforeDate = (Calendar)crr.getObjectValue(BETWEEN_BEFORE_DATE,cDefaultDate);
            break;
          default:
            m_sLastStatisticsUsedSelection = new String[]{"ANY_STATISTICS_USED_CHOICE"};
            break;
        }
      }
    }

  }


  @Override
  public void save() {
    // Only supported areas are written, each to its own node, which is created when absent.
    RegistryNode crr = null;

    if (m_bNameSupported) {
      crr = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryPathName);
      // The filter is stored as FILTER_NEVER only when the filter choice is selected and the text
      // is non-empty. A filter choice with empty text is saved as FILTER_ANY and comes back from
      // load as the all choice. The text is saved in either case, so it survives a switch back to
      // all. Only element 0 of the selection is read, so the array must hold an entry, which
      // resetToDefaults or load provides.
      crr.putIntValue(FILTER, (m_sNameSelection[0].endsWith("NAME_FILTER_CHOICE") && !m_sNameText.equals("") ? FILTER_NEVER : FILTER_ANY));
      // The condition is stored as the index of the descriptor whose title equals the selected
      // title. The CONTAINS title set by resetToDefaults maps to 0. If no title matches, or the
      // list is still empty because load has not run, no CONDITION is written and the value
      // already in the node stays.
      for (int i = 0; i < m_vdNameCondition.length; i++) { 
        if (m_vdNameCondition[i].getTitle().equals(m_sNameCondition)) {
          crr.putIntValue(CONDITION, i);
          break;
        }
      }
      crr.putObjectValue(TEXT, m_sNameText);
      crr.putBooleanValue(MATCH_CASE, m_bNameMatchCase);
      // A flush failure is traced and not rethrown, so save does not fail for it and the later
      // areas are still written. Each area is flushed on its own.
      try {
        crr.flush();
      } catch (Exception e) {DBU_Tools.trace("Failed to persist name filter info", e);}
    }

    if (m_bSystemNameSupported) {
      crr = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryPathSystemName);
      crr.putIntValue(FILTER, (m_sSystemNameSelection[0].endsWith("SYSTEM_NAME_FILTER_CHOICE") && !m_sSystemNameText.equals("") ? FILTER_NEVER : FILTER_ANY));
      for (int i = 0; i < m_vdSystemNameCondition.length; i++) {
        if (m_vdSystemNameCondition[i].getTitle().equals(m_sSystemNameCondition)) {
          crr.putIntValue(CONDITION, i);
          break;
        }
      }
      crr.putObjectValue(TEXT, m_sSystemNameText);
      crr.putBooleanValue(MATCH_CASE, m_bSystemNameMatchCase);
      try {
        crr.flush();
      } catch (Exception e) {DBU_Tools.trace("Failed to persist system name filter info", e);}
    }

    if (m_bSpecificNameSupported) {
      crr = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryPathSpecificName);
      crr.putIntValue(FILTER, (m_sSpecificNameSelection[0].endsWith("SPECIFIC_NAME_FILTER_CHOICE") && !m_sSpecificNameText.equals("") ? FILTER_NEVER : FILTER_ANY));
      for (int i = 0; i < m_vdSpecificNameCondition.length; i++) {
        if (m_vdSpecificNameCondition[i].getTitle().equals(m_sSpecificNameCondition)) {
          crr.putIntValue(CONDITION, i);
          break;
        }
      }
      crr.putObjectValue(TEXT, m_sSpecificNameText);
      crr.putBooleanValue(MATCH_CASE, m_bSpecificNameMatchCase);
      try {
        crr.flush();
      } catch (Exception e) {DBU_Tools.trace("Failed to persist specific name filter info", e);}
    }

    if (m_bDateCreatedSupported) {
      crr = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryPathDateCreated);
      // Selection ids are matched by suffix, so an id carrying a prefix still matches. Only the
      // date for the chosen kind is written. Dates for the other kinds keep whatever the node held
      // from earlier saves, and load reads them only when that kind is chosen. Date Created has no
      // NEVER choice, so FILTER_NEVER is never written here.
      if (m_sDateCreatedSelection[0].endsWith("BEFORE_CREATED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_BEFORE);
        crr.putObjectValue(BEFORE_DATE, m_cCreatedBeforeDate);
      } else if (m_sDateCreatedSelection[0].endsWith("AFTER_CREATED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_AFTER);
        crr.putObjectValue(AFTER_DATE, m_cCreatedAfterDate);
      } else if (m_sDateCreatedSelection[0].endsWith("BETWEEN_CREATED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_BETWEEN);
        // The range is ordered so the after bound is not later than the before bound. The bean
        // fields are exchanged too, so the getters show the stored order. After 10 March with
        // before 1 March is stored and kept as after 1 March, before 10 March. Equal dates are
        // left as they are.
        if (m_cCreatedBetweenAfterDate.after(m_cCreatedBetweenBeforeDate)) {
          // Swap the 'Between' date range
          Calendar cTemp = m_cCreatedBetweenAfterDate;
          m_cCreatedBetweenAfterDate = m_cCreatedBetweenBeforeDate;
          m_cCreatedBetweenBeforeDate = cTemp;
        }
        crr.putObjectValue(BETWEEN_AFTER_DATE, m_cCreatedBetweenAfterDate);
        crr.putObjectValue(BETWEEN_BEFORE_DATE, m_cCreatedBetweenBeforeDate);
      } else {
        crr.putIntValue(FILTER, FILTER_ANY);
      }
      try {
        crr.flush();
      } catch (Exception e) {DBU_Tools.trace("Failed to persist date created filter info", e);}
    }

    if (m_bDateAlteredSupported) {
      crr = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryPathDateAltered);
      // Same layout as Date Created, plus the NEVER choice, which is stored as FILTER_NEVER with
      // no date.
      if (m_sLastAlteredSelection[0].endsWith("NEVER_ALTERED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_NEVER);
      } else if (m_sLastAlteredSelection[0].endsWith("BEFORE_ALTERED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_BEFORE);
        crr.putObjectValue(BEFORE_DATE, m_cAlteredBeforeDate);
      } else if (m_sLastAlteredSelection[0].endsWith("AFTER_ALTERED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_AFTER);
        crr.putObjectValue(AFTER_DATE, m_cAlteredAfterDate);
      } else if (m_sLastAlteredSelection[0].endsWith("BETWEEN_ALTERED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_BETWEEN);
        // Same ordering of the range as for the created dates.
        if (m_cAlteredBetweenAfterDate.after(m_cAlteredBetweenBeforeDate)) {
          // Swap the 'Between' date range
          Calendar cTemp = m_cAlteredBetweenAfterDate;
          m_cAlteredBetweenAfterDate = m_cAlteredBetweenBeforeDate;
          m_cAlteredBetweenBeforeDate = cTemp;
        }
        crr.putObjectValue(BETWEEN_AFTER_DATE, m_cAlteredBetweenAfterDate);
        crr.putObjectValue(BETWEEN_BEFORE_DATE, m_cAlteredBetweenBeforeDate);
      } else {
        crr.putIntValue(FILTER, FILTER_ANY);
      }
      try {
        crr.flush();
      } catch (Exception e) {DBU_Tools.trace("Failed to persist date altered filter info", e);}
    }

    if (m_bDateChangedSupported) {
      crr = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryPathDateChanged);
      if (m_sLastChangedSelection[0].endsWith("NEVER_CHANGED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_NEVER);
      } else if (m_sLastChangedSelection[0].endsWith("BEFORE_CHANGED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_BEFORE);
        crr.putObjectValue(BEFORE_DATE, m_cChangedBeforeDate);
      } else if (m_sLastChangedSelection[0].endsWith("AFTER_CHANGED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_AFTER);
        crr.putObjectValue(AFTER_DATE, m_cChangedAfterDate);
      } else if (m_sLastChangedSelection[0].endsWith("BETWEEN_CHANGED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_BETWEEN);
        if (m_cChangedBetweenAfterDate.after(m_cChangedBetweenBeforeDate)) {
          // Swap the 'Between' date range
          Calendar cTemp = m_cChangedBetweenAfterDate;
          m_cChangedBetweenAfterDate = m_cChangedBetweenBeforeDate;
          m_cChangedBetweenBeforeDate = cTemp;
        }
        crr.putObjectValue(BETWEEN_AFTER_DATE, m_cChangedBetweenAfterDate);
        crr.putObjectValue(BETWEEN_BEFORE_DATE, m_cChangedBetweenBeforeDate);
      } else {
        crr.putIntValue(FILTER, FILTER_ANY);
      }
      try {
        crr.flush();
      } catch (Exception e) {DBU_Tools.trace("Failed to persist date changed filter info", e);}
    }

    if (m_bDateUsedSupported) {
      crr = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryPathDateUsed);
      if (m_sLastUsedSelection[0].endsWith("NEVER_USED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_NEVER);
      } else if (m_sLastUsedSelection[0].endsWith("BEFORE_USED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_BEFORE);
        crr.putObjectValue(BEFORE_DATE, m_cUsedBeforeDate);
      } else if (m_sLastUsedSelection[0].endsWith("AFTER_USED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_AFTER);
        crr.putObjectValue(AFTER_DATE, m_cUsedAfterDate);
      } else if (m_sLastUsedSelection[0].endsWith("BETWEEN_USED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_BETWEEN);
        if (m_cUsedBetweenAfterDate.after(m_cUsedBetweenBeforeDate)) {
          // Swap the 'Between' date range
          Calendar cTemp = m_cUsedBetweenAfterDate;
          m_cUsedBetweenAfterDate = m_cUsedBetweenBeforeDate;
          m_cUsedBetweenBeforeDate = cTemp;
        }
        crr.putObjectValue(BETWEEN_AFTER_DATE, m_cUsedBetweenAfterDate);
        crr.putObjectValue(BETWEEN_BEFORE_DATE, m_cUsedBetweenBeforeDate);
      } else {
        crr.putIntValue(FILTER, FILTER_ANY);
      }
      try {
        crr.flush();
      } catch (Exception e) {DBU_Tools.trace("Failed to persist date used filter info", e);}
    }

    if (m_bDateQueryUsedSupported) {
      crr = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryPathDateQueryUsed);
      if (m_sLastQueryUsedSelection[0].endsWith("NEVER_QUERY_USED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_NEVER);
      } else if (m_sLastQueryUsedSelection[0].endsWith("BEFORE_QUERY_USED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_BEFORE);
        crr.putObjectValue(BEFORE_DATE, m_cQueryUsedBeforeDate);
      } else if (m_sLastQueryUsedSelection[0].endsWith("AFTER_QUERY_USED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_AFTER);
        crr.putObjectValue(AFTER_DATE, m_cQueryUsedAfterDate);
      } else if (m_sLastQueryUsedSelection[0].endsWith("BETWEEN_QUERY_USED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_BETWEEN);
        if (m_cQueryUsedBetweenAfterDate.after(m_cQueryUsedBetweenBeforeDate)) {
          // Swap the 'Between' date range
          Calendar cTemp = m_cQueryUsedBetweenAfterDate;
          m_cQueryUsedBetweenAfterDate = m_cQueryUsedBetweenBeforeDate;
          m_cQueryUsedBetweenBeforeDate = cTemp;
        }
        crr.putObjectValue(BETWEEN_AFTER_DATE, m_cQueryUsedBetweenAfterDate);
        crr.putObjectValue(BETWEEN_BEFORE_DATE, m_cQueryUsedBetweenBeforeDate);
      } else {
        crr.putIntValue(FILTER, FILTER_ANY);
      }
      try {
        crr.flush();
      } catch (Exception e) {DBU_Tools.trace("Failed to persist date query used filter info", e);}
    }

    if (m_bDateStatisticsUsedSupported) {
      crr = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryPathDateStatisticsUsed);
      if (m_sLastStatisticsUsedSelection[0].endsWith("NEVER_STATISTICS_USED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_NEVER);
      } else if (m_sLastStatisticsUsedSelection[0].endsWith("BEFORE_STATISTICS_USED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_BEFORE);
        crr.putObjectValue(BEFORE_DATE, m_cStatisticsUsedBeforeDate);
      } else if (m_sLastStatisticsUsedSelection[0].endsWith("AFTER_STATISTICS_USED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_AFTER);
        crr.putObjectValue(AFTER_DATE, m_cStatisticsUsedAfterDate);
      } else if (m_sLastStatisticsUsedSelection[0].endsWith("BETWEEN_STATISTICS_USED_CHOICE")) {
        crr.putIntValue(FILTER, FILTER_BETWEEN);
        if (m_cStatisticsUsedBetweenAfterDate.after(m_cStatisticsUsedBetweenBeforeDate)) {
          // Swap the 'Between' date range
          Calendar cTemp = m_cStatisticsUsedBetweenAfterDate;
          m_cStatisticsUsedBetweenAfterDate = m_cStatisticsUsedBetweenBeforeDate;
          m_cStatisticsUsedBetweenBeforeDate = cTemp;
        }
        crr.putObjectValue(BETWEEN_AFTER_DATE, m_cStatisticsUsedBetweenAfterDate);
        crr.putObjectValue(BETWEEN_BEFORE_DATE, m_cStatisticsUsedBetweenBeforeDate);
      } else {
        crr.putIntValue(FILTER, FILTER_ANY);
      }
      try {
        crr.flush();
      } catch (Exception e) {DBU_Tools.trace("Failed to persist date statistics used filter info", e);}
    }

  }


  /**
   * Generates the WHERE clause needed to handle the name data filtering
   * stored at the given registry path. The clause does NOT include the
   * "WHERE" keyword.
   */
  private String getNameWhereClause(String registryPath, String sExpression, boolean bQuotesHandled, boolean bTrimExpression)
  {
    StringBuilder whereClause = new StringBuilder(250);
    RegistryNode crr = DBU_Environment.getRegistryNode(m_env.getCciContext(), registryPath);
    if (crr != null) {
      String sName = (String)crr.getObjectValue(TEXT,"");

      // Handle SQL 'LIKE' considerations with respect to the wildcard characters 
      // supported by the SQL 'LIKE' clause (i.e. the underscore and the percent sign).
      // Also escape the actual escape character we'll define for this 'LIKE' clause.
      String sNewEscapeChar = "/";
      String sPercent = "%";
      String sUnderscore = "_";
      // The escape character is doubled before '%' and '_' are escaped, because doing it after
      // would double the slashes just added for them. Text "A_B%/" becomes "A_B%//", then
      // "A_B/%//", then "A/_B/%//". None of the patterns or replacements holds a regex
      // metacharacter, '$' or '\', so replaceAll acts literally here.
      sName = sName.replaceAll(sNewEscapeChar, sNewEscapeChar+sNewEscapeChar);
      sName = sName.replaceAll(sPercent, sNewEscapeChar+sPercent);
      sName = sName.replaceAll(sUnderscore, sNewEscapeChar+sUnderscore);

      // The name areas store FILTER_NEVER to mean "filter by text". FILTER_ANY, an empty text or a
      // missing node all give an empty clause. Only the registry node is read, not the bean
      // fields, so the clause reflects the last save and not unsaved edits.
      if ((crr.getIntValue(DBFListManagerBasicInclude.FILTER,DBFListManagerBasicInclude.FILTER_ANY) == DBFListManagerBasicInclude.FILTER_NEVER) 
           && !sName.equals(""))
      {
        // See if it is a case-sensitive search or not
        boolean bMatchCase = crr.getBooleanValue(DBFListManagerBasicInclude.MATCH_CASE, false);
        // Without match case, both sides are compared upper-cased. The column becomes
        // "UPPER(TRIM(expr))" when trimming is asked for too, with TRIM inside UPPER.
        boolean bUpCase = !bMatchCase;
        if (bUpCase) {
          whereClause.append("UPPER(");
        }
        if (bTrimExpression) {
          whereClause.append("TRIM(");
        }
        whereClause.append(sExpression);
        if (bTrimExpression) {
          whereClause.append(")");
        }
        if (bUpCase) {
          whereClause.append(")");
        }
        whereClause.append(" LIKE '");

        // ...see what condition will be used
        int iCondition = crr.getIntValue(DBFListManagerBasicInclude.CONDITION, DBFListManagerBasicInclude.CONTAINS);
        // This switch and the one after the text place the wildcards. Text "AB" gives '%AB%' for
        // CONTAINS, 'AB%' for STARTS_WITH and '%AB' for ENDS_WITH. An unknown stored condition
        // reaches default in both switches and gets no wildcard, so it matches 'AB' exactly.
        switch (iCondition) {
          case DBFListManagerBasicInclude.CONTAINS:
          case DBFListManagerBasicInclude.ENDS_WITH:
            whereClause.append("%");
            break;
          case DBFListManagerBasicInclude.STARTS_WITH:
          default:
            break;
        }

        // Add the "Name Text" filter value (make sure any quotes are formatted correctly)
        if (bUpCase) {
          // A fixed locale keeps the upper-casing independent of the default locale, so 'i' always
          // becomes 'I'.
          sName = sName.toUpperCase(Locale.ENGLISH);
        }

        // Strip off the surrounding quotes unless they are handled by the caller
        if (!bQuotesHandled) {
          // When the caller does not handle quotes, one leading and one trailing double quote are
          // removed independently. "\"ABC\"" and "\"ABC" both become ABC, and a lone "\"" becomes
          // empty. The length test keeps the second strip off a string the first one emptied. This
          // runs after the escaping and the upper-casing.
          if (sName.length() >= 1 && sName.startsWith("\"")) {
            sName = sName.substring(1);
          }
          if (sName.length() >= 1 && sName.endsWith("\"")) {
            sName = sName.substring(0, sName.length()-1);
          }
        }

        whereClause.append(DBU_Tools.formatLiteralValueForCommand(sName));

        // ...handle further 'LIKE' conditions because of the condition setting
        switch (iCondition) {
          case DBFListManagerBasicInclude.CONTAINS:
          case DBFListManagerBasicInclude.STARTS_WITH:
            whereClause.append("%");
            break;
          case DBFListManagerBasicInclude.ENDS_WITH:
          default:
            break;
        }
        // The pattern literal opened after LIKE is closed here. The ESCAPE character that follows
        // is the same one used to escape the text above, and the finished clause ends with a
        // space.
        whereClause.append("' ");

        // Add the 'ESCAPE' segment needed for the escape characters
        whereClause.append("ESCAPE '" + sNewEscapeChar + "' ");
      }
    }

    return whereClause.toString();
  }


  /**
   * Returns a string expression for the "Name" where clause condition.
   */
  public String getNameWhereClauseExpression(String sExpression)
  {
    // Handle the case where this object is not setup to support this area
    if (!m_bNameSupported) {
      // An unsupported area gives an empty string, the same result as an area with no filter set.
      return "";
    }

    return getNameWhereClause(m_registryPathName, sExpression, false, false);
  }

  /**
   * Returns a string expression for the "System Name" where clause condition.
   */
  public String getSystemNameWhereClauseExpression(String sExpression)
  {
    // Handle the case where this object is not setup to support this area
    if (!m_bSystemNameSupported) {
      return "";
    }

    // System Name keeps its quotes and trims the column expression. The other two name areas strip
    // quotes and do not trim.
    return getNameWhereClause(m_registryPathSystemName, sExpression, true, true);
  }

  /**
   * Returns a string expression for the "Specific Name" where clause condition.
   */
  public String getSpecificNameWhereClauseExpression(String sExpression)
  {
    // Handle the case where this object is not setup to support this area
    if (!m_bSpecificNameSupported) {
      return "";
    }

    return getNameWhereClause(m_registryPathSpecificName, sExpression, false, false);
  }


  /**
   * Returns a string expression for the expression argument date 
   * where clause condition.
   */
  private String getDateWhereClause(String registryPath, String sExpression)
  {
    StringBuilder whereClause = new StringBuilder(250);
    RegistryNode crr = DBU_Environment.getRegistryNode(m_env.getCciContext(), registryPath);
    if (crr != null) {
      Calendar c = null;
      // Like the name clause, this reads only the registry node, so it reflects the last save. A
      // missing node or FILTER_ANY gives an empty string. A missing stored date falls back to the
      // current time in the user's locale.
      switch(crr.getIntValue(FILTER,FILTER_ANY)) {
        // FILTER_NEVER yields "expr IS NULL ", including the trailing space.
        case FILTER_NEVER:
          whereClause.append(sExpression);
          whereClause.append(" IS NULL ");
          break;
        case FILTER_BEFORE:
          c = (Calendar)crr.getObjectValue(BEFORE_DATE,Calendar.getInstance(m_env.getUserLocale()));
          whereClause.append(sExpression);
          whereClause.append(DBU_DateTimeFormatTools.convertCalendarToTimestampExpression(c, true, false));
          break;
        case FILTER_AFTER:
          c = (Calendar)crr.getObjectValue(AFTER_DATE,Calendar.getInstance(m_env.getUserLocale()));
          whereClause.append(sExpression);
          whereClause.append(DBU_DateTimeFormatTools.convertCalendarToTimestampExpression(c, false, false));
          break;
        case FILTER_BETWEEN:
          // A range repeats sExpression for each bound and joins the two parts with "AND ", with
          // the after bound first. Save stores the two dates with the after bound not later than
          // the before bound.
          c = (Calendar)crr.getObjectValue(BETWEEN_AFTER_DATE,Calendar.getInstance(m_env.getUserLocale()));
          whereClause.append(sExpression);
          whereClause.append(DBU_DateTimeFormatTools.convertCalendarToTimestampExpression(c, false, true));
          whereClause.append("AND ");
          c = (Calendar)crr.getObjectValue(BETWEEN_BEFORE_DATE,Calendar.getInstance(m_env.getUserLocale()));
          whereClause.append(sExpression);
          whereClause.append(DBU_DateTimeFormatTools.convertCalendarToTimestampExpression(c, true, true));
          break;
        case FILTER_ANY:
        default:
          break;
      }
    }

    return whereClause.toString();
  }

  /**
   * Returns a string expression for the "Date Created" where clause condition.
   */
  public String getDateCreatedWhereClauseExpression(String sExpression)
  {
    // Handle the case where this object is not setup to support this area
    if (!m_bDateCreatedSupported) {
      return "";
    }

    return getDateWhereClause(m_registryPathDateCreated, sExpression);
  }


  /**
   * Returns a string expression for the "Date Altered" where clause condition.
   */
  public String getDateAlteredWhereClauseExpression(String sExpression)
  {
    // Handle the case where this object is not setup to support this area
    if (!m_bDateAlteredSupported) {
      return "";
    }

    return getDateWhereClause(m_registryPathDateAltered, sExpression);
  }


  /**
   * Returns a string expression for the "Date Changed" where clause condition.
   */
  public String getDateChangedWhereClauseExpression(String sExpression)
  {
    // Handle the case where this object is not setup to support this area
    if (!m_bDateChangedSupported) {
      return "";
    }

    return getDateWhereClause(m_registryPathDateChanged, sExpression);
  }


  /**
   * Returns a string expression for the "Date Used" where clause condition.
   */
  public String getDateUsedWhereClauseExpression(String sExpression)
  {
    // Handle the case where this object is not setup to support this area
    if (!m_bDateUsedSupported) {
      return "";
    }

    return getDateWhereClause(m_registryPathDateUsed, sExpression);
  }


  /**
   * Returns a string expression for the "Date Query Used" where clause condition.
   */
  public String getDateQueryUsedWhereClauseExpression(String sExpression)
  {
    // Handle the case where this object is not setup to support this area
    if (!m_bDateQueryUsedSupported) {
      return "";
    }

    return getDateWhereClause(m_registryPathDateQueryUsed, sExpression);
  }


  /**
   * Returns a string expression for the "Date Statistics Used" where clause condition.
   */
  public String getDateStatisticsUsedWhereClauseExpression(String sExpression)
  {
    // Handle the case where this object is not setup to support this area
    if (!m_bDateStatisticsUsedSupported) {
      return "";
    }

    return getDateWhereClause(m_registryPathDateStatisticsUsed, sExpression);
  }


}
