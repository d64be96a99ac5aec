package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;
import java.util.Vector;

public class DBU_SequenceObject
       extends DBU_DatabaseObject
{

  /**
   * Default attributes for a new sequence; getScript compares them against the clone's attributes
   * when generating an ALTER.
   */
  private DBU_SequenceIdentityAttributes m_attributes = new DBU_SequenceIdentityAttributes("SEQUENCE");
  private String                     m_dataType = null;
  private String                     m_dataTypePrecision = null;
  private DBU_SQLIdentifier          m_distinctTypeName= null;
  private DBU_SystemIdentifier       m_distinctTypeSchema= null;
  /**
   * When set, getScript generates ALTER instead of CREATE, and this object supplies the prior
   * state to compare against.
   */
  private DBU_SequenceObject         m_clone = null;  


/**
 * DBU_SequenceObject - constructor for the DBU_SequenceObject class.
 * @param Name   Literal name of the sequence.
 * @param SchemaName   Schema (Library).
 */
public DBU_SequenceObject (String Name,	String SchemaName)
{
  super(Name, SchemaName);
  // Forced after super so every constructor yields type SEQUENCE; setType below keeps it that way.
  m_type = "SEQUENCE";
}

  /**
   * DBU_SequenceObject - constructor for the Sequence class.
   * @param Name   Literal name of the sequence.
   * @param Schema   Schema (Library).
   */
  public DBU_SequenceObject (DBU_SQLIdentifier Name,
                         DBU_SystemIdentifier Schema)
  {
    super(Name, Schema);
    m_type = "SEQUENCE";
  }

  /**
   * DBU_SequenceObject - constructor for the DBU_SequenceObject class.
   * @param Name   Literal name of the sequence.
   * @param Schema   Schema (Library).
   */
  public DBU_SequenceObject (DBU_SystemIdentifier Name,
                          DBU_SystemIdentifier Schema)
  {
    super(Name, Schema);
    m_type = "SEQUENCE";
  }

  /** 
   * DBU_SequenceObject - constructor for the DBU_SequenceObject class. 
   * @param LongName  database name of the sequence. 
   * @param NewName system name of the sequence. 
   * @param SchemaName schema name of the sequence.
   * @param Text       Text description of this object.
   */ 
 public DBU_SequenceObject (DBU_SQLIdentifier LongName,
                          DBU_SystemIdentifier NewName, 
                          DBU_SystemIdentifier SchemaName, 
                          String Text) 
 { 
    super(LongName, NewName, SchemaName, Text); 
    m_type = "SEQUENCE";  
 }

  /** DBU_SequenceObject - constructor from the sequence's SQL name and schema and its system name and schema (the factory's order). */
  public DBU_SequenceObject (DBU_SQLIdentifier sqlName, DBU_SQLIdentifier sqlSchema,
                          DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
  {
    super(sqlName, sqlSchema, systemName, systemSchema);
    m_type = "SEQUENCE";
  }

  /**
   * setType - the type of a sequence is always SEQUENCE; the argument is ignored. 
   * @param Type   ignored. 
   */
  @Override
  public void setType(String Type)
  {
    // The argument is discarded so the type can never drift from SEQUENCE.
    m_type = "SEQUENCE";
  }

  /**                                            
   * getDisplayType - gets the translated type description of the Sequence.
   * @param Env  the environment.
   * @return The type of the Sequence.
   */
  @Override
  public String getDisplayType(DBU_Environment Env)
  {
    return(Env.getString("SEQUENCE"));
  }

  /**
  * getSequenceIdentityObject - returns stored attributes
  * @return                   DBU_SequenceIdentityAttributes
  */
  public DBU_SequenceIdentityAttributes getSequenceIdentityObject ()
  {
    return m_attributes;
  }

  /**
  * setSequenceIdentityObject - set the attributes of this object which are
  *         relevant to a sequence.
  * @param newAttributes DBU_SequenceIdentityAttributes obj
  */
  public void setSequenceIdentityObject (DBU_SequenceIdentityAttributes newAttributes)
  {
    m_attributes = newAttributes;
  }

  /**
  * setDataType - sets the data type of the Sequence. 
  * @param Type   String. 
  */
 public void setDataType(String Type)
 {
    // Type must not be null, because trim throws NullPointerException on null.
    m_dataType = Type.trim();
 }

 /**
  *getDataType -gets the set data type for retrieved object
  */
 public String getDataType()
 {
    return m_dataType;
 }

 /**
  * setDistinctTypeName- sets the distinct type name of the Sequence. 
  * @param Type   DBU_SQLIdentifier. 
  */
 public void setDistinctTypeName(DBU_SQLIdentifier Type)
 {
    m_distinctTypeName = Type;
 }

 /**
  *getDistinctTypeName -gets the distinct data type name for retrieved object
  */
 public DBU_SQLIdentifier getDistinctTypeName()
 {
    return m_distinctTypeName;
 }

 /**
  * setDistinctTypeSchema- sets the distinct type schema of the Sequence. 
  * @param Type   DBU_SystemIdentifier. 
  */
 public void setDistinctTypeSchema(DBU_SystemIdentifier Type)
 {
    m_distinctTypeSchema = Type;
 }

 /**
  *getDistinctTypeSchema -gets the distinct data type schema for retrieved object
  */
 public DBU_SystemIdentifier getDistinctTypeSchema()
 {
    return m_distinctTypeSchema;
 }

 /**
  * setDataTypePrecision- sets the data type precision  of this sequence.
  * @param Type   String. 
  */
 public void setDataTypePrecision(String Type)
 {
    // Type must not be null; the precision is later placed verbatim into "(p,0)".
    m_dataTypePrecision = Type.trim();
 }

 /**
  * getDataTypePrecision - gets the data type precision of the retrieved object 
  */
 public String getDataTypePrecision()
 {
    return m_dataTypePrecision;
 }

 /**
  * A non-null clone switches getScript to ALTER and makes it compare text and attributes with the
  * clone.
  */
 public DBU_SequenceObject getClone()
 {
    return m_clone;
 }

 /** The data type as the dialogs show it: a distinct type by its qualified name, else the built-in type. */
 public String getDisplayDataType(DBU_Environment env)
 {
    if (m_distinctTypeName != null)
       return ((m_distinctTypeSchema != null) ? m_distinctTypeSchema.toDisplay() + env.getSeparator() : "") + m_distinctTypeName.toDisplay();
    return m_dataType;
 }

 public void setClone(DBU_SequenceObject object)
 {
    m_clone = object;
 }
 
/**                                             
 * getScript - returns the appropriate create or alter command for this object.
 * @param Env  the environment.
 * @return DBU_Script   the generated script
 */
@Override
public DBU_Script getScript(DBU_Environment Env)
{
  // Order of operations: the CREATE or ALTER statement first, then the optional LABEL ON. Any
  // exception is only traced, so the caller may receive an empty or partial script.
  DBU_Script rc = new DBU_Script();

  try
  {
    String objectName = DBU_NamingTools.formatObjectNameForSQL(getLongNameObj(), getSchemaNameObj(), Env);
    StringBuffer CreateCommand = new StringBuffer(1000);
    if (m_clone != null)
      CreateCommand.append("ALTER SEQUENCE ");
    else 
      CreateCommand.append("CREATE SEQUENCE ");
    CreateCommand.append(objectName); 

    // ALTER SEQUENCE changes the type with a DATA TYPE clause, while CREATE SEQUENCE declares it
    // with AS.
    if (m_clone != null) 
      CreateCommand.append(" DATA TYPE " + getDataType() + " ");
    else 
      CreateCommand.append(" AS " + getDataType() + " ");
    // The data type must already be set. A null here throws, and the catch below returns an empty
    // script.
    if (getDataType().equals("NUMERIC") ||
        getDataType().equals("DECIMAL"))
	{
      // Scale is always 0. For example, precision "10" produces "(10,0) ".
      CreateCommand.append("(" + getDataTypePrecision()  + ",0) ");
	}

    DBU_ScriptOperation SequenceOp ;
    String              OpDescription;

    /* Now for the attributes */
    if (m_clone != null)
    {
       // Only the first operation's statement from the attribute script is used. Passing the
       // clone's attributes makes them the comparison base.
       CreateCommand.append(m_attributes.getScript(m_clone.m_attributes, Env).elementAt(0).getStatement());

       OpDescription = MessageFormat.format(Env.getString("SEQUENCE_ALTER"), getQualifiedDisplayName(Env));
       SequenceOp = new DBU_ScriptOperation(825, 0,
                                           CreateCommand.toString(), true,
                                           OpDescription, Env);
       rc.addElement(SequenceOp);
    }
    else
    {
       // A null comparison base is passed for CREATE, since there is no prior state.
       CreateCommand.append(m_attributes.getScript(null, Env).elementAt(0).getStatement());

       OpDescription = MessageFormat.format(Env.getString("CREATING_SEQUENCE"), getQualifiedDisplayName(Env));
       SequenceOp = new DBU_ScriptOperation(800, 0,
                                           CreateCommand.toString(), true,
                                           OpDescription, Env);
       rc.addElement(SequenceOp);
    }

    //Add text to the end of the script if necessary
    if ((m_clone != null && !m_clone.getText().equals(getText()))||
        (m_clone == null && !getText().equals("")))
    {
      // For ALTER, LABEL is emitted only when the text differs from the clone. For CREATE, it is
      // emitted only when the text is non-empty.
      StringBuffer LabelCommand = new StringBuffer(1000);

      LabelCommand.append("LABEL ON SEQUENCE ");
      LabelCommand.append(objectName);
      LabelCommand.append(" IS '");
      LabelCommand.append(DBU_Tools.doubleDelimiters(getText(), 0));
      LabelCommand.append("'");

      OpDescription = MessageFormat.format(Env.getString("SETTING_LABEL_TEXT_FOR"), getQualifiedDisplayName(Env));
      SequenceOp = new DBU_ScriptOperation(850,0,
                                          LabelCommand.toString(),true,
                                          OpDescription, Env);
      rc.addElement(SequenceOp);
    }

  }
  catch (Exception e)
  {
    // The exception is swallowed; callers cannot tell a failure from an empty script.
    DBU_Tools.trace("Exception getting sequence script: "+e.getMessage());
  }

  return(rc);
}

/**
  * delete - deletes this sequence.
  * @param options Constants that determine behavior of this method. (not used for sequence)
  * @param Env  the environment.
  * @return success True if successful, false otherwise.
  * @exception java.lang.Exception - general exception.
  */
 @Override
public boolean delete(int options, DBU_Environment Env) throws Exception
 {
    // Generate the delete script
    StringBuffer    DropCommand = new StringBuffer(1000);
    // The options argument is ignored. A single DROP statement is built and executed immediately,
    // and the execute result is returned.
    DropCommand.append("DROP SEQUENCE ");
    DropCommand.append(DBU_NamingTools.formatObjectNameForSQL(getLongNameObj(), getSchemaNameObj(), Env));

    // Create a DBU_script object to encapsulate the delete command
    DBU_Script script = new DBU_Script();

    // Create an operation string that describes the delete/drop operation.
    String Description = MessageFormat.format(Env.getString("DELETING_SEQUENCE"),
                                              getQualifiedDisplayName(Env));

    // Add the operation to the DBU_Script object.
    DBU_ScriptOperation op= new DBU_ScriptOperation(875, 0,
                                                    DropCommand.toString(),true,
                                                    Description,Env);

    script.addElement(op);

    // Perform the delete
    return(script.execute(true));
 }

 /**                                             
  * retrieveData - retrieves current existence data for the object
  * @param Env  the environment.
  * @exception java.lang.Exception - general exception indicating an error occurred         
  */
 @Override
public void retrieveData(DBU_Environment Env) throws Exception
 {
    // find the data for this sequence
    Vector list=DBU_DatabaseObjectList.getSequenceObjectList(Env,this, null,null);
    // if there is anything in the list, the sequence exists:
    if (list.isEmpty())
    {
       // An empty list means the sequence was not found. A non-empty list is not examined further.
       Object[] args={getQualifiedDisplayName(Env)};
       String msg=MessageFormat.format(Env.getString("COULD_NOT_RETRIEVE_DATA"), args);
       throw new Exception(msg);
    }
 }  
}
