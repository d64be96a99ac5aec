/*
 * Formats host job-scheduling values for display. It turns packed digit strings for dates, times
 * and minute counts into locale short formats or HH:MM, and maps day-of-week flag strings and
 * special values to text from a resource bundle. It also offers padding, trimming and substring
 * replacement helpers. All members are static and share one Calendar and several DateFormat
 * objects, so each date method clears the calendar, sets its fields and formats at once. The
 * static initializer must finish before any text lookup so the loader knows which bundle to read.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.opnav.ResourceLoader;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

class AJSUtil
{
    /**
     * Shared by every date and time method below; each call clears it before setting fields, so
     * values left by an earlier call never leak into the next result.
     */
    private static Calendar m_calendar = Calendar.getInstance();
    private static DateFormat m_dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
    private static DateFormat m_timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
    private static DateFormat m_datetimeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
    /**
     * Starts as the locale short date format, but the static block replaces its pattern so it
     * prints only month and day.
     */
    private static SimpleDateFormat m_dateSimple = (SimpleDateFormat)DateFormat.getDateInstance(DateFormat.SHORT);
	/**
	 * 24 * 60 * 60 * 1000 = 86,400,000, which still fits in an int; it is used to turn millisecond
	 * differences into whole days.
	 */
	public static int MSECS_PER_DAY = 24 * 60 * 60 * 1000;
    // Resource loader
    protected static ResourceLoader m_loader = new ResourceLoader();	
    
    /**
     * Static initializers run in source order, so m_loader and m_dateSimple are already built when
     * this block runs; if the block came before their declarations it would dereference null.
     */
    static
    {
    	m_dateSimple.applyPattern("MM/dd");
        m_loader.setResourceName("com.ibm.as400.opnav.ajs.AJSJavaMRI");
    }
    /**
     * Reads a seven-character flag string where index 0 stands for Sunday through index 6 for
     * Saturday, and returns the name of the first day marked with an uppercase 'X'; for "--X-X--"
     * the result is the Tuesday text only.
     */
    public static String getDOW(String strDays)
    {
        // Stays empty when the string is not exactly seven characters long or has no 'X'; a null
        // argument throws NullPointerException at the length check.
        String strDOW = "";
        if (strDays.length() == 7)
        {
            if (strDays.charAt(0) == 'X')
                strDOW = getMRIString("dow.sunday");
            else if (strDays.charAt(1) == 'X')
                strDOW = getMRIString("dow.monday");
            else if (strDays.charAt(2) == 'X')
                strDOW = getMRIString("dow.tuesday");
            else if (strDays.charAt(3) == 'X')
                strDOW = getMRIString("dow.wednesday");
            else if (strDays.charAt(4) == 'X')
                strDOW = getMRIString("dow.thursday");
            else if (strDays.charAt(5) == 'X')
                strDOW = getMRIString("dow.friday");
            else if (strDays.charAt(6) == 'X')
                strDOW = getMRIString("dow.saturday");
        }
        return strDOW;
    }
    public static String getMRIString(String strKey)
    {
        return m_loader.getString(strKey);
    }
    /**
     * The argument is a count of minutes in decimal digits; for "125", 125 / 60 = 2 and 125 % 60 =
     * 5, which gives "02:05".
     */
    public static String getElapsedTime(String strHoursMinutes)
    {
        int nHoursMinutes = Integer.parseInt(strHoursMinutes);
        int nHours = nHoursMinutes / 60;
        int nMins = nHoursMinutes % 60;
        // Each part is left-padded to two digits with '0'; hour counts of 100 or more keep all
        // their digits, because paddingString never truncates.
        return new StringBuffer(paddingString(String.valueOf(nHours), 2, '0', true)).append(':').append(paddingString(String.valueOf(nMins), 2, '0', true)).toString();
    }   
    /**
     * Trims the input, then uppercases the first character and lowercases the rest, so " hELLO "
     * becomes "Hello"; blank input gives "".
     */
    public static String capitalizeFirst(String strInput)
    {
        String str1 = strInput.trim();
        String str2 = "";
        if (!str1.equals(""))
        {
            str2 = new StringBuffer(str1.substring(0, 1).toUpperCase()).append(str1.substring(1).toLowerCase()).toString();
        }
        return str2;
    }
    /**
     * Pads strInput with cPad up to nWidth characters on the left or right; input already nWidth
     * long or longer, or a width of zero or less, is returned unchanged and never cut.
     */
    public static String paddingString(String strInput, int nWidth, char cPad, boolean paddingLeft)
    {
        StringBuffer buf = new StringBuffer(strInput);
        int strLength = buf.length();
        if ((nWidth > 0) && (nWidth > strLength))
        {
            // The loop runs nWidth + 1 times, but the index tests below add exactly nWidth -
            // strLength pad characters in either direction.
            for (int i = 0; i <= nWidth ; i++)
            {
                if (paddingLeft == true)
                {
                    // Inserts while i is below the missing count; for "7" at width 2 one '0' goes
                    // in at i = 0, giving "07".
                    if (i < nWidth - strLength)
                       buf.insert(0, cPad);
                }
                else
                {             
                   // Appends for i from strLength + 1 up to nWidth; for "ab" at width 4 that is i
                   // = 3 and 4, giving "ab" followed by two pad characters.
                   if (i > strLength)
                       buf.append(cPad);
                }
            }
        }
        return buf.toString();
    }
	public static String padRight(String str, int nWidth)
	{
		return padRight(str, nWidth, ' ');
	}
	/**
	 * Unlike paddingString, this always returns exactly nWidth characters for a non-negative
	 * width: longer input is cut, so "ABCDEF" at width 4 gives "ABCD", and null is treated as
	 * empty.
	 */
	public static String padRight(String str, int nWidth, char cPad)
	{
		if (str == null)
			str = "";
		if (str.length() >= nWidth)
			return str.substring(0, nWidth);
		StringBuffer buf = new StringBuffer(str);
		int nSpace = nWidth - buf.length();
		while (nSpace > 0)
		{
			buf.append(cPad);
			nSpace--;
		}
		return buf.toString();
	}
    /**
     * Strips every leading occurrence of cTarget; "000123" with '0' gives "123", and a string made
     * only of cTarget gives "".
     */
    public static String trimLeft(String str, char cTarget)
    {
       String strTemp = str;
       int nPos = 0;
       while (nPos < strTemp.length())
       {
          if (strTemp.charAt(nPos)== cTarget)
              ++nPos;
          else
              break;
       }
       if (nPos != 0)
          strTemp = strTemp.substring(nPos);
       return strTemp;
    }
	/**
	 * Replaces each non-overlapping occurrence of from, scanning left to right and resuming after
	 * each match; replacement text is never searched again, so "aaa" with "aa" to "b" gives "ba".
	 */
	public static String replaceAll(String original, String from, String to)
    {
	int from_length = from.length();
	if (from_length != to.length())
	{
	    // An empty from with a non-empty to is rejected; an empty from with an empty to has equal
	    // lengths and returns original unchanged through the equals branch.
	    if (from_length == 0 && to.length() != 0)
	    {
		throw new IllegalArgumentException("Replacing the empty string with something was attempted");
	    }
	    
	    int start = original.indexOf(from);
	    if (start == -1)
	    {
		return original;
	    }
	    
	    char[] original_chars = original.toCharArray();
	    StringBuffer buffer = new StringBuffer(original.length());
	    
	    int copy_from = 0;
	    while (start != -1)
	    {
		// Copies the text between the previous match and this one, then the replacement; copy_from
		// always points just past the last match.
		buffer.append(original_chars, copy_from, start - copy_from);
		buffer.append(to);
		copy_from = start + from_length;
		start = original.indexOf(from, copy_from);
	    }
	    
	    // Appends whatever follows the last match, which may be nothing.
	    buffer.append(original_chars, copy_from, original_chars.length - copy_from);    
	    return buffer.toString();
	}
	else if (from.equals(to))
	{
	    return original;
	}
	else
	{  
	    // When from and to have the same length the result keeps the original length, so matched
	    // characters are overwritten in place; for example "a&Nb" with "&N" to two spaces gives "a
	    // b".
	    int start = original.indexOf(from);
	    if (start == -1)
	    {
		return original;
	    }
    
	    StringBuffer buffer = new StringBuffer(original);
	    char[] to_chars = to.toCharArray();
    
	    while (start != -1)
	    {
		for (int i = 0; i < from_length; i++)
		{
		    buffer.setCharAt(start + i, to_chars[i]);
		}
	    
		// The search runs on the unchanged original, so earlier overwrites cannot create new
		// matches.
		start = original.indexOf(from,
				     start + from_length);
	    }
	    
	    return buffer.toString();
	}
    }
	/**
	 * Delegates with an empty replacement; an empty search string falls into the equal-length
	 * branch and returns original.
	 */
	public static String removeAll(String original, String search)
    {
		return replaceAll(original, search, "");
    }
    /**
     * Expects eleven characters after trimming: index 0 is skipped, then two digits each for year,
     * month, day, hour and minute; any other length keeps the default field values below.
     */
    public static String getDateTime(String strInput)
    {
        String strDateTime = strInput.trim();
        int nYear   = 1970;
        int nMonth  = 1;
        int nDay    = 1;
        int nHour   = 0;
        int nMinute = 0;
        
        if (strDateTime.length() == 11)
        { 
            nYear   = Integer.parseInt(strDateTime.substring(1, 3));
            nMonth  = Integer.parseInt(strDateTime.substring(3, 5));
            nDay    = Integer.parseInt(strDateTime.substring(5, 7));
            nHour   = Integer.parseInt(strDateTime.substring(7, 9));
            nMinute = Integer.parseInt(strDateTime.substring(9));
        }      
        m_calendar.clear();
        // Calendar months are zero-based, hence nMonth - 1; the two-digit year is taken as 2000
        // plus its value, so "12403151430" gives 2024-03-15 14:30 in the short date-time format.
        m_calendar.set(nYear+2000, nMonth-1, nDay, nHour, nMinute);
		Date date = m_calendar.getTime();
        return m_datetimeFormat.format(date);
    }   
	/**
	 * Whole days between the two instants, truncated toward zero and negative when date2 is
	 * earlier; 36 hours gives 1, and a 23-hour span across a clock change gives 0.
	 */
	public static long differenceInDays(Calendar date1, Calendar date2)
	{
        long lResult = (date2.getTimeInMillis() - date1.getTimeInMillis()) / MSECS_PER_DAY;
        return lResult;
	}
	/**
	 * Seconds from date1 to date2, truncated toward zero, so 1999 ms gives 1.
	 */
	public static long differenceInSecs(Calendar date1, Calendar date2)
	{
		 long lResult = (date2.getTimeInMillis() - date1.getTimeInMillis()) / 1000L;
		 return lResult;
	}
    /**
     * Accepts a seven-character date whose first character is skipped, or a six-character YYMMDD
     * date; the time is HHMM or HHMMSS, and at length 5 only the first four digits count.
     */
    public static String getDateTime(String strInputDate, String strInputTime)
    {
        String strDate = strInputDate.trim();
        String strTime = strInputTime.trim();
        
        int nYear   = 1970;
        int nMonth  = 1;
        int nDay    = 1;
        int nHour   = 0;
        int nMinute = 0;
        int nSecond = 0;
        
        if (strDate.length() == 7)
        { 
            nYear   = Integer.parseInt(strDate.substring(1, 3));
            nMonth  = Integer.parseInt(strDate.substring(3, 5));
            nDay    = Integer.parseInt(strDate.substring(5));
            
        }
        else if (strDate.length() == 6) {            
        	nYear   = Integer.parseInt(strDate.substring(0, 2));
        	nMonth  = Integer.parseInt(strDate.substring(2, 4));
        	nDay    = Integer.parseInt(strDate.substring(4));        	
        }
        
        // Times shorter than four characters leave midnight; seconds are read only when exactly
        // six characters are present.
        if (strTime.length() >= 4){
            nHour   = Integer.parseInt(strTime.substring(0, 2));
            nMinute = Integer.parseInt(strTime.substring(2, 4));
            if (strTime.length() == 6)
            	nSecond = Integer.parseInt(strTime.substring(4));
        }        
        
        m_calendar.clear();
        m_calendar.set(nYear+2000, nMonth-1, nDay, nHour, nMinute, nSecond);
		Date date = m_calendar.getTime();
        return m_datetimeFormat.format(date);
    }
    /**
     * Formats only the time of day; the date is fixed at 1970-01-01 because just the time format
     * is applied.
     */
    public static String getTime(String strInput)
    {
        String strTime = strInput.trim();
        int nHour   = 0;
        int nMinute = 0;
        int nSecond = 0;
        
        if (strTime.length() >= 4){
            nHour   = Integer.parseInt(strTime.substring(0, 2));
            nMinute = Integer.parseInt(strTime.substring(2, 4));
            if (strTime.length() == 6)
            	nSecond = Integer.parseInt(strTime.substring(4));
        }        
        m_calendar.clear();
        m_calendar.set(1970, 0, 1, nHour, nMinute, nSecond);
        Date date = m_calendar.getTime();
        return m_timeFormat.format(date);
    }
    /**
     * Seven characters hold a date with a skipped leading character, four characters hold MMDD,
     * and every other length returns "".
     */
    public static String getDate(String strInput)
    {
        String strDate = strInput.trim();
        int nYear   = 1970;
        int nMonth  = 1;
        int nDay    = 1;
        
        if (strDate.length() == 7)
        {
            // The all-zero and all-nine values are treated as no date and shown as empty text
            // instead of being formatted.
            if (strDate.equals("0000000") || strDate.equals("9999999"))
                strDate = "";
            else
            {
                nYear   = Integer.parseInt(strDate.substring(1, 3));
                nMonth  = Integer.parseInt(strDate.substring(3, 5));
                nDay    = Integer.parseInt(strDate.substring(5));
                m_calendar.clear();
                m_calendar.set(nYear+2000, nMonth-1, nDay);
				Date date = m_calendar.getTime();
				strDate = m_dateFormat.format(date);
            }
        }
        else if (strDate.length() == 4)
        {
        	nMonth = Integer.parseInt(strDate.substring(0, 2));
            nDay   = Integer.parseInt(strDate.substring(2));
            m_calendar.clear();
            // A fixed year is needed to build a Date for MMDD input; because the default Calendar
            // is lenient and 2006 is not a leap year, "0229" is shown as 03/01.
            m_calendar.set(2006, nMonth-1, nDay);
			Date date = m_calendar.getTime();
			// Uses the MM/dd pattern set in the static block, so no year appears.
			strDate = m_dateSimple.format(date);        	
        }
        else
            strDate = "";
		return strDate;
    }
    /**
     * Compares the trimmed input exactly and case-sensitively against known special values and
     * single-letter status codes, and returns the matching bundle text; several codes share one
     * key, for example "J" and "*JOBQ".
     */
    public static String translateHostText(String strHost)
    {
        String str = strHost.trim();
        // These three values map to empty text rather than to a bundle entry.
        if (str.equals("*NONE"))
            str = "";
        else if (str.equals("*MSGDTA"))
            str = "";
        else if (str.equals("*ALTERNATE"))
            str = "";
        else if (str.equals("*JOBCTL"))
            str = m_loader.getString("text.use.job.control");            
        else if (str.equals("*LCL"))
            str = m_loader.getString("text.use.local.system");
        else if (str.equals("A"))
            str = m_loader.getString("status.failed");
        else if (str.equals("G"))
            str = m_loader.getString("status.group.failed");
        else if (str.equals("J"))
            str = m_loader.getString("status.waiting");
        else if (str.equals("L"))
            str = m_loader.getString("status.cancelled");
        else if (str.equals("N"))
            str = m_loader.getString("status.successful");
        else if (str.equals("P"))
            str = m_loader.getString("status.running");
        else if (str.equals("T"))
            str = m_loader.getString("status.submission.error");
        else if (str.equals("*DATE"))
            str = m_loader.getString("schcode.specified.dates");      
        else if (str.equals("*ONCE"))
            str = m_loader.getString("schcode.once");        
        else if (str.equals("*DAILY"))
            str = m_loader.getString("schcode.weekly");
        else if (str.equals("*CALENDAR"))
            str = m_loader.getString("schcode.using.calendar");
        else if (str.equals("*LASTWRK"))
            str = m_loader.getString("schcode.last.working.day");
        else if (str.equals("*DAY"))
            str = m_loader.getString("schcode.specified.days");            
        else if (str.equals("*READY"))
            str = m_loader.getString("status.ready"); 
        else if (str.equals("*HELD"))
            str = m_loader.getString("status.held"); 
        else if (str.equals("*SAVED"))
            str = m_loader.getString("status.completed"); 
        else if (str.equals("*OMIT"))
            str = m_loader.getString("status.skipped"); 
        else if (str.equals("*JOBQ"))
            str = m_loader.getString("status.waiting"); 
        else if (str.equals("*DEPW"))
            str = m_loader.getString("status.waiting.for.dep"); 
        else if (str.equals("*RTNDFT"))
            str = m_loader.getString("text.use.default.reply"); 
        else if (str.equals("*MINUTES"))
            str = m_loader.getString("status.timed.interval"); 
        else if (str.equals("*AVAIL"))
            str = m_loader.getString("text.message.recip.alwaysavail"); 
        else if (str.equals("*USRPRT"))
            str = m_loader.getString("text.use.users.printer.device");
        else if (str.equals("*USRACTCDE"))
            str = m_loader.getString("text.use.users.accounting.code");
        else if (str.equals("*USROUTQ"))
            str = m_loader.getString("text.use.users.output.queue");
        else if (str.equals("*JOBD"))
            str = m_loader.getString("text.use.job.description.value");
        else if (str.equals("*PROCESS"))
            str = m_loader.getString("status.running");
        else if (str.equals("*USRPRF"))
            str = m_loader.getString("text.use.users.job.description");
        else if (str.equals("*LIBL"))
            str = m_loader.getString("text.library.list");
        else if (str.equals("*CURLIB"))
            str = m_loader.getString("text.current.library");
        else if (str.equals("*SYSVAL"))
            str = m_loader.getString("text.use.system.value");
        else if (str.equals("*CURRENT"))
            str = m_loader.getString("text.current.user");
        else if (str.equals("*NOMAX"))
            str = m_loader.getString("text.no.maximum");
        else if (str.equals("*COMP"))
            str = m_loader.getString("text.use.completion.message");
        else if (str.equals("*DEV"))
            str = m_loader.getString("text.use.printers.output.queue");
        else if (str.equals("*CRTDFT"))
            str = m_loader.getString("text.use.create.default");
        else if (str.equals("*USRCURLIB"))
            str = m_loader.getString("text.use.users.current.library");
        else if (str.equals("*MSG"))
            str = m_loader.getString("text.use.message.text");
        else if (str.equals("*SECLVL"))
            str = m_loader.getString("text.use.message.text.and.message.help");
        else if (str.equals("*NOLIST"))
            str = m_loader.getString("text.none.if.completes.normally");
        else if (str.equals("*YES"))
            str = m_loader.getString("text.yes");
        else if (str.equals("*NO"))
            str = m_loader.getString("text.no");
        else if (str.equals("*RQD"))
            str = m_loader.getString("text.reply.is.required");
        else if (str.equals("*DFT"))
            str = m_loader.getString("text.use.default.reply");
        else if (str.equals("*SYSRPL"))
            str = m_loader.getString("text.use.system.reply.list");
        else if (str.equals("*NOCHG"))
            str = m_loader.getString("text.no.change.required");
        else if (str.equals("*SBMRLS"))
            str = m_loader.getString("text.start");
        else if (str.equals("*SBMHLD"))
            str = m_loader.getString("text.start.and.hold.in.job.queue");
        else if (str.equals("*NOSBM"))
            str = m_loader.getString("text.do.not.start");
        else if (str.equals("*PREVWRK"))
            str = m_loader.getString("text.previous.work.day");
        else if (str.equals("*NEXTWRK"))
            str = m_loader.getString("text.next.work.day");
        else if (str.equals("*TEMP"))
            str = m_loader.getString("schcode.temporary");
        else if (str.equals("*MONTHEND"))
            str = m_loader.getString("schcode.month.end");
        else if (str.equals("*FIRST"))
            str = m_loader.getString("schcode.first");
        else if (str.equals("*SECOND"))
            str = m_loader.getString("schcode.second");
        else if (str.equals("*THIRD"))
            str = m_loader.getString("schcode.third");
        else if (str.equals("*FOURTH"))
            str = m_loader.getString("schcode.fourth");
        else if (str.equals("*FIFTH"))
            str = m_loader.getString("schcode.fifth");
        else if (str.equals("*LAST"))
            str = m_loader.getString("schcode.last");
        else if (str.equals("*FIRSTWRK"))
            str = m_loader.getString("schcode.first.working.day");
        else if (str.equals("*CURPRTDEV"))
            str = m_loader.getString("text.current.printer.device");
        else if (str.equals("*LOCDEV"))
            str = m_loader.getString("text.use.communications.device");        
        else if (str.equals("*LOC"))
            str = m_loader.getString("text.use.local.location.name");        
        else if (str.equals("*NETATR"))
            str = m_loader.getString("text.use.network.attributes");        
        else if (str.equals("*ENDJOB"))
        	str = m_loader.getString("text.ends.the.batch.job.with.confirmation");
        else if (str.equals("*NOTIFY"))
        	str = m_loader.getString("text.notify.operator");
        else if (str.equals("*CURASP"))
        	str = m_loader.getString("text.current.asp.group");
        else if (str.equals("*MSGRDY"))
        	str = m_loader.getString("status.ready.to.send");
        else if (str.equals("*MSGPROC"))
        	str = m_loader.getString("status.sending");
        else if (str.equals("*MSGNORM"))
        	str = m_loader.getString("status.sent");
        else if (str.equals("*MSGABNORM"))
        	str = m_loader.getString("status.unable.to.send");
        else if (str.equals("*STORE"))
        	str = m_loader.getString("text.store.the.current.user");
        else if (str.equals("*ONCALL"))
        	str = m_loader.getString("text.on.call");        
        else if (str.equals("*PUBLIC"))
        	str = m_loader.getString("text.public");
        else if (str.equals("*SPLF"))
      		str = m_loader.getString("text.use.spooled.file.attributes");
        else if (str.equals("*RCP"))
        	str = m_loader.getString("text.use.recipients.output.queue");
        else if (str.equals("*USER"))
        	str = m_loader.getString("text.send.to.remote.user");
        else if (str.equals("*SNDDSTJS"))
        	str = m_loader.getString("text.use.send.distribution.command");
        else if (str.equals("*MAX"))
        	str = m_loader.getString("text.use.maximum.process");
        else if (str.equals("*START"))
        	str = m_loader.getString("text.use.start.message");
        else if (str.equals("*NOSTART"))
        	str = m_loader.getString("text.use.no.start.message");
        else if (str.equals("*PROCESSWF"))
        	str = m_loader.getString("status.wf.active");
        else if (str.equals("*HELDWF"))
        	str = m_loader.getString("status.wf.held");
        else if (str.equals("*READYWF"))
        	str = m_loader.getString("status.wf.ready");
        else if (str.equals("*DDM"))
        	str = m_loader.getString("text.use.ddm");
        else if (str.equals("*TCP"))
        	str = m_loader.getString("text.use.tcp");
        else if (str.equals("*END"))
        	str = m_loader.getString("text.end.the.work.flow");
        // A value matching none of the branches comes back trimmed but otherwise unchanged, so
        // plain names pass through as they are.
        return str;
    }    
}
