/*
 * Turns a map of compare results into four template replacements: the session ID, a tree of
 * compared systems, a list of missing and extra PTFs, and a list of missing and extra PTF groups.
 * The tree has flat items for single systems and nested children for groups. prepareReplacements
 * walks the map and hands each system node to parseSingleNode, which writes its tree item and
 * calls getPTFInfo and getGroupInfo. Those two format rows through parsePTFList and
 * parseGroupList. One occurrence map, shared across the whole walk, gives repeated system names
 * unique tree identifiers. The map and session ID must be supplied, by constructor or
 * set_compareResults, before prepareReplacements runs.
 */
package com.ibm.as400.mc.ptf.widget.compare;

import com.ibm.as400.mc.ptf.GroupCompareResultsTreeNode;
import com.ibm.as400.mc.ptf.ICompareResultsTreeNode;
import com.ibm.as400.mc.ptf.PTFGroupInfo;
import com.ibm.as400.mc.ptf.PTFListVector;
import com.ibm.as400.mc.ptf.ProgramTemporaryFix;
import com.ibm.as400.mc.ptf.SystemCompareResultsTreeNode;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.bridge.commonwidget.base.CommonWidgetBase;
import com.ibm.ccp.ICciContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectCompareWidget extends CommonWidgetBase {

	/*mapping compare data*/
	private Map<String,ICompareResultsTreeNode>  compareResultsMap;
	private String								 sessionID;
	private ICciContext							 context;

	/**
	 * The widget locale comes from the context's user context, and the base class gets an empty
	 * string array.
	 */
	public SelectCompareWidget(String sessionID,Map<String,ICompareResultsTreeNode>  compareResultsMap, ICciContext context) {
		super(context.getUserContext().getLocale(),new String[0]);
		this.context 			= context;
		this.compareResultsMap	= compareResultsMap;
		this.sessionID 			= sessionID;
	}
	
	/**
	 * Leaves the map and session ID null, so set_compareResults must be called before
	 * prepareReplacements reads the map size.
	 */
	public SelectCompareWidget(ICciContext context) {
		super(context.getUserContext().getLocale(),new String[0]);
		this.context 			= context;
	}

	public void set_compareResults(String sessionID,Map<String,ICompareResultsTreeNode>  compareResultsMap,ICciContext context){
		this.compareResultsMap 	= compareResultsMap;
		this.sessionID 			= sessionID;
		this.context 			= context;
	}
	

	/**
	 * Incoming widget data strings are ignored.
	 */
	protected void onWidgetDataString(String data) {
	}
	  
	/**  
	 * Builds the compare tree, PTF and PTF group data and fills in the template replacements.
	 */
	protected void prepareReplacements() {
		String m_childId        = null;
		String m_parentId       = null;
		int	   index			= 0; 
		// index counts handled map entries and the loop runs until it reaches size; each entry is
		// expected to be one of the two node types, and each handled entry increments index once.
		int			  size		   = compareResultsMap.size();
		// Counts how often each system name has been seen across all entries, single and grouped
		// alike.
		Map<String,Integer>    duplicateNume = new HashMap<String,Integer>(size);
	
		Set<Map.Entry<String,ICompareResultsTreeNode>>			set			= compareResultsMap.entrySet();
		Iterator<Map.Entry<String,ICompareResultsTreeNode>>		it			= set.iterator();
		Map.Entry<String,ICompareResultsTreeNode>				entry		= null;
		Object								   					nodeType 	= null;
		SystemCompareResultsTreeNode						    single     	= null; 
		GroupCompareResultsTreeNode					  			group		= null; 
		List<ICompareResultsTreeNode>		          			children 	= null; 
		
		StringBuffer rep     = new StringBuffer();
		StringBuffer ptfInfo = new StringBuffer();
		StringBuffer grpInfo = new StringBuffer();
		
		ptfInfo.append("[");
		grpInfo.append("[");
		
		// identifier:'name' makes the item name the key, which is why parseSingleNode makes every
		// name unique.
		rep.append("{ identifier:'name',");
		rep.append("label:'name',");
		rep.append("items:[");		
		while(index<size){
			entry = it.next();
			nodeType = entry.getValue();
			
			if(nodeType instanceof SystemCompareResultsTreeNode){
				m_childId 				= entry.getKey(); 
				single         			= (SystemCompareResultsTreeNode)entry.getValue();
				// A standalone system gets the parent ID "single".
				parseSingleNode("single",m_childId,single, duplicateNume, rep, grpInfo,ptfInfo);
				index++;
			}
			
			if(nodeType instanceof GroupCompareResultsTreeNode){
				// parse the parent node	
				group			= (GroupCompareResultsTreeNode)nodeType;
				m_parentId 		= group.getName();
				// child system nodes
				children 		= ((GroupCompareResultsTreeNode)entry.getValue()).getChildren();
				// i starts at the last child index, so i == 0 means exactly one child.
				int i = children.size()-1;
				
				if(i == 0 ) { // only one child
					single = (SystemCompareResultsTreeNode) children.get(0);
					m_childId = single.getName();
					// With one child, children holds a single object rather than an array, e.g. {
					// name:'groupG',children:{ name:'...'}},.
					rep.append("{  name:'group"+m_parentId+"',children:");
					parseSingleNode(m_parentId ,m_childId,single, duplicateNume, rep, grpInfo,ptfInfo );
					// Removes the comma parseSingleNode left after the child item before the group
					// object is closed.
					rep.setLength(rep.length() - 1);
					rep.append("},");
					index++;
				}else{
					rep.append("{name:'group"+m_parentId+"',children:[");
					// Children are written from last to first.
					while(i>=0){
						single 		= (SystemCompareResultsTreeNode) children.get(i--);
						m_childId 	= single.getName();
						parseSingleNode(m_parentId ,m_childId,single, duplicateNume, rep, grpInfo,ptfInfo );
					}
					rep.setLength(rep.length() - 1);	// drop trailing comma
					rep.append("]},");
					index++;
				}
			}			
		}		
		
		// Removes the comma after the last top-level item before closing the items array.
		rep.setLength(rep.length() - 1);		// drop trailing comma
		rep.append("]}");
	
		// A length over 1 means rows follow the opening bracket, so the trailing comma after the
		// last row is removed; every parsed system adds at least one row.
		if(ptfInfo.toString().trim().length() > 1){
			ptfInfo.setLength(ptfInfo.length() - 1);
		}
		ptfInfo.append("]");
		
		if(grpInfo.toString().trim().length() > 1){
			grpInfo.setLength(grpInfo.length() - 1);
		}
		grpInfo.append("]");
		
		String jsonDada = rep.toString(); 
		// replacement tag
		replace("session_ID",   sessionID);
		replace("campare_data", jsonDada);
		replace("ptf_data", ptfInfo.toString());
		replace("group_data", grpInfo.toString());
	}
	
	/**
	 * Writes one tree item for a system and appends its PTF and PTF-group rows. miss and extra
	 * count PTFs and groups together: 2 missing PTFs and 1 missing group give miss 3.
	 */
	private void parseSingleNode(String parentId, String childId, SystemCompareResultsTreeNode single, Map<String,Integer> duplicateNume, StringBuffer rep, StringBuffer grpdata, StringBuffer ptfdata){
		PTFListVector  m_missingPTFs = single.getMissingPTFs(); 
		PTFListVector  m_extraPTFs = single.getExtraPTFs(); 
		PTFListVector  m_missingPTFGrps = single.getMissingPTFGrps();
		PTFListVector  m_extraPTFGrps = single.getExtraPTFGrps();
		
		int missingPTFsSize = m_missingPTFs.size();
		int missingPTFGrpsSize = m_missingPTFGrps.size();
		int extraPTFsSize = m_extraPTFs.size(); 
		int extraPTFGrpsSize = m_extraPTFGrps.size();
		
		int miss = missingPTFsSize+missingPTFGrpsSize;
		int extra = extraPTFsSize+extraPTFGrpsSize;
		
		// The childId argument is replaced by the node's own name.
		childId 		= single.getName();
		boolean m_isSuccess = single.isSuccess(); 
		String m_description = single.getDescription();
		
		int size = duplicateNume.size();
		int dnum = 1;
		
		// prefix the address with its occurrence count so repeated systems get unique names
		if(size==0){
			duplicateNume.put(childId, dnum);
			childId = ""+dnum+"dupAddress"+childId;
		}else if(duplicateNume.containsKey(childId)){
			dnum = duplicateNume.get(childId);
			dnum++;
			duplicateNume.put(childId, dnum);
			childId = ""+dnum+"dupAddress"+childId;
		}else{
			duplicateNume.put(childId, dnum);
			childId = ""+dnum+"dupAddress"+childId;
		}		
		
		// The success flag and parent are appended too, e.g.
		// 1dupAddressSYS1successtrueparentsingle.
		childId = childId + "success"+m_isSuccess+"parent"+parentId;
		
		// Only the description is escaped; a null description is concatenated as the text null.
		rep.append("{ name:'"+childId+"', miss:'"+miss+"', extra:'"+extra+"', isSuccess:'"+m_isSuccess+"',description:'"+escapeQuotes(m_description)+"'},");
		
		// PTF and group rows carry the full tree name as address, so each row can be matched to
		// its tree item.
		grpdata.append(getGroupInfo(parentId,childId,m_missingPTFGrps,m_extraPTFGrps));
		
		ptfdata.append(getPTFInfo(parentId,childId,m_missingPTFs,m_extraPTFs));
	}
	
	/**
	 * Missing rows come first, then extra rows. With no missing PTFs, one placeholder row with
	 * empty fields is written, so every system has at least one PTF row.
	 */
	private StringBuffer getPTFInfo(String parentId, String childId, PTFListVector m_missingPTFs, PTFListVector m_extraPTFs){
		StringBuffer ptfInfo = new StringBuffer();
		int missingPTFsSize = m_missingPTFs.size();
		int extraPTFsSize = m_extraPTFs.size(); 
		int total = missingPTFsSize+extraPTFsSize;
		int i = 0;
		ProgramTemporaryFix ptf = null;
		
		if(missingPTFsSize>0){
			for(i=0;i<missingPTFsSize;i++){
				ptf = (ProgramTemporaryFix)m_missingPTFs.get(i);
				parsePTFList(parentId, childId, ptf, ptfInfo, "Missing");
			}
		}else{
			ptfInfo.append("{ address: '"+childId+"',ptf: '', product: '', release: '',saveFile:'', type: ''},");
		}
		
		if(extraPTFsSize>0){
			for(i=0;i<extraPTFsSize;i++){
				ptf = (ProgramTemporaryFix)m_extraPTFs.get(i);
				parsePTFList(parentId, childId, ptf, ptfInfo, "Extra");
			}
		}
		
		return ptfInfo;
	}
	
	private void parsePTFList(String parentId, String childId, ProgramTemporaryFix ptf, StringBuffer ptfData, String type){
		String ptfId = ptf.getPTFID();
		String release = ptf.getProductRelease();
		String productID = ptf.getProductID();
		// hasPTFSaveFile is turned into "true" or "false" text, which setStatus maps to the
		// localized yes or no.
		String saveFile = ""+ptf.hasPTFSaveFile();
		
		ptfData.append("{ address: '"+childId+"',ptf: '"+ptfId+"', product: '"+productID+"', release: '"+release+"',saveFile:'"+setStatus(saveFile)+"', type: '"+type+"'},");
	}
	
	/**
	 * Writes one tab-prefixed group row. The status string must parse as an integer, or
	 * Integer.valueOf throws NumberFormatException; codes 0 to 9 become localized text and any
	 * other code becomes an empty string.
	 */
	private void parseGroupList(String parentId, String childId, PTFGroupInfo ptfGroup, StringBuffer ptfGroupData, String type){
		String groupId = ptfGroup.getName();
		String level = ""+ptfGroup.getLevel();
		String description = ptfGroup.getDescription().trim();
		String m_status = ptfGroup.getStatus();
		int st = Integer.valueOf(m_status).intValue();
		String status = getStatusText(st);
		
		ptfGroupData.append("\t{" +
				"address: '"+childId+"'," +
				"ptfGroup:'"+groupId+"'," +
				"level:'"+level+"'," +
				"description:'"+escapeQuotes(description)+"'," +
				"status:'"+status+"'," +
				"ptfGroupType: '"+type+"'},");
	}
	
	/**
	 * Same layout as getPTFInfo. With no missing groups, a placeholder row with empty fields is
	 * written first, then any extra groups follow.
	 */
	private StringBuffer getGroupInfo(String parentId, String childId, PTFListVector m_missingPTFGrps, PTFListVector m_extraPTFGrps){
		StringBuffer ptfGroupInfo = new StringBuffer();
		int missingPTFGrpsSize = m_missingPTFGrps.size();
		int extraPTFGrpsSize = m_extraPTFGrps.size(); 
		int total = missingPTFGrpsSize+extraPTFGrpsSize;
		int i = 0;
		PTFGroupInfo ptfGroup = null;
		
		if(missingPTFGrpsSize>0){
			for(i=0;i<missingPTFGrpsSize;i++){
				ptfGroup = (PTFGroupInfo)m_missingPTFGrps.get(i);
				parseGroupList(parentId, childId, ptfGroup, ptfGroupInfo, "Missing");
			}
		}else{
			ptfGroupInfo.append("\t{" +
					"address: '"+childId+"'," +
					"ptfGroup:''," +
					"level:''," +
					"description:''," +
					"status:''," +
					"ptfGroupType: ''},");
		}
		
		if(extraPTFGrpsSize>0){
			for(i=0;i<extraPTFGrpsSize;i++){
				ptfGroup = (PTFGroupInfo)m_extraPTFGrps.get(i);
				parseGroupList(parentId, childId, ptfGroup, ptfGroupInfo, "Extra");
			}
		}
		return ptfGroupInfo;
	}
	
	// escapes text placed inside a single-quoted script literal
	private String escapeQuotes(String text){
		if(text == null){
			return null;
		}
		// Backslashes are doubled first so the backslashes added before quotes are not doubled
		// again; for example, it's becomes it\'s.
		return text.replace("\\", "\\\\").replace("'", "\\'");
	}
	
	/**
	 * Only the exact text "true" yields the yes string; anything else yields no.
	 */
	private String setStatus(String status){
		String text = "";
		if(status.equals("true")){
			text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.yes", context);
		}else{
			text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.no", context);
		}
		return text;
	}
	
	/**
	 * Maps status codes 0 through 9 to message keys in the PTF bundle; the default case leaves the
	 * text empty.
	 */
	private String getStatusText(int status){
		String text = "";
		switch (status)
        {
        case 0x00:
            text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.status.unknown", context);//$NON-NLS-1$
            break;
        case 0x01:
        	text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.status.not.applicable", context);//$NON-NLS-1$
            break;
        case 0x02:
        	text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.status.supported.only", context);//$NON-NLS-1$
            break;
        case 0x03:
        	text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.status.not.installed", context);//$NON-NLS-1$
            break;
        case 0x04:
        	text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.status.installed", context);//$NON-NLS-1$
            break;
        case 0x05:
        	text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.status.error", context);//$NON-NLS-1$
            break;
        case 0x06:
        	text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.status.not.found", context);//$NON-NLS-1$
            break;
        case 0x07:
        	text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.status.applied.next.ipl", context);//$NON-NLS-1$
            break;
        case 0x08:
        	text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.status.related.group", context);//$NON-NLS-1$
            break;
        case 0x09:
        	text = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.status.on.order", context);//$NON-NLS-1$
            break;
        default:
            break;
		}
		return text;
	}
}
