/*
 * Holds one OSPF neighbor router being added or edited: its router ID, whether it is eligible, the
 * interface it belongs to and its IP version (4 or 6). A new neighbor starts blank through load,
 * while copyInto fills the bean from a parsed neighbor entry and switches it to edit mode, so a
 * later load keeps those values. Each load rebuilds the list of interfaces the neighbor can be
 * placed on from the toolkit, which setToolkit must supply first. save sets the flag callers read
 * through isSaved. asRowTable, getNeighborToCmd and getNeighborUniqueId give table rows, a command
 * fragment and the lookup key.
 */
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.opnav.ospf.OSPFFileConfiguration;
import com.ibm.as400.opnav.ospf.OSPF_INTERFACE_NEIGHBOR;
import com.ibm.as400.util.api.Address;
import com.ibm.as400.util.api.IPv6Address;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.UINeutralDataBean;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class OSPFConfigurationNeighborRouter_DB extends UINeutralDataBean implements
		OSPFConfiguration_Contstants {
	static final java.lang.String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2005, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-3$

	
	public OSPFConfigurationNeighborRouter_DB() {
		super();
	}
	
	/**
	 * 
	 * Constructor of a copy of the data bean
	 * 
	 * @param dbNeighbourCopy_p
	 */
	public OSPFConfigurationNeighborRouter_DB(OSPFConfigurationNeighborRouter_DB  dbNeighbourCopy_p)
	{
		super();
		
		m_oToolkit = dbNeighbourCopy_p.m_oToolkit;		
		
		m_cciContext = dbNeighbourCopy_p.m_cciContext;
		m_systemObject = dbNeighbourCopy_p.m_systemObject;
		m_sRouterID = dbNeighbourCopy_p.m_sRouterID;
		m_bIsEligible = dbNeighbourCopy_p.m_bIsEligible;
		m_sInterfaceID = dbNeighbourCopy_p.m_sInterfaceID;
		m_iNeighborVersion = dbNeighbourCopy_p.m_iNeighborVersion;
		
		// The saved and editing flags are copied too, so a copy of a bean in edit mode stays in
		// edit mode and its load keeps the copied values.
		m_bWasSaved = dbNeighbourCopy_p.m_bWasSaved;
		m_bIsEditing = dbNeighbourCopy_p.m_bIsEditing;
		
		
		
		m_oToolkit = dbNeighbourCopy_p.m_oToolkit;
		
		// Copying the counter lets the copy go on numbering row keys from where the source
		// stopped, not from 0.
		m_iUnique = dbNeighbourCopy_p.m_iUnique;
	}//-------------------------------------------------------------------------
		
	
	public void setNeighborVersion(int iNeighborVersion_p)
	{
		m_iNeighborVersion = iNeighborVersion_p;
		
	}//-------------------------------------------------------------------------
	
	public int getNeighborVersion()
	{
		return m_iNeighborVersion;
	}//-------------------------------------------------------------------------
	
	
	/**
	 * Set only by save and cleared by load when not editing; callers read it through isSaved to
	 * decide whether the changes should be applied.
	 */
	private boolean m_bWasSaved = false;		
	public boolean isSaved()
	{		
		return m_bWasSaved;
	}//------------------------------------------------------------------------
	
	/**
	 * True after copyInto or setIsEditing(true). While it is true, load keeps the current values
	 * and loadInterfaces does not preselect an interface; save sets it back to false.
	 */
	private boolean m_bIsEditing = false;
	public void setIsEditing(boolean bIsEditing_p)
	{				
		m_bIsEditing = bIsEditing_p;
	}//------------------------------------------------------------------------
		
	public String[] getRouterIDSuggestionList(String sText_p)
	{
		String[] suggestions = null;
		
		return suggestions;
	}//-------------------------------------------------------------------------
	
	
	private String m_sRouterID = "";
	public void setRouterID(String sRouterID_p) throws IllegalUserDataException
	{		
		// A value that fails Address.isValid under the current context is rejected and the stored
		// router ID stays as it was.
		if (!Address.isValid(sRouterID_p, getContext()))
		{
			String errorMsg = 
				getString(MRILoader.NETSTAT, "IDS_ERROR_IPV4ADDRESS"); 
			IllegalUserDataException iude = new IllegalUserDataException(errorMsg);
			// Naming IDD_ROUTE_ID as the failing element tells the panel which field the message
			// belongs to.
			iude.setFailingElement("IDD_ROUTE_ID");
			throw iude;
		}//if		
		
		m_sRouterID = sRouterID_p;
		
	}//-------------------------------------------------------------------------
	
	public String getRouterID()
	{
		return m_sRouterID;
	}//-------------------------------------------------------------------------
	
	
	private boolean m_bIsEligible;
	public void setIsEligible(boolean bIsEligible_p) throws IllegalUserDataException
	{
		m_bIsEligible = bIsEligible_p;
	}//-------------------------------------------------------------------------
	
	public boolean isIsEligible()
	{
		return m_bIsEligible;
	}//-------------------------------------------------------------------------
	
	/**
	 * Gives eligibility as a localized yes or no text from the SERVERS resources.
	 */
	public String getEligibleToString()
	{
		if (m_bIsEligible)
		{
			return getString(MRILoader.SERVERS, "IDS_STRING_YES"); 			
		}//if
		else{
			return getString(MRILoader.SERVERS, "IDS_STRING_NO"); 
		}//else		
	}//-------------------------------------------------------------------------
	
	public Capabilities getCapabilities()
	{
		return null;
	}// getCapabilities ()-------------------------------------------------------------------------


	public void verifyChanges() throws IllegalUserDataException
	{
	}//-------------------------------------------------------------------------
	

	
	
	private String m_sInterfaceID = "";
	public void setInterfaceID(String sInterfaceID_p) throws IllegalUserDataException
	{
		m_sInterfaceID = sInterfaceID_p;		
	}//-------------------------------------------------------------------------
	
	public String getInterfaceID()
	{
		return m_sInterfaceID;
	}//-------------------------------------------------------------------------
	
	
	/**
	 * Names of the selected type elements, starting with the IPv4 radio button; only the first
	 * entry is ever examined.
	 */
	private String[] m_sTypeSelection = { "IDD_IFC_TO_COMMUNICATE_IPV4_RB" };
	public void setTypeSelection(String[] sType_p) throws IllegalUserDataException
	{		
		// Any selection other than the IPv4 radio button, including a null array, makes this a
		// version 6 neighbor; for example {"IDD_IFC_TO_COMMUNICATE_IPV6_RB"} gives 6. That version
		// is what loadInterfaces filters on.
		if (sType_p != null && sType_p[0].equals("IDD_IFC_TO_COMMUNICATE_IPV4_RB")){
			
			m_iNeighborVersion = 4;
		}
		else{
			m_iNeighborVersion = 6;
		}//else

		m_sTypeSelection = sType_p;
	}//-------------------------------------------------------------------------
	
	public String[] getTypeSelection()
	{
		return m_sTypeSelection;
	}//-------------------------------------------------------------------------
	
	
	/**
	 * Interface choices built by loadInterfaces; it starts empty and is replaced on every rebuild,
	 * never appended to.
	 */
	private ValueDescriptor[] m_vdInterfaceId = new ValueDescriptor[0];
	public ValueDescriptor[] getInterfaceIdList()
	{
		return m_vdInterfaceId;
	}//-------------------------------------------------------------------------
	

	/**
	 * Sets the same field as setInterfaceID, but also refreshes the panel so dependent fields
	 * follow the new choice.
	 */
	public void setInterfaceId(String sInterfaceId_p) throws IllegalUserDataException
	{		
		m_sInterfaceID = sInterfaceId_p;
				
		//refresh available ifc when the select one changes.
		if (m_myUTM != null && 
			m_sInterfaceID != null && !"".equals(m_sInterfaceID) && //$NON-NLS-1
			m_vdInterfaceId != null && m_vdInterfaceId.length > 1)
		{
			try{					
				m_myUTM.refreshAllElements();
			}//try
			catch(Exception e){
				System.out.println("refresh PS_OSPF_NEIGHBOR_ROUTER_ANYIFC_DLG.IDD_IFC_ID error!!"); //$NON-NLS-1
			}//catch
		}//if			
	}//-------------------------------------------------------------------------
	
	public String getInterfaceId()
	{
		return m_sInterfaceID;
	}//-------------------------------------------------------------------------

	
	@Override
	public void load()
	{		
		// Only a new neighbor is reset to blank values; in edit mode the values from copyInto or
		// the copy constructor are kept.
		if (!m_bIsEditing)
		{
			m_sRouterID = "";
			
			m_bIsEligible = false;
						
			m_bWasSaved = false;
			m_bIsEditing = false;
			
			m_sInterfaceID = "";
		}//if
			
		// The choices are rebuilt on every load so they match the current version and each
		// interface's remaining room.
		loadInterfaces();
	}//-------------------------------------------------------------------------
		
	
	public void loadInterfaces()
	{				
		// With no toolkit the previous choices and selection stay unchanged, so setToolkit has to
		// come before load for any choices to appear.
		if (m_oToolkit != null)
		{
			List interfaceList = Collections.synchronizedList(new ArrayList());
			
			//collect the interfaces from the current list of DBs
			Collection collInterfaces = m_oToolkit.getInterfaces().values();
			Iterator itList = collInterfaces.iterator();
			
			OSPFInterface_DB oOSPFInterface_db;
			
			while (itList.hasNext())
			{
				oOSPFInterface_db = ((OSPFInterface_DB)itList.next());				
							
				//add the interface only if this neighbor router version should be the same as
				//the interface version.
				if ((oOSPFInterface_db.getInterfaceVersion() == m_iNeighborVersion)
					&& oOSPFInterface_db.isNeighborListEnabled() 
					&& !oOSPFInterface_db.isMaxNumOfNeighbors())
						interfaceList.add(new ValueDescriptor(oOSPFInterface_db.getInterfaceID(),
							oOSPFInterface_db.getInterfaceID()));
			}//while	
			
			
			// A new neighbor gets the first candidate preselected, in the iteration order of the
			// toolkit's interface map values; with no candidates the ID keeps its value, which is
			// "" after load.
			if (!m_bIsEditing)
			{
				if (interfaceList.size() > 0)
					m_sInterfaceID = 
						((ValueDescriptor)interfaceList.get(0)).getTitle();
			}//if
			
			m_vdInterfaceId = (ValueDescriptor[])
				interfaceList.toArray(new ValueDescriptor[interfaceList.size()]);
		}//if
	}//-------------------------------------------------------------------------
	
	public void save()
	{
		m_bWasSaved = true;
		m_bIsEditing = false;		
	}//-------------------------------------------------------------------------
	
	
	public void copyInto(OSPF_INTERFACE_NEIGHBOR oSPF_NEIGHBOR_p, 
		OSPFFileConfiguration oOSPFConfiguration_p, String sInterfaceId_p,
		ICciContext cCiContext_p)
	{
		
		// The context has to be set before isEligible is called, since that call is given
		// getContext().
		setContext(cCiContext_p);
		
		// Marks the bean as editing, so the following load keeps the values copied here.
		m_bIsEditing = true;
				
		m_sRouterID = oSPF_NEIGHBOR_p.getIP_Address();		
		
		//isEligible
		m_bIsEligible = oSPF_NEIGHBOR_p.isEligible(getContext());
		
		m_sInterfaceID = sInterfaceId_p;
		
		
		//neighbor Version
		if (IPv6Address.validate(oSPF_NEIGHBOR_p.getIP_Address()) 
				== 0)
		{
			m_iNeighborVersion = 6;
		}//if
		else{
			m_iNeighborVersion = 4;			
		}//else
		
	}//-------------------------------------------------------------------------	
	
	
	private OSPFAS400SystemToolkit  m_oToolkit;
	
	public void setToolkit(OSPFAS400SystemToolkit oToolkit_p)
	{
		m_oToolkit = oToolkit_p;
	}//-------------------------------------------------------------------------
	
	
	
	/**
	 * Version 0 gives two columns (router ID, eligibility); any other value gives three, with the
	 * interface ID in the middle. Each item key is the value, this object's toString and a fresh
	 * counter value.
	 */
	public ItemDescriptor[] asRowTable(int iVersion_p)
	{		
		if (iVersion_p == 0)
		{
			return new ItemDescriptor[]{
				new ItemDescriptor(m_sRouterID + this.toString() + getUnique(), m_sRouterID),
				m_bIsEligible 
					? new ItemDescriptor(m_bIsEligible + this.toString()+ getUnique(), 
							OSPFResources.getString("IDS_STRING_YES", getContext()))
					: new ItemDescriptor(m_bIsEligible + this.toString()+ getUnique(),
							OSPFResources.getString("IDS_STRING_NO", getContext()))
			};			
		}//if		
		else{
			return new ItemDescriptor[]{
				new ItemDescriptor(m_sRouterID  + this.toString()+ getUnique(), m_sRouterID),
				
				new ItemDescriptor(m_sInterfaceID + this.toString()+ getUnique(), m_sInterfaceID),
				
				m_bIsEligible 
					? new ItemDescriptor(m_bIsEligible + this.toString()+ getUnique(), 
							OSPFResources.getString("IDS_STRING_YES", getContext()))
					: new ItemDescriptor(m_bIsEligible + this.toString()+ getUnique(),
							OSPFResources.getString("IDS_STRING_NO", getContext()))
			};			
		}//else
	}//-------------------------------------------------------------------------
	
	
	private int m_iUnique = 0;
	
	/**
	 * Post-increment returns the current value and then advances it, so each call to asRowTable
	 * uses up two or three numbers.
	 */
	private int getUnique()
	{
		return m_iUnique++;
	}//-------------------------------------------------------------------------	
	
	public String getNeighborToCmd()
	{
		// Builds the quoted router ID and a space, followed by the toolkit's command token for
		// eligibility, which is converted from boolean to yes/no text and then to that token; it
		// needs the toolkit to be set.
		return "'" + m_sRouterID + "' " + //$NON-NLS-1
			m_oToolkit.getYesOrNoCmdFromString(
				m_oToolkit.getYesOrNoStringFromBoolean(m_bIsEligible)) + ""; //$NON-NLS-1
	}//-------------------------------------------------------------------------	
	

	
	/**
	 * Stays 0 until setNeighborVersion, setTypeSelection or copyInto sets it to 4 or 6.
	 */
	private int m_iNeighborVersion = 0;
	
	
	public OSPFAS400SystemToolkit getToolkit()
	{
		return m_oToolkit;
	}//-------------------------------------------------------------------------
	
	public String getNeighborUniqueId()
	{
		// The key joins router ID and interface ID through the same helper the handler uses when
		// removing rows, so beans and table rows map to the same entry.
		return OSPFAS400SystemToolkit.getNeighborUniqueId(
			m_sRouterID, m_sInterfaceID);
	}//-------------------------------------------------------------------------
	
	
	
}
