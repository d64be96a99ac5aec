package com.ibm.as400.opnav.dbconverters;

import com.ibm.as400.access.IFSFile;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;
import javax.swing.JTable;

/**
The abstract class from which all conversion stream classes
are extended from to accomplish the tasks of converting SQL
Resultant set data to other file formats.

 */
public abstract class ResultSetConverter
{

/**
 * These fields are set only by the constructor in this class and are read by the format and
 * separator helpers.
 */
protected DBU_Environment m_env;
protected UserTaskManager m_utm;
protected RequestProperties dbProps;
protected String defCharSet = null;
protected Locale locale = null;

/**
 * These are the literal separators returned by getDecSep for the two recognized property values.
 */
public static final String DECSEP_PERIOD  = ".";
public static final String DECSEP_COMMA  = ",";

/**
Gets the mime type that best suites this converter. This would be used when sending the
data to an HTTP client.

@returns mime type
 */
public abstract String getMimeType();

/**
The rows of a list, as its columns show them, as a result set of
character columns that the converters write like any other.
 */
public static ResultSet toResultSet(ListManager list) throws SQLException
{
    com.ibm.as400.opnav.ColumnDescriptor[] columns = list.getColumnInfo();
    String[] headings = new String[columns.length];
    for (int c = 0; c < columns.length; c++)
        headings[c] = columns[c].getHeading();
    String[][] rows = new String[list.getItemCount()][columns.length];
    for (int r = 0; r < rows.length; r++)
    {
        ItemIdentifier item = list.itemAt(r);
        for (int c = 0; c < columns.length; c++)
            rows[r][c] = list.getColumnData(item, columns[c].getID());
    }
    return toResultSet(headings, rows);
}

/**
The cells of a table, as their values' text, as a result set of
character columns.
 */
public static ResultSet toResultSet(JTable table) throws SQLException
{
    String[] headings = new String[table.getColumnCount()];
    for (int c = 0; c < headings.length; c++)
        headings[c] = table.getColumnName(c);
    String[][] rows = new String[table.getRowCount()][headings.length];
    for (int r = 0; r < rows.length; r++)
        for (int c = 0; c < headings.length; c++)
            rows[r][c] = (table.getValueAt(r, c) == null) ? null : table.getValueAt(r, c).toString();
    return toResultSet(headings, rows);
}

private static ResultSet toResultSet(String[] headings, String[][] rows) throws SQLException
{
    RowSetMetaDataImpl md = new RowSetMetaDataImpl();
    md.setColumnCount(headings.length);
    for (int c = 1; c <= headings.length; c++)
    {
        int width = (headings[c-1] == null) ? 1 : Math.max(1, headings[c-1].length());
        for (int r = 0; r < rows.length; r++)
            width = Math.max(width, rows[r][c-1] == null ? 0 : rows[r][c-1].length());
        md.setColumnName(c, headings[c-1]);
        md.setColumnLabel(c, headings[c-1]);
        md.setColumnType(c, java.sql.Types.VARCHAR);
        md.setColumnTypeName(c, "VARCHAR");
        md.setColumnDisplaySize(c, width);
        md.setNullable(c, java.sql.ResultSetMetaData.columnNullable);
    }
    CachedRowSet rs = RowSetProvider.newFactory().createCachedRowSet();
    rs.setMetaData(md);
    for (int r = 0; r < rows.length; r++)
    {
        rs.moveToInsertRow();
        for (int c = 1; c <= headings.length; c++)
            rs.updateString(c, rows[r][c-1]);
        rs.insertRow();
        rs.moveToCurrentRow();
    }
    rs.beforeFirst();
    return rs;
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
public abstract void convert(ResultSet results, File outputFile)
                         throws SQLException,
                         IOException, Exception;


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
public abstract void convert(ResultSet results, IFSFile outputFile)
                         throws SQLException,
                         IOException, Exception;


/**
Default public constructor for the ResultSetConverter class
from which all conversion classes are extended from.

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

public ResultSetConverter(RequestProperties dbProps,
                      DBU_Environment m_env, UserTaskManager m_utm,
                      Locale locale, String defCharSet)
{
   // The references are stored as given; later changes to dbProps are seen by this converter.
   this.dbProps = dbProps;
   this.m_env = m_env;
   this.m_utm = m_utm;
   this.locale = locale;
   this.defCharSet = defCharSet;
}


/**
Returns the maximum number of rows that should be fetched in
order to construct a file or output stream with the format
specified by the instance of the Database Converter class.

@return The number of rows to fetch or -1 for all rows.
*/
public int getMaxRows()
{
   // -1 means no limit. A converter that needs a cap must override this exact no-argument
   // signature.
   return -1;
}


/**
Returns the DateFormat that will be used to convert
java.sql.Date values to string values.

@return DateFormat The DateFormat object that represents the
format in which all date column values will be converted to.
If an unexpected date format value was presented to the
method then a default style of DateFormat.SHORT is used.
@see java.text.DateFormat
 */
protected DateFormat getDateFormat()
{
   return(getDateFormat(dbProps, locale));
}

/**
Returns a DateFormat object which will format a date to
the user's liking.

@param dbProps The data conversion properties describing the output from this converter.
@param locale The Java locale to be used for session specific
                     data conversion.
@return DateFormat The DateFormat object that represents the
format in which all date column values will be converted to.
If an unexpected date format value was presented to the
method then a default style of DateFormat.SHORT is used.
@see java.text.DateFormat
 */
public static DateFormat getDateFormat(RequestProperties dbProps, Locale locale)
{
   // Determine the proper default date format in which to convert date
   // values to.
   int formatInt = DateFormat.SHORT;
   // When the property is missing, the default is the text of DateFormat.SHORT ("3"), so the parse
   // below yields the SHORT style.
   String dateFormat = dbProps.getProperty(
            RequestProperties.DATEFMT,
            Integer.toString(DateFormat.SHORT));

   // ISO is tested before parsing because "ISO8601" is not an integer. The pattern ignores locale,
   // so 12 November 2001 becomes 2001-11-12.
   if (dateFormat.equals(RequestProperties.ISO_FORMAT))
   {
      return(new SimpleDateFormat("yyyy-MM-dd"));
   }

   try
   {
      // Non-numeric text leaves formatInt at SHORT. A number that is not a DateFormat style
      // constant is passed on unchecked, and getDateInstance rejects it with
      // IllegalArgumentException.
      formatInt = Integer.parseInt(dateFormat);
   }
   catch (Exception e)
   {
   }

   // If we were provided an unexpected property value then a default
   // style will be used.
   return(DateFormat.getDateInstance(formatInt, locale));
}

/**
Returns the DateFormat that will be used to convert
java.sql.Time values to string values.

@return DateFormat The DateFormat object that represents the
format in which all time column values will be converted to.
If an unexpected time format value was presented to the
method then a default style of DateFormat.MEDIUM is used.

@see java.text.DateFormat
 */
protected DateFormat getTimeFormat()
{
   return(getTimeFormat(dbProps, locale));
}

/**
Returns a DateFormat object which will format a time to
the user's liking.

@param dbProps The data conversion properties describing the output from this converter.
@param locale The Java locale to be used for session specific
                     data conversion.
@return DateFormat The DateFormat object that represents the
format in which all time column values will be converted to.
If an unexpected time format value was presented to the
method then a default style of DateFormat.MEDIUM is used.

@see java.text.DateFormat
 */
public static DateFormat getTimeFormat(RequestProperties dbProps, Locale locale)
{
   // Determine the proper default time format in which to convert time
   // values to.
   int formatInt = DateFormat.MEDIUM;
   // When the property is missing, the default is the text of DateFormat.MEDIUM ("2").
   String timeFormat = dbProps.getProperty(
            RequestProperties.TIMEFMT,
            Integer.toString(DateFormat.MEDIUM));

   // This ISO pattern uses a 24-hour clock with dots as separators, so 1:05:09 PM becomes
   // 13.05.09.
   if (timeFormat.equals(RequestProperties.ISO_FORMAT))
   {
      return(new SimpleDateFormat("HH.mm.ss"));
   }

   try
   {
      // Non-numeric text keeps MEDIUM. Other integers go to getTimeInstance unchecked.
      formatInt = Integer.parseInt(timeFormat);
   }
   catch (Exception e)
   {
   }

   // If we were provided an unexpected property value then a default
   // style will be used.
   return(DateFormat.getTimeInstance(formatInt, locale));
}


/**
Returns the maximum number of characters for a resultant date
created from the specified DateFormat for any date.
This method finds the maximum possible length by formatting
the 10th through the 16th day of every month of the year
and keeping the longest result.

@param dateFormat The DateFormat used to convert calendar dates
to String values.

@return The maximum length through which a calendar day can be converted
to a String value through the specified DateFormat.
 */
public int getMaxDateLength(DateFormat dateFormat)
{
   // 12 months times 7 days gives 84 samples. Days 10 to 16 are all two-digit and together cover
   // every weekday, so the longest month and weekday names are both tried.
   int maxDateLength = 0;
   String value = null;

   // The calendar starts at the current time and year; only the month and day are changed below.
   Calendar calendar = Calendar.getInstance(locale);
   for (int month = 0; month < 12; month++)
   {
      // Set the calendar to all of the months of the year
      calendar.set(Calendar.MONTH, month);
      for (int i = 10; i <= 16; i++)
      {
         // Set the calendar's day to the 10th thru the 16th day of
         // every month which will be used to determine which month creates
         // the longest date length.
         calendar.set(Calendar.DAY_OF_MONTH, i);

         // Find the date and it's length through the specified date
         // format.
         value = dateFormat.format(calendar.getTime());
         int length = value.length();

         if (length > maxDateLength)
         {
            // If the found length is the longest date we've formatted
            // thus far the store it.
            maxDateLength = length;
         }
      }
   }
   return(maxDateLength);

}

/**
Returns the maximum number of characters for a resultant time
created from the specified DateFormat for any time.
This method formats a sample time of 11:11:11 and returns
the length of the result.

@param timeFormat The DateFormat used to convert calendar times
to String values.

@return The maximum length through which a calendar time can be converted
to a String value through the specified DateFormat.
 */
public int getMaxTimeLength(DateFormat timeFormat)
{
   String value = null;

   // Hour, minute and second are each two digits, and 11 is before noon, so the length reflects
   // the AM marker when the format prints one.
   Calendar calendar = Calendar.getInstance(locale);

   // Set the calendar to a sample time with two-digit fields.
   calendar.set(2001, Calendar.NOVEMBER, 12, 11, 11, 11);

   // Find the time and it's length through the specified date
   // format.
   value = timeFormat.format(calendar.getTime());

   return(value.length());
}

/**
An internal helper routine to determine the decimal points for
data converted from double precision and/or integer columns
to string format.

@return A String representation of the character to use for this conversion
to delimit the fraction from the number.
*/
public String getDecSep()
{
   // A value that is neither "comma" nor "period" is set to null below, so it falls back to the
   // locale, just like a missing property.
   String decSep = dbProps.getProperty(RequestProperties.DECSEP );

   // send a "," is we find 'period' specified and send the "." is we find
   // "comma".
   if( decSep != null )
   {
      if( decSep.equalsIgnoreCase(RequestProperties.DEC_COMMA ) )
         decSep = DECSEP_PERIOD;
      else
      if( decSep.equalsIgnoreCase(RequestProperties.DEC_PERIOD ) )
         decSep = DECSEP_COMMA;
      else
         decSep = null;
   }
   // The locale supplies the separator, for example "," for Locale.GERMANY and "." for Locale.US.
   if( decSep == null )
   {
      DecimalFormatSymbols dsym =
            new DecimalFormatSymbols(locale);
      char decsp = dsym.getDecimalSeparator();
      decSep = new String( new  char[] { decsp } );
   }
   return decSep;
}


/**
Returns the copyright statement.
*/
private static String getCopyright()
{
   return
      "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
}

} // end class
