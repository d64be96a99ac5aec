/*
 * Lists the remote system configuration folder. A static block builds one shared ten-slot toolbar
 * when the class loads, and each manager instance reuses it. The constructor fills the shared
 * column info only if it is still empty, then attaches the toolbar. open either keeps a loaded
 * list, when a sort is pending or a reload is to be ignored, or loads a new remote system list for
 * the host.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ui.util.UtResourceLoader;

final public class NwsCfgRmtSysListManager extends NwsCfgListManager
                                           implements ListManager, WindowsListManager
{
   //--------------------------
   // Define the Toolbar...
   //--------------------------
   static private TBButtonDescriptor m_tbEntry[] =
                                     new TBButtonDescriptor[10];
   /**
    * Built once in the static block and returned by getToolBar; each instance holds the same
    * object.
    */
   static private WindowsToolBarInfo   m_toolBar;

   static
   {
      // The first argument counts buttons 0 to 7 in order. The slots filled by no-argument
      // descriptors take no count, so slot 4 holds button 3.
      m_tbEntry[0] = new TBButtonDescriptor( 0,
                                             7163,
                                             (byte) 4,
                                             "NEW_RMTSYS" );
      m_tbEntry[1] = new TBButtonDescriptor( 1,
                                             7153,
                                             (byte) 4,
                                             "NEW_BASED_ON" );
      m_tbEntry[2] = new TBButtonDescriptor( 2,
                                             7164,
                                             (byte) 4,
                                             "STATUS" );
      m_tbEntry[3] = new TBButtonDescriptor();
      m_tbEntry[4] = new TBButtonDescriptor( 3,
                                             4751,
                                             (byte) 4,
                                             "DELETE" );
      m_tbEntry[5] = new TBButtonDescriptor( 4,
                                             4752,
                                             (byte) 4,
                                             "PROPERTIES" );
      m_tbEntry[6] = new TBButtonDescriptor();
      m_tbEntry[7] = new TBButtonDescriptor( 5,
                                             57607,
                                             (byte) 4,
                                             "PRINT" );
      m_tbEntry[8] = new TBButtonDescriptor( 6,
                                             4748,
                                             (byte) 4,
                                             "REFRESH" );
      m_tbEntry[9] = new TBButtonDescriptor( 7,
                                             4754,
                                             (byte) 4,
                                             "CANCEL" );
      // Must run after every slot is filled, since the toolbar is built from the whole array.
      m_toolBar = new WindowsToolBarInfo( 105, m_tbEntry );
   } // static


   //-------------------------
   // Constructor ...
   //-------------------------
   public NwsCfgRmtSysListManager()
   {
     // The superclass must run first, because the column info check and the toolbar setter below
     // rely on it.
     super();

     // Column info is set only when it has no entries, so a second instance keeps what the first
     // one set.
     if ( m_staticColumnInfo.length < 1 )
       setStaticColumnInfo( getInitialColumnInfo("IscsiRemoteSystemFolder",
                                                  getAllColumns(), 2 ) );
     setWindowsToolBarInfo( getToolBar() );
   } // end NwsCfgRmtSysListManager Constructor


   //-----------------------------------
   // From ListManager...
   //-----------------------------------
   @Override
   public void open()
   {
     super.open();

     // The list is reused only when a sort is pending or reload is ignored, a list exists and its
     // load succeeded; any other case builds and loads a fresh remote system list.
     if ( ( isSortPending()       ||
            isIgnoreListReload() ) &&
          getList() != null       &&
          getList().isLoadSuccessful() )
       setStatus( 3 );
     else
       loadList( new NwsCfgRmtSysList(getHost()),
                 m_nwscfgMriLoader,
                 "ERROR_RETRIEVING_NWSCFGS" );
   } // end open method


   //---------------------------------
   // Called to return the Toolbar...
   //---------------------------------
   static public WindowsToolBarInfo getToolBar()
   { return m_toolBar; }




   //----------------------------------------------------------------------
   // Overridden Methods...
   //----------------------------------------------------------------------
   @Override
   public String getChangeColumnsListName()
   {
     // Builds a new resource loader on every call and returns the folder name text.
     return Util.getMriString(new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg"),
                                                   "ISCSI_RMTSYS_FOLDER_NAME");
   } // end of getChangeColumnsListName() method

   @Override
   final public int getAttributes(ItemIdentifier itemId)
   {
     // Returns 128 for any item; the identifier is not read.
     return 128;
   } // end of getAttributes() method

}
