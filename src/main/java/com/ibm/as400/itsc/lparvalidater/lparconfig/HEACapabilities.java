package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.HostEthernetAdapter;
import com.ibm.common.interfaces.HostEthernetAdapterCapabilitiesSetter;
import com.ibm.common.interfaces.Partition;

/**
 * Capabilities object associated with a Host Ethernet Adapter object
 * 
 * @pc Capabilities class
 */
public class HEACapabilities extends LPARConfigObject implements
		HostEthernetAdapterCapabilitiesSetter 
{
	public final static String COPYRIGHT="(C)Copyright IBM Corp. 2007";
	/*
	 * The Constants
	 */
	public static final String GROUP_SETTING_BASE_MINIMUM = "GROUP_SETTING_BASE_MINIMUM";
	public static final String GROUP_SETTING_LOW = "GROUP_SETTING_LOW";
	public static final String GROUP_SETTING_MEDIUM = "GROUP_SETTING_MEDIUM";
	public static final String GROUP_SETTING_HIGH = "GROUP_SETTING_HIGH";
	public static final String GROUP_SETTING_CUSTOM = "GROUP_SETTING_CUSTOM";
	public static final String GROUP_SETTING_DEDICATED = "GROUP_SETTING_DEDICATED";

	/*
	 * Class Variables
	 */
	private HEA containingHEA = null;
	private Partition owner = null;

	/**
	 * Defaults to GROUP_SETTING_BASE_MINIMUM; setGroupSetting stores any string without checking
	 * it against the constants above.
	 */
	private String groupSetting = GROUP_SETTING_BASE_MINIMUM;
	/**
	 * The queue and region values are kept as strings and only parsed when read, so null means
	 * unset.
	 */
	private String interruptibleEventQueue = null;
	private String nonInterruptibleEventQueue = null;
	private String queuePair = null;
	private String completionQueue = null;
	private String memoryRegions = null;

	/**
	 * Constructor for object persistence
	 * 
	 * @pc persistence constructor
	 */
	public HEACapabilities() 
	{
	}

	/**
	 * Constructor that takes name and description
	 * 
	 * @param newName The new name of capabilities
	 * @param newDescription The new description of capabilities
	 */
	HEACapabilities(String newName, String newDescription) 
	{
		super(newName, newDescription);
	}

	/**
	 * For internal use only-- not part of API. Used by the HEA object when
	 * adding a capabilities to a Host Ethernet Adapter
	 */
	protected void setContainingHEA(HEA newContainingHEA) 
	{
		// Called by HEA.addCapabilities after the list add; removing from an HEA does not clear
		// it.
		this.containingHEA = newContainingHEA;
	}

	/**
	 * Used by the client to get the containing HEA
	 * 
	 * @pc get containing HEA
	 */
	public HEA getContainingHEA()
	{
		return this.containingHEA;
	}

	/**
	 * Gets the owning partition
	 * 
	 * @pc get owner
	 */
	public Partition getOwner() {
		return this.owner;
	}

	/**
	 * @param partition The new owning partition
	 * @pc Set the owner field
	 */
	public void setOwner(Partition partition)
	{
		// The owning partition is kept independently of the containing HEA.
		this.owner = partition;
	}

	/*
	 * @return pc group setting field
	 */
	public String getGroupSetting() 
	{
		return this.groupSetting;
	}

	/*
	 * @pc Sets group setting field
	 */
	public void setGroupSetting(String setting)
	{
		groupSetting = setting;
	}

	/*
	 * @return the interruptible Event Queue value
	 * 
	 * @return pc Interruptible event queue field
	 */
	public Integer getInterruptibleEventQueue() 
	{
		// Returns null when unset; otherwise Integer.valueOf parses the stored string, e.g. "12"
		// gives 12. A non-numeric string such as "abc" throws NumberFormatException here, not in
		// the setter.
		Integer rc = null;
		
		if (this.interruptibleEventQueue != null)
		{
			rc = Integer.valueOf(this.interruptibleEventQueue);
		}
		
		return rc;
	}

	/*
	 * @pc Sets interruptible event queue field
	 */
	public void setInterruptibleEventQueue(String setting) 
	{
		// No validation on store; a bad value surfaces only in getInterruptibleEventQueue.
		interruptibleEventQueue = setting;
	}

	/*
	 * @return the non interruptible Event Queue value
	 * 
	 * @pc Noninterruptible event queue field
	 */
	public Integer getNonInterruptibleEventQueue()
	{
		// Same null-when-unset and parse-on-read rules as getInterruptibleEventQueue.
		Integer rc = null;
		
		if (this.nonInterruptibleEventQueue != null)
		{
			rc = Integer.valueOf(this.nonInterruptibleEventQueue);
		}
		
		return rc;
	}

	/*
	 * @pc Sets non interruptible event queue field
	 */
	public void setNonInterruptibleEventQueue(String setting) 
	{
		nonInterruptibleEventQueue = setting;
	}

	/*
	 * @return the QueuePair value
	 * 
	 * @pc QueuePair field
	 */
	public Integer getQueuePair()
	{
		// Same parse-on-read rules; a non-numeric string throws NumberFormatException.
		Integer rc = null;
		
		if (this.queuePair != null)
		{
			rc = Integer.valueOf(this.queuePair);
		}
		
		return rc;
	}

	/*
	 * @pc Sets queue pair field
	 */
	public void setQueuePair(String setting)
	{
		queuePair = setting;
	}

	/*
	 * @return the completion Queue value
	 * 
	 * @pc completion Queue field
	 */
	public Integer getCompletionQueue()
	{
		// Same parse-on-read rules; a non-numeric string throws NumberFormatException.
		Integer rc = null;
		
		if (this.completionQueue != null)
		{
			rc = Integer.valueOf(this.completionQueue);
		}
		
		return rc;
	}

	/*
	 * @pc Sets completion queue field
	 */
	public void setCompletionQueue(String setting) 
	{
		completionQueue = setting;
	}

	/*
	 * @return the memory regions value
	 * 
	 * @pc memory regions field
	 */
	public Integer getMemoryRegions() 
	{
		// Same parse-on-read rules; a non-numeric string throws NumberFormatException.
		Integer rc = null;
		
		if (this.memoryRegions != null)
		{
			rc = Integer.valueOf(this.memoryRegions);
		}
		
		return rc;
	}

	/*
	 * @pc Sets memory regions field
	 */
	public void setMemoryRegions(String setting) 
	{
		memoryRegions = setting;
	}

	public void setCompletionQueue(Integer arg0) {
	}

	public void setInterruptibleEventQueue(Integer arg0) {
	}

	public void setMemoryRegions(Integer arg0) {
	}

	public void setNonInterruptibleEventQueue(Integer arg0) {
	}

	public void setPartition(Partition arg0) {
	}

	public void setQueuePair(Integer arg0) {
	}

	public int getCompletionQueueAsInt() {
		return 0;
	}

	public String getCompletionQueueString() {
		return null;
	}

	public HostEthernetAdapter getHEA() {
		return null;
	}

	public HostEthernetAdapter getHostEthernetAdapter() {
		return null;
	}

	public int getInterruptibleEventQueueAsInt() {
		return 0;
	}

	public String getInterruptibleEventQueueString() {
		return null;
	}

	public int getMemoryRegionsAsInt() {
		return 0;
	}

	public String getMemoryRegionsString() {
		return null;
	}

	public int getNonInterruptibleEventQueueAsInt() {
		return 0;
	}

	public String getNonInterruptibleEventQueueString() {
		return null;
	}

	public Partition getPartition() {
		return null;
	}

	public int getQueuePairAsInt() {
		return 0;
	}

	public String getQueuePairString() {
		return null;
	}

}
