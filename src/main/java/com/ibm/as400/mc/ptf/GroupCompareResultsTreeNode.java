/*
 * A group node in a compare-results tree. It holds a name, a group flag, a parent group name and a
 * list of child nodes, which can be group or system nodes. addChild appends to that list and
 * setChildren replaces it. The result getters return fixed values: null for each PTF list, an
 * empty description and success true.
 */
package com.ibm.as400.mc.ptf;

import java.util.ArrayList;
import java.util.List;

public class GroupCompareResultsTreeNode implements ICompareResultsTreeNode
{
	protected static String getCopyright(){return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";}

	private String											m_name; 
	private boolean											m_isGroup;
	private String											m_parentGroupName;
	/**
	 * getChildren returns this same list object, so callers that add to it change the node
	 * directly.
	 */
	private List<ICompareResultsTreeNode>	  m_childSystemList = new ArrayList<ICompareResultsTreeNode>();
		
	public String getName(){
		return m_name;
	}
	public void setName(String name){
		m_name = name;
	}
	public String getParentGroupName(){
		return m_parentGroupName;
	}
	public void setParentGroupName(String groupName){
		m_parentGroupName = groupName;
	}
	public List<ICompareResultsTreeNode> getChildren(){
		return m_childSystemList;
	}
	public void setChildren(List<ICompareResultsTreeNode> children){
		m_childSystemList = children;
	}
	/**
	 * For group tree node, children can be a group or system tree node.
	 * @param child
	 */
	public void addChild(ICompareResultsTreeNode child){
		m_childSystemList.add(child);
	}
	
	public void setGroup(boolean isGroup){
		m_isGroup = isGroup;		
	}
	public boolean isGroup(){
		return m_isGroup;
	}
	public PTFListVector getExtraPTFGrps(){
		return null;
	}
	public PTFListVector getExtraPTFs(){
		return null;
	}
	public PTFListVector getMissingPTFGrps(){
		return null;
	}
	public PTFListVector getMissingPTFs(){
		return null;
	}
	public String getDescription(){
		return "";
	}
	public boolean isSuccess(){
		return true;
	}
	public void SetDescription(String description){
		
	}
	public void setSuccess(boolean isSuccess){
		
	}
}
