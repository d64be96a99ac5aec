package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.MessageLog;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;

/**
 * This class "wraps" a migrated (i.e. AUIML) data bean so that it can be used
 * in the new UI framework.
 * 
 */

public class MigratedBeanWrapper
  implements DataBean
{
   /**
    * Static loader for the wrapper's own messages. The static block names its bundle before any
    * constructor runs.
    */
   static ResourceLoader m_loader = new ResourceLoader();

   static
   {
      // NEED-NO-LOCALIZE
      m_loader.setResourceName("com.ibm.as400.opnav.OpNavMRI");
   }
   
  private com.ibm.as400.ui.framework.java.DataBean m_dbAUIML;

  public MigratedBeanWrapper( com.ibm.as400.ui.framework.java.DataBean db )
  {
    // A null bean is rejected at construction, so the other methods never check for one.
    if ( db == null )
      {
        throw new IllegalArgumentException( m_loader.getString("noMigratedDataBeanSpecified") );
      }
   
   m_dbAUIML = db;
  }
  
  /**
   * Loads the data bean.
   */
  public void load()
  {
    m_dbAUIML.load();
  }
  
  /**
   * Validates the changes that have been made.
   * @throws com.ibm.as400.ui.framework.java.IllegalUserDataException
   *           if the data is not valid.
   */
  public void verifyChanges()
  {
    try
      {
        m_dbAUIML.verifyChanges();
      }
    catch( IllegalUserDataException ex )
      {
        // Converts the swing framework exception into this framework's type. Only the message is
        // copied and the cause is not chained.
        com.ibm.as400.ui.framework.java.IllegalUserDataException pdmlEx = 
           new com.ibm.as400.ui.framework.java.IllegalUserDataException(ex.getMessage());
        
        // The failing element is copied as the component name.
        pdmlEx.setComponentName( ex.getComponentName() );
        
        throw pdmlEx;
      }    
  }
  
  
  /**
   * Saves the information contained within the dialog
   */
  public void save()
  {
    m_dbAUIML.save();
  }
  
  /**
   * Get the capabilities of this bean.
   * @return the capabilities of this bean.
   */
  public Capabilities getCapabilities()
  {
    // Logs an error on every call and returns a default Capabilities object.
    MessageLog.traceErr("PDMLBeanWrapper: Method getCapabilites is not supported.");
    return new Capabilities();
  }
  
  /**
   * Get the wrapped data bean.
   * @return The wrapped data bean.
   */
  public com.ibm.as400.ui.framework.java.DataBean getWrapperedBean()
  {
    // Returns the same instance that was wrapped, not a copy.
    return m_dbAUIML;
  }
  
}
