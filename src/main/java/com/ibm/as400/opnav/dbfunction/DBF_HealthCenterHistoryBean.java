/*
 * Reads Health Center history rows by calling QSYS2 health procedures over the environment's JDBC
 * connection, and turns them into tree-table node and column descriptors for display. The overview
 * path (retrieveOutputDataForOverview, intitializeOverviewTree, resetOverviewHistoryForDisplay)
 * builds one value column per collection and one row per metric, with metrics grouped under group
 * nodes. The limits path (retrieveOutputDataForLimits, intitializeLimitsTree) builds a three-level
 * tree of collection, key name and metric nodes, with a fixed column layout per history type. Both
 * paths use callForResultSet, which puts a one-leaf message tree in place when the result is empty
 * or a known SQL state occurs. The UI walks the tree through getViewHistoryTreeChildren, which
 * reads the parent-to-children map the builders fill; each build first clears the node map and the
 * collection lists it fills.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Vector;

public class DBF_HealthCenterHistoryBean extends DBU_UTMDataBean
{
	/**
	 * Passed as the first argument of both procedure calls built in this class.
	 */
	private static final String REQUEST_GET_HISTORY = "4"; 
	
	//QSYS2.HEALTH_*
	private static final String ALL_SCHEMAS_IN_HISTORY_FILE = "%";
	private static final String ALL_OBJECTS_IN_HISTORY_FILE = "%";
	/**
	 * Inserted without quotes, so the SQL text carries a null argument rather than the string
	 * 'NULL'.
	 */
	private static final String NO_VALUE_NEEDED = "NULL";
	/**
	 * Both values equal Integer.MAX_VALUE, the largest Java int, and are inserted without quotes
	 * as numeric arguments, but only in the design, size and activity calls.
	 */
	private static final String MAX_OBJECTS_PER_LIMIT       = "2147483647";
	private static final String MAX_LIMITS                  = "2147483647"; 
	
	/**
	 * Maps a parent node's name to its child nodes: overview group titles to metric leaves, limits
	 * collection IDs to key name nodes, and limits key IDs to metric leaves;
	 * getViewHistoryTreeChildren reads it.
	 */
	private Hashtable<String,TreeTableNodeDescriptor[]> m_htNodes = new Hashtable<String,TreeTableNodeDescriptor[]>();
	/* Collections ht - key    for a metric's value is collection_group_metricname, 
	 *                  and the key for the schemas value is collection_SCHEMAS.*/
	private Hashtable<String,String> m_htCollections = new Hashtable<String,String>();
	
	/**
	 * Top level nodes returned for a null parent; replaced by each build, by the message
	 * placeholders and by the display filter.
	 */
	private TreeTableNodeDescriptor[] m_ttndHistoryTreeTable;
	/**
	 * Full list of collection nodes from the last limits build, kept so
	 * resetNodeDescriptorsForDisplayableNodes can rebuild the top level from a subset.
	 */
	private TreeTableNodeDescriptor[] m_ttndHistoryTreeTableAllCollections;
	private TreeTableNodeDescriptor[] m_ttndViewHistoryTreeSelection;
	
	/**
	 * Column layout of the tree: per-collection value columns plus a trailing empty column for
	 * overview, fixed columns for limits, or a single empty column for message placeholders.
	 */
	private ColumnDescriptor[] m_cdViewHistoryTree;
	/**
	 * One descriptor per collection, or null after an empty or failed result.
	 */
	private ColumnDescriptor[] m_cdAllCollections;

	/**
	 * Only stored and returned; the retrieve methods take the history table as a DBU_Table
	 * argument instead of reading this name.
	 */
	private String             m_sHistoryTableName;

	/**
	 * Value column descriptors, one per collection in result set order; for overview their titles
	 * are the collection IDs in the web console and a fixed heading elsewhere.
	 */
	private Vector<ColumnDescriptor>         m_vCollections           = new Vector<ColumnDescriptor>();
	//Metrics of the first collection, one list per group
	private Vector<Vector<MetricHistoryAttribute>>         m_attributesByGroup    = new Vector<Vector<MetricHistoryAttribute>>();
	/**
	 * Display labels in column order: the schemas column label, then one label per group column.
	 * They are appended again for every row, but only the leading entries from the first row are
	 * read, by index.
	 */
	private Vector<String>         m_vGroupNames     = new Vector<String>();
	
	/**
	 * Overview only: descriptors titled with the formatted collection ID, later copied into
	 * m_cdAllCollections.
	 */
	private Vector<ColumnDescriptor>         m_vAllCollections           = new Vector<ColumnDescriptor>();
	/**
	 * Formatted collection IDs, index-aligned with the raw timestamps in
	 * m_vCollectionsToDeleteName.
	 */
	public Vector<String>          m_vCollectionsToDisplay        = new Vector<String>();
	//Unformatted collection timestamps
	public Vector<String>          m_vCollectionsToDeleteName        = new Vector<String>();
	/**
	 * Returns the array set by the last build, which is null before any build and after an empty
	 * or failed result.
	 */
	public ColumnDescriptor[] getAllCollectionsAsCDs()
	{
		return m_cdAllCollections;
	}
	public ColumnDescriptor[] getViewHistoryTreeRowStructure()
	{
		return m_cdViewHistoryTree;
	}
	

	public void setViewHistoryTreeSelection(TreeTableNodeDescriptor[] ttndSelectedNodes)
	{
		m_ttndViewHistoryTreeSelection = ttndSelectedNodes;
	}
	public TreeTableNodeDescriptor[] getViewHistoryTreeSelection()
	{
		return m_ttndViewHistoryTreeSelection;
	}
	public void setViewHistoryTree(TreeTableNodeDescriptor ttndViewHistoryTree)
	{
	}
	/**
	 * For a null parent returns the top level; otherwise the children are looked up by the
	 * parent's name, which the builders use both as node name and as map key. Names not in the map
	 * are traced and give null.
	 */
	public TreeTableNodeDescriptor[] getViewHistoryTreeChildren(TreeTableNodeDescriptor ttndParent)
	{
		if (ttndParent == null)
		{
			return m_ttndHistoryTreeTable;
		}
		
    if(m_htNodes.containsKey(ttndParent.getName()))
		{
			return m_htNodes.get(ttndParent.getName());
    } 
		else
		{
			com.ibm.as400.opnav.dbutil.DBU_Tools.trace("What is the parent name I am asking for? : " + ttndParent.getName());
			com.ibm.as400.opnav.dbutil.DBU_Tools.trace("DBF_HealthCenter.getSummaryDataTableChildren: Unexpected error expanding Overview tree.");
			return null; // Should never happen.
		}
	}
	/**
	 * Only stores the name; nothing here checks it or raises IllegalUserDataException.
	 */
	public void setHistoryTableName(String stableName) throws IllegalUserDataException
	{
		m_sHistoryTableName = stableName;
	}
	public String getHistoryTableName()
	{
		return m_sHistoryTableName;
	}
	
	/*
	 * Method to retrieve the output data for Overview histories.
	 * Each row of the result set is one collection; its columns are the schemas value,
	 * the group headers and the metrics of each group.
	 * Returns whether the result set had any rows.
	 */
	public boolean retrieveOutputDataForOverview(DBU_Table dbuHistoryTable) throws Exception 
	{		
		// Set up the call to the QSYS2.HEALTH_DATABASE_OVERVIEW table function
		StringBuilder sbSQLStatement = new StringBuilder(250);
		// With separator '.' and a table MYLIB/HIST this builds CALL
		// QSYS2.Health_Database_Overview(4, '%', NULL, 'MYLIB', 'HIST'); schema and table go
		// between single quotes exactly as toSqlObjectReference returns them.
		sbSQLStatement.append("CALL QSYS2" + m_env.getSeparator() + "Health_Database_Overview(");
		sbSQLStatement.append(REQUEST_GET_HISTORY);
		sbSQLStatement.append(", '");
		sbSQLStatement.append(ALL_SCHEMAS_IN_HISTORY_FILE);
		sbSQLStatement.append("', ");
		sbSQLStatement.append(NO_VALUE_NEEDED);
		sbSQLStatement.append(", '");
		sbSQLStatement.append(dbuHistoryTable.getSystemSchema().toSqlObjectReference());
		sbSQLStatement.append("', '"); 
		sbSQLStatement.append(dbuHistoryTable.getSystemName().toSqlObjectReference());
		sbSQLStatement.append("')");
		DBU_Tools.trace("Call to QSYS2.HEALTH_DATABASE_OVERVIEW: " + sbSQLStatement.toString());
			
		// A null return means callForResultSet met a handled SQL state and has already put a
		// message tree in place.
		ResultSet rsData = callForResultSet(sbSQLStatement.toString());
		
		if (rsData == null) 
			return false; 
		
		boolean tableNotEmpty = false;
		// isBeforeFirst is true only when rows exist and none has been read yet; for an empty set
		// callForResultSet has already shown the no-match placeholder, so the tree is left as it
		// is and false is returned.
		if (rsData.isBeforeFirst()) {
			intitializeOverviewTree(rsData);
			tableNotEmpty = true;
		}
		// Closing is safe at this point because the build has copied every value it needs into
		// descriptors and maps.
		rsData.close();
		
		return tableNotEmpty;
	}
	
	private void intitializeOverviewTree(ResultSet rsData) throws Exception
	{
		DBU_Tools.trace("Begin initializing Overview History tree..."); 
		// Every structure this build fills is cleared first so data from an earlier history table
		// does not mix with this one.
		m_htCollections.clear();
		m_htNodes.clear();
		// Row counter; only row 0, the first collection, defines the list of metrics per group.
		int iRow = 0;

		m_vCollections.clear();
		m_vCollectionsToDisplay.clear();
		m_vCollectionsToDeleteName.clear();
		m_vAllCollections.clear();
		m_attributesByGroup.clear();
		m_vGroupNames.clear();
			
		String currentGroupName = null;
		boolean emptyList = true;
    String metricDescription = null;
    
    // Reused buffer for the current group's metrics; it is copied before each clear, so the lists
    // saved in m_attributesByGroup never share it.
    Vector<MetricHistoryAttribute> attributesPerGroup = new Vector<MetricHistoryAttribute>();
    	
		while (rsData.next())
		{	
			emptyList = false;
			ColumnDescriptor[] collectionValue = new ColumnDescriptor[1];
			ColumnDescriptor[] collectionValueNoDesc = new ColumnDescriptor[1];
      
			// Column 1 is the collection timestamp; its first 19 characters, down to the second,
			// are formatted for display and become the collection ID used in every key, so the
			// value needs at least 19 characters.
			String id = DBU_Tools.formatTimestampForDisplay(rsData.getString(1).trim().substring(0, 19), DateFormat.SHORT, DateFormat.MEDIUM, m_env);
			// In the web console each column header is the collection ID itself; elsewhere a fixed
			// heading is used and the IDs appear in the collections row built later.
			String title = m_env.isWebConsole() ? id : m_env.getString("VALUE_COLUMN_HEADING");
			
			collectionValue[0] = new ColumnDescriptor(newDescriptorName(), title);
			collectionValue[0].setType(1);
			collectionValue[0].setGroupingUsed(true);
			collectionValue[0].setDefaultWidth(id.length());	
			collectionValue[0].setHeaderAlignment(2);
			
			m_vCollections.add(collectionValue[0]);
			
			collectionValueNoDesc[0] = new ColumnDescriptor(newDescriptorName(), id);
			m_vAllCollections.add(collectionValueNoDesc[0]);
			
			m_vCollectionsToDisplay.add(id); //this is formatted for display
			// The raw column value is kept at the same index as the formatted ID.
			m_vCollectionsToDeleteName.add(rsData.getString(1)); //this is unformatted to be used for deletion too.

			String metricName = null;
				  		
			//We are processing a new collection
			//therefore, other attributes should be null
			String metricValue = null;
			
			int numOfColumns = rsData.getMetaData().getColumnCount();
			// Columns from 2 on are expected in result set order: a SCHEMAS column, then for each
			// group a GRP column followed by that group's metric columns; the branches below
			// depend on that order.
			for (int i = 2; i <= numOfColumns; i++)
			{
				//Process whatever group is associated to the current column
				//then process the rest of the attributes associated to this group within this row
				//if the current column starts a new group, then
				//save the previous attributes and start a new list for the new group
				metricName = rsData.getMetaData().getColumnName(i);
	      metricDescription = rsData.getMetaData().getColumnLabel(i);
	    
				// Stored under ID_columnName, which resetOverviewHistoryForDisplay looks up as
				// ID_SCHEMAS.
				if (metricName.startsWith("SCHEMAS"))
				{
					//Schemas value for this collection
					metricValue = rsData.getString(i) == null ? "" : rsData.getString(i).trim();	
					m_htCollections.put(id + "_" + metricName, metricValue);

					m_vGroupNames.add(metricDescription);
				}
				else if (metricName.startsWith("GRP"))
				{
					//Remember the current group id
					currentGroupName = metricName;
					
					// A GRP column closes the previous group; its metric list is saved only on the
					// first row, since later rows contribute only values, through the hashtable.
					if (attributesPerGroup.size() != 0 && iRow == 0)
					{
						//This is a new group, so save the attributes within the last group
						//from the first collection
						m_attributesByGroup.add(new Vector(attributesPerGroup));
					}
					// Cleared on every GRP column so a group's list never carries metrics of the
					// group before it.
					attributesPerGroup.clear();
					m_vGroupNames.add(metricDescription);
				}
				else
				{
          // At exactly V7R1M0 these four column names take their description from resource text
          // instead of the column label.
          if(m_env.atExactVRM(DBU_Constants.V7R1M0)) {
						if (metricName.equals("USER_DEFINED_ARRAY_TYPES"))
	            metricDescription = m_env.getString("USER_DEFINED_ARRAY_TYPES");
	          else if (metricName.equals("GLOBAL_VARIABLES"))
	            metricDescription = m_env.getString("GLOBAL_VARIALBES_LOWERCASE");
	          else if (metricName.equals("XSROBJECTS"))
	            metricDescription = m_env.getString("XSR_OBJECTS");
	          else if (metricName.equals("TEXT_INDEXES"))
	            metricDescription = m_env.getString("TEXT_INDEXES_LOWERCASE");
	        }
          
					//Besides the hashtable, the metric is kept in a MetricHistoryAttribute list
					//that temporarily stores all the metric data within each group
					MetricHistoryAttribute currentMetric = new MetricHistoryAttribute(metricDescription, rsData.getString(i), "",
	      		metricName, "", "", "", "", "", "", "", "", "", m_env);
					
	        attributesPerGroup.add(currentMetric);
	      
					metricValue = rsData.getString(i) == null ? "" : rsData.getString(i).trim();	
					// Key is ID_groupColumn_description, for example ID_GRP01_Tables; a null value
					// is stored as an empty string, since Hashtable rejects null values.
					m_htCollections.put(id + "_" + currentGroupName + "_" + metricDescription, metricValue);                                           
	      }
			}
			
			// Saves the last group of the first row, which no later GRP column closes.
			if (attributesPerGroup.size() != 0 && iRow == 0)
			{
				//Save the attributes within the last group
				//from the first collection
				m_attributesByGroup.add(new Vector(attributesPerGroup));
			}
			
			attributesPerGroup.clear();
			iRow++;
		}
		
		// emptyList stays true only when next() found no row at all.
		if(emptyList)
		{
			//We need to display the a message in the Health Center
			setupTreeForEmptyList();
			return;
		}
		// Builds the tree from every collection read; false keeps the column descriptors prepared
		// in the loop above.
		resetOverviewHistoryForDisplay(m_vCollectionsToDisplay, false);
	}
	
	/*
	 * Method to retrieve the output data for Limits histories.
	 * Each collection becomes a top level node, each key name within a collection a child node,
	 * and the metrics of that key name the leaves.
	 * Returns whether the result set had any rows.
	 */
	public boolean retrieveOutputDataForLimits(DBU_Table dbuHistoryTable, 
	                                           String     sHistoryTableType) throws Exception 
	{		
		// Set up the call to the QSYS2.HEALTH_ tables
		StringBuilder sbSQLStatement = new StringBuilder(250);
		sbSQLStatement.append("CALL QSYS2" + m_env.getSeparator());    	
		// The type is matched against localized resource strings; any type not matching design,
		// size or activity is called as the environmental procedure.
		if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")))
		{
			sbSQLStatement.append("Health_Design_Limits(");    	
		}
		else if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY")))
		{
			sbSQLStatement.append("Health_Size_Limits(");
		}
		else if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")))
		{
		  sbSQLStatement.append("Health_Activity(");
		}
		else
		{
			sbSQLStatement.append("Health_Environmental_Limits(");
		}
		sbSQLStatement.append(REQUEST_GET_HISTORY);
		sbSQLStatement.append(", ");    	
		sbSQLStatement.append(NO_VALUE_NEEDED);    	
		// Only design, size and activity take the pattern and count arguments, giving eight
		// arguments such as (4, NULL, '%', '%', 2147483647, 2147483647, 'MYLIB', 'HIST'); the
		// environmental call gets (4, NULL, 'MYLIB', 'HIST').
		if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")) ||
			sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY")) || 
			sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")))
		{
			sbSQLStatement.append(", '");
			sbSQLStatement.append(ALL_SCHEMAS_IN_HISTORY_FILE);
			sbSQLStatement.append("', '");    	
			sbSQLStatement.append(ALL_OBJECTS_IN_HISTORY_FILE);
			sbSQLStatement.append("', ");
			sbSQLStatement.append(MAX_OBJECTS_PER_LIMIT);
			sbSQLStatement.append(", ");
			sbSQLStatement.append(MAX_LIMITS);
		}
		sbSQLStatement.append(", '");
		sbSQLStatement.append(dbuHistoryTable.getSystemSchema().toSqlObjectReference());
		sbSQLStatement.append("', '"); 
		sbSQLStatement.append(dbuHistoryTable.getSystemName().toSqlObjectReference());
		sbSQLStatement.append("')");
		DBU_Tools.trace("Call to QSYS2" + m_env.getSeparator() + sHistoryTableType + ": " + sbSQLStatement.toString());
		
		// Same contract as the overview call: null after a handled SQL state, an empty set after
		// the no-match placeholder was built.
		ResultSet rsData = callForResultSet(sbSQLStatement.toString());

		if (rsData == null) 
			return false; 
		
		boolean tableNotEmpty = false;
		if (rsData.isBeforeFirst()) {
			intitializeLimitsTree(rsData, sHistoryTableType);
			tableNotEmpty = true;
		}
		rsData.close();
		
		return tableNotEmpty;
	}

	private void intitializeLimitsTree(ResultSet       rsData, 
                                     String          sHistoryTableType) throws Exception
	{
		DBU_Tools.trace("Begin initializing Limits History tree..."); 
		// Name of the current key name node, which is also the m_htNodes key under which its
		// metric leaves are stored.
		String previousKey = null;
		m_htNodes.clear();
		int iRow = 0;
		
		// Top level collection nodes, in order of first appearance.
		Vector collectionIDs = new Vector();
 
    // Key name nodes of the collection being read, saved under the collection ID when the next
    // collection starts.
    Vector treeNodeDescriptors = new Vector();
    // Metric rows of the key name being read, turned into leaves when the key changes.
    Vector subTreeObjects = new Vector();
    m_vCollections.clear();
    m_vCollectionsToDisplay.clear();
    m_vCollectionsToDeleteName.clear();
		
		// Empty starting values make the first row open both a collection and a key name.
		String previousCollectionID = "";
		String previousKeyName      = "";
		
		boolean   firstKey = true;
		boolean   emptyList = true;
		while (rsData.next())
		{	
			emptyList = false;
			
			//Use keyname and max limit exceeded to generate key for each set of results
			String currentKeyName = rsData.getString(2) + generateMaxLimitText(rsData, sHistoryTableType);
			
			// Format before the compare to previous.
			String currentCollectionID = DBU_Tools.formatTimestampForDisplay(rsData.getString(1).trim().substring(0, 19), DateFormat.SHORT, DateFormat.MEDIUM, m_env);
			// Rows are grouped by consecutive runs, so they must arrive ordered by collection. For
			// rows (T1,A), (T1,A), (T1,B), (T2,A): T1 gets key nodes A and B with two and one
			// leaves, and T2 gets key node A with one leaf. The key text includes the max limit
			// text, so one key name with two limits makes two nodes.
			if (!previousCollectionID.equals(currentCollectionID))
			{
				/* Save the key name nodes associated with the previous collection ID
				 * and create the root parent node associated to this collection ID for the tree	
				 */ 				
				// See if we are at the end of the previous collection
				TreeTableNodeDescriptor[] ttndSaveKeyName = new TreeTableNodeDescriptor[treeNodeDescriptors.size()];
				// Empty on the first row, so nothing is saved until a second collection starts.
				if (ttndSaveKeyName.length > 0)
				{
				  treeNodeDescriptors.copyInto(ttndSaveKeyName);
				  // The first key name node of a finished collection starts collapsed; only the
				  // last collection's may be expanded, after the loop.
				  ttndSaveKeyName[0].setExpandRequested(false);
					m_htNodes.put(previousCollectionID, ttndSaveKeyName);
					treeNodeDescriptors.clear();
				}
				
				//mark this list of nodes to be expanded into tree
				ItemDescriptor[] id = new ItemDescriptor[1];
				id[0] = new ItemDescriptor(newDescriptorName(), "");
						
				// Name and title are both the collection ID, so getViewHistoryTreeChildren finds
				// the key name nodes stored under that ID.
				TreeTableNodeDescriptor ttnd = new TreeTableNodeDescriptor(currentCollectionID, currentCollectionID, id);
				ttnd.setLeaf(false);
        ttnd.setUserObject(currentCollectionID);
			  ttnd.setExpandRequested(true);
			
			  collectionIDs.add(ttnd);
      
			  m_vCollectionsToDisplay.add(currentCollectionID);
			  // The raw timestamp of the run's first row is kept for deletion.
			  m_vCollectionsToDeleteName.add(rsData.getString(1));
      
				ColumnDescriptor[] collectionValue = new ColumnDescriptor[1];
				collectionValue[0] = new ColumnDescriptor(currentCollectionID, currentCollectionID);
				m_vCollections.add(collectionValue[0]);
					
				// Save id of current list of nodes being processed
				previousCollectionID = currentCollectionID;
				// Reset so the next check always opens a new key name node, even when the key text
				// equals the previous collection's last key.
				previousKeyName = "";
			}
      
			// create the root node attributes for table 
			if (!previousKeyName.equals(currentKeyName))
			{	
				// The column layout is built once, sized from the first row's ID; the first key
				// has no earlier leaves to save.
				if (firstKey)
				{
					/* On the first key name create the column headers descriptor.
					 * Use sHistoryTableType to determine which descriptor header titles to display.
					 */ 
					 setupColumnDescriptorForLimitsTree(sHistoryTableType, currentCollectionID);
					 firstKey = false;
				}
				else
				{
					//Save attributes that have been processed in subtree list
					m_htNodes.put(previousKey, generateTreeTableNodeDescriptorsForLimitsTrees(sHistoryTableType, subTreeObjects, previousKey));
					// The previous key's leaves are built before the buffer is cleared; this also
					// runs right after a collection change, because previousKeyName was reset
					// there.
					subTreeObjects.clear();
        }

   			// Appending the collection ID and row number makes the key unique, e.g. key A at row 7
   			// of collection T1 gives AT17, so equal key names in different runs never share a map
   			// entry.
   			previousKey = currentKeyName + currentCollectionID + iRow;		
				
				// Set up root node keyname

				ItemDescriptor[] itdValues = new ItemDescriptor[1];
				itdValues[0] = new ItemDescriptor(newDescriptorName(), "");
								
				// Node name equals previousKey, the map key of its leaves, so expanding it finds
				// them.
				TreeTableNodeDescriptor ttnd = new TreeTableNodeDescriptor(currentKeyName + currentCollectionID + iRow, currentKeyName, itdValues);
				ttnd.setLeaf(false);
				ttnd.setUserObject(previousKey);
				ttnd.setExpandRequested(false);

				//Add keys to the list that represents the parent nodes
      	treeNodeDescriptors.add(ttnd);
				previousKeyName = currentKeyName;
     	}

			// Every row, including the first of each key, becomes one metric leaf of the current
			// key.
			subTreeObjects.add(generateTheMeticData(rsData, sHistoryTableType));

			iRow++;		
		}
	
		if(emptyList)
		{
			//We need to display the a message in the Health Center cause the list is empty.
			setupTreeForEmptyList();
			return;
		}

		//Save last list of attributes processed in subtree list
    TreeTableNodeDescriptor[] ttndSaveValues = generateTreeTableNodeDescriptorsForLimitsTrees(sHistoryTableType, subTreeObjects, previousKey);
			
		// The last key's leaves and the last collection's key nodes are never closed by a change
		// inside the loop, so they are saved here.
		m_htNodes.put(previousKey, ttndSaveValues);
		
		//Save node set representing root node
	  TreeTableNodeDescriptor[] ttndSaveKeyNames = new TreeTableNodeDescriptor[treeNodeDescriptors.size()];
	  if (ttndSaveKeyNames.length > 0)
	  {
	  	treeNodeDescriptors.copyInto(ttndSaveKeyNames);
	  	// The first key name node is expanded only when the last collection has a single key name.
	  	ttndSaveKeyNames[0].setExpandRequested(ttndSaveKeyNames.length == 1);
			m_htNodes.put(previousCollectionID, ttndSaveKeyNames);
			treeNodeDescriptors.clear();	
	  }
	  
	  //Register the top level of the tree
		m_ttndHistoryTreeTable = new TreeTableNodeDescriptor[collectionIDs.size()];
		m_ttndHistoryTreeTableAllCollections = new TreeTableNodeDescriptor[collectionIDs.size()];
		if (m_ttndHistoryTreeTable.length > 0)
		{
			collectionIDs.copyInto(m_ttndHistoryTreeTable);
			collectionIDs.copyInto(m_ttndHistoryTreeTableAllCollections);
			
			//Make every collection ID node collapsed first
			for(int i = 0; i< m_ttndHistoryTreeTable.length; i++)
			{	
				// Collapsing every top level node also undoes the expand request set when each was
				// created.
				m_ttndHistoryTreeTable[i].setExpandRequested(false);
			}
		}
		if (m_vCollections.size() > 0)
		{
			// One column descriptor per collection, named and titled by its ID.
			m_cdAllCollections = new ColumnDescriptor[m_vCollections.size()];
			m_vCollections.copyInto(m_cdAllCollections);
		}
		
		DBU_Tools.trace("Finished initializing Limits History tree..."); 
	}

	private MetricHistoryAttribute generateTheMeticData(ResultSet rsResults, String sHistoryTableType) throws Exception {
	  // Locale formatter with exactly two decimals for limit figures.
	  NumberFormat nfNumberFormat = NumberFormat.getInstance(m_env.getUserLocale());
		nfNumberFormat.setMinimumFractionDigits(2);
		nfNumberFormat.setMaximumFractionDigits(2);
  	DBU_SQLIdentifier sqSchema = null;
		DBU_SQLIdentifier sqName = null;
		String metricLabel = null;
		// Design and size rows carry schema in column 5, name in 6 and object type in 7; activity
		// rows carry schema in 4 and name in 5; other rows build the label from columns 6 and 7.
		if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")) ||
			sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY")))
		{
		  // Format object name for display
			try 
			{
				// If naming fails, the catch builds the label from the trimmed schema, the
				// separator and the name as returned.
				sqSchema = DBU_NameFactory.createSQLIdentifier(rsResults.getString(5), DBU_NameContainer.HEALTH_CENTER.TABLE_SCHEMA);
				sqName   = DBU_NameFactory.createSQLIdentifier(rsResults.getString(6), DBU_NameContainer.HEALTH_CENTER.TABLE_NAME);
				metricLabel  = DBU_NamingTools.formatObjectNameForDisplay(sqName, sqSchema, m_env);
			} 
			catch (Exception e) 
			{
				metricLabel = rsResults.getString(5).trim() + m_env.getSeparator() + rsResults.getString(6);  
			}
	
			// Packages, programs, service programs and modules are labeled through the generic
			// title pattern with their localized type name; any other type gets column 10 in
			// parentheses when it is not null.
			if (rsResults.getString(7).equals("PACKAGE"))
		    metricLabel = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), metricLabel, m_env.getString("SQL_PACKAGE"));
			else if (rsResults.getString(7).equals("PROGRAM"))
			  metricLabel = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), metricLabel, m_env.getString("PROGRAM"));
			else if (rsResults.getString(7).equals("SERVICE PROGRAM"))
			  metricLabel = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), metricLabel, m_env.getString("SERVICE_PROGRAM"));
			else if (rsResults.getString(7).equals("MODULE"))
			  metricLabel = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), metricLabel, m_env.getString("MODULE"));
			else
			  metricLabel += (rsResults.getString(10) == null ? "" : "  (" + rsResults.getString(10).trim() + ")");    			
		}
		else if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")))
    {
      // Format object name for display
      try 
      {
        sqSchema = DBU_NameFactory.createSQLIdentifier(rsResults.getString(4), DBU_NameContainer.HEALTH_CENTER.TABLE_SCHEMA);
        sqName   = DBU_NameFactory.createSQLIdentifier(rsResults.getString(5), DBU_NameContainer.HEALTH_CENTER.TABLE_NAME);
        metricLabel  = DBU_NamingTools.formatObjectNameForDisplay(sqName, sqSchema, m_env);
      } 
      catch (Exception e) 
      {
        metricLabel = rsResults.getString(4).trim() + m_env.getSeparator() + rsResults.getString(5);  
      }
  
      metricLabel += (rsResults.getString(9) == null ? "" : "  (" + rsResults.getString(9).trim() + ")");        
    }
		else
		{
      // Environmental label: trimmed column 6, plus trimmed column 7 in parentheses when not null.
      metricLabel = rsResults.getString(6).trim() + (rsResults.getString(7) == null ? "" : "  (" + rsResults.getString(7).trim() + ")");
		}
		
		String metricValue = "";
		String endTime = "";
		String type = null;
		if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")) ||
			sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY")))
		{
			// Column holding the metric's numeric code: 12 for design and size, 10 for activity,
			// 20 otherwise.
			type  = rsResults.getString(12);
		}
		else if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")))
		{
      type  = rsResults.getString(10);
		}
		else
		{
			type  = rsResults.getString(20);
		}
		
		// Size metrics are shown as a display size
		if (type.equals("15101") ||
			type.equals("15102") ||
		    type.equals("15501") ||
		    type.equals("15302") ||
		    type.equals("15003") ||
		    type.equals("15400") ||
		    type.equals("15401") ||
		    type.equals("16800") ||
		    type.equals("16803") ||
		    type.equals("16804") ||
		    type.equals("16805") ||
		    type.equals("18207"))
		{
			// Codes in the list format column 3 through generateDisplaySize with two decimals;
			// other codes show column 3 trimmed.
			metricValue = DBU_Tools.generateDisplaySize(rsResults.getBigDecimal(3), 2, m_env);
		}
		else
			metricValue = rsResults.getString(3).trim();
		
		if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ENVIRONMENTAL_LIMITS_HISTORY")))
		{
			// Only environmental rows get this time, from column 4, formatted like the collection
			// ID.
			endTime = DBU_Tools.formatTimestampForDisplay(rsResults.getString(4).trim().substring(0, 19), DateFormat.SHORT, DateFormat.MEDIUM, m_env);	
		}
		
		/*
		 * Place the remaining column values into the attribute
		 */
		if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")) ||
			sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY")))
		{
			// Third value is column 4 with two decimals, e.g. 87.5 becomes 87.50 in an English
			// locale, or the no-maximum text when it is null; the fourth is the object type from
			// column 7.
			return new MetricHistoryAttribute(metricLabel, 
			                                  metricValue, 
			                                  rsResults.getString(4) == null ? m_env.getString("NO_MAXIMUM") : nfNumberFormat.format(rsResults.getBigDecimal(4)),
			    					              rsResults.getString(7) == null ? "" : rsResults.getString(7),
			    					              "",
			    					              "",
			    					              "",
			    					              "",
			    					              "",
			    					              "",
			    					              "",
			    					              "",
			    					              "",
			                                  m_env);
		}
		else if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")))
		{
      // Activity rows pass column 3 untrimmed and column 6 as the fourth value, with empty text
      // for nulls.
      return new MetricHistoryAttribute(metricLabel, 
                                        rsResults.getString(3) == null ? "" : rsResults.getString(3),
                                        "",
                                        rsResults.getString(6) == null ? "" : rsResults.getString(6),
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        m_env);
		}
		
		// Environmental rows: third value is column 5 with two decimals, or the no-maximum text
		// when column 9 is null; then column 8, the end time, and columns 11 to 15 and 17 to 19,
		// trimmed, with empty text for nulls.
		return new MetricHistoryAttribute(metricLabel,
		                                  metricValue,
										  rsResults.getString(9) == null ? m_env.getString("NO_MAXIMUM") : nfNumberFormat.format(rsResults.getBigDecimal(5)),
										  rsResults.getString(8) == null ? "" : rsResults.getString(8),
										  endTime,
										  rsResults.getString(11) == null ? "" : rsResults.getString(11).trim(),
										  rsResults.getString(12) == null ? "" : rsResults.getString(12).trim(),
										  rsResults.getString(13) == null ? "" : rsResults.getString(13).trim(),
										  rsResults.getString(14) == null ? "" : rsResults.getString(14).trim(),
										  rsResults.getString(15) == null ? "" : rsResults.getString(15).trim(),
										  rsResults.getString(17) == null ? "" : rsResults.getString(17).trim(),
										  rsResults.getString(18) == null ? "" : rsResults.getString(18).trim(),
										  rsResults.getString(19) == null ? "" : rsResults.getString(19).trim(),
										  m_env);
	}
		
	/*
	 * Checks if a Max Limit is set depending on the metric
	 */
	private boolean isThereAMaxLimit(ResultSet rsResults, String sHistoryTableType) throws Exception
	{
		String metricLimitValue;
		// Design and size rows have a maximum when column 11 is not null; activity rows never do;
		// every other type checks column 9.
		if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")) ||
			sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY")))
		{
			metricLimitValue = rsResults.getString(11);
			if (metricLimitValue == null)
				return false;
			else
				return true; 
		}
	  else if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")))
	  {
	   return false;
	  }
		else
		{
      metricLimitValue = rsResults.getString(9);
      if (metricLimitValue == null)
        return false;
      else
        return true;
		}
	
	}
	
	/*
	 * Generates the Max Limit text for the metrics when applicable, otherwise it returns an empty string
	 */
	private String generateMaxLimitText(ResultSet rsResults, String sHistoryTableType) throws Exception
	{
		String maxLimit = null;
    String metricLimitValue;
    
		// The code column read here is the same one generateTheMeticData reads: 12, 20 or 10.
		if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")) ||
			sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY")))
		{
			metricLimitValue = rsResults.getString(12);
		}
		else if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ENVIRONMENTAL_LIMITS_HISTORY")))
		{
      metricLimitValue = rsResults.getString(20);
    }
		else
		{
			metricLimitValue = rsResults.getString(10);
		}
		
		// The result is two spaces, then the limit in parentheses; e.g. a code outside the lists
		// with 1000 in column 11 gives "  (1,000)" in an English locale. Without a maximum it is
		// empty and the key name stays bare.
		if (isThereAMaxLimit(rsResults, sHistoryTableType))
		{				
			//Include size of max limit if there is 
			//one defined for the metric
    	  maxLimit = "  (";
		
    	  // Codes in this list show column 11 as a display size; 18207 shows column 9 as a display
    	  // size; the four codes after it show column 9 as an integer; any other code shows column
    	  // 11 as an integer.
    	  if (metricLimitValue.equals("15003") ||
			  metricLimitValue.equals("15400") ||
			  metricLimitValue.equals("15401") ||
			  metricLimitValue.equals("16800") ||
			  metricLimitValue.equals("16803") ||
			  metricLimitValue.equals("16804") ||
			  metricLimitValue.equals("16805") ||
			  metricLimitValue.equals("15101") ||
			  metricLimitValue.equals("15102") ||
			  metricLimitValue.equals("15501") ||
			  metricLimitValue.equals("15302"))
    	  {
    	    maxLimit += DBU_Tools.generateDisplaySize(rsResults.getBigDecimal(11), 2, m_env);
    	  }
    	  else if (metricLimitValue.equals("18207")) 
    	  {
          maxLimit += DBU_Tools.generateDisplaySize(rsResults.getBigDecimal(9), 2, m_env);
    	  }
    	  else if (metricLimitValue.equals("18200") ||
	        metricLimitValue.equals("18201") ||
	        metricLimitValue.equals("18204") ||
	        metricLimitValue.equals("18205"))
    	  {
    	    maxLimit += NumberFormat.getIntegerInstance(m_env.getUserLocale()).format(rsResults.getBigDecimal(9));
    	  }
    	  else
    	  {
    	    maxLimit += NumberFormat.getIntegerInstance(m_env.getUserLocale()).format(rsResults.getBigDecimal(11));
    	  }
	  
    	  maxLimit += ")";    	    	
		}
		else
		{
			maxLimit = "";
		}
		
		return maxLimit;
	}
	
	/*
	 * Keeps only the collection nodes whose titles match the given columns
	 */
	public void resetNodeDescriptorsForDisplayableNodes(ColumnDescriptor[] vCollections)
	{
		// Result order follows the given columns, not the stored order, and a title matching
		// several nodes adds each of them.
		Vector           vNodesToDisplay = new Vector();
		
		for (ColumnDescriptor ttndDisplayableCollection : vCollections)
		{
			// Scans the full collection list stored by the last limits build.
			for (TreeTableNodeDescriptor ttndOriginalCollection : m_ttndHistoryTreeTableAllCollections)
			{
				if (ttndOriginalCollection.getTitle().equals(ttndDisplayableCollection.getTitle()))
				{
					vNodesToDisplay.add(ttndOriginalCollection);
				}
			}
		}
		
		// With no match the current top level stays as it was.
		if (vNodesToDisplay.size() > 0)
		{
			m_ttndHistoryTreeTable = new TreeTableNodeDescriptor[vNodesToDisplay.size()];
			vNodesToDisplay.copyInto(m_ttndHistoryTreeTable);
		}
	}
	
	/*
	 * Method to iterate through a sets of metrics that were previously stored in a list and to populate vector (of a TreeTableNodeDescriptor array) 
	 * with attributes and their respective values.
	 */
	private TreeTableNodeDescriptor[] generateTreeTableNodeDescriptorsForLimitsTrees(String sHistoryTableType, Vector<MetricHistoryAttribute> v, String sCurrentKey)
	{
 		TreeTableNodeDescriptor[] ttndCurrentAuxNodes = new TreeTableNodeDescriptor[v.size()];

 		for (int i = 0; i < v.size(); i++)
 		{
 			MetricHistoryAttribute m = v.get(i);
 			
 			ItemDescriptor[] currentItems = null;
 			// Item count matches the limits columns minus the trailing empty one: 2 for design and
 			// size, 1 for activity, 11 for environmental.
 			if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")) ||
				sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY")))
 			{
 				currentItems = new ItemDescriptor[2];
 			}
			else if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")))
      {
        currentItems = new ItemDescriptor[1];
      }
 			else if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ENVIRONMENTAL_LIMITS_HISTORY")))
 			{
 			  // Environmental limit history 
 				currentItems = new ItemDescriptor[11];  
 			}

 			// The key is sanitized for use inside node names, while the raw key is kept as user
 			// object.
 			String normalizedCurrentKey = DBU_Tools.sanitizeDescriptorName(sCurrentKey);
 			
 			currentItems[0] = new ItemDescriptor(newDescriptorName(), m.value);
 			// Activity has no percent column, so its only item is the value.
 			if (!sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")))
 			  currentItems[1] = new ItemDescriptor(newDescriptorName(), m.percentage);
 			
 			if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ENVIRONMENTAL_LIMITS_HISTORY")))
 			{
 				currentItems[2] = new ItemDescriptor(newDescriptorName(), m.whenLimitWasRecorded);
 				currentItems[3] = new ItemDescriptor(newDescriptorName(), m.clientWorkstationName);
 				currentItems[4] = new ItemDescriptor(newDescriptorName(), m.clientApplicationName);
 				currentItems[5] = new ItemDescriptor(newDescriptorName(), m.clientAccounting);
 				currentItems[6] = new ItemDescriptor(newDescriptorName(), m.clientProgramID);
 				currentItems[7] = new ItemDescriptor(newDescriptorName(), m.clientUserID);
 				currentItems[8] = new ItemDescriptor(newDescriptorName(), m.interfaceName);
 				currentItems[9] = new ItemDescriptor(newDescriptorName(), m.interfaceType);
 				currentItems[10] = new ItemDescriptor(newDescriptorName(), m.interfaceLevel);
 		  }
 			
      // Index i keeps names apart when two metrics of one key share a description.
      ttndCurrentAuxNodes[i] = new TreeTableNodeDescriptor(normalizedCurrentKey + "_" + m.description + "_" + "DESC" + i, m.description, currentItems);
			ttndCurrentAuxNodes[i].setUserObject(sCurrentKey);
			ttndCurrentAuxNodes[i].setLeaf(true);
  		  
 			// Environmental leaves get no icon; the others use the icon for their object type.
 			if (!sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ENVIRONMENTAL_LIMITS_HISTORY")))
 			{
 			  ttndCurrentAuxNodes[i].setImageSrc(DBF_HealthCenterBean.getIconForTreeNode(m.objectType)); 
 			}
 		}
 		
 		return ttndCurrentAuxNodes;
	}
	
	/**
	 * Replaces the tree with one leaf row carrying the no-output message, with one empty column
	 * and no collection columns.
	 */
	public void setupTreeForEmptyList()
	{
		ItemDescriptor[] nodata = new ItemDescriptor[1];
		nodata[0] = new ItemDescriptor(newDescriptorName(), m_env.getString("HEALTH_CENTER_NO_OUTPUT_IN_HISTORY_TABLE"));
		m_ttndHistoryTreeTable = new TreeTableNodeDescriptor[1];
		m_ttndHistoryTreeTable[0] = new TreeTableNodeDescriptor(newDescriptorName(), "", nodata);
		m_ttndHistoryTreeTable[0].setLeaf(true);
	
		m_cdAllCollections = null;
		m_cdViewHistoryTree = new ColumnDescriptor[1];
		m_cdViewHistoryTree[0] = new ColumnDescriptor(newDescriptorName(), "");
	}
	
	/**
	 * Rebuilds the overview tree for the given formatted collection IDs, which must be IDs read by
	 * the last overview build; a caller can pass a subset. Root rows are a collections row outside
	 * the web console, the schemas row, then one expandable node per group whose metric leaves
	 * hold one value per given collection.
	 */
	public void resetOverviewHistoryForDisplay(Vector<String> vCollectionIds, boolean truncateString)
	{		
		TreeTableNodeDescriptor ttndCurrentNode = null;
		String imageSource = null;
    Vector<TreeTableNodeDescriptor> rootLevelNodes = new Vector<TreeTableNodeDescriptor>();
    int maxCollections = vCollectionIds.size();

		//*** Store the collections information
		// Only outside the web console, as a row listing the collections
		if (!m_env.isWebConsole())
		{
			ItemDescriptor[] itdValues = new ItemDescriptor[maxCollections];
			String collectedString = m_env.getString("COLLECTIONS");
      
			//Each collection becomes a value
  			for (int j = 0; j < maxCollections ; j++)
  			{
  				String collection = vCollectionIds.get(j);
  				itdValues[j] = new ItemDescriptor(newDescriptorName(), collection);
  			}
  		
  			// Name, title and user object are all the localized collections text.
  			ttndCurrentNode = new TreeTableNodeDescriptor(collectedString, collectedString, itdValues);
  			ttndCurrentNode.setLeaf(true);
  			ttndCurrentNode.setUserObject(collectedString);
        
        rootLevelNodes.add(ttndCurrentNode);
		}

		//*** Store the schema information
		ItemDescriptor[] itdSchemaValues = new ItemDescriptor[maxCollections];
		String schemaTitle = m_vGroupNames.get(0); // group name "Schemas"

		//Each collection becomes a value
		for (int j = 0; j < maxCollections ; j++)
		{
			// Key is ID_SCHEMAS; an ID not read by the last build yields a null value.
			String collection = m_htCollections.get(vCollectionIds.get(j) + "_" + "SCHEMAS");
			itdSchemaValues[j] = new ItemDescriptor(newDescriptorName(), collection);
		}
		
		ttndCurrentNode = new TreeTableNodeDescriptor(schemaTitle, schemaTitle, itdSchemaValues);
		ttndCurrentNode.setLeaf(true);
		imageSource = DBF_HealthCenterBean.getIconForTreeNode("SCHEMAS");
		ttndCurrentNode.setImageSrc(imageSource);
		ttndCurrentNode.setImageSrcOpened(imageSource);
		ttndCurrentNode.setUserObject(schemaTitle);
		
		rootLevelNodes.add(ttndCurrentNode);
		
		/*
		 * One expandable node per metric group, with the group's metrics as children
		 */
	  Vector<MetricHistoryAttribute> metricsByGroup = null;
	  String groupName = null;
		// Groups and their metrics come from the first collection's columns, so every collection
		// is shown with that metric set.
		for (int i = 0; i < m_attributesByGroup.size(); i++)
		{
	  	// Rebuilds the group column name as GRP0 plus the 1-based index, e.g. GRP02 for the second
	  	// group; value lookups only hit when this equals the result set's column name.
	  	groupName = "GRP0" + String.valueOf(i + 1);	 	  		

      // Index 0 holds the schemas label, so group i's label is at i+1.
      String groupTitle = m_vGroupNames.get(i+1);
      
      ItemDescriptor[] groupNames = new ItemDescriptor[1];
			groupNames[0] = new ItemDescriptor(newDescriptorName(), "");
			
  		ttndCurrentNode = new TreeTableNodeDescriptor(groupTitle, groupTitle, groupNames);
  		ttndCurrentNode.setLeaf(false);
  		imageSource = DBF_HealthCenterBean.getIconForTreeNode(groupName);
  		ttndCurrentNode.setImageSrc(imageSource);
  		ttndCurrentNode.setImageSrcOpened(imageSource);
  		ttndCurrentNode.setUserObject(groupTitle);
  		// Group nodes request expansion; their leaves are stored below under the group title,
  		// which is also the node's name.
  		ttndCurrentNode.setExpandRequested(true);
  		
  		metricsByGroup = m_attributesByGroup.get(i);
  		TreeTableNodeDescriptor[] ttndSubNodes = new TreeTableNodeDescriptor[metricsByGroup.size()];
  		ItemDescriptor[] metricItemDescriptor = null;
  		MetricHistoryAttribute metric = null;
  		for (int j = 0; j < metricsByGroup.size(); j++)
  		{
  			metric = metricsByGroup.get(j);
  			metricItemDescriptor = new ItemDescriptor[maxCollections];
        String stringForItem = null;
  			for (int k = 0; k < maxCollections; k++)
  			{
  			  // Same key shape the build used: ID_groupColumn_description.
  			  stringForItem = vCollectionIds.get(k) + "_" + groupName + "_" + metric.description;
        	String collection = m_htCollections.get(stringForItem);
          // Item name combines description, column index and value.
          metricItemDescriptor[k] = new ItemDescriptor(metric.description + k + collection, collection);
  			}

  			// Index j keeps leaf names apart when two metrics share a description.
  			ttndSubNodes[j] = new TreeTableNodeDescriptor("METRIC_DESC" + metric.description + j, metric.description, metricItemDescriptor);
  			ttndSubNodes[j].setUserObject(groupTitle);
  			ttndSubNodes[j].setLeaf(true);
  		  ttndSubNodes[j].setImageSrc(DBF_HealthCenterBean.getIconForTreeNode(metric.objectType)); 
  		}
  		
  		// We are associating a metric group with many children metrics
 		  m_htNodes.put(groupTitle, ttndSubNodes);
  		
 		  rootLevelNodes.add(ttndCurrentNode);
		}

		m_ttndHistoryTreeTable = new TreeTableNodeDescriptor[rootLevelNodes.size()];
		if (m_ttndHistoryTreeTable.length > 0)
		{
			rootLevelNodes.copyInto(m_ttndHistoryTreeTable);
      // The first root node is expanded only when it is the only root.
      m_ttndHistoryTreeTable[0].setExpandRequested(m_ttndHistoryTreeTable.length == 1);
		}
    
    // One column per given collection plus a trailing empty column for the tree.
    m_cdViewHistoryTree = new ColumnDescriptor[maxCollections+1];
    if (m_cdViewHistoryTree.length > 0)
    {
    	// false copies the descriptors prepared during the build, which assumes vCollectionIds
    	// holds every collection read; true builds new descriptors for exactly the given IDs and
    	// leaves m_cdAllCollections as it was.
    	if (!truncateString)
    	{
    		m_cdAllCollections = new ColumnDescriptor[vCollectionIds.size()];
    		m_vAllCollections.copyInto(m_cdAllCollections);
        	m_vCollections.copyInto(m_cdViewHistoryTree);
    	}
    	else
    	{
        for (int i = 0; i < maxCollections; i++)
        {
    			String newString =  vCollectionIds.get(i);
  				// Same header rule as the build: ID in the web console, fixed heading elsewhere.
  				String m_sTitle = m_env.isWebConsole() ? newString : m_env.getString("VALUE_COLUMN_HEADING");
  				
          m_cdViewHistoryTree[i] = new ColumnDescriptor(newDescriptorName(), m_sTitle);
          m_cdViewHistoryTree[i].setDefaultWidth(vCollectionIds.get(i).length());
          m_cdViewHistoryTree[i].setType(1);
          m_cdViewHistoryTree[i].setGroupingUsed(true);
          m_cdViewHistoryTree[i].setHeaderAlignment(2);
        }
    	}

       // Implicit column for the trees
       m_cdViewHistoryTree[maxCollections] = new ColumnDescriptor(newDescriptorName(), "");  
    }			
	}
	
	/*
	 * Creates column descriptors for a limits history
	 */
	private void setupColumnDescriptorForLimitsTree(String sHistoryTableType, String sCurrentCollectionID)
	{
	  // Column counts: 3 for design and size, 2 for activity, 12 otherwise; the last column in
	  // every case is an empty trailing one.
	  if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")) ||
			  sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY"))  )
	  {
		  m_cdViewHistoryTree = new ColumnDescriptor[3];
	  }
	  else if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")) )
    {
      m_cdViewHistoryTree = new ColumnDescriptor[2];
    }
	  else
	  {
		  m_cdViewHistoryTree = new ColumnDescriptor[12];			
	  }
	  
	  int maxColumns = m_cdViewHistoryTree.length;
	  
	  m_cdViewHistoryTree[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("VALUE_COLUMN_HEADING"));	  
	  // Value column width follows the length of the first collection ID.
	  m_cdViewHistoryTree[0].setDefaultWidth(sCurrentCollectionID.length());
    m_cdViewHistoryTree[0].setType(1);
    m_cdViewHistoryTree[0].setGroupingUsed(true);
    m_cdViewHistoryTree[0].setHeaderAlignment(2);
	  
    if (!sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")))
    {
      // Every type except activity gets a percent-of-limit column at index 1.
      m_cdViewHistoryTree[1] = new ColumnDescriptor(newDescriptorName(), m_env.getString("PERCENT_OF_LIMIT"));	  
      m_cdViewHistoryTree[1].setDefaultWidth(16);
      m_cdViewHistoryTree[1].setAlignment(3);
      m_cdViewHistoryTree[1].setHeaderAlignment(2);
    }  

    // The environmental history table that we use to populate limits tree, contains 
    // the columns (WHEN_VALUE_WAS_RECORDED, CLIENT, and INTERFACE) 
		if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ENVIRONMENTAL_LIMITS_HISTORY")))
		{
	    // WHEN_VALUE_WAS_RECORDED
	    m_cdViewHistoryTree[2] = new ColumnDescriptor(newDescriptorName(), m_env.getString("HEALTH_CENTER_WHEN_VALUE_WAS_RECORDED"));
			// Columns 2 to 10 line up with items 2 to 10 of the environmental leaves: recorded
			// time, five client fields, three interface fields.
			m_cdViewHistoryTree[2].setAlignment(2);
			m_cdViewHistoryTree[2].setDefaultWidth(32);
			m_cdViewHistoryTree[2].setHeaderAlignment(2);
			
			// Client info
			m_cdViewHistoryTree[3] = new ColumnDescriptor(newDescriptorName(), m_env.getString("CLIENT_WORKSTATION_COLUMN_HEADING"));
			m_cdViewHistoryTree[3].setAlignment(1);
			m_cdViewHistoryTree[3].setDefaultWidth(25);
			m_cdViewHistoryTree[3].setHeaderAlignment(2);
			
			m_cdViewHistoryTree[4] = new ColumnDescriptor(newDescriptorName(), m_env.getString("CLIENT_APPLICATION_COLUMN_HEADING"));
			m_cdViewHistoryTree[4].setAlignment(1);
			m_cdViewHistoryTree[4].setDefaultWidth(25);
			m_cdViewHistoryTree[4].setHeaderAlignment(2);
		 
			m_cdViewHistoryTree[5] = new ColumnDescriptor(newDescriptorName(), m_env.getString("CLIENT_ACCOUNTING_STRING_COLUMN_HEADING"));
			m_cdViewHistoryTree[5].setAlignment(1);
			m_cdViewHistoryTree[5].setDefaultWidth(25);
			m_cdViewHistoryTree[5].setHeaderAlignment(2);
			 
			m_cdViewHistoryTree[6] = new ColumnDescriptor(newDescriptorName(), m_env.getString("CLIENT_PROGRAM_COLUMN_HEADING"));
			m_cdViewHistoryTree[6].setAlignment(1);
			m_cdViewHistoryTree[6].setDefaultWidth(25);
			m_cdViewHistoryTree[6].setHeaderAlignment(2);
			
			m_cdViewHistoryTree[7] = new ColumnDescriptor(newDescriptorName(), m_env.getString("CLIENT_USER_COLUMN_HEADING"));
			m_cdViewHistoryTree[7].setAlignment(1);
			m_cdViewHistoryTree[7].setDefaultWidth(25);
			m_cdViewHistoryTree[7].setHeaderAlignment(2);
			 		 
			// Interface info
		  // INTERFACE_NAME
			m_cdViewHistoryTree[8] = new ColumnDescriptor(newDescriptorName(), m_env.getString("INTERFACE_NAME_COLUMN_HEADING"));
			m_cdViewHistoryTree[8].setAlignment(1);
			m_cdViewHistoryTree[8].setDefaultWidth(25);
			m_cdViewHistoryTree[8].setHeaderAlignment(2);
			
			// INTERFACE_TYPE
			m_cdViewHistoryTree[9] = new ColumnDescriptor(newDescriptorName(), m_env.getString("INTERFACE_TYPE_COLUMN_HEADING"));
			m_cdViewHistoryTree[9].setAlignment(1);
			m_cdViewHistoryTree[9].setDefaultWidth(25);
			m_cdViewHistoryTree[9].setHeaderAlignment(2);
			 
		  // INTERFACE_LEVEL
			m_cdViewHistoryTree[10] = new ColumnDescriptor(newDescriptorName(), m_env.getString("INTERFACE_LEVEL_COLUMN_HEADING"));
			m_cdViewHistoryTree[10].setAlignment(1);
			m_cdViewHistoryTree[10].setDefaultWidth(25);
			m_cdViewHistoryTree[10].setHeaderAlignment(2);
		}

		if (!sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")) &&
			  !sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY"))   )
		{
      if (sHistoryTableType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")))
  	    m_cdViewHistoryTree[maxColumns-1] = new ColumnDescriptor(newDescriptorName(), "");  
		  else
		    m_cdViewHistoryTree[maxColumns-1] = new ColumnDescriptor(newDescriptorName(), "");		
		}
		else
		{
			m_cdViewHistoryTree[maxColumns-1] = new ColumnDescriptor(newDescriptorName(), "");		
		}
	}
	
	/*
	 * Retrieve the Result Set for the call statement
	 * sSQLStatement - The expected SQL statement to make the call for a result set
	 */
	private ResultSet callForResultSet(String sSQLStatement) throws Exception
	{
		ResultSet rsData = null;
		
		try 
		{
			// Prepared as a call so the procedure's result set can be fetched after execute.
			CallableStatement st = m_env.getConnection().prepareCall(sSQLStatement);
			st.execute();
			
			rsData = st.getResultSet();
			
			/* Warnings for partial authorization and lock conflicts are shown as messages. */
			SQLWarning jdbcWarning = st.getWarnings();
			// Only the first warning of the chain is checked; SQLSTATE 01548 shows the
			// partial-authorization message and 01687 the lock-conflict message, and processing
			// continues either way.
			if (jdbcWarning != null)
			{
			  if (jdbcWarning.getSQLState().equals("01548"))
				{
					DBU_TaskMessage msgLimit = new DBU_TaskMessage(m_env.getString("HEALTH_CENTER_AUTHORIZED_TO_SOME_OBJECTS"), 3, 0, m_env, getUTM());
					msgLimit.display();
				}
				else if (jdbcWarning.getSQLState().equals("01687"))
			  {
					DBU_TaskMessage msgLimit = new DBU_TaskMessage(m_env.getString("HEALTH_CENTER_LOCK_CONFLICT"), 3, 0, m_env, getUTM());
					msgLimit.display();
				}
			}
				
			// A missing or empty result set puts the no-match placeholder in place; the set is
			// still returned, so callers see no rows through isBeforeFirst and return false.
			if (rsData == null || !rsData.isBeforeFirst()) 
			{
				DBU_Tools.trace("Health Center History ResultSet is null"); 
				ItemDescriptor[] nodata = new ItemDescriptor[1];
				nodata[0] = new ItemDescriptor(newDescriptorName(), m_env.getString("HEALTH_CENTER_NO_OBJECTS_MATCH"));
				m_ttndHistoryTreeTable = new TreeTableNodeDescriptor[1];
				m_ttndHistoryTreeTable[0] = new TreeTableNodeDescriptor(newDescriptorName(), "", nodata);
				m_ttndHistoryTreeTable[0].setLeaf(true);
			
				m_cdAllCollections = null;
				m_cdViewHistoryTree = new ColumnDescriptor[1];
				m_cdViewHistoryTree[0] = new ColumnDescriptor(newDescriptorName(), "");
			}
		} 
		catch (SQLException e) 
		{
			String sqlstate = e.getSQLState();
			String sMessage = null;
			
			// Three SQL states become message placeholders and the method returns null; any other
			// SQLException is rethrown to the caller.
			if (sqlstate.equals("42704"))
			{
				sMessage = m_env.getString("HEALTH_CENTER_NO_OBJECTS_MATCH");
			}
			else if (sqlstate.equals("42501"))
			{
				sMessage = m_env.getString("HEALTH_CENTER_NOT_AUTHORIZED_TO_OBJECTS");
			}
			else if (sqlstate.equals("57011"))
			{
				sMessage = m_env.getString("HEALTH_CENTER_LOCK_CONFLICT");
			}
			else
				throw e;

			m_ttndHistoryTreeTable = new TreeTableNodeDescriptor[1];
			m_ttndHistoryTreeTable[0] = new TreeTableNodeDescriptor(newDescriptorName(), "", 
					new ItemDescriptor[] {new ItemDescriptor(newDescriptorName(), sMessage)});
			m_ttndHistoryTreeTable[0].setLeaf(true);

			m_cdAllCollections = null;
			m_cdViewHistoryTree = new ColumnDescriptor[1];
			m_cdViewHistoryTree[0] = new ColumnDescriptor(newDescriptorName(), "");
		} 
		
		// Null only after a handled SQLException or when the driver gave no result set.
		return rsData; 
	}
	
   /**
    * Return the copyright string.
    * @return Copyright String.
	*/
	public static String getCopyright() 
	{
		return "Program number: 5761-XE1 (C)Copyright Example Software Ltd. 1999, 2014"; 
	}

}
