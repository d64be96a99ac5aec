/*
 * Holds the form state for defining or editing one table partition. load() fills the fields and
 * drop-down lists, either from defaults (dialog mode 0) or from the existing partition, and builds
 * a four-column range-key grid (column name, data type, start value, end value) from the
 * partition's key list. Between load and save, the getters and setters exchange values with the
 * form. save() writes the fields back to the partition and turns each grid row into start and end
 * values for the matching key. load must run first, because the partition name and the grid arrays
 * start out null.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Column;
import com.ibm.as400.opnav.dbutil.DBU_DataTypeConstants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TablePartitionKey;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

/**
 * Databean for the "Table Partition Definition" task pane
 */
public class DBF_TablePartitionDefinitionBean extends DBU_UTMDataBean
                                            implements DBU_DataTypeConstants
{

  /**
   * The grid always has four columns, and the indexes below address the same columns in the
   * structure array and in every row of m_idRangeKey.
   */
  private static final int KEY_GRID_COLUMN_COUNT = 4;
  private static final int COLUMN_NAME_COLUMN = 0;
  private static final int COLUMN_TYPE_COLUMN = 1;
  private static final int START_VALUE_COLUMN = 2;
  private static final int END_VALUE_COLUMN = 3;

  /**
   * The partition that is edited; load reads it in every mode, including mode 0, and save writes
   * into it.
   */
  private DBU_TablePartition m_partition = null;
  private DBU_Table m_table = null;
  private int m_dialogMode = 0;

  /**
   * The chosen name, set by load and replaced by setPartitionName; save copies it to the
   * partition.
   */
  private DBU_SystemIdentifier m_partitionName = null;
  private ValueDescriptor m_vdPartitionName[] = null;

  // this can also be "System Generated", so it is a String instead of an int
  private String m_sPartitionNumber = null;
  private ValueDescriptor m_vdPartitionNumber[] = null;

  private String m_sSchemaName = null;
  private ValueDescriptor m_vdSchemaName[] = null;

  private String m_sTableName = null;
  private ValueDescriptor m_vdTableName[] = null;

  private boolean m_bMediaPreferenceSSD = false;
  private boolean m_bKeepInMemory = false;
  private boolean m_bIncludeStartValues = true;
  private boolean m_bIncludeEndValues = true;


  /**
   * One row per partition key, in the same order as the partition's key list; save pairs row i
   * with key i.
   */
  private ItemDescriptor m_idRangeKey[][] = null;
  private ColumnDescriptor m_cdRangeKeyStructure[] = null;
  private int m_iRangeKeySelection[] = null;

  /**
   * Constructor
   * 
   * @param partition the active partition
   * @param dialogMode the dialog operating mode
   * @param table the associated table
   * 
   */
  public DBF_TablePartitionDefinitionBean(DBU_TablePartition partition, int dialogMode, DBU_Table table)
  {
    m_partition = partition;
    m_dialogMode = dialogMode;
    m_table = table;
  }

  /**
   * Resets the partition object we are dealing with
   * @param partition the new active partition
   */
  public void setPartitionObject(DBU_TablePartition partition)
  {
    m_partition = partition;
  }



  public ValueDescriptor[] getPartitionNameList()
  {
    return m_vdPartitionName;
  }

  public void setPartitionName(String sPartitionName) throws IllegalUserDataException
  {
    try
    {
      // The factory accepts either an ordinary system identifier or the system-generated choice.
      // On a naming error m_partitionName keeps its previous value and the error becomes a
      // user-data error the form can show.
      m_partitionName = DBU_NameFactory.createSystemIdentifierOrSystemGenerated(sPartitionName, 
                           DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER, m_env);
    }
    catch (DBU_NamingException e)
    {
      throw e.toIllegalUserDataException(m_env);
    }
  }

  public String getPartitionName()
  {
    // Needs load or setPartitionName to have run first, since m_partitionName starts as null.
    return m_partitionName.toDisplay();
  }

  public ValueDescriptor[] getPartitionNumberList()
  {
    return m_vdPartitionNumber;
  }

  public void setPartitionNumber(String sPartitionNumber) throws IllegalUserDataException
  {
    try
    {
      //because "System Generated" is in the drop down list we have to look for it
      if (sPartitionNumber.equals(m_env.getString("SYSTEM_GENERATED")))
      {
        m_sPartitionNumber = sPartitionNumber;
      }
      else
      {
        // if it is not system generated then it must be an integer so we test for
        // that. An invalid string throws an exception.
        // Then we keep the trimmed string as the partition number.
        Integer.valueOf( sPartitionNumber.trim());
        m_sPartitionNumber = sPartitionNumber.trim();
      }

    }
    catch (Exception e)
    {
      throw new IllegalUserDataException(m_env.getString("TABLE_PARTITION_NUMBER_INVALID"));
    }

  }

  public String getPartitionNumber()
  {
    return m_sPartitionNumber;
  }

  public ValueDescriptor[] getSchemaNameList()
  {
    return m_vdSchemaName;
  }

  public void setSchemaName(String schemaName) throws IllegalUserDataException
  {
    m_sSchemaName = schemaName;
  }

  public String getSchemaName()
  {
    return m_sSchemaName;
  }

  public ValueDescriptor[] getTableNameList()
  {
    return m_vdTableName;
  }

  public void setTableName(String tableName) throws IllegalUserDataException
  {
    m_sTableName = tableName;
  }

  public String getTableName()
  {
    return m_sTableName;
  }

  public boolean isMediaPreferenceSSD()
  {
    return m_bMediaPreferenceSSD;
  }

  public void setMediaPreferenceSSD(boolean bMediaPreferenceSSD) throws IllegalUserDataException
  {
    m_bMediaPreferenceSSD = bMediaPreferenceSSD;
  }

  public boolean isKeepInMemory()
  {
    return m_bKeepInMemory;
  }

  public void setKeepInMemory(boolean bKeepInMemory) throws IllegalUserDataException
  {
    m_bKeepInMemory = bKeepInMemory;
  }



  public void setIncludeStartValues(boolean include)throws IllegalUserDataException
  {
	  m_bIncludeStartValues = include;
  }


  public boolean isIncludeStartValues()
  {
    return m_bIncludeStartValues;
  }

  public void setIncludeEndValues(boolean include)throws IllegalUserDataException
  {
    m_bIncludeEndValues = include;
  }


  public boolean isIncludeEndValues()
  {
    return m_bIncludeEndValues;
  }


  /**
   * All rows are held in memory, so there is nothing to fetch for a range of rows.
   */
  public void setRangeKeyRowsToBeRetrieved(int start, int end)
      {
    //we don't have any virtual data
      }

  public void setRangeKeySelection(int rows[]) throws IllegalUserDataException
  {
    m_iRangeKeySelection = rows;
  }

  public int[] getRangeKeySelection()
  {
    return m_iRangeKeySelection;
  }

  public void setRangeKeyRowAt(int row, ItemDescriptor rowItems[]) throws IllegalUserDataException
  {
    // The row must lie within the array sized by load; the whole row of cells is replaced at once.
    m_idRangeKey[row] = rowItems;
  }

  public ItemDescriptor[] getRangeKeyRowAt(int row)
  {
    return m_idRangeKey[row];
  }

  public int getRangeKeyRowCount()
  {
    return m_idRangeKey.length;
  }

  public int getRangeKeyRowStatus()
  {
    return 3;
  }

  public ColumnDescriptor[] getRangeKeyRowStructure()
  {
    return m_cdRangeKeyStructure;

  }

  
  /*
   * Apply changes to working partition object.
   */
  public void save()
  {
    // a new or renamed partition's name, which its SQL and the uniqueness check read, is the one chosen (SYSTEM_GENERATED when the system names it)
    if (m_partition.getLongName() == null || !m_partitionName.toDisplay().equals(m_partition.getSystemName().toDisplay()))
      m_partition.setLongName( m_partitionName.toDisplay() );
    // The system name is always replaced, even when the long name above is left unchanged.
    m_partition.setSystemName( m_partitionName );
    m_partition.setPartitionNumber(getPartitionNumber());
    m_partition.setMediaPreferenceSSD(isMediaPreferenceSSD());
    m_partition.setKeepInMemory(isKeepInMemory());
    m_partition.setIncludeStartValues( isIncludeStartValues() );
    m_partition.setIncludeEndValues( isIncludeEndValues() );
    
    
    // Walks the key list by index and reads grid row i for key i, so the grid needs at least as
    // many rows as there are keys. That holds when load built the grid from this same list.
    for (int i=0; i< m_partition.getParitionKeyList().size(); i++)
    {
       DBU_TablePartitionKey key = (DBU_TablePartitionKey) m_partition.getParitionKeyList().get(i);
       
       // The type comes from the grid's data-type cell. load leaves it empty when the column was
       // not found, so such a key is treated as non-string and its values are not quoted.
       String sColumnType = getRangeKeyRowAt(i)[COLUMN_TYPE_COLUMN].getTitle();
       boolean isStringColumn = 
         (sColumnType.equals("CHARACTER") || 
          sColumnType.equals("VARCHAR") ||
          sColumnType.equals("DATE") ||
          sColumnType.equals("TIME") ||
          sColumnType.equals("TIMESTAMP") ||
          sColumnType.equals("DATALINK") ||
          sColumnType.equals("BLOB") ||
          sColumnType.equals("CLOB") ||
          sColumnType.equals("DBCLOB")
        );
       
       // Start value / minvalue
       String sStartValue = getRangeKeyRowAt(i)[START_VALUE_COLUMN].getTitle();
	   // Either the localized minimum label or the word "minvalue" in any letter case becomes the
	   // keyword MINVALUE, which is never quoted.
	   if (sStartValue.equals(m_env.getString("MINIMUM_VALUE")) || 
		   sStartValue.equalsIgnoreCase("MINVALUE"))
	   {
	     sStartValue = "MINVALUE";
	   }
	   
	   // If not minvalue, surround with quotes if it's a string type
       if (!sStartValue.equals("MINVALUE") && isStringColumn )
       {
    	   // Quotes are added unless the value already starts and ends with one. Examples: abc
    	   // becomes 'abc', 'abc' stays as it is, and an empty entry becomes ''.
    	   if (sStartValue.equals("") || (sStartValue.charAt(0) != '\'') || (sStartValue.charAt(sStartValue.length() - 1) != '\''))
    	   {
    		   sStartValue = "'" + sStartValue + "'";
    	   }
       }

       key.setStartValue(sStartValue);
       // The flag is derived from the final value, so a typed keyword and the chosen label both
       // set it.
       key.setStartWithMinValue(key.getStartValue().equals("MINVALUE"));


       // End value / maxvalue
       String sEndValue = getRangeKeyRowAt(i)[END_VALUE_COLUMN].getTitle();
	   // The localized maximum label or "maxvalue" in any letter case becomes the keyword
	   // MAXVALUE.
	   if (sEndValue.equals(m_env.getString("MAXIMUM_VALUE")) ||
		   sEndValue.equalsIgnoreCase("MAXVALUE"))
	   {
	     sEndValue = "MAXVALUE";
	   }

       if (!sEndValue.equals("MAXVALUE") && isStringColumn)
       {
    	   // Same quoting rule as for the start value.
    	   if (sEndValue.equals("") || (sEndValue.charAt(0) != '\'')  || (sEndValue.charAt(sEndValue.length() - 1) != '\'')) 
    	   {
    		   sEndValue = "'" + sEndValue + "'";
    	   }
       }

       key.setEndValue(sEndValue);
       key.setEndWithMaxValue(key.getEndValue().equals("MAXVALUE"));
    }
  }


  /*
   * Load data into the form.
   */
  public void load()
  {
    // Mode 0 starts from defaults: a system-generated name and number, storage preferences copied
    // from the table, both include flags on, and empty schema and table lists.
    if (m_dialogMode == 0)
    {
      m_partitionName = new DBU_SystemGeneratedIdentifier(m_env);
      m_vdPartitionName = new ValueDescriptor[1];
      m_vdPartitionName[0] = new ValueDescriptor(newDescriptorName(), m_partitionName.toDisplay());

      m_sPartitionNumber = m_env.getString("SYSTEM_GENERATED");
      m_vdPartitionNumber = new ValueDescriptor[1];
      m_vdPartitionNumber[0] = new ValueDescriptor(newDescriptorName(), m_sPartitionNumber);

      m_bMediaPreferenceSSD = m_table.isMediaPreferenceSSD();
      m_bKeepInMemory = m_table.isKeepInMemory();
      m_bIncludeStartValues = true;
      m_bIncludeEndValues = true;

      m_sSchemaName = "";
      m_vdSchemaName = new ValueDescriptor[0];

      m_sTableName = "";
      m_vdTableName = new ValueDescriptor[0];
    }
    else // existing partition
    {
    //dealing with partition name
      boolean isSysGenerated = m_partition.getSystemName() instanceof DBU_SystemGeneratedIdentifier;
      // When the partition is in object state 1 and has a real name, the list offers that name
      // first and the system-generated choice second. In every other case it offers only the
      // current name.
      if (m_partition.getObjectState() == 1 && !isSysGenerated)
      {
        m_vdPartitionName = new ValueDescriptor[2];
        m_vdPartitionName[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("SYSTEM_GENERATED"));
      }
      else
      {
        m_vdPartitionName = new ValueDescriptor[1];
      }
      m_partitionName = m_partition.getSystemName();
      m_vdPartitionName[0] = new ValueDescriptor(newDescriptorName(), m_partitionName.toDisplay());
      m_vdPartitionName[0].setImageSrc(DBU_Tools.getIconPathForDBObject(m_partition.getType(),m_partition));


    //dealing with partition number
      boolean isSysNumber = m_partition.getPartitionNumber().equals(m_env.getString("SYSTEM_GENERATED"));
      // The number list follows the same rule as the name list, using the stored number string.
      if (m_partition.getObjectState() == 1 && !isSysNumber)
      {
        m_vdPartitionNumber = new ValueDescriptor[2];
        m_vdPartitionNumber[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("SYSTEM_GENERATED"));
      }
      else
      {

        m_vdPartitionNumber = new ValueDescriptor[1];
      }
      m_sPartitionNumber = m_partition.getPartitionNumber();
      m_vdPartitionNumber[0] = new ValueDescriptor(newDescriptorName(), m_sPartitionNumber);

    //dealing with schema
      m_sSchemaName = m_partition.getTableObject().getDisplaySchema();
      // The schema list holds at most the table's own schema. If the lookup fails, the failure is
      // traced and the list stays empty, while m_sSchemaName keeps the display schema.
      DBU_DatabaseObjectList schemaList = new DBU_DatabaseObjectList();
      try
      {
        DBU_SchemaListStoredProcedureCaller sc = new DBU_SchemaListStoredProcedureCaller(m_env);
        schemaList.add(sc.getSchemaObject(m_partition.getTableObject().getSystemSchema()));
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Failed to get schema object", e);
      }
      m_vdSchemaName = DBU_Tools.makeDBListIntoValueDescriptors(schemaList, true,
                            newDescriptorName(), m_env);
                            
    //dealing with table
      m_sTableName = m_partition.getTableObject().getDisplayName();
      m_vdTableName = new ValueDescriptor[1];
      m_vdTableName[0] = new ValueDescriptor(newDescriptorName(), m_sTableName);
      m_vdTableName[0].setImageSrc(DBU_Tools.getIconPathForDBObject(m_partition.getTableObject().getType(),
                                                                    m_partition.getTableObject()));


      m_bMediaPreferenceSSD = m_partition.isMediaPreferenceSSD();
      m_bKeepInMemory = m_partition.isKeepInMemory();
      m_bIncludeStartValues = m_partition.isIncludeStartValues();
      m_bIncludeEndValues = m_partition.isIncludeEndValues();
    }

    // The key grid is built in every mode, so m_partition must be set even when a new partition is
    // defined.
    Vector<DBU_TablePartitionKey> partitionKeyList = m_partition.getParitionKeyList();
    
    // The third ColumnDescriptor argument is true for the two fixed columns, and true for the
    // value columns only in mode 5, so that mode locks the whole grid.
    boolean readOnlyKeyGrid = m_dialogMode == 5;

    //setting up range key
    m_cdRangeKeyStructure = new ColumnDescriptor[ KEY_GRID_COLUMN_COUNT ];
    m_cdRangeKeyStructure[COLUMN_NAME_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("COLUMN_NAME"), true);
    m_cdRangeKeyStructure[COLUMN_TYPE_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("DATA_TYPE"), true);
    m_cdRangeKeyStructure[START_VALUE_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("START_VALUE"), readOnlyKeyGrid);
    m_cdRangeKeyStructure[END_VALUE_COLUMN] = new ColumnDescriptor(newDescriptorName(), m_env.getString("END_VALUE"), readOnlyKeyGrid);
    
    if (!readOnlyKeyGrid)
    {
      // In editable grids the localized minimum and maximum labels are offered as choices; save
      // turns them back into MINVALUE and MAXVALUE.
      m_cdRangeKeyStructure[START_VALUE_COLUMN].setEnumeratedValues(new String[]{ m_env.getString("MINIMUM_VALUE") } );
      m_cdRangeKeyStructure[END_VALUE_COLUMN].setEnumeratedValues(new String[]{ m_env.getString("MAXIMUM_VALUE") } );
    }

    m_idRangeKey = new ItemDescriptor[partitionKeyList.size()][KEY_GRID_COLUMN_COUNT];  

    // One vector is reused for every key and cleared each time, so each lookup asks for a single
    // column name.
    Vector columnNames = new Vector();
    for (int x = 0; x < partitionKeyList.size(); x++)
    {
      DBU_TablePartitionKey key = partitionKeyList.get(x);
      columnNames.clear();
      columnNames.add(key.getColumnName());
      DBU_DatabaseObjectList columnsInKey = m_table.getColumnObjectsForGivenNames(columnNames, m_env);
      String sColumnType = "";
      // The type stays empty when the table has no column with the key's name.
      if (columnsInKey.size()>0) { sColumnType = ((DBU_Column)columnsInKey.get(0)).getDataType(); }

      m_idRangeKey[x][COLUMN_NAME_COLUMN] = new ItemDescriptor(newDescriptorName(), key.getColumnName());
      m_idRangeKey[x][COLUMN_TYPE_COLUMN] = new ItemDescriptor(newDescriptorName(), sColumnType );

      // Keys flagged as minimum or maximum show the localized label, so save recognizes them and
      // turns them back into the keywords.
      m_idRangeKey[x][START_VALUE_COLUMN] = 
        new ItemDescriptor(newDescriptorName(), key.isStartWithMinValue() ? m_env.getString("MINIMUM_VALUE") : key.getStartValue() );
      m_idRangeKey[x][END_VALUE_COLUMN] = 
        new ItemDescriptor(newDescriptorName(), key.isEndWithMaxValue() ? m_env.getString("MAXIMUM_VALUE") : key.getEndValue() );
    }
  }

}
