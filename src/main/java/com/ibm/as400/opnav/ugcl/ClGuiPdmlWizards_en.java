/*
 * Supplies English text and layout settings for a set of cluster wizard panels, for Java's
 * resource bundle lookup to read. The single static table pairs each string key with a string
 * value. Most keys have the form panel name, a dot, then a control or property name. The values
 * are dialog titles, label text, button captions, classpath-relative image paths, or
 * comma-separated number lists under keys ending in EditorBounds or EditorOptions.
 * ListResourceBundle calls getContents to load the table, and callers then look up single entries
 * by exact key.
 */
package com.ibm.as400.opnav.ugcl;

import java.util.ListResourceBundle;

/**
* The ListResourceBundle for PDML wizards
 */

public class ClGuiPdmlWizards_en extends ListResourceBundle
{
    /**
     * Java's ListResourceBundle machinery calls this method when it first needs the bundle's
     * entries, and builds its key lookup from the pairs it returns. The method itself does no work
     * beyond handing back the static table, so all the content and its ordering come from the
     * contents field below.
     */
    public Object[][] getContents()
    {
        // The method returns the shared static array itself rather than a copy. Every call
        // therefore yields the same object, and any change made to it through the result would be
        // seen by every later call in the same class loader.
        return contents;
    }

    /**
     * Each inner array must hold exactly two elements: a String key first, then its value, which
     * in this table is always a String. ListResourceBundle rejects a null key or a null value with
     * a NullPointerException while loading, and a repeated key keeps only the later value. Lookups
     * match keys exactly, including case, so the lowercase label1 and the uppercase LABEL2 under
     * CL_AddGroup_pool are separate keys that callers must spell as written. Values made with +
     * are joined into one constant string, so a summary table entry is a single value, not
     * several. Some values contain brace placeholders such as {0}, {1} or {hwgrpname}. This class
     * returns those values unchanged, so filling in the placeholders is left to the code that
     * reads them. The entries with empty string values exist so that a lookup of that key finds a
     * value.
     */
    static final Object[][] contents =
    {

        {"@EclipsePluginID", "com.ibm.iseries.ugcl.help.doc"},

		/*
		* Default file editor bounds.
		*/
		{"@FileEditorBounds", "536,4,449,521"},

		/*
		* Default string resource bounds.
		*/
		{"@StringEditorBounds", "37,10,902,734"},

        // ------------------------
		// CL_AddGroup_name
		// ------------------------
		{"CL_AddGroup_name", "New Group - Specify Primary Name"},
		{"CL_AddGroup_name.EditorBounds", "114,46,800,530"},
		{"CL_AddGroup_name.GROUPBOX2", "Switchable hardware group"},
		{"CL_AddGroup_name.HdwGroupAdvancedButton1", "Advanced..."},
		{"CL_AddGroup_name.HdwGroupDescription", ""},
		{"CL_AddGroup_name.HdwGroupNameTextField", ""},
		{"CL_AddGroup_name.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},
        {"CL_AddGroup_name.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNewSwHardware.jpg"},
        {"CL_AddGroup_name.LABEL1", "You need to specify the name of the switchable hardware group.  "},
        {"CL_AddGroup_name.LABEL2", "What do you want to name the switchable hardware group?"},
        {"CL_AddGroup_name.LABEL4", "Name:"},
        {"CL_AddGroup_name.LABEL5", "Description:"},

        // ------------------------
		// CL_AddGroup_node
		// ------------------------
		{"CL_AddGroup_node", "New Group - Specify Primary Node "},
		{"CL_AddGroup_node.EditorBounds", "150,373,928,546"},
		{"CL_AddGroup_node.EditorOptions", "1,0"},	{"CL_AddGroup_node.GroupNodeComboBox1.EditorBounds", "50,125,454,250"},
        {"CL_AddGroup_node.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},
        {"CL_AddGroup_node.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardSwHardwarePrimaryNode.jpg"},
        {"CL_AddGroup_node.LABEL1", "Specify the node to serve as the primary node for the switchable hardware group."},
        {"CL_AddGroup_node.LABEL2", "Data port IP addresses:"},
        {"CL_AddGroup_node.LABEL3", "Specify a site name and any data port IP addresses for this node.  These are optional fields."},
        {"CL_AddGroup_node.LABEL4", "Primary node:"},
        {"CL_AddGroup_node.LABEL5", "Site name:"},
        {"CL_AddGroup_node.RdCurrentRoleAddButton", "Add..."},
        {"CL_AddGroup_node.RdCurrentRoleRemoveButton", "Remove"},
        {"CL_AddGroup_node.RdNodeDataPortIP.EditorBounds", "25,96,454,250"},
        {"CL_AddGroup_node.RdNodeSiteName", ""},
        {"CL_AddGroup_node.RdNodeSiteName.Flyover", "Site name"},

        // ------------------------
		// CL_AddGroup_node2
		// ------------------------
		{"CL_AddGroup_node2", "New Group - Specify Additional Node "},
		{"CL_AddGroup_node2.AdditionalNodeButtonGroup_No", "No"},
		{"CL_AddGroup_node2.AdditionalNodeButtonGroup_Yes", "Yes"},
		{"CL_AddGroup_node2.EditorBounds", "96,303,846,731"},
		{"CL_AddGroup_node2.EditorOptions", "1,0"},	{"CL_AddGroup_node2.GroupNodeComboBox2.EditorBounds", "50,125,454,250"},
        {"CL_AddGroup_node2.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},
        {"CL_AddGroup_node2.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardSwHardwarePrimaryNode.jpg"},
        {"CL_AddGroup_node2.LABEL1", "Do you want to specify an additional node for this switchable hardware group?"},
        {"CL_AddGroup_node2.LABEL2", "Data port IP addresses:"},
        {"CL_AddGroup_node2.LABEL3", "Specify a site name and any data port IP addresses for this node.  These are optional fields."},
        {"CL_AddGroup_node2.LABEL4", "Node:"},
        {"CL_AddGroup_node2.LABEL5", "Site name:"},
        {"CL_AddGroup_node2.RdCurrentRoleAddButton", "Add..."},
        {"CL_AddGroup_node2.RdCurrentRoleRemoveButton", "Remove"},
        {"CL_AddGroup_node2.RdNodeDataPortIP.EditorBounds", "25,96,454,250"},
        {"CL_AddGroup_node2.RdNodeSiteName", ""},
        {"CL_AddGroup_node2.RdNodeSiteName.Flyover", "Site name"},

        // ------------------------
		// CL_AddGroup_node3
		// ------------------------
		{"CL_AddGroup_node3", "New Group - Specify Additional Node "},
		{"CL_AddGroup_node3.AdditionalNodeButtonGroup_No", "No"},
		{"CL_AddGroup_node3.AdditionalNodeButtonGroup_Yes", "Yes"},
		{"CL_AddGroup_node3.EditorBounds", "424,15,846,558"},
		{"CL_AddGroup_node3.EditorOptions", "1,0"},	{"CL_AddGroup_node3.GroupNodeComboBox2.EditorBounds", "50,125,454,250"},
        {"CL_AddGroup_node3.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},
        {"CL_AddGroup_node3.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardSwHardwarePrimaryNode.jpg"},
        {"CL_AddGroup_node3.LABEL1", "Do you want to specify an additional node for this switchable hardware group?"},
        {"CL_AddGroup_node3.LABEL2", "Data port IP addresses:"},
        {"CL_AddGroup_node3.LABEL3", "Specify a site name and any data port IP addresses for this node.  These are optional fields."},
        {"CL_AddGroup_node3.LABEL4", "Node:"},
        {"CL_AddGroup_node3.LABEL5", "Site name:"},
        {"CL_AddGroup_node3.RdCurrentRoleAddButton", "Add..."},
        {"CL_AddGroup_node3.RdCurrentRoleRemoveButton", "Remove"},
        {"CL_AddGroup_node3.RdNodeDataPortIP.EditorBounds", "25,96,454,250"},
        {"CL_AddGroup_node3.RdNodeSiteName", ""},
        {"CL_AddGroup_node3.RdNodeSiteName.Flyover", "Site name"},

        //------------------------
		// CL_AddGroup_summary
		//------------------------
		{"CL_AddGroup_summary", "New Group - Summary "},
		{"CL_AddGroup_summary.EditorBounds", "251,48,773,494"},
		{"CL_AddGroup_summary.GroupSummaryLabel1", "The following shows the complete configuration of cluster"},
		{"CL_AddGroup_summary.GroupSummaryLabel1a", "Click Finish to add the switchable hardware group to cluster"},
		{"CL_AddGroup_summary.GroupSummaryLabel1b", "The following shows the complete configuration of cluster {0}.  Click Finish to add the switchable hardware group to cluster {0}."},
		{"CL_AddGroup_summary.GroupSummaryTable1", "Cluster:\t  \t\tClustername  "+
				"Primary Node:\t  \t\tNodename   "+
				"Cluster:\t  \t\tClustername   "+
				" Primary Node:\t  \t\tNodename "+
				"\tIP Address:\t\txxx.xxx.xxx "+
				"\tBackup IP Address:\txxx.xxx.xxx   "+
				" Backup Node:\t\t\tNodename "+
				"\tIP Address:\t\txxx.xxx.xxx "+
				"\tBackup IP Address:\txxx.xxx.xxx   "+
				" Switchable Hardware:\t\tGroupname    "+
				"Switchable Software: \tSoftware1 "+
				"\tSoftware2 "+
				"\tSoftware3 "+
				"\tBackup IP Address:\txxx.xxx.xxx  "},
        {"CL_AddGroup_summary.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},
        {"CL_AddGroup_summary.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNewSwHardwareFinish.jpg"},

        // ------------------------
		// CL_AddGroup_pool
		// ------------------------
		{"CL_AddGroup_pool", "New Group - Create New or Add Existing Disk Pool"},
		{"CL_AddGroup_pool.CL_AddGroup_pool_ExistingDiskPoolName", ""},
		{"CL_AddGroup_pool.CL_AddGroup_pool_NewDiskPoolName", ""},
		{"CL_AddGroup_pool.CL_AddGroup_pool_NoRadioButton", "No, add an existing switchable disk pool"},
		{"CL_AddGroup_pool.CL_AddGroup_pool_YesRadioButton", "Yes, create a new switchable disk pool"},
		{"CL_AddGroup_pool.EditorBounds", "163,56,935,513"},
		{"CL_AddGroup_pool.EditorOptions", "1,0"},
		{"CL_AddGroup_pool.ExistingPoolLabel", "Existing disk pool:"},
		{"CL_AddGroup_pool.GROUPBOX1", ""},
		{"CL_AddGroup_pool.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},
        {"CL_AddGroup_pool.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNewSwHardware.jpg"},
        {"CL_AddGroup_pool.label1", "You need to specify a switchable disk pool that will reside in switchable hardware group {hwgrpname}. A switchable disk pool is a group of one or more disk units that can be switched from one node in a cluster to another node. "},
        {"CL_AddGroup_pool.LABEL2", "Do you want to create a new disk pool?"},
		{"CL_AddGroup_pool.LABEL4", "You can add an existing switchable disk pool or create a new one.  The New Disk Pool wizard helps you create a new disk pool."},
        {"CL_AddGroup_pool.NewPoolLabel", "Name:"},

        // ------------------------
		// CL_AddGroup_poolType
		// ------------------------
		{"CL_AddGroup_poolType", "New Group - Disk Pool Type"},
		{"CL_AddGroup_poolType.CL_AddGroup_poolType_PrimaryDataBaseName", ""},
		{"CL_AddGroup_poolType.CL_AddGroup_poolType_PrimaryDatabaseNameComboBox.EditorBounds", "0,79,452,250"},
		{"CL_AddGroup_poolType.CL_AddGroup_poolType_PrimaryIPAddress", ""},
		{"CL_AddGroup_poolType.CL_AddGroup_poolType_PrimaryName", ""},
		{"CL_AddGroup_poolType.CL_AddGroup_poolType_PrimaryRadioButton", "Primary"},
		{"CL_AddGroup_poolType.CL_AddGroup_poolType_SecondaryName", ""},
		{"CL_AddGroup_poolType.CL_AddGroup_poolType_SecondaryRadioButton", "Secondary"},
		{"CL_AddGroup_poolType.CL_AddGroup_poolType_UDFSName", ""},
		{"CL_AddGroup_poolType.CL_AddGroup_poolType_UDFSRadioButton", "UDFS"},
		{"CL_AddGroup_poolType.EditorBounds", "299,295,942,721"},
		{"CL_AddGroup_poolType.EditorOptions", "1,0"},
		{"CL_AddGroup_poolType.GROUPBOX1", ""},
		{"CL_AddGroup_poolType.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},
        {"CL_AddGroup_poolType.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNewSwHardware.jpg"},
        {"CL_AddGroup_poolType.LABEL2", "Select the type of the new disk pool:"},
		{"CL_AddGroup_poolType.PRIMARY_GROUPBOX", ""},
		{"CL_AddGroup_poolType.PrimaryDatabaseNameLabel", "Database name:"},
		{"CL_AddGroup_poolType.PrimaryIPAddressLabel", "System Takeover IP Address:"},
		{"CL_AddGroup_poolType.PrimaryNameLabel", "Name:"},
		{"CL_AddGroup_poolType.SECONDARY_GROUPBOX", ""},
		{"CL_AddGroup_poolType.SecondaryNameLabel", "Name:"},
		{"CL_AddGroup_poolType.SecondaryPrimaryNameLabel", "Name of Primary:"},
		{"CL_AddGroup_poolType.UDFS_GROUPBOX", ""},
		{"CL_AddGroup_poolType.UDFSNameLabel", "Name:"},

        // ------------------------
		// CL_AddGroup_protect
		// ------------------------
		{"CL_AddGroup_protect", "New Group - Protect Data in New Disk Pool"},
		{"CL_AddGroup_protect.CL_AddGroup_protectNoRadioButton", "No"},
		{"CL_AddGroup_protect.CL_AddGroup_protectYesRadioButton", "Yes, protect the data in the disk pool."},
		{"CL_AddGroup_protect.EditorBounds", "385,45,862,527"},
		{"CL_AddGroup_protect.EditorOptions", "1,0"},
		{"CL_AddGroup_protect.GROUPBOX1", ""},
		{"CL_AddGroup_protect.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
        {"CL_AddGroup_protect.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardSwHardware.jpg"},
        {"CL_AddGroup_protect.LABEL1", "Do you want to protect the data in the disk pool?"},
        {"CL_AddGroup_protect.LABEL5", "To protect the data in the disk pool,  you need to add protected disk units to the disk pool.   Protected disk units can have device parity protection or mirrored protection."},

        // ------------------------
		// CL_AddGroup_welcome
		// ------------------------
		{"CL_AddGroup_welcome", "New Group - Welcome "},
		{"CL_AddGroup_welcome.EditorBounds", "135,361,791,513"},
        {"CL_AddGroup_welcome.GroupWelcomeLabel2", "This wizard takes you through the steps to create a new switchable hardware group and add a disk pool to it for cluster {0}."},
		{"CL_AddGroup_welcome.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},
        {"CL_AddGroup_welcome.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNewSwHardware.jpg"},
        {"CL_AddGroup_welcome.LABEL1", "Welcome to the New Switchable Hardware Group wizard."},
        {"CL_AddGroup_welcome.LABEL3", "You can cancel at any time by clicking Cancel."},

        // ------------------------
		// CL_AddGroup_wizard
		// ------------------------
		{"CL_AddGroup_wizard_title", "New Group Wizard"},
		{"CL_AddGroup_wizard.EditorBounds", "132,146,763,348"},
		{"CL_AddGroup_wizard.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},

        // ------------------------
		// CL_AddNode_addingNode
		// ------------------------
		{"CL_AddNode_addingNode", "Adding Node..."},

        // ------------------------
		// CL_AddNode_node
		// ------------------------
		{"CL_AddNode_node", "Add Node - Specify Node"},
		{"CL_AddNode_node_wizard_title", "Add Node Wizard"},
		{"CL_AddNode_node.CL_AddNode_image2", "com/ibm/as400/opnav/ugcl/ClWizardAddNodeWelcome.jpg"},
		{"CL_AddNode_node.CL_AddNode_node_FirstIPAddress", ""},
		{"CL_AddNode_node.CL_AddNode_node_NodeName", ""},
		{"CL_AddNode_node.CL_AddNode_node_SecondIPAddress", ""},
		{"CL_AddNode_node.CL_AddNode_node_ServerName", ""},
		{"CL_AddNode_node.EditorBounds", "433,6,829,546"},
		{"CL_AddNode_node.EditorOptions", "1,0"},
		{"CL_AddNode_node.GROUPBOX2", "Node"},
		{"CL_AddNode_node.Icon", "com/ibm/as400/opnav/ugcl/ClNodeIcon.gif"},
		{"CL_AddNode_node.LABEL3", "Cluster interface IP address 1:"},
		{"CL_AddNode_node.LABEL3_1", "Cluster interface IP address 2:"},
		{"CL_AddNode_node.LABEL3_1_1", "System:"},
		{"CL_AddNode_node.LABEL4", "Node name:"},
		{"CL_AddNode_node.node_browsePrimaryAddress_button", "Browse..."},
		{"CL_AddNode_node.node_browseSecondaryAddress_button", "Browse..."},
		{"CL_AddNode_node.node_browseServerName", "Browse..."},
		{"CL_AddNode_node.node_browseSystems_button", "Browse..."},
		{"CL_AddNode_node.node_label1", "What node do you want to add to cluster {0}?"},

        // ------------------------
		// CL_AddNode_summary
		// ------------------------
		{"CL_AddNode_summary", "Add Node - Summary"},
		{"CL_AddNode_summary.AddNode_image3", "com/ibm/as400/opnav/ugcl/ClWizardNewClusterFinish.jpg"},
		{"CL_AddNode_summary.EditorBounds", "204,4,820,513"},
		{"CL_AddNode_summary.Icon", "com/ibm/as400/opnav/ugcl/ClNodeIcon.gif"},
		{"CL_AddNode_summary.node_summaryTable", "Cluster:\tClustername\n" +
								"\n" +
								"Nodes:\n" +
								"\tNodename\n" +
								"\n" +
								"Switchable Hardware:\n" +
								"\tGroupname\n" +
								"\n" +
								"Switchable Software:\n" +
								"\tSoftware1\n" +
								"\tSoftware2"},
		{"CL_AddNode_summary.summary_LABEL1", "The following shows the complete configuration of cluster {0}.  Click Finish to adding the node to cluster {0}."},
		{"CL_AddNode_summary.summary_LABEL1a", "Click Finish to adding the node to cluster {0}."},
		{"CL_AddNode_summary.summaryCluster", "Cluster:"},
		{"CL_AddNode_summary.summaryNodes", "Nodes:"},
		{"CL_AddNode_summary.summarySwitchableHardware", "Switchable Hardware:"},
		{"CL_AddNode_summary.summarySwitchableSoftware", "Switchable Software:"},

        // ------------------------
		// CL_AddNode_welcome
		// ------------------------
		{"CL_AddNode_welcome", "Add Node - Welcome"},
		{"CL_AddNode_welcome.CL_AddNode_Image1", "com/ibm/as400/opnav/ugcl/ClWizardAddNodeWelcome.jpg"},
		{"CL_AddNode_welcome.EditorBounds", "143,267,787,596"},
		{"CL_AddNode_welcome.Icon", "com/ibm/as400/opnav/ugcl/ClNodeIcon.gif"},
		{"CL_AddNode_welcome.welcome_LABEL1", "Welcome to the Add a Node wizard."},
		{"CL_AddNode_welcome.welcome_LABEL2", "This wizard takes you through the steps to add a node to cluster {0}."},
		{"CL_AddNode_welcome.welcome_LABEL3", "You can cancel at any time by clicking Cancel."},

        // ------------------------
		// CL_AddNode_wizard
		// ------------------------
		{"CL_AddNode_wizard.EditorBounds", "359,3,454,250"},
		{"CL_AddNode_wizard.Icon", "com/ibm/as400/opnav/ugcl/ClNodeIcon.gif"},

        // ------------------------
		// CL_AddPool_poolname
		// ------------------------
		{"CL_AddPool_poolname", "New Disk Pool - Create New Disk Pool"},
		{"CL_AddPool_poolname.CL_AddPool_poolType_PrimaryDataBaseName", ""},
		{"CL_AddPool_poolname.CL_AddPool_poolType_PrimaryIPAddress", ""},
		{"CL_AddPool_poolname.CL_AddPool_poolType_PrimaryName", ""},
		{"CL_AddPool_poolname.CL_AddPool_poolType_PrimaryRadioButton", "Primary"},
		{"CL_AddPool_poolname.CL_AddPool_poolType_SecondaryName", ""},
		{"CL_AddPool_poolname.CL_AddPool_poolType_SecondaryRadioButton", "Secondary"},
		{"CL_AddPool_poolname.CL_AddPool_poolType_UDFSName", ""},
		{"CL_AddPool_poolname.CL_AddPool_poolType_UDFSRadioButton", "UDFS"},
		{"CL_AddPool_poolname.EditorBounds", "239,318,792,625"},
		{"CL_AddPool_poolname.EditorOptions", "1,0"},
		{"CL_AddPool_poolname.GROUPBOX1", ""},
		{"CL_AddPool_poolname.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},
        {"CL_AddPool_poolname.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNewSwHardware.jpg"},
        {"CL_AddPool_poolname.label1", "You can create one switchable disk pool that will reside in switchable hardware group {0}.   You can create more disk pools later.  "},
        {"CL_AddPool_poolname.LABEL2", "Select the type of the new disk pool:"},
        {"CL_AddPool_poolname.LABEL4", "A switchable disk pool is a group of one or more disk units that can be switched from one node in a cluster to another node.  You create a disk pool by adding one or more disk units to it. "},
		{"CL_AddPool_poolname.PRIMARY_GROUPBOX", ""},
		{"CL_AddPool_poolname.PrimaryDatabaseNameLabel", "Database name:"},
		{"CL_AddPool_poolname.PrimaryIPAddressLabel", "System Takeover IP Address:"},
		{"CL_AddPool_poolname.PrimaryNameLabel", "Name:"},
		{"CL_AddPool_poolname.SECONDARY_GROUPBOX", ""},
		{"CL_AddPool_poolname.SecondaryNameLabel", "Name:"},
		{"CL_AddPool_poolname.SecondaryPrimaryNameLabel", "Name of Primary:"},
		{"CL_AddPool_poolname.UDFS_GROUPBOX", ""},
		{"CL_AddPool_poolname.UDFSNameLabel", "Name:"},

        // ------------------------
		// CL_AddPool_protect
		// ------------------------
		{"CL_AddPool_protect", "New Disk Pool - Protect Data in New Disk Pool"},
		{"CL_AddPool_protect.CL_AddPool_protectNoRadioButton", "No"},
		{"CL_AddPool_protect.CL_AddPool_protectYesRadioButton", "Yes, protect the data in the disk pool."},
		{"CL_AddPool_protect.EditorBounds", "385,45,862,527"},
		{"CL_AddPool_protect.EditorOptions", "1,0"},
		{"CL_AddPool_protect.GROUPBOX1", ""},
		{"CL_AddPool_protect.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
        {"CL_AddPool_protect.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardSwHardware.jpg"},
        {"CL_AddPool_protect.LABEL1", "Do you want to protect the data in the disk pool?"},
        {"CL_AddPool_protect.LABEL5", "To protect the data in the disk pool,  you need to add protected disk units to the disk pool.   Protected disk units can have device parity protection or mirrored protection."},

        // ------------------------
		// CL_AddPool_Summary
		// ------------------------
		{"CL_AddPool_Summary", "New Disk Pool - Summary"},
		{"CL_AddPool_Summary.EditorBounds", "173,11,851,525"},
		{"CL_AddPool_Summary.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},
        {"CL_AddPool_Summary.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNewSwHardwareFinish.jpg"},
        {"CL_AddPool_Summary.summaryLabel", "The following shows the complete configuration of cluster {0}.  Click Finish to add the switchable disk pool to switchable hardware group {1} in cluster {2}."},
		{"CL_AddPool_Summary.summaryTextField", ""},

        // ------------------------
		// CL_AddPool_Welcome
		// ------------------------
		{"CL_AddPool_Welcome", "New Disk Pool - Welcome"},
		{"CL_AddPool_Welcome.EditorBounds", "233,4,791,513"},
		{"CL_AddPool_Welcome.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},
        {"CL_AddPool_Welcome.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNewSwHardware.jpg"},
        {"CL_AddPool_Welcome.LABEL1", "Welcome to the New Disk Pool wizard."},
        {"CL_AddPool_Welcome.LABEL3", "You can cancel at any time by clicking Cancel."},
        {"CL_AddPool_Welcome.welcomeLabel", "This wizard takes you through the steps to create a new switchable disk pool and add it to switchable hardware group {0} in cluster {1}."},

        // ------------------------
		// CL_AddPool_wizard
		// ------------------------
		{"CL_AddPool_wizard_title", "New Disk Pool Wizard"},
		{"CL_AddPool_wizard.EditorBounds", "299,6,725,250"},
		{"CL_AddPool_wizard.Icon", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroupIcon.gif"},

        // ------------------------
		// CL_Browse
		// ------------------------
		{"CL_Browse", "Browse"},
		{"CL_Browse.BUTTON1", "OK"},
		{"CL_Browse.BUTTON2", "Cancel"},
		{"CL_Browse.BUTTON3", "Help"},
		{"CL_Browse.EditorBounds", "279,0,745,780"},
		{"CL_Browse.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
		{"CL_Browse.label", ""},

        // ------------------------
		// CL_Cluster_AdvNoSoftware
		// ------------------------
		{"CL_Cluster_AdvNoSoftware", "New Cluster - No Switchable Software Found"},
		{"CL_Cluster_AdvNoSoftware.AdvNoSoftware_AdvProductsLabel", "You have one or more switchable software products available.  However, these products have a more advanced format than the format that is supported by this wizard."},
		{"CL_Cluster_AdvNoSoftware.EditorBounds", "305,1,719,526"},
		{"CL_Cluster_AdvNoSoftware.EditorOptions", "1,0"},
		{"CL_Cluster_AdvNoSoftware.GROUPBOX1", ""},
		{"CL_Cluster_AdvNoSoftware.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
        {"CL_Cluster_AdvNoSoftware.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNoSoftwareFound.jpg"},
        {"CL_Cluster_AdvNoSoftware.LABEL_34_1", "Switchable software is any server software that is automatically started on the backup node if the primary node is unavailable.  "},
        {"CL_Cluster_AdvNoSoftware.LABEL_41", "For information about the format supported by this wizard and more advanced formats, click Help."},
        {"CL_Cluster_AdvNoSoftware.Label42", "No switchable software products that meet the formatting requirements supported by this wizard were found."},

		// ------------------------
		// CL_Cluster_AdvNoSoftwareNone
		// ------------------------
		{"CL_Cluster_AdvNoSoftwareNone", "New Cluster - No Switchable Software Found"},

        // ------------------------
		// CL_Cluster_Busy
		// ------------------------
		{"CL_Cluster_Busy", "Creating Cluster"},
		{"CL_Cluster_Busy.EditorBounds", "268,11,756,513"},
		{"CL_Cluster_Busy.EditorOptions", "1,0"},
		{"CL_Cluster_Busy.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
        {"CL_Cluster_Busy.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNewClusterWelcome.jpg"},
        {"CL_Cluster_Busy.LABEL2", "The cluster is being created."},
		{"CL_Cluster_Busy.WindowProgressFieldText", "Creating cluster"},
		{"CL_Cluster_Busy.WindowProgressFieldTextCompleted", "Cluster {0} was created.  Click Next to continue."},
		{"CL_Cluster_Busy.WindowProgressFieldTextNode", "Adding backup node"},
		{"CL_Cluster_Busy.WindowProgressFieldTextSwHdw", "Adding switchable hardware group"},
		{"CL_Cluster_Busy.WindowProgressFieldTextSwSfw", "Adding switchable software product"},

		// ------------------------
		// CL_Cluster_ClusterName
		// ------------------------
		{"CL_Cluster_ClusterName", "New Cluster - Specify Cluster Name"},
		{"CL_Cluster_ClusterName.ClusterNameTextField", ""},
		{"CL_Cluster_ClusterName.EditorBounds", "268,5,822,562"},
		{"CL_Cluster_ClusterName.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
        {"CL_Cluster_ClusterName.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNewClusterWelcome.jpg"},
        {"CL_Cluster_ClusterName.LABEL1", "What do you want to name this cluster of servers?"},
        {"CL_Cluster_ClusterName.LABEL2", "Each cluster must have a unique name."},
        {"CL_Cluster_ClusterName.LABEL3", "Cluster name:"},
        {"CL_Cluster_ClusterName.LABEL5", "The name can be up to 10 characters."},

        // ------------------------
		// CL_Cluster_HdwGroupExitPgm
		// ------------------------
		{"CL_Cluster_HdwGroupExitPgm", "New Cluster - Advanced"},
		{"CL_Cluster_HdwGroupExitPgm.BrowseLibraries", "Browse..."},
		{"CL_Cluster_HdwGroupExitPgm.BrowseUsers", "Browse..."},
		{"CL_Cluster_HdwGroupExitPgm.BUTTON1", "OK"},
		{"CL_Cluster_HdwGroupExitPgm.BUTTON2", "Cancel"},
		{"CL_Cluster_HdwGroupExitPgm.BUTTON3", "Help"},
		{"CL_Cluster_HdwGroupExitPgm.EditorBounds", "170,3,854,484"},
		{"CL_Cluster_HdwGroupExitPgm.GROUPBOX1", "Exit program"},
		{"CL_Cluster_HdwGroupExitPgm.HdwGroupExitPgmCheckBox", "Use exit program"},
		{"CL_Cluster_HdwGroupExitPgm.HdwGroupExitPgmData", ""},
		{"CL_Cluster_HdwGroupExitPgm.HdwGroupExitPgmLib", ""},
		{"CL_Cluster_HdwGroupExitPgm.HdwGroupExitPgmName", ""},
		{"CL_Cluster_HdwGroupExitPgm.HdwGroupExitPgmUser", ""},
		{"CL_Cluster_HdwGroupExitPgm.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
		{"CL_Cluster_HdwGroupExitPgm.LABEL1", "An exit program can be called during different phases of a cluster environment. This program can be used for any customer-unique processing when establishing and managing the environment for the switchable resources. The exit program is called from a separate job using a particular user name.  An exit program is optional.  "},
		{"CL_Cluster_HdwGroupExitPgm.LABEL3_1", "Name:"},
		{"CL_Cluster_HdwGroupExitPgm.LABEL3_2", "Library:"},
		{"CL_Cluster_HdwGroupExitPgm.LABEL3_3", "User name:"},
		{"CL_Cluster_HdwGroupExitPgm.LABEL3_4", "Exit program data:"},

		// ------------------------
		// CL_Cluster_Node1
		// ------------------------
		{"CL_Cluster_Node1", "New Cluster - Specify Node"},
		{"CL_Cluster_Node1.CL_Cluster_Node1_FirstIPAddress", ""},
		{"CL_Cluster_Node1.CL_Cluster_Node1_NodeName", ""},
		{"CL_Cluster_Node1.CL_Cluster_Node1_SecondIPAddress", ""},
		{"CL_Cluster_Node1.CL_Cluster_Node1_ServerName", ""},
		{"CL_Cluster_Node1.EditorBounds", "205,7,819,555"},
		{"CL_Cluster_Node1.EditorOptions", "1,0"},
		{"CL_Cluster_Node1.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
        {"CL_Cluster_Node1.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardPrimaryNode.jpg"},
        {"CL_Cluster_Node1.LABEL2", "You can specify up to two IP addresses for each node in a cluster.  To ensure continuous availability, the node will automatically switch to the second IP address if the first is unavailable."},
        {"CL_Cluster_Node1.LABEL2_1", "What is the name of the first node you would like to include in the cluster?"},
        {"CL_Cluster_Node1.LABEL3", "Cluster interface IP address 1:"},
        {"CL_Cluster_Node1.LABEL3_1", "Cluster interface IP address 2:"},
        {"CL_Cluster_Node1.LABEL3_1_1", "System:"},
        {"CL_Cluster_Node1.LABEL4", "Node name:"},
        {"CL_Cluster_Node1.node_browsePrimaryAddress_button", "Browse..."},
        {"CL_Cluster_Node1.node_browseSecondaryAddress_button", "Browse..."},
        {"CL_Cluster_Node1.node_browseServerName", "Browse..."},
        {"CL_Cluster_Node1.node_browseSystems_button", "Browse..."},

        // ------------------------
		// CL_Cluster_Node2
		// ------------------------
		{"CL_Cluster_Node2", "New Cluster - Specify Backup Node"},
		{"CL_Cluster_Node2.CL_Cluster_Node2_FirstIPAddress", ""},
		{"CL_Cluster_Node2.CL_Cluster_Node2_NodeName", ""},
		{"CL_Cluster_Node2.CL_Cluster_Node2_SecondIPAddress", ""},
		{"CL_Cluster_Node2.CL_Cluster_Node2_ServerName", ""},
		{"CL_Cluster_Node2.EditorBounds", "224,2,800,601"},
		{"CL_Cluster_Node2.EditorOptions", "1,0"},
		{"CL_Cluster_Node2.GROUPBOX2", "Additional node"},
		{"CL_Cluster_Node2.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
        {"CL_Cluster_Node2.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardBackupNode.jpg"},
        {"CL_Cluster_Node2.LABEL1", "Do you want to include an additional node in the cluster?"},
        {"CL_Cluster_Node2.LABEL3", "Cluster interface IP address 1:"},
        {"CL_Cluster_Node2.LABEL3_1", "Cluster interface IP address 2:"},
        {"CL_Cluster_Node2.LABEL3_1_1", "System:"},
        {"CL_Cluster_Node2.LABEL4", "Node name:"},
        {"CL_Cluster_Node2.node_browsePrimaryAddress_button", "Browse..."},
        {"CL_Cluster_Node2.node_browseSecondaryAddress_button", "Browse..."},
        {"CL_Cluster_Node2.node_browseServerName", "Browse..."},
        {"CL_Cluster_Node2.node_browseSystems_button", "Browse..."},
        {"CL_Cluster_Node2.Node2NoRadioButton2", "No"},
		{"CL_Cluster_Node2.Node2YesRadioButton1", "Yes"},
		{"CL_Cluster_Node2.SearchingForSoftware", "Searching for Switchable Software..."},

		// ------------------------
		// CL_Cluster_Software
		// ------------------------
		{"CL_Cluster_Software", "New Cluster - Specify Switchable Software"},
		{"CL_Cluster_Software.AdvSfwLabel", "You have one or more switchable software products available that have a more advanced format than is supported by this wizard.  For information about including them in the cluster, click Help."},
		{"CL_Cluster_Software.EditorBounds", "210,5,814,567"},
		{"CL_Cluster_Software.EditorOptions", "1,0"},
		{"CL_Cluster_Software.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
        {"CL_Cluster_Software.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardSwSoftware.jpg"},
        {"CL_Cluster_Software.LABEL_34", "Switchable software is any server software that is automatically started on the backup node if the primary node is unavailable.  This wizard allows you to include in the cluster one switchable software product that meets the formatting requirements.  For information about the format supported by this wizard, click Help."},
        {"CL_Cluster_Software.LABEL_39", "Which switchable software product do you want to include in this cluster?  Choosing a product is optional.\n"},
        {"CL_Cluster_Software.LABEL_40", "Label"},
        {"CL_Cluster_Software.LABEL_41", "Switchable software:"},
        {"CL_Cluster_Software.LABEL_42", "Which switchable software product do you want to include in this cluster? Choosing a product is optional."},
        {"CL_Cluster_Software.SfwTable.COLUMN1", "Software"},
        {"CL_Cluster_Software.SfwTable.COLUMN2", "Library"},
        {"CL_Cluster_Software.SfwTable.EditorBounds", "329,325,454,250"},

        // ------------------------
		// CL_Cluster_SoftwareIPAddress
		// ------------------------
		{"CL_Cluster_SoftwareIPAddress", "New Cluster - Specify Takeover IP Address"},
		{"CL_Cluster_SoftwareIPAddress.EditorBounds", "268,3,756,506"},
		{"CL_Cluster_SoftwareIPAddress.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
        {"CL_Cluster_SoftwareIPAddress.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardSwSoftware.jpg"},
        {"CL_Cluster_SoftwareIPAddress.LABEL_34", "What is the takeover IP address for the switchable software product?"},
        {"CL_Cluster_SoftwareIPAddress.LABEL_40", "Label"},
        {"CL_Cluster_SoftwareIPAddress.LABEL_41", "Switchable software:"},
        {"CL_Cluster_SoftwareIPAddress.SwSoftwareIPTable.COLUMN1", "Software"},
        {"CL_Cluster_SoftwareIPAddress.SwSoftwareIPTable.COLUMN2", "Switchable Product Name"},
        {"CL_Cluster_SoftwareIPAddress.SwSoftwareIPTable.COLUMN3", "IP Address"},
        {"CL_Cluster_SoftwareIPAddress.SwSoftwareIPTable.COLUMN4", "Library"},
        {"CL_Cluster_SoftwareIPAddress.SwSoftwareIPTable.EditorBounds", "315,372,636,250"},

        // ------------------------
		// CL_Cluster_SoftwareProductIcon
		// ------------------------
		{"CL_Cluster_SoftwareProductIcon.IMAGE1", "com/ibm/as400/opnav/ugcl/ClSwSoftwareProductIcon.gif"},

        // ------------------------
		// CL_Cluster_Summary
		// ------------------------
		{"CL_Cluster_Summary", "New Cluster - Summary "},
		{"CL_Cluster_Summary.ClusterSummaryTextField", "Cluster:\t  \t\tClustername\n" +
								"\n" +
								"Primary Node:\t  \t\tNodename\n" +
								"  Cluster:\t  \t\tClustername\n" +
								"\n" +
								"  Primary Node:\t  \t\tNodename\n" +
								"\tIP Address:\t\txxx.xxx.xxx\n" +
								"\tBackup IP Address:\txxx.xxx.xxx\n" +
								"\n" +
								"  Backup Node:\t\t\tNodename\n" +
								"\tIP Address:\t\txxx.xxx.xxx\n" +
								"\tBackup IP Address:\txxx.xxx.xxx\n" +
								"\n" +
								"  Switchable Hardware:\t\tGroupname\n" +
								"\n" +
								"  Switchable Software:\n" +
								"\tSoftware1\n" +
								"\tSoftware2\n" +
								"\tSoftware3\n" +
								"\tBackup IP Address:\txxx.xxx.xxx\n" +
								"\n"},
		{"CL_Cluster_Summary.EditorBounds", "222,7,769,505"},
		{"CL_Cluster_Summary.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
        {"CL_Cluster_Summary.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNewClusterFinish.jpg"},
        {"CL_Cluster_Summary.LABEL1", "Cluster {0} has been created with the following settings.  Click Finish."},

        // ------------------------
		// CL_Cluster_Welcome
		// ------------------------
		{"CL_Cluster_Welcome", "New Cluster - Welcome "},
		{"CL_Cluster_Welcome.DetailsButton", "Details"},
		{"CL_Cluster_Welcome.EditorBounds", "162,105,862,532"},
		{"CL_Cluster_Welcome.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},
        {"CL_Cluster_Welcome.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardNewClusterWelcome.jpg"},
        {"CL_Cluster_Welcome.LABEL1", "Welcome to the New Cluster wizard."},
        {"CL_Cluster_Welcome.LABEL2", "This wizard takes you through the steps to create and start a simple cluster.  A simple cluster consists of one or two cluster nodes.   A cluster node is any system that is a member of a cluster.  When you are creating a simple cluster, the system you are creating the cluster on must be one of the nodes.  "},
        {"CL_Cluster_Welcome.LABEL2_1", "Before you can successfully create and start your cluster, you need to ensure your systems and your switchable software are set up correctly.  Click Details for more information."},
        {"CL_Cluster_Welcome.LABEL3", "You can cancel at any time by clicking Cancel."},

        // ------------------------
		// CL_DiskManagement_Pool
		// ------------------------
		{"CL_DiskManagement_Pool", "New Cluster - Create New Disk Pool"},
		{"CL_DiskManagement_Pool.EditorBounds", "192,5,832,527"},
		{"CL_DiskManagement_Pool.EditorOptions", "1,0"},
		{"CL_DiskManagement_Pool.GROUPBOX1", ""},
		{"CL_DiskManagement_Pool.Icon", "CL_DiskManagement_Pool.Icon"},
        {"CL_DiskManagement_Pool.IMAGE1", "com/ibm/as400/opnav/ugcl/ClWizardSwHardware.jpg"},
        {"CL_DiskManagement_Pool.LABEL1", "To create a switchable disk pool, click Next to start the New Disk Pool wizard. "},
        {"CL_DiskManagement_Pool.LABEL2", "You need to create one switchable disk pool to reside in a switchable hardware group for cluster {clustername}.  You create a switchable disk pool by using the New Disk Pool wizard."},
        {"CL_DiskManagement_Pool.LABEL4", "A switchable disk pool is a group of one or more disk units that can be switched from one node in a cluster to another node.  You create a disk pool by adding one or more disk units to it. "},
        {"CL_DiskManagement_Pool.LABEL5", "If you want to protect the data in the disk pool, you need to add protected disk units to the disk pool.   Protected disk units can have device parity protection or mirrored protection."},
        {"CL_DiskManagement_Pool.SwHdwProtectCheck", "Protect the data in this disk pool"},

		// ------------------------
		// CL_NewCluster_wizard
		// ------------------------
		{"CL_NewCluster_wizard.EditorBounds", "322,3,611,311"},
		{"CL_NewCluster_wizard.Icon", "com/ibm/as400/opnav/ugcl/ClClusterIcon.gif"},

        // ------------------------
		// Keywords
		// ------------------------
		{"label.Browse.libraries", "Select one of these libraries:"},
		{"label.Browse.systems", "Select one of these systems:"},
		{"label.Browse.addresses", "Select one of these addresses:"},
		{"label.Browse.users", "Select one of these users:"},
		{"label.CancelConfirmation", "Are you sure you want to cancel?"},
		{"label.Generate", "System-generated"},

        {"title.Browse.addresses", "Browse Addresses"},
        {"title.Browse.libraries", "Browse Libraries"},
        {"title.Browse.nodes", "Browse Nodes"},
        {"title.Browse.systems", "Browse Systems"},
        {"title.Browse.users", "Browse Users"},

        // ------------------------
        // Special characters/strings.
        // ------------------------
        {"CL_period", "."},
        {"CL_questionMark", "?"},
        {"CL_specialCharacterTab", "\t"},
        {"CL_specialCharacterNewline", "\n"},

        // ------------------------
        // Images
        // ------------------------
        {"ClNode.Image", "com/ibm/as400/opnav/ugcl/ClNode.gif"},
        {"ClSwHardwareGroup.Image", "com/ibm/as400/opnav/ugcl/ClSwHardwareGroup.gif"},
        {"ClSwSoftwareProduct.Image", "com/ibm/as400/opnav/ugcl/ClSwSoftwareProduct.gif"},

    };

}
