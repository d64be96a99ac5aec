/*
 * Builds a navigator collection whose rows and tree nodes come from a DataBean that is reached
 * only through reflection. The bean constructor scans the bean's declared method names for getters
 * and setters ending in Children, RowStructure, RowAt, RowCount, RowStatus, Selection and
 * RowsToBeRetrieved, and caches the matching Method objects in public fields. initNodes and
 * lazyLoadNode turn the descriptors returned by the children getter into UIDojoNode objects and
 * link each parent to its children with relationships. getLargeTableModelNodes serves one window
 * of table rows: it pushes the range to the bean, reads rows one at a time, keeps them by row
 * index in m_currentnodes, and sorts and filters locally when a sort or filter is pending.
 * applyFilter and applySort either pass criteria to the bean through cached setters or store them
 * for the next row request, and the counters m_totalNodeCount, m_filteredNodeCount and m_iLastNode
 * carry state between these calls.
 */
package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.sysmgmt.utils.PropertiesHandler;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavCollectionAttributes;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavLinkStyle;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavCMSParameters;
import com.ibm.usmi.console.navigator.model.NavCondition;
import com.ibm.usmi.console.navigator.model.NavConditionList;
import com.ibm.usmi.console.navigator.model.NavConstraint;
import com.ibm.usmi.console.navigator.model.NavConstraintList;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavFilter;
import com.ibm.usmi.console.navigator.model.NavKeyValue;
import com.ibm.usmi.console.navigator.model.NavLinkStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.NavRelationship;
import com.ibm.usmi.console.navigator.model.NavSortOrder;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.NavigationHint;

import java.awt.Color;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A tree table collection whose rows come from a data bean.
 */     
public class UIDojoTreeTableCollection extends UIDojoCollection {
    private static final String CLASS_NAME = UIDojoTreeTableCollection.class.getName();
    /**
     * Key looked up first in the constructor's parms map and then through PropertiesHandler; its
     * value must parse as an int and becomes m_totalNodeCount, with 100 used when neither source
     * has it.
     */
    public static final String UIDOJO_NODE_COUNT = "demoNodeCount";
    /**
     * Node table columns. getDefaultNodeCols builds this list once from m_navColumns,
     * updateColumns prepends a tree column to it, and setTableColumnDescriptors can replace it.
     * The local sort looks up each column's value type here, and getLargeTableModelNodes reads its
     * size, so it must be non-null before a row request.
     */
    public List<INavTableColumnDescriptor> m_columns;
    public List<INavNode> m_filterSortNodes;
    public List<INavNode>      m_nodesSaved;
    /**
     * Link style handed to every NavRelationship that lazyLoadNode creates; only the label-taking
     * constructors build it.
     */
    public INavLinkStyle       m_hostsLinkStyle;

	/**
	 * Receiver of every reflective invoke in this class; the bean constructor dereferences it at
	 * once, so that constructor needs a non-null bean.
	 */
	public DataBean             m_dataBean;
	public ICciContext          m_cciContext = null;

	/**
	 * Last count returned by getRowCount, also written by setRowCount.
	 */
	public int                  m_iRowCount       = 0;
	/**
	 * Start row and row count of the most recent getLargeTableModelNodes window, recorded before
	 * any row is fetched.
	 */
	public int                  m_iStartRow       = 0;
	public int                  m_iCount          = 0;
	public int                  m_iFilterSortCount = 0;
	/**
	 * Last value read from the bean's row status getter. While it reads 2 the loading loops keep
	 * extending the row count, and any other value ends them.
	 */
	public int                  m_iListStatus      = 3;
	/**
	 * Column descriptors returned by the bean's row structure getter, read once in the bean
	 * constructor and mapped to model columns by getDefaultNodeCols.
	 */
	public com.ibm.ui.framework.ColumnDescriptor[]   m_navColumns       = null;

    /**
     * Becomes true when the bean has a setter ending in RowsToBeRetrieved that takes two ints;
     * getCollectionType then reports 2 instead of 0.
     */
    public boolean              m_bLargeList       = false;
    /**
     * Set by the first getLargeTableModelNodes call. Until then applyFilter and applySort do
     * nothing, not even store their arguments.
     */
    public boolean              m_bListShown       = false;
	public boolean              m_bInitialLoad     = false;
	public boolean              m_bSortCalled      = false;
	public boolean              m_bFilterCalled    = false;
	/**
	 * Set to true, with m_iFilterSortCount reset to zero, whenever applyFilter or applySort hands
	 * criteria to the bean.
	 */
	public boolean              m_bApplyFilterSort = false;

	/**
	 * Reflective handles cached from the bean's method names; each stays null until a matching
	 * method is found. A call through a null handle throws NullPointerException inside the
	 * surrounding try, so the catch blocks turn it into the fallback result.
	 */
	public Method               m_getRowCountM             = null;
	public Method               m_getFilteredRowCountM     = null;
	public Method               m_getRowAtM                = null;
	public Method               m_getRowStatusM            = null;
	public Method               m_getRowStructureM         = null;
	public Method               m_actionPerformedM         = null;
	public Method               m_getSelectionM            = null;
	public Method               m_getGetUTMM               = null;
	public Method               m_getChildrenM             = null;
	public Method               m_getTTLabelM              = null;
	public Method               m_setSelectionM            = null;
	public Method               m_setRowsToBeRetrievedM    = null;
	public Method               m_setFilterCriteriaM       = null;
	public Method               m_setSortCriteriaM         = null;

	/**
	 * Row-indexed cache: the entry at position i holds the node for bean row i. Gaps are padded
	 * with nodes labelled TEMPTEMP. applyFilter and applySort reset it to null so the next window
	 * rebuilds it from the bean.
	 */
	public List<INavNode>       m_currentnodes             = null;
    /**
     * Filter stored by applyFilter when the bean has no filter setter; getLargeTableModelNodes
     * evaluates it locally against every cached row.
     */
    public NavFilter            m_navFilter                = null;
    /**
     * Previous value of m_navFilterCurrent, kept when applyFilter hands a new filter to the bean.
     */
    public NavFilter            m_navFilterSave            = null;
    /**
     * Filter last passed to the bean. While it is non-null, getRowCount writes its result into
     * m_filteredNodeCount instead of m_totalNodeCount.
     */
    public NavFilter            m_navFilterCurrent         = null;
    /**
     * Sort stored by applySort when the bean has no sort setter. It is applied locally on the next
     * non-plain row request and then cleared to null.
     */
    public List<NavSortOrder>   m_navSort                  = null;

    /**
     * Bean row count as last known. getRowCount refreshes it, and the status-driven loading loops
     * grow it by the window size while the bean keeps reporting status 2.
     */
    public int                  m_totalNodeCount           = 0;
    public int                  m_currentNodeCount         = 0;
    /**
     * Number of rows that matched the filter in the last pass, or the bean's filtered row count
     * when the filter was handed to the bean.
     */
    public int                  m_filteredNodeCount        = 0;
    /**
     * Highest row index read through the row getter since the cache was last reset; the
     * index-reuse checks and the load-the-rest step compare against it.
     */
    public int                  m_iLastNode                = 0;

    /**
     * Created empty on the first getGlobalTasks call and returned on every call after enabling and
     * targeting its entries.
     */
    private List<INavTask>          m_globalTasks;    
    /**
     * Parameter map given at construction; returned by getParmsMap and consulted for the node
     * count key.
     */
    private Map<String, String>     m_parmsMap;
	private String                  m_label;
	/**
	 * Next value getNextId hands out; it starts at 0 and counts up per instance.
	 */
	private int                     m_iNodeID = 0;
	/**
	 * Middle part of the bean's children getter name; for a method named getOrdersChildren it
	 * becomes "Orders". The second constructor pass only considers method names containing it, and
	 * while it is the empty string every name contains it.
	 */
	private String                  m_strTreeTableName = "";


    /**
     * Constructor       
     */
    public UIDojoTreeTableCollection() {
		super();
    }

    /**
     * Constructor for  Collection Object       
     */
    public UIDojoTreeTableCollection(INavigationHint navHint) {
		super(navHint);
	}	
    
    /**
     * Delegates with a null parms map, so the node count comes from PropertiesHandler or defaults
     * to 100.
     */
    public UIDojoTreeTableCollection(INavigationHint navHint, boolean autoInit) {
    	this(navHint, autoInit, null);
    }
    
    /**
     * Delegates with an empty label, so getLabel returns "" rather than loading the resource
     * bundle label.
     */
    public UIDojoTreeTableCollection(INavigationHint navHint, boolean autoInit, Map<String, String> parmsMap) {
    	this(navHint, autoInit, parmsMap, "");
    }
    
    /**
     * Bean-backed variant with an empty label.
     */
    public UIDojoTreeTableCollection(INavigationHint navHint, boolean autoInit, Map<String, String> parmsMap, DataBean db, ICciContext context) {
    	this(navHint, autoInit, parmsMap, "", db, context);
    }
    
    public UIDojoTreeTableCollection(INavigationHint navHint, boolean autoInit, Map<String, String> parmsMap, String label) {
    	super(navHint);
    	m_parmsMap = parmsMap;
    	// With autoInit false, only the parms map and the label are stored: no columns, nodes,
    	// link style or origin node ids are created.
    	if(autoInit) { 
	    	int count = 100;
	    	String demoCount = null;
	    	
	    	if(parmsMap != null) {
	    		demoCount = parmsMap.get(UIDOJO_NODE_COUNT);
	    	}
	    	
	    	// A map entry wins over the property. A value that does not parse as an int throws
	    	// NumberFormatException out of the constructor.
	    	if(demoCount == null) {
	    		demoCount = PropertiesHandler.getProperty(UIDOJO_NODE_COUNT);
	    	}
	    	
	    	if(demoCount != null) {
	    		count = Integer.parseInt(demoCount);
	    	}
			m_totalNodeCount = count;
			if(autoInit) { 
				// Default node columns are built before any nodes are created, so the column list
				// is ready when nodes are built from it.
				getColumns(0, 2);
				initNodes(count);
			}
			m_hostsLinkStyle = new NavLinkStyle("HOSTS_RELATIONSHIP", Color.black, 
					UIDojoLink.RECOMMENDED_LINK_WIDTH, 0, getClass().getClassLoader(), 
							"com.ibm.as400.opnav.UIDojoResourceBundle");
			// Every node of type UIDOJO_NODE_TYPE present after initialization becomes an origin
			// node and is flagged for lazy loading. The cast to UIDojoNode requires every such
			// node to be a UIDojoNode.
			List<INavNodeId> originIds = new ArrayList<INavNodeId>();
	        List<INavNode> nodes = getNodeList();
			for(INavNode node : nodes) {
				originIds.add(node.getNodeId());
				((UIDojoNode)node).setLazyLoad(true);
			}
			setOriginNodeIds(originIds);
    	}
		m_label = label;
	}
    
    public UIDojoTreeTableCollection(INavigationHint navHint, boolean autoInit, Map<String, String> parmsMap, String label, DataBean db, ICciContext context) {
    	super(navHint);
    	m_dataBean = db;
    	m_cciContext = context;
    	m_parmsMap = parmsMap;
    	// getDeclaredMethods lists only the bean class's own methods, in no guaranteed order,
    	// while getMethod later resolves public methods by name and parameter types. A name that
    	// matches but is not public, or has other parameters, makes getMethod throw, and the empty
    	// catch leaves the handle as it was.
    	Class dbClass =  m_dataBean.getClass();
    	Method[] dbMethods = dbClass.getDeclaredMethods();
    	int nbrMethods = dbMethods.length;
    	// first pass: find the children getter, which also gives the tree table name
    	for (int m=0; m<nbrMethods; m++) {
    		// First pass: find the children getter, which also fixes the tree table name the
    		// second pass depends on. If several methods match, the last one in array order wins.
    		String strMethod = dbMethods[m].getName();
    		if (strMethod.startsWith("get") && strMethod.endsWith("Children")) {
    			try {
	    			// The children getter must take exactly one TreeTableNodeDescriptor. The name
	    			// is cut between the leading "get" and "Children": for getOrdersChildren,
	    			// substring(3, 9) gives "Orders".
	    			m_getChildrenM = dbClass.getMethod(strMethod, new Class[] {TreeTableNodeDescriptor.class});
	    			int suffixPos = strMethod.indexOf("Children");
	    			m_strTreeTableName = strMethod.substring(3, suffixPos);
    			} catch (Exception exp) {
    				exp.getMessage();
    			}
    		} else if (strMethod.startsWith("getUTM")) {
    			try {
	    			// Passing null as the parameter-type array to getMethod is treated as an empty
	    			// parameter list, so this finds a no-argument getUTM method.
	    			m_getGetUTMM = dbClass.getMethod(strMethod, null);
    			} catch (Exception exp) {
    				exp.getMessage();
    			}
    		} else if (strMethod.startsWith("getTreeTableLabel")) {
    			try {
	    			m_getTTLabelM = dbClass.getMethod(strMethod, null);
    			} catch (Exception exp) {
    				exp.getMessage();
    			}
    		} else if (strMethod.startsWith("action") && strMethod.endsWith("Performed")) {
    			try {
	    			// The action handler must take a single TaskActionEvent; it is stored for
	    			// getActionPerformedM and is not called in this class.
	    			m_actionPerformedM = dbClass.getMethod(strMethod, new Class[] {TaskActionEvent.class});
    			} catch (Exception exp) {
    				exp.getMessage();
    			}
    		}
    	}
    	// second pass: methods belonging to the tree table found above
    	for (int m=0; m<nbrMethods; m++) {
    		// Second pass: only names containing the tree table name count. The null checks keep
    		// the first match of each kind, unlike the first pass where later matches overwrite
    		// earlier ones.
    		String strMethod = dbMethods[m].getName();
    		if (strMethod.indexOf(m_strTreeTableName) != -1) {
	    		if (strMethod.startsWith("get") && strMethod.endsWith("RowStructure")) {
	    			try {
	    				if (m_getRowStructureM == null) {
	    					m_getRowStructureM =  dbClass.getMethod(strMethod, null);
	    					// The row structure getter is invoked at once and its result cast to a
	    					// ColumnDescriptor array. A failing call or cast leaves m_navColumns
	    					// null, and getDefaultNodeCols then produces an empty column list.
	    					Object result = m_getRowStructureM.invoke(m_dataBean, null);
	    					m_navColumns = (com.ibm.ui.framework.ColumnDescriptor[])result;
	    				}
	    			} catch (Exception exp) {
	    				exp.getMessage();
	    			}
	    		} else if (strMethod.startsWith("get") && strMethod.endsWith("Selection")) {
	    			try {
	    				if (m_getSelectionM == null) {
			    			m_getSelectionM = dbClass.getMethod(strMethod, null);
	    		    	}
	    			} catch (Exception exp) {
	    				exp.getMessage();
	    			}
	    		} else if (strMethod.startsWith("set") && strMethod.endsWith("Selection")) {
	    			try {
	    				if (m_setSelectionM == null) {
		    				m_setSelectionM = dbClass.getMethod(strMethod, new Class[] {TreeTableNodeDescriptor[].class});
	    				}
	    			} catch (Exception exp) {
	    				exp.getMessage();
	    			}
	    		} else if (strMethod.startsWith("set") && strMethod.endsWith("RowsToBeRetrieved")) {
	    			try {
	    				if (m_setRowsToBeRetrievedM == null) {
		    				// Finding a setter for the retrieval window switches the collection
		    				// into large-list mode, which changes getCollectionType to 2.
		    				m_setRowsToBeRetrievedM = dbClass.getMethod(strMethod, new Class[] {int.class, int.class});
		    				setLargeList(true);
	    				}
	    			} catch (Exception exp) {
	    				exp.getMessage();
	    			}
	    		} else if (strMethod.startsWith("get") && strMethod.endsWith("RowAt")) {
	    			try {
	    				if (m_getRowAtM == null) {
		    				m_getRowAtM = dbClass.getMethod(strMethod, new Class[] {int.class});
	    				}
	    			} catch (Exception exp) {
	    				exp.getMessage();
	    			}
	    		} else if (strMethod.startsWith("get") && strMethod.endsWith("RowCount") && !strMethod.endsWith("FilteredRowCount")) {
	    			try {
	    				if (m_getRowCountM == null) {
		    				m_getRowCountM = dbClass.getMethod(strMethod, null);
	    				}
	    			} catch (Exception exp) {
	    				exp.getMessage();
	    			}
	    		} else if (strMethod.startsWith("get") && strMethod.endsWith("RowStatus")) {
	    			try {
	    				if (m_getRowStatusM == null) {
		    				m_getRowStatusM = dbClass.getMethod(strMethod, null);
	    				}
	    			} catch (Exception exp) {
	    				exp.getMessage();
	    			}
	    		}
    		}
    	}
		// Set before any node exists, so the collection is marked to drop cached content when it
		// is refreshed.
		setAttribute("clearCacheOnRefresh", true);
    	int count = 100;
    	String demoCount = null;
    	
    	if(parmsMap != null) {
    		demoCount = parmsMap.get(UIDOJO_NODE_COUNT);
    	}
    	
    	if(demoCount == null) {
    		demoCount = PropertiesHandler.getProperty(UIDOJO_NODE_COUNT);
    	}
    	
    	if(demoCount != null) {
    		count = Integer.parseInt(demoCount);
    	}
		m_totalNodeCount = count;
		if(autoInit) { 
			getColumns(0, 2);
			// The no-argument initNodes reads the bean's top-level children instead of creating
			// count nodes; m_totalNodeCount still holds the resolved count until the first
			// getRowCount call replaces it.
			initNodes();
		}
		m_hostsLinkStyle = new NavLinkStyle("HOSTS_RELATIONSHIP", Color.black, 
				UIDojoLink.RECOMMENDED_LINK_WIDTH, 0, getClass().getClassLoader(), 
						"com.ibm.as400.opnav.UIDojoResourceBundle");
		List<INavNodeId> originIds = new ArrayList<INavNodeId>();
        List<INavNode> nodes = getNodeList();
		for(INavNode node : nodes) {
			originIds.add(node.getNodeId());
			((UIDojoNode)node).setLazyLoad(true);
		}
		setOriginNodeIds(originIds);
		m_label = label;
	}

    public UIDojoTreeTableCollection(INavigationHint navHint, int count) {
		super(navHint); 
		// Only the count is recorded before initNodes(count); no columns, link style or origin ids
		// are set up here.
		m_totalNodeCount = count;
		initNodes(count);
	}
	   
    public UIDojoTreeTableCollection(List<INavNode> nodes) {
		// The superclass no-argument constructor runs implicitly, and the given nodes are added as
		// they are, with no columns, origins or link style.
		addNodes(nodes);
	}
	   
	public void lazyLoadNode(INavNode node, String relationshipTypes) throws NavException {
		// Expands one UIDojoNode: for a non-leaf descriptor the bean's children getter returns
		// child descriptors, and each becomes a lazy-loading child node joined to the parent by a
		// relationship of the given types.
		NodeDescriptor parentND = (((UIDojoNode)node).getNodeDescriptor());
        NodeDescriptor[] nda = null;
        if (!(parentND.isLeaf())) {
            try {
                // Any failure of the reflective call, or a null result, leaves the collection
                // unchanged.
                Object result = m_getChildrenM.invoke(m_dataBean, parentND);
        	    nda = (TreeTableNodeDescriptor[])result;
            } catch (Exception exp) {
                nda = null;
            }
            if (nda == null) {
                return;
            }
	        List<INavNode> nodes = new ArrayList<INavNode>();
            for (NodeDescriptor nd : nda) {
	        	// Child ids come from getNextId, so they never collide with ids already issued by
	        	// this collection.
	        	UIDojoNodeId nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", getNextId());
				try {
					// The descriptor's user object must cast to ObjectName. If it does not, the
					// ClassCastException is caught below and that child is skipped entirely: it
					// gets no node and no relationship.
					ObjectName on = (ObjectName)nd.getUserObject();
					UIDojoNode childNode = new UIDojoNode(nodeId, this);
					// Children are also marked lazy, so each level is fetched only when it is
					// expanded.
					childNode.setLazyLoad(true);
					childNode.setNodeDescriptor(nd);
					childNode.setLabel(nd.getTitle());
					nodes.add(childNode);
					INavRelationship relationship = new NavRelationship(node, childNode, relationshipTypes, m_hostsLinkStyle);
					addRelationship(relationship);
				} catch (Exception e) {
					e.printStackTrace();
				}
	        }
	        // New nodes are added in one batch after all relationships were registered.
	        addNodes(nodes);
        }
    }   

	public void initNodes() {
		UIDojoNode node = null;
		List<INavNode> nodes = new ArrayList<INavNode>();
        TreeTableNodeDescriptor[] nda = null;
        TreeTableNodeDescriptor[] nda2 = null;
        try {
            TreeTableNodeDescriptor ttnd = null; // get children of top-level node
            // A null descriptor asks the bean for the top-level children.
            Object result = m_getChildrenM.invoke(m_dataBean, ttnd);
    	    nda = (TreeTableNodeDescriptor[])result;
        } catch (Exception exp) {
            nda = null;
        }
        // The first descriptor drives the column rebuild. updateColumns reads m_columns.size(), so
        // the column list must already exist, which the constructor ensures by calling getColumns
        // first.
        if (nda != null && nda.length > 0) updateColumns(nda[0]);
        if (nda == null) return;
        String imgSrc = "";
        int index = 0;
        for (NodeDescriptor nd : nda) {
        	UIDojoNodeId nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", getNextId());
        	try {
				// Image path is the fixed resource prefix plus the descriptor's own image, or the
				// blank image when the descriptor has none.
				imgSrc = "SystemiNavigator/resources/";
				String imgSrc2 = nd.getImageSrc();
				if (imgSrc2 == null) imgSrc += "com/ibm/as400/opnav/13blank.gif";
				else                 imgSrc += imgSrc2;
				// index is the position in the returned array and is passed to each node as its
				// row index.
				node = new UIDojoNode(nodeId, this, ((TreeTableNodeDescriptor)nd).getColumnData(), imgSrc, index);
				node.setLabel(nd.getTitle());
				node.setNodeDescriptor(nd);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (node != null) addNode(node);
			index += 1;
        }
    }

	@Override
	public String getLabel() {
		if(m_label == null){
			// Resolved lazily from the resource bundle using the current context. Constructors
			// that pass "" as the label keep the empty label, because only null triggers the
			// lookup.
			m_label = UINeutralMessageLoader.getString("com.ibm.as400.opnav.UIDojoResourceBundle", "UIDOJO_COLLECTION_LABEL", m_cciContext);
		}
		return m_label;
	}
	
	@Override
	public void setLabel(String label) {
		m_label = label;
		// Listeners are notified on every call, even when the label is unchanged.
		fireCollectionLabelChanged();
	}

    @Override
    public void destroy() throws NavException {
        super.destroy();
    }

    /**
     * Returns available global tasks for this collection.
     * 
     * @param selection -
     *            The collection selection data for this collection including
     *            row selection, tasks target context, and navigation hint.
     * 
     * @return <CODE>List</CODE> of <CODE>INavTask</CODE> objects.
     * @throws NavException -
     *             Thrown when a navigation error is encountered.
     * 
     */
    @Override
    public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
            throws NavException {

        if (m_globalTasks == null) {
            // Created on first use, so the loop below works on an empty list and the same list
            // instance is returned on later calls.
            m_globalTasks = new ArrayList<INavTask>();
        }
        // True only when the selection holds at least one node and no links or relationships.
        boolean onlyNodesSelected = (selection.getNodeCount() > 0
                && selection.getLinkCount() == 0 && selection
                .getRelationshipCount() == 0);

		for (int index = 0; index < m_globalTasks.size(); index++) {
	    	NavTaskAdapter task = (NavTaskAdapter)m_globalTasks.get(index);
            // Untargeted tasks keep their enabled state and targets untouched.
            if (task.isTargeted()) {
                boolean enabled = (onlyNodesSelected || task
                        .isTargetedAndNonTargeted());

                // Example with three nodes selected: a task that is not multi-targeted is disabled
                // here. A multi-targeted task stays enabled only if validateTarget accepts all
                // three nodes, and the loop stops at the first rejection.
                if (enabled && selection.getNodeCount() > 1) {
                    // Only multi-targeted tasks are allowed when more than one
                    // node is selected.
                    enabled = task.isMultiTargeted();
                }

                if (enabled && selection.getNodeCount() > 0) {
                    // Validate task against the targets.
                    List<INavNode> nodes = selection.getNodeContext();
                    for (int nodeIndex = 0; enabled && nodeIndex < nodes.size(); nodeIndex++) {
                        enabled = task.validateTarget(nodes.get(nodeIndex));
                    }
                }

                // Targets are set even when the task ends up disabled.
                task.setTargets(getTasksTargetContext(), selection
                        .getNodeContext());
                task.setEnabled(enabled);
            }
        }
        return m_globalTasks;
    }

	@Override
	public List<INavTask> getTasks(INavCollectionSelection selection)
			throws NavException {

		String methodName = "getTasks";
        UIDojoNode node = null;   
		if (selection != null && selection.getNodeCount() > 0) {
			// Only the first selected node supplies tasks; the rest of the selection is ignored.
			UIDojoNode tempnode = (UIDojoNode) selection.getNodeContext().get(0);	
			UIDojoNodeId id = (UIDojoNodeId) tempnode.getNodeId();
			// The first node's unique id must parse as an integer, otherwise NumberFormatException
			// propagates to the caller.
			int i = (new Integer(id.getUniqueId())).intValue();
			node = tempnode;
			return node.getTasks(getTasksTargetContext());
		} else { // no nodes were selected
			return new ArrayList<INavTask>(0);
		}
	}
	
    @Override
    public List<INavigationHint> getNavigationHints(List<INavNode> originNodes) throws NavException {
    	List<INavigationHint> hints = new ArrayList<INavigationHint>();
    	// Two hints are always offered, table first and graph second; the graph hint starts at
    	// depth 6 and may go to depth 9.
    	NavigationHint tableHint = new NavigationHint(getClass().getClassLoader(), 
								                          "com.ibm.as400.opnav.UIDojoResourceBundle",
								                          "UIDOJO_NAV_HINT", "TABLE");
    	NavigationHint topoHint = new NavigationHint(getClass().getClassLoader(), 
	                                                     "com.ibm.as400.opnav.UIDojoResourceBundle",
	                                                     "UIDOJO_TOPO_HINT", "GRAPH");
    	topoHint.setDepth(6);
    	topoHint.setMaxDepth(9);
    	// already showing a graph of the same origin nodes: disable the graph hint
    	if(getViewType().equals("GRAPH") && originNodes.equals(this.getOriginNodes())){
    		topoHint.setEnabled(false);
    	}
    	hints.add(tableHint);
    	hints.add(topoHint);
    	return hints;
    }
    
	   @Override
	   public NavCMSParameters getContextMenuServiceParameters(INavCollectionSelection selection){
	    	NavCMSParameters cmsParms = null;
	    	// Only an empty selection gets parameters: the four launch types plus one SearchTerm
	    	// key with an empty value, used both as the context filter and as the naming
	    	// attribute. Any non-empty selection returns null.
	    	if(selection.isEmptyContext()){
	    		List<String> launchTypes = new ArrayList<String>();
	    		launchTypes.add("PORTAL_PAGE");
	    		launchTypes.add("PORTLET");
	    		launchTypes.add("WEB_URL");
	    		launchTypes.add("CLIENT_EVENT");
	    		
	    		List<List<NavKeyValue>> contextFilters = new ArrayList<List<NavKeyValue>>(1);
	    		List<NavKeyValue> contextFilter = new ArrayList<NavKeyValue>(1);
	    		contextFilter.add(new NavKeyValue("SearchTerm", ""));
	    		contextFilters.add(contextFilter);
	    		//the properties that map to the context search fields.
	    		List<List<NavKeyValue>> namingAttributes = new ArrayList<List<NavKeyValue>>(1);
	    		List<NavKeyValue> namingAttribute = new ArrayList<NavKeyValue>(1);
	    		namingAttribute.add(new NavKeyValue("SearchTerm", ""));
	    		namingAttributes.add(namingAttribute);
	    		
	    		 cmsParms = new NavCMSParameters(launchTypes,
	                                            null,
	                                            contextFilters,
	                                            namingAttributes,
	                                            null,
	                                            null);
	    		 
	    	}

			return cmsParms;
	    }
 	
	@Override
	public INavCollection getCollection(List<INavNode> originNodes, INavigationHint navHint, INavCollectionAttributes attributes) throws NavException {
		// No derived collection is produced; null is returned for every origin list, hint and
		// attribute set.
		INavCollection collection = null;
		return collection;
	}    

	@Override
	public List<INavNode> getLargeTableModelNodes(int startRow, int count) throws NavException {

		// Recorded before the bean is asked, so the fields reflect the request even if a later
		// step fails.
		m_iStartRow = startRow;
		m_iCount = count;
		List<INavNode> nodes = new ArrayList<INavNode>();
		UIDojoNode node  = null;
        
		try {
			// The bean is told which rows to prepare, then getRowCount refreshes the count. With a
			// filter already handed to the bean it updates m_filteredNodeCount; otherwise it
			// updates m_totalNodeCount.
			m_setRowsToBeRetrievedM.invoke(m_dataBean, startRow, count);
		    if (m_navFilterCurrent != null) {
		    	m_filteredNodeCount = getRowCount(); // actually returns filtered row count
			} else {
				m_totalNodeCount = getRowCount();
			}
        } catch (Exception exp) {
            exp.printStackTrace();
        }
		
		
		// Snapshot of the total count that bounds the plain loop and the final end-of-list check;
		// later growth of m_totalNodeCount does not change it.
		int nodeCount = m_totalNodeCount;
		node = null;
		UIDojoNode tempNode = null;
		UIDojoNodeId nodeId = null;
		com.ibm.ui.framework.ItemDescriptor[] items = null;
		String imgSrc = "";
		int modifiedStartRow = 0;
		// Requires m_columns to be non-null; the count is used only by the local sort.
		int nbrCols = m_columns.size();
		// From now on applyFilter and applySort act on their arguments instead of ignoring them.
		m_bListShown = true;

        // if there is not yet a filter applied then reset the current nodes.
        // (the current nodes can reflect a sort order where the values will be
        // reordered depending on the sort.)
		if (m_navFilterCurrent == null) {
			removeAllNodes();
		}
		
		boolean bCurrentNodesNull = false;

		// An empty bean returns an empty list at once and skips the final status check.
		if (nodeCount == 0) return nodes;  // no nodes to find

		// First request since construction or since a filter or sort reset: the cache is allocated
		// with the row count as its capacity.
		if (m_currentnodes == null) {
		    bCurrentNodesNull = true;
			m_currentnodes = new ArrayList<INavNode>(nodeCount);
		}

		if (m_navFilter == null && m_navSort == null) {
		    // Plain path with no local filter or sort. Example: startRow 20, count 10 and 25 rows
		    // give indexes 20 to 24 only, because both bounds are checked.
		    for (int index = startRow;
		    		index < startRow + count && index < nodeCount;
		    		index++) {

		        // there are already nodes put in the list.
		    	// either the filter was applied or this is a list refresh/sort.
		    	// the count should indicate how many sorted nodes.
		        if (m_currentnodes != null && m_currentnodes.size() > 0 && m_iLastNode >= index) {
		    		// A cached real node is returned as it is. A TEMPTEMP placeholder is replaced
		    		// by the fetched row, and that replacement uses the row index itself as the
		    		// unique id.
		    		node = (UIDojoNode) m_currentnodes.get(index);
		    		String label = node.getLabel();

		    		if (label.equals("TEMPTEMP")) {
		    			// replace this node
		            	nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", String.valueOf(index));
		            	items = null;

		    			try {
		    	            Object result = m_getRowAtM.invoke(m_dataBean, index);
		    	        	if (result != null) {
		    	        	    items = (com.ibm.ui.framework.ItemDescriptor[])result;
		    	        	}
		    	        	if (index > m_iLastNode) {
		    	        		m_iLastNode = index;
		    	        	}
		    	        } catch (Exception exp) {
		    	            exp.getMessage();
		    	    		// A failing row call ends the request, returning only the rows
		    	    		// collected so far.
		    	    		return nodes;
		    	        }

		    	        if(items == null) {
			    	    	return nodes; // abort list generation if we cannot get node content
			    	    }

		    			// remove the old entry, then create and set the new node into the list  
		    			// (replace requires a check to make sure that the 
		    			// node is actually in the list and we are not replacing
		    			// a node past what should be in the list)
		    			m_currentnodes.remove(index);
					    // The replacement node has no image path of its own here; it reuses
					    // whatever imgSrc holds, which is empty on this path.
					    node = new UIDojoNode(nodeId, this, items, imgSrc, index);
			            node.setLabel(items[0].getTitle());
		    			m_currentnodes.add(index, node);
		    		}
				} else {
			    	// A row not yet cached gets a fresh sequential id, unlike replaced
			    	// placeholders, which use the row index.
			    	nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", getNextId());
			    	items = null;
		        	try {
		    	        Object result = m_getRowAtM.invoke(m_dataBean, index);
		    	    	if (result != null) {
		    	    	    items = (com.ibm.ui.framework.ItemDescriptor[])result;
		    	    	}
		    	    	if (index > m_iLastNode) {
		    	    		m_iLastNode = index;
		    	    	}
		    		} catch (Exception exp) {
			            exp.getMessage();
			    		return nodes;
		    		}
		    	    if(items == null) {
		    	    	return nodes; // abort list generation if we cannot get node content
		    	    }
		        	// A row whose first item is null yields no node and leaves the cache unchanged
		        	// for that index.
		        	if (items[0] != null) {
	    	            imgSrc = "SystemiNavigator/resources/";
	    	            String imgSrc2 = items[0].getImageSrc();
	    	            if (imgSrc2 == null) imgSrc += "com/ibm/as400/opnav/13blank.gif";
	    	            else                 imgSrc += imgSrc2;
		    		    node = new UIDojoNode(nodeId, this, items, imgSrc, index);
			            node.setLabel(items[0].getTitle());
			            try {
			            	// Placeholders fill the gap so the list position equals the row index.
			            	// Example: with 3 cached entries and index 7, placeholders go to
			            	// positions 3 to 6 and the node to 7. When index is below the size,
			            	// add inserts at that position and shifts later entries up by one.
			            	int curSize = m_currentnodes.size();
			            	if (index > curSize) {
			            		for (int i=curSize; i < index; i++) {
			            			nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", getNextId());
					            	tempNode = new UIDojoNode(nodeId);
					            	tempNode.setLabel("TEMPTEMP");
					            	m_currentnodes.add(tempNode);
			            		}
			            	}
			            	m_currentnodes.add(index, node);
			            } catch (Exception exp) {
			            	exp.getMessage();
			            }
		        	} else {
		        		node = null;
		        	}
		    	}
				if (node != null) {
				    // Every produced or reused node goes both into the returned window and into
				    // the collection's node set.
				    nodes.add(node);
					addNode(node);
				}
			}
		} else {
		    // Local filter, first pass after the cache was reset: the requested window is loaded,
		    // then the rest of the rows, then sort and filter run over everything.
		    if (m_navFilter != null && bCurrentNodesNull) {
		        // filter specified and this is the first time in to apply filter.
		    	m_filteredNodeCount = 0;
			    for (int index = startRow;
			    		index < startRow + count && index < nodeCount;
			    		index++) {
			        if (m_currentnodes != null && m_currentnodes.size() > 0 && m_iLastNode >= index) {
			    		// already loaded this part of the list.
			    		// this should not really happen
			    		// but simply ignore since we are checking for the applicable nodes in below section
			    		node = (UIDojoNode) m_currentnodes.get(index);
			    		String label = node.getLabel();

			    		if (label.equals("TEMPTEMP")) {
			    			// replace this node
			            	nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", String.valueOf(index));

			    			try {
			    	            Object result = m_getRowAtM.invoke(m_dataBean, index);
			    	        	if (result != null) {
			    	        	    items = (com.ibm.ui.framework.ItemDescriptor[])result;
			    	        	}
			    	        	if (index > m_iLastNode) {
			    	        		m_iLastNode = index;
			    	        	}
			    	        } catch (Exception exp) {
			    	            exp.getMessage();
			    	        }

			    			// remove the old entry, then create and set the new node into the list  
			    			// (replace requires a check to make sure that the 
			    			// node is actually in the list and we are not replacing
			    			// a node past what should be in the list)
			    			m_currentnodes.remove(index);
						    node = new UIDojoNode(nodeId, this, items, imgSrc, index);
				            node.setLabel(items[0].getTitle());
			    			m_currentnodes.add(index, node);
			    		}
				    } else {
				    	// Ids on this path are the row index as a string, so they match the
				    	// index-based lookup in getNode.
				    	nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", String.valueOf(index));
			        	try {
			    	        Object result = m_getRowAtM.invoke(m_dataBean, index);
			    	    	if (result != null) {
			    	    	    items = (com.ibm.ui.framework.ItemDescriptor[])result;
			    	    	}
			    	    	if (index > m_iLastNode) {
			    	    		m_iLastNode = index;
			    	    	}
			    		} catch (Exception exp) {
				            exp.getMessage();
				            return nodes;
			    		}
		        		// On this path the first item of each row is used without a null check,
		        		// for both the image and the label.
		        		imgSrc = "SystemiNavigator/resources/";
	    	            String imgSrc2 = items[0].getImageSrc();
	    	            if (imgSrc2 == null) imgSrc += "com/ibm/as400/opnav/13blank.gif";
	    	            else                 imgSrc += imgSrc2;
		    		    node = new UIDojoNode(nodeId, this, items, imgSrc, index);
			            node.setLabel(items[0].getTitle());
			            try {
			            	int curSize = m_currentnodes.size();
			            	if (index > curSize) {
			            		for (int i=curSize; i < index; i++) {
					            	nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", String.valueOf(index));
					            	tempNode = new UIDojoNode(nodeId);
					            	tempNode.setLabel("TEMPTEMP");
					            	m_currentnodes.add(tempNode);
			            		}
			            	}
			            	m_currentnodes.add(index, node);
			            } catch (Exception exp) {
			            	exp.getMessage();
			            }
				    }
			    }
				// The filter and sort need every row, so rows after the highest one already read
				// are loaded too. Example: 50 rows with rows up to 19 read gives startIndex 20.
				if (m_iLastNode < m_totalNodeCount - 1) {
				    int startIndex = m_iLastNode + 1;
					
					try {
						Object result = m_getRowStatusM.invoke(m_dataBean, null);
						m_iListStatus = (Integer)result;
					} catch (Exception exp) {
						exp.printStackTrace();
					}
					boolean bMore = true;
					if (m_iListStatus == 2) {
						// While the bean reports status 2, each round reads up to and including
						// m_totalNodeCount and then raises the total by the window size. Example:
						// total 50 and count 20 read rows 20 to 50, then the next round starts at
						// 51 with total 70.
						while (bMore) {
					        for (int index = startIndex;
					        		index <= m_totalNodeCount;
					        		index++) {
					        	nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", getNextId());
					        	ItemIdentifier item = null;

					        	try {
					    	        Object result = m_getRowAtM.invoke(m_dataBean, index);
					    	    	if (result != null) {
					    	    	    items = (com.ibm.ui.framework.ItemDescriptor[])result;
					    	    	}
					    	    	if (index > m_iLastNode) {
					    	    		m_iLastNode = index;
					    	    	}
					    		} catch (Exception exp) {
						            exp.getMessage();
					    		}

					            imgSrc = "SystemiNavigator/resources/";
					            String imgSrc2 = items[0].getImageSrc();
					            if (imgSrc2 == null) imgSrc += "com/ibm/as400/opnav/13blank.gif";
					            else                 imgSrc += imgSrc2;
					            node = new UIDojoNode(nodeId, this, items, imgSrc, index);
					            node.setLabel(items[0].getTitle());
								m_currentnodes.add(node);
					        }
					        // check to see if there are more rows and continue getting them if need be.
					        startIndex = m_totalNodeCount + 1;
					        int rowCount = 0;
					        try {
								Object result = m_getRowStatusM.invoke(m_dataBean, null);
								m_iListStatus = (Integer)result;
							} catch (Exception exp) {
								exp.printStackTrace();
							}

					        if (m_iListStatus == 2) {
					        	bMore = true;
					        	m_totalNodeCount += count; // keep increasing count
					        } else {
					        	bMore = false;
					        }
						}
					} else {
					    // With any other status, rows startIndex to total minus 1 are appended;
					    // the image path is computed only for row 0 and reused for the others.
					    for (int index = startIndex; index < m_totalNodeCount; index++) {
				        	nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", getNextId());

				        	try {
				    	        Object result = m_getRowAtM.invoke(m_dataBean, index);
				    	    	if (result != null) {
				    	    	    items = (com.ibm.ui.framework.ItemDescriptor[])result;
				    	    	}
				    	    	if (index > m_iLastNode) {
				    	    		m_iLastNode = index;
				    	    	}
				    		} catch (Exception exp) {
					            exp.getMessage();
				    		}

				            if (index == 0) {
					            imgSrc = "SystemiNavigator/resources/";
					            String imgSrc2 = items[0].getImageSrc();
					            if (imgSrc2 == null) imgSrc += "com/ibm/as400/opnav/13blank.gif";
					            else                 imgSrc += imgSrc2;
				            }
				            node = new UIDojoNode(nodeId, this, items, imgSrc, index);
				            node.setLabel(items[0].getTitle());
							m_currentnodes.add(node);
					    }
					}
				}
			    // apply sort, if applicable
			    //
			    if (m_navSort != null) {
			    	// Keys are applied from last to first. Collections.sort is stable, so the
			    	// first key ends up as the primary order. Example: keys name then size sort by
			    	// size first and then by name, so rows come out ordered by name with size
			    	// breaking ties.
			    	int nbrSorts = m_navSort.size();
			    	for (int s=nbrSorts-1; s>=0; s--) {
			    		NavSortOrder sortInfo = m_navSort.get(s);
				    	boolean bNumeric = false;
				    	boolean bDate = false;
				    	boolean bString = false;
				    	String sortCol = sortInfo.getPropId();
						// The sort column's value type picks the comparison: types 4 and 6 compare
						// as Double, 13 and 14 as Date, anything else as case-insensitive display
						// text. A column id that matches no column sets no flag and falls through
						// to the text comparison.
						for (int c=0; c<nbrCols; c++) {
							UIDojoTableColumnDescriptor tcd = (UIDojoTableColumnDescriptor)m_columns.get(c);
						    if (tcd.getId().equals(sortCol)) {
						    	if (tcd.getValueType() == 4
						    			||
						    		(tcd.getValueType() == 6)) {
						    		bNumeric = true;
						    	} else if ((tcd.getValueType() == 14)
						    			||
						    				(tcd.getValueType() == 13)) {
						    		bDate = true;
						    	} else bString = true;
						    }
						}					
			    	    // Copied into finals so the anonymous comparator can capture them.
			    	    final boolean bAscending = sortInfo.isAscending();
			    	    final boolean bfNumeric = bNumeric;
			    	    final boolean bfDate = bDate;
			    	    final boolean bfString = bString;
			    	    
			    		Collections.sort(m_currentnodes, new Comparator() {
			    			@Override
			    			public int compare(Object o1, Object o2) {
			    				INavNode n1 = (INavNode)o1;
			    				INavNode n2 = (INavNode)o2;
			    				int result = 0;
			    				try {
				    				if (bfNumeric) {
					    				Object colVal1 = n1.getProperty(sortCol).getValue();
					    				Object colVal2 = n2.getProperty(sortCol).getValue();
					    				Double dbl1 = (Double)colVal1;
					    				Double dbl2 = (Double)colVal2;
					    				result = Double.compare(dbl1, dbl2);
				    				} else if (bfDate) {
					    				Object colVal1 = n1.getProperty(sortCol).getValue();
					    				Object colVal2 = n2.getProperty(sortCol).getValue();
					    				Date d1 = (Date)colVal1;
					    				Date d2 = (Date)colVal2;
					    				result = d1.compareTo(d2);
				    				} else {
					    				String colVal1 = n1.getProperty(sortCol).getDisplayValue();
					    				String colVal2 = n2.getProperty(sortCol).getDisplayValue();
					    				result = colVal1.compareToIgnoreCase(colVal2);
				    				}
				    				if (!bAscending) result = -1 * result;
				    				return result;
			    				} catch (Exception exp) {
			    					return 0;
			    				}
			    			}	
			    		});
			    	}
			    }
			    // Cleared so the same sort is not applied again on the next request.
			    m_navSort = null;
		        // have to process the node list checking the expression for matching nodes.
				for (int index = 0;
						index < m_totalNodeCount; // capture only currently found entries
		        		index++) {
					// Every row from 0 to the total is tested, not just the requested window, so
					// the returned list is the whole filtered result. The cache must hold at least
					// m_totalNodeCount entries.
					node = (UIDojoNode) m_currentnodes.get(index);
				    String propID;
				    String val;
				    String nodeProp;
				    StringBuilder exp = new StringBuilder();
				    // bMatch only ever turns true, so a row is kept as soon as any single
				    // condition in any list matches.
				    boolean bMatch = false;
				    if (m_navFilter != null) {
					    for (NavConstraintList constraintList : m_navFilter.getConstraintLists()) {
					        List<NavConstraint> constraints = constraintList.getConstraints();
					        for (int constraintIndex=0; constraintIndex<constraints.size(); constraintIndex++) {
					        	NavConstraint constraint = constraints.get(constraintIndex);
						        List<NavConditionList> conditionLists = constraint.getCondtionLists();
					        	exp.append("(");
						        for (int index2=0; index2<conditionLists.size(); index2++) {
						        	NavConditionList conditionList = conditionLists.get(index2);
							        List<NavCondition> conditions = conditionList.getConditions();
							        if (index2 > 0)  {
							        	// condition lists are joined by the constraint's operator
							        	exp.append(constraint.isOr() ? " or " : " and ");
							        }
			                        for (int condIndex=0; condIndex<conditions.size(); condIndex++) {
								        NavCondition condition = conditions.get(condIndex);
								        propID = condition.getPropId();
								        // Both sides are upper-cased, so matching ignores case.
								        // getValue supplies the starts or ends text for operators
								        // 8 and 9.
								        val = (getValue(condition)).toUpperCase();
								        nodeProp = (node.getProperty(propID).getDisplayValue()).toUpperCase();
								        int icond = condition.getOperator();
								        boolean bNegate = condition.isNegate();
                                        int icomp = 0;
								        // Operator 0 matches an empty property regardless of
								        // negation. Operators 1 to 5 test equal, less, at most,
								        // greater and at least, with negation flipping each test.
								        // Operator 6 tests contains, 8 starts-with and 9
								        // ends-with. Other operator values match nothing. The
								        // comparisons use String.compareTo, so they are textual:
								        // "10" counts as less than "9".
								        switch (icond) {
								        case 0:
	                                        if (nodeProp.isEmpty()) bMatch = true;
								            break;
                                        case 1:
                                            if (bNegate) {
                                                if (!(nodeProp.equals(val))) bMatch = true;
                                            } else {
                                                if ((nodeProp.equals(val))) bMatch = true;
                                            }
                                            break;
                                        case 2:
                                            icomp = nodeProp.compareTo(val);
                                            if (!bNegate) {
	                                            // if the current node prop. value is less than the condition value, select the node
	                                            if (icomp < 0) bMatch = true;
                                            } else {
                                                if (icomp >= 0) bMatch = true;
                                            }
								            break;
                                        case 3:
                                            icomp = nodeProp.compareTo(val);
                                            // if the current node prop. value is less than or equal the condition value, select the node
                                            if (bNegate ? icomp > 0 : icomp <= 0) bMatch = true;
								            break;
                                        case 4:
                                            icomp = nodeProp.compareTo(val);
                                            if (!bNegate) {
                                                if (icomp > 0) bMatch = true;
                                            } else {
                                                if (icomp <= 0) bMatch = true;
                                            }
                                            break;
                                        case 5:
                                            icomp = nodeProp.compareTo(val);
                                            if (bNegate ? icomp < 0 : icomp >= 0) bMatch = true;
                                            break;
                                        case 6:
                                            if (bNegate) {
                                                if (nodeProp.indexOf(val) == -1) bMatch = true;
                                            } else {
                                                if (nodeProp.indexOf(val) != -1) bMatch = true;
                                            }
                                            break;
								         case 8:
                                             if (!bNegate) {
                                            	 if (nodeProp.startsWith(val)) bMatch = true;
                                             } else {
 	                                            if (!nodeProp.startsWith(val)) bMatch = true;
                                             }
                                             break;
								         case 9:
                                            if (!bNegate) {
		                                        if (nodeProp.endsWith(val)) bMatch = true;
                                            } else {
	                                            if (!nodeProp.endsWith(val)) bMatch = true;
                                            }
	                                        break;
                                        }
			                        }
						        }
					        }
			            }
				    } else {
				    	// sorting only, so all current nodes match
				    	bMatch = true;
				    }
				    
				    // Matches are counted only when a filter exists; sort-only passes return every
				    // cached row without changing the filtered count.
				    if (bMatch) {
				    	if (m_navFilter != null) m_filteredNodeCount += 1;
			            nodes.add(node);
					    addNode(node);
				    }
				}
		    } else {
				// Reached for a sort without a local filter, or a local filter whose cache already
				// existed. The rest of the rows is loaded from index 0 when nothing beyond row 0
				// was read yet, and otherwise from just past the highest row read.
				if (m_iLastNode < m_totalNodeCount- 1) {
					// larger list than what was originally requested ...
				    int startIndex = 0;
				    if (m_iLastNode > 0) startIndex = m_iLastNode + 1;

					try {
						Object result = m_getRowStatusM.invoke(m_dataBean, null);
						m_iListStatus = (Integer)result;
					} catch (Exception exp) {
						exp.printStackTrace();
					}
					boolean bMore = true;
					if (m_iListStatus == 2) {
						while (bMore) {
					        // Unlike the filter pass, this loop stops on a null row, on a failing
					        // call or on a row whose first item is null. The last case also
					        // shrinks the total to that index: with total 70, a null first item at
					        // row 63 sets it to 63.
					        for (int index = startIndex;
					        		index <= m_totalNodeCount;
					        		index++) {
					        	nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", getNextId());
					        	ItemIdentifier item = null;

					        	try {
					    	        Object result = m_getRowAtM.invoke(m_dataBean, index);
					    	    	if (result != null) {
					    	    	    items = (com.ibm.ui.framework.ItemDescriptor[])result;
					    	    	} else {
					    	    		break;
					    	    	}
					    	    	if (items[0] == null) {
					    	    		m_totalNodeCount = index; // we came up short
					    	    		break;
					    	    	}
					    	    	if (index > m_iLastNode) {
					    	    		m_iLastNode = index;
					    	    	}
					    		} catch (Exception exp) {
						            exp.getMessage();
						            break;
					    		}

					    		// The image path is computed once, from the first row read on this
					    		// path, and reused for all later rows.
					    		if (imgSrc == null || imgSrc.equals("")) {
						            imgSrc = "SystemiNavigator/resources/";
						            String imgSrc2 = items[0].getImageSrc();
						            if (imgSrc2 == null) imgSrc += "com/ibm/as400/opnav/13blank.gif";
						            else                 imgSrc += imgSrc2;
					    		}
					            node = new UIDojoNode(nodeId, this, items, imgSrc, index);
					            node.setLabel(items[0].getTitle());
								m_currentnodes.add(node);
					        }

					        // check to see if there are more rows and continue getting them if need be.
					        startIndex = m_totalNodeCount + 1;
					        int rowCount = 0;
					        try {
								Object result = m_getRowCountM.invoke(m_dataBean, null);
								rowCount = (Integer)result;
							} catch (Exception exp) {
								exp.printStackTrace();
							}

					        try {
								// The status is read again after each round, and only status 2
								// grows the total by the window size for another round.
								Object result = m_getRowStatusM.invoke(m_dataBean, null);
								m_iListStatus = (Integer)result;
							} catch (Exception exp) {
								exp.printStackTrace();
							}

					        if (m_iListStatus == 2) {
					        	bMore = true;
					        	m_totalNodeCount += count; // keep increasing count
					        } else {
					        	bMore = false;
					        }
						}
					} else {
					    // Same as the non-looping load in the filter pass: rows startIndex to
					    // total minus 1 are appended to the cache.
					    for (int index = startIndex; index < m_totalNodeCount; index++) {
				        	nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", getNextId());

				        	try {
				    	        Object result = m_getRowAtM.invoke(m_dataBean, index);
				    	    	if (result != null) {
				    	    	    items = (com.ibm.ui.framework.ItemDescriptor[])result;
				    	    	}
				    	    	if (index > m_iLastNode) {
				    	    		m_iLastNode = index;
				    	    	}
				    		} catch (Exception exp) {
					            exp.getMessage();
				    		}

				            if (index == 0) {
					            imgSrc = "SystemiNavigator/resources/";
					            String imgSrc2 = items[0].getImageSrc();
					            if (imgSrc2 == null) imgSrc += "com/ibm/as400/opnav/13blank.gif";
					            else                 imgSrc += imgSrc2;
				            }
				            node = new UIDojoNode(nodeId, this, items, imgSrc, index);
				            node.setLabel(items[0].getTitle());
							m_currentnodes.add(node);
					    }
					}
				}
			    // apply sort, if applicable
			    //
			    if (m_navSort != null) {
			    	int nbrSorts = m_navSort.size();
			    	for (int s=nbrSorts-1; s>=0; s--) {
			    		NavSortOrder sortInfo = m_navSort.get(s);
				    	boolean bNumeric = false;
				    	boolean bDate = false;
				    	boolean bString = false;
				    	String sortCol = sortInfo.getPropId();
						for (int c=0; c<nbrCols; c++) {
							UIDojoTableColumnDescriptor tcd = (UIDojoTableColumnDescriptor)m_columns.get(c);
						    if (tcd.getId().equals(sortCol)) {
						    	if (tcd.getValueType() == 4
						    			||
						    		(tcd.getValueType() == 6)) {
						    		bNumeric = true;
						    	} else if ((tcd.getValueType() == 14)
						    			||
						    				(tcd.getValueType() == 13)) {
						    		bDate = true;
						    	} else bString = true;
						    }
						}					
			    	    final boolean bAscending = sortInfo.isAscending();
			    	    final boolean bfNumeric = bNumeric;
			    	    final boolean bfDate = bDate;
			    	    final boolean bfString = bString;
			    	    
			    		Collections.sort(m_currentnodes, new Comparator() {
			    			@Override
			    			public int compare(Object o1, Object o2) {
			    				INavNode n1 = (INavNode)o1;
			    				INavNode n2 = (INavNode)o2;
			    				int result = 0;
			    				try {
				    				if (bfNumeric) {
					    				Object colVal1 = n1.getProperty(sortCol).getValue();
					    				Object colVal2 = n2.getProperty(sortCol).getValue();
					    				Double dbl1 = (Double)colVal1;
					    				Double dbl2 = (Double)colVal2;
					    				result = Double.compare(dbl1, dbl2);
				    				} else if (bfDate) {
					    				Object colVal1 = n1.getProperty(sortCol).getValue();
					    				Object colVal2 = n2.getProperty(sortCol).getValue();
					    				Date d1 = (Date)colVal1;
					    				Date d2 = (Date)colVal2;
					    				result = d1.compareTo(d2);
				    				} else {
					    				String colVal1 = n1.getProperty(sortCol).getDisplayValue();
					    				String colVal2 = n2.getProperty(sortCol).getDisplayValue();
					    				result = colVal1.compareToIgnoreCase(colVal2);
				    				}
				    				if (!bAscending) result = -1 * result;
				    				return result;
			    				} catch (Exception exp) {
			    					return 0;
			    				}
			    			}	
			    		});
			    	}
			    }
			    // The sort has now been applied to the cache, so it is not stored for another
			    // pass.
			    m_navSort = null; // set null now since it was applied
			    // The filtered count restarts only when a local filter exists, because the
			    // matching loop below increments it.
			    if (m_navFilter != null) m_filteredNodeCount = 0;
			    // apply the filter which was previously saved
		        // have to process the node list checking the expression for matching nodes.
				for (int index=0;
		        		index < m_totalNodeCount;
		        		index++) {
					// Same matching rules as the first filter pass, now over the sorted cache;
					// with no local filter every row is returned.
					node = (UIDojoNode) m_currentnodes.get(index);
				    String propID;
				    String val;
				    String nodeProp;
				    StringBuilder exp = new StringBuilder();
				    boolean bMatch = false;
				    if (m_navFilter != null) {
					    for (NavConstraintList constraintList : m_navFilter.getConstraintLists()) {
					        List<NavConstraint> constraints = constraintList.getConstraints();
					        for (int constraintIndex=0; constraintIndex<constraints.size(); constraintIndex++) {
					        	NavConstraint constraint = constraints.get(constraintIndex);
						        List<NavConditionList> conditionLists = constraint.getCondtionLists();
					        	exp.append("(");
						        for (int index2=0; index2<conditionLists.size(); index2++) {
						        	NavConditionList conditionList = conditionLists.get(index2);
							        List<NavCondition> conditions = conditionList.getConditions();
							        if (index2 > 0)  {
							        	// condition lists are joined by the constraint's operator
							        	exp.append(constraint.isOr() ? " or " : " and ");
							        }
			                        for (int condIndex=0; condIndex<conditions.size(); condIndex++) {
								        NavCondition condition = conditions.get(condIndex);
								        propID = condition.getPropId();
								        val = (getValue(condition)).toUpperCase();
								        nodeProp = (node.getProperty(propID).getDisplayValue()).toUpperCase();
								        int icond = condition.getOperator();
								        boolean bNegate = condition.isNegate();
                                        int icomp = 0;
								        switch (icond) {
								        case 0:
	                                        if (nodeProp.isEmpty()) bMatch = true;
								            break;
                                        case 1:
                                            if (bNegate) {
                                                if (!(nodeProp.equals(val))) bMatch = true;
                                            } else {
                                                if ((nodeProp.equals(val))) bMatch = true;
                                            }
                                            break;
                                        case 2:
                                            icomp = nodeProp.compareTo(val);
                                            if (!bNegate) {
	                                            // if the current node prop. value is less than the condition value, select the node
	                                            if (icomp < 0) bMatch = true;
                                            } else {
                                                if (icomp >= 0) bMatch = true;
                                            }
								            break;
                                        case 3:
                                            icomp = nodeProp.compareTo(val);
                                            // if the current node prop. value is less than or equal the condition value, select the node
                                            if (bNegate ? icomp > 0 : icomp <= 0) bMatch = true;
								            break;
                                        case 4:
                                            icomp = nodeProp.compareTo(val);
                                            if (!bNegate) {
                                                if (icomp > 0) bMatch = true;
                                            } else {
                                                if (icomp <= 0) bMatch = true;
                                            }
                                            break;
                                        case 5:
                                            icomp = nodeProp.compareTo(val);
                                            if (bNegate ? icomp < 0 : icomp >= 0) bMatch = true;
                                            break;
                                        case 6:
                                            if (bNegate) {
                                                if (nodeProp.indexOf(val) == -1) bMatch = true;
                                            } else {
                                                if (nodeProp.indexOf(val) != -1) bMatch = true;
                                            }
                                            break;
								         case 8:
                                             if (!bNegate) {
                                            	 if (nodeProp.startsWith(val)) bMatch = true;
                                             } else {
 	                                            if (!nodeProp.startsWith(val)) bMatch = true;
                                             }
                                             break;
								         case 9:
                                            if (!bNegate) {
		                                        if (nodeProp.endsWith(val)) bMatch = true;
                                            } else {
	                                            if (!nodeProp.endsWith(val)) bMatch = true;
                                            }
	                                        break;
                                        }
			                        }
						        }
					        }
			            }
				    } else {
				    	// sorting only, so all current nodes match
				    	bMatch = true;
				    }
				    
				    if (bMatch) {
				    	if (m_navFilter != null) m_filteredNodeCount += 1;
			            nodes.add(node);
					    addNode(node);
				    }
				}
		    	
			}
		}
        
		try {
            // The status is refreshed after all loading, so the check below sees the bean's
            // current state.
            Object result = m_getRowStatusM.invoke(m_dataBean, null);
            m_iListStatus = (Integer)result;
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        // if the requested rows reach the end of the known nodes while the
        // list is still incomplete then update the true node count
		if ((startRow + count >= nodeCount)
				&& m_iListStatus == 2) {
		    try {
		        Object result = m_getRowAtM.invoke(m_dataBean, nodeCount); // capture any other nodes not shown
		        result = m_getRowCountM.invoke(m_dataBean, null);
	            m_totalNodeCount = (Integer)result;
			} catch (Exception exp) {
				exp.printStackTrace();
			}
            try {
				Object result = m_getRowStatusM.invoke(m_dataBean, null);
				m_iListStatus = (Integer)result;
			} catch (Exception exp) {
				exp.printStackTrace();
			}
            if (m_iListStatus == 2) {
	            m_totalNodeCount -= 1;
            }
		    String msg = UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "list.incomplete", m_cciContext);
		    msg = "Incomplete list";
		}
		return nodes; // due to filters there may not be any nodes
	}

	@Override
	public void applyFilter(NavFilter filter) {
		// Two modes. With a bean filter setter, the filter is converted and handed to the bean.
		// Without one, it is stored in m_navFilter for local evaluation on the next row request.
		// Before the list has been shown, the call has no effect.
		if(m_bListShown && m_setFilterCriteriaM != null) {
	    	ColumnFilterDescriptor[] filterInfo = null;
			if (filter != null) {
			    for (NavConstraintList constraintList : filter.getConstraintLists()) {
			        List<NavConstraint> constraints = constraintList.getConstraints();
			        int nbrConstraints = constraints.size();
			        for (int constraintIndex=0; constraintIndex<nbrConstraints; constraintIndex++) {
			        	NavConstraint constraint = constraints.get(constraintIndex);
				        List<NavConditionList> conditionLists = constraint.getCondtionLists();
				        int nbrConditionLists = conditionLists.size();
				        filterInfo = new ColumnFilterDescriptor[nbrConditionLists];
				        for (int index2=0; index2<nbrConditionLists; index2++) {
				        	NavConditionList conditionList = conditionLists.get(index2);
					        List<NavCondition> conditions = conditionList.getConditions();
					        int nbrConditions = conditions.size();
	                        for (int condIndex=0; condIndex<nbrConditions; condIndex++) {
						        NavCondition condition = conditions.get(condIndex);
						        String propID = condition.getPropId();
						        // Model column ids carry a leading "C" added by
						        // getDefaultNodeCols, so it is stripped to get back the bean's
						        // column name.
						        if (propID.startsWith("C")) {
						        	propID = propID.substring(1);
						        }
						        String val = getValue(condition);
						        int icond = condition.getOperator();
						        boolean bNegate = condition.isNegate();
						        // Each model operator is mapped to one string filter code, all
						        // case-insensitive: 0 gives 8, equal gives 3 or negated 4,
						        // contains gives 0 or 5, starts-with gives 1 or 6, ends-with gives
						        // 2 or 7. Other operators leave their slot null.
						        switch (icond) {
		                        case 0:
		            		    	filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, 
		            		    			                                                       val, 
		            		    									                               8,
		            		    									                               false); // case insensitive
						            break;
		                        case 1:
		                            if (!bNegate) {
				                        filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID,
				                                                                                       val,
				                                                                                       3,
				                                                                                       false); // case insensitive
		                            } else {
				                        filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID,
				                                                                                       val,
				                                                                                       4,
				                                                                                       false); // case insensitive
		                            }
		            		        break;
		                        case 6:
		                      	    if (!bNegate) {
		            		    		filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID,
                                                                                                       val, 
                                                                                                       0,
                                                                                                       false); // case insensitive
		                      	    } else {
		            		    		filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID,
                                                                                                       val, 
                                                                                                       5,
                                                                                                       false); // case insensitive
		                      	    }
                                  break;
		                      case 8:
                                    if (!bNegate) {
		                              filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID,
		                            		                                                             val, 
		                            		                                                             1,
		                            		                                                             false); // case insensitive
                                    } else {
		                              filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID,
		            		    			                                                             val, 
		            		    			                                                             6,
		            		    			                                                             false); // case insensitive
                                    }
                                    break;
		                      case 9:
                                    if (!bNegate) {
                                    	filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID,
                                                                                                       val, 
                                                                                                       2,
                                                                                                       false); // case insensitive
                                    } else {
	                                	filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID,
	                                			                                                          val, 
	                                			                                                          7,
		            		    			                                                              false); // case insensitive
                                    }
                                    break;
		                      default:
		                            break;
		                      		}
						        }
					        }
				        }
			        }
			    }
			try {
				// The array is wrapped in an Object array so reflection passes it as the single
				// argument instead of spreading its elements as separate arguments.
				m_setFilterCriteriaM.invoke(m_dataBean, new Object[] {(Object)filterInfo});
			} catch (Exception exp) {
				exp.printStackTrace();
			}
			// The new filter becomes current and the previous one is saved. The local filter is
			// cleared because the bean now filters, and the cache is dropped so the next request
			// reloads rows from the bean.
			m_bApplyFilterSort = true; // process remainder of pending filter & sort
			m_iFilterSortCount = 0;
			m_navFilter = null;
			m_navFilterSave = m_navFilterCurrent;
			m_navFilterCurrent = filter;
			m_currentnodes = null;
			m_iLastNode = 0;
		} else if(m_bListShown) {
            m_navFilter = filter;
		}
	}	


	@Override
	public boolean collectionEventsEnabled() {
		super.collectionEventsEnabled();
		return true;
	}

	private String getValue (NavCondition condition) {
	    // Every operator first reads the general value through toString. Operators 8 and 9 then
	    // replace it with the condition's starts or ends text.
	    String value = condition.getValue().toString();
  	    switch (condition.getOperator()) {
        case 8:
            value = condition.getStartsValue();
            break;
        case 9:
            value = condition.getEndsValue();
            break;
        }
        return value;	
	}

	@Override
	public void applySort(List<NavSortOrder> sort) {
		// Same two modes as applyFilter: hand the sort to the bean and reset the cache, or store
		// it for the next row request. Nothing happens before the list has been shown.
		if(m_bListShown && m_setSortCriteriaM != null) {
	    	ColumnSortDescriptor[] sortInfo = null;
	    	int nbrSorts = sort.size();
	    	sortInfo = new ColumnSortDescriptor[nbrSorts];
	    	for (int s=0; s<nbrSorts; s++) {
	    		NavSortOrder dsortInfo = sort.get(s);
		        String sortCol = dsortInfo.getPropId();
		        
		        // The leading "C" added to model column ids is stripped so the bean receives its
		        // own column names; the key order is kept.
		        if (sortCol.startsWith("C")) {
		        	sortCol = sortCol.substring(1);
		        }
			    boolean bAscending = dsortInfo.isAscending();
		    	sortInfo[s] = new ColumnSortDescriptor(sortCol, bAscending);
			}
			try {
			    m_setSortCriteriaM.invoke(m_dataBean, new Object[] {(Object)sortInfo});
            } catch (Exception exp) {
                exp.printStackTrace();
            }
		    m_bApplyFilterSort = true; // process remainder of pending sort - if filter active then reapply to sorted list
            m_iFilterSortCount = 0;
		    // The local sort is cleared because the bean now sorts, and the cache and highest-row
		    // index reset so the next request reloads sorted rows.
		    m_navSort = null;
		    m_currentnodes = null;
		    m_iLastNode = 0;
    	} else if(m_bListShown) {
            m_navSort = sort;
    	}
	}


	@Override
	public void editProperties(List<INavNode> nodes,
			List<List<INavProperty>> properties, boolean validateOnly)
			throws NavException {
		// Validation alone does nothing. Otherwise listeners get the changed property ids grouped
		// per node list in input order; no values are stored here.
		if (!validateOnly) {
			List<List<String>> propertyIds = new ArrayList<List<String>>(properties.size());
			for (List<INavProperty> props : properties) {
				List<String> propIds = new ArrayList<String>(props.size());
				propertyIds.add(propIds);
				for (INavProperty prop : props) {
					propIds.add(prop.getId());
				}
			}
			fireCollectionNodePropertyIdsChanged(nodes, propertyIds);
		}
	}

	@Override
	public INavNode createNodeTemplate(String nodeType) {
		INavNode node = null;
		if (nodeType != null) {
			// The template gets an empty unique id. Each of its properties is cleared to a null
			// value, value state 1 and empty display text before being written back. A null node
			// type returns null.
			UIDojoNodeId nodeId = new UIDojoNodeId(nodeType, "");
			node = new UIDojoNode(nodeId);
			try {
	            List<INavProperty> properties = node.getProperties();
	            for (INavProperty prop : properties) {
	            	NavProperty navProp = (NavProperty)prop;
	    			navProp.setValue(null);
	    			navProp.setValueState(1);
	    			navProp.setDisplayValue("");
	            }
	            node.editProperties(properties);
			} catch (Exception e) {
				// ignored; the template is returned without cleared properties
			}
		}
		return node;
	}

	@Override
	public List<INavNode> createNodes(List<String> nodeIds,
									  List<String> nodeTypes,
									  List<List<NavProperty>> properties) {
		List<INavNode> newNodes = new ArrayList<INavNode>();
		int nodeIndex = 0;
		for (String nodeId : nodeIds) {
			if (nodeId == null) {
				// A null id becomes the node count plus one, and getNodeCount here returns the
				// bean row count, not the number of nodes held.
				nodeId = String.valueOf(getNodeCount() + 1);
			}
			// Ids already present are skipped, but nodeIndex still advances so node types stay
			// aligned with their ids by position.
			if (!hasNode(nodeId)) {
				UIDojoNodeId demoNodeId = new UIDojoNodeId(nodeTypes.get(nodeIndex), nodeId);
				newNodes.add(new UIDojoNode(demoNodeId));
			}
			nodeIndex++;
		}
		if (newNodes.size() > 0) {
			// Listeners are notified once for the whole batch, and only when at least one node was
			// created.
			addNodesAndNotify(newNodes);
		}
		return newNodes;
	}

	@Override
	protected Map<String, String> getParmsMap() {
		return m_parmsMap;
	}

    /**
     * Called from the outside when a node is added to this <CODE>Collection</CODE>
     * object.
     * 
     * @param node -
     *            The new <CODE>INavNode</CODE>.
     */
    @Override
    public void nodeAdded(INavNode node) {
      String methodName = "nodeAdded";
      // The id check makes repeated notifications for the same node add it only once.
      if (!hasNode(node.getNodeId())) {
          addNodeAndNotify(node);
      }
    }

    /**
     * Called from the outside when a node is removed from this <CODE>Collection</CODE>
     * object.
     * 
     * @param node -
     *            The <CODE>INavNode</CODE> that was removed from this <CODE>Collection</CODE>.
     */
    @Override
    public void nodeRemoved(INavNode node) {
      String methodName = "nodeRemoved";
      // Only nodes this collection holds are removed and reported.
      if (hasNode(node.getNodeId())) {
          removeNodeAndNotify(node);
      }
    }
    
    /** 
     * @return m_cciContext - cciContext for collection
     */
	@Override
	public ICciContext getM_cciContext() {
		return m_cciContext;
	}

	/** 
	 * Set m_cciContext
	 * @param context
	 */
	@Override
	public void setM_cciContext(ICciContext context) {
		m_cciContext = context;
	}

	@Override
	public List<INavNode> getCurrentNodes() {
		return m_currentnodes;
	}

	@Override
	public void setCurrentNodes(List<INavNode> cn) {
		m_currentnodes = cn;
	}

	@Override
	public int getLastNode() {
		return m_iLastNode;
	}

	@Override
	public void setLastNode(int ln) {
		m_iLastNode = ln;
	}

	@Override
	public int getTotalNodeCount() {
		return m_totalNodeCount;
	}

	@Override
	public int getCurrentNodeCount() {
		return m_currentNodeCount;
	}

	@Override
	public int getFilteredNodeCount() {
		// Either kind of filter, handed to the bean or stored locally, makes the filtered count
		// the answer.
		if(m_navFilterCurrent != null || m_navFilter != null){
			return m_filteredNodeCount;
		}
		//no filter so provide the raw totalNodeCount
		return m_totalNodeCount;
	}

	@Override
	public int getNodeCount() {
        // Reports the bean row count as last known, not the number of node objects currently held.
        return m_totalNodeCount;
    }
	
	@Override
	public INavNode getNode(String uniqueId) {
		INavNode node = super.getNode(uniqueId);
		if (node == null) {
			// Fallback for nodes not held by the collection: the unique id is read as a row index
			// into the cache. A non-numeric id throws NumberFormatException, an index beyond the
			// cache throws IndexOutOfBoundsException, and a null cache throws
			// NullPointerException.
			int id = (new Integer(uniqueId)).intValue();
			node = m_currentnodes.get(id);
		}
		return node;
	}
	
    /**
     * Set the descriptor for a column
     * @param colType  -  only node columns (0) are handled
     * @param columns  -  list of TableColumnDescriptors
     * @param notify -  <code>true</code> if client wants to be notified of changes; otherwise, <code>false</code>.
     */
    @Override
    public void setTableColumnDescriptors(int colType,
                                          List<INavTableColumnDescriptor> columns,
                                          boolean notify) {
        // Only node columns are accepted. Other column types are ignored entirely and are not
        // passed on to the superclass either.
        if (colType == 0) {
        	m_columns = columns;
        	for (INavTableColumnDescriptor col : m_columns) {
        		col.setCollection(this);
        	}
            super.setTableColumnDescriptors(colType, columns, notify);
        }
    }

	@Override
	public List<INavTableColumnDescriptor> getColumns(int colType, int colQualifier) {
		List<INavTableColumnDescriptor> cols = null;
		switch (colType) {
		// Node columns: qualifier 0 returns the current columns, 1 the available ones and 2 the
		// defaults. Column types 1 and 2 return link and relationship columns. Any other pair
		// leaves cols null, and the stamping loop then throws NullPointerException.
		case 0:
			switch (colQualifier) {
			case 0:
				cols = getCurrentNodeCols();
				break;
			case 1:
				cols = getAvailableNodeCols();
				break;
			case 2:
				cols = getDefaultNodeCols();
				break;
			}
			break;
		case 1:
			cols = getLinkCols();
			break;
		case 2:
			cols = getRelationshipCols();
			break;
		}
		// Each returned column is tied to this collection and tagged with the requested column
		// type.
		for (INavTableColumnDescriptor col : cols) {
			col.setCollection(this);
			col.setColumnType(colType);
		}
		return cols;
	}
	
	@Override
	public List<INavTableColumnDescriptor> getCurrentNodeCols() {
        if (m_columns == null ||
 		    m_columns.size() == 0) {
            // Resetting an empty list to null is needed because getDefaultNodeCols only rebuilds
            // when the list is null.
            m_columns = null;
        
	        if (m_columns == null ||
	        	m_columns.size() == 0) {
	        	m_columns = getDefaultNodeCols();
	        }   
        }

        return m_columns;
	}

	@Override
	public List<INavTableColumnDescriptor> getAvailableNodeCols() {
		// Always a new empty list.
		ArrayList<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
	    ClassLoader classLoader = UIDojoTreeTableCollection.class.getClassLoader();
	    
		return cols;
	}

	/**
	 * Built once from the bean's row structure; without a row structure the list stays empty.
	 * Each column id is "C" plus the bean column name.
	 */
	@Override
	public List<INavTableColumnDescriptor> getDefaultNodeCols() {
	    ClassLoader classLoader = UIDojoTreeTableCollection.class.getClassLoader();
        if (m_columns == null) {
            m_columns = new ArrayList<INavTableColumnDescriptor>();
			for (int c=0; m_navColumns != null && c<m_navColumns.length; c++) {
				int navType = m_navColumns[c].getType();
				// Column 0 is the tree column: it keeps model type 31, a fixed width of 300 and is
				// locked. Later columns map bean type 0 to 0, 1 to 6, 2 to 13, 3 to 15 and 4 to
				// 12, and any other type to 0. Types 6 and 13 are the ones the local sort treats
				// as numeric and date.
				int modelType = 31;
				if (c > 0) {
					// map the data bean column type to the model value type
					switch (navType) {
					case 0:
						modelType = 0;
						break;
					case 1:
						modelType = 6;
						break;
					case 2:
						modelType = 13;
						break;
					case 3:
						modelType = 15;
						break;
					case 4:
						modelType = 12;
						break;
					default:
						modelType = 0;
						break;
					}
		            // The bean's default width is multiplied by 8, so 12 becomes 96; a negative
		            // width falls back to 160.
		            int colWidth = m_navColumns[c].getDefaultWidth() * 8;
		            if (colWidth < 0) colWidth = 20 * 8;
					String strName = m_navColumns[c].getName();
					strName = "C" + strName;
					UIDojoTableColumnDescriptor tcd = new UIDojoTableColumnDescriptor(strName, modelType, false, false, -1, colWidth, m_navColumns[c].getTitle());
					m_columns.add(tcd);
				} else { // tree column
					int colWidth = 300;
					String strName = m_navColumns[c].getName();
					strName = "C" + strName;
					UIDojoTableColumnDescriptor tcd = new UIDojoTableColumnDescriptor(strName, modelType, false, false, -1, colWidth, m_navColumns[c].getTitle());
					tcd.setLocked(true);
					m_columns.add(tcd);
				}
			}
        }
        return m_columns;
	}
	
	public void updateColumns(TreeTableNodeDescriptor nd) {
		// Builds a list one longer than the current one: slot 0 is a new tree column with id
		// CTreeTableColumn, type 31, width 320 and the bean's tree table label, or "" if that call
		// fails. The old columns shift up one slot. Example: [CName, CSize] becomes
		// [CTreeTableColumn, CName, CSize], and each call adds another leading column.
		int nbrColumns = m_columns.size() + 1;
		UserTaskManager utm = null;
		String treeTableLabel = ""; 
		List<INavTableColumnDescriptor> columnsTemp = new ArrayList<INavTableColumnDescriptor>(nbrColumns);
		for (int c=0; c<nbrColumns; c++) {
			if (c == 0) {
				try {
					Object result = m_getTTLabelM.invoke(m_dataBean, null);
					treeTableLabel = (String)result;
	            } catch (Exception exp) {
	                treeTableLabel = "";
				}
                int colWidth = 40 * 8;
                String strName = nd.getTitle();
                strName = "C" + strName;
				UIDojoTableColumnDescriptor tcd = new UIDojoTableColumnDescriptor("CTreeTableColumn", 
						31,
						true,
						true,
						-1, 
						colWidth, 
						treeTableLabel);
				columnsTemp.add(c, tcd);
			} else {
				columnsTemp.add(c, m_columns.get(c-1));
			}
		}
		m_columns = columnsTemp;
	}


	public static List<INavTableColumnDescriptor> getLinkCols() {
	    // Always a new empty list.
	    List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
	    ClassLoader classLoader = UIDojoTreeTableCollection.class.getClassLoader();

		return cols;
	}

	public static List<INavTableColumnDescriptor> getRelationshipCols() {
	    // Always a new empty list.
	    List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
	    ClassLoader classLoader = UIDojoTreeTableCollection.class.getClassLoader();

		return cols;
	}
	
	@Override
	public Method getActionPerformedM() {
		return m_actionPerformedM;
	}

	@Override
	public void setActionPerformedM(Method performedM) {
		m_actionPerformedM = performedM;
	}

	@Override
	public DataBean getDataBean() {
		return m_dataBean;
	}

	@Override
	public void setDataBean(DataBean bean) {
		m_dataBean = bean;
	}

	@Override
	public Method getGetUTMM() {
		return m_getGetUTMM;
	}

	@Override
	public void setGetUTMM(Method utmM) {
		m_getGetUTMM = utmM;
	}

	@Override
	public Method getGetSelectionM() {
		return m_getSelectionM;
	}

	@Override
	public void setGetSelectionM(Method selectionM) {
		m_getSelectionM = selectionM;
	}

	@Override
	public Method getSetSelectionM() {
		return m_setSelectionM;
	}

	@Override
	public void setSetSelectionM(Method selectionM) {
		m_setSelectionM = selectionM;
	}

	@Override
	public boolean isLargeList() {
		return m_bLargeList;
	}

	@Override
	public void setLargeList(boolean largeList) {
		m_bLargeList = largeList;
	}

	@Override
	public int getCollectionType() {
		// 2 when the bean accepts a retrieval window, otherwise 0.
		if (isLargeList()) {
			return 2;
		} else {
			return 0;
		}
	}

	@Override
	public int getRowCount() {
	    // With a filter handed to the bean, the filtered count getter is preferred and the total
	    // count getter is the fallback, and the result is mirrored into m_filteredNodeCount.
	    // Without one, the total is read and mirrored into m_totalNodeCount. Any failure,
	    // including a null handle or a null result, yields 0 and still overwrites the mirrored
	    // field.
	    if (m_navFilterCurrent != null) {	    	
	    	if (m_getFilteredRowCountM != null) {
	    		try {
	    			Object result = m_getFilteredRowCountM.invoke(m_dataBean, null);
	    			m_iRowCount = (Integer)result;
	    		} catch (Exception exp) {
	    			m_iRowCount = 0;
	    		}
	    	} else {
	    		try {
	    			Object result = m_getRowCountM.invoke(m_dataBean, null);
	    			m_iRowCount = (Integer)result;
	    		} catch (Exception exp) {
	    			m_iRowCount = 0;
	    		}
	    	}
	    	m_filteredNodeCount = m_iRowCount;  // keep in synch
	    } else {
	    	try {
	    		Object result = m_getRowCountM.invoke(m_dataBean, null);
	    		m_iRowCount = (Integer)result;
	    	} catch (Exception exp) {
	    		m_iRowCount = 0;
	    	}
			m_totalNodeCount = m_iRowCount;     // keep in synch
	    }
		return m_iRowCount;
	}

	@Override
	public void setRowCount(int rowCount) {
		// Only the cached value changes; the bean and the node counters are left as they are.
		m_iRowCount = rowCount;
	}

	@Override
	public int getFilteredRowCount() {
        try {
    	    // Any failure, including a null handle, sets the filtered count to 0 and returns it.
    	    Object result = m_getFilteredRowCountM.invoke(m_dataBean, null);
            m_filteredNodeCount = (Integer)result;
        } catch (Exception exp) {
            exp.getMessage();
            m_filteredNodeCount = 0;
        }
		return m_filteredNodeCount;
	}

	@Override
	public void setFilteredRowCount(int filteredRowCount) {
		m_filteredNodeCount = filteredRowCount;
	}


    
    @Override
    protected String getNextId() {
        // Hands out "0", "1", "2" and so on, unique per instance; the counter is never reset.
        int id = m_iNodeID;
        m_iNodeID += 1;
        return (String.valueOf(id));
    }
    
    protected List<INavNode> getNodeList() {
    	// Only nodes of type UIDOJO_NODE_TYPE are returned; the constructors take their origin ids
    	// from this list.
    	return getNodes("UIDOJO_NODE_TYPE");
    }

	@Override
	public String getViewType() {
		return "TREE";
	}
}
