/*
 * Stand-in for the web console's application adapter (the web console host is not part of this
 * build). A task's UI context keeps the launch object under this class.
 */
package com.ibm.ui.application;

public class WebApplicationAdapter
{
}
