/*
 * Represents one row of a UIDojoCollection table as a navigator node, built from an array of
 * ItemDescriptor cells with one cell per column, or one fewer when the collection adds a leading
 * tree column. getProperty finds the cell for a column id, turns its typed value or title into a
 * NavProperty and caches it in m_props, which setProperty, editProperties and getProperties also
 * use. getTasks builds the context-menu tree from the first cell's action descriptor, nesting
 * cascades up to four levels and asking the data bean's UserTaskManager whether each action is
 * enabled. getTooltip calls a reflective method held by the collection with the row index, and
 * getNodeStyle builds the style and images once on first use.
 */
package com.ibm.as400.opnav;

import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.DateItemDescriptor;
import com.ibm.ui.framework.DoubleItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TimeItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavStatus;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavAbstractCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.NavTaskSeparator;

import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UIDojoNode extends NavNodeAdapter {

  private static final String CLASS_NAME = UIDojoNode.class.getName();


  public static final String UIDOJO_NODE_TYPE = "UIDOJO_NODE_TYPE";
  public static final String UIDOJO_NODE_TYPE2 = "UIDOJO_NODE_TYPE2";
  public static final String UIDOJO_NODE_TYPE3 = "UIDOJO_NODE_TYPE3";
  public static final String UIDOJO_NODE_TYPE4 = "UIDOJO_NODE_TYPE4";
  
  /**
   * Only the two constructors that take a collection set this; getTooltip, getTasks and
   * getProperty all read the data bean, tooltip method, selection and columns through it.
   */
  private UIDojoCollection m_collection;
  /**
   * Set through setNodeDescriptor, which may also replace m_items; getProperty reads its title for
   * the tree column of a tree-table row.
   */
  private NodeDescriptor m_nd = null;
  /**
   * Built once by getNodeStyle and reused on every later call.
   */
  private INavNodeStyle m_style;
  private INavNodeId m_nodeId;
  
  /**
   * Cells of this row; index 0 supplies the description title and the action tree that getTasks
   * turns into menu entries.
   */
  private ItemDescriptor[] m_items;

  /**
   * Row position passed to the collection's tooltip method, so it must match the data bean's own
   * row numbering.
   */
  private int m_iIndex = 0;
  /**
   * One path serves as the small, large and scalar image; it stays null when the constructor that
   * takes an image is not used.
   */
  private String m_imgSrc = null;
  private boolean m_lazyLoad;
  
  private INavStatus m_status = null;
  private boolean m_append = false;
  /**
   * Holds the display value of the first column, refreshed each time getProperty builds that
   * column's property.
   */
  private String m_label = null;
  /**
   * Parses numeric cell titles in the default locale; parsing stops at the first character that
   * cannot belong to a number, so "12 MB" yields 12.0.
   */
  private NumberFormat m_number;

  /**
   * Filled from the first cell's title by the five-argument constructor; the other constructors
   * leave it empty.
   */
  private String m_desc = "";
  private Map<String,INavProperty> m_parms;
  /**
   * Property cache keyed by property id, filled by getProperty, setProperty and editProperties;
   * getProperties appends all of its values.
   */
  private Map<String,INavProperty> m_props;

  // Define sort weights to order values correctly when sorting
  private static final int PERCENTAGE_PROPERTY_SORT_WEIGHT = 5;
  private static final int BOOLEAN_PROPERTY_SORT_WEIGHT = 6;
  private static final int NUMBER_PROPERTY_SORT_WEIGHT = 100;


  /**
   * items must hold at least one cell, because its first title becomes the description.
   */
  public UIDojoNode(INavNodeId nodeId, UIDojoCollection col, ItemDescriptor[] items, String imgSrc, int index) {
    super(nodeId);
    final ClassLoader loader = getClass().getClassLoader();
    m_nodeId = nodeId;
    m_collection = col;
    m_items = items;
    // A null or empty image path falls back to the bundled blank image, so getResourceImages
    // always has a path for nodes made here.
    if ((imgSrc == null) || imgSrc.equals("")) {
      m_imgSrc = "SystemiNavigator/resources/com/ibm/as400/opnav/13blank.gif";
    } else {
      m_imgSrc = imgSrc;
    }
    m_iIndex = index;
    m_props = new HashMap<String,INavProperty>();
    m_number = NumberFormat.getInstance();
    m_desc = items[0].getTitle();
  }

  /**
   * m_items stays null until setNodeDescriptor supplies a tree-table descriptor, and m_imgSrc
   * stays null, so getResourceImages returns null for such nodes.
   */
  public UIDojoNode(INavNodeId nodeId, UIDojoCollection col) {
    super(nodeId);
    m_nodeId = nodeId;
    m_collection = col;
    final ClassLoader loader = getClass().getClassLoader();
    m_props = new HashMap<String,INavProperty>();
    // get the number parser ready
    m_number = NumberFormat.getInstance();
  }


  /**
   * Neither a collection nor cells are set, so callers must supply both before calling methods
   * that read them.
   */
  public UIDojoNode(INavNodeId nodeId) {
    super(nodeId);
    m_nodeId = nodeId;
    final ClassLoader loader = getClass().getClassLoader();
    m_props = new HashMap<String,INavProperty>();
    // get the number parser ready
    m_number = NumberFormat.getInstance();
  }
  
  public void setAppend(boolean append) { m_append = append; }

  /**
   * Null until setLabel is called or getProperty builds the first column's property.
   */
  public String getLabel() {
      return m_label;
   }
  public void setLabel(String newLabel) {
      m_label = newLabel;
    }
  
  public Double getValue() {
	  return new Double(Math.random() * 1000);
  }
  
  /**
   * Invokes the collection's tooltip method on the data bean with the row index boxed as an
   * Integer; no method, a failing call or a non-String result all give null.
   */
  public String getTooltip() {
    String toolTip = null;
    UIDojoDataBean db = (UIDojoDataBean)m_collection.getDataBean();
    Method ttm = m_collection.getTooltipM();
    if (ttm != null) {   // invoke the tooltip method
      try {
        toolTip = (String)ttm.invoke(db, new Integer(m_iIndex));
      } catch(Exception exp) {
         toolTip = null;
      }
    }
    return toolTip;
  }

  public String getDescription() {
    return m_desc;
  }
    
  /**
   * Reading the style label forces the lazy style creation in getNodeStyle.
   */
  public String getType() {
    return getNodeStyle().getLabel();
  }
  
  /**
   * Until setStatus supplies another status, the first call creates a UIDojoStatus with a fixed
   * value and every later call returns that same object.
   */
  public INavStatus getStatus() throws NavException {
	  if (m_status == null) {
	      final int statusVal = 6;
		  m_status = new UIDojoStatus(statusVal);
	  }
      return m_status;
  }

  protected void setStatus(INavStatus status) { 
	  m_status = status; 
  }

  /**
   * Image sizes are stored as style attributes: 16 by 16 for small images, 32 by 32 for large ones
   * and fractional values for the scalar image.
   */
  public INavNodeStyle getNodeStyle() {
    if (m_style == null) {
      m_style =
          new NavNodeStyle(getNodeType(), getResourceImages(), "UIDOJO_NODE_DESC",
                                getClass().getClassLoader(),
                                "com.ibm.as400.opnav.UIDojoResourceBundle");

      m_style.setAttribute("smallImageWidth", new Integer(16));
      m_style.setAttribute("smallImageHeight", new Integer(16));
      m_style.setAttribute("largeImageWidth", new Integer(32));
      m_style.setAttribute("largeImageHeight", new Integer(32));
      m_style.setAttribute("scalarImageWidth", new Double(61.011));
      m_style.setAttribute("scalarImageHeight", new Double(53.596));
    }
    return m_style;
  }

   /**
    * Returns the same path three times in the order small, large, scalar, or null when no path was
    * set.
    */
   private String[] getResourceImages() {
       final String smallImage = m_imgSrc;
       final String largeImage = m_imgSrc;
       final String scalarImage = m_imgSrc;

       final String [] images = new String[3];
       images[0] = smallImage;
       images[1] = largeImage;
       images[2] = scalarImage;

      if (m_imgSrc == null)
        return null;
      else
        return images;
   }

  /**
   * Each task is given targetContext and a one-element list holding this node; a task's enabled
   * state comes from the UserTaskManager, with any exception from its check counted as enabled.
   */
  public List<INavTask> getTasks(List<INavNode> targetContext) {

    // Holds only this node and serves as the second target list for every task built below.
    List<INavNode> targets = new ArrayList<INavNode>();
    targets.add(this);

    ArrayList<INavTask> tasks = null;
    INavTask task = null;
    String strTitle = "";
        String strTitleTemp = "";
    // The collection learns the selection before any enabled check runs, so the UserTaskManager
    // can judge actions against the current targets.
    m_collection.setSelection(targetContext);
    
    
    // Use the first column to determine what type of row state we are dealing with
    ActionDescriptor navAction = m_items[0].getAction(); 
    // With no action on the first cell the row has no menu and an empty list is returned.
    if (navAction != null) {
      ActionDescriptor[] navActions =  navAction.getSubactions();
      // A top-level action with subactions yields one menu entry per subaction; without subactions
      // the action itself becomes the single entry.
      if ((navActions != null) && (navActions.length > 0 )) {
        
          tasks = new ArrayList<INavTask>(navActions.length);
          for(int aa=0; aa<navActions.length; aa++) {
          String title = navActions[aa].getTitle();
          // A title of exactly "SEPARATOR" becomes a menu separator and is given no launch
          // parameter or targets.
          if ((title != null) && title.equals("SEPARATOR")) {
              tasks.add(new NavTaskSeparator());
          } else {
            UserTaskManager utm = ((UIDojoDataBean)m_collection.getDataBean()).getUTM();
            String actionName = navActions[aa].getName();
            boolean bEnabled = true;
            try {
              bEnabled = utm.isEnabled(actionName);
            } catch(Exception exp) {
              bEnabled = true;
            }
            // Captured before the nested loops overwrite bEnabled, so this entry keeps the enabled
            // state of its own action.
            boolean bEntryEnabled = bEnabled;
            // Does this task have a sub-action?
            ActionDescriptor[] subactions = navActions[aa].getSubactions();
            INavTask entry;
            // An action with subactions becomes a cascade whose children are built below; without
            // them it becomes a plain task in the else branch.
            if ((subactions != null) && (subactions.length > 0)) {// does it?
              entry = new UIDojoTaskCascade(navActions[aa].getTitle());
              ArrayList<INavTask> subtasks = new ArrayList<INavTask>();
              for (int ss=0; ss<subactions.length; ss++) {
                if (subactions[ss].getTitle().equals("SEPARATOR")) {
                  entry.addSubtask(new  NavTaskSeparator());
                } else {
                  actionName = subactions[ss].getName();
                  try {
                    bEnabled = utm.isEnabled(actionName);
                  } catch (Exception exp) {
                    bEnabled = true;
                  }
                  // Captured for the same reason as bEntryEnabled: the deeper loop reuses bEnabled
                  // for each of its own actions.
                  boolean bSubEnabled = bEnabled;
                  // Does this sub-action have a sub-sub-action?
                  INavTask subtask = null;
                  ActionDescriptor subactions2[] = subactions[ss].getSubactions();
                  INavTask subEntry;
                  // This third level either cascades again or builds plain tasks, each marked with
                  // its own enabled check.
                  if ((subactions2 != null) && (subactions2.length > 0)) { // does it?
                    // This sub-action has sub-sub-actions.
                    // Create a cascade task for it.
                    subEntry = new UIDojoTaskCascade(subactions[ss].getTitle());
                    ArrayList<INavTask> subtasks2 = new ArrayList<INavTask>();
                    for (int ss2=0; ss2<subactions2.length; ss2++) {
                      if (subactions2[ss2].getTitle().equals("SEPARATOR")) {
                        subEntry.addSubtask(new NavTaskSeparator());
                      } else {
                        actionName = subactions2[ss2].getName();
                        try {
                          bEnabled = utm.isEnabled(actionName);
                        } catch(Exception exp) {
                          bEnabled = true;
                        }
                        Boolean isAjax = subactions2[ss2].getAjax();
                        // A null Ajax flag counts as true, so the panel is shown unless the
                        // descriptor turns it off.
                        boolean showPanel = isAjax != null ? isAjax : true;                        
                        strTitleTemp = subactions2[ss2].getTitle();
                        // Every percent sign is removed from the title, so "Reset %1" becomes
                        // "Reset 1".
                        if (strTitleTemp.indexOf("%") != -1) {
                            strTitle = strTitleTemp.replaceAll("%", "");
                        } else {
                            strTitle = strTitleTemp;           
                        }
                        
                        String actionType = "";
                        INavTask subtask2 = null;
                        // Table action descriptors map their action type to a task type: OPENS_TAB
                        // gives "OPEN_PORTLET_TAB", OPENS_DLG gives "OPEN_DLG", any other non-null
                        // type gives "NORMAL", and a null type builds the task with no type.
                        if (subactions2[ss2] instanceof UIDojoTableActionDescriptor) {
                          UIDojoTableActionDescriptor.ACTION_TYPE at =
                            ((UIDojoTableActionDescriptor)subactions2[ss2]).getActionType();
                          if (at != null) {
                            if (at == UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_TAB) {
                              actionType = "OPEN_PORTLET_TAB";
                            } else if (at == UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_DLG) {
                              actionType = "OPEN_DLG";
                            } else {
                              actionType = "NORMAL";
                            }
                            subtask2 = new UIDojoTask(strTitle, actionType, showPanel);
                          } else {
                            subtask2 = new UIDojoTask(strTitle, showPanel);           
                          }
                        } else {
                          
                          // Other descriptors name their task type through the user object; a null
                          // or empty one builds the task with no type.
                          actionType = (String)subactions2[ss2].getUserObject();
                          if (actionType != null && !actionType.equals("")) {
                            subtask2 = new UIDojoTask(strTitle, actionType, showPanel);
                          } else {
                            subtask2 = new UIDojoTask(strTitle, showPanel);           
                          }
                        }                      
                        // Does this sub-sub-action have a sub-sub-sub-action?
                        ActionDescriptor subactions3[] = subactions2[ss2].getSubactions();
                        // A fourth level makes this action a cascade, and the task just built for
                        // it is then left unused.
                        if ((subactions3 != null) && (subactions3.length > 0))  {// does it?
                          // Further cascade = sub-sub-sub-action
                          String taskID = subactions2[ss2].getTitle();
                          INavTask subEntry3 = new UIDojoTaskCascade(taskID);
                          ArrayList<INavTask> subtasks3 = new ArrayList<INavTask>();
                          for (int ss3=0; ss3<subactions3.length; ss3++) {
                            if (subactions3[ss3].getTitle().equals("SEPARATOR")) {
                              subEntry3.addSubtask(new NavTaskSeparator());
                            } else {
                              actionName = subactions3[ss3].getName();
                              boolean bEnabled3 = true;
                              try {
                                bEnabled3 = utm.isEnabled(actionName);
                              } catch(Exception exp) {
                                bEnabled3 = true;
                              }
                              // A selection policy of 0 disables the action whatever the
                              // UserTaskManager reports.
                              int pol = subactions3[ss3].getSelectionPolicy();
                              if (pol == 0)
                                bEnabled3 = false;
                              // Now you can create the real NavTask.
                              strTitleTemp = subactions3[ss3].getTitle();
                              if (strTitleTemp.indexOf("%") != -1) {
                                  strTitle = strTitleTemp.replaceAll("%", "");
                              } else {
                                  strTitle = strTitleTemp;           
                              }                              
                              INavTask subtask3 = null;
                              if (subactions3[ss3] instanceof UIDojoTableActionDescriptor) {
                                UIDojoTableActionDescriptor.ACTION_TYPE at =
                                  ((UIDojoTableActionDescriptor)subactions3[ss3]).getActionType();
                                if (at != null) {
                                 if (at == UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_TAB) {
                                    actionType = "OPEN_PORTLET_TAB";
                                  } else if (at == UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_DLG) {
                                    actionType = "OPEN_DLG";
                                  } else {
                                    actionType = "NORMAL";
                                  }
                                  subtask3 = new UIDojoTask(strTitle, actionType, subactions3[ss3].getAjax());
                                } else {
                                  subtask3 = new UIDojoTask(strTitle, subactions3[ss3].getAjax());           
                                }
                              } else {
                                actionType = (String)subactions3[ss3].getUserObject();
                                if (actionType != null && !actionType.equals("")) {
                                  subtask3 = new UIDojoTask(strTitle, actionType, subactions3[ss3].getAjax());
                                } else {
                                  subtask3 = new UIDojoTask(strTitle, subactions3[ss3].getAjax());           
                                }
                              }
                              // navID carries the action name so launching the task can identify
                              // which action was chosen.
                              subtask3.setLaunchParameter("navID",
                                                          subactions3[ss3].getName());
                              subtask3.setTargets(targetContext, targets);
                              ((NavTaskAdapter)subtask3).setEnabled(bEnabled3);
                              subtasks3.add(subtask3);
                            }
                          }
                          // At this point bEnabled holds the result for subactions2[ss2], so the
                          // cascade follows its own action's check and not its children's.
                          subEntry3.setSubtasks(subtasks3);
                          subEntry3.setLaunchParameter("navID", subactions2[ss2].getName());
                          subEntry3.setTargets(targetContext, targets);
                          ((NavTaskAdapter)subEntry3).setEnabled(bEnabled);
                          subtasks2.add(subEntry3);
                        } else {
                          subtask2.setLaunchParameter("navID",
                                                      subactions2[ss2].getName());
                          subtask2.setTargets(targetContext, targets);
                          ((NavTaskAdapter)subtask2).setEnabled(bEnabled);
                          subtasks2.add(subtask2);
                        }
                      }
                    }
                    // The list is attached only after every child is built, so the cascade
                    // receives its full set of children at once.
                    subEntry.setSubtasks(subtasks2);
                  } else {
                    // This subaction has no sub-sub-actions.  Make it a real task.
                      Boolean isAjax = subactions[ss].getAjax();
                      // Same rule as the deeper levels: a missing Ajax flag means the panel is
                      // shown.
                      boolean showPanel = isAjax != null ? isAjax : true;
                      strTitleTemp = subactions[ss].getTitle();
                      if (strTitleTemp.indexOf("%") != -1) {
                        strTitle = strTitleTemp.replaceAll("%", "");
                      } else {
                        strTitle = strTitleTemp;           
                      }          
                    String actionType = "";
                    // Same action-type mapping as the deeper levels, applied to a second-level
                    // action with no children.
                    if (subactions[ss] instanceof UIDojoTableActionDescriptor) {
                      UIDojoTableActionDescriptor.ACTION_TYPE at =
                        ((UIDojoTableActionDescriptor)subactions[ss]).getActionType();
                      if (at != null) {
                       if (at == UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_TAB) {
                          actionType = "OPEN_PORTLET_TAB";
                        } else if (at == UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_DLG) {
                          actionType = "OPEN_DLG";
                        } else {
                          actionType = "NORMAL";
                        }
                        subEntry = new UIDojoTask(strTitle, actionType, showPanel);
                      } else {
                        subEntry = new UIDojoTask(strTitle, showPanel);           
                      }
                    } else {
                        
                      actionType = (String)subactions[ss].getUserObject();
                      if (actionType != null && !actionType.equals("")) {
                        subEntry = new UIDojoTask(strTitle, actionType, showPanel);
                      } else {
                        subEntry = new UIDojoTask(strTitle, showPanel);           
                      }
                    }
                  }
                  // Both the cascade and the plain-task paths meet here, so each second-level
                  // entry receives its navID, targets and the enabled state saved in bSubEnabled.
                  subEntry.setLaunchParameter("navID", subactions[ss].getName());
                  subEntry.setTargets(targetContext, targets);
                  ((NavTaskAdapter)subEntry).setEnabled(bSubEnabled);
                  subtasks.add(subEntry);
                }
              }
              // The children are attached once the loop over them has finished.
              entry.setSubtasks(subtasks);
            } else {
                // A top-level action without subactions becomes a plain task, with percent signs
                // removed from its title.
                strTitleTemp = navActions[aa].getTitle();
                if (strTitleTemp.indexOf("%") != -1) {
                    strTitle = strTitleTemp.replaceAll("%", "");
                } else {
                    strTitle = strTitleTemp;           
                }
                String actionType = "";
                Boolean isAjax = navActions[aa].getAjax();
                boolean showPanel = isAjax != null ? isAjax : true;
              if (navActions[aa] instanceof UIDojoTableActionDescriptor) {
                UIDojoTableActionDescriptor.ACTION_TYPE at =
                  ((UIDojoTableActionDescriptor)navActions[aa]).getActionType();
                if (at != null) {
                 if (at == UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_TAB) {
                    actionType = "OPEN_PORTLET_TAB";
                  } else if (at == UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_DLG) {
                    actionType = "OPEN_DLG";
                  } else {
                    actionType = "NORMAL";
                  }
                  entry = new UIDojoTask(strTitle, actionType, showPanel);
                } else {
                  entry = new UIDojoTask(strTitle, showPanel);           
                }
              } else {
                
                // The user object is used as a task type only when it is a String; anything else
                // leaves the type empty.
                Object usrObject = navActions[aa].getUserObject();
                if(usrObject instanceof String) {                  
                  actionType = (String)navActions[aa].getUserObject();
                }
                if (actionType != null && !actionType.equals("")) {
                  entry = new UIDojoTask(strTitle, actionType, showPanel);
                } else {
                  entry = new UIDojoTask(strTitle, showPanel);           
                }
              }
            }
            // Cascades and plain tasks at the top level both get navID, targets and the enabled
            // state saved in bEntryEnabled.
            entry.setLaunchParameter("navID", navActions[aa].getName());
            entry.setTargets(targetContext, targets);
            ((NavTaskAdapter)entry).setEnabled(bEntryEnabled);
            tasks.add(entry);
          }
        }
      } else {
        // Single-entry menu built from the first cell's action itself; it is always enabled and
        // always shows its panel.
        tasks = new ArrayList<INavTask>(1);
          strTitleTemp = navAction.getTitle();
          if (strTitleTemp.indexOf("%") != -1) {
              strTitle = strTitleTemp.replaceAll("%", "");
          } else {
              strTitle = strTitleTemp;           
          }
          String actionType = "";
          if (navAction instanceof UIDojoTableActionDescriptor) {
            UIDojoTableActionDescriptor.ACTION_TYPE at =
              ((UIDojoTableActionDescriptor)navAction).getActionType();
            if (at != null) {
              if (at == UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_TAB) {
                actionType = "OPEN_PORTLET_TAB";
              } else if (at == UIDojoTableActionDescriptor.ACTION_TYPE.OPENS_DLG) {
                actionType = "OPEN_DLG";
              } else {
                actionType = "NORMAL";
              }
              task = new UIDojoTask(strTitle, actionType, true);
            } else {
              task = new UIDojoTask(strTitle, true);           
            }
          } else {
            
            Object usrObject = navAction.getUserObject();
            if(usrObject instanceof String) {                  
              actionType = (String)navAction.getUserObject();
            }
            
            if (actionType != null && !actionType.equals("")) {
              task = new UIDojoTask(strTitle, actionType, true);
            } else {
              task = new UIDojoTask(strTitle, true);           
            }
          }
        
        task.setLaunchParameter("navID", navAction.getName());
        task.setTargets(targetContext, targets);        
        ((NavTaskAdapter)task).setEnabled(true);
        tasks.add(task);
      }
    } else {
      // An empty list, not null, when the first cell has no action.
      tasks = new ArrayList<INavTask>(0);
    }
    return tasks;
  }

  public List<INavTask> getPropertiesTasks(List<INavNode> targetContext) {
    List<INavNode> targets = new ArrayList<INavNode>();
    targets.add(this);

    ArrayList<INavTask> tasks = new ArrayList<INavTask>();
    tasks = null;
    return tasks;
  }

  /**
   * Fetches the fixed NAME, TYPE, DESCRIPTION and VALUE ids through getProperty and adds STATUS
   * only when it is found; then every property cached in m_props is appended.
   */
  @Override
  public List<INavProperty> getProperties() throws NavException {
    ArrayList<INavProperty> props = new ArrayList<INavProperty>();
    props.add(getProperty("NAME"));
    props.add(getProperty("TYPE"));
    props.add(getProperty("DESCRIPTION"));
    props.add(getProperty("VALUE"));
    INavProperty status = getProperty("STATUS");
    if (status != null)
        props.add(status);
    for(INavProperty prop : m_props.values()) {
      props.add(prop);
    }
    return props;
  }
  
  /*
   * Get the navigator object that represents a 
   * node's property (a column).  
   */
  @Override
  public INavProperty getProperty(String propId) throws NavException {
    NavProperty prop = null;
    Double dblData = null;
    String strData = "";
    double d = 0.0;
    ItemIdentifier iid = null;
    // Columns come from the collection each call, so the mapping always follows its current column
    // set.
    List<INavTableColumnDescriptor> columns = m_collection.getCurrentNodeCols();
    int nbrColumns = columns.size();
    int nbrItems = m_items.length;
    boolean bTreeTableNode = false;
    // More columns than cells marks a tree-table row whose column 0 has no cell, so column c reads
    // m_items[c-1]; with 4 columns and 3 cells, column 2 reads m_items[1].
    if (nbrColumns > nbrItems) {
      bTreeTableNode = true;
    }

    // The tree column's value comes from the node descriptor's title, not from any cell.
    if ((bTreeTableNode == true) && 
        (propId.equals("CTreeTableColumn"))) { 
      
      
      strData = getNodeDescriptor().getTitle();
      final int tempModelType = 31;
      prop = new NavProperty(propId, strData, tempModelType, strData); 
      
    } else if (columns != null) {

      // Linear search over the columns for a matching id; if none matches, prop stays null and
      // null is cached under propId.
      for (int c=0; c<nbrColumns; c++) {

        INavTableColumnDescriptor cd = columns.get(c);
        String cdID = cd.getId();
        ItemDescriptor item = null;
        if (cdID.equals(propId)) {
          int modelType = cd.getValueType();
          if (bTreeTableNode) {
            item = m_items[c-1]; // columns, but one less item
          } else {
            item = m_items[c]; // columns and items have a 1-1 relationship
          }
          propId.substring(1);
          item.getUserObject();
          Object obj = null;
          // Model type 6 is handled as a number: a DoubleItemDescriptor gives its value directly,
          // otherwise the title is parsed and an unparseable title gives 0.0.
          if (modelType == 6) {
            boolean bUseString = false;
            if (item instanceof DoubleItemDescriptor) {
              d = ((DoubleItemDescriptor)item).getDoubleValue(); 
            }
            else {
              obj = item.getTitle();
              if (obj != null && obj instanceof Double)
              {
                Double tempDouble = (Double) obj;
                d = tempDouble.doubleValue(); 
              }
              else {
                strData = item.getTitle();
                // A null or empty title keeps the property as a string of model type 0, so blank
                // cells are not shown as zero.
                if ((strData == null) || strData.equals("")) {
                  bUseString = true;
                }
                else {
                  Number tempNbr = null;
                  d = 0.0;
                  try {
                    tempNbr = m_number.parse(strData);
                    d = tempNbr.doubleValue();
                  } catch (Exception exp) {
                    d = 0.0;
                  }
                }
              }
            }
            if (bUseString) {
              prop = new NavProperty(propId, strData, 0, cd.getLabel());
            }
            else {
              dblData = new Double(d);
              prop = new NavProperty(propId, dblData, 6, cd.getLabel());
            }
          } else if( modelType == 13) {
            Calendar calData = null;
            if (item instanceof DateItemDescriptor) {
              calData = ((DateItemDescriptor)item).getCalendarValue(); 
            } 
            strData = item.getTitle();
            Date dateData = (calData == null) ? null : calData.getTime();
            if (dateData != null) {
              prop = new NavProperty(propId, dateData, modelType, cd.getLabel());
            } else {
              prop = new NavProperty(propId, strData, 0, cd.getLabel());
            }
          } else if( modelType == 14) {
            Calendar calData = null;
            if (item instanceof DateItemDescriptor) {
              calData = ((DateItemDescriptor)item).getCalendarValue(); 
            } else if (item instanceof TimeItemDescriptor) {
              calData = ((TimeItemDescriptor)item).getCalendarValue(); 
            } 
            strData = item.getTitle();
            Date dateData = (calData == null) ? null : calData.getTime();
            if (dateData != null) {
              prop = new NavProperty(propId, dateData, modelType, cd.getLabel());
            } else {
              prop = new NavProperty(propId, strData, 0, cd.getLabel());
            }
          } else if( modelType == 15) {
            Calendar calData = null;
            if (item instanceof TimeItemDescriptor) {
              calData = ((TimeItemDescriptor)item).getCalendarValue(); 
            } 
            strData = item.getTitle();
            Date dateData = (calData == null) ? null : calData.getTime();
            if (dateData != null) {
              prop = new NavProperty(propId, dateData, modelType, cd.getLabel());
            } else {
              prop = new NavProperty(propId, strData, 0, cd.getLabel());
            }
          } else {
            strData = item.getTitle();
            // An empty title is stored as null, and only column 0 is given model type 31, all
            // other columns model type 0.
            if ((strData != null) && strData.equals("")) strData = null;
            int tempModelType = 0;
            if (c == 0) { // the first column
                tempModelType = 31;
            }
            prop = new NavProperty(propId, strData, tempModelType, cd.getLabel());
          }
          // Every property built here is marked required, and the cell's hint text, when present
          // and non-empty, becomes its tooltip.
          prop.setRequired(true);
          if ((item.getHintText() != null) && !item.getHintText().equals("")) {
            prop.setTooltip(item.getHintText());
          }
          break; // found a match
        }
      }
    }
    // Building the first column's property also refreshes the node label with its display value.
    if (propId.equals(columns.get(0).getId())) {
      setLabel(prop.getDisplayValue());
    }
    // Each call rebuilds the property from the cells and replaces whatever setProperty or
    // editProperties stored under the same id.
    m_props.put(propId, prop);
    return prop;
  }
  
  /**
   * The stored value lasts only until getProperty next builds a property with the same id.
   */
  public void setProperty(INavProperty prop) {
    m_props.put(prop.getId(),prop);
  }

  /**
   * Stores each property under its id, so a later duplicate id wins in the map, but every id is
   * still passed on in input order.
   */
  @Override
  public void editProperties(List<INavProperty> properties) throws NavException {
    List<String> propIds = new ArrayList<String>(properties.size());
    for(INavProperty prop : properties) {
      m_props.put(prop.getId(),prop);
      propIds.add(prop.getId());
    }

    // Notify collection of modified node property changes
    INavCollection collection = getParentCollection();
    // Listeners are told only when the node has a parent collection, which must be a
    // NavAbstractCollection for the cast to succeed.
    if (collection != null) {
      ((NavAbstractCollection) collection).fireCollectionNodePropertyIdsChanged(this, propIds);
    }
  }
  
  public boolean isLazyLoad() {
    return m_lazyLoad;
  }

  public void setLazyLoad(boolean lazyLoad) {
    m_lazyLoad = lazyLoad;
  }

  public Map<String,INavProperty> getParms() {
    return m_parms;
  }
  
  /**
   * Returns the cache itself, so changes made by the caller change what getProperties reports.
   */
  public Map<String,INavProperty> getPropertiesMap() {
      return m_props;
  }
  
  public UIDojoCollection getDojoCollection() {
	  return m_collection;
  }
  
  /**
   * Always false, whatever properties the node holds.
   */
  public boolean supportsProperties() {
    return false;
  }

  /**
   * The same index getTooltip passes to the collection's tooltip method.
   */
  public int getIndex() { return  m_iIndex; } 

  public void setIndex(int index) { m_iIndex = index; }

  public NodeDescriptor getNodeDescriptor() {
      return m_nd;
  }
  
  /**
   * A tree-table descriptor replaces the cells with its column data; any other descriptor leaves
   * m_items unchanged.
   */
  public void setNodeDescriptor(NodeDescriptor nd) {
      m_nd = nd;
      if (nd instanceof TreeTableNodeDescriptor) {
          m_items = ((TreeTableNodeDescriptor)nd).getColumnData();
      }
  }
}
