/*
 * Shows the Java trace settings panel and switches Toolbox tracing for the navigator's Java side.
 * The panel is built on first display around a loaded JavaTraceDataBean. clearTrace empties the
 * console or recreates the two service log files. setTrace turns tracing on or off, applying the
 * saved categories first.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Frame;
import java.io.File;
import java.io.IOException;

class JavaTraceDialog
{
    private PanelManager m_dialog = null;
    private static final String MANAGEMENT_CENTRAL = "Management Central";

    public JavaTraceDialog()
    {
    }

    public void setVisible(boolean visible)
    {
        // The panel is built once and reused; if building fails, m_dialog stays null and the next
        // call tries again.
        if (m_dialog == null)
        {
            JavaTraceDataBean bean = new JavaTraceDataBean();
            bean.load();
            DataBean[] dataBeans = {bean};
            try
            {
				Frame parentFrame = null;
				try
				{
					parentFrame = UIServices.getNavigatorFrame();
				}
				catch (UIServicesException uie)
				{
					// Without a navigator frame, a blank Frame still gives the panel a parent.
					parentFrame = new Frame();
				}
				m_dialog = new PanelManager("com.ibm.as400.opnav.JavaTrace", "JAVA_TRACE", dataBeans, parentFrame);
            }
            catch (com.ibm.as400.ui.framework.java.DisplayManagerException dme)
            {
				dme.displayUserMessage(null);
                return;
            }
        }
        m_dialog.setVisible(visible);
    }


    public void clearTrace()
    {
		if (Monitor.isConsoleEnabled())
			Monitor.clearConsole();


		else
        {
        	String logFilePath = Monitor.getServicePath();
    	    logFilePath = logFilePath + "\\" + "OpNav.Java.Service.log";
	        try {
				// The file is detached from Trace before it is deleted, then reattached so tracing
				// resumes into a fresh, empty file; the Management Central log is handled the same
				// way.
				Trace.setFileName(null);
				File f = new File(logFilePath);
				f.delete();
				Trace.setFileName(logFilePath);

				String mcLogFilePath = Monitor.getServicePath();
	    	    mcLogFilePath = mcLogFilePath + "\\" + "MgmtCtrl.Java.Service.log";
				Trace.setFileName(MANAGEMENT_CENTRAL, null);
				File mcf = new File(mcLogFilePath);
				mcf.delete();
				Trace.setFileName(MANAGEMENT_CENTRAL, mcLogFilePath);

        	} catch (IOException e) {
				Trace.log(Trace.ERROR, "Unable to reset the trace log file name.", e);
			}
        }
    }


    public static void setTrace(boolean on)
    {
       JavaTraceDataBean bean = new JavaTraceDataBean();
       if (on)
       {
       	   // Loading then saving the bean pushes the stored category switches into Trace before
       	   // tracing starts.
       	   bean.load();
       	   bean.save();
       }
       Trace.setTraceOn(on);

       if (on)
       {
       		String logFilePath = null;
       		String mcLogFilePath = null;
       		if (!Monitor.isConsoleEnabled())
       		{
        	    logFilePath = Monitor.getServicePath();
	            // Built before logFilePath is extended: for a service path S this gives
	            // S\MgmtCtrl.Java.Service.log and S\OpNav.Java.Service.log.
	            mcLogFilePath = logFilePath + "\\" + "MgmtCtrl.Java.Service.log";
    	        logFilePath = logFilePath + "\\" + "OpNav.Java.Service.log";
    	    }
	        try {
				Trace.setFileName(logFilePath);
				Trace.setFileName(MANAGEMENT_CENTRAL, mcLogFilePath);
        	} catch (IOException e) {
				Trace.log(Trace.ERROR, "Unable to set the trace log file names.", e);
			}

	        if (bean.isJDBC())
	            Trace.setTraceJDBCOn(true);
	        else
	            Trace.setTraceJDBCOn(false);

  	   }
  	   else
  	      Trace.setTraceJDBCOn(false);

    }

    public boolean isTraceOn()
    {
       return Trace.isTraceOn();
    }

	private static String getCopyright() { return "(C)Copyright IBM Corp. 1999, 2003"; }
}
