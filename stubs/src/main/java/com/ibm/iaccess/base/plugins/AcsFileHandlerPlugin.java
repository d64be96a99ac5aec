// Stand-in for the iaccess framework's plug-in that opens files of its type (host program).
package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.base.AcsFile;

public interface AcsFileHandlerPlugin
{
    void handleFile(AcsFile file);
}
