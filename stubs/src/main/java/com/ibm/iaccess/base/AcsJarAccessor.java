// Stand-in for the iaccess framework's resource jar access (host program): an icon from the class path, or none.
package com.ibm.iaccess.base;

import java.net.URL;

import javax.swing.ImageIcon;

public class AcsJarAccessor
{
    public static ImageIcon getIconFromMrmResourcesIcons(String name)
    {
        URL url = AcsJarAccessor.class.getResource("/com/ibm/iaccess/icons/" + name);
        return url == null ? null : new ImageIcon(url);
    }
}
