/*
 * Presents rows of a backend data bean as a large-list navigator collection of UIDojoNode objects,
 * with columns, tasks, filtering, sorting and row counts. The full constructor wraps the bean in a
 * UIDojoCollectionReflect helper, through which most later backend calls go.
 * getLargeTableModelNodes walks rows by index, builds each node once into a cache keyed by row
 * index, and returns the requested page. applyFilter and applySort either pass criteria to the
 * backend, when the helper says it can, or keep them for matchesFilter and NodeComparator; both
 * clear the cache. Two RowCount objects gather count estimates that getTotalNodeCount and
 * getFilteredRowCount resolve.
 */
package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ColumnDateFilterDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnNumberFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavCollectionAttributes;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavLink;
import com.ibm.usmi.console.navigator.model.INavLinkStyle;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavStatus;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavCMSParameters;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavCondition;
import com.ibm.usmi.console.navigator.model.NavConditionList;
import com.ibm.usmi.console.navigator.model.NavConstraint;
import com.ibm.usmi.console.navigator.model.NavConstraintList;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavFilter;
import com.ibm.usmi.console.navigator.model.NavKeyValue;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.NavSortOrder;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.NavTaskSeparator;
import com.ibm.usmi.console.navigator.model.NavigationHint;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class UIDojoCollection extends NavCollectionAdapter
{

    public static final String UIDOJO_NODE_COUNT = "demoNodeCount"; //$NON-NLS-1$

    /**
     * Context passed to the message loader when resolving localized strings, such as the default
     * label in getLabel and the list-actions task title in getGlobalTasks.
     */
    public ICciContext     m_cciContext                    = null;
    public List<INavTableColumnDescriptor> m_columns       = null;
    /**
     * Read in the full constructor and read again lazily by getDefaultNodeCols when still null or
     * empty; each entry's name, prefixed with "C", becomes a table column id.
     */
    public com.ibm.ui.framework.ColumnDescriptor[] m_navColumns = null;  /*backend columns*/
    /**
     * Top-level backend actions that getGlobalTasks turns into tasks; entries titled "SEPARATOR"
     * become separators.
     */
    public com.ibm.ui.framework.ActionDescriptor[] m_tableActions = null; /*backend actions*/
    public DataBean m_dataBean;  /*Backend subsystem */
    private boolean m_isFirstTimeThrough = true;

    /**
     * Page of nodes left by the last getLargeTableModelNodes call or built by initNodes; it is
     * null before the first load and is nulled again on the backend paths of applyFilter and
     * applySort, and getNode, getRowCount and getCurrentNodeCount dereference it, so a page must
     * be loaded before they are called.
     */
    public List<INavNode>   m_currentnodes      = null;

    /**
     * Non-null only when filtering or sorting happens in this class rather than in the backend:
     * the backend paths of applyFilter and applySort set these back to null, which makes
     * matchesFilter accept every node and gives getLargeTableModelNodes no comparator.
     */
    public NavFilter        m_navFilter         = null;
    public List<NavSortOrder> m_navSort         = null;

    public int              m_iLastNode         = 0;

    /**
     * Built on the first getGlobalTasks call and returned unchanged afterwards, so only the
     * selection passed on that first call affects the list.
     */
    private List<INavTask> m_globalTasks;
    private Map<String, String> m_parmsMap;
    private String          m_label;
    /**
     * Counter behind getNextId, giving each node built through it a distinct sequential id
     * starting at 0.
     */
    private int m_iNodeID = 0;
    private String m_tableName = "";
    private UserTaskManager m_utm;

    /**
     * Keeps several estimates of one row count, each from a different source and each starting at
     * UNKNOWN; getBestAnswer picks among them in a fixed order of trust. The eye catcher only
     * labels the console message each setter prints.
     */
    private class RowCount
    {
        /**
         * Marker for an estimate not yet known; getBestAnswer tests for it explicitly, and passing
         * -1 to a plain setter returns that estimate to unknown.
         */
        public static final int UNKNOWN = -1;
        
        private int m_initialFromBackend = UNKNOWN;
        private int m_guessFromIterating = UNKNOWN;
        private int m_definiteAnswer = UNKNOWN;
        private int m_knownFromIterating = UNKNOWN;
        private int m_guessFromBackend = UNKNOWN;
        private final String m_eyeCatcher;
        /**
         * Starts at 0 rather than UNKNOWN and only grows, so it acts as a floor under the guessed
         * answers in getBestAnswer.
         */
        private int m_minFromIterating;

        
        public RowCount(String _str)
        {
            m_eyeCatcher = _str;
        }

        public int getInitialFromBackend()
        {
            return m_initialFromBackend;
        }

        public void setInitialFromBackend(int _val)
        {
            System.out.printf("Setting '" + m_eyeCatcher + "' initial from backend to " + _val + "\n");
            m_initialFromBackend = _val;
        }

        public int getGuessFromIterating()
        {
            return m_guessFromIterating;
        }

        public void setGuessFromIterating(int _val)
        {
            // Guesses only rise: a smaller value is dropped without logging, so a later shorter
            // scan cannot lower an earlier guess. Starting from UNKNOWN (-1), any value of -1 or
            // more is accepted.
            if (_val < m_guessFromIterating)
                return;
            System.out.printf("Setting '" + m_eyeCatcher + "' guess from iterating to " + _val + "\n");
            m_guessFromIterating = _val;
        }

        public int getDefiniteAnswer()
        {
            return m_definiteAnswer;
        }

        /**
         * Highest-priority estimate; passing -1 makes it unknown again so the other estimates are
         * used.
         */
        public void setDefiniteAnswer(int _val)
        {
            System.out.printf("Setting '" + m_eyeCatcher + "' definite answer to " + _val + "\n");
            m_definiteAnswer = _val;
        }

        public int getKnownFromIterating()
        {
            return m_knownFromIterating;
        }

        /**
         * Set only after a scan reached the end of the rows; getLargeTableModelNodes passes -1
         * after a partial scan so a stale exact count is not kept.
         */
        public void setKnownFromIterating(int _val)
        {
            System.out.printf("Setting '" + m_eyeCatcher + "' known from iterating " + _val + "\n");
            m_knownFromIterating = _val;
        }

        public void setGuessFromBackend(int _val)
        {
            System.out.printf("Setting '" + m_eyeCatcher + "' guess from backend to " + _val + "\n");
            // Keeps the largest backend guess seen; because UNKNOWN is -1, the first non-negative
            // value replaces it. The log line shows the value passed in, which may be lower than
            // the one kept.
            m_guessFromBackend = Math.max(m_guessFromBackend, _val);
        }
        
        /**
         * Trust order: definite answer, then the count known from scanning to the end, then the
         * backend guess, then a positive initial backend count, then the iteration guess; each
         * guessed answer is raised to m_minFromIterating. Example: definite and known both
         * UNKNOWN, backend guess 500, 800 rows already seen while iterating, result 800.
         */
        public int getBestAnswer()
        {
            if (UNKNOWN != m_definiteAnswer)
                return m_definiteAnswer;
            
            if (UNKNOWN != m_knownFromIterating)
                return m_knownFromIterating;
                
            if (UNKNOWN != m_guessFromBackend)
                return Math.max(m_minFromIterating, m_guessFromBackend);
            
            // An initial backend count of 0 is treated like unknown here and falls through to the
            // iteration guess.
            if (m_initialFromBackend > 0)
                return Math.max(m_minFromIterating, m_initialFromBackend);

            // With nothing else known the result is never negative: a guess still at UNKNOWN with
            // a floor of 0 yields 0.
            return Math.max(0, Math.max(m_minFromIterating, m_guessFromIterating));
        }

        public void setMinFromIterating(int _val)
        {
            System.out.printf("Setting '" + m_eyeCatcher + "' min from iterating to " + _val + "\n");
            // The floor only rises; a page that saw fewer rows than an earlier one leaves it
            // unchanged, and the second log line shows the value actually kept.
            m_minFromIterating = Math.max(m_minFromIterating, _val);
            System.out.printf("Set '" + m_eyeCatcher + "' min from iterating to " + m_minFromIterating + "\n");
        }

        public String getEyeCatcher()
        {
            return m_eyeCatcher;
        }
    }

    /**
     * Estimates for all rows and for rows passing the current filter; applyFilter replaces
     * m_filteredRows with a fresh instance carrying the same label.
     */
    private RowCount m_totalRows = new RowCount("Total Rows");
    private RowCount m_filteredRows = new RowCount("Filtered Rows");
    
    /**
     * Nodes built by getLargeTableModelNodes, keyed by backend row index, so paging back over rows
     * reuses the same node objects; applyFilter and applySort clear it.
     */
    private UIDojoCollectionCache<UIDojoNode> m_cache = new UIDojoCollectionCache<>();

    private UIDojoCollectionReflect m_reflection;
    /**
     * Total count remembered by getNodeCount; -1 means recompute, and getLargeTableModelNodes sets
     * it back to -1 after each page so the next getNodeCount sees the updated estimates.
     */
    private int m_cachedTotalRowCount = -1;
    /**
     * True while a non-null filter is applied, whether the backend or this class evaluates it;
     * getFilteredRowCount and the row limit in getLargeTableModelNodes read it.
     */
    private boolean m_isFiltering = false;
    private boolean m_isSorting = false;

    public UIDojoCollection()
    {
    }

    /***************************************************************************
     * Creates a Large List UIDojoCollection from the given INavigationHint.
     * 
     * @param navHint
     *            A navigation hint for this collection.
     */
    public UIDojoCollection(INavigationHint navHint)
    {
        // Sets no reflection helper, data bean or parameter map; methods that call through
        // m_reflection need one supplied, for example through setM_reflection.
        super(navHint);
    }

    public UIDojoCollection(INavigationHint navHint, boolean autoInit)
    {
       // Chains with a null parameter map to the label constructor, which stores the map without
       // reading it.
       this(navHint, autoInit, null);

    }

    public UIDojoCollection(INavigationHint navHint, boolean autoInit, Map<String, String> parmsMap)
    {
        this(navHint, autoInit, parmsMap, ""); //$NON-NLS-1$
    }

    /** initialize a large list collection */
    public UIDojoCollection(INavigationHint navHint, boolean autoInit, Map<String, String> parmsMap, 
                            DataBean db, ICciContext context)
     {
       // Uses an empty label and the full constructor, which reads "tableName" and "clearCache"
       // from the map, so parmsMap must not be null here.
       this(navHint, autoInit, parmsMap, "", db, context);  
    } 

    /**
     * Builds a fresh collection over the data bean and context held in collInfo, then carries over
     * the front-end filter and sort of the collection collInfo refers to, if there is one.
     */
    public UIDojoCollection(final Map<String, String> parmsMap, UIDojoNavModel.CollectionInfo collInfo)
    {
        this(null, true, parmsMap, "", collInfo.db, collInfo.context); //$NON-NLS-1$
        
        // Only front-end criteria can be carried over: a source that handed its filter or sort to
        // the backend has m_navFilter or m_navSort set to null. Filter is applied before sort,
        // each through this class's own apply method, so the backend or front-end choice is made
        // again for the new instance.
        UIDojoCollection coll = collInfo.getCollection();
        if (coll != null)
        {
            if (coll.m_navFilter != null)
            {
                applyFilter(coll.m_navFilter);
            }
            if (coll.m_navSort != null)
            {
                applySort(coll.m_navSort);
            }
        }
    }

    public UIDojoCollection(INavigationHint navHint, boolean autoInit, Map<String, String> parmsMap, String label)
    {
        super(navHint);
        // Stores the map and label only; no reflection helper or data bean is set by this
        // constructor.
        m_parmsMap = parmsMap;
        m_label = label;
    }
    
    public UIDojoCollection(INavigationHint navHint, boolean autoInit, Map<String, String> parmsMap, String label,
                            DataBean db, ICciContext context)
    {
        super(navHint);

         m_dataBean = db;
         m_cciContext = context;
         m_parmsMap = parmsMap;
         // A missing "tableName" entry becomes the empty string before the helper is built with
         // it.
         m_tableName = parmsMap.get("tableName");
         if (m_tableName == null)
             m_tableName = "";
         // Most backend access in the class goes through this helper, including the user task
         // manager fetched next.
         m_reflection = new UIDojoCollectionReflect(m_dataBean, m_tableName);
         m_utm = m_reflection.getUTM();
       
         setLargeList(m_reflection.isLargeList());
         // Seeds the total estimate with the count the backend reports at construction;
         // getBestAnswer uses it only while it is positive and no better estimate exists.
         m_totalRows.setInitialFromBackend(m_reflection.getRowCount());
         setAttribute("clearCacheOnRefresh", true);

         // A failure reading the row structure is printed and construction continues with
         // m_navColumns left null; getDefaultNodeCols tries again later.
         try
         {
             m_navColumns = m_reflection.getRowStructure();
         }
         catch (Exception exp)
         {
             exp.printStackTrace();
         }
          
         // Starts with an empty backend selection and builds the main menu list before the table
         // actions are read into m_tableActions.
         m_reflection.setSelections(new int[0]);
         m_reflection.setMainMenuList();
         m_tableActions = m_reflection.getTableActions();
     
         m_label = label;
      
        
        // Only the string "true", in any case, triggers a reload, and a missing key parses as
        // false. A UIDojoDataBean refreshes the named table itself; any other bean is loaded
        // through the helper.
        boolean refreshList = Boolean.parseBoolean(parmsMap.get("clearCache"));
        if (refreshList)
        {
            if (db instanceof UIDojoDataBean)
               ((UIDojoDataBean)db).refreshList(m_tableName);
            else
                m_reflection.load(db);

            this.printHeapSize("init");
        }
    }

    /**
     * Logs heap in use in whole mebibytes, truncated by integer division: 15.9 MiB in use prints
     * as 15.
     */
    private void printHeapSize(String string)
    {
 
        System.out.println("UIDojoCollection: Current heap in use (" + string + ") is " 
            + ManagementFactory.getMemoryMXBean().getHeapMemoryUsage().getUsed()/(1024*1024) + "Mb");
    
    }

  
    /***************************************************************************
     * Creates the collection with the given number of nodes.
     * 
     * @param navHint
     *            A generic navigation hint.
     * @param count
     *            The initial number of nodes in this collection.
     */
    public UIDojoCollection(INavigationHint navHint, final int count)
    {
        // Marks the count as definite before any node exists, so getBestAnswer returns it ahead of
        // every estimate.
        super(navHint);
        
        m_totalRows.setDefiniteAnswer(count);

        initNodes(count);
    }

    /***************************************************************************
     * Create the collection from the given nodes
     * 
     * @param nodes
     *            The initial nodes in this collection.
     */
    public UIDojoCollection(final List<INavNode> nodes)
    {
        // Hands the given nodes straight to the adapter's addNodes, without a data bean or
        // reflection helper.
        addNodes(nodes);
    }

    /***************************************************************************
     * Initialize this collection to have the initial number of nodes specified
     * by the given node count.
     * 
     * @param icount
     *            The initial number of nodes in this collection
     */
    public void initNodes(int icount)
    {
        // In the large-list branch each index gets an empty placeholder node whose id is the index
        // itself, with no backend data; in the other branch rows 0 to icount-1 are read from the
        // backend, given ids from getNextId, collected into m_currentnodes and then added
        // together.
        int index = 0;
        int count = icount;

        ItemIdentifier item = null;

        // Large List is always on
        if (isLargeList())
        {
            UIDojoNode node = null;

            // Placeholder nodes are added one at a time through addNode, and m_currentnodes is
            // left as it was.
            while (index < count)
            {
                UIDojoNodeId nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", String.valueOf(index)); //$NON-NLS-1$
                node = new UIDojoNode(nodeId);
                
                addNode(node);
                index++;
            }
        }
        else
        {
            UIDojoNode node = null;

            m_currentnodes = new ArrayList<INavNode>(count);
            ItemDescriptor[] items;
            while (index < count)
            {
                UIDojoNodeId nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", getNextId()); //$NON-NLS-1$
                try
                {
                    // Icon path: a null image gives a blank image under the default resource
                    // prefix, an image path containing a particular marker swaps in a different
                    // prefix, and any other path is appended to the default prefix. An exception
                    // for a row is swallowed and the add below still runs.
                    items = m_reflection.getRowAt(index);
                    String imgSrc ="SystemiNavigator/resources/";
                    String imgSrc2 = items[0].getImageSrc();
                    if (imgSrc2 == null)
                    {
                        imgSrc += "com/ibm/as400/opnav/13blank.gif";
                    }
                    else
                    {
                        if(imgSrc2.contains("brmsgui"))
                        {
                            imgSrc = "BRMS/resources/";
                        }
                        imgSrc += imgSrc2;
                    }
                    node = new UIDojoNode(nodeId, this, items, imgSrc, index);
                    node.setLabel(items[0].getTitle());
                }
                catch (Exception e)
                {
                }
                // Inserting at index keeps m_currentnodes in row order, one entry per requested
                // row.
                m_currentnodes.add(index, node);
                index++;
            }
            
            // The nodes reach the adapter only after the loop, in row order.
            this.addNodes(m_currentnodes);
        }
    }

    /***************************************************************************
     * Return the label for this collection
     * 
     * @return The collection label
     */
    public String getLabel()
    {
        // Resolved from the resource bundle on the first call and remembered; a label later set to
        // null is looked up again on the next call.
        if (m_label == null)
            m_label = UINeutralMessageLoader.getString("com.ibm.as400.opnav.UIDojoResourceBundle", "UIDOJO_COLLECTION_LABEL", m_cciContext);

       return m_label;
    }

    /***************************************************************************
     * Set the label for this collection
     * 
     * @param label
     *            The new collection label
     */
    public void setLabel(String label)
    {
        m_label = label;
        // Listeners are told after the field changes, so a listener reading getLabel sees the new
        // value.
        fireCollectionLabelChanged();
    }

    @Override
    public void destroy() throws NavException
    {
        super.destroy();
    }

    /**
     * Get the global tasks for the collection
     * 
     * @param selection
     *            The selection for the navigation
     * @return A list of the visible global tasks for this collection
     */
    public List<INavTask> getGlobalTasks(INavCollectionSelection selection) throws NavException
    {
        // Order of the result: unless the first action is a separator, a separator comes first,
        // followed by a list-actions task when nodes are selected; then each action in order.
        // Separators stay separators, actions with subactions become cascades, and the rest become
        // plain tasks carrying their action name as the navID launch parameter. Example: actions
        // A, SEPARATOR, B with one node selected give separator, list actions, A, separator, B.
        if (m_globalTasks == null)
        {
            m_globalTasks = new ArrayList<INavTask>();
            ArrayList<INavTask> tasks = new ArrayList<INavTask>();
            int nbrNodes = 0;
            // A null or empty selection leaves nbrNodes at 0, which leaves out the list-actions
            // task.
            if (selection != null && selection.getNodeCount() > 0)
                nbrNodes = selection.getNodeCount();
           
            if(m_tableActions != null && m_tableActions.length > 0)
            {
                boolean bAddListActionsSep = false;
            // Exactly one of this block and the aa == 0 branch below can add the list-actions
            // task, since they depend on opposite tests of the first title; when the list starts
            // with a separator, the task lands right after that separator.
            if(!m_tableActions[0].getTitle().equals("SEPARATOR") )
            {
                tasks.add(new NavTaskSeparator());
                if(nbrNodes > 0)
                {
                    String title = UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "list.actions", m_cciContext, this.getClass().getClassLoader());
                    UIDojoTask task = new UIDojoTask(title, false);
                    task.setDojoCollection(this);
                    
                    tasks.add(task);
                    bAddListActionsSep = true;
                }
            }
            for(int aa = 0 ; aa < m_tableActions.length; aa++)
            {
                if(m_tableActions[aa].getTitle().equals("SEPARATOR"))
                {
                    tasks.add(new NavTaskSeparator());
                    if(aa == 0)
                    {
                        if(nbrNodes > 0  && !bAddListActionsSep)
                        {
                            String title = UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "list.actions", m_cciContext, this.getClass().getClassLoader());
                            UIDojoTask task = new UIDojoTask(title, false);
                            task.setDojoCollection(this);
                            
                            tasks.add(task);
                        }
                    }
                }
                else
                {
                    // bEnabled is set to true before each task and is not set to false anywhere in
                    // this method, so each task built here is enabled.
                    boolean bEnabled = true;
                    INavTask task = null;
                    // An action with subactions becomes a UIDojoTaskCascade; a subaction with its
                    // own subactions becomes a nested cascade, and leaves become UIDojoTask
                    // entries linked back to this collection. Only two levels below the top action
                    // are read.
                    com.ibm.ui.framework.ActionDescriptor[] subactions = m_tableActions[aa].getSubactions();
                    // actions with sub actions become task cascades
                    if(subactions != null && subactions.length > 0)
                    {
                        String strTask = m_tableActions[aa].getTitle();
                        String strTask2 = "";
                        task = new UIDojoTaskCascade(strTask);
                        ArrayList<INavTask> subtasks = new ArrayList<INavTask>();
                        for(int ss = 0; ss < subactions.length; ss++)
                        {
                            if(subactions[ss].getTitle().equals("SEPARATOR"))
                            {
                                task.addSubtask(new NavTaskSeparator());
                                
                            }
                            else
                            {
                                INavTask subtask = null;
                                com.ibm.ui.framework.ActionDescriptor[] subactions2 = subactions[ss].getSubactions();
                                if(subactions2 != null && subactions2.length > 0)
                                {
                                    strTask = subactions[ss].getTitle();
                                    subtask = new UIDojoTaskCascade(strTask);
                                    ArrayList<INavTask> subtasks2 = new ArrayList<INavTask>();
                                    INavTask subtask2 = null;
                                    for(int ss2 = 0; ss2 < subactions2.length; ss2++)
                                    {
                                        if(subactions2[ss2].getTitle().equals("SEPARATOR"))
                                        {
                                            subtask.addSubtask(new NavTaskSeparator());
                                        }
                                        else
                                        {
                                            bEnabled = true;
                                            
                                            strTask2 = subactions2[ss2].getTitle();
                                            subtask2 = new UIDojoTask(strTask2, true);
                                            ((UIDojoTask) subtask2).setDojoCollection(this);
                                            subtask2.setLaunchParameter("navID", subactions2[ss2].getName());
                                            ((NavTaskAdapter) subtask2).setEnabled(bEnabled);
                                            subtasks2.add(subtask2);
                                        }
                                    }
                                    subtask.setSubtasks(subtasks2);
                                }
                                else
                                {
                                    bEnabled = true;
                                    strTask = subactions[ss].getTitle();
                                    subtask = new UIDojoTask(strTask, true);
                                    ((UIDojoTask) subtask).setDojoCollection(this);
                                    subtask.setLaunchParameter("navID", subactions[ss].getName());
                                    ((NavTaskAdapter) subtask).setEnabled(bEnabled);
                                }
                                subtasks.add(subtask);
                            }
                        }
                        task.setSubtasks(subtasks);
                    }
                    else
                    {
                        task = new UIDojoTask(m_tableActions[aa].getTitle(), true);
                        ((UIDojoTask) task).setDojoCollection(this);
                        task.setLaunchParameter("navID", m_tableActions[aa].getName());
                        ((NavTaskAdapter) task).setUIWeight(75);
                    }
                    // Sets navID on every non-separator top-level entry, cascades included; for
                    // plain tasks it repeats the value set just above. Only plain top-level tasks
                    // get the UI weight of 75.
                    task.setLaunchParameter("navID", m_tableActions[aa].getName());
                    ((NavTaskAdapter) task).setEnabled(bEnabled);
                    tasks.add(task);
                }
                
            }
            }
                 
            m_globalTasks = tasks;
        }
        return m_globalTasks;
    }

    /***************************************************************************
     * Return the tasks for the given node selection
     * 
     * @param selection
     * @return A list of the visible tasks for this node selection
     * @throws NavException
     */
    public List<INavTask> getTasks(INavCollectionSelection selection) throws NavException
    {
        // Tasks come from the first selected node, which receives the whole selection context; a
        // null or empty selection gives an immutable empty list.
        if (selection == null)
        {	
            return Collections.emptyList();
        }
        else if(isSelectionUpdate(selection))
        {
            setSelection(selection.getNodeContext());
            return Collections.emptyList();
        }
        else {
        if (selection.getNodeCount() > 0)
        {
            // The first selected node must be a UIDojoNode; another node type fails this cast with
            // a ClassCastException.
            UIDojoNode node = (UIDojoNode) selection.getNodeContext().get(0);
            return node.getTasks(selection.getNodeContext());
        }

        return Collections.emptyList();
        }
    }

    /***************************************************************************
     * Return the available navigation hints for this collection given the
     * origin node chain
     * 
     * @param originNodes
     * @return The List of INavigationHint objects representing the navigation
     *         hints available for this collection.
     * @throws NavException
     */
   
    public List<INavigationHint> getNavigationHints(List<INavNode> originNodes) throws NavException
    {
        // Offers a table hint and a graph hint, in that order; the graph hint has depth 6 and
        // maximum depth 9 and is disabled when the collection is already in graph view for the
        // same origin nodes.
        List<INavigationHint> hints = new ArrayList<INavigationHint>();

        NavigationHint tableHint = new NavigationHint(this.getClass().getClassLoader(), "com.ibm.as400.opnav.UIDojoResourceBundle",
            "UIDOJO_NAV_HINT", "TABLE");//$NON-NLS-1$
        NavigationHint topoHint = new NavigationHint(this.getClass().getClassLoader(), "com.ibm.as400.opnav.UIDojoResourceBundle",
            "UIDOJO_TOPO_HINT", "GRAPH");//$NON-NLS-1$
        topoHint.setDepth(6);
        topoHint.setMaxDepth(9);
        // getViewType() is dereferenced first, so it must not be null here; the origin lists are
        // compared with List.equals, element by element.
        if (getViewType().equals("GRAPH") && originNodes.equals(this.getOriginNodes())) //$NON-NLS-1$
        {
            topoHint.setEnabled(false);
        }
        hints.add(tableHint);
        hints.add(topoHint);

        return hints;
    }

    /***************************************************************************
     * 
     * @param selection
     * @return NavCMSParameters
     */
    public NavCMSParameters getContextMenuServiceParameters(INavCollectionSelection selection)
    {
        NavCMSParameters cmsParms = null;
        // Parameters are built only for an empty context, and a non-empty selection returns null.
        // The empty context gets four launch types, one context filter and one naming attribute,
        // each a single SearchTerm with an empty value.
        if (selection.isEmptyContext())
        {
            List<String> launchTypes = new ArrayList<String>();
            launchTypes.add("PORTAL_PAGE"); //$NON-NLS-1$
            launchTypes.add("PORTLET"); //$NON-NLS-1$
            launchTypes.add("WEB_URL"); //$NON-NLS-1$
            launchTypes.add("CLIENT_EVENT"); //$NON-NLS-1$
            List<List<NavKeyValue>> contextFilters = new ArrayList<List<NavKeyValue>>(1);
            List<NavKeyValue> contextFilter = new ArrayList<NavKeyValue>(1);
            contextFilter.add(new NavKeyValue("SearchTerm", "")); //$NON-NLS-1$ //$NON-NLS-2$
            contextFilters.add(contextFilter);
            List<List<NavKeyValue>> namingAttributes = new ArrayList<List<NavKeyValue>>(1);
            List<NavKeyValue> namingAttribute = new ArrayList<NavKeyValue>(1);
            namingAttribute.add(new NavKeyValue("SearchTerm", "")); //$NON-NLS-1$ //$NON-NLS-2$
            namingAttributes.add(namingAttribute);
           
            cmsParms = new NavCMSParameters(launchTypes, null, contextFilters, namingAttributes, null, null);
        }
        return cmsParms;
    }

    /***************************************************************************
     * Retrieve the collection for the given origin nodes and navigation hints
     * 
     * @param originNodes
     * @param navHint
     * @param attributes
     * @return always null
     * @throws NavException
     */
    public INavCollection getCollection(List<INavNode> originNodes, INavigationHint navHint, INavCollectionAttributes attributes) throws NavException
    {
        INavCollection collection = null;
   
        return collection;
    }



   /**
    * Orders nodes by the property named in the first sort order, choosing numeric, date or string
    * comparison from that column's value type in m_columns. Any exception while reading or casting
    * the values, such as a null property or a value of another class, makes the pair compare
    * equal.
    */
   private class NodeComparator implements Comparator<INavNode>
   {
        @Override
        public int compare(INavNode n1, INavNode n2) 
        {
            int nbrSorts = m_navSort.size();
            // only the first sort order is used; every path inside returns
            for(int s = 0; s < nbrSorts; s++)
            {
                NavSortOrder sortInfo = m_navSort.get(s);
                boolean bNumeric = false;
                boolean bDate = false;
                boolean bString =  false;
                String sortCol = sortInfo.getPropId();
                int nbrCols = m_columns.size();
                // determine numeric, date or string
                for(int c = 0; c < nbrCols; c++)
                {
                    // The cast requires each column in m_columns to be a
                    // UIDojoTableColumnDescriptor; when no column id matches the sort column, all
                    // three flags stay false and the string branch is used.
                    UIDojoTableColumnDescriptor tcd = (UIDojoTableColumnDescriptor) m_columns.get(c);
                    if(tcd.getId().equals(sortCol))
                    {
                        // Value types 4 and 6 compare as Double values and 13 and 14 as Date
                        // values; every other type, including 15, compares display strings.
                        if(tcd.getValueType() == 4 
                           || tcd.getValueType() == 6)
                            bNumeric = true;
                        else if(tcd.getValueType() == 14 
                         || tcd.getValueType() == 13)
                            bDate = true;
                        else
                            bString =true;
                    }
                }
                boolean bAscending = sortInfo.isAscending();
                boolean bfNumeric = bNumeric;
                boolean bfDate = bDate;
                boolean bfString = bString;
                int result = 0; 
                try
                {
                    
                    if(bfNumeric)
                    {
                        Object colVal1 = n1.getProperty(sortCol).getValue();
                        Object colVal2 = n2.getProperty(sortCol).getValue();
                        Double dbl1 = (Double)colVal1;
                        Double dbl2 = (Double)colVal2;
                        result = Double.compare(dbl1, dbl2);

                    }
                    else if(bfDate)
                    {
                        Object colVal1 = n1.getProperty(sortCol).getValue();
                        Object colVal2 = n2.getProperty(sortCol).getValue();
                        Date d1 = (Date)colVal1;
                        Date d2 = (Date)colVal2;
                        result = d1.compareTo(d2);
                    }
                    else // assume string 
                    {
                        String colVal1 = n1.getProperty(sortCol).getDisplayValue();
                        String colVal2 = n2.getProperty(sortCol).getDisplayValue();
                        // Case-insensitive: "apple" and "Apple" compare equal, and "b" sorts after
                        // "Apple".
                        result = colVal1.compareToIgnoreCase(colVal2);
                    }
                    // Descending order flips the sign, so a result of -1 becomes 1.
                    if(!bAscending)
                        result  = -1 * result;
                    return result;

                }  
                catch(Exception exp)
                {
                    return 0;
                }
        }
            System.out.println("They must really match");
            return 0;
        }
   }

    
    /***************************************************************************
     * Get the nodes for the large list collection
     * 
     * @param startRow
     * @param count
     * @return
     */
    public List<INavNode> getLargeTableModelNodes(final int startRow, final int count) throws NavException
    {
        // Reads rows by index, reusing cached nodes or building new ones, and puts nodes passing
        // the front-end filter into a UIDojoCollectionList sized by listSize and given the
        // front-end comparator, if any. Afterwards it updates both RowCount objects, keeps the
        // page in m_currentnodes and returns it.
        boolean isBackendFilteringAndSorting = isBackendFiltering() && isBackendSorting();
        // With backend sorting only count rows are collected; otherwise startRow + count are
        // collected so the page can be taken from position startRow at the end.
        int listSize = isBackendSorting() ? count : startRow + count;
        
        // Whether sorting and filtering are done by the back end decides where iteration starts,
        // how many matching rows are skipped by hand and where the returned slice starts.
        int startIndex = isBackendFilteringAndSorting ? startRow : 0;
        // Example with startRow 100 and count 50: backend filtering and sorting give startIndex
        // 100, no manual skip and a 50-row list returned from 0; backend sorting alone gives
        // startIndex 0, skips the first 100 matches by hand and returns 50 from 0; otherwise
        // startIndex is 0 and a 150-row list is returned from position 100.
        int manualSkip = !isBackendFiltering() && isBackendSorting() ? startRow : 0;
        int resultsListStart = isBackendSorting() ? 0 : startRow;

        System.out.println("UIDojoCollection: backend class: " + m_dataBean.getClass());
        System.out.println("UIDojoCollection: backend sorting? " + isBackendSorting());
        System.out.println("UIDojoCollection: backend filtering? " + isBackendFiltering());
            
        // No comparator is passed while the backend sorts, because applySort then sets m_navSort
        // to null.
        UIDojoCollectionList<INavNode> data = 
            new UIDojoCollectionList<INavNode>(listSize,
                                               null == m_navSort ? null : new NodeComparator(), 
                                               new UIDojoCollectionList.FilterChecker<INavNode>()
                                               {
                                                   @Override
                                                   public boolean matchesFilter(INavNode _t)
                                                   {
                                                       try
                                                       {
                                                           // A NavException while matching is printed and the
                                                           // node is counted as a match, so the page keeps
                                                           // loading.
                                                           return UIDojoCollection.this.matchesFilter((UIDojoNode) _t);
                                                       }
                                                       catch (NavException e)
                                                       {
                                                           e.printStackTrace();
                                                       }
                                                       return true;
                                                   }
                                               });
        
        UIDojoNode node;

        int totalNodeCount = 0;
        int filteredNodeCount = 0;
        int excessThreshold = 1000;
        
        boolean isStatusDone = false;
        // For a page of 50 this prepares 100 rows from startRow; the loop below is not bounded by
        // this number.
        m_reflection.setRowsToBeRetrieved(startRow, count * 2);  // twice the requested size
        // The loop has no bound of its own: it ends when the index reaches the row count, when a
        // row comes back null, or on one of the early-stop checks after each row.
        for (int index = startIndex; true; index++)
        {
            // Logs progress and heap use at row 0 and every hundredth row.
            if (0 == index || 0 == (index % 100))
            {
                System.out.println("UIDojoCollection processing row " + index);
                printHeapSize("Still getting data");
            }

            ItemDescriptor[] items = null;
            // A cached node for this index is reused without asking the backend again and without
            // checking the row count.
            node = m_cache.get(index);
            
            if (null == node)
            {
                // if filtering on the back end, use the filtered row count
                int rowCnt = -1;
                
                if (isBackendFiltering())
                    rowCnt = m_reflection.getFilteredRowCount();
                
                // no filtered count, or no filter set: use the total row count
                if (0 > rowCnt  || !m_isFiltering)
                    rowCnt = m_reflection.getRowCount();
                                
                // Reaching the count ends the scan as complete, which makes the counts stored
                // below exact rather than guessed; the row status is read before leaving.
                if (index >= rowCnt)  // are we done yet?
                {
                    m_reflection.getRowStatus();
                   
                    System.out.println("UIDojoCollection: end of list reached according to row count");
                    isStatusDone = true;
                    break;
                }

                // A null row also ends the scan as complete, with the same effect on the counts as
                // reaching the row count.
                items = m_reflection.getRowAt(index);
    
                if (items == null)
                {
                    isStatusDone = true;
                    System.out.println("UIDojoCollection: done. Gots our data (end of result set?)");
                    break;
                }
    
                String imgSrc = "SystemiNavigator/resources/";
                String imgSrc2 = items[0].getImageSrc();
                
                if (imgSrc2 == null)
                {
                    imgSrc += "com/ibm/as400/opnav/13blank.gif";
                }
                else
                {
                    if(imgSrc2.contains("brmsgui"))
                    {
                        imgSrc = "BRMS/resources/";
                    }
                    imgSrc += imgSrc2;
                }
    
                // Each node gets a fresh id from getNextId but keeps its backend row index, which
                // setSelection later sends back to the backend.
                node = new UIDojoNode(new UIDojoNodeId("UIDOJO_NODE_TYPE", getNextId()), this, items, imgSrc, index); //node index
                node.setLabel(items[0].getTitle());
                m_cache.cache(index, node);
            }
            
            // Every visited row, cached or new, counts toward the total; only matching rows count
            // toward the filtered total, including matches skipped by hand.
            ++totalNodeCount;
            
            if (data.matchesFilter(node))
            {           
                // Skipped matches are the rows before startRow when the backend sorts but
                // filtering happens here; they are counted but not kept.
                if (manualSkip > 0)
                {
                    System.out.println("UIDojoCollection: manually skipped row " + index);
                    --manualSkip;
                }
                else
                    data.addRegardlessOfFiltering(node);
    
                // Stop checks: with neither filter nor sort the loop stops once the list is full;
                // with a front-end filter and no sort it stops once full and either 1000 rows have
                // been rejected or 500 have matched. With a front-end sort none of them applies,
                // so every row is read, since a later row may sort ahead of earlier ones.
                filteredNodeCount++;
            }
     
            // check for being done
            if (m_navSort == null && m_navFilter == null && data.isFull())
            {
                System.out.println("UIDojoCollection: done. Got our data (neither sorting nor filtering)");
                break;
            }
            else if (m_navFilter != null && m_navSort == null && data.isFull() 
                     && excessThreshold <= totalNodeCount - filteredNodeCount)
            {
                // filtering without sorting: stop once enough rows have been filtered out
                System.out.println("UIDojoCollection: done. Got our data (excess threshold for filtering hit)");
                break;
            }
            else if (m_navFilter != null && m_navSort == null && data.isFull() 
                     && 500 <= filteredNodeCount)
            {
                // filtering without sorting: stop once enough rows have matched
                System.out.println("UIDojoCollection: done. Got our data (excess threshold for filtering hit 2)");
                break;
            }
        }
        
        System.out.println("UIDojoCollection: results iteration done");
        
        // Rows before startIndex were not visited but exist, and with backend filtering and
        // sorting they all passed the backend filter, so they are added back: starting at 100 and
        // reading 40 more rows to the end gives counts of 140.
        filteredNodeCount +=  startIndex;
        totalNodeCount += startIndex;
        
        // Unless the end of the rows was reached, these counts are only minimums.
        m_filteredRows.setMinFromIterating(filteredNodeCount);
        m_totalRows.setMinFromIterating(totalNodeCount);
        // Only a scan that reached the end yields exact counts; otherwise the known counts are
        // reset to unknown and the guess becomes the rows seen plus 200, which can only raise an
        // earlier guess.
        if (isStatusDone)
        {
            m_filteredRows.setKnownFromIterating(filteredNodeCount);
            m_totalRows.setKnownFromIterating(totalNodeCount);
        }
        else
        {
            m_filteredRows.setKnownFromIterating(-1);
            m_totalRows.setKnownFromIterating(-1);
            m_filteredRows.setGuessFromIterating(filteredNodeCount + 200); // rough guess
            m_totalRows.setGuessFromIterating(totalNodeCount + 200);
        }

        m_cachedTotalRowCount = -1;
        m_isFirstTimeThrough = false;
        
        // The page kept here is what getNode, getRowCount and getCurrentNodeCount read.
        m_currentnodes = data.getData(resultsListStart);
        
        printHeapSize("Done getting data");
        return m_currentnodes;
    }

    /**
     * Evaluates the stored front-end filter against one node; with no filter every node passes.
     * Conditions whose value is a Long compare numbers or dates as longs, and all others compare
     * the upper-cased display value with the upper-cased condition value.
     */
    private boolean matchesFilter(UIDojoNode node) throws NavException
    {

        if (null == m_navFilter) 
            return true;
        

        StringBuilder exp = new StringBuilder();
        boolean bMatch = false;
        for (NavConstraintList constraintList : m_navFilter.getConstraintLists())
        {
            List<NavConstraint> constraints = constraintList.getConstraints();
            for (int constraintIndex = 0; constraintIndex < constraints.size(); constraintIndex++)
            {

                // a node matches as soon as any single condition matches
                NavConstraint constraint = constraints.get(constraintIndex);
                List<NavConditionList> conditionLists = constraint.getCondtionLists();

                exp.append("("); //$NON-NLS-1$
                for (int index2 = 0; index2 < conditionLists.size(); index2++)
                {
                    NavConditionList conditionList = conditionLists.get(index2);
                    List<NavCondition> conditions = conditionList.getConditions();

                    if (index2 > 0)
                        exp.append(constraint.isOr() ? " or " : " and "); //$NON-NLS-1$ //$NON-NLS-2$

                    for (int condIndex = 0; condIndex < conditions.size(); condIndex++)
                    {
                        NavCondition condition = conditions.get(condIndex);
                        String propID = condition.getPropId();
                        INavProperty navProp = node.getProperty(propID);
                        // propval is the raw value for numeric and date comparisons: a Date gives
                        // epoch milliseconds, and any other value is cast to Double and truncated,
                        // so 12.9 compares as 12.
                        Object propval = navProp.getValue();
                        Object objval = getValue(condition);

                        // A condition value that is not a String leaves val empty, and the text
                        // comparisons below then run against the empty string.
                        String val = "";
                        if (objval instanceof String)
                            val = ((String) objval).toUpperCase();

                        // Both sides are upper-cased, so text comparisons ignore case: filter
                        // "abc" matches display "xABCy" under contains.
                        String nodeProp = node.getProperty(propID).getDisplayValue().toUpperCase();
                        int icond = condition.getOperator();
                        boolean bNegate = condition.isNegate();


                        int icomp = 0;
                        // Operators handled: 0 empty display value, 1 equal, 2 less, 3 less or
                        // equal, 4 greater, 5 greater or equal, 6 contains, 8 starts with, 9 ends
                        // with; any other operator never matches. Negation inverts the text
                        // comparisons of operators 1 to 9.
                        switch (icond)
                        {
                            case 0:
                                // Operator 0 matches an empty display value, and negation is not
                                // applied to it.
                                if (nodeProp.isEmpty())
                                    bMatch = true;
                                break;
                            case 1:
                                // The numeric path needs a Long condition value and a non-null raw
                                // property value; a null property value never matches here.
                                if (objval instanceof Long)
                                {
                                    if (propval != null)
                                    {
                                        long propLong = 0;
                                        if (propval instanceof Date)
                                            propLong = ((Date) propval).getTime();
                                        else
                                            propLong = ((Double)propval).longValue();

                                        long objLong = ((Long) objval).longValue();
                                        if (propLong == objLong)
                                            bMatch = true;

                                    }
                                }
                                else
                                {
                                    if (bNegate)
                                    {
                                        if (!nodeProp.equals(val))
                                            bMatch = true;
                                    }
                                    else
                                    {
                                        if (nodeProp.equals(val))
                                            bMatch = true;
                                    }
                                }
                                break;

                            case 2:
                                if (objval instanceof Long)
                                {
                                    if (propval != null)
                                    {
                                        long propLong = 0;
                                        if (propval instanceof Date)
                                            propLong = ((Date) propval).getTime();
                                        else
                                            propLong = ((Double)propval).longValue();

                                        long objLong = ((Long) objval).longValue();
                                        if (propLong < objLong)
                                            bMatch = true;

                                    }
                                }
                                else
                                {
                                    // Text ordering uses String.compareTo on the upper-cased
                                    // strings, so "10" is less than "9".
                                    icomp = nodeProp.compareTo(val);
                                    if (bNegate)
                                    {
                                        if (icomp >= 0)
                                            bMatch = true;
                                    }
                                    else
                                    {
                                        if (icomp < 0)
                                            bMatch = true;
                                    }

                                }
                                break;
                            case 3:
                                if (objval instanceof Long)
                                {
                                    if (propval != null)
                                    {
                                        long propLong = 0;
                                        if (propval instanceof Date)
                                            propLong = ((Date) propval).getTime();
                                        else
                                            propLong = ((Double)propval).longValue();

                                        long objLong = ((Long) objval).longValue();
                                        if (propLong <= objLong)
                                            bMatch = true;

                                    }
                                }
                                else
                                {
                                    icomp = nodeProp.compareTo(val);
                                    if (bNegate ? icomp > 0 : icomp <= 0)
                                        bMatch = true;

                                }
                                break;
                            case 4:
                                if (objval instanceof Long)
                                {
                                    if (propval != null)
                                    {
                                        long propLong = 0;
                                        if (propval instanceof Date)
                                            propLong = ((Date) propval).getTime();
                                        else
                                            propLong = ((Double)propval).longValue();

                                        long objLong = ((Long) objval).longValue();
                                        if (propLong > objLong)
                                            bMatch = true;

                                    }
                                }
                                else
                                {
                                    icomp = nodeProp.compareTo(val);
                                    if (bNegate)
                                    {
                                        if (icomp <= 0)
                                            bMatch = true;
                                    }
                                    else
                                    {
                                        if (icomp > 0)
                                            bMatch = true;
                                    }

                                }
                                break;
                            case 5:
                                if (objval instanceof Long)
                                {
                                    if (propval != null)
                                    {
                                        long propLong = 0;
                                        if (propval instanceof Date)
                                            propLong = ((Date) propval).getTime();
                                        else
                                            propLong = ((Double)propval).longValue();

                                        long objLong = ((Long) objval).longValue();
                                        if (propLong >= objLong)
                                            bMatch = true;

                                    }
                                }
                                else
                                {
                                    icomp = nodeProp.compareTo(val);
                                    if (bNegate ? icomp < 0 : icomp >= 0)
                                        bMatch = true;
                                }
                                break;
                            // Contains uses indexOf on upper-cased text; when negated, a display
                            // value without the substring matches.
                            case 6:
                                if (bNegate)
                                {
                                    if (nodeProp.indexOf(val) == -1)
                                        bMatch = true;
                                }
                                else
                                {
                                    if (nodeProp.indexOf(val) != -1)
                                        bMatch = true;
                                }
                                break;
                            case 8:
                                if (bNegate)
                                {
                                    if (!nodeProp.startsWith(val))
                                        bMatch = true;
                                }
                                else
                                {
                                    if (nodeProp.startsWith(val))
                                        bMatch = true;
                                }
                                break;
                            case 9:
                                if (bNegate)
                                {
                                    if (!nodeProp.endsWith(val))
                                        bMatch = true;
                                }
                                else
                                {
                                    if (nodeProp.endsWith(val))
                                        bMatch = true;
                                }
                                break;
                            default:
                                break;
                        }

                    }
                }
            }
        }
        return bMatch;
     }
    
   
   /**
    * Records whether a filter is active, resets the filtered-row estimates and the node cache,
    * then either translates the filter for the backend or stores it for matchesFilter. Column ids
    * have their leading "C" removed for the backend, undoing the prefix added in
    * getDefaultNodeCols.
    */
   @Override
    public void applyFilter(NavFilter filter)
    {
        super.applyFilter(filter);
        m_isFiltering = (null != filter);
        // A fresh RowCount drops every filtered estimate, including the floor and the iteration
        // guess, which its setters never let go down.
        m_filteredRows = new RowCount(m_filteredRows.getEyeCatcher());
        // Cached nodes are dropped before either path, so the next page is rebuilt from the
        // backend.
        m_cache.clear();        
        boolean isOr = true;
        String propIDSave = "";
        
        if (isBackendFiltering()) 
        {
            // NavFilter is all the constraints and operations between them
           ColumnFilterDescriptor[] filterInfo = null;
        	 // A null filter reaches setFilterCriteria as a null array.
        	 if (filter != null)
        	 {
            	 for (NavConstraintList constraintList : filter.getConstraintLists())
                 {
                    List<NavConstraint> constraints = constraintList.getConstraints();
                    int nbrConstraints = constraints.size();
                    for (int constraintIndex = 0; constraintIndex < nbrConstraints; constraintIndex++)
                    {
                
                        NavConstraint constraint = constraints.get(constraintIndex);
                        isOr = constraint.isOr();
                        List<NavConditionList> conditionLists = constraint.getCondtionLists();
                        int nbrConditionLists = conditionLists.size();
                        // Each constraint gets a new array with one slot per condition list, and
                        // every condition of a list writes to that list's slot.
                        filterInfo = new ColumnFilterDescriptor[nbrConditionLists];
                        for (int index2 = 0; index2 < nbrConditionLists; index2++)
                        {
                            NavConditionList conditionList = conditionLists.get(index2);
                            List<NavCondition> conditions = conditionList.getConditions();
                            int nbrConditions = conditions.size();
                         
                            for (int condIndex = 0; condIndex < nbrConditions; condIndex++)
                            {
                                NavCondition condition = conditions.get(condIndex);
                                String propID = condition.getPropId();
                                propIDSave = propID;
                   
                                // The type is looked up with the prefixed id, before the "C" is
                                // removed; an id not found in m_columns gives type 0 and is
                                // handled as text.
                                int columnType = getColumnType(propID);
                                if(propID.startsWith("C"))
                                {
                                    propID = propID.substring(1);
                                }
                   
                                 Object objval = getValue(condition);
                                String val = "";
                                if (objval instanceof String)
                                {
                                    val = (String) objval;
                                }
                        
                                int icond = condition.getOperator();
                                boolean bNegate = condition.isNegate();
                                Date tempDate = null;
                                Calendar tempCal = null;
                                condition.getValueType();
                                // Types 0 and 31 take text descriptors only; type 6 adds numeric
                                // ranges, and 13, 14 and 15 date ranges; any other column type
                                // leaves its slot null.
                                switch(columnType)
                                {
                                    case 0:
                                    case 31: 
                                        switch(icond)
                                        {
                                            case 0:
                                                 // Each operator and its negation map to their own
                                                 // text descriptor code: equal 3 or 4, contains 0 or
                                                 // 5, starts with 1 or 6, ends with 2 or 7, while
                                                 // operator 0 maps to 8 regardless of negation.
                                                 filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 8, false);
                                                 break;
                                             case 1: 
                                                 if(!bNegate)
                                                 {
                                                      filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 3, false);
                                                 }
                                                 else
                                                 {
                                                     filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 4, false);
                                                 }
                                                 break;
                                             case 6:
                                                 if(!bNegate)
                                                 {
                                                      filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 0, false);
                                                 }
                                                 else
                                                 {
                                                     filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 5, false);
                                                 }
                                                 break;
                                             case 8:
                                                 if(!bNegate)
                                                 {
                                                      filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 1, false);
                                                 }
                                                 else
                                                 {
                                                      filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 6, false);
                                                 }
                                                 break;
                                             case 9:
                                                 if(!bNegate)
                                                 {
                                                      filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 2, false);
                                                 }
                                                 else
                                                 {
                                                      filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 7, false);
                                                 }
                                                 break;
                                             
                                             default:
                                                 break;
                                        } // end switch icond
                                        break;
      
                                    case 6:
                                        switch(icond )
                                        {
                                            case 0:
                                                 filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 8, false);
                                                 break;
                                            case 1:
                                                // With a Long value, equality becomes a numeric
                                                // descriptor whose two bounds are that same value,
                                                // so 42 gives the range 42 to 42.
                                                if(objval instanceof Long)
                                                {
                                                    double dbl1 = 0D;
                                                    double dbl2 = 0D;
                                                    if(objval instanceof Long)
                                                    {
                                                        long l1 = (Long)objval;
                                                        dbl1 = l1;
                                                        dbl2 = l1;
                                                    }
                                                    else
                                                    {
                                                        dbl1 = (Double)objval;
                                                        dbl2 = (Double)objval;
                                                    }
                                                    filterInfo[index2] = new ColumnNumberFilterDescriptor(propID, dbl1, 2, 
                                                                                                          dbl2, 2, true);
                                                }
                                                else // string
                                                {
                                                    if(!bNegate)
                                                    {
                                                         filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 3, false);
                                                    }
                                                    else
                                                    {
                                                        filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 4, false);
                                                    }
                                                }
                                                break;
                                            case 2:
                                            case 3:  
                                                // Operators 2 and 3 share one descriptor and 4 and 5
                                                // another, so strict and inclusive comparisons reach
                                                // the backend alike; objval must be a Number here.
                                                filterInfo[index2] = new ColumnNumberFilterDescriptor(propID, ((Number)objval).doubleValue(), 5,
                                                                                                      ((Number)objval).doubleValue(), 5, true);
                                                break;
                                            case 4:
                                            case 5:
                                                filterInfo[index2] = new ColumnNumberFilterDescriptor(propID, ((Number)objval).doubleValue(), 1,
                                                                                                      ((Number)objval).doubleValue(), 1, true);
                                                break;
                                            case 6:
                                                filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 0, false);
                                                break;
                                            default:
                                                break;
                                        }// end switch icond   
                                        break;
                                    // Date values arrive as epoch milliseconds and become
                                    // Calendars in the default time zone; equality sets both
                                    // bounds to that instant, operator 2 sets only the upper bound
                                    // and operator 4 only the lower.
                                    case 13:
                                        switch(icond )
                                        {
                                            case 0:
                                                 filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 8, false);
                                                 break;
                                            case 1:
                                                if(objval instanceof Long)
                                                {
                                                    tempDate = new Date(((Long)objval).longValue());
                                                    tempCal = Calendar.getInstance();
                                                    tempCal.setTime(tempDate);
                                                    filterInfo[index2] = new ColumnDateFilterDescriptor(propID, tempCal, tempCal);
                                                }
                                                break;
                                            case 2:
                                                tempDate = new Date(((Long)objval).longValue());
                                                tempCal = Calendar.getInstance();
                                                tempCal.setTime(tempDate);
                                                filterInfo[index2] = new ColumnDateFilterDescriptor(propID, null, tempCal);
                                                break;
                                            case 4:
                                                tempDate = new Date(((Long)objval).longValue());
                                                tempCal = Calendar.getInstance();
                                                tempCal.setTime(tempDate);
                                                filterInfo[index2] = new ColumnDateFilterDescriptor(propID, tempCal, null);
                                                break;
                                            case 6:
                                                filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 0, false);
                                                break;
                                            default:
                                                break;
                                        }
                                        break;
                                    case 14:
                                    case 15:
                                        switch(icond )
                                        {
                                            case 0:
                                                 filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 8, false);
                                                 break;
                                            case 1:
                                                if(objval instanceof Long)
                                                {
                                                    tempDate = new Date(((Long)objval).longValue());
                                                    tempCal = Calendar.getInstance();
                                                    tempCal.setTime(tempDate);
                
                                                    filterInfo[index2] = new ColumnDateFilterDescriptor(propID, tempCal, tempCal);
                                                }
                                                break;
                                            case 2:
                                                tempDate = new Date(((Long)objval).longValue());
                                                tempCal = Calendar.getInstance();
                                                tempCal.setTime(tempDate);
                                                filterInfo[index2] = new ColumnDateFilterDescriptor(propID, null, tempCal );
                                                break;
                                            case 4:
                                                tempDate = new Date(((Long)objval).longValue());
                                                tempCal = Calendar.getInstance();
                                                tempCal.setTime(tempDate);
                                                filterInfo[index2] = new ColumnDateFilterDescriptor(propID, tempCal, null);
                                                break;
                                            case 6:
                                                filterInfo[index2] = new UINeutralColumnStringFilterDescriptor(propID, val, 0, false);
                                                break;
                                            default:
                                                break;
                                        }
                                        break; 
                                    default:
                                        break;
                                } // end switch column type
                     
                            } // end for condIndex
                        } // end for index
                    } // end for constraintIndex
                } // end for constraint lists
            }
        	 // The and/or choice sent to a UIDojoDataBean is that of the last constraint read, or
        	 // true when the filter is null or has no constraints.
        	 if(m_dataBean instanceof UIDojoDataBean)
        	    ((UIDojoDataBean)m_dataBean).setOr(isOr);
            m_reflection.setFilterCriteria(filterInfo);
            // With m_navFilter null, matchesFilter accepts every node, leaving filtering wholly to
            // the backend; the loaded page is dropped as well.
            m_navFilter = null; // clear it
            m_currentnodes = null;

        }
        
        else // filter on the front end
        {
           // The stored filter is read per node by matchesFilter during the next
           // getLargeTableModelNodes call; the cache was already cleared above.
           m_navFilter = filter; // save it for loading later

        } // end if backend filtering
    }

   private boolean isBackendFiltering()
   {
       return m_reflection.canBackendFilter();
   }

    /**
     * @see com.ibm.usmi.console.navigator.model.INavCollection#collectionEventsEnabled()
     */
    @Override
    public boolean collectionEventsEnabled()
    {
        // Returns true whatever the adapter's own answer is.
        super.collectionEventsEnabled();
        return true;
    }

    /**
     * Returns the value of the condition; starts-with and ends-with
     * conditions keep theirs apart.
     */
    private Object getValue(NavCondition condition)
    {
        // For example, a starts-with condition uses getStartsValue even when getValue is also set.
        Object value = condition.getValue();
        switch (condition.getOperator())
        {
            case 8:
                value = condition.getStartsValue();
                break;
            case 9:
                value = condition.getEndsValue();
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Re-sort collection.
     */
    @Override
    public void applySort(List<NavSortOrder> sort)
    {
        // Clears the node cache and records whether a non-empty sort is active before choosing
        // where sorting runs.
        super.applySort(sort);
        
        m_cache.clear();
        m_isSorting = null != sort && false == sort.isEmpty();
        
        if (isBackendSorting())
        {
            // NavSortOrder is all the columns and rules for them
            ColumnSortDescriptor[] sortInfo = null;
            // sort must be non-null on this path, since its size is read directly. Each order
            // becomes one ColumnSortDescriptor in the same position, with the leading "C" removed:
            // "CNAME" ascending becomes NAME ascending.
            int nbrSorts = sort.size();
            sortInfo = new ColumnSortDescriptor[nbrSorts];
            for(int s = 0; s < nbrSorts; s ++)
            {
                NavSortOrder navSortOrder = sort.get(s);
   
                String sortCol = navSortOrder.getPropId();
                if(sortCol.startsWith("C"))
                {
                    sortCol = sortCol.substring(1);
                }
                boolean bAscending = navSortOrder.isAscending();
                sortInfo[s] = new ColumnSortDescriptor(sortCol, bAscending);
            }
            m_reflection.setSortCriteria(sortInfo);
            // With m_navSort null, getLargeTableModelNodes builds no comparator and keeps the
            // backend's row order.
            m_navSort = null; // clear it
            m_currentnodes = null;
        }
        else 
        { 
            // The caller's list itself is kept, and NodeComparator reads it. Only an empty list
            // also drops the loaded page; a non-empty one leaves m_currentnodes in place until the
            // next load.
            m_navSort = sort; // save it for later loading
            if (m_navSort != null)
            {
                if (m_navSort.size() == 0)
                {
                    m_currentnodes = null; // force reloading
                }
            }
        }
    }

    private boolean isBackendSorting()
    {
        return m_reflection.canBackendSort();
    }

    /***************************************************************************
     * Edit the property ids for the given list of nodes
     * 
     * @param nodes
     *            list of nodes for which to edit the properties
     * @param properties
     *            a list of corresponding list of properties for each node
     * @throws NavException
     */
    public void editProperties(List<INavNode> nodes, List<List<INavProperty>> properties, boolean validateOnly) throws NavException
    {
        // Validation-only calls do nothing. Otherwise the property ids of each node's list are
        // collected in the same order and listeners are told which properties changed; the values
        // themselves are not stored here.
        if (!validateOnly)
        {
            List<List<String>> propertyIds = new ArrayList<List<String>>(properties.size());
            for (List<INavProperty> props : properties)
            {
                List<String> propIds = new ArrayList<String>(props.size());
                propertyIds.add(propIds);
                for (INavProperty prop : props)
                {
                    propIds.add(prop.getId());
                }
            }
            fireCollectionNodePropertyIdsChanged(nodes, propertyIds);
        }
    }

    /***************************************************************************
     * Optional feature -- implement as needed.
     * 
     * 
     * @return
     */
    public INavNode createNodeTemplate(String nodeType)
    {
        // Returns null for a null type. Otherwise every property of the new node is blanked to a
        // null value, value state 1 and empty display text, then written back; any exception is
        // swallowed and the node is still returned.
        INavNode node = null;
        if (nodeType != null)
        {
            UIDojoNodeId nodeId = new UIDojoNodeId(nodeType, "");
            node = new UIDojoNode(nodeId);

            try
            {
                List<INavProperty> properties = node.getProperties();

                // clear the values of all properties
                for (INavProperty prop : properties)
                {
                    NavProperty navProp = (NavProperty) prop;
                    navProp.setValue(null);
                    navProp.setValueState(1);
                    navProp.setDisplayValue("");
                }

                node.editProperties(properties);
            }
            catch (Exception e)
            {
            }
        }
        return node;
    }

    /***************************************************************************
     * Optional feature -- implement as needed.
     * 
     * @param nodeIds
     * @param nodeTypes
     * @param properties
     * @return newNodes
     */
    public List<INavNode> createNodes(List<String> nodeIds, List<String> nodeTypes, List<List<NavProperty>> properties)
    {
        // A null id becomes getNodeCount() + 1 and ids already present are skipped, while i
        // advances for every id so nodeTypes stays aligned with nodeIds. Example: ids a and null
        // with getNodeCount() at 5 give nodes a and 6. Listeners are notified only when at least
        // one node was made.
        List<INavNode> newNodes = new ArrayList<INavNode>();
        int i = 0;

        for (String nodeId : nodeIds)
        {
            if (nodeId == null) nodeId = String.valueOf(getNodeCount() + 1);

            if (!hasNode(nodeId))
            {
                UIDojoNodeId demoNodeId = new UIDojoNodeId(nodeTypes.get(i), nodeId);
                newNodes.add(new UIDojoNode(demoNodeId));
            }
            i++;
        }

        if (newNodes.size() > 0) addNodesAndNotify(newNodes);

        return newNodes;
    }

    /***************************************************************************
     * Return the collection parameter map for this collection
     * 
     * @return Map of collection parameters for this collection
     */
    protected Map<String, String> getParmsMap()
    {
        return m_parmsMap;
    }

    public void nodeAdded(INavNode node)
    {
        final String methodName = "nodeAdded"; //$NON-NLS-1$
       // Adds and notifies only when no node with that id is present, so a repeated event does not
       // add the node twice.
       if (!hasNode(node.getNodeId()))
        {
            addNodeAndNotify(node);
        }

    }

    public void nodeRemoved(INavNode node)
    {
        @SuppressWarnings("unused")
        final String methodName = "nodeRemoved"; //$NON-NLS-1$

        // Removes and notifies only when the id is present, so a repeated removal event has no
        // effect.
        if (hasNode(node.getNodeId()))
        {
            removeNodeAndNotify(node);
        }
    }

    /** gets the cciContext **/
    public ICciContext getM_cciContext()
    {
         return m_cciContext;
    }

    /** Sets the cciContext **/
     public void setM_cciContext(ICciContext context)
    {
         m_cciContext = context;
        }

     /** gets the list of current nodes **/
     public List<INavNode> getCurrentNodes()
     {
          return m_currentnodes;
     }

     /** sets the list of current nodes **/
     public void setCurrentNodes(List<INavNode> cn)
     {
          m_currentnodes = cn;
     }
    
     /** gets the last node number **/
     public int getLastNode()
     {
          return m_iLastNode;
     }

     public void setLastNode(int ln)
     {
          m_iLastNode = ln;
     }

     /***************************************************************************
     * Returns the size of all nodes in this collection, including any that may
     * be currently hidden by a filter. With Large List this may only be an
     * estimate.
     * 
     * @return This collection's node count, at least 1
     */

    public int getTotalNodeCount()
    {
        
        // The backend is asked only while no positive definite count exists: an exact positive
        // count becomes definite and stops later queries, and the plain row count feeds the
        // backend guess, which keeps its highest value.
        if (m_totalRows.getDefiniteAnswer() <= 0)
        {
            int rowCountExact = m_reflection.getRowCountExact();
                
            if (rowCountExact > 0)
                m_totalRows.setDefiniteAnswer(rowCountExact);

            int rowCount = m_reflection.getRowCount();
            if (rowCount > 0)
            {
                m_totalRows.setGuessFromBackend(rowCount);
            }
        }
        // Never returns less than 1, even for an empty table.
        return Math.max(1,  m_totalRows.getBestAnswer());
    }
    /***************************************************************************
     * Returns the number of nodes currently loaded.
     * @return The current node count
     */
    public int getCurrentNodeCount()
    {
        // Counts the loaded page, not the whole table; m_currentnodes must already be loaded.
        return m_currentnodes.size();
    }

    /***************************************************************************
     * Returns the filtered size of all nodes in this collection.
     * 
     * @see com.ibm.usmi.console.navigator.model.INavCollection#getFilteredNodeCount()
     * 
     * @return The count of nodes to display
     */
    public int getFilteredNodeCount()
    {
        
       // Same as getFilteredRowCount, which returns the total count when no filter is active.
       return getFilteredRowCount();      
    }

    /**
     * Keeps the result of getTotalNodeCount in m_cachedTotalRowCount until getLargeTableModelNodes
     * resets it to -1.
     */
    public int getNodeCount()
    {
        int count = 0;

        if (-1 != m_cachedTotalRowCount)
            count = m_cachedTotalRowCount;
        else
        {
            m_cachedTotalRowCount = getTotalNodeCount();
            count = m_cachedTotalRowCount;
        }
        
        if (count == 0)
            return 1;
        
        return count;
    }

    /**
     * 
     * returns the node corresponding to uniqueId
     * 
     *@param uniqueId
     *            unique id for the node
     *@return the node
     */
    @Override
    public INavNode getNode(String uniqueId)
    {
        // Checks the adapter's own nodes first; entries of the loaded page must be UIDojoNode
        // objects because of the cast in the search below.
        INavNode node = super.getNode(uniqueId);
        if (node != null) return node;
        
        // first look in current collection
        for (INavNode storedNode : m_currentnodes)
            if (((UIDojoNode) storedNode).getNodeId().getUniqueId().equals(uniqueId)) return storedNode;

        // then try our node cache
        node = m_cache.getByUniqueId(uniqueId);
        if (node != null)
             return node;

         System.out.println("EEEE  UIDojoCollection.getNode(): out of index. index is:" + uniqueId); //$NON-NLS-1$
         node = m_currentnodes.get(0); // just return something
        
        return node;
     }

     /***************************************************************************
      * Set the table column descriptors for the given column type
      * 
      * @param colType
      *            The column type; only node columns (0) are kept
      * @param columns
      *            List of column descriptor objects
      * @param notify
      */
     @Override
     public void setTableColumnDescriptors(int colType, List<INavTableColumnDescriptor> columns, boolean notify)
     {
          // Other column types are dropped without reaching the adapter, and each kept column is
          // linked to this collection before the adapter sees it.
          if (colType == 0)
          {
              m_columns = columns;
               for (INavTableColumnDescriptor col : m_columns)
               {
                    col.setCollection(this);
               }
              super.setTableColumnDescriptors(colType, columns, notify);
          }
     }

     /***************************************************************************
      * Get the columns for the given collection type
      * 
      * @param colType
      * @param colQualifier
      * @return columns
      */
     public List<INavTableColumnDescriptor> getColumns(int colType, int colQualifier)
     {
          // Qualifier 0 gives current, 1 available and 2 default node columns; type 1 gives link
          // and 2 relationship columns. Each returned column is linked to this collection and
          // stamped with the requested type; an unknown type or qualifier leaves cols null, so the
          // loop needs a known combination.
          List<INavTableColumnDescriptor> cols = null;

          switch (colType)
          {
               case 0:
                    switch (colQualifier)
                    {
                         case 0:    cols = getCurrentNodeCols();      break;
                         case 1:    cols = getAvailableNodeCols();    break;
                         case 2:    cols = getDefaultNodeCols();      break;
                         default:   break;
                    }
                    break;

               case 1:    cols = getLinkCols();                     break;
               case 2:    cols = getRelationshipCols();             break;
               default:   break;
          }
          
          for (INavTableColumnDescriptor col : cols)
          {
              col.setCollection(this);
              col.setColumnType(colType);
          }
          return cols;
     }

     /***************************************************************************
      * Return the current column descriptors for the model nodes in this collection model
      * 
      * @return List of current column descriptors for the model nodes in this collection model
      */
     public List<INavTableColumnDescriptor> getCurrentNodeCols()
     {  
          // An empty list counts as missing, and m_columns is cleared so getDefaultNodeCols
          // rebuilds it from the backend columns instead of returning the empty list.
          if (m_columns == null || m_columns.size() == 0)
          {
               m_columns = null;
               if (m_columns == null || m_columns.size() == 0)
                    m_columns = getDefaultNodeCols();
          }
      
          return m_columns;
     }

     /***************************************************************************
      * Return the column descriptors to add for the model nodes in this collection model
      * 
      * @return List of column descriptors to add for the model nodes in this collection model
      */
     public List<INavTableColumnDescriptor> getAvailableNodeCols()
     {
          // Returns a new empty list on each call.
          List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
          UIDojoCollection.class.getClassLoader();
       
          return cols;
     }

     /***************************************************************************
      * Return the default column descriptors for the model nodes in this collection model
      * 
      * @return List of default column descriptors for the model nodes in this collection model
      */
     public List<INavTableColumnDescriptor> getDefaultNodeCols()
     {
          // Builds node columns from m_navColumns only when m_columns is null and caches them
          // there, so later calls return the same list. Widths start from backend defaults (150
          // when negative), may be scaled relative to the first column, are widened to fit the
          // measured title and are then doubled; ids are the backend names prefixed with "C".
          UIDojoCollection.class.getClassLoader();
    boolean bAdjustWidths = false;
    int nameColWidthOrig = 0;
    int nameColWidthNew = 0;
    Double tempDouble = null;
    // see if this table view's widths need to be adjusted
    Class dbClass = m_reflection.getDBClass();
    String strClass = dbClass.getName();
    // Bean classes whose name contains "opnav.db" have the later column widths scaled in
    // proportion to the first column.
    if(strClass.contains("opnav.db"))
        bAdjustWidths = true;

          if (m_columns == null)
        {
            m_columns = new ArrayList<INavTableColumnDescriptor>();
  

            if(m_navColumns == null || m_navColumns.length == 0)
            {
                try
                {
                    m_navColumns = m_reflection.getRowStructure();
                }
                catch (Exception exp)
                {
                    exp.printStackTrace();
                }
            }

            // Titles are measured in the 10-point font built here with antialiasing and fractional
            // metrics; a column is never narrower than its measured title before doubling.
            AffineTransform affinetransform = new AffineTransform();
            FontRenderContext frc = new FontRenderContext(affinetransform,true,true);
            Font font = new Font("Arial", 0, 10);
            
            int nbrColumns = m_navColumns.length;
            for(int c = 0 ; c < nbrColumns; c++)
            { 
                int navType = m_navColumns[c].getType();
                // The first column keeps model type 31; only later columns map the backend type.
                int modelType = 31;
                boolean bAllowSort = m_navColumns[c].isAllowSorting();
                boolean bShowColumn = m_navColumns[c].isShown();
                // For later columns the backend type maps 0 to 0, 1 to 6, 2 to 14 with time shown
                // or 13 without, 3 to 15, 4 to 12 and anything else to 0; these are the value
                // types that NodeComparator and applyFilter test.
                if(c > 0)
                {
                    // map the backend column type to the model type
                    switch(navType)
                    {
                        case 0:
                            modelType = 0; break;
                        case 1:
                            modelType = 6; break;
                        case 2:
                            if(m_navColumns[c].isShowTime())
                                modelType = 14;
                            else
                                modelType = 13;
                            break;
                        case 3:
                            modelType = 15; break;
                        case 4:
                            modelType = 12; break;
                        default: 
                            modelType = 0; break;
                            
                    }
                    int colWidth = m_navColumns[c].getDefaultWidth();
                    if(bAdjustWidths)
                    {
                        if(colWidth < 0)
                            colWidth= 150;
                        else
                        {
                            Double td1 = new Double(colWidth);
                            Double td2 = new Double(nameColWidthOrig);
                            // Scaled width is default times new first width over original first
                            // width: a first column of 80 doubled to 160 turns a default of 60
                            // into 120.
                            tempDouble = td1 / td2 * nameColWidthNew;
                            colWidth = tempDouble.intValue();
                        }
                    }
                    else
                    {
                        if(colWidth < 0)
                            colWidth= 150;
                    }
                    int textwidth = (int)(font.getStringBounds(m_navColumns[c].getTitle(),frc)).getWidth();
                    if(textwidth > colWidth)
                        colWidth = textwidth;
                    // Every later column is doubled after the title check: 120 with a 40-wide
                    // title ends at 240.
                    colWidth *= 2;
                    String strName = m_navColumns[c].getName();
                    strName = "C" + strName;
                    // Sorting is enabled for each column, whatever the backend reported for it.
                    bAllowSort = true;
                    UIDojoTableColumnDescriptor tcd = new UIDojoTableColumnDescriptor(strName, modelType, bAllowSort, true, 
                                                                                      -1, colWidth, m_navColumns[c].getTitle());
                    if(!bShowColumn)
                        tcd.setHidden(true);
                    boolean bfilterable = m_navColumns[c].isDojoAllowFiltering();
                    tcd.setFilterable(bfilterable);
                    m_columns.add(tcd);
                }
                else
                {
                    int colWidth = m_navColumns[c].getDefaultWidth();
                    if(bAdjustWidths)
                    {
                        if(colWidth < 0)
                            colWidth= 150;
                        else
                        {
                            nameColWidthOrig = colWidth;
                            nameColWidthNew = colWidth;
                        }
                    }
                    else
                    {
                        if(colWidth < 0)
                            colWidth= 150;
                    }
                    // A lone column gets width 1000 before the title check.
                    if(nbrColumns == 1)
                        colWidth = 1000;
                    int textwidth = (int)(font.getStringBounds(m_navColumns[c].getTitle(),frc)).getWidth();
                    if(textwidth > colWidth)
                        colWidth = textwidth;
                    // A narrow first column turns on scaling for the remaining columns even when
                    // the bean class did not, and is doubled: 80 becomes 160 and sets the ratio
                    // 160 over 80.
                    if(colWidth < 100)
                    {
                        bAdjustWidths = true;
                        nameColWidthOrig = colWidth;
                        colWidth *= 2;
                        nameColWidthNew = colWidth;
                    }
                    String strName = m_navColumns[c].getName();
                    strName = "C" + strName;
                    bAllowSort = true;
                    // Widths still under 100 after doubling are raised to 110, so a first column
                    // of 40 ends at 110 rather than 80.
                    if(colWidth < 100)
                        colWidth = 110;
                UIDojoTableColumnDescriptor tcd = new UIDojoTableColumnDescriptor(strName, modelType, bAllowSort, true, 
                                                                                      -1, colWidth, m_navColumns[c].getTitle());
                   if(!bShowColumn)
                       tcd.setHidden(true);
                    boolean bfilterable = m_navColumns[c].isDojoAllowFiltering();
                    tcd.setFilterable(bfilterable);
                   m_columns.add(tcd);
                }
            }
      }
          return m_columns;
     }
    
     /***************************************************************************
      * Return the default column descriptors for the link relation model objects in this collection model
      * 
      * @return List of default column descriptors for the link relation model objects in this collection model
      */
     public static List<INavTableColumnDescriptor> getLinkCols()
     {
    
          // Link and relationship column lists are new and empty on each call.
          List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
          UIDojoCollection.class.getClassLoader();
  
          return cols;
     }
     
     /***************************************************************************
      * Return the default column descriptors for the relationship model objects in this collection model
      *      
      * @return List of default column descriptors for the relationship model objects in this collection model
      */
     public static List<INavTableColumnDescriptor> getRelationshipCols()
     {
          List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
          UIDojoCollection.class.getClassLoader();
  
          return cols;
     }

     /**
      * The Method accessors below pass straight through to the reflection helper, which holds the
      * reflective handles invoked on the data bean, as setSelection does with the set-selection
      * method.
      */
     public Method getActionPerformedM()
    {
        return m_reflection.getActionPerformed();
    }

    public void setActionPerformedM(Method performedM)
    {
        m_reflection.setActionPerformed(performedM);
    }
    
    public Method getTooltipM()
    {
        return m_reflection.getTooltipM();
    }
    
    public DataBean getDataBean()
    {
        return m_dataBean;
    }

    public void setDataBean(DataBean bean)
    {
        m_dataBean = bean;
    }
    

    public Method getGetUTMM()
    {
        return m_reflection.getUTMM();
    }

    public void setGetUTMM(Method m_getutmm)
    {
        m_reflection.setGetUTMM(m_getutmm);
    }

    public Method getGetSelectionM()
    {
        return m_reflection.getGetSelectionM();    
    }

    public void setGetSelectionM(Method selectionM)
    {
        m_reflection.setGetSelectionM(selectionM);
    }
   
    public Method getSetSelectionM()
    {
        return m_reflection.getSetSelectionM();
    }

    public void setSetSelectionM(Method selectionM)
    {
        m_reflection.setSetSelectionM(selectionM);    
    }

    public UIDojoCollectionReflect getM_reflection()
    {
        return m_reflection;
    }

    public void setM_reflection(UIDojoCollectionReflect m_reflection)
    {
        this.m_reflection = m_reflection;
    }

    /**
     * Always true, so getCollectionType returns 2 and initNodes builds placeholder nodes.
     */
    public boolean isLargeList()
    {
        return true;
    }
    
    public void setLargeList(boolean largeList)
    {   
    }
   
    public int getCollectionType()
    {
       if (isLargeList())
       {
           return 2;
       }

        return 0;
    }


    /**
     * Size of the loaded page, unlike setRowCount, which sets the definite total.
     */
    public int getRowCount()
    {
        return m_currentnodes.size();
    }


    /**
     * A definite answer overrides every estimate in getBestAnswer; passing -1 clears it.
     */
    public void setRowCount(int rowCount)
    {
        m_totalRows.setDefiniteAnswer(rowCount);
    }

    /**
     * Without an active filter this is the total count. With one, a backend-filtering helper
     * reporting a count other than -1 makes that count definite; otherwise the unfiltered backend
     * row count becomes a guess, so the filtered estimate can exceed the real number of matches
     * until a scan reaches the end.
     */
    public int getFilteredRowCount()
    {
        if (!m_isFiltering)
            return getTotalNodeCount();
        
        int filteredRowCount = m_reflection.getFilteredRowCount();
        
        if (-1 != filteredRowCount && isBackendFiltering())
            m_filteredRows.setDefiniteAnswer(m_reflection.getFilteredRowCount());
        else
        {
            int rowCount = m_reflection.getRowCount();
            if (rowCount > 0)
            {
                m_filteredRows.setGuessFromBackend(rowCount);
            }
        }
        
        return m_filteredRows.getBestAnswer();
    }
    
    
    /**
     * Overrides every filtered estimate in getBestAnswer; passing -1 clears it.
     */
    public void setFilteredRowCount(int filteredRowCount)
    {
        m_filteredRows.setDefiniteAnswer(filteredRowCount);
    }

    /**
     * Post-increment: the first call returns "0", the next "1".
     */
    protected String getNextId()
    {
        int id = m_iNodeID;
        m_iNodeID++;
        return String.valueOf(id);
    }

    /**
     * Shared sentinel relationship that getRelationship hands out for its id; every other accessor
     * returns null or false or does nothing.
     */
    public static final INavRelationship _avoidUnnecessaryQueryFlag = new INavRelationship()
    {

        @Override
        public int compareTo(INavRelationship o)
        {
            // Compares equal to every relationship.
            return 0;
        }

        @Override
        public String getRelationshipId()
        {
            return "_avoidUnnecessaryQueryFlag";
        }

        public INavNode getSourceNode()
        {
            return null;
        }

        public INavNodeId getSourceNodeId()
        {
            return null;
        }

        public INavNode getTargetNode()
        {
            return null;
        }

        public INavNodeId getTargetNodeId()
        {
            return null;
        }

        public String getRelationship()
        {
             return null;
        }

        public String getLabel()
        {
            return null;
        }

        public String getTooltip()
        {
            return null;
        }

        public Object getAttribute(String key)
        {
            return null;
        }

        public void setAttribute(String key, Object value)
        {
        }

        public void clearAttribute(String key)
        {    
        }

        public Map<String, Object> getAttributes()
        {
            return null;
        }

        public String getLinkId()
        {
            return null;
        }

        public INavLink getLink()
        {
            return null;
        }

        public void setLink(INavLink link)
        {
        }

        public INavCollection getParentCollection()
        {
            return null;
        }

        public INavLinkStyle getPrimaryLinkStyle()
        {
            return null;
        }

        public List<INavStatus> getStatusValues() throws NavException
        {
            return null;
        }

        public INavStatus getStatus() throws NavException
        {
            return null;
        }

        public INavTask getDefaultTask() throws NavException
        {
            return null;
        }

        public boolean supportsProperties()
        {
            return false;
        }

        public List<INavProperty> getProperties() throws NavException
        {
            return null;
        }

        public INavProperty getProperty(String propertyId) throws NavException
        {
            return null;
        }

        public void editProperties(List<INavProperty> properties) throws NavException
        {
        }
    
    };

    
    @Override
    public INavRelationship getRelationship(String id)
    {
        // id must not be null; the sentinel's id is checked before the adapter's own
        // relationships.
        if (id.equals(_avoidUnnecessaryQueryFlag.getRelationshipId()))
            return _avoidUnnecessaryQueryFlag;
        
        return super.getRelationship(id);
    }
    
    private boolean isSelectionUpdate(INavCollectionSelection selection)
    {
         return false; 
    }
    
    /**
     * Sends the backend row index of each node in targetContext, in order, to the data bean
     * through the reflective set-selection method; every node must be a UIDojoNode. Any failure of
     * the call, including a null method, is printed and ignored.
     */
    void setSelection(List<INavNode> targetContext)
    {
        Method apm = getSetSelectionM();
        int[] selections = new int[targetContext.size()];
        for(int s = 0; s < selections.length ; s ++)
        {
            UIDojoNode tempNode = (UIDojoNode) targetContext.get(s);
            int nodeIndex = tempNode.getIndex();
            selections[s] = nodeIndex;
        }
        
               
        try
        {
            apm.invoke(getDataBean(), new Object[]{selections});
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
        }

    }

    /**
     * Linear search of m_columns by id; an unknown id gives 0, which applyFilter treats as a text
     * column. m_columns must be set before this is called.
     */
    public int getColumnType( String colID)
    {
        int columnType = 0;
        int nbrColumns = m_columns.size();
        for(int c = 0; c < nbrColumns; c++)
        {
            INavTableColumnDescriptor thisCol =  m_columns.get(c);
            String thisColID =  thisCol.getId();
            if(colID.equals(thisColID))
            {
               columnType =  thisCol.getValueType();
               break;
            }
        }
        return columnType;
    }

    /**
     * Returns the label of the column with this id, or an empty string when none matches;
     * m_columns must be set.
     */
    public String getColumnValue(String colID)
    {
        String columnValue = "";
        int nbrColumns = m_columns.size();
        for(int c = 0; c < nbrColumns; c++)
        {
            INavTableColumnDescriptor thisCol =  m_columns.get(c);
            String thisColID =  thisCol.getId();
            if(colID.equals(thisColID))
            {
               columnValue =  thisCol.getLabel();
               break;
            }
        }
        return columnValue;
    }
}
