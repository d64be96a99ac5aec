// Stand-in for the iaccess framework's acsclhelp text bundle (host program): its texts are hidden by the code and not in the checkout, so it holds none; the lookup answers with the key.
package com.ibm.iaccess.mri.current.bundles;

import java.util.ListResourceBundle;

public class AcsmResource_acsclhelp extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[0][];
    }
}
