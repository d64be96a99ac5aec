// Stand-in for the iaccess framework's preferences page of a plug-in (host program): saves what was entered.
package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.base.exception.AcsSettingsManagerException;

public interface AcsGlobalOptionsUI
{
    void saveValues() throws AcsSettingsManagerException;
}
