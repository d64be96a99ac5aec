// The New Secondary or stub zone wizard of a zone folder.
package com.ibm.as400.opnav.ddns;

public class UINewSecondaryZoneWizardManager extends UINewZoneWizardManager
{
    public UINewSecondaryZoneWizardManager(UIDNSMainPanel mainPanel, DNSConfiguration configuration, int zoneType)
    {
        super(mainPanel, configuration, zoneType);
    }
}
