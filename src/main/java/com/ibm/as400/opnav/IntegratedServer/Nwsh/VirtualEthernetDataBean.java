package com.ibm.as400.opnav.IntegratedServer.Nwsh;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

/**
 This class represents the list of virtual Ethernet resources data.
 **/
public final class VirtualEthernetDataBean  extends IsaObject
      implements DataBean
{
   private String            m_sLineNameUpper; //line name
   private String            m_sActVrtEthRsrc; //active virtual ethernet resources
   private String            m_sAssociatedNetSrvName; //associated network server name
   private DataBuffer        m_oVrtEthRsrcArrayBuf;  //list info
   /**
    * -1 marks a bean built without a list. load treats it, like zero, as no data.
    */
   private int               m_iNumRecords = -1;

   /**
    * Leaves no list buffer and a record count of -1, so load reports failure and the getters
    * return null.
    */
   public VirtualEthernetDataBean()
   {
   }

  /**
   Constructs a VirtualEthernetDataBean object over the given list buffer.

   @param virtualEthernetArray The list buffer.
   @param numberUsed The number of records in the list.
   **/
   public VirtualEthernetDataBean(ICciContext context, DataBuffer virtualEthernetArray, int numberUsed)
   {
      super(context);
      Trace.log(Trace.INFORMATION, "VirtualEthernetDataBean: Building new data bean for Virtual Ethernet.");
      m_oVrtEthRsrcArrayBuf = virtualEthernetArray;
      m_iNumRecords = numberUsed;
   }

   /**
    * Record layout: line name at 0 (10 characters), active resource at 10 (10 characters),
    * associated server name at 20 (8 characters).
    */
   public String getLineNameUpper(int whichArray)
   {
      String sMethodName = "VirtualEthernetDataBean.getLineNameUpper: Record["+whichArray+"] = ";

      // On failure the field keeps its previous value, or null if never read, and that value is
      // returned while the load is marked unsuccessful.
      try
      {
         m_sLineNameUpper = m_oVrtEthRsrcArrayBuf.getStringFromRecord(whichArray, 0, 10);
      }
      catch (Exception e)
      {
         Trace.log(Trace.ERROR, sMethodName + "Get Virtual Ethernet Line name data failed.", e);
         setLoadSuccessful(false);
      }

      return m_sLineNameUpper;
   }

   public String getLineName(int whichArray)
   {
      // Wraps getLineNameUpper, so it also marks the load unsuccessful on a read failure.
      return UIServices.toInitialUpper(getLineNameUpper(whichArray));
   }

   public String getActiveVrtEthRsrcUpper(int whichArray)
   {
      String sMethodName = "VirtualEthernetDataBean.getActiveVrtEthRsrcUpper: Record["+whichArray+"] = ";

      try
      {
         m_sActVrtEthRsrc = m_oVrtEthRsrcArrayBuf.getStringFromRecord(whichArray, 10, 10);
      }
      catch (Exception e)
      {
         Trace.log(Trace.ERROR, sMethodName + "Get Active Virtual ethernet Resource data failed.", e);
         setLoadSuccessful(false);
      }

      return m_sActVrtEthRsrc;
   }

   public String getActiveVrtEthRsrc(int whichArray)
   {
      return UIServices.toInitialUpper(getActiveVrtEthRsrcUpper(whichArray));
   }

   public String getAssociatedNWSDNameUpper(int whichArray)
   {
      String sMethodName = "VirtualEthernetDataBean.getActiveVrtEthRsrcUpper: Record["+whichArray+"] = ";

      try
      {
         m_sAssociatedNetSrvName = m_oVrtEthRsrcArrayBuf.getStringFromRecord(whichArray, 20, 8);
      }
      catch (Exception e)
      {
         Trace.log(Trace.ERROR, sMethodName + "Get Active Virtual NWSD name data failed.", e);
         setLoadSuccessful(false);
      }

      return m_sAssociatedNetSrvName;
   }

   public String getAssociatedNetSrvName(int whichArray)
   {
      return UIServices.toInitialUpper(getAssociatedNWSDNameUpper(whichArray));
   }

   public int getNumUsedVirtualEthernetResources()
   {
      return m_iNumRecords;
   }

  /**
   Returns the capabilities of this data bean.
   @return The capabilities.  null is returned.
   **/
   public Capabilities getCapabilities()
   {
      return null;
   }

  /**
   This would allow the consumers of this bean to change values.
   No values can be changed.
   **/
   public void verifyChanges()
   {
      ;  // No-op.
   }

  /**
   This would allow the consumers of this bean to save any
   values that were changed.  No values can be changes so no data will be saved.
   **/
   public void save()
   {
      ;  // No-op.
   }

  /**
   Marks the load successful when a list buffer with at least one record is present.
   **/
   public void load()
   {
      // Set true first, then cleared when there is no buffer or fewer than one record. An empty
      // list therefore counts as an unsuccessful load.
      setLoadSuccessful(true);

      if (m_oVrtEthRsrcArrayBuf != null && m_iNumRecords > 0)
      {
         Trace.log(Trace.INFORMATION, "VirtualEthernetDataBean.load Successful");
      }
      else
      {
         setLoadSuccessful(false);
      }
   }
}
