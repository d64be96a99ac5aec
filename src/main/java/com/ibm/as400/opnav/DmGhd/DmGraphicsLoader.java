// Disk management: the graphical view's picture loader; the view only makes one (the systems' pictures are not in the checkout), so it has no member but its constructor.
package com.ibm.as400.opnav.DmGhd;

public class DmGraphicsLoader
{
    public DmGraphicsLoader()
    {
    }
}
