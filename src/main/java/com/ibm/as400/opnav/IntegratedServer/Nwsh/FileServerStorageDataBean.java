package com.ibm.as400.opnav.IntegratedServer.Nwsh;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

/**
 * This class manages the file server storage resource records of a
 * network server host (NWSH).
 */
public final class FileServerStorageDataBean extends IsaObject
                                             implements DataBean
{
  /**
   * Constructor.
   */
  public FileServerStorageDataBean()
  {
  }

  /**
   * Constructor.
   * 
   * @param oContext - The context we're running in.
   * @param oFSrvStgArrayBuf - Array to be entered into the table.
   * @param iNumRecords - Number of records to be entered into the table.
   */
  public FileServerStorageDataBean(ICciContext oContext,
                                   DataBuffer oFSrvStgArrayBuf,
                                   int iNumRecords)
  {
    super(oContext);

    Trace.log(Trace.INFORMATION, "FileServerStorageDataBean: Building new data Bean for File Server Storage.");

    // Records stay in the buffer. Each getter reads its field from the buffer on every call.
    m_oFSrvStgArrayBuf = oFSrvStgArrayBuf;
    m_iNumRecords = iNumRecords;
  }

  /**
   * Get the network server name of a File Server Storage record.
   * 
   * @param i - The index of the record we're processing.
   * @return The network server name of the record.
   */
  public String getFilSrvNwsdNameUpper(int i)
  {
    String sMethodName = "FileServerStorageDataBean.getFilSrvNwsdNameUpper: Record[" + i + "] = ";

    try
    {
      // Record layout: network server name in 8 characters from offset 0, storage resource name in
      // 10 characters from offset 8 (ending at 18).
      m_sNetworkServerName = m_oFSrvStgArrayBuf.getStringFromRecord(i, 0, 8);
    }
    catch (Exception e)
    {
      Trace.log(Trace.ERROR, sMethodName + "Get File Server Storage failed for File Server Storage Resource.", e);
      setLoadSuccessful(false);
    }
    // When the read fails, the value from the previous successful call is returned, or null if
    // there was none, and the load flag is cleared.
    return m_sNetworkServerName;
  }

  /**
   * Get the network server name of a File Server Storage record,
   * with an initial upper case letter.
   * 
   * @param i - The index of the record we're processing.
   * @return The network server name of the record.
   */
  public String getFilSrvNwsdName(int i)
  {
    return UIServices.toInitialUpper(getFilSrvNwsdNameUpper(i));
  }

  /**
   * Get the name of the current File Server Storage Resource.
   * 
   * @param i - The index of the record we're processing.
   * @return The name of the current File Server Storage Resource.
   */
  public String getFilSrvStrgRscUpper(int i)
  {
    String sMethodName = "FileServerStorageDataBean.getFilSrvStrgRscUpper: Record[" + i + "] = ";

    try
    {
      m_sActFilSrvStrgRsc = m_oFSrvStgArrayBuf.getStringFromRecord(i, 8, 10);
    }
    catch (Exception e)
    {
      Trace.log(Trace.ERROR, sMethodName + "Get File Server Storage failed for File Storage Resource.", e);
      setLoadSuccessful(false);
    }
    return m_sActFilSrvStrgRsc;
  }

  /**
   * Get the name of the current File Server Storage Resource.
   * 
   * @param i - The index of the record we're processing.
   * @return The name of the current File Server Storage Resource.
   */
  public String getFilSrvStrgRsc(int i)
  {
    return UIServices.toInitialUpper(getFilSrvStrgRscUpper(i));
  }

  /**
   * Return how many storage resources we have in this network
   * server.
   * 
   * @return How many storage resources we have in this network
   *         server.
   */
  public int getNumUsedFileServerStorageResources()
  {
    return m_iNumRecords;
  }

  /**
   * @return the capabilities.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * @see com.ibm.ui.framework.DataBean#verifyChanges()
   */
  public void verifyChanges()
  {
    return;
  }

  /**
   * Load the data.
   */
  public void load()
  {
    // load reads nothing. It only marks the bean unsuccessful when there is no buffer or the
    // record count is zero or negative.
    setLoadSuccessful(true);

    if ((m_oFSrvStgArrayBuf == null) ||
       (m_iNumRecords <= 0)) // If we don't have any file server storage resources we won't do anything.
    {
      setLoadSuccessful(false);
    }
    else
    {
      Trace.log(Trace.INFORMATION, "FileServerStorageDataBean.load Successful");
    }
  }

  /**
   * Save the data.
   */
  public void save()
  {
    return;
  }

  private String m_sNetworkServerName;
  private String m_sActFilSrvStrgRsc;
  private DataBuffer m_oFSrvStgArrayBuf;
  /**
   * The no-argument constructor leaves -1 here, so load() reports failure.
   */
  private int m_iNumRecords = -1;
}
