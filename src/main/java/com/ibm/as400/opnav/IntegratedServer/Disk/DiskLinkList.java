package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.util.UtResourceLoader;

/**
 * DiskLinkList is a List for disk drive integrations.
 */
public final class DiskLinkList extends IsaList
{

   private DataBuffer           m_oDiskLinksDataBuffer = null;
   private DiskDataBean         m_oDiskDataBean = null;
   private UtResourceLoader     m_diskMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

   /**
    * Construct an empty list of Disk's.
    */
   public DiskLinkList()
   {
      super();
   }


   /**
    * Construct a disk drive Links list from a data buffer.
    */
   public DiskLinkList(AS400 host, DataBuffer linksBuffer, DiskDataBean disk)
   {
      super(host);
      setName(Util.getMriString(m_diskMriLoader, "DISK_LINKS_FOLDER_NAME"));
      setDesc(Util.getMriString(m_diskMriLoader, "DISK_LINKS_FOLDER_DESC"));
      setType("DiskLinks");
      setIconIndex(0x03);

      setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs058_disksfolder16.gif");
      setAttributes(0x00);

      // Save parameters to instance variables.
      m_oDiskLinksDataBuffer = linksBuffer;
      m_oDiskDataBean = disk;
   }

   /**
    * Load the disk links from the data buffer.
    */
   public void load()
   {
      String methodName = "DiskLinkList.load: ";

      setLoadSuccessful(true); // true by default

      try
      {
         // There is one record per link, and the loop index is the record index passed to each
         // bean.
         int links = m_oDiskLinksDataBuffer.getListRecordCount();
         // Zero records leave the list empty and the load successful.
         if (links > 0)
         {
            getObjectList().ensureCapacity(links);
            for (int i = 0; i < links; i++)
            {
               addDiskLink(i);
            }
         }
      }
      catch (Exception ioe)
      {
         Util.programError(getHost(), null, ioe, methodName + "ERROR. Get disk drive link data failed");
         setLoadSuccessful(false);
      }
   }

   /**
    * Add this Disk link to the list using the link index.
    */
   private void addDiskLink(int index)
   {
      DiskLinkDataBean bean = new DiskLinkDataBean(getHost(), m_oDiskLinksDataBuffer, index, m_oDiskDataBean);
      bean.load();
      // A link that fails to load is left out, so later list positions no longer match record
      // indexes; the whole list is marked unsuccessful, but the remaining links are still added.
      if (bean.isLoadSuccessful())
      {
         addObject(bean);
      }
      else
      {
         setLoadSuccessful(false);
      }
   }

   public DiskLinkDataBean getDiskLink(int i)
   {
      // i is a position in the list, not a record index.
      return (DiskLinkDataBean)(getObjectList().elementAt(i));
   }

}
