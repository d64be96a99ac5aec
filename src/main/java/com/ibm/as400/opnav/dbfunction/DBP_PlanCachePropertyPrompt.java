package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheProperty;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Prompt for one mutable plan cache property. The user picks the current, default, minimum or
 * maximum value, or types a number; COMPLETE sends the change.
 */
public class DBP_PlanCachePropertyPrompt extends DBU_UTMDataBean implements TaskActionListener
{
  private static final String DIALOG_NAME = "Plan_Cache_Property_Prompt";

  // Resources
  private static final String DEFAULT_VALUE = "DEFAULT_VALUE";
  private static final String CURRENT_VALUE = "CURRENT_VALUE";
  private static final String MINIMUM_VALUE = "MINIMUM_VALUE";
  private static final String MAXIMUM_VALUE = "MAXIMUM_VALUE";
    
  // Constructor objects and such
  private UserTaskManager m_utmOfInvoker = null;
    
  private DBU_PlanCacheProperty m_property = null;
  /**
   * Set only by the COMPLETE action. show returns it so the caller knows whether to reload.
   */
  private boolean m_bPropertyChanged = false;
  
    // Combo list.
  private ValueDescriptor[] m_vdValue = null;  // Options for property selection.
  /**
   * Holds either the title of one entry in m_vdValue or a custom number already validated in
   * setValue.
   */
  private String m_sValue = null;
  private String m_sUnits = null;
  private String m_sWarning = null;
  
  public DBP_PlanCachePropertyPrompt(DBU_PlanCacheProperty property, DBU_Environment env, UserTaskManager utm)
  {
    m_property = property;
    m_env = env;
    m_utmOfInvoker = utm;
  }

  
  /**
   * Returns m_bPropertyChanged once invoke returns. It is false if setup failed or no change was
   * sent.
   */
  public boolean show()
  {
    try
    {
      // Create a task page object, and add this databean object to it.
      m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", null, DIALOG_NAME, new DataBean [] {this}, null, m_utmOfInvoker,
                                  getClass().getClassLoader());
      
      // Set a better panel title
      m_utm.setCaptionText(DIALOG_NAME, m_property.description);
      
      // The COMPLETE command reaches actionPerformed through this registration.
      m_utm.addCommitListener(this);
      
      m_utm.initializeDataBeans();
      m_utm.invoke(); 
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
    }
    
    return m_bPropertyChanged;
  }  // show


  // ActionListener interface routine.
  public void actionPerformed(TaskActionEvent event)
  {
    try
    {
      String sAction = event.getActionCommand();
      
      if (sAction.equals("COMPLETE"))
      {
        String newPropertyValue = m_sValue;  // Default to selected value.
        boolean bResetToDefault = false;     // Always set to false unless this combo is changed.
        
        // See what value was selected.  Focus will take care of cases when the user enters a value or
        // uses a value from the transient combo list.
        ValueDescriptor vdValue = DBU_Tools.getValueDescriptorByTitle(m_vdValue, m_sValue);
        // A null match means a custom number, which is sent exactly as typed.
        if (vdValue != null)
        {
          // Choosing the current value sends nothing and leaves m_bPropertyChanged false.
          if (vdValue.getName().equals(CURRENT_VALUE))
          {
            DBU_Tools.trace("Property value did not change, exiting."); 
            return; // Just exit, everything is okay
          }
          // Default sends an empty value plus the reset flag. Minimum and maximum send the stored
          // numbers; for example, a maximumValue of 2048 sends "2048".
          if (vdValue.getName().equals(DEFAULT_VALUE))
          {
            newPropertyValue = ""; // Blank for no value means choose the default
            bResetToDefault = true;
          }
          else if (vdValue.getName().equals(MINIMUM_VALUE))
            newPropertyValue = String.valueOf(m_property.minimumValue); 
          else if (vdValue.getName().equals(MAXIMUM_VALUE))
            newPropertyValue = String.valueOf(m_property.maximumValue);
        }
        
        
        // The modify call's result becomes show's return value. An exception leaves it unchanged
        // and is shown as a message.
        DBU_Tools.trace("New property value is: '" + newPropertyValue + "'  and reset to default flag is: " + bResetToDefault); 
        
        // Modify the property value.
        m_bPropertyChanged = (new DBU_PlanCacheSPCaller(m_env)).modifyPlanCacheProperty(m_property, newPropertyValue, bResetToDefault);

        // Show message to user that the property was changed.
        if (m_bPropertyChanged)
          new DBU_TaskMessage(MessageFormat.format(m_env.getString("OBJECT_CHANGED"), m_property.description), 2, null, 0, m_env, m_utm).display();  
      }
    } // try
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utm).display();
    }
  } // actionPerformed
  
  
  //******************** Databeans ************************************

  /**
   * Get the value that the property will be changed to.  Also note that this
   * panel will actually hold the value for the reset to defaults check box.
   */
  public String getValue()
  {
    return m_sValue;
  }  // getValue


  /**
   * Set the value that the property will be changed to.  Also note that this
   * panel will actually hold the value for the reset to defaults check box.
   * The syntax is a little strange though.  If the check box was selected,
   * then the value of this (if there is a value defined) would be set to
   * the title (text) of one of the value descriptors.  To resolve this, the
   * first thing done is to search for this value.  If found, then that is
   * what is used.  If not found, then it must be a custom value.  Validate
   * this value, and then use it.
   */
  public void setValue(String sValue)
  {
    // Titles of entries in m_vdValue are accepted as they are. Anything else must parse as a long
    // within minimumValue..maximumValue inclusive. With a min of 16 and a max of 2048, "4096"
    // fails the range check, while "abc" and null fail parsing.
    ValueDescriptor vdValue = DBU_Tools.getValueDescriptorByTitle(m_vdValue, sValue);
    if (vdValue == null)
    {
      long sizeOfNewProperty = -1;
      try
      {
        // Any parse failure becomes an invalid-number message, including null input or surrounding
        // spaces, which Long.valueOf doesn't trim.
        sizeOfNewProperty = Long.valueOf(sValue).longValue();
      }
      catch (Exception e)
      {
        throw new IllegalUserDataException(MessageFormat.format(m_env.getString("INVALID_NUMBER"), String.valueOf(sValue)));
      }  // catch

      // The value must be within the minimum and maximum of the property.
      if (sizeOfNewProperty < m_property.minimumValue || sizeOfNewProperty > m_property.maximumValue)
          throw new IllegalUserDataException(MessageFormat.format(m_env.getString("VALUE_OUTSIDE_OF_RANGE"), String.valueOf(sizeOfNewProperty), 
                                                                  String.valueOf(m_property.minimumValue),String.valueOf(m_property.maximumValue)));
    }
    
    // Stored only after validation passes. A thrown IllegalUserDataException keeps the previous
    // value.
    m_sValue = sValue;          
  }  // setValue

  /**
   * ValueDescriptors used for the selection group.
   */
  public ValueDescriptor[] getValueList()
  {
    return m_vdValue;
  }  // getValueList

  public String getUnits()
  {
    return m_sUnits;
  }


  public void setUnits(String sUnits)
  {
    m_sUnits = sUnits;
  }
  
  /**
   * Get the label on the panel for warnings about making a change to 
   * a property.
   */
  public String getWarning()
  {
    return m_sWarning;
  }


  public void setWarning(String sWarning)
  {
    m_sWarning = sWarning;
  }


  //************************* Standard methods *****************************

  public Capabilities getCapabilities()
  {
    return null;
  }


  public void verifyChanges() throws IllegalUserDataException
  {
  }


  /**
   * One-time databean initial setup
   */
  @Override
  public void load()
  {
    // Choices are built in a fixed order: current, default, minimum, maximum. The last three
    // appear only when their value is greater than zero, so a zero limit is never offered.
    Vector vecValue = new Vector();
    
    // Property has a current value
    vecValue.addElement(new ValueDescriptor(CURRENT_VALUE, String.valueOf(m_property.value)));

    // Put in the units for the values, if there is a unit that is used...
    boolean bUnitsExist = (m_property.units != null) && !m_property.units.trim().equals("");
    // Units and warning count as present only when they are non-blank after trimming.
    boolean bWarningExists = (m_property.mutableWarning != null) && !m_property.mutableWarning.trim().equals("");

    // If a default value has been defined, allow its selection in the drop-down.
    if (m_property.defaultValue > 0)
      vecValue.addElement(new ValueDescriptor(DEFAULT_VALUE, MessageFormat.format(bUnitsExist ? m_env.getString("DEFAULT_VALUE_UNITS") :
                                              m_env.getString("DEFAULT_VALUE_NO_UNITS"), new Object [] {String.valueOf(m_property.defaultValue), m_property.units})));
      
    // Do show minimum if "greater than zero"
    if (m_property.minimumValue > 0)
      vecValue.addElement(new ValueDescriptor(MINIMUM_VALUE, MessageFormat.format(bUnitsExist ? m_env.getString("MINIMUM_VALUE_UNITS") :
                                              m_env.getString("MINIMUM_VALUE_NO_UNITS"), new Object [] {String.valueOf(m_property.minimumValue), m_property.units})));
    
    // Do show maximum if "greater than zero"
    if (m_property.maximumValue > 0)
      vecValue.addElement(new ValueDescriptor(MAXIMUM_VALUE, MessageFormat.format(bUnitsExist ? m_env.getString("MAXIMUM_VALUE_UNITS") :
                                              m_env.getString("MAXIMUM_VALUE_NO_UNITS"), new Object [] {String.valueOf(m_property.maximumValue), m_property.units})));

    // Copied into an array because the framework reads the list through getValueList.
    m_vdValue = new ValueDescriptor[vecValue.size()];
    vecValue.copyInto(m_vdValue);

    // Starts on the current value, whose title matches the CURRENT_VALUE entry. Completing without
    // a change therefore sends nothing.
    m_sValue = m_property.value;
    m_sUnits = (m_property.units == null) ? "" : m_property.units;
    m_sWarning = m_property.mutableWarning; 
    
    // Only want to see the units if there is something to put there.
    m_utm.setShown("UNITS", bUnitsExist);
    // The warning group is hidden when there is no non-blank warning.
    m_utm.setShown("WARNING_GRP", bWarningExists);
  }  // load

  
  /**
   * Nothing is saved on commit; the change is sent in actionPerformed.
   */
  @Override
  public void save()
  {
  }  // save
  
  
  public static String getCopyright() 
  { 
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014"; 
  }  // getCopyright

} // DBP_PlanCachePropertyPrompt
