package com.ibm.as400.javax.print;

import java.io.Serializable;

import javax.print.attribute.EnumSyntax;
import javax.print.attribute.PrintJobAttribute;
import javax.print.attribute.PrintRequestAttribute;

/**
 Defines an attribute that specifies whether job should never print and left in 
 printer spool file list until operator removes hold. Values are integers 0 and 1.
 
**/

public final class JobHold extends EnumSyntax implements Cloneable, Serializable, PrintJobAttribute,
        PrintRequestAttribute
{
  static final String  COPYRIGHT =
    " Licensed Materials - Property of ExampleVendor, PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights Reserved. US Government " +
    "Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleVendor.";

/**
 Specifies that the job will print normally (default).
**/
  public static final JobHold NO  = new JobHold(0);
/**
 Specifies that the job will not print and left in the printer spool file list until the operator removes the hold. 
**/
  public static final JobHold YES = new JobHold(1);

  private static final String[] theStringTable =
  {
    /* 0 */ "no",
    /* 1 */ "yes"
  };

  /**
   * This table must be declared after NO and YES. Static fields initialize in textual order, so
   * placed earlier it would hold nulls. Each entry's index must equal its value, and the same
   * holds for theStringTable.
   */
  private static final JobHold[] theEnumValueTable =
  {
    NO,
    YES
  };

  protected JobHold(int value) 
  {
    super(value);
  }

  protected String[] getStringTable()
  {
    // Clones are returned so EnumSyntax callers cannot alter the shared tables.
    return theStringTable.clone();
  }

  protected EnumSyntax[] getEnumValueTable()
  {
    return (EnumSyntax[])theEnumValueTable.clone();
  }

  static Class jobHoldClass = null;
  
  public final Class getCategory() 
  { 
    return jobHoldClass == null ?
      (jobHoldClass = loadClass("com.ibm.as400.javax.print.JobHold"))
      : jobHoldClass;
  }

  public final String getName() 
  {
    // This is the printing attribute name reported for the category. It stays stable across
    // values.
    return "job-hold";
  }
  
  static Class loadClass(String className)
  {
    Class retVal = null;
    try
    {
      retVal = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return retVal;
  }  
}
