package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

/** 
 Class BrowseCCSIDDataBean

 The BrowseCCSIDDataBean object holds the list of CCSIDs and their
 descriptions and stores the CCSID the user selected.

 The BrowseCCSIDDataBean selection information is available to both verifyChanges 
 and save functions. 
*/

public class BrowseCCSIDDataBean implements DataBean
{

   private AS400 m_as400                    = null;

   private String  m_systemName;
   /**
    * Selected rows from the list. Each entry is the row index as a string, which is the item name
    * given in load().
    */
   private String[]           m_sCCSID;
   /**
    * One item per choice: the name is the row index and the title is the CCSID code.
    */
   private ItemDescriptor[]   m_idCCSID;
   private String[]            m_sDescription;
   /**
    * Parallel to m_idCCSID with the same row index; the title is the readable name.
    */
   private ItemDescriptor[]   m_idDescription;
   private ChoiceDescriptor[] m_cdCCSIDChoices     = null;
   private String             m_selectedCCSID = "";
   private String             m_selectedCCSIDDescription = "";
   /**
    * Set true only by save(); load() clears it, so callers can tell whether a selection was
    * committed.
    */
   private boolean            m_bCommitted    = false;


/**
 * BrowseCCSIDDataBean - Constructor.
 */
   public BrowseCCSIDDataBean (AS400 sysObject)
   {
      m_as400 = sysObject;
      m_systemName = m_as400.getSystemName();
   }

/**
 * setCCSIDChoices
 */
   public void setCCSIDChoices (ChoiceDescriptor[] cd)
   {
      m_cdCCSIDChoices = cd;
   }


/**
 * getCCSIDList
 */
   public ItemDescriptor[] getCCSIDList() 
   {
      return m_idCCSID;
   }

/**
 * setCCSIDList
 */
   public void setCCSIDList(ItemDescriptor[] items) 
   {
      m_idCCSID = items;
   }

/**
 * getCCSIDSelection
 */
   public String[] getCCSIDSelection() 
   {
      return m_sCCSID;
   }

/**
 * setCCSIDSelection
 */
   public void setCCSIDSelection(String[] select) 
   {
      m_sCCSID = select;
   }

/**
 * getDescriptionList
 */
   public ItemDescriptor[] getDescriptionList() 
   {
      return m_idDescription;
   }

/**
 * setDescriptionList
 */
   public void setDescriptionList(ItemDescriptor[] items) 
   {
      m_idDescription = items;
   }

/**
 * getDescriptionSelection
 */
   public String[] getDescriptionSelection() 
   {
      return m_sDescription;
   }

/**
 * setDescriptionSelection
 */
   public void setDescriptionSelection(String[] select) 
   {
      m_sDescription = select;
   }


/**
 * getSelectedCCSID 
 */
   public String getSelectedCCSID()
   {
      return (m_selectedCCSID);
   }

/**
 * getSelectedCCSIDDescription 
 */
   public String getSelectedCCSIDDescription()
   {
      return (m_selectedCCSIDDescription);
   }

/**
 * isCommitted 
 */
   public boolean isCommitted()
   {
      return (m_bCommitted);
   }

/**
 * setCommitted 
 */
   public void setCommitted(boolean bCommit)
   {
       m_bCommitted = bCommit;
   }

/**
 * Retrieve set of DataBean capabilities for save, revert, delete, success 
 * and security authorization. */
   public Capabilities getCapabilities() 
   {
      return null;
   }


/**
 * Verifies that the panel data is valid. */
   @Override
   public void        verifyChanges() {}

/**
 * Saves panel data.
 */
   @Override
   public void   save() 
   { 
       // User clicked DONE. One item was selected from the list. 

       setCommitted(true);

       String[] ccsidArray = getCCSIDSelection();
       // Only the first selected entry is used; an empty selection array throws
       // ArrayIndexOutOfBoundsException.
       String selectionID = ccsidArray[0];
       // The selection is the row index that load() stored as the item name. For example, "3"
       // picks m_idCCSID[3] and m_idDescription[3].
       Integer tempInteger = new Integer(selectionID);
       int tempInt = tempInteger.intValue();

       m_selectedCCSID = m_idCCSID[tempInt].getTitle();
       m_selectedCCSIDDescription = m_idDescription[tempInt].getTitle();

   }

/**
 * Loads panel data.
 */
   @Override
   public void   load() 
   {
      final String traceTag = "BrowseCCSIDDataBean.load: ";

      Integer iTemp = null;
      String sTemp = "";

      // this is the beginning of the process, clear committed state

      setCommitted(false);

      // Clear selection states

      m_sCCSID = new String[0];
      m_sDescription = new String[0];

      Trace.log(Trace.INFORMATION, traceTag + "CCSID Choices cd = " + m_cdCCSIDChoices);

      // Choices must be supplied through setCCSIDChoices before load(); without them both lists
      // are empty.
      if (m_cdCCSIDChoices != null)
      {
          int nbrChoices = m_cdCCSIDChoices.length;
          Trace.log(Trace.INFORMATION, traceTag + "Number choices = " + nbrChoices);

          // Got the values, convert the cdCCSIDChoices into an item descriptor

          m_idCCSID  = new ItemDescriptor[nbrChoices];
          m_idDescription = new ItemDescriptor[nbrChoices];

          for (int i = 0; i < nbrChoices; i++)
          {
              String ccsidCode = m_cdCCSIDChoices[i].getName();
              String ccsidReadableName = m_cdCCSIDChoices[i].getTitle();
              iTemp = new Integer(i);
              sTemp = iTemp.toString();

              // Using index i as the item name lets save() map a selection back to both arrays.
              // The description item's name is that index, a space, and the readable name.
              m_idCCSID[i] = new ItemDescriptor(sTemp, ccsidCode);
              m_idDescription[i] = new ItemDescriptor(sTemp + " " + ccsidReadableName, ccsidReadableName);
          }
      }
      else
      {
          m_idCCSID  = new ItemDescriptor[0];
          m_idDescription = new ItemDescriptor[0];
      }

      return;
   }
}
