/*
 * Holds a fixed table of manufacturer alias pairs, used when no configuration table is available.
 * Each ValueDescriptor pairs an alias with the manufacturer name it resolves to, and each
 * manufacturer also maps to itself. The constructor fills the vector first, then snapshots it into
 * the array that getAliases returns, then records both list sizes, so these steps must run in that
 * order.
 */
package com.ibm.as400.opnav.print;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

public class ManufacturerNamesStaticVector
                extends Vector
{
 private AS400Message[]       m_messageList;
 private final static String LEXMARK_DEFAULT = "Lexmark";
 private final static String LEXMARK_INTERNATIONAL = "Lexmark International, Inc.";
 private final static String LEXMARK_IBM = "Lexmark IBM";

 private final static String INTERNATIONAL_BUSINESS_MACHINES ="International Business Machines";
 private final static String IBM_DEFAULT = "IBM";

 private final static String HP = "HP";
 private final static String HEWLETTPACKARD_DEFAULT = "Hewlett-Packard";
 private final static String HEWLETT_PACKARD = "Hewlett Packard";
 private int                  m_currentListSize=0;
 private int                  m_totalListSize=0;
 private ValueDescriptor[]    m_vdManAliases;


    public ManufacturerNamesStaticVector()
    {
       super();

       // IBM, International Business Machines and Lexmark IBM appear under both Lexmark and IBM. A
       // scan that stops at the first exact alias match therefore resolves them to Lexmark,
       // because those entries are added first.
       addElement(new ValueDescriptor(LEXMARK_DEFAULT, LEXMARK_DEFAULT));
       addElement(new ValueDescriptor(LEXMARK_INTERNATIONAL, LEXMARK_DEFAULT));
       addElement(new ValueDescriptor(INTERNATIONAL_BUSINESS_MACHINES, LEXMARK_DEFAULT));
       addElement(new ValueDescriptor(LEXMARK_IBM, LEXMARK_DEFAULT));
       addElement(new ValueDescriptor(IBM_DEFAULT, LEXMARK_DEFAULT));
       addElement(new ValueDescriptor(IBM_DEFAULT, IBM_DEFAULT));
       addElement(new ValueDescriptor(INTERNATIONAL_BUSINESS_MACHINES, IBM_DEFAULT));
       addElement(new ValueDescriptor(LEXMARK_IBM, IBM_DEFAULT));
       addElement(new ValueDescriptor(HEWLETTPACKARD_DEFAULT, HEWLETTPACKARD_DEFAULT));
       addElement(new ValueDescriptor(HEWLETT_PACKARD, HEWLETTPACKARD_DEFAULT));
       addElement(new ValueDescriptor(HP, HEWLETTPACKARD_DEFAULT));

       // The array is sized from the vector after all eleven entries are added, so both list sizes
       // start at 11. Anything added to the vector afterwards is not in the array.
       m_vdManAliases = new ValueDescriptor[size()];
       this.copyInto(m_vdManAliases);

       m_currentListSize = this.size();
       m_totalListSize = this.size();
    }
  /**
    *@return a Array of aliases that have the "real" manufacturer name and the alias names.
    */
  public ValueDescriptor[] getAliases()
  {
     return m_vdManAliases;
  }
 public int getCurrentListSize()
 {
   return m_currentListSize;
 }
 public int getTotalListSize()
 {
   return m_totalListSize;
 }
 /**
  * Only the total changes here; the current size keeps the constructor's count.
  */
 public void setTotalListSize(int requestedSize)
 {
   m_totalListSize = requestedSize;
 }
 /**
  *@return a AS400Message list.
  */
 public AS400Message[] getMessageList()
 {
   return m_messageList;
 }

 private static boolean    debugFlag = false;
 private static void debug(String traceText)
 {
    if (debugFlag)
        Trace.log(3,"ManufacturerNamesStaticVector: "+ traceText);
 }
}
