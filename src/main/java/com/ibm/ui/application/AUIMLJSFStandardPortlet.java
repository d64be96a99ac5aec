/*
 * The portlet of a web application of the toolkit on a JSF page of the console: it draws and
 * acts as the StandardPortlet does.
 */
package com.ibm.ui.application;

public class AUIMLJSFStandardPortlet extends StandardPortlet
{
}
