package com.ibm.as400.evarpg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 *The SequentialFile class represents a sequential access file that resides on the server. 
 *SequentialFile is used to perform all the functions of an AS400File object and in addition 
 *has methods specific to sequential access files.
**/

public class SequentialFile extends AS400File implements Serializable
{
    static final long serialVersionUID = 7550037661249011003L;

    Record recordPositionedTo_ = null;

    /**
     * Initializes a newly created SequentialFile object that will refer to a file 
     * not yet specified.
     * The system and pathname must be set before the file can be used.
     * 
     * @see #setSystem
     * @see #setPath
     **/
    public SequentialFile()
    {
        super();
    }



    /**
     * Initializes a newly created SequentialFile object that will refer to a given
     * file on the specified system.
     * 
     * @param system The system that contains the file.
     * @param name The name of the file, fully qualified.
     **/
    public SequentialFile(AS400 system, String name)
    {
        super(system, name);
    }



    /**
     *Deletes a given record.
     * 
     *@param recordNumber The record number for the record to be deleted.
     *@exception AS400Exception If the server returns an error message.
     *@exception AS400SecurityException If a security or authority error occurs.
     *@exception InterruptedException If this thread is interrupted.
     *@exception IOException If an error occurs while communicating with the server.
     *@exception ExtendedIllegalArgumentException If a parameter value is not valid.
     *@exception ExtendedIllegalStateException If the file is not open.
    **/
    public void deleteRecord(int recordNumber)
        throws AS400Exception,
               AS400SecurityException,
               InterruptedException,
               IOException
    {
        // Ensure that file is open.
        if (!isOpen_)
            throw new ExtendedIllegalStateException(3);

        // Validate record number.
        if (recordNumber < 1)
            throw new ExtendedIllegalArgumentException("recordNumber", 2);

        // Position cursor to specified record.
        positionCursor(recordNumber);

        // Delete the record currently at cursor.
        deleteCurrentRecord();
    }



    private static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1997, 1998";
    }



    /**
     *Returns the record number of the record that the file is 
     *currently positioned to.
     * 
     *@return The record number. 
     * Returns 0 if the file is not yet positioned to a record.
     *@exception UnsupportedEncodingException
     *If the supported encoding is not valid.
    **/
    public int getPositionedToRecordNumber() throws UnsupportedEncodingException
    {
        if (recordPositionedTo_ == null)
            return 0;
        else
            return recordPositionedTo_.getRecordNumber();
    }



/**
  * Open this sequential file.
  *
  * @param openType The open type. Valid values are READ_ONLY,
  * READ_WRITE, and WRITE_ONLY.
  * @param blockingFactor The number of records to retrieve at one time
  * when reading sequentially.
  * @param commitLockLevel The commit lock level. Valid values are
  * 0 through 4.
  * @exception AS400Exception If the server returns an error message.
  * @exception AS400SecurityException If a security or authority error occurs.
  * @exception InterruptedException If this thread is interrupted.
  * @exception IOException If an error occurs while communicating with the server.
**/
    public void open(int openType, int blockingFactor, int commitLockLevel)
        throws AS400Exception,
               AS400SecurityException,
               InterruptedException,
               IOException
    {
        // First, do the common checking.
        if (recordFormat_ == null)
            throw new ExtendedIllegalStateException("recordFormat", 4);
        if ((openType != 0) && (openType != 1) && (openType != 2))
            throw new ExtendedIllegalArgumentException("openType", 2);
        if (blockingFactor < 0)
            throw new ExtendedIllegalArgumentException("blockingFactor", 2);
        if ((commitLockLevel < 0) || (commitLockLevel > 4))
            throw new ExtendedIllegalArgumentException("commitLockLevel", 2);

        openFile(openType, blockingFactor, commitLockLevel, "seq");
    }



/**
  * Change the position of the file cursor to a given record.
  *
  * @param recordNumber The record number to position to.
  * @exception AS400Exception If the server returns an error message.
  * @exception AS400SecurityException If a security or authority error occurs.
  * @exception InterruptedException If this thread is interrupted.
  * @exception IOException If an error occurs while communicating with the server.
**/
    public void positionCursor(int recordNumber)
        throws AS400Exception,
               AS400SecurityException,
               InterruptedException,
               IOException
    {
        // Ensure that file is open.
        if (!isOpen_)
            throw new ExtendedIllegalStateException(3);

        // Validate record number.
        if (recordNumber < 1)
            throw new ExtendedIllegalArgumentException("recordNumber", 2);

        // Position to specified record.
        if (cacheRecords_)
        {
            // Attempt to set the cache to the specified record.
            if (cache_.setPosition(recordNumber))
            {
                // The cache holds the requested record.
                recordPositionedTo_ = cache_.getCurrent();
            }
            else
            {
                // Cache set cache empty.
                cache_.setIsEmpty();

                // The record is not in the cache, so position on the server.
                recordPositionedTo_ = impl_.positionCursorToIndex(recordNumber);
            }
        }
        else
            recordPositionedTo_ = impl_.positionCursorToIndex(recordNumber);
    }



    /**
     *Changes the file cursor position to the record after 
     *a given record.
     * 
     *@param recordNumber The number of the record to position the cursor after.
     *@exception AS400Exception If the server returns an error message.
     *@exception AS400SecurityException If a security or authority error occurs.
     *@exception InterruptedException If this thread is interrupted.
     *@exception IOException If an error occurs while communicating with the server.
    **/
    public void positionCursorAfter(int recordNumber)
        throws AS400Exception,
               AS400SecurityException,
               InterruptedException,
               IOException
    {
        // Ensure that file is open.
        if (!isOpen_)
            throw new ExtendedIllegalStateException(3);

        // Validate record number.
        if (recordNumber < 1)
            throw new ExtendedIllegalArgumentException("recordNumber", 2);

        // Position cursor and read record.
        positionCursor(recordNumber);
        recordPositionedTo_ = positionCursorToNext()[0];
    }



/**
  * Changes the file cursor position to the record before a given record.
**/
    public void positionCursorBefore(int recordNumber)
        throws AS400Exception,
               AS400SecurityException,
               InterruptedException,
               IOException
    {
        // Ensure that file is open.
        if (!isOpen_)
            throw new ExtendedIllegalStateException(3);

        // Validate record number.
        if (recordNumber < 1)
            throw new ExtendedIllegalArgumentException("recordNumber", 2);

        if (cacheRecords_)
        {
            // Attempt to set cache position
            if (cache_.setPosition(recordNumber))
            {
                // Set cache before specified record.
                if (!cache_.isBeginningOfCache())
                {
                    cache_.setPositionPrevious();
                    recordPositionedTo_ = cache_.getCurrent();
                }
                // Else, have to go back to the system. The requested record matched the
                // first record in the cache.
                else
                {
                    impl_.positionCursorToIndex(recordNumber);
                    recordPositionedTo_ = positionCursorToPrevious()[0];
                }
            }
            // Else, have to set cursor on the system. The requested record is not
            // currently in the cache.
            else
            {
                impl_.positionCursorToIndex(recordNumber);
                recordPositionedTo_ = positionCursorToPrevious()[0];
            }
        }
        else
        {
            // Position cursor and read record.
            impl_.positionCursorToIndex(recordNumber);
            recordPositionedTo_ = positionCursorToPrevious()[0];
        }
    }



/**
  * Read a given record.
  *
  * @param recordNumber The record number of the record to be read.
  * @return The record, or null if the record
  * could not be read.
  * @exception AS400Exception If the server returns an error message.
  * @exception AS400SecurityException If a security or authority error occurs.
  * @exception InterruptedException If this thread is interrupted.
  * @exception IOException If an error occurs while communicating with the server.
**/
    public Record read(int recordNumber)
        throws AS400Exception,
               AS400SecurityException,
               InterruptedException,
               IOException
    {
        // Ensure that file is open.
        if (!isOpen_)
            throw new ExtendedIllegalStateException(3);

        // Validate record number.
        if (recordNumber < 1)
            throw new ExtendedIllegalArgumentException("recordNumber", 2);

        // Position to and read the record ID.
        if (cacheRecords_)
        {
            // Attempt to read from the cache.
            Record record = cache_.getRecord(recordNumber);

            // If the record is not in the cache, get it from the server.
            if (record == null)
            {
                try
                {
                    // Position to the specified record.
                    record = impl_.positionCursorToIndex(recordNumber);

                    // Refresh the cache and put the record read into it.
                    refreshCache(null, 0, false, false);
                    cache_.add(record, false);
                    cache_.setPositionFirst();
                }
                // Catch the exception and return null if there are no
                // more records to be read.
                catch (AS400Exception e)
                {
                    String CPFMsgID = e.getAS400Message().getID();
                    if (CPFMsgID.equals("CPF5001") || CPFMsgID.equals("CPF5006"))
                        return null;
                    else
                        throw e;
                }
            }
            return record;
        }
        else
            return impl_.read(recordNumber);
    }



    /**
     *Reads the record after a given record.
     * 
     *@param recordNumber The number of the record to read after.
     *@return The record, or null if there is no record that meets this specification.
     *@exception AS400Exception If the server returns an error message.
     *@exception AS400SecurityException If a security or authority error occurs.
     *@exception InterruptedException If this thread is interrupted.
     *@exception IOException If an error occurs while communicating with the server.
    **/
    public Record readAfter(int recordNumber)
        throws AS400Exception,
               AS400SecurityException,
               InterruptedException,
               IOException
    {
        // Ensure that file is open.
        if (!isOpen_)
            throw new ExtendedIllegalStateException(3);

        // Validate record number.
        if (recordNumber < 1)
            throw new ExtendedIllegalArgumentException("recordNumber", 2);

        if (cacheRecords_)
        {
            // Attempt to set cache position to record number.
            if (cache_.setPosition(recordNumber))
            {
                // Read the next record in the cache, if we're not at the end.
                if (!cache_.isEndOfCache())
                    return cache_.getNext();
                // Else, have to set cursor on the system. The requested record
                // matches the last record in the cache.
                else
                {
                    // Position to the specified record and read the next record.
                    impl_.positionCursorToIndex(recordNumber);
                    return readNext();
                }
            }
            else
            {
                // Cache is not positioned, so set the cache empty.
                cache_.setIsEmpty();

                // Position to the specified record and read the next record.
                impl_.positionCursorToIndex(recordNumber);
                return readNext();
            }
        }
        else
        {
            // Position to the specified record and read the next record.
            impl_.positionCursorToIndex(recordNumber);
            return readNext();
        }
    }



    /**
     *Reads all the records in the file. The file must not be open.
     * 
     *@return The records read.
     *@exception AS400Exception If the server returns an error message.
     *@exception AS400SecurityException If a security or authority error occurs.
     *@exception InterruptedException If this thread is interrupted.
     *@exception IOException If an error occurs while communicating with the server.
     *@exception ExtendedIllegalStateException If the file is open or the record
     *format is not set.
    **/
    public Record[] readAll()
        throws AS400Exception,
               AS400SecurityException,
               InterruptedException,
               IOException
    {
        // Ensure the file is not open;

        if (isOpen_)
            throw new ExtendedIllegalStateException(2);
        else if (recordFormat_ == null)
            throw new ExtendedIllegalStateException("recordFormat", 4);
	// Create the implementation object.
        createImplementation();

        // Just let the impl do the work.
        return impl_.readAll("seq");
    }



    /**
     *Reads the record before a given record.
     * 
     *@param recordNumber The number of the record to read before.
     *@return The record, or null if there is no record that meets this specification.
     *@exception AS400Exception If the server returns an error message.
     *@exception AS400SecurityException If a security or authority error occurs.
     *@exception InterruptedException If this thread is interrupted.
     *@exception IOException If an error occurs while communicating with the server.
     *@exception ExtendedIllegalArgumentException If a parameter value is not valid.
     *@exception ExtendedIllegalStateException If the file is not open.
    **/
    public Record readBefore(int recordNumber)
        throws AS400Exception,
               AS400SecurityException,
               InterruptedException,
               IOException
    {
        // Ensure that file is open.
        if (!isOpen_)
            throw new ExtendedIllegalStateException(3);

        // Validate record number.
        if (recordNumber < 1)
            throw new ExtendedIllegalArgumentException("recordNumber", 2);

        if (cacheRecords_)
        {
            // Attempt to set cache position to record number.
            if (cache_.setPosition(recordNumber))
            {
                // Read the previous record in the cache, if we're not at the beginning.
                if (!cache_.isBeginningOfCache())
                    return cache_.getPrevious();
                // Else, have to set cursor on the system. The requested record
                // matches the first record in the cache.
                else
                {
                    // Position to the specified record and read the previous record.
                    impl_.positionCursorToIndex(recordNumber);
                    return readPrevious();
                }
            }
            else
            {
                // Cache is not positioned, so set cache empty.
                cache_.setIsEmpty();

                // Position to the specified record and read the previous record.
                impl_.positionCursorToIndex(recordNumber);
                return readPrevious();
            }
        }
        else
        {
            // Position to the specified record and read the previous record.
            impl_.positionCursorToIndex(recordNumber);
            return readPrevious();
        }
    }
    private void readObject(ObjectInputStream in)
	   throws ClassNotFoundException, IOException
   {
           in.defaultReadObject();
	   // Reset the state that is not serialized.
           resetStateForReadObject();
   }



    /**
     *Updates the data for a record.
     *@param recordNumber The number of the record to be updated.
     *@param record The record.
     * The fields contained within the record are updated on the server.
     *@exception AS400Exception If the server returns an error message.
     *@exception AS400SecurityException If a security or authority error occurs.
     *@exception InterruptedException If this thread is interrupted.
     *@exception IOException If an error occurs while communicating with the server.
     *@exception ExtendedIllegalArgumentException If a parameter value is not valid.
     *@exception ExtendedIllegalStateException If the file is not open.
    **/
    public void update(int recordNumber, Record record)
        throws AS400Exception,
               AS400SecurityException,
               InterruptedException,
               IOException
    {
        // Ensure that file is open.
        if (!isOpen_)
            throw new ExtendedIllegalStateException(3);

        // Validate record number.
        if (recordNumber < 1)
            throw new ExtendedIllegalArgumentException("recordNumber", 2);

        // Validate record.
        if (record == null)
            throw new NullPointerException("record");

        // Position to the specified record ID.
        positionCursor(recordNumber);

        // Update the record currently at the cursor.
        update(record);
    }
}
