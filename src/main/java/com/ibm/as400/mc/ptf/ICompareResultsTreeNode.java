/*
 * Shared contract for compare-results tree nodes: name, parent group and group flag, success and
 * description, and the missing and extra PTF and PTF group lists.
 */
package com.ibm.as400.mc.ptf;

public interface ICompareResultsTreeNode 
{
	public String getName();
	public void setName(String name);
	public boolean isGroup();
	public void setGroup(boolean isGroup);
	public String getParentGroupName();
	public void setParentGroupName(String groupName);
	public boolean isSuccess();
	public void setSuccess(boolean isSuccess);
	public String getDescription();
	public void SetDescription(String description);
	public PTFListVector getMissingPTFs();
	public PTFListVector getExtraPTFs();
	public PTFListVector getMissingPTFGrps();
	public PTFListVector getExtraPTFGrps();
}
