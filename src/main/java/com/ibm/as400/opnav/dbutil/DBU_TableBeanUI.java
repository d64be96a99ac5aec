/*
 * Builds a UI framework data bean that shows a list of database objects as a table of five
 * parallel columns: check box, name, type, schema and description. The constructor looks up the
 * display strings in the environment and then calls primeTable. primeTable walks the object list
 * once and appends one item descriptor per object to each column vector, so row i refers to the
 * same object in every column. Each get...List call turns its vector into a new array, stores it
 * through the matching setter and returns it. refreshTheTable swaps in a new object list, rebuilds
 * the columns and asks the task manager to redraw one element.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

public class DBU_TableBeanUI extends DBU_UTMDataBean implements DataBean
{
private String[]
		 m_sDBObjectName;

private ItemDescriptor[]
		m_idDBObjectName;

private String[]
		m_sDBObjectSchema;

private ItemDescriptor[]
		m_idDBObjectSchema;

private String[]
		m_sDBObjectDescription;

private ItemDescriptor[]
		m_idDBObjectDescription;

private String[]
		m_sDBObjectType;

private ItemDescriptor[]
		m_idDBObjectType;

private String[]
		m_sDBObjectCheckBox;

private ItemDescriptor[]
		m_idDBObjectCheckBox;


/**
 * Environment used for the localized strings and for each object's display name and type; the
 * object list is the source of every table row and is replaced by refreshTheTable.
 */
private DBU_Environment m_env              = null;
private DBU_DatabaseObjectList m_dbObjList = null;

/**
 * Localized labels for the object kinds, read from the environment under keys such as "TABLE" in
 * the constructor.
 */
public String m_table_message                      = null;
public String m_mqt_table_message                  = null;
public String m_table_partition_message            = null;
public String m_view_message                       = null;
public String	m_index_message					         = null;
public String	m_type							         = null;
public String	m_function						         = null;
public String	m_procedure						         = null;
public String m_journal_message                    = null;
public String m_journal_receiver_message           = null;
public String m_primary_key_message                = null;
public String m_unique_constraint_message          = null;
public String m_check_constraint_message           = null;
public String m_foreign_key_message                = null;
public String m_alias_message                      = null;
public String m_table_alias_message                = null;
public String m_view_alias_message                 = null;
public String m_trigger_message                    = null;
public String m_user_defined_relationship_message  = null;


/**
 * Identifier returned to the framework by getDataBeanInstanceIdentifier, set once per instance.
 */
private String m_uniqueInstanceID = null;

/**
 * Column vectors filled by primeTable, one entry per object in list order; the five must stay the
 * same length for rows to line up.
 */
private Vector m_CheckBoxColumndata       = new Vector(0);
private Vector m_NameColumndata           = new Vector(0);
private Vector m_TypeColumndata         = new Vector(0);
private Vector m_SchemaColumndata    = new Vector(0);
private Vector m_DescriptionColumndata    = new Vector(0);

	public DBU_TableBeanUI(final DBU_DatabaseObjectList _dbObjList, final DBU_Environment _env, final String _uniqueInstanceID)
	{
		super();
		m_dbObjList = _dbObjList;
		m_env = _env;
		m_uniqueInstanceID = _uniqueInstanceID;

		// Field initializers have already set this to null when the constructor body runs, so the
		// lookups happen for each new instance.
		if(m_table_message == null)
		{

			m_table_message                      = m_env.getString("TABLE");
			m_mqt_table_message                  = m_env.getString("MATERIALIZED_QUERY_TABLE");
			m_table_partition_message            = m_env.getString("TABLE_PARTITION");
			m_view_message                       = m_env.getString("VIEW");
			m_index_message                      = m_env.getString("INDEX");
			m_type                               = m_env.getString("DISTINCT_TYPE");
			m_function                           = m_env.getString("FUNCTION");
			m_procedure                          = m_env.getString("PROCEDURE");
			m_journal_message                    = m_env.getString("JOURNAL");
			m_journal_receiver_message           = m_env.getString("JOURNAL_RECEIVER");
			m_primary_key_message                = m_env.getString("PRIMARY_KEY_CONSTRAINT");
			m_unique_constraint_message          = m_env.getString("UNIQUE_KEY_CONSTRAINT");
			m_check_constraint_message           = m_env.getString("CHECK_CONSTRAINT");
			m_foreign_key_message                = m_env.getString("FOREIGN_KEY_CONSTRAINT");
			m_alias_message                      = m_env.getString("ALIAS");
			m_table_alias_message                = m_env.getString("TABLE_ALIAS");
			m_view_alias_message                 = m_env.getString("VIEW_ALIAS");
			m_trigger_message                    = m_env.getString("TRIGGER");
			m_user_defined_relationship_message  = m_env.getString("USER_DEFINED_RELATIONSHIP");
		}
		// Must come after m_dbObjList and m_env are assigned, because primeTable reads both.
		primeTable();
	}

	/**
 * This method is used to refresh just the matrix in the view.
 * 
 */
public void refreshTheTable(DBU_DatabaseObjectList _dbObjList, UserTaskManager _utm, String _dropdownID)
{
	m_dbObjList = _dbObjList;
	//now reprime the table
	m_CheckBoxColumndata.removeAllElements();
	m_NameColumndata.removeAllElements();
	m_TypeColumndata.removeAllElements();
	m_SchemaColumndata.removeAllElements();
	m_DescriptionColumndata.removeAllElements();
	primeTable();
	
	// Runs after the columns are rebuilt so the redrawn element reads the new lists.
	_utm.refreshElement(_dropdownID);
	
}

  public String getDataBeanInstanceIdentifier()
  {
    return m_uniqueInstanceID;
  }
  
    /**
     * copyInto fills an Object array, and arraycopy then copies it into an ItemDescriptor array
     * with a type check on each element. Each call builds a new array and overwrites whatever
     * setDBObjectCheckBoxList stored before. The other four get...List methods work the same way
     * on their own vectors.
     */
    public ItemDescriptor[] getDBObjectCheckBoxList()
  {
    Object[] data = new Object[m_CheckBoxColumndata.size()];
    m_CheckBoxColumndata.copyInto(data);
    ItemDescriptor[] descriptors = new ItemDescriptor[data.length];
    System.arraycopy(data, 0, descriptors, 0, data.length);
    setDBObjectCheckBoxList(descriptors);
    return m_idDBObjectCheckBox;
  }
  
    public void setDBObjectCheckBoxList(ItemDescriptor[] values)
  {
    m_idDBObjectCheckBox = values;
  }
  
    /**
     * Selection holders store whatever array the caller passes; load resets them to empty arrays.
     */
    public String[] getDBObjectCheckBoxSelection()
  {
    return m_sDBObjectCheckBox;
  }
  
    public void setDBObjectCheckBoxSelection(String[] values)
  {
    m_sDBObjectCheckBox = values;
  }  
  
  
    public ItemDescriptor[] getDBObjectTypeList()
  {
    Object[] data = new Object[m_TypeColumndata.size()];
    m_TypeColumndata.copyInto(data);
    ItemDescriptor[] descriptors = new ItemDescriptor[data.length];
    System.arraycopy(data, 0, descriptors, 0, data.length);
    setDBObjectTypeList(descriptors);
    return m_idDBObjectType;
  }
  
    public void setDBObjectTypeList(ItemDescriptor[] values)
  {
    m_idDBObjectType = values;
  }
  
    public String[] getDBObjectTypeSelection()
  {
    return m_sDBObjectType;
  }
  
    public void setDBObjectTypeSelection(String[] values)
  {
    m_sDBObjectType = values;
  }    
  
  
  
    public ItemDescriptor[] getDBObjectNameList()
  {
    Object[] data = new Object[m_NameColumndata.size()];
    m_NameColumndata.copyInto(data);
    ItemDescriptor[] descriptors = new ItemDescriptor[data.length];
    System.arraycopy(data, 0, descriptors, 0, data.length);
    setDBObjectNameList(descriptors);
    return m_idDBObjectName;
  }
  
    public void setDBObjectNameList(ItemDescriptor[] values)
  {
    m_idDBObjectName = values;
  }
  
    public String[] getDBObjectNameSelection()
  {
    return m_sDBObjectName;
  }
  
    public void setDBObjectNameSelection(String[] values)
  {
    m_sDBObjectName = values;
  }  
  
  
  
  
    public ItemDescriptor[] getDBObjectSchemaList()
  {
    Object[] data = new Object[m_SchemaColumndata.size()];
    m_SchemaColumndata.copyInto(data);
    ItemDescriptor[] descriptors = new ItemDescriptor[data.length];
    System.arraycopy(data, 0, descriptors, 0, data.length);
    setDBObjectSchemaList(descriptors);
    return m_idDBObjectSchema;
  }
  
    public void setDBObjectSchemaList(ItemDescriptor[] values)
  {
    m_idDBObjectSchema = values;
  }
  
    public String[] getDBObjectSchemaSelection()
  {
    return m_sDBObjectSchema;
  }
  
    public void setDBObjectSchemaSelection(String[] values)
  {
    m_sDBObjectSchema = values;
  }  
  
  
    public ItemDescriptor[] getDBObjectDescriptionList()
  {
    Object[] data = new Object[m_DescriptionColumndata.size()];
    m_DescriptionColumndata.copyInto(data);
    ItemDescriptor[] descriptors = new ItemDescriptor[data.length];
    System.arraycopy(data, 0, descriptors, 0, data.length);
    setDBObjectDescriptionList(descriptors);
    return m_idDBObjectDescription;
  }
  
    public void setDBObjectDescriptionList(ItemDescriptor[] values)
  {
    m_idDBObjectDescription = values;
  }
  
    public String[] getDBObjectDescriptionSelection()
  {
    return m_sDBObjectDescription;
  }
  
    public void setDBObjectDescriptionSelection(String[] values)
  {
    m_sDBObjectDescription = values;
  }  
  
  
  
    /**
     * Returns null.
     */
    public Capabilities getCapabilities()
  {
    Capabilities caps = null;
    return caps;
  }
  
  
  /**
   * Appends one descriptor per object to each column vector. The descriptor ID is built by string
   * concatenation of the row index and a column digit, for example row 12 in the name column gives
   * "121".
   */
  private void primeTable()
  {
    DBU_ExtendedItemDescriptorUI idSelect = null;
          
    String sDisplayName   = null;
    String sImagePath     = null;
    Object selected		  = null;
    Object readOnly 	= null;
    Object selectable = null;
    Object data 	    = null;
   
    
    for(int i=0; i<m_dbObjList.size(); i++)
    {
    	DBU_DatabaseObject obj = (DBU_DatabaseObject)m_dbObjList.elementAt(i);

		sDisplayName = obj.getDisplayName(m_env);
        sImagePath   = DBU_Tools.getIconPathForDBObject(obj.getType(), obj);

        idSelect = new DBU_ExtendedItemDescriptorUI(""+i+"1",
                                    sDisplayName,
                                    sImagePath,
									obj, 
									false);
		idSelect.setUserObject(obj);
		m_NameColumndata.addElement(idSelect);
	
		// The type column uses the constructor form without an image path.
		idSelect = new DBU_ExtendedItemDescriptorUI(""+i+"2",
                                    obj.getDisplayType(m_env),
									obj, 
									false);
		idSelect.setUserObject(obj);
		m_TypeColumndata.addElement(idSelect);


	    sDisplayName = obj.getDisplayName(m_env);
	    // The check box ID carries the object's selection state, "Y" or "N", instead of the row
	    // position, so many rows can share an ID. This column gets no setUserObject call.
	    idSelect = new DBU_ExtendedItemDescriptorUI(obj.getSelected() ? "Y" : "N",
	                                sDisplayName, 
	                                obj,
									false);	
	
		m_CheckBoxColumndata.addElement(idSelect);

		// Objects of type "UDR" show the fixed text "TEMP" in the schema column. Other objects
		// show the short schema name, with an ID made of that name, the row index and "3"; for
		// example, if the short name is S on row 2, the ID is "S23".
		if(obj.getType().equals("UDR")){
		    idSelect = new DBU_ExtendedItemDescriptorUI("TEMP"+i+"3",
					"TEMP", 
					obj, 
					false);   	
		}
		else{
		    idSelect = new DBU_ExtendedItemDescriptorUI(DBU_Tools.determineSchemaShortName(obj.getSchema())+""+i+"3",
					DBU_Tools.determineSchemaShortName(obj.getSchema()), 
					obj, 
					false);   	
		}
		idSelect.setUserObject(obj);
		m_SchemaColumndata.addElement(idSelect);

		
		// The ID joins the description text, the row index and "4"; if getText returns null, the
		// concatenation turns it into "null".
		idSelect = new DBU_ExtendedItemDescriptorUI(""+obj.getText()+i+"4",
        				   obj.getText(), 
						   obj, 
						   false);
		idSelect.setUserObject(obj);
		m_DescriptionColumndata.addElement(idSelect);


	}		
    
  }
    
    /**
     * Left empty, as is save.
     */
    public  void verifyChanges()
    {
    	
    }

    public  void save()
    {
    	

    }

    /**
     * Resets every selection and list array to empty. The column vectors are not touched, so the
     * next get...List call rebuilds its list from them.
     */
    public  void load() 
    {
      m_sDBObjectCheckBox    = new String[0];
      m_idDBObjectCheckBox    = new ItemDescriptor[0];
 
      m_sDBObjectName        = new String[0];
      m_idDBObjectName       = new ItemDescriptor[0];
 
      m_sDBObjectSchema      = new String[0];
      m_idDBObjectSchema     = new ItemDescriptor[0];
     
      m_sDBObjectDescription = new String[0];
      m_idDBObjectDescription= new ItemDescriptor[0];
 
      m_sDBObjectType        = new String[0];
      m_idDBObjectType       = new ItemDescriptor[0];
 	  	
    	
    }    
    
    
    /**
     * Finds the object by its fully qualified name and changes its text. The description
     * descriptors already built by primeTable are not touched here; they are rebuilt from the
     * objects on the next refreshTheTable.
     */
    public void setDescriptionData(String _fqName, String _description)
    {
    	m_dbObjList.getDBObjectFromFQName(_fqName).setText(_description);
    }

  /**
    * Returns Copyright
  **/
   private static String getCopyright()
   {
       return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
   }


}
