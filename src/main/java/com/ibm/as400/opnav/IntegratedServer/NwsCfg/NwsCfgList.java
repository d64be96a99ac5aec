package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.util.UtResourceLoader;

/**
 * The NwsCfgList maintains the network server configuration list information for a specific server  
 */
public class NwsCfgList extends IsaList
{
  // Mri bundle
  protected UtResourceLoader m_nwscfgMriLoader = 
      new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
  
  // Qfprlnws api
  private QfprlnwsApi m_qfprlnwsApi;
  
  //************************************************************************
  //
  // Instance variables
  //
  
  protected String m_sNwsCfgListSubType           =   NwsCfgConst.NWSCFG_TYPE_ALL;
  

  //************************************************************************
  //
  // Public constructors
  //
  
  
  /**
   * Create an empty nwsCfgList object.
   */
  public NwsCfgList()
  {
    // Builds a list with no host, name or icon set.
    super();
  }
  
  /**
   * Creates a NwsCfgList object.
   *
   * @param host The AS400 description to work with.
   */
  public NwsCfgList(AS400 host) 
  { 
    super(host);
    
    // The folder name and description come from the bundle.
    setName(Util.getMriString(m_nwscfgMriLoader, "ISCSI_NWSCFG_FOLDER_NAME"));
    setDesc(Util.getMriString(m_nwscfgMriLoader, "ISCSI_NWSCFG_FOLDER_DESC"));
    
    setType("IscsiNwsCfgFolder");    // indicate that this object uses its own images, otherwise the type is used
    setIconIndex(16);  // this should force a user defined image to be used
    setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs070_iscsiconnections16.gif");
    
    // The attribute value is passed through as is.
    setAttributes(0xA0000000);
  }
  
  /**
   * Load the object.
   *
   * This will load the list of network server configurations.
   */
  public void load()
  {
    
    final String METHOD_NAME = "NwsCfgList.load: ";
 
    // Starts as true so the loop can run. It becomes false if the API fails, a record fails, or an
    // exception is thrown.
    setLoadSuccessful(true);
    
    try
    {
      //Retrieve the list of nwsCfgs 
      m_qfprlnwsApi = new QfprlnwsApi(getHost(), m_sNwsCfgListSubType, QfprlnwsApi.AllObjectQualifier);
      m_qfprlnwsApi.load();
      setLoadSuccessful(m_qfprlnwsApi.isLoadSuccessful());
      
      // Stops at the first failed record, but entries added before it stay in the list. Advancing
      // the processed count is what lets moreRecordsToProcess end the loop.
      for(int x = 0; isLoadSuccessful() && m_qfprlnwsApi.moreRecordsToProcess() ; x++)
      {
        processNwsCfgRecord(m_qfprlnwsApi, x);
        m_qfprlnwsApi.setProcessedRecords(m_qfprlnwsApi.getProcessedRecords() + 1);        
      }
    }
    catch(Exception exp)
    {
      // The exception is only traced. Callers see only isLoadSuccessful() returning false.
      Trace.log(Trace.ERROR, METHOD_NAME + "Load NWSCFG list failed", exp);
      setLoadSuccessful(false);
    }
      
  }

  /**
   * processNwsCfgRecord
   * 
   *   This method will create a new network server configuration object for the current list record.  
   *
   * @param qfprlnwsApi An input parameter. The api object that contains the retrieved data.
   * @param recordNo    An input parameter. Current list record being processed.
   */
  private void processNwsCfgRecord(QfprlnwsApi qfprlnwsApi, int recordNo)
  {
    
    final String METHOD_NAME = "NwsCfgList.processNwsCfgRecord: ";

    if(Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
    {
      Trace.log(Trace.DIAGNOSTIC, METHOD_NAME + "Creating new NwsCfgListEntryDataBean for record " + recordNo);
    }
    NwsCfgListEntryDataBean nwsCfgListEntryDataBean = new NwsCfgListEntryDataBean(getHost(), qfprlnwsApi, recordNo);
      
    nwsCfgListEntryDataBean.load();
    
    if(nwsCfgListEntryDataBean.isLoadSuccessful())
    {
      addObject(nwsCfgListEntryDataBean);
    }
    else
    {
      // A failed entry is not added, and the false flag stops the load loop.
      setLoadSuccessful(false);
    }
    
  }
  
  /**
   * getNwsCfg
   * 
   *   This method will get a specific NwsCfgListEntryDataBean from the list
   *   
   * @param nvsCfgIndex The index of the entry we are looking for.
   * 
   * @return The reference to the nwsCfg data bean at the given index.
   */
  public NwsCfgListEntryDataBean getNwsCfg(int nvsCfgIndex)
  {
    // Loading stops at the first failure, so added entries are records 0 through k-1 and this
    // index equals the record number.
    return (NwsCfgListEntryDataBean)getObjectList().elementAt(nvsCfgIndex);
  }
  



}
