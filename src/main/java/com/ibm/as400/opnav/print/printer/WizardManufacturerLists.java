package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.print.ManufacturerNamesStaticVector;
import com.ibm.as400.opnav.print.PrintObjectException;
import com.ibm.as400.opnav.print.PrintUtilities;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Enumeration;
import java.util.Vector;

public class WizardManufacturerLists
{
   private  AS400 m_systemObject;
   private  String m_systemName;
   private  ValueDescriptor[] m_vdPrintServerManufacturer;
   private  ValueDescriptor[] m_vdPrinterManufacturer;
   private  ValueDescriptor[] m_vdManAliases;
   private  ICciContext m_cciContext;
   private  PrinterConfigInfoTable m_ConfigInfoTable;
   private  int    m_currentListSize;
   private  String m_filterName = "";
   private Vector m_vAllManufacturers=  new Vector();
   
    /**
    * Constructor
    * @param systemObject  AS400 systemObject for this class to utilize.
    */
   WizardManufacturerLists(AS400 systemObject, 
                           ICciContext cciContext,
                           PrinterConfigInfoTable ConfigInfoTable)
   {
      m_systemObject = systemObject;
      // systemObject must be non-null.
      m_systemName = m_systemObject.getSystemName();
      m_cciContext = cciContext;
      m_ConfigInfoTable = ConfigInfoTable;

      try{
         // If loading throws, the arrays can stay null. The lookup methods index them without a
         // check, so they need a successful load first.
         loadList();
      }catch(Exception e){
        Trace.log(2,"Exception caught: "+e);
      }

   }

  /**
    *
    *@return ValueDescriptor[] that contains the print server manufacturer names in the [T]itle field.
    * Null if none identified.
    */

   public ValueDescriptor[] getPrintServerManufacturerVDList()
   {
      return m_vdPrintServerManufacturer;
   }
  /**
    *
    *@return ValueDescriptor[] that contains the printer manufacturer names in the [T]itle field.
    * Null if none identified.
    */

   public ValueDescriptor[] getPrinterManufacturerVDList()
   {
      return m_vdPrinterManufacturer;
   }
  /**
    *
    *@return ValueDescriptor[] that contains actual manufacturer name in the [T]itle field and aliases in the [N]ame-field.
    * Null if none identified.
    */

   public ValueDescriptor[] getManAliasesVDList()
   {
      return m_vdManAliases;
   }
  /**
    *
    *@return name of the system used by this object.
    */
   public String getSystemName()
   {
      return m_systemName;
   }
  /**
    *
    *@return  AS400 Systemobject used by this object in this action
    */
   public  AS400 getSystemObject()
   {
      return m_systemObject;
   }
 /**
    *
    *@return count of manufacturer printers.
    */
  public int getCurrentListSize()
  {
    return m_currentListSize;
  }

   /**
    *@param AS400 SystemObject
    */
   public void setSystemObject(AS400  systemObject)
   {
      m_systemObject = systemObject;
      m_systemName = m_systemObject.getSystemName();
   }
   /**
    * @parm manufacturer name as defined by the caller.
    * @return list of all known aliases + parm manufacturer name
    */
   public String[] getDefaultsForAlias(String manufacturerName)
   {
     // Null or empty input returns null, not an empty array.
     String[] retVal = null;
     Vector v = null;
     if(manufacturerName!= null&& (!manufacturerName.equals("")))
     {
        v = new Vector();
        v.add(manufacturerName);

        // translate alias to a [T]itle and add that.
        for(int i=0; i < m_vdManAliases.length;++i)
        {

           if((manufacturerName.equalsIgnoreCase(m_vdManAliases[i].getName()))&& (!v.contains(m_vdManAliases[i].getTitle())))
              v.add(m_vdManAliases[i].getTitle());

           //translate [T] to an [N] title the be safe
           if((manufacturerName.equalsIgnoreCase(m_vdManAliases[i].getTitle()))&& (!v.contains(m_vdManAliases[i].getName())))
           {
             v.add(m_vdManAliases[i].getName());
           }
        }

       // matching to alias [N]
        for(int i=0; i < m_vdManAliases.length;++i)
        {
               //matching to alias name.
           if(PrinterConfigInfoTable.getNumberWordMatches(manufacturerName, m_vdManAliases[i].getName())> 0)
           {

           //whoever this is add the real name.
              if(!v.contains(m_vdManAliases[i].getTitle()))
              {
                 v.add(m_vdManAliases[i].getTitle());
              }
           }


        }

        // Always true here, because the input name was added first.
        if(v.size() > 0)
        {
          // if [t] matches one or more [n]. find the other aliases that match this [n]
          //  then do the [n] routine again, find any new ones.
          Enumeration eNum = v.elements();
          // Vector.elements() is not fail-fast and rereads the size on each step, so names
          // appended inside this loop are visited too. That gives a transitive closure: "HP" adds
          // "Hewlett-Packard", which then adds "Hewlett Packard". The loop ends because every add
          // is guarded by contains().
          while(eNum.hasMoreElements())
          {
             String s = (String)eNum.nextElement();

         // translate alias to a [T]itle and add that.
             for(int i=0; i < m_vdManAliases.length;++i)
             {
                // contains() is case-sensitive while the matching ignores case, so input "hp" can
                // return both "hp" and "HP".
                if((s.equalsIgnoreCase(m_vdManAliases[i].getName()))&& (!v.contains(m_vdManAliases[i].getTitle())))
                   v.add(m_vdManAliases[i].getTitle());

        //translate [T] to an [N] title to make sure we cover for all real names and aliases.
                if((s.equalsIgnoreCase(m_vdManAliases[i].getTitle()))&& (!v.contains(m_vdManAliases[i].getName())))
                {
                    v.add(m_vdManAliases[i].getName());
                }
             }
          }

           retVal = new String[v.size()];
           v.copyInto(retVal);
        }
      }

      return retVal;
   }
  /**
  * @param parm manufacturer name as defined by the caller.
  * @return  the parm manufacturer name if it is a valid printer manufacturer name
  * @ if the parm is an alias, locate the real name
  * @ returns null if the parm is not identified.
  */

  public String getValidManufacturerName(String manufacturerName)
  {
     String retVal=null;

      //is this name listed as a [T]itle .??
     if( isValidPrinterManufacturerName(manufacturerName))
     {
       retVal = manufacturerName;
     }else{
       retVal = getDefaultNameForAlias(manufacturerName);
     }
     return retVal;
  }
  /**
  * return the name of a default manufacturer name for an alias.
   */
  public String getDefaultNameForAlias(String manufacturerName)
  {
      String defaultName = null;
     // exact match on an alias name
     for(int i=0; i < m_vdManAliases.length;++i)
     {
        // The first exact, case-insensitive alias match wins and the loop breaks, so entry order
        // decides ambiguous aliases. A null name throws here.
        if(manufacturerName.equalsIgnoreCase(m_vdManAliases[i].getName()))
        {
          defaultName = m_vdManAliases[i].getTitle();
          break;
        }
     }


     // otherwise fall back to the last alias sharing a word with the name
     if(defaultName == null)
     {
        // Unlike the exact pass, this pass has no break, so the last word-matching alias wins. The
        // method returns null if nothing matches.
        for(int i=0; i < m_vdManAliases.length;++i)
        {
           if(PrinterConfigInfoTable.getNumberWordMatches(manufacturerName, m_vdManAliases[i].getName())> 0)
           {
                 defaultName = m_vdManAliases[i].getTitle();
           }
        }
     }


     return defaultName;
  }
  public boolean isValidPrinterManufacturerName(String manufacturerName)
  {
     boolean retVal=false;
     for(int i=0;i<  m_vdPrinterManufacturer.length;++i)
     {
       if(manufacturerName.equalsIgnoreCase(m_vdPrinterManufacturer[i].getTitle())){
          retVal = true;
          break;
       }
     }
     return retVal;
  }

  public boolean isValidPrintServerManufacturerName(String manufacturerName)
  {
     boolean retVal=false;
     for(int i=0;i< m_vdPrintServerManufacturer.length;++i)
     {
       if(manufacturerName.equalsIgnoreCase(m_vdPrintServerManufacturer[i].getName())){
          retVal = true;
          break;
       }
     }
     return retVal;
  }


       /**
    * Load the printer information for the print server provided.
    *
    *@return true if load was successful.
    *        false if load was unsuccessful]
    *@exception PrintObjectException If an error occurs contacting the system.
    */
   public boolean loadList()
           throws PrintObjectException
   {
      boolean     bLoadTable = true;
      Vector vTempPrinterManufacturerList = new Vector();
      Vector vTempPrintServerManufacturerList = new Vector();
      Vector vTempManAliases= new Vector();

      Enumeration eNum;
      int psCount=0;
      int pCount=0;

     if(m_ConfigInfoTable != null)
     {
        eNum = PrintUtilities.alphabetizeEnum(m_ConfigInfoTable.keys());

// loop for all entries in the table.
       while(eNum.hasMoreElements())
       {
          String key = (String)eNum.nextElement();

          // The lookup upper-cases the key, so the table must be keyed in upper case. A missing
          // entry gives a null mLV and throws, and the constructor swallows the exception.
          ManufacturerDefaultsListVector mLV = (ManufacturerDefaultsListVector)m_ConfigInfoTable.get(key.toUpperCase());

          String name = mLV.getManufacturerName();
          // This vector is never cleared, so each loadList call appends every name again.
          m_vAllManufacturers.addElement(name);

          if(mLV.isPrintServer()){
            // The print-server and printer counters are separate, both starting at 1. The same
            // manufacturer can therefore be "psmanl_3" in one list and "pmanl_2" in the other.
            vTempPrintServerManufacturerList.addElement( new ValueDescriptor("psmanl_"+(new Integer(++psCount)).toString(),name));
          }

          if(mLV.isPrinter()){
               vTempPrinterManufacturerList.addElement( new ValueDescriptor("pmanl_"+(new Integer(++pCount)).toString(),name));
          }
          if(mLV.hasAliases()){
             vTempManAliases.addElement(
                     new ValueDescriptor (name, name));
             String[] aliases = mLV.getManufacturerAliases();

             for(int i=0; i< aliases.length; ++i)
             {
               vTempManAliases.addElement( new ValueDescriptor(aliases[i], name));
             }
          }

       }

       m_vdPrinterManufacturer = new  ValueDescriptor[vTempPrinterManufacturerList.size()];
       vTempPrinterManufacturerList.copyInto(m_vdPrinterManufacturer);
       m_currentListSize  = vTempPrinterManufacturerList.size();

       m_vdPrintServerManufacturer = new  ValueDescriptor[vTempPrintServerManufacturerList.size()];
       vTempPrintServerManufacturerList.copyInto(m_vdPrintServerManufacturer);

       m_vdManAliases =new  ValueDescriptor[vTempManAliases.size()];
       vTempManAliases.copyInto(m_vdManAliases);

     } else{

     // use static list.
        ManufacturerNamesStaticVector mnsv = new ManufacturerNamesStaticVector();
        // In the static fallback the printer list is the alias array itself, with repeated titles.
        // m_currentListSize stays 0 because the temporary vector is never filled, and the
        // print-server array is not set.
        m_vdPrinterManufacturer = mnsv.getAliases();
        m_currentListSize  = vTempPrinterManufacturerList.size();

        m_vdManAliases = mnsv.getAliases();
     }

       // Always true. Failures surface only as exceptions.
       return bLoadTable;
   }
 public void setContext(ICciContext cciContext)
 {
    m_cciContext = cciContext;
 }
 public ICciContext getContext()
 {
    return m_cciContext;
 }
 private static boolean    debugFlag = false;
 private static void debug(String traceText)
 {
    if (debugFlag)
        Trace.log(3,"WizardManufacturerLists: "+ traceText);
 }
 public static void debug(int level,  String msg)
 {
   if (debugFlag)
    Trace.log(level, "PrinterActions : "+msg);
 }
}
