/*
 * Holds the object authority choice for one panel: the selected radio button, stored as its
 * panel-qualified element name, and an authorization list name. load sets the defaults, the UI
 * setters change them, and getAutCmdParm turns them into an AUT parameter for create or change
 * commands. Every button name is built in the constructor from the panel name, so the selection
 * must match these exact strings. The list name is accepted only if an AUTL object with that name
 * exists in QSYS on the host.
 */
package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.util.UtResourceLoader;

/**
 * ObjAuthDataBean contains the behavior common to those DataBeans
 * that represent the Authorization section of the panel.
 */
public class ObjAuthDataBean implements DataBean 
{

                                                    
	/**
	 * Holds a qualified element name such as "P.Use_RadioButton" for panel "P". getAutCmdParmValue
	 * matches it against the m_Aut_* fields.
	 */
	private String m_sObjectAuthorityRadioButtonSelection;      // Object authority radio button selection                                           
    /**
     * Empty after load. It is replaced only when setAuthList finds the list on the host.
     */
    private String m_sAuthList;
    
    private AS400  m_host;
    private String m_sAuthListPanelName;
    /**
     * The browse handler refreshes this element after the user picks a list, so the radio group
     * shows the new value.
     */
    private String m_sAuthListButtonGroup;                         // Button group
    
    /**
     * These names are relative to the panel and become unique only once prefixed with the panel
     * name.
     */
    private static final String AUT_BUTTONGROUP = "Authority_ButtonGroup";
    private static final String AUT_CHG = "Change_RadioButton";
    private static final String AUT_ALL = "All_RadioButton";
    private static final String AUT_USE = "Use_RadioButton";
    private static final String AUT_EXCLUDE = "Exclude_RadioButton";
    private static final String AUT_LIBCRTAUT = "Library_RadioButton";
    private static final String AUT_LIST = "AuthList_RadioButton";

    // Button group values
    private String m_Aut_CHG;
    /**
     * Each value is the full element name a radio selection reports for its button.
     */
    private String m_Aut_ALL;
    private String m_Aut_USE;
    private String m_Aut_EXCLUDE;
    private String m_Aut_LIBCRTAUT;
    private String m_Aut_LIST;
    

    private UtResourceLoader m_oMriLoader;
    
/**
 * Constructor.
 *
 **/
    public ObjAuthDataBean(AS400 host, String panelName)
    {
        // Supplies the localized error text that setAuthList shows when the list does not exist.
        m_oMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

        m_host = host;
        m_sAuthListPanelName = panelName;
        // For panel "P", this gives "P.Authority_ButtonGroup".
        m_sAuthListButtonGroup = m_sAuthListPanelName + "." + AUT_BUTTONGROUP;
        
        // Define the button group values
        m_Aut_CHG       = m_sAuthListPanelName + "." + AUT_CHG;
        m_Aut_ALL       = m_sAuthListPanelName + "." + AUT_ALL;
        m_Aut_USE       = m_sAuthListPanelName + "." + AUT_USE;
        m_Aut_EXCLUDE   = m_sAuthListPanelName + "." + AUT_EXCLUDE;                 
        m_Aut_LIBCRTAUT = m_sAuthListPanelName + "." + AUT_LIBCRTAUT;
        m_Aut_LIST      = m_sAuthListPanelName + "." + AUT_LIST;
    }                   


/**
 * Getter method:
 * Return the host system for this domain.
 */
    public AS400 getHost()                                      
    {
        return m_host;
    }



/**
 * Getter method:
 *
 */
    public String getAuthListPanelName()                                      
    {
        return m_sAuthListPanelName;
    }
    
    
/**
 * Getter method:
 *
 */
    public String getAuthListButtonGroup()                                      
    {
        return m_sAuthListButtonGroup;
    }

    
/**
 * Set the object authority radio button selection
 * 
 * @param info The selection from the object authority radio buttons.
 *
 **/
    public void setObjectAuthorityRadioButtonSelection (String[] info)
    throws IllegalUserDataException
    {
        if(info != null && (info.length > 0) && !info.equals(m_sObjectAuthorityRadioButtonSelection))
        {
            // Only the first element is kept. A null or empty array leaves the current selection
            // unchanged.
            m_sObjectAuthorityRadioButtonSelection = info[0];           
            if(Trace.isTraceOn()&& Trace.isTraceInformationOn())
                Trace.log(Trace.INFORMATION, "ObjAuthDataBean.setObjectAuthorityRadioButtonSelection: " + 
                                             m_sObjectAuthorityRadioButtonSelection);
        }
    }



/**
 * Getter method:
 * Return the object authority list radio button selection
 *
 **/
    public String[] getObjectAuthorityRadioButtonSelection ()                                      
    {
        // Returns a one-element array, whose element is null until load or the setter has run.
        return new String[]{m_sObjectAuthorityRadioButtonSelection};
    }

 /**
  * Setter methods: 
  * UI component will call these methods to modify data bean attributes.
  */
 
     public void setAuthList(java.lang.String value) throws com.ibm.ui.framework.IllegalUserDataException {
         
         String sMethodName = "ObjAuthDataBean.setAuthList(): ";
         String error, msg;
          
         // The message is built before the check, with the entered name substituted into the
         // resource text.
         error = Util.formatMessage(Util.getMriString(m_oMriLoader, "ERROR_ObjectNotFound"), value);               
         
         msg = sMethodName + "Could not set authorization list.  " +
                             "Authorization list does not exist. Name=" +  value;                
          // Looks up an object of type AUTL in library QSYS on m_host. If none exists, the
          // exception rejects the entry and m_sAuthList keeps its earlier value.
          if (Util.doesObjectExist(m_host, "QSYS", value, "AUTL") == false)        // Does authorization list exist?
          {
              Trace.log(Trace.INFORMATION, msg);
              throw new IllegalUserDataException(error);
          }    
          else 
          {
              m_sAuthList = value;
          }    
         
          if(Trace.isTraceOn()&& Trace.isTraceInformationOn())
              Trace.log(Trace.INFORMATION, "ObjAuthDataBean.setAuthList: " + m_sAuthList);
     }
 
/**
 * Getter methods:     
 * UI component will call these methods to query for data bean attributes.
 * Return the Auth list.
 */
     public String getAuthList() {
         return m_sAuthList;
     }
     
    
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * There are no cross-field checks here. The list name is already validated as it is set.
     */
    public void verifyChanges () throws IllegalUserDataException {}
    

    public void load ()
    {
        String sMethodName = "ObjAuthDataBean.load(): ";
        // Change is the default, so getAutCmdParmValue returns "*CHANGE" until another button is
        // chosen.
        m_sObjectAuthorityRadioButtonSelection = m_Aut_CHG;
        m_sAuthList = "";                
    }
    
    /**
     * Nothing is stored. Callers read getAutCmdParm when they build their commands.
     */
    public void save()
    {
    }       
    
    /**
     * Return the AUT parameter value for the create/change commands.
     */ 
      public String getAutCmdParmValue()
      {
          String sMethodName = "ObjAuthDataBean.getAutCmdParmValue(): ";
          
          // The selection must already be set by load or the setter, because calling equals on
          // null throws a NullPointerException.
          if (m_sObjectAuthorityRadioButtonSelection.equals(m_Aut_CHG)) 
          {
              return "*CHANGE";
          } 
        
          else if (m_sObjectAuthorityRadioButtonSelection.equals(m_Aut_ALL)) 
          {
              return "*ALL";
          } 
          
          else if (m_sObjectAuthorityRadioButtonSelection.equals(m_Aut_USE)) 
          {
              return "*USE";
          }
        
          else if (m_sObjectAuthorityRadioButtonSelection.equals(m_Aut_EXCLUDE)) 
          {
              return "*EXCLUDE";
          }
          
          else if (m_sObjectAuthorityRadioButtonSelection.equals(m_Aut_LIBCRTAUT))   
          {
              return "*LIBCRTAUT";
          }     
    
          else if (m_sObjectAuthorityRadioButtonSelection.equals(m_Aut_LIST) ) 
          {
              // The list name itself becomes the AUT value, so "mylist" yields "MYLIST".
              return m_sAuthList.toUpperCase();
          }
          
          else 
          {
              Trace.log(Trace.WARNING, sMethodName + "Could not set authorization (AUT parameter) value.");
              // An unmatched selection gives an empty value, so getAutCmdParm returns "AUT()".
              return "";
          }
      }  

    /**
     * Return the AUT parameter for the create/change commands.
     */ 
      public String getAutCmdParm()
      {
          // For example, with the Use button selected this returns "AUT(*USE)".
          return "AUT(" + getAutCmdParmValue() + ")";
      }
  
    
}
