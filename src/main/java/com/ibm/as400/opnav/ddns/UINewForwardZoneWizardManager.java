// The New Forward zone wizard of a zone folder.
package com.ibm.as400.opnav.ddns;

public class UINewForwardZoneWizardManager extends UINewZoneWizardManager
{
    public UINewForwardZoneWizardManager(UIDNSMainPanel mainPanel, DNSConfiguration configuration, int zoneType)
    {
        super(mainPanel, configuration, zoneType);
    }
}
