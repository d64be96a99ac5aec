package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;
import java.util.Vector;

public class DBU_TablePartition extends DBU_DatabaseObject
{
	private DBU_TablePartition 	m_clone = null;
	/**
	 * New objects start in state 1 (new), which makes getScript produce an add-partition fragment.
	 */
	private int 				m_ObjectState = 1;
	//
	private boolean m_bBlastDataOnDelete = true;
	//
    //Partitions are defined as follows:
	//
	//CREATE TABLE table-name (column1-name data-type, column2-name data-type,...)
	//PARTITION BY RANGE (partition-expression) (
	//  PARTITION ptn1 STARTING FROM (value1) [INCLUSIVE|EXCLUSIVE] ENDING AT (value2) [INCLUSIVE|EXCLUSIVE] IN table-space,
	//  PARTITION ptn2 STARTING FROM (value3) [INCLUSIVE|EXCLUSIVE] ENDING AT (value4) [INCLUSIVE|EXCLUSIVE] IN table-space| )
	//
	private String 	m_partitionNumber;
    /**
     * Order matters: it sets the column order in the range clause and the index pairing with key
     * elements.
     */
    private Vector 	m_partitionKeyList = new Vector();
    /**
     * Chooses INCLUSIVE or EXCLUSIVE after STARTING FROM.
     */
    private boolean m_bIncludeStartValues = true;
    /**
     * Chooses INCLUSIVE or EXCLUSIVE after ENDING AT.
     */
    private boolean m_bIncludeEndValues = true;
    //
    private DBU_Table m_table;
    // Media preference SSD and keep in memory attributes of the partition.
    private boolean m_bMediaPreferenceSSD = false;
    private boolean m_bKeepInMemory = false;

    public boolean isMediaPreferenceSSD()           { return m_bMediaPreferenceSSD; }
    public void setMediaPreferenceSSD(boolean flag) { m_bMediaPreferenceSSD = flag; }
    public boolean isKeepInMemory()                 { return m_bKeepInMemory; }
    public void setKeepInMemory(boolean flag)       { m_bKeepInMemory = flag; }

    public DBU_TablePartition(String longName, String shortName, String type, String schema, String text)
    {
    	super(longName, shortName, schema, text);
    	setType(type);
    }

    /** A partition named by its system name, with its number and type (HASHPARTITION or RANGEPARTITION), as the factory makes it. */
    public DBU_TablePartition(DBU_SystemIdentifier systemName, String partitionNumber, String type)
    {
    	super(DBU_NameFactory.convertToSQLIdentifier(systemName), systemName, (DBU_SystemIdentifier) null, (String) null);
    	setPartitionNumber(partitionNumber);
    	if (type != null)
    		setType(type);
    }

    public void setType(String m_type)
    {
    	// Only these two strings are accepted. Anything else becomes HASHPARTITION.
    	if ( (m_type.equals("HASHPARTITION")) || (m_type.equals("RANGEPARTITION")) )
    		this.m_type = m_type;
    	else
    	{
    		DBU_Tools.trace("Invalid type for DBU_Routine object.  Using default type value.");
    		this.m_type = "HASHPARTITION";
    	}
    }

    public void setObjectState(int m_ObjectState)
    {
    	//Valid states: 0 original, 1 new, 2 altered, 3 deleted
    	if ((m_ObjectState == 0) ||
    		(m_ObjectState == 1) ||
    		(m_ObjectState == 2) ||
    		(m_ObjectState == 3) )
    	{
    		this.m_ObjectState = m_ObjectState;
    		//
    		//If original state sent is orignal state, then reset the clone
    		//to null.  There can't be a clone on an original object.
    		//Once an object has been deleted, we need to know it so that
    		//the scripting process reacts correctly, so we don't reset.
    		//
    		if (this.m_ObjectState == 0)
    		{
    			m_clone = null;
    		}
    	}
    	else
    	{
    		DBU_Tools.trace("Invalid object state: " + String.valueOf(m_ObjectState));
    	}
    }

    public int getObjectState()
    {
    	return m_ObjectState;
    }
    
    public void setBlastDataOnDelete(boolean m_bBlastDataOnDelete)
    {
    	this.m_bBlastDataOnDelete = m_bBlastDataOnDelete;
    }
    
    public boolean shouldBlastDataOnDelete()
    {
    	return m_bBlastDataOnDelete;
    }

    /**
     * Partition keys are copied into new objects, so edits to the copy leave the source keys
     * alone. The table reference is shared rather than copied.
     */
    public void copyAttributes(DBU_TablePartition sourcePartitionObject)
    {
    	setLongName(sourcePartitionObject.getLongName());
        setShortName(sourcePartitionObject.getShortName());
        setSchema(sourcePartitionObject.getSchema());
        setText(sourcePartitionObject.getText());
        setPartitionNumber(sourcePartitionObject.getPartitionNumber());
        setType(sourcePartitionObject.getType());
        setTableObject(sourcePartitionObject.getTableObject());
        setIncludeStartValues(sourcePartitionObject.isIncludeStartValues());
        setIncludeEndValues(sourcePartitionObject.isIncludeEndValues());
        //
        Vector vPartitionKeyList = new Vector();
        DBU_TablePartitionKey partitionKeySource, partitionKeyTarget;
        //
        for (int i=0; i<sourcePartitionObject.getParitionKeyList().size(); i++)
        {
        	partitionKeySource = (DBU_TablePartitionKey)sourcePartitionObject.getParitionKeyList().elementAt(i);
        	// The key constructor replaces the values with MINVALUE or MAXVALUE whenever the
        	// matching flag is set.
        	partitionKeyTarget = new DBU_TablePartitionKey(	partitionKeySource.getColumnName(),
										        			partitionKeySource.getStartValue(),
										        			partitionKeySource.isStartWithMinValue(),
										        			partitionKeySource.getEndValue(),
										        			partitionKeySource.isEndWithMaxValue(),
										        			partitionKeySource.isIncludesNulls());
        	vPartitionKeyList.addElement(partitionKeyTarget);
        }        
        setParitionKeyList(vPartitionKeyList);
        //
        setObjectState(sourcePartitionObject.getObjectState());
    }

    public Object clone()
    {
    	// The clone gets no backup of its own and keeps the default delete-rows flag, because
    	// copyAttributes copies neither.
    	DBU_TablePartition clone = new DBU_TablePartition(m_longName, m_shortName, m_type, m_schema, m_text);
    	clone.copyAttributes(this);
        return clone;
    }

    public void saveBackupClone()
    {
    	// Only the first call takes a snapshot. Later calls keep it until resetBackupClone or a
    	// switch to state 0.
    	if (m_clone == null)
    	{
    		m_clone = (DBU_TablePartition)clone();
    	}
    }

    public void resetBackupClone()
    {
    	m_clone = null;
    }

    public DBU_TablePartition getBackupClone()
    {
    	return m_clone;
    }

    public boolean compare(DBU_TablePartition partition)
    {
    	DBU_Tools.trace("DBU_TablePartition.compare() is not complete");
    	// Keys are compared position by position, so the same keys in another order are unequal.
    	// Type, schema, text and table are not compared.
    	if ( 	(getLongName().equals(partition.getLongName())) 				&&
    			(getShortName().equals(partition.getShortName()))	 			&&    		
    			(getPartitionNumber().equals(partition.getPartitionNumber())) 	&&
    			(isIncludeStartValues()==partition.isIncludeStartValues()) 		&&
    			(isIncludeEndValues()==partition.isIncludeEndValues()) 			&&
    			(m_partitionKeyList.size()==partition.getParitionKeyList().size())	)
    	{
            for (int i=0; i<m_partitionKeyList.size(); i++)
            {
            	if (((DBU_TablePartitionKey)m_partitionKeyList.elementAt(i)).compare((DBU_TablePartitionKey)partition.getParitionKeyList().elementAt(i)) == false)
            		return false;
            }
    		return true;
    	}
    	else
    		return false;
    }

    public String getDisplayType(DBU_Environment environment)
    {
        if (getType().equals("RANGEPARTITION"))
        	return environment.getString("RANGE_PARTITION");
        else if (getType().equals("HASHPARTITION"))
        	return environment.getString("HASH_PARTITION");
        else
        	return environment.getString("UNKNOWN");
    }

    public String getDisplayName(DBU_Environment environment)
    {
        	return getLongName();
    }

	public void setPartitionNumber(String partitionNumber)
    {
    	m_partitionNumber = partitionNumber;
    }

	public String getPartitionNumber()
    {
    	return m_partitionNumber;
    }

    public void setParitionKeyList(Vector partitionKeyList)
    {
    	m_partitionKeyList = partitionKeyList;
    }

    public Vector getParitionKeyList()
    {
    	return m_partitionKeyList;
    }

    public void setIncludeStartValues(boolean bIncludeStartValues)
    {
    	m_bIncludeStartValues = bIncludeStartValues;
    }

    public boolean isIncludeStartValues()
    {
    	return m_bIncludeStartValues;
    }

    public void setIncludeEndValues(boolean bIncludeEndValues)
    {
    	m_bIncludeEndValues = bIncludeEndValues;
    }

    public boolean isIncludeEndValues()
    {
    	return m_bIncludeEndValues;
    }

    public void setTableObject(DBU_Table table)
    {
    	m_table = table;
    }

    public DBU_Table getTableObject()
    {
    	return m_table;
    }
    
    public String getPartitionClause()
    {
    	// Hash partitions have no range bounds, so they contribute no clause.
    	if (m_type.equals("HASHPARTITION"))
			return "";
    	//
    	StringBuffer sb = new StringBuffer(1000);

    	// Example: a start of MINVALUE and 100, an end of 500 and MAXVALUE, inclusive start and
    	// exclusive end give "STARTING FROM (MINVALUE, 100) INCLUSIVE ENDING AT (500, MAXVALUE)
    	// EXCLUSIVE ". Values are appended as stored, with a trailing space. An empty key list
    	// gives empty parentheses.
    	sb.append("STARTING FROM (");
        for (int i=0; i<m_partitionKeyList.size(); i++)
        {
        	if (i>0) sb.append(", ");
        	DBU_TablePartitionKey tablePartitionKey = (DBU_TablePartitionKey)m_partitionKeyList.elementAt(i);
        	sb.append((tablePartitionKey.isStartWithMinValue()) ? "MINVALUE" : tablePartitionKey.getStartValue());
        }        
    	sb.append(") ");
        sb.append((isIncludeStartValues()) ? "INCLUSIVE " : "EXCLUSIVE ");
        sb.append("ENDING AT (");
        for (int i=0; i<m_partitionKeyList.size(); i++)
        {
        	if (i>0) sb.append(", ");
        	DBU_TablePartitionKey tablePartitionKey = (DBU_TablePartitionKey)m_partitionKeyList.elementAt(i);
        	sb.append((tablePartitionKey.isEndWithMaxValue()) ? "MAXVALUE" : tablePartitionKey.getEndValue());
        }        
    	sb.append(") ");
        sb.append((isIncludeEndValues()) ? "INCLUSIVE " : "EXCLUSIVE ");
    	return sb.toString();
    }
    
    public String getDisplayPartitionKeyColumns(DBU_Environment environment)
    {
    	StringBuffer sb = new StringBuffer(1000);
        for (int i=0; i<m_partitionKeyList.size(); i++)
        {
        	if (i>0) sb.append(", ");
        	try
            {
    	    	// If formatting throws, the raw column name is shown instead.
    	    	sb.append(DBU_Tools.makeGoodDisplayName(((DBU_TablePartitionKey)m_partitionKeyList.elementAt(i)).getColumnName(), environment));
            }
            catch(Exception e)
            {
    	    	sb.append(((DBU_TablePartitionKey)m_partitionKeyList.elementAt(i)).getColumnName());
            }
        }        
    	return sb.toString();
    }
    
    public DBU_Key getPartitionKey(DBU_Key partitionKey, DBU_Environment environment)
    {
        boolean bCreateNewKey = false;
     	if (partitionKey == null)
        {
     		bCreateNewKey = true;
        	partitionKey = new DBU_Key();
        }
        //When no key was passed in, build one from the partition key
        //column names.
        //
        DBU_TablePartitionKey tablePartitionKeyColumn = null;
        for (int i=0; i<m_partitionKeyList.size(); i++)
        {
        	tablePartitionKeyColumn = (DBU_TablePartitionKey)m_partitionKeyList.elementAt(i);
    	      	if (bCreateNewKey == true)
    	       	{
    	    	    // The element's sequence is the index as text, for example "0" and "1"; its
    	    	    // order and null fields start blank.
    	    	    partitionKey.addElement(new DBU_KeyElement(	tablePartitionKeyColumn.getColumnName(),
        														String.valueOf(i),
        														"", //order
        														""));  //null values
    	       	}
    	           
            	if (tablePartitionKeyColumn.isIncludesNulls() == true)
             	{
            		// The passed key's elements are paired with this partition's keys by index. It
            		// must have at least as many elements.
            		DBU_KeyElement keyElement = partitionKey.elementAt(i);
            		// An existing null ordering is kept. A minimum start wins over a maximum end.
            		// If neither bound is open, the ordering is left blank.
            		if (keyElement.getNullValues().equals(""))
            		{
            			//If start value is min for range partition, then
            			//nulls values must sort "first".
            			//
            			if (tablePartitionKeyColumn.isStartWithMinValue())
            	            keyElement.setNullValues(environment.getString("NULLS_FIRST"));
            			//If end value is max for range partition, then
                        //null values must sort "last".
            			//
            			else if (tablePartitionKeyColumn.isEndWithMaxValue())
    	            	    keyElement.setNullValues(environment.getString("NULLS_LAST"));
            		}
             	}
        }

        return partitionKey;
    }

    public void updatePartitionKeyColumnNames(DBU_Key partitionKey)
    {
    	// Names are copied by position, so partitionKey needs at least as many elements as this
    	// list.
    	for (int i=0; i<m_partitionKeyList.size(); i++)
        {
        	 ((DBU_TablePartitionKey)m_partitionKeyList.elementAt(i)).setColumnName(partitionKey.elementAt(i).getColumnName());
        }
    }
    
    /**
     * Rebuilds the key list in the order of partitionKey. An existing key with the same column
     * name keeps its range values. A new column gets MINVALUE to MAXVALUE with no nulls. Old keys
     * whose column is absent from partitionKey are dropped.
     */
    public void updatePartitionKeys(DBU_Key partitionKey)
    {
    	//This method will take the new partition key/column order
    	//and find the existing partition key and swap it in.
    	//If there's no matching new column name with an old one, then
    	//we're going to add it to the new list with default ranges (MIN-MAX)
    	//
    	Vector newPartitionKeyList = new Vector();
    	//
    	DBU_KeyElement newKeyElement;
    	DBU_TablePartitionKey oldPartitionKey = null;
        boolean bFoundMatch = false;

    	for (int i=0; i<partitionKey.size(); i++)
        {
    		newKeyElement = partitionKey.elementAt(i);
    		bFoundMatch = false;
    		int j = 0;
    		//
    		while ( (bFoundMatch == false) && (j < m_partitionKeyList.size()) )
            {
    			oldPartitionKey = (DBU_TablePartitionKey)m_partitionKeyList.elementAt(j);
    			// Column names must match exactly, including case.
    			if (oldPartitionKey.getColumnName().equals(newKeyElement.getColumnName()))
                {
    				bFoundMatch = true;
    				newPartitionKeyList.addElement(oldPartitionKey);
    				//Now we can get rid of it from the original list because
    				//we've found a home for it.
    				//
    				m_partitionKeyList.removeElementAt(j);
                }
    			else
    				j++;
            }
            //Now that we've done the search, if we didn't find an old key that
    		//matched the new key element (bFoundMatch==false),
    		//we need to create a new partition key object from it and insert it
    		//without changing the original list.
    		//
    		if (bFoundMatch == false)
            {
    			newPartitionKeyList.addElement(new DBU_TablePartitionKey(newKeyElement.getColumnName(),
																		 "MINVALUE",
																		 true, //min value start
																		 "MAXVALUE",
																		 true, //max value end
																		 false)); //null values
            }
        }
    	
    	//
    	//We've exited out of the loop and presumably all of our matches are
    	//in the new vector now, the new list becomes the list of partition keys
    	//
    	m_partitionKeyList = newPartitionKeyList;
    }
    
	public void dump()
    {
    	DBU_Tools.trace("\n\n");
    	DBU_Tools.trace("Parition Name =   " + m_longName);
    	DBU_Tools.trace("Parition Number = " + getPartitionNumber());
    	DBU_Tools.trace("Partition Type =  " + getType());
    	DBU_Tools.trace("Start Inclusive = " + isIncludeStartValues());
    	DBU_Tools.trace("End Inclusive =   " + isIncludeEndValues());
    	//
        for (int i=0; i<m_partitionKeyList.size(); i++)
        {
        	DBU_TablePartitionKey tablePartitionKey = (DBU_TablePartitionKey)m_partitionKeyList.elementAt(i);
        	//
        	DBU_Tools.trace("*********  Partition Key Value  **********");
        	DBU_Tools.trace("Column Name =   " + tablePartitionKey.getColumnName());
        	DBU_Tools.trace("Start With Min Value = " + tablePartitionKey.isStartWithMinValue());
        	DBU_Tools.trace("End With Max Value =   " + tablePartitionKey.isEndWithMaxValue());
        	DBU_Tools.trace("Start Value =   " + tablePartitionKey.getStartValue());
        	DBU_Tools.trace("End Value =     " + tablePartitionKey.getEndValue());
        }
    }

	public String getQualifiedDisplayName(DBU_Environment environment)
    {
		try
        {
			return m_table.getQualifiedDisplayName(environment) +
				   "[" +
				   DBU_Tools.makeGoodDisplayName(m_longName, environment) + 
				   "]";
        }
        catch(Exception e)
        {
        	// Falls back to the unformatted long name inside the brackets.
        	DBU_Tools.trace("##### Failed to format the qualified display name for partition" + m_longName + " so returning schema." + "tablename[longname] instead #####");
			return m_table.getQualifiedDisplayName(environment) +
			   		"[" +
			   		m_longName + 
			   		"]";
        }
    }

	public DBU_Script getScript(DBU_Environment environment)
    {
		DBU_Script script = null;
		//
		StringBuffer sb;
		String displayStatementString;
		//
		try
        {
			// The original state (0) and any other value leave script null. An exception is traced
			// and also yields null.
			switch (getObjectState())
            {
			case 1: //new
            {
				//CREATE TABLE PAYROLL
				//(NETINCOME      DECIMAL(6,2))
				//PARTITION BY RANGE(NETINCOME)
				//(PARTITION PART1 STARTING FROM (MINVALUE) ENDING AT (1300.50) INCLUSIVE,
        		//PARTITION PART2 STARTING FROM (1300.50) EXCLUSIVE ENDING AT (MAXVALUE) INCLUSIVE )
				//
        		//ALTER TABLE  PAYROLL ADD PARTITION PART3 STARTING FROM (1300.50) EXCLUSIVE ENDING AT (2800.75) INCLUSIVE;
        		//
        		//ALTER TABLE  PAYROLL DROP PARTITION PART1;
        		//ALTER TABLE  PAYROLL DROP PARTITION PART2;
        		//ALTER TABLE  PAYROLL DROP PARTITION PART3;
        		//
				script = new DBU_Script();
        		//
        		sb = new StringBuffer(1000);
	        	//
	        	if (getLongName().equals(environment.getString("SYSTEM_GENERATED")) == false)
	        	{
            		// The name is written only when the long name is not the localized
            		// system-generated text. Otherwise the partition number is used. If both hold
            		// that text, only the range clause is emitted.
            		sb.append("PARTITION ");
	        		sb.append(DBU_Tools.formatObjectNameForSQL(m_longName, "", environment));
	        		sb.append(" ");
	        	}
	        	else if (getPartitionNumber().equals(environment.getString("SYSTEM_GENERATED")) == false)
	        	{
		       		sb.append("PARTITION ");
	        		sb.append(getPartitionNumber());
	        		sb.append(" ");
	        	}

	        	sb.append(getPartitionClause());

	            displayStatementString = MessageFormat.format(environment.getString("CREATING_TABLE_PARTITION"),
	                														new Object[]{getDisplayName(environment)});

	        	// The statement is a fragment without ALTER TABLE and is not executed immediately,
	        	// so the caller must supply the table part. For a hash partition it is just
	        	// "PARTITION name ".
	        	script.addElement(new DBU_ScriptOperation(3007, //add partition
														  0,
														  sb.toString(), //statement string
														  false, //execute immediate
														  displayStatementString,
														  environment));
            	break;
            }

            case 2: //altered
            {
            	script = new DBU_Script();
            	//
            	sb = new StringBuffer(1000);
	        	//
        		sb.append("ALTER PARTITION ");
        		sb.append(DBU_Tools.formatObjectNameForSQL(m_longName, "", environment));
        		sb.append(" ");
	        	sb.append(getPartitionClause());

	            displayStatementString = MessageFormat.format(environment.getString("ALTERING_TABLE_PARTITION"),
	                														new Object[]{getDisplayName(environment)});

	        	script.addElement(new DBU_ScriptOperation(3005, //alter partition
														  0,
														  sb.toString(), //statement string
														  false, //execute immediate
														  displayStatementString,
														  environment));
	        	break;
            }

            case 3: //deleted
            {
            	//ALTER TABLE PAYROLL DROP PARTITION PART1;
            	//
            	script = new DBU_Script();
            	//
	        	sb = new StringBuffer(1000);
	        	//
	            sb.append("DROP PARTITION ");
	            sb.append(DBU_Tools.formatObjectNameForSQL(m_longName, "", environment));
	            sb.append(" ");
	            
	            // Only hash partitions honour the flag. A range partition always drops its rows.
	            if (m_type.equals("HASHPARTITION"))
	            {
	            	if (m_bBlastDataOnDelete)
	            		sb.append("DELETE ROWS ");
	            	else
	            		sb.append("PRESERVE ROWS ");
	            }
	            else
	            {
		            sb.append("DELETE ROWS ");
	            }

	            displayStatementString = MessageFormat.format(environment.getString("DELETING_TABLE_PARTITION"),
	                														new Object[]{getDisplayName(environment)});

	        	script.addElement(new DBU_ScriptOperation(3002, //drop partition
														  0,
														  sb.toString(), //statement string
														  false, //execute immediate
														  displayStatementString,
														  environment));
            	break;
            }

            default:
				break;
			}
        }
		catch(Exception e)
        {
        	DBU_Tools.trace("Exception getting table partition script: " + e.getMessage());
        }

        return script;
    }

	public boolean delete(int dropBehavior, DBU_Environment environment) throws Exception
    {
		// The state is set to deleted first so that getScript builds the DROP PARTITION fragment.
		// The object stays in the deleted state afterwards.
		setObjectState(3);
		//
		StringBuffer statementStringBuffer = new StringBuffer(1000);
		//
		statementStringBuffer.append("ALTER TABLE ");
		// The table name is qualified with its schema, giving for example "ALTER TABLE
		// <schema.table> DROP PARTITION <name> DELETE ROWS ". This needs m_table to be set.
		statementStringBuffer.append(DBU_Tools.formatObjectNameForSQL(m_table.getLongName(), m_table.getSchema(), environment));
		statementStringBuffer.append(" ");
		DBU_Script script = getScript(environment);
    	// Uses the first and only operation that getScript adds for the deleted state.
    	DBU_ScriptOperation scriptOperation = script.elementAt(0);
		statementStringBuffer.append(scriptOperation.getStatement());
		
	    DBU_Script immediateScript = new DBU_Script();

		immediateScript.addElement(new DBU_ScriptOperation(	310,
	                												0,
	                												statementStringBuffer.toString(),
	                												true, //execute immediate
	                												scriptOperation.getDescription(),
	                												environment));
		
		return immediateScript.execute(true);
	}
	
	public void retrieveData(DBU_Environment environment) throws Exception
	{
		// An empty lookup result is reported as an exception naming this partition.
		if (DBU_DatabaseObjectList.getTablePartitionList(environment, null, null, this).isEmpty())
		{
			throw new Exception(MessageFormat.format(environment.getString("COULD_NOT_RETRIEVE_DATA"), new Object[]{getQualifiedDisplayName(environment)}));
		}
	}
}
