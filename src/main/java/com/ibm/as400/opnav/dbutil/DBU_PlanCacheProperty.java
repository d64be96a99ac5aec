/*
 * Holds one plan cache property as public, directly assigned fields, and toString joins every
 * field into a single "Label=value; " string whose order differs from the field order.
 */
package com.ibm.as400.opnav.dbutil;

public class DBU_PlanCacheProperty
{
  public String description    = null;
  public String value          = null;
  public String units          = null;
  public int   entryNumber     = 0;
  public String type           = null;
  public boolean isGraphable   = false;
  public boolean isMutable     = false;
  /**
   * The minimum, maximum and default start at 0, so a range that was never set reads as 0 to 0.
   */
  public long minimumValue     = 0;
  public long maximumValue     = 0;
  public long defaultValue     = 0;
  public String mutableWarning = null;

  //-------------------------------------------------------------------------------------------
  // Concatenate member data.
  //
  //
  //-------------------------------------------------------------------------------------------
  public String toString()
  {
    // Null string fields are written as the text "null" by string concatenation; the capacity of
    // 250 only sizes the buffer.
    StringBuilder props = new StringBuilder(250);
    props.append("Description="+description+"; ");
    props.append("Value="+value+"; ");
    props.append("Units="+units+"; ");
    props.append("Default value="+defaultValue+"; ");
    props.append("Minimum value="+minimumValue+"; ");
    props.append("Maximum value="+maximumValue+"; ");
    props.append("Mutable="+isMutable+"; ");
    props.append("Mutable warning="+mutableWarning+"; ");
    props.append("Graphable="+isGraphable+"; ");
    props.append("Type="+type+"; ");
    props.append("Entry number="+entryNumber+"; ");
    // Every pair ends in "; ", including the last, so the result ends with a trailing space.
    return props.toString();
  }

  //-------------------------------------------------------------------------------------------
  // Return the copyright.
  //
  //
  //-------------------------------------------------------------------------------------------
  public static String getCopyright()
  {
    return "Program number: 5770-SS1 (C)Copyright Example Vendor 1999, 2015";
  }
}
