// Stand-in for the iaccess framework's shared constants interface (host program); the plug-ins only implement it.
package com.ibm.iaccess.base;

public interface AcsConstants
{
    String FILESEP = java.io.File.separator;
}
