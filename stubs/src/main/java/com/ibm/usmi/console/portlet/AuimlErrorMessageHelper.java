// Stand-in for the console's helper that shows an error message on a task's page (the console server is a host, not built here): the message shows above the panel, or on the web page that is drawn.
package com.ibm.usmi.console.portlet;

import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.UserTaskManager;

public class AuimlErrorMessageHelper
{
    public static void displayMessage(UserTaskManager utm, String message)
    {
        if (WebApplicationAdapter.getCurrent() != null)
            WebApplicationAdapter.getCurrent().showMessage(message);
        else
            utm.m_renderer.showInformation(message);
    }
}
