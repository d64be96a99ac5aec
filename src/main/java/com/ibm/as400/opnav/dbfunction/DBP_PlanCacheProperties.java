package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheProperty;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Properties;

/**
 * Data bean and listener for the plan cache properties dialog. It shows either the system-wide
 * plan cache or one snapshot, in a plain table or, on the web console, a Dojo table.
 */
public class DBP_PlanCacheProperties extends DBU_UTMDataBean implements TaskActionListener, TaskSelectionListener
{
  protected static final String DIALOG_NAME="Plan_Cache_Properties";

  // Column numbers of the interesting output data returned to the caller.
  private static final int DESCRIPTION_COLUMN = 1;  
  private static final int VALUE_COLUMN = 2;
  private static final int VALUE_UNITS_COLUMN = 3;
  private static final int ENTRY_NUMBER_COLUMN = 4;
  private static final int ENTRY_TYPE_COLUMN = 5;  

  /**
   * Read only for the system-wide plan cache. Only a value of 1 means graphable; SQL NULL reads as
   * 0 through getInt and so counts as not graphable.
   */
  private static final int GRAPHABLE_COLUMN = 6; 

  // These columns are only in the output recordset on V6R1 or higher systems.
  private static final int MINIMUM_VALUE_COLUMN = 7;     
  /**
   * These are read only for the system-wide cache, on V6R1 or later, for MUTABLE_ATTRIBUTE rows,
   * and only when the result set has more columns than GRAPHABLE_COLUMN.
   */
  private static final int MAXIMUM_VALUE_COLUMN = 8;     
  private static final int DEFAULT_VALUE_COLUMN = 9;     
  private static final int CHANGE_WARNING_COLUMN = 10; 
  
  // Types of entries that are allowed for this panel to handle.
  private static final String HEADING = "HE";  // Header information, prints bold (as the title of the section)
  /**
   * Rows of this type become editable only under the conditions above. Any other type code,
   * including ones not listed here, is shown as a plain data row.
   */
  private static final String MUTABLE_ATTRIBUTE = "AD";  // Attribute that can be changed

  // A formatting pattern for bold on headings
  private static final String HEADING_FORMAT =  "<html><b><font color=#0000FF>{0}</font></b></html>";
  /**
   * Used for data rows, and also for headings on the web console, where the HTML bold format isn't
   * applied.
   */
  private static final String DATA_FORMAT =  "{0}";

  // Properties for executing queries....
  private DBU_PlanCacheSPCaller m_spCaller = null;
  private UserTaskManager m_utmOfInvoker = null;

  // Plan cache snapshot for which properties are being displayed, if on.
  private DBU_PlanCacheSnapshot m_snapshot = null;
  /**
   * Cleared by the snapshot constructor only when a non-null snapshot is passed.
   */
  private boolean m_bSystemPlanCache = true;  // true means the system-wide plan cache.

  // Resource names
  protected static final String PROPERTIES_TABLE = "PropertiesTable";
  protected static final String DOJO_LINK = "CustomControlTrickLink";
  protected static final String DOJO_PROPERTIES_TABLE = "dojo_custom_control";
  protected static final String CONTEXT_MENU =  "CONTEXT_MENU";
  protected static final String EDIT_VALUE_ACTION = "EDIT_VALUE_MENU_ITEM";
  /**
   * actionPerformed accepts both this qualified menu item name and the bare EDIT_VALUE_ACTION used
   * by the row actions built in retrieveProperties.
   */
  protected static final String EDIT_VALUE_MENU_ITEM = CONTEXT_MENU + "." + EDIT_VALUE_ACTION;
  
  protected static final String REFRESH_BTN = "REFRESH_BTN";  
  protected static final String CLOSE_BTN = "CLOSE_BTN";  

  // The properties of the plan cache in a format suitable for display in a table.
  private ItemDescriptor [] [] m_idPropertiesTable = null;
  private ColumnDescriptor [] m_cdPropertiesTableStructure = null;
  /**
   * Row indices into m_idPropertiesTable, set by the framework through
   * setPropertiesTableSelection. Only the first entry is ever used.
   */
  private int [] m_iPropertiesTableSelection = null;

  // Constructor for dialog invocations, such as for accessing the parameters of the system plan cache.
  public DBP_PlanCacheProperties(DBU_Environment env, UserTaskManager utmOfInvoker)
  {
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
    m_spCaller = new DBU_PlanCacheSPCaller(m_env);
  }
  
  // Constructor for the properties of a plan cache snapshot.
  public DBP_PlanCacheProperties(DBU_PlanCacheSnapshot snapshot, DBU_Environment env, UserTaskManager utmOfInvoker)
  {
    // The snapshot is assigned after chaining, so m_bSystemPlanCache stays true when snapshot is
    // null.
    this(env, utmOfInvoker);  // Call basic constructor for dialog pages
    m_snapshot = snapshot;  // Assign the snapshot
    m_bSystemPlanCache = (m_snapshot == null);  // Flag if dealing with system plan cache or not.
  }

  /**
   * Order matters here. initializeDataBeans runs load, which builds the column structure;
   * retrieveProperties then fills the rows and initializeControls toggles elements, all before
   * invoke. Any failure is shown as a message instead of the dialog.
   */
  public void show()
  {
    try
    {
		Properties helpProps = null;
		// The Dojo table and layout hints go into helpProps on the web console only; otherwise
		// helpProps stays null.
		if (m_env.isWebConsole()) {
			Properties customLabelProps = new Properties();
			customLabelProps.put("@"+DIALOG_NAME + "."
					+ PROPERTIES_TABLE,
					"CONTEXT-MENU-INVOCATION:POPUP;");
			// Force the button group to the upper left of the layout
			customLabelProps.put("@"+DIALOG_NAME + "."
					+ "BUTTON_GRP", "ANCHOR:NORTHWEST");			
			UIDojoTableInfo tbl = new UIDojoTableInfo("",
					PROPERTIES_TABLE, DOJO_PROPERTIES_TABLE);
			tbl.setSelectionMode(0);
			tbl.setHidePager(true);
			tbl.setWidth("90%");
			tbl.setHeight("600px");
			helpProps = UINeutralHelpers.updatePropsForDojoTable(
					customLabelProps, this,
					m_env.getCciContext(), tbl);

		}

		// On the web console with an invoking task manager, the dialog is parented to that
		// manager; otherwise it is parented to the user context.
		if(m_env.isWebConsole() && m_utmOfInvoker!=null) {
			m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", helpProps, "Plan_Cache_Properties",  
	                new DataBean[] { this }, null, m_utmOfInvoker,
	                getClass().getClassLoader());
    	
    	} else {	
			m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", helpProps, "Plan_Cache_Properties",  
	                new DataBean[] { this }, null, m_env.getUserContext(),
	                getClass().getClassLoader());
    	}
    	
      m_utm.setCaptionText("Plan_Cache_Properties", MessageFormat.format(m_env.getString("PANEL_TITLE_SQL_PLAN_CACHE_PROPERTIES"), m_env.getSystemAndDatabaseNameForTitle())); 
      m_utm.setCaptionImageSrc("Plan_Cache_Properties", "com/ibm/as400/opnav/dbutil/plancache16.gif");
      m_utm.addTaskActionListener(this);
      // Selection events on the plain table drive enabling of the Edit Value menu item.
      m_utm.addTaskSelectionListener(this, PROPERTIES_TABLE);
      m_utm.initializeDataBeans();
      retrieveProperties();
      initializeControls();
      m_utm.invoke();
    }
    catch (Exception e)
    {
      DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
      msg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
      msg.display();
    }
  }  // show


  private void initializeControls()
  {
    // Only one table is visible: the plain table on other consoles, the Dojo table and its link on
    // the web console. Refresh is hidden on the web console, where the close button is marked as a
    // close action.
    m_utm.setShown(PROPERTIES_TABLE, !m_env.isWebConsole());
    m_utm.setShown(DOJO_LINK, m_env.isWebConsole());
    m_utm.setShown(DOJO_PROPERTIES_TABLE, m_env.isWebConsole());
    m_utm.setShown(REFRESH_BTN, !m_env.isWebConsole());
    if (m_env.isWebConsole())
        NavActionFlag.mark(m_utm, CLOSE_BTN, NavActionFlag.CLOSE);

  }  // initializeControls

  
  // ActionListener interface routine.
  public void actionPerformed(TaskActionEvent event)
  {
    try
    {
      String sAction = event.getActionCommand();
      
      // Edit runs only with a non-empty selection. The property comes from the user object on the
      // first cell of the first selected row.
      if (sAction.equals(REFRESH_BTN))
        refreshList(null);

      else if ((sAction.equals(EDIT_VALUE_ACTION) || sAction.equals(EDIT_VALUE_MENU_ITEM)) &&
               m_iPropertiesTableSelection != null && m_iPropertiesTableSelection.length > 0)
      {
        DBU_PlanCacheProperty property = (DBU_PlanCacheProperty) m_idPropertiesTable[m_iPropertiesTableSelection[0]][0].getUserObject();  // Get property info from first cell.
        DBU_Tools.trace("Edit plan cache property: " + property.toString());

        // Invoke the prompt dialog to allow the user to enter a new value.
        DBP_PlanCachePropertyPrompt promptDialog = new DBP_PlanCachePropertyPrompt(property, m_env, m_utm);
        // Rows are reloaded only when the prompt reports a change.
        if (promptDialog.show())  // If the value was actually changed
        {
          retrieveProperties();  // Refresh property values.
          m_utm.refreshElement(PROPERTIES_TABLE);
        }        
      }
    }  // try
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utm).display();
    }
  }  // actionPerformed

  // Keep track of the selection in the properties table.
  public void selectionChanged(TaskSelectionEvent ev)
  {
    if (ev.getElementName().equals(PROPERTIES_TABLE))
    {
      // This pushes the framework's selection into m_iPropertiesTableSelection through the setter
      // before it is read below.
      m_utm.storeElement(PROPERTIES_TABLE);  // Store the selection into this databean.
      
      if (m_iPropertiesTableSelection.length > 0)
      {
        DBU_PlanCacheProperty property = (DBU_PlanCacheProperty) m_idPropertiesTable[m_iPropertiesTableSelection[0]][0].getUserObject();  // Get property info from first cell.      
        m_utm.setEnabled(EDIT_VALUE_MENU_ITEM, property.isMutable);  // Can only edit mutable properties
      }
    }
  }  // selectionChanged

  
  /*
   * Routine invoked from the properties table to cause properties to be refreshed.
   */
  public void refreshList(String sFilter)
  {
    try
    {
      setPropertiesTableSelection(new int[] {});  // Unselect whatever was selected (can't be trusted after a revalidate)
      retrieveProperties();
      // The table element is refreshed explicitly only on the iNav console.
      if (m_env.isInavConsole())
        m_utm.refreshElement(PROPERTIES_TABLE);
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utm).display();
    }
  }  // refreshList


  //*********************** Databeans for the properties table **************************

  public void setPropertiesTableSelection(int[] propertiesTableSelection) throws IllegalUserDataException
  {
    m_iPropertiesTableSelection = propertiesTableSelection;
  }  // setPropertiesTableSelection
  
  
  public int[] getPropertiesTableSelection()
  {
    return m_iPropertiesTableSelection;
  }  // getPropertiesTableSelection

  
  public void setPropertiesTableRowAt(int nRow, ItemDescriptor [] idProperitesRow) throws IllegalUserDataException
  {
    // nRow must index an existing row of the current table.
    m_idPropertiesTable[nRow] = idProperitesRow;
  }  // setPropertiesTableRowAt

  
  public ItemDescriptor[] getPropertiesTableRowAt(int nRow)
  {
    return m_idPropertiesTable[nRow];
  }  // getPropertiesTableRowAt

  
  public int getPropertiesTableRowCount()
  {
    // Reports zero rows while no table exists.
    return m_idPropertiesTable == null ? 0 : m_idPropertiesTable.length;
  }  //getPropertiesTableRowCount

  
  /** 
   * Status of the table rows; the properties are not edited in the table.
   */
  public int getPropertiesTableRowStatus()
  {
    return 3;
  }
    

  public ColumnDescriptor[] getPropertiesTableRowStructure()
  {
    return m_cdPropertiesTableStructure;
  }  // getPropertiesTableRowStrcuture


  
  /**
   * Retrieve all property values for the plan cache and put them into
   * the properties table of the dialog.
   */
  protected void retrieveProperties() throws Exception
  {
    // Set only when a row qualifies as mutable. It decides afterwards whether the system-wide
    // context menu is shown.
    boolean bExistMutableProperty = false;

    // For the system-wide properties, make sure all the context menu items are turned off.  This is
    // so that the mutable property items are correctly turned on if such an attribute exists after
    // properties are retrieved, otherwise, the context menu is turned off.
    if (m_bSystemPlanCache)
      m_utm.setShown(CONTEXT_MENU, false);
    
    // Cleared first, so an early return on a null result set leaves an empty table rather than
    // stale rows.
    m_idPropertiesTable = new ItemDescriptor [] [] {};

    // Execute the query to retrieve the property info into a result set.
    ResultSet rsProperties = m_bSystemPlanCache ? m_spCaller.retrievePlanCacheProperties() :
                                                  m_spCaller.retrievePlanCacheSnapshotProperties(m_snapshot);
    // With no result set the table stays empty, and for the system cache the context menu stays
    // hidden.
    if (rsProperties == null)
      return;

    ArrayList<DBU_PlanCacheProperty> vecProperties = new ArrayList<DBU_PlanCacheProperty> ();

    try
    {

    // Run through the data.
    // If this is a V6R1 or subsequent system AND the system-wide properties, additional columns are returned.
    int nColumns = rsProperties.getMetaData().getColumnCount();
    while (rsProperties.next())
    {
      DBU_PlanCacheProperty property = new DBU_PlanCacheProperty();

      property.description = rsProperties.getString(DESCRIPTION_COLUMN);
      // Null value and units become empty strings so the value cell never shows "null". For
      // example, value 512 with units MB displays "512 MB".
      property.value = rsProperties.getString(VALUE_COLUMN) == null ? "" : rsProperties.getString(VALUE_COLUMN);
      property.units = rsProperties.getString(VALUE_UNITS_COLUMN) == null ? "" : rsProperties.getString(VALUE_UNITS_COLUMN);
      // getInt yields 0 for SQL NULL, per JDBC.
      property.entryNumber = rsProperties.getInt(ENTRY_NUMBER_COLUMN); 
      property.type = rsProperties.getString(ENTRY_TYPE_COLUMN);      

      // For system-wide properties, additional data is in the recordset.
      if (m_bSystemPlanCache)
      {
        property.isGraphable = rsProperties.getInt(GRAPHABLE_COLUMN) == 1; 
        
        // For only OS level V6R1 or higher, get the rest of the property data.
        if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && property.type.equals(MUTABLE_ATTRIBUTE) && nColumns > GRAPHABLE_COLUMN)
        {
          // The nColumns check keeps older result sets from being read past the graphable column.
          bExistMutableProperty = true;  // Flag that there is a (possibly) editable property.
          property.isMutable = true;  
          // These are int columns, so SQL NULL reads as 0. The prompt offers default, minimum and
          // maximum only when they are greater than zero.
          property.minimumValue = rsProperties.getInt(MINIMUM_VALUE_COLUMN); 
          property.maximumValue = rsProperties.getInt(MAXIMUM_VALUE_COLUMN); 
          property.defaultValue = rsProperties.getInt(DEFAULT_VALUE_COLUMN); 
          property.mutableWarning = rsProperties.getString(CHANGE_WARNING_COLUMN);    
        }

      }
        
      vecProperties.add(property);  // Add the property to the list.
    }  // while
    
    }
    finally
    {
      rsProperties.close();
    }

    // Put the properties into the properties table.
    m_idPropertiesTable = new ItemDescriptor [vecProperties.size()] [2];
    // Each row has two cells: the description, which carries the property as its user object, and
    // the value.
    for (int i = 0; i < vecProperties.size(); i++)
    {
      DBU_PlanCacheProperty property = vecProperties.get(i);  // Get the next property.

      // The heading entry has a different format than the data formatting
      m_idPropertiesTable[i][0] = new ItemDescriptor(newDescriptorName(), MessageFormat.format(property.type.equals(HEADING) ? 
                                                                       (m_env.isWebConsole() ? DATA_FORMAT : HEADING_FORMAT) : DATA_FORMAT, property.description));
      
      // Associate an icon and hint text for the item if it is not a heading attribute.
      if (!property.type.equals(HEADING))
      {
        // The icon shows editability; only mutable rows get the mutable icon.
        m_idPropertiesTable[i][0].setImageSrc("com/ibm/as400/opnav/dbutil/" + (property.isMutable ? "mutableproperty.gif" :
                                                                                                     "immutableproperty.gif"));
        m_idPropertiesTable[i][0].setHintText(property.description);  // Hint text for the tooltip
      }
      // Heading rows carry the property too, so selection handling can read isMutable from any
      // row.
      m_idPropertiesTable[i][0].setUserObject(property);  // Save property info on the object
      
      // The cell text is value, then a space, then units. An empty value with no units becomes a
      // single space.
      m_idPropertiesTable[i][1] = new ItemDescriptor(newDescriptorName(), property.value + " " + property.units);
      // On the web console the edit is reached through row actions. Both cells share one
      // ActionDescriptor that targets this listener.
      if (property.isMutable &&  m_env.isWebConsole()) // only do this if web console
      {
    	  ActionDescriptor editPropertyAction= new ActionDescriptor(EDIT_VALUE_ACTION,m_env.getString("EDIT_VALUE"),null,this);
    	  m_idPropertiesTable[i][0].setAction(editPropertyAction);
    	  m_idPropertiesTable[i][1].setAction(editPropertyAction);
      }
    }  // next property
    
    // For system-wide properties, make the "Edit Value" context menu item available if there is at least one
    // mutable property.
    if (m_bSystemPlanCache)
      m_utm.setShown(CONTEXT_MENU, bExistMutableProperty);
  }  // retrieveProperties


  //******************************* Standard methods ***************************

  // One-time databean initial setup
  @Override
  public void load()
  {
    // Built once. Each column is 50 wide on the web console and 40 otherwise.
    m_cdPropertiesTableStructure = new ColumnDescriptor[2];
    m_cdPropertiesTableStructure[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("DESCRIPTION"));
    m_cdPropertiesTableStructure[0].setDefaultWidth(m_env.isWebConsole() ? 50 : 40); 

    m_cdPropertiesTableStructure[1] = new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"));
    m_cdPropertiesTableStructure[1].setDefaultWidth(m_env.isWebConsole() ? 50 : 40);
    
    // An empty, non-null table lets the row accessors work before retrieveProperties runs.
    m_idPropertiesTable = new ItemDescriptor [0] [0];  // Re-initialize the properties table to nothing.
  }  // load

  
  public static String getCopyright() 
  { 
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014"; 
  }  // getCopyright
} // DBP_PlanCacheProperties
