package com.ibm.ivj.examples.et400.subfileFocusRecordNo;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400FileRecordDescription;
import com.ibm.as400.access.FieldDescription;
import com.ibm.as400.access.KeyedFile;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;
import com.ibm.as400.access.SequentialFile;
import com.ibm.ivj.et400.util.AS400VisualSubfile;

import java.awt.Color;
import java.awt.Frame;
import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Vector;

/**
 *  This class serves as an example of retrieving data from a
 *  AS/400 sequential or keyed file and displaying the records in a 
 *  scrollable list.
 */

public class CUSTOML1 extends AS400VisualSubfile
       implements Serializable, PropertyChangeListener {

  // class variables
  final PropertyChangeSupport changes = new PropertyChangeSupport(this);

  //--------------------------------------------------
            // class attributes
  /**
   * The name of the AS/400 system in which the database file is located
   */
  private String  as400Name = null;

  /**
   * The name of the AS/400 library in which the database file is located 
   */
  private String  as400Library = null;

  /**
   * The AS/400-specific connection information
   */
  public AS400 as400Connection = null;

  /**
   * Number of records that should be 'fetched' (read) at one time
   */
  private int retrievalBlock = 5;

  /**
   * Should all subfile columns be set to read-only mode?
   */
  private boolean columnReadOnly = false;

  // Record format attributes

  /**
   * Used to describe a record format for a physical file on the AS/400 system
   */
  public  RecordFormat recordFormat = null;

  /**
   * Used to create an interface to a sequential file stored on an AS/400 system
   */
  public  SequentialFile file = null;

  /**
   * Used to create an interface to a keyed file stored on an AS/400 system
   */
  public KeyedFile keyedFile = null;

  /**
   * Used to associate record numbers with the corresponding row indices.
   */
  public Vector recNumVector = new Vector();

  //--------------------------------------------------

/**
 * Constructs default properties, and adds sample columns.
 */
public CUSTOML1()
{
  // Every record loop in this class walks exactly 11 fields and fills column col from field col of
  // the record format. The columns added below must therefore stay at 11 and follow the field
  // order of that format.
  super(11);

  // add subfile columns, with each column representing a field 
  // in the CUSTOML1 

    this.addSubfileColumn( "CUSTNO", "", "", false, columnReadOnly, false, 1,
                           7, 0, 0, "", '0', 0, '$', '.', ',', 0, -1,
                           "", "0", "0", (short)0, (short)0, "", 85 );
    // columnReadOnly is read here while it still holds its initializer value of false. Changing
    // the field later does not alter columns that were already added.
    this.addSubfileColumn( "CUSTNA", "", "", false, columnReadOnly, false, 1,
                           40, 0, 0, "", '0', 0, '$', '.', ',', 0, -1,
                           "", "0", "0", (short)0, (short)0, "", 415 );
    this.addSubfileColumn( "REPNO", "", "", false, columnReadOnly, false, 1,
                           5, 0, 0, "", '0', 0, '$', '.', ',', 0, -1,
                           "", "0", "0", (short)0, (short)0, "", 65 );
    this.addSubfileColumn( "CONTAC", "", "", false, columnReadOnly, false, 1,
                           30, 0, 0, "", '0', 0, '$', '.', ',', 0, -1,
                           "", "0", "0", (short)0, (short)0, "", 315 );
    this.addSubfileColumn( "CPHONE", "", "", false, columnReadOnly, false, 1,
                           17, 0, 0, "", '0', 0, '$', '.', ',', 0, -1,
                           "", "0", "0", (short)0, (short)0, "", 185 );
    this.addSubfileColumn( "CFAX", "", "", false, columnReadOnly, false, 1,
                           17, 0, 0, "", '0', 0, '$', '.', ',', 0, -1,
                           "", "0", "0", (short)0, (short)0, "", 185 );
    this.addSubfileColumn( "CADDR", "", "", false, columnReadOnly, false, 1,
                           40, 0, 0, "", '0', 0, '$', '.', ',', 0, -1,
                           "", "0", "0", (short)0, (short)0, "", 415 );
    this.addSubfileColumn( "CCITY", "", "", false, columnReadOnly, false, 1,
                           30, 0, 0, "", '0', 0, '$', '.', ',', 0, -1,
                           "", "0", "0", (short)0, (short)0, "", 315 );
    this.addSubfileColumn( "CCOUNT", "", "", false, columnReadOnly, false, 1,
                           20, 0, 0, "", '0', 0, '$', '.', ',', 0, -1,
                           "", "0", "0", (short)0, (short)0, "", 215 );
    this.addSubfileColumn( "CZIP", "", "", false, columnReadOnly, false, 1,
                           10, 0, 0, "", '0', 0, '$', '.', ',', 0, -1,
                           "", "0", "0", (short)0, (short)0, "", 115 );
    this.addSubfileColumn( "CZIPLO", "", "", false, columnReadOnly, false, 1,
                           1, 0, 0, "", '0', 0, '$', '.', ',', 0, -1,
                           "", "0", "0", (short)0, (short)0, "", 65 );

  // set table properties
    this.setHorizontalRule(true ); 	 	 	 	 	  	   
    this.setVerticalRule(true ); 	 	 	 	 	  	   

    // set display properties
    this.setHeadingBackgroundColor(new Color(SystemColor.window.getRGB())); 	
    // Each color is copied into a plain Color from the current SystemColor value. A later change
    // of the desktop colors is not picked up by these four settings.
    this.setHeadingForegroundColor(new Color(SystemColor.windowText.getRGB())); 	
    this.setBackgroundColor(new Color(SystemColor.window.getRGB())); 	
    this.setForegroundColor(new Color(SystemColor.windowText.getRGB())); 

  // set bean properties
  this.setBounds(0, 0, 300, 200);
  // These defaults are first used by an open method. The setters can replace them before that
  // happens.
  this.as400Name = new String (System.getProperty("et400.system", "TORAS005"));
  this.as400Library = new String("ADTSLAB");
}

/**
 * Adds a record to the keyed file.
 * @param userData field values which correlate to the fields in the current record
 * @exception java.lang.Exception Thrown if the file is not open or the record cannot be written.
 */
public void addKeyedRecord(String[] userData) 
throws java.lang.Exception 
{
  Record writeRecord;
  
  FieldDescription  field; 	 	  	  	   
  String name;
  
  try 
  {
    // This also requires recordFormat to have been loaded by one of the open methods, because
    // getNewRecord below is called on it.
    if ( (this.keyedFile == null) || (!this.keyedFile.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }

    writeRecord = this.recordFormat.getNewRecord();
    // userData must hold at least 11 values in record-format field order. A shorter array throws
    // ArrayIndexOutOfBoundsException before anything is written.
    for ( int col = 0; col < 11; col++)
    {
      field = this.recordFormat.getFieldDescription(col);
      // get class name; discard string after '@'
      name = new String(field.getDataType().toString()); 
      // The field type is recognised by the text before the first '@' in its toString. For a class
      // without its own toString, that text is the fully qualified class name, then '@' and a
      // hash. A string with no '@' makes indexOf return -1, and substring then throws.
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        writeRecord.setField(field.getFieldName(), userData[col]);
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") ) 	
      {
        // Zoned and packed decimal fields both take a BigDecimal. A value such as "12a" throws
        // NumberFormatException, which propagates, and no record is written.
        writeRecord.setField(field.getFieldName(), new BigDecimal(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) 	
      {
        // Out-of-range text fails here rather than being truncated. For example, "40000" for a
        // Bin2 field is above 32767 and throws NumberFormatException.
        writeRecord.setField(field.getFieldName(), new Short(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) 	
      {
        writeRecord.setField(field.getFieldName(), new Integer(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) 	
      {
        // getBytes uses the platform default charset. The readers decode with new String(byte[])
        // under the same default, so values round-trip only while both sides share that charset.
        writeRecord.setField(field.getFieldName(), userData[col].getBytes() );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) 	
      {
        writeRecord.setField(field.getFieldName(), new Float(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) 	
      {
        writeRecord.setField(field.getFieldName(), new Double(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") )	
      {
        writeRecord.setField(field.getFieldName(), new BigDecimal(userData[col]) );
      }
      else // handle all unrecognized types as AS400Text fields
      {
        writeRecord.setField(field.getFieldName(), userData[col]);
      }
    }

    // The new record is not added to the subfile or to recNumVector here. It appears only after a
    // later read.
    this.keyedFile.write(writeRecord);
  }
  catch (Exception e) {
    // The catch rethrows unchanged, so callers see the original exception type and message.
    throw e;
  }
}
/**
 * @param listener PropertyChangeListener
 */
public void addPropertyChangeListener(PropertyChangeListener listener) {
	// Listeners receive the events fired by setAS400Library, setAS400Name and setAS400Server.
	changes.addPropertyChangeListener(listener);
}
/**
 * 
 * Adds record to table for sequential file
 * @param userData field values which correlate to the fields in the current record
 */
public void addRecord(String[] userData) 
throws java.lang.Exception 
{
  Record writeRecord; 	
  FieldDescription  field; 	 	 	  	
  String name;
  
  try 
  {
    // recordFormat must already be loaded by a sequential open method, since getNewRecord below
    // uses it.
    if ( (this.file == null) || (!this.file.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }

    writeRecord = this.recordFormat.getNewRecord();
    // userData needs at least 11 entries in field order, as in addKeyedRecord.
    for ( int col = 0; col < 11; col++) 	
    {
      field = this.recordFormat.getFieldDescription(col);
      // get class name; discard string after '@'
      name = new String(field.getDataType().toString()); 	
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        writeRecord.setField(field.getFieldName(), userData[col]);
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") ) 	
      {
        writeRecord.setField(field.getFieldName(), new BigDecimal(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) 	
      {
        writeRecord.setField(field.getFieldName(), new Short(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) 	
      {
        writeRecord.setField(field.getFieldName(), new Integer(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) 	
      {
        writeRecord.setField(field.getFieldName(), userData[col].getBytes() );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) 	
      {
        writeRecord.setField(field.getFieldName(), new Float(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) 	
      {
        writeRecord.setField(field.getFieldName(), new Double(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) 	
      {
        writeRecord.setField(field.getFieldName(), new BigDecimal(userData[col]) );
      }
      else // handle all unrecognized types as AS400Text fields
      {
        writeRecord.setField(field.getFieldName(), userData[col]);
      }
    }

    // The subfile and recNumVector are left as they are. The new record number becomes known only
    // when the file is read again.
    this.file.write(writeRecord);
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 * 
 * @exception java.lang.Exception Thrown if the file is not open or if it cannot be closed.
 */
public void closeKeyedFile() 
throws java.lang.Exception  
{
  try 
  {
    // keyedFile must be non-null here. isOpen is not checked, so closing an already closed file
    // behaves as KeyedFile decides. The subfile rows and recNumVector are kept after the close.
    this.keyedFile.close();
  }
  catch (Exception e) {
    throw e;
  }
}
/**
 * 
 * @exception java.lang.Exception Thrown if the file is not open or if it cannot be closed.
 */
public void closeKeyedFileAfterCommit() 
throws java.lang.Exception  
{
  try 
  {
    // The commit runs while the file is still open, so pending changes are made permanent before
    // the close. Commitment control is ended only after the close succeeds.
    this.keyedFile.commit();
    this.keyedFile.close();
    this.keyedFile.endCommitmentControl();
  }
  catch (Exception e) 
  {
    // On any failure the file is still closed. If that close throws, its exception replaces the
    // original one. Otherwise the original is rethrown. On this path commitment control is not
    // ended, so isCommitmentControlStarted stays true for the next open.
    try 
    {
      this.keyedFile.close();
    }
    catch ( Exception ee ) 
    {
      throw ee;
    }
    throw e;
  }
}
/**
 * 
 * @exception java.lang.Exception Thrown if the file is not open or if it cannot be closed.
 */
public void closeKeyedFileAndRollback() 
throws java.lang.Exception  
{
  try 
  {
    // The rollback discards the uncommitted changes made since the last commit, before the file is
    // closed. The error path matches closeKeyedFileAfterCommit.
    this.keyedFile.rollback();
    this.keyedFile.close();
    this.keyedFile.endCommitmentControl();
  }
  catch (Exception e) 
  {
    try 
    {
      this.keyedFile.close();
    }
    catch ( Exception ee ) 
    {
      throw ee;
    }
    throw e;
  }
}
/**
 * 
 * @exception java.lang.Exception Thrown if the file is not open or if it cannot be closed.
 */
public void closeSequentialFile() 
throws java.lang.Exception   
{
  try 
  {
    // file must be non-null. The subfile rows and recNumVector survive the close.
    this.file.close();
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 * @exception java.lang.Exception Thrown if the file is not open or if it cannot be closed.
 */
public void closeSequentialFileAfterCommit() 
throws java.lang.Exception  
{
  try 
  {
    // The order is commit, then close, then end commitment control, as for the keyed file.
    this.file.commit();
    this.file.close();
    this.file.endCommitmentControl();
  }
  catch (Exception e) 
  {
    // A failing close here hides the original exception. Commitment control stays started on this
    // path.
    try 
    {
      this.file.close();
    }
    catch ( Exception ee ) 
    {
      throw ee;
    }
    throw e;
  }
}
/**
 * 
 * @exception java.lang.Exception Thrown if the file is not open or if it cannot be closed.
 */
public void closeSequentialFileAndRollback() 
throws java.lang.Exception  
{
  try 
  {
    // Uncommitted changes are rolled back before the close. Failures follow the same path as
    // closeSequentialFileAfterCommit.
    this.file.rollback();
    this.file.close();
    this.file.endCommitmentControl();
  }
  catch (Exception e) 
  {
    try 
    {
      this.file.close();
    }
    catch ( Exception ee ) 
    {
      throw ee;
    }
    throw e;
  }
}
/**
 * Deletes the keyed record whose key fields match the given values.
 * @param userData java.lang.String[]
 * @exception java.lang.Exception Thrown if the file is not open, has no key, or the record cannot be deleted.
 */
public void deleteKeyedRecord( String[] userData ) 
throws java.lang.Exception 
{
  Object[] keyValue; 	 	
  FieldDescription  field; 	 	 	 	 	
  String name;
  
  try 
  {
    if ( ( this.keyedFile == null ) || (!this.keyedFile.isOpen() ) )
    {
      throw new Exception( "File is not open." );
    }
    
    // get array of key fields
    String[] keyFields = this.recordFormat.getKeyFieldNames();
    // A format without key fields yields an empty array. Such a file is refused here rather than
    // reaching deleteRecord.
    if ( keyFields.length <= 0 ) 		
    {
      throw new Exception( "No key defined on this file" );
    }

    keyValue = new Object[keyFields.length];
    // userData[col] is paired with the col-th key field, so the values must come in key order.
    // Entries beyond the key count are ignored. With two key fields, only userData[0] and
    // userData[1] are read.
    for ( int col = 0; col < keyFields.length; col++ ) 
    {
      // Key fields are looked up by name here, not by position as in the full-record loops.
      field = this.recordFormat.getFieldDescription(keyFields[col]);	
      // get class name; discard string after '@'
      name = new String(field.getDataType().toString()); 	
      // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)	
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        keyValue[col] = (Object)(new String(userData[col]));
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") )
      {
        keyValue[col] = (Object)(new BigDecimal(userData[col]));
      }
      // remaining numeric types
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) {
        keyValue[col] = (Object)( new Short(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) {
        keyValue[col] = (Object)( new Integer(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) {
        // The bytes come from the platform default charset, the same as in the record writers.
        keyValue[col] = (Object)userData[col].getBytes();
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) {
        keyValue[col] = (Object)( new Float(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) {
        keyValue[col] = (Object)( new Double(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) {
        keyValue[col] = (Object)( new BigDecimal(userData[col]) );
      }
      else // handle all unrecognized types as AS400Text fields
      {
        // Unknown key types are passed as text.
        keyValue[col] = new String(userData[col]);
      }
    }
    // Only the file is changed. The matching subfile row and its recNumVector entry stay in place.
    this.keyedFile.deleteRecord( keyValue );    
  }
  catch (Exception e) {
    throw e;
  }
}
/**
 * Deletes the sequential record shown at subfile row row. The row index is translated to a record
 * number through recNumVector, so this works only while rows and vector entries were added in
 * step.
 */
public void deleteRecord( int row )
throws Exception
{
  try {
    if ( ( this.file == null ) || ( !this.file.isOpen() ) )
    {
      throw new Exception( "File is not open." );
    }

    // A row outside 0 to size()-1 throws ArrayIndexOutOfBoundsException. With entries [5, 9, 14],
    // row 2 deletes record number 14.
    Object recordNumberObject = recNumVector.elementAt( row );
    Integer num = new Integer( recordNumberObject.toString() );
    int recNum = num.intValue();
    // Neither the subfile row nor the vector entry is removed, so later rows keep their indexes.
    // Calling this again for the same row targets a record number that is already deleted.
    file.deleteRecord(recNum);
  }
  catch (Exception e) {
    throw e;
  }
}
    /**
     * destroy, start and stop have no effect in this class.
     */
    public void destroy()
    {
    }
/**
   * Returns the AS/400 library of the database file
   * @return String AS/400 library
   */
  public String getAS400Library() 
  {
    return as400Library;
  }
  /**
   * Returns the name of the AS/400 system of the database file
   * @return String AS/400 name
   */
  public String getAS400Name() 
  {
    return as400Name;

  }

  /**
   * Returns the object used to connect to an IBM i server.
   * @return AS400 an AS400 object 
   */
  public AS400 getAS400Server() 
  {
    return as400Connection;

  }
/**
 * Get record format of the file selected.  This method will be invoked
 * whenever a file is "opened".
 */
public void getRecordFormat(QSYSObjectPathName objectIFS) 
{
  // -1 means no format named CUSTOM01 has been found yet.
  int record_format = -1;
      
  try
  {
    AS400FileRecordDescription recordDescription = 
    new AS400FileRecordDescription(this.as400Connection, objectIFS.getPath());	
    RecordFormat[] recordFormats = recordDescription.retrieveRecordFormat();

    for (int i=0; i < recordFormats.length; i++) 		
    {
      // Only the format named CUSTOM01 is used, and the match is exact and case-sensitive. Other
      // formats of the file are ignored.
      if (recordFormats[i].getName().equals("CUSTOM01")) 	  
      {
        record_format = i;
        break;
      }
    }

    // When the format is missing or an exception occurs, recordFormat keeps its previous value,
    // which is null before the first success. The caller is not told, and the open methods go on
    // with that value.
    if ( record_format == -1 ) {
        System.out.println ("Error: Record format not found");
    }
    else 
    {
        this.recordFormat = new RecordFormat();
        this.recordFormat = recordFormats[ record_format ];                          
    }
  }
  catch (Exception e) 
  {
    System.out.println ("Error while creating record format: " + e);
  }
}
  /**
   * Returns the number of records that should be read at one time
   * @return int number of records to be read at one time
   */
  public int getRetrievalBlock() 
  {
    return retrievalBlock;

  }
/**
 *  Positions the keyed file cursor after the last record.
 *  @exception java.lang.Exception Thrown if the file is not open.
 */
public void gotoEndOfKeyedFile() 
throws java.lang.Exception  
{
  try 
  {
    if ( (this.keyedFile == null) || (!this.keyedFile.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }
    // The cursor is placed after the last record. The row number below comes from recNumVector,
    // not from the file.
    this.keyedFile.positionCursorAfterLast();	
    // This is the index of the last row read so far, not necessarily the last record of the file.
    // With an empty recNumVector it is -1.
    int recordViewed = this.recNumVector.size() - 1;	
    this.setRecordViewed(recordViewed);
  }
  catch (Exception e) {
    throw e;
  }
}
/**
 *  Positions the sequential file cursor after the last record.
 *  @exception java.lang.Exception Thrown if the file is not open.
 */
public void gotoEndOfSequentialFile() 
throws java.lang.Exception  
{
  try {
    if ( (this.file == null) || (!this.file.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }
    
    this.file.positionCursorAfterLast();
    int recordViewed = this.recNumVector.size() - 1;	
    this.setRecordViewed(recordViewed);
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Positions the keyed file cursor on the first record.
 *  @exception java.lang.Exception Thrown if the file is not open.
 */
public void gotoFirstRecordOfKeyedFile() 
throws java.lang.Exception  
{
  try 
  {
    if ( (this.keyedFile == null) || (!this.keyedFile.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }
    
    // Row 0 is made current even when the subfile has no rows.
    this.keyedFile.positionCursorToFirst();
    int recordViewed = 0;	
    this.setRecordViewed(recordViewed);
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Positions the sequential file cursor on the first record.
 *  @exception java.lang.Exception Thrown if the file is not open.
 */
public void gotoFirstRecordOfSequentialFile() 
throws java.lang.Exception  
{
  try 
  {
    if ( (this.file == null) || (!this.file.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }
    
    // Row 0 is made current whether or not any rows are loaded.
    this.file.positionCursorToFirst();
    int recordViewed = 0;	
    this.setRecordViewed(recordViewed);
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Positions the keyed file cursor on the last record.
 *  @exception java.lang.Exception Thrown if the file is not open.
 */
public void gotoLastRecordOfKeyedFile() 
throws java.lang.Exception 	
{
  try 
  {
    if ( (this.keyedFile == null) || (!this.keyedFile.isOpen()) ) {
      throw new Exception( "File is not open." );
    }
    
    // As in gotoEndOfKeyedFile, the viewed row is the last loaded row and is -1 when none are
    // loaded.
    this.keyedFile.positionCursorToLast();
    int recordViewed = this.recNumVector.size() - 1;	
    this.setRecordViewed(recordViewed);
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Positions the sequential file cursor on the last record.
 *  @exception java.lang.Exception Thrown if the file is not open.
 */
public void gotoLastRecordOfSequentialFile() 
throws java.lang.Exception  
{
  try 
  {
    if ( (this.file == null) || (!this.file.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }
    
    // The viewed row tracks the loaded rows, not the file, so it is -1 when nothing has been read.
    this.file.positionCursorToLast();
    int recordViewed = this.recNumVector.size() - 1;	
    this.setRecordViewed(recordViewed);
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Positions the keyed file cursor before the first record.
 *  @exception java.lang.Exception Thrown if the file is not open.
 */
public void gotoTopOfKeyedFile() 
throws java.lang.Exception  
{
  try 
  {
    if ( (this.keyedFile == null) || (!this.keyedFile.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }
    
    // With the cursor before the first record, a following readNextEqual starts its search from
    // the top.
    this.keyedFile.positionCursorBeforeFirst();
    int recordViewed = 0; 
    this.setRecordViewed(recordViewed);
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Positions the sequential file cursor before the first record.
 *  @exception java.lang.Exception Thrown if the file is not open.
 */
public void gotoTopOfSequentialFile() 
throws java.lang.Exception  
{
  try 
  {
    if ( (this.file == null) || (!this.file.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }
    
    // With the cursor before the first record, the next readNext or readNRecords returns record 1
    // onward.
    this.file.positionCursorBeforeFirst();
    int recordViewed = 0; 
    this.setRecordViewed(recordViewed);
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 * Initializes property manager.
 */
public void init() 
{
    // no property support at this time
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
  try 
  {
    // set-up the containing frame
    Frame frame = new java.awt.Frame("Subfile Test Window");
    // The bean is created with its default host and library. Nothing connects until an open button
    // is used.
    CUSTOML1 customl = new CUSTOML1();

    // add custom bean and accessory panel
    frame.add("Center", customl);
    // "Center" and "South" are BorderLayout constraints, which apply because BorderLayout is the
    // default layout of a Frame.
    frame.add("South", new CUSTOML1AccessoryPanel(customl));

    // make visible
    frame.addWindowListener(new CUSTOML1WindowListener());
    frame.setSize(900, 450);
    frame.setLocation(0,0);
    frame.setVisible(true);
  } 
  catch (Throwable exception) {
    // Any failure during setup is only printed, and main returns, possibly with no window shown.
    System.err.println("Exception occurred in main(): " + 
    exception.toString());
  }
}
/**
 *  Opens the keyed file for reading.
 *  @exception java.lang.Exception Thrown if the file cannot be opened or is already open.
 */
public void openKeyedFileReadOnly()
throws java.lang.Exception 
{
  // One connection is created lazily and shared by every open method. It is cleared only by
  // setAS400Name, or by propertyChange for as400Name.
  if ( this.as400Connection == null ) 
  {
    // create an AS/400 object using the security prompts
    this.as400Connection = new AS400(this.as400Name);

    // attempt to sign-on
    // if the user-id and password credentials are invalid, the system 
    // popup-panel will be displayed to prompt for sign-on details.
    this.as400Connection.connectService(AS400.FILE);
  }

  // create a QYSYSObjectPathName containing the filename
  QSYSObjectPathName objectIFS = new QSYSObjectPathName( this.as400Library,
                                                   "CUSTOML1",
                                                   "FILE");
    // get the record format
    getRecordFormat( objectIFS );
  // getRecordFormat above must run first, because setRecordFormat below uses this.recordFormat. If
  // that lookup failed, the field still holds its earlier value.
  try
  {
    // The KeyedFile object is built once and reused by later opens until a setter or property
    // change clears it. It must be closed before it can be opened again.
    if ( this.keyedFile == null ) 
    {
      this.keyedFile = new KeyedFile(this.as400Connection, objectIFS.getPath());
    }
    // set the record format
    this.keyedFile.setRecordFormat(this.recordFormat);

    // An open file is refused rather than reopened. Close it first.
    if ( this.keyedFile.isOpen() )
    {
        throw new Exception( "File is already open." );
    }
    
    // open file *for-read (open type, blocking factor, commit lock level)
    this.keyedFile.open( 0, 
                   1, 
                   3 );
    // Subfile rows and recNumVector are cleared together so that row i keeps mapping to entry i.
    // Both clears happen only after the open succeeds, so a failed open leaves the earlier rows
    // shown.
    this.removeAllSubfileRecords();
    this.recNumVector.removeAllElements();
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Opens the keyed file for reading and writing.
 *  @exception java.lang.Exception Thrown if the file cannot be opened or is already open.
 */
public void openKeyedFileReadWrite()
throws java.lang.Exception 
{
  // This uses the same lazy connection as the other open methods.
  if ( this.as400Connection == null ) 
  {
    // create an AS/400 object using the security prompts
    this.as400Connection = new AS400(this.as400Name);

    // attempt to sign-on
    // if the user-id and password credentials are invalid, the system 
    // popup-panel will be displayed to prompt for sign-on details.
    this.as400Connection.connectService(AS400.FILE);
  }

  // create a QYSYSObjectPathName containing the filename
  QSYSObjectPathName objectIFS = new QSYSObjectPathName( this.as400Library,
                                                   "CUSTOML1",
                                                   "FILE");
    // get the record format
    getRecordFormat( objectIFS );
  try
  {
    // The existing object is reused. Only a property change or setter makes this build a new one.
    if ( this.keyedFile == null ) 
    {
      this.keyedFile = new KeyedFile(this.as400Connection, objectIFS.getPath());
    }
    // set the record format
    this.keyedFile.setRecordFormat(this.recordFormat);

    if ( keyedFile.isOpen() )
    {
        throw new Exception( "File is already open." );
    }
    
    // open file *for-write (open type, blocking factor, commit lock level)
    this.keyedFile.open( 1, 
                   1, 
                   1 );
    // Rows and record numbers are cleared together, only after the open succeeds.
    this.removeAllSubfileRecords();
    this.recNumVector.removeAllElements();
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Opens the keyed file for reading and writing under commitment control.
 *  @exception java.lang.Exception Thrown if the file cannot be opened or is already open.
 */
public void openKeyedFileReadWriteWithCommit()
throws java.lang.Exception 
{
  if ( this.as400Connection == null ) 
  {
    // create an AS/400 object using the security prompts
    this.as400Connection = new AS400(this.as400Name);

    // attempt to sign-on
    // if the user-id and password credentials are invalid, the system 
    // popup-panel will be displayed to prompt for sign-on details.
    this.as400Connection.connectService(AS400.FILE);
  }

  // create a QYSYSObjectPathName containing the filename
  QSYSObjectPathName objectIFS = new QSYSObjectPathName( this.as400Library,
                                                   "CUSTOML1",
                                                   "FILE");
    // get the record format
    getRecordFormat( objectIFS );
  try
  {
    if ( this.keyedFile == null ) 
    {
      this.keyedFile = new KeyedFile(as400Connection, objectIFS.getPath());
    }
    // set the record format
    this.keyedFile.setRecordFormat(this.recordFormat);

    // This check happens before commitment control is started, so an already open file is refused
    // without side effects.
    if ( this.keyedFile.isOpen() )
    {
        throw new Exception( "File is already open." );
    }
    
    // Commitment control is started before the open so that the file is opened under it. The guard
    // skips the start when it is still running. That happens, for example, after a commit or
    // rollback close that failed before endCommitmentControl.
    if ( this.keyedFile.isCommitmentControlStarted() == false ) 
    {
      this.keyedFile.startCommitmentControl( 1 );
    }

    // open file *for-write (open type, blocking factor, commit lock level)
    this.keyedFile.open( 1, 
                   1, 
                   1 );
    // The clears keep recNumVector aligned with the empty subfile.
    this.removeAllSubfileRecords();
    recNumVector.removeAllElements();
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Opens the sequential file for reading.
 *  @exception java.lang.Exception Thrown if the file cannot be opened or is already open.
 */
public void openSequentialFileReadOnly()
throws java.lang.Exception 
{
  // This uses the same shared lazy connection as the keyed open methods.
  if ( this.as400Connection == null ) 
  {
    // create an AS/400 object using the security prompts
    this.as400Connection = new AS400(this.as400Name);

    // attempt to sign-on
    // if the user-id and password credentials are invalid, the system 
    // popup-panel will be displayed to prompt for sign-on details.
    as400Connection.connectService(AS400.FILE);
  }

  // create a QYSYSObjectPathName containing the filename
  QSYSObjectPathName objectIFS = new QSYSObjectPathName( this.as400Library,
                                                   "CUSTOML1",
                                                   "FILE");
    // get the record format
    getRecordFormat( objectIFS );
  try
  {
    // The SequentialFile object is reused until setAS400Library, or propertyChange for as400Name,
    // as400Library or as400Server, sets it to null.
    if ( this.file == null ) 
    {
      this.file = new SequentialFile(this.as400Connection, objectIFS.getPath());
    }
    // set the record format
    this.file.setRecordFormat(this.recordFormat);

    if ( this.file.isOpen() ) 
    {
      throw new Exception( "File is already open." );
    }
    
    // open file *for-read (open type, blocking factor, commit lock level)
    this.file.open( 0, 
                      1, 
                      3 );
    // Both lists are emptied together after a successful open.
    this.removeAllSubfileRecords();
    this.recNumVector.removeAllElements();
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Opens the sequential file for reading and writing.
 *  @exception java.lang.Exception Thrown if the file cannot be opened or is already open.
 */
public void openSequentialFileReadWrite()
throws java.lang.Exception 
{
  if ( this.as400Connection == null ) 
  {
    // create an AS/400 object using the security prompts
    this.as400Connection = new AS400(this.as400Name);

    // attempt to sign-on
    // if the user-id and password credentials are invalid, the system 
    // popup-panel will be displayed to prompt for sign-on details.
    as400Connection.connectService(AS400.FILE);
  }

  // create a QYSYSObjectPathName containing the filename
  QSYSObjectPathName objectIFS = new QSYSObjectPathName( this.as400Library,
                                                   "CUSTOML1",
                                                   "FILE");
    // get the record format
    getRecordFormat( objectIFS );
  try
  {
    // This reuses the object built by an earlier open, which must have been closed.
    if ( this.file == null ) 
    {
      this.file = new SequentialFile(as400Connection, objectIFS.getPath());
    }
    // set the record format
    this.file.setRecordFormat(this.recordFormat);

    if ( this.file.isOpen() )
    {
        throw new Exception( "File is already open." );
    }
    
    // open file *for-write (open type, blocking factor, commit lock level)
    this.file.open( 1, 
                 1,                                   
                 3 );  
    // Both lists are emptied together after a successful open.
    this.removeAllSubfileRecords();
    this.recNumVector.removeAllElements();
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Opens the sequential file for reading and writing under commitment control.
 *  @exception java.lang.Exception Thrown if the file cannot be opened or is already open.
 */
public void openSequentialFileReadWriteWithCommit()
throws java.lang.Exception 
{
  if ( this.as400Connection == null ) 
  {
    // create an AS/400 object using the security prompts
    this.as400Connection = new AS400(this.as400Name);

    // attempt to sign-on
    // if the user-id and password credentials are invalid, the system 
    // popup-panel will be displayed to prompt for sign-on details.
    as400Connection.connectService(AS400.FILE);
  }

  // create a QYSYSObjectPathName containing the filename
  QSYSObjectPathName objectIFS = new QSYSObjectPathName( this.as400Library,
                                                   "CUSTOML1",                  	
                                                   "FILE");                     	
    // get the record format
    getRecordFormat( objectIFS ); 
  try
  {
    if ( this.file == null ) 
    {
      this.file = new SequentialFile(as400Connection, objectIFS.getPath());
    }
    // set the record format
    this.file.setRecordFormat(recordFormat);

    if ( this.file.isOpen() )
    {
        throw new Exception( "File is already open." );
    }

    // Commitment control must be running before the open for the commit and rollback close methods
    // to apply. It stays running if an earlier commit or rollback close failed.
    if ( this.file.isCommitmentControlStarted() == false ) 
    {
      this.file.startCommitmentControl( 1 );
    }
    
    // open file *for-write (open type, blocking factor, commit lock level)
    this.file.open( 1,                    	                         
                    1,                            	                           
                    1  );	                         
    // Both lists are emptied together after a successful open.
    this.removeAllSubfileRecords();                                                      
    this.recNumVector.removeAllElements(); 	                                         
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 * Invoked when a programmatically-changed property has been updated.
 * @param evt PropertyChangeEvent
 */
public void propertyChange(PropertyChangeEvent evt) 
{
  // reset file if host information changes
  if ( evt.getPropertyName() == "as400Name" ) {
    // The property names are compared with ==, by reference. They match because the setters fire
    // the same string literals, and Java interns those. A name built at run time with equal text
    // would not match. A host change drops the connection and both file objects, so the next open
    // reconnects and rebuilds them.
    this.as400Connection = null;
    this.file = null;
    this.keyedFile = null;
  }

  // A library change keeps the connection and drops only the file objects, which hold the old
  // path.
  if ( evt.getPropertyName() == "as400Library" ) {
    this.file = null;
    this.keyedFile = null;
  }

  // The connection was already replaced by setAS400Server, so only the file objects, built on the
  // old connection, are dropped.
  if ( evt.getPropertyName() == "as400Server" ) {
    this.file = null;
    this.keyedFile = null;
  }
}
/**
 *  Reads all records of the keyed file into the subfile.
 *  @exception java.lang.Exception Thrown if the file is not open or is empty.
 */
public void readAllKeyedRecords() 
throws java.lang.Exception   	
{
  try 
  {
    if ( (this.keyedFile == null) || (!this.keyedFile.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }

    // The lists are cleared before the emptiness check below. An empty file therefore leaves the
    // subfile empty as well as throwing.
    this.removeAllSubfileRecords();
    this.recNumVector.removeAllElements();

    // One array is reused for every row this method adds.
    String[] writeRecord = new String[11]; 
    FieldDescription  field;
    String name;
    
    // set cursor at top of file
    this.keyedFile.positionCursorToFirst();
    // begin reading records
    Record record = this.keyedFile.read();
    // After positionCursorToFirst, read returns the first record, or null when there is none.
    if (record == null )
    {
      throw new Exception( "File is empty." );  
    }
    // get all records of the file
    while ( record != null) 
    {
      for ( int col = 0; col < 11; col++ ) 
      {
        field = this.recordFormat.getFieldDescription(col);
        // get class name; discard string after '@'
        name = new String(field.getDataType().toString());
        // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)
        if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 
        {
          // For AS400Text fields, getField returns a String. Each other branch casts to the Java
          // type matching its field class, and a mismatch throws ClassCastException.
          writeRecord[col] = (java.lang.String)record.getField(field.getFieldName());
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") ) 
        {
          writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) 	
        {
          writeRecord[col] = ((java.lang.Short)record.getField(field.getFieldName())).toString();
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) 	
        {
          writeRecord[col] = ((java.lang.Integer)record.getField(field.getFieldName())).toString();
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) 	
        {
          writeRecord[col] = new String( (byte[])record.getField(field.getFieldName()) );
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) 	
        {
          writeRecord[col] = ((java.lang.Float)record.getField(field.getFieldName())).toString();
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) 	
        {
          writeRecord[col] = ((java.lang.Double)record.getField(field.getFieldName())).toString();
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) 	
        {
          writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();
        }
        else // handle all unrecognized types as AS400Text 
        {
          writeRecord[col] = (java.lang.String)record.getField(field.getFieldName());
        }
      }
      this.addSubfileRecord(writeRecord);
      // The record number is stored at the same index as the row just added, which is what
      // updateRecord and deleteRecord rely on.
      this.recNumVector.addElement( new Integer(record.getRecordNumber()) );
      // get the next record
      record = this.keyedFile.readNext();    
    }
    // Row 0 is shown, and the cursor goes back before the first record, so a later keyed read
    // searches from the top.
    int recordViewed = 0;
    this.setRecordViewed(recordViewed);	    	
    // reset cursor to top of file
    this.keyedFile.positionCursorBeforeFirst();
  }
  catch (Exception e)
  {
    throw e;
  }
}
/**
 *  Reads all records of the sequential file into the subfile.
 *  @exception java.lang.Exception Thrown if the file is not open or is empty.
 */
public void readAllRecords() 
throws java.lang.Exception   	
{
  try {
    if ( (this.file == null) || (!this.file.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }

    // The lists are cleared before the emptiness check, so an empty file ends with no rows.
    this.removeAllSubfileRecords();
    this.recNumVector.removeAllElements();

    // One array is reused for every row this method adds.
    String[] writeRecord = new String[11]; 	 	 	 	
    FieldDescription  field;
    String name;
    
    // set cursor at top of file
    this.file.positionCursorToFirst();
    // begin reading records
    Record record = this.file.read();
    // After positionCursorToFirst, read returns record 1, or null for an empty file.
    if ( record == null )
    {
      throw new Exception( "File is empty." ); 	
    }
    // get all records of the file
    while ( record != null) 
    {
      for ( int col = 0; col < 11; col++ ) 
      {
        field = this.recordFormat.getFieldDescription(col);
        // get class name; discard string after '@'
        name = new String(field.getDataType().toString()); 	
        // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)
        if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
        {
          writeRecord[col] = (java.lang.String)record.getField(field.getFieldName());
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") ) 	
        {
          writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) 	
        {
          writeRecord[col] = ((java.lang.Short)record.getField(field.getFieldName())).toString();	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) 	
        {
          writeRecord[col] = ((java.lang.Integer)record.getField(field.getFieldName())).toString();	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) 	
        {
          writeRecord[col] = new String((byte[])record.getField(field.getFieldName())); 	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) 	
        {
          writeRecord[col] = ((java.lang.Float)record.getField(field.getFieldName())).toString();	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) 	
        {
          writeRecord[col] = ((java.lang.Double)record.getField(field.getFieldName())).toString();	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) 	
        {
          writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();	 	
        }
        else // handle all unrecognized types as AS400Text 
        {
          writeRecord[col] = (java.lang.String)record.getField(field.getFieldName());	 	
        }
      }
      this.addSubfileRecord(writeRecord);                                                  
      // The index in recNumVector matches the row index in the subfile.
      this.recNumVector.addElement( new Integer(record.getRecordNumber()) );	 	   
      // get the next record
      record = this.file.readNext();    
    }
    // The cursor returns before the first record, so a later readNextRecord returns the first
    // record again rather than continuing past the last one.
    int recordViewed = 0; 
    this.setRecordViewed(recordViewed);	    	
    // reset cursor to top of file
    this.file.positionCursorBeforeFirst();
  }
  catch (Exception e)
  {
    throw e;
  }
}
/**
 *  Reads the keyed record whose key fields match the given values.
 *  @param userData key field values
 *  @exception java.lang.Exception Thrown if the file is not open, has no key, or no record matches.
 */
public void readKeyedRecord( String[] userData )                                                       
throws java.lang.Exception 	
{
  Record record;
  FieldDescription  field;
  Object[] keyValue;
  String name;
    
  try 
  {
    if ( (this.keyedFile == null) || (!this.keyedFile.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }

    // get array of key fields
    String[] keyFields = this.recordFormat.getKeyFieldNames();
    // A file without key fields is refused before userData is read.
    if ( keyFields.length <= 0 ) 		
    {
      throw new Exception( "No key defined on this file" );  
    }
    
    keyValue = new Object[keyFields.length];
    // userData must supply one value per key field, in key order.
    for ( int col = 0; col < keyFields.length; col++ ) 
    {
      field = this.recordFormat.getFieldDescription(keyFields[col]);	
      // get class name; discard string after '@'
      name = new String(field.getDataType().toString()); 	
      // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)	
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        keyValue[col] = (Object)( new String(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") )
      {
        keyValue[col] = (Object)( new BigDecimal(userData[col]));
      }
      // remaining numeric types
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) {
        keyValue[col] = (Object)( new Short(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) {
        keyValue[col] = (Object)( new Integer(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) {
        keyValue[col] = (Object)userData[col].getBytes();
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) {
        keyValue[col] = (Object)( new Float(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) {
        keyValue[col] = (Object)( new Double(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) {
        keyValue[col] = (Object)( new BigDecimal(userData[col]) );
      }
      else // handle all unrecognized types as AS400Text fields
      {
        keyValue[col] = (Object)( new String(userData[col]) );
      }

    }
    // read(key) returns the first record with a matching key and leaves the cursor on it.
    // readNextKeyedRecord and readPreviousKeyedRecord then continue from there.
    record = this.keyedFile.read( keyValue ); 	 	
    if ( record == null ) 
    {
      // On a miss the cursor is reset and row 0 is made current before the exception is thrown. No
      // row is added.
      this.keyedFile.positionCursorBeforeFirst(); 	 
      int recordViewed = 0; 	
      this.setRecordViewed(recordViewed);
      throw new Exception( "No record with matching keys found. The cursor reset to the top of the file." );
    }			 	
    
    String[] writeRecord = new String[11];	 	 	
    // This loop has no fallback branch. A field of any other type leaves its slot null.
    for (int col = 0; col < 11; col++) 
    {
      field = this.recordFormat.getFieldDescription(col);
      // get class name; discard string after '@'
      name = new String(field.getDataType().toString()); 
      // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        writeRecord[col] = (java.lang.String)record.getField(field.getFieldName());	 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") ) 	
      {
        writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) 	
      {
        writeRecord[col] = ((java.lang.Short)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) 	
      {
        writeRecord[col] = ((java.lang.Integer)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) 	
      {
        writeRecord[col] = new String((byte[])record.getField(field.getFieldName())); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) 	
      {
        writeRecord[col] = ((java.lang.Float)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) 	
      {
        writeRecord[col] = ((java.lang.Double)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) 	
      {
        writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();	 	
      }
    }
    
    // The row is appended without clearing the subfile. Reading the same key twice adds two rows
    // for one record.
    this.addSubfileRecord(writeRecord);
    this.recNumVector.addElement( new Integer(record.getRecordNumber()) );	 	 	 	   
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 * Reads the next record after the cursor whose key equals userData, and appends it as a new row.
 */
public void readNextKeyedRecord( String[] userData )                                                       
throws Exception 	
{
  Record record;
  FieldDescription  field;
  Object[] keyValue;
  String name;
    
  try 
  {
    if ( (this.keyedFile == null) || (!this.keyedFile.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }

    // get array of key fields
    String[] keyFields = this.recordFormat.getKeyFieldNames();
    // A file without key fields is refused before userData is read.
    if ( keyFields.length <= 0 ) 		
    {
      throw new Exception( "No key defined on this file" );  
    }
    
    keyValue = new Object[keyFields.length];
    for ( int col = 0; col < keyFields.length; col++ ) 
    {
      field = this.recordFormat.getFieldDescription(keyFields[col]);	
      // get class name; discard string after '@'
      name = new String(field.getDataType().toString()); 	
      // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)	
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        keyValue[col] = (Object)( new String(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") )
      {
        keyValue[col] = (Object)( new BigDecimal(userData[col]));
      }
      // remaining numeric types
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) {
        keyValue[col] = (Object)( new Short(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) {
        keyValue[col] = (Object)( new Integer(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) {
        keyValue[col] = (Object)userData[col].getBytes();
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) {
        keyValue[col] = (Object)( new Float(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) {
        keyValue[col] = (Object)( new Double(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) {
        keyValue[col] = (Object)( new BigDecimal(userData[col]) );
      }
      else // handle all unrecognized types as AS400Text fields
      {
        keyValue[col] = (Object)( new String(userData[col]) );
      }

    }
    // The search continues from the current cursor, so the result depends on earlier reads. At the
    // end it returns null, and unlike readNKeyedRecords the cursor is not reset here.
    record = this.keyedFile.readNextEqual( keyValue ); 	 	
    if ( record == null ) 
    {
      throw new Exception( "End-of-file reached" );
    }			 	
    
    String[] writeRecord = new String[11];	 	 	
    // Fields of any type not listed leave their slot null.
    for (int col = 0; col < 11; col++) 
    {
      field = this.recordFormat.getFieldDescription(col);
      // get class name; discard string after '@'
      name = new String(field.getDataType().toString()); 
      // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        writeRecord[col] = (java.lang.String)record.getField(field.getFieldName());	 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") ) 	
      {
        writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) 	
      {
        writeRecord[col] = ((java.lang.Short)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) 	
      {
        writeRecord[col] = ((java.lang.Integer)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) 	
      {
        writeRecord[col] = new String((byte[])record.getField(field.getFieldName())); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) 	
      {
        writeRecord[col] = ((java.lang.Float)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) 	
      {
        writeRecord[col] = ((java.lang.Double)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) 	
      {
        writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();	 	
      }
    }
    
    // Rows are appended, never replaced.
    this.addSubfileRecord(writeRecord);
    this.recNumVector.addElement( new Integer(record.getRecordNumber()) );	 	 	 	   
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 * reads the next record in the file
 */
public void readNextRecord() 
throws Exception   	
{
  Record record;	 	
  FieldDescription  field;
  String name;
      
  try 
  {
    if ( (this.file == null) || (!this.file.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }
    
    String[] writeRecord = new String[11]; 	 	 	 	 	
    // readNext continues from the current cursor. Right after readAllRecords or an open, that
    // cursor is before the first record.
    record = this.file.readNext();    		
    if ( record == null ) 
    {
      // The cursor is not reset here. Another call at end-of-file throws again.
      throw new Exception( "End-of-file reached" ); 
    }
    
    for (int col = 0; col < 11; col++) 
    {
      field = this.recordFormat.getFieldDescription(col);
      // get class name; discard string after '@'
      name = new String(field.getDataType().toString()); 	
      // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        writeRecord[col] = (java.lang.String)record.getField(field.getFieldName()); 	 	 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") ) 	
      {
        writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString(); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) 	
      {
        writeRecord[col] = ((java.lang.Short)record.getField(field.getFieldName())).toString(); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) 	
      {
        writeRecord[col] = ((java.lang.Integer)record.getField(field.getFieldName())).toString(); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) 	
      {
        writeRecord[col] = new String((byte[])record.getField(field.getFieldName()));  	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) 	
      {
        writeRecord[col] = ((java.lang.Float)record.getField(field.getFieldName())).toString(); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) 	
      {
        writeRecord[col] = ((java.lang.Double)record.getField(field.getFieldName())).toString(); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) 	
      {
        writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString(); 	 	
      }
      else // handle all unrecognized types as AS400Text fields
      {
        writeRecord[col] = (java.lang.String)record.getField(field.getFieldName()); 	 	
      }
    }
    
    this.addSubfileRecord(writeRecord);
    // The record number keeps recNumVector aligned with the appended row.
    this.recNumVector.addElement( new Integer(record.getRecordNumber()) ); 	 	 	 	 	  
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Reads up to numrecs keyed records whose key fields match the given values.
 *  @param numrecs int
 *  @param userData key field values
 *  @exception java.lang.Exception Thrown if the file is not open, has no key, or end-of-file is reached.
 */
public void readNKeyedRecords( int numrecs, String[] userData )                                                      
    throws Exception 	
{
  Record record;
  FieldDescription  field;
  Object[] keyValue;
  String name;
    
  try 
  {
    if ( (this.keyedFile == null) || (!this.keyedFile.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }

    // get array of key fields
    String[] keyFields = this.recordFormat.getKeyFieldNames();
    // A file without key fields is refused before userData is read.
    if ( keyFields.length <= 0 ) 		
    {
      throw new Exception( "No key defined on this file" );  
    }

    keyValue = new Object[keyFields.length];
    // userData values map to the key fields in key order.
    for ( int col = 0; col < keyFields.length; col++ ) 
    {
      field = this.recordFormat.getFieldDescription(keyFields[col]);	
      // get class name; discard string after '@'
      name = new String(field.getDataType().toString()); 	
      // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)	
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        keyValue[col] = (Object)(new String(userData[col]));
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") )
      {
        keyValue[col] = (Object)(new BigDecimal(userData[col]));
      }
      // remaining numeric types
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) {
        keyValue[col] = (Object)( new Short(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) {
        keyValue[col] = (Object)( new Integer(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) {
        keyValue[col] = (Object)userData[col].getBytes();
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) {
        keyValue[col] = (Object)( new Float(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) {
        keyValue[col] = (Object)( new Double(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) {
        keyValue[col] = (Object)( new BigDecimal(userData[col]) );
      }
      else // handle all unrecognized types as AS400Text fields
      {
        keyValue[col] = new String(userData[col]);
      }
    }

    // When numrecs is 0 or negative, nothing is read, yet row 0 is still made current below.
    for (int i = 0; i < numrecs; i++)  
    {
      record = this.keyedFile.readNextEqual( keyValue ); 	 	
      // Rows added before the end stay in the subfile, and the cursor is reset before the throw.
      // For example, numrecs 5 with 3 matches left adds 3 rows and then throws.
      if ( record == null ) 
      {
        this.keyedFile.positionCursorBeforeFirst(); 	 
        int recordViewed = 0; 	
        this.setRecordViewed(recordViewed);
        throw new Exception( "End-of-file reached. Cursor reset to the top of the file." );
      }			 	

      // Here each row gets its own array, unlike in readNRecords.
      String[] writeRecord = new String[11];	 	 	
      for (int col = 0; col < 11; col++) 
      {
        field = this.recordFormat.getFieldDescription(col);
        // get class name; discard string after '@'
        name = new String(field.getDataType().toString()); 
        // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)
        if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
        {
          writeRecord[col] = (java.lang.String)record.getField(field.getFieldName());	 	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") ) 	
        {
          writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) 	
        {
          writeRecord[col] = ((java.lang.Short)record.getField(field.getFieldName())).toString();	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) 	
        {
          writeRecord[col] = ((java.lang.Integer)record.getField(field.getFieldName())).toString();	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) 	
        {
          writeRecord[col] = new String((byte[])record.getField(field.getFieldName())); 	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) 	
        {
          writeRecord[col] = ((java.lang.Float)record.getField(field.getFieldName())).toString();	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) 	
        {
          writeRecord[col] = ((java.lang.Double)record.getField(field.getFieldName())).toString();	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) 	
        {
          writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();	 	
        }
      }

      this.addSubfileRecord(writeRecord);
      this.recNumVector.addElement( new Integer(record.getRecordNumber()) );	 	 	 	   
    }

    int recordViewed = 0; 	
    this.setRecordViewed(recordViewed);
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Reads the next numrecs records of the sequential file.
 *  @param numrecs int
 *  @exception java.lang.Exception Thrown if the file is not open or end-of-file is reached.
 */
public void readNRecords(int numrecs) 
throws java.lang.Exception   	
{
  Record record;
  FieldDescription  field;
  String name;
  
  try 
  {
    if ( (this.file == null) || (!this.file.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }

    // One array is reused for every row in this call.
    String[] writeRecord = new String[11]; 	 	
    
    // When numrecs is 0 or negative, nothing is read, but row 0 is still made current.
    for ( int i = 0; i < numrecs; i++ ) 
    {
      record = this.file.readNext(); 
      if (record == null) 
      {
        // The rows read before end-of-file are kept. The cursor returns before the first record,
        // so the next call starts again at record 1.
        this.file.positionCursorBeforeFirst();
        int recordViewed = 0;	
        this.setRecordViewed(recordViewed);
        throw new Exception( "End-of-file reached. Cursor reset to the top of the file." );
      }			 	
      for (int col = 0; col < 11; col++) 
      {
        field = this.recordFormat.getFieldDescription(col);
        // get class name; discard string after '@'
        name = new String(field.getDataType().toString()); 	 	
        // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)
        if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	 	
        {
          writeRecord[col] = (java.lang.String)record.getField(field.getFieldName());	 	 	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") ) 	 	
        {
          writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();	 	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) 
        {
          writeRecord[col] = ((java.lang.Short)record.getField(field.getFieldName())).toString();	 	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) 	
        {
          writeRecord[col] = ((java.lang.Integer)record.getField(field.getFieldName())).toString();	 	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) 	
        {
          writeRecord[col] = new String((byte[])record.getField(field.getFieldName()));	 	 	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) 	
        {
          writeRecord[col] = ((java.lang.Float)record.getField(field.getFieldName())).toString();	 	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) 	 	
        {
          writeRecord[col] = ((java.lang.Double)record.getField(field.getFieldName())).toString();	 	 	
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) 	
        {
          writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();	 	 	
        }
        else // handle all unrecognized types as AS400Text fields
        {
          writeRecord[col] = (java.lang.String)record.getField(field.getFieldName());	 	 	 	
        }
      }
      this.addSubfileRecord(writeRecord);	 	 	 	 	 	
      this.recNumVector.addElement( new Integer(record.getRecordNumber()) );  
    }
    int recordViewed = 0;	 	 	 	
    this.setRecordViewed(recordViewed);	  
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 *  Reads the previous keyed record whose key fields match the given values.
 *  @param userData key field values
 *  @exception java.lang.Exception Thrown if the file is not open, has no key, or top-of-file is reached.
 */
public void readPreviousKeyedRecord( String[] userData )                                                      
    throws Exception 	
{
  Record record;
  FieldDescription  field;
  Object[] keyValue;
  String name;
    
  try 
  {
    if ( (this.keyedFile == null) || (!this.keyedFile.isOpen()) ) 
    {
      throw new Exception( "File is not open." );
    }

    // get array of key fields
    String[] keyFields = this.recordFormat.getKeyFieldNames();
    // A file without key fields is refused before userData is read.
    if ( keyFields.length <= 0 ) 		
    {
      throw new Exception( "No key defined on this file" );  
    }

    keyValue = new Object[keyFields.length];
    for ( int col = 0; col < keyFields.length; col++ ) 
    {
      field = this.recordFormat.getFieldDescription(keyFields[col]);	
      // get class name; discard string after '@'
      name = new String(field.getDataType().toString()); 	
      // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)	
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        keyValue[col] = (Object)( new String(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") )
      {
        keyValue[col] = (Object)( new BigDecimal(userData[col]) );
      }
      // remaining numeric types
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) {
        keyValue[col] = (Object)( new Short(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) {
        keyValue[col] = (Object)( new Integer(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) {
        keyValue[col] = (Object)userData[col].getBytes();
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) {
        keyValue[col] = (Object)( new Float(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) {
        keyValue[col] = (Object)( new Double(userData[col]) );
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) {
        keyValue[col] = (Object)( new BigDecimal(userData[col]) );
      }
      else // handle all unrecognized types as AS400Text fields
      {
        keyValue[col] = (Object)( new String(userData[col]) );
      }
    }
    // This moves backward from the current cursor to the previous record with an equal key. At the
    // top it returns null, and the cursor is not reset.
    record = this.keyedFile.readPreviousEqual( keyValue ); 	
    if ( record == null ) 
    {
      throw new Exception( "Top-of-file reached" );
    }			 	
    
    String[] writeRecord = new String[11];	 	 	
    // Fields of any type not listed leave their slot null.
    for (int col = 0; col < 11; col++) 
    {
      field = this.recordFormat.getFieldDescription(col);
      // get class name; discard string after '@'
      name = new String(field.getDataType().toString()); 
      // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        writeRecord[col] = (java.lang.String)record.getField(field.getFieldName());	 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") ) 	
      {
        writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) 	
      {
        writeRecord[col] = ((java.lang.Short)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) 	
      {
        writeRecord[col] = ((java.lang.Integer)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) 	
      {
        writeRecord[col] = new String((byte[])record.getField(field.getFieldName())); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) 	
      {
        writeRecord[col] = ((java.lang.Float)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) 	
      {
        writeRecord[col] = ((java.lang.Double)record.getField(field.getFieldName())).toString();	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) 	
      {
        writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString();	 	
      }
    }
    
    this.addSubfileRecord(writeRecord);
    this.recNumVector.addElement( new Integer(record.getRecordNumber()) );	 	 	 	   
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 * Here row is used directly as the record number, not as an index into recNumVector as in
 * updateRecord and deleteRecord. readRecord(3) reads record number 3, while updateRecord(3, ...)
 * writes the record shown at subfile row 3.
 */
public void readRecord( int row )
throws Exception
{
  Record record;
  FieldDescription  field;
  String name;
  
  try 
  {
    if ( ( this.file == null ) || ( !this.file.isOpen() ) ) 
    {
      throw new Exception( "File is not open." );
    }
    
    String[] writeRecord = new String[11];	 	 	
    // The cursor is left on this record, so a following readNextRecord continues after it.
    this.file.positionCursor(row);
    record = this.file.read(row);
    // A null result is reported as end-of-file.
    if ( record == null ) 
    {
      throw new Exception( "End-of-file reached" );
    }			 	
    for ( int col = 0; col < 11; col++ ) 
    {
      field = this.recordFormat.getFieldDescription(col);
      // get class name; discard string after '@'
      name = new String(field.getDataType().toString());  	
      // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        writeRecord[col] = (java.lang.String)record.getField(field.getFieldName()); 	 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") ) 	
      {
        writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString(); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) 	
      {
        writeRecord[col] = ((java.lang.Short)record.getField(field.getFieldName())).toString(); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) 	
      {
        writeRecord[col] = ((java.lang.Integer)record.getField(field.getFieldName())).toString(); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) 	
      {
        writeRecord[col] = new String((byte[])record.getField(field.getFieldName()));  	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) 	
      {
        writeRecord[col] = ((java.lang.Float)record.getField(field.getFieldName())).toString(); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) 	
      {
        writeRecord[col] = ((java.lang.Double)record.getField(field.getFieldName())).toString(); 	 	
      }
      else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) 	
      {
        writeRecord[col] = ((java.math.BigDecimal)record.getField(field.getFieldName())).toString(); 	 	
      }
      else // handle all unrecognized types as AS400Text fields
      {
        writeRecord[col] = (java.lang.String)record.getField(field.getFieldName()); 	 	
      }
    }
    this.addSubfileRecord(writeRecord);	 	 	 	 	 	
    // The row is appended, and its record number is stored at the matching index.
    this.recNumVector.addElement(new Integer(record.getRecordNumber()));    
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 * @param listener PropertyChangeListener
 */
public void removePropertyChangeListener(PropertyChangeListener listener) {
	changes.removePropertyChangeListener(listener);
}
    /**
     * Sets the name of the AS/400 library in which the database file is located
     * @param newLibrary AS/400 library name of database file
     */
    public void setAS400Library(String newLibrary)
    {
      // reset the file whenever this property is set
      String oldValue = this.as400Library;
      this.as400Library = newLibrary;
      // The event is fired before the file objects are dropped. PropertyChangeSupport skips firing
      // when the old and new values are equal and non-null.
      changes.firePropertyChange (
                          "as400Library", oldValue, this.as400Library );
      // The next open builds new file objects with the new library path. A file that is still open
      // is not closed here.
      this.file = null;
      this.keyedFile = null;
    }
    /**
     * Sets the name of the AS/400 system
     * @param newName AS/400 system name of database file
     */
    public void setAS400Name(String newName)
    {
      // reset the connection whenever this property is set
      String oldValue = this.as400Name;
      as400Name = newName;
      changes.firePropertyChange ("as400Name", oldValue, as400Name);
      // Only the connection is cleared here. The file objects are dropped when propertyChange
      // handles the as400Name event.
      this.as400Connection = null;
    }
      /**
   * Sets the object used to connect to an IBM i server.
   * @param newServer an AS400 object
   */
  public void setAS400Server(AS400 newServer) 
  {
    AS400 oldServer = this.as400Connection;
    this.as400Connection = newServer;
    changes.firePropertyChange ("as400Server", oldServer,this.as400Connection);
    // newServer must be non-null, since getSystemName is called on it. as400Name is updated
    // without an event of its own, so listeners see only as400Server.
    this.as400Name = this.as400Connection.getSystemName();
  }
  /**
   * Sets the number of records to be read at one time
   * @param newRetrievalBlock the number of records to be read at one time
   */
  public void setRetrievalBlock(int newRetrievalBlock) 
  {
    int oldRetrievalBlock = this.retrievalBlock;
    // The value is only stored. Nothing else in this class reads retrievalBlock, and no event is
    // fired.
    this.retrievalBlock = newRetrievalBlock;
  }
    public void start()
    {

    }
    public void stop()
    {
    }
/**
 * Updates the keyed record whose key fields match userData.
 * @param userData key field values of the record to update
 * @param newData new field values which correlate to the fields in the record
 */
public void updateKeyedRecord( String[] userData,
                               String[] newData )
    throws Exception 
{
  Record writeRecord;
  Object[] keyValue;
  FieldDescription  field;
  String name;
    
  try {
      if ( (this.keyedFile == null) || (!this.keyedFile.isOpen()) ) 
      {
        throw new Exception( "File is not open." );
      }

      // get array of key fields
      String[] keyFields = this.recordFormat.getKeyFieldNames();
      // A file without key fields is refused before userData is read.
      if ( keyFields.length <= 0 ) 		
      {
        throw new Exception( "No key defined on this file" );  
      }
                              
      // userData holds only the key values, in key-field order. newData holds all 11 fields in
      // format order.
      keyValue = new Object[keyFields.length];
      for ( int col = 0; col < keyFields.length; col++ ) 
      {
        field = this.recordFormat.getFieldDescription(keyFields[col]);	
        // get class name; discard string after '@'
        name = new String(field.getDataType().toString()); 	
        // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)	
        if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
        {
          keyValue[col] = (Object)( new String(userData[col]) );
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") )
        {
          keyValue[col] = (Object)( new BigDecimal(userData[col]) );
        }
        // remaining numeric types
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") ) {
          keyValue[col] = (Object)( new Short(userData[col]) );
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) {
          keyValue[col] = (Object)( new Integer(userData[col]) );
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) {
          keyValue[col] = (Object)userData[col].getBytes();
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) {
          keyValue[col] = (Object)( new Float(userData[col]) );
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) {
          keyValue[col] = (Object)( new Double(userData[col]) );
        }
        else if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) {
          keyValue[col] = (Object)( new BigDecimal(userData[col]) );
        }
        else // handle all unrecognized types as AS400Text fields
        {
          keyValue[col] = (Object)( new String(userData[col]) );
        }
      }
      // The replacement is built from newData alone, so every field is overwritten, key fields
      // included.
      writeRecord = this.recordFormat.getNewRecord( );
      for ( int col = 0; col < 11; col++ ) 
      {
        field = this.recordFormat.getFieldDescription(col);
         // get class name; discard string after '@'
        name = new String(field.getDataType().toString()); 	
        // handle different class types (e.g., AS400Text, AS400ZonedDecimal, etc.)	
        if (name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
        {
          writeRecord.setField( field.getFieldName(), 
                newData[col] );
        }
        else if (name.substring(0,
                          name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") ) 	
        {
          writeRecord.setField( field.getFieldName(), 
                new BigDecimal(newData[col]) );
        }
        else if (name.substring(0,
                              name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") )  	
        {
          writeRecord.setField( field.getFieldName(), 
                new Short(newData[col]) );
        }
        else if (name.substring(0,
                                name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") ) 	
        {
          writeRecord.setField( field.getFieldName(), 
                new Integer(newData[col]) );
        }
        else if (name.substring(0,
                              name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") ) 
        {
          writeRecord.setField( field.getFieldName(), 
                newData[col].getBytes() );
        }
        else if (name.substring(0,
                              name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") ) 
        {
          writeRecord.setField( field.getFieldName(), 
                new Float(newData[col]) );
        }
        else if (name.substring(0,
                              name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") ) 
        {
          writeRecord.setField( field.getFieldName(), 
                new Double(newData[col]) );
        }
        else if (name.substring(0,
                              name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") ) 
        {
          writeRecord.setField( field.getFieldName(), 
                new BigDecimal(newData[col]) );
        }
        else // handle all unrecognized types as AS400Text fields
        {
          writeRecord.setField( field.getFieldName(), 
                newData[col] );
        }
      }

      // The subfile row showing the old values is not refreshed.
      this.keyedFile.update( keyValue, writeRecord );    
  }
  catch (Exception e) 
  {
    throw e;
  }
}
/**
 * Updates sequential record at row 'row'
 * @param row row whose record number is looked up in recNumVector
 * @param userData field values which correlate to the fields in the current record
 */
public void updateRecord( int row, String[] userData ) 
throws java.lang.Exception 
{
  Record writeRecord; 	
  FieldDescription  field; 	 	 	   
  String name;
  
  try 
  {
    if ( ( this.file == null ) || (!this.file.isOpen() ) ) 
    {
      throw new Exception( "File is not open." );
    }

    // Every field is rewritten from userData, which needs 11 entries in format order.
    writeRecord = this.recordFormat.getNewRecord();
    for ( int col = 0; col < 11; col++ ) 
    {
      field = this.recordFormat.getFieldDescription(col);
      name = new String(field.getDataType().toString()); 	
      if ( name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Text") ) 	
      {
        writeRecord.setField(field.getFieldName(), userData[col]);                                                                     	
      }
      else if (name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal") )                                
      {
        writeRecord.setField(field.getFieldName(), new BigDecimal(userData[col]) );               	
      }
      else if (name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2") )                                        
      {
        writeRecord.setField(field.getFieldName(), new Short(userData[col]) );           	
      }
      else if (name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4") )                                        
      {
        writeRecord.setField(field.getFieldName(), new Integer(userData[col]) );  	
      }
      else if (name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray") )                                    
      {
        writeRecord.setField(field.getFieldName(), userData[col].getBytes() );	
      }
      else if (name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float4") )                                      
      {
        writeRecord.setField(field.getFieldName(), new Float(userData[col]) );                          
      }
      else if (name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400Float8") )                                      
      {
        writeRecord.setField(field.getFieldName(), new Double(userData[col]) );                         
      }
      else if (name.substring(0, name.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal") )	                             
      {
        writeRecord.setField(field.getFieldName(), new BigDecimal(userData[col]) );  	 	 	 	 	 
      }                                                                                 
      else                                                                              
      {
        // handle all unrecognized types as AS400Text fields                          	
        writeRecord.setField(field.getFieldName(), userData[col]);	 	 	           
      }
    }

    // row is a subfile index translated through recNumVector. With entries [5, 9, 14], row 1
    // updates record number 9.
    Object recordNumberObject = recNumVector.elementAt( row );
    Integer intObj = new Integer( recordNumberObject.toString() );                       
    int recordNumber = intObj.intValue();                                                
    // The subfile row is not refreshed with the new values.
    file.update(recordNumber, writeRecord);                                              
  }
  catch (Exception e) 
  {
    throw e;
  }
}
}
