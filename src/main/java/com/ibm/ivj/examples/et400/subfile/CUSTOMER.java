package com.ibm.ivj.examples.et400.subfile;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400FileRecordDescription;
import com.ibm.as400.access.FieldDescription;
import com.ibm.as400.access.KeyedFile;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;
import com.ibm.as400.access.SequentialFile;

import java.awt.Color;
import java.awt.Frame;
import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;
import java.util.Vector;

/**
 * A subfile bean over file CUSTOMER, record format CUSTOM01, in as400Library. The sequential
 * methods use file and the keyed methods use keyedFile; the two are opened and closed
 * independently. Every read adds rows to the subfile and their record numbers to recNumVector.
 */
public class CUSTOMER extends com.ibm.ivj.et400.util.AS400VisualSubfile implements java.io.Serializable, PropertyChangeListener
{
	final PropertyChangeSupport changes = new PropertyChangeSupport(this);		// bound property support
	private String as400Name = null;
	private String as400Library = null;
	public AS400 as400Connection = null;
	private int retrievalBlock = 5;
	private boolean columnReadOnly = false;
	public RecordFormat recordFormat = null;
	public SequentialFile file = null;
	public KeyedFile keyedFile = null;
	/**
	 * Kept parallel to the subfile rows: entry i holds, as an Integer, the file record number that
	 * was read into subfile row i. Every read that adds a row also appends here, and every open or
	 * read-all clears both together, so updateRecord and deleteRecord can turn a row index into a
	 * record number.
	 */
	public Vector recNumVector = new Vector();

public CUSTOMER() 
{
	// The column count of 11 must equal the eleven addSubfileColumn calls below and the fixed 11
	// used by every read and write loop.
	super(11);

	// columnReadOnly is read here with its initial value, false. Changing the field later does not
	// alter columns already added.
	addSubfileColumn("CUSTNO", "", "", false, columnReadOnly, false, 1, 7, 0,0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 85);
	addSubfileColumn("CUSTNA", "", "", false, columnReadOnly, false, 1, 40, 0,0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 415);
	addSubfileColumn("REPNO", "", "", false, columnReadOnly, false, 1, 5, 0,0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 65);
	addSubfileColumn("CONTAC", "", "", false, columnReadOnly, false, 1, 30, 0,0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 315);
	addSubfileColumn("CPHONE", "", "", false, columnReadOnly, false, 1, 17, 0,0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 185);
	addSubfileColumn("CFAX", "", "", false, columnReadOnly, false, 1, 17, 0,0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 185);
	addSubfileColumn("CADDR", "", "", false, columnReadOnly, false, 1, 40, 0,0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 415);
	addSubfileColumn("CCITY", "", "", false, columnReadOnly, false, 1, 30, 0,0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 315);
	addSubfileColumn("CCOUNT", "", "", false, columnReadOnly, false, 1, 20, 0,0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 215);
	addSubfileColumn("CZIP", "", "", false, columnReadOnly, false, 1, 10, 0,0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 115);
	addSubfileColumn("CZIPLO", "", "", false, columnReadOnly, false, 1, 1, 0,0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)0, (short)0, "", 25);

	setHorizontalRule(true);
	setVerticalRule(true);
	// Building a new Color from getRGB gives a plain Color holding the system colour's value at
	// construction time.
	setHeadingBackgroundColor(new java.awt.Color(SystemColor.window.getRGB()));
	setHeadingForegroundColor(new Color(SystemColor.windowText.getRGB()));
	setBackgroundColor(new java.awt.Color(SystemColor.window.getRGB()));
	setForegroundColor(new Color(SystemColor.windowText.getRGB()));
	setBounds(0, 0, 300, 200);
	this.as400Name = new String("");
	// The library defaults to ADTSLAB, and the system name stays empty until setAS400Name or
	// setAS400Server is called.
	this.as400Library = new String("ADTSLAB");
}
/**
 * The addKeyedRecord method allows you to write a new keyed record to the
 *  file.  You must pass the field values to this method that you would like
 *  to be written to the file as array elements.  Ensure that one array
 *  element exists for each field in the data file, in the order of the
 *  fields in the record format.
 */
public void addKeyedRecord (String[] inputRcd)
throws Exception
{
	try
	{
		if (keyedFile == null) {throw new Exception("File is not open.");}
		else if (!keyedFile.isOpen())
						   {throw new Exception("File is not open.");}
		// recordFormat is set only by a successful getRecordFormat inside one of the open methods;
		// until then it is null.
		Record writeRecord = recordFormat.getNewRecord();
		// The count of 11 matches the eleven columns set up in the constructor. inputRcd needs at
		// least 11 entries in record-format field order, or the loop throws
		// ArrayIndexOutOfBoundsException before anything is written.
		for (int i=0;i<11;i++)
		{
			FieldDescription field = recordFormat.getFieldDescription(i);
			// Numeric fields are parsed from the string: "12.50" becomes BigDecimal 12.50, while a
			// blank string, or "70000" for a two-byte binary field (outside -32768..32767), throws
			// NumberFormatException and nothing is written. Byte-array fields take the string's
			// bytes in the platform default charset.
			String key = new String(field.getDataType().toString());
			// The field type is recognised by the text before the "@" in the data type's toString,
			// which for a class without its own toString is its fully qualified name, "@" and a
			// hash. A toString with no "@" makes substring(0, -1) throw
			// StringIndexOutOfBoundsException.
			if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				writeRecord.setField(field.getFieldName(), inputRcd[i]);

			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				writeRecord.setField(field.getFieldName(), new BigDecimal(inputRcd[i]));

			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				writeRecord.setField(field.getFieldName(), new Short(inputRcd[i]));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				writeRecord.setField(field.getFieldName(), new Integer(inputRcd[i]));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				writeRecord.setField(field.getFieldName(), (inputRcd[i]).getBytes());
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				writeRecord.setField(field.getFieldName(), new Float(inputRcd[i]));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				writeRecord.setField(field.getFieldName(), new Double(inputRcd[i]));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				writeRecord.setField(field.getFieldName(), new BigDecimal(inputRcd[i]));
				
			else
				writeRecord.setField(field.getFieldName(), inputRcd[i]);
		}
		// Nothing is added to the subfile or recNumVector, so the new record shows up only after a
		// later read.
		keyedFile.write(writeRecord);
		return;
	}  
	catch (Exception e)
	{
		throw(e);
	}
}
/**
 * Add a PropertyChangeListener to the listener list.
 * The listener is registered for all properties.
 */
public void addPropertyChangeListener(PropertyChangeListener listener) {
	changes.addPropertyChangeListener(listener);
	}
/**
 * The addRecord method allows you to write a new record to the file.
 *  You must pass the field values to this method that you would like to
 *  be written to the file as array elements.  Ensure that one array
 *  element exists for each field in the data file, in the order of the
 *  fields in the record format.
 */
public void addRecord (String[] inputRcd)
throws Exception
{
	try
	{
		if (file == null) {throw new Exception("File is not open.");}
		else if (!file.isOpen())
						   {throw new Exception("File is not open.");}
		Record writeRecord = recordFormat.getNewRecord();
		// Same 11-field, record-format order rule as addKeyedRecord.
		for (int i=0;i<11;i++)
		{
			FieldDescription field = recordFormat.getFieldDescription(i);
			String key = new String(field.getDataType().toString());
			// Same class-name-before-"@" dispatch as addKeyedRecord.
			if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				writeRecord.setField(field.getFieldName(), inputRcd[i]);

			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				writeRecord.setField(field.getFieldName(), new BigDecimal(inputRcd[i]));

			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				writeRecord.setField(field.getFieldName(), new Short(inputRcd[i]));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				writeRecord.setField(field.getFieldName(), new Integer(inputRcd[i]));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				writeRecord.setField(field.getFieldName(), (inputRcd[i]).getBytes());
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				writeRecord.setField(field.getFieldName(), new Float(inputRcd[i]));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				writeRecord.setField(field.getFieldName(), new Double(inputRcd[i]));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				writeRecord.setField(field.getFieldName(), new BigDecimal(inputRcd[i]));
				
			else
				writeRecord.setField(field.getFieldName(), inputRcd[i]);
		}
		// As with addKeyedRecord, the subfile and recNumVector are left as they are.
		file.write(writeRecord);
		return;
	}  
	catch (Exception e)
	{
		throw(e);
	}
}
/**
 * The closeKeyedFile method closes a keyed file opened with any of the open keyed file methods
 *   (openKeyedFileXXX).
 */
public void closeKeyedFile() throws Exception
{
	try
	{
		// There is no null or open check here: a null keyedFile gives a NullPointerException.
		keyedFile.close(); 
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The closeKeyedFileAfterCommit method closes a keyed file opened with any of the commitment control
 *   methods (openKeyedFileXXXWithCommit), committing any transactions made to
 *   the file.
 */
public void closeKeyedFileAfterCommit() throws Exception
{
	try
	{
		// Commit comes first so the pending changes are kept. Commitment control is ended only
		// after the file is closed.
		keyedFile.commit();
		keyedFile.close();
		keyedFile.endCommitmentControl(); 
	}
	catch (Exception e)
	{
		// On any failure the file is closed anyway and the first exception is rethrown. If that
		// close also fails, its exception is thrown instead. endCommitmentControl is not reached
		// on this path.
		try
		{
			keyedFile.close();
		}
		catch (Exception ex)
		{
			throw ex;
		}
		throw e;
	}
}
/**
 * The closeKeyedFileAndRollback method closes a keyed file opened with any of the commitment control
 *   methods (openKeyedFileXXXWithCommit), rolling back any transactions made to the file.
 */
public void closeKeyedFileAndRollback() throws Exception
{
	try
	{
		// Rollback discards uncommitted changes before the close, in the same order as
		// closeKeyedFileAfterCommit.
		keyedFile.rollback(); 
		keyedFile.close();
		keyedFile.endCommitmentControl(); 
	}
	catch (Exception e)
	{
		// Same failure handling as closeKeyedFileAfterCommit: close, then rethrow the first
		// exception unless the close itself throws.
		try
		{
			keyedFile.close();
		}
		catch (Exception ex)
		{
			throw ex;
		}
		throw e;
	}
}
/**
 * The closeSequentialFile method closes a sequential file opened with any of the
 *   open sequential file methods (openSequentialFileXXX).
 */
public void closeSequentialFile() throws Exception
{
	try
	{
		// No null or open check: a null file gives a NullPointerException.
		file.close(); 
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The closeSequentialFileAfterCommit method closes a sequential file opened with the
 *   openSequentialFileReadWriteWithCommit method, committing any transactions made to
 *   the file.
 */
public void closeSequentialFileAfterCommit() throws Exception
{
	try
	{
		// Same commit, close, endCommitmentControl order as the keyed variant, applied to the
		// sequential file.
		file.commit(); 
		file.close(); 
		file.endCommitmentControl(); 
	}
	catch (Exception e)
	{
		// The file is closed even when the commit fails. The close's own exception replaces the
		// first one if it also fails.
		try
		{
			file.close();
		}
		catch (Exception ex)
		{
			throw ex;
		}
		throw e;
	}
}
/**
 * The closeSequentialFileAndRollback method closes a sequential file opened with the
 *   openSequentialFileReadWriteWithCommit method, rolling back any transactions made to
 *   the file.
 */
public void closeSequentialFileAndRollback() throws Exception
{
	try
	{
		// Rollback before close, as in closeKeyedFileAndRollback.
		file.rollback(); 
		file.close();
		file.endCommitmentControl(); 
	}
	catch (Exception e)
	{
		try
		{
			file.close();
		}
		catch (Exception ex)
		{
			throw ex;
		}
		throw e;
	}
}
/**
 * The deleteKeyedRecord method allows you to delete a record with a matching key
 *   from the file.  Pass as an argument a single dimensional String array
 *   containing the values of the keys for the record to be deleted.
 */
public void deleteKeyedRecord (String[] keyDetails)
throws Exception
{
	try
	{
		if (keyedFile == null) {throw new Exception("File is not open.");}
		else if (!keyedFile.isOpen())
						   {throw new Exception("File is not open.");}
		// Keys are matched by position to the key fields of the record format. keyDetails needs at
		// least that many entries, and any extra entries are ignored. A format with no key fields
		// throws before any lookup.
		String keys[] = recordFormat.getKeyFieldNames();
		if (keys.length <= 0) {throw new Exception("No key defined on this file");}
		Object[] key = new Object[keys.length];
		for (int i=0;i<keys.length;i++)
		{
			FieldDescription field = recordFormat.getFieldDescription(keys[i]);
			String keyType = new String(field.getDataType().toString());
			// Each key value is converted to the type of its key field with the same class-name
			// dispatch used for record fields. Byte-array keys use the platform default charset.
			if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				key[i] = (Object) new String(keyDetails[i]);

			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				key[i] = new BigDecimal(keyDetails[i]);

			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				key[i] = new Short(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				key[i] = new Integer(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				key[i] = (keyDetails[i]).getBytes();
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				key[i] = new Float(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				key[i] = new Double(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				key[i] = new BigDecimal(keyDetails[i]);
				
			else
				key[i] = (Object) new String(keyDetails[i]);
		}
		// Only the file is changed. A subfile row showing the deleted record is left in place.
		keyedFile.deleteRecord(key); 
		return;
	}  
	catch (Exception e)
	{
		throw(e);
	}
}
/**
 * The deleteRecord method allows you to delete a record from the
 *  file.  The recordNumber parameter is the zero-based row in this
 *  subfile; the file record number read for that row is deleted.
 */
public void deleteRecord (int recordNumber)
throws Exception
{
	try
	{
		if (file == null) {throw new Exception("File is not open.");}
		else if (!file.isOpen())
						   {throw new Exception("File is not open.");}
		String recNum;
		// recordNumber is a zero-based subfile row index, not a file record number. An index
		// outside the rows read since the last clear makes elementAt throw
		// ArrayIndexOutOfBoundsException before anything is deleted.
		Object num = recNumVector.elementAt(recordNumber);
		recNum = num.toString();
		Integer regRecNum = new Integer(recNum);
		// Neither the subfile row nor its recNumVector entry is removed here, so the remaining row
		// indices still map to the same record numbers as before.
		file.deleteRecord(regRecNum.intValue());
		return;
	}  
	catch (Exception e)
	{
		throw(e);
	}
}
public void destroy() {
}
public String getAS400Library() {
	return as400Library;
}
public String getAS400Name() {
	return as400Name;
}
public AS400 getAS400Server() {
	return as400Connection;
}
/**
 * The getRecordFormat method retrieves the RecordFormat of the
 *  file you are working with.
 */
public void getRecordFormat (QSYSObjectPathName objPath)
{
	// -1 marks "no format found" for the check after the loop.
	int recFormatNum = -1;
	try
	{
		// Any failure in the lookup is caught below, printed and rethrown, so callers do not carry
		// on with the old recordFormat.
		AS400FileRecordDescription recordDescription = new AS400FileRecordDescription(as400Connection, objPath.getPath());
		RecordFormat[] recordFormatArray = recordDescription.retrieveRecordFormat();
		for(int i=0; i < recordFormatArray.length; ++i)
		{
			// Only the format named CUSTOM01 is used; any other formats of the file are skipped.
			if (recordFormatArray[i].getName().equals("CUSTOM01"))
			{
				recFormatNum = i;
				break; 
			}
		}
		// Thrown here, so callers do not carry on with the previous recordFormat.
		if (recFormatNum == -1) 
		{	
			System.out.println("Error: Record format not found");
			throw new IllegalStateException("Record format not found");
		}
		recordFormat = new RecordFormat();
		recordFormat = recordFormatArray[recFormatNum];		
	}
	catch (Exception e)
	{
		System.out.println("Error while creating record format: "+e);
		throw new IllegalStateException("Error while creating record format: "+e);
	}
}
public int getRetrievalBlock() {
	return retrievalBlock;
}
/**
 * The gotoEndOfKeyedFile method positions the file cursor after the last record
 *  in the file.
 */
public void gotoEndOfKeyedFile() throws Exception
{
	try
	{
		if (keyedFile == null) {throw new Exception("File is not open.");}
		else if (!keyedFile.isOpen())
						   {throw new Exception("File is not open.");}
		keyedFile.positionCursorAfterLast(); 
		// The cursor goes after the last record, while the viewed row becomes the last loaded row.
		// With no rows loaded the argument is -1.
		setRecordViewed(recNumVector.size()-1); 
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The gotoEndOfSequentialFile method positions the file cursor after the last record
 *  in the file.
 */
public void gotoEndOfSequentialFile() throws Exception
{
	try
	{
		if (file == null) {throw new Exception("File is not open.");}
		else if (!file.isOpen())
						   {throw new Exception("File is not open.");}
		file.positionCursorAfterLast(); 
		// Same as gotoEndOfKeyedFile: with no rows loaded the viewed row argument is -1.
		setRecordViewed(recNumVector.size()-1); 
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The gotoFirstRecordOfKeyedFile method positions the file cursor at the first record
 *  in the file.
 */
public void gotoFirstRecordOfKeyedFile() throws Exception
{
	try
	{
		if (keyedFile == null) {throw new Exception("File is not open.");}
		else if (!keyedFile.isOpen())
						   {throw new Exception("File is not open.");}
		keyedFile.positionCursorToFirst(); 
		// Row 0 corresponds to the first file record only when the subfile was filled by a
		// read-all.
		setRecordViewed(0); 
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The gotoFirstRecordOfSequentialFile method positions the file cursor at the first record
 *  in the file.
 */
public void gotoFirstRecordOfSequentialFile() throws Exception
{
	try
	{
		if (file == null) {throw new Exception("File is not open.");}
		else if (!file.isOpen())
						   {throw new Exception("File is not open.");}
		file.positionCursorToFirst(); 
		setRecordViewed(0); 
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The gotoLastRecordOfKeyedFile method positions the file cursor at the last record
 *  in the file.
 */
public void gotoLastRecordOfKeyedFile() throws Exception
{
	try
	{
		if (keyedFile == null) {throw new Exception("File is not open.");}
		else if (!keyedFile.isOpen())
						   {throw new Exception("File is not open.");}
		keyedFile.positionCursorToLast(); 
		// The viewed row is the last loaded row, which is the last file record only after a
		// read-all.
		setRecordViewed(recNumVector.size()-1); 
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The gotoLastRecordOfSequentialFile method positions the file cursor at the last record
 *  in the file.
 */
public void gotoLastRecordOfSequentialFile() throws Exception
{
	try
	{
		if (file == null) {throw new Exception("File is not open.");}
		else if (!file.isOpen())
						   {throw new Exception("File is not open.");}
		file.positionCursorToLast(); 
		setRecordViewed(recNumVector.size()-1); 
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The gotoTopOfKeyedFile method positions the file cursor before the first record
 *  in the file.  Use this method before or to reset a call to readNextKeyedRecord
 *  to the beginning of the file.
 */
public void gotoTopOfKeyedFile() throws Exception
{
	try
	{
		if (keyedFile == null) {throw new Exception("File is not open.");}
		else if (!keyedFile.isOpen())
						   {throw new Exception("File is not open.");}
		// Before the first record, so the next readNext or readNextEqual returns the first
		// matching record. Row 0 is shown.
		keyedFile.positionCursorBeforeFirst(); 
		setRecordViewed(0); 
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The gotoTopOfSequentialFile method positions the file cursor before the first record
 *  in the file.  Use this method before or to reset a call to readNextRecord 
 *  to the beginning of the file.
 */
public void gotoTopOfSequentialFile() throws Exception
{
	try
	{
		if (file == null) {throw new Exception("File is not open.");}
		else if (!file.isOpen())
						   {throw new Exception("File is not open.");}
		// The next readNextRecord returns the first record.
		file.positionCursorBeforeFirst(); 
		setRecordViewed(0); 
	}
	catch (Exception e)
	{
		throw e;
	}
}
public void init() {
}
/**
 * main entrypoint - starts the part when it is run as an application
 */
public static void main(java.lang.String[] args) {
		// Any failure while building the test window is only printed to System.err.
		try {
			Frame frame = new Frame("Subfile Test Window");
			CUSTOMER bean = new CUSTOMER();
			frame.add("Center", bean);
			frame.add("South", new com.ibm.ivj.examples.et400.subfile.CUSTOMERAccessoryPanel(bean));
			frame.addWindowListener( new CUSTOMERWindowListener() );
			frame.setSize(900, 450);
			frame.setLocation(0,0);
			frame.setVisible(true);
			}
		catch (Throwable exception) {
			System.err.println("Exception occurred in main(): " + exception.toString());
			}
		}
/**
 * The openKeyedFileReadOnly method opens a keyed file for read-only access using 
 * the values specified in the as400Name, as400Library and as400Server 
 * properties.
 */
public void openKeyedFileReadOnly() throws Exception
{
	// The connection is made once and reused by every open method until setAS400Name, or a
	// propertyChange for "as400Name", sets it back to null. The FILE service is connected before
	// any file object is built.
	if (as400Connection == null)
	{
		// make the AS400 connection
		as400Connection = new AS400(as400Name);
		as400Connection.connectService(AS400.FILE);
	}

	QSYSObjectPathName objPath;
	objPath = new QSYSObjectPathName(as400Library, "CUSTOMER", "FILE");
	// getRecordFormat prints and throws on failure, so the open stops here.
	getRecordFormat(objPath);
	try
	{
		// An existing KeyedFile object is reused. A change of library or name reaches the file
		// only because the setters and propertyChange null this field.
		if (keyedFile == null) {keyedFile = new KeyedFile(as400Connection, objPath.getPath()); }
		keyedFile.setRecordFormat(recordFormat);

		// The check comes after setRecordFormat, so a second open still sets the format on the
		// open file before throwing.
		if (keyedFile.isOpen()) {throw new Exception("File is already open.");}

		// open type, blocking factor, commit lock level
		keyedFile.open(0, 1, 3);
		// The subfile and recNumVector are cleared together, and only after a successful open,
		// which keeps the row-to-record mapping in step.
		removeAllSubfileRecords(); 
		recNumVector.removeAllElements();
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The openKeyedFileReadWrite method opens a keyed file for read/write access using 
 * the values specified in the as400Name, as400Library and as400Server 
 * properties.
 */
public void openKeyedFileReadWrite() throws Exception
{
	if (as400Connection == null)
	{
		// make the AS400 connection
		as400Connection = new AS400(as400Name);
		as400Connection.connectService(AS400.FILE);
	}

	QSYSObjectPathName objPath;
	objPath = new QSYSObjectPathName(as400Library, "CUSTOMER", "FILE");
	getRecordFormat(objPath);
	try
	{
		if (keyedFile == null) {keyedFile = new KeyedFile(as400Connection, objPath.getPath()); }
		keyedFile.setRecordFormat(recordFormat);

		if (keyedFile.isOpen()) {throw new Exception("File is already open.");}

		// open type, blocking factor, commit lock level
		keyedFile.open(1, 1, 1);
		removeAllSubfileRecords(); 
		recNumVector.removeAllElements();
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The openKeyedFileReadWriteWithCommit method opens a keyed file for read/write
 *   access using the values specified in the as400Name, as400Library and
 *   as400Server properties and provides for
 *   commitment control on this data.  Any changes you make to this
 *   data must be committed using the closeKeyedFileAfterCommit method or
 *   rolled back using the closeKeyedFileAndRollback method.
 */
public void openKeyedFileReadWriteWithCommit() throws Exception
{
	if (as400Connection == null)
	{
		// make the AS400 connection
		as400Connection = new AS400(as400Name);
		as400Connection.connectService(AS400.FILE);
	}

	QSYSObjectPathName objPath;
	objPath = new QSYSObjectPathName(as400Library, "CUSTOMER", "FILE");
	getRecordFormat(objPath);
	try
	{
		if (keyedFile == null) {keyedFile = new KeyedFile(as400Connection, objPath.getPath()); }
		keyedFile.setRecordFormat(recordFormat);

		if (keyedFile.isOpen()) {throw new Exception("File is already open.");}

		// Commitment control is started before the open so the file is opened under it. The guard
		// skips starting it when it is already active.
		if (!keyedFile.isCommitmentControlStarted())
			keyedFile.startCommitmentControl(1); // commit lock level
		// open type, blocking factor, commit lock level
		keyedFile.open(1, 1, 1);
		removeAllSubfileRecords(); 
		recNumVector.removeAllElements();
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The openSequentialFileReadOnly method opens a sequential file for read-only access using 
 * the values specified in the as400Name, as400Library and as400Server 
 * properties.
 */
public void openSequentialFileReadOnly() throws Exception
{
	if (as400Connection == null)
	{
		// make the AS400 connection
		as400Connection = new AS400(as400Name);
		as400Connection.connectService(AS400.FILE);
	}

	QSYSObjectPathName objPath;
	objPath = new QSYSObjectPathName(as400Library, "CUSTOMER", "FILE");
	getRecordFormat(objPath);
	try
	{
		// Same reuse rule as the keyed file: a new SequentialFile is built only after the field
		// has been nulled.
		if (file == null) {file = new SequentialFile(as400Connection, objPath.getPath()); }
		file.setRecordFormat(recordFormat);

		if (file.isOpen()) {throw new Exception("File is already open.");}

		// open type, blocking factor, commit lock level
		file.open(0, 1, 3);
		removeAllSubfileRecords(); 
		recNumVector.removeAllElements();
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The openSequentialFileReadWrite method opens a sequential file for read/write access using 
 * the values specified in the as400Name, as400Library and as400Server 
 * properties.
 */
public void openSequentialFileReadWrite() throws Exception
{
	if (as400Connection == null)
	{
		// make the AS400 connection
		as400Connection = new AS400(as400Name);
		as400Connection.connectService(AS400.FILE);
	}

	QSYSObjectPathName objPath;
	objPath = new QSYSObjectPathName(as400Library, "CUSTOMER", "FILE");
	getRecordFormat(objPath);
	try
	{
		if (file == null) {file = new SequentialFile(as400Connection, objPath.getPath()); }
		file.setRecordFormat(recordFormat);

		if (file.isOpen()) {throw new Exception("File is already open.");}

		// open type, blocking factor, commit lock level
		file.open(1, 1, 3);
		removeAllSubfileRecords(); 
		recNumVector.removeAllElements();
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The openSequentialFileReadWriteWithCommit method opens a sequential file for read/write
 *   access using the values specified in the as400Name, as400Library and
 *   as400Server properties and provides for
 *   commitment control on this data.  Any changes you make to this
 *   data must be committed using the closeSequentialFileAfterCommit method or
 *   rolled back using the closeSequentialFileAndRollback method.
 */
public void openSequentialFileReadWriteWithCommit() throws Exception
{
	if (as400Connection == null)
	{
		// make the AS400 connection
		as400Connection = new AS400(as400Name);
		as400Connection.connectService(AS400.FILE);
	}

	QSYSObjectPathName objPath;
	objPath = new QSYSObjectPathName(as400Library, "CUSTOMER", "FILE");
	getRecordFormat(objPath);
	try
	{
		if (file == null) {file = new SequentialFile(as400Connection, objPath.getPath()); }
		file.setRecordFormat(recordFormat);

		if (file.isOpen()) {throw new Exception("File is already open.");}

		// Started before the open, as in openKeyedFileReadWriteWithCommit, and only if not already
		// active.
		if (!file.isCommitmentControlStarted())
			file.startCommitmentControl(1); // commit lock level
		// open type, blocking factor, commit lock level
		file.open(1, 1, 1);
		removeAllSubfileRecords(); 
		recNumVector.removeAllElements();
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The Bean resets the file objects if the AS400 name, library or server changes,
 * and also the connection if the AS400 name changes.
 */
public void propertyChange(PropertyChangeEvent event){

	// Property names are compared with ==, which matches only when the event carries the same
	// String instance, as with the literals this class fires. An equal name built some other way
	// is ignored.
	if (event.getPropertyName() == "as400Name")
	{
		// A new system name invalidates the connection and both file objects. The next open builds
		// all three again.
		this.as400Connection = null;
		this.file = null;
		this.keyedFile = null;
	}
	// The connection stays, but both file objects are dropped, so the next open builds them for
	// the new library path.
	if (event.getPropertyName() == "as400Library")
	{
		this.file = null;
		this.keyedFile = null;
	}
	// The file objects were built on the previous connection, so they are dropped and rebuilt by
	// the next open.
	if (event.getPropertyName() == "as400Server")
	{
		this.file = null;
		this.keyedFile = null;
	}
}
/**
 * The readAllKeyedRecords method reads all records in the file and adds them to 
 * this subfile.  This method clears all records currently in this subfile.
 * After this call the cursor is positioned before the first record.
 */
public void readAllKeyedRecords() 
throws Exception
{
	try
	{
		if (keyedFile == null) {throw new Exception("File is not open.");}
		else if (!keyedFile.isOpen())
						   {throw new Exception("File is not open.");}

		removeAllSubfileRecords(); 
		recNumVector.removeAllElements();
		String str[] = new String[11];
		// The subfile and recNumVector are already cleared at this point. An empty file therefore
		// throws "File is empty." and leaves both empty.
		keyedFile.positionCursorToFirst(); 
		Record readRecord = keyedFile.read();
		if (readRecord == null)
		{
			throw new Exception("File is empty.");
		}
		while (readRecord != null)
		{
			for (int index = 0; index < 11; index++)
			{
				FieldDescription field = recordFormat.getFieldDescription(index);
				String key = new String(field.getDataType().toString());
				if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
					str[index] = (String)readRecord.getField(field.getFieldName());

				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
					str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();

				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
					str[index] = ((Short)readRecord.getField(field.getFieldName())).toString();
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
					str[index] = ((Integer)readRecord.getField(field.getFieldName())).toString();
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
					str[index] = (new String((byte[])readRecord.getField(field.getFieldName())));
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
					str[index] = ((Float)readRecord.getField(field.getFieldName())).toString();
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
					str[index] = ((Double)readRecord.getField(field.getFieldName())).toString();
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
					str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();
					
				else
					str[index] = (String)readRecord.getField(field.getFieldName());
			}
			addSubfileRecord(str); 
			// Appended right after the row is added, so entry i of recNumVector stays the record
			// number of row i.
			recNumVector.addElement(new Integer(readRecord.getRecordNumber()));
			readRecord = keyedFile.readNext();				
		}
		setRecordViewed(0); 
		// Leaves the cursor before the first record, so the next sequential or keyed read starts
		// from the beginning rather than after the last record loaded.
		keyedFile.positionCursorBeforeFirst();
		return;
	}  
	catch (Exception e)
	{
		throw(e);
	}
}
/**
 * The readAllRecords method reads all records in the file and adds them to 
 * this subfile.  This method clears all records currently in this subfile.
 * After this call the cursor is positioned before the first record.
 */
public void readAllRecords() 
throws Exception
{
	try
	{
		if (file == null) {throw new Exception("File is not open.");}
		else if (!file.isOpen())
						   {throw new Exception("File is not open.");}

		removeAllSubfileRecords(); 
		recNumVector.removeAllElements();
		String str[] = new String[11];
		// Same clear-then-read order as readAllKeyedRecords. An empty file leaves the subfile
		// empty and throws.
		file.positionCursorToFirst(); 
		Record readRecord = file.read();
		if (readRecord == null)
		{
			throw new Exception("File is empty.");
		}
		while (readRecord != null)
		{
			for (int index = 0; index < 11; index++)
			{
				FieldDescription field = recordFormat.getFieldDescription(index);
				String key = new String(field.getDataType().toString());
				if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
					str[index] = (String)readRecord.getField(field.getFieldName());

				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
					str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();

				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
					str[index] = ((Short)readRecord.getField(field.getFieldName())).toString();
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
					str[index] = ((Integer)readRecord.getField(field.getFieldName())).toString();
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
					str[index] = (new String((byte[])readRecord.getField(field.getFieldName())));
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
					str[index] = ((Float)readRecord.getField(field.getFieldName())).toString();
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
					str[index] = ((Double)readRecord.getField(field.getFieldName())).toString();
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
					str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();
					
				else
					str[index] = (String)readRecord.getField(field.getFieldName());
			}
			addSubfileRecord(str); 
			// Keeps recNumVector aligned with the row just added.
			recNumVector.addElement(new Integer(readRecord.getRecordNumber()));
			readRecord = file.readNext();				
		}
		setRecordViewed(0); 
		// Resets the cursor so a following readNextRecord returns the first record again.
		file.positionCursorBeforeFirst();
		return;
	}  
	catch (Exception e)
	{
		throw(e);
	}
}
/**
 * The readKeyedRecord method allows you to get a single record with a matching key
 *   from the file and adds it to this subfile.  If no
 *   record with the matching key exists, an exception is thrown and the cursor
 *   is reset to the top of the file.
 */
public void readKeyedRecord(String[] keyDetails) throws Exception
{
	try
	{
		if (keyedFile == null) {throw new Exception("File is not open.");}
		else if (!keyedFile.isOpen())
						   {throw new Exception("File is not open.");}
		String keys[] = recordFormat.getKeyFieldNames();
		if (keys.length <= 0) {throw new Exception("No key defined on this file");}
		Object[] key = new Object[keys.length];
		// Same positional key matching as deleteKeyedRecord: keyDetails[i] supplies key field i.
		for (int i=0;i<keys.length;i++)
		{
			FieldDescription field = recordFormat.getFieldDescription(keys[i]);
			String keyType = new String(field.getDataType().toString());
			if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				key[i] = (Object) new String(keyDetails[i]);

			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				key[i] = new BigDecimal(keyDetails[i]);

			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				key[i] = new Short(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				key[i] = new Integer(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				key[i] = (keyDetails[i]).getBytes();
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				key[i] = new Float(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				key[i] = new Double(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				key[i] = new BigDecimal(keyDetails[i]);
				
			else
				key[i] = (Object) new String(keyDetails[i]);
		}
		// On a miss the cursor is reset before the first record and row 0 is shown before the
		// exception is thrown. The subfile is left unchanged.
		Record readRecord = keyedFile.read(key); 
		if (readRecord == null)
		{
			keyedFile.positionCursorBeforeFirst(); 
			setRecordViewed(0); 
			throw new Exception("No record with matching keys found. The cursor reset to the top of the file.");
		}
		String str[] = new String[11];
		// There is no fallback branch here. str is new on each call, so a field whose type matches
		// none of the branches stays null in the added row.
		for (int index = 0; index < 11; index++)
		{
			FieldDescription field = recordFormat.getFieldDescription(index);
			String kT = new String(field.getDataType().toString());
			if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				str[index] = (String)readRecord.getField(field.getFieldName());

			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();

			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				str[index] = ((Short)readRecord.getField(field.getFieldName())).toString();
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				str[index] = ((Integer)readRecord.getField(field.getFieldName())).toString();
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				str[index] = new String((byte[])readRecord.getField(field.getFieldName()));
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				str[index] = ((Float)readRecord.getField(field.getFieldName())).toString();
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				str[index] = ((Double)readRecord.getField(field.getFieldName())).toString();
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();
		}
		addSubfileRecord(str); 
		// Each hit is appended, so repeated keyed reads add rows rather than replacing the one
		// shown.
		recNumVector.addElement(new Integer(readRecord.getRecordNumber()));
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The readNextKeyedRecord method allows you to get the next record with a matching key
 *   and adds it to this subfile.  If no record with the matching key is found an
 *   exception is thrown.
 */
public void readNextKeyedRecord(String[] keyDetails) throws Exception{
	try
	{
		if (keyedFile == null) {throw new Exception("File is not open.");}
		else if (!keyedFile.isOpen())
						   {throw new Exception("File is not open.");}
		String keys[] = recordFormat.getKeyFieldNames();
		if (keys.length <= 0) {throw new Exception("No key defined on this file");}
		Object[] key = new Object[keys.length];
		for (int i=0;i<keys.length;i++)
		{
			FieldDescription field = recordFormat.getFieldDescription(keys[i]);
			String keyType = new String(field.getDataType().toString());
			if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				key[i] = (Object) new String(keyDetails[i]);

			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				key[i] = new BigDecimal(keyDetails[i]);

			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				key[i] = new Short(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				key[i] = new Integer(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				key[i] = (keyDetails[i]).getBytes();
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				key[i] = new Float(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				key[i] = new Double(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				key[i] = new BigDecimal(keyDetails[i]);
				
			else
				key[i] = (Object) new String(keyDetails[i]);
		}
		// readNextEqual continues from the current cursor, so repeated calls step through the
		// records with that key in turn. A null result means no further match; the cursor is not
		// reset, unlike readNKeyedRecords.
		Record readRecord = keyedFile.readNextEqual(key); 
		if (readRecord == null)
		{
			throw new Exception("End-of-file reached");
		}
		String str[] = new String[11];
		for (int index = 0; index < 11; index++)
		{
			FieldDescription field = recordFormat.getFieldDescription(index);
			String kT = new String(field.getDataType().toString());
			if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				str[index] = (String)readRecord.getField(field.getFieldName());

			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();

			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				str[index] = ((Short)readRecord.getField(field.getFieldName())).toString();
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				str[index] = ((Integer)readRecord.getField(field.getFieldName())).toString();
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				str[index] = new String((byte[])readRecord.getField(field.getFieldName()));
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				str[index] = ((Float)readRecord.getField(field.getFieldName())).toString();
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				str[index] = ((Double)readRecord.getField(field.getFieldName())).toString();
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();
		}
		addSubfileRecord(str); 
		recNumVector.addElement(new Integer(readRecord.getRecordNumber()));
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The readNextRecord method allows you to read the next record in the file.
 */
public void readNextRecord() 
 throws Exception
{
	try
	{
		if (file == null) {throw new Exception("File is not open.");}
		else if (!file.isOpen())
						   {throw new Exception("File is not open.");}
		String str[] = new String[11];
		// Reads from the current cursor and appends one row per call, so repeated calls grow the
		// subfile and recNumVector together.
		Record readRecord = file.readNext();
		if (readRecord == null)
		{
			throw new Exception("End-of-file reached");
		}
		for (int index = 0; index < 11; index++)
		{
			FieldDescription field = recordFormat.getFieldDescription(index);
			String key = new String(field.getDataType().toString());
			if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				str[index] = (String)readRecord.getField(field.getFieldName());

			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();

			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				str[index] = ((Short)readRecord.getField(field.getFieldName())).toString();
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				str[index] = ((Integer)readRecord.getField(field.getFieldName())).toString();
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				str[index] = new String((byte[])readRecord.getField(field.getFieldName()));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				str[index] = ((Float)readRecord.getField(field.getFieldName())).toString();
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				str[index] = ((Double)readRecord.getField(field.getFieldName())).toString();
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();
				
			else
				str[index] = (String)readRecord.getField(field.getFieldName());
		}
		addSubfileRecord(str); 
		recNumVector.addElement(new Integer(readRecord.getRecordNumber()));
	}
	catch (Exception e)
	{
		throw(e);
	}
}
/**
 * The readNKeyedRecords method is similar to readNextKeyedRecord, except it reads the next "n"
 *   records with a matching key from the file.  If the end of the file is reached, the cursor
 *   is reset to the top of the file and an exception is thrown.
 */
public void readNKeyedRecords(int recordsToRead,  String[] keyDetails) 
throws Exception
{
	try
	{
		if (keyedFile == null) {throw new Exception("File is not open.");}
		else if (!keyedFile.isOpen())
						   {throw new Exception("File is not open.");}
		String keys[] = recordFormat.getKeyFieldNames();
		if (keys.length <= 0) {throw new Exception("No key defined on this file");}
		Object[] key = new Object[keys.length];
		// The key is built once and reused for every readNextEqual in the loop below.
		for (int j=0;j<keys.length;j++)
		{
			FieldDescription field = recordFormat.getFieldDescription(keys[j]);
			String keyType = new String(field.getDataType().toString());
			if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				key[j] = (Object) new String(keyDetails[j]);

			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				key[j] = new BigDecimal(keyDetails[j]);

			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				key[j] = new Short(keyDetails[j]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				key[j] = new Integer(keyDetails[j]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				key[j] = (keyDetails[j]).getBytes();
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				key[j] = new Float(keyDetails[j]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				key[j] = new Double(keyDetails[j]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				key[j] = new BigDecimal(keyDetails[j]);
				
			else
				key[j] = (Object) new String(keyDetails[j]);
		}
		// Rows read before a miss stay in the subfile; only the cursor and the viewed row are
		// reset before the exception. A recordsToRead of zero or less reads nothing and just shows
		// row 0.
		for (int recCount = 0; recCount < recordsToRead; recCount++)
		{
			Record readRecord = keyedFile.readNextEqual(key); 
			if (readRecord == null)
			{
				keyedFile.positionCursorBeforeFirst(); 
				setRecordViewed(0); 
				throw new Exception("End-of-file reached. Cursor reset to the top of the file.");
			}
			// A fresh array for each record, so no row shares its values with another.
			String str[] = new String[11];
			for (int index = 0; index < 11; index++)
			{
				FieldDescription field = recordFormat.getFieldDescription(index);
				String key2 = new String(field.getDataType().toString());
				if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
					str[index] = (String)readRecord.getField(field.getFieldName());

				else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
					str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();

				else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
					str[index] = ((Short)readRecord.getField(field.getFieldName())).toString();
					
				else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
					str[index] = ((Integer)readRecord.getField(field.getFieldName())).toString();
					
				else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
					str[index] = new String((byte[])readRecord.getField(field.getFieldName()));
					
				else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
					str[index] = ((Float)readRecord.getField(field.getFieldName())).toString();
					
				else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
					str[index] = ((Double)readRecord.getField(field.getFieldName())).toString();
					
				else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
					str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();
			}
			addSubfileRecord(str); 
			recNumVector.addElement(new Integer(readRecord.getRecordNumber()));
		}
		setRecordViewed(0); 
		return;
	}  
	catch (Exception e)
	{
		throw(e);
	}
}
/**
 * The readNRecords method is similar to readNextRecord, except it reads the next "n" 
 *   records from the file.  If the end of the file is reached, the cursor
 *   is reset to the top of the file and an exception is thrown.
 */
public void readNRecords(int recordsToRead) 
throws Exception
{
	try
	{
		if (file == null) {throw new Exception("File is not open.");}
		else if (!file.isOpen())
						   {throw new Exception("File is not open.");}
		// This single array is refilled for every record before it is passed to addSubfileRecord.
		String str[] = new String[11];
		// Same end-of-file rule as readNKeyedRecords: earlier rows stay, the cursor goes back
		// before the first record, and the exception is thrown.
		for (int recCount = 0; recCount < recordsToRead; recCount++)
		{
			Record readRecord = file.readNext();
			if (readRecord == null)
			{
				file.positionCursorBeforeFirst(); 
				setRecordViewed(0); 
				throw new Exception("End-of-file reached. Cursor reset to the top of the file.");
			}
			for (int index = 0; index < 11; index++)
			{
				FieldDescription field = recordFormat.getFieldDescription(index);
				String key = new String(field.getDataType().toString());
				if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
					str[index] = (String)readRecord.getField(field.getFieldName());

				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
					str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();

				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
					str[index] = ((Short)readRecord.getField(field.getFieldName())).toString();
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
					str[index] = ((Integer)readRecord.getField(field.getFieldName())).toString();
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
					str[index] = new String((byte[])readRecord.getField(field.getFieldName()));
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
					str[index] = ((Float)readRecord.getField(field.getFieldName())).toString();
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
					str[index] = ((Double)readRecord.getField(field.getFieldName())).toString();
					
				else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
					str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();
					
				else
					str[index] = (String)readRecord.getField(field.getFieldName());
			}
			addSubfileRecord(str); 
			recNumVector.addElement(new Integer(readRecord.getRecordNumber()));
		}
		setRecordViewed(0); 
		return;
	}  
	catch (Exception e)
	{
		throw(e);
	}
}
/**
 * The readPreviousKeyedRecord method allows you to get the previous record with a matching key
 *   and adds it to this subfile.  If no record with the matching key is found an
 *   exception is thrown.
 */
public void readPreviousKeyedRecord(String[] keyDetails)throws Exception
{
	try
	{
		if (keyedFile == null) {throw new Exception("File is not open.");}
		else if (!keyedFile.isOpen())
						   {throw new Exception("File is not open.");}
		String keys[] = recordFormat.getKeyFieldNames();
		if (keys.length <= 0) {throw new Exception("No key defined on this file");}
		Object[] key = new Object[keys.length];
		for (int i=0;i<keys.length;i++)
		{
			FieldDescription field = recordFormat.getFieldDescription(keys[i]);
			String keyType = new String(field.getDataType().toString());
			if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				key[i] = (Object) new String(keyDetails[i]);

			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				key[i] = new BigDecimal(keyDetails[i]);

			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				key[i] = new Short(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				key[i] = new Integer(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				key[i] = (keyDetails[i]).getBytes();
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				key[i] = new Float(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				key[i] = new Double(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				key[i] = new BigDecimal(keyDetails[i]);
				
			else
				key[i] = (Object) new String(keyDetails[i]);
		}
		// readPreviousEqual moves backwards from the cursor, but each row is appended at the end.
		// The subfile therefore lists records in the order read, not in file order.
		Record readRecord = keyedFile.readPreviousEqual(key); 
		if (readRecord == null)
		{
			throw new Exception("Top-of-file reached");
		}
		String str[] = new String[11];
		for (int index = 0; index < 11; index++)
		{
			FieldDescription field = recordFormat.getFieldDescription(index);
			String kT = new String(field.getDataType().toString());
			if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				str[index] = (String)readRecord.getField(field.getFieldName());

			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();

			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				str[index] = ((Short)readRecord.getField(field.getFieldName())).toString();
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				str[index] = ((Integer)readRecord.getField(field.getFieldName())).toString();
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				str[index] = new String((byte[])readRecord.getField(field.getFieldName()));
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				str[index] = ((Float)readRecord.getField(field.getFieldName())).toString();
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				str[index] = ((Double)readRecord.getField(field.getFieldName())).toString();
				
			else if (kT.substring(0,kT.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();
		}
		addSubfileRecord(str); 
		recNumVector.addElement(new Integer(readRecord.getRecordNumber()));
	}
	catch (Exception e)
	{
		throw e;
	}
}
/**
 * The readRecord method allows you to get a single record from the
 *  file by record number and adds it to this subfile.  This method
 *  positions the file cursor to the read record.
 */
public void readRecord(int recordNumber)
throws Exception
{
	try
	{
		if (file == null) {throw new Exception("File is not open.");}
		else if (!file.isOpen())
						   {throw new Exception("File is not open.");}
		String str[] = new String[11];
		// Here recordNumber is the file's own record number, unlike updateRecord and deleteRecord,
		// which take a subfile row index.
		file.positionCursor(recordNumber);
		Record readRecord = file.read(recordNumber);
		if (readRecord == null)
		{
			throw new Exception("End-of-file reached");
		}
		for (int index = 0; index < 11; index++)
		{
			FieldDescription field = recordFormat.getFieldDescription(index);
			String key = new String(field.getDataType().toString());
			if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				str[index] = (String)readRecord.getField(field.getFieldName());

			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();

			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				str[index] = ((Short)readRecord.getField(field.getFieldName())).toString();
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				str[index] = ((Integer)readRecord.getField(field.getFieldName())).toString();
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				str[index] = new String((byte[])readRecord.getField(field.getFieldName()));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				str[index] = ((Float)readRecord.getField(field.getFieldName())).toString();
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				str[index] = ((Double)readRecord.getField(field.getFieldName())).toString();
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				str[index] = ((BigDecimal)readRecord.getField(field.getFieldName())).toString();
				
			else
				str[index] = (String)readRecord.getField(field.getFieldName());
		}
		addSubfileRecord(str); 
		recNumVector.addElement(new Integer(readRecord.getRecordNumber()));
	}
	catch (Exception e)
	{
		throw(e);
	}
}
/**
 * Remove a PropertyChangeListener from the listener list.
 * The same listener object must have previously been registered.
 */
public void removePropertyChangeListener(PropertyChangeListener listener) {
	changes.removePropertyChangeListener(listener);
	}
public void setAS400Library(String as400Library) {
	String oldValue = this.as400Library;
	this.as400Library = as400Library;
	// The event is fired before the file objects are cleared. firePropertyChange sends nothing
	// when the old and new values are equal and non-null.
	changes.firePropertyChange("as400Library", oldValue, as400Library);
	// Dropping both file objects makes the next open build them against the new library.
	this.file = null;
	this.keyedFile = null;
}
public void setAS400Name(String AS400Name) {

	String oldValue = this.as400Name;
	this.as400Name = AS400Name;
	changes.firePropertyChange("as400Name", oldValue, AS400Name);
	// The connection and both file objects are cleared here. The next open connects using the new name.
	this.as400Connection = null;
	this.file = null;
	this.keyedFile = null;
}
public void setAS400Server(AS400 as400Server) {
	AS400 oldValue = this.as400Connection;
	this.as400Connection = as400Server;
	changes.firePropertyChange("as400Server", oldValue, as400Server);
	this.file = null;
	this.keyedFile = null;
	// The name follows the server object, so as400Name and as400Connection stay consistent. A null
	// server throws NullPointerException here, after the event has been fired and the field set.
	this.as400Name = as400Server.getSystemName();
}
public void setRetrievalBlock(int retrievalBlock) {

	int oldValue = this.retrievalBlock;
	// Unlike the other setters, this one fires no property change.
	this.retrievalBlock = retrievalBlock;
}
public void start() {
}
public void stop() {
}
/**
 * The updateKeyedRecord method allows you to update a record that has a matching key.
 */
public void updateKeyedRecord (String[] keyDetails, String[] inputRcd)
throws Exception
{
	try
	{
		if (keyedFile == null) {throw new Exception("File is not open.");}
		else if (!keyedFile.isOpen())
						   {throw new Exception("File is not open.");}
		String keys[] = recordFormat.getKeyFieldNames();
		if (keys.length <= 0) {throw new Exception("No key defined on this file");}
		Object[] key = new Object[keys.length];
		for (int i=0;i<keys.length;i++)
		{
			FieldDescription field = recordFormat.getFieldDescription(keys[i]);
			String keyType = new String(field.getDataType().toString());
			if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				key[i] = (Object) new String(keyDetails[i]);

			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				key[i] = new BigDecimal(keyDetails[i]);

			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				key[i] = new Short(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				key[i] = new Integer(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				key[i] = (keyDetails[i]).getBytes();
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				key[i] = new Float(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				key[i] = new Double(keyDetails[i]);
				
			else if (keyType.substring(0,keyType.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				key[i] = new BigDecimal(keyDetails[i]);
				
			else
				key[i] = (Object) new String(keyDetails[i]);
		}
		// The record is built entirely from inputRcd, so every field is replaced, key fields
		// included, without reading the current record. inputRcd needs at least 11 entries.
		Record writeRecord = recordFormat.getNewRecord();
		for (int index=0;index<11;index++)
		{
			FieldDescription field = recordFormat.getFieldDescription(index);
			String key2 = new String(field.getDataType().toString());
			if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				writeRecord.setField(field.getFieldName(), inputRcd[index]);

			else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				writeRecord.setField(field.getFieldName(), new BigDecimal(inputRcd[index]));

			else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				writeRecord.setField(field.getFieldName(), new Short(inputRcd[index]));
				
			else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				writeRecord.setField(field.getFieldName(), new Integer(inputRcd[index]));
				
			else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				writeRecord.setField(field.getFieldName(), (inputRcd[index]).getBytes());
				
			else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				writeRecord.setField(field.getFieldName(), new Float(inputRcd[index]));
				
			else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				writeRecord.setField(field.getFieldName(), new Double(inputRcd[index]));
				
			else if (key2.substring(0,key2.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				writeRecord.setField(field.getFieldName(), new BigDecimal(inputRcd[index]));
			else
				writeRecord.setField(field.getFieldName(), inputRcd[index]);
		}
		// The key locates the record to rewrite. No subfile row is refreshed.
		keyedFile.update(key, writeRecord); 
		return;
	}  
	catch (Exception e)
	{
		throw(e);
	}
}
/**
 * The updateRecord method allows you to update a record in the
 *  file.  The recordNumber parameter is the zero-based row in this
 *  subfile; the file record number read for that row is updated.
 */
public void updateRecord (int recordNumber, String[] inputRcd)
throws Exception
{
	try
	{
		if (file == null) {throw new Exception("File is not open.");}
		else if (!file.isOpen())
						   {throw new Exception("File is not open.");}
		// Every field is taken from inputRcd in record-format order, as in addRecord.
		Record writeRecord = recordFormat.getNewRecord();
		for (int i=0;i<11;i++)
		{
			FieldDescription field = recordFormat.getFieldDescription(i);
			String key = new String(field.getDataType().toString());
			if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
				writeRecord.setField(field.getFieldName(), inputRcd[i]);

			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
				writeRecord.setField(field.getFieldName(), new BigDecimal(inputRcd[i]));

			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
				writeRecord.setField(field.getFieldName(), new Short(inputRcd[i]));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
				writeRecord.setField(field.getFieldName(), new Integer(inputRcd[i]));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
				writeRecord.setField(field.getFieldName(), (inputRcd[i]).getBytes());
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
				writeRecord.setField(field.getFieldName(), new Float(inputRcd[i]));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
				writeRecord.setField(field.getFieldName(), new Double(inputRcd[i]));
				
			else if (key.substring(0,key.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
				writeRecord.setField(field.getFieldName(), new BigDecimal(inputRcd[i]));
				
			else
				writeRecord.setField(field.getFieldName(), inputRcd[i]);
		}
		String recNum;
		// Same row-to-record mapping as deleteRecord: if subfile row 2 was read from file record
		// 17, elementAt(2) gives 17 and record 17 is rewritten. The subfile row itself keeps its
		// old values.
		Object num = recNumVector.elementAt(recordNumber);
		recNum = num.toString();
		Integer regRecNum = new Integer(recNum);
		file.update(regRecNum.intValue(), writeRecord);
		return;
	}  
	catch (Exception e)
	{
		throw(e);
	}
}
}
