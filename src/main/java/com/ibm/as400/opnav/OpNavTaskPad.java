package com.ibm.as400.opnav;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
The OpNavTaskPad class creates a task   
pad for the IBM iSeries Navigator. The task pad is created with two trees inside.
After the task pad is created, you can build the pad using the contents of a
folder node. The contents of the node are placed in the trees of the task pad
based on the managers available for the node. The TaskPad "Related Tasks" node
is always placed in the second tree.

During construction, a tree selection listener, a key listener, a mouse listener, and a tree-will-expand
listener are added to both trees. 
When an item in a tree is selected, any selection is cleared in the sibling tree.
When a task is selected, the tasks manager of that task is notified. */

public class OpNavTaskPad 
{
    // Constants
    private String RELATED_TASKS_NAME = "RelatedTasksTitle";
    private String RELATED_TASKS_DESCRIPTION = "RelatedTasksDescription";
    private String RELATED_TASKS_VERB = "RelatedTasks";
    private String RELATED_TASKS_ICON = "rtasks.gif";

    // Members
    private OpNavFrame m_frame;						// Reference to the OpNavFrame	
    private JPanel m_taskPad;						// Reference to the task pad panel, upon which the trees sit	
    private JTree m_tree1, m_tree2;					// Reference to the trees in the taskpad
    private DefaultMutableTreeNode m_root1, m_root2;// The root nodes of the trees
    private TaskPadNode m_relTasks;					// The related tasks node
    private JLabel m_label;							// The title label in the taskpad
    private boolean m_visible;						// Flag to indicate whether the task pad is visible or not					
    private OpNavItem m_selNode;				    // The selected node that presently has the task pad for it.
    private String m_selNodeType;					// The type of object the selected node refers to

    private String m_title;
    private String m_titleToolTip;
    private Icon m_icon;
    
	private boolean m_processMouse = false;			// flag to indicate a tree selection change is allowed.
	private boolean m_processKey = false;			// flag to indicate a tree selection change is allowed.
	private boolean m_expandInProgress = false;		// flag to indicate that a node expansion or collapse is in progress.
	private boolean m_mousePressed = false;			// flag to indicate that the mouse was clicked on a tree.

// Public routines
    /**
    The OpNavTaskPad constructor initializes all of the members in the task pad and 
    creates the task pad's panel of components.
    @param frame The OpNavFrame containing the task pad.
    */
    public OpNavTaskPad(OpNavFrame frame)
    {
        // Save away the arguments
        m_frame = frame;

        // Initialize the members
        m_visible = true;

        // Create the taskpad
        m_taskPad = createTaskPad();
        
        // Add a selection listener so that the trees are aware of clicks.
        addTreeSelectionListener(m_tree1);
        addTreeSelectionListener(m_tree2);
        
        // Add the key listeners so that the trees are aware of left or right arrow.
        addKeyListener(m_tree1,null,m_tree2);
        // Tree 1 has only a right neighbour and tree 2 only a left one, so the arrows move between
        // the two columns and stop at the outer edges.
        addKeyListener(m_tree2,m_tree1,null);
        
        // Add the mouse listeners to detect if mouse was pressed.
        addMouseListener(m_tree1);
        addMouseListener(m_tree2);
        
        // Add a tree expand listener to detect if a node is expanding.
        addTreeWillExpandListener(m_tree1);
        addTreeWillExpandListener(m_tree2);

        // Set the tree cell renderer
        m_tree1.setCellRenderer    (new TreeRenderer(m_tree1));
        m_tree2.setCellRenderer    (new TreeRenderer(m_tree2));
        m_tree1.putClientProperty  ("JTree.lineStyle",null);
        m_tree2.putClientProperty  ("JTree.lineStyle",null);
    }

    /**
    Creates the GUI components in the task pad. The components created include a panel 
    that the trees will be placed on, a title label, two tree components, and a scroll pane.
    @return The task pad containing the components described above.
    */
    private JPanel createTaskPad()
    {
        // Create the tree components.  
        m_root1 = new DefaultMutableTreeNode("Root 1");
        m_root2 = new DefaultMutableTreeNode("Root 2");
        m_tree1 = new JTree(m_root1);
        m_tree2 = new JTree(m_root2);
        
        m_tree1.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        m_tree2.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        
        m_tree1.setShowsRootHandles(true);     // Set expandable behavior for children of root
        m_tree2.setShowsRootHandles(true);     // Set expandable behavior for children of root
        m_tree1.setRootVisible(false);		
        m_tree2.setRootVisible(false);		

		// Register the trees so that tooltips will be displayed.
		ToolTipManager.sharedInstance().registerComponent(m_tree1);
		ToolTipManager.sharedInstance().registerComponent(m_tree2);

        // Create the title panel holding the title label.
        JPanel titlePanel = new JPanel(new BorderLayout());
        titlePanel.setOpaque(true);
        titlePanel.setBackground(Color.blue);
        m_label = new JLabel();
        m_label.setHorizontalAlignment(JLabel.LEFT);
        m_label.setForeground(Color.white);
		titlePanel.add(m_label,BorderLayout.NORTH);
        
        // Create the trees panel so that it can be added to the scroll pane.
        JPanel tasksPanel = new JPanel(new GridLayout(1,2));
        tasksPanel.add(m_tree1);
        tasksPanel.add(m_tree2);

        // Create a scroll view in case the taskpad is not long enough to show the title and all of decendents.
        JScrollPane tasksScrollPane = new JScrollPane(tasksPanel);

        JPanel tpad = new JPanel(new BorderLayout());
		tpad.setBorder(BorderFactory.createLoweredBevelBorder());
		tpad.add(titlePanel,BorderLayout.NORTH);
        tpad.add(tasksScrollPane,BorderLayout.CENTER);

        // Return the created task pad
        return tpad;
    }

    /**
    Gets the panel containing this task pad's components. 
    @return The panel containing this task pad's components
    */
    public JPanel getTaskPad()
    {
        return m_taskPad;
    }
    
    /**
    Sets the task pad visibility flag.
    @param show The visibility value of the flag
    */
    public void setVisible(boolean show)
    {
        m_visible = show;
    }
    
    /**
    Fills the task pad from the specified managers and adds the related tasks node.
    The order in which managers are processed is orchestrated by the specified node object.
    @param selNode The selected node object
    */
    public void fillTaskPad(OpNavItem selNode)
    {
    	// Get the tasks managers
        Vector mgrs = selNode.getManagers(14);

        // Process tasks that are local to the node's manager
        ObjectName objName = new ObjectName(selNode.getName(),m_frame.getSystemName(),selNode.getType(),selNode,m_frame);
        TasksManager mgr = null;

        // Process the tasks for every tasks manager defined for the node.
        for (int i = 0; i < mgrs.size(); i++)  
        {          
            // The manager list can hold other types, and only TasksManager entries contribute
            // tasks. The same ObjectName is passed to every one of them.
            if (mgrs.elementAt(i) instanceof TasksManager)
            {
                mgr = (TasksManager)mgrs.elementAt(i);
				mgr.initialize(objName);
                
                // Query for the node's tasks.
				TaskDescriptor[] taskDescs = mgr.queryTasks(1,null);
				if ((taskDescs != null) && (taskDescs.length > 0))
				{
                    // Distribute the tasks evenly between the two trees.
                    int j=0;
                    // The split is by index, not by enabled count: the left tree takes indices 0
                    // through length/2 and the right tree the rest, so 5 tasks give 3 left and 2
                    // right, while 2 tasks give both to the left and none to the right. Disabled
                    // tasks are skipped but still use their slot, so the two sides can end up
                    // uneven.
                    for (j=0;j<=taskDescs.length/2;j++)
                    {
                        // Add the left tasks.
                        if (taskDescs[j].isEnabled())
                        {
        					addTask(m_root1,taskDescs[j],mgr);
        				}
                    }
                    // Add the right tasks.
                    for (int k=j;k<taskDescs.length;k++)
                    {
                        // Add the right tasks.
                        if (taskDescs[k].isEnabled())
                        {
        					addTask(m_root2,taskDescs[k],mgr);
        				}
                    }
				}
            }
        }

        // Process tasks that are for another manager's node.  Only the managers in the path will be processed.
        // Regular node managers cannot have cascading tasks since there is not a defined path.
        mgr = null;
        for (int i = 0; i < mgrs.size(); i++)  
        {          
            if (mgrs.elementAt(i) instanceof TasksManager)
            {
                // Managers are initialized only in the first pass. This pass and the related-tasks
                // pass reuse that state.
                mgr = (TasksManager)mgrs.elementAt(i);

                // Get the manager verbs from the registry that will be processed to get cascaded child tasks over.
                String mgrName = mgr.getClass().getName();
                // Cascaded tasks are attached under a node found by verb among the tasks added in
                // the first pass, so the verb must already be on the pad. Related Tasks is created
                // only after this pass, so its verb can never be a cascade target.
                String[] verbs = selNode.getManagerCascadeTasks(mgrName,14);
                
                for (int j=0;j<verbs.length;j++)
                {
                    // Query the cascade tasks.
                    TaskDescriptor[] cascTaskDescs = mgr.queryTasks(2,verbs[j]);
                    if (cascTaskDescs != null)
                    {
                        for (int k=0;k<cascTaskDescs.length;k++)
                        {
                            if (cascTaskDescs[k].isEnabled())
                            {
                    			// The left tree is searched before the right, and the first node
                    			// in depth-first order with the verb wins.
                    			TaskPadNode node = findNodeVerb(verbs[j]);
                                if (node == null)
                                {
                                    // Found no node for verb specified.
                                    OpNavTrace.logWarning("OpNavTaskPad(fillTaskPad):  Node " + verbs[j] + " returned from TasksManager " + mgr.getClass().getName() +   " not found on the taskpad.");
                                }
                                else
                                {
                                    addTask(node,cascTaskDescs[k],mgr);
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Create the "Related Tasks" node.
        Icon relTasksIcon = new ImageIcon(getClass().getResource(RELATED_TASKS_ICON));
        String name = OpNavCommonData.m_strings.getString(RELATED_TASKS_NAME);
        m_relTasks = new TaskPadNode(name,0);
		m_relTasks.setDescription(OpNavCommonData.m_strings.getString(RELATED_TASKS_DESCRIPTION));
		m_relTasks.setVerb(RELATED_TASKS_VERB);
		m_relTasks.setIcon(relTasksIcon);
		m_relTasks.setEnabled(true);
		// The heading is added before its tasks are queried so that addTask has a parent to attach
		// to. It is removed again below if no enabled related task was found.
		m_root2.add(m_relTasks);

        // Query for the tasks defined in the related tasks managers.  Don't care which node the related tasks are for.
        boolean hasRelatedTask = false;		// set to false since the related tasks node will not always be added.
        mgr = null;
        for (int i = 0; i < mgrs.size(); i++)  
        {          
            if (mgrs.elementAt(i) instanceof TasksManager)
            {
                mgr = (TasksManager)mgrs.elementAt(i);

                // Process the related tasks managers.  Cascading is not done here.
				TaskDescriptor[] relTaskDescs = mgr.queryTasks(4,null);
                if (relTaskDescs != null)
                {
	                for (int j=0;j<relTaskDescs.length;j++)
	                {
	                    if (relTaskDescs[j].isEnabled())
	                    {
							addTask(m_relTasks,relTaskDescs[j],mgr);
							hasRelatedTask = true;
						}
					}
				}
			}
		}
		
		if (!hasRelatedTask)
		{
			// Remove the related tasks node since it is not needed.
			m_root2.remove(m_relTasks);
		}

		// Process the informational manager, if any.
		mgrs = selNode.getManagers(15);
		if (mgrs.size() == 0)
		{
			// No manager was found, so set up the title information from the registry.
			m_title = selNode.getTitle();
			// Without an information manager the tooltip simply repeats the title.
			m_titleToolTip = m_title;
			String fileName = selNode.getIconFileName();
			m_icon = OpNavXMLParser.createIcon(fileName);
		}
		else
		{
			// only the first one is processed.
			Object obj = mgrs.firstElement();
			if (obj instanceof InformationManager)
			{
				InformationManager infoMgr = (InformationManager)obj;
				objName = new ObjectName(selNode.getName(),m_frame.getSystemName(),selNode.getType(),selNode,m_frame);
				infoMgr.initialize(objName);
				Object[] info = infoMgr.queryInformation("TASKPAD_INFO");
				// The info array is read by position: element 0 is the title, 1 the tooltip and 2
				// the icon file name. Any entry that is not a String falls back to the node's
				// registry value. The array must hold at least three elements.
				Object infoObj = info[0];
				if (infoObj instanceof String)
				{
					m_title = (String)infoObj;
				}
				else
				{
					OpNavTrace.logDiagnostic("OpNavTaskPad(fillTaskPad): The Taskpad info manager " + 
						infoMgr.getClass().getName() + " returned no title.  Default taskpad title will be used.");
					m_title = selNode.getTitle();
				}
				infoObj = info[1];
				if (infoObj instanceof String)
				{
					m_titleToolTip = (String)infoObj;
				}
				else
				{
					OpNavTrace.logDiagnostic("OpNavTaskPad(fillTaskPad): The Taskpad info manager " + 
						infoMgr.getClass().getName() + " returned no title tooltip.  Default tooltip will be used.");
					m_titleToolTip = m_title;
				}
				infoObj = info[2];
				if (infoObj instanceof String)
				{
					m_icon = OpNavXMLParser.createIcon((String)infoObj);
				}
				else
				{
					OpNavTrace.logDiagnostic("OpNavTaskPad(fillTaskPad): The Taskpad info manager " + 
						infoMgr.getClass().getName() + " returned no icon.  Default icon will be used.");
					m_icon = OpNavXMLParser.createIcon(selNode.getIconFileName());
				}
			}
			else
			{
				OpNavTrace.logWarning("OpNavTaskPad(fillTaskPad): ERROR:  registered taskpad info manager is not of type InformationManager on node " + selNode.getType());
			}
		}
		m_label.setIcon(m_icon);
		m_label.setText(m_title);
		m_label.setToolTipText(m_titleToolTip);
	}

    /**
    Adds the specified task description to the specified tree node.
    @param node The tree node to place the task description under.
    @param td The task description.
    @param mgr The tasks manager for the node
    */
    private void addTask(DefaultMutableTreeNode node,TaskDescriptor td,TasksManager mgr)
    {
        // Trap for illegitimate task description.  Tree branches are terminated.
		if (td == null)
		{
			// A null descriptor is dropped together with any subtasks it would have had.
			return;
		}

        // Create a tree node from the task description object.
		TaskPadNode newNode = new TaskPadNode(td.getName(),td.getID());
        newNode.setDescription(td.getDescription());
		newNode.setVerb(td.getVerb());
		newNode.setIcon(td.getIcon());
		newNode.setEnabled(td.isEnabled());
		newNode.setTasksManager(mgr);
        TaskDescriptor[] children = td.getSubtasks();
        newNode.setSubtasks(children);

        // Add the new node to the tree.
        node.add(newNode);
        
        // Add nodes for child tasks if any.
		if (children == null)
        {
			return;
        }

        for (int i=0;i<children.length;i++)
		{
			addTask(newNode,children[i],mgr);
		}
	}

    /**
    Tries to locate the TaskPadNode that has the specified verb.
    @param verb The verb to search for.
    @return The TaskPadNode node instance, or null if the node could not be found.
    */
    TaskPadNode findNodeVerb(String verb)
    {
        // Try one tree.
        TaskPadNode node = recursiveFindNodeVerb(verb,m_root1);
        if (node == null)
        {
            // Otherwise, try the other tree.
            node = recursiveFindNodeVerb(verb,m_root2);
        }        
        return node;
    }
    
    /**
    Recursively tries to locate the TaskPadNode that has the specified verb.
    @param verb The verb to search for.
    @param node The node to begin the search.
    @return The TaskPadNode node instance, or null if the node could not be found.
    */
    TaskPadNode recursiveFindNodeVerb(String verb,TreeNode node)
    {
        // See if the specified node's verb equals the verb for which we are searching.
        if (node instanceof TaskPadNode)
        {
            TaskPadNode tpn = (TaskPadNode)node;
            if ((tpn.getVerb()).equals(verb))
            {
                return tpn;
            }
        }

        // For each descendent, see if the specified verb is present.
        for (int i=0;i<node.getChildCount();i++)
        {
            TaskPadNode tpn = recursiveFindNodeVerb(verb,node.getChildAt(i));
            if (tpn != null)
            {
                return tpn;
            }
        }
        return null;
    }
    
   /**
    Removes all of the tree nodes from both trees in the task pad. 
    */
    void emptyTaskPad()
    {
        // Remove all of the components from the trees.
        m_root1.removeAllChildren();
        m_root2.removeAllChildren();
    }
    
    /**
    This method is invoked after a selection event occurs in the Navigator tree. This method updates the task pad by deleting all the contents, determining what the latest selection is, and makes the appropriate call to add the controls to the pad.
    @param selNode The newly selected node
    */
    public void updateTaskPad(OpNavItem selNode)
    {
    	// Update the selNode object and type.
       	m_selNode = selNode;
       	m_selNodeType = selNode.getType();

    	// Empty the task pad of all controls and then update it.
    	emptyTaskPad();
    	fillTaskPad(m_selNode);
    	
    	// Let the trees know about the added nodes.
       	DefaultTreeModel dtm = (DefaultTreeModel) m_tree1.getModel();
		// The roots were changed directly, which notifies no listeners, so the models must be
		// reloaded for the trees to show the new nodes.
		dtm.reload();
       	dtm = (DefaultTreeModel) m_tree2.getModel();
		dtm.reload();
	}

    /**
    Add a key listener to the specified JTree.  When an arrow key is hit, this method
    will change the selected node.  When the left arrow is hit, if the left neighbor is
    not null, the selection is changed to the left neighbor.  Conversely, when the right arrow is hit,
    if the right neighbor is not null, the selection is changed to the right neighbor.
    This method consume's the key event.
    @param theTree The tree to add the listener on.
    @param leftNeighbor The tree to the left of the specified tree or null if none is to the left.
    @param rightNeighbor The tree to the right of the specified tree or null if none is to the right.
    */
    public void addKeyListener(JTree theTree,JTree leftNeighbor,JTree rightNeighbor)
    {
    	final JTree m_tree = theTree;
    	final JTree m_leftNeighbor = leftNeighbor;
    	final JTree m_rightNeighbor = rightNeighbor;
    	theTree.addKeyListener(new KeyListener()
    	{
			public void keyPressed(KeyEvent e)
			{
				// During a frame refresh the key is neither handled nor consumed, so the tree's
				// default key handling still applies.
				if (m_frame.isRefreshInProgress())
				{
					return;
				}
				int key = e.getKeyCode();
				if (key == KeyEvent.VK_RIGHT)
				{
					if ((m_rightNeighbor != null) && (m_rightNeighbor.getRowCount() > 0))
					{
						// Get the anchor selection path.
						int minRow = m_tree.getMinSelectionRow();
						if (minRow >= 0)
						{
            				TreePath tp = m_tree.getPathForRow(minRow);
            				if (tp != null)
            				{
            					int tpncc = ((TaskPadNode)tp.getLastPathComponent()).getChildCount();
            					// A parent that is still collapsed is not consumed here, so the
            					// tree's own key handling expands it. Focus moves right only from
            					// a leaf or an already expanded node.
            					if ((tpncc == 0) || ( (tpncc != 0) && (m_tree.isExpanded(minRow))) )
            					{
									// Set the selection to the same row number.
                					int newRow = Math.min(minRow,m_rightNeighbor.getRowCount()-1);
                					m_tree.clearSelection();
                					// The tree-level flags are shared by both trees, so a flag set
                					// here is used by the neighbour's selection listener when
                					// setSelectionRow fires.
                					m_processKey = true;
									m_rightNeighbor.setSelectionRow(newRow);
                					m_rightNeighbor.scrollRowToVisible(newRow);
									m_rightNeighbor.requestFocus();

									// Consume the key event.
									e.consume();
            					}
            				}
            			}
					}
				}
				if (key == KeyEvent.VK_LEFT)
				{
					if (m_leftNeighbor != null)
					{
						// Get the anchor selection path.
						int minRow = m_tree.getMinSelectionRow();
						if (minRow >= 0)
						{
            				TreePath tp = m_tree.getPathForRow(minRow);
            				if (tp != null)
            				{
            					int tpncc = ((TaskPadNode)tp.getLastPathComponent()).getChildCount();
            					// This mirrors the right arrow. An expanded parent is left to the
            					// tree's own handling, which collapses it, and focus moves left
            					// only from a leaf or a collapsed node.
            					if ((tpncc == 0) || ( (tpncc != 0) && (m_tree.isCollapsed(minRow))) )
            					{
									// Set the selection to the same row number.
                					int newRow = Math.min(minRow,m_leftNeighbor.getRowCount()-1);
                					m_tree.clearSelection();
                					m_processKey = true;
									m_leftNeighbor.setSelectionRow(newRow);
                					m_leftNeighbor.scrollRowToVisible(newRow);
                					m_leftNeighbor.requestFocus();

									// Consume the key event.
									e.consume();
    							}
            				}
            			}
					}
       			}
				else
				{
					if (key == KeyEvent.VK_ENTER)
					{
						// The row is cleared and selected again so an event is raised. The key
						// flag is set so that the listener passes the selection to the tasks manager.
						int selRow = m_tree.getMinSelectionRow();
						if (selRow >= 0)
						{
            				m_tree.clearSelection();
            				m_processKey = true;
            				m_tree.setSelectionRow(selRow);
						}
					}
					if (key == KeyEvent.VK_DOWN)
					{
						// With no selection getMinSelectionRow returns -1, so Down selects row 0.
						int selRow = m_tree.getMinSelectionRow();
						if (selRow+1 < m_tree.getRowCount())
						{
            				m_tree.clearSelection();
            				m_processKey = true;
           					m_tree.setSelectionRow(selRow+1);
					    	m_tree.scrollRowToVisible(selRow+1);
						}

						// Consume the key event.
						e.consume();
					}
					if (key == KeyEvent.VK_UP)
					{
						int selRow = m_tree.getMinSelectionRow();
						if (selRow > 0)
						{
                			m_tree.clearSelection();
                			m_processKey = true;
           					m_tree.setSelectionRow(selRow-1);
					    	m_tree.scrollRowToVisible(selRow-1);
						}

						// Consume the key event.
						e.consume();
					}
				}
			} 
			public void keyReleased(KeyEvent e){}
			public void keyTyped(KeyEvent e){}
		});
	}
	
    /**
    Add a mouse listener to the specified JTree.
    This method looks for a mouseReleased event and will select the node that was single-clicked.
    */
    void addMouseListener(JTree theTree)
    {
    	// Add a mouse listener so that the trees are aware of clicks.
    	final JTree m_tree = theTree;
    	theTree.addMouseListener(new MouseListener()
    	{
			public void mouseClicked(MouseEvent e){}
			public void mousePressed(MouseEvent e)
			{
				// Set the mouse pressed flag.
				m_mousePressed = true;
			}
			public void mouseReleased(MouseEvent e)
			{
				// Clear the mouse pressed flag.
				m_mousePressed = false;

				// Get the anchor selection path.
				int selRow = m_tree.getMinSelectionRow();

				// Get the row number of the mouse.
				int rowForLoc = m_tree.getRowForLocation(e.getX(),e.getY());
				
				// If the rows match, then the mouse was released on its original node.
            	if ((rowForLoc != -1) && (rowForLoc == selRow))
            	{
					if (selRow == -1)
					{
						return;
					}

					// The selection is cleared first because selecting a row that is already
					// selected raises no selection event. The flag is set between the two calls so
					// that only the added-path event from setSelectionRow uses it.
					m_tree.clearSelection();
					m_processMouse = true;
            		m_tree.setSelectionRow(selRow);

					// Consume the mouse event.
					e.consume();
                }
            }
			public void mouseEntered(MouseEvent e){}
			public void mouseExited(MouseEvent e){}
		});
	}

    /**
    Adds a tree will expand listener to the specified tree so that
    when a node is expanding or collapsing after a mouse click, the m_expandInProgress flag is set to true.
    This flag is used to block getting to the treeSelectionListener as a result of expanding
    a tree node.
    */
    void addTreeWillExpandListener(JTree theTree)
    {
		theTree.addTreeWillExpandListener(
        new TreeWillExpandListener() 
        { 
            public void treeWillExpand(TreeExpansionEvent event)
           	{
           		// This only marks the expansion. The selection listener clears the flag when it
           		// drops the next added-path event.
           		if (m_mousePressed)
				{
					// Set the expand pending flag so that the next row selection is blocked.
					m_expandInProgress = true;
				}
            }
            public void treeWillCollapse(TreeExpansionEvent event)
           	{
           		if (m_mousePressed)
				{
					m_expandInProgress = true;
				}
            }
        });
	}

    /**
    Adds a tree selection listener to the specified tree so that
    when an item in the tree is selected, any selection is cleared in the sibling tree.
    This ensures that only one item in one tree is ever selected.
    */
    void addTreeSelectionListener(JTree theTree)
    {
		theTree.addTreeSelectionListener(
        new TreeSelectionListener() 
        { 
        	boolean processedFirst = false;
            
            /************************************************************************
            This method is invoked when the selection changes.
            It ensures that the sibling tree is de-selected and notifies the
            TasksManager of the selected task.
			Selections caused only by expanding or collapsing a node are ignored, and
			only selections made through the mouse or key listeners are processed.
            ************************************************************************/
            public void valueChanged(TreeSelectionEvent evt)
            {
				// Removal events, such as those from clearSelection on this tree or its sibling,
				// return here before any flag is read, so they never use up a pending mouse or key
				// flag.
				if (!evt.isAddedPath())
				{
					// If not added path, then do not continue since we don't do anything with the dead path.
					return;
				}
				else
				{
					// A selection caused by expanding or collapsing with the mouse is dropped
					// here, and the pending mouse flag is cleared too, so the release that follows
					// cannot replay it as a task choice.
					if (m_expandInProgress)
					{
						// Clear the tree expansion flag and return.
						m_expandInProgress = false;
						m_processMouse = false;
						return;
					}
					else if (m_processMouse)
					{
						// Clear the process mouse flag.
						m_processMouse = false;
					}
					else if (m_processKey)
					{
						// Clear the process key flag.
						m_processKey = false;
					}
					else
					{
						// Selections that did not come through the mouse or key listeners, such as
						// the one JTree makes itself on a press, are ignored and never reach a
						// tasks manager.
						return;
					}
				}

				// Only events from a tree are handled.
				Object obj = evt.getSource();
            	if (!(obj instanceof JTree))
            	{
					return;
				}
            	JTree tree = (JTree)obj;

				// Clear the selection from the sibling tree.
				if (tree == m_tree1)
				{
					// Clearing the sibling raises only a removal event there, and that event
					// returns before any flag is touched.
					m_tree2.clearSelection();
				}
				else
				{
					m_tree1.clearSelection();
				}
				
                TreePath path = evt.getPath();
                // The roots are hidden, so every selectable row holds a TaskPadNode, which is what
                // allows this cast and the cast in the key listener.
                TaskPadNode selectedNode = (TaskPadNode)path.getLastPathComponent();
                
                // Prevent selection if the node can be expanded, or prevent selection if the node is the "Related Tasks" node.
                if ((selectedNode.getChildCount() > 0) || (selectedNode == m_relTasks))
               	{
					return;
				}
				
				// At this point, we have a node that must be the selection.  Send it to the manager.
				TasksManager mgr = selectedNode.getTasksManager();
                int task = selectedNode.getID();
                Frame frame = m_frame.getJFrame();
                mgr.taskSelected(task,frame);
            }
        });
	}

    // Private classes
    /**
    The TaskPadNode class is a node in the trees of the task pad which describes a specific task.
    */
    private class TaskPadNode extends DefaultMutableTreeNode 
    {
        // Members
        private String m_name = null;
        private String m_description = null;
        private String m_verb = null;
        private Icon m_icon = null;
        private boolean m_enabled = true;
        private int m_ID;
        private TaskDescriptor[] m_subtasks = null;
		private TasksManager m_mgr = null;

        /**
        This constructor creates a new TaskPadNode object with the given name and identifier for this task.
        @param name The name of this task (as seen in the tree)
        @param id The identifier for this task
        */
        TaskPadNode( String name, int id ) 
        {
            // The name is also the user object, so the tree's default text conversion shows it.
            // setName keeps the two in step.
            super( name );
            m_name = name;
            m_ID = id;
        }

		/**
		Get the node's name
		@return The node's name */
		String getName() 
		{
			return m_name;
		}

		/**
		Set the node's name
		@param name The node's name */
		void setName(String name) 
		{
			m_name = name;
			setUserObject(m_name);                 
		}

		/**
		Get the node's description.
		@return The node's description. */
		String getDescription()
		{
			return m_description;
		}

		/**
		Set the node's description.
		@param desc The node's description. */
		void setDescription(String desc)
		{
			m_description = desc;
		}

		/**
		Gets the associated verb.
		@return The associated verb.
		*/
		String getVerb()
		{
			return (m_verb);
		}

		/**
		Sets the associated verb.
		@param verb The associated verb.
		*/
		void setVerb(String verb)
		{
			m_verb = verb;
		}

		/**
		Get the node's icon
		@return The node's icon
		*/
		Icon getIcon()
		{
			return m_icon;
		}

		/**
		Sets this task pad node's associated icon.
		@param theIcon The icon that is to be set in this task pad node.
		*/
		void setIcon(Icon theIcon)
		{
			m_icon = theIcon;
		}

		/**
		Get the node's enabled attribute
		@return The node's enabled attribute
		*/
		boolean isEnabled()
		{
			return m_enabled;
		}

		/**
		Sets the enabled attribute
		@param enabled The enabled attribute
		*/
		void setEnabled(boolean enabled)
		{
			m_enabled = enabled;
		}

		/**
		Get the node's id.
		@return The node's id.
		*/
		int getID()
		{
			return m_ID;
		}
		
        /**
        Sets this task node's identifier.
        @param id The node's id.
        */     
	    void setID( int id ){
	         m_ID = id;
	    }

		/**
		Get the node's subtasks
		@return The node's subtasks
		*/
		TaskDescriptor[] getSubtasks()
		{
			return m_subtasks;
		}

        /**
        Sets the subtasks
        @param taskdescs The subtasks
        */     
	    void setSubtasks( TaskDescriptor[] taskdescs ){
	         m_subtasks = taskdescs;
	    }

        /**
        Gets the boolean specifying whether this task pad node has any subtasks
		@return The boolean specifying whether this task pad node has any subtasks
        */     
	    boolean hasSubtasks()
        {
            // This reflects the stored descriptors, not the child nodes actually in the tree.
            if ((m_subtasks != null) && (m_subtasks.length > 0))
            {
				return true;
			}
			return false;
        }
	    
        /**
        Gets the tasks manager of this node.
        @return The tasks manager of this node.
        */
        TasksManager getTasksManager() 
        {
            return (m_mgr);
   	    }

        /**
        Sets the tasks manager of this node.
        @param mgr The tasks manager of this node.
        */
        void setTasksManager(TasksManager mgr) 
        {
            m_mgr = mgr;
   	    }

	}

    /**
    The TreeRenderer class is the cell rendere for the trees in the task pad.
    It simply shows the assigned icon and node name. It also deals with how selected and focus
    nodes should be displayed.
    */
    private class TreeRenderer extends JLabel implements TreeCellRenderer
    {
        // Members
        private boolean m_bSelected;
        private boolean m_bHasFocus;
        private JTree m_tree;
        private Vector m_errorList = new Vector();
       
        /**
        Constructor for the cell renderer.
        @param  tree The tree whose nodes are being rendered.
        */
        public TreeRenderer(JTree tree)
        {
            m_tree = tree;
        }
   
        /**
        This method sets the components, icons, and display attributes of a cell before 
        the "paint" method of the renderer is called. Basically, different nodes may be 
        displayed differently. Usually this means different icons and color schemes, 
        though editable nodes and other items may be placed into the node.  Be aware that 
        the object passed to the renderer might not be initialized.  It is the renderer's 
        responsibility to resolve this situation.
        @param tree The JTree the nodes reside on.
        @param value The value of the current tree node being rendered.
        @param selected A flag indicating whether the node is selected.
        @param expanded A flag indicating whether the node is expanded.
        @param leaf A flag indicating whether the node is a leaf node.
        @param row The row number currently being rendered.
        @param hasFocus A flag indicating whether the current node has focus.
        @return The rendered cell as a Component.
        **/
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                      boolean expanded, boolean leaf, int row, boolean hasFocus)
        {
			Icon icon = null;
            String stringValue = "";
            TaskPadNode tpn = null;
			String toolTip = "";

            // This check handles the problem of rendering strings without an object to fall off of.
	    	if (value instanceof TaskPadNode)
            {
                tpn = (TaskPadNode)value;
                stringValue = tpn.getName();
                icon = tpn.getIcon();
				toolTip = tpn.getDescription();
			}
            else 
            {
                stringValue = tree.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
            }

            // With no icon of its own, a node falls back to the look-and-feel folder icons, picked
            // by selection rather than by expansion.
            if (icon == null) 
            {
	           if (selected) 
                {
                    icon = UIManager.getIcon("Tree.openIcon");
                }
                else 
                {
                    icon = UIManager.getIcon("Tree.closedIcon");
                }
            }
    
            // Set the information for the renderer component.
            setText(stringValue);
            setIcon(icon);
            setFont(tree.getFont());
            setToolTipText(toolTip);
            setBorder(BorderFactory.createEmptyBorder());

            m_bSelected = selected;
            m_bHasFocus = hasFocus;                
            // One renderer component is reused for every cell, so all of its display state is set
            // again on each call.
            return this;
        }
   
        /**
        This method paints the cell background of the current node.
        @param g The graphics context to paint with
        */
        public void paint(Graphics g)
        {
            Icon currentI = getIcon();
            // Because we're drawing the background ourselves, color will set to 
            // the background color, whereas background color will be ignored.
        
            Color bColor;
    	
            if (m_bSelected)
            {
                bColor = UIManager.getColor("Tree.selectionBackground");
                setForeground (UIManager.getColor("Tree.selectionForeground"));
            }
            else
            {
                bColor = m_tree.getBackground();
                setForeground (UIManager.getColor("Tree.textForeground"));
            }
        
            g.setColor(bColor);
    	
    		// Offset the fill so that the cell renderer does not destroy the tree's vertical line that connects nodes.
            if ((currentI != null) && (getText() != null)) 
            {
                // The fill starts past the icon and its text gap so the icon area is left
                // unpainted. A 16-pixel icon with a 4-pixel gap, for example, starts the fill at x
                // = 20.
                int offset = (currentI.getIconWidth() + getIconTextGap());
                g.fillRect(offset, 0, getWidth() - 1 - offset, getHeight() - 1);
	   		}
	    	else
	    	{
		        g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
	    	}
            
        	// Draw the focus border, then let the super class draw the text and icon.
            if(m_bHasFocus)
            {
                g.setColor(UIManager.getColor("Tree.selectionBorderColor"));
                g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
            }
            // The background and focus border are drawn first, and the label text and icon are
            // painted over them.
            super.paint(g);
        } 
    }

    /**
    Enables/disables this task pad panel.
    @param state The state to set. This state becomes the enabled state of the coponents.
    */
	public void setEnabled(boolean state)
	{
		// The null checks let this run after freeResources has cleared the trees.
		if (m_tree1 != null)
		{
			m_tree1.setEnabled(state);
		}
		if (m_tree2 != null)
		{
			m_tree2.setEnabled(state);
		}
	}

	/*
	Frees resources that this class held onto.
	 */
	void freeResources() 
	{
		// Release resources.
        RELATED_TASKS_NAME = null; 
        RELATED_TASKS_DESCRIPTION = null;
        RELATED_TASKS_VERB = null;
        m_frame = null;
        m_taskPad = null;
        m_tree1 = null;
        m_tree2 = null;
        m_root1 = null;
        m_root2 = null;
        m_relTasks = null;
        m_label = null;
        m_selNode = null;				    
        m_selNodeType = null;	
        m_title = null;
        m_titleToolTip = null;
        m_icon = null;
	}
}
