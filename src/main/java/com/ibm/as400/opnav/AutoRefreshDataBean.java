package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/** 
 AutoRefreshDataBean 

 The AutoRefreshDataBean object stores the auto-refresh settings for an
 object type. The settings are loaded from and saved to the registry.
*/

public class AutoRefreshDataBean implements DataBean
{
    private boolean                         m_bRefreshDisplay;
    private boolean                         m_bRefreshTimed;
    /**
     * Minutes between timed refreshes; load() starts it at 5.
     */
    private int m_iRefreshMinutes;
    private String                          m_sRefreshMinutes;

    private String m_sObjectType;

    private AutoRefreshRegistryAccess       m_regAccess;

/**
 * Construct an AutoRefreshDataBean object.
 */
    public AutoRefreshDataBean(String objType)
    {
        m_sObjectType = objType;
        m_regAccess = new AutoRefreshRegistryAccess(m_sObjectType);
    }


   public boolean isRefreshDisplay()
   {
      return (m_bRefreshDisplay);
   }
   public void setRefreshDisplay(boolean b)
   {
      m_bRefreshDisplay = b;
   }

   public boolean isRefreshTimed()
   {
      return (m_bRefreshTimed);
   }
   public void setRefreshTimed(boolean b)
   {
      m_bRefreshTimed = b;
   }

   public int getRefreshMinutes()
   {
      return (m_iRefreshMinutes);
   }
   public void setRefreshMinutes(int i)
   {
      m_iRefreshMinutes = i;
   }

   /**
    * Also updates the cached string form, which save() passes to the registry.
    */
   String getRefreshMinutesString ()
   {
       m_sRefreshMinutes = Integer.toString(m_iRefreshMinutes);
       return (m_sRefreshMinutes);
   }
/**
 * Retrieve set of DataBean capabilities for save, revert, delete, success 
 * and security authorization. */
    public Capabilities getCapabilities() 
    {
        return null;
    }

/**
 * Verifies that the panel data  is valid.
 */  
    @Override
    public void        verifyChanges() {}

/**
 * Saves panel data.
 */
    @Override
    public void   save()
    { 
        verifyChanges(); 

        // Values are staged in the registry accessor first and then written together by
        // setRefreshInformation.
        m_regAccess.setRefreshDisplay(m_bRefreshDisplay);
        m_regAccess.setRefreshTimed(m_bRefreshTimed);
        m_regAccess.setMinutes(getRefreshMinutesString());
        m_regAccess.setRefreshInformation();
    }

/**
 * Loads panel data.
 */
    public void   load()
    { 
       // These defaults remain if the registry read returns false.
       m_iRefreshMinutes = 5;
       m_bRefreshDisplay = false;
       m_bRefreshTimed = false;
       m_sRefreshMinutes = "5";
       Integer i;
       String temp = "";

       // Get Registry info

       if (m_regAccess.getRefreshInformation() == true)
       {
          m_bRefreshDisplay = m_regAccess.isRefreshDisplay(); 
          m_bRefreshTimed = m_regAccess.isRefreshTimed();
          temp = m_regAccess.getMinutes();
          m_sRefreshMinutes = temp.trim();

          // An empty or "0" value falls back to the 5-minute default.
          if (    (m_sRefreshMinutes.equals("") || m_sRefreshMinutes.equals("0"))
             )
          {
             // default to 5 minutes
             m_sRefreshMinutes = "5";
          }

          // A value that is not a whole number throws NumberFormatException out of load().
          i = new Integer(m_sRefreshMinutes);

          m_iRefreshMinutes = i.intValue();              
       }
    }

}
