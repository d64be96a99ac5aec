package com.ibm.as400.opnav.dbconverters;

import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

/**
The abstract class from which all converter classes that write
their results to OutputStream object extend from.

 */
public abstract class SequentialFileConverter extends ResultSetConverter
{

/**
Constructor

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
public SequentialFileConverter(RequestProperties dbProps, DBU_Environment m_env,
                                 UserTaskManager m_utm, Locale locale,
                                 String defCharSet)
{
   // All state lives in ResultSetConverter; subclasses supply only the OutputStream conversion.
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
it to the output format.
@exception Exception If an unknown error occurs processing
the SQL results Set.
                       and converting it to the output format.
                       Or a description of the conversion error
                       that occurred.

 */
public void convert(ResultSet results, File outputFile)
                     throws SQLException, IOException, Exception
{
   // FileOutputStream creates the file or truncates an existing one. This method does not close
   // the stream.
   convert(results, new FileOutputStream(outputFile));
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
it to the output format.
@exception Exception If an unknown error occurs processing
the SQL results Set.
                       and converting it to the output format.
                       Or a description of the conversion error
                       that occurred.

 */
public void convert(ResultSet results, IFSFile outputFile)
                     throws SQLException, IOException, Exception
{
   try
   {
      // The catch covers failures during the conversion as well as failures opening the stream.
      convert(results, new IFSFileOutputStream(outputFile));
   }
   catch(Exception e)
   {
      // getMessage can return null, so toString keeps the trace readable. The same exception is
      // rethrown so callers can still tell SQL errors from I/O errors.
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
Writes the results of a SQL statement to a specific <code>OutputStream</code>.

@param results The result set produced from executing a SQL statement.
@param outputStream The output stream instance used to contain
the data from the file.
@exception SQLException If a JDBC error is encountered
where the Result Set is being
converted.
@exception IOException If a Java I/O Error occurs processing
the Result Set data and converting
it to the output format.
@exception Exception If an unknown error occurs processing
the SQL results Set.
                       and converting it to the output format.
                       Or a description of the conversion error
                       that occurred.

 */
public abstract void convert(ResultSet results, OutputStream outputStream)
                                   throws SQLException, IOException,
                                   Exception;

/**
Converts the rows of a list, or the cells of a table, as convert does a result set.
 */
public void processListManager(com.ibm.as400.opnav.ListManager list, OutputStream outputStream) throws Exception
{
    convert(toResultSet(list), outputStream);
}

public void processJTable(javax.swing.JTable table, OutputStream outputStream) throws Exception
{
    convert(toResultSet(table), outputStream);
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
