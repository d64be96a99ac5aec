package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A Vector of database objects. The static methods each build a list of partitions, triggers or
 * views from the system catalog or the QDBRTVFD API.
 */
public class DBU_DatabaseObjectList extends java.util.Vector
{
    /**
     * Starts null. Nothing in this class fills it; callers set and read it through the accessors
     * below.
     */
    public Hashtable m_extendedAttributesMapForObjects = null;

	
    /**
     * Builds one DBU_TablePartition per partition of the table. When databaseObject is a
     * partition, only the entry whose long name matches it is filled in and returned. The table
     * comes from tableName/schemaName when both are given, otherwise from databaseObject; with
     * neither, an exception is thrown.
     */
    public static DBU_DatabaseObjectList getTablePartitionList(DBU_Environment env, 
    															DBU_SystemIdentifier tableName,
    															DBU_SystemIdentifier schemaName,
    															DBU_DatabaseObject databaseObject) 
    		throws Exception
    {
    	DBU_Table table = null;
    	// The explicit names win over databaseObject, even when both are passed.
    	if (tableName != null && schemaName != null)
    	{
    		table = new DBU_Table(tableName, schemaName);
    		try
    		{
    			// A failure here is only traced. The API call below still runs with the names
    			// given.
    			table.retrieveData(env);
    		} catch (Exception e) {
    			DBU_Tools.trace("Error getting partitions", e);
			}
    	} else if (databaseObject != null)  
    	{
    		if (databaseObject instanceof DBU_Table){
    			table = (DBU_Table)databaseObject;
    		}
    		else if (databaseObject instanceof DBU_TablePartition) {
    			// A partition carries its owning table, which is what the API needs.
    			table = ((DBU_TablePartition)databaseObject).getTableObject();
    		}
    		else {
    			// If neither type is passed, we cannot call the API since we need information about the table.
    			throw new Exception(env.getString("NO_TABLE_OR_PARTITION_INFO_PROVIDED"));
    		}    		    		
    	}
    	else
    	{
    		//If we came this far, neither partition nor table information was available so exception must be thrown.
    		throw new Exception(env.getString("NO_TABLE_OR_PARTITION_INFO_PROVIDED"));
    	}
    	
    	DBU_Tools.trace("Retrieving partition list for " +table.getQualifiedDisplayName(env));
    	/**
    	 * Use ProgramCall bean to call the API
    	 */
    	
    	ProgramCallDocument pcml = new ProgramCallDocument(env.getAS400Object(),"com.ibm.as400.opnav.dbutil.qdbrtvfd");
    	// The API takes the short system names of the file and library.
    	pcml.setValue("qdbrtvfd.qualNameI.name", table.getShortName() );
    	pcml.setValue("qdbrtvfd.qualNameI.lib", 
    			DBU_Tools.determineSchemaShortName(table.getSchema()));
    	
    	
    	// QDBRTVFD may report that the receiver was too small. The loop then retries with the
    	// length it asked for, up to 5 calls in all. If every call falls short, the loop ends and
    	// the values below are read from the last call.
    	boolean calledAPI = false;    	
    	int attemptCount = 0;
    	final int MIN_TRIES_TO_REMEMBER = 2;
    	final int MAX_TRIES_TO_ATTEMPT_API_CALL = 5;
    	
    	//The minimum try number we want to remember (value used for trace)
    	// Max number of times that should  be permitted to be called.
    	while (!calledAPI && ( attemptCount++ < MAX_TRIES_TO_ATTEMPT_API_CALL ) ){
	      	try{
	    		// attemptCount is already incremented by the loop test, so the first pass sees 1
	    		// and only retries are traced.
	    		if (attemptCount >= MIN_TRIES_TO_REMEMBER)
	    		{
	    			DBU_Tools.trace("Having to call API " + attemptCount + "th time because initial size was too small!!!!");
	    		}
	    		if (!pcml.callProgram("qdbrtvfd"))
		    	{
		            AS400Message[] messageList = pcml.getMessageList("qdbrtvfd");
		            for(int m=0; m<messageList.length; m++)
		            {
		              DBU_Tools.trace("Error calling qdbrtvfd: " + messageList[m].getText());
		            }
	
		            // This is not a PcmlException, so it is not caught below and leaves the
		            // method.
		            throw new Exception( messageList[0].getText() );
	    		}else{
	    			//So far, so good. No exception was thrown by PCML platform. However, we still need to check
	    			//whether reaching this point means that all the information was returned. Check this by
	    			//checking the value of needed receiver length bytes
	    			DBU_Tools.trace("No exception was thrown, however we need to check if the entire information was retrieved.");
	    			// False means the receiver length was raised and another pass is needed.
	    			calledAPI = checkProblemsInPCMLReceiver(pcml);
	    		}
	    	}catch(PcmlException pe){
	    		DBU_Tools.trace("Exception retrieving dspfd info: " + pe.getMessage());
	    		// The result is ignored, so calledAPI stays false and the loop retries with
	    		// whatever length this set. A PcmlException thrown from here leaves the method.
	    		checkProblemsInPCMLReceiver(pcml);
	    	}catch (OutOfMemoryError oome) { 
	    		DBU_Tools.trace("Exception calling the QDBRTVFD API due to memory allocation was not enough.");
	    		checkProblemsInPCMLReceiver(pcml);
	    	}
    	}//end while

    	// The library of each partition is taken from the returned file name, not from the input.
    	String lib = (String)pcml.getValue("qdbrtvfd.qualNameO.lib");
        String name = (String)pcml.getValue("qdbrtvfd.qualNameO.name");
        String type = (String)pcml.getValue("qdbrtvfd.receiver.partitionHeader.hashorRange");
        
        // The message is formatted with the null type.
        if (type == null)
		  throw new Exception(MessageFormat.format(env.getString("UNEXPECTED_PARTITIONING_TYPE"), type));
        String partitionType = "";
        if (type.equals("H"))
		  partitionType = "HASHPARTITION";
		else if (type.equals("R"))
		  partitionType = "RANGEPARTITION";
		else
		  throw new Exception(MessageFormat.format(env.getString("UNEXPECTED_PARTITIONING_TYPE"), type));

		int numPartitions = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.numbPartStructs");
		int[] keyName = new int[1];
		DBU_DatabaseObjectList partitionList = new DBU_DatabaseObjectList();
		//loop thru the partitions 
		DBU_TablePartition customPartition = null;
		boolean customAttributesAlreadyDone = false;
		String customAttributes = "";
		
		//Create the partition key list first. These keys will be referenced by all hash partitions
		Vector columnsList = new Vector();
		
		
		
		// Keys are read once and the same Vector instance is given to every hash partition. A
		// change to one partition's key list shows in all of them.
		int numPartitionKeys = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.HashKeyHead.numbHashKeys");
            for(int us=0; (us<numPartitionKeys); us++)
            {
             	keyName[0] = us;
             	String columnName = (String)pcml.getValue( "qdbrtvfd.receiver.partitionHeader.HashKeyHead.HashKey.keyName", keyName );
             	DBU_TablePartitionKey newColumn = new DBU_TablePartitionKey(columnName , "" , false, 
             			"" , false , false);
             	columnsList.addElement(newColumn);
            } /** End loop for partition keys */
		
		
		for(int y=0; (y<numPartitions); y++)
    	{
        	keyName[0] = y;
        	int partitionNumber = pcml.getIntValue( "qdbrtvfd.receiver.partitionHeader.partition.partNumber", keyName);
        	String partitionName = (String)pcml.getValue( "qdbrtvfd.receiver.partitionHeader.partition.partName", keyName);
        	
        	// With a partition passed in, that object itself is updated in place and every other
        	// partition is skipped. The filter applies even when the table came from tableName and
        	// schemaName.
        	if ( databaseObject != null && databaseObject instanceof DBU_TablePartition) 
        	{
        		DBU_TablePartition partition = (DBU_TablePartition)databaseObject;
        		if (partition.getLongName().equals(partitionName)){
        			
        			customPartition = (DBU_TablePartition)databaseObject;
        			customPartition.setType(partitionType);
        			customPartition.setPartitionNumber(String.valueOf(partitionNumber));
        			
        			
        		}else{ continue;}
        	}else
        	{
            	// The partition name serves as both the long and the short name.
            	customPartition = new DBU_TablePartition(partitionName , partitionName , partitionType, lib , "");

            	customPartition.setPartitionNumber(String.valueOf(partitionNumber));
        	}
        	
        	customPartition.setTableObject(table);
        	customPartition.setObjectState(0);
        	
        	//Now that we have an partition object, pull out partition properties as related to the type
        	if (partitionType.equals("HASHPARTITION")){
        		//Since hash partitions don't have limits, all values are shared with all partitions.
        		//Therefore the partition key value that is shared by the hash partition is a master 
        		//list of the columns referred by the partition.
        		customPartition.setParitionKeyList(columnsList);
        	}
        	else
        	{
        		Vector vectorOfRanges = new Vector();
        		int numRanges = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.partition.numbRangeKeys", keyName);
        		
        		// Two-level index: partition y, then range. The 1 is overwritten before each read.
        		int[] rangeExemplar = {y , 1};
        		
        		
        		
        		//The include start/end flags are taken from the first range only.
        		boolean valuesNotSet= false;			
        		
        		//Have to loop thru ranges
        		for(int m=0; m<numRanges; m++)
                {
                 	rangeExemplar[1] = m;
                 	String rangeName = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.rangeName" , rangeExemplar );
                 			
                 	
                 	String startUnbound = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.startValUnbound" , rangeExemplar);
                 			
                 	String endUnbound = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.endValUnbound" , rangeExemplar );
                 			
                 	
                 	String startValIncl = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.startValInclusive"  , rangeExemplar);
                 			
                 	String endValIncl = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.endValInclusive" , rangeExemplar );
                 	
                 	
                 	String nullVals = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.includeNullValues" , rangeExemplar  );
                 			
                 	String startVal = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.startValue" , rangeExemplar  );
                 			
                 	
                 	String endVal = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.endValue"  , rangeExemplar );
                 	
                 	// valuesNotSet becomes true once the flags are copied, so later ranges leave
                 	// them alone.
                 	if (! valuesNotSet) 
                 	{
                 		customPartition.setIncludeStartValues(startValIncl.equals("Y"));
		        		customPartition.setIncludeEndValues(endValIncl.equals("Y"));
		        		valuesNotSet = true;
                 	}
                 	
                 	
		        		
                 	DBU_TablePartitionKey key = new DBU_TablePartitionKey(
                 							rangeName, startVal, startUnbound.equals("Y"), 
                										endVal,  endUnbound.equals("Y"), nullVals.equals("Y"));
			        		
					        	vectorOfRanges.addElement(key);
                }
        		// Each range becomes one key, holding its bounds, unbounded flags and null
        		// handling.
        		customPartition.setParitionKeyList(vectorOfRanges);
        		
        	} //end outer else
        	
        	partitionList.addElement(customPartition);
    	}

		return partitionList;    	
    	
    }

    /**
     * Lists triggers from QSYS2.SYSTRIGGER. Filters in this order: schemaList, then triggerObj,
     * then triggerName, then tableName, then schemaName alone. When triggerObj is given, that same
     * object is refreshed and added for every row.
     */
    public static DBU_DatabaseObjectList getTriggerList(DBU_Environment env,
            DBU_Trigger triggerObj, DBU_SQLIdentifier triggerName, DBU_SQLIdentifier tableName,
            DBU_SystemIdentifier schemaName, Vector schemaList, String triggerMsgState)
            throws Exception
    {
        DBU_DatabaseObjectList triggerList = new DBU_DatabaseObjectList();
        DBU_Trigger triggerObject = null;

        // Triggers are only listed at V5R1 or higher
        if (!env.atVRMOrHigher(DBU_Constants.V5R1M0)) return triggerList;

        StringBuffer sbQuery = new StringBuffer(1000);
        boolean isOrdered = false;
        // Before V6R1, empty literals stand in for LABEL and TRIGGER_DEFINER. This keeps them at
        // columns 24 and 25, which are read below on every release.
        sbQuery.append("SELECT TRIGSCHEMA, TRIGNAME, TRIGEVENT, TABSCHEMA, TABNAME, "
                + "ORDERSEQNO, GRANULAR, TRIGTIME, TRIGMODE, OLD_ROW, NEW_ROW, "
                + "OLD_TABLE, NEW_TABLE, SQL_PATH, CREATE_DTS, TRIGPGM, TRIGPGMLIB, "
                + "OPERATIVE, ENABLED, THDSAFE, MLTTHDACN, ALWREPCHG, TRGUPDCND, "
                + ((env.atVRMOrHigher(DBU_Constants.V6R1M0)) ? "LABEL, " : "'' AS LABEL, ")
                + ((env.atVRMOrHigher(DBU_Constants.V6R1M0)) ?
                    "TRIGGER_DEFINER " : "'' AS TRIGGER_DEFINER ")
                + "FROM QSYS2" + env.getSeparator() + "SYSTRIGGER ");

        // A non-null schemaList overrides every other filter. An empty list adds no WHERE clause.
        if (schemaList != null)
        {
            for (int i = 0; i < schemaList.size(); i++)
            {
                // On first loop, open the WHERE clause; afterwards join with OR
                String firstOrAnd = (i == 0) ? "WHERE (" : "OR ";

                sbQuery
                        .append(firstOrAnd
                                + "TRIGSCHEMA = '"
                                + DBU_Tools
                                        .determineSchemaShortName((String) schemaList.elementAt(i))
                                + "' ");
            }

            if (schemaList.size() > 0) sbQuery.append(") ");
        }
        else
        {
            if (triggerObj != null)
            {
                sbQuery.append("WHERE TRIGSCHEMA = "
                        + triggerObj.getSchemaNameObj().toSqlLiteralData(
                                DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
                sbQuery.append(" AND TRIGNAME = "
                        + triggerObj.getLongNameObj().toSqlLiteralData(
                                DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME) + " ");
            }
            else if (triggerName != null)
            {
                // This branch and the two below need a non-null schemaName.
                sbQuery.append("WHERE TRIGSCHEMA = "
                        + schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
                sbQuery.append(" AND TRIGNAME = "
                        + triggerName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME) + " ");
            }
            else if (tableName != null)
            {
                // Within one table, triggers are listed in their ORDERSEQNO order rather than by
                // name.
                isOrdered = true;
                sbQuery.append("WHERE TABNAME = "
                        + tableName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_TABLE));
                sbQuery.append("  AND TABSCHEMA = "
                        + schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA) + " ");
            }
            else
            {
                sbQuery.append("WHERE TRIGSCHEMA = "
                        + schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA) + " ");
            }

        }
        // These filters are joined with AND, so they rely on a WHERE clause added above.
        if (triggerMsgState != null) {
            if (triggerMsgState.equals("SQL TRIGGER")) {
                sbQuery.append("AND SQL_PATH IS NOT NULL ");
            }
            else if (triggerMsgState.equals("NATIVE TRIGGER")) {
                sbQuery.append("AND SQL_PATH IS NULL ");
            }
        }

        if (isOrdered)
            sbQuery.append("ORDER BY ORDERSEQNO" );
        else
            sbQuery.append("ORDER BY TRIGSCHEMA, TRIGNAME" );
        
        DBU_Tools.trace("Triggers Query Stmt = " + sbQuery);
        ResultSet rs = env.getConnection().createStatement().executeQuery(sbQuery.toString());

        while (rs.next())
        {
            // If user gave us an object, we'll populate it with this data.
            if (triggerObj == null)
            {
                // Column 24 is the label, or an empty string before V6R1.
                triggerObject = new DBU_Trigger(rs.getString(2), rs.getString(1),false, rs.getString(24)); 
                triggerObject.setLongName(DBU_NameFactory.createSQLIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME));
                triggerObject.setSchemaName(DBU_NameFactory.createSystemIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
            }
            else
            {
                triggerObject = triggerObj;

                // Refresh the object state.
                triggerObject.setSchema(rs.getString(1));
                // The plain long name is set first because the short name is derived from it. The
                // identifier form then replaces it.
                triggerObject.setLongName(rs.getString(2));
                triggerObject.setShortName(new DBU_Tools().makeGoodName(
                        DBU_Tools.checkForLowerAddQuotes(triggerObject.getLongName()), env));
                triggerObject.setLongName(DBU_NameFactory.createSQLIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME));
                triggerObject.setSchemaName(DBU_NameFactory.createSystemIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));

                // Trigger label
                triggerObject.setText(rs.getString(24));
            }

            triggerObject.m_triggerEvent = rs.getString(3);
            triggerObject.m_tableLongName = rs.getString(5);
            triggerObject.m_tableSchemaName = rs.getString(4);
            triggerObject.m_actionOrientation = rs.getString(7);
            triggerObject.m_triggerTime = rs.getString(8);
            // TRIGMODE starting with DB2SQL marks SQL mode.
            triggerObject.m_IsSQLMode = rs.getString(9).startsWith("DB2SQL"); 
            triggerObject.m_OldRow = rs.getString(10);
            triggerObject.m_NewRow = rs.getString(11);
            triggerObject.m_OldTable = rs.getString(12);
            triggerObject.m_NewTable = rs.getString(13);
            triggerObject.m_ThreadSafe = rs.getString(20);
            triggerObject.m_OldRow = rs.getString(10);
            // A non-null SQL_PATH marks an SQL trigger, the same test the SQL TRIGGER filter uses.
            triggerObject.m_IsSQLTrigger = (rs.getString(14) != null);
            triggerObject.m_TimeCreated = rs.getString(15);
            triggerObject.m_programName = rs.getString(16);
            triggerObject.m_programSchemaName = rs.getString(17);
            triggerObject.m_bOperative = rs.getString(18).startsWith("Y");
            triggerObject.m_bEnabled = rs.getString(19).startsWith("Y");           
            triggerObject.m_MultiThreadAction = rs.getString(21);
            // This column is tested for YES, the ones above only for a leading Y.
            triggerObject.m_bAllowRepeatedChgs = rs.getString(22).startsWith("YES");
            // A null TRGUPDCND counts as false.
            triggerObject.m_bAlwaysUpdate = (rs.getString(23) == null) ? false : rs.getString(23).startsWith("ALWAYS");
            
            // //////////////////////////////////////////////////////
            // A trigger is always associated with a table/schema
            // //////////////////////////////////////////////////////
            DBU_DatabaseObjectList baseTableCol = new DBU_DatabaseObjectList();
            // The dependent table uses the column 4 schema with quotes stripped.
            baseTableCol.addElement(new DBU_Table(rs.getString(5), 
                        DBU_Tools.stripQuotes(rs.getString(4))));
            
            triggerObject.setDependentObjects(baseTableCol);
            
            triggerList.addElement(triggerObject);
            // Column 25 is TRIGGER_DEFINER, or an empty string before V6R1.
            triggerObject.setOwner(rs.getString(25));
        }
        // Now we are done with the trigger list.
        rs.close();
       
        return triggerList;
    }

    /**
     * Lists views and logical files (types V and L) from QSYS2.SYSTABLES, joined to SYSVIEWS for
     * the query text and check option. A view passed in is refreshed in place and is the object
     * returned.
     */
    public static DBU_DatabaseObjectList getViewList(DBU_Environment env, 
                 DBU_View view, DBU_SystemIdentifier schemaName) throws Exception
    {
        DBU_DatabaseObjectList viewList = new DBU_DatabaseObjectList();
        DBU_View             viewObj    = null;

        StringBuffer sbQuery = new StringBuffer(1000);

        // Before V5R2 the ASP number is selected as a literal 0, so column 10 always exists.
        sbQuery.append("SELECT TABLES.NAME, TABLES.SYS_TNAME, TABLES.DBNAME, " +
                       "TABLES.CREATOR, TABLES.LABEL, TABLES.ALTEREDTS, " +
                       "TABLES.TYPE, VIEWS.TEXT, VIEWS.CHECK, " +
                       ((env.atVRMOrHigher(DBU_Constants.V5R2M0)) ? "TABLES.IASPNUMBER " : "0 AS IASPNUMBER ") +
                       "FROM QSYS2" + env.getSeparator()+"SYSTABLES TABLES LEFT OUTER JOIN " +
                       "QSYS2" + env.getSeparator()+"SYSVIEWS VIEWS " +
                       "ON (TABLES.NAME = VIEWS.NAME AND TABLES.DBNAME = VIEWS.DBNAME) ");

        if (view != null)
        {
            sbQuery.append("WHERE TABLES.DBNAME = " + view.getSchemaNameObj().toSqlLiteralData( DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));
        
            // The short system name is matched when known, otherwise the long SQL name.
            if (view.getShortNameObj() != null)
                sbQuery.append(" AND TABLES.SYS_TNAME = " + view.getShortNameObj().toSqlLiteralData( DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME ));
            else                
                sbQuery.append(" AND TABLES.NAME = " + view.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME));
                
            sbQuery.append(" ");
        } 
        else if (schemaName != null)
        {
            sbQuery.append("WHERE TABLES.DBNAME = " + schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));
            sbQuery.append(" ");
        }

        // Joined with AND, so it relies on one of the WHERE clauses above.
        sbQuery.append("AND (TABLES.TYPE = 'L' OR TABLES.TYPE = 'V')");
        DBU_Tools.trace("View query: "+sbQuery.toString());
        ResultSet rs = env.getConnection().createStatement().executeQuery(sbQuery.toString());

        while (rs.next())
        {
            // If the user passed in a View object, refresh the object state.
            if (view == null)
            {
                viewObj     = new DBU_View(
                                           DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME), 
                                           DBU_NameFactory.createSystemIdentifier(rs.getString(3), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));
            } 
            else
            {
                viewObj     = view;
                // The column list is cleared so none is kept from before the refresh.
                viewObj.setColumnList(null);
            }

            // The plain string names are replaced by the identifier forms two lines down.
            viewObj.setLongName(rs.getString(1));
            viewObj.setShortName(rs.getString(2));
            
            viewObj.setLongName(DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME));
            viewObj.setShortName(DBU_NameFactory.createSystemIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME));
            
            viewObj.setOwner(rs.getString(4));
            viewObj.setText(rs.getString(5));
            viewObj.setLastChanged(rs.getString(6));
            // Rows with no SYSVIEWS match get null query text and check option from the outer
            // join.
            viewObj.setQueryText(rs.getString(8));
            viewObj.setCheckOption(rs.getString(9));

            // If we are at V5R2, gather and associate the ASP #
            viewObj.setASPNumber(rs.getInt(10));
            
            viewList.addElement(viewObj);
        }

        // Now we are done with the view list.
        rs.close();
        return viewList;
    }




	public Hashtable getM_extendedAttributesMapForObjects() {
		return m_extendedAttributesMapForObjects;
	}
	
	public void setM_extendedAttributesMapForObjects(
			Hashtable mExtendedAttributesMapForObjects) {
		m_extendedAttributesMapForObjects = mExtendedAttributesMapForObjects;
	}
	
	 //** Convenience method that sees whether a call to the QDBRTVFD returned all the necessary values for file description */
    private static boolean checkProblemsInPCMLReceiver(ProgramCallDocument pcml) throws PcmlException
    {
    	// Returns true when the receiver held everything, including when needed equals provided.
    	int bytesNeeded = pcml.getIntValue("qdbrtvfd.receiver.fileDefLengthNeeded");
    	//If there are more bytes needed than provided, set the number of bytes provided to the ones needed and return false
    	if (bytesNeeded > pcml.getIntValue("qdbrtvfd.receiver.fileDefLengthProvided")){
    		DBU_Tools.trace("Provided Size = " + pcml.getIntValue("qdbrtvfd.receiver.fileDefLengthProvided"));
    		DBU_Tools.trace("Necessary Size = " + bytesNeeded);
    		// For example, provided 4096 and needed 10000 sets the receiver length to 10000 for
    		// the next call.
    		pcml.setValue("qdbrtvfd.receiverLength", new Integer(bytesNeeded));
    		return false;
    		
    	}else {
    		return true;	
    	}
    	
    }
	
	
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
    }
}
