package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;

/**
 * Source physical file member. getScript emits CL commands (CRTSRCPF, ADDPFM, CHGPFM) for whatever
 * retrieveData did not find and for the text or source type changed since then.
 */
public class DBU_SourcePhysicalFileMember extends DBU_DataObject
{
  private DBU_PartitionReference m_partition;
  private int    m_nCCSID;
  private int    m_nMarginStartColumn;
  private int    m_nSourceDataLength;
  private int    m_nStatementDataLength;
  private String m_sMemberSourceType;
  private String m_sMemberText;
  private boolean m_bSrcpfExists;
  private boolean m_bSrcpfMemberExists;
  private boolean m_bMemberSourceTypeChanged;
  private boolean m_bMemberTextChanged;
  
  public DBU_SourcePhysicalFileMember(DBU_SystemIdentifier shortName, DBU_SystemIdentifier schemaName)
  { 
    super(shortName, schemaName);
    m_partition = new DBU_PartitionReference();
    m_nCCSID = -1;
    m_nMarginStartColumn = -1;
    m_nSourceDataLength = 80;
    // With no margin, the statement length equals the source data length.
    m_nStatementDataLength = m_nSourceDataLength;
    m_sMemberSourceType = "";
    m_sMemberText = "";
    m_bSrcpfExists = false;
    m_bSrcpfMemberExists = false;
  }
  
  public DBU_SourcePhysicalFileMember(DBU_SystemIdentifier shortName,
                                      DBU_SystemIdentifier schemaName,
                                      DBU_PartitionReference partition)
  {
    this(shortName, schemaName);
    setPartition(partition); 
  }
  
  @Override
  public void setShortName(DBU_SystemIdentifier shortName)
  {
    // A new file name can refer to a different file, so both existence flags must be rechecked.
    m_bSrcpfMemberExists = false;
    m_bSrcpfExists = false;
    super.setShortName(shortName);
  }
  
  @Override
  public void setSchemaName(DBU_SystemIdentifier schemaName)
  {
    m_bSrcpfMemberExists = false;
    m_bSrcpfExists = false;
    super.setSchemaName(schemaName);
  }
  
  public void setPartition(DBU_PartitionReference partition)
  {
    // Only the member changes, so only the member flag is reset; the file flag stays.
    m_bSrcpfMemberExists = false;
    // A null partition clears the existing reference rather than storing null, so m_partition is
    // never null.
    if (partition==null)
      m_partition.setValue(null);
    else
      m_partition = partition;
  }
  
  public DBU_PartitionReference getPartition()
  {
    return m_partition;
  }
    
  @Override
  public boolean delete(int objectType, DBU_Environment env) throws Exception
  {
    // Deletion is not supported.
    return false;  
  }


  @Override
  public DBU_DatabaseObjectList getColumnList(DBU_Environment env) throws Exception
  {
    return null;
  }


  @Override
  public String getDisplayType(DBU_Environment env)
  {
    return null;
  }


  @Override
  public DBU_Script getScript(DBU_Environment env)
  {
    // When called on a database object, this returns a script representing the CREATE
    // statement for the object. However, in the case of source files, it returns the
    // CL command script that will create the source file or add its member, as required. 
    StringBuffer sb = new StringBuffer(1000);
    DBU_Script script = new DBU_Script();            
          
    if( !m_bSrcpfExists )
    {
      // Add the source file to the script.
      
      sb.append("CRTSRCPF FILE(");
      sb.append(DBU_NamingTools.formatObjectNameForCLCommand(this.getShortNameObj(),this.getSchemaNameObj()));
      sb.append(")");
      // Worked example: a data length of 80 gives RCDLEN(92).
      if( m_nSourceDataLength > 0 )
      { 
        // Specify the source record length.
        // Note that the width of the sequence number field is not considered part of the record length.
        
        sb.append(" RCDLEN(");
        sb.append(m_nSourceDataLength+12);
        sb.append(")");        
      }
      // The CCSID starts at -1 and is omitted until retrieveData or setCCSID sets it.
      if( m_nCCSID > 0 ) 
      { sb.append(" CCSID(");
        sb.append(m_nCCSID);
        sb.append(")");
      }
            
     script.addElement( new DBU_ScriptOperation(0,
                                                1,
                                                sb.toString(),
                                                true,
                                                null,
                                                env));
    }
    
    if( !m_bSrcpfMemberExists )
    { // Add the source file member to the script.
      
      // The buffer still holds the CRTSRCPF text, so it must be emptied before it is reused.
      sb.setLength(0);
      sb.append("ADDPFM FILE(");
      sb.append(DBU_NamingTools.formatObjectNameForCLCommand(this.getShortNameObj(), this.getSchemaNameObj()));
      sb.append(") MBR(");
      // A partition without a name falls back to the file's short name as the member name.
      if( m_partition.hasName() )
        sb.append( m_partition.getName().toClParameter() );
      else sb.append( getShortNameObj().toClParameter() );
      sb.append(")");
      
      script.addElement( new DBU_ScriptOperation(0,
                                                 1,
                                                 sb.toString(),
                                                 true,
                                                 null,
                                                 env));
    }
    
    // We also have to execute the CHGPFM command to set the member's TEXT or SRCTYPE
    // IF the user has specified them. The member might have been just created by the
    // ADDPFM command above; in that case we also have to perform the CHGPFM, because 
    // the ADDPFM command doesn't allow the user to set TEXT or SRCTYPE.
    
    String sMemberText = null;
    String sMemberSourceType = null;
       
    // Only values changed through the setters are emitted. The flags are cleared only by
    // retrieveData(env, true).
    if( m_bMemberSourceTypeChanged ) sMemberSourceType = m_sMemberSourceType;
    if( m_bMemberTextChanged ) sMemberText = m_sMemberText;
    if( (sMemberText!=null) || (sMemberSourceType!=null))
    { sb.setLength(0);
      sb.append("CHGPFM FILE(");
      sb.append(DBU_NamingTools.formatObjectNameForCLCommand(this.getShortNameObj(), this.getSchemaNameObj()));
      sb.append(") MBR(");
      if( m_partition.hasName() )
        sb.append( m_partition.getName().toClParameter() );
      else sb.append( getShortNameObj().toClParameter() );
      sb.append(")");
      if( sMemberSourceType != null )
      { String sSourceType = null;
        
        sb.append(" SRCTYPE(");
             
        // If the source type specified by the user is the displayed "TXT"
        // or "SQL" type, use the plain type name.
             
        if( sMemberSourceType.equals(env.getString("SRCTYPE_TXT")))
          sSourceType = "TXT";
        else if( sMemberSourceType.equals(env.getString("SRCTYPE_SQL")))
          sSourceType = "SQL";
        else sSourceType = sMemberSourceType.trim();
             
        // A blank source type is sent as *NONE, because SRCTYPE() cannot be empty.
        if( sSourceType.equals("") )
          sSourceType = "*NONE";
             
        sb.append(sSourceType);
        sb.append(")");
      }
      if( sMemberText != null )
      { sb.append(" TEXT('");
        sb.append(DBU_Tools.doubleDelimiters(m_sMemberText,0) );
        sb.append("')");
      }
      
      script.addElement( new DBU_ScriptOperation(0,
                                                 1,
                                                 sb.toString(),
                                                 true,
                                                 null,
                                                 env));
    }
    
    // Null, not an empty script, signals that nothing needs to be run.
    if( script.size() > 0 )
      return script;
    else return null;    
  }


  @Override
  public void retrieveData(DBU_Environment env) throws Exception
  {
    retrieveData(env,false);
  }
  
  /**
   * If bRetrieveMemberData is set, the member text and source type are reloaded and the member is
   * checked with *CHANGE rather than *USE. Throws IllegalUserDataException if the file is missing
   * or holds no source.
   */
  public void retrieveData(DBU_Environment env, boolean bRetrieveMemberData) throws Exception
  {    
    // If member data is being retrieved, reset the member state first.
    
    if( bRetrieveMemberData )
    {
      // Clear the stored text and type and their changed flags, so stale edits are not re-emitted.
      // The file flag stays false until the checks below succeed.
      m_sMemberSourceType = "";
      m_sMemberText = "";
      m_bMemberSourceTypeChanged = false;
      m_bMemberTextChanged = false;
      m_bSrcpfExists = false;
    }    
 
    // Check that the object is a physical file containing source; get its SQL format
    // in the process.
    
    int[] nSQLFormatArray = DBU_DataFile.checkPhysicalDataFileFormat( this.m_shortNameObj,
                                                                      this.m_schemaNameObj,
                                                                      env,
                                                                      true);
 
    // -1 means the file does not exist and -2 means it is not a source file; the message keys
    // below show this.
    if( nSQLFormatArray[0] == -1 )
    { throw new IllegalUserDataException(env.getString("FILE_DOES_NOT_EXIST"));
    }  
    else if (nSQLFormatArray[0] == -2)
    { throw new IllegalUserDataException(MessageFormat.format(env.getString("NOT_A_SRCPF"),this.m_shortNameObj.toDisplay()));          
    }
    
    // If the file is indeed a physical file containing source, get some information 
    // about the source and update the object accordingly.
    
    setSourceDataLengthAndMargin(nSQLFormatArray[1], m_nMarginStartColumn);
    m_nCCSID = nSQLFormatArray[2];
    // A non-positive CCSID, or 65535 (no conversion), is replaced with the environment's CCSID.
    if( m_nCCSID <= 0 || m_nCCSID == 65535 )
      m_nCCSID = env.getCCSID(false, false);
      
    // The source physical file exists.
    
    m_bSrcpfExists = true;
    // Without any member reference, the member flag keeps its current value.
    if( !m_partition.hasSomething() )
       return; // Nothing more to do without a member reference.
   
    // If a member name was specified, ensure that it exists, or that there is at
    // least one member when *FIRST was specified.
    
    DBU_Tools.checkMember( env, 
                           this.getShortNameObj(), 
                           this.getSchemaNameObj(), 
                           this.getPartition(),   
                           (bRetrieveMemberData) ? "*CHANGE" : "*USE" );
    // Reached only if checkMember did not throw.
    m_bSrcpfMemberExists = true;
    
    // If no member data is being retrieved, we have no more work to do.
    
    if( !bRetrieveMemberData )
    {
      return;
    }                       

    // Get the text and source type of the member, using DSPFD & SELECT.
    
    StringBuilder sbText = new StringBuilder(1000);
    sbText.append("DSPFD FILE(");
    sbText.append( 
      DBU_NamingTools.formatObjectNameForCLCommand(this.getShortNameObj(), 
                                                   this.getSchemaNameObj() ));
    // The member list goes to an outfile in QTEMP, so it stays within this job.
    sbText.append(") TYPE(*MBRLIST) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBMBRL)");

    // A failure in this block is only traced. The text and type then stay "", and the member is
    // still reported as existing.
    try
    { // Execute the DSPFD command and SELECT on the output file.
      
      DBU_Tools.callCLCommand(sbText.toString(), env);
      
      // Now get the member text and source type for the named member,
      // or for the first member record when no name was given.
 
      sbText.setLength(0);
      sbText.append("SELECT MLMTXT, MLSEU2 FROM QTEMP");
      // The separator comes from the environment, so the query follows the connection's naming
      // convention.
      sbText.append(env.getSeparator());
      sbText.append("QAUGDBMBRL ");
      // With no name given, the first member record stands for the member.
      if( m_partition.hasName() )
      {
        sbText.append("WHERE MLNAME = ");
        sbText.append( m_partition.getName().toSqlLiteralData(DBU_NameContainer.DSPFD.MLNAME));
      }
      else sbText.append("FETCH FIRST 1 ROWS ONLY");
      
      Statement selectStatement = env.getConnection().createStatement();          
      try
      {
      ResultSet result = selectStatement.executeQuery(sbText.toString());
      // If no row matches, the text and type stay "".
      if( result.next() )
      {
        // Get the member text and source type.
      
        m_sMemberText = result.getString(1);
        m_sMemberSourceType = result.getString(2);
      }
      result.close();
      }
      finally
      {
        // Closing the statement also closes its result set.
        selectStatement.close();
      }
    }
    catch (Exception e)
    {
      // Unexpected errors are traced only; the user is unaware.
      
      DBU_Tools.trace("Error getting member text and type", e);
    }
    
  } // end retrieveData(...)
    
  /**
   * Reports the member, not the file. Set only after checkMember succeeds.
   */
  public boolean exists()
  {
    return m_bSrcpfMemberExists;
  }

  private boolean sourceFileExists(DBU_Environment env)
  {
    try
    { DBU_Tools.checkObject(env, this, "*READ" );
      return true;
    }
    catch( Exception e )
    { return false;
    }
  }

  @Override
  public void setType(String sType)
  { 
    // Source file members do not define their type in the configurable "*FILE" type sense.
  }
  
  public int getCCSID()
  {
    return m_nCCSID;
  }
  
  public void setCCSID(int nCCSID)
  {
    m_nCCSID = nCCSID;  
  }

  public int getMarginStartColumn()
  {
    return m_nMarginStartColumn;
  }  
  
  public int getSourceDataLength()
  {
    return m_nSourceDataLength; // length does NOT include ISPF sequence nbr.
  }
  
  /**
   * Margin values of 0 or less become -1, meaning no margin. A length of -1 restores 80. A margin
   * at or past the end of the data is cancelled. Example: length 100 with margin 11 gives a
   * statement length of 100 - 10 = 90.
   */
  public void setSourceDataLengthAndMargin(int nSourceDataLength, int nMarginStartColumn)
  {
    if( nMarginStartColumn <= 0)
      m_nMarginStartColumn = -1;
    else m_nMarginStartColumn = nMarginStartColumn;
    
    if( nSourceDataLength != -1 )
    { 
      // The user has supplied a length. (Default is 80 chars.)
      
      m_nSourceDataLength = nSourceDataLength;      
      
      // If the margin does not apply within the source file
      // length, ignore it and cancel it.
      
      if( m_nMarginStartColumn  >= m_nSourceDataLength )
          m_nMarginStartColumn = -1;
    }
    else m_nSourceDataLength = 80;
    
    // Calculate the effective statement length, considering the margin.
    
    if( m_nMarginStartColumn == -1 )
      m_nStatementDataLength = m_nSourceDataLength;
    else m_nStatementDataLength = (m_nSourceDataLength - (m_nMarginStartColumn-1));    
  }
  
  public int getStatementDataLength()
  {
    return m_nStatementDataLength; // length does NOT include ISPF sequence nbr. 
  }
  
  public String getMemberSourceType()
  {
    return m_sMemberSourceType;
  }  
  
  /**
   * Null counts as "". The changed flag is set only when the value really differs, so it triggers
   * CHGPFM in getScript.
   */
  public void setMemberSourceType(String sMemberSourceType)
  {
    if( sMemberSourceType == null )
      sMemberSourceType = "";
      
    // If the member source type does not really change, ignore the change.
    
    if( !m_sMemberSourceType.equals(sMemberSourceType) )
    { 
      m_sMemberSourceType = sMemberSourceType;
      m_bMemberSourceTypeChanged = true;
    }
  }
  
  public String getMemberText()
  {
    return m_sMemberText;
  }  
  
  /**
   * Null counts as "". The changed flag is set only when the value really differs.
   */
  public void setMemberText(String sMemberText)
  {
    if( sMemberText == null )
      sMemberText = "";
      
    // If the member text does not really change, ignore the change.
    
    if( !m_sMemberText.equals(sMemberText) )
    {
      m_sMemberText = sMemberText;
      m_bMemberTextChanged = true;
    }
  }

  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
  }  
}
