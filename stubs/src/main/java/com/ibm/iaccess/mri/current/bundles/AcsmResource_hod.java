// Stand-in for the iaccess framework's text bundle of the 5250 emulator plug-in (hod; host program, not in the checkout): it holds no texts; the lookup answers with the key.
package com.ibm.iaccess.mri.current.bundles;

import java.util.ListResourceBundle;

public class AcsmResource_hod extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[0][];
    }
}
