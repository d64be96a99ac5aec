package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.ui.framework.swing.PanelTableModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;
import javax.swing.UIManager;

/* **************************************************************************************************
 *
 *  This class takes care of processing the Socket Connections Job Task Job Log operation.
 *
 * ************************************************************************************************** */
public class SocketConnectionJobTaskJobLog extends EventHandler implements ActionListener
{

  // The CCI context.
  private ICciContext m_cciContext = null;

  /* ********************************************************************************
  *
  *   Standard methods
  *
  * ******************************************************************************** */

    /*---------------------------------------------------------------------------------*/
    /* Method name..: SocketConnectionJobTaskJobLog(PanelManager pm)                   */
    /* Description..: Constructor takes the panel manager as a parameter. Run super.    */
    /* Parameters...: PanelManager. The calling application's panel manager.           */
    /* Returns......: NONE.                                                            */
    /*---------------------------------------------------------------------------------*/
    public SocketConnectionJobTaskJobLog(PanelManager pm)
    {
        // The panelManager used in actionPerformed is inherited from EventHandler and is set up by
        // this call.
        super(pm);
        // Do nothing else.
    }

    /*---------------------------------------------------------------------------------*/
    /* Method name..: actionPerformed(ActionEvent e)                                   */
    /* Description..: Called when the button containing this ActionListener is         */
    /*                clicked. Warns the user when no job is selected.                 */
    /* Parameters...: ActionEvent.                                                     */
    /* Returns......: NONE.                                                            */
    /*---------------------------------------------------------------------------------*/
    public void actionPerformed(ActionEvent e)
    {
        // The wait cursor must be cleared at the end of every path through this method, so any
        // early return added below must also turn it off.
        panelManager.setWaitCursor(true);

        JTable pTable = null;                               // The table panel
        SocketConnectionsJobs    DBpumJobsBean = null;      // The jobs pum databean (which contains the list of pcm jobs)
        PanelTableModel pumModel = null;

        // The panel must contain a JTable with this component ID, and the first data bean must be
        // a SocketConnectionsJobs, or the casts here throw before the cursor is reset.
        pTable = (JTable)panelManager.getComponent("IDNA_NETSTAT_CNN_JOBSLIST");
        DBpumJobsBean = ((SocketConnectionsJobs)panelManager.getDataBeans()[0]);
        pumModel = (PanelTableModel)pTable.getModel();


        debug("inside getting a job log");

        //get the entry selected
        int entrySelected = pTable.getSelectedRow();
        // JTable returns -1 when no row is selected; a valid index counts rows in the table's view
        // order.
        debug("entry selected is=" + entrySelected);

        //verify if there are one selected
        if(entrySelected < 0)
        {
            /*-----------------------------------------------------------------------*/
            /* There are no entry selected. Just notify the user with a msg.         */
            /*-----------------------------------------------------------------------*/
            // Set the look and feel for the message to be displayed.
            try {
                // Sets the look and feel for the whole application, not just this message. A
                // failure is logged, and the warning is still shown with the current look and
                // feel.
                UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            } catch (Exception ex) {
                Monitor.logError(this.getClass().getName() + " actionPerformed - look and feel error");
                Monitor.logThrowable(ex);
            }

            //error message will be shown
            String title   = getString("IDS_ITEM_NOTSELECTED_MSG_TITLE");
            String message = getString("IDS_WARNING_MSG_TITLE");
            // Passing null as the parent means the message is not tied to the panel's window.
            Toolkit.informationMessage(null, title, message);
        }
        else //one line selected
        {
            // launching the job log is not implemented
            debug("one entry selected");
        }

        // Reached on both branches; a selected row is only traced, and no job log is opened.
        panelManager.setWaitCursor(false);
    }



  /* ********************************************************************************
  *
  *   Other methods
  *
  * ******************************************************************************** */

    /*---------------------------------------------------------------------------------*/
    /* Method name..: getString(String key)                                            */
    /* Description..: A convenience method to fetch a string from the MRI.             */
    /* Parameters...: The key to the string.                                           */
    /* Returns......: The string requested.                                            */
    /*---------------------------------------------------------------------------------*/
    public String getString(String key)
    {
        // Uses whatever context setCciContext stored, which is still null if the setter was never
        // called.
        return MRILoader.getString(MRILoader.NETSTAT, key, getCciContext());
    }

    /* ********************************************************************************
    *
    *   Generic getter and setters
    *
    * ******************************************************************************** */
    public void setCciContext(ICciContext value) { m_cciContext = value;  }

    public ICciContext getCciContext() { return m_cciContext;   }

    /* ********************************************************************************
    *
    *   Debugging methods
    *
    * ******************************************************************************** */

    /*--------------------------------------------------------------------------------*/
    /* Method name..: debug(String value)                                             */
    /* Description..: this method is using to log debugging informations.             */
    /* Parameters...: The debugging information to be logged.                         */
    /* Returns......: NONE.                                                           */
    /*--------------------------------------------------------------------------------*/
    private static void debug( String info )
    {
        if (Toolkit.isTraceEnabled())
            Trace.log(3, "netstat.SocketConnectionJobTaskJobLog: " + info);
    }

    /*---------------------------------------------------------------------------------*/
    /* Method name..: logError(Throwable e)                                            */
    /* Description..: this method is using to log error informations.                  */
    /* Parameters...: The exception to be logged.                                      */
    /* Returns......: NONE.                                                            */
    /*---------------------------------------------------------------------------------*/
    private static void logError(Throwable e)
    {
        Trace.log(2, e);
    }
}
