package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * Class to represent Table Partitions. 
 * 
 *  
 */
public class DBU_TablePartition extends DBU_DatabaseObject implements DBU_Scriptable
{

    /**
     * Field to support cloning.
     */
    private DBU_TablePartition m_clone = null;

    /**
     * Partition Object State (0 = saved, 1 = new, 2 = dirty, 3 = deleted)
     */
    private int m_ObjectState = 1;

    /**
     * Determines whether data should be blasted when partition is deleted.
     */
    private boolean m_bBlastDataOnDelete = true;

    /**
     * Partition Number
     */
    private String m_partitionNumber = null;

    /**
     * Partition Key Value List. Can contain multiple values for composite
     * partition keys.
     */
    private Vector<DBU_TablePartitionKey> m_partitionKeyList = new Vector<DBU_TablePartitionKey>();

    /**
     * Include start values.
     */
    private boolean m_bIncludeStartValues = true;

    /**
     * Include end values.
     */
    private boolean m_bIncludeEndValues = true;

    /**
     * Media preference ssd attribute.
     */
    private boolean m_bMediaPreferenceSSD = false;

    /**
     * Keep in memory attribute.
     */
    private boolean m_bKeepInMemory = false;

    /**
     * Table object reference.
     */
    private DBU_Table m_table = null;

    /**
     * Constructor that Sets the minimum attributes required.
     * 
     * @param systemName <CODE>DBU_SystemIdentifier</CODE> The system name
     * @param partitionNumber <code>String</code> the partition number
     * @param type <code>String</code> the partition type (HASHPARTITION or
     * RANGEPARTITION)
     */
    protected DBU_TablePartition(DBU_SystemIdentifier systemName, String partitionNumber, String type)
    {

        // Name the object with the system name
        super(DBU_NameFactory.convertToSQLIdentifier(systemName), null, systemName, null);

        // Set the partition number
        setPartitionNumber(partitionNumber);

        // Set the partition type
        setType(type);

    }

    /**
     * Sets the partition system name.
     * 
     * @param systemName The new system name.
     */
    @Override
    public void setSystemName(DBU_SystemIdentifier systemName)
    {
        // Call our super class to set the system name
        super.setSystemName(systemName);

        // Now force the name
        setName(DBU_NameFactory.convertToSQLIdentifier(systemName));
    }

    /**
     * Sets the partition type.
     * 
     * @param newType new partition type
     */
    @Override
    public void setType(String newType)
    {
        // Only these two exact, case-sensitive strings are kept. Any other value, including a
        // differently cased one, falls back to hash. A null newType throws NullPointerException
        // from equals.
        if (newType.equals("HASHPARTITION") || newType.equals("RANGEPARTITION"))
        {
            m_type = newType;
        }
        else
        {
            DBU_Tools.trace("Invalid type for DBU_TablePartition object.  Using default type value.");
            m_type = "HASHPARTITION";
        }
    }

    /**
     * Sets the object state.
     */
    public void setObjectState(int newObjectState)
    {
        // Check for a valid object state
        if ((newObjectState == 0) || (newObjectState == 1)
                || (newObjectState == 2) || (newObjectState == 3))
        {
            // Apply the new setting
            m_ObjectState = newObjectState;
            // Reaching the saved state discards the change-tracking snapshot, so the next
            // saveBackupClone captures the values just saved.
            if (m_ObjectState == 0)
            {
                m_clone = null;
            }
        }
        else
        {
            // An out-of-range value leaves the current state unchanged and is only traced.
            DBU_Tools.trace("Invalid object state: " + String.valueOf(newObjectState));
        }
    }

    /**
     * Gets the object state.
     * 
     * @return int Object State
     */
    public int getObjectState()
    {
        return m_ObjectState;
    }

    /**
     * Set flag to blast data on delete.
     */
    public void setBlastDataOnDelete(boolean bBlastDataOnDelete)
    {
        m_bBlastDataOnDelete = bBlastDataOnDelete;
    }

    /**
     * Returns boolean indicating whether data should be blasted on delete.
     */
    public boolean shouldBlastDataOnDelete()
    {
        return m_bBlastDataOnDelete;
    }

    /**
     * Method to copy attributes from another DBU_TablePartition object instance.
     * 
     * @param tablePartition <code>DBU_TablePartition</code>
     */
    public void copyAttributes(DBU_TablePartition tablePartition)
    {
        // Copy the base attributes
        this.setName(tablePartition.getName());
        this.setSchema(tablePartition.getSchema());
        // setSystemName is overridden to also reset the name from the system name. The name copied
        // on the line above is therefore replaced by one derived from the source's system name, so
        // keep this order.
        this.setSystemName(tablePartition.getSystemName());
        this.setSystemSchema(tablePartition.getSystemSchema());
        this.setText(tablePartition.getText());

        // Copy the attributes of this class
        this.setPartitionNumber(tablePartition.getPartitionNumber());
        // setType validates again, so an unexpected type on the source becomes hash here.
        this.setType(tablePartition.getType());
        // The table reference is shared, not copied, so both partitions point at the same
        // DBU_Table.
        this.setTableObject(tablePartition.getTableObject());
        this.setIncludeStartValues(tablePartition.isIncludeStartValues());
        this.setIncludeEndValues(tablePartition.isIncludeEndValues());
        this.setMediaPreferenceSSD(tablePartition.isMediaPreferenceSSD());
        this.setKeepInMemory(tablePartition.isKeepInMemory());

        // Copy the key values
        Vector newPartitionKeyList = new Vector();
        // Each key is rebuilt as a new DBU_TablePartitionKey, so editing the copy's key list does
        // not change the source's keys.
        for (int i = 0; i < tablePartition.getParitionKeyList().size(); i++)
        {
            DBU_TablePartitionKey oldTablePartitionKey = (DBU_TablePartitionKey)tablePartition.getParitionKeyList().elementAt(i);
            DBU_TablePartitionKey newTablePartitionKey = new DBU_TablePartitionKey(oldTablePartitionKey.getColumnName(),
                    oldTablePartitionKey.getStartValue(), oldTablePartitionKey.isStartWithMinValue(), oldTablePartitionKey.getEndValue(),
                    oldTablePartitionKey.isEndWithMaxValue(), oldTablePartitionKey.isIncludesNulls());
            newPartitionKeyList.addElement(newTablePartitionKey);
        }
        // The key list is replaced, not merged, and any keys this object held before are dropped.
        this.setParitionKeyList(newPartitionKeyList);

        // Reset object state
        this.setObjectState(tablePartition.getObjectState());

    }

    /**
     * Implement the clone method.
     * 
     * @return Object The cloned object.
     */
    @Override
    public Object clone()
    {

        DBU_TablePartition clonedTablePartition;

        // The factory call only fixes the system name and type. copyAttributes then overwrites the
        // other copied fields, including the object state. The blast-on-delete flag and the backup
        // snapshot are not among the copied fields.
        clonedTablePartition = DBU_DatabaseObjectFactory.createTablePartition(m_systemName, m_type);

        // Copy attributes...
        clonedTablePartition.copyAttributes(this);

        // Return the cloned object
        return clonedTablePartition;
    }

    /**
     * Method to save away a clone of the current object state. This is used for
     * change tracking.
     */
    public void saveBackupClone()
    {
        // Clone the object for change tracking
        if (m_clone == null)
        {
            // A snapshot is taken only when none exists, so later edits keep comparing against the
            // values from before the first change.
            m_clone = (DBU_TablePartition)this.clone();
        }
    }

    /**
     * Method to reset the backup clone object.
     */
    public void resetBackupClone()
    {
        // After this the next saveBackupClone takes a fresh snapshot of the current values.
        m_clone = null;
    }

    /**
     * @return DBU_TablePartition The clone.
     */
    public DBU_TablePartition getBackupClone()
    {

        // This is null until saveBackupClone runs, and again after a reset or after the state is
        // set to 0.
        return m_clone;
    }

    /**
     * Compare this attribute to another
     * 
     * @return boolean true if all attributes are equal
     */
    public boolean compare(DBU_TablePartition that)
    {
        DBU_Tools.trace("DBU_TablePartition.compare() is not complete");

        // Compare the base attributes
        boolean equal = (this.getSystemName().equals(that.getSystemName()) && (this.getPartitionNumber().equals(that.getPartitionNumber())
                && (this.isIncludeStartValues() == that.isIncludeStartValues()) && (this.isIncludeEndValues() == that.isIncludeEndValues())
                && (this.m_partitionKeyList.size() == that.getParitionKeyList().size())
                && (this.isMediaPreferenceSSD() == that.isMediaPreferenceSSD()) && (this.isKeepInMemory() == that.isKeepInMemory())));

        // Keys are compared only when the scalar fields and list sizes already match. They are
        // paired by position, so the same keys in a different order count as different.
        if (equal)
        {
            // Now compare the key values
            for (int i = 0; i < this.m_partitionKeyList.size(); i++)
            {
                DBU_TablePartitionKey oldPartitionKey = m_partitionKeyList.get(i);
                DBU_TablePartitionKey newPartitionKey = (DBU_TablePartitionKey)that.getParitionKeyList().get(i);

                // Comparison stops at the first key that differs.
                if (!oldPartitionKey.compare(newPartitionKey))
                {
                    equal = false;
                    break;
                }
            }
        }
        return equal;
    }

    /**
     * Gets appropriate display string for a type.
     * 
     * @param env DBU_Environment Reference
     * @return String Replacement Display String
     */
    @Override
    public String getDisplayType(DBU_Environment env)
    {
        // UNKNOWN is the fallback for any type value other than the two partition types.
        if (getType().equals("RANGEPARTITION"))
        {
            return env.getString("RANGE_PARTITION");
        }
        else if (getType().equals("HASHPARTITION"))
        {
            return env.getString("HASH_PARTITION");
        }
        else
        {
            return env.getString("UNKNOWN");
        }
    }

    /**
     * Set the partition number.
     * 
     * @param partitionNumber the new partition number
     */
    public void setPartitionNumber(String partitionNumber)
    {
        m_partitionNumber = partitionNumber;
    }

    /**
     * Get the partition number.
     * 
     * @return String partition number
     */
    public String getPartitionNumber()
    {
        return m_partitionNumber;
    }

    /**
     * Set the parition key vector list.
     * 
     * @param partitionKeyList New key list
     */
    public void setParitionKeyList(Vector<DBU_TablePartitionKey> partitionKeyList)
    {
        // Set the new list
        m_partitionKeyList = partitionKeyList;

    }

    /**
     * Get the parition key vector list.
     * 
     * @return Vector list
     */
    public Vector<DBU_TablePartitionKey> getParitionKeyList()
    {
        // This returns the live vector, not a copy, so changes made through it change this
        // partition's keys.
        return m_partitionKeyList;
    }

    /**
     * Set the start values inclusive.
     * 
     * @param includeStartValues Set to true if start values should be inclusive
     * of the key values
     */
    public void setIncludeStartValues(boolean includeStartValues)
    {
        m_bIncludeStartValues = includeStartValues;

    }

    /**
     * Is the start value range inclusive of the key values.
     * 
     * @return boolean Indicates whether start value range includes key values
     */
    public boolean isIncludeStartValues()
    {
        return m_bIncludeStartValues;
    }

    /**
     * Set the end values inclusive.
     * 
     * @param includeEndValues Set to true if end values should be inclusive of
     * the key values
     */
    public void setIncludeEndValues(boolean includeEndValues)
    {
        m_bIncludeEndValues = includeEndValues;

    }

    /**
     * Is the end value range inclusive of the key values.
     * 
     * @return boolean Indicates whether end value range includes key values
     */
    public boolean isIncludeEndValues()
    {
        return m_bIncludeEndValues;
    }

    /**
     * Does the partition have a media preference of SSD?
     * 
     * @return boolean true if media preference is SSD!
     */
    public boolean isMediaPreferenceSSD()
    {
        return m_bMediaPreferenceSSD;
    }

    /**
     * Set the partition media preference to SSD
     * 
     * @param flag use SSD?
     */
    public void setMediaPreferenceSSD(boolean flag)
    {
        m_bMediaPreferenceSSD = flag;
    }

    /**
     * Should the data be kept in main memory?
     * 
     * @return boolean true if data will be kept in main memory
     */
    public boolean isKeepInMemory()
    {
        return m_bKeepInMemory;
    }

    /**
     * Set keep in memory indicator
     * 
     * @param flag indicating wheter data should be kept in main memory
     */
    public void setKeepInMemory(boolean flag)
    {
        m_bKeepInMemory = flag;
    }

    /**
     * Sets the table object to which this partition object belongs.
     * 
     * @param table the table to which this partition object belongs.
     */
    public void setTableObject(DBU_Table table)
    {
        m_table = table;
    }

    /**
     * returns the table object to which this partition object belongs.
     * 
     * @return DBU_Table the table to which this partition object belongs.
     */
    public DBU_Table getTableObject()
    {
        return m_table;
    }

    /**
     * Return a SQL partition clause for the current key values. See the example
     * below.
     * 
     * <pre>
     * ****STARTING FROM (&lt;start value1&gt;) INCLUSIVE ENDING AT (&lt;end value1&gt;) INCLUSIVE
     * ********Sample clauses*********
     * STARTING FROM (MINVALUE) INCLUSIVE ENDING AT (1000) EXCLUSIVE 
     * STARTING FROM (1001) INCLUSIVE ENDING AT (2000) INCLUSIVE 
     * STARTING FROM (2001) INCLUSIVE ENDING AT (MAXVALUE) INCLUSIVE 
     * *****************************
     * </pre>
     * 
     * @return String to be used for partition clause
     */
    public String getPartitionClause()
    {
        // Hash partitions get an empty clause, so getScript appends nothing between the name and
        // the trailing options for them. Example for range: with keys (MINVALUE to 100) and (5 to
        // MAXVALUE), start inclusive and end exclusive, the result is "STARTING FROM (MINVALUE, 5)
        // INCLUSIVE ENDING AT (100, MAXVALUE) EXCLUSIVE ". With no keys it is "STARTING FROM ()
        // INCLUSIVE ENDING AT () INCLUSIVE ".
        if (m_type.equals("HASHPARTITION"))
        {
            // No partition clause for hash partitions!
            return "";
        }
        else
        {
            // Allocate string buffer for performance
            StringBuffer st = new StringBuffer(250);

            // Start with the starting bracket
            st.append("STARTING FROM (");

            // Loop through the key values to build starting values clause
            for (int i = 0; i < m_partitionKeyList.size(); i++)
            {
                // Add a separator for the starting value in cases
                // where we have multiple start values.
                if (i > 0)
                {
                    st.append(", ");
                }

                // Obtain the current key value object for processing
                DBU_TablePartitionKey partitionKey = m_partitionKeyList.elementAt(i);
                if (partitionKey.isStartWithMinValue())
                {
                    st.append("MINVALUE");
                }
                else
                {
                    // The start value is appended exactly as stored, with no quoting. It must
                    // already be valid SQL text for the column type.
                    st.append(partitionKey.getStartValue());
                }
            }

            // Add closing bracket to start values
            st.append(") ");

            // Append inclusive/exclusive
            if (isIncludeStartValues())
            {
                // Inclusivity applies to the whole start tuple, not to each key. The trailing
                // space lets the UNIT and KEEP IN MEMORY options be appended directly after it.
                st.append("INCLUSIVE ");
            }
            else
            {
                st.append("EXCLUSIVE ");
            }

            // Append the ending values clause
            st.append("ENDING AT (");

            // Loop through the key values to build ending values clause
            for (int i = 0; i < m_partitionKeyList.size(); i++)
            {
                // Add a separator for the ending value in cases
                // where we have multiple end values.
                if (i > 0)
                {
                    st.append(", ");
                }

                // Obtain the current key value object for processing
                DBU_TablePartitionKey partitionKey = m_partitionKeyList.elementAt(i);
                if (partitionKey.isEndWithMaxValue())
                {
                    st.append("MAXVALUE");
                }
                else
                {
                    // The end value is appended unquoted, the same way as the start value.
                    st.append(partitionKey.getEndValue());
                }
            }

            // Add closing bracket to ending values
            st.append(") ");

            // Append inclusive/exclusive
            if (isIncludeEndValues())
            {
                // Inclusivity applies to the whole end tuple. The trailing space is kept for the
                // options that follow in getScript.
                st.append("INCLUSIVE ");
            }
            else
            {
                st.append("EXCLUSIVE ");
            }

            // Return the built partition clause
            return st.toString();
        }

    }

    /**
     * Create an appropriately formated partition key column list for display.
     * 
     * @return String with formatted list of partition columns
     */
    public String getDisplayPartitionKeyColumns(DBU_Environment env)
    {

        // Allocate string buffer for performance
        StringBuffer st = new StringBuffer(250);

        // Loop through the key values to build the column list
        for (int i = 0; i < m_partitionKeyList.size(); i++)
        {
            // Add a separator in cases where we have multiple columns.
            if (i > 0)
            {
                st.append(", ");
            }

            // Obtain the current key value object for processing
            DBU_TablePartitionKey partitionKey = m_partitionKeyList.get(i);

            // Append the column name
            st.append(partitionKey.getColumnName().toDisplay());

        }

        // Return the formated buffer
        return st.toString();
    }

    /**
     * Create a DBU_Key object that contains the partition keys with the
     * appropriate column name and setting for null values if necessary.
     * 
     * @param partitionKey DBU_Key object to be populated with the partition keys
     * or null.
     * @param env DBU_Environment
     * @return combined DBU_Key object
     */
    public DBU_Key getPartitionKey(DBU_Key partitionKey, DBU_Environment env)
    {

        // Set a flag indicating whether we have a blank key.
        boolean emptyKey = false;

        // Check to see if the partition key is null
        if (partitionKey == null)
        {
            // Create a new key
            partitionKey = new DBU_Key();

            // Set the flag inidicating an empty key
            emptyKey = true;
        }

        // Create a holder for the current key element
        DBU_KeyElement currentKeyElement = null;

        // Loop through the DBU_TablePartitionKey objects in our
        // own prvate vector list.
        for (int i = 0; i < m_partitionKeyList.size(); i++)
        {
            // Obtain the current key value object for processing
            final DBU_TablePartitionKey currentTablePartitionKey = m_partitionKeyList.get(i);

            // Check to see if the key passed in was empty and if so
            // then add DBU_KeyElement objects with appropriate
            // column names.
            if (emptyKey)
            {
                // Add the current key element
                partitionKey.addElement(new DBU_KeyElement(currentTablePartitionKey.getColumnName(),
                        String.valueOf(i), DBU_KeyElement.ORDER.NONE, ""));
            }

            // Check to see we should update null value options.
            if (currentTablePartitionKey.isIncludesNulls())
            {
                // Get the matching keyElement object
                final DBU_KeyElement currentConstraintKeyElement = partitionKey.elementAt(i);

                // Only set the nullValues if they arent set elsewhere
                if (currentConstraintKeyElement.getNullValues().equals(""))
                {
                    // Check to see if we're starting with min values
                    if (currentTablePartitionKey.isStartWithMinValue())
                    {
                        // This needs to be NULLS FIRST to work right
                        currentConstraintKeyElement.setNullValues(env.getString("NULLS_FIRST"));
                    }
                    else if (currentTablePartitionKey.isEndWithMaxValue())
                    {
                        // Set them for nulls last
                        currentConstraintKeyElement.setNullValues(env.getString("NULLS_LAST"));
                    }
                }
            }
        }

        // Finally return the constructed partition key list!
        return partitionKey;
    }

    /**
     * Update the column names associated with each partition key definition.
     * 
     * @param partitionKey
     */
    public void updatePartitionKeyColumnNames(DBU_Key partitionKey)
    {
        // Keys are matched to key elements by position, so partitionKey must list the columns in
        // the same order and have at least as many elements as this list.
        for (int i = 0; i < m_partitionKeyList.size(); i++)
        {
            DBU_TablePartitionKey currentTablePartitionKey = m_partitionKeyList.get(i);

            // Obtain the appropriate key element for updating
            DBU_KeyElement tempKeyElement = partitionKey.elementAt(i);

            // Take over the column name of the key element
            currentTablePartitionKey.setColumnName(tempKeyElement.getColumnName());
        }

    }

    /**
     * Update the key values to be used for the partition.
     * 
     * @param partitionKey
     */
    public void updatePartitionKeys(DBU_Key partitionKey)
    {
        // The new list follows the order of partitionKey, not the old order of this partition's
        // keys.
        Vector newPartitionKeyList = new Vector();

        for (int i = 0; i < partitionKey.size(); i++)
        {
            // Obtain the appropriate key element for updating
            DBU_KeyElement tempKeyElement = partitionKey.elementAt(i);

            // Lookup existing Partition Key object by column name
            int j = 0;
            boolean foundMatch = false;
            // The search is a linear scan by column name. A matched entry is removed from the old
            // list, so a column that appears twice in partitionKey reuses its old entry only once
            // and gets a fresh default entry the second time.
            while ((!foundMatch) && (j < m_partitionKeyList.size()))
            {
                DBU_TablePartitionKey currentTablePartitionKey = m_partitionKeyList.get(j);
                if (currentTablePartitionKey.getColumnName().equals(tempKeyElement.getColumnName()))
                {
                    foundMatch = true;

                    // Add the column to the new partition list
                    newPartitionKeyList.addElement(currentTablePartitionKey);

                    // Delete the element from the existing list
                    m_partitionKeyList.removeElementAt(j);
                }
                else
                {
                    // j only moves on a mismatch. After a removal the loop ends through
                    // foundMatch, so no element is skipped.
                    j++;
                }
            }

            // If we didnt find a match then its probably a new column
            // Create a new partition key for the new column and add it
            if (!foundMatch)
            {
                // A column that is new to the key gets the widest range: start MINVALUE with the
                // min flag set, end MAXVALUE with the max flag set, and nulls not included. The
                // arguments follow the constructor order used in copyAttributes.
                newPartitionKeyList.add(new DBU_TablePartitionKey(tempKeyElement.getColumnName(), "MINVALUE", true, "MAXVALUE", true, false));
            }
        }

        // We now have a list of the exsting columns merged in preserving
        // the current values. Columns no longer part of the table partition
        // key are left out. So all that we need to do is
        // to set the new list as the partition key list.
        m_partitionKeyList = newPartitionKeyList;
    }

    /**
     * Dump method for debug to trace out attributes of object.
     */
    public void dump()
    {
        DBU_Tools.trace("\n\n");
        DBU_Tools.trace("Parition Name =        " + getDisplayName());
        DBU_Tools.trace("Parition Number =      " + getPartitionNumber());
        DBU_Tools.trace("Partition Type =       " + getType());
        DBU_Tools.trace("Start Inclusive =      " + isIncludeStartValues());
        DBU_Tools.trace("End Inclusive =        " + isIncludeEndValues());
        DBU_Tools.trace("Blast Data On Delete = " + shouldBlastDataOnDelete());
        DBU_Tools.trace("Media Preference SSD = " + isMediaPreferenceSSD());
        DBU_Tools.trace("Keep in Memory =       " + isKeepInMemory());

        // Loop through the partition key values
        for (int i = 0; i < m_partitionKeyList.size(); i++)
        {
            // Obtain the current key value object for processing
            final DBU_TablePartitionKey partitionKey = m_partitionKeyList.elementAt(i);

            DBU_Tools.trace("*********  Partition Key Value  **********");
            DBU_Tools.trace("Column Name =   " + partitionKey.getColumnName());
            DBU_Tools.trace("Start With Min Value = " + partitionKey.isStartWithMinValue());
            DBU_Tools.trace("End With Max Value =   " + partitionKey.isEndWithMaxValue());
            DBU_Tools.trace("Start Value =   " + partitionKey.getStartValue());
            DBU_Tools.trace("End Value =     " + partitionKey.getEndValue());
        }

    }

    /**
     * Method to get the qualified display name for the child object.
     * 
     * @param env DBU_Environment
     * @return <code>String</code> Qualified display name.
     */
    @Override
    public String getQualifiedDisplayName(DBU_Environment env)
    {
        // Add the appropriate qualified partition name
        return MessageFormat.format(env.getString("QUALIFIED_OBJECT_AND_PARTITION_NAME"), m_table.getQualifiedDisplayName(env),
                this.getDisplayName());
    }

    /**
     * Get the script for the partition definition. The object state is used
     * to determine if the partition should be created/altered/dropped.
     * 
     * @param env DBU_Environment reference.
     * @return DBU_DatabaseScript with the contents neccessary to perform the
     * action.
     */
    @Override
    public DBU_Script getScript(DBU_Environment env)
    {

        // Only states 1, 2 and 3 have a case, so a saved partition (state 0) gets null back, as
        // does any failure below. Callers must check for null before using the script.
        DBU_Script newScript = null;

        // Exceptions are traced and not rethrown. A failure after newScript is created returns a
        // script that may have no operations.
        try
        {
            // Build script based on current object state
            switch (getObjectState())
            {
                // New partition
                case 1:
                {
                    // Create the script object
                    newScript = new DBU_Script();

                    // Now add our statement
                    StringBuffer st = new StringBuffer(250);

                    // Add the partition name spec if allowed to specify the
                    // partition number.
                    if (!(m_systemName instanceof DBU_SystemGeneratedIdentifier))
                    {
                        // An explicit identifier is written out as the partition name. The
                        // statement is only the partition fragment, without a leading ALTER TABLE.
                        st.append("PARTITION ");
                        st.append(m_systemName.toSqlObjectReference());

                        // Add a space after the name
                        st.append(" ");
                    }
                    else
                    {
                        // Check if the partition number is not system generated
                        if (!getPartitionNumber().equals(env.getString("SYSTEM_GENERATED")))
                        {
                            // A generated identifier gets a PARTITION clause only when the number
                            // differs from the localized SYSTEM_GENERATED text. When the system
                            // picks the number, this field holds that display text rather than a
                            // number.
                            st.append("PARTITION ");
                            st.append(getPartitionNumber());

                            // Add a space after the name
                            st.append(" ");
                        }
                    }

                    // Add the partition clause
                    st.append(getPartitionClause());

                    // Media preference ssd!
                    if (m_type.equals("RANGEPARTITION")
                            && env.atVRMOrHigher(DBU_Constants.V7R1M0))
                    {
                        // The UNIT option is written only for range partitions at V7R1M0 or
                        // higher. Hash partitions and older releases omit it entirely.
                        st.append(m_bMediaPreferenceSSD ? "UNIT SSD " : "UNIT ANY ");
                    }

                    // Keep in memory!
                    if (m_type.equals("RANGEPARTITION")
                            && env.atVRMOrHigher(DBU_Constants.V7R2M0))
                    {
                        // KEEP IN MEMORY needs V7R2M0 or higher, a stricter check than UNIT, and
                        // applies to range partitions only.
                        st.append(m_bKeepInMemory ? "KEEP IN MEMORY YES " : "KEEP IN MEMORY NO ");
                    }

                    // Add the operation description
                    String desc = MessageFormat.format(env.getString("CREATING_TABLE_PARTITION"), getDisplayName());

                    // Add the add partition statement to the script
                    newScript.addElement(new DBU_ScriptOperation(3007, 0, st.toString(), false, desc, env));
                }

                    break;

                // Changed partition
                case 2:
                {

                    // Create the script object
                    newScript = new DBU_Script();

                    // Now add our statement
                    StringBuffer st = new StringBuffer(250);

                    // Alter Partition command
                    st.append("ALTER PARTITION ");
                    // Altering always refers to the partition by its system name reference, even
                    // when that identifier was generated.
                    st.append(m_systemName.toSqlObjectReference());

                    // Add a space after the identifier
                    st.append(" ");

                    // Add the parition clause
                    st.append(getPartitionClause());

                    // Media preference ssd!
                    if (m_type.equals("RANGEPARTITION")
                            && env.atVRMOrHigher(DBU_Constants.V7R1M0))
                    {
                        // This follows the same rule as the create case: UNIT only for range
                        // partitions at V7R1M0 or higher.
                        st.append(m_bMediaPreferenceSSD ? "UNIT SSD " : "UNIT ANY ");
                    }

                    // Keep in memory!
                    if (m_type.equals("RANGEPARTITION")
                            && env.atVRMOrHigher(DBU_Constants.V7R2M0))
                    {
                        // This follows the same rule as the create case: KEEP IN MEMORY only for
                        // range partitions at V7R2M0 or higher.
                        st.append(m_bKeepInMemory ? "KEEP IN MEMORY YES " : "KEEP IN MEMORY NO ");
                    }

                    // Add the operation description
                    String desc = MessageFormat.format(env.getString("ALTERING_TABLE_PARTITION"), getDisplayName());

                    // Add the alter statement to the script
                    newScript.addElement(new DBU_ScriptOperation(3005, 0, st.toString(), false, desc, env));
                }

                    break;

                // Deleted partition
                case 3:
                {

                    // Create the script object
                    newScript = new DBU_Script();

                    // Now add our statement
                    StringBuffer st = new StringBuffer(250);

                    // Drop partition command
                    st.append("DROP PARTITION ");

                    // Add the identifier
                    st.append(m_systemName.toSqlObjectReference());

                    // Add a space after the identifier
                    st.append(" ");

                    // Delete partition data options
                    if (m_type.equals("HASHPARTITION"))
                    {

                        // Do we need to preserve or blast the data
                        if (m_bBlastDataOnDelete)
                        {
                            // The blast flag matters only for hash partitions, where rows can be
                            // preserved.
                            st.append("DELETE ROWS ");
                        }
                        else
                        {
                            st.append("PRESERVE ROWS ");
                        }
                    }
                    else
                    {
                        // Range partitions always drop their rows, whatever m_bBlastDataOnDelete
                        // holds.
                        st.append("DELETE ROWS ");
                    }

                    // Add the operation description
                    String desc = MessageFormat.format(env.getString("DELETING_TABLE_PARTITION"), getDisplayName());

                    // Add the drop statement to the script
                    newScript.addElement(new DBU_ScriptOperation(3002, 0, st.toString(), false, desc, env));

                }
                    break;
            }

        }
        catch (Exception e)
        {

            // Trace the exception
            DBU_Tools.trace("Exception getting table partition script: " + e.getMessage());

        }
        return newScript;
    }

    /**
     * Delete command overloaded for this object.
     * 
     * @param cascading cascading delete option.
     * @param env DBU_Environment
     * @return boolean true if the delete was successfull.
     * @throws Exception if there was a problem deleting the partition.
     */
    @Override
    public boolean delete(int cascading, DBU_Environment env) throws Exception
    {
        // The state must be set to 3 before getScript is called, or the script would not hold the
        // DROP fragment. It stays 3 even if the drop fails. Example: "ALTER TABLE " + table name +
        // " " + "DROP PARTITION " + name + " DELETE ROWS ".
        boolean deleted = false;

        // Set the replacement object state
        setObjectState(3);

        // Now add the partition drop definition.
        StringBuffer st = new StringBuffer(250);

        // Issue the drop partiton on the parent table
        st.append("ALTER TABLE ");

        // Add the qualified table name
        st.append(m_table.getQualifiedNameForSQL(env));
        // The fragment from getScript has no leading space, so this separator keeps the table name
        // and the DROP keyword apart.
        st.append(" ");

        // Get the drop partition statement
        st.append(getScript(env).get(0).getStatement());

        // Now create the script and run the command.
        DBU_Script dropScript = new DBU_Script();
        // getScript is called a second time only to get the description. Both calls see state 3,
        // so the statement and the text describe the same drop.
        dropScript.addElement(new DBU_ScriptOperation(310, 0, st.toString(), true, getScript(env).get(0)
                .getDescription(), env));

        // Now execute the partition drop script.
        deleted = dropScript.execute(true);

        // Return flag status for successfull run
        return deleted;
    }

    /**
     * Retrieve the data for the partition. This method is overridden to pick up
     * additional information about the partition not returned by the normal
     * data retrieval process.
     * 
     * @param env DBU_Environment reference.
     * @exception Exception if properties could not be retrieved.
     */
    @Override
    public void retrieveData(DBU_Environment env) throws Exception
    {
        // Retrieve the regular list and make sure we got some data back!
        if (DBU_DatabaseObjectList.getTablePartitionList(env, this).isEmpty())
        {
            // Signal we've got an exception
            throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(env)));
        }

        // Now check if we're on V7R1 or higher and if so retrieve some extended information
        // for the range partition
        if (env.atVRMOrHigher(DBU_Constants.V7R1M0)
                && getType().equals("RANGEPARTITION"))
        {

            // Retrieve the attributes needing retrival from QSYS2/SYSPARTITIONSTAT
            StringBuilder st = new StringBuilder(250);
            // The extra attributes are read only for range partitions at V7R1M0 or higher.
            // Otherwise the SSD and keep-in-memory flags keep their current values.
            st.append("SELECT MEDIA_PREFERENCE, KEEP_IN_MEMORY FROM QSYS2");
            st.append(env.getSeparator());
            st.append("SYSPARTITIONSTAT WHERE ");

            // Add the search parameters to the statement
            st.append("SYSTEM_TABLE_SCHEMA = ");
            st.append(m_table.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONSTAT.SYSTEM_TABLE_SCHEMA));
            st.append("AND SYSTEM_TABLE_NAME = ");
            st.append(m_table.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONSTAT.SYSTEM_TABLE_NAME));
            st.append("AND TABLE_PARTITION = ");
            // m_name is the SQL identifier built from the system name, so the lookup matches on
            // that form.
            st.append(m_name.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONSTAT.TABLE_PARTITION));

            // Trace the retrieve statement
            DBU_Tools.trace("Range Partition Attribute Query --> " + st.toString());

            // Now issue the query
            Statement jdbcStatement = env.getConnection().createStatement();
            // Only the first row is read, and if no row comes back both flags stay as they were. A
            // MEDIA_PREFERENCE of exactly 255 sets SSD, and any other value clears it.
            ResultSet rs = null;
            try
            {
            rs = jdbcStatement.executeQuery(st.toString());

            // Retrieve the data
            if (rs.next())
            {
                // Fill in the partition information
                setMediaPreferenceSSD(rs.getInt(1) == 255);
                // Only the string "1" turns keep-in-memory on, and any other value turns it off.
                setKeepInMemory(rs.getString(2).equals(("1")));
            }

            }
            finally
            {
            // Close the result set
            try
            {
                // Close failures are ignored, so a problem while closing does not undo attributes
                // already set from the row.
                rs.close();
            }
            catch (Exception exception)
            {
                // Just in case
            }

            // Close the statement
            try
            {
                // The statement is closed after its result set.
                jdbcStatement.close();
            }
            catch (Exception exception)
            {
                // Just in case
            }
            }
        }
    }
}
