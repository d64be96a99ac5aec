/*
 * Holds the values of a schedule-editing panel as a DataBean. Most getters and setters simply
 * store and return fields. The two load overloads fill those fields from a JobGroupAttr or
 * SchJobAttr record. They decode fixed-width digit strings (times, dates, fiscal periods) and the
 * schedule code into "SchedulePanel.*" radio-button keys and ValueDescriptor lists. A load does
 * not clear every field first, so a field that the chosen branch does not assign keeps whatever an
 * earlier load or setter left in it. The no-argument load, save and verifyChanges do nothing, and
 * getCapabilities returns null.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Vector;

public class  SchBean implements DataBean
{
    /**
     * Stored by setContext; no other method here reads it.
     */
    private ICciContext m_cciContext;
    /**
     * Static, so it is shared by every instance; while true, setContext writes a trace line to
     * standard output.
     */
    private static boolean m_bDebug = true;

    /**
     * Filled by load from the host schedule name via AJSUtil.translateHostText.
     */
    private String              m_sScheduleName;
    /**
     * After a *MINUTES load this is the run interval as digits: a count of hours when
     * m_sHourMinGroupSelection holds "SchedulePanel.Hours", otherwise minutes.
     */
    private String              m_sFrequency; // minute, hours
    /**
     * Either null or a one-element array whose entry is a "SchedulePanel.*" frequency key. The
     * *CALENDAR, *NUMDAY and *ONCE loads leave it unchanged.
     */
    private String[]            m_sFrequencySelection;
    /**
     * Copied raw from the record only for *DAILY and *MINUTES codes.
     */
    private String              m_sSkipCount;
    /**
     * True when the first character of the record's flag field is 'Y'; set only for monthly codes.
     */
    private boolean             m_bSelectAs;
    private String              m_sFrom;
    private String              m_sThrough;

    /**
     * One-element array holding "SchedulePanel.Periodically" for *MINUTES, otherwise
     * "SchedulePanel.OnSpecific".
     */
    private String[]            m_sTimesToRunSelection;
    private String              m_sStartTime;
    private String              m_sEndTime;
    /**
     * One-element array holding the Hours or Minutes key; a load assigns it only for *MINUTES.
     */
    private String[]            m_sHourMinGroupSelection;

    private String              m_sSchedulingCal;
    private String              m_sHolidayCal;
    private String              m_sFiscalCal;

    /**
     * Entries carry ids "F" plus the slot index 0–12, so ids can skip numbers when a slot is zero.
     */
    private ValueDescriptor[]   m_vdFiscalPeriods;
    private String              m_sFiscalPeriods;
    /**
     * Id prefixes show the source: B for weekday, ordinal or single-item text, C for days of the
     * month, D for yearly dates, and E for dates within a range.
     */
    private ValueDescriptor[]   m_vdDetails;
    private String              m_sDetails;
    /**
     * Ids are "A" plus the slot index 0–9 of the non-"0000" time slots.
     */
    private ValueDescriptor[]   m_vdSpecificTimes;
    private String              m_sSpecificTimes;
  
  
  /**
   * Like every setter here, this one only assigns the field and never throws, despite the declared
   * exception.
   */
  public void setFrequency ( String s ) throws IllegalUserDataException
  {
    m_sFrequency = s;
  }

  public String getFrequency ()
  {
    return m_sFrequency;
  }


  public void setScheduleName ( String s ) throws IllegalUserDataException
  {
    m_sScheduleName = s;
  }

  public String getScheduleName ()
  {
    return m_sScheduleName;
  }


  /**
   * Returns null rather than a Capabilities object.
   */
  public com.ibm.ui.framework.Capabilities getCapabilities ()
  {
    return null;
  }

  /**
   * Empty body, so every combination of values is accepted without checks.
   */
  public void verifyChanges () throws com.ibm.ui.framework.IllegalUserDataException
  {
  }


  /**
   * Keeps the caller's array itself, so later changes to its elements show through
   * getFrequencySelection.
   */
  public void setFrequencySelection ( String[] saRetain ) throws IllegalUserDataException
  {
    m_sFrequencySelection = saRetain;
  }

  public String[] getFrequencySelection ()
  {
    return m_sFrequencySelection;
  }


  /**
   * Stores the caller's array reference; load may later replace or null this field.
   */
  public void setDetailsList ( ValueDescriptor[] vdArray ) throws IllegalUserDataException
  {
    m_vdDetails = vdArray;
  }

  public ValueDescriptor[] getDetailsList ()
  {
    return m_vdDetails;
  }



  public void setSkipCount ( String s ) throws IllegalUserDataException
  {
    m_sSkipCount = s;
  }

  public String getSkipCount ()
  {
    return m_sSkipCount;
  }


  public void setSelectAs ( boolean b ) throws IllegalUserDataException
  {
    m_bSelectAs = b;
  }
  
  public boolean isSelectAs ()
  {
    return m_bSelectAs;
  }


  public void setFrom ( String s ) throws IllegalUserDataException
  {
    m_sFrom = s;
  }
  
  public String getFrom ()
  {
    return m_sFrom;
  }


  public void setThrough ( String s ) throws IllegalUserDataException
  {
    m_sThrough = s;
  }
  
  public String getThrough ()
  {
    return m_sThrough;
  }


  public void setTimesToRunSelection ( String[] saRetain ) throws IllegalUserDataException
  {
    m_sTimesToRunSelection = saRetain;
  }

  public String[] getTimesToRunSelection ()
  {
    return m_sTimesToRunSelection;
  }



  public void setSpecificTimesList ( ValueDescriptor[] vdArray ) throws IllegalUserDataException
  {
    m_vdSpecificTimes = vdArray;
  }



  public ValueDescriptor[] getSpecificTimesList ()
  {
    return m_vdSpecificTimes;
  }


  public void setStartTime ( String s ) throws IllegalUserDataException
  {
    m_sStartTime = s;
  }
  
  public String getStartTime ()
  {
    return m_sStartTime;
  }

  public void setEndTime ( String s ) throws IllegalUserDataException
  {
    m_sEndTime = s;
  }
  
  public String getEndTime ()
  {
    return m_sEndTime;
  }



  public void setHourMinGroupSelection ( String[] saRetain ) throws IllegalUserDataException
  {
    m_sHourMinGroupSelection = saRetain;
  }

  public String[] getHourMinGroupSelection ()
  {
    return m_sHourMinGroupSelection;
  }



  public void setSchedulingCal ( String s ) throws IllegalUserDataException
  {
    m_sSchedulingCal = s;
  }
  
  public String getSchedulingCal ()
  {
    return m_sSchedulingCal;
  }


  public void setHolidayCal ( String s ) throws IllegalUserDataException
  {
    m_sHolidayCal = s;
  }
  
  public String getHolidayCal ()
  {
    return m_sHolidayCal;
  }


  public void setFiscalCal ( String s ) throws IllegalUserDataException
  {
    m_sFiscalCal = s;
  }
  
  public String getFiscalCal ()
  {
    return m_sFiscalCal;
  }


  public void setFiscalPeriodsList ( ValueDescriptor[] vdArray ) throws IllegalUserDataException
  {
    m_vdFiscalPeriods = vdArray;
  }



  public ValueDescriptor[] getFiscalPeriodsList ()
  {
    return m_vdFiscalPeriods;
  }


  public void setFiscalPeriods ( String s ) throws IllegalUserDataException
  {
    m_sFiscalPeriods = s;
  }
  
  public String getFiscalPeriods ()
  {
    return m_sFiscalPeriods;
  }


  public void setDetails ( String s ) throws IllegalUserDataException
  {
    m_sDetails = s;
  }
  
  public String getDetails ()
  {
    return m_sDetails;
  }


  public void setSpecificTimes ( String s ) throws IllegalUserDataException
  {
    m_sSpecificTimes = s;
  }
  
  public String getSpecificTimes ()
  {
    return m_sSpecificTimes;
  }


  public void load ()
  {
  }
 
  /**
   * Decodes a job-group record into the panel fields. The steps are: specific times, date range,
   * name, frequency and details by schedule code, then run mode, calendars and fiscal periods.
   * Fixed-width fields must be long enough for their slot loops. A non-numeric slot makes
   * Integer.parseInt throw NumberFormatException, which stops the load partway with earlier fields
   * already changed.
   */
  public void load (JobGroupAttr jga)
  {
    // One vector is reused for specific times, ranged dates and fiscal periods. It is emptied
    // before each later reuse, so entries cannot leak between lists.
    Vector vValueDescriptor = new Vector();
    
  // specific times
    for (int x = 0; x < 10; ++x)
    {
      // m_strTimes holds 10 four-character slots (40 characters); slot 2, for example, is
      // characters 8–11. A "0000" slot means no time and is skipped.
      int nIndex = x * 4;
      String strTime = jga.m_strTimes.substring(nIndex, nIndex + 4);
      if (!strTime.equals("0000"))
      {
        vValueDescriptor.add(new ValueDescriptor("A" + String.valueOf(x), AJSUtil.getTime(strTime) ));
      }
    }
    // Sized to exactly the times found, so with no times set this is an empty array, not null.
    m_vdSpecificTimes = new ValueDescriptor[vValueDescriptor.size()];
    vValueDescriptor.toArray(m_vdSpecificTimes); 
    
  // date from/thru
    m_sFrom = AJSUtil.getDate(jga.m_strFromDateRange);
    // Both range ends are always converted, whatever the schedule code.
    m_sThrough = AJSUtil.getDate(jga.m_strToDateRange);
    

  // schedule name
    m_sScheduleName = AJSUtil.translateHostText(jga.m_strScheduleName);


  // frequency selection radio button
    String strSchCode = jga.m_strScheduleCode;

    // These three codes skip the frequency radio buttons and take the single-line details branch
    // at the end.
    if (!strSchCode.equals("*CALENDAR") && !strSchCode.equals("*NUMDAY") && !strSchCode.equals("*ONCE"))
    {
      // If the code matches none of the inner branches, element 0 stays null.
      m_sFrequencySelection = new String[1];
      // Both codes are shown as weekly. Each day whose flag is exactly "X" adds its resource text
      // in Sunday-to-Saturday order.
      if (strSchCode.equals("*DAILY") || strSchCode.equals("*MINUTES"))
      {
      // weekly
        m_sFrequencySelection[0] = "SchedulePanel.Weekly";
        m_sSkipCount = jga.m_strSkipCount; // skip recurrence

        LinkedList listSelectedDOW = new LinkedList();
        if (jga.m_strSunday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.sunday") );
        if (jga.m_strMonday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.monday") );
        if (jga.m_strTuesday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.tuesday") );
        if (jga.m_strWednesday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.wednesday") );
        if (jga.m_strThursday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.thursday") );
        if (jga.m_strFriday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.friday") );
        if (jga.m_strSaturday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.saturday") );

      // load Details
        if (listSelectedDOW.size() > 0)
        {
          // Reached only when at least one day is flagged; with none, m_vdDetails keeps its
          // previous value. Ids follow list position, so Monday and Friday give B0 and B1.
          m_vdDetails = new ValueDescriptor[listSelectedDOW.size()];
          for (int x = 0; x < listSelectedDOW.size(); ++x)
          {
            m_vdDetails[x] = new ValueDescriptor("B" + String.valueOf( x ), (String)listSelectedDOW.get(x));
          }
        }
      }
      else if ( strSchCode.equals("*DAY") || strSchCode.equals("*MONTHEND") || strSchCode.equals("*LASTWRK")
                || strSchCode.equals("*FIRSTWRK") || strSchCode.equals("*FIRST")
                || strSchCode.equals("*SECOND") || strSchCode.equals("*THIRD")
                || strSchCode.equals("*FOURTH") || strSchCode.equals("*FIFTH") || strSchCode.equals("*LAST") )
      {
      // monthly
        m_sFrequencySelection[0] = "SchedulePanel.Monthly";
        // Appended to every monthly detail line below, with no separator added here.
        String strOfTheMonth = AJSUtil.getMRIString("text.of.the.month");
        
        // An empty m_strLBY makes charAt(0) throw StringIndexOutOfBoundsException.
        m_bSelectAs = jga.m_strLBY.charAt(0) == 'Y' ? true : false;
        
        // Holds one line for the weekday and month-end codes; the *DAY branch below replaces or
        // nulls it.
        m_vdDetails = new ValueDescriptor[1];
        if (strSchCode.equals("*MONTHEND"))
        {
          m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.month.end"));
        }
        else if (strSchCode.equals("*FIRSTWRK"))
        {
          m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.first.working.day"));
        }
        else if (strSchCode.equals("*LASTWRK"))
        {
          m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.last.working.day"));
        }
        else if (strSchCode.equals("*FIRST"))
        {
          // Ordinal text, the weekday text from AJSUtil.getDOW(m_strDays) and the month suffix are
          // joined with no spaces inserted here. The same pattern repeats for the other ordinals.
          m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.first") + AJSUtil.getDOW(jga.m_strDays) + strOfTheMonth );
        }
        else if (strSchCode.equals("*SECOND"))
        {
          m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.second") + AJSUtil.getDOW(jga.m_strDays) + strOfTheMonth );
        }
        else if (strSchCode.equals("*THIRD"))
        {
          m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.third") + AJSUtil.getDOW(jga.m_strDays) + strOfTheMonth );
        }
        else if (strSchCode.equals("*FOURTH"))
        {
          m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.fourth") + AJSUtil.getDOW(jga.m_strDays) + strOfTheMonth );
        }
        else if (strSchCode.equals("*FIFTH"))
        {
          m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.fifth") + AJSUtil.getDOW(jga.m_strDays) + strOfTheMonth );
        }
        else if (strSchCode.equals("*LAST"))
        {
          m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.last") + AJSUtil.getDOW(jga.m_strDays) + strOfTheMonth );
        }
        else if (strSchCode.equals("*DAY"))
        {
          // monthly, specific day of the month

          if (jga.m_strDates.equals(""))
          {
            // A blank dates field means no days are listed, so details are null.
            m_vdDetails = null;
          }
          else
          {
            // Nulled first, so if every slot is zero the details end as null rather than the
            // one-element array above.
            m_vdDetails = null;
            LinkedList listSelectedDays = new LinkedList();
            // m_strDates holds 30 four-digit slots (120 characters), and zero slots are unused.
            // Values are stored as Integer so the sort is numeric: slots "0015" and "0003" become
            // 3 then 15.
            for (int x = 0; x < 30; ++x)
            {
              int nIndex = x * 4;
              if (Integer.parseInt(jga.m_strDates.substring(nIndex, nIndex + 4)) > 0)
              {
                listSelectedDays.add(Integer.valueOf(jga.m_strDates.substring(nIndex, nIndex + 4)));
              }
            }
            Collections.sort( listSelectedDays );
            String strDay = AJSUtil.getMRIString("text.day");

            if (listSelectedDays.size() > 0)
            {
              m_vdDetails = new ValueDescriptor[listSelectedDays.size()];
              for (int x = 0; x < listSelectedDays.size(); ++x )
              {
                String strText = "";
                
                // For day 3 this is the day text, then "3", then the month suffix. Ids C0, C1…
                // follow sorted order, not slot order.
                strText = strDay + listSelectedDays.get(x).toString() + strOfTheMonth;
                
                m_vdDetails[x] = new ValueDescriptor("C" + String.valueOf( x ), strText);
              } // for (int x = 0; x < listSelectedDays.size(); ++x )
            } // if (listSelectedDays.size() > 0)
          }
        } // else if (strSchCode.equals("*DAY"))
      }
      // date from/thru
      else if (strSchCode.equals("*DATE"))
      {
        // Range strings are read by position: characters 1–2 give the year argument, 3–4 the month
        // and 5 onward the day. One is subtracted from the month because Calendar months start at
        // 0.
        String strFrom = jga.m_strFromDateRange;
        String strTo = jga.m_strToDateRange;
        Calendar calFrom = Calendar.getInstance();
        Calendar calTo = Calendar.getInstance();
        Calendar calFromPlus1Year = Calendar.getInstance();

        calFrom.set(Integer.parseInt(strFrom.substring(1, 3)), Integer.parseInt(strFrom.substring(3, 5))-1, Integer.parseInt(strFrom.substring(5)));
        calTo.set(Integer.parseInt(strTo.substring(1, 3)), Integer.parseInt(strTo.substring(3, 5))-1, Integer.parseInt(strTo.substring(5)));
        // Compares the range length with the days from the start date to the same date a year
        // later, both counted by AJSUtil.differenceInDays. A range ending a few months after it
        // starts is below the year span and gives OnSelDates; one spanning a year or more gives
        // Yearly.
        long lDaysFromTo = AJSUtil.differenceInDays(calFrom, calTo);

        calFromPlus1Year.set(Integer.parseInt(strFrom.substring(1, 3)), Integer.parseInt(strFrom.substring(3, 5))-1, Integer.parseInt(strFrom.substring(5)));
        calFromPlus1Year.add(Calendar.YEAR, 1);
        long lDaysInYear = AJSUtil.differenceInDays(calFrom, calFromPlus1Year);

        if (lDaysFromTo < lDaysInYear)
        {
          m_sFrequencySelection[0] = "SchedulePanel.OnSelDates";
            
        // days selection
          if (!jga.m_strDates.equals(""))
          {
            // substring(3) keeps month and day as one number: a range ending in "0315" gives 315.
            // This makes month-day slots comparable to the range ends.
            int nFromDate = Integer.parseInt( jga.m_strFromDateRange.substring(3) );
            int nToDate = Integer.parseInt( jga.m_strToDateRange.substring(3) );
            // The first three characters are kept as a year prefix. Each four-digit slot is
            // appended to one of them to rebuild a full date string for AJSUtil.getDate.
            String strFromJulianYear = jga.m_strFromDateRange.substring(0,3);
            String strToJulianYear = jga.m_strToDateRange.substring(0,3);

          // load Details
            vValueDescriptor.removeAllElements();
            // With an empty dates field this block is skipped and m_vdDetails keeps its previous
            // value.
            for (int x = 0; x < 30; ++x)
            {
              int nIndex = x * 4;
              String strDay = jga.m_strDates.substring(nIndex, nIndex + 4);
              if (Integer.parseInt(strDay) > 0)
              {
                String strDateStamp = "";
              
                // A slot on or after the start's month-day takes the start prefix; otherwise one
                // on or before the end's month-day takes the end prefix. For a range from …1101 to
                // …0228, slot 1215 takes the start prefix and slot 0110 takes the end prefix. A
                // slot matching neither keeps empty text but is still listed.
                if (Integer.parseInt(strDay) >= nFromDate)
                {
                  strDateStamp = AJSUtil.getDate ( strFromJulianYear + strDay );
                }
                else if (Integer.parseInt(strDay) <= nToDate)
                {
                  strDateStamp = AJSUtil.getDate ( strToJulianYear + strDay );
                }

                // Ids keep the slot index (E0–E29), and entries stay in slot order, unsorted.
                vValueDescriptor.add(new ValueDescriptor("E" + String.valueOf( x ), strDateStamp));
              } // if (Integer.parseInt(strDay) > 0)
            } // for (int x = 0; x < 30; ++x)
            m_vdDetails = new ValueDescriptor[vValueDescriptor.size()];
            vValueDescriptor.toArray( m_vdDetails );
            
          } // if (!jga.m_strDates.equals(""))
        } // if (lDaysFromTo < lDaysInYear)
        else
        {
          // Slots are kept as four-character strings. Sorting them as text gives the same order as
          // numeric sorting, because all of them have four digits.
          m_sFrequencySelection[0] = "SchedulePanel.Yearly";
            
        // days selection
          if (!jga.m_strDates.equals(""))
          {
          // load Details
            LinkedList listSelectedDays = new LinkedList();
            for (int x = 0; x < 30; ++x)
            {
              int nIndex = x * 4;
              String strDay = jga.m_strDates.substring(nIndex, nIndex + 4);
              if (Integer.parseInt(strDay) > 0)
              {
                listSelectedDays.add(strDay);
              }
            }
            Collections.sort( listSelectedDays );
            String strEveryYear = AJSUtil.getMRIString("text.every.year");

            if (listSelectedDays.size() > 0)
            {
              m_vdDetails = new ValueDescriptor[listSelectedDays.size()];
              for (int x = 0; x < listSelectedDays.size(); ++x )
              {
                String strText = "";
                
                // Each four-digit slot goes to AJSUtil.getDate on its own, with no year prefix,
                // followed by the every-year suffix. Ids D0… follow sorted order.
                strText = AJSUtil.getDate ( (String)listSelectedDays.get(x) ) + strEveryYear;
                
                m_vdDetails[x] = new ValueDescriptor("D" + String.valueOf( x ), strText);
                
              } // for (int x = 0; x < listSelectedDays.size(); ++x )
            } // if (listSelectedDays.size() > 0)
          } // if (!jga.m_strDates.equals(""))
        } // else for if (lDaysFromTo < lDaysInYear)
      } // else if (strSchCode.equals("*DATE"))
    }
    else
    {
    // calendar only, number of days or once
      m_vdDetails = new ValueDescriptor[1];
      // These three codes always produce exactly one detail line with id B0.
      if (strSchCode.equals("*CALENDAR"))
      {
        m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("text.use.calendar.only"));
      }
      else if (strSchCode.equals("*NUMDAY"))
      {
        // The raw m_strDate01 text is placed before the number-of-days resource text.
        String strText = jga.m_strDate01 + AJSUtil.getMRIString("text.numday");
        m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), strText);
      }
      else if (strSchCode.equals("*ONCE"))
      {
        m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.once"));
      }
    }
    
    
  // how often to run
    m_sTimesToRunSelection = new String[1];
    // Only *MINUTES runs periodically. For other codes the interval, unit and start and end times
    // are left as before.
    if ( strSchCode.equals("*MINUTES") )
    {
    // periodically
      m_sTimesToRunSelection[0] = "SchedulePanel.Periodically";

      m_sHourMinGroupSelection = new String[1];
      // m_strTime01 is treated as minutes. "0120" is divisible by 60, so the unit is Hours and the
      // frequency is "2". "0090" gives Minutes with leading zeros trimmed to "90". "0000" also
      // passes the test and gives Hours with "0".
      if ( Integer.parseInt(jga.m_strTime01) % 60 == 0 )
      {
        m_sHourMinGroupSelection[0] = "SchedulePanel.Hours";
        m_sFrequency = String.valueOf( Integer.parseInt(jga.m_strTime01) / 60 );
      }
      else
      {
        m_sHourMinGroupSelection[0] = "SchedulePanel.Minutes";
        m_sFrequency = AJSUtil.trimLeft(jga.m_strTime01,'0');
      }
      // For *MINUTES the specific-times list loaded at the top of this method is then set to null,
      // so a periodic schedule carries no specific times.
      m_sStartTime = AJSUtil.getTime(jga.m_strFromTimeRange);
      m_sEndTime = AJSUtil.getTime(jga.m_strToTimeRange);

    // no specific times
      m_vdSpecificTimes = null;
    }
    else
    {
    // on specific times
      m_sTimesToRunSelection[0] = "SchedulePanel.OnSpecific";
    }


  // scheduling calendar
    m_sSchedulingCal = AJSUtil.translateHostText(jga.m_strCalendar);

  // holiday calendar
    m_sHolidayCal = AJSUtil.translateHostText(jga.m_strHolCalendar);

  // fiscal calendar
    m_sFiscalCal = AJSUtil.translateHostText(jga.m_strFisCalendar);

  // load fiscal periods
    vValueDescriptor.removeAllElements();
    // m_strPeriods holds 13 two-digit slots (26 characters). A positive slot adds the period text
    // plus the raw two digits: slot 4 holding "05" gives the text with "05" and id F4.
    for (int x = 0; x < 13; ++x)
    {
      int nIndex = x * 2;
      String strPeriod = jga.m_strPeriods.substring(nIndex, nIndex + 2);
      if (Integer.parseInt(strPeriod) > 0)
      {
        String strText = AJSUtil.getMRIString("text.period") + strPeriod;
        vValueDescriptor.add(new ValueDescriptor("F" + String.valueOf( x ), strText));
      }
    }
    // Sized to the periods found; an empty array when none are set.
    m_vdFiscalPeriods = new ValueDescriptor[vValueDescriptor.size()];
    vValueDescriptor.toArray( m_vdFiscalPeriods );
  }


  /**
   * Does the same decoding as the job-group overload, with these differences: there is no
   * specific-times parsing, so m_vdSpecificTimes is only nulled for *MINUTES; the monthly flag
   * comes from m_strJobAcctCode; the weekday comes from m_strDOW; and the schedule code is read
   * from m_strSchCode.
   */
  public void load (SchJobAttr sja)
  {
    Vector vValueDescriptor = new Vector();


  // date from/thru
    m_sFrom = AJSUtil.getDate(sja.m_strFromDateRange);
    // Both range ends are converted for every schedule code, before the code is examined.
    m_sThrough = AJSUtil.getDate(sja.m_strToDateRange);
    

  // schedule name
    m_sScheduleName = AJSUtil.translateHostText(sja.m_strScheduleName);


  // frequency selection radio button
    String strSchCode = sja.m_strSchCode;
    if (!strSchCode.equals("*CALENDAR") && !strSchCode.equals("*NUMDAY") && !strSchCode.equals("*ONCE"))
    {
      m_sFrequencySelection = new String[1];
      // Same weekday rule as the job-group load: only exact "X" flags count, and with none flagged
      // m_vdDetails keeps its previous value.
      if (strSchCode.equals("*DAILY") || strSchCode.equals("*MINUTES"))
      {
      // weekly
        m_sFrequencySelection[0] = "SchedulePanel.Weekly";
        m_sSkipCount = sja.m_strSkipCount; // skip recurrence

        LinkedList listSelectedDOW = new LinkedList();
        if (sja.m_strSunday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.sunday") );
        if (sja.m_strMonday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.monday") );
        if (sja.m_strTuesday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.tuesday") );
        if (sja.m_strWednesday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.wednesday") );
        if (sja.m_strThursday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.thursday") );
        if (sja.m_strFriday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.friday") );
        if (sja.m_strSaturday.equals("X"))
          listSelectedDOW.add( AJSUtil.getMRIString("dow.saturday") );

      // load Details
        if (listSelectedDOW.size() > 0)
        {
          m_vdDetails = new ValueDescriptor[listSelectedDOW.size()];
          for (int x = 0; x < listSelectedDOW.size(); ++x)
          {
            m_vdDetails[x] = new ValueDescriptor("B" + String.valueOf( x ), (String)listSelectedDOW.get(x));
          }
        }
      }
      else if ( strSchCode.equals("*DAY") || strSchCode.equals("*MONTHEND") || strSchCode.equals("*LASTWRK")
                || strSchCode.equals("*FIRSTWRK") || strSchCode.equals("*FIRST")
                || strSchCode.equals("*SECOND") || strSchCode.equals("*THIRD")
                || strSchCode.equals("*FOURTH") || strSchCode.equals("*FIFTH") || strSchCode.equals("*LAST") )
      {
      // monthly
        m_sFrequencySelection[0] = "SchedulePanel.Monthly";
        String strOfTheMonth = AJSUtil.getMRIString("text.of.the.month");
        
        // An empty m_strJobAcctCode makes charAt(0) throw StringIndexOutOfBoundsException.
        m_bSelectAs = (sja.m_strJobAcctCode.charAt(0) == 'Y' ? true : false);
        
        // Unlike the job-group load, the one-element array is created only in the else branch, so
        // *DAY starts from the current m_vdDetails.
        if (strSchCode.equals("*DAY"))
        {
          // monthly, specific day of the month

          if (sja.m_strDates.equals(""))
          {
            m_vdDetails = null;
          }
          else
          {
            // m_vdDetails is not cleared here. If the dates field is non-blank but every slot is
            // zero, the previous details remain.
            LinkedList listSelectedDays = new LinkedList();
            for (int x = 0; x < 30; ++x)
            {
              int nIndex = x * 4;
              if (Integer.parseInt(sja.m_strDates.substring(nIndex, nIndex + 4)) > 0)
              {
                listSelectedDays.add(Integer.valueOf(sja.m_strDates.substring(nIndex, nIndex + 4)));
              }
            }
            // Integer values make this a numeric sort, so day 3 comes before day 15.
            Collections.sort( listSelectedDays );
            String strDay = AJSUtil.getMRIString("text.day");

            if (listSelectedDays.size() > 0)
            {
              m_vdDetails = new ValueDescriptor[listSelectedDays.size()];
              for (int x = 0; x < listSelectedDays.size(); ++x )
              {
                String strText = "";
                
                strText = strDay + listSelectedDays.get(x).toString() + strOfTheMonth;
                
                m_vdDetails[x] = new ValueDescriptor("C" + String.valueOf( x ), strText);
              } // for (int x = 0; x < listSelectedDays.size(); ++x )
            } // if (listSelectedDays.size() > 0)
          }
        } // if (strSchCode.equals("*DAY"))
        else
        {
          // Each of the seven non-*DAY monthly codes fills this single element with id B0.
          m_vdDetails = new ValueDescriptor[1];
          if (strSchCode.equals("*MONTHEND"))
          {
            m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.month.end"));
          }
          else if (strSchCode.equals("*FIRSTWRK"))
          {
            m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.first.working.day"));
          }
          else if (strSchCode.equals("*LASTWRK"))
          {
            m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.last.working.day"));
          }
          else if (strSchCode.equals("*FIRST"))
          {
            m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.first") + AJSUtil.getDOW(sja.m_strDOW) + strOfTheMonth );
          }
          else if (strSchCode.equals("*SECOND"))
          {
            m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.second") + AJSUtil.getDOW(sja.m_strDOW) + strOfTheMonth );
          }
          else if (strSchCode.equals("*THIRD"))
          {
            m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.third") + AJSUtil.getDOW(sja.m_strDOW) + strOfTheMonth );
          }
          else if (strSchCode.equals("*FOURTH"))
          {
            m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.fourth") + AJSUtil.getDOW(sja.m_strDOW) + strOfTheMonth );
          }
          else if (strSchCode.equals("*FIFTH"))
          {
            m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.fifth") + AJSUtil.getDOW(sja.m_strDOW) + strOfTheMonth );
          }
          else if (strSchCode.equals("*LAST"))
          {
            m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.last") + AJSUtil.getDOW(sja.m_strDOW) + strOfTheMonth );
          }
        }
      }
      // date from/thru
      else if (strSchCode.equals("*DATE"))
      {
        String strFrom = sja.m_strFromDateRange;
        String strTo = sja.m_strToDateRange;
        Calendar calFrom = Calendar.getInstance();
        Calendar calTo = Calendar.getInstance();
        Calendar calFromPlus1Year = Calendar.getInstance();

        // Same positional read as the job-group load: characters 1–2 give the year, 3–4 the month
        // (minus 1 for Calendar) and 5 onward the day.
        calFrom.set(Integer.parseInt(strFrom.substring(1, 3)), Integer.parseInt(strFrom.substring(3, 5))-1, Integer.parseInt(strFrom.substring(5)));
        calTo.set(Integer.parseInt(strTo.substring(1, 3)), Integer.parseInt(strTo.substring(3, 5))-1, Integer.parseInt(strTo.substring(5)));
        long lDaysFromTo = AJSUtil.differenceInDays(calFrom, calTo);

        calFromPlus1Year.set(Integer.parseInt(strFrom.substring(1, 3)), Integer.parseInt(strFrom.substring(3, 5))-1, Integer.parseInt(strFrom.substring(5)));
        calFromPlus1Year.add(Calendar.YEAR, 1);
        long lDaysInYear = AJSUtil.differenceInDays(calFrom, calFromPlus1Year);

        // Below the start-to-same-date-next-year span the dates are listed as OnSelDates;
        // otherwise they are listed as Yearly.
        if (lDaysFromTo < lDaysInYear)
        {
          m_sFrequencySelection[0] = "SchedulePanel.OnSelDates";
            
        // days selection
          if (!sja.m_strDates.equals(""))
          {
            int nFromDate = Integer.parseInt( sja.m_strFromDateRange.substring(3) );
            int nToDate = Integer.parseInt( sja.m_strToDateRange.substring(3) );
            String strFromJulianYear = sja.m_strFromDateRange.substring(0,3);
            String strToJulianYear = sja.m_strToDateRange.substring(0,3);

          // load Details
            vValueDescriptor.removeAllElements();
            for (int x = 0; x < 30; ++x)
            {
              int nIndex = x * 4;
              String strDay = sja.m_strDates.substring(nIndex, nIndex + 4);
              if (Integer.parseInt(strDay) > 0)
              {
                String strDateStamp = "";
              
                // Same prefix choice as the job-group load. A slot outside both month-day bounds
                // is still added, with empty text.
                if (Integer.parseInt(strDay) >= nFromDate)
                {
                  strDateStamp = AJSUtil.getDate ( strFromJulianYear + strDay );
                }
                else if (Integer.parseInt(strDay) <= nToDate)
                {
                  strDateStamp = AJSUtil.getDate ( strToJulianYear + strDay );
                }

                vValueDescriptor.add(new ValueDescriptor("E" + String.valueOf( x ), strDateStamp));
              } // if (Integer.parseInt(strDay) > 0)
            } // for (int x = 0; x < 30; ++x)
            m_vdDetails = new ValueDescriptor[vValueDescriptor.size()];
            vValueDescriptor.toArray( m_vdDetails );
            
          } // if (!sja.m_strDates.equals(""))
        } // if (lDaysFromTo < lDaysInYear)
        else
        {
          m_sFrequencySelection[0] = "SchedulePanel.Yearly";
            
        // days selection
          if (!sja.m_strDates.equals(""))
          {
          // load Details
            LinkedList listSelectedDays = new LinkedList();
            for (int x = 0; x < 30; ++x)
            {
              int nIndex = x * 4;
              String strDay = sja.m_strDates.substring(nIndex, nIndex + 4);
              if (Integer.parseInt(strDay) > 0)
              {
                // Kept as four-character strings, so the text sort below matches numeric order.
                listSelectedDays.add(strDay);
              }
            }
            Collections.sort( listSelectedDays );
            String strEveryYear = AJSUtil.getMRIString("text.every.year");

            if (listSelectedDays.size() > 0)
            {
              m_vdDetails = new ValueDescriptor[listSelectedDays.size()];
              for (int x = 0; x < listSelectedDays.size(); ++x )
              {
                String strText = "";
                
                strText = AJSUtil.getDate ( (String)listSelectedDays.get(x) ) + strEveryYear;
                
                m_vdDetails[x] = new ValueDescriptor("D" + String.valueOf( x ), strText);
                
              } // for (int x = 0; x < listSelectedDays.size(); ++x )
            } // if (listSelectedDays.size() > 0)
          } // if (!sja.m_strDates.equals(""))
        } // else for if (lDaysFromTo < lDaysInYear)
      } // else if (strSchCode.equals("*DATE"))
    }
    else
    {
    // calendar only, number of days or once
      m_vdDetails = new ValueDescriptor[1];
      if (strSchCode.equals("*CALENDAR"))
      {
        m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("text.use.calendar.only"));
      }
      else if (strSchCode.equals("*NUMDAY"))
      {
        // m_strDate01 is placed, untrimmed, before the number-of-days text.
        String strText = sja.m_strDate01 + AJSUtil.getMRIString("text.numday");
        m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), strText);
      }
      else if (strSchCode.equals("*ONCE"))
      {
        m_vdDetails[0] = new ValueDescriptor("B" + String.valueOf( 0 ), AJSUtil.getMRIString("schcode.once"));
      }
    }
    
    
    
  // how often to run
    m_sTimesToRunSelection = new String[1];
    if ( strSchCode.equals("*MINUTES") )
    {
    // periodically
      m_sTimesToRunSelection[0] = "SchedulePanel.Periodically";

      m_sHourMinGroupSelection = new String[1];
      // The same Hours-or-Minutes split as the job-group load: a value divisible by 60 becomes a
      // count of hours.
      if ( Integer.parseInt(sja.m_strTime01) % 60 == 0 )
      {
        m_sHourMinGroupSelection[0] = "SchedulePanel.Hours";
        m_sFrequency = String.valueOf( Integer.parseInt(sja.m_strTime01) / 60 );
      }
      else
      {
        m_sHourMinGroupSelection[0] = "SchedulePanel.Minutes";
        m_sFrequency = AJSUtil.trimLeft(sja.m_strTime01,'0');
      }
      m_sStartTime = AJSUtil.getTime(sja.m_strFromTimeRange); 
      m_sEndTime = AJSUtil.getTime(sja.m_strToTimeRange);

    // no specific times
      m_vdSpecificTimes = null;

    }
    else
    {
    // on specific times
      m_sTimesToRunSelection[0] = "SchedulePanel.OnSpecific";
    }


  // scheduling calendar
    m_sSchedulingCal = AJSUtil.translateHostText(sja.m_strCalendar);

  // holiday calendar
    m_sHolidayCal = AJSUtil.translateHostText(sja.m_strHolCalendar);

  // fiscal calendar
    m_sFiscalCal = AJSUtil.translateHostText(sja.m_strFisCalendar);

  // load fiscal periods
    vValueDescriptor.removeAllElements();
    // The same 13 two-digit period slots as the job-group load, with ids F plus the slot index.
    for (int x = 0; x < 13; ++x)
    {
      int nIndex = x * 2;
      String strPeriod = sja.m_strPeriods.substring(nIndex, nIndex + 2);
      if (Integer.parseInt(strPeriod) > 0)
      {
        String strText = AJSUtil.getMRIString("text.period") + strPeriod;
        vValueDescriptor.add(new ValueDescriptor("F" + String.valueOf( x ), strText));
      }
    }
    m_vdFiscalPeriods = new ValueDescriptor[vValueDescriptor.size()];
    vValueDescriptor.toArray( m_vdFiscalPeriods );
  }

  
  

  /**
   * Empty body, so nothing set on the bean is written anywhere by this method.
   */
  public void save ()
  {
  }
  
  /**
   * Only stores the context; the println runs only while the shared m_bDebug flag is true.
   */
  public void setContext(ICciContext context)
  {
      if(m_bDebug)
          System.out.println("SchBean::setContext()");
      m_cciContext = context;
  }

}
