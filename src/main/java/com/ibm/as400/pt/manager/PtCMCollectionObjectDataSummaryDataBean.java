/*
 * Loads one collection's summary properties and exposes them to the UI framework as rows of a
 * category table. The flow starts in load(): retrieveSummaryData builds a PtCMMGTCOLAttributes
 * from the collection's name and library and asks it for the summary properties. Only when that
 * call reports success does loadTable replace the row list with the rows that object returns. The
 * row accessors read and write that shared list, while verifyChanges and save are empty, so edits
 * are never written back anywhere.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;

public class PtCMCollectionObjectDataSummaryDataBean implements DataBean
{
	private ICciContext m_cciContext = null;
	private AS400 m_system = null;
    private PtCMTrace CMTrace = new PtCMTrace("");
	
    private PtCMCollection m_collection = null;
    /**
     * Starts as an empty list, so the row count is 0 until a successful load swaps in the
     * retrieved rows.
     */
    private ArrayList<ItemDescriptor[]> m_idCategoryTable = new ArrayList<ItemDescriptor[]>();
    private ColumnDescriptor[] m_cdCategoryTableStructure;
    private int[] m_iCategoryTableSelection;
    private PtCMMGTCOLAttributes MGTCOLAttributes = null;

    public PtCMCollectionObjectDataSummaryDataBean(ICciContext cciContext, AS400 system, PtCMCollection collection)
    {
        m_cciContext = cciContext;
        m_system = system;
        m_collection = collection; 
        
        if ( m_cciContext != null )
        {
        	// Without a context the tracer keeps the empty name from its field initializer.
        	CMTrace = new PtCMTrace(cciContext.getUserContext().getName());
        }
    }
    
    public void setCategoryTableSelection( int[] selection ) throws IllegalUserDataException
    {
        m_iCategoryTableSelection = selection;
    }

    public int[] getCategoryTableSelection()
    {
        return m_iCategoryTableSelection;
    }

    public void setCategoryTableRowAt( int selection, ItemDescriptor[] rowStr ) throws IllegalUserDataException
    {
    	// Replaces an existing row, so the index must lie between 0 and the current row count
    	// minus one; ArrayList.set throws otherwise.
    	m_idCategoryTable.set(selection, rowStr);
    }

    public ItemDescriptor[] getCategoryTableRowAt( int selection )
    {
        return m_idCategoryTable.get(selection);
    }

    public int getCategoryTableRowCount()
    {
        return m_idCategoryTable.size();
    }

    public int getCategoryTableRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getCategoryTableRowStructure()
    {
        return m_cdCategoryTableStructure;
    }
    
    public void load()
    {
    	String methodName = this.getClass() + ".load";
    	CMTrace.logInformation(methodName + " - start");
    	
        boolean success = retrieveSummaryData();
        
        // On a failed retrieval the table keeps whatever rows it already had, which is an empty
        // list on a first load.
        if (success)
        {
        	loadTable(MGTCOLAttributes);
        }

        CMTrace.logInformation(methodName + " - end");
    }

    private boolean retrieveSummaryData()
    {
    	String methodName = this.getClass() + ".retrieveSummaryData";
    	CMTrace.logInformation(methodName + " - start");

        // A new attributes object is built on every call and stays in the field, where load()
        // later hands it to loadTable.
        MGTCOLAttributes = new PtCMMGTCOLAttributes(m_cciContext, m_system,  
        		  m_collection.getCollectionName(), 
        		  m_collection.getCollectionLib());
        
        CMTrace.logInformation(methodName + " - end");
        
        // The boolean returned here is the success flag that load() tests before filling the
        // table.
        return MGTCOLAttributes.retrieveRepSummaryProperties();
    }
    
    private void loadTable(PtCMMGTCOLAttributes mgtColAttrs)
    {
    	String methodName = this.getClass() + ".loadTable";
    	CMTrace.logInformation(methodName + " - start");
    	
    	// The field now refers to the list returned by getRows, so later row reads and writes go
    	// through that list.
    	m_idCategoryTable = mgtColAttrs.getRows();

        CMTrace.logInformation(methodName + " - end");
    }
    
    public void verifyChanges() 
    throws IllegalUserDataException
    {
    }
    
    public void save()
    {
    }

    
    public Capabilities getCapabilities()
    {
        return null;
    }
}
