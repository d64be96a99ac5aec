package com.ibm.as400.javax.print;

/**
 This is an auxiliary class.<br />
 
 A PrinterAlert is internal, used for storing information about
 alerts.
**/
class PrinterAlert
{
    static final String COPYRIGHT =
      " Licensed Materials - Property of Example Vendor, PRODUCTID (C) COPYRIGHT 2001, 2005" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Example Vendor.";

    /**
     * Any of these may be null; the constructor stores what it is given without checking.
     */
    private Integer code_     = null;
    private Integer severity_ = null;
    private Integer group_    = null;

    /**
     Constructs a PrinterAlert.

     @param code The alert code.
     @param severity The alert severity.
     @param group The alert group.
    **/
    public PrinterAlert(Integer code, Integer severity, Integer group)
    {
        // No setters exist, so the values never change after construction.
        code_ = code;
        severity_ = severity;
        group_ = group;
    }

    /**
     Returns the internal code.

     @return The alert code.
    **/
    public Integer getCode()
    {
        return code_;
    }

    /**
     Returns the internal severity.

     @return The alert severity.
    **/
    public Integer getSeverity()
    {
        return severity_;
    }

    /**
     Returns the internal group.

     @return The alert group.
    **/
    public Integer getGroup()
    {
        return group_;
    }
}
