package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_SequenceIdentityAttributes;
import com.ibm.as400.opnav.dbutil.DBU_SequenceObject;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;

/**
  Main database bean for the UserTaskManager data that is displayed on the panel.
**/
public class DBF_SequenceDefinitionBean
extends DBU_UTMDataBean
implements TaskNotifyCompleteListener
{
  /**
   * These fields cache the panel values so the getters can serve them after load().
   */
  private String m_sSequenceDataType;
  private ValueDescriptor[] m_vdSequenceDataType;
  private ValueDescriptor[] m_vdSequenceSchema;
  private double m_dSequenceDataTypePrecision;
  private String m_sSequenceText;

  /**
    Contains data about the sequence, if we're modifying an existing sequence, or
    the schema to create it in if we're creating a new one.
  **/
  private DBU_DatabaseObject m_dbObj = null;

  /**
    A flag indicating whether we're creating a sequence.
  **/
  private boolean m_bCreateMode = false;

  /**
    An instance of DBF_SequenceIdentityAttributesBean which holds data for the
    sequence identity object.
  **/
  private DBF_SequenceIdentityAttributesBean m_ab = null;
  
 //depending on the mode: creating a new Sequence or changing an existing one,
  //get the sequence name and sequence schema.
  private DBU_SQLIdentifier m_sequenceName = null;
  private DBU_SQLIdentifier m_sequenceSchema = null;

  /**
    Work-in-progress DBU_SequenceObject. 
  **/
  private DBU_SequenceObject m_sequenceWithUpdates = null;
  
  /**
    Class constructor.
  **/
  public DBF_SequenceDefinitionBean( 
    DBU_DatabaseObject dbObj )
  {
    m_dbObj = dbObj;
  }

  /**
    Set the DBF_SequenceIdentityAttributesBean
  **/
  public void setSeqIdAttributesBean( DBF_SequenceIdentityAttributesBean ab )
  {
    m_ab = ab;
  }

  /**
    Returns the DBU_SequenceObject getting created/modified. 
    
    @return m_sequenceWithUpdates with updates.
  **/
  public DBU_SequenceObject getSequenceObject()
  {
    return m_sequenceWithUpdates;
  }


  
  /**
    Returns the current name of the Sequence object.
  **/
  public String getSequenceName()
  {
    // In create mode the name stays null until one is entered, and the field shows an empty
    // string.
    return m_sequenceName == null ? "" : m_sequenceName.toDisplay();
  }

  /**
    Changes the current name of the Sequence object.
    @param newValue The new name for the Sequence object.
    @throws IllegalUserDataException If the data is not valid.
  **/
  public void setSequenceName( String newValue ) throws IllegalUserDataException
  {
    try
    {

      //validate the names.
      m_sequenceName = DBU_NameFactory.createSQLIdentifierOrSystemGenerated( 
                                        newValue, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER, 
                                        m_env );
    }
    catch(DBU_NamingException e)
    {
      // Naming errors are turned into IllegalUserDataException so the framework reports them on
      // the panel.
      throw e.toIllegalUserDataException( m_env );
    }
  }

  /**
    Returns the Sequence object schema.
  **/
  public String getSequenceSchema()
  {
    return m_sequenceSchema == null ? "" : m_sequenceSchema.toDisplay();
  }

  /**
    Changes the schema of the Sequence object.
    @param newValue The new schema for the Sequence object.
    @throws IllegalUserDataException If the data is not valid.
  **/
  public void setSequenceSchema( String newValue ) throws IllegalUserDataException
  {
    try
    {
      // Unlike the name, the schema is validated without the environment.
      m_sequenceSchema = DBU_NameFactory.createSQLIdentifier(
                           newValue, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
    }
    catch(DBU_NamingException e)
    {
      throw e.toIllegalUserDataException( m_env );
    }
  }

  /**
    Returns the Sequence schema list for the combo box populate
  **/
  public ValueDescriptor[] getSequenceSchemaList()
  {
    return m_vdSequenceSchema;
  }

  /**
    Returns the sequence value data type precision.
    @return The number of digits in a value, i.e. precision.
  **/
  public double getSequenceDataTypePrecision()
  {
    return m_dSequenceDataTypePrecision;
  }

  /**
    Changes the sequence value data type precision.
    @param newValue The number of digits in a value, i.e. precision.
    @throws IllegalUserDataException If the data is not valid.
  **/
  public void setSequenceDataTypePrecision( double newValue ) throws IllegalUserDataException
  {
    // No validation here; verifyChanges() later drops the fraction, so 7.9 becomes "7".
    m_dSequenceDataTypePrecision = newValue;
  }

  /**
    Returns the text description of the sequence.
    @return The text description of the sequence.
  **/
  public String getSequenceText()
  {
    return m_sSequenceText;
  }

  /**
    Changes the text description of the sequence.
    @param newValue The new text description of the sequence.
    @throws IllegalUserDataException If the data is not valid.
  **/
  public void setSequenceText( String newValue ) throws IllegalUserDataException
  {
    // The description is limited to 50 characters by the shared text validator.
    m_sSequenceText = DBU_Tools.validateTextOrComment( newValue, 50, m_env );
  }
  
  /**
    Get the data type for the sequence.
    @return The data type.
  **/
  public String getSequenceDataType()
  {
    return m_sSequenceDataType;
  }

  /**
    Set the data type for the sequence.
    @param newValue The data type.
    @throws IllegalUserDataException If the data is not valid.
  **/
  public void setSequenceDataType( String newValue ) throws IllegalUserDataException
  {
    m_sSequenceDataType = newValue;
  }

  /**
    Get the combo box data for the Data Type 
  **/
  public ValueDescriptor[] getSequenceDataTypeList()
  {
    return m_vdSequenceDataType;
  }

  /**
    This is called to verify that changed data is valid and may be saved.
    It can also be called before a show script is executed so that the most
    up-to-date script will be displayed.
    @throws IllegalUserDataException If the data is not valid.
  **/
  public void verifyChanges() 
                throws IllegalUserDataException 
  {
    try
    {
      // In change mode, load() already gave the work object its name and schema, and those fields
      // are read-only.
      if (m_bCreateMode)
      {
        //new Sequence Operation, therefore set the values for new object.
        m_sequenceWithUpdates.setSchema ( m_sequenceSchema );
        m_sequenceWithUpdates.setName ( m_sequenceName );
      }

      //Intercept and get the DBU_SequenceIdentityAttributes object from the
      //helper bean (DBF_SequenceIdentityAttributesBean) and set it into the
      //main Sequence object.
      m_sequenceWithUpdates.setSequenceIdentityObject ( 
          m_ab.getSequenceIdentityObject() );

      m_sequenceWithUpdates.setText( getSequenceText() );
      m_sequenceWithUpdates.setDataType( getSequenceDataType() );
      // The double is truncated toward zero and passed on as a string, so 5.0 becomes "5".
      m_sequenceWithUpdates.setDataTypePrecision( 
        (new Integer(new Double ( getSequenceDataTypePrecision() ).intValue())).toString() );
    }
    catch ( Exception ex )
    {
      // If load() has not run, m_sequenceWithUpdates is null, and the resulting exception also
      // ends up here.
      throw new IllegalUserDataException ( ex.getMessage() );
    }
  }

  /**
    Load the data from the database object.
  **/
  @Override
  public void load()
  {
    // NB: all local variables should be cached so that they are 
    // available to the getters for this class
    m_dSequenceDataTypePrecision = 5.0;
    // Defaults are set before the branches, so a new sequence starts with precision 5 and empty
    // text.
    m_sSequenceText = "";
    DBU_Schema schemaObject = null;
    
    // Create mode is the default; only an existing sequence switches it off.
    m_bCreateMode = true;
    if (m_dbObj instanceof DBU_SequenceObject)
    {
      // the object is a sequence object,
      // we are modifying the definition of an existing sequence
      m_bCreateMode = false;
      DBU_SequenceObject objSequence = (DBU_SequenceObject)m_dbObj;
      m_sequenceName = objSequence.getName();

      try
      {
        // A failed schema lookup is only traced. schemaObject stays null, and the data type
        // choices are then built without an ASP number.
        schemaObject =
          (new DBU_SchemaListStoredProcedureCaller(m_env)).getSchemaObject(objSequence.getSystemSchema());
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Failed to get schema object", e);
      }

      // we need the schema info to initialize the Data Type combo box
      setDataTypeControl ( schemaObject );

      // In change mode the schema list is built from this one schema object.
      m_vdSequenceSchema = DBU_Tools.makeDBObjectIntoValueDescriptors
        (schemaObject, true, newDescriptorName(), m_env);

      m_sequenceSchema = objSequence.getSQLSchema();

      // This has to follow setDataTypeControl(), which resets the type to the first choice; read
      // earlier, the stored type would be overwritten.
      m_sSequenceDataType = objSequence.getDisplayDataType( m_env );
      m_dSequenceDataTypePrecision = new Double(objSequence.getDataTypePrecision()).doubleValue();
      m_sSequenceText = objSequence.getText();

      m_utm.setReadOnly("SEQUENCE_NAME", true);
      m_utm.setReadOnly("SEQUENCE_SCHEMA", true);    
    }
    else if (m_dbObj instanceof DBU_Schema)
    {
      // the object is a schema object,
      // we are creating a new sequence in the given schema.
      try
      {
        DBU_SchemaListStoredProcedureCaller caller = 
          new DBU_SchemaListStoredProcedureCaller(m_env);
        m_vdSequenceSchema = caller.getUsersSchemaListForComboBox(
                               newDescriptorName() );
      }
      catch( Exception e )
      {
        // A failed lookup leaves an empty list rather than null, so the combo box still has data.
        m_vdSequenceSchema = new ValueDescriptor[0];
        DBU_Tools.trace( "Could not retrieve schema list", e );
      }

      // The schema the task started from is preselected.
      m_sequenceSchema = m_dbObj.getName();

      setDataTypeControl ( (DBU_Schema)m_dbObj );
    }

    // The work object is built in both modes; in create mode name and schema are filled in again
    // by verifyChanges().
    m_sequenceWithUpdates =
      DBU_DatabaseObjectFactory.createSequence( m_sequenceName, m_sequenceSchema );

    if( !m_bCreateMode )
    {

      // The clone keeps the original values, and the identity attributes are cloned as well, so
      // edits on the work object leave that baseline unchanged.
      m_sequenceWithUpdates.setClone( (DBU_SequenceObject)m_dbObj );
      m_sequenceWithUpdates.setSystemName ( m_dbObj.getSystemName() );
      m_sequenceWithUpdates.setSystemSchema ( m_dbObj.getSystemSchema() );

      //Get the DBU_SequenceIdentityAttributes object from the sequence
      //and set into clone (used to compare so we know which ones to issue the ALTER
      //SEQUENCE on)
      DBU_SequenceIdentityAttributes sequenceIdentityObjectClone = 
          (DBU_SequenceIdentityAttributes) ((DBU_SequenceObject)m_dbObj).
            getSequenceIdentityObject().clone();

      //set the object level values.
      m_sequenceWithUpdates.getClone().setSequenceIdentityObject (sequenceIdentityObjectClone);
    }

    // Shows or hides precision to match the data type just loaded.
    manageSequenceControls ( m_sSequenceDataType );
  }

  /**
  Sets up the Data Type combo box with its default values 
  @param schemaObject  The database schema object field
  **/
  public void setDataTypeControl( DBU_Schema schemaObject )
  {
    // Data type choices
    ArrayList alDataTypes = new ArrayList();
    alDataTypes.add( "SMALLINT" );
    alDataTypes.add( "INTEGER" );
    alDataTypes.add( "BIGINT" ); 
    alDataTypes.add( "DECIMAL" );
    alDataTypes.add( "NUMERIC" );

    m_vdSequenceDataType = DBU_Tools.getDataTypeChoices
      (getEnvironment(), this, schemaObject == null ? null : String.valueOf(schemaObject.getASPNumber()), 
       true, false, alDataTypes, null);

    // A null or empty choice list leaves the type as "", which also hides the precision control.
    m_sSequenceDataType = m_vdSequenceDataType == null || m_vdSequenceDataType.length <= 0 ? "" :
      m_vdSequenceDataType[0].getTitle();
  }


  /**
    Add-on to handle the specific controls for combo boxes
    
    @param event  The notification event that triggered this method
  **/
  public void taskCompleted( TaskNotifyCompleteEvent event )
  {
    if ( event.getElementName().equals("DATA_TYPE") )
    {
      // Uses the event value directly; m_sSequenceDataType is not updated here.
      manageSequenceControls ( event.getValue() );
    }
    else if ( event.getElementName().equals("SEQUENCE_SCHEMA") )
    {

      // Set up the data type
      DBU_Schema newSchemaObject = (DBU_Schema)DBU_Tools.getUserObjectFromValueDescriptorList
        ( m_vdSequenceSchema, event.getValue() );
      // The schema chosen may not be found in the list, and null is then passed. Either way the
      // data type is reset to the first choice for that schema.
      setDataTypeControl ( newSchemaObject );

      // regather all datatypes
      m_utm.refreshElement( "DATA_TYPE" );

      // Manage controls
      manageSequenceControls ( m_sSequenceDataType );
    }
    else
    {
      // Got a listener for an event which is not handled here
      DBU_Tools.trace( "A listener was added to " + 
                       event.getElementName() + 
                       " but isn't handled in taskCompleted()." );
    }
  }

  /**
   * Precision is shown only for an exact, case-sensitive match of NUMERIC or DECIMAL. A null type
   * would throw here.
   */
  public void manageSequenceControls( String sDataType )
  {
    // sequence precision has default value of 5
    m_utm.setShown( "PRECISION", 
                    sDataType.equals("NUMERIC") || sDataType.equals("DECIMAL") );
  }

  public static String getCopyright()
  {
      return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014";
  }


}
