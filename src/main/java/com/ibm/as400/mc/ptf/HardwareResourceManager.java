/*
 * Keeps one pool of hardware resources per system name and hands the resources to callers one at a
 * time. The first getInstance for a system runs init, which releases the devices whose names are
 * stored in the registry and then collects resources with no active devices, creating optical
 * devices if fewer than five are free. It then occupies five of those resources and stores their
 * device names back in the registry. getHardwareResource moves a resource from the free list to
 * the in-use list, and release moves it back and wakes waiting threads. cleanup releases the
 * devices of the free list and is run by close or by a shutdown hook.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.registry.NodeNotFoundException;
import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HardwareResourceManager
{	
	private AS400 m_system;
	/**
	 * Pool size: init needs and occupies exactly this many resources, and getHardwareResource's
	 * wait test uses the same count as the literal 5.
	 */
	private final int m_maxNumResources = 5;
	/**
	 * Free resources. getHardwareResource takes from the front of this list, and release and init
	 * add to the end.
	 */
	private List<HardwareResource> m_resourceList = new ArrayList<HardwareResource>();
	private List<HardwareResource> m_inUseResourceList = new ArrayList<HardwareResource>();
	
	/**
	 * Keyed by system name, so two AS400 objects with the same name share one manager; every
	 * access synchronizes on the map itself.
	 */
	private static Map<String, HardwareResourceManager> m_resourceManagersMap = new HashMap<String, HardwareResourceManager>();
	
	protected static String getCopyright(){return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";}


	public static HardwareResourceManager getInstance(AS400 system) throws Exception
	{
		synchronized(m_resourceManagersMap)
		{
			// Lookup and creation happen under one lock, so concurrent callers for the same system
			// get a single manager and init runs once.
			HardwareResourceManager resourceMgr = m_resourceManagersMap.get(system.getSystemName());
			if (resourceMgr == null)
			{
				resourceMgr = new HardwareResourceManager(system);
				m_resourceManagersMap.put(system.getSystemName(), resourceMgr);
			}
			return resourceMgr;
		}
	}
	
	private HardwareResourceManager(AS400 system) throws Exception
	{
		// initialize hardware resources and add shutdown hook.
		this.m_system = system;
		// If init throws, the constructor fails before the hook is added and before getInstance
		// stores the manager, so the next call retries from scratch.
		this.init();
		
		Runtime.getRuntime().addShutdownHook(new Thread(){
			public void run() {            
				cleanup();
			}
		});
	}
	
	public synchronized void release(HardwareResource resource) throws Exception{
		
		// The resource goes back to the free list and waiters are notified even if
		// resource.release throws, and that exception still reaches the caller.
		this.m_inUseResourceList.remove(resource);
		
		try {
			resource.release();
		} finally {
			this.m_resourceList.add(resource);
		
			notifyAll();
		}
	}
	
	private synchronized void cleanup()
	{
		for (HardwareResource resource:this.m_resourceList)
		{
			resource.getDevice().release();
		}
	}
	
	private void init() throws Exception
	{
		TraceUtil.enter();
		
		List<HardwareResource> resourcesCanBeUsed = new ArrayList<HardwareResource>();
		List<String> ptfRegistryNodeValues = new ArrayList<String>();
		
		RegistryNode appRegistryNode = getRegistry(this.m_system); //locate the namespace for this app in registry
		
		// These are the names written at the end of an earlier init for this system. Each device
		// is released first, so its resource can count as available in the query below.
		List<String> deviceList = (List<String>) appRegistryNode.getObjectValue("PTFDeviceList", null);			
		if (deviceList != null ){
			for (String deviceName : deviceList){
				PTFDevice device = new PTFDevice(this.m_system);
				device.setOpticalDeviceName(deviceName);
				device.release();
			}
		}
		
		resourcesCanBeUsed = getAvailableResources(this.m_system);
		
		// create devices if too few resources can be used
		if (resourcesCanBeUsed.size() < this.m_maxNumResources){
			// Creates five new devices no matter how many are already free, then queries again.
			// For example, if 3 are free at first, the second query must then find at least 5.
			createOpticalDevices(this.m_system,this.m_maxNumResources);
			resourcesCanBeUsed = getAvailableResources(this.m_system);    // query the available resources again
			
		}
		
		// If still too few are free, init fails; otherwise it pools the first five in query order
		// and ignores the rest.
		if (resourcesCanBeUsed.size() < this.m_maxNumResources)
		{
			throw new PTFException("less than5 resources can be used, please release some!!!", null);
		}
		
		else
		{
			for (int i = 0; i < this.m_maxNumResources; ++i)
			{	
				 this.m_resourceList.add(resourcesCanBeUsed.get(i));    //add resources to the pool
			}
		}		
		
		// occupy these devices
		try {
		// A name is added only after occupy succeeds, so the list size counts the resources
		// occupied. If the third occupy throws, two names are present and only indices 0 and 1 are
		// released before rethrowing.
		for (HardwareResource resource : this.m_resourceList){
			resource.occupy(this.m_system);	
			
			//record this resource to registry
			ptfRegistryNodeValues.add(resource.getDevice().getOpticalDeviceName());							
		}
		
		} catch (Exception e) {
			// release the devices occupied so far
			for (int i = 0; i < ptfRegistryNodeValues.size(); ++i) {
				this.m_resourceList.get(i).getDevice().release();
			}
			throw e;
		}
		
		// Stores the names so the next init for this system can release these devices. A failed
		// flush is only traced, and init still succeeds.
		appRegistryNode.putObjectValue("PTFDeviceList", ptfRegistryNodeValues);
		try 
		{
			appRegistryNode.flush();
		} 
		catch (RegistryException e)
		{
			TraceUtil.error("Error occurs when calling RegisterNode.flush, these devices are created but not recorded: "
				    + appRegistryNode.getObjectValue("PTFDeviceList", null));
			
		}
   
		TraceUtil.leave();
		
	}
	
	public synchronized HardwareResource getHardwareResource() throws PTFException
	{
	    HardwareResource resource = null;
		// Blocks only while the free list is empty and five or more are in use. An interrupt is
		// turned into a PTFException.
		while (this.m_resourceList.isEmpty() && this.m_inUseResourceList.size() >=5)
		{	
			try
			{
				wait();				
			} 
			catch (InterruptedException e)
			{
				e.printStackTrace();
				throw new PTFException("Excetpion thrown when no available resources", e);
			}
			
		}
		
		// Takes the first free resource and calls distribute on it before recording it as in use.
		resource = this.m_resourceList.remove(0);
		resource.distribute();
		this.m_inUseResourceList.add(resource);
		return resource;
		
	}
	
	// returns the hardware resources that have no active devices
	private List<HardwareResource> getAvailableResources(AS400 system) throws PTFPcmlException
	{
	    List<HardwareResource> resources = new ArrayList<HardwareResource>();
	    List<HardwareResource> resourcesCanBeUsed = new ArrayList<HardwareResource>();
	    List<String> activeDevices = new ArrayList<String>();

	    resources = PTFUtil.getHardwareResources(system);
	    
	    for (int i = 0; i < resources.size(); ++i)
	    {	    	
	    	HardwareResource resource = resources.get(i);
	    	
	    	// One active-device query runs per resource, so the cost grows with the number of
	    	// resources the system reports.
	    	activeDevices = PTFUtil.getActiveDevices(system, resource);	    

	    	if (activeDevices.size() == 0) // The resource can be used
	    	{		
	    		resourcesCanBeUsed.add(resource);
	    	}
	    }
	    
		return resourcesCanBeUsed;	
	}
	
	/**
	 * Each device is created through the factory with "*VRT" and released at once, so it exists
	 * for the next query without being held.
	 */
	private void createOpticalDevices(AS400 system, int numDevice) throws Exception{
		
		for (int i = 0; i < numDevice; ++i){
			PTFDevice device = PTFDeviceFactory.createPTFDevice(system, "*VRT");
			device.release();
		}
	}
	
	/**
	 * Cleans up every manager and empties the map, so a later getInstance builds a new manager and
	 * runs init again.
	 */
	public static void close()
	{
		synchronized(m_resourceManagersMap)
		{
			for (HardwareResourceManager resourceMgr : m_resourceManagersMap.values())
			{
				resourceMgr.cleanup();
			}
			m_resourceManagersMap.clear();
		}
	}
	
	/**
	 * Finds or creates the node Application/PTF/<system name> in the registry. On a registry error
	 * it traces the error and returns null.
	 */
	private static RegistryNode getRegistry(AS400 system)
	{
		RegistryNode ptfRegistryNode = null; 
		RegistryNode appRegistryNode = null;
		String leafNodeName = system.getSystemName();	
		
		try
		{
			RegistryNode root = Registry.getInstance().getRoot("Application");		  
		
			if (root.nodeExists("PTF")) 
			{
				ptfRegistryNode = root.getNode("PTF");
			}else 
			{
				ptfRegistryNode = root.createNode("PTF");
			}
						
			if (ptfRegistryNode.nodeExists(leafNodeName))
			{
				appRegistryNode = ptfRegistryNode.getNode(system.getSystemName());
			} else {
				appRegistryNode = ptfRegistryNode.createNode(system.getSystemName());
			}
		}catch (NodeNotFoundException e){
			TraceUtil.error("Register Node not found.");
		}catch (RegistryException e){
			TraceUtil.error("RegistryException");
		}
		

		return appRegistryNode;
	}
	
	/**
	 * Lists the free resources, then the in-use ones, then the device names of the free resources.
	 */
	public String toString(){
		
		StringBuilder sb = new StringBuilder();
		
		sb.append("--------------").append("Hardware resource manager status").append("--------------\n");
		
		sb.append("Resources that can be used:\n");
		for (HardwareResource resource : this.m_resourceList){
			sb.append(resource.toString());
		}
		
		sb.append("Resources that can being used:\n");
		for (HardwareResource resource : this.m_inUseResourceList){
			sb.append(resource.toString());
		}
		
		sb.append("created optical devices:\n");		
		for (HardwareResource resource : this.m_resourceList)
		{			
			sb.append(resource.getDevice().getOpticalDeviceName()).append("\n");
		}
		
		sb.append("-------------------End of status----------------------\n");
		return sb.toString();
		
	}

}
