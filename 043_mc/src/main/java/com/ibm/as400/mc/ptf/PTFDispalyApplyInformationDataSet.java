/*
 * Presents a list of PTFApplyInformation records as a six-column DataSet table. getColumnHeaders
 * supplies localized headers and getColumnData supplies the cell text. Both use the same order
 * (product, PTF, release, apply type, group name, group level), so column index n means the same
 * field in each. getTasks gives each row one enabled properties task, whose parameter is a script
 * call built from that row's PTF id. A selection of several rows gets no tasks.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.iseries.webnav.NavDataModel.DataSet;
import com.ibm.iseries.webnav.NavDataModel.NwNavCollection;
import com.ibm.iseries.webnav.NavDataModel.Task;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data set for PTF apply information.
 */
public class PTFDispalyApplyInformationDataSet implements DataSet 
{
	
	enum COLUMN_HEADERS { PRODUCT, PTF, RELEASE, APPLY_TYPE, GROUP_NAME, GROUP_LEVEL };
	
    private List<PTFApplyInformation> 				list;
    private ICciContext 				m_cciContext;
    private NwNavCollection 			collection;
    private PTFDispalyApplyInformationTasks taskManager = new PTFDispalyApplyInformationTasks();

	/**
	 * Keeps the caller's list reference, which getColumnData and getTasks index straight into by
	 * row. The context is used for every localized string.
	 */
	public PTFDispalyApplyInformationDataSet(List<PTFApplyInformation> list, ICciContext context)
	{
		this.list = list;
		this.m_cciContext = context;
	}
	
    public int getItemCount()
    {
        return list.size();
    }

	public String[] getColumnHeaders() 
	{
        String[] headers = new String[] { getColumnHeader(COLUMN_HEADERS.PRODUCT), getColumnHeader(COLUMN_HEADERS.PTF), 
        		getColumnHeader(COLUMN_HEADERS.RELEASE), getColumnHeader(COLUMN_HEADERS.APPLY_TYPE), 
        		getColumnHeader(COLUMN_HEADERS.GROUP_NAME), getColumnHeader(COLUMN_HEADERS.GROUP_LEVEL) };
	    return headers;
	}
	
    /**
     * Each enum constant maps to one key in the PTF message bundle, looked up with the context
     * from the constructor; the empty string is returned only if no case matches.
     */
    private String getColumnHeader(COLUMN_HEADERS ch)
    {
    	String header = "";
    	
    	switch (ch)
    	{
			case PRODUCT:
		    	header = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.table.column.product.id", m_cciContext);
				break;
			case PTF:
		    	header = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.table.column.ptf.id", m_cciContext);
				break;
			case RELEASE:
		    	header = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.table.column.product.option.release", m_cciContext);
				break;
			case APPLY_TYPE:
		    	header = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.dspptfapyi.apply.type", m_cciContext);
				break;
			case GROUP_LEVEL:
		    	header = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.table.column.level", m_cciContext);
				break;
			case GROUP_NAME:
		    	header = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.table.column.name", m_cciContext);
				break;
			default:
				break;
    	}
    	
	    return header;
    }

	/**
	 * Column indexes follow the header order from getColumnHeaders. A column outside 0 to 5 yields
	 * an empty string, while a row outside the list makes list.get throw.
	 */
	public String getColumnData(int column, int row) 
	{
		PTFApplyInformation ptfInfo = list.get(row);
		String name = null;
		
		switch (column)
		{
		
			case 0:
				name = ptfInfo.getProduct_id();
				break;
			case 1:
				name = ptfInfo.getPtf_id();
				break;
			case 2:
				name = ptfInfo.getRelease();
				break;
			case 3:
				name = ptfInfo.getApply_type();
				break;
			case 4:
				name = ptfInfo.getGroup_name();
				break;
			case 5:
				// Group level is the one field converted with String.valueOf, so a level of 12
				// becomes "12".
				name = String.valueOf(ptfInfo.getGroup_level());
				break;
			default:
				name = "";
				break;
		}
		return name;
	}

	@Override
	public String[] getImages(int index) 
	{
		return null;
	}

	@Override
	public Task[] getGlobalTasks() 
	{
		return null;
	}

	@Override
	public Task[] getTasks(int index) 
	{
		PTFApplyInformation ptfInfo = list.get(index);
		Map<String, String> param = new HashMap<String, String>();
		// For a row whose PTF id is SI12345 the parameter becomes queryPTFProperties('SI12345');
		// the id is placed between the single quotes as it is.
		param.put("js", "queryPTFProperties('" + ptfInfo.getPtf_id() + "')");
		String propLabel = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.dspptfapyi.property.dialog.caption", m_cciContext);		
		// The id "101" has the same value as PTFDispalyApplyInformationTasks.TASK_PROPERTIES_ID.
		Task property = new Task("101", propLabel, param);

		property.setEnabled(true);
		return new Task[] { property };
	}

	@Override
	public Task[] getTasks(int[] indexes) {
		// Selecting several rows offers no tasks, returned as an empty array rather than null.
		return new Task[] {};
	}

	@Override
	public int getDataType(int columnIndex) {
		int type = 0;
		
		// Only column 5, the group level, gets data type 3; every other column, including
		// out-of-range ones, gets 0.
		if (columnIndex == 5)
			type = 3;
		return type;
	}

	@Override
	public boolean isLarge() {
		return true;
	}

	@Override
	public void refreshDataSet() 
	{
	}

	@Override
	public void setCollection(NwNavCollection coll) 
	{
		this.collection = coll;
	}
}
