package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_IndexKeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_KeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.util.ArrayList;

/**
 * Value object for a row of an index advisor list.
 */
public class DBFIndexAdvisorListObject extends DBU_Index
{    
    // From Advised Indexes table
    protected String partitionName="";
    protected String indexType="";
    protected String keyColumnsAdvised="";
    protected String leadingKeyColumns="";
    protected String estimatedCreateTime="";
    protected String tableSize="";
    protected String logicalPageSize="";
    protected String lastAdvisedDate="";
    protected String timesAdvised="";
	protected String distinctValues="";
    protected String reasonAdvised="";
    protected String averageQueryEstimate="";
    protected String mostExpensiveQuery="";
    
    protected String NLSSSchema="";
    protected String NLSSTable="";
    protected String mtiTimesUsed="";
    protected String mtiTimesCreated="";
    protected String mtiLastUsedDate="";
    protected String mtiTimesUsedForStats="";
    protected String mtiLastUsedForStats="";
    
    // The date the index was first advised.
    protected String firstAdvisedDate="";
    
    // This attribute denotes whether this object represents a condensed 
    // index advice item or not.
    boolean bCondensedIndex = false;
    
    protected String timesAdviceDependent="";
   
    	
    /**
     * Constructor
     * @param sqlName DBU_SQLIdentifier
     * @param sqlTableName DBU_SQLIdentifier
     * @param systemName DBU_SystemIdentifier
     * @param systemTableName DBU_SystemIdentifier
     */
    public DBFIndexAdvisorListObject(
        DBU_SQLIdentifier sqlName, DBU_SQLIdentifier sqlTableName,
        DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemTableName)
    {
        super(sqlName, sqlTableName, systemName, systemTableName);
    }    

    /**
     * Returns the "last advised" date in display format
     */
    public String getDisplayLastAdvisedDate(DBU_Environment env)
    {
        // The display date getters all pass the same formatting arguments, so every date in the
        // row displays alike.
        return
            DBU_Tools.formatTimestampForDisplay(
                lastAdvisedDate,
                3,
                2,
                env);
    }

    /**
     * Returns the "first advised" date in display format
     */
    public String getDisplayFirstAdvisedDate(DBU_Environment env)
    {
        return
            DBU_Tools.formatTimestampForDisplay(
                firstAdvisedDate,
                3,
                2,
                env);
    }
    
    /**
     * Sets the specified partition system name into this list row
     * and builds the partition name for display.
     */
    public void setPartitionInfo(String value, DBU_Environment env)
    {
        DBU_SystemIdentifier si = null;
        
        // Clear the partition name so that the display of partition
        // name will work.
        setPartitionName(null);
        
        // Clean up input parm
        if (value != null)
            value = value.trim();

        // Accomodate variants on "single partition"
        if (value == null || value.equals("") || value.equals("*NONE"))
        {
            // A null, blank or "*NONE" value all mean one index spanning every partition.
            this.partitionName = env.getString("FOR_ALL_PARTITIONS");
            setIndexSpanning("YES"); // *NONE means this is partition spanning
        }
        else if (value.equals("*ALL"))
        {
            // "*ALL" means one index per partition, so the index is not spanning.
            this.partitionName = env.getString("FOR_EACH_PARTITION");
            setIndexSpanning("NO");  // *ALL means this is NOT partition spanning
        }
        else
        {
            try
            {
                // Any other value is taken as a partition system name.
                si = DBU_NameFactory.createSystemIdentifier(value, 
                    DBU_NameContainer.QSYS2_SYSIXADV.PARTITION_NAME);
            }
            catch (Exception e)
            {
                DBU_Tools.trace("Problem with partition name", e);
                this.partitionName = value;
                return;
            }
            this.partitionName = si.toDisplay();
            
            // Set the partition name in the underlying superclass as well.
            setPartitionName(si);
        }
    }
    
    /**
     * Sets the specified index name into this list row.
     * 
     * @param indexType the index type of the current index
     * @param env the environment of this object
     */
    public void setIndexTypeInfo(String indexType, DBU_Environment env)
    {
        String it;
        
        if (indexType==null)
        {
            it = "";
        }
        else
        {
            it = indexType.trim();
        }
            
        // Only exact trimmed matches count; a null type is compared as "".
        if (it.equals("RADIX"))						//$NON-NLS-1$
        {
            // Ensure the "unique" value is also set, given the
            // radix-ness of the index.
            this.indexType = env.getString("BINARY_RADIX");
            setIndexType("D", env);
        }
        else if (it.equals("ENCODED VECTOR"))		//$NON-NLS-1$
        {
            // Ensure the "unique" value is also set, given the
            // evi nature of the index.
            this.indexType = env.getString("ENCODED_VECTOR");
            setIndexType("E", env);
        }
        else
        {
            // Unknown types are shown as their trimmed raw text, and the localized NOT_UNIQUE text
            // is passed on instead of a type code.
            this.indexType = it;
            
            // Ensure the "unique" value is also set, given the
            // non-unique nature of the index.
            setIndexType(env.getString("NOT_UNIQUE"), env);			//$NON-NLS-1$
        }
    }
    
    /**
     * Sets the specified index "number of distinct values" into this list row.
     * 
     * @param values the number of distinct values in the current index
     * @param env the environment of this object
     */
    public void setDistinctValues(String values, DBU_Environment env)
    	{
    	// Only EVI indexes have a number of distinct values
    	if (this.indexType.equals(env.getString("ENCODED_VECTOR")))
    		{
    		this.distinctValues = values;
    	    setNumbDistinctValues(this.distinctValues);
    		}
    	else
    		{
    		// This branch is also taken if setIndexTypeInfo has not run yet, because indexType is
    		// still "". Set the type first, or the distinct value count is dropped.
    		this.distinctValues = "";
    		setNumbDistinctValues(env.getString("NOT_SPECIFIED"));
    		}
    	}

    /**
     * Sets the specified "Reason Advised" into this list row.  Some
     * reason codes are mapped to text prepared for display by
     * DBU_Tools.preparePostMRIFreezeTextForDisplay.
     * 
     * @param raValue the reason advised code
     * @param env the environment of this object
     */
    public void setReasonAdvised(String raValue, DBU_Environment env)
    {
        // raValue must be non-null. Codes not listed here are shown unchanged.
        if (raValue.equals("I1"))     //$NON-NLS-1$
            this.reasonAdvised = env.getString("RECORD_SELECTION");     //$NON-NLS-1$
        else if (raValue.equals("I2"))    //$NON-NLS-1$
            this.reasonAdvised = env.getString("ORDERING_GROUPING");		//$NON-NLS-1$
        else if (raValue.equals("I3"))    //$NON-NLS-1$
            this.reasonAdvised = env.getString("RECORD_SELECTION_AND_ORDERING_GROUPING");  //$NON-NLS-1$
        else if (raValue.equals("I4"))    //$NON-NLS-1$
            this.reasonAdvised = env.getString("NESTED_LOOP_JOIN");	            //$NON-NLS-1$
        else if (raValue.equals("I5"))    //$NON-NLS-1$
            this.reasonAdvised = env.getString("RECORD_SELECTION_USING_BITMAP_PROCESSING");   //$NON-NLS-1$
        else if (raValue.equals("I6"))    //$NON-NLS-1$
            this.reasonAdvised = env.getString("SOURCE_FOR_STATISTICS");  //$NON-NLS-1$
        else if (raValue.equals("I7"))	//$NON-NLS-1$
            this.reasonAdvised = DBU_Tools.preparePostMRIFreezeTextForDisplay("Index Merge Ordering", env);  //$NON-NLS-1$
        else if (raValue.equals("I8"))	//$NON-NLS-1$
            this.reasonAdvised = DBU_Tools.preparePostMRIFreezeTextForDisplay("EVI Only Access", env);  //$NON-NLS-1$
        else
            this.reasonAdvised = raValue;
        
        // The superclass receives the display text, not the reason code.
        super.setReasonAdvised(this.reasonAdvised);
    }
    
    /**
     * Sets the specified "Key Columns" value into this list row
     * and builds out the set of contained key elements.
     * @param value the key columns
     * @param env the environment of this row
     */
    public void setKeyColumnsAdvised(String value, DBU_Environment env)
    {
        // A blank value becomes "" and yields an empty key. A non-blank value is kept untrimmed;
        // parsing trims each column.
        String i = (value==null||value.trim().length()==0)?"":value;			//$NON-NLS-1$
        this.keyColumnsAdvised = i;		
        setKey(parseKeyColumns(keyColumnsAdvised, env));
    }    
    
    /**
     * Sets the specified "Leading Key Columns" value into this list row
     * and builds out the set of contained key elements.
     * @param value the leading key columns
     * @param env the environment of this row
     */
    public void setLeadingKeyColumns(String value, DBU_Environment env)
    {
        String i = (value==null||value.trim().length()==0)?"":value;			//$NON-NLS-1$
        this.leadingKeyColumns = i;		
        setLeadingKey(parseKeyColumns(leadingKeyColumns, env));
    }    
    
    /**
     * Parses the provided string containing key columns into elements
     * of the leadingKey or key part of the index.
     * 
     * @param keyColumns the KEY_COLUMNS or LEADING_KEY_COLUMNS from the
     *  advised index detail table
     * @return the DBU_Key (or leading key) object with the key
     *  elements pulled out.
     */
    private DBU_Key parseKeyColumns(String keyColumns, DBU_Environment env)
    {
        ArrayList list = new ArrayList();
        // Splitting example: `A ASC, "B,C" DESC, *MAP x` gives "A ASC" and "\"B,C\" DESC" once the
        // *MAP entry is dropped. A doubled quote inside a name toggles twice, so commas in the
        // name stay protected.
        int startIndex = 0;
        boolean inQuotes = false;
        
        // Pull the key columns apart on commas not surrounded by quotes
        // which should be included as part of column names.
        for (int index=0; index < keyColumns.length(); index++)
        {
            char c = keyColumns.charAt(index);
            
            if (c == '"')
                inQuotes = inQuotes ? false : true;
            else if (c==',' && !inQuotes)
            {
                // Each column is trimmed here. Two adjacent commas would add an empty entry.
                list.add(keyColumns.substring(startIndex,index).trim());
                startIndex = index+1;
            }
        }
        
        // Add the last column, unless it ends within unclosed quotes.
        if (startIndex <= keyColumns.length() - 1 && !inQuotes)
            list.add(keyColumns.substring(startIndex).trim());
        
        // Mapped columns are in the key columns column.  Ignore
        // them in the key.

        for (int index=list.size()-1; index >= 0; index--)
            if (((String)list.get(index)).startsWith("*MAP"))	//$NON-NLS-1$
                list.remove(index);
        
        // Build the list of elements and their direction qualifiers.
        // The name w/o the qualifier is used put in the key element.

        DBU_Key key = new DBU_Key();
        // The ordinal is the position after *MAP entries are removed.
        for (int index=0; index < list.size(); index++)
        {
            Object nameSQL = null;
            Object nameSys = null;
            DBU_KeyElement.ORDER order = null;
            String name = ((String)list.get(index)).trim();
            // A suffix counts only with a leading space. Columns without a suffix are ascending.
            if (name.endsWith(" ASC"))								//$NON-NLS-1$
            {
                order = DBU_KeyElement.ORDER.ASCENDING;
                // 4 is the length of " ASC"; 5 below is the length of " DESC".
                name = name.substring(0, name.length() - 4);
            }
            else if (name.endsWith(" DESC"))						//$NON-NLS-1$
            {
                order = DBU_KeyElement.ORDER.DESCENDING;
                name = name.substring(0, name.length() - 5);
            }
            else
                order = DBU_KeyElement.ORDER.ASCENDING;			//$NON-NLS-1$
            
                
            // Use the index number as the order.
            try
            {
                // A name that fails to parse only skips its element. Later elements keep their own
                // index, so ordinals can have gaps.
                key.addElement(
                	new DBU_IndexKeyElement(
                	    // SQL name
                		DBU_NameFactory.createSQLIdentifier(name,
                		    DBU_NameContainer.QSYS2_SYSIXADV.KEY_NAME_IN_LIST),
                		// System name
                		DBU_NameFactory.createSystemGeneratedName(env), 	
                		String.valueOf(index),	// Ordinal position in this list				
                		order,                  // order (asc / desc)									
                		""));					// not covering						
            }
            catch (DBU_NamingException e)
            {
                DBU_Tools.trace("Invalid key name", e);
            }	
        }
        
        return key;
    }

    /**
     * Sets the estimated create time.
     * @param value the estimated create time in seconds
     * @param env the environment of this row
     */
    public void setEstimatedCreateTime(int value, DBU_Environment env)
    {
        // Both -1 and 0 are flags rather than durations. Any other value, including other negative
        // numbers, is formatted as seconds.
        switch (value)
        {
            case -1:
                estimatedCreateTime = env.getString("NOT_AVAILABLE"); //$NON-NLS-1$
                break;
            case 0: // indicates it is present, but the value is not set
                estimatedCreateTime = ""; //$NON-NLS-1$
                break;
            default:
                estimatedCreateTime = DBU_Tools.convertSecondsToDurationFormat(value, env);
                break;
        }
    }    
    
    /**
     * Sets the specified "Page Size" value into this list row
     * and into the inherited page size of DBU_Index.
     * 
     * @param value the page size
     * @param env the environment of this row
     */
    public void setLogicalPageSize(String value, DBU_Environment env)
    {
        // The list field keeps a trimmed copy with null turned into "". The inherited page size
        // gets the original value, null included.
        String s;	
        
        if (value==null)
        {
            s = "";						 //$NON-NLS-1$
        }
        else
            s = value.trim();
        
        // Retain the list-level page size variable.
        logicalPageSize = s;
        
        // Use the page size on the list row as the value for the
        // inherited page size.
        setPageSize(value, env);        
    }  
    
    /**
     * Returns the mtiLastUsedDate in a format suitable for display.
     */
    public String getDisplayMTILastUsedDate(DBU_Environment env) {
        // Uses the same formatting arguments as the other date getters.
        return
        DBU_Tools.formatTimestampForDisplay(mtiLastUsedDate,
                3,
                2, env);
    }

    /**
       * Returns the mtiLastUsedForStats in a format suitable for display.
       */
    public String getDisplayMTILastUsedForStatsDate(DBU_Environment env) {
        return
        DBU_Tools.formatTimestampForDisplay(mtiLastUsedForStats,
                3,
                2, env);
    }
}
