// Stand-in for the console server's navigator model (the console server is a host, not built here): the style of a link type.
package com.ibm.usmi.console.navigator.model;

import java.awt.Color;

public class NavLinkStyle implements INavLinkStyle
{
    public NavLinkStyle(String linkType, Color color, int width, int style, ClassLoader loader, String bundle)
    {
    }
}
