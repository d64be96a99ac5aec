package com.ibm.as400.pt.jw;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.pt.general.OS400APIs;
import com.ibm.as400.pt.general.PTResourceBundle;
import com.ibm.as400.pt.general.QueryManager;
import com.ibm.as400.pt.general.User;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * The JWDefListManager class implements a specially purposed List Manager that
 * lists the Job Watcher definitions stored in QUSRSYS/QAPYJWDFN.
 */
public class JWDefListManager extends UINeutralListManager
{
  // inner class to store information on each definition
  protected class DefinitionListItem
  {
    /**
     * One row of the definitions list; getColumnData reads these getters by column key.
     */
    private String m_description;
    private String m_dfnType;
    private String m_name;
    
    public DefinitionListItem(String dfnName, String dfnType, String description)
    {
      m_name = dfnName;
      m_dfnType = dfnType;
      m_description = description;
    }

    public String getDefinitionType()
    {
      return m_dfnType;
    }
    
    public String getDescription()
    {
      return m_description;
    }
    
    public String getName()
    {
      return m_name;
    }
     
    public void setDefinitionType(String dfnType)
    {
      m_dfnType = dfnType;
    }
    
    public void setDescription(String desc)
    {
      m_description = desc;
    }
    
    public void setName(String name)
    {
      m_name = name;
    }   
  }
  
  // declare the keys for the columns to be displayed
  public static final int COLUMN_COUNT    = 3;    //number of columns
  public static final int COLUMN_DESCRIPTION   = 2;
  public static final int COLUMN_DFN_TYPE      = 1;
  /**
   * Column keys serve as indexes into m_columnInfo and as the switch cases in getColumnData and
   * getColumnHeading. COLUMN_COUNT must stay one more than the highest key.
   */
  public static final int COLUMN_NAME          = 0;
  public static String     CONTAINER_TYPE = "PerfResource";
  
  // declare the type for each list item
  public static String ITEM_TYPE = "JW_ITEM";
  
	// the AS400 API handle used to make calls to the system
  private OS400APIs           m_apis;
  
  protected boolean						m_bInitialized       = false;
  /**
   * m_definitions[i] and element i of m_listVector describe the same row. itemAt, getListObject
   * and getColumnData rely on that pairing.
   */
  private 	JWDefinition[]  	m_definitions;
  
  protected Vector<DefinitionListItem>	m_listVector;
  
  // handle used to make SQL queries to the system 
  private QueryManager    m_qry;
  
  protected String				m_sObjectType = null;
  
  protected User							m_user;
  
  /**
   * Closes the List Manager.
   * May be called by the framework to benignly free any resources that is holding onto.
   */ 
  public void close()
  {
    // Requires initialize() and a loaded list, because m_user and m_listVector are dereferenced.
    // The next getItemCount() rebuilds the list.
    m_iListStatus = 4;                      // set the status of list manager to closed
    m_bInitialized = false;

    m_listVector.removeAllElements();       // discard all list items
    m_listVector = null; 								    // discard the list
    m_user.getQueryManager().Cleanup();			// ensure the query manager is closed
  }
  
  /**
   * Runs the ADDJWDFN command with DFN(Q10SEC) on the system set in initialize(). populateTable
   * calls this before loadDefinitions, so a definition it adds appears in the same load.
   */
  public void createAdefinition()
  {
		String command = "ADDJWDFN DFN(Q10SEC)";
		CommandCall cmdCall = new CommandCall(m_systemObject);
		try
		{
		  cmdCall.run(command);
		}
		catch (Exception e0)
		{
			int k = 0;
		}	
  }
  
  private void debug(String message)
  {
    Trace.log(Trace.INFORMATION, "JWDefListManager: " + message);
  }

  /**  
   * Specifies the type of operations the user may perform on a definition 
   * @return the attribute for the item
   */ 
  public int getAttributes(ItemIdentifier itemID)
  { 
  	return 128;
  }
  
  public String getColumnData(ItemIdentifier itemID, int col)
  {
    String colValue = "";
    // The item index must be below the list size. A column key outside the three cases yields an
    // empty string.
    DefinitionListItem item = m_listVector.elementAt(itemID.getIndex());      // get the definition  
    switch(col)
    {
      case COLUMN_NAME:
        colValue = item.getName();
      	break;
      case COLUMN_DFN_TYPE:
        colValue = item.getDefinitionType();
      	break;
      case COLUMN_DESCRIPTION:
      	colValue = item.getDescription();
      	break;
    }
    
    return colValue;
  }
  
  // Returns the contents of the default Title Cell for the requested column.
  public String getColumnHeading(int col)
  {
    // Unknown column keys yield an empty heading.
    String colHeading = "";
    switch(col)
    {
      case COLUMN_NAME:
      	colHeading = m_user.getString("lstdfn.Columnlabel.name");
        break;
      case COLUMN_DFN_TYPE:
      	colHeading = m_user.getString("lstdfn.Columnlabel.dfnType");
        break;
      case COLUMN_DESCRIPTION:
      	colHeading = m_user.getString("lstdfn.Columnlabel.desc");
        break;
    }
    return colHeading;
  }
  
  // Returns all loaded JW definitions.
  public JWDefinition[] getDefinitions()
  { 	
    return m_definitions;
  }
  
  /** Gets the number of items to display in the list. */
  public int getItemCount()
  {
    // Loads lazily: the first call after construction or close() rebuilds the list.
    if(m_listVector == null)                         // check to see if list has been populated
      populateTable();
    
    return m_listVector.size();
  }
  
  public Object getListObject(ObjectName objName)
  {
    int iIndex;
    String sObjectType = "";
  
    try
    {
      iIndex = objName.getObjectIndex();
      
      // A temporary object stands for the container, so the manager itself is returned instead of
      // a definition.
      if (objName.getObjectType().equals("Temp object"))
      {
        return this;
      }
      debug("- object index = " + iIndex);
    }
    catch (ObjectNameException objectNameException)
    {
      debug(objectNameException.getLocalizedMessage());
      Monitor.logThrowable(objectNameException);
      return null;
    }
    
    // The object index is the list position, which matches m_definitions through itemAt.
    return m_definitions[iIndex];
  }
  
  /*
   * Returns a query manager to query the system 
   * @return The Query Manager object
   */ 
  public QueryManager getQueryManager()
  {
    return m_qry;
  }
  
  /** This method is called to let the List Manager 
   * know the object in which the operation will be performed on 
   * @param objName The ObjectName of the parent container.
   */  
  public void initialize(ObjectName objName)
  {
    debug("initialize()");
    m_container = objName;
  	
  	try
    {
      m_systemObject = (AS400)(m_container.getSystemObject());
      
      m_sObjectType = m_container.getObjectType();
      
      // initialize the query manager to query the system
      m_qry = new QueryManager(m_systemObject);
      
      // initialize the AS/400 APIs to call the system
      m_apis = new OS400APIs(m_systemObject);
    }
   	catch(ObjectNameException nameEx)   // system or server name error
    {
  		// On this path m_user is never created and m_bInitialized stays false. Status 1 makes
  		// populateTable skip loading.
  		Monitor.logError(this.getClass().getName() +" initialize - system name error");
  		Monitor.logThrowable(nameEx);	              // log full exception
  		m_sErrorMessage = nameEx.getLocalizedMessage();   // get message
  		m_iListStatus = 1;                                // set status to error
  		return;                                           // return to calling method
    }
    
    // Uses m_cciContext, so the context must be set before initialize().
    m_user =
  	    new User(
  	                      m_cciContext, 
  	  												m_systemObject, 
  	                      new PTResourceBundle("com.ibm.as400.pt.jw.JWGUI", getContext()));
    
    // Must follow the User creation, because the headings come from m_user.getString.
    initializeColumns();                      // set up the header columns and sizes
    m_bInitialized = true;                    // set the initialize flag
  }

  public void initializeColumns()
  {
    // Define the table columns.
    m_columnInfo = new ColumnDescriptor[JWDefListManager.COLUMN_COUNT];
    // Each descriptor sits at the index equal to its column key, with widths 20, 12 and 30.
    m_columnInfo[0] = new ColumnDescriptor( m_user.getString("lstdfn.Columnlabel.name"), 
                                            20, COLUMN_NAME);
    m_columnInfo[1] = new ColumnDescriptor( m_user.getString("lstdfn.Columnlabel.dfnType"), 
                                            12, COLUMN_DFN_TYPE);  
    m_columnInfo[2] = new ColumnDescriptor( m_user.getString("lstdfn.Columnlabel.desc"), 
                                            30, COLUMN_DESCRIPTION);
  }
  
  /**
   * Checks the caller's authority
   * @return true, if user is authorized to access JW definitions; false, otherwise
   */
  protected boolean isUserAuthorized()
  {
    // *SERVICE special authority
    boolean hasSpecialAuthority = m_apis.checkUserSpecialAuthority("*SERVICE  ", 0);
    
    // job watcher function usage
    boolean hasFunctionUsage = m_apis.checkUserFunctionUsage("QIBM_SERVICE_JOB_WATCHER");
    
    // grant access if at least one of them has been assigned
    return (hasSpecialAuthority || hasFunctionUsage);
  }
  
  public ItemIdentifier itemAt(int index)
  {
    ItemIdentifier item = new ItemIdentifier(index);
    // The index must be below m_definitions.length. The item type has the same value as
    // JWListManager.ITEM_TYPE.
    item.setName(m_definitions[index].getDfnName());
    item.setType(ITEM_TYPE); 

    return item;
  }
  
  /**
   * loadDefinitions() queries QUSRSYS/QAPYJWDFN for all
   * Job Watcher definitions, ordered by name, and adds
   * them to the list.
   */
  public void loadDefinitions() throws SQLException
  {
    debug("loadDefinitions()");
    String sQuery = null;
    String sRowName = null;
    String sRowDescription = null;
    String sCommand = null;
    ResultSet rset = null;
    
    // JWDFNDESCR  = *BLANK if blank descr
    
    String schema = "QUSRSYS";
    String table = "QAPYJWDFN";
    // Rows come back ordered by name, so list positions follow name order. SQL substring is
    // 1-based: it takes the single character at position 125 of JWDFN.
    sQuery = "SELECT JWDFNNAME  AS Name, " +
    "JWDFNDESCR  as Description, " +
    "JWDFNVERS as Version, " +
    "substring(JWDFN, 125, 1) as DFNREPORTTYPE, " +
    "JWDFNCMD " +
    "FROM " + schema + "." + table + 
                 " ORDER BY JWDFNNAME";

 
    debug("loadDefinitions(), query=" + sQuery);
    rset = m_qry.executeQuery(sQuery);

    String sDescription = "";
    // The array is sized from the row count before iterating. The loop fills indexes 0 to count-1
    // in step with m_listVector, which populateTable must already have created.
    m_definitions = new JWDefinition[m_qry.getRowCount()];
    int iCounter = 0;
    while(rset.next())
    {
      // update the DFN name
      sRowName = rset.getString("NAME");
      // NAME, DESCRIPTION and JWDFNCMD are expected to be non-null. trim() on a null value throws
      // NullPointerException.
      sRowName = m_apis.makeRestLower(sRowName.trim());
      debug("- definition found, name = " + sRowName);
      
      sRowDescription = rset.getString("DESCRIPTION");
      sRowDescription = sRowDescription.trim();
     
      sCommand = rset.getString("JWDFNCMD").trim();
      
      // A stored description of *BLANK means there is none. For example, '*BLANK   ' trims to
      // '*BLANK' and is shown as ''.
      if ( sRowDescription.equals("*BLANK")  ) {
      	sDescription = "";
      }
      else {
      	sDescription = sRowDescription;
      }
      
      // create the JW definition
      m_definitions[iCounter] = 
        new JWDefinition(m_user, sRowName, sDescription, sCommand);

      m_listVector.add(new DefinitionListItem( sRowName,
                                               m_definitions[iCounter].getDefinitionType(),
                                               sDescription));
      iCounter++;
    }
  }
  
  /** Opens the object to view, expand or perform an action on the contents of 
   * the parent container. */
  public void open()
  {
    debug("open()");
    
    // check that the user has Job Watcher authority
    if (!isUserAuthorized())   
    {
      // When authority is refused, status 1 is set and nothing is loaded.
      m_sErrorMessage = m_user.getString("AUTHORITY_NOT_FOUND");        // set error message
      m_iListStatus = 1;                                                // set status to error
      return;
    }
    
    if(!m_bInitialized)
      initialize(m_container);
    
    populateTable();
    m_iListStatus = 3;                       // set status to open
    // register this list manager for the container
    UINeutralActionsManager.setListManager(m_container, this);
  }
  
  // fill the vector with rows that contain the information to display for each item
  public void populateTable()
  {
    // A fresh vector is created even in the error state, so getItemCount returns 0 instead of
    // failing.
    m_listVector = new Vector<>();            // Vector to hold the list items
    
    if(m_iListStatus != 1)                    // skip loading when in error state
    {
      try
      {
        createAdefinition();
      	loadDefinitions();
      }
      catch(SQLException sqlEx)
      {
        // SQL errors are only traced. Rows added before the error stay in the list.
        Trace.log(Trace.ERROR, sqlEx);
      }
    }
  }  
}
