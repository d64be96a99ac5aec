package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class is an abstract base class used to store and retrieve column and filter
 * information, either in a RegistryNode or, in dynamic mode, in the OptionsContext
 * of the ICciContext.
 *
 */
public abstract class IncludeAccess
{
     // The includeData will hold column and filter names and any user
     // values.
    protected Hashtable m_includeData = null;
    /**
     * Stays null when the no-argument constructor is used. getIncludeMode() then returns UNKNOWN,
     * so the registry path is taken. The locale formatting methods below need a context.
     */
    protected ICciContext m_cciContext = null;

    /**
     * Fetched from getIncludeNode() on first use and then reused. A null result is not kept, so
     * the fetch is tried again on the next call.
     */
    private RegistryNode m_includeNode = null;

    private SimpleDateFormat m_dateFormat;
    private SimpleDateFormat m_timeFormat;

    /**
     * Creates a new instance of the IncludeAccess class.
     */
    
    public IncludeAccess()
    {
        // These patterns use the default locale; the context constructor uses the user's locale
        // instead.
        m_timeFormat = new SimpleDateFormat("HHmmss");
        m_dateFormat = new SimpleDateFormat("yyyyMMdd");
    }

    /**
     * Creates a new instance of the IncludeAccess class with the specified
     * ICciContext class. 
     * @param cciContext The ICciContext class used for retrieving and
     *                   storing column and filter information.
     */
    
    public IncludeAccess(ICciContext cciContext)
    {
        m_cciContext = cciContext;
        m_timeFormat = new SimpleDateFormat("HHmmss", m_cciContext.getUserContext().getLocale());
        m_dateFormat = new SimpleDateFormat("yyyyMMdd", m_cciContext.getUserContext().getLocale());
    }

    /**
     * This is an internal method used to acquire the RegistryNode used in storing
     * and retrieving column and filter information.
     * @return The RegistryNode used to store and retrieve the column and filter
     *         information.
     */
    
    protected abstract RegistryNode getIncludeNode();

    /**
     * This method can be used to retrieve the stored column and filter information.
     * @return A Boolean indicating if column and filter information was
     *         retrieved successfully.
     */
    
    public boolean getIncludeData()
    {
        // Check if the columns support contract is being used.
        if (IncludeColumnsSupportHelper.getIncludeMode(m_cciContext) ==
            IncludeColumnsSupportHelper.DYNAMIC)
        {
            // In dynamic mode a null table is not treated as failure: the method falls through and
            // reads the registry node instead.
            m_includeData = IncludeColumnsSupportHelper.getIncludeData(m_cciContext);
            if (m_includeData != null)
                return true;
        }

        // Check if the m_includeNode is still null, if it is, the node
        // hasn't been retrieved yet so do it now.
        if (m_includeNode == null)
            m_includeNode = getIncludeNode();

        if (m_includeNode == null)
            return false;

        // A fresh table replaces any earlier contents on every successful registry read.
        m_includeData = new Hashtable();
        String varValue = "";
        Object objValue = null;
        // Get all the attributes off the include node and push them into the
        // includeData Hashtable.
        String[] varNames = m_includeNode.getAttributes();
        for (int i=0; i<varNames.length; i++)
        {
            // Attributes whose value is null are left out of the table.
            objValue = m_includeNode.getObjectValue(varNames[i], null);
            if (objValue != null)
            {
                  // If the attribute is a Calendar, then store it directly.
                  if (objValue instanceof Calendar)
                  {
                      // Calendar values are kept as objects; every other value is stored as the
                      // node's String form.
                      m_includeData.put(varNames[i], objValue);
                  }
                  else
                  {
                      varValue = m_includeNode.getValue(varNames[i]);
                      if (varValue != null)
                          m_includeData.put(varNames[i], varValue);
                  }
            }
        }
        return true;
    }

    /**
     * This method is used to store the current column and filter information in
     * our storage mechanism.
     * @return A Boolean indicating if the column and filter information was
     *         stored successfully.
     */
    
    public boolean setIncludeData()
    {
        // Check if the columns support contract is being used.
        if (IncludeColumnsSupportHelper.getIncludeMode(m_cciContext) ==
            IncludeColumnsSupportHelper.DYNAMIC)
        {
            // In dynamic mode m_includeData is passed on even when null, and the method always
            // reports success.
            IncludeColumnsSupportHelper.setIncludeData(m_cciContext, m_includeData);
        }
        else
        {
            // Check if the m_includeNode is still null, if it is, the node
            // hasn't been retrieved yet so do it now.
            if (m_includeNode == null)
                m_includeNode = getIncludeNode();

            // With no table to write, the node is left as it is rather than cleared.
            if (m_includeNode == null || m_includeData == null)
                return false;

            try
            {

                // Delete all the attributes off the includeNode.
                m_includeNode.clear();
                // Add the data out of the HashTable into attributes in the
                // includeNode.
                String varName = "";
                String varValue = "";
                // The node is rebuilt from the table alone, so an attribute missing from the table
                // is gone from the node after this.
                Enumeration keys = m_includeData.keys();
                while (keys.hasMoreElements())
                {
                    varName = (String) (keys.nextElement());
                    Object objValue = m_includeData.get(varName);
                    // Calendar values are written back as Calendar attributes.
                    if (objValue instanceof Calendar)
                        m_includeNode.putObjectValue(varName, objValue);
                    else
                    {
                        varValue = (String) objValue;
                        m_includeNode.putValue(varName, varValue);
                    }
                }
                m_includeNode.flush();
            }
            catch (RegistryException re)
            {
                // A RegistryException from clear(), putValue() or flush() ends up here and is
                // reported as false.
                Monitor.logThrowable(re);
                return false;
            }
        }

        return true;
    }

    /**
     * This method can be used by subclasses to retrieve a String representation
     * of the Calendar class used in the class.
     * @param cal The Calendar class to store and retrieve information from.
     * @return A String representation of the Calendar class provided.
     */
    
    public String getDateStringFromCalendar(Calendar cal)
    {
        // Gives the same yyyyMMdd layout that m_dateFormat parses, e.g. 5 March 2003 gives
        // "20030305".
        String dateStr = calendarFormat(cal);
        return dateStr;
    }

    /**
     * This method can be used to retrieve the time as a String representation
     * from the Calendar class.
     * @param cal The Calendar class to retrieve the time from.
     * @return A String representation of the time contained by the
     *         Calendar class provided.
     */
    
    public String getTimeStringFromCalendar(Calendar cal)
    {
        // 24-hour HHmmss, e.g. 2:05:09 PM gives "140509".
        Date tempDate = cal.getTime();
        String timeStr = m_timeFormat.format(tempDate);
        return timeStr;
    }

    /**
     * This method can be used to retrieve the date contained in the provided
     * String and store it in a Calendar class.
     * @param dateStr The String representation of a Date.
     * @return A Calendar class with the date loaded into the Calendar class.
     */
    
    public Calendar getDateAsCalendar(String dateStr)
    {
        // If the text cannot be parsed, the returned Calendar holds the current date and time.
        Calendar cDate = Calendar.getInstance();
        try
        {
            Date tempDate = m_dateFormat.parse(dateStr);
            cDate.setTime(tempDate);
        }
        catch (ParseException e)
        {
        }
        return cDate;
    }

    /**
     * This method can be used to retrieve the time contained in a String and
     * store it in a Calendar class.
     * @param timeStr The String representation of a time.
     * @return A Calendar class with the time loaded into the Calendar class.
     */
    
    public Calendar getTimeAsCalendar(String timeStr)
    {
        Calendar cTime = Calendar.getInstance();
        try
        {
            // The pattern has no date fields, so the date part takes SimpleDateFormat's defaults
            // rather than today's date. A parse failure leaves the current time.
            Date tempTime = m_timeFormat.parse(timeStr);
            cTime.setTime(tempTime);
        }
        catch (ParseException e)
        {
        }

        return cTime;
    }

    /**
     * This method can be used on a per-locale format to retrieve a Calendar
     * class and create a locale specific date based on its contents and format
     * the date accordingly. The style of format will be the short date style.
     * @param dateCal The Calendar to retrieve the locale-dependent date from.
     * @return A locale-dependent formatted date from a Calendar class using
     *         the short format.
     */
    
    public String getLocaleDateFromCalendar(Calendar dateCal)
    {
        //use the the locale information from the ICciContext
        DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT,
            m_cciContext.getUserContext().getLocale());
        // Needs m_cciContext, which only the context constructor sets.
        String localeDate = df.format(dateCal.getTime());
        return localeDate;
    }

    /**
     * This method can be used to convert a String representation of a date and
     * convert it to a locale-dependent date using the short-style format based
     * on the local of the current user.
     * @param dateStr The String representation of a date to retrieve the
     *                locale-dependent date from.
     * @return A locale-dependent representation of the date string.
     */
    
    public String getLocaleDate(String dateStr)
    {
        // Text that cannot be parsed is shown as today's date.
        Calendar dateCal = getDateAsCalendar(dateStr);
        return getLocaleDateFromCalendar(dateCal);
    }

    /**
     * This method can be used on a per-locale format to retrieve a Calendar
     * class and create a locale specific time based on its contents and format
     * the time accordingly. The style of format will be the medium time style.
     * @param timeCal The Calendar to retrieve the locale-dependent time from.
     * @return A locale-dependent formatted time from a Calendar class using
     *         the medium format.
     */
    
    public String getLocaleTimeFromCalendar(Calendar timeCal)
    {
        DateFormat df = DateFormat.getTimeInstance(DateFormat.MEDIUM,
            m_cciContext.getUserContext().getLocale());
        String localeTime = df.format(timeCal.getTime());
        return localeTime;
    }

    /**
     * This method can be used to convert a String representation of a time and
     * convert it to a locale-dependent representation of a time using the
     * medium-style format based on the locale of the current user.
     * @param timeStr The String representation of a time to retrieve the
     *                locale-dependent time from.
     * @return A locale-dependent representation of the provided time string.
     */
    
    public String getLocaleTime(String timeStr)
    {
        Calendar timeCal = getTimeAsCalendar(timeStr);
        return getLocaleTimeFromCalendar(timeCal);
    }

    private String calendarFormat(Calendar cal)
    {
        String dateStr = null;
        String monthStr = null;
        String yearStr = null;

        yearStr = String.valueOf(cal.get(Calendar.YEAR));

        // Calendar.MONTH is zero-based, so values 0 to 8 (January to September) get a leading
        // zero, e.g. March is 2 and becomes "03".
        if (cal.get(Calendar.MONTH) < 9)
            monthStr = "0" + String.valueOf(cal.get(Calendar.MONTH) + 1);
        else
            monthStr = String.valueOf(cal.get(Calendar.MONTH) + 1);

        if (cal.get(Calendar.DATE) < 10)
            dateStr = "0" + cal.get(Calendar.DATE);
        else
            dateStr = String.valueOf(cal.get(Calendar.DATE));

        // The year is not padded; year 999 gives a seven-character string.
        return yearStr + monthStr + dateStr;
    }


}
