package com.ibm.as400.pm.web.util;

import java.util.Arrays;

/**
 * Representation of single category of collection services
 * data. Category can be in different relations to categories
 * based on some collection services from some other system -
 * object of this class can map to category from this or other
 * system.
 */
public class PmCSCategory
{
  // Main category information, displayed on collection services
  // definition panel

  private String categoryName;      // Unique category ID (mapped by API)
  private String categoryDescriptor; // User-friendly category name/
                                    // description
                                    // Should be retrieved using MRI for 
                                    // category name
  private boolean included;         // Collection services are configured
                                    // to collect this category
  private boolean userDefined;      // This is user-defined category and 
                                    // collection services parameter 
                                    // string should be set for it
  private boolean collectAtBegin;   // Only for custom categories: start 
                                    // collection with entering application 
                                    // environment
  private boolean collectAtBeginOverride; 
                                    // Override collect-at-begin attribute
  private boolean collectAtEnd;     // Only for custom categories: end 
                                    // collection with leaving application 
                                    // environment
  private boolean collectAtEndOverride; 
                                    // Override collect-at-end attribute
  private int defaultInterval;      // Default collection interval in 
                                    // seconds
  private int interval;             // Configured collection interval in 
                                    // seconds
  private boolean intervalOverride; // Whether configured interval can 
                                    // be changed
  private int [] intervals;         // All possible intervals for category
  private int ccsid;                // CCSID for character fields in this
                                    // category
  private String parameterString;   // Parameters to set on user-defiened
                                    // categories

  /////////////////////////
  // METHODS
  /////////////////////////
  
  /**
   * Create category object with default (blank) values
   * of fields
   */
  public PmCSCategory ()
  {
    // Forward to single initialization routine
    initialize ("", "", false, false, false, false, false, false, 0, 0, 
      false, null, 0, "");
  }

  /**
   * Create category object, initialized with the given field values
   */
  public PmCSCategory (String cName, String cDescriptor, boolean cIsIncluded, 
    boolean cIsUserDefined, boolean cCollectAtBegin, 
    boolean cCollectAtBeginOverride, boolean cCollectAtEnd, 
    boolean cCollectAtEndOverride, int cDefaultInterval, int cInterval, 
    boolean cIntervalOverride, int [] cIntervals, int cCcsid, 
    String cParameterString)
  {
    // Forward to single initialization routine
    initialize (cName, cDescriptor, cIsIncluded, cIsUserDefined, 
      cCollectAtBegin, cCollectAtBeginOverride, cCollectAtEnd, 
      cCollectAtEndOverride, cDefaultInterval, cInterval, cIntervalOverride, 
      cIntervals, cCcsid, cParameterString);
  }

  /**
   * Initialize this category object with the given field values;
   * possible intervals are copied
   */
  public void initialize (String cName, String cDescriptor, boolean cIsIncluded, 
    boolean cIsUserDefined, boolean cCollectAtBegin, 
    boolean cCollectAtBeginOverride, boolean cCollectAtEnd, 
    boolean cCollectAtEndOverride, int cDefaultInterval, int cInterval, 
    boolean cIntervalOverride, int [] cIntervals, int cCcsid, 
    String cParameterString)
  {
    // Copy or clone source category fields
    categoryName = cName;
    // String fields are stored by reference; Strings are immutable, so sharing them cannot change
    // this object later.
    categoryDescriptor = cDescriptor;
    included = cIsIncluded;
    userDefined = cIsUserDefined;
    collectAtBegin = cCollectAtBegin;
    collectAtBeginOverride = cCollectAtBeginOverride;
    collectAtEnd = cCollectAtEnd;
    collectAtEndOverride = cCollectAtEndOverride;
    defaultInterval = cDefaultInterval;
    interval = cInterval;
    intervalOverride = cIntervalOverride;

    // Possible intervals may be null. Assume that this is null pointer 
    // exception when it occures.
    try
    {
      // The array is copied so later changes to the caller's array do not reach this category; a
      // null array ends up as an empty one.
      intervals = new int [cIntervals.length];
      System.arraycopy (cIntervals, 0, intervals, 0, cIntervals.length);
    }
    catch (NullPointerException nullIntervals)
    {
      // No possible intervals are defined for category 
      intervals = new int [0];
    }

    // Copy other parameters
    ccsid = cCcsid;
    // Name, descriptor and parameter string must be non-null, because equals, toString and the
    // writer call methods on them.
    parameterString = cParameterString;
  }

  public String getCategoryDescriptor()
  {
    return categoryDescriptor;
  }

  public void setCategoryDescriptor(String _categoryDescriptor)
  {
    categoryDescriptor = _categoryDescriptor;
  }

  public String getCategoryName()
  {
    return categoryName;
  }

  public void setCategoryName(String categoryName)
  {
    this.categoryName = categoryName;
  }

  public int getCcsid()
  {
    return ccsid;
  }

  public void setCcsid(int ccsid)
  {
    this.ccsid = ccsid;
  }

  public boolean isCollectAtBegin()
  {
    return collectAtBegin;
  }

  public void setCollectAtBegin(boolean collectAtBegin)
  {
    this.collectAtBegin = collectAtBegin;
  }

  public boolean isCollectAtBeginOverride()
  {
    return collectAtBeginOverride;
  }

  public void setCollectAtBeginOverride(boolean collectAtBeginOverride)
  {
    this.collectAtBeginOverride = collectAtBeginOverride;
  }

  public boolean isCollectAtEnd()
  {
    return collectAtEnd;
  }

  public void setCollectAtEnd(boolean collectAtEnd)
  {
    this.collectAtEnd = collectAtEnd;
  }

  public boolean isCollectAtEndOverride()
  {
    return collectAtEndOverride;
  }

  public void setCollectAtEndOverride(boolean collectAtEndOverride)
  {
    this.collectAtEndOverride = collectAtEndOverride;
  }

  public int getDefaultInterval()
  {
    return defaultInterval;
  }

  public void setDefaultInterval(int defaultInterval)
  {
    this.defaultInterval = defaultInterval;
  }

  public boolean isIncluded()
  {
    return included;
  }

  public void setIncluded(boolean included)
  {
    this.included = included;
  }

  public int getInterval()
  {
    return interval;
  }

  public void setInterval(int interval)
  {
    this.interval = interval;
  }

  public boolean isIntervalOverride()
  {
    return intervalOverride;
  }

  public void setIntervalOverride(boolean intervalOverride)
  {
    this.intervalOverride = intervalOverride;
  }

  /**
   * This returns the internal array itself, so changing its elements changes this category.
   */
  public int[] getIntervals()
  {
    return intervals;
  }

  public void setIntervals(int[] intervals)
  {
    // Unlike initialize, this stores the passed array without copying it and allows null.
    this.intervals = intervals;
  }

  public String getParameterString()
  {
    return parameterString;
  }

  public void setParameterString(String parameterString)
  {
    this.parameterString = parameterString;
  }

  public boolean isUserDefined()
  {
    return userDefined;
  }

  public void setUserDefined(boolean userDefined)
  {
    this.userDefined = userDefined;
  }

  /**
   * Determines whether this category and some other category object
   * have same values of all fields
   * @param otherCategory other object to compare with
   * @return true if all fields (including CCSID and possible intervals) 
   * have same values, or false if at least one field differs
   */

  public boolean equals (PmCSCategory otherCategory)
  {
    // This takes a PmCSCategory and so overloads Object.equals; collection lookups that call
    // equals(Object) do not reach it, and hashCode is not defined to match. A null otherCategory
    // throws NullPointerException.
    boolean isEqual = false;

    // Every field takes part, including CCSID and the order of possible intervals; Arrays.equals
    // treats two null arrays as equal.
    if (categoryName.equals(otherCategory.getCategoryName()) &&
        categoryDescriptor.equals(otherCategory.getCategoryDescriptor()) &&
        included == otherCategory.isIncluded() &&
        userDefined == otherCategory.isUserDefined() &&
        collectAtBegin == otherCategory.isCollectAtBegin() &&
        collectAtBeginOverride == otherCategory.isCollectAtBeginOverride() &&
        collectAtEnd == otherCategory.isCollectAtEnd() &&
        collectAtEndOverride == otherCategory.isCollectAtEndOverride() &&
        defaultInterval == otherCategory.getDefaultInterval() &&
        interval == otherCategory.getInterval() &&
        intervalOverride == otherCategory.isIntervalOverride() &&
        Arrays.equals (intervals, otherCategory.getIntervals()) &&
        ccsid == otherCategory.getCcsid() &&
        parameterString.equals(otherCategory.getParameterString()))
    {
      isEqual = true;
    }
    return isEqual;
  }


  /**
   * Returns formatted information about all fields of this category.
   * Field name-value pairs are displayed one on a line.
   * @return Multi-line string representation of object
   */
  public String toString()
  {
    // Every line starts with a newline, so the result begins with an empty line.
    StringBuffer buf = new StringBuffer();

    buf.append ("\nName: " + categoryName);
    buf.append ("\nDescriptor: " + categoryDescriptor);
    buf.append ("\nIs included: " + included);
    buf.append ("\nIs user defined: " + userDefined);

    // Show collect at begin and end attributes only if they can change
    buf.append ("\nCan change collect at begin: " + collectAtBeginOverride);
    // Attributes that cannot be overridden are left out of the text, but they still take part in
    // equals.
    if (isCollectAtBeginOverride() == true)
    {
      buf.append ("\nIs collected at begin: " + collectAtBegin);
    }
    buf.append ("\nCan change collect at end: " + collectAtEndOverride);
    if (isCollectAtEndOverride() == true)
    {
      buf.append ("\nIs collected at end: " + collectAtEnd);
    }

    // Show interval values only if it can be changed
    buf.append ("\nCan change interval: " + intervalOverride);
    if (isIntervalOverride() == true)
    {
      buf.append ("\nDefault interval: " + defaultInterval);
      buf.append ("\nConfigured interval: " + interval);
      buf.append ("\nPossible intervals: ");
      for (int i = 0; i < intervals.length; i ++)
      {
        buf.append (intervals[i] + " ");
      }
    }

    buf.append ("\nCCSID: " + ccsid);

    // Show parameter string only if it is not empty
    if (parameterString.length() > 0)
    {
      buf.append ("\nParameter string: " + parameterString);
    }

    return buf.toString();
  }
  
  /**
   * Creates new PmCSCategory object as deep copy of this category
   * @return The new PmCSCategory object
   */
  public PmCSCategory getCopy()
  {
    // Going through the constructor copies the intervals array, so the copy does not share it; a
    // null array becomes an empty one, and the copy is then not equal to the original.
    PmCSCategory categoryCopy = 
       new PmCSCategory (categoryName, categoryDescriptor, included, 
                         userDefined, collectAtBegin, collectAtBeginOverride, 
                         collectAtEnd, collectAtEndOverride, defaultInterval, 
                         interval, intervalOverride, intervals, ccsid, 
                         parameterString); 
    
    return categoryCopy;
  }

} // End class PmCSCategory
