package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.ui.util.UtResourceLoader;

/**
* Enrolled User / User Enrollment Targets list.
* Returns all servers from the Integrated Server Administrator and Local LAN Domains
*/
final public class EnrollTargetsList extends IsaList
{

    // Integrated Server Servers list containing server objects
    private ServersList m_oServers;

    // Local LAN Domains list containing LAN Domain objects
    private DomainsList m_oDomains;

    // UserEnroll MRI Loader
    private UtResourceLoader m_oEnrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

    /**
     Default constructor - called by UTM.
     */
    public EnrollTargetsList()
    {
        // Do nothing - other constructor called by UTM.
    }

    /**
     Constructor called by parent JavaBean.
     @param host               AS400 object
     @param oServers           Integrated Server Servers list containing server objects
     @param oDomains           Local LAN Domains list containing LAN Domain objects
    */
    public EnrollTargetsList(AS400 host, ServersList oServers, DomainsList oDomains)
    {

        // Either list may be null. load() then creates and loads the missing one.
        super(host);

        // Save the servers and domains lists passed from parent
        m_oServers = oServers;
        m_oDomains = oDomains;

        // Set the folder properties
        setName(Util.getMriString(m_oEnrollMriLoader, "DOMAINS_FOLDER_NAME"));
        setDesc(Util.getMriString(m_oEnrollMriLoader, "DOMAINS_FOLDER_DESC"));

        // Set the top-level folder attributes
        setType("DomainsFolder");
        setIconIndex(5);
        setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs068_domain16.gif");
        // This is the same attribute value that EnrollTargetDataBean.initData sets.
        setAttributes(-1610612736);

    }

    /**
     * Loads the data bean information and then builds the list of master user nodes.
     * The list is built by copying servers from the passed server list and includes
     * all servers that are eligible for user enrollment, including those that are locally defined.
     * It then gets and appends all Local LAN Domains that are eligible for user enrollment.
     * @see DataBean#load
     */
    public void load()
    {
        String sTrace = "EnrollTargetsList.load: ";

        // Assume load will be successful.  This will be overridden if there is an error.
        setLoadSuccessful(true);

        // Create servers list if one was not passed -- get all servers that are configured,
        // including those that are locally defined.
        if (m_oServers == null)
        {
            // "*ALL" asks for every configured server, so none is filtered out by status here.
            m_oServers = new ServersList(getHost(), null, "*ALL", true);
        }

        // A list passed in that already loaded is reused without another host call. One that
        // failed or was never loaded is loaded now.
        if (! m_oServers.isLoadSuccessful())
        {
            // Load the servers list to get the list of servers from the Integrated Server Administrator.
            m_oServers.load();
        }

        // Create domains list if one was not passed
        if (m_oDomains == null)
        {
            m_oDomains = new DomainsList(getHost());
        }

        // As with the servers list, only an unloaded or failed domains list is loaded again.
        if (! m_oDomains.isLoadSuccessful())
        {
            // Load the domains list to get the list of Local LAN Domains.
            m_oDomains.load();
        }

        // No errors
        if (m_oServers.isLoadSuccessful() && m_oDomains.isLoadSuccessful())
        {
            // Build the list
            buildEnrollTargetsList();
        }
        // Load was not successful somewhere along the way
        else
        {
            // No partial list is built. If either source failed, no targets are added.
            setLoadSuccessful(false);
        }

    }

    /**
     * Builds the Enrollment Targets list with both Servers and LAN Domains
     */
    private void buildEnrollTargetsList()
    {

        // Get the number of servers passed in
        int iServers = m_oServers.getItemCount();

        // Get the number of domains passed in
        int iDomains = m_oDomains.getItemCount();

        // Efficiency -- expand the list capacity so we dont have to re-allocate it
        getObjectList().ensureCapacity(iServers + iDomains);

        // Add a user node for each server
        for (int i = 0; i < iServers; i ++)
        {
            // Add the EnrollTarget object
            this.addObject(m_oServers.getServer(i).getEnrollTarget());
        }

        // Add a user node for each domain
        for (int i = 0; i < iDomains; i ++)
        {
            // Add the EnrollTarget object
            this.addObject(m_oDomains.getEnrollTarget(i));
        }

    }

    /**
    * Returns the EnrollTarget at a particular index.
    * @param idx index
    * @return EnrollTarget object
    */
    public EnrollTargetDataBean getEnrollTarget(int idx)
    {
        // Every entry is added by buildEnrollTargetsList as an EnrollTargetDataBean, which is what
        // makes this cast hold.
        return (EnrollTargetDataBean) getObjectList().elementAt(idx);
    }

    /**
     * Finds an Enrollment target by name.
     * @param sTargetNameUpper uppercase enrollment target name
     * @param iTargetTypeBinary target type binary value
     * @return EnrollTargetDataBean if found, null otherwise
     * @see EnrollTargetAttr#getTargetTypeBinary()
     */
    protected EnrollTargetDataBean findEnrollTarget(String sTargetNameUpper, int iTargetTypeBinary)
    {

        // Assume target not found
        EnrollTargetDataBean oTargetFound = null;
        // A match needs both the name, compared ignoring case, and the type, so a server and a
        // domain with the same name stay distinct. The first match in list order wins, and servers
        // come before domains.
        EnrollTargetDataBean oTarget = null;

        // Search enrollment targets
        for (int i = 0; i < getItemCount() && oTargetFound == null; i ++)
        {
            // Get the EnrollTargetDataBean
            oTarget = this.getEnrollTarget(i);

            // Get target name & type and do case-insensitive compare
            if (oTarget.getTargetNameUpper().equalsIgnoreCase(sTargetNameUpper) && 
                oTarget.getTargetTypeBinary() == iTargetTypeBinary)
            {
                oTargetFound = oTarget;
            }

        }

        // Return the target found, if any
        return oTargetFound;

    }

//end class
}
