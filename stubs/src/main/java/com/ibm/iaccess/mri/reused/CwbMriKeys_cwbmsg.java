// Text keys of the framework's reused cwbmsg texts that the index list asks for (host program stand-in).
package com.ibm.iaccess.mri.reused;

import com.ibm.iaccess.mri.AcsMriHelper;

public class CwbMriKeys_cwbmsg
{
    public static final String CWB_MSG_YES = AcsMriHelper.generateKey();
    public static final String CWB_MSG_NO = AcsMriHelper.generateKey();
}
