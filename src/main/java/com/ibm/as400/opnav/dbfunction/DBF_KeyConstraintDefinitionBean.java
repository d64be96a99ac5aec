package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * Key Constraint Definition UTM Data Bean
 * Data Structures: DBU_PrimaryKey OR DBU_UniqueKey
 */
public class DBF_KeyConstraintDefinitionBean extends DBU_UTMDataBean
{

   // Key Constraint Name
   private   DBU_SQLIdentifier      m_name = null;
   /**
    * Each ValueDescriptor array backs the choice list of its field. The matching String or
    * identifier holds the value currently entered.
    */
   private   ValueDescriptor[]      m_cdConstraintName = null;

   // Constraint Type/Label
   private   String                 m_sConstraintTypeLabel = null;

   // Table Name
   private   String                 m_sTableName = null;
   private   ValueDescriptor[]      m_cdTableName = null;

   // Schema Name
   private   String                 m_sSchemaName = null;
   private   ValueDescriptor[]      m_cdSchemaName = null;

   // Constraint Type/Selection
   private String []                m_sConstraintTypeSelection = null;

   // Unique Key Comment
   private   String                 m_sText = null;

   private   DBU_DatabaseObject      m_keyConstraint = null;

   /**
    * DBF_KeyConstraintDefinitionBean constructor
    *
    * @a keyConstraint The key constraint object to tie the data bean to.
    * (may be null, to begin with)
    */
   public DBF_KeyConstraintDefinitionBean(DBU_DatabaseObject keyConstraint)
   {
      m_keyConstraint = keyConstraint;
   }

   /**
    * Method getConstraintName returns the name of this bean
    */
   public String getConstraintName()
   {
      // m_name is null until load() or setConstraintName() has run.
      return m_name.toDisplay();
   }

   /**
    * Method setConstraintName sets the name of this bean
    *
    * @a name The name of the bean
    */
   public void setConstraintName(String name) throws IllegalUserDataException
   {
      // On the web console, a blank or null name becomes a fresh generated identifier, which
      // COMPLETE handles later. Elsewhere the name factory decides between an SQL identifier and a
      // system-generated one. Naming errors are turned into IllegalUserDataException for the
      // panel.
      try
      {
         // If it's web, then if no name is entered, just set the bean to have a generated name.
         // It will be processed later on on the COMPLETE action, so set it here.
         if (m_env.isWebConsole() && (name == null || (name.trim().equals("")) ) )
         {
            m_name = new DBU_SQLGeneratedIdentifier(m_env);
         }
         else
            m_name = DBU_NameFactory.createSQLIdentifierOrSystemGenerated(name, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER, m_env);
      }
      catch (DBU_NamingException e)
      {
         throw e.toIllegalUserDataException(m_env);
      }
   }


   /**
    * Method getConstraintNameList returns the list of key constraint names
    */
   public ValueDescriptor[] getConstraintNameList()
   {
      return m_cdConstraintName;
   }


   /**
    * Method getConstraintNameObject returns the DBU_SQLIdentifier for this bean's name
    */
   public DBU_SQLIdentifier getConstraintNameObject()
   {
      return m_name;
   }


   /**
    * Method getConstraintTypeLabel returns the label for constraint type
    */
   public String getConstraintTypeLabel()
   {
      return m_sConstraintTypeLabel;
   }


   /**
    * Method setConstraintTypeLabel sets the Label of the bean for getConstraintTypeLabel()
    *
    * @a m_sConstraintTypeLabel The label of the constraint type
    */
   public void setConstraintTypeLabel(String m_sConstraintTypeLabel)
      throws IllegalUserDataException
   {
      this.m_sConstraintTypeLabel = m_sConstraintTypeLabel;
   }


   /**
    * Method getConstraintTypeSelection returns the primary or unique selection
    */
   public String [] getConstraintTypeSelection()
   {
      return m_sConstraintTypeSelection;
   }


   /**
    * Method setConstraintTypeSelection sets the Selection of the bean for getConstraintTypeSelection()
    *
    * @a m_sConstraintTypeSelection The selection of the constraint type
    */
   public void setConstraintTypeSelection(String []  m_sConstraintTypeSelection)
      throws IllegalUserDataException
   {
      this.m_sConstraintTypeSelection = m_sConstraintTypeSelection;
   }

   /**
    * Method getTableName returns the Name of the table
    */
   public String getTableName()
   {
      return m_sTableName;
   }


   /**
    * Method setTableName sets the Name of the table for getTableName()
    *
    * @a m_sTableName The name of the table
    */
   public void setTableName(String m_sTableName)
      throws IllegalUserDataException
   {
      this.m_sTableName = m_sTableName;
   }


   /**
    * Method getTableNameList returns the list of table names
    */
   public ValueDescriptor[] getTableNameList()
   {
      return m_cdTableName;
   }


   /**
    * Method getSchemaName returns the Name of the schema
    */
   public String getSchemaName()
   {
      return m_sSchemaName;
   }


   /**
    * Method setSchemaName sets the Name of the schema
    *
    * @a m_sSchemaName The name of the schema
    */
   public void setSchemaName(String m_sSchemaName)
      throws IllegalUserDataException
   {
      this.m_sSchemaName = m_sSchemaName;
   }


   /**
    * Method getSchemaNameList returns the list of schema names
    */
   public ValueDescriptor[] getSchemaNameList()
   {
      return m_cdSchemaName;
   }

   /**
    * Method getText returns the comment of the key constraint
    */
   public String getText()
   {
      return m_sText;
   }

   /**
    * Method getTextSuggestionList returns null
    */
   public String[] getTextSuggestionList(String value)
   {
      // No suggestions are offered for the comment field.
      return null;
   }

   /**
    * Method setText sets the description of this bean
    *
    * @a description The description of the bean
    */
   public void setText(String description)
   {
      DBU_Tools.validateTextOrComment(description, 50, m_env);
      m_sText = description;
   }



   @Override
   public void load()
   {
      // genericName serves both as the placeholder for new keys and as the value compared against
      // to detect a generated name.
      DBU_SQLIdentifier genericName = new DBU_SQLGeneratedIdentifier(m_env);

      // If creating new key constraint...
      if (m_keyConstraint==null)
      {
         // Defaults for a new key: the generated name, the unique type, and empty table, schema
         // and comment values.
         m_name = genericName;
         m_cdConstraintName = new ValueDescriptor[1];
         m_cdConstraintName[0] = new ValueDescriptor(newDescriptorName(),genericName.toDisplay());
         m_sConstraintTypeLabel = "";
         m_sConstraintTypeSelection = new String[1];
         m_sConstraintTypeSelection[0] = "CONSTRAINT_TYPE_UNIQUE";
         m_sTableName = "";
         m_cdTableName = new ValueDescriptor[0];
         m_sSchemaName = "";
         m_cdSchemaName = new ValueDescriptor[0];
         m_sText = "";
      }
      // Else editing existing key constraint
      else
      {
         // Constraint name
         m_name = m_keyConstraint.getName();
         // If the user just created the constraint with a name of its own, also
         //   add the generic name into the combo box
         boolean bIsGeneratedName = (m_name.equals(genericName));

         // For a state 1 constraint the user already named, the list holds the current name at
         // index 0 and the generated name at index 1, so the user can switch back to a generated
         // name. In every other case only the current name is listed.
         if ( ((  (m_keyConstraint instanceof DBU_UniqueKey) && (((DBU_UniqueKey)m_keyConstraint).getObjectState()==1) ) || (  (m_keyConstraint instanceof DBU_PrimaryKey) && (((DBU_PrimaryKey)m_keyConstraint).getObjectState()==1)))
               && !bIsGeneratedName )
         {
            m_cdConstraintName = new ValueDescriptor[2];
            // collections of size one are used to get values entered, so put the new name in a separate element for the combo box
            m_cdConstraintName[1] = new ValueDescriptor(newDescriptorName(),genericName.toDisplay());
         }
         else
            m_cdConstraintName = new ValueDescriptor[1];
         m_cdConstraintName[0] = new ValueDescriptor(newDescriptorName(),m_name.toDisplay());


         // Constraint type/label
         m_sConstraintTypeLabel = ((m_keyConstraint.getType()=="PRIMARY KEY") ? m_env.getString("PRIMARY_KEY_LOWERCASE") : m_env.getString("UNIQUE_KEY"));

         // Constraint type/selection
         m_sConstraintTypeSelection = new String[1];
         m_sConstraintTypeSelection[0] = ((m_keyConstraint.getType()=="PRIMARY KEY") ? "CONSTRAINT_TYPE_PRIMARY" : "CONSTRAINT_TYPE_UNIQUE");

         DBU_Table table = null;
         DBU_SystemIdentifier systemSchema = null;
         String sTableName = null;
         // Only unique and primary keys yield a table. For any other object, table and sTableName
         // stay null.
         if (m_keyConstraint instanceof DBU_UniqueKey)
         {
            table = ((DBU_UniqueKey)m_keyConstraint).getConstrainedTable();
            sTableName = table.getDisplayName();
            systemSchema = table.getSystemSchema();
         }
         else
         if (m_keyConstraint instanceof DBU_PrimaryKey)
         {
            table = ((DBU_PrimaryKey)m_keyConstraint).getConstrainedTable();
            sTableName = table.getDisplayName();
            systemSchema = table.getSystemSchema();
         }

         // Table name
         m_sTableName = sTableName;
         m_cdTableName = new ValueDescriptor[1];
         m_cdTableName[0] = new ValueDescriptor(sTableName,sTableName);
         // When there is no table, the icon falls back to the "TB" type.
         m_cdTableName[0].setImageSrc(DBU_Tools.getIconPathForDBObject((table==null)?"TB":table.getType(), table));

         // Schema name
         if (systemSchema==null)
         {
            m_sSchemaName = "";
            m_cdSchemaName = new ValueDescriptor[0];
         }
         else
         {
            m_sSchemaName = systemSchema.toDisplay();
            DBU_DatabaseObjectList schemaList = new DBU_DatabaseObjectList();
            try
            {
               schemaList.addElement(new DBU_SchemaListStoredProcedureCaller(m_env).getSchemaObject(systemSchema));
            }
            catch (Exception e)
            {
               DBU_Tools.trace("Failed to get schema object", e);
            }
            m_cdSchemaName = DBU_Tools.makeDBListIntoValueDescriptors(schemaList, true, newDescriptorName(), m_env);
         }

         // Unique Key comment
         m_sText = m_keyConstraint.getText();
      }
   }

   public static String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
   }

}
