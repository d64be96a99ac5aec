// Stands in for the AS400 host: a command's help as HTML, as a test or a try put it in (answer "commandHelp.PATH").
package com.ibm.as400.util;

import com.ibm.as400.access.Command;
import com.ibm.as400.access.HostStandIn;

public class CommandHelpRetriever
{
    private boolean showChoiceProgramValues_;

    public void setShowChoiceProgramValues(boolean show) { showChoiceProgramValues_ = show; }

    public String generateHTML(Command command)
    {
        HostStandIn.request("command help " + command.getPath());
        String html = HostStandIn.get("commandHelp." + command.getPath());
        return html == null ? "<html><body><h1>" + command.getPath() + "</h1></body></html>" : html;
    }
}
