// Stand-in for the system plan (CSDML) library's HostEthernetAdapterCapabilities bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.logicalEntity;

import java.util.List;

public class HostEthernetAdapterCapabilities extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "HostEthernetAdapterCapabilities";

	public HostEthernetAdapterCapabilities(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void setPropValue_completion_queue(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("completion_queue", value);
	}

	public void setPropValue_easy_setting(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("easy_setting", value);
	}

	public void setPropValue_interruptible_event_queue(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("interruptible_event_queue", value);
	}

	public void setPropValue_memory_regions(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("memory_regions", value);
	}

	public void setPropValue_non_interruptible_event_queue(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("non_interruptible_event_queue", value);
	}

	public void setPropValue_queue_pair(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("queue_pair", value);
	}

	public void setReference_HostEthernetAdapter(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter value, String role)
	{
		setRefAs("HostEthernetAdapter", value);
	}

	public void setReference_PartitionProfile(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile value, String role)
	{
		setRefAs("PartitionProfile", value);
	}

	public static final String EASY_SETTING_BASE_MINIMUM = "easy_setting_base_minimum";

	public static final String EASY_SETTING_CUSTOM = "easy_setting_custom";

	public static final String EASY_SETTING_DEDICATED = "easy_setting_dedicated";

	public static final String EASY_SETTING_HIGH = "easy_setting_high";

	public static final String EASY_SETTING_LOW = "easy_setting_low";

	public static final String EASY_SETTING_MEDIUM = "easy_setting_medium";
}
