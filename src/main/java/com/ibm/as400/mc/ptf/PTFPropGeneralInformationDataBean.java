/*
 * Backs the General page. load() asks the shown PTF to refresh its basic information, then copies
 * its ID, product, release, option, and its status and IPL action as texts for the console's
 * locale. The getters return those copies.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * The data bean of the PTF Properties General page: PTF ID, product, release, option, status
 * and IPL action of the PTF as the system gives them.
 */
public class PTFPropGeneralInformationDataBean extends PTFPropDataBean
{
    /**
     * Each field starts empty, so the page shows blanks if a getter is called before load().
     */
    private String ptfID = "";
    private String productID = "";
    private String release = "";
    private String option = "";
    private String status = "";
    private String iplAction = "";

    public PTFPropGeneralInformationDataBean(final ProgramTemporaryFix ptf, final ICciContext context, final AS400 system)
    {
        super(ptf, context, system);
    }

    public void load()
    {
        try
        {
            // A failed refresh is only logged. The fields below are still read from whatever the
            // PTF object held before.
            PTF.refreshBasicInformation();
        }
        catch (Exception e)
        {
            Monitor.logError(e);
        }
        ptfID = PTF.getPTFID();
        productID = PTF.getProductID();
        release = PTF.getProductRelease();
        option = PTF.getProductOption();
        // Status and IPL action are turned into display texts through PTFUtil with the context,
        // not shown as raw codes.
        status = PTFUtil.getLoadedStatusMessage(PTF.getStatus(), context);
        iplAction = PTFUtil.getIPLActionMessage(PTF.getIPLAction(), context);
    }

    public String getPTFID() { return ptfID; }
    public String getProductID() { return productID; }
    public String getRelease() { return release; }
    public String getOption() { return option; }
    public String getStatus() { return status; }
    public String getIPLAction() { return iplAction; }

    /**
     * save() and verifyChanges() do nothing, so nothing on this page is written back to the
     * system.
     */
    public Capabilities getCapabilities() { return null; }
    public void save() { }
    public void verifyChanges() throws IllegalUserDataException { }
}
