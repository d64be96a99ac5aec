/*
 * Feeds a five-column table of database objects (a selection checkbox, the name with an icon, the
 * type, the library and the description) to a UI framework panel through the DataBean interface.
 * The constructor and refreshTheTable both run primeTable. It walks the DBU_DatabaseObjectList and
 * appends one DBU_ExtendedItemDescriptor per object to each of five column vectors, so row i of
 * every column describes element i of the list. Each get...List call copies its vector into a new
 * array, stores it in the matching descriptor field and returns it. The ...Selection pairs just
 * hold whatever string arrays are set on them. Translated type labels live in static fields that
 * the first instance fills and all later instances share.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbnav.DBN_TopologyEngineNode;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.util.Vector;

/**
****************************************************************************************************
* DBU_TableBean provides the information required to display the database table.  This object is an
* instance of DataBean.
****************************************************************************************************
*
*/

public class DBU_TableBean implements DataBean
{

/***************************************************************************************************
*                                                                                                  *
*                     Variables                                                                    *
*                                                                                                  *
***************************************************************************************************/

  private String                 m_sDBObjectName[]        = null;

  /**
   * Each column has a pair of fields. The m_s... array holds selected values passed to the
   * selection setter, and the m_id... array holds the descriptors last built from the column
   * vector. Both stay null until load, a setter or, for descriptors, the list getter assigns them.
   */
  private ItemDescriptor []       m_idDBObjectName         = null;

  private String                 m_sDBObjectLibrary[]     = null;

  private ItemDescriptor []       m_idDBObjectLibrary      = null;

  private String                 m_sDBObjectDescription[] = null;

  private ItemDescriptor []       m_idDBObjectDescription  = null;

  private String                 m_sDBObjectType[]        = null;

  private ItemDescriptor []       m_idDBObjectType         = null;

  private String                 m_sDBObjectCheckBox[]    = null;

  private ItemDescriptor []       m_idDBObjectCheckBox     = null;

  /**
   * Source of the translated type labels and the UNKNOWN label, and passed to getDisplayName to
   * build each object's display name. The constructor uses it at once, so it must not be null.
   */
  private DBU_Environment        m_env                    = null;

  /**
   * Objects shown in the table, in row order. refreshTheTable replaces it, and setDescriptionData
   * looks objects up in it by fully qualified name.
   */
  private DBU_DatabaseObjectList  m_dbObjList              = null;

 /**
  * Translated type names used for filling the table columns.
  */
  public static String        m_table_message            = null;
  /**
   * Being static, these are set by the first constructor call and reused by every later instance.
   * Each instance therefore shows labels taken from the environment passed to that first instance,
   * not from its own.
   */
  public static String        m_mqt_table_message        = null;
  public static String        m_table_partition_message  = null;
  public static String        m_view_message             = null;
  public static String        m_index_message            = null;
  public static String        m_type                     = null;
  public static String        m_function                 = null;
  public static String        m_procedure                = null;
  public static String        m_journal_message          = null;
  public static String        m_journal_receiver_message = null;
  public static String        m_primary_key_message      = null;
  public static String        m_unique_constraint_message= null;
  public static String        m_check_constraint_message = null;
  public static String        m_foreign_key_message      = null;
  public static String        m_alias_message            = null;
  public static String        m_table_alias_message      = null;
  public static String        m_view_alias_message       = null;
  public static String        m_trigger_message          = null;
  public static String        m_user_defined_relationship_message = null;

  /**
   * Set only in the constructor and returned unchanged by getDataBeanInstanceIdentifier.
   */
  private String             m_uniqueInstanceID         = null;

  /**
   * Column vectors filled by primeTable, one DBU_ExtendedItemDescriptor per object. They only grow
   * by appending, so anything that reruns primeTable must empty them first, as refreshTheTable
   * does.
   */
  private Vector             m_CheckBoxColumndata       = new Vector( 0 );
  private Vector             m_NameColumndata           = new Vector( 0 );
  private Vector             m_TypeColumndata           = new Vector( 0 );
  private Vector             m_LibraryColumndata        = new Vector( 0 );
  private Vector             m_DescriptionColumndata    = new Vector( 0 );

  public DBU_TableBean( DBU_DatabaseObjectList dbObjList
                        , DBU_Environment env
                        , String uniqueInstID )
  {
    super();

    // The list and the environment must be assigned before the label lookup and primeTable below,
    // which read both.
    m_dbObjList = dbObjList;
    m_env       = env;

    m_uniqueInstanceID = uniqueInstID;

    // The translated strings are loaded once and shared by all instances
    if (m_table_message == null)
    {
      // Only m_table_message is tested, so this block runs while it is still null. Each key is
      // looked up in the environment and the result is stored in the shared static field.
      m_table_message             = m_env.getString("TABLE");
      m_mqt_table_message         = m_env.getString("MATERIALIZED_QUERY_TABLE");
      m_table_partition_message   = m_env.getString("TABLE_PARTITION");
      m_view_message              = m_env.getString("VIEW");
      m_index_message             = m_env.getString("INDEX");
      m_type                      = m_env.getString("DISTINCT_TYPE");
      m_function                  = m_env.getString("FUNCTION");
      m_procedure                 = m_env.getString("PROCEDURE");
      m_journal_message           = m_env.getString("JOURNAL");
      m_journal_receiver_message  = m_env.getString("JOURNAL_RECEIVER");
      m_primary_key_message       = m_env.getString("PRIMARY_KEY_CONSTRAINT");
      m_unique_constraint_message = m_env.getString("UNIQUE_KEY_CONSTRAINT");
      m_check_constraint_message  = m_env.getString("CHECK_CONSTRAINT");
      m_foreign_key_message       = m_env.getString("FOREIGN_KEY_CONSTRAINT");
      m_alias_message             = m_env.getString("ALIAS");
      m_table_alias_message       = m_env.getString("TABLE_ALIAS");
      m_view_alias_message        = m_env.getString("VIEW_ALIAS");
      m_trigger_message           = m_env.getString("TRIGGER");
      m_user_defined_relationship_message = m_env.getString("USER_DEFINED_RELATIONSHIP");

    }
    // Builds the column vectors now, so the first get...List call already has rows. Field
    // initializers have just created all five vectors empty.
    primeTable();
  }

/**
****************************************************************************************************
*  Call this method when the data for the table has changed and needs to be redrawn
*
*
****************************************************************************************************
*/

public void refreshTheTable(DBU_DatabaseObjectList dbObjList, PanelManager panelManager, String componentID)
{
   // The list is replaced and all five vectors are cleared before primeTable because primeTable
   // only appends. Without the clearing, each refresh would add the new rows after the old ones: a
   // 4-object table refreshed with a 3-object list would hold 7 entries per vector instead of 3.
   m_dbObjList  = dbObjList;
   m_CheckBoxColumndata.removeAllElements();
   m_NameColumndata.removeAllElements();
   m_TypeColumndata.removeAllElements();
   m_LibraryColumndata.removeAllElements();
   m_DescriptionColumndata.removeAllElements();
   primeTable();
   // Runs only after the vectors are rebuilt, so the component named by componentID is refreshed
   // against the new rows. panelManager must not be null.
   panelManager.refreshComponent(componentID);
}



  /**
  ****************************************************************************************************
  * {@inheritDoc}
  ****************************************************************************************************
  */

  public String getDataBeanInstanceIdentifier()
  { return m_uniqueInstanceID;
  }

/***************************************************************************************************
*                                                                                                  *
*                     Interface Methods                                                            *
*                                                                                                  *
***************************************************************************************************/

  /**
  ****************************************************************************************************
  * This method returns the list of descriptors for the object field.
  *
  * {@link #getDBObjectCheckBoxSelection()}
  *
  ****************************************************************************************************
  */

  public ItemDescriptor[] getDBObjectCheckBoxList()
  {
    // Builds a new array sized to the vector, copies the elements in row order and stores the
    // array through the setter, so m_idDBObjectCheckBox matches the vector as it stood at this
    // call. Each descriptor's value is Y or N. An empty table yields a zero-length array, not
    // null.
    ItemDescriptor[] newDescriptorList = new ItemDescriptor[m_CheckBoxColumndata.size()];
    m_CheckBoxColumndata.copyInto(newDescriptorList);
    setDBObjectCheckBoxList(newDescriptorList);
    return m_idDBObjectCheckBox;
  }

  /**
  ****************************************************************************************************
  * This method sets the list of descriptors for the object field.
  *
  * {@link #setDBObjectCheckBoxSelection(String[])}
  *
  ****************************************************************************************************
  */

  public void setDBObjectCheckBoxList( ItemDescriptor[] dbObjList )
  {
    // Stores the given array as is. The next getDBObjectCheckBoxList call replaces it with one
    // rebuilt from the vector.
    m_idDBObjectCheckBox = dbObjList;
  }

  /**
  ****************************************************************************************************
  * This method gets the selection for the box.
  *
  ****************************************************************************************************
  */

  public String[] getDBObjectCheckBoxSelection()
  {
    // Null until load runs or the setter is called; load sets it to a zero-length array.
    return m_sDBObjectCheckBox;
  }

  /**
  ****************************************************************************************************
  * This method sets the selection for the box.
  *
  ****************************************************************************************************
  */

  public void setDBObjectCheckBoxSelection( String[] checkBoxSelection )
  {
    m_sDBObjectCheckBox = checkBoxSelection;
  }

  /**
  ****************************************************************************************************
  * This method returns the list of descriptors for the object field.
  *
  * {@link #getDBObjectTypeSelection()}
  *
  ****************************************************************************************************
  */

  public ItemDescriptor[] getDBObjectTypeList()
  {
    // Same pattern as the checkbox list, over m_TypeColumndata. Its descriptors carry the raw type
    // code as value and the translated label as text: an index row, for example, has value IX and
    // the index label.
    ItemDescriptor[] newDescriptorList = new ItemDescriptor[m_TypeColumndata.size()];
    m_TypeColumndata.copyInto(newDescriptorList);
    setDBObjectTypeList(newDescriptorList);
    return m_idDBObjectType;
  }

  /**
  ****************************************************************************************************
  * This method sets the list of descriptors for the object field.
  *
  * {@link #setDBObjectTypeSelection(String[])}
  *
  ****************************************************************************************************
  */

  public void setDBObjectTypeList( ItemDescriptor[] dbObjList )
  {
    m_idDBObjectType = dbObjList;
  }

  /**
  ****************************************************************************************************
  * This method gets the selection for the box.
  *
  ****************************************************************************************************
  */

  public String[] getDBObjectTypeSelection()
  {
    return m_sDBObjectType;
  }

  /**
  ****************************************************************************************************
  * This method sets the selection for the box.
  *
  ****************************************************************************************************
  */

  public void setDBObjectTypeSelection( String[] objSelection )
  {
    m_sDBObjectType = objSelection;
  }

  /**
  ****************************************************************************************************
  * This method returns the list of descriptors for the object field.
  *
  * {@link #getDBObjectNameSelection()}
  *
  ****************************************************************************************************
  */

  public ItemDescriptor[] getDBObjectNameList()
  {
    // Name descriptors all carry a single space as value, the display name as text and the icon
    // chosen for the object's type. Rows in this column therefore differ only by text and icon.
    ItemDescriptor[] newDescriptorList = new ItemDescriptor[m_NameColumndata.size()];
    m_NameColumndata.copyInto(newDescriptorList);
    setDBObjectNameList(newDescriptorList);
    return m_idDBObjectName;
  }

  /**
  ****************************************************************************************************
  * This method sets the list of descriptors for the object field.
  *
  * {@link #setDBObjectNameSelection(String[])}
  *
  ****************************************************************************************************
  */

  public void setDBObjectNameList( ItemDescriptor[] dbObjList )
  {
    m_idDBObjectName = dbObjList;
  }

  /**
  ****************************************************************************************************
  * This method gets the selection for the box.
  *
  ****************************************************************************************************
  */

  public String[] getDBObjectNameSelection()
  {
    return m_sDBObjectName;
  }

  /**
  ****************************************************************************************************
  * This method sets the selection for the box.
  *
  ****************************************************************************************************
  */

  public void setDBObjectNameSelection( String[] objSelection )
  {
    m_sDBObjectName = objSelection;
  }



  public ItemDescriptor[] getDBObjectLibraryList()
  {
    // Library descriptors use the short schema name as both value and text, or a single space for
    // both on UDR rows.
    ItemDescriptor[] newDescriptorList = new ItemDescriptor[m_LibraryColumndata.size()];
    m_LibraryColumndata.copyInto(newDescriptorList);
    setDBObjectLibraryList(newDescriptorList);
    return m_idDBObjectLibrary;
  }

  /**
  ****************************************************************************************************
  * This method sets the list of descriptors for the object field.
  *
  * {@link #setDBObjectLibrarySelection(String[])}
  *
  ****************************************************************************************************
  */

  public void setDBObjectLibraryList( ItemDescriptor[] dbObjList )
  {
    m_idDBObjectLibrary = dbObjList;
  }

  /**
  ****************************************************************************************************
  * This method gets the selection for the box.
  *
  ****************************************************************************************************
  */

  public String[] getDBObjectLibrarySelection()
  {
    return m_sDBObjectLibrary;
  }

  /**
  ****************************************************************************************************
  * This method sets the selection for the box.
  *
  ****************************************************************************************************
  */

  public void setDBObjectLibrarySelection( String[] objSelection )
  {
    m_sDBObjectLibrary = objSelection;
  }

  /**
  ****************************************************************************************************
  * This method returns the list of descriptors for the object field.
  *
  * {@link #getDBObjectDescriptionSelection()}
  *
  ****************************************************************************************************
  */

  public ItemDescriptor[] getDBObjectDescriptionList()
  {
    // Description descriptors hold the object text captured when primeTable last ran. Text changed
    // later through setDescriptionData shows here only after the table is primed again.
    ItemDescriptor[] newDescriptorList = new ItemDescriptor[m_DescriptionColumndata.size()];
    m_DescriptionColumndata.copyInto(newDescriptorList);
    setDBObjectDescriptionList(newDescriptorList);
    return m_idDBObjectDescription;
  }

  /**
  ****************************************************************************************************
  * This method sets the list of descriptors for the object field.
  *
  * {@link #setDBObjectDescriptionSelection(String[])}
  *
  ****************************************************************************************************
  */

  public void setDBObjectDescriptionList( ItemDescriptor[] dbObjList )
  {
    m_idDBObjectDescription = dbObjList;
  }

  /**
  ****************************************************************************************************
  * This method gets the selection for the box.
  *
  ****************************************************************************************************
  */

  public String[] getDBObjectDescriptionSelection()
  {
    return m_sDBObjectDescription;
  }

  /**
  ****************************************************************************************************
  * This method sets the selection for the box.
  *
  ****************************************************************************************************
  */

  public void setDBObjectDescriptionSelection( String[] objSelection )
  {
    m_sDBObjectDescription = objSelection;
  }


  /**
   * No capabilities are reported, and verifyChanges and save do nothing. Selections set on this
   * bean are never checked or written back by these methods.
   */
  public Capabilities getCapabilities ()              { return null; }
  public void         verifyChanges   ()              {}
  public void         save            ()              {}
  /**
   * Resets all five selection arrays and all five descriptor arrays to zero-length arrays rather
   * than null. The column vectors are left untouched, so the next get...List call rebuilds its
   * descriptor array from the rows primeTable built.
   */
  public void         load            ()
                      {
                        m_sDBObjectCheckBox    = new String[0];
                        m_idDBObjectCheckBox     = new ItemDescriptor[0];
                        m_sDBObjectName        = new String[0];
                        m_idDBObjectName         = new ItemDescriptor[0];
                        m_sDBObjectLibrary     = new String[0];
                        m_idDBObjectLibrary       = new ItemDescriptor[0];
                        m_sDBObjectDescription = new String[0];
                        m_idDBObjectDescription  = new ItemDescriptor[0];
                        m_sDBObjectType        = new String[0];
                        m_idDBObjectType         = new ItemDescriptor[0];
                      }

  /**
  ****************************************************************************************************
  * This sets the description for a database object in the object List
  *
  * {@link DBU_DatabaseObjectList}
  *
  ****************************************************************************************************
  */

  public void setDescriptionData(String fqName, String description)
  {
     // Updates only the object itself through setText. The description column keeps the descriptor
     // built earlier until refreshTheTable, or another primeTable run, rebuilds it.
     DBU_DatabaseObject dbobj = m_dbObjList.getDBObjectFromFQName(fqName);
     dbobj.setText(description);
  }

/**
****************************************************************************************************
*
* Return the copyright statement for this class
*
****************************************************************************************************
*/

  private static String getCopyright ()              { return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2007"; }


  /**
  * This method fills the resource arrays with the appropriate data
  */
  private void primeTable()
  {
    // icons for user defined relationships depend on their color and shape
                 String udrColor      = null;
                 String udrShape      = null;
                 String udrIcon       = null;
      ItemDescriptor typeItemDescr    = null;
      ItemDescriptor nameItemDescr    = null;
      ItemDescriptor libraryItemDescr = null;
      ItemDescriptor descriptionItemDescr = null;
      ItemDescriptor selectedObjectItemDescr = null;

      // Row i of each column is built from element i of the list. An empty list leaves every
      // vector empty, so every get...List call then returns a zero-length array.
      for ( int i = 0 ; i < m_dbObjList.size (); i++)
      {
        // Reset at the top of each pass so that no descriptor or UDR icon from the previous object
        // is reused. udrColor and udrShape are not reset, but they are read only on UDR rows,
        // which assign them first.
        nameItemDescr = null;
        typeItemDescr = null;
        libraryItemDescr = null;
        descriptionItemDescr = null;
        selectedObjectItemDescr = null;
        udrIcon = null;

        // Cast to DBU_DatabaseObject, so the list must hold only that type or the cast throws
        // ClassCastException.
        DBU_DatabaseObject dbobj = (DBU_DatabaseObject) m_dbObjList.elementAt( i );

        dbobj.getShortName();
        String dbobjSchema     = dbobj.getSchema();
        String dbobjType       = dbobj.getType();
               dbobj.getLongName();
               // The display name depends on the environment. It becomes the text of both the name
               // descriptor and the checkbox descriptor.
               String dbobjNL         = dbobj.getDisplayName(m_env);
               String dbobjText       = dbobj.getText();

               // Color and shape come from the object viewed as a DBN_TopologyEngineNode. Because
               // the cast goes through Object, it compiles whatever the declared types are. A UDR
               // object that is not such a node throws ClassCastException here at run time.
               if ( dbobjType.equals("UDR") )
               {
                  udrColor = ( (DBN_TopologyEngineNode) (Object) dbobj).getColor();
                  udrShape = ( (DBN_TopologyEngineNode) (Object) dbobj).getShape();
               }

        // Type codes are matched exactly, case-sensitively and in this order. Each branch picks an
        // icon for the name column and builds a type descriptor whose value is the code and whose
        // text is the cached translated label. For example, a VW object gets view16.gif and a type
        // descriptor with value VW and text m_view_message.
        if ( dbobjType.equals("TB") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor(" ", dbobjNL, "com/ibm/as400/opnav/dbutil/tablelittle.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("TB", m_table_message, dbobj, false);
        }
        else if ( dbobjType.equals("MQ") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor(" ", dbobjNL, "com/ibm/as400/opnav/dbutil/mqttable16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("MQ", m_mqt_table_message, dbobj, false);
        }
        else if ( dbobjType.equals("PF") )
        {
          // PF rows use the same icon and table label as TB rows but keep PF as the type value, so
          // the two codes stay distinguishable in the type column.
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/tablelittle.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("PF", m_table_message, dbobj, false);
        }
        else if ( dbobjType.equals("HASHPARTITION")||dbobjType.equals( "RANGEPARTITION"))
        {
          // Both partition kinds share one icon and one label. dbobjType is passed as the value,
          // so the row keeps HASHPARTITION or RANGEPARTITION.
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/partition16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor (dbobjType, m_table_partition_message, dbobj, false);
        }
        else if ( dbobjType.equals("IX") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/normindex16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("IX", m_index_message, dbobj, false);
        }
        else if ( dbobjType.equals("JOURNAL") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/journal16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("JOURNAL", m_journal_message, dbobj, false);
        }
        else if ( dbobjType.equals("JRNRCV") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/receiver16a.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("JRNRCV", m_journal_receiver_message, dbobj, false);
        }
        else if ( dbobjType.equals("VW") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/view16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("VW", m_view_message, dbobj, false);
        }
        else if ( dbobjType.equals("LF") )
        {
          // LF shares the view icon and view label with VW and differs only in its value.
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/view16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("LF", m_view_message, dbobj, false);
        }
        else if ( dbobjType.equals("PRIMARY KEY") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/primary16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("PRIMARY KEY", m_primary_key_message, dbobj, false);
        }
        else if ( dbobjType.equals("FOREIGN KEY") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/referential16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("FOREIGN KEY", m_foreign_key_message, dbobj, false);
        }
        else if ( dbobjType.equals("CHECK") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/check16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("CHECK", m_check_constraint_message, dbobj, false);
        }
        else if ( dbobjType.equals("UNIQUE") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/unique16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("UNIQUE", m_unique_constraint_message, dbobj, false);
        }
        else if ( dbobjType.equals("AL") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/alias16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("AL", m_alias_message, dbobj, false);
        }
        else if ( dbobjType.equals("ALIASTB") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/aliastable16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("ALIASTB", m_table_alias_message, dbobj, false);
        }
        else if ( dbobjType.equals("ALIASVW") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/aliasview16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("ALIASVW", m_view_alias_message, dbobj, false);
        }
        else if ( dbobjType.equals("TRIGGER") )
        {
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/switch16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("TRIGGER", m_trigger_message, dbobj, false);
        }
        else if ( dbobjType.equals("UDR") )
        {
           //config icon here
           if ( udrColor.equals("Black") )
           {
              // The icon is a two-level match, first on color and then on shape, over five colors
              // (Black, Blue, Green, Red, Yellow) and four shapes (Circle, Rectangle, Square,
              // Triangle). All are compared exactly; Green with Square, for instance, gives
              // greensquare.gif.
              if ( udrShape.equals("Circle"))
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/blackcircle.gif";
              }
              else if ( udrShape.equals("Rectangle") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/blackrectang.gif";
              }
              else if ( udrShape.equals("Square") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/blacksquare.gif";
              }
              else if ( udrShape.equals("Triangle") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/blacktriang.gif";
              }
           }
           else if ( udrColor.equals("Blue") )
           {
              if ( udrShape.equals("Circle"))
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/bluecircle.gif";
              }
              else if ( udrShape.equals("Rectangle") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/bluerectang.gif";
              }
              else if ( udrShape.equals("Square") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/bluesquare.gif";
              }
              else if ( udrShape.equals("Triangle") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/bluetriangle.gif";
              }
           }
           else if ( udrColor.equals("Green") )
           {
              if ( udrShape.equals("Circle"))
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/greencircle.gif";
              }
              else if ( udrShape.equals("Rectangle") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/greenrectang.gif";
              }
              else if ( udrShape.equals("Square") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/greensquare.gif";
              }
              else if ( udrShape.equals("Triangle") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/greentriangle.gif";
              }
           }
           else if ( udrColor.equals("Red") )
           {
              if ( udrShape.equals("Circle"))
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/redcircle.gif";
              }
              else if ( udrShape.equals("Rectangle") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/redrectang.gif";
              }
              else if ( udrShape.equals("Square") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/redsquare.gif";
              }
              else if ( udrShape.equals("Triangle") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/redtriangle.gif";
              }
           }
           else if ( udrColor.equals("Yellow") )
           {
              if ( udrShape.equals("Circle"))
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/yellowcircle.gif";
              }
              else if ( udrShape.equals("Rectangle") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/yellowrectang.gif";
              }
              else if ( udrShape.equals("Square") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/yellowsquare.gif";
              }
              else if ( udrShape.equals("Triangle") )
              {
                 udrIcon = "com/ibm/as400/opnav/dbutil/yellowtriang.gif";
              }
           }

          // A color or shape outside those values leaves udrIcon null, and that null is passed as
          // this descriptor's icon. The type column still gets the UDR code and the user defined
          // relationship label.
          nameItemDescr = new DBU_ExtendedItemDescriptor(" ", dbobjNL, udrIcon, dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor ("UDR", m_user_defined_relationship_message, dbobj, false);
        }
        else
        {
          // Any code not matched above lands here. The name gets the unknown-object icon, and the
          // type descriptor gets a blank value with the UNKNOWN label, which is looked up for each
          // such row rather than cached.
          nameItemDescr = new DBU_ExtendedItemDescriptor (" ", dbobjNL, "com/ibm/as400/opnav/dbutil/unknownobject16.gif", dbobj, false);
          typeItemDescr = new DBU_ExtendedItemDescriptor (" ", m_env.getString("UNKNOWN"), dbobj, false);
        }

        // Every branch above assigns both descriptors, so each object adds exactly one entry to
        // the type column and one to the name column. This keeps them aligned with the three
        // columns filled below.
        if(typeItemDescr != null )
              m_TypeColumndata.addElement(typeItemDescr);

        if(nameItemDescr != null )
              m_NameColumndata.addElement(nameItemDescr);

        if(true)//we should always be able to add the name, since we don't want a null item it the the box
        {
              // The checkbox value is Y when the object reports itself selected and N otherwise,
              // with the display name as text.
              selectedObjectItemDescr = new DBU_ExtendedItemDescriptor( dbobj.getSelected() ? "Y" : "N",  dbobjNL, dbobj, false );
              m_CheckBoxColumndata.addElement(selectedObjectItemDescr);

              // the library column shows the short schema name
              if ( dbobjType.equals("UDR") )
              {
                 // UDR rows show no library; value and text are both a single space.
                 libraryItemDescr = new DBU_ExtendedItemDescriptor(" ", " ",  dbobj, false);
              }
              else
              {
                 // All other rows use the short schema name from
                 // DBU_Tools.determineSchemaShortName as both value and text.
                 libraryItemDescr = new DBU_ExtendedItemDescriptor(DBU_Tools.determineSchemaShortName(dbobjSchema), DBU_Tools.determineSchemaShortName(dbobjSchema), dbobj, false);
              }
              m_LibraryColumndata.addElement(libraryItemDescr);
        }

        // Value and text are both the object's current text. A row is added here for every object,
        // so this column ends the same length as the other four.
        descriptionItemDescr = new DBU_ExtendedItemDescriptor(dbobjText, dbobjText, dbobj, false);
        m_DescriptionColumndata.addElement(descriptionItemDescr);
      }
  }

}
