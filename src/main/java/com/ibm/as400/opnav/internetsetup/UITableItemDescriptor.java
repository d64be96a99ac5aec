/*
 * Describes one table column, adding a required flag to the framework's name/title item
 * descriptor. The UITableDescriptor constructors that take an array of these copy each column's
 * flag into their required table through isRequired.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ItemDescriptor;

public class UITableItemDescriptor extends ItemDescriptor
{

   static String getCopyright()
    { return "(C)Copyright IBM Corp. 1997, 1998"; }

   /**
    * Stays false unless one of the constructors taking fRequired sets it, so the no-argument and
    * name/title constructors always give an optional column.
    */
   private boolean m_bIsRequired = false;

    /**
    * Constructor 
    */
    public UITableItemDescriptor()
    {
        super();
    }

    /**
    *
    * constructor
    */
    public UITableItemDescriptor(final String name, 
                                 final String title)
    {
        super(name, title);
    }

    /**
    *
    * constructor for specifying whether field is required
    */
    public UITableItemDescriptor(final boolean fRequired)
    {
        super();
        m_bIsRequired = fRequired;
    }


    /**
    *
    * constructor
    */
    public UITableItemDescriptor(final String name, 
                                 final String title,
                                 final boolean fRequired)
    {
        super(name, title);
        m_bIsRequired = fRequired;
    }

    public boolean isRequired() { return m_bIsRequired; }
}
