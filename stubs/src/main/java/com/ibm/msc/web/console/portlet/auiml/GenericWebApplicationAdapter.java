// Stand-in for the management console's generic web application (the console server is a host, not built here): the adapter that draws the panel its beans name.
package com.ibm.msc.web.console.portlet.auiml;

import com.ibm.ui.application.WebApplicationAdapter;

public abstract class GenericWebApplicationAdapter extends WebApplicationAdapter
{
}
