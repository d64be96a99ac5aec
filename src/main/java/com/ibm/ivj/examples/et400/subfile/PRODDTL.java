/*
 * Displays records of the PRODDTL file in a six-column subfile and reads and writes that file
 * through either a sequential file object or a keyed file object. An open method connects on first
 * use, looks up the record format named PRODUCT, applies it to a cached file object, opens the
 * file and empties the subfile. The read methods then turn each record's six fields into strings,
 * append them as a row, and store the row's relative record number in recNumVector. Update and
 * delete by row index use that vector to find the file record, while the keyed methods build typed
 * key values from strings. The property setters and propertyChange drop the cached connection or
 * file objects so the next open rebuilds them, and the close methods end the session, committing
 * or rolling back when commitment control is in use.
 */
package com.ibm.ivj.examples.et400.subfile;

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
import java.awt.Component;
import java.awt.Frame;
import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Vector;

/**
 * The sequential methods use only file and the keyed methods use only keyedFile, but both kinds
 * share recordFormat and recNumVector. Opening one kind after the other therefore replaces the
 * format and empties the row mapping. Every record conversion loop walks field positions 0 to 5 of
 * recordFormat and array slots 0 to 5 together, so the format's first six fields must line up, in
 * order, with the six columns added in the constructor.
 */
public class PRODDTL extends AS400VisualSubfile implements Serializable, PropertyChangeListener
{
   /**
    * Backs addPropertyChangeListener and removePropertyChangeListener, with this bean as the event
    * source. The as400Name, as400Library and as400Server setters fire their events through it.
    */
   final PropertyChangeSupport changes = new PropertyChangeSupport( this );
   /**
    * Server name used only when an open method has to create the connection itself. The
    * constructor sets it to an empty string, and setAS400Server overwrites it with the name of the
    * server it is given.
    */
   private String as400Name = null;
   /**
    * Library part of the path that every open method builds. The constructor gives it its default,
    * and setAS400Library closes and drops both file objects whenever it is set.
    */
   private String as400Library = null;
   /**
    * Connection shared by both file objects. Whichever open method runs while it is null creates
    * it, and setAS400Name sets it back to null so the next open connects with the new name.
    * Because it is public, callers can read or replace it directly, and no event is fired when
    * they do.
    */
   public AS400 as400Connection = null;
   /**
    * Defaults to 5. setRetrievalBlock changes it without firing a property change event.
    */
   private int retrievalBlock = 5;
   /**
    * Passed to every addSubfileColumn call in the constructor, so the columns receive the value it
    * has at construction time. A later change to this field reaches no existing column.
    */
   private boolean columnReadOnly = false;
   /**
    * Format applied to whichever file is opened. getRecordFormat first sets it to null and then to
    * the format named PRODUCT, so after a failed lookup it stays null. Every method that later
    * reads field descriptions or key names from it then fails with a NullPointerException.
    */
   public RecordFormat recordFormat = null;
   /**
    * Sequential file object reused across opens. The sequential open methods create it from the
    * current connection and library when it is null, and setAS400Library and propertyChange set it
    * to null so a new one is built for the new location.
    */
   public SequentialFile file = null;
   /**
    * Keyed file object reused across the keyed opens. Its life cycle matches file: it is created
    * on demand from the current connection and path, and set to null by setAS400Library and
    * propertyChange.
    */
   public KeyedFile keyedFile = null;
   /**
    * Runs parallel to the subfile rows: element i is the relative record number, as an Integer, of
    * the i-th row appended since the last clear. Every read that appends a row appends here right
    * after, and every open and readAll clears both together. deleteRecord and updateRecord rely on
    * this to turn a row index into a record number. Example: rows read from records 4, 9 and 12
    * give [4, 9, 12], so row index 2 maps to record 12.
    */
   public Vector recNumVector = new Vector();

   /**
    * Default constructor
    */
   public PRODDTL()
   {
      // The 6 matches the six columns added below and the six fields that each record conversion
      // loop handles.
      super(6);

      // Initialize the columns of the subfile
      addSubfileColumn("PARTNO", "", "", false, columnReadOnly, false, 1, 5, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)Component.LEFT_ALIGNMENT, (short)Component.CENTER_ALIGNMENT, "", 65);
      addSubfileColumn("MODEL", "", "", false, columnReadOnly, false, 1, 5, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)Component.LEFT_ALIGNMENT, (short)Component.CENTER_ALIGNMENT, "", 65);
      addSubfileColumn("INVENTORY", "", "", false, columnReadOnly, false, 0, 7, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)Component.LEFT_ALIGNMENT, (short)Component.CENTER_ALIGNMENT, "", 85);
      addSubfileColumn("PARTSHIP", "", "", false, columnReadOnly, false, 1, 10, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)Component.LEFT_ALIGNMENT, (short)Component.CENTER_ALIGNMENT, "", 115);
      addSubfileColumn("PARTD", "", "", false, columnReadOnly, false, 1, 20, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)Component.LEFT_ALIGNMENT, (short)Component.CENTER_ALIGNMENT, "", 215);
      addSubfileColumn("PARTPIC", "", "", false, columnReadOnly, false, 1, 100, 0, 0, "", '0', 0, '$', '.', ',', 0, -1, "", "0", "0", (short)Component.LEFT_ALIGNMENT, (short)Component.CENTER_ALIGNMENT, "", 1015);

      // Ruling is turned on in both directions before the colours are set, so cells are drawn with
      // separating lines.
      this.setHorizontalRule(true);
      this.setVerticalRule(true);
      // Heading and body colours come from the desktop's window and window-text system colours.
      // Wrapping getRGB() in a new Color stores a fixed copy of the current value rather than the
      // SystemColor object itself.
      this.setHeadingBackgroundColor(new Color(SystemColor.window.getRGB()));
      this.setHeadingForegroundColor(new Color(SystemColor.windowText.getRGB()));
      this.setBackgroundColor(new Color(SystemColor.window.getRGB()));
      this.setForegroundColor(new Color(SystemColor.windowText.getRGB()));

      // Set default size
      setBounds(0, 0, 300, 200);

      // Default property initialization
      as400Name = new String("");
      // Both fields are written directly, so no property change event fires for these defaults.
      // Because the server name starts empty, an open called before setAS400Name or setAS400Server
      // creates a connection with an empty system name.
      as400Library = new String("ADTSLAB");
   }

   /**
    * Adds a property change listener to the list of listeners.
    */
   public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) 
   {
      changes.addPropertyChangeListener(listener);
   }

   
   /**
    * Adds a record to a keyed access file that is open for either
    *  a read/write only or read/write with commitment control status.
    *
    * @exception Exception
    */                                                                                                                      
   public void addKeyedRecord(String[] record) throws Exception
   {
      // record must hold at least six strings in the order of recordFormat's fields. Each string
      // is converted to the Java type its field's data type expects, and a conversion failure such
      // as a NumberFormatException propagates before anything is written.
      try
      {
         // A null object and a closed object give the same message, since either means no keyed
         // open has succeeded since the last reset.
         if(keyedFile == null)
            throw new Exception("File is not open.");

         if(!keyedFile.isOpen())
            throw new Exception("File is not open.");

         // getNewRecord returns a blank record in the current format, and the loop below fills it
         // field by field using each field's name.
         Record newRecord = recordFormat.getNewRecord();
         FieldDescription field;

         for(int i = 0; i < 6; i++)
         {
            field = recordFormat.getFieldDescription(i);
            String type = new String(field.getDataType().toString());

            // The data type's default toString has the form class-name@hash, so the text before
            // '@' identifies which AS400 data type class describes the field. Each branch converts
            // the string to the matching Java value. Example: a zoned decimal field given "12.50"
            // is set to BigDecimal 12.50, while a two-byte binary field given "70000" throws
            // NumberFormatException because the value exceeds the short range.
            if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
               newRecord.setField(field.getFieldName(), record[i]);
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
               newRecord.setField(field.getFieldName(), new BigDecimal(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
               newRecord.setField(field.getFieldName(), new Short(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))                                                     
               newRecord.setField(field.getFieldName(), new Integer(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))                                                     
               newRecord.setField(field.getFieldName(), record[i].getBytes());
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))                                                     
               newRecord.setField(field.getFieldName(), new Float(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))                                                     
               newRecord.setField(field.getFieldName(), new Double(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))                                                     
               newRecord.setField(field.getFieldName(), new BigDecimal(record[i]));
            else                                                     
               newRecord.setField(field.getFieldName(), record[i]);
         }
                                                                                    
         // No subfile row or recNumVector entry is added here, so the new record appears on screen
         // only after a later read returns it.
         keyedFile.write(newRecord);                                                                                  
      }

      catch(Exception e)
      {
         // The catch rethrows the same exception unchanged, so callers receive every failure,
         // including the open checks above, exactly as thrown.
         throw e;
      }                                                          
   }
                                    
   /**
    * Adds a record to a sequential access file that is open for either
    *  a read/write only or read/write with commitment control status.
    * Sequential access method:  For legacy files.
    *
    * @exception Exception
    */                                                                                                                      
   public void addRecord(String[] record) throws Exception
   {
      // Performs the same six-field conversion as addKeyedRecord, but checks and writes through
      // the sequential file object instead of the keyed one.
      try
      {
         if(file == null)
            throw new Exception("File is not open.");

         if(!file.isOpen())
            throw new Exception("File is not open.");

         Record newRecord = recordFormat.getNewRecord();
         FieldDescription field;

         for(int i = 0; i < 6; i++)
         {
            field = recordFormat.getFieldDescription(i);
            String type = new String(field.getDataType().toString());

            // The same class-name test as in addKeyedRecord picks the conversion. A type not in
            // the list falls through to the final branch, which passes the string unchanged.
            if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
               newRecord.setField(field.getFieldName(), record[i]);
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
               newRecord.setField(field.getFieldName(), new BigDecimal(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
               newRecord.setField(field.getFieldName(), new Short(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
               newRecord.setField(field.getFieldName(), new Integer(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
               newRecord.setField(field.getFieldName(), record[i].getBytes());
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
               newRecord.setField(field.getFieldName(), new Float(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
               newRecord.setField(field.getFieldName(), new Double(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
               newRecord.setField(field.getFieldName(), new BigDecimal(record[i]));
            else                                                     
               newRecord.setField(field.getFieldName(), record[i]);
         }

         // The subfile and recNumVector are left untouched, so the new record's relative record
         // number is learned only when a later read returns it.
         file.write(newRecord);
      }

      catch(Exception e)
      {
         throw e;
      }
   }
                          
 
   /**
    * Closes a keyed access file.
    * No commitment control.
    *
    * @exception Exception
    */                                                                                                                      
   public void closeKeyedFile() throws Exception
   {
      try
      {
         // keyedFile is used with no null check, so calling this before any keyed open throws a
         // NullPointerException. The object is kept after closing, so the next keyed open reuses
         // it.
         keyedFile.close();
      }

      catch(Exception e)
      {
         throw e;
      }
   }

   /**
    * Closes a keyed access file and commits all transactions.
    * With commitment control.
    *
    * @exception Exception
    */                                                                                                                      
   public void closeKeyedFileAfterCommit() throws Exception
   {
      try
      {
         // The commit runs first, while the file is still open, so pending changes are made
         // permanent. The file is then closed and commitment control is ended.
         keyedFile.commit();
         keyedFile.close();
         keyedFile.endCommitmentControl();
      }

      catch(Exception e)
      {
         // If the commit, the close or ending commitment control fails, a close is attempted. If
         // that close also throws, its exception is thrown instead of the original one; otherwise
         // the original exception is rethrown.
         try
         {
            keyedFile.close();  // close the file if any of the commitment control operations fail
         }

         catch(Exception ex)
         {
            throw ex;
         }

         throw e;
      }
   }


   /**
    * Closes a keyed access file and rolls back all transactions.
    * With commitment control.
    *
    * @exception Exception
    */                                                                                                                      
   public void closeKeyedFileAndRollback() throws Exception
   {
      try
      {
         // Follows the same order as closeKeyedFileAfterCommit, but rollback discards the changes
         // made since the last commit before the file is closed.
         keyedFile.rollback();
         keyedFile.close();
         keyedFile.endCommitmentControl();
      }

      catch(Exception e)
      {
         // The failure path matches the commit variant: an exception from the recovery close
         // replaces the one from the rollback sequence.
         try
         {
            keyedFile.close();  // close the file if any of the commitment control operations fail
         }

         catch(Exception ex)
         {
            throw ex;
         }

         throw e;
      }
   }


   /**
    * Closes a sequential file object for file-level
    * access to a file.
    * No commitment control.
    *
    * @exception Exception
    */                                                                                                                      
   public void closeSequentialFile() throws Exception
   {
      try
      {
         // file is used with no null or open check, so calling this before any sequential open
         // throws a NullPointerException. The object stays cached for the next sequential open.
         file.close();
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Closes a sequential file object for file-level
    * access to a file and commits all transactions to a file.
    * With commitment control.
    *
    * @exception Exception
    */                                                                                                                      
   public void closeSequentialFileAfterCommit() throws Exception
   {
      try
      {
         // Uses the same order as the keyed commit close: commit while the file is open, then
         // close, then end commitment control.
         file.commit();
         file.close();
         file.endCommitmentControl();
      }

      catch(Exception e)
      {
         // If any of the three steps fails, a close is attempted. An exception from that close is
         // thrown in place of the original one.
         try
         {
            file.close();  // close the file if any of the commitment control operations fail
         }

         catch(Exception ex)
         {
            throw ex;
         }

         throw e;
      }
   }


   /**
    * Closes a sequential file object for file-level
    * access to a file and rolls back all transactions.
    * With commitment control.
    *
    * @exception Exception
    */                                                                                                                      
   public void closeSequentialFileAndRollback() throws Exception
   {
      try
      {
         // A rollback before the close discards the uncommitted changes made through this file.
         file.rollback();
         file.close();
         file.endCommitmentControl();
      }

      catch(Exception e)
      {
         // On failure the file is still closed. Only one exception reaches the caller: the close
         // failure if there is one, otherwise the rollback-sequence failure.
         try
         {
            file.close();  // close the file if any of the commitment control operations fail
         }

         catch(Exception ex)
         {
            throw ex;
         }

         throw e;
      }
   }


   /**
    * Deletes a keyed record.
    *
    * @param key
    * @exception Exception
    */
   public void deleteKeyedRecord(String[] key) throws Exception
   {
      try
      {
         if(keyedFile == null)
            throw new Exception("File is not open.");

         if(!keyedFile.isOpen())
            throw new Exception("File is not open.");

         // Key values follow the order of the format's key fields, and key[i] is read for each
         // one. key must therefore have at least as many entries as the file has key fields, and
         // extra entries are ignored.
         String[] keyNames = recordFormat.getKeyFieldNames();
         Object[] keyValues = null;

         // A file without key fields is rejected before any conversion is attempted.
         if (keyNames.length <= 0)
            throw new Exception("No key defined on this file");

         else
         {
            keyValues = new Object[keyNames.length];
            FieldDescription field;

            for(int i = 0; i < keyNames.length; i++)
            {
               field = recordFormat.getFieldDescription(keyNames[i]);
               String type = new String(field.getDataType().toString());

               // Each key string is converted by its key field's data type, using the same
               // class-name test as the record conversions. Types not in the list are passed on as
               // strings.
               if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                  keyValues[i] = new String(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                  keyValues[i] = new BigDecimal(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                  keyValues[i] = new Short(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                  keyValues[i] = new Integer(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                  keyValues[i] = key[i].getBytes();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                  keyValues[i] = new Float(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                  keyValues[i] = new Double(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                  keyValues[i] = new BigDecimal(key[i]);
               else
                  keyValues[i] = new String(key[i]);
            }

            // Delete the record.
            keyedFile.deleteRecord(keyValues);
         }
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Deletes the record shown at the given subfile index from a
    * sequential access file.  Sequential access for legacy files.
    *
    * @param index
    * @exception Exception
    */
   public void deleteRecord(int index) throws Exception
   {
      try
      {
         if(file == null)
            throw new Exception("File is not open.");

         if(!file.isOpen())
            throw new Exception("File is not open.");

         // index is a subfile row index, not a record number; recNumVector turns it into the
         // relative record number stored when that row was read. Example: with [4, 9, 12], index 1
         // deletes record 9. An index outside the vector throws an ArrayIndexOutOfBoundsException.
         Object temp = recNumVector.elementAt(index); // Get record number of this subfile record
         // The element is turned back into an Integer through its string form. After the deletion,
         // both the row and its vector entry stay in place.
         Integer num = new Integer(temp.toString());

         // Delete the record.
         file.deleteRecord(num);
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Lifecycle hook; does nothing.
    */
   public void destroy()
   {
   }


   /**
    * Obtains the current iSeries server library.
    *
    * @return The current iSeries server library.
    */
   public String getAS400Library()
   {
      return as400Library;
   }

                                        
   /**
    * Obtains the current iSeries server name.
    *
    * @return The current iSeries server name.
    */
   public String getAS400Name()
   {
      // Reports the connection's system name rather than the stored as400Name. Before any
      // connection exists, this returns an empty string even when a name has been set.
      if (as400Connection != null)
         return as400Connection.getSystemName();

      else
         return "";
   }


   /**
    * Obtains the current iSeries server object.
    *
    * @return The current iSeries server object.
    */
   public com.ibm.as400.access.AS400 getAS400Server()
   {
      return as400Connection;
   }

  
   /**
    * Gets the PRODUCT record format for a file.
    */
   public void  getRecordFormat(QSYSObjectPathName fileName)
   {
      RecordFormat[] rf = null;
      
      int index = -1;
      // Set to null before the lookup, so a format from an earlier open cannot survive a failed
      // lookup.
      recordFormat = null;

      try
      {
         // Retrieves every record format of the file at the given path over the current
         // connection. as400Connection must already be set, and each open method makes sure of
         // this before calling here.
         AS400FileRecordDescription recDesc = new AS400FileRecordDescription(as400Connection, fileName.getPath());
         rf = recDesc.retrieveRecordFormat();

         for (int i = 0; i < rf.length; i++)
         {
            // The match on the format name is exact and case-sensitive, and the first matching
            // format wins.
            if ( rf[i].getName().equals("PRODUCT")  )
            {
               index = i;
               break;
            }
         }

         // With no match, recordFormat stays null.
         if (index == -1)
         {
            System.out.println("Error: Record format not found");
            return;
         }

         recordFormat = new RecordFormat(); 
         recordFormat = rf[index];
      }
      catch (Exception e)
      {
         // Errors are printed, not thrown. recordFormat stays null, so the calling open method
         // fails when it applies it to the file.
         System.out.println("Error while creating record format: " + e);
      }
      return;
   }

   
   /**
    * Obtains the retrieval block size.
    *
    * @return The retrieval block size.
    */
   public int getRetrievalBlock()
   {
      return retrievalBlock;
   }


   /**
    * Positions the cursor at the end of a keyed access file.
    *
    * @exception Exception
    */
   public void gotoEndOfKeyedFile() throws Exception
   {
      try
      {
         if(keyedFile == null)
            throw new Exception("File is not open.");

         if(!keyedFile.isOpen())
            throw new Exception("File is not open.");

         // Position the cursor at the end of the file.
         keyedFile.positionCursorAfterLast();
         // After the cursor is placed after the last record, the view moves to the last loaded
         // row, whose index is one less than the vector size. With no rows loaded, this passes -1.
         // The loaded rows need not reach the end of the file, so this row is the last one read,
         // not necessarily the file's last record.
         setRecordViewed(recNumVector.size() - 1);
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Positions the cursor at the end of a sequential access file.
    *
    * @exception Exception
    */
   public void gotoEndOfSequentialFile() throws Exception
   {
      try
      {
         if(file == null)
            throw new Exception("File is not open.");

         if(!file.isOpen())
            throw new Exception("File is not open.");

         // Position the cursor at the end of the file.
         file.positionCursorAfterLast();
         // Mirrors gotoEndOfKeyedFile on the sequential object: the cursor goes past the file's
         // end, and the view goes to the last row loaded so far.
         setRecordViewed(recNumVector.size() - 1);
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Positions the cursor at the first record of a keyed access file.
    *
    * @exception Exception
    */
   public void gotoFirstRecordOfKeyedFile() throws Exception
   {
      try
      {
         if(keyedFile == null)
            throw new Exception("File is not open.");

         if(!keyedFile.isOpen())
            throw new Exception("File is not open.");

         // Position the cursor to the first record.
         keyedFile.positionCursorToFirst();
         // positionCursorToFirst places the cursor on the first record, whereas gotoTopOfKeyedFile
         // places it before that record. Row 0 is selected whether or not it holds the file's
         // first record.
         setRecordViewed(0);
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Positions the cursor at the first record of a sequential access file.
    *
    * @exception Exception
    */
   public void gotoFirstRecordOfSequentialFile() throws Exception
   {
      try
      {
         if(file == null)
            throw new Exception("File is not open.");

         if(!file.isOpen())
            throw new Exception("File is not open.");

         // Position the cursor to the first record.
         file.positionCursorToFirst();
         // The cursor goes onto the first record of the sequential file, and the view is set to
         // row 0.
         setRecordViewed(0);
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Positions the cursor at the last record of a keyed access file.
    *
    * @exception Exception
    */
   public void gotoLastRecordOfKeyedFile() throws Exception
   {
      try
      {
         if(keyedFile == null)
            throw new Exception("File is not open.");

         if(!keyedFile.isOpen())
            throw new Exception("File is not open.");

         // Position the cursor to the last record.
         keyedFile.positionCursorToLast();
         // The cursor sits on the file's last record, while the view goes to the last loaded row,
         // as in gotoEndOfKeyedFile.
         setRecordViewed(recNumVector.size() - 1);
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Positions the cursor at the last record of a sequential access file.
    *
    * @exception Exception
    */
   public void gotoLastRecordOfSequentialFile() throws Exception
   {
      try
      {
         if(file == null)
            throw new Exception("File is not open.");

         if(!file.isOpen())
            throw new Exception("File is not open.");

         // Position the cursor to the last record.
         file.positionCursorToLast();
         // The sequential counterpart of gotoLastRecordOfKeyedFile: the same row choice applies,
         // using the size of recNumVector.
         setRecordViewed(recNumVector.size() - 1);
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Positions the cursor before the first record of a keyed access file.
    *
    * @exception Exception
    */
   public void gotoTopOfKeyedFile() throws Exception
   {
      try
      {
         if(keyedFile == null)
            throw new Exception("File is not open.");

         if(!keyedFile.isOpen())
            throw new Exception("File is not open.");

         // Position the cursor at the top of the file.
         keyedFile.positionCursorBeforeFirst();
         // Placing the cursor before the first record means the next readNext returns the first
         // record. The view returns to row 0.
         setRecordViewed(0);
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Positions the cursor before the first record of a sequential access file.
    *
    * @exception Exception
    */
   public void gotoTopOfSequentialFile() throws Exception
   {
      try
      {
         if(file == null)
            throw new Exception("File is not open.");

         if(!file.isOpen())
            throw new Exception("File is not open.");

         // Position the cursor at the top of the file.
         file.positionCursorBeforeFirst();
         // After this, readNextRecord or readNRecords start again from the first record of the
         // sequential file.
         setRecordViewed(0);
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Lifecycle hook; does nothing.
    */
   public void init()
   {
   }


   /**
    * Main method.  Shows the subfile in a test window.
    *
    * @param args Command-line arguments.
    */
   public static void main(String args[])
   {
      try
      {
                                 
         // Builds a stand-alone test window using the frame's border layout: the subfile fills the
         // centre and a PRODDTLAccessoryPanel, given this subfile, fills the south edge.
         Frame frame = new Frame("Subfile Test Window");
         PRODDTL proddtl = new PRODDTL();

         frame.add("Center", proddtl);
         frame.add("South", new PRODDTLAccessoryPanel(proddtl));
         frame.addWindowListener(new PRODDTLWindowListener());
         frame.setSize(900, 450);
         frame.setLocation(0, 0);
         frame.setVisible(true);
      }

      catch(Throwable e)
      {
         // Any Throwable raised during setup, including errors, is printed to standard error, and
         // main then returns.
         System.err.println("Exception occurred in main(): " + e.toString());
      }
   }

 
   /**
    * Open a file for read only. No commitment control.
    *
    * @exception Exception
    */
   public void openKeyedFileReadOnly() throws Exception
   {
      // A connection is created only when none exists, using the current as400Name. An existing
      // connection, including one set with setAS400Server, is reused as it is.
      if(as400Connection == null)
      {
         // Connect to the iSeries server.
         as400Connection = new AS400(as400Name);
         as400Connection.connectService(0);
      }
 
      // Every open method uses the file PRODDTL in as400Library, as a FILE object; only the
      // library can be configured.
      QSYSObjectPathName fileName = new QSYSObjectPathName(as400Library, "PRODDTL", "FILE");
      // getRecordFormat only prints on failure. If the "PRODUCT" format is not found, recordFormat
      // is null, and applying it to the file below makes the open fail.
      getRecordFormat(fileName);

      try
      {
         // The cached object is reused across opens. After setAS400Library or propertyChange sets
         // it to null, a new one is built for the current connection and path.
         if(keyedFile == null)
            keyedFile = new KeyedFile(as400Connection, fileName.getPath());

         keyedFile.setRecordFormat(recordFormat);

         // A call on an object that is already open is refused with an exception instead of
         // reopening the file.
         if(keyedFile.isOpen())
            throw new Exception("File is already open.");

         // Open the file.
         keyedFile.open(0, 1, 3);
         // The rows and the row-to-record mapping are cleared only after a successful open, so a
         // failed open leaves the current display in place.
         removeAllSubfileRecords();
         recNumVector.removeAllElements();
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Open a file for read/write. No commitment control.
    *
    * @exception Exception
    */
   public void openKeyedFileReadWrite() throws Exception
   {
      // The connection and format steps are the same as in openKeyedFileReadOnly; only the open
      // call differs.
      if(as400Connection == null)
      {
         // Connect to the iSeries server.
         as400Connection = new AS400(as400Name);
         as400Connection.connectService(0);
      }

      QSYSObjectPathName fileName = new QSYSObjectPathName(as400Library, "PRODDTL", "FILE");
      getRecordFormat(fileName);

      try
      {
         if(keyedFile == null)
            keyedFile = new KeyedFile(as400Connection, fileName.getPath());

         keyedFile.setRecordFormat(recordFormat);

         // The open arguments here are the same as in openKeyedFileReadWriteWithCommit, which
         // differs only in starting commitment control before opening.
         if(keyedFile.isOpen())
            throw new Exception("File is already open.");

         // Open the file.
         keyedFile.open(1, 1, 1);
         removeAllSubfileRecords();
         recNumVector.removeAllElements();
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Open a file for read/write/add/update/delete. With commitment control.
    *
    * @exception Exception
    */
   public void openKeyedFileReadWriteWithCommit() throws Exception
   {
      if(as400Connection == null)
      {
         // Connect to the iSeries server.
         as400Connection = new AS400(as400Name);
         as400Connection.connectService(0);
      }

      QSYSObjectPathName fileName = new QSYSObjectPathName(as400Library, "PRODDTL", "FILE");
      getRecordFormat(fileName);

      try
      {
         if(keyedFile == null)
            keyedFile = new KeyedFile(as400Connection, fileName.getPath());

         keyedFile.setRecordFormat(recordFormat);

         // Commitment control starts after the already-open check and before the open, so the file
         // opens under it. If it is already running, it is left running with its earlier settings.
         if(keyedFile.isOpen())
            throw new Exception("File is already open.");

         // see if commitment control has already been started.
         if (!keyedFile.isCommitmentControlStarted())
            keyedFile.startCommitmentControl(1);

         // open the file
         keyedFile.open(1, 1, 1);
         removeAllSubfileRecords();
         recNumVector.removeAllElements();
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Open a sequential file for read only. No commitment control.
    * Sequential access for legacy files.
    *
    * @exception Exception
    */
   public void openSequentialFileReadOnly() throws Exception
   {
      if(as400Connection == null)
      {
         // Connect to the iSeries server.
         as400Connection = new AS400(as400Name);
         as400Connection.connectService(0);
      }

      QSYSObjectPathName fileName = new QSYSObjectPathName(as400Library, "PRODDTL", "FILE");
      getRecordFormat(fileName);

      try
      {
         // Like the keyed opens, this reuses the cached sequential object unless a setter or
         // propertyChange has set it to null.
         if(file == null)
            file = new SequentialFile(as400Connection, fileName.getPath());

         file.setRecordFormat(recordFormat);

         if(file.isOpen())
            throw new Exception("File is already open.");

         // Open the file.
         file.open(0, 1, 3);
         removeAllSubfileRecords();
         recNumVector.removeAllElements();
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Open a sequential file for read/write. No commitment control.
    * Sequential access for legacy files.
    *
    * @exception Exception
    */
   public void openSequentialFileReadWrite() throws Exception
   {
      if(as400Connection == null)
      {
         // Connect to the iSeries server.
         as400Connection = new AS400(as400Name);
         as400Connection.connectService(0);
      }

      QSYSObjectPathName fileName = new QSYSObjectPathName(as400Library, "PRODDTL", "FILE");
      getRecordFormat(fileName);

      try
      {
         if(file == null)
            file = new SequentialFile(as400Connection, fileName.getPath());

         file.setRecordFormat(recordFormat);

         // Unlike the keyed read-write open, this passes the same third open value as the
         // read-only opens.
         if(file.isOpen())
            throw new Exception("File is already open.");

         // Open the file.
         file.open(1, 1, 3);
         removeAllSubfileRecords();
         recNumVector.removeAllElements();
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Open a sequential file for read/write/add/update/delete with commitment control.
    * Sequential access for legacy files.
    *
    * @exception Exception
    */
   public void openSequentialFileReadWriteWithCommit() throws Exception
   {
      if(as400Connection == null)
      {
         // Connect to the iSeries server.
         as400Connection = new AS400(as400Name);
         as400Connection.connectService(0);
      }

      QSYSObjectPathName fileName = new QSYSObjectPathName(as400Library, "PRODDTL", "FILE");
      getRecordFormat(fileName);

      try
      {
         if(file == null)
            file = new SequentialFile(as400Connection, fileName.getPath());

         file.setRecordFormat(recordFormat);

         // The already-open check comes first, so commitment control is not started on an object
         // that would be refused anyway.
         if(file.isOpen())
            throw new Exception("File is already open.");

         // see if commitment control has already been started.
         if (!file.isCommitmentControlStarted())
            file.startCommitmentControl(1);

         // open the file
         file.open(1, 1, 1);
         removeAllSubfileRecords();
         recNumVector.removeAllElements();
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * When a bound property of this Bean is changed, drop
    * the cached file (and AS400 server) objects.
    *
    * @param evt  The event.
    */
   public void propertyChange(PropertyChangeEvent evt)
   {
      // A server name change drops the connection and both file objects, since they belong to the
      // old server. None of them is closed here.
      if (evt.getPropertyName() == "as400Name")
      {
         as400Connection = null;
         file = null;
         keyedFile = null;
      }

      // A library or server change keeps the connection field but drops both file objects, so the
      // next open rebuilds them at the new path or on the new server.
      if (evt.getPropertyName() == "as400Library")
      {
         file = null;
         keyedFile = null;
      }

      if (evt.getPropertyName() == "as400Server")
      {
         file = null;
         keyedFile = null;
      }
   }

 
   /**
    * Read all records sequentially from a keyed access file
    *  open for either read only or read/write only.
    * No commitment control.
    *
    * @exception Exception
    */
   public void readAllKeyedRecords() throws Exception
   {                                              
      try
      {
         if(keyedFile == null)
            throw new Exception("File is not open.");

         if(!keyedFile.isOpen())
            throw new Exception("File is not open.");

         Record record = null;
         FieldDescription field;

         // Clear the records from the subfile.
         removeAllSubfileRecords();
         // The subfile is emptied before the first read, so an empty file or a read failure leaves
         // no rows rather than the old ones.
         recNumVector.removeAllElements();

         // Retrieve records from the iSeries server.
         String[] fieldsToAdd = new String[6];
         // After positionCursorToFirst, read() returns the record under the cursor, which is the
         // first record. The later records come from readNext.
         keyedFile.positionCursorToFirst();
         record = keyedFile.read();

         // An empty file is reported as an exception after the rows have already been cleared.
         if(record == null)
            throw new Exception("File is empty.");
         else
         {
            while(record != null)
            {
               for(int i = 0; i < 6; i++)
               {
                  field = recordFormat.getFieldDescription(i);
                  String type = new String(field.getDataType().toString());

                  // Each field value comes back as the Java type of its data type and is turned
                  // into text for the row. Byte-array fields are decoded with the platform default
                  // charset through new String(byte[]).
                  if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                     fieldsToAdd[i] = (String)record.getField(field.getFieldName());
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                     fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                     fieldsToAdd[i] = ((Short) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                     fieldsToAdd[i] = ((Integer) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                     fieldsToAdd[i] = new String((byte[])record.getField(field.getFieldName()));
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                     fieldsToAdd[i] = ((Float) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                     fieldsToAdd[i] = ((Double) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                     fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
                  else
                     fieldsToAdd[i] = (String)record.getField(field.getFieldName());
               }

               // Add the record to the subfile.
               addSubfileRecord(fieldsToAdd);
               // Appended right after its row so that the vector index always equals the row
               // index.
               recNumVector.addElement(new Integer(record.getRecordNumber()));

               // Get the next record.
               record = keyedFile.readNext();
            }
  
            // Once the whole file is loaded, the view returns to row 0 and the cursor moves before
            // the first record, so a following readNext starts again from the top.
            setRecordViewed(0);
            // Position the cursor at the top of the file.
            keyedFile.positionCursorBeforeFirst();
         }
      }                                             

      catch(Exception e)
      {
         throw e;
      }
   }

 
   /**
    * Read all records sequentially from a sequential access file
    *  open for either read only or read/write only.
    * No commitment control.
    * Sequential access for legacy files.
    *
    * @exception Exception
    */
   public void readAllRecords() throws Exception
   {
      try
      {
         if(file == null)
            throw new Exception("File is not open.");

         if(!file.isOpen())
            throw new Exception("File is not open.");

         Record record = null;
         FieldDescription field;

         // Clear the records from the subfile.
         removeAllSubfileRecords();
         // Clearing both together keeps recNumVector aligned with the rows before the reload.
         recNumVector.removeAllElements();

         // Retrieve records from the iSeries server.
         String[] fieldsToAdd = new String[6];
         // The first record is read at the cursor, and every later record is read with readNext
         // until it returns null at the end of the file.
         file.positionCursorToFirst();
         record = file.read();

         if(record == null)
            throw new Exception("File is empty.");
         else
         {
            while (record != null)
            {
               for(int i = 0; i < 6; i++)
               {
                  field = recordFormat.getFieldDescription(i);
                  String type = new String(field.getDataType().toString());

                  // Uses the same per-type conversion to strings as readAllKeyedRecords, applied
                  // to each record of the sequential file.
                  if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                     fieldsToAdd[i] = (String)record.getField(field.getFieldName());
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                     fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                     fieldsToAdd[i] = ((Short) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                     fieldsToAdd[i] = ((Integer) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                     fieldsToAdd[i] = new String((byte[]) record.getField(field.getFieldName()));
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                     fieldsToAdd[i] = ((Float) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                     fieldsToAdd[i] = ((Double) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                     fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
                  else
                     fieldsToAdd[i] = (String)record.getField(field.getFieldName());
               }

               // Add the record to the subfile.
               addSubfileRecord(fieldsToAdd);
               recNumVector.addElement(new Integer(record.getRecordNumber()));

               // Get the next record.
               record = file.readNext();
            }

            // The cursor goes back before the first record, so a readNextRecord after a full load
            // starts again at record one.
            setRecordViewed(0);
            // Position the cursor at the top of the file.
            file.positionCursorBeforeFirst();
         }
      }

      catch(Exception e)
      {
         throw e;
      }
   }

 
   /**
    * Read a record with the specified key.
    * If no record matches, the cursor is reset to the top of the file.
    *
    * @param key
    * @exception Exception 
    */
   public void readKeyedRecord(String[] key) throws Exception
   {                                              
      try
      {
         if(keyedFile == null)
            throw new Exception("File is not open.");

         if(!keyedFile.isOpen())
            throw new Exception("File is not open.");

         // Unlike readAllKeyedRecords, this does not clear the subfile; a found record is appended
         // after the rows already shown.
         String[] keyNames = recordFormat.getKeyFieldNames();
         Object[] keyValues = null;

         if (keyNames.length <= 0)
            throw new Exception("No key defined on this file");

         else
         {
            keyValues = new Object[keyNames.length];
            FieldDescription field;

            for(int i = 0; i < keyNames.length; i++)
            {
               field = recordFormat.getFieldDescription(keyNames[i]);
               String type = new String(field.getDataType().toString());

               if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                  keyValues[i] = new String(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                  keyValues[i] = new BigDecimal(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                  keyValues[i] = new Short(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                  keyValues[i] = new Integer(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                  keyValues[i] = key[i].getBytes();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                  keyValues[i] = new Float(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                  keyValues[i] = new Double(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                  keyValues[i] = new BigDecimal(key[i]);
               else
                  keyValues[i] = new String(key[i]);
            }

            // Read the record from the file.
            Record record = keyedFile.read(keyValues);

            // When no record matches, the cursor and the view are reset before the exception is
            // thrown, so the next keyed read starts from the top.
            if(record == null)
            {
               keyedFile.positionCursorBeforeFirst();
               setRecordViewed(0);
               throw new Exception("No record with matching keys found. The cursor reset to the top of the file.");
            }
            else
            {
               // Get field values and create a String array of fields.
               String[] fieldsToAdd = new String[6];

               for (int i = 0; i < 6; i++)
               {
                  field = recordFormat.getFieldDescription(i);
                  String type = new String(field.getDataType().toString());

                  if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                     fieldsToAdd[i] = (String)record.getField(field.getFieldName());
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                     fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                     fieldsToAdd[i] = ((Short) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                     fieldsToAdd[i] = ((Integer) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                     fieldsToAdd[i] = new String((byte[])record.getField(field.getFieldName()));
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                     fieldsToAdd[i] = ((Float) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                     fieldsToAdd[i] = ((Double) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                     fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
               }

               // Add the record to the subfile.
               addSubfileRecord(fieldsToAdd);
               recNumVector.addElement(new Integer(record.getRecordNumber()));
            }
         }
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Read the next record with a matching key.
    *
    * @param key
    * @exception Exception 
    */
   public void readNextKeyedRecord(String[] key) throws Exception
   {
      try
      {
         if(keyedFile == null)
            throw new Exception("File is not open.");

         if(!keyedFile.isOpen())
            throw new Exception("File is not open.");

         // The key conversion is the same as in readKeyedRecord; only the read call and the
         // handling of no match differ.
         String[] keyNames = recordFormat.getKeyFieldNames();
         Object[] keyValues = null;

         if (keyNames.length <= 0)
            throw new Exception("No key defined on this file");

         else
         {
            keyValues = new Object[keyNames.length];
            FieldDescription field;

            for(int i = 0; i < keyNames.length; i++)
            {
               field = recordFormat.getFieldDescription(keyNames[i]);
               String type = new String(field.getDataType().toString());

               if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                  keyValues[i] = new String(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                  keyValues[i] = new BigDecimal(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                  keyValues[i] = new Short(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                  keyValues[i] = new Integer(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                  keyValues[i] = key[i].getBytes();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                  keyValues[i] = new Float(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                  keyValues[i] = new Double(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                  keyValues[i] = new BigDecimal(key[i]);
               else
                  keyValues[i] = new String(key[i]);
            }

            // Read next record with matching key.
            Record record = keyedFile.readNextEqual(keyValues);

            // readNextEqual moves forward from the current cursor to the next record whose key
            // equals the given values. Unlike readNKeyedRecords, nothing is reset here when no
            // match remains; the exception is the only result.
            if(record == null)
               throw new Exception("End-of-file reached");
            else
            {
               // Get fields values and create a String array of fields.
               String[] fieldsToAdd = new String[6];
               for (int i = 0; i < 6; i++)
               {
                  field = recordFormat.getFieldDescription(i);
                  String type = new String(field.getDataType().toString());

                  if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                     fieldsToAdd[i] = (String)record.getField(field.getFieldName());
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                     fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                     fieldsToAdd[i] = ((Short) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                     fieldsToAdd[i] = ((Integer) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                     fieldsToAdd[i] = new String((byte[])record.getField(field.getFieldName()));
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                     fieldsToAdd[i] = ((Float) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                     fieldsToAdd[i] = ((Double) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                     fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
               }

               // Add the record to the subfile.
               addSubfileRecord(fieldsToAdd);
               recNumVector.addElement(new Integer(record.getRecordNumber()));
            }
         }
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Read from the next record of a sequential access file.
    * Sequential access for legacy files.
    *
    * @exception Exception
    */
   public void readNextRecord() throws Exception
   {
      try
      {
         if(file == null)
            throw new Exception("File is not open.");

         if(!file.isOpen())
            throw new Exception("File is not open.");

         // Retrieve records from the iSeries server.
         String[] fieldsToAdd = new String[6];
         // Reads from wherever the cursor sits. After an open, a goto-top call or readAllRecords,
         // this is the first record.
         Record record = file.readNext();

         if(record == null)
            throw new Exception("End-of-file reached");
         else
         {
            FieldDescription field;

            // Get fields values and create a String array of fields.
            for (int i = 0; i < 6; i++)
            {
               field = recordFormat.getFieldDescription(i);
               String type = new String(field.getDataType().toString());

               // Byte-array fields become text through the platform default charset; all other
               // types use their own toString.
               if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                  fieldsToAdd[i] = (String)record.getField(field.getFieldName());
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                  fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                  fieldsToAdd[i] = ((Short) record.getField(field.getFieldName())).toString();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                  fieldsToAdd[i] = ((Integer) record.getField(field.getFieldName())).toString();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))                                                     
                  fieldsToAdd[i] = new String((byte[])record.getField(field.getFieldName()));
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                  fieldsToAdd[i] = ((Float) record.getField(field.getFieldName())).toString();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                  fieldsToAdd[i] = ((Double) record.getField(field.getFieldName())).toString();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                  fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
               else
                  fieldsToAdd[i] = (String)record.getField(field.getFieldName());
            }

            // Add the record to the subfile.
            addSubfileRecord(fieldsToAdd);
            recNumVector.addElement(new Integer(record.getRecordNumber()));
         }
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Read N records with a matching key.
    *
    * @param count
    * @param key
    * @exception Exception
    */
   public void readNKeyedRecords(int count, String[] key) throws Exception
   {
      try
      {
         if(keyedFile == null)
            throw new Exception("File is not open.");

         if(!keyedFile.isOpen())
            throw new Exception("File is not open.");

         String[] keyNames = recordFormat.getKeyFieldNames();
         Object[] keyValues = null;

         if (keyNames.length <= 0)
            throw new Exception("No key defined on this file");

         else
         {
            keyValues = new Object[keyNames.length];
            FieldDescription field;

            for(int i = 0; i < keyNames.length; i++)
            {
               field = recordFormat.getFieldDescription(keyNames[i]);
               String type = new String(field.getDataType().toString());

               if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                  keyValues[i] = new String(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                  keyValues[i] = new BigDecimal(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                  keyValues[i] = new Short(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                  keyValues[i] = new Integer(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                  keyValues[i] = key[i].getBytes();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                  keyValues[i] = new Float(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                  keyValues[i] = new Double(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                  keyValues[i] = new BigDecimal(key[i]);
               else
                  keyValues[i] = new String(key[i]);
            }

            // Reads up to count matching records, one row each. Example: with count 5 and three
            // matches left, three rows are appended, then the cursor and view are reset and an
            // exception is thrown; the three rows stay. A count of zero or less reads nothing.
            for(int j = 0; j < count; j++)
            {
               Record record = keyedFile.readNextEqual(keyValues);

               if(record == null)
               {
                  keyedFile.positionCursorBeforeFirst();
                  setRecordViewed(0);
                  throw new Exception("End-of-file reached. Cursor reset to the top of the file.");
               }
               else
               {
                  String[] fldsToAdd = new String[6];

                  // Get fields values.
                  for (int i = 0; i < 6; i++)
                  {
                     field = recordFormat.getFieldDescription(i);
                     String type = new String(field.getDataType().toString());

                     if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                        fldsToAdd[i] = (String)record.getField(field.getFieldName());
                     else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                        fldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
                     else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                        fldsToAdd[i] = ((Short) record.getField(field.getFieldName())).toString();
                     else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                        fldsToAdd[i] = ((Integer) record.getField(field.getFieldName())).toString();
                     else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                        fldsToAdd[i] = new String((byte[])record.getField(field.getFieldName()));
                     else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                        fldsToAdd[i] = ((Float) record.getField(field.getFieldName())).toString();
                     else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                        fldsToAdd[i] = ((Double) record.getField(field.getFieldName())).toString();
                     else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                        fldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
                  }

                  // Add the record to the subfile.
                  addSubfileRecord(fldsToAdd);
                  recNumVector.addElement(new Integer(record.getRecordNumber()));
               }
            }
         }

         // Reached only when all count records were read. It selects row 0, the first row of the
         // subfile, not the first row added by this call.
         setRecordViewed(0);
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Read N records.
    *
    * @param count
    * @exception Exception
    */
   public void readNRecords(int count) throws Exception
   {
      try
      {
         if(file == null)
            throw new Exception("File is not open.");

         if(!file.isOpen())
            throw new Exception("File is not open.");

         // A single array is filled again for each record before it is passed to addSubfileRecord.
         String[] fieldsToAdd = new String[6];

         // Get next N records.
         for(int i = 0; i < count; i++)
         {
            // Same pattern as readNKeyedRecords, but without a key: example, count 3 with one
            // record left appends one row, then resets and throws.
            Record record = file.readNext();

            if(record == null)
            {
               file.positionCursorBeforeFirst();
               setRecordViewed(0);
               throw new Exception("End-of-file reached. Cursor reset to the top of the file.");
            }
            else
            {
               FieldDescription field;

               // Get fields values.
               for (int j = 0; j < 6; j++)
               {
                  field = recordFormat.getFieldDescription(j);
                  String type = new String(field.getDataType().toString());

                  if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                     fieldsToAdd[j]= (String)record.getField(field.getFieldName());
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                     fieldsToAdd[j] = ((BigDecimal) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                     fieldsToAdd[j] = ((Short) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                     fieldsToAdd[j] = ((Integer) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                     fieldsToAdd[j] = new String((byte[])record.getField(field.getFieldName()));
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                     fieldsToAdd[j] = ((Float) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                     fieldsToAdd[j] = ((Double) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                     fieldsToAdd[j] = ((BigDecimal) record.getField(field.getFieldName())).toString();
                  else
                     fieldsToAdd[j] = (String)record.getField(field.getFieldName());
               }

               // Add the record to the subfile.
               addSubfileRecord(fieldsToAdd);
               recNumVector.addElement(new Integer(record.getRecordNumber()));
            }
         }

         // Reached when count is zero or less, or after all count rows were appended; in both
         // cases the view selects row 0.
         setRecordViewed(0);
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Read the previous record with a matching key.
    *
    * @param key
    * @exception Exception 
    */
   public void readPreviousKeyedRecord(String[] key) throws Exception
   {
      try
      {
         if(keyedFile == null)
            throw new Exception("File is not open.");

         if(!keyedFile.isOpen())
            throw new Exception("File is not open.");

         String[] keyNames = recordFormat.getKeyFieldNames();
         Object[] keyValues = null;

         if (keyNames.length <= 0)
            throw new Exception("No key defined on this file");

         else
         {
            keyValues = new Object[keyNames.length];
            FieldDescription field;

            for(int i = 0; i < keyNames.length; i++)
            {
               field = recordFormat.getFieldDescription(keyNames[i]);
               String type = new String(field.getDataType().toString());

               if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                  keyValues[i] = new String(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                  keyValues[i] = new BigDecimal(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                  keyValues[i] = new Short(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                  keyValues[i] = new Integer(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                  keyValues[i] =  key[i].getBytes();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                  keyValues[i] = new Float(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                  keyValues[i] = new Double(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                  keyValues[i] = new BigDecimal(key[i]);
               else
                  keyValues[i] = new String(key[i]);
            }

            // Read previous record with matching key.
            Record record = keyedFile.readPreviousEqual(keyValues);

            // readPreviousEqual moves backward to the previous record with an equal key. If none
            // is found, the method reports top of file. A found record is appended as the last row
            // rather than inserted before earlier rows.
            if(record == null)
               throw new Exception("Top-of-file reached");
            else
            {
               // Get fields values and create a String array of fields.
               String[] fieldsToAdd = new String[6];
               for (int i = 0; i < 6; i++)
               {
                  field = recordFormat.getFieldDescription(i);
                  String type = new String(field.getDataType().toString());

                  if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                     fieldsToAdd[i] = (String)record.getField(field.getFieldName());
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                     fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                     fieldsToAdd[i] = ((Short) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                     fieldsToAdd[i] = ((Integer) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                     fieldsToAdd[i] = new String((byte[])record.getField(field.getFieldName()));
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                     fieldsToAdd[i] = ((Float) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                     fieldsToAdd[i] = ((Double) record.getField(field.getFieldName())).toString();
                  else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                     fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
               }

               // Add the record to the subfile.
               addSubfileRecord(fieldsToAdd);
               recNumVector.addElement(new Integer(record.getRecordNumber()));
            }
         }
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Read the record with the matching relative record number from the sequential file.
    * Sequential access for legacy files.
    *
    * @exception Exception
    */
   public void readRecord(int num) throws Exception
   {
      try
      {
         if(file == null)
            throw new Exception("File is not open.");

         if(!file.isOpen())
            throw new Exception("File is not open.");

         // Retrieve records from the iSeries server.
         String[] fieldsToAdd = new String[6];
         // num is a relative record number, not a row index. The cursor is moved to it and the
         // same record is then read by number, so later readNextRecord calls continue after it.
         file.positionCursor(num);
         Record record = file.read(num);

         if(record == null)
            throw new Exception("End-of-file reached");
         else
         {
            FieldDescription field;

            // Get fields values and create a String array of fields.
            for (int i = 0; i < 6; i++)
            {
               field = recordFormat.getFieldDescription(i);
               String type = new String(field.getDataType().toString());

               if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                  fieldsToAdd[i] = (String)record.getField(field.getFieldName());
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                  fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                  fieldsToAdd[i] = ((Short) record.getField(field.getFieldName())).toString();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                  fieldsToAdd[i] = ((Integer) record.getField(field.getFieldName())).toString();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))                                                     
                  fieldsToAdd[i] = new String((byte[])record.getField(field.getFieldName()));
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                  fieldsToAdd[i] = ((Float) record.getField(field.getFieldName())).toString();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                  fieldsToAdd[i] = ((Double) record.getField(field.getFieldName())).toString();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                  fieldsToAdd[i] = ((BigDecimal) record.getField(field.getFieldName())).toString();
               else
                  fieldsToAdd[i] = (String)record.getField(field.getFieldName());
            }

            // Add the record to the subfile.
            addSubfileRecord(fieldsToAdd);
            // The row is appended, so a record already shown can appear twice, with its number
            // twice in recNumVector.
            recNumVector.addElement(new Integer(record.getRecordNumber()));
         }
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Removes a property change listener from the list of listeners.
    */
   public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) 
   {
      changes.removePropertyChangeListener(listener);
   }


   /**
    * Sets the current iSeries server library.
    *
    * @param library The new iSeries server library.
    */
   public void setAS400Library(String library)
   {
      String old = as400Library;
      as400Library = library;
      // PropertyChangeSupport fires no event when the old and new values are equal and non-null.
      // Open files below are closed and the file objects dropped whether or not the library
      // changed.
      changes.firePropertyChange("as400Library", old, as400Library);

      try
      {
         // Each file object is closed in its own try, so a failure closing one still lets the
         // other close. Errors are printed, not thrown.
         if (file != null && file.isOpen())
            file.close();
      }
      catch (Exception e)
      {
         System.out.println("Error while closing file: " + e);
      }

      try
      {
         if (keyedFile != null && keyedFile.isOpen())
            keyedFile.close();
      }
      catch (Exception e)
      {
         System.out.println("Error while closing file: " + e);
      }

      // Dropping both objects after the close attempts makes the next open build new ones for the
      // path under the new library.
      file = null;
      keyedFile = null;
   }


   /**
    * Sets the current iSeries server name.
    *
    * @param name The new iSeries server name.
    */
   public void setAS400Name(String name)
   {
      String old = as400Name;
      as400Name = name;
      // The event carries the old and new names. Listeners get no event when both are equal and
      // non-null.
      changes.firePropertyChange("as400Name", old, as400Name);
      // Clearing the connection makes the next open create one from the new name. The file objects
      // and any open file are left as they are.
      as400Connection = null;
   }


   /**
    * Sets the current iSeries server object.
    *
    * @param server The new iSeries server object.
    */
   public void setAS400Server(AS400 server)
   {
      AS400 old = as400Connection;
      as400Connection = server;
      changes.firePropertyChange("as400Server", old, as400Connection);

      // The stored name is taken from the given server so that as400Name matches the connection. A
      // null server throws a NullPointerException here, after the event has fired and the
      // connection has been set to null.
      as400Name = as400Connection.getSystemName();
   }


   /**
    * Sets the retrieval block size.
    *
    * @param block The retrieval block size.
    */
   public void setRetrievalBlock(int block)
   {
      int old = retrievalBlock;
      // No property change event is fired for this property, unlike the server and library
      // setters.
      retrievalBlock = block;
   }


   /**
    * Lifecycle hook; does nothing.
    */
   public void start()
   {
   }


   /**
    * Lifecycle hook; does nothing.
    */
   public void stop()
   {
   }


   /**
    * Update a keyed record in a KeyedFile object.
    *
    * @param key
    * @exception Exception
    */
   public void updateKeyedRecord(String[] key, String[] record) throws Exception
   {
      try
      {
         if(keyedFile == null)
            throw new Exception("File is not open.");

         if(!keyedFile.isOpen())
            throw new Exception("File is not open.");

         // key locates the record and record supplies its new content. Both arrays are converted
         // before anything is sent, so a bad value in either one aborts the update.
         String[] keyNames = recordFormat.getKeyFieldNames();
         Object[] keyValues = null;

         if (keyNames.length <= 0)
            throw new Exception("No key defined on this file");

         else
         {
            keyValues = new Object[keyNames.length];
            FieldDescription field;

            for(int i = 0; i < keyNames.length; i++)
            {
               field = recordFormat.getFieldDescription(keyNames[i]);
               String type = new String(field.getDataType().toString());

               if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                  keyValues[i] = new String(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                  keyValues[i] = new BigDecimal(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                  keyValues[i] = new Short(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                  keyValues[i] = new Integer(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                  keyValues[i] = key[i].getBytes();
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                  keyValues[i] = new Float(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                  keyValues[i] = new Double(key[i]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                  keyValues[i] = new BigDecimal(key[i]);
               else
                  keyValues[i] = new String(key[i]);
            }

            // Create a new record.
            Record rec = recordFormat.getNewRecord();

            // Set the changed field values.
            for(int j = 0; j < 6; j++)
            {
               // All six fields are set from record, not just the changed ones, so every slot must
               // hold a valid value for its field, unchanged fields included.
               field = recordFormat.getFieldDescription(j);
               String type = new String(field.getDataType().toString());

               if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                  rec.setField(field.getFieldName(), record[j]);
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                  rec.setField(field.getFieldName(), new BigDecimal(record[j]));
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                  rec.setField(field.getFieldName(), new Short(record[j]));
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                  rec.setField(field.getFieldName(), new Integer(record[j]));
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
                  rec.setField(field.getFieldName(), record[j].getBytes());
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                  rec.setField(field.getFieldName(), new Float(record[j]));
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                  rec.setField(field.getFieldName(), new Double(record[j]));
               else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                  rec.setField(field.getFieldName(), new BigDecimal(record[j]));
               else
                  rec.setField(field.getFieldName(), record[j]);
            }

            // Update the record in the file.
            keyedFile.update(keyValues, rec);
         }
      }

      catch(Exception e)
      {
         throw e;
      }
   }


   /**
    * Updates a record in a SequentialFile object.
    * Sequential access for legacy files.
    *
    * @exception Exception
    */
   public void updateRecord(int index, String[] record) throws Exception
   {
      try
      {
         if(file == null)
            throw new Exception("File is not open.");

         // After the open checks, the method requires recordFormat to be set, which a successful
         // sequential open guarantees.
         if(!file.isOpen())
            throw new Exception("File is not open.");

         // Create a new record.
         Record rec = recordFormat.getNewRecord();

         // Set the changed field values.
         FieldDescription field;
         // The whole record is rebuilt from the six strings, so unchanged fields must be resent
         // with their current values.
         for(int i = 0; i < 6; i++)
         {
            field = recordFormat.getFieldDescription(i);
            String type = new String(field.getDataType().toString());

            if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
               rec.setField(field.getFieldName(), record[i]);
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
               rec.setField(field.getFieldName(), new BigDecimal(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
               rec.setField(field.getFieldName(), new Short(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
               rec.setField(field.getFieldName(), new Integer(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400ByteArray"))
               rec.setField(field.getFieldName(), record[i].getBytes());
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
               rec.setField(field.getFieldName(), new Float(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
               rec.setField(field.getFieldName(), new Double(record[i]));
            else if (type.substring(0, type.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
               rec.setField(field.getFieldName(), new BigDecimal(record[i]));
            else
               rec.setField(field.getFieldName(), record[i]);
         }

         // Update the record in the file.
         Object temp = recNumVector.elementAt(index);  // Get record number of the subfile record
         // index is a subfile row index that recNumVector maps to a relative record number.
         // Example: with [4, 9, 12], index 0 rewrites record 4. An index outside the vector throws
         // an ArrayIndexOutOfBoundsException before anything is sent.
         Integer num = new Integer(temp.toString());

         // The displayed row keeps its old values until the rows are read again.
         file.update(num.intValue(), rec);
      }

      catch(Exception e)
      {
         throw e;
      }

   }
}
