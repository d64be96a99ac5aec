package com.ibm.ivj.examples.et400.gettingStarted;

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
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Vector;

/**
 * A six-column subfile bound to file PRODDTL in library as400Library. The file is opened either as
 * a sequential file (file) or as a keyed file (keyedFile), and record format PRODUCT is used for
 * both. Every row shown in the subfile has its record number at the same index of recNumVector,
 * and deleteRecord and updateRecord rely on that pairing. All field loops assume the format has at
 * least six fields and take them in format order.
 */
public class PRODDTL extends AS400VisualSubfile implements Serializable, PropertyChangeListener
{
    // Design time properties
    final PropertyChangeSupport changes = new PropertyChangeSupport (this);

    private String as400Name = null;
    private String as400Library = null;
    
    /**
     * setAS400Name sets this to null, so the next open connects again with the new name.
     */
    public AS400 as400Connection = null;
    // Run time properties
    private int retrievalBlock = 5;
    private boolean columnReadOnly = false;
    

    /**
     * Replaced by getRecordFormat on every open. It keeps its earlier value when that lookup
     * fails.
     */
    public RecordFormat recordFormat = null;
    public SequentialFile file = null;
    public KeyedFile keyedFile = null;
    /**
     * Holds one Integer record number per subfile row, index for index. Read methods add to it and
     * the full reads clear it first. Writes, deletes and updates never change it.
     */
    public Vector recNumVector = new Vector();

    public PRODDTL()
    {
	
	// Six columns, matching the six entries of every fields array and the fixed bound of 6 in all
	// field loops.
	super(6); 
  	

	// Field initializers have already run here, so columnReadOnly is false for every column.
	// Changing the field later does not change these columns.
	addSubfileColumn("PARTNO", "", "", false, columnReadOnly, false, 1, 5, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 65);

	addSubfileColumn("MODEL", "", "", true, columnReadOnly, false, 1, 5, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 65);

	addSubfileColumn("INVENTORY", "", "", true, columnReadOnly, false, 0, 7, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 85);

	addSubfileColumn("PARTSHIP", "", "", true, columnReadOnly, false, 1, 10, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 115);

	addSubfileColumn("PARTD", "", "", false, columnReadOnly, false, 1, 20, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 215);

	addSubfileColumn("PARTPIC", "", "", true, columnReadOnly, false, 1, 100, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 1015);

	setHorizontalRule(true);
	setVerticalRule(true);
	// new Color(getRGB()) stores the current system colour as a fixed value, not the SystemColor
	// object.
	setHeadingBackgroundColor(new Color(SystemColor.window.getRGB()));
	setHeadingForegroundColor(new Color(SystemColor.windowText.getRGB()));
	setBackgroundColor(new Color(SystemColor.window.getRGB()));
	setForegroundColor(new Color(SystemColor.windowText.getRGB()));
	setBounds(0, 0, 300, 200);
	as400Name = new String("");
	// The default library. setAS400Library replaces it and drops the file objects built for the
	// old path.
	as400Library = new String("ADTSLAB");
    }

    // addKeyedRecord receives fields as an array of strings.
    //The order of the field values is expected to match the column order of the keyed file.
    //The string value of the fields if converted as necessary to the types expected by the keyed file.
    //The recNumVector is not updated by this method.
    public void addKeyedRecord(String fields[]) throws Exception
    {
	try	{
	    // keyedFile is null until the first keyed open, and again after setAS400Library or a
	    // library, name or server property change.
	    if (keyedFile == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (keyedFile.isOpen() == false) {
        throw new Exception ("File is not open.");
	    }
	    
	    // Create a new record from the record format
	    Record record = recordFormat.getNewRecord();
	    String temp=null;

	    // Convert each string field value to the type expected in the record and then write the record 
	    for (int i=0; i < 6; i++)
		{
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
		    // The field type is recognised by the class name at the start of its toString text,
		    // cut at the first '@' as in the default Object.toString form; e.g.
		    // "com.ibm.as400.access.AS400Bin4@1a2b" gives "com.ibm.as400.access.AS400Bin4". If the
		    // text holds no '@', indexOf returns -1 and substring throws
		    // StringIndexOutOfBoundsException.
		    temp = new String(fieldDesc.getDataType().toString());
		    // Only these exact class names match. Any other type, a subclass included, falls to
		    // the last branch and is set as a String. Numeric text is parsed with the wrapper
		    // constructors, which throw NumberFormatException on text that is not a number; e.g.
		    // "12.50" becomes a BigDecimal of scale 2, while "70000" fails for a 2-byte field
		    // because it exceeds Short.MAX_VALUE, 32767. getBytes uses the platform default
		    // charset.
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			record.setField (fieldDesc.getFieldName(), fields[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			record.setField(fieldDesc.getFieldName(), new java.math.BigDecimal(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			record.setField(fieldDesc.getFieldName(), new Short(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			record.setField(fieldDesc.getFieldName(), new Integer(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			record.setField(fieldDesc.getFieldName(), (fields[i].getBytes()));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			record.setField(fieldDesc.getFieldName(), new Float(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			record.setField(fieldDesc.getFieldName(), new Double(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			record.setField(fieldDesc.getFieldName(), new java.math.BigDecimal(fields[i]));
		    } else {
			// Character string
			record.setField (fieldDesc.getFieldName(), fields[i]);
		    }	
		}
	    // Only the file gets the new record. The subfile and recNumVector show it only after a
	    // later read.
	    keyedFile.write(record);
	}
	catch (Exception e)	{
	    throw e;
	}	
    }
    public void addPropertyChangeListener(PropertyChangeListener listener) {
	changes.addPropertyChangeListener (listener);
    }
    //addRecord writes the record at the end of the open sequential file.
    //The recNumVector is not updated by this method.
    public void addRecord(String fields[]) throws Exception
    {
	try	{
	    if (file == null) {
            throw new Exception ("File is not open.");
	    }
	    else if (file.isOpen() == false) {
            throw new Exception ("File is not open.");
	    }
	    // Create a new record from the record format
	    Record record = recordFormat.getNewRecord();
	    String temp=null;

	    // Convert each string field value to the type expected in the record and then write the record 
	    for (int i=0; i < 6; i++)
		{
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
		    temp = new String(fieldDesc.getDataType().toString());
		    // Same class-name test and conversions as in addKeyedRecord.
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			record.setField (fieldDesc.getFieldName(), fields[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			record.setField(fieldDesc.getFieldName(), new java.math.BigDecimal(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			record.setField(fieldDesc.getFieldName(), new Short(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			record.setField(fieldDesc.getFieldName(), new Integer(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			record.setField(fieldDesc.getFieldName(), (fields[i].getBytes()));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			record.setField(fieldDesc.getFieldName(), new Float(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			record.setField(fieldDesc.getFieldName(), new Double(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			record.setField(fieldDesc.getFieldName(), new java.math.BigDecimal(fields[i]));
		    } else {
			// Character string
			record.setField (fieldDesc.getFieldName(), fields[i]);
		    }	
		}
	    // The record is appended at the end of the sequential file. No subfile row or recNumVector
	    // entry is added.
	    file.write(record);
	}
	catch (Exception e)	{
	    throw e;
	}
    }
    /**
     * Closes without commit or rollback and leaves commitment control as it is. For a file opened
     * with commit, the AfterCommit or AndRollback variants end it.
     */
    public void closeKeyedFile() throws Exception
    {
      try {
        // With no keyed file created yet, this throws NullPointerException, not the "File is not
        // open." message of the other methods.
        keyedFile.close();
      } catch (Exception e) {
        throw e;
      }	
    }

    /**
     * Commits the pending changes, closes the file and then ends commitment control. If any step
     * fails, close is tried once more and the first exception is rethrown. An exception from that
     * second close is thrown in its place.
     */
    public void closeKeyedFileAfterCommit() throws Exception
    {
      try {
        
  	    // Commit data operations	
        keyedFile.commit();
        keyedFile.close();
        // end commitment control	
        keyedFile.endCommitmentControl();
	
  
      } catch (Exception e) {
        try {
          keyedFile.close();
        }
        catch (Exception ee) {
          throw ee;
        }
        throw e;
      }	
	
    }
    /**
     * Same sequence as closeKeyedFileAfterCommit, with rollback in place of commit, so writes,
     * updates and deletes since the last commit are discarded.
     */
    public void closeKeyedFileAndRollback() throws Exception {
      try {
        // Roll back data operations	
        keyedFile.rollback();	
        keyedFile.close();
        // end commitment control	
        keyedFile.endCommitmentControl();
	
  
      } catch (Exception e) {
        try {
          keyedFile.close();
        }
        catch (Exception ee) {
          throw ee;
        }
        throw e;
      }
    }
    public void closeSequentialFile() throws Exception
    {
       try {
    	    // With no sequential file created yet, this throws NullPointerException.
    	    file.close();
       }
       catch (Exception e)	{
    	   
    		throw e; 
        }
    }
    /**
     * Sequential-file counterpart of closeKeyedFileAfterCommit, with the same retry of close on
     * failure.
     */
    public void closeSequentialFileAfterCommit() throws Exception
    {
      try {
        
        // Commit data operations	
        file.commit();
        file.close();
        // end commitment control	
        file.endCommitmentControl();

  
      } catch (Exception e) {
        try {
		      file.close();
        }
        catch (Exception ee) {
          throw ee;
        }
        throw e;
      }
    }

    /**
     * Sequential-file counterpart of closeKeyedFileAndRollback.
     */
    public void closeSequentialFileAndRollback() throws Exception 
    {

      try {
        // Roll back data operations	
        file.rollback();
        file.close();
        // end commitment control	
        file.endCommitmentControl();
  
      } catch (Exception e) {
        try {
		      file.close();
        }
        catch (Exception ee) {
          throw ee;
        }
        throw e;
      }
    }
    //deleteKeyedRecord deletes the record whose keys match the input argument.
    //The recNumVector is not updated by this method.
    public void deleteKeyedRecord(String keys[]) throws Exception
    {
	try	{
	    if (keyedFile == null) {
            throw new Exception ("File is not open.");
	    }
	    else if (keyedFile.isOpen() == false) {
            throw new Exception ("File is not open.");
	    }
	    
	    // Create an array of key values in the right order and of the right type
	    String temp=null;
	    // Key values are built in the order of getKeyFieldNames. keys[i] must hold the value of
	    // the i-th key field, not of the i-th column; e.g. with one key field only keys[0] is
	    // read. Fewer entries than key fields throws ArrayIndexOutOfBoundsException, and extra
	    // entries are ignored.
	    String keyName[] = recordFormat.getKeyFieldNames();
	    // A format without key fields is refused before any call to the file.
	    if (keyName.length <= 0)
		throw new Exception("No key defined on this file");
	    Object key[] = new Object[keyName.length];
	    
	    // Convert each string field value to the key field type expected
	    for (int i=0; i < keyName.length; i++)
		{
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(keyName[i]);
		    temp = new String(fieldDesc.getDataType().toString());
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			key[i] = new String(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			key[i] = new java.math.BigDecimal(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			key[i] = new Short(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			key[i] = new Integer(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			key[i] = (keys[i].getBytes());
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			key[i] = new Float(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			key[i] = new Double(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			key[i] = new java.math.BigDecimal(keys[i]);
		    } else {
			// Character string
			key[i] = new String(keys[i]);
		    }	
		}
	    // The subfile row and its recNumVector entry stay until the next full read.
	    keyedFile.deleteRecord(key);
	}
	catch (Exception e)	{
	    throw e;
	}
    }
    //deleteRecord deletes the record at the specified position in the recNumVector
    public void deleteRecord(int position) throws Exception
    {
	try	{
	    if (file == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (file.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }

	    // position is a subfile row index, not a record number. Example: with recNumVector [3, 7,
	    // 12], position 1 deletes record 7. A position outside the vector throws
	    // ArrayIndexOutOfBoundsException.
	    Object value = recNumVector.elementAt(position);
	    Integer recNumber = new Integer(value.toString());
	    // The vector and the subfile are left as they are, so the other positions still point at
	    // their own records until the next full read.
	    file.deleteRecord(recNumber.intValue());
	}
	catch (Exception e)	{
	    throw e;
	}
    }
    public void destroy()
    {
    }
    private void closeOpenFiles()
    {
	try {
	    if (file != null && file.isOpen())
		file.close();
	}
	catch (Exception e) {
	    System.out.println ("Error while closing file: " + e);
	}
	try {
	    if (keyedFile != null && keyedFile.isOpen())
		keyedFile.close();
	}
	catch (Exception e) {
	    System.out.println ("Error while closing file: " + e);
	}
    }

//GET METHODS	
    public String getAS400Library() {
	return as400Library;    }
    public String getAS400Name() {
	return as400Name;    }
    public AS400 getAS400Server()
    {	    
      return as400Connection;
    }
    /**
     * Stores in recordFormat the format named PRODUCT from the file at packagePath. If a format
     * has that name more than once, the first one is taken, and the name test is case sensitive.
     * Errors are printed and then thrown as IllegalStateException, so the open that called this
     * stops, and recordFormat keeps whatever it held before.
     */
    public void getRecordFormat(QSYSObjectPathName packagePath) {
	int index = -1;
	try {
	    // getPath gives the integrated file system form of the name; e.g. library ADTSLAB and file
	    // PRODDTL give /QSYS.LIB/ADTSLAB.LIB/PRODDTL.FILE.
	    AS400FileRecordDescription rd = new AS400FileRecordDescription(as400Connection, packagePath.getPath());
	    RecordFormat[] rf = rd.retrieveRecordFormat();  // May return multiple record formats
	    for (int i=0; i < rf.length; i++) {
		String id = rf[i].getName();
	        // Look for a particular format called "PRODUCT"
		if (id.equals("PRODUCT")) {
		    index = i;
		    break;
		}
	    }
	    if (index == -1)
		{
		    System.out.println ("Error: Record format not found");
		    throw new IllegalStateException ("Record format not found");
		}
		recordFormat = new RecordFormat();
		recordFormat= rf[index];
	}
	catch (Exception e)
	{
	    System.out.println ("Error while creating record format: " + e);
	    throw new IllegalStateException ("Error while creating record format: " + e);
	}

	return;
    }	
    public int getRetrievalBlock()          {
	return retrievalBlock;    }
    //gotoEndOfKeyedFile positions the cursor after the last record and skips reading the records.
    //The next read is positioned at the last record in the keyed file.
    public void gotoEndOfKeyedFile() throws Exception {
	try {
	    if (keyedFile == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (keyedFile.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }
	    keyedFile.positionCursorAfterLast();
	    // The selected row comes from what is loaded in the subfile, not from the file. It is the
	    // last loaded row, and size()-1 is -1 when recNumVector is empty.
	    setRecordViewed(recNumVector.size()-1);
	}
	catch (Exception e)	{
	    throw e;
	}
    }
    //gotoEndOfSequentialFile positions the cursor after the last record and skips reading the records.
    //The next read is positioned at the last record in the sequential file.
    public void gotoEndOfSequentialFile() throws Exception {
	try {
	    if (file == null) {
            throw new Exception ("File is not open.");
	    }
	    else if (file.isOpen() == false) {
            throw new Exception ("File is not open.");
	    }
	    file.positionCursorAfterLast();
	    // Same row choice as gotoEndOfKeyedFile: the last loaded row, or -1 when nothing is
	    // loaded.
	    setRecordViewed(recNumVector.size()-1);
	}
	catch (Exception e)	{
	    throw e;
	}	
    }
    //gotoFirstRecordOfKeyedFile positions the cursor at the first record and skips reading it.
    //The next read is positioned at the first record in the keyed file.
    public void gotoFirstRecordOfKeyedFile()throws Exception {
	try {
	    if (keyedFile == null) {
            throw new Exception ("File is not open.");
	    }
	    else if (keyedFile.isOpen() == false) {
            throw new Exception ("File is not open.");
	    }
	    keyedFile.positionCursorToFirst();
	    // Row 0 is selected even when the subfile holds no rows.
	    setRecordViewed(0);
	}
	catch (Exception e)	{
	    throw e;
	}		
    }
    //gotoFirstRecordOfSequentialFile positions the cursor at the first record and skips reading it.
    //The next read is positioned at the first record in the file.
    public void gotoFirstRecordOfSequentialFile()throws Exception {
	try {
	    if (file == null) {
            throw new Exception ("File is not open.");
	    }
	    else if (file.isOpen() == false) {
            throw new Exception ("File is not open.");
	    }
	    file.positionCursorToFirst();
	    setRecordViewed(0);
	}
	catch (Exception e)	{
	    throw e;
	}		
    }
    //gotoLastRecordOfKeyedFile positions the cursor at the last record and skips reading it.
    //The next read is positioned at the last record in the keyed file.
    public void gotoLastRecordOfKeyedFile()throws Exception
    {
	try {
	    if (keyedFile == null) {
            throw new Exception ("File is not open.");
	    }
	    else if (keyedFile.isOpen() == false) {
            throw new Exception ("File is not open.");
	    }
	    keyedFile.positionCursorToLast();
	    // The last loaded row is selected, which after a partial read is not the file's last
	    // record.
	    setRecordViewed(recNumVector.size()-1);
	}
	catch (Exception e)	{
	    throw e;
	}
    }
    //gotoLastRecordOfSequentialFile positions the cursor at the last record and skips reading it.
    //The next read is positioned at the last record in the sequential file.
    public void gotoLastRecordOfSequentialFile() throws Exception
    {
	try {
	    if (file == null) {
            throw new Exception ("File is not open.");
	    }
	    else if (file.isOpen() == false) {
            throw new Exception ("File is not open.");
	    }
	    file.positionCursorToLast();
	    setRecordViewed(recNumVector.size()-1);
	}
	catch (Exception e)	{
	    throw e;
	}
    }
    //gotoTopOfKeyedFile positions the cursor before the first record and skips reading it.
    //The next read is positioned at the first record in the keyed file.
    public void gotoTopOfKeyedFile() throws Exception {
	try {
	    if (keyedFile == null) {
            throw new Exception ("File is not open.");
	    }
	    else if (keyedFile.isOpen() == false) {
            throw new Exception ("File is not open.");
	    }
	    keyedFile.positionCursorBeforeFirst();
	    setRecordViewed(0);
	}
	catch (Exception e)	{
	    throw e;
	}
    }
    //gotoTopOfSequentialFile positions the cursor before the first record in the file and skips reading it.
    //The next read is positioned at the first record in the sequential file.
    public void gotoTopOfSequentialFile() throws Exception {
	try {
	    if (file == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (file.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }
	    file.positionCursorBeforeFirst();
	    setRecordViewed(0);
	}
	catch (Exception e)	{
	    throw e;
	}
    }
    public void init()
    {
    }
    /**
     * Shows the subfile alone in a 900 by 450 frame: the subfile fills the centre, and below it is
     * an accessory panel that is handed this instance. Any failure while building the window is
     * printed to standard error, and main returns.
     */
    static public void main(String[] args) {
	try {
	    //Start Application
	    Frame frame1;
            frame1 = new Frame("Subfile Test Window");
	    PRODDTL bb = new PRODDTL();
	    frame1.add("Center", bb);
	    frame1.add("South", new PRODDTLAccessoryPanel(bb));
	    frame1.addWindowListener(new PRODDTLWindowListener());
	    frame1.setSize(900, 450);
	    frame1.setLocation(0, 0);
	    frame1.setVisible(true);	    			
	}
	catch (Throwable exception) {
	    System.err.println("Exception occurred in main(): " + exception.toString());
	}
    }
    //openKeyedFileReadOnly opens the file as a keyed file in read-only mode.
    public void openKeyedFileReadOnly() throws Exception
    {
	// The connection is built only when none exists, from as400Name, and is then kept for later
	// opens. connectService(AS400.FILE) connects the record-level access service before any file
	// object is built on it.
	if (as400Connection == null)
	    {			
		as400Connection = new AS400(as400Name);
		as400Connection.connectService (AS400.FILE);
	    }
	//Get the record format from the file on the iSeries
	QSYSObjectPathName packagePath = new QSYSObjectPathName(as400Library, "PRODDTL", "FILE");
	getRecordFormat(packagePath);	
	try	{
	    // The KeyedFile object is built once and reused by later opens. setAS400Library and
	    // propertyChange set it to null, so the next open builds it for the new path.
	    if (keyedFile == null) {
		keyedFile = new KeyedFile(as400Connection, packagePath.getPath());// Create new iSeries file object
	    }
	    keyedFile.setRecordFormat(recordFormat);	// Record must be set before opening
	    // Against openKeyedFileReadWrite, only the open mode (0 here, 1 there) and the commit lock
	    // level (3 here, 1 there) differ.
	    if (keyedFile.isOpen() == false) {
		// open mode, blocking factor, commit lock level
		keyedFile.open(0, 1, 3);
	    }
	    else {
		// An already open file is refused, and the subfile and recNumVector keep their rows.
		throw new Exception ("File is already open.");
	    }
	    // Clear the Subfile and vector only after a successful open.
	    removeAllSubfileRecords();
	    recNumVector.removeAllElements();
	}
	catch (Exception e)	{
	    throw e;
	}	
    }
    //openKeyedFileReadWrite opens the file as a keyed file in read and write mode.
    public void openKeyedFileReadWrite() throws Exception
    {	
	if (as400Connection == null)
	    {			
		as400Connection = new AS400(as400Name);
		as400Connection.connectService (AS400.FILE);
	    }
	//Get the record format from the file on the iSeries		
	QSYSObjectPathName packagePath = new QSYSObjectPathName(as400Library, "PRODDTL", "FILE");
	getRecordFormat(packagePath);
	
	try	{
	    if (keyedFile == null) {
		keyedFile = new KeyedFile(as400Connection, packagePath.getPath());// Create new iSeries file object
	    }
	    keyedFile.setRecordFormat(recordFormat);	// Record must be set before opening
	    if (keyedFile.isOpen() == false) {
		// open mode, blocking factor, commit lock level
		keyedFile.open(1, 1, 1);
	    }
	    else {
		throw new Exception ("File is already open.");
	    }
	    // Clear the Subfile and vector only after a successful open.
	    removeAllSubfileRecords();
	    recNumVector.removeAllElements();
	}
	catch (Exception e)	{
	    throw e;
	}	
    }
    //openKeyedFileReadWriteWithCommit opens the file as a keyed file in read and write mode and commit-protected.
    public void openKeyedFileReadWriteWithCommit() throws Exception
    {			
	if (as400Connection == null)
	    {			
		as400Connection = new AS400(as400Name);
		as400Connection.connectService (AS400.FILE);
	    }
	//Get the record format from the file on the iSeries		
	QSYSObjectPathName packagePath = new QSYSObjectPathName(as400Library, "PRODDTL", "FILE");
	getRecordFormat(packagePath);
	
	try	{
	    if (keyedFile == null) {
		keyedFile = new KeyedFile(as400Connection, packagePath.getPath());// Create new iSeries file object
	    }
	    keyedFile.setRecordFormat(recordFormat);	// Record must be set before opening 
	    // Commitment control is started before open, and only when it is not already running from
	    // an earlier open. It stays on until a close-after-commit or close-and-rollback method
	    // ends it.
	    if (keyedFile.isOpen() == false) {
		// start commitment control and set transaction locking level
  		if (keyedFile.isCommitmentControlStarted() == false) {
		    keyedFile.startCommitmentControl(1);
		}
		// open mode, blocking factor, commit lock level
		keyedFile.open(1, 1, 1);
	    }
	    else {
		throw new Exception ("File is already open.");
	    }
	    // Clear the Subfile and vector only after a successful open.
	    removeAllSubfileRecords();
	    recNumVector.removeAllElements();
	}
	catch (Exception e)	{
	    throw e;
	}		
    }
    //openSequentialFileReadOnly opens the file as a sequential file in read-only mode.
    public void openSequentialFileReadOnly() throws Exception
    {	
	if (as400Connection == null)
	    {			
		as400Connection = new AS400(as400Name);
		as400Connection.connectService (AS400.FILE);
	    }
	//Get the record format from the file on the iSeries and create a record
	QSYSObjectPathName packagePath = new QSYSObjectPathName(as400Library, "PRODDTL", "FILE");
	getRecordFormat(packagePath);
	
	try	{
	    if (file == null) {
		file = new SequentialFile(as400Connection, packagePath.getPath());	// Create new iSeries file object
	    }
	    file.setRecordFormat(recordFormat);	// Record format must be set before opening
	    if (file.isOpen() == false) {
		// open mode, blocking factor, commit lock level
		file.open(0, 1, 3);
	    }
	    else {
		throw new Exception ("File is already open.");
	    }
	    // Clear the Subfile and vector only after a successful open.
	    removeAllSubfileRecords();
	    recNumVector.removeAllElements();
	}
	catch (Exception e)	{
	    throw e;
	}	
    }
    //openSequentialFileReadWrite opens the file as a sequential file in read and write mode.
    public void openSequentialFileReadWrite() throws Exception
    {	
	if (as400Connection == null)
	    {			
		as400Connection = new AS400(as400Name);
		as400Connection.connectService (AS400.FILE);
	    }

	//Get the record format from the file on the iSeries and create a record
	QSYSObjectPathName packagePath = new QSYSObjectPathName(as400Library, "PRODDTL", "FILE");
	getRecordFormat(packagePath);
	
	try	{
	    if (file == null) {
		file = new SequentialFile(as400Connection, packagePath.getPath());	// Create new iSeries file object
	    }
	    file.setRecordFormat(recordFormat);	// Record format must be set before opening
	    // Against openSequentialFileReadOnly, only the open mode differs, 1 here and 0 there. The
	    // commit lock level is 3 in both.
	    if (file.isOpen() == false) {
		// open mode, blocking factor, commit lock level
		file.open(1, 1, 3);
	    }
	    else {
		throw new Exception ("File is already open.");
	    }
	    // Clear the Subfile and vector only after a successful open.
	    removeAllSubfileRecords();
	    recNumVector.removeAllElements();
	}
	catch (Exception e)	{
	    throw e;
	}	
    }
    //openSequentialFileReadWriteWithCommit opens the file as a sequential file in read and write mode and commit-protected.
    public void openSequentialFileReadWriteWithCommit() throws Exception
    {	
	if (as400Connection == null)
	    {			
		as400Connection = new AS400(as400Name);
		as400Connection.connectService (AS400.FILE);
	    }
	//Get the record format from the file on the iSeries and create a record
	QSYSObjectPathName packagePath = new QSYSObjectPathName(as400Library, "PRODDTL", "FILE");
	getRecordFormat(packagePath);
	
	try	{
	    if (file == null) {
		file = new SequentialFile(as400Connection, packagePath.getPath());	// Create new iSeries file object
	    }
	    file.setRecordFormat(recordFormat);	// Record format must be set before opening
	    // Same ordering as the keyed commit open: commitment control first, then open.
	    if (file.isOpen() == false) {
		// start commitment control and set transaction locking level
  		if (file.isCommitmentControlStarted() == false) {
		    file.startCommitmentControl(1);
		}
		// open mode, blocking factor, commit lock level
		file.open(1, 1, 1);
	    }
	    else {
		throw new Exception ("File is already open.");
	    }
	    // Clear the Subfile and vector only after a successful open.
	    removeAllSubfileRecords();
	    recNumVector.removeAllElements();
	}
	catch (Exception e)	{
	    throw e;
	}	
    }

    /**
     * Drops the file objects, and the connection as well for a new system name, so the next open
     * rebuilds them from the changed property.
     */
    public void propertyChange (java.beans.PropertyChangeEvent evt) {
	if (evt.getPropertyName () == "as400Name") {
	    as400Connection = null;
	    file = null;
	    keyedFile = null;
	}
	if (evt.getPropertyName () == "as400Library") {
	    file = null;
	    keyedFile = null;
	}
	if (evt.getPropertyName () == "as400Server") {
	    file = null;
	    keyedFile = null;
	}
    }
    //readAllKeyedRecords reads the entire keyed file.  
    // The recNumVector is updated with each retrieved record number
    public void readAllKeyedRecords() throws Exception
    {
	try {
	    if (keyedFile == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (keyedFile.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }
	    // Both are cleared before reading. An empty file therefore leaves them empty and then
	    // throws "File is empty."
	    removeAllSubfileRecords();
	    recNumVector.removeAllElements();
	    // One array is refilled for every record and passed to addSubfileRecord each time.
	    String fields[] = new String[6];	
	    String temp=null;
	    Record record = null;

	    keyedFile.positionCursorToFirst();
	    // After positionCursorToFirst, read returns the first record itself. readNext then moves
	    // one record at a time until it returns null.
	    record = keyedFile.read();
	    if (record == null) {
		throw new Exception ("File is empty.");
	    }
	    else {
		while (record != null)
		    {
			// Convert each field value to a string as needed and write the fields to the subfile
			for (int i=0; i < 6; i++)
			    {
				// Test the type of the record format field
				FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
			    	temp = new String(fieldDesc.getDataType().toString());
				if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
				    // Character string
				    fields[i] = (String) record.getField(fieldDesc.getFieldName());
				} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
				    // Zoned-decimal
				    fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
				} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
				    // 2-byte binary
				    fields[i] = ((Short) record.getField(fieldDesc.getFieldName())).toString();
			    	} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
				    // 4-byte binary
				    fields[i] = ((Integer) record.getField(fieldDesc.getFieldName())).toString();
				} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			       // Byte Array
				    fields[i] = new String((byte[]) record.getField(fieldDesc.getFieldName()));
				} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
				    // Floating point, single-precision.  
				    fields[i] = ((Float) record.getField(fieldDesc.getFieldName())).toString();
			    	} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
				    // Floating point, double-precision.  
				    fields[i] = ((Double) record.getField(fieldDesc.getFieldName())).toString();
				} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
				    // Packed-decimal 
				    fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
				} else {
				    // Character string
				    fields[i] =(String) record.getField(fieldDesc.getFieldName());
				}					
			    }
			addSubfileRecord(fields);
			// The record number goes in at the same index as the row just added.
			recNumVector.addElement(new Integer(record.getRecordNumber()));
			
			record = keyedFile.readNext();
		    }
		// After the loop, the cursor is put back before the first record, so a following readNext
		// starts with the first record again.
		setRecordViewed(0);
	    }
	    // Rewind the file after reading all records
	    keyedFile.positionCursorBeforeFirst();
	}
	catch (Exception e)	{ 
	    throw e;
	}	
    }
    //readAllRecords reads the entire sequential file. 
    //The recNumVector is updated with each retrieved record number
    public void readAllRecords() throws Exception
    {
	try {
	    if (file == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (file.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }
	    // Same flow as readAllKeyedRecords, on the sequential file.
	    removeAllSubfileRecords();
	    recNumVector.removeAllElements();
	    String fields[] = new String[6];
	    String temp=null;
	    Record record = null;
	    file.positionCursorToFirst();
	    record = file.read();
	    if (record == null) {
		throw new Exception ("File is empty.");
	    }
	    else {
		while (record != null)
		    {
			// Convert each field value to a string as needed and write the fields to the subfile
			for (int i=0; i < 6; i++) {
			    // Test the type of the record format field
			    FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
			    temp = new String(fieldDesc.getDataType().toString());
			    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
				// Character string
				fields[i] = (String) record.getField(fieldDesc.getFieldName());
			    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
				// Zoned-decimal
				fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
			    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
				// 2-byte binary
				fields[i] = ((Short) record.getField(fieldDesc.getFieldName())).toString();
			    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
				// 4-byte binary
				fields[i] = ((Integer) record.getField(fieldDesc.getFieldName())).toString();
			    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
				// Byte Array
				fields[i] = new String((byte[]) record.getField(fieldDesc.getFieldName()));
			    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
				// Floating point, single-precision.  
				fields[i] = ((Float) record.getField(fieldDesc.getFieldName())).toString();
			    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
				// Floating point, double-precision.  
				fields[i] = ((Double) record.getField(fieldDesc.getFieldName())).toString();
			    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
				// Packed-decimal 
				fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
			    } else {
				// Character string
				fields[i] =(String) record.getField(fieldDesc.getFieldName());
			    }					
			}
			addSubfileRecord(fields);
			recNumVector.addElement(new Integer(record.getRecordNumber()));
			
			record = file.readNext();
		    }
		setRecordViewed(0);
	    }
	    // Rewind the file after reading all records in
	    file.positionCursorBeforeFirst();
	}
	catch (Exception e)	{ 
	    throw e;
	}
    }
    //readKeyedRecord reads only the record(s) whose keys match the array of key values provided.
    //The first record with matching key(s) is retrieved.
    public void readKeyedRecord(String keys[]) throws Exception
    {
	try {
	    if (keyedFile == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (keyedFile.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }
			
	    // Create an array of key values in the right order and of the right type
	    String temp=null;
	    String keyName[] = recordFormat.getKeyFieldNames();
	    if (keyName.length <= 0)
		throw new Exception("No key defined on this file");
	    Object key[] = new Object[keyName.length];
	    
	    // Convert each string field value to the key field type expected
	    for (int i=0; i < keyName.length; i++)
		{
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(keyName[i]);
		    temp = new String(fieldDesc.getDataType().toString());
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			key[i] = new String(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			key[i] = new java.math.BigDecimal(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			key[i] = new Short(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			key[i] = new Integer(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			key[i] = (keys[i].getBytes());
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			key[i] = new Float(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			key[i] = new Double(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			key[i] = new java.math.BigDecimal(keys[i]);
		    } else {
			// Character string
			key[i] = new String(keys[i]);
		    }	
		}
	    // Read a record with this key initial value
	    String fields[] = new String[6];
	    Record record = null;

	    // read(key) returns the first record whose key equals key. The subfile is not cleared, so
	    // the row is appended after any rows already shown.
	    record = keyedFile.read(key);
	    if (record == null) {
		keyedFile.positionCursorBeforeFirst();
		setRecordViewed(0);		    
		throw new Exception("No record with matching keys found. The cursor reset to the top of the file.");
	    }
	    
	    // fields is new for this call, so a field of a type not listed below stays null in the
	    // row.
	    for (int i=0; i < 6; i++) {
		// Convert each field value to a string as needed
		
		// Test the type of the record format field
		FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
		temp = new String(fieldDesc.getDataType().toString());
		if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
		    // Character string
		    fields[i] = (String) record.getField(fieldDesc.getFieldName());
	        } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
		    // Zoned-decimal
		    fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
	        } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
		    // 2-byte binary
		    fields[i] = ((Short) record.getField(fieldDesc.getFieldName())).toString();
		} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
		    // 4-byte binary
		    fields[i] = ((Integer) record.getField(fieldDesc.getFieldName())).toString();
		} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
		    // Byte Array
		    fields[i] = new String((byte[]) record.getField(fieldDesc.getFieldName()));
		} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
		    // Floating point, single-precision.  
		    fields[i] = ((Float) record.getField(fieldDesc.getFieldName())).toString();
		} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
		    // Floating point, double-precision.  
		    fields[i] = ((Double) record.getField(fieldDesc.getFieldName())).toString();
		} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
		    // Packed-decimal 
		    fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
		}
	    }
	    addSubfileRecord(fields);
	    recNumVector.addElement(new Integer(record.getRecordNumber()));
	}
	catch (Exception e)	{ 
	    throw e;
	}
    }
    //readNextKeyedRecord reads the next record whose keys match the array of key values provided.
    public void readNextKeyedRecord(String keys[]) throws Exception
    {
	try {
	    if (keyedFile == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (keyedFile.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }
	    
	    // Create an array of key values in the right order and of the right type
	    String keyName[] = recordFormat.getKeyFieldNames();
	    if (keyName.length <= 0)
		throw new Exception("No key defined on this file");
	    Object key[] = new Object[keyName.length];
	    String temp=null;
	    
	    // Convert each string field value to the key field type expected
	    for (int i=0; i < keyName.length; i++)
		{
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(keyName[i]);
		    temp = new String(fieldDesc.getDataType().toString());
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			key[i] = new String(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			key[i] = new java.math.BigDecimal(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			key[i] = new Short(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			key[i] = new Integer(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			key[i] = (keys[i].getBytes());
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			key[i] = new Float(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			key[i] = new Double(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			key[i] = new java.math.BigDecimal(keys[i]);
		    } else {
			// Character string
			key[i] = new String(keys[i]);
		    }	
		}
	    // Read a record with this key initial value
	    Record record = null;
	    // readNextEqual moves on from the current cursor, so repeated calls with the same keys
	    // step through records with equal keys one by one. When none is left it returns null, and
	    // this method throws without repositioning.
	    record = keyedFile.readNextEqual(key);
	    if (record == null) {
		throw new Exception("End-of-file reached");
	    }
	    String fields[] = new String[6];
	    for (int i=0; i < 6; i++)
		{
		    // Convert each field value to a string as needed
		    
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
		    temp = new String(fieldDesc.getDataType().toString());
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			fields[i] = (String) record.getField(fieldDesc.getFieldName());
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			fields[i] = ((Short) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			fields[i] = ((Integer) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			fields[i] = new String((byte[]) record.getField(fieldDesc.getFieldName()));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			fields[i] = ((Float) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			fields[i] = ((Double) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
		    }
		    // No else - Ignore unknown object types
		}
	    addSubfileRecord(fields);
	    recNumVector.addElement(new Integer(record.getRecordNumber()));
	}	
	catch (Exception e)	{
	    throw e;
	}
    }
    //readNextRecord reads the next record in the sequential file.  
    public void readNextRecord() throws Exception {
	try {
	    if (file == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (file.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }

	    String fields[] = new String[6];
	    String temp=null;
	    Record record = null;

	    // readNext continues from the current cursor; e.g. right after an open or
	    // gotoTopOfSequentialFile it returns the first record. Each call appends one row.
	    record = file.readNext();
	    if (record == null) {
		throw new Exception("End-of-file reached");
	    }
	    for (int i=0; i < 6; i++)
		{
		    // Convert each field value to a string as needed
		    
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
		    temp = new String(fieldDesc.getDataType().toString());
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			fields[i] = (String) record.getField(fieldDesc.getFieldName());
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			fields[i] = ((Short) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			fields[i] = ((Integer) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			fields[i] = new String((byte[]) record.getField(fieldDesc.getFieldName()));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			fields[i] = ((Float) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			fields[i] = ((Double) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
		    } else {
			// Character string
			fields[i] =(String) record.getField(fieldDesc.getFieldName());
		    }	
		}
	    addSubfileRecord(fields);
	    recNumVector.addElement(new Integer(record.getRecordNumber()));
	}
	catch (Exception e)	{ 
	    throw e;
	}
    }	
    //readNKeyedRecords reads the specified number of subsequent records whose keys match the array of key values provided.
    //The first retrieved record is placed at the top of the subfile.
    //If there are fewer matching records at the end of the file than specified, only the existing records are read.  
    public void readNKeyedRecords(int loopcount, String keys[]) throws Exception
    {
	try {
	    if (keyedFile == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (keyedFile.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }
	    
	    // Create an array of key values in the right order and of the right type
	    String keyName[] = recordFormat.getKeyFieldNames();
	    if (keyName.length <= 0)
		throw new Exception("No key defined on this file");
	    Object key[] = new Object[keyName.length];
	    String temp=null;
	    
	    // Convert each string field value to the key field type expected
	    for (int i=0; i < keyName.length; i++)
		{
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(keyName[i]);
		    temp = new String(fieldDesc.getDataType().toString());
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			key[i] = new String(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			key[i] = new java.math.BigDecimal(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			key[i] = new Short(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			key[i] = new Integer(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			key[i] = (keys[i].getBytes());
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			key[i] = new Float(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			key[i] = new Double(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			key[i] = new java.math.BigDecimal(keys[i]);
		    } else {
			// Character string
			key[i] = new String(keys[i]);
		    }	
		}
	    // Read a record with this key initial value
	    Record record = null;
	    // A loopcount of 0 or less reads nothing and only selects row 0. Rows added before a miss
	    // stay in the subfile, and only then is the cursor reset and the exception thrown. E.g.
	    // loopcount 5 with 3 matching records left adds 3 rows and then throws.
	    for (int loop=0; loop < loopcount; loop++) {
		record = keyedFile.readNextEqual(key);
		if (record == null) {
		    keyedFile.positionCursorBeforeFirst();
		    setRecordViewed(0);		    
		    throw new Exception("End-of-file reached. Cursor reset to the top of the file.");
		}
		// A new array is made for each record, so a field whose type is not listed stays null in
		// that row.
		String fields[] = new String[6];
		for (int i=0; i < 6; i++)
		    {
			// Convert each field value to a string as needed
			
			// Test the type of the record format field
			FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
			temp = new String(fieldDesc.getDataType().toString());
			if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			    // Character string
			    fields[i] = (String) record.getField(fieldDesc.getFieldName());
			} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			    // Zoned-decimal
			    fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
			} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			    // 2-byte binary
			    fields[i] = ((Short) record.getField(fieldDesc.getFieldName())).toString();
			} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			    // 4-byte binary
			    fields[i] = ((Integer) record.getField(fieldDesc.getFieldName())).toString();
			} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			    // Byte Array
			    fields[i] = new String((byte[]) record.getField(fieldDesc.getFieldName()));
			} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			    // Floating point, single-precision.  
			    fields[i] = ((Float) record.getField(fieldDesc.getFieldName())).toString();
			} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			    // Floating point, double-precision.  
			    fields[i] = ((Double) record.getField(fieldDesc.getFieldName())).toString();
			} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			    // Packed-decimal 
			    fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
			}
		    }
		addSubfileRecord(fields);
		recNumVector.addElement(new Integer(record.getRecordNumber()));
	    }
	    setRecordViewed(0);
	}	
	catch (Exception e)	{
	    throw e;
	}
    }
    //readNRecords reads the specified number of subsequent records from the sequential file.
    //The first retrieved record is placed at the top of the subfile.  
    //If there are fewer records at the end of the file than specified, only the existing records are read.
    public void readNRecords(int loopcount) throws Exception
    {
	try {
	    if (file == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (file.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }

	    // Unlike readNKeyedRecords, one array is refilled for every record.
	    String fields[] = new String[6];
	    String temp=null;
	    Record record = null;
	    // The subfile is not cleared, so rows are appended. E.g. loopcount 10 with 4 records left
	    // after the cursor adds 4 rows, then rewinds and throws. A loopcount of 0 or less only
	    // selects row 0.
	    for (int loop=0; loop < loopcount; loop++) {
		record = file.readNext();
		if (record == null) {
		    file.positionCursorBeforeFirst();
		    setRecordViewed(0);
		    throw new Exception("End-of-file reached. Cursor reset to the top of the file.");
		}
		for (int i=0; i < 6; i++) {
		    // Convert each field value to a string as needed
		    
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
		    temp = new String(fieldDesc.getDataType().toString());
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			fields[i] = (String) record.getField(fieldDesc.getFieldName());
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			fields[i] = ((Short) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			fields[i] = ((Integer) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			fields[i] = new String((byte[]) record.getField(fieldDesc.getFieldName()));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			fields[i] = ((Float) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			fields[i] = ((Double) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
		    } else {
			// Character string
			fields[i] =(String) record.getField(fieldDesc.getFieldName());
		    }	
		}
		addSubfileRecord(fields);
		recNumVector.addElement(new Integer(record.getRecordNumber()));
	    }
	    setRecordViewed(0);
	}	
	catch (Exception e)	{
	    throw e;
	}
    }
    //readPreviousKeyedRecord reads the previous record whose keys match the keys provided.
    public void readPreviousKeyedRecord(String keys[]) throws Exception
    {
	try {
	    if (keyedFile == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (keyedFile.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }
	    
	    // Create an array of key values in the right order and of the right type
	    String temp=null;
	    String keyName[] = recordFormat.getKeyFieldNames();
	    if (keyName.length <= 0)
		throw new Exception("No key defined on this file");
	    Object key[] = new Object[keyName.length];	

	    // Convert each string field value to the key field type expected
	    for (int i=0; i < keyName.length; i++)
		{
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(keyName[i]);
		    temp = new String(fieldDesc.getDataType().toString());
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			key[i] = new String(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			key[i] = new java.math.BigDecimal(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			key[i] = new Short(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			key[i] = new Integer(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			key[i] = (keys[i].getBytes());
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			key[i] = new Float(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			key[i] = new Double(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			key[i] = new java.math.BigDecimal(keys[i]);
		    } else {
			// Character string
			key[i] = new String(keys[i]);
		    }	
		}
	    // Read a record with this key initial value
	    String fields[] = new String[6];
	    Record record = null;

	    // readPreviousEqual moves backward from the current cursor and returns null when no
	    // earlier record has these keys.
	    record = keyedFile.readPreviousEqual(key);
	    if (record == null) {
		throw new Exception("Top-of-file reached");
	    }
	    
	    for (int i=0; i < 6; i++)
		{
		    // Convert each field value to a string as needed

		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
		    temp = new String(fieldDesc.getDataType().toString());
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			fields[i] = (String) record.getField(fieldDesc.getFieldName());
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			fields[i] = ((Short) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			fields[i] = ((Integer) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			fields[i] = new String((byte[]) record.getField(fieldDesc.getFieldName()));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			fields[i] = ((Float) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			fields[i] = ((Double) record.getField(fieldDesc.getFieldName())).toString();
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
		    }
		    // No else - Ignore unknown object types
		}
	    addSubfileRecord(fields);
	    recNumVector.addElement(new Integer(record.getRecordNumber()));
	}
	catch (Exception e)	{
	    throw e;
	}
    }
    //readRecord reads the record specified by the recordNumber provided.
    public void readRecord(int recNum) throws Exception
    {
	try {
	    if (file == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (file.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }
	    String fields[] = new String[6];
	    String temp=null;
	    Record record = null;

	    // recNum is a record number in the file, not a subfile position. The row read is appended
	    // to the subfile.
	    file.positionCursor(recNum);
	    record = file.read(recNum);
	    if (record == null) {
        throw new Exception("End-of-file reached");
    }
			
	    for (int i=0; i < 6; i++)   {
		// Convert each field value to a string as needed
				
		// Test the type of the record format field
		FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
		temp = new String(fieldDesc.getDataType().toString());
		if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
		    // Character string
		    fields[i] = (String) record.getField(fieldDesc.getFieldName());
		} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
		    // Zoned-decimal
		    fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
		} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
		    // 2-byte binary
		    fields[i] = ((Short) record.getField(fieldDesc.getFieldName())).toString();
		} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
		    // 4-byte binary
		    fields[i] = ((Integer) record.getField(fieldDesc.getFieldName())).toString();
		} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
		    // Byte Array
		    fields[i] = new String((byte[]) record.getField(fieldDesc.getFieldName()));
		} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
		    // Floating point, single-precision.  
		    fields[i] = ((Float) record.getField(fieldDesc.getFieldName())).toString();
		} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
		    // Floating point, double-precision.  
		    fields[i] = ((Double) record.getField(fieldDesc.getFieldName())).toString();
		} else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
		    // Packed-decimal 
		    fields[i] = ((java.math.BigDecimal) record.getField(fieldDesc.getFieldName())).toString();
		} else {
		    // Character string
		    fields[i] =(String) record.getField(fieldDesc.getFieldName());
		}					
	    }
	    addSubfileRecord(fields);
	    recNumVector.addElement(new Integer(record.getRecordNumber()));
    	}
	catch (Exception e)	{
	    throw e;
	}
    }
    public void removePropertyChangeListener(PropertyChangeListener listener) {
	changes.removePropertyChangeListener (listener);
    }
//SET METHODS
    public void setAS400Library(String v) {
	String oldV = this.as400Library;
	this.as400Library = v;
	// PropertyChangeSupport sends nothing when old and new values are equal and non-null. The file
	// objects are dropped either way.
	changes.firePropertyChange ("as400Library", oldV, v);
	closeOpenFiles();
	file = null;
	keyedFile = null;
    }
    public void setAS400Name(String v) {
	String oldV = this.as400Name;
	this.as400Name = v;
	changes.firePropertyChange ("as400Name", oldV, v);
	// file and keyedFile are closed and dropped here, so the next open builds them on the new
	// connection.
	closeOpenFiles();
	file = null;
	keyedFile = null;
	as400Connection = null;
    }
    public void setAS400Server(AS400 as400Server)
    {
	AS400 oldV = this.as400Connection;
	this.as400Connection = as400Server;
	changes.firePropertyChange ("as400Server", oldV, as400Server);
	// as400Server must not be null, because its system name is read. The name is copied into
	// as400Name without firing an as400Name event.
	this.as400Name = as400Server.getSystemName();
    }
    public void setRetrievalBlock(int v)
    {
	int oldValue = retrievalBlock;
	this.retrievalBlock = v;
    }
    public void start()
    {
    }
    public void stop()
    {
    }
    //updateKeyedRecord updates a keyed record with the specified key and values.
    public void updateKeyedRecord(String keys[], String fields[]) throws Exception
    {
	try {
	    if (keyedFile == null) {
		throw new Exception ("File is not open.");
	    }
	    else if (keyedFile.isOpen() == false) {
		throw new Exception ("File is not open.");
	    }
	    
	    // Create an array of key values in the right order and of the right type
	    String temp=null;
	    String keyName[] = recordFormat.getKeyFieldNames();
	    if (keyName.length <= 0)
		throw new Exception("No key defined on this file");
	    Object key[] = new Object[keyName.length];
	    
	    // Convert each string field value to the key field type expected
	    for (int i=0; i < keyName.length; i++)
		{
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(keyName[i]);
		    temp = new String(fieldDesc.getDataType().toString());
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			key[i] = new String(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			key[i] = new java.math.BigDecimal(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			key[i] = new Short(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			key[i] = new Integer(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			key[i] = (keys[i].getBytes());
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			key[i] = new Float(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			key[i] = new Double(keys[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			key[i] = new java.math.BigDecimal(keys[i]);
		    } else {
			// Character string
			key[i] = new String(keys[i]);
		    }	
		}
	    
	    // Create a new record object for the updated values
	    Record record = recordFormat.getNewRecord();  
	    
	    // Convert each string field value to the type expected in the record
	    for (int i=0; i < 6; i++)
		{
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
		    temp = new String(fieldDesc.getDataType().toString());
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			record.setField (fieldDesc.getFieldName(), fields[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			BigDecimal bd = new BigDecimal(fields[i]);
			record.setField(fieldDesc.getFieldName(), bd);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			record.setField(fieldDesc.getFieldName(), new Short(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			record.setField(fieldDesc.getFieldName(), new Integer(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			record.setField(fieldDesc.getFieldName(), (fields[i].getBytes()));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			record.setField(fieldDesc.getFieldName(), new Float(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			record.setField(fieldDesc.getFieldName(), new Double(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			record.setField(fieldDesc.getFieldName(), new java.math.BigDecimal(fields[i]));
		    } else {
			// Character string
			record.setField (fieldDesc.getFieldName(), fields[i]);
		    }	
		}
	    // The matching subfile row still shows the old values until the file is read again.
	    keyedFile.update(key, record);
	}
	catch (Exception e)	{
	    throw e;
	}
    }
    //updateRecord updates the record at the specified position in the recNumVector  with the field values provided.
    public void updateRecord(int position, String fields[]) throws Exception
    {
	try	{
	    if (file == null) {
            throw new Exception ("File is not open.");
	    }
	    else if (file.isOpen() == false) {
            throw new Exception ("File is not open.");
	    }
	    // Create a new record object for the updated values
	    Record record = recordFormat.getNewRecord();
	    
	    String temp=null;
	    
	    // Convert each string field value to the type expected in the record
	    for (int i=0; i < 6; i++)
		{
		    // Test the type of the record format field
		    FieldDescription fieldDesc = recordFormat.getFieldDescription(i);
		    temp = new String(fieldDesc.getDataType().toString());
		    if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Text")) {
			// Character string
			record.setField (fieldDesc.getFieldName(), fields[i]);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal")) {
			// Zoned-decimal
			BigDecimal bd = new BigDecimal(fields[i]);
			record.setField(fieldDesc.getFieldName(), bd);
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2")) {
			// 2-byte binary
			record.setField(fieldDesc.getFieldName(), new Short(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4")) {
			// 4-byte binary
			record.setField(fieldDesc.getFieldName(), new Integer(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray")) {
			// Byte Array
			record.setField(fieldDesc.getFieldName(), (fields[i].getBytes()));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float4")) {
			// Floating point, single-precision.  
			record.setField(fieldDesc.getFieldName(), new Float(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400Float8")) {
			// Floating point, double-precision.  
			record.setField(fieldDesc.getFieldName(), new Double(fields[i]));
		    } else if (temp.substring(0,temp.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal")) {
			// Packed-decimal 
			record.setField(fieldDesc.getFieldName(), new java.math.BigDecimal(fields[i]));
		    } else {
			// Character string
			record.setField (fieldDesc.getFieldName(), fields[i]);
		    }	
		    
		}
	    // The position is looked up only after every field has been converted, so a bad field
	    // value fails before the vector is read. Example: with recNumVector [3, 7, 12], position 2
	    // updates record 12. A position outside the vector throws ArrayIndexOutOfBoundsException.
	    Object value = recNumVector.elementAt(position);
	    Integer recNumber = new Integer(value.toString());
	    file.update(recNumber.intValue(), record);
	}
	catch (Exception e)	{
	    throw e;
	}
    }
}
