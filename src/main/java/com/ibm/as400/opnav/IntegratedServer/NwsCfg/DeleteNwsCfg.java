/*
 * Deletes one network server configuration on the host, with a static confirm step that stands
 * apart from any instance. confirm shows a ConfirmActions dialog for the selected list items,
 * worded for the first item's subtype, and returns what the dialog returns. run uses only state
 * captured by the constructor and traces that it runs in a separate thread. It picks message keys
 * by subtype, posts a status message and runs DLTNWSCFG through HostCmd on its own AS400 object.
 * It then shows host messages on error or marks the list for refresh on success, refreshes and
 * disconnects.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.iSeries.shared.ConfirmActions;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

//*****************************************************************************
// *
// *  Object Name:  Delete NwsCfg
// *
// *  Encapsulates the actions taken when the user chooses 'Delete'
// *  from the NwsCfg list popup menu.
// *
// ****************************************************************************
public final class DeleteNwsCfg implements Runnable
{
    private String m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";

    /**
     * Source from which run builds its own AS400 object; it is also used to build the error dialog
     * title.
     */
    private AS400                       m_host                  = null;
    private NwsCfgListEntryDataBean     m_nwsCfgDataBean;
    private String                      m_nwsCfgName;
    private ListAction                  m_listAction;
    /**
     * Status-area text built in run and reused as the operation text of the error message dialog.
     */
    private String                      m_operation;
    private UtResourceLoader            m_nwsCfgMriLoader;

   //***********************************************************************
   //  Constructor:  DeleteNwsCfg
   //***********************************************************************
   public DeleteNwsCfg(NwsCfgListEntryDataBean nwsCfgDataBean,
                       ListAction listAction)
   {
      m_nwsCfgMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");

      // Host and name are read from the bean once, so later changes to the bean do not affect run.
      m_host = nwsCfgDataBean.getHost();

      m_nwsCfgDataBean = nwsCfgDataBean;

      m_nwsCfgName     = m_nwsCfgDataBean.getName();

      m_listAction     = listAction;
   }

   //***********************************************************************
   //  Method:  run
   //
   //  Remove this NwsCfg via the DLTNWSCFG control language command.
   //***********************************************************************
   public void   run()
   {
      final String   METHOD_NAME = "run";
      final String   CLASS_NAME  = "DeleteNwsCfg.";
      String         msgHdr      = CLASS_NAME + METHOD_NAME + ": " + "Running DLTNWSCFG in separate thread for " + m_nwsCfgName;

      Trace.log(Trace.INFORMATION, msgHdr);

      // Only *RMTSYS and *SRVPRC have their own keys; any other subtype gets the
      // connection-security wording. A null subtype would throw from equals, which run does not
      // catch.
      String nwsCfgSubType = m_nwsCfgDataBean.getSubType();
      String       titleMsgMriKey = null;
      String operationMsgMriKey = null;

      if (nwsCfgSubType.equals("*RMTSYS"))
      {
         titleMsgMriKey = "TITLE_ConfirmDeleteRmtSysNwsCfg";
         operationMsgMriKey = "MSG_DeletingRemoteNwsCfg";
      }

      else if (nwsCfgSubType.equals("*SRVPRC"))
      {
         titleMsgMriKey = "TITLE_ConfirmDeleteSrvPrcNwsCfg";
         operationMsgMriKey = "MSG_DeletingSrvPrcNwsCfg";
      }

      else
      {
         titleMsgMriKey = "TITLE_ConfirmDeleteCnnSecNwsCfg";
         operationMsgMriKey = "MSG_DeletingCnnSecNwsCfg";
      }

      // m_operation is the operation as it is displayed in the status area
      m_operation = Util.formatMessage(Util.getMriString(m_nwsCfgMriLoader,
                                                         operationMsgMriKey),
                                                         m_nwsCfgName);

      // Posted before the host call so the frame shows what is in progress while the command runs.
      Util.updateStatusArea(m_listAction.getOwningFrame(), m_operation);


      // A separate AS400 object built from the bean's host, so the disconnect at the end works on
      // this object rather than on m_host.
      AS400   host = new AS400(m_host);
      HostCmd deleteNwsCfgCmd = new HostCmd("DLTNWSCFG ");

      // For a configuration named mycfg the command becomes "DLTNWSCFG NWSCFG(MYCFG)"; the
      // trailing space in the base string separates the parameter.
      deleteNwsCfgCmd.addToCommandString("NWSCFG(" + m_nwsCfgName.toUpperCase() + ")");

      deleteNwsCfgCmd.run(host);

      // On error the host messages are shown with the subtype's title and the refresh flag is not
      // set by this run.
      if (deleteNwsCfgCmd.isErrorMessages())
      {
         deleteNwsCfgCmd.showMessages(Util.buildTitle(m_nwsCfgMriLoader,
                                                      titleMsgMriKey,
                                                      m_host),
                                      m_operation);
      }
      else
      {
         m_listAction.setRefreshNeeded();
      }

      msgHdr = CLASS_NAME + METHOD_NAME + ": " + "Done running DLTNWSCFG for " + m_nwsCfgName;

      Trace.log(Trace.INFORMATION, msgHdr);

      // Called on both the error and the success path.
      m_listAction.refreshListIfNeeded();

      host.disconnectAllServices();
   }

   //***********************************************************************
   //  Method:  confirm
   //  Called from the main thread to display a confirmation dialog.
   //***********************************************************************
   public static ItemDescriptor[]   confirm(ItemDescriptor[]   selectedItems,
                                            UserTaskManager    utm,
                                            AS400               host)
   {
      UtResourceLoader   nwsCfgMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");

      // A null or empty selection skips the dialog and is returned unchanged.
      if (selectedItems != null && selectedItems.length > 0){
      
         String titleMsgMriKey               = null;
         String objectTypeMriKey             = null;
         String confirmMessageMriKey         = null;
         String helpSetPath                  = "com.ibm.iseries.vn.help.doc";
         String helpFilePath                 = null;
      
         // Every item's user object must be a NwsCfgListEntryDataBean, but only the first item's
         // subtype picks the title, label, message and help page.
         String nwsCfgSubType = ((NwsCfgListEntryDataBean) selectedItems[0].getUserObject())
                  .getSubType();
      
         if (nwsCfgSubType.equals("*RMTSYS")){
            titleMsgMriKey = "TITLE_ConfirmDeleteRmtSysNwsCfg";
            objectTypeMriKey = "TEXT_RmtSysNwsCfgListLabel";
            confirmMessageMriKey = "MSG_DeleteRemoteNwsCfg";
            helpFilePath = "com/ibm/as400/opnav/IntegratedServer/NwsCfg/NwsCfg/ConfirmDeleteRmtSysNwsCfg.html";
         }
         else if (nwsCfgSubType.equals("*SRVPRC")){
            titleMsgMriKey = "TITLE_ConfirmDeleteSrvPrcNwsCfg";
            objectTypeMriKey = "TEXT_SrvPrcNwsCfgListLabel";
            confirmMessageMriKey = "MSG_DeleteSrvPrcNwsCfg";
            helpFilePath = "com/ibm/as400/opnav/IntegratedServer/NwsCfg/NwsCfg/ConfirmDeleteSrvPrcNwsCfg.html";
         }
         else{
         
            titleMsgMriKey = "TITLE_ConfirmDeleteCnnSecNwsCfg";
            objectTypeMriKey = "TEXT_CnnSecNwsCfgListLabel";
            confirmMessageMriKey = "MSG_DeleteCnnSecNwsCfg";
            helpFilePath = "com/ibm/as400/opnav/IntegratedServer/NwsCfg/NwsCfg/ConfirmDeleteCnnSecNwsCfg.html";
         }
      
         String objectType = Util.getMriString(nwsCfgMriLoader, objectTypeMriKey);
         String confirmMessage = Util.getMriString(nwsCfgMriLoader, confirmMessageMriKey);
         String title = Util.buildTitle(nwsCfgMriLoader, titleMsgMriKey, host);
         // Headings and rows are built from every selected item, so the dialog lists all of them.
         com.ibm.ui.framework.ColumnDescriptor  columnHeadings[] = Util.getUiNeutralColumnHeadings(selectedItems);
         ItemDescriptor  columnData[][] = Util.getUiNeutralColumnData(selectedItems);
      
         ConfirmActions deleteDialog = 
            new ConfirmActions(title, helpSetPath, helpFilePath, objectType,
                               columnHeadings, columnData, confirmMessage);
         
            // Relabels the dialog's button at index 1 with the Delete text.
            deleteDialog.setButtonText(1, Util.getMriString(nwsCfgMriLoader,
                              "BUTTON_Delete"));
                
            // The dialog's result replaces the selection and is what the caller receives.
            selectedItems = deleteDialog.confirm(utm);
            
      } 
      
      return selectedItems;
   }
}
