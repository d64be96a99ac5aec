package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/*
* This class manages the master list of restricted devices and its effect on the
* children tree.
*/
public final class NwsdTreeDataBean
implements DataBean,
		   TaskActionListener
{
    private String m_sTreeData;

    private NodeDescriptor[] m_ndTreeData;
    private NodeDescriptor[] m_categoryNodes;   // Tape, Optical and Unknown devices
    private NodeDescriptor[] m_tapeNodes;       // The tape devices
    private NodeDescriptor[] m_optNodes;        // Optical Devices
    private NodeDescriptor[] m_unkNodes;        // Unknown devices

    // Tree Data Selection
    private NodeDescriptor[] m_oTreeDataSelection;
    private boolean m_bTapeNodesReturned = false;
    private boolean m_bOpticalNodesReturned = false;
    private boolean m_bUnknownNodesReturned = false;
    private Vector m_oTempTapeSelection = new Vector();
    private Vector m_oTempOpticalSelection = new Vector();
    private Vector m_oTempUnknownSelection = new Vector();

    // DataBeans
    private ICciContext m_oContext;
    private UserTaskManager m_utm;
    private NwsdQgyrhrl      m_opticalAndTapeInfo;
    private NwsdQdcrnwsd     m_nwsInfo;
    NwsdChgnwsdCmd	 m_cmd;

    private int m_tapeCount;
    private int m_optCount;
    private int m_unkCount;
    private String unselectedUnknown = "";

    // Restricted Resources
    private boolean m_restrictAll;
    private boolean m_restrictAllTape;
    private boolean m_restrictAllOptical;
    private String[] m_restrictedResources;
    private String[] m_resourceCategory;     // contains TAPE or OPTICAL or null

    private char         m_status;           // vary on status
    
    private NwsdAttrDataBean m_nwsdAttrDataBean;
    
    // Static data for IsaMriLoader
    private IsaMriLoader m_loader = null;

    //////////////////
    //              //
    // CONSTANTS    //
    //              //
    //////////////////

    static final int TAPE_INDEX = 0;
    static final int OPTICAL_INDEX = 1;
    static final int UNKNOWN_INDEX = 2;

    static final int MAX_RESOURCES = 10;
    
    static final String    TAPE                = "TAPE_DEVICES";
    static final String    OPTICAL             = "OPTICAL_DEVICES";
    static final String    UNKNOWN             = "UNKNOWN_DEVICES";
    static final String    DEVICES             = "ISERIES_DEVICES";
    static final String    TapPrefix           = "Tap_";
    static final String    OptPrefix           = "Opt_";
    static final String    UnkPrefix           = "Unk_";

    static final String    ALL                 = "*ALL";
    static final String    ALL_TAPE            = "*ALLTAPE";
    static final String    ALL_OPTICAL         = "*ALLOPT";
    static final String    NONE                = "*NONE";

    static final String    DEVICES_GIF         = "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs006_device16.gif";
    static final String    TAPE_DEV_GIF        = "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs008_tape16.gif";
    static final String    OPT_DEV_GIF         = "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs010_opt16.gif";
    static final String    UNKNOWN_DEV_GIF     = "com/ibm/as400/opnav/IntegratedServer/Graphics/ixs002_unknowndevice16.gif";

    ////////////////////
    //                //
    // Constructor    //
    //                //
    ////////////////////
    public
    NwsdTreeDataBean(NwsdAttrDataBean nwsdAttrDataBean)
    {
	m_nwsdAttrDataBean = nwsdAttrDataBean;
	
	m_sTreeData = null;
        m_ndTreeData = null;
        m_oTreeDataSelection = new NodeDescriptor[0];
        m_categoryNodes = null;
        m_tapeNodes = null;
        m_optNodes = null;
        m_unkNodes = null;
        m_utm = null;

        m_nwsInfo = m_nwsdAttrDataBean.getNwsdInfo();
        // m_cmd must be set before setRestrictedResources, which reads it when the server data is
        // expired.
        m_cmd = m_nwsdAttrDataBean.getNwsdChgnwsdCmd(); // gets the NwsdChgnwsdCmd data

        setRestrictedResources(m_nwsInfo);

        m_tapeCount = 0;
        m_optCount = 0;
        m_unkCount = 0;
        m_status   = m_nwsdAttrDataBean.getNwsdStatus();    // gets the vary on status
        m_oContext = m_nwsdAttrDataBean.getIsaTask().getContext();
        
        // Initialize the IsaMriLoader
        m_loader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
    }

    ////////////////
    //            //
    // Data Bean  //
    //            //
    ////////////////
    public void
    setUserTaskManager(UserTaskManager utm)
    {
	m_utm = utm;
    }

    /*
     * sets the array of Strings for the tape or optical devices that are
     * restricted to this server.
    */
    public void
    setRestrictedResources(NwsdQdcrnwsd nwsInfo)
    {
        final String logPrefix = "NwsdTreeDataBean.setRestrictedResources: ";
        int count = 0;
        int n = 0;
        int from = 0;
        String restrictedDevices;
        String s;
        String[] temp = new String[MAX_RESOURCES];

        // Check to see if information from the OS has been loaded since a change
        // was made.  If the OS has not retrived updated data, use the data saved
        // in the NwsdChgnwsdCmd object.  If data has been retrieved from the OS,
        // get a list of the restricted devices from API data
        if (nwsInfo.isExpired())
        {
            // When the cached server data is marked expired, the list comes from the string that
            // save() last stored in the command: blank-separated names, each followed by a blank.
            // A name counts only once its blank is found, and one-character tokens are skipped.
            restrictedDevices = m_cmd.getRestrictedDevices();   // returns the string

            // Parse the string to determine devices
            Trace.log(Trace.INFORMATION, 
                      logPrefix + "Retrieved restricted devices from saved data: '" + restrictedDevices + "'");
            n=0;
            count=0;
            from=0;
            do
            {
                n = restrictedDevices.indexOf(" ",from);
                if( n > 0 )
                {
                    if( n > 1+from )		// only if the token is longer than one character
                    {
                        temp[count] = new String(restrictedDevices.substring(from,n));
                        count++;
                    }
                    from = n+1;
                }
            }
            while( n > 0 );
        }
        else
        {
            Trace.log(Trace.INFORMATION, logPrefix + "Retrieving restricted devices from API data.");

            // -1 asks for the first entry and 1 for the next; null ends the list. No more than
            // MAX_RESOURCES entries are read.
            s = nwsInfo.getRestrictedResource(-1);   // first entry
            while (s != null && count < MAX_RESOURCES)
            {
                temp[count] = new String(s);
                count++;
                s = nwsInfo.getRestrictedResource(1);   // next entry
	    }
        }

        // Save the restricted resources (i.e. named devices) in m_restrictedResources
        m_restrictedResources = new String[count];
        n = 0;
        m_restrictAll = false;
        m_restrictAllTape = false;
        m_restrictAllOptical = false;
        // Special values only set flags. Named devices are packed at the front of
        // m_restrictedResources, so any slots after them stay null, and every reader of this array
        // checks for null.
        for (count = 0; count < m_restrictedResources.length; count++)
        {
	    if (temp[count].equals(ALL))
            {
		m_restrictAll = true;
            }
            else if (temp[count].equals(ALL_TAPE))
            {
		m_restrictAllTape = true;
            }
            else if (temp[count].equals(ALL_OPTICAL))
            {
		m_restrictAllOptical = true;
            }
            else if (temp[count].equals(NONE))
            {
                Trace.log(Trace.INFORMATION, logPrefix + "Ignoring *NONE special value");
            }
            else
            {
		m_restrictedResources[n] = new String(temp[count]);
		n++;
            }
        }
    }
        
    // Set up Array for easy determination of tape, optical or unknown
    // stored in a parallel array with the restricted resources
    // Store results in class variables: m_resourceCategory and the device counts
    private void
    setOpticalAndTapeInfo()
    {
        final String logPrefix = "NwsdTreeDataBean.setOpticalAndTapeInfo: ";
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, logPrefix + "Getting tape & optical resources (QGYRHRL)");

	m_opticalAndTapeInfo = new NwsdQgyrhrl();
	m_opticalAndTapeInfo.getValues(m_oContext, 9);

        // Parse to get the category of each restricted resource
        m_resourceCategory = new String[m_restrictedResources.length];
        int resource;
        String rsc;
        m_tapeCount = 0;
	resource = m_opticalAndTapeInfo.getTapeDeviceResource(-1);
	while (resource != -1)
	{
	    rsc = m_opticalAndTapeInfo.getResourceName(resource);
	    for (int i = 0; i < m_restrictedResources.length; i++)
            {
		if (rsc.equals(m_restrictedResources[i]))
                {
		    m_resourceCategory[i] = new String(TAPE);
                }
            }
	    resource = m_opticalAndTapeInfo.getTapeDeviceResource(1);
	    m_tapeCount++;
	}

        m_optCount = 0;
	resource = m_opticalAndTapeInfo.getOpticalDeviceResource(-1);
	while (resource != -1)
	{
	    rsc = m_opticalAndTapeInfo.getResourceName(resource);
	    for (int i = 0; i < m_restrictedResources.length; i++)
            {
		if (rsc.equals(m_restrictedResources[i]))
                {
		    m_resourceCategory[i] = new String(OPTICAL);
                }
            }
	    resource = m_opticalAndTapeInfo.getOpticalDeviceResource(1);
	    m_optCount++;
	}

        // m_unkCount is the number of restricted names that are neither tape nor optical, plus one
        // for each blank in the saved unselected-unknown string. For example, with one such
        // restricted name and "AB CD ", the count is 1 + 2 = 3. buildUnknownNodes sizes its array
        // from this count, so the two must agree.
        m_unkCount = 0;
	for (int i = 0; i < m_restrictedResources.length; i++)
        {
	    if (m_resourceCategory[i] == null && m_restrictedResources[i] != null)
            {
		m_unkCount++;
            }
        }

        // Get a list of  unknown devices that were unselected last time and the number
        // of unselected unknown devices via parsing
        unselectedUnknown = m_cmd.getUnselectedUnknown();
        Trace.log(Trace.INFORMATION, logPrefix + "Unselected unknown devices are: " + unselectedUnknown);
        int n = 0;
        n = unselectedUnknown.indexOf(" ",0);
        while (n > 0)
        {
	    n = unselectedUnknown.indexOf(" ",n+1);
	    m_unkCount++;
        }
    }

    /*
     * Generate a Node Descriptor with the given name, title and icon.
    */
    public NodeDescriptor
    buildNode(String name, String text, String image, boolean asLeaf)
    {
        // define a NodeDescriptor with the specified name, title, and icons
        String expandImage = image;
        // Leaf nodes get no expanded icon. Other nodes ask the tree to expand them so their
        // children are requested.
        if (asLeaf == true)
        {
            expandImage = null;
        }
        NodeDescriptor nodeDescriptor = new NodeDescriptor(name, text, image, expandImage);

        nodeDescriptor.setLeaf(asLeaf);
	if (asLeaf == false)
        {
	    nodeDescriptor.setExpandRequested(true);
        }
    	return nodeDescriptor;
    }
    


    //////////////////////////
    //                      //
    //  treeDataDataBean    //
    //                      //
    //////////////////////////

    /*
     * This method is called continouasly by the TreeDataBean.
     * Each time the m_sTreeData value changes, TreeDataBean uses this method to
     * get the correct children nodes.
     * If the current parent node is the root, m_ndTreeData will be used
     * and no work will need to be done.
     * If the current parent node is a category, then the pertainent array
     * will be returned.
     */
    public NodeDescriptor[]
    getTreeDataChildren()
    {
	final String logPrefix = "NwsdTreeDataBean.getTreeDataChildren: ";

	NodeDescriptor[] nodeArray = null;

	// Determine which node is the requested parent
	if (m_sTreeData == null)
	{
	    // If vary on status is other than '1', disable the devices tree
	    if (m_status != '1')
            {
		m_utm.setEnabled("SRV_PROP_ADV_DEV.DEVICES_TREE", false);
            }
	    // The root node - contains only one child node
	    nodeArray = m_ndTreeData;
	}

	//
	// ISERIES_DEVICES
	//
	else if (m_sTreeData.equals(DEVICES))
        {
	    // Children categories of the root
	    nodeArray = m_categoryNodes;
        }

	////////////
	// TAPE   //
	////////////

	else if (m_sTreeData.equals(TAPE))
	{
	    // Children of TAPE
	    nodeArray = m_tapeNodes;
	    m_bTapeNodesReturned = true;
	}

	///////////////
	// OPTICAL   //
	///////////////

	else if (m_sTreeData.equals(OPTICAL))
	{
	    // Children of OPTICAL
	    nodeArray = m_optNodes;
	    m_bOpticalNodesReturned = true;
	}

	////////////////
	// UNKNOWN    //
	////////////////

	else if (m_sTreeData.equals(UNKNOWN))
	{
	    // Children of UNKNOWN
	    nodeArray = m_unkNodes;
	    m_bUnknownNodesReturned = true;
	}

	else
	{
	    Trace.log( Trace.WARNING,
	               logPrefix + "Unexpected parent node = " + m_sTreeData  );
	    nodeArray = new NodeDescriptor[0];
	}

	return nodeArray;
    }

    /*
     * Generate the Node Descriptors for the devices of the given category.
     *
     * Add the Nodes that are restricted to the temporary selection of the category.
     */
    private NodeDescriptor[]
    buildDeviceNodes(String category, int children)
    {
	NodeDescriptor[] nodeArray =
	    new NodeDescriptor[children];
	int nBuilt = 0;
	int resource;
	String icon;
	String name;
	String title;
	String rsc;
        Vector m_oTempSelection;

	if (category.equals(TAPE))
        {
	    resource = m_opticalAndTapeInfo.getTapeDeviceResource(-1);
	    name = "Tap_";
	    icon = TAPE_DEV_GIF;
	    m_oTempSelection = m_oTempTapeSelection;
        }
	else
	{
	    resource = m_opticalAndTapeInfo.getOpticalDeviceResource(-1);
	    name = "Opt_";
	    icon = OPT_DEV_GIF;
	    m_oTempSelection = m_oTempOpticalSelection;
        }
	// A resource of -1 ends the device list. The children count passed in must equal the number of
	// devices walked here, which setOpticalAndTapeInfo counts from the same data.
	while (resource != -1)
	{
	    rsc = m_opticalAndTapeInfo.getResourceName(resource);
	    boolean restricted = false;
            if (m_restrictAll )		// if all
            {
                restricted = true;
            }
            else if ((category.equals(TAPE) && m_restrictAllTape) ||
                    (category.equals(OPTICAL) && m_restrictAllOptical))
            {
                    restricted = true;
            }
            else
            {
                for (int i = 0; i < m_restrictedResources.length; i++)
                {
                    if (m_restrictedResources[i] != null && m_restrictedResources[i].equals(rsc))
                    {
                        restricted = true;
                        i = m_restrictedResources.length; // end the loop
                    }
                }
            }

            title = UIServices.toInitialUpper( rsc );

            // add the node to the array
            nodeArray[nBuilt] = buildNode(name + rsc, title, icon, true);

            // if it is restricted, add it to the temporary selection

            if (restricted)
            {
            // Appended to the existing vector. verifyChanges replaces these vectors with fresh
            // ones.
            m_oTempSelection.addElement(nodeArray[nBuilt]);
            }

            if (category.equals(TAPE))
            {
		resource = m_opticalAndTapeInfo.getTapeDeviceResource(1);
		nBuilt++;
            }
	    else
	    {
		resource = m_opticalAndTapeInfo.getOpticalDeviceResource(1);
		nBuilt++;
            }
        }
	return nodeArray;
    }

    /*
     * Set current parent of the JavaBean.
     * In the event of a tree, this WOULD BE the selected node.
     */
    public void
    setTreeDataTreeParent(String s)
    {
	m_sTreeData = s;
    }


    public NodeDescriptor[]
    getTreeDataSelection()
    {
	NodeDescriptor[] nodes;

	// Return the array of selected nodes only if tape, optical and unknown nodes have been visited
	if (m_bTapeNodesReturned && m_bOpticalNodesReturned && m_bUnknownNodesReturned)
        {
	    nodes = m_oTreeDataSelection;
        }
	else
        {
	    nodes = new NodeDescriptor[0];
        }

	return nodes;
    }

    public void
    setTreeDataSelection(NodeDescriptor[] nodes)
    {
	// A null selection is ignored, and the previous selection is kept.
	if (nodes == null)
        {
	    return;
        }

	m_oTreeDataSelection = nodes;
    }

    protected static String
    getCopyright()
    {
	return "(C)Copyright Sample Vendor 1999, 2007";
    }

    // Set m_cmd
    public void
    setNwsdChgnwsdCmd(NwsdChgnwsdCmd nd)
    {
        m_cmd = nd;
    }


    // Get m_cmd
    public NwsdChgnwsdCmd
    getNwsdChgnwsdCmd()
    {
        return m_cmd;
    }

    //////////////////////////
    //                      //
    // General Cap's        //
    //                      //
    //////////////////////////
    public Capabilities
    getCapabilities()
    {
        return null;
    }


    ///////////////////////////////
    //                           //
    // Save and Load             //
    //                           //
    ///////////////////////////////

    /**
     * Sorts the selected nodes by category and checks that no more than
     * 10 restrictions are selected.
     */
    public void
    verifyChanges()
    {
        final String logPrefix = "NwsdTreeDataBean.verifyChanges: ";

        try
        {
            int selectedCount = 0;

	    // Setup temporary Vector data containers that will be used
	    // to save or restore the selected nodes
	    m_oTempTapeSelection = new Vector();
	    m_oTempOpticalSelection = new Vector();
	    m_oTempUnknownSelection = new Vector();

	    // Parse through the array of nodes returned and save them in the above lists
	    for (int i = 0; i < m_oTreeDataSelection.length; i++)
	    {
		// Device nodes are named with the Tap_, Opt_ or Unk_ prefix. The root and category nodes
		// have none of these prefixes, so they drop out of the sorted selection here.
		if (m_oTreeDataSelection[i].getName().startsWith(TapPrefix))
                {
		    m_oTempTapeSelection.addElement(m_oTreeDataSelection[i]);
                }
		else if (m_oTreeDataSelection[i].getName().startsWith(OptPrefix))
                {
		    m_oTempOpticalSelection.addElement(m_oTreeDataSelection[i]);
                }
		else if (m_oTreeDataSelection[i].getName().startsWith(UnkPrefix))
                {
		    m_oTempUnknownSelection.addElement(m_oTreeDataSelection[i]);
                }
	    }

	    // Count the selections:
	    // *ALL     - If all tape and all optical are selected and there are no
	    //            unknown devices, it counts as 1.
	    // *ALLTAPE - If all tape is selected, it counts as 1.
	    // *ALLOPT    If all optical is selected, it counts as 1.
	    // Otherwise each selected device counts as 1. The total must not exceed 10.
	    boolean bAllTape = m_restrictAll || m_restrictAllTape;
	    boolean bAllOptical = m_restrictAll || m_restrictAllOptical;
	    m_restrictAll = false;
	    m_restrictAllTape = false;
	    m_restrictAllOptical = false;

	    // A category counts as fully selected when every node in it is checked. A category with
	    // no devices keeps the restriction it had.
	    if (m_tapeNodes.length > 0 ? m_oTempTapeSelection.size() == m_tapeNodes.length : bAllTape)
	    {
		m_restrictAllTape = true;
		selectedCount++;
	    }
	    else
	    {
		selectedCount+= m_oTempTapeSelection.size();
	    }

	    if (m_optNodes.length > 0 ? m_oTempOpticalSelection.size() == m_optNodes.length : bAllOptical)
	    {
		m_restrictAllOptical = true;
		selectedCount++;
	    }
	    else
	    {
		selectedCount+= m_oTempOpticalSelection.size();
	    }

	    // For example, with all 3 tapes checked (1), 2 of 4 opticals (2) and 1 unknown (1), the
	    // total is 4. With all tapes and all opticals checked and no unknown category, the whole
	    // selection collapses to *ALL and counts as 1.
	    if (m_restrictAllTape && m_restrictAllOptical &&
		(m_unkNodes == null || m_unkNodes.length == 0))
	    {
		m_restrictAll = true;
		selectedCount = 1;
	    }
	    else
	    {
		selectedCount+= m_oTempUnknownSelection.size();
	    }

	    if (selectedCount > 10)
	    {
                // We should not have more than 10 selections
    			String errMsg = 
    				Util.getMriString( m_loader, 
    								"SRV_PROP_ADV_DEV_TOO_MANY_SELECTIONS"  );
                throw new IllegalUserDataException(errMsg);
	    }
        }
        catch ( IllegalUserDataException e )
        {
            throw e;
        }
        catch ( Exception e )
        {
	    Trace.log( Trace.ERROR,
	            logPrefix + "ERROR: Unexpected Error. This is from the the Catch Exception.", e);
		    
			String msg = "ERROR_PROGRAM";
			IsaMriLoader loader = 
				new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");	
			
		    throw new IllegalUserDataException( Util.getMriString( loader, msg) );
        }
    }

    /*
     *  Save the restricted devices selected in this off-line pane
     */
    public void
    save()
    {
        final String logPrefix = "NwsdTreeDataBean.save: ";
		String rscName;
		NodeDescriptor temp;
		String devices = new String("");	// holds string of  devices
		int i;      // index
		int j;      // ""


		if(m_restrictAll)
		{
		    devices+= ALL + " ";	// devices is "*ALL "
		}
		else
		{
		    if(m_restrictAllTape)
			devices+= ALL_TAPE + " ";	// devices+= "*ALLTAPE "
		    else
		    {
			// The title is the resource name passed through toInitialUpper, so it is upper-cased
			// before being written. Each name ends with a blank, which the parsers in
			// setRestrictedResources and buildUnknownNodes rely on.
			for(i=0; i<m_oTempTapeSelection.size(); i++)	// for each tape device
			{
			    temp = (NodeDescriptor)m_oTempTapeSelection.get(i);	// get it, get name
			    rscName = temp.getTitle();  // really the name
			    rscName = rscName.toUpperCase() ;	// make upper case
			    devices += rscName + " ";	// devices += this device
			}
		    }

		    if(m_restrictAllOptical)
			devices+= ALL_OPTICAL + " ";
		    else
		    {
			for(i=0; i<m_oTempOpticalSelection.size(); i++)
			{
			    temp = (NodeDescriptor)m_oTempOpticalSelection.get(i);
			    rscName = temp.getTitle();
			    rscName = rscName.toUpperCase() ;
			    devices += rscName + " ";
			}
		    }

		    for(i=0; i<m_oTempUnknownSelection.size(); i++)
		    {
			temp = (NodeDescriptor)m_oTempUnknownSelection.get(i);
			rscName = temp.getTitle();
			rscName = rscName.toUpperCase() ;
			devices += rscName + " ";
		    }

		    if(devices.equals(""))		// nothing selected
			devices = "*NONE ";
		}

		unselectedUnknown = new String("");
		boolean found;
		// m_unkNodes holds m_unkCount entries when it is built. When the count is zero, this loop
		// does not run, so m_unkNodes is never read.
		for(i=0; i<m_unkCount; i++)	// walk list of unknown devices
		{
		    found = false;
		    for(j=0; j<m_oTempUnknownSelection.size() && !found; j++)	// walk list of those selected until
		    {
			if(m_unkNodes[i].equals(m_oTempUnknownSelection.get(j)))	// equal
			    found = true;
		    }

		    if(!found)	// if it is an unselected one
			unselectedUnknown += m_unkNodes[i].getTitle().toUpperCase() + " ";
		}
		// The unselected-unknown list is stored whatever the vary on status is. The restricted
		// devices are stored only when the status is '1'.
		m_cmd.setUnselectedUnknown(unselectedUnknown);	// update it
		Trace.log(Trace.INFORMATION, 
	                logPrefix + "Unselected unknown devices: " + unselectedUnknown);

        if (m_status == '1')
		{
		    m_cmd.setRestrictedDevices(devices);
		    Trace.log(Trace.INFORMATION, 
		              logPrefix + "Saving restricted devices: " + devices);
		    // Marks the server data expired, so the next setRestrictedResources call parses the
		    // string just saved instead of the API data.
		    m_nwsInfo.setExpired(true);	// so we don't use API
		}
	
    }

    public void
    load()
    {
        m_sTreeData = "";
	// Must run first. It fetches the device data and sets the counts and m_resourceCategory that
	// the node builders below depend on.
	setOpticalAndTapeInfo();

        String iSeries_label = Util.getMriString( m_loader, "NODE_ISERIES_DEVICES"  );
	m_ndTreeData = new NodeDescriptor[1];
	m_ndTreeData[0] = buildNode(DEVICES,
			iSeries_label,
			    DEVICES_GIF, false);
	// The unknown category exists only when there are unknown devices. UNKNOWN_INDEX is valid only
	// in that case.
	if (m_unkCount > 0)
        {
	    m_categoryNodes = new NodeDescriptor[3];
        }
	else
        {
	    m_categoryNodes = new NodeDescriptor[2];
        }

	boolean state;
	String tapeLabel;
	if (m_tapeCount > 0)
	{
	    state = false;	// if tapes, don't mark leaf
	}
	else
	{
	    state = true;
	    // A category with no children is never expanded, so its returned flag is set here.
	    // Otherwise getTreeDataSelection would never hand back the selection.
	    m_bTapeNodesReturned = true;
	}

	tapeLabel = Util.getMriString( m_loader, "NODE_TAPE_DEVICES"  );
	m_categoryNodes[TAPE_INDEX] = buildNode(TAPE,
						tapeLabel,
					    TAPE_DEV_GIF, state);
	m_tapeNodes = buildDeviceNodes(TAPE, m_tapeCount);

	if (m_optCount > 0)
	{
	    state = false;	// if opticals, don't mark leaf
	}
	else
	{
	    state = true;
	    m_bOpticalNodesReturned = true;
	}
	String optLabel = Util.getMriString( m_loader, "NODE_OPTICAL_DEVICES"  );
	m_categoryNodes[OPTICAL_INDEX] = buildNode(OPTICAL,
						   optLabel,
					       OPT_DEV_GIF, state);
	m_optNodes = buildDeviceNodes(OPTICAL, m_optCount);

        if (m_unkCount > 0)
        {
	    String unkLabel = Util.getMriString( m_loader, "NODE_UNKNOWN_DEVICES"  );
	    m_categoryNodes[UNKNOWN_INDEX] = buildNode(UNKNOWN,
						       unkLabel,
						       UNKNOWN_DEV_GIF, false);
	    m_unkNodes = buildUnknownNodes(m_unkCount);
        }
	else
        {
	    m_bUnknownNodesReturned = true;
        }
	// Runs last, because it reads the temporary selections that the build methods above have
	// filled.
	buildSelectedTreeNodes();


    }
    private void buildSelectedTreeNodes()
    {
        Vector tempNodes = new Vector();

        // Build the list of selected nodes starting with the nearest branch (their parent)
        if ((m_oTempTapeSelection.size() > 0)
           || (m_oTempOpticalSelection.size() > 0 )
           || (m_oTempUnknownSelection.size() > 0))
        {
            tempNodes.addElement(m_ndTreeData[0]);

            // Build the list of selected Tape devices
            if (m_oTempTapeSelection.size() > 0)
            {
                tempNodes.addElement(m_categoryNodes[TAPE_INDEX]);
                for (int i = 0; i < m_oTempTapeSelection.size(); i++)
                {
                    tempNodes.addElement(m_oTempTapeSelection.get(i));
                }
            }

            // Build the list of selected optical devices
            if (m_oTempOpticalSelection.size() > 0)
            {
                tempNodes.addElement(m_categoryNodes[OPTICAL_INDEX]);
                for (int i = 0; i < m_oTempOpticalSelection.size(); i++)
                {
                    tempNodes.addElement(m_oTempOpticalSelection.get(i));
                }
            }

            // Build the list of selected unknown devices
            if (m_oTempUnknownSelection.size() > 0)
            {
                // Reached only when buildUnknownNodes has added entries, which happens only when
                // the three-slot category array was allocated.
                tempNodes.addElement(m_categoryNodes[UNKNOWN_INDEX]);
                for (int i = 0; i < m_oTempUnknownSelection.size(); i++)
                {
                    tempNodes.addElement(m_oTempUnknownSelection.get(i));
                }
            }

        }

        // arrays...
        m_oTreeDataSelection = new NodeDescriptor[tempNodes.size()];
        tempNodes.copyInto(m_oTreeDataSelection);
    }

///////////////////////////////////////////////
//                                           //
//Here is code for Unknown Device List/Tree  //
//                                           //
///////////////////////////////////////////////


    private NodeDescriptor[]
    buildUnknownNodes(int children)
    {
        final String logPrefix = "NwsdTreeDataBean.buildUnknownNodes: ";

        NodeDescriptor[] nodeArray = new NodeDescriptor[children];
        int nBuilt = 0;
        int from = 0;
        int n;
        int i;

        unselectedUnknown = m_cmd.getUnselectedUnknown();	// get the saved data
        Trace.log(Trace.INFORMATION, 
                logPrefix + "Unselected unknown devices are: " + unselectedUnknown);

        n = from;    // from is 0 here
        n = unselectedUnknown.indexOf(" ",n);    // search for first blank

        for(i=0; i<m_restrictedResources.length; i++)	// step though restricted list
        {
            if( m_resourceCategory[i] == null && m_restrictedResources[i] != null)  // if it is not a tape or optical,
	    {
                if( n > 0)							 // and first unselected unknown exists
		{
                    String temp;
                    temp = unselectedUnknown.substring( from, n );
                    // If this unselected unknown is less than existing restricted, its really a new one
                    while (temp.compareTo(m_restrictedResources[i]) < 0 && n > 0)
                    {
                        nodeArray[nBuilt] = buildNode(UnkPrefix + temp,
                            UIServices.toInitialUpper( temp ),
                            UNKNOWN_DEV_GIF, true);

                        // Unselected unknown devices are preselected only when *ALL is in effect.
                        if (m_restrictAll)
                        {
                            m_oTempUnknownSelection.addElement(nodeArray[nBuilt]);
                        }
			    
                        from = n + 1;
                        n = unselectedUnknown.indexOf(" ",from);		     // next space
                        if ( n > 0)
                        {
                            temp = unselectedUnknown.substring( from, n );   // next name
                        }
                        nBuilt++;					     // increment built
                    }	
		}
                    // This is a restricted unknown
		nodeArray[nBuilt] = buildNode(UnkPrefix + m_restrictedResources[i],
						UIServices.toInitialUpper( m_restrictedResources[i] ),
						UNKNOWN_DEV_GIF, true);		     // build node

		m_oTempUnknownSelection.addElement(nodeArray[nBuilt]);	// put on array
		nBuilt++;						     // increment built
	    }
	}


	// Unselected names that sort above every restricted unknown are emitted here.
	while ( n > 0)			// if there still are unselected unknowns left, these were not restricted
	{
            String temp = unselectedUnknown.substring( from, n );	// temp is name
            nodeArray[nBuilt] = buildNode(UnkPrefix + temp,
					    UIServices.toInitialUpper( temp ),
					    UNKNOWN_DEV_GIF, true);

            if(m_restrictAll)				     // if all are restricted, they are selected
            {
		m_oTempUnknownSelection.addElement(nodeArray[nBuilt]);	// put them on array
	    }
		    
            from = n + 1;
            n = unselectedUnknown.indexOf(" ",from);      // prepare for next
	
            nBuilt++;                                   // increment built
	}

        return nodeArray;
    }
    

    ///////////////////////////////////////////////
    //						 //
    //Here is code for IAction Listener          //
    //						 //
    ///////////////////////////////////////////////
    /**
     * This method is called after certain UI events occur (e.g. such as clicking Apply or
     * OK or Cancel). This method is used to do cleanup tasks after certain buttons are pressed
     * in the Advanced Devices pane.
     */

    public synchronized void 
    actionPerformed( TaskActionEvent event )
    {
    	final String logPrefix = "NwsdTreeDataBean.actionPerformed: ";
    	
    	try
    	{
	    	// The TaskActionEvent will tell us which button (OK/Apply/Cancel) was clicked		
			Trace.log(Trace.INFORMATION, logPrefix+"Event recieved: " + event);
					
			// Call the NwsdAttrDataBean method to do any cleanup needed
			if ( event.getActionCommand().equalsIgnoreCase("Cancel") )
			{
				m_nwsdAttrDataBean.advancedPanelCleanup();
			}
			// Unknown event recieved
			else
			{
				Trace.log(Trace.WARNING, logPrefix+"Unknown event recieved: " + event);
			}
    	}    	
    	catch (Exception e){
    		// The event source is the task manager the error is reported against.
    		UserTaskManager utm = (UserTaskManager)event.getSource();
    		Util.programError(m_oContext, utm, e, logPrefix+"Unexpected exception.");
    	}
    }
}
