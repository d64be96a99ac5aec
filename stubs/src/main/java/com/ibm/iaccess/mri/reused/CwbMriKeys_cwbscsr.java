// Text keys of the framework's reused cwbscsr texts that the file chooser asks for (host program stand-in).
package com.ibm.iaccess.mri.reused;

import com.ibm.iaccess.mri.AcsMriHelper;

public class CwbMriKeys_cwbscsr
{
    public static final String IDS_Open = AcsMriHelper.generateKey();
}
