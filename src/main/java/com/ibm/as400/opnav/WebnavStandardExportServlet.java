package com.ibm.as400.opnav;

import com.ibm.ui.application.StandardExportDataServlet;

/**
 * StandardExportDataServlet subclass for the OpsNav application.
 */
public class WebnavStandardExportServlet extends StandardExportDataServlet
{
}
