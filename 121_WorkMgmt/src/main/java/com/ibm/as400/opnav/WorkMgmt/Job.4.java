package com.ibm.as400.opnav.WorkMgmt;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds a job's attributes as display strings, with dates in the locale's date style and decimals
 * written with the stored decimal character.
 */
public class Job implements Cloneable {


    // Store locale's decimal character.
    private char m_cDecimalCharacter;

    // Job attributes
    private String m_JobTypeAS400;
    private String m_JobCurrentUser;
    private String m_JobDateEntered;
    private String m_JobTimeEntered;
    private String m_JobDateStarted;
    private String m_JobTimeStarted;
    private String m_JobDateEnded;
    private String m_JobTimeEnded;
    private String m_JobCPU;
    private String m_JobCPUDB;
    private String m_JobIntTransactions;
    private int    m_JobIntTransactionsIntValue = 0;
    private String m_JobJobQ;
    private String m_JobJobQLibrary;
    private String m_JobOutputQ;
    private String m_JobOutputQLibrary;
    private String m_JobPriorityJQ;
    private String m_JobPriorityOQ;
    private String m_JobRunPriority;
    private String m_JobPrinter;
    private String m_JobSbs;
    private String m_JobSbsLibrary;
    private String m_JobSubType;
    private String m_JobSubTypeAS400;

    // Performance attributes
    private String m_JobPoolID;
    private String m_JobThreadCount;
    private String m_JobResponseTime;
    private String m_JobAsynchDiskIO;
    private String m_JobAvgRespTime;
    private String m_JobCPUTime;
    private String m_JobCPUDBTime;
    private String m_JobDiskIO;
    private String m_JobDiskIOCount;
    private String m_JobDBCapability;
    private String m_JobMemoryPool;
    private String m_JobPageFaults;

    private String m_subsystem;

    // Help with performance calculations
    private long m_tempLong = 0;
    /**
     * These scratch fields are overwritten by every rate setter, so two rate calculations on one
     * Job must not run at the same time.
     */
    private long m_remainder = 0;
    private long m_fraction = 0;
    private int  m_elapsedTime = 0;
    private Long m_tempInteger;
    private Long m_tempFraction;
    private String m_tempString1 = "";
    private String m_tempString2 = "";

    // Shared DateFormat, created on first use
    private DateFormat m_df = null;

    // Perf Calculation help
    private static NumberFormat m_number = NumberFormat.getInstance();

    /**
     * Set the job type as known by the IBM i.
     * @param newValue The new job type.
     **/
    public void setJobTypeAS400(String newValue) {
        m_JobTypeAS400 = newValue;
    }

    public void setJobCurrentUser(String newValue) {
        m_JobCurrentUser = WorkMgmtHelpers.stringToMixedCase(newValue);
    }

    public void setSubsystem(final String subsystem) {
      m_subsystem = subsystem;
    }

    public void setJobDateEntered(String newValue, String time) {


      /* convert date string and time string to Date */
      /* uses the locale's date format m_df */
        java.util.Date date = null;
        Calendar calendar = null;
        int intYear = 0;
        int intMonth = 0;
        int intDate = 0;
        int intTime = 0;

        // The date arrives as CYYMMDD and the time as HHMMSS. A century digit of "1" means
        // 2000-2099 and any other digit means 1900-1999, so "1240315" with "143005" gives 15 March
        // 2024, 14:30:05. Shorter strings throw StringIndexOutOfBoundsException and blank digits
        // throw NumberFormatException.
        String sign = newValue.substring(0,1);
        String year = newValue.substring(1,3);
        String month = newValue.substring(3,5);
        String day = newValue.substring(5,7);

        String hour = time.substring(0,2);
        String minute = time.substring(2,4);
        String second = time.substring(4,6);


        intYear = new Integer(year).intValue();
        if ( sign.equals("1") )
           intYear = intYear + 2000;
        else
           intYear = intYear + 1900;
        intMonth = new Integer(month).intValue();
        // Calendar months start at 0, so "03" must become 2.
        intMonth = intMonth -1;
        intDate = new Integer(day).intValue();
        intTime = new Integer(hour).intValue();
        int min = new Integer(minute).intValue();
        int se = new Integer(second).intValue();

        // Calendar.set leaves the current millisecond in place, so two calls with the same input
        // can give instants that differ by less than a second.
        calendar = Calendar.getInstance();
        calendar.set(intYear, intMonth,intDate,intTime,min,se);
        date = calendar.getTime();

        // The formatter is built once per Job on first use and reused by every date and time
        // setter, so all of them share one style.
        if (m_df == null)
          m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM);
        m_JobDateEntered = m_df.format(date);
        // The Calendar handed on here is the same one that produced the formatted text.
        setJobDateEnteredCalendar(calendar);
    }

        public void setJobTimeEntered(String newValue) {

            /* Convert time string to time */

            java.util.Date date = null;
            Calendar calendar = null;
            int intTime = 0;

            String hour = newValue.substring(0,2);
            String minute = newValue.substring(2,4);
            String second = newValue.substring(4,6);

            intTime = new Integer(hour).intValue();
            int min = new Integer(minute).intValue();
            int se = new Integer(second).intValue();
            calendar = Calendar.getInstance();
            // Only the time fields matter; the date is a placeholder that is cut away from the
            // formatted text.
            calendar.set(99,1,1,intTime,min,se);
            date = calendar.getTime();
            if (m_df == null)
              m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM);
            // The time is taken as the text after the first space of the SHORT date and MEDIUM
            // time. This holds only while the locale's short date contains no space of its own.
            String noDate = m_df.format(date);
            /* take out the date */
            m_JobTimeEntered =  noDate.substring(noDate.indexOf(" ")+1);
        }

     /* Job Started Date */
        public void setJobDateStarted(String newValue, String time) {

            Date date = null;
            Calendar calendar = null;
            int intYear = 0;
            int intMonth = 0;
            int intDate = 0;
            int intTime = 0;

            /* convert date string and time string to Date */
            String sign = newValue.substring(0,1);
            String year = newValue.substring(1,3);
            String month = newValue.substring(3,5);
            String day = newValue.substring(5,7);

            String hour = time.substring(0,2);
            String minute = time.substring(2,4);
            String second = time.substring(4,6);


            intYear = new Integer(year).intValue();
            if ( sign.equals("1") )
             intYear = intYear + 2000;
            else
             intYear = intYear + 1900;

            intMonth = new Integer(month).intValue();
            intMonth = intMonth -1;
            intDate = new Integer(day).intValue();
            intTime = new Integer(hour).intValue();
            int min = new Integer(minute).intValue();
            int se = new Integer(second).intValue();

            calendar = Calendar.getInstance();
            calendar.set(intYear, intMonth,intDate,intTime,min,se);
            date = calendar.getTime();
            if (m_df == null)
              m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM);
            m_JobDateStarted = m_df.format(date);
        }

        /* Job Started Time */
        public void setJobTimeStarted(String newValue) {

            Date date = null;
            Calendar calendar = null;
            int intTime = 0;

            String hour = newValue.substring(0,2);
            String minute = newValue.substring(2,4);
            String second = newValue.substring(4,6);

            intTime = new Integer(hour).intValue();
            int min = new Integer(minute).intValue();
            int se = new Integer(second).intValue();

            calendar = Calendar.getInstance();
            calendar.set(99,1,1,intTime,min,se);
            date = calendar.getTime();
            if (m_df == null)
              m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM);
            String noDate = m_df.format(date);
            /* take out the date */
            m_JobTimeStarted =  noDate.substring(noDate.indexOf(" ")+1);
        }

 
    /**
     * Job ended date
     */
    public void setJobDateEnded(String newValue, String time) {

      Date date = null;
      Calendar calendar = null;
      int intYear = 0;
      int intMonth = 0;
      int intDate = 0;
      int intTime = 0;

      /* convert date string and time string to Date */
      String sign = newValue.substring(0,1);
      String year = newValue.substring(1,3);
      String month = newValue.substring(3,5);
      String day = newValue.substring(5,7);

      String hour = time.substring(0,2);
      String minute = time.substring(2,4);
      String second = time.substring(4,6);


      // Unlike setJobTimeEnded, blank digits here throw NumberFormatException.
      intYear = new Integer(year).intValue();
      if ( sign.equals("1") )
             intYear = intYear + 2000;
           else
             intYear = intYear + 1900;

      intMonth = new Integer(month).intValue();
      intMonth = intMonth -1;
      intDate = new Integer(day).intValue();
      intTime = new Integer(hour).intValue();
      int min = new Integer(minute).intValue();
      int se = new Integer(second).intValue();

      calendar = Calendar.getInstance();
      calendar.set(intYear, intMonth,intDate,intTime,min,se);
      date = calendar.getTime();
      if (m_df == null)
        m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM);
      m_JobDateEnded = m_df.format(date);   
    }

    /**
     * Job ended time; blank hour, minute or second fields count as 0.
     */
    public void setJobTimeEnded(String newValue) {

     java.util.Date date = null;
     Calendar calendar = null;
     int intTime = 0;
     String noDate = "";
     int min = 0;
     int se = 0;
     String hour = "";
     String minute = "";
     String second = "";

     hour = newValue.substring(0,2);
     minute = newValue.substring(2,4);
     second = newValue.substring(4,6);

     // Fields are trimmed and blank ones read as 0, so "  3000" gives 00:30:00.
     if (!hour.trim().equals("")) {
         intTime = new Integer(hour.trim()).intValue();
     }
     else intTime = 0;

     if (!minute.trim().equals("")) {
       min = new Integer(minute.trim()).intValue();
     }
     else min = 0;

     if (!second.trim().equals("")) {
       se = new Integer(second.trim()).intValue();
     }
     else se = 0;

     calendar = Calendar.getInstance();
     calendar.set(99,1,1,intTime,min,se);
     date = calendar.getTime();
     if (m_df == null)
        m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM);
     noDate = m_df.format(date);
     
 	/* take out the date */
    m_JobTimeEnded =  noDate.substring(noDate.indexOf(" ")+1);
    }

    /**
     * Job CPU Used
     */
    public void setJobCPU(int value) {
      Integer cpu = new Integer(value);
      String stringCPU = cpu.toString();
      int intLength = stringCPU.length();

      // The value is in tenths, so the decimal character goes before the last digit. 1234 becomes
      // "123.4", and 7 becomes "0.7" once the empty integer part is replaced by "0".
      m_JobCPU = stringCPU.substring(0,intLength-1);

      if (m_JobCPU.equals("")) m_JobCPU ="0";
         m_JobCPU = m_JobCPU + m_cDecimalCharacter;
         m_JobCPU = m_JobCPU + stringCPU.substring(intLength-1);
         }

    /**
     * CPU On Data base
     */
    public void setJobCPUDB(int value) {
        Integer cpu = new Integer(value);
        String stringCPU = cpu.toString();
        int intLength = stringCPU.length();

        // Same tenths rule as setJobCPU: 56 becomes "5.6".
        m_JobCPUDB = stringCPU.substring(0,intLength-1);

			if (m_JobCPUDB.equals("")) m_JobCPUDB ="0";

               m_JobCPUDB = m_JobCPUDB + m_cDecimalCharacter;

               m_JobCPUDB = m_JobCPUDB + stringCPU.substring(intLength-1);

    }

    /**
     * Total interactive transactions
     */
    public void setJobIntTransactions(int value) {
        // The int copy is the divisor used by setJobAvgRespTime, so this setter must run before
        // that one.
        m_JobIntTransactionsIntValue = value;
        m_JobIntTransactions = Integer.toString(value);
    }

    /**
     * Name of JobQ
     */
    public void setJobJobQ(String value) {
        m_JobJobQ = WorkMgmtHelpers.stringToMixedCase(value);
    }

    /**
     * Library name where jobQ resides
     */
    public void setJobJobQLibrary(String newValue) {
        m_JobJobQLibrary = WorkMgmtHelpers.stringToMixedCase(newValue);
    }

    /**
     * JobQ Priority
     */
    public void setJobJQPriority(String value) {
        m_JobPriorityJQ = value;
    }

    /**
     * Output Q name
     */
    public void setJobOutputQ(String newValue) {
        // Only the exact value "*DEV" is replaced by a translated message; other names are shown
        // through the mixed-case helper.
        if (newValue.equals("*DEV")) {
          m_JobOutputQ = JobMessageLoader.getString("jobprop_po_prtval_message", getContext());
      }
        else
      m_JobOutputQ = WorkMgmtHelpers.stringToMixedCase(newValue);
    }

    /**
     * Library name where output Q resides
     */
    public void setJobOutputQLibrary(String newValue) {
        m_JobOutputQLibrary = WorkMgmtHelpers.stringToMixedCase(newValue);
    }

    /**
     * Output queue priority
     */
    public void setJobOQPriority(String value) {
        m_JobPriorityOQ =  value;
    }

    /**
     * Printer device name
     */
    public void setJobPrinter(String newValue) {
        m_JobPrinter = newValue;
    }

    /**
     * Job Priority
     */
    public void setJobRunPriority(int value) {
        m_JobRunPriority = Integer.toString(value);
    }

    /**
     * Subsystem
     */
    public void setJobSbs(String value) {
        m_JobSbs = WorkMgmtHelpers.stringToMixedCase(value);
    }

    /**
     * Subsystem library
     */
    public void setJobSbsLibrary(String value) {
        m_JobSbsLibrary = WorkMgmtHelpers.stringToMixedCase(value);
    }
 
    /**
     * Subtype of job (e.g. a pre-start job). The subtypes D, E, J, P, T and U are
     * replaced by a translated description; any other value is kept as given.
     *
     * @param newValue The current value of the subtype character.
     **/
    public void setJobSubType(String newValue) {
    	// Store the raw IBM i value.
        setJobSubTypeAS400(newValue);

        // Pick the translated description.
    	String stringToReturn = newValue;
    	// The raw value is stored before translation so both forms stay available. Matches are
    	// exact and case-sensitive, and a null value throws NullPointerException.
    	if (newValue.equals("D")) {
    		stringToReturn = getString("job_subtype_immed_message");
    	} else if (newValue.equals("E")) {
    		stringToReturn = getString("job_subtype_evoke_message");
    	} else if (newValue.equals("J")) {
    		stringToReturn = getString("job_subtype_prestart_message");
    	} else if (newValue.equals("P")) {
    		stringToReturn = getString("job_subtype_printdriver_message");
    	} else if (newValue.equals("T")) {
    		stringToReturn = getString("job_subtype_mrt_message");
    	} else if (newValue.equals("U")) {
    		stringToReturn = getString("job_subtype_spooluser_message");
    	}
        m_JobSubType = stringToReturn; 
    }

	/**
	 * Set the job subtype as known by the IBM i
	 * 
	 * @param newValue
	 */
    public void setJobSubTypeAS400(String newValue) {
        m_JobSubTypeAS400 = newValue;
     }

    /**
     * Job Pool ID
     */
    public void setJobPoolID(int value) {
         m_JobPoolID = Integer.toString(value);
    }

    /**
     * total thread count
     */
    public void setJobThreadCount(int value) {
        m_JobThreadCount = Integer.toString(value);
    }


    /**
     * Job response time
     */
    public void setJobResponseTime(int value) {
        m_JobResponseTime = Integer.toString(value);
    }

    /**
     * Asynchronous disk I/O
     */
    public void setJobAsynchDiskIO(long value) {
        /* divide by elapsed time */
        m_tempLong = 0;
        m_remainder = 0;
        m_fraction = 0;
        // With no job list, zero elapsed time or a zero value the rate is shown as 0, decimal
        // character, 0. This also keeps the division below from using zero elapsed time.
        if (getJobList() == null) {
                m_JobAsynchDiskIO = "0" + m_cDecimalCharacter + "0";
            }
            else {
                m_elapsedTime = getJobList().getElapsedTimeInt();
                if (m_elapsedTime == 0 || value == 0)
                    m_JobAsynchDiskIO ="0" + m_cDecimalCharacter + "0";
                else {
                    // The rate is shown with one truncated decimal digit. For example, 1234 over
                    // 100 gives 12 with remainder 34, so the fraction is 3 and the result is
                    // "12.3". The fraction never exceeds 9 because the remainder is below the
                    // elapsed time.
                    m_tempLong = value / m_elapsedTime;
                    m_remainder = value - m_tempLong * m_elapsedTime;
                    m_fraction = m_remainder * 10 / m_elapsedTime;
                    m_tempInteger = new Long(m_tempLong);
                    m_tempFraction = new Long(m_fraction);
                    m_tempString1 = m_tempInteger.toString();
                    m_tempString2 = m_tempFraction.toString();
                    m_JobAsynchDiskIO =  m_tempString1 + m_cDecimalCharacter + m_tempString2;
                }
            }
    }

    /**
     * Job average response time
     */
    public void setJobAvgRespTime(int value) {
        float floatValue;
        // With fewer than one transaction the average is 0 instead of a division by zero. The
        // value is in hundredths: 2500 over 10 transactions gives "2.50".
        if (m_JobIntTransactionsIntValue < 1) {
            floatValue = 0;
        }
        else {
            floatValue = value / 100.0F / m_JobIntTransactionsIntValue;
        }
        // m_number is static and shared by every Job, so its digit settings are applied again
        // before each format.
        m_number.setMinimumFractionDigits(2);
        m_number.setMaximumFractionDigits(2);
        m_number.setMinimumIntegerDigits(1);
        m_JobAvgRespTime = m_number.format(floatValue);
    }

     /**
     * Job CPU used
     */
    public void setJobCPUTime(long value) {
        m_JobCPUTime = Long.toString(value);
    }

    /**
     * Job CPU used on database
     */
    public void setJobCPUDBTime(long value) {
        m_JobCPUDBTime = Long.toString(value);
    }

   /**
     * Job total disk I/O
     */
    public void setJobDiskIO(long value) {
          m_tempLong = 0;
            m_remainder = 0;
            m_fraction = 0;
            if (getJobList() == null) {
                m_JobDiskIO = "0" + m_cDecimalCharacter + "0";
            }
            else {
                m_elapsedTime = getJobList().getElapsedTimeInt();
                if (m_elapsedTime == 0 || value == 0)
                    m_JobDiskIO ="0" + m_cDecimalCharacter + "0";
                else {
                    // Same per-elapsed-time calculation and zero handling as setJobAsynchDiskIO.
                    m_tempLong = value / m_elapsedTime;
                    m_remainder = value - m_tempLong * m_elapsedTime;
                    m_fraction = m_remainder * 10 / m_elapsedTime;
                    m_tempInteger = new Long(m_tempLong);
                    m_tempFraction = new Long(m_fraction);
                    m_tempString1 = m_tempInteger.toString();
                    m_tempString2 = m_tempFraction.toString();
                     m_JobDiskIO =  m_tempString1 + m_cDecimalCharacter + m_tempString2;
                }
            }
    }
 
    /**
     * Total disk I/O count
     */
    public void setJobDiskIOCount(long value) {
        m_JobDiskIOCount = Long.toString(value);
    }

    /**
     * Database capability
     */
    public void setJobDBCapability(int value) {
        m_JobDBCapability = Integer.toString(value);
    }

    /**
     * Memory pool
     */
    public void setJobMemoryPool(String newValue) {
      // Trimming first lets padded values match the exact comparisons below.
      newValue = newValue.trim();
      
	  /**
	   * Detect the values *MACHINE, *BASE, *INTERACT, *SPOOL and *SHRPOOL
	   * independently of locale
	   **/
      if (newValue.equals("*MACHINE")) {
      	newValue = getString("job_pool_machine_message");
      	/* Have the translated string - skip remaining logic */
      }
      else if (newValue.equals("*BASE")) {
          newValue = getString("job_pool_base_message");
      }
      else if (newValue.equals("*INTERACT")) {
          newValue = getString("job_pool_interactive_message");
      }
      else if(newValue.equals("*SPOOL")) {
          newValue = getString("job_pool_spool_message");
      }
      else if(newValue.startsWith("*SHRPOOL")) {
	      	// The pool number follows the 8-character "*SHRPOOL" prefix. "*SHRPOOL12" passes "12"
	      	// as argument {0}, and a bare "*SHRPOOL" passes an empty string.
	      	String shrpoolnum = newValue.substring(8);
	      	String shpSpecificValue = getString("job_pool_shared_message");
	        Object[] args = new Object[1];
	        args[0] = shrpoolnum;
	        newValue = MessageFormat.format(shpSpecificValue, args);
	      }
      else {

        if (!newValue.equals("")) {
            String firstChar = newValue.substring(0,1);
            // A first character that is not a digit makes new Integer throw NumberFormatException.
            // A leading digit is a pool number of the job's subsystem, shown as the subsystem
            // name, a space and the number, so setJobSbs should be called first.
            Integer firstInt = new Integer(firstChar);

            if (firstInt.intValue() >= 0 && firstInt.intValue() <=9) {
                newValue = getJobSbs() + " " + newValue;

            }  /* end if firstInt */

        } /* end if string empty */
      } /* end else after checking for *BASE, *MACHINE, *INTERACT, *SPOOL and *SHRPOOL */

 	  m_JobMemoryPool = newValue;
    }

    /**
     * Page faults
     */
    public void setJobPageFaults(long value) {
         m_tempLong = 0;
            m_remainder = 0;
            m_fraction = 0;
            if (getJobList() == null) {
                m_JobPageFaults = "0" + m_cDecimalCharacter + "0";
            }
            else {
                m_elapsedTime = getJobList().getElapsedTimeInt();
                if (m_elapsedTime == 0 || value == 0)
                    m_JobPageFaults ="0" + m_cDecimalCharacter + "0";
                else {
                    // Same per-elapsed-time calculation and zero handling as setJobAsynchDiskIO.
                    m_tempLong = value / m_elapsedTime;
                    m_remainder = value - m_tempLong * m_elapsedTime;
                    m_fraction = m_remainder * 10 / m_elapsedTime;
                    m_tempInteger = new Long(m_tempLong);
                    m_tempFraction = new Long(m_fraction);
                    m_tempString1 = m_tempInteger.toString();
                    m_tempString2 = m_tempFraction.toString();
                    m_JobPageFaults =  m_tempString1 + m_cDecimalCharacter + m_tempString2;
                }
            }
    }

}
