package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.HostEthernetAdapterCapabilities;
import com.ibm.common.interfaces.HostEthernetAdapterPortGroup;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Property;

import java.util.LinkedList;
import java.util.Vector;

/*
 Host Ethernet Adapter object

 @pc Host Ethernet Adapter class
 */
public class HEA extends Part 
{
  public final static String COPYRIGHT="(C)Copyright IBM Corp. 2007";
  private static final long serialVersionUID = 1L;
		
	/**
	 * Every constructor registers both properties and sets each to an empty list before the object
	 * is used.
	 */
	protected final static ListProperty HEA_CAPABILITIES = generateListProperty(com.ibm.common.interfaces.Part.class, "HEA_CAPABILITIES", HostEthernetAdapterCapabilities.class,false,false);
	protected final static ListProperty HEA_PORTGROUPS = generateListProperty(com.ibm.common.interfaces.Part.class, "HEA_PORTGROUPS", HostEthernetAdapterPortGroup.class,false,false);
	private static final Property[] PROPS= {HEA_CAPABILITIES,HEA_PORTGROUPS};
	/**
	 * Constructor for Serialization to use.
	 */
	HEA()
	{
		addProperties(PROPS);
		setInternal(HEA_CAPABILITIES,new LinkedList());
		setInternal(HEA_PORTGROUPS, new LinkedList());
	}
	
	/**
	 * Constructor for Setting the Name and Description of the Adapter
	 * @param newName
	 * @param newDescription
	 */
	public HEA(String newName, String newDescription)
	{
		super(newName, newDescription);
		addProperties(PROPS);
		setInternal(HEA_CAPABILITIES,new LinkedList());
		setInternal(HEA_PORTGROUPS, new LinkedList());
	}

  /**
  *  Gets the Number of Capabilities <code>HEACapabilities</code>
  *
  *  @return   The number of capabilities objects
  */
  public int getNumCapabilities()
  {
    return getValues(HEA_CAPABILITIES).size();
  }

	/**
	 * Gets the capabilities item from the list of capabilities for this HEA
	 * 
	 * @pc get Capabilities
	 */
	public HEACapabilities getCapabilities(int index) 
	{
		// Out-of-range indexes, including negatives, return null rather than throwing.
		if (index>=getNumCapabilities()||index<0)
			return null;
		else
			return (HEACapabilities)getValues(HEA_CAPABILITIES).get(index);
	}

	/**
	 * Returns -1 when caps is not in the list.
	 */
	public int getCapabilitiesIndex(HEACapabilities caps)
	{
	  return getValues(HEA_CAPABILITIES).indexOf(caps);
	}

  /**
   * This Function is used to add a capabilities object to the list of capabilities
   * contained by this HEA.
   */
	public void addCapabilities(HEACapabilities caps)
	{
	  // The list add comes first, then the back-link, so getContainingHEA on caps then reports
	  // this HEA.
	  getValues(HEA_CAPABILITIES).add(caps);
	  caps.setContainingHEA(this);
	}

	// Remove Capabilities
	public void removeCapabilities(HEACapabilities caps)
	{
	    // Removal does not reset the removed object's containing HEA.
	    getValues(HEA_CAPABILITIES).remove(caps);
	}

	/**
	 * Removes the capabliities item
	 * 
	 * @pc remove Capabilities
	 */
	public void removeCapabilities(int index) 
	{
		// An out-of-range index is silently ignored.
		if (index>=getNumCapabilities()||index<0)
			return;
		getValues(HEA_CAPABILITIES).remove(index);
	}



	/**
	 * Gets the PortGroup item
	 * 
	 * @pc getPortGroup
	 */
	public HEAPortGroup getPortGroup(int idx) 
	{
		if (idx>=getNumPortGroups()||idx<0)
			return null;
		return (HEAPortGroup) getValues(HEA_PORTGROUPS).get(idx);
	}
	

	/**
	 * Gets the number of PortGroup
	 * 
	 * @pc getNumPortGroup
	 */
	public int getNumPortGroups()
	{
	  return getValues(HEA_PORTGROUPS).size();
	}

	
	/*
	 * add PortGroup
	 */
	public void addPortGroup(HEAPortGroup newPortGroup)
	{
	  getValues(HEA_PORTGROUPS).add(newPortGroup);
	  newPortGroup.setContainingHEA(this);
	}
	

	/**
	 * Gets the index of the PortGroup item
	 * 
	 * @pc getPortGroupIndex
	 */
	public int getPortGroupIndex(HEAPortGroup portGroup) 
	{
	  return getValues(HEA_PORTGROUPS).indexOf(portGroup);
	}
	
	
	/**
	 * clear Port Group
	 * 
	 * @pc clearPortGroup
	 */
	public void clearPortGroups()
	{
      // Replaces the list with a fresh one; port groups dropped this way keep their link to this
      // HEA.
      setInternal(HEA_PORTGROUPS,new Vector());
	}
	
	public void clearCapabilities()
	{
      setInternal(HEA_CAPABILITIES,new LinkedList());
	}

	public Part getControllingPart()
	{
	  return null;
	}
}
