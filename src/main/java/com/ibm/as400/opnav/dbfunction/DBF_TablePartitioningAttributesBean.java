/*
 * Holds the form state for a table's partitioning attributes. load fetches the table's partitions
 * and fills three parallel item lists (name, number, clause), each item carrying its partition as
 * user object, together with matching string selections. It also sets the partitioning-type
 * selection and, for hash partitioning, shows a count equal to the number of partitions.
 * setNumberOfPartitions checks the typed count, writes it to the table and marks the table
 * definition as changed. The remaining accessors store whatever the form supplies.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.text.MessageFormat;

public class DBF_TablePartitioningAttributesBean extends DBU_UTMDataBean
{
  private String m_sPartitionName[] = null;
  private ItemDescriptor m_idPartitionName[] = null;
  private String m_sPartitionNumber[] = null; 
  private ItemDescriptor m_idPartitionNumber[] = null;
  private String m_sPartitionClause[] = null;
  private ItemDescriptor m_idPartitionClause[] = null;

  private String m_sPartitioningTypeSelection[] = null;

  private String m_sNumberOfPartitions = null;

  /**
   * Notified through userChangedSomething whenever an accepted partition count is written to the
   * table.
   */
  private DBF_TableDefinition m_td = null;
  private DBU_Table m_table = null;

  public DBF_TablePartitioningAttributesBean(DBU_Table table, DBF_TableDefinition td)
  {
    m_table = table;
    m_td = td;
  }


  public String[] getPartitioningTypeSelection()
  {
    return m_sPartitioningTypeSelection;
  }

  public void setPartitioningTypeSelection( String partitioningTypeSelection[] ) throws IllegalUserDataException
  {
    m_sPartitioningTypeSelection = partitioningTypeSelection;
  }

  public ItemDescriptor[] getPartitionNameList()
  {
    return m_idPartitionName;
  }
  public void setPartitionNameList( ItemDescriptor[] partitionNameList ) throws IllegalUserDataException
  {
    m_idPartitionName = partitionNameList;
  }

  public String[] getPartitionNameSelection()
  {
    return m_sPartitionName;
  }
  public void setPartitionNameSelection( String[] partitionNameSelection ) throws IllegalUserDataException
  {
    m_sPartitionName = partitionNameSelection;
  }


  public ItemDescriptor[] getPartitionNumberList()
  {
    return m_idPartitionNumber;
  }
  public void setPartitionNumberList( ItemDescriptor[] partitionNumberList ) throws IllegalUserDataException
  {
    m_idPartitionNumber = partitionNumberList;
  }

  public String[] getPartitionNumberSelection()
  {
    return m_sPartitionNumber;
  }
  public void setPartitionNumberSelection( String[] partitionNumberSelection ) throws IllegalUserDataException
  {
    m_sPartitionNumber = partitionNumberSelection;
  }


  public ItemDescriptor[] getPartitionClauseList()
  {
    return m_idPartitionClause;
  }
  public void setPartitionClauseList( ItemDescriptor[] partitionClauseList ) throws IllegalUserDataException
  {
    m_idPartitionClause = partitionClauseList;
  }

  public String[] getPartitionClauseSelection()
  {
    return m_sPartitionClause;
  }
  public void setPartitionClauseSelection( String[] partitionClauseSelection ) throws IllegalUserDataException
  {
    m_sPartitionClause = partitionClauseSelection;
  }


  public String getNumberOfPartitions()
  {
    return m_sNumberOfPartitions;
  }
  
  /**
   * Always returns null, so the field offers no suggestions for any partial text.
   */
  public String[] getNumberOfPartitionsSuggestionList(String partialText)
  {
    return null; // we have no suggestions
  }

  public void setNumberOfPartitions(String numberOfPartitions) throws IllegalUserDataException
  {
    int number = 0;

    try
    {
      // an empty entry counts as zero partitions
      number = (new Integer((numberOfPartitions == null || numberOfPartitions.trim().length() == 0)
                            ? "0" : numberOfPartitions)).intValue();
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Number of partitions invalid", e);
      throw new IllegalUserDataException(e.getMessage());
    }

    // When the table is not in object state 1 and both it and its clone use hash partitioning, the
    // count may not drop below the clone's count. Example: with 4 in the clone, 3 is rejected
    // while 4 or 6 is accepted.
    if (m_table.getObjectState() != 1 && (DBU_Table.PARTITIONING.HASH.equals(m_table.getPartitioningType())) && 
        m_table.getClone() != null && DBU_Table.PARTITIONING.HASH.equals(m_table.getClone().getPartitioningType()) && 
        number < m_table.getClone().getPartitionCount())
    {
      throw new IllegalUserDataException(
          MessageFormat.format(m_env.getString("PARTITION_COUNT_MUST_INCREASE_ON_ALTER"), 
                               new String[] {String.valueOf(m_table.getClone().getPartitionCount())}));
    }

    // The raw text is kept for display (an empty entry stays empty), while the table receives the
    // parsed number. The definition is flagged only after every check has passed.
    m_sNumberOfPartitions = numberOfPartitions;
    m_table.setPartitionCount(number);
    m_td.userChangedSomething();
  }

  // fill list selections
  public void load()
  {
    // If the fetch fails, a message is shown and the list stays empty, so every array below has
    // length zero.
    DBU_DatabaseObjectList partitionList = new DBU_DatabaseObjectList();
    try {
      partitionList.append( m_table.getPartitionList(m_env) );
    } catch (Exception e) {
      new DBU_TaskMessage(e, getEnvironment(), m_utm).display();
    }

    m_sPartitionName    = new String[partitionList.size()];
    m_idPartitionName   = new ItemDescriptor[partitionList.size()];
    m_sPartitionNumber  = new String[partitionList.size()];
    m_idPartitionNumber = new ItemDescriptor[partitionList.size()];
    m_sPartitionClause  = new String[partitionList.size()];
    m_idPartitionClause = new ItemDescriptor[partitionList.size()];

    // Reset before the type checks, so a table that is neither hash nor range partitioned shows no
    // type selection and a blank count.
    m_sNumberOfPartitions = "";
    m_sPartitioningTypeSelection = new String[0];

    if (DBU_Table.PARTITIONING.HASH.equals(m_table.getPartitioningType()))
    {
      m_sPartitioningTypeSelection = new String[1];
      m_sPartitioningTypeSelection[0] = "TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BY_HASH";
      // Example: a hash table with three fetched partitions shows "3".
      m_sNumberOfPartitions = String.valueOf(partitionList.size());
    }
    else if (DBU_Table.PARTITIONING.RANGE.equals(m_table.getPartitioningType()) )
    {
      m_sPartitioningTypeSelection = new String[1];
      m_sPartitioningTypeSelection[0] = "TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BY_RANGE";
    }

    // Entry i of all six arrays describes the same partition.
    for (int i=0; i<partitionList.size(); i++)
    {
      DBU_TablePartition table_partition = (DBU_TablePartition)partitionList.get(i);
      m_idPartitionName[i] = new ItemDescriptor(newDescriptorName(), table_partition.getDisplayName());
      // The partition is attached to each item so code that handles a selected item can reach the
      // partition object.
      m_idPartitionName[i].setUserObject( table_partition );
      m_idPartitionName[i].setImageSrc(DBU_Tools.getIconPathForDBObject(table_partition.getType(),table_partition));


      m_sPartitionName[i] = table_partition.getDisplayName();
      m_idPartitionNumber[i] = new ItemDescriptor(newDescriptorName(), table_partition.getPartitionNumber());
      m_idPartitionNumber[i].setUserObject( table_partition );
      m_sPartitionNumber[i] = table_partition.getPartitionNumber();
      m_idPartitionClause[i] = new ItemDescriptor(newDescriptorName(), table_partition.getPartitionClause());
      m_idPartitionClause[i].setUserObject( table_partition );
      m_sPartitionClause[i] = table_partition.getPartitionClause();

    }

  }

  public static String getCopyright()
  {
    return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
  }
}
