/*
 * Plain holder for one node of a system comparison result. It keeps the node's name, whether it is
 * a group and its parent group's name, a success flag with a description, and four lists of PTFs
 * and PTF groups found missing or extra. Each getter returns the stored object and each setter
 * stores the reference it is given, so lists are shared with callers, not copied.
 */
package com.ibm.as400.mc.ptf;

public class SystemCompareResultsTreeNode implements ICompareResultsTreeNode {
    
    private String m_name;
    private boolean m_isGroup;
    private String m_parentGroupName;
    /**
     * A node counts as successful until setSuccess(false) is called.
     */
    private boolean m_isSuccess = true;
    private String m_description = "";
    /**
     * The four lists start empty, so getters return an empty list unless a setter has replaced it,
     * possibly with null.
     */
    private PTFListVector m_missingPTFs = new PTFListVector();
    private PTFListVector m_extraPTFs = new PTFListVector();
    private PTFListVector m_missingPTFGrps = new PTFListVector();
    private PTFListVector m_extraPTFGrps = new PTFListVector();
    
	protected static String getCopyright()
    {
        return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    }
    
    public String getName() {
        return m_name;
    }
    
    public void setName(String a_name) {
        m_name = a_name;
    }
    
    public boolean isGroup() {
        return m_isGroup;
    }
    
    public void setGroup(boolean a_isGroup) {
        m_isGroup = a_isGroup;
    }
    
    public String getParentGroupName() {
        return m_parentGroupName;
    }
    
    public void setParentGroupName(String a_groupName) {
        m_parentGroupName = a_groupName;
    }
    
    public PTFListVector getExtraPTFGrps() {
        return m_extraPTFGrps;
    }
    
    public void setExtraPTFGrps(PTFListVector a_extraPTFGrps) {
        this.m_extraPTFGrps = a_extraPTFGrps;
    }

    public PTFListVector getExtraPTFs() {
        return m_extraPTFs;
    }

    public void setExtraPTFs(PTFListVector a_extraPTFs) {
        this.m_extraPTFs = a_extraPTFs;
    }
    
    public PTFListVector getMissingPTFGrps() {
        return m_missingPTFGrps;
    }
    
    public void setMissingPTFGrps(PTFListVector a_missingPTFGrps) {
        this.m_missingPTFGrps = a_missingPTFGrps;
    }

    public PTFListVector getMissingPTFs() {
        return m_missingPTFs;
    }

    public void setMissingPTFs(PTFListVector a_missingPTFs) {
        this.m_missingPTFs = a_missingPTFs;
    }
    
    public String getDescription() {
        return m_description;
    }
    
    public boolean isSuccess() {
        return m_isSuccess;
    }

    public void SetDescription(String a_description) {
        m_description = a_description;
    }

    public void setSuccess(boolean a_isSuccess) {
        m_isSuccess = a_isSuccess;
    }
}
