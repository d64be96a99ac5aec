// Stand-in for the system plan (CSDML) library's Processors bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class Processors extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "Processors";

	public Processors(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void setPropValue_dedicated(Boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("dedicated", value);
	}

	public void setPropValue_desired(Float value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("desired", value);
	}

	public void setPropValue_max(Float value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("max", value);
	}

	public void setPropValue_min(Float value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("min", value);
	}

	public void setPropValue_sharing_mode(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("sharing_mode", value);
	}

	public void setPropValue_weight(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("weight", value);
	}

	public static final String SHARING_MODE_CAP = "sharing_mode_cap";

	public static final String SHARING_MODE_KEEP_IDLE_PROCS = "sharing_mode_keep_idle_procs";

	public static final String SHARING_MODE_SHARE_IDLE_PROCS = "sharing_mode_share_idle_procs";

	public static final String SHARING_MODE_SHARE_IDLE_PROCS_ACTIVE = "sharing_mode_share_idle_procs_active";

	public static final String SHARING_MODE_SHARE_IDLE_PROCS_ALWAYS = "sharing_mode_share_idle_procs_always";

	public static final String SHARING_MODE_UNCAP = "sharing_mode_uncap";
}
