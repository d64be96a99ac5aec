/*
 * Shows an AS/400 product file in a subfile grid and reads, adds, updates and deletes its records
 * through either a SequentialFile, addressed by record number, or a KeyedFile, addressed by key
 * values. An open method must run first: it connects on demand, loads the PRODUC1 record format
 * into recordFormat and opens the file, and every other file method checks that the file exists
 * and is open. Each read turns a record's first six fields into strings, appends them as a subfile
 * row and pushes the record number onto recNumVector, so row i maps to a file record. Writes
 * convert strings back with the same dispatch on each field's data type.
 */
package com.ibm.ivj.examples.et400.subfileColumnHidden;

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
import java.util.Vector;
	
/**
 * The class is also its own PropertyChangeListener; propertyChange clears the cached connection
 * and file objects in the same way the setters below do.
 */
public class PRODUCT extends AS400VisualSubfile implements Serializable, PropertyChangeListener
{
	/**
	 * Holds the listeners that the setters for the server name, library and server notify;
	 * add/removePropertyChangeListener register with it.
	 */
	final PropertyChangeSupport changes = new PropertyChangeSupport(this);
	
	/**
	 * Host name, used only when an open method has to build a new AS400 connection; the
	 * constructor sets it to an empty string and setAS400Server overwrites it with the
	 * connection's system name.
	 */
	private String as400Name = null;
	/**
	 * Library part of the path that the open methods build for the PRODUCT file; changing it
	 * through setAS400Library discards both file objects, so the next open uses the new path.
	 */
	private String as400Library = null;	
	/**
	 * Shared by both file types. The first open creates it when it is null, and it is kept across
	 * opens until setAS400Name or a matching property event clears it.
	 */
	public AS400 as400Connection = null;

	/**
	 * Only stored and returned by its accessors; no read in this class uses it.
	 */
	private int retrievalBlock = 5;	
	/**
	 * Read once by the constructor as the read-only flag of every column. Instance initializers
	 * run after super(6) and before the constructor body, so the value seen is false, and later
	 * changes to the field do not reach columns already added.
	 */
	private boolean columnReadOnly = false;	
	/**
	 * Set by getRecordFormat on each open and null when the PRODUC1 format was not found. The read
	 * and write methods index its fields 0 to 5 and ask it for key field names.
	 */
	public RecordFormat recordFormat = null;
	/**
	 * Record-number access path. It is non-null only after a sequential open, is reused by later
	 * opens, and is dropped when the server name or library changes.
	 */
	public SequentialFile file = null;
	/**
	 * Key access path, managed like file but by the keyed open methods.
	 */
	public KeyedFile keyedFile = null;
	/**
	 * Parallel to the subfile rows: element i is the record number, as an Integer, of row i. The
	 * open and read-all methods clear it together with the subfile, and each single-record read
	 * appends to both. updateRecord and deleteRecord translate a row index through it, so the two
	 * lists must grow and shrink together.
	 */
	public Vector recNumVector = new Vector();
	
	public PRODUCT()
	{
		super(6);

		// Column order must match field order in the record format, because rows are filled by
		// field index 0 to 5 and the write methods take values by the same index.
		addSubfileColumn("Part Number", "", "", false, columnReadOnly, false, 1, 5, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short) 0, (short) 0, "", 95);
		addSubfileColumn("Model", "", "", false, columnReadOnly, false, 1, 5, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short) 0, (short) 0, "", 65);
		addSubfileColumn("Wholesale Price", "", "", false, columnReadOnly, false, 0, 7, 2, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short) 0, (short) 0, "", 125);
		addSubfileColumn("Retail Price", "", "", false, columnReadOnly, false, 0, 7, 2, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short) 0, (short) 0, "", 105);
		addSubfileColumn("Volume Discount", "", "", false, columnReadOnly, false, 1, 1, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short) 0, (short) 0, "", 125);
		addSubfileColumn("First Ship Date", "", "", false, columnReadOnly, false, 1, 10, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short) 0, (short) 0, "", 125);

		setHorizontalRule(true);
		setVerticalRule(true);

		// Copying each SystemColor's RGB value into a plain Color fixes the desktop colours as
		// they are at construction time.
		setHeadingBackgroundColor(new Color(SystemColor.window.getRGB()));
		setHeadingForegroundColor(new Color(SystemColor.windowText.getRGB()));
		setBackgroundColor(new Color(SystemColor.window.getRGB()));
		setForegroundColor(new Color(SystemColor.windowText.getRGB()));

		// Initial bounds only; main adds the component to a frame's center region, and the frame's
		// layout then sizes it.
		setBounds(0, 0, 300, 300);
		// The host name stays empty until a caller sets one; an open before that passes the empty
		// name to new AS400 as it is.
		as400Name = new String("");
		as400Library = new String("ADTSLAB");	
	}


	/**
	 * Writes one new record through the keyed file from six strings given in record-format field
	 * order. Both guard checks throw the same message, so a caller cannot tell a file that was
	 * never created from one that was closed.
	 */
	public void addKeyedRecord(String[] values) throws Exception
	{
		try
		{
			// The null test catches a file never opened since construction or one dropped by a
			// setter; the isOpen test catches one that was created and then closed.
			if(keyedFile == null)
				throw new Exception("File is not open.");
			else
			{
				if(!keyedFile.isOpen())
					throw new Exception("File is not open.");
				else
				{
					// Set default values
					com.ibm.as400.access.Record newRecord = recordFormat.getNewRecord();

					// Set data values into Record object
					for(int i=0; i<6; i++)
					{
						// Fields are taken by position, so values[i] must hold the text for field
						// i; an array shorter than six ends with ArrayIndexOutOfBoundsException
						// before anything is written.
						FieldDescription fd = recordFormat.getFieldDescription(i);

						// The data type's toString text is cut at its first '@' and compared with
						// fully qualified class names, which matches the default Object.toString
						// form of class name, '@' and hash. If the text held no '@', indexOf would
						// give -1 and substring would throw.
						String dtype = new String(fd.getDataType().toString());

						// Text fields take the string as it is. Zoned and packed decimals take new
						// BigDecimal, so "129.95" becomes 129.95. Bin2, Bin4, Float4 and Float8
						// parse to Short, Integer, Float and Double. Byte arrays take getBytes in
						// the platform charset, and any other type falls back to the string. A
						// string that does not parse throws NumberFormatException, and nothing is
						// written.
						if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
							newRecord.setField(fd.getFieldName(), values[i]);
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
							newRecord.setField(fd.getFieldName(), new java.math.BigDecimal(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
							newRecord.setField(fd.getFieldName(), new Short(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
							newRecord.setField(fd.getFieldName(), new Integer(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
							newRecord.setField(fd.getFieldName(), values[i].getBytes());
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
							newRecord.setField(fd.getFieldName(), new Float(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
							newRecord.setField(fd.getFieldName(), new Double(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
							newRecord.setField(fd.getFieldName(), new java.math.BigDecimal(values[i]));
						else
							newRecord.setField(fd.getFieldName(), values[i]);
					}
					
					// Write the Record object back to the file
					keyedFile.write(newRecord);					
				}
			}
		}
		catch(Exception e)
		{
			// Every failure, including those from library calls, reaches the caller unchanged; the
			// catch only rethrows.
			throw e;
		}
	}


	
	/**
	* addPropertyChangeListener.
	*/
	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		changes.addPropertyChangeListener(listener);
	}


	/**
	 * Same as addKeyedRecord, but writes through the sequential file. The new record is not read
	 * back, so neither the subfile nor recNumVector gains a row for it until a later read.
	 */
	public void addRecord(String[] values) throws Exception
	{
		try
		{
			if(file == null)
				throw new Exception("File is not open.");
			else
			{
				if(!file.isOpen())
					throw new Exception("File is not open.");
				else
				{
					// Set default values
					com.ibm.as400.access.Record newRecord = recordFormat.getNewRecord();

					// Set data values into Record object
					for(int i=0; i<6; i++)
					{
						FieldDescription fd = recordFormat.getFieldDescription(i);

						String dtype = new String(fd.getDataType().toString());

						// Same '@'-prefix dispatch and string conversions as in addKeyedRecord,
						// with the same NumberFormatException on text that does not parse.
						if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
							newRecord.setField(fd.getFieldName(), values[i]);
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
							newRecord.setField(fd.getFieldName(), new java.math.BigDecimal(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
							newRecord.setField(fd.getFieldName(), new Short(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
							newRecord.setField(fd.getFieldName(), new Integer(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
							newRecord.setField(fd.getFieldName(), values[i].getBytes());
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
							newRecord.setField(fd.getFieldName(), new Float(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
							newRecord.setField(fd.getFieldName(), new Double(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
							newRecord.setField(fd.getFieldName(), new java.math.BigDecimal(values[i]));
						else
							newRecord.setField(fd.getFieldName(), values[i]);
					}
					
					// Write the Record object back to the file
					file.write(newRecord);					
				}
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Closes without a commit or rollback. If keyedFile is still null, the call raises
	 * NullPointerException, which the catch passes on. The object is kept, so a later keyed open
	 * reuses it.
	 */
	public void closeKeyedFile() throws Exception
	{
			try
			{
				keyedFile.close();
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	/**
	 * Commits pending changes, closes the file and then ends commitment control, in that order.
	 */
	public void closeKeyedFileAfterCommit() throws Exception
	{
			try
			{
				// If the commit fails, the handler still closes the file, and endCommitmentControl
				// is not reached.
				keyedFile.commit();
				keyedFile.close();
				keyedFile.endCommitmentControl();
			}
			catch(Exception e)
			{
				// The handler closes the file before rethrowing; if that close also fails, the
				// close exception is thrown instead of the original one.
				try
				{
					keyedFile.close();
				}
				catch (Exception e2)
				{
					throw e2;
				}
				throw e;
			}
	}


	/**
	 * Same steps and handling as closeKeyedFileAfterCommit, but rolls back. For example, after two
	 * updates made under a commit-mode open, the file is left as it was before them.
	 */
	public void closeKeyedFileAndRollback() throws Exception
	{
			try
			{
				keyedFile.rollback();
				keyedFile.close();
				keyedFile.endCommitmentControl();
			}
			catch(Exception e)
			{
				try
				{
					keyedFile.close();
				}
				catch (Exception e2)
				{
					throw e2;
				}
				throw e;
			}
	}


	/**
	 * Sequential counterpart of closeKeyedFile; a null file gives a NullPointerException that is
	 * rethrown, and the object is kept for reuse.
	 */
	public void closeSequentialFile() throws Exception
	{
			try
			{
				file.close();
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	/**
	 * Sequential counterpart of closeKeyedFileAfterCommit, with the same commit, close and end
	 * order and the same close-then-rethrow handling.
	 */
	public void closeSequentialFileAfterCommit() throws Exception
	{
			try
			{
				file.commit();
				file.close();
				file.endCommitmentControl();
			}
			catch(Exception e)
			{
				try
				{
					file.close();
				}
				catch(Exception e2)
				{
					throw e2;
				}
				throw e;
			}
	}


	/**
	 * Sequential counterpart of closeKeyedFileAndRollback.
	 */
	public void closeSequentialFileAndRollback() throws Exception
	{
			try
			{
				file.rollback();
				file.close();
				file.endCommitmentControl();
			}
			catch(Exception e)
			{
				try
				{
					file.close();
				}
				catch(Exception e2)
				{
					throw e2;
				}
				throw e;
			}
	}


	/**
	 * Deletes the record whose key matches keyValues, given in the order of getKeyFieldNames. The
	 * subfile and recNumVector are left as they are.
	 */
	public void deleteKeyedRecord(String keyValues[]) throws Exception
	{
		try
		{
			if(keyedFile == null)
				throw new Exception("File is not open.");
			else
			{
				if(!keyedFile.isOpen())
					throw new Exception("File is not open.");
				else
				{
					// Key fields come from the format loaded at open time; a file with no key
					// gives an empty array, and the method then throws "No key defined on this
					// file".
					String[] keyFields = recordFormat.getKeyFieldNames();

					if(keyFields.length > 0)
					{
						Object[] keyObjects = new Object[keyFields.length];

						// Convert String Array to Object Array for Key Read
						for(int i=0; i<keyFields.length; i++)
						{
							// Each key field is looked up by name, so keyValues[i] pairs with the
							// i-th key field. For example, one zoned-decimal key and keyValues
							// {"1001"} give keyObjects {BigDecimal 1001}. Fewer values than key
							// fields ends with ArrayIndexOutOfBoundsException, and extra values
							// are ignored.
							FieldDescription fd2 = recordFormat.getFieldDescription(keyFields[i]);

							String dtype = new String(fd2.getDataType().toString());

							// Same type dispatch as the record writers, except that text and
							// unknown types are copied into new String objects.
							if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
								keyObjects[i] = new String(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
								keyObjects[i] = new java.math.BigDecimal(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
								keyObjects[i] = new Short(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
								keyObjects[i] = new Integer(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
								keyObjects[i] = keyValues[i].getBytes();
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
								keyObjects[i] = new Float(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
								keyObjects[i] = new Double(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
								keyObjects[i] = new java.math.BigDecimal(keyValues[i]);
							else
								keyObjects[i] = new String(keyValues[i]);
						}

						keyedFile.deleteRecord(keyObjects);
					}
					else
						throw new Exception("No key defined on this file");
				}
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Deletes by subfile row position: index picks that row's record number out of recNumVector,
	 * and the sequential file deletes that record. For example, rows holding record numbers 4, 7
	 * and 9 with index 1 delete record 7.
	 */
	public void deleteRecord(int index) throws Exception
	{
		try
		{
			if(file == null)
				throw new Exception("File is not open.");
			else
			{
				if(!file.isOpen())
					throw new Exception("File is not open.");
				else
				{
					// An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException from
					// Vector.elementAt before anything is deleted.
					Object recnum = recNumVector.elementAt(index);
					// The element passes through its string form into an Integer to get the int
					// record number.
					Integer recordnumber = new Integer(recnum.toString());

					file.deleteRecord(recordnumber.intValue());
				}
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}

	
	/**
	 * Empty, as are init, start and stop; nothing in this class calls them.
	 */
	public void destroy() {
	}

	
	public String getAS400Library()
	{
		return as400Library;
	}

	
	public String getAS400Name()
	{
		return as400Name;
	}


	/**
	 * Returns the cached connection, which is null until an open method or setAS400Server sets it.
	 */
	public AS400 getAS400Server()
	{
		return as400Connection;
	}

 
	/**
	 * Keeps only the format named PRODUC1 from the file description. If it is missing, or
	 * retrieval throws, a message is printed and recordFormat is set to null, so the open that
	 * follows fails.
	 */
	public void getRecordFormat(QSYSObjectPathName tmpPathName)
	{
		RecordFormat[] recordFormatList;
		// -1 means "not found" until the loop sees a match.
		int found = -1;
		
		try
		{
			// Describes the file at the given path over the shared connection;
			// retrieveRecordFormat returns one RecordFormat per format the file holds.
			AS400FileRecordDescription recordDescription = new AS400FileRecordDescription(as400Connection, tmpPathName.getPath());

			// Get the object's record format.
			recordFormatList = recordDescription.retrieveRecordFormat(); 

			// Search for specified record format.
			for (int i = 0; i < recordFormatList.length; ++i)
			{
				// The name must equal "PRODUC1" exactly, case included, and the first match wins.
				if(recordFormatList[i].getName().equals("PRODUC1"))
				{
					found = i;
					break;
				}
			}
			
			if(found == -1)
			{
				System.out.println("Error: Record format not found");
				this.recordFormat = null;
			}
			else
			{
				this.recordFormat = new RecordFormat();
				this.recordFormat = recordFormatList[found];
			}
		}
		catch(Exception e)
		{
			// Errors are printed, not thrown, so the calling open method carries on with
			// recordFormat set to null.
			System.out.println("Error while creating record format: " +e);
			this.recordFormat = null;
		}
	}

	
	public int getRetrievalBlock()
	{
		return retrievalBlock;
	}


	/**
	 * Moves the keyed cursor past the last record and the subfile viewpoint to the last row.
	 */
	public void gotoEndOfKeyedFile() throws Exception
	{
			try
			{
				if(keyedFile == null)
					throw new Exception("File is not open.");
				else
				{
					if(!keyedFile.isOpen())
						throw new Exception("File is not open.");
					else
					{
						keyedFile.positionCursorAfterLast();
						// The last row index is size minus one: with 10 rows the viewpoint becomes
						// 9, and with no rows it becomes -1.
						setRecordViewed(recNumVector.size()-1); // Adjust Subfile viewpoint on the file
					}
				}
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	/**
	 * Sequential counterpart of gotoEndOfKeyedFile: the cursor goes after the last record and the
	 * viewpoint to the last row, or -1 when there are no rows.
	 */
	public void gotoEndOfSequentialFile() throws Exception
	{
			try
			{
				if(file == null)
					throw new Exception("File is not open.");
				else
				{
					if(!file.isOpen())
						throw new Exception("File is not open.");
					else
					{
						file.positionCursorAfterLast();
						setRecordViewed(recNumVector.size()-1); // Adjust Subfile viewpoint on the file
					}
				}
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	/**
	 * Places the cursor on the first record itself, not before it as gotoTopOfKeyedFile does; the
	 * viewpoint goes to row 0 in both.
	 */
	public void gotoFirstRecordOfKeyedFile() throws Exception
	{
			try
			{
				if(keyedFile == null)
					throw new Exception("File is not open.");
				else
				{
					if(!keyedFile.isOpen())
						throw new Exception("File is not open.");
					else
					{
						keyedFile.positionCursorToFirst();
						setRecordViewed(0);
					}
				}
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	/**
	 * Sequential counterpart of gotoFirstRecordOfKeyedFile; after it, readNextRecord returns the
	 * second record, not the first.
	 */
	public void gotoFirstRecordOfSequentialFile() throws Exception
	{
			try
			{
				if(file == null)
					throw new Exception("File is not open.");
				else
				{
					if(!file.isOpen())
						throw new Exception("File is not open.");
					else
					{
						file.positionCursorToFirst();
						setRecordViewed(0);
					}
				}
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	/**
	 * Places the cursor on the last record itself, while gotoEnd places it after the last; both
	 * set the viewpoint to the last row.
	 */
	public void gotoLastRecordOfKeyedFile() throws Exception
	{
			try
			{
				if(keyedFile == null)
					throw new Exception("File is not open.");
				else
				{
					if(!keyedFile.isOpen())
						throw new Exception("File is not open.");
					else
					{
						keyedFile.positionCursorToLast();
						setRecordViewed(recNumVector.size()-1); // Adjust Subfile viewpoint on the file
					}
				}
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	/**
	 * Sequential counterpart of gotoLastRecordOfKeyedFile, with the same size-minus-one viewpoint.
	 */
	public void gotoLastRecordOfSequentialFile() throws Exception
	{
			try
			{
				if(file == null)
					throw new Exception("File is not open.");
				else
				{
					if(!file.isOpen())
						throw new Exception("File is not open.");
					else
					{
						file.positionCursorToLast();
						setRecordViewed(recNumVector.size()-1); // Adjust Subfile viewpoint on the file
					}
				}
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	/**
	 * Positions the cursor before the first record, the same position the read-all methods leave
	 * behind, so a following forward read starts at the first record.
	 */
	public void gotoTopOfKeyedFile() throws Exception
	{
			try
			{
				if(keyedFile == null)
					throw new Exception("File is not open.");
				else
				{
					if(!keyedFile.isOpen())
						throw new Exception("File is not open.");
					else
					{
						keyedFile.positionCursorBeforeFirst();
						setRecordViewed(0); // Adjust Subfile viewpoint on the file
					}
				}
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	/**
	 * Sequential counterpart of gotoTopOfKeyedFile; the next readNextRecord returns the first
	 * record.
	 */
	public void gotoTopOfSequentialFile() throws Exception
	{
			try
			{
				if(file == null)
					throw new Exception("File is not open.");
				else
				{
					if(!file.isOpen())
						throw new Exception("File is not open.");
					else
					{
						file.positionCursorBeforeFirst();
						setRecordViewed(0); // Adjust Subfile viewpoint on the file
					}
				}
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	public void init()
	{
	}

	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			// Create a new frame
			Frame frame = new Frame("Subfile Test Window");

			// Instantiate Subfile Panel
			PRODUCT tableModel = new PRODUCT();					
			// The grid takes the frame's center region, and the accessory panel, built around the
			// same PRODUCT instance, takes the south region.
			frame.add("Center", tableModel);
			
			// Instantiate the Accessory Panel
			PRODUCTAccessoryPanel accessoryPanel = new PRODUCTAccessoryPanel(tableModel);			
			frame.add("South", accessoryPanel);			

			// Register the window listener
			frame.addWindowListener(new PRODUCTWindowListener());

			// Set the frame size,location and visibility
			frame.setSize(900,450);
			frame.setLocation(0, 0);				
			frame.setVisible(true);
		}
		catch (Throwable t)
		{
			// Any Throwable while building the window is reported on standard error, and main then
			// returns.
			System.err.println( "Exception occurred in main(): " + t.toString());
		}
	}
	
	
	/**
	 * Open sequence shared by all six open methods: connect if needed, build the path, reload the
	 * record format, create the file object once, bind the format, refuse a second open, open,
	 * then clear the subfile and recNumVector.
	 */
	public void openKeyedFileReadOnly() throws Exception
	{
		// A connection is built only when none is cached, from as400Name, and its file service is
		// started at once. Connection errors therefore surface here, outside the try.
		if(as400Connection == null)
		{
			as400Connection = new AS400(as400Name);	
			as400Connection.connectService(AS400.FILE); 
		}
		
		// QSYSObjectPathName turns the library, object and type into the integrated file system
		// path that the file classes take; the object name is always PRODUCT.
		QSYSObjectPathName tmpPathName = new QSYSObjectPathName(as400Library, "PRODUCT", "FILE");
		
		// The format is fetched again on every open. On failure recordFormat becomes null, and
		// that null is what setRecordFormat below receives.
		this.getRecordFormat(tmpPathName);
		
		try
		{
			if(keyedFile == null)
			{
				// The file object is created once and kept, so reopening after a close reuses it;
				// the setters that drop it force a new one here.
				keyedFile = new KeyedFile(as400Connection, tmpPathName.getPath());
			}
			keyedFile.setRecordFormat(recordFormat);
			// An already open file raises "File is already open." and leaves the subfile contents
			// untouched.
			if(keyedFile.isOpen())
				throw new Exception("File is already open.");
			else
			{
				// The three arguments go to the library as open type, blocking factor and commit
				// lock level; the read-only opens pass 0 as the open type and the read-write opens
				// pass 1.
				keyedFile.open(0, 1, 3);

				// Clearing both lists together keeps row i of the subfile and element i of
				// recNumVector in step from an empty start.
				removeAllSubfileRecords(); // Clear the subfile
				recNumVector.removeAllElements(); // Clear record number vector
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Same sequence as openKeyedFileReadOnly, but with open type 1 and the other two arguments
	 * also 1.
	 */
	public void openKeyedFileReadWrite() throws Exception
	{
		if(as400Connection == null)
		{
			as400Connection = new AS400(as400Name);		
			as400Connection.connectService(AS400.FILE); 
		}
		
		QSYSObjectPathName tmpPathName = new QSYSObjectPathName(as400Library, "PRODUCT", "FILE");

		this.getRecordFormat(tmpPathName);
		
		try
		{
			if(keyedFile == null)
			{
				keyedFile = new KeyedFile(as400Connection, tmpPathName.getPath());
			}
			keyedFile.setRecordFormat(recordFormat);
			if(keyedFile.isOpen())
				throw new Exception("File is already open.");
			else
			{
				keyedFile.open(1, 1, 1);

				removeAllSubfileRecords(); // Clear the subfile
				recNumVector.removeAllElements(); // Clear record number vector
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Keyed read-write open inside commitment control. Changes stay pending until
	 * closeKeyedFileAfterCommit or closeKeyedFileAndRollback.
	 */
	public void openKeyedFileReadWriteWithCommit() throws Exception
	{
		if(as400Connection == null)
		{
			as400Connection = new AS400(as400Name);
			as400Connection.connectService(AS400.FILE); 
		}
		
		QSYSObjectPathName tmpPathName = new QSYSObjectPathName(as400Library, "PRODUCT", "FILE");

		this.getRecordFormat(tmpPathName);

		try
		{
			if(keyedFile == null)
			{
				keyedFile = new KeyedFile(as400Connection, tmpPathName.getPath());
			}
			keyedFile.setRecordFormat(recordFormat);
			if(keyedFile.isOpen())
				throw new Exception("File is already open.");
			else
			{
				// Commitment control is started only when it is not already on, and before open;
				// the argument goes to the library as its lock level.
				if(!keyedFile.isCommitmentControlStarted())
					keyedFile.startCommitmentControl(1);

				keyedFile.open(1, 1, 1);

				removeAllSubfileRecords(); // Clear the subfile
				recNumVector.removeAllElements(); // Clear record number vector
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Same sequence as openKeyedFileReadOnly, but creates and opens a SequentialFile in the file
	 * field.
	 */
	public void openSequentialFileReadOnly() throws Exception
	{
		if(as400Connection == null)
		{
			as400Connection = new AS400(as400Name);		
			as400Connection.connectService(AS400.FILE); 
		}
		
		QSYSObjectPathName tmpPathName = new QSYSObjectPathName(as400Library, "PRODUCT", "FILE");
		
		this.getRecordFormat(tmpPathName);
		
		try
		{
			if(file == null)
			{
				file = new SequentialFile(as400Connection, tmpPathName.getPath());
			}
			file.setRecordFormat(recordFormat);

			if(file.isOpen())
				throw new Exception("File is already open.");
			else
			{
				file.open(0, 1, 3);

				removeAllSubfileRecords(); // Clear the subfile
				recNumVector.removeAllElements(); // Clear record number vector
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Sequential read-write open; its last open argument is 3, where the keyed read-write open
	 * passes 1.
	 */
	public void openSequentialFileReadWrite() throws Exception
	{
		if(as400Connection == null)
		{
			as400Connection = new AS400(as400Name); 
			as400Connection.connectService(AS400.FILE); 
		}
		
		QSYSObjectPathName tmpPathName = new QSYSObjectPathName(as400Library, "PRODUCT", "FILE");
		
		this.getRecordFormat(tmpPathName);

		try 
		{
			if(file == null)
			{
				file = new SequentialFile(as400Connection, tmpPathName.getPath());
			}
			file.setRecordFormat(recordFormat);

			if(file.isOpen())
				throw new Exception("File is already open.");
			else
			{
				file.open(1, 1, 3);

				removeAllSubfileRecords(); // Clear the subfile
				recNumVector.removeAllElements(); // Clear record number vector
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Sequential read-write open inside commitment control, ended by
	 * closeSequentialFileAfterCommit or closeSequentialFileAndRollback.
	 */
	public void openSequentialFileReadWriteWithCommit() throws Exception
	{
		if(as400Connection == null)
		{
			as400Connection = new AS400(as400Name);
			as400Connection.connectService(AS400.FILE); 
		}
		
		QSYSObjectPathName tmpPathName = new QSYSObjectPathName(as400Library, "PRODUCT", "FILE");

		this.getRecordFormat(tmpPathName);

		try
		{
			if(file == null)
			{
				file = new SequentialFile(as400Connection, tmpPathName.getPath());
			}
			file.setRecordFormat(recordFormat);

			if(file.isOpen())
				throw new Exception("File is already open.");
			else
			{
				if(!file.isCommitmentControlStarted())
					file.startCommitmentControl(1);

				file.open(1, 1, 1);

				removeAllSubfileRecords(); // Clear the subfile
				recNumVector.removeAllElements(); // Clear record number vector
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}
	
	
	/**
	* PropertyChange handler.
	* @param event java.beans.PropertyChangeEvent
	*/

	public void propertyChange(PropertyChangeEvent event) {

		// Acts by property name, as the setters do: a new server name drops the connection and
		// both file objects, while a library or server change drops only the file objects. Events
		// for any other name change nothing, and the next open rebuilds whatever was dropped.
		if ("as400Name".equals(event.getPropertyName()))
		{
			as400Connection = null;
			file = null;
			keyedFile = null;
		}

		if ("as400Library".equals(event.getPropertyName()))
		{
			file = null;
			keyedFile = null;		
		}

		if ("as400Server".equals(event.getPropertyName()))
		{
			file = null;
			keyedFile = null;		
		}	

	}	


	/**
	 * Replaces the subfile contents with every record of the keyed file, read forward from the
	 * first record until readNext returns null.
	 */
	public void readAllKeyedRecords() throws Exception
	{
			try
			{
				if(keyedFile == null)
					throw new Exception("File is not open.");
				else
				{
					if(!keyedFile.isOpen())
						throw new Exception("File is not open.");
					else
					{
						// Both lists are cleared before reading, so an empty file leaves both
						// empty when "File is empty." is thrown.
						removeAllSubfileRecords(); //Clear the subfile
						recNumVector.removeAllElements(); // Clear record number vector

						// One array is reused for every row and refilled field by field before
						// each addSubfileRecord call.
						String[] data = new String[6]; // Create String array

						// With the cursor on the first record, read() returns that record; a null
						// here means the file holds no records.
						keyedFile.positionCursorToFirst(); // go to first record in file
						Record record = keyedFile.read();

						if(record == null)
							throw new Exception("File is empty.");
						else
						{
							// Read all records until end-of-file
							while (record != null)
							{
								// Get value from each field in record
								for(int i=0; i<6; i++)
								{
									// Fields 0 to 5 are read by position. The same '@'-prefix
									// dispatch turns decimals, binaries and floats into their
									// toString text and byte arrays into a String in the platform
									// charset; text and other types go through a String cast.
									FieldDescription fd = recordFormat.getFieldDescription(i);

									String dtype = new String(fd.getDataType().toString());

									if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
										data[i] = (String) record.getField(fd.getFieldName());
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
										data[i] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
										data[i] = ((Short) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
										data[i] = ((Integer) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
										data[i] = new String((byte[]) record.getField(fd.getFieldName()));
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
										data[i] = ((Float) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
										data[i] = ((Double) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
										data[i] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
									else
										data[i] = (String) record.getField(fd.getFieldName());
								}

								// Add the record to the subfile
								addSubfileRecord(data);
								// The record number is kept so that updateRecord or deleteRecord
								// can find this record later from its row index.
								recNumVector.addElement(new Integer(record.getRecordNumber()));

								record = keyedFile.readNext();
							}
						}

						// Setting the viewpoint to row 0 and the cursor before the first record
						// lets a following forward read start again at the first record instead of
						// hitting end of file.
						setRecordViewed(0); // Adjust Subfile viewpoint on the file
						keyedFile.positionCursorBeforeFirst(); // jump back to file top
					}
				}
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	/**
	 * Sequential counterpart of readAllKeyedRecords: it clears both lists, reads from the first
	 * record to end of file and throws "File is empty." when the first read is null.
	 */
	public void readAllRecords() throws Exception
	{
			try
			{
				if(file == null)
					throw new Exception("File is not open.");
				else
				{
					if(!file.isOpen())
						throw new Exception("File is not open.");
					else
					{
						removeAllSubfileRecords(); //Clear the subfile
						recNumVector.removeAllElements(); // Clear record number vector

						String[] data = new String[6]; // Create String array

						// The cursor is placed on the first record, so read() returns it and
						// readNext continues from there.
						file.positionCursorToFirst(); // go to first record in file
						Record record = file.read();

						if(record == null)
							throw new Exception("File is empty.");
						else
						{
							// Read all records until end-of-file
							while (record != null)
							{
								// Get value from each field in record
								for(int i=0; i<6; i++)
								{
									FieldDescription fd = recordFormat.getFieldDescription(i);

									String dtype = new String(fd.getDataType().toString());

									if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
										data[i] = (String) record.getField(fd.getFieldName());
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
										data[i] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
										data[i] = ((Short) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
										data[i] = ((Integer) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
										data[i] = new String((byte[]) record.getField(fd.getFieldName()));
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
										data[i] = ((Float) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
										data[i] = ((Double) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
										data[i] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
									else
										data[i] = (String) record.getField(fd.getFieldName());
								}

								// Add the record to the subfile
								addSubfileRecord(data);
								recNumVector.addElement(new Integer(record.getRecordNumber()));

								record = file.readNext();
							}
						}

						// Leaves the cursor before the first record, so readNextRecord or
						// readNRecords start again from the top.
						setRecordViewed(0); // Adjust Subfile viewpoint on the file
						file.positionCursorBeforeFirst(); // jump back to file top
					}
				}
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	/**
	 * Appends the first record matching keyValues to the subfile without clearing it; the key
	 * strings are converted as in deleteKeyedRecord.
	 */
	public void readKeyedRecord(String keyValues[]) throws Exception
	{
		try
		{
			if(keyedFile == null)
				throw new Exception("File is not open.");
			else
			{
				if(!keyedFile.isOpen())
					throw new Exception("File is not open.");
				else
				{
					String[] keyFields = recordFormat.getKeyFieldNames();

					if(keyFields.length > 0)
					{
						Object[] keyObjects = new Object[keyFields.length];

						// Convert String Array to Object Array for Key Read
						for(int i=0; i<keyFields.length; i++)
						{
							FieldDescription fd2 = recordFormat.getFieldDescription(keyFields[i]);

							String dtype = new String(fd2.getDataType().toString());

							if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
								keyObjects[i] = new String(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
								keyObjects[i] = new java.math.BigDecimal(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
								keyObjects[i] = new Short(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
								keyObjects[i] = new Integer(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
								keyObjects[i] = keyValues[i].getBytes();
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
								keyObjects[i] = new Float(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
								keyObjects[i] = new Double(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
								keyObjects[i] = new java.math.BigDecimal(keyValues[i]);
							else
								keyObjects[i] = new String(keyValues[i]);
						}

						// A null result means no record has this key.
						Record record = keyedFile.read(keyObjects);

						if (record == null)
						{
							// When nothing matches, the cursor goes before the first record and
							// the viewpoint to row 0 before the exception, so the caller sees the
							// reset it reports.
							keyedFile.positionCursorBeforeFirst(); // jump back to file top
							setRecordViewed(0); // Adjust Subfile viewpoint on the file

							throw new Exception("No record with matching keys found. The cursor reset to the top of the file.");
						}
						else
						{
							// Fields are decoded by position with the same dispatch as
							// readAllKeyedRecords.
							String[] data = new String[6];

							// Get value from each field in record and add to subfile
							for(int i=0; i<6; i++)
							{
								FieldDescription fd = recordFormat.getFieldDescription(i);

								String dtype = new String(fd.getDataType().toString());

								if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
									data[i] = (String) record.getField(fd.getFieldName());
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
									data[i] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
									data[i] = ((Short) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
									data[i] = ((Integer) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
									data[i] = new String((byte[]) record.getField(fd.getFieldName()));
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
									data[i] = ((Float) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
									data[i] = ((Double) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
									data[i] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
								// Not all data types are supported
							}

							// Add the record to the subfile
							addSubfileRecord(data);
							recNumVector.addElement(new Integer(record.getRecordNumber()));
						}
					}
					else
						throw new Exception("No key defined on this file");
				}
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Reads the next record after the cursor whose key equals keyValues and appends it. For
	 * example, after readKeyedRecord found the first of three records sharing a key, this returns
	 * the second. When none is left it throws "End-of-file reached" and, unlike readNKeyedRecords,
	 * does not move the cursor or the viewpoint.
	 */
	public void readNextKeyedRecord(String keyValues[]) throws Exception
	{
		try
		{
			if(keyedFile == null)
				throw new Exception("File is not open.");
			else
			{
				if(!keyedFile.isOpen())
					throw new Exception("File is not open.");
				else
				{
					String[] keyFields = recordFormat.getKeyFieldNames();

					if(keyFields.length > 0)
					{
						Object[] keyObjects = new Object[keyFields.length];

						// Convert String Array to Object Array for Key Read
						for(int i=0; i<keyFields.length; i++)
						{
							FieldDescription fd2 = recordFormat.getFieldDescription(keyFields[i]);

							String dtype = new String(fd2.getDataType().toString());

							if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
								keyObjects[i] = new String(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
								keyObjects[i] = new java.math.BigDecimal(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
								keyObjects[i] = new Short(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
								keyObjects[i] = new Integer(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
								keyObjects[i] = keyValues[i].getBytes();
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
								keyObjects[i] = new Float(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
								keyObjects[i] = new Double(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
								keyObjects[i] = new java.math.BigDecimal(keyValues[i]);
							else
								keyObjects[i] = new String(keyValues[i]);
						}

						// The search starts from the current cursor, so the result depends on
						// earlier reads and gotos.
						Record record = keyedFile.readNextEqual(keyObjects);

						if (record == null)
							throw new Exception("End-of-file reached");
						else
						{
							String[] data = new String[6];

							// Get value from each field in record and add to subfile
							for(int i=0; i<6; i++)
							{
								FieldDescription fd = recordFormat.getFieldDescription(i);

								String dtype = new String(fd.getDataType().toString());

								if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
									data[i] = (String) record.getField(fd.getFieldName());
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
									data[i] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
									data[i] = ((Short) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
									data[i] = ((Integer) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
									data[i] = new String((byte[]) record.getField(fd.getFieldName()));
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
									data[i] = ((Float) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
									data[i] = ((Double) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
									data[i] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
								// Not all data types are supported
							}

							// Add the record to the subfile
							addSubfileRecord(data);
							recNumVector.addElement(new Integer(record.getRecordNumber()));
						}
					}
					else
						throw new Exception("No key defined on this file");
				}
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Appends the record after the cursor. After an open, a read-all or gotoTop that is the first
	 * record; after gotoFirst it is the second. At end of file it throws "End-of-file reached",
	 * and the subfile and recNumVector stay as they were.
	 */
	public void readNextRecord() throws Exception
	{
			try
			{
				if(file == null)
					throw new Exception("File is not open.");
				else
				{
					if(!file.isOpen())
						throw new Exception("File is not open.");
					else
					{
						String[] data = new String[6]; // Create String array

						Record record = file.readNext();

						if(record == null)
							throw new Exception("End-of-file reached");
						else
						{
							// Get value from each field in record
							for(int i=0; i<6; i++)
							{
								FieldDescription fd = recordFormat.getFieldDescription(i);

								String dtype = new String(fd.getDataType().toString());

								if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
									data[i] = (String) record.getField(fd.getFieldName());
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
									data[i] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
									data[i] = ((Short) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
									data[i] = ((Integer) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
									data[i] = new String((byte[]) record.getField(fd.getFieldName()));
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
									data[i] = ((Float) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
									data[i] = ((Double) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
									data[i] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
								else
									data[i] = (String) record.getField(fd.getFieldName());
							}

							// Add the record to the subfile
							addSubfileRecord(data);
							recNumVector.addElement(new Integer(record.getRecordNumber()));
						}
					}
				}
			}
			catch(Exception e)
			{
				throw e;
			}
	}


	/**
	 * Appends up to n more records matching keyValues, one readNextEqual each. An n of zero or
	 * less adds nothing and only moves the viewpoint to row 0.
	 */
	public void readNKeyedRecords(int n, String keyValues[]) throws Exception
	{
		try
		{
			if(keyedFile == null)
				throw new Exception("File is not open.");
			else
			{
				if(!keyedFile.isOpen())
					throw new Exception("File is not open.");
				else
				{
					String[] keyFields = recordFormat.getKeyFieldNames();

					if(keyFields.length > 0)
					{
						Object[] keyObjects = new Object[keyFields.length];

						// Convert String Array to Object Array for Key Read
						for(int i=0; i<keyFields.length; i++)
						{
							FieldDescription fd2 = recordFormat.getFieldDescription(keyFields[i]);

							String dtype = new String(fd2.getDataType().toString());

							if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
								keyObjects[i] = new String(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
								keyObjects[i] = new java.math.BigDecimal(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
								keyObjects[i] = new Short(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
								keyObjects[i] = new Integer(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
								keyObjects[i] = keyValues[i].getBytes();
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
								keyObjects[i] = new Float(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
								keyObjects[i] = new Double(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
								keyObjects[i] = new java.math.BigDecimal(keyValues[i]);
							else
								keyObjects[i] = new String(keyValues[i]);
						}

						// The keys are converted once before the loop, and every iteration reuses
						// the same keyObjects.
						for(int i = 0; i<n; i++)
						{
							Record record = keyedFile.readNextEqual(keyObjects);

							// For example, n = 3 with two matches left appends two rows. The third
							// read then returns null, the cursor goes before the first record and
							// the exception is thrown, with the two rows kept.
							if (record == null)
							{
								keyedFile.positionCursorBeforeFirst(); 	// jump back to file top				
								setRecordViewed(0); 					// Adjust Subfile viewpoint on the file

								throw new Exception("End-of-file reached. Cursor reset to the top of the file.");
							}
							else
							{
								String[] data = new String[6];

								// Get value from each field in record and add to subfile
								for(int j=0; j<6; j++)
								{
									FieldDescription fd = recordFormat.getFieldDescription(j);

									String dtype = new String(fd.getDataType().toString());

									if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
										data[j] = (String) record.getField(fd.getFieldName());
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
										data[j] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
										data[j] = ((Short) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
										data[j] = ((Integer) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
										data[j] = new String((byte[]) record.getField(fd.getFieldName()));
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
										data[j] = ((Float) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
										data[j] = ((Double) record.getField(fd.getFieldName())).toString();
									else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
										data[j] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
									// Not all data types are supported
								}

								// Add the record to the subfile
								addSubfileRecord(data);
								recNumVector.addElement(new Integer(record.getRecordNumber()));
							}
						}

						// Reached only when all n reads succeed; the viewpoint goes back to the
						// first subfile row, not to the rows just added.
						setRecordViewed(0); // Adjust Subfile viewpoint on the file						
					}
					else
						throw new Exception("No key defined on this file");
				}
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Sequential counterpart of readNKeyedRecords, using plain readNext with no key.
	 */
	public void readNRecords(int n) throws Exception
	{
		try
		{
			if(file == null)
				throw new Exception("File is not open.");
			else
			{
				if(!file.isOpen())
					throw new Exception("File is not open.");
				else
				{
					// One array serves every row and is refilled before each addSubfileRecord
					// call.
					String data[] = new String[6];

					for(int i = 0; i<n; i++)
					{
						Record record = file.readNext();

						if(record == null)
						{
							// For example, n = 5 with three records left appends three rows. The
							// fourth read returns null, so the cursor goes before the first record
							// and the viewpoint to 0, and the exception is thrown with the three
							// rows kept.
							file.positionCursorBeforeFirst();
							setRecordViewed(0); // Adjust Subfile viewpoint on the file							
							throw new Exception("End-of-file reached. Cursor reset to the top of the file.");
						}
						else
						{
							// Get value from each field in record
							for(int j=0; j<6; j++)
							{
								FieldDescription fd = recordFormat.getFieldDescription(j);

								String dtype = new String(fd.getDataType().toString());

								if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
									data[j] = (String) record.getField(fd.getFieldName());
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
									data[j] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
									data[j] = ((Short) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
									data[j] = ((Integer) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
									data[j] = new String((byte[]) record.getField(fd.getFieldName()));
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
									data[j] = ((Float) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
									data[j] = ((Double) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
									data[j] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
								else
									data[j] = (String) record.getField(fd.getFieldName());
							}

							// Add the record to the subfile
							addSubfileRecord(data);
							recNumVector.addElement(new Integer(record.getRecordNumber()));
						}
					}

					setRecordViewed(0); // Adjust Subfile viewpoint on the file					
				}
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Reads backward from the cursor to the previous record with an equal key and appends it. When
	 * none comes before the cursor it throws "Top-of-file reached" and, unlike readKeyedRecord,
	 * does not reposition.
	 */
	public void readPreviousKeyedRecord(String keyValues[]) throws Exception
	{
		try
		{
			if(keyedFile == null)
				throw new Exception("File is not open.");
			else
			{
				if(!keyedFile.isOpen())
					throw new Exception("File is not open.");
				else
				{
					String[] keyFields = recordFormat.getKeyFieldNames();

					if(keyFields.length > 0)
					{
						Object[] keyObjects = new Object[keyFields.length];

						// Convert String Array to Object Array for Key Read
						for(int i=0; i<keyFields.length; i++)
						{
							FieldDescription fd2 = recordFormat.getFieldDescription(keyFields[i]);

							String dtype = new String(fd2.getDataType().toString());

							if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
								keyObjects[i] = new String(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
								keyObjects[i] = new java.math.BigDecimal(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
								keyObjects[i] = new Short(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
								keyObjects[i] = new Integer(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
								keyObjects[i] = keyValues[i].getBytes();
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
								keyObjects[i] = new Float(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
								keyObjects[i] = new Double(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
								keyObjects[i] = new java.math.BigDecimal(keyValues[i]);
							else
								keyObjects[i] = new String(keyValues[i]);
						}

						// The result depends on the current cursor; after gotoEndOfKeyedFile the
						// search starts from after the last record.
						Record record = keyedFile.readPreviousEqual(keyObjects);

						if (record == null)
							throw new Exception("Top-of-file reached");
						else
						{
							String[] data = new String[6];

							// Get value from each field in record and add to subfile
							for(int i=0; i<6; i++)
							{
								FieldDescription fd = recordFormat.getFieldDescription(i);

								String dtype = new String(fd.getDataType().toString());

								if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
									data[i] = (String) record.getField(fd.getFieldName());
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
									data[i] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
									data[i] = ((Short) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
									data[i] = ((Integer) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
									data[i] = new String((byte[]) record.getField(fd.getFieldName()));
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
									data[i] = ((Float) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
									data[i] = ((Double) record.getField(fd.getFieldName())).toString();
								else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
									data[i] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
								// Not all data types are supported
							}

							// Add the record to the subfile
							addSubfileRecord(data);
							recNumVector.addElement(new Integer(record.getRecordNumber()));
						}
					}
					else
						throw new Exception("No key defined on this file");
				}
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Appends the record with the given record number to the subfile without clearing it.
	 */
	public void readRecord(int recordNumber) throws Exception
	{
		try
		{
			if(file == null)
				throw new Exception("File is not open.");
			else
			{
				if(!file.isOpen())
					throw new Exception("File is not open.");
				else
				{
					String[] data = new String[6];

					// The cursor is placed on that record before the read, so a following
					// readNextRecord continues from the record after it.
					file.positionCursor(recordNumber);
					Record record = file.read(recordNumber);

					// A null result is reported with the end-of-file message, and nothing is
					// appended.
					if(record == null)
						throw new Exception("End-of-file reached");
					else
					{
						// Get value from each field in record
						for(int j=0; j<6; j++)
						{
							FieldDescription fd = recordFormat.getFieldDescription(j);

							String dtype = new String(fd.getDataType().toString());

							if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
								data[j] = (String) record.getField(fd.getFieldName());
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
								data[j] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
								data[j] = ((Short) record.getField(fd.getFieldName())).toString();
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
								data[j] = ((Integer) record.getField(fd.getFieldName())).toString();
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
								data[j] = new String((byte[]) record.getField(fd.getFieldName()));
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
								data[j] = ((Float) record.getField(fd.getFieldName())).toString();
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
								data[j] = ((Double) record.getField(fd.getFieldName())).toString();
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
								data[j] = ((java.math.BigDecimal) record.getField(fd.getFieldName())).toString();
							else
								data[j] = (String) record.getField(fd.getFieldName());
						}

						// Add the record to the subfile
						addSubfileRecord(data);
						recNumVector.addElement(new Integer(record.getRecordNumber()));
					}
				}
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}
	
	
	/**
	* removePropertyChangeListener.
	*/
	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		changes.removePropertyChangeListener(listener);
	}
	
	
	/**
	 * Listeners hear the change before the file objects are dropped. PropertyChangeSupport skips
	 * the event when the old and new values are equal and non-null, but both files are dropped in
	 * every case.
	 */
	public void setAS400Library(String param)
	{
		String oldValue = this.as400Library;
		this.as400Library = param;
		changes.firePropertyChange ("as400Library", oldValue, param);	
		file = null;
		keyedFile = null;
	}	

	
	/**
	 * Fires the change event with the old and new names before the cached objects are cleared.
	 */
	public void setAS400Name(String param)
	{
		String oldValue = this.as400Name;
		this.as400Name = param;
		changes.firePropertyChange ("as400Name", oldValue, param);	
		// The connection and both file objects are cleared, so the next open rebuilds them for the
		// new system.
		as400Connection = null;
		file = null;
		keyedFile = null;
	}


	/**
	 * Installs a ready connection, which the open methods then reuse because it is non-null. A
	 * null argument fires the event and then throws NullPointerException at getSystemName.
	 */
	public void setAS400Server(AS400 param)
	{
		AS400 oldValue = this.as400Connection;
		this.as400Connection = param;
		changes.firePropertyChange("as400Server", oldValue, param);
		// as400Name is assigned directly, so no as400Name event is fired here and the file objects
		// are kept.
		this.as400Name = param.getSystemName();
	}


	/**
	 * Stores the value; no property event is fired.
	 */
	public void setRetrievalBlock(int param)
	{
		int oldValue = this.retrievalBlock;
		this.retrievalBlock = param;
	}	

	
	public void start()
	{
	}

	
	public void stop()
	{
	}


	/**
	 * keyValues picks the record, and values supplies every one of the first six fields in format
	 * order. The new Record starts from getNewRecord defaults, so it is not merged with the
	 * existing record.
	 */
	public void updateKeyedRecord(String keyValues[], String[] values) throws Exception
	{
		try
		{
			if(keyedFile == null)
				throw new Exception("File is not open.");
			else
			{
				if(!keyedFile.isOpen())
					throw new Exception("File is not open.");
				else
				{
					// A file with no key fields ends with "No key defined on this file" before any
					// record is built.
					String[] keyFields = recordFormat.getKeyFieldNames();

					if(keyFields.length > 0)
					{
						Object[] keyObjects = new Object[keyFields.length];
						// Convert String Array to Object Array for Key Read
						for(int i=0; i<keyFields.length; i++)
						{
							FieldDescription fd2 = recordFormat.getFieldDescription(keyFields[i]);

							String dtype = new String(fd2.getDataType().toString());

							if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
								keyObjects[i] = new String(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
								keyObjects[i] = new java.math.BigDecimal(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
								keyObjects[i] = new Short(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
								keyObjects[i] = new Integer(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
								keyObjects[i] = keyValues[i].getBytes();
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
								keyObjects[i] = new Float(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
								keyObjects[i] = new Double(keyValues[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
								keyObjects[i] = new java.math.BigDecimal(keyValues[i]);
							else
								keyObjects[i] = new String(keyValues[i]);
						}

						// Set default values
						com.ibm.as400.access.Record newRecord = recordFormat.getNewRecord();
						// Set data values into Record object
						for(int i=0; i<6; i++)
						{
							// Same conversions as addKeyedRecord; text that does not parse throws
							// NumberFormatException before update is called.
							FieldDescription fd = recordFormat.getFieldDescription(i);

							String dtype = new String(fd.getDataType().toString());

							if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
								newRecord.setField(fd.getFieldName(), values[i]);
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
								newRecord.setField(fd.getFieldName(), new java.math.BigDecimal(values[i]));
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
								newRecord.setField(fd.getFieldName(), new Short(values[i]));
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
								newRecord.setField(fd.getFieldName(), new Integer(values[i]));
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
								newRecord.setField(fd.getFieldName(), values[i].getBytes());
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
								newRecord.setField(fd.getFieldName(), new Float(values[i]));
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
								newRecord.setField(fd.getFieldName(), new Double(values[i]));
							else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
								newRecord.setField(fd.getFieldName(), new java.math.BigDecimal(values[i]));
							else
								newRecord.setField(fd.getFieldName(), values[i]);
						}

						// The library updates the record found by the converted key array with the
						// whole new record.
						keyedFile.update(keyObjects, newRecord);
					}
					else
						throw new Exception("No key defined on this file");
				}
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}


	/**
	 * Rewrites the record behind a subfile row. For example, rows holding record numbers 4, 7 and
	 * 9 with index 2 rewrite record 9. The subfile row itself is not refreshed.
	 */
	public void updateRecord(int index, String[] values) throws Exception
	{
		try
		{
			if(file == null)
				throw new Exception("File is not open.");
			else
			{
				if(!file.isOpen())
					throw new Exception("File is not open.");
				else
				{
					// Set default values
					com.ibm.as400.access.Record newRecord = recordFormat.getNewRecord();

					// Set data values into Record object
					for(int i=0; i<6; i++)
					{
						FieldDescription fd = recordFormat.getFieldDescription(i);

						String dtype = new String(fd.getDataType().toString());

						if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
							newRecord.setField(fd.getFieldName(), values[i]);
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
							newRecord.setField(fd.getFieldName(), new java.math.BigDecimal(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
							newRecord.setField(fd.getFieldName(), new Short(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
							newRecord.setField(fd.getFieldName(), new Integer(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
							newRecord.setField(fd.getFieldName(), values[i].getBytes());
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
							newRecord.setField(fd.getFieldName(), new Float(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
							newRecord.setField(fd.getFieldName(), new Double(values[i]));
						else if(dtype.substring(0, dtype.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
							newRecord.setField(fd.getFieldName(), new java.math.BigDecimal(values[i]));
						else
							newRecord.setField(fd.getFieldName(), values[i]);
					}

					// The record is built before the index lookup, so a parse error throws before
					// the vector is read; an index out of range then throws
					// ArrayIndexOutOfBoundsException, and nothing is written.
					Object recnum = recNumVector.elementAt(index);
					Integer recordnumber = new Integer(recnum.toString());

					file.update(recordnumber.intValue(), newRecord);
				}
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}
	
}
