// The New Primary zone wizard of a zone folder.
package com.ibm.as400.opnav.ddns;

public class UINewPrimaryZoneWizardManager extends UINewZoneWizardManager
{
    public UINewPrimaryZoneWizardManager(UIDNSMainPanel mainPanel, DNSConfiguration configuration, int zoneType)
    {
        super(mainPanel, configuration, zoneType);
    }
}
