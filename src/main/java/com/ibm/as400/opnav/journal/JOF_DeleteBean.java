package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/** <p>Database Objects Delete databean class.
    Use this class to encapsulate the delete data bean.
    <p>This class handles all of the data associated with the delete panel.
*/
public class JOF_DeleteBean extends DBU_UTMDataBean implements DataBean
{
    /**
     * Each String array runs parallel to its ItemDescriptor array and to m_objectsToDelete. Index
     * i in every one describes the same object, and all are sized in load.
     */
    private String m_sConfirmLabel;                     
    private String m_sName[];     
    /** name item list*/
    private ItemDescriptor m_idName[]; 
    private String m_sSchema[];     
    /** schema item list*/
    private ItemDescriptor m_idSchema[]; 
    private String m_sType[];         
    /** object type item list*/
    private ItemDescriptor m_idType[]; 
    private String m_sText[];     
    /** description item list*/
    private ItemDescriptor m_idText[]; 
    /**
     * JOF_Delete reads only element 0, which load sets to "DELETE_OPTION_NONE".
     */
    private String m_sDependentHandlingSelection[];
    private DBU_DatabaseObjectList m_objectsToDelete;
    
	/**
	 * Constructor.
	 */
	public JOF_DeleteBean(DBU_DatabaseObjectList objects)
	{
	  // The list is stored, not copied, and load reads it later. Changes made to it before load
	  // appear on the panel.
	  m_objectsToDelete = objects;
	}   
    
    public DBU_DatabaseObjectList getObjectsToDelete()
    {
      return m_objectsToDelete;
    }

    public void setConfirmLabel(String sConfirmLabel)
    {
      m_sConfirmLabel = sConfirmLabel;
    }


    /** Returns the confirm message to be displayed.
        @return the confirm text 
    */
    public String getConfirmLabel()
    {
        return m_sConfirmLabel;                               
    }

    /** Returns the Name list to be displayed.
        @return the item list containing the name
    */
    public ItemDescriptor[] getNameList()
    {
        // This returns null until load has run. The same holds for every other list and selection
        // getter here.
        return m_idName;                                     
    }

    /** Sets the list of names input by the user.
        @param newNames The new list of names
        @exception IllegalUserDataException If one of the names is invalid
    */
    public void setNameList(ItemDescriptor[] newNames)
        throws IllegalUserDataException
    {
        m_idName = newNames;                   
    }

    /** Returns the name(s) selected by the user.
        @return the name(s) selected
    */
    public String[] getNameSelection()
    {
        return m_sName;                              
    }

    /** Sets the name(s) selected by the user.
        @param nameSelections The name(s) selected
        @exception IllegalUserDataException If one of the name(s) was invalid
    */
    public void setNameSelection(String[] nameSelections)
        throws IllegalUserDataException
    {
        m_sName = nameSelections;              
    }
                                        
    /** Returns the Schema list to be displayed.
    @return the schema list
    */
    public ItemDescriptor[] getSchemaList()
    {
        return m_idSchema;                            
    }

    /** Sets the list of schema input by the user.
    @param newSchemas The new list of schema<br>
    @exception IllegalUserDataException If one of the schemas is invalid
    */
    public void setSchemaList(ItemDescriptor[] newSchemas)
        throws IllegalUserDataException
    {
        m_idSchema = newSchemas;
    }

    /** Returns the schema selected by the user.
    @return the schema(s) selected
    */
    public String[] getSchemaSelection()
    {
        return m_sSchema;                           
    }

    /** Sets the schema selected by the user.
    @param schemaSelections The schema selected<br>
    @exception IllegalUserDataException If one of the schema was invalid
    */
    public void setSchemaSelection(String[] schemaSelections)
        throws IllegalUserDataException
    {
        m_sSchema = schemaSelections;                              
    }

    /** Returns the object type list to be displayed.
        @return the item list containing the object types
    */
    public ItemDescriptor[] getTypeList()
    {
        return m_idType;                             
    }

    /** Sets the list of object types.
        @param newTypes The new list of object types
        @exception IllegalUserDataException If one of the items is invalid
    */
    public void setTypeList(ItemDescriptor[] newTypes)
        throws IllegalUserDataException
    {
        m_idType = newTypes;                
    }

    /** Returns the object type selected by the user.
        @return the type selected
    */
    public String[] getTypeSelection()
    {
        return m_sType;                               
    }

    /** Sets the object type selected by the user.
        @param typeSelections The object type selected
        @exception IllegalUserDataException If one of the item was invalid
    */
    public void setTypeSelection(String[] typeSelections)
        throws IllegalUserDataException
    {
        m_sType = typeSelections;               
    }
    
    /** Returns the description list to be displayed.
        @return the item list containing the description item list
    */
    public ItemDescriptor[] getTextList()
    {
        return m_idText;                           
    }

    /** Sets the list of description input by the user.
        @param newTexts The new list of descriptions
        @exception IllegalUserDataException If one of the description items is invalid
    */
    public void setTextList(ItemDescriptor[] newTexts)
        throws IllegalUserDataException
    {
        m_idText = newTexts;                 
    }

    /** Returns the description item selected by the user.
        @return the text item selected
    */
    public String[] getTextSelection()
    {
        return m_sText;                               
    }

    /** Sets the description item selected by the user.
        @param textSelections The description item selected
        @exception IllegalUserDataException If one of the item was invalid
    */
    public void setTextSelection(String[] textSelections)
        throws IllegalUserDataException
    {
        m_sText = textSelections;
    }

    public String[] getDependentHandlingSelection()
    {
      return m_sDependentHandlingSelection;
    }

    public void setDependentHandlingSelection(String[] newSelection)
        throws IllegalUserDataException
    {
        m_sDependentHandlingSelection = newSelection;                 
    }

    /** 
     * This bean provides no capabilities.
     * @return null
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /** 
     * No verification is performed.
     */
    public void verifyChanges()
    throws IllegalUserDataException {
    }

    /** 
     * Nothing is saved by this bean.
     */
    public void save() {
    }
 
    /** 
     * Fills the name, schema, type and description lists from the objects to delete.
     */
    public void load() {
      // All eight arrays take the list size at load time. An empty list gives zero-length arrays
      // and no rows.
      m_sName = new String[m_objectsToDelete.size()];
      m_idName = new ItemDescriptor[m_objectsToDelete.size()];
      m_sSchema = new String[m_objectsToDelete.size()];
      m_idSchema = new ItemDescriptor[m_objectsToDelete.size()];
      m_sType = new String[m_objectsToDelete.size()];
      m_idType = new ItemDescriptor[m_objectsToDelete.size()];
      m_sText = new String[m_objectsToDelete.size()];
      m_idText = new ItemDescriptor[m_objectsToDelete.size()];

      // This is reset on every load, so reloading discards an earlier cascade/restrict choice.
      m_sDependentHandlingSelection = new String[1];
      m_sDependentHandlingSelection[0] = "DELETE_OPTION_NONE";
      
      for (int i=0; i<m_objectsToDelete.size(); i++)
      {
        DBU_DatabaseObject currObj = (DBU_DatabaseObject)m_objectsToDelete.elementAt(i);
        // The identifiers come from hashCode. For example, 12345 gives "NAME12345", "SCHEMA12345",
        // "TYPE12345" and "TEXT12345". Two objects with equal hash codes therefore get the same
        // identifiers.
        String internalUniqueIdentifier = String.valueOf(currObj.hashCode());
        m_idName[i] = new ItemDescriptor("NAME" + internalUniqueIdentifier, currObj.getDisplayName(m_env));
        m_idName[i].setImageSrc(util.getIconPathForDBObject(currObj.getType(), currObj));
        // The user object ties the row back to the DBU_DatabaseObject it was built from.
        m_idName[i].setUserObject(currObj);
        m_sName[i] = currObj.getDisplayName(m_env);	      

	  String schemaName;
	  // These four types show an empty schema column, and all other types show the short schema
	  // name. getType is called with equals, so it must not return null.
	  if(currObj.getType().equals("UDR") || currObj.getType().equals("STATISTIC DATA") || currObj.getType().equals("LIBRARY") || currObj.getType().equals("DATABASE")) 
	      schemaName = "";
	  else
	      schemaName = util.determineSchemaShortName(currObj.getSchema());

          // The descriptor and the selection hold the same schema string, so either can be read
          // back.
          m_idSchema[i] = new ItemDescriptor("SCHEMA" + internalUniqueIdentifier, schemaName);
          m_sSchema[i] = schemaName;
        m_idType[i] = new ItemDescriptor("TYPE" + internalUniqueIdentifier, currObj.getDisplayType(m_env));
        m_sType[i] = currObj.getDisplayType(m_env);
        m_idText[i] = new ItemDescriptor("TEXT" + internalUniqueIdentifier, currObj.getText());
        m_sText[i] = currObj.getText();
      }           
    }
}
