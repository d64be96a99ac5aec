package com.ibm.as400.opnav.dbconverters;

import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSRandomAccessFile;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

/**
The <code>RandomFileConverter</code> class is the superclass of
classes that convert a SQL Resultant Set to a RandomFile
object.
@see com.ibm.as400.access.IFSRandomAccessFile

 */
public abstract class RandomFileConverter extends ResultSetConverter
{


/**
Creates a new instance of RandomFileConverter.

@param dbProps The converter options for this request.
@param m_env The DBU_Environment instance that this request applies.
@param m_utm The UserTaskManager instance that controls
the user interface of the application.
@param locale The Java locale to be used for session specific
                     data conversion. If null, the locale
                     of the default system properties environment
                     is used.
@param defCharSet The name of the default character set. Of if
                    null, the default character set associated with
                    the <code>locale</code> is used.
*/
public RandomFileConverter(RequestProperties dbProps, DBU_Environment m_env,
                             UserTaskManager m_utm, Locale locale,
                             String defCharSet)
{
   // All state lives in ResultSetConverter; this class adds only the random-access output helpers.
   super(dbProps, m_env, m_utm, locale, defCharSet);
}


/**
Writes the results of a SQL statement to a data file.

@param results The result set produced from executing a SQL statement.
@param outputFile The java.io.File instance used to contain
the data from the file.
@exception SQLException If a JDBC error is encountered
where the Result Set is being
converted.
@exception IOException If a Java I/O Error occurs processing
the Result Set data and converting
it to the RandomFile format.
@exception Exception If an unknown error occurs processing
the SQL results Set.
                       and converting it to RandomFile format.
                       Or a description of the conversion error
                       that occurred.

 */
public void convert(ResultSet results, File outputFile)
                     throws SQLException, IOException, Exception
{
   // Mode "rw" creates the file if it is absent and does not truncate an existing one. The false
   // flag makes every helper below cast to RandomAccessFile. This method does not close the file.
   convert(results, new RandomAccessFile(outputFile, "rw"), false);
}


/**
Writes the results of a SQL statement to an IFSFile object.

@param results The result set produced from executing a SQL statement.
@param outputFile The IFSFile instance used to contain
the data from the file.
@exception SQLException If a JDBC error is encountered
where the Result Set is being
converted.
@exception IOException If a Java I/O Error occurs processing
the Result Set data and converting
it to the RandomFile format.
@exception Exception If an unknown error occurs processing
the SQL results Set.
                       and converting it to RandomFile format.
                       Or a description of the conversion error
                       that occurred.

 */
public void convert(ResultSet results, IFSFile outputFile)
                     throws SQLException, IOException, Exception
{
   try
   {
      // The true flag makes every helper below cast to IFSRandomAccessFile. The catch covers
      // failures during the conversion as well as failures opening the file.
      convert(results, new IFSRandomAccessFile(outputFile, "rw",
                                                -4,
                                                1), true);
   }
   catch(Exception e)
   {
      // getMessage can return null, so toString is used to keep the trace readable. The original
      // exception is rethrown unchanged, so callers see its real type.
      String msg=e.getMessage();
      if (msg == null)
      {
         msg = e.toString();
      }
      DBU_Tools.trace("Error accessing IFS = " + msg);
      throw e;
   }
}


/**
Writes the results of a SQL statement to a data file. This method
is called by the appropriate <code>convert</code> method.

@param results - The result set produced from executing a SQL statement.
@param outputFile - Either a RandomAccessFile instance or
an <code>IFSRandomAccessFile</code> instance used to contain
the data from the file.
@param ifsAccess - A <code>boolean</code> indicating if an <code>IFSRandomAccessFile</code>
                   container is being used.
@exception SQLException If a JDBC error is encountered
where the Result Set is being
converted.
@exception IOException If a Java I/O Error occurs processing
the Result Set data and converting
it to the RandomFile format.
@exception Exception If an unknown error occurs processing
the SQL results Set.
                       and converting it to RandomFile format.
                       Or a description of the conversion error
                       that occurred.

 */
public abstract void convert(ResultSet results, Object outputFile,
                               boolean ifsAccess)
                               throws SQLException, IOException,
                               Exception;

/**
Converts the rows of a list, or the cells of a table, as convert does a result set.
 */
public void processListManager(com.ibm.as400.opnav.ListManager list, Object outputFile, boolean ifsAccess) throws Exception
{
    convert(toResultSet(list), outputFile, ifsAccess);
}

public void processJTable(javax.swing.JTable table, Object outputFile, boolean ifsAccess) throws Exception
{
    convert(toResultSet(table), outputFile, ifsAccess);
}


/**
An internal helper method to write data to the RandomAccessFile object.

@param out - The RandomAccessFile or IFSRandomAccessFile instance being written to.
@param data - An array containing to data to be written to the
stream.
@param useIFSAccess - Specifies if a IFSRandomAccessFile instance
                        is being used or not.
@exception IOException - If an I/O Error occurs.
 */
protected void write(Object out, byte[] data,
                        boolean useIFSAccess)
                        throws IOException
{
   // The flag, not the runtime type of out, selects the cast. A flag that does not match the
   // object throws ClassCastException.
   if (useIFSAccess)
      ((IFSRandomAccessFile) out).write(data);
   else
      ((RandomAccessFile) out).write(data);
}


/**
An internal helper method to write data to the RandomAccessFile object.

@param out - The RandomAccessFile or IFSRandomAccessFile instance being written to.
@param data - An array containing the data to be written to the
file.
@param off - An integer specifying the location within <code>data</code>
at which to begin writing out bytes.
@param len - A integer specifying the number of bytes from <code>data</code>
that should be written.
@param useIFSAccess - Specifies if a IFSRandomAccessFile instance
                        is being used or not.
@exception IOException - If an I/O Error occurs.
 */
protected void write(Object out, byte[] data, int off,
                        int len, boolean useIFSAccess)
                        throws IOException
{
   // off and len are passed through unchanged, so they must lie within data.
   if (useIFSAccess)
      ((IFSRandomAccessFile) out).write(data, off, len);
   else
      ((RandomAccessFile) out).write(data, off, len);
}


/**
An internal helper method to seek to a specified location in
a RandomAccessFile object.

@param out - The RandomAccessFile or IFSRandomAccessFile instance being written to.
@param position - A long specifying the position to seek to. Measured as a number of
bytes from beginning of the file.
@param useIFSAccess a boolean specifying if a IFSRandomAccessFile instance
is being used or not.
@exception IOException - If an I/O error occurs.
 */
protected void seek(Object out, long position,
                      boolean useIFSAccess)
                      throws IOException
{
   // The position is absolute, counted from the start of the file, whatever the current position
   // is.
   if (useIFSAccess)
      ((IFSRandomAccessFile) out).seek(position);
   else
      ((RandomAccessFile) out).seek(position);
}


/**
An internal helper method to close a RandomAccessFile object.

@param out - The RandomAccessFile or IFSRandomAccessFile instance being written to.
@param useIFSAccess - A boolean specifying if a IFSRandomAccessFile
instance is being used or not.
@exception IOException - If an I/O error occurs.
 */
protected void close(Object out, boolean useIFSAccess)
                       throws IOException
{
   // Must use the same flag that was used when the object was opened.
   if (useIFSAccess)
      ((IFSRandomAccessFile) out).close();
   else
      ((RandomAccessFile) out).close();
}

/**
Returns the copyright statement.
*/
private static String getCopyright()
{
   return
      "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
}


}
