package com.ibm.wizard.platform.as400.service.os400;

import com.ibm.wizard.platform.as400.IBMAS400PpkUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

/**
 * The base of the OS/400 service: the wizard services it resolves strings with, and the install
 * type.
 */
public abstract class PureJavaOS400ServiceImpl implements OS400Service
{
    private WizardServices services = null;

    public void setServices(WizardServices services)
    {
        this.services = services;
    }

    public WizardServices getServices()
    {
        return services;
    }

    public int installType() throws ServiceException
    {
        return IBMAS400PpkUtils.isInstallRemote() ? 2 : 1;
    }
}
