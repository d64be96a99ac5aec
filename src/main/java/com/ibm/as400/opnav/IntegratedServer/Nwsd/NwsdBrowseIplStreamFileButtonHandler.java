package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UINeutralFileChooser;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.text.MessageFormat;

/**
* Action handler for the SRV_PROP_ADV_LPAR ipl stream file entry field browse button.
* When this action is invoked, it launches a file chooser dialog from
* which the user may select the ipl stream file.
*/
public class NwsdBrowseIplStreamFileButtonHandler implements TaskActionListener
{
  protected static String getCopyright()
  {
      return "(C)Copyright IBM Corp. 1999, 2007";
  }

  private ICciContext m_oContext = null; /* CCI context */
  private AS400 m_oHost; /* Handle to AS/400 machine */
  private IsaMriLoader m_loader = null;

  /**
  * Constructor for the <i>NwsdBrowseIplStreamFileButtonHandler</i> class.
  */
  public NwsdBrowseIplStreamFileButtonHandler()
  {
    super();
  }

  /**
  * Action method for "Browse for the ipl stream file" button
  * @param event the action event for ths button
  **/
  public void actionPerformed(TaskActionEvent event)
  {
    final String methodName = "NwsdBrowseIplStreamFileButtonHandler.actionPerformed: ";
    try
    {
      if (Trace.isTraceOn()&& Trace.isTraceInformationOn()) Trace.log(Trace.INFORMATION, methodName + event);

      // Get NWSD data bean
      UserTaskManager utm = (UserTaskManager) event.getSource();
      NwsdAttrDataBean nwsdDB = (NwsdAttrDataBean) Util.findDataBean(utm,  "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttrDataBean");

      // Without the NWSD bean there is no field to fill, so the button does nothing.
      if (nwsdDB==null)
      {
        return;
      }

      m_oContext  = nwsdDB.getIsaTask().getContext();
      m_loader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
      m_oHost = nwsdDB.getIsaTask().getHost();

      String parentDirectory = null;
      // Create a file dialog which only displays files
      UINeutralFileChooser chooser = new UINeutralFileChooser(m_oHost, m_oContext);
      chooser.setDialogTitle        (MessageFormat.format(Util.getMriString(m_loader, "BROWSE_IPL_STREAM_FILE_TITLE"), UIServices.toInitialUpper(nwsdDB.getHostName())));
      chooser.setFileSelectionMode  (0);    //GUI:Only want to see files, not folders

      // Only one file may be selected
      chooser.setMultiSelectionEnabled(false);

      // Display the dialog
      int result = chooser.showDialog(utm, parentDirectory);

      // Get the selected file --> and its name (0 = approved)
      if(result == 0)
      {
        File ipls_file = chooser.getSelectedFile();
        // An approved dialog with no selected file is ignored and the field stays as it was.
        if (ipls_file!= null)
        {
          // The returned file path is in a PC format (i.e. "C:\folder\iplStreamFile.ext" --> change convert it to be in the host file path format (i.e. "C:/folder/iplStreamFile.ext")
          String fromPath = ipls_file.getAbsolutePath();
          // Only backslashes change, so "C:\dir\boot.img" becomes "C:/dir/boot.img"; forward
          // slashes and the drive prefix are kept.
          String toPath = Util.replaceCharInString(fromPath, '\\', '/');

          // trace returned file path, in a PC file path format and host path format
          Trace.log(Trace.INFORMATION,methodName + "\n\t file path chosen (PC format) " + "     = " + fromPath +
            "\n\t file path chosen (host format) = " + toPath);

          // Set the new IPL Stream File path
          nwsdDB.setIplStreamFile(toPath);

          //refresh
          utm.refreshElement("SRV_PROP_ADV_LPAR.IPL_STREAM_FILE_PATH");
        }; //end of if not null
      }
      else
      // CANCEL button pressed, or X clicked to cancel dialog
      {
         // Any chooser result other than 0 lands here and leaves the field unchanged.
         Trace.log(Trace.INFORMATION,methodName+"File chooser dialog cancelled.");
      }
    }
    catch (IllegalUserDataException e)//if invalid paths
    {
      // An IllegalUserDataException from anywhere in the try, including when the new path is set,
      // is shown as an IPL stream file not found message captioned with the field's label. Every
      // other exception becomes a program error.
      String fieldLabel = Util.getMriString(m_loader, "SRV_PROP_ADV_LPAR.IPL_STREAM_FILE.TEXT");
      Util.displayMessage( m_oContext,
                         Util.getMriString(m_loader, "ERROR_IplStreamFileNotFound"),
                         fieldLabel,
                         1,
                         (UserTaskManager) event.getSource());
    }
    catch (Exception e)
      {
        // Display message
        Util.programError(m_oContext, (UserTaskManager) event.getSource(), e, methodName + "Unexpected exception.");
    }//end of outer try catch
  }
}
