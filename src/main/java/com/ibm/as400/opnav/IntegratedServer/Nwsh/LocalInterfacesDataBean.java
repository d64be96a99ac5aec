package com.ibm.as400.opnav.IntegratedServer.Nwsh;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.CommonConst;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

/**
 * This class manages a single "Local Interfaces" record.
 */
public final class LocalInterfacesDataBean extends IsaObject
                                           implements DataBean
{
  /**
   * Constructor.
   */
  public LocalInterfacesDataBean()
  {
  }

  /**
   * Constructor.
   * 
   * @param oContext - The context we're running in.
   * @param oArrayBuf - The array buffer we're processing.
   * @param iRecord - The index we're to process.
   */
  public LocalInterfacesDataBean(ICciContext oContext,
                                 DataBuffer oArrayBuf,
                                 int iRecord)
  {
    super(oContext);

    Trace.log(Trace.INFORMATION,  "LocalInterfacesDataBean: Building new data bean for Local Interface.");

    m_oLocalIfcArrayBuf = oArrayBuf;
    // The buffer and index are held only until load() copies the record into fields.
    m_iRecord = iRecord;
  }

  /**
   * Copy data from the data buffer into the data bean.
   */
  private void copyData()
  {
    String sMethodName = "LocalInterfacesDataBean.copyData: Record[" + m_iRecord + "] = ";

    Trace.log(Trace.INFORMATION,  sMethodName + "Copying data from DataBuffer to data bean");
    try
    {
      // Fixed record offsets. Subnet mask 0-14; port speeds as ints at 16 and 20; duplex strings
      // of 10 at 24 and 34; SCSI addresses of 15 at 44 and 59; TCP port at 80; SCSI adapter of 12
      // at 84, ending at 96.
      m_sSubnetMask = m_oLocalIfcArrayBuf.getStringFromRecord(m_iRecord, 0, 15);
      m_iPortSpd = m_oLocalIfcArrayBuf.getIntFromRecord(m_iRecord, 16);
      m_iCurPortSpd = m_oLocalIfcArrayBuf.getIntFromRecord(m_iRecord, 20);
      m_sDuplex = m_oLocalIfcArrayBuf.getStringFromRecord(m_iRecord, 24, 10);
      m_sCurDuplex = m_oLocalIfcArrayBuf.getStringFromRecord(m_iRecord, 34, 10);
      m_sScsiIntAdr = m_oLocalIfcArrayBuf.getStringFromRecord(m_iRecord, 44, 15);
      m_sScsiGtwAdr = m_oLocalIfcArrayBuf.getStringFromRecord(m_iRecord, 59, 15);
      m_iScsiTcpPort = m_oLocalIfcArrayBuf.getIntFromRecord(m_iRecord, 80);
      m_sScsiAdptAdr = m_oLocalIfcArrayBuf.getStringFromRecord(m_iRecord, 84, 12);
      // LAN addresses of 15 at 96 and 111; UDP ports at 128 and 132; LAN adapter of 12 at 136,
      // ending at 148, where the cable field starts.
      m_slLanIntAdr = m_oLocalIfcArrayBuf.getStringFromRecord(m_iRecord, 96, 15);
      m_sLanGtwAdr = m_oLocalIfcArrayBuf.getStringFromRecord(m_iRecord, 111, 15);
      m_iVrtEthBaseUDP = m_oLocalIfcArrayBuf.getIntFromRecord(m_iRecord, 128);
      m_iVrtEthUpperUDP = m_oLocalIfcArrayBuf.getIntFromRecord(m_iRecord, 132);
      m_sLanAdptAdr = m_oLocalIfcArrayBuf.getStringFromRecord(m_iRecord, 136, 12);

      // On hosts before V5R5 the cable connection is never read and stays null.
      if (Util.getVRM(IsaTask.getHost(getContext())) >= CommonConst.Host_V5R5M0)
      {
        // get cable connection info for V5R5 and onward systems.
        m_sCableConnection = m_oLocalIfcArrayBuf.getStringFromRecord(m_iRecord, 148, 10);
      }
    }
    catch (Exception e)
    {
      // Fields read before the failure keep their new values, and later ones keep their previous
      // values.
      Trace.log(Trace.ERROR,  sMethodName + "Get Local Interface data failed", e);
      setLoadSuccessful(false);
    }
  }

  /**
   * Get NWSH SubNet Mask.
   * 
   * @return The NWSH SubNet Mask.
   */
  public String getSubnetMask()
  {
    return m_sSubnetMask;
  }

  /**
   * Get NWSH Port Speed.
   * 
   * @return The NWSH Port Speed.
   */
  public int getPortSpeed()
  {
    return m_iPortSpd;
  }
  
  /**
   * Get NWSH Current Port Speed.
   * 
   * @return The NWSH Current Port Speed.
   */
  public int getCurPortSpeed()
  {
    return m_iCurPortSpd;
  }
  
  /**
   * Get NWSH Duplex.
   * 
   * @return The NWSH Duplex.
   */
  public String getDuplex()
  {
    return m_sDuplex;
  }
  
  /**
   * Get NWSH Current Duplex.
   * 
   * @return The NWSH Current Duplex.
   */
  public String getCurDuplex()
  {
    return m_sCurDuplex;
  }
  
  /**
   * Get NWSH Local SCSI Interface Address.
   * 
   * @return The NWSH Local SCSI Interface Address.
   */
  public String getLocalSCSIIntAdr()
  {
    return m_sScsiIntAdr;
  }
  
  /**
   * Get NWSH Local SCSI Gateway Address.
   * 
   * @return The NWSH Local SCSI Gateway Address.
   */
  public String getLocalISCSIGtwAdr()
  {
    return m_sScsiGtwAdr;
  }
  
  /**
   * Get NWSH SCSI TCP Port.
   * 
   * @return The NWSH SCSI TCP Port.
   */
  public int getSCSITcpPort()
  {
    return m_iScsiTcpPort;
  }
  
  /**
   * Get NWSH Local SCSI Ethernet Adapter Address.
   * 
   * @return The NWSH Local SCSI Ethernet Adapter Address.
   */
  public String getLocalSCSIAdptAdr()
  {
    return m_sScsiAdptAdr;
  }
  
  /**
   * Get NWSH Local LAN Internet Address.
   * 
   * @return The NWSH Local LAN Internet Address.
   */
  public String getLocalLanIntAdr()
  {
    return m_slLanIntAdr;
  }
  
  /**
   * Get NWSH Local LAN Gateway Address.
   * 
   * @return The NWSH Local LAN Gateway Address.
   */
  public String getLocalLanGtwAdr()
  {
    return m_sLanGtwAdr;
  }
  
  /**
   * Get NWSH Base Point-To-Point UDP Port
   * 
   * @return The NWSH Base Point-To-Point UDP Port
   */
  public int getVrtEthBaseUDP()
  {
    return m_iVrtEthBaseUDP;
  }
  
  /**
   * Get NWSH Upper Point-To-Point UDP Port
   * 
   * @return The NWSH Upper Point-To-Point UDP Port
   */
  public int getVrtEthUpperUDP()
  {
    return m_iVrtEthUpperUDP;
  }

  /**
   * Get NWSH Local LAN Ethernet Adapter Address.
   * 
   * @return The NWSH Local LAN Ethernet Adapter Address.
   */
  public String getLocalLanAdptAdr()
  {
    return m_sLanAdptAdr;
  }

  /**
   * Get the cable connection.
   * 
   * @return The cable connection.
   */
  public String getCableConnection()
  {
    return m_sCableConnection;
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
    // Starts as successful. Only a missing buffer, a negative index or a copy failure clears it.
    setLoadSuccessful(true);
    if ((m_oLocalIfcArrayBuf == null) ||
       (m_iRecord < 0)) // If we don't have any records we won't do anything.
    {
      setLoadSuccessful(false);
    }
    else
    {
      copyData();
    }
    if (isLoadSuccessful())
    {
      Trace.log(Trace.INFORMATION, "LocalInterfacesDataBean.load: Record[" + m_iRecord + "] = " + toString());
    }
    // Because of this reset, a second load() call finds no buffer and marks the bean unsuccessful.
    // The fields from the first copy remain.
    m_oLocalIfcArrayBuf = null; // We don't need this anymore
    m_iRecord = -1; // Actual load already done (or skipped), don't need this either.
  }

  /**
   * Save the data.
   */
  public void save()
  {
    return;
  }

  /**
   * Converts the contents of this object to a string that contains the
   * local interfaces information. This is mainly used for logging purposes.
   * 
   * @return The contents of this object converted to a string.
   */
  public String toString()
  {
    // Used for trace output. Fields never read show as null or 0, including the cable connection
    // on pre-V5R5 hosts.
    String sRet  = super.toString();

    sRet += ", Subnet mask= " + m_sSubnetMask;
    sRet += ", Port speed= " + m_iPortSpd;
    sRet += ", Current Port speed=" + m_iCurPortSpd;
    sRet += ", Duplex= " + m_sDuplex;
    sRet += ", Current Duplex= " + m_sCurDuplex;
    sRet += ", SCSI Internet address=" + m_sScsiIntAdr;
    sRet += ", SCSI Gateway address= " + m_sScsiGtwAdr;
    sRet += ", SCSI TCP Port= " + m_iScsiTcpPort;
    sRet += ", SCSI adapter address=" + m_sScsiAdptAdr;
    sRet += ", Lan Internet address= " + m_slLanIntAdr;
    sRet += ", Lan Gateway address= " + m_sLanGtwAdr;

    sRet += ", Base UDP=" + m_iVrtEthBaseUDP;
    sRet += ", Upper UDP=" + m_iVrtEthUpperUDP;
    sRet += ", Lan adapter address= " + m_sLanAdptAdr;

    sRet += ", Cable connection = " + m_sCableConnection;
    if (isLoadSuccessful() != true)
    {
      sRet += " -- LOAD NOT SUCCESSFUL";
    }
    return sRet;
  }

  private String m_sSubnetMask;
  private int m_iPortSpd;
  private int m_iCurPortSpd;
  private String m_sDuplex;
  private String m_sCurDuplex;
  private String m_sScsiIntAdr;
  private String m_sScsiGtwAdr;
  private int m_iScsiTcpPort;
  private String m_sScsiAdptAdr;
  private String m_slLanIntAdr;
  private String m_sLanGtwAdr;
  private int m_iVrtEthBaseUDP;
  private int m_iVrtEthUpperUDP;
  private String m_sLanAdptAdr;
  private String m_sCableConnection;
  private DataBuffer m_oLocalIfcArrayBuf;
  /**
   * -1 means no record to load. load() also restores it after loading.
   */
  private int m_iRecord = -1;
}
