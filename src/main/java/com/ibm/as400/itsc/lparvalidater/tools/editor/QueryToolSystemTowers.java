/*
 * Builds and maintains a tower tree: a System root with iSeries, pSeries and openSeries branches,
 * each listing the towers named in one property value. Each tower renders as a check box, ticked
 * when the current part is valid for that tower. The class listens to the props model and rebuilds
 * the tree on every change. Picking a tower leaf stores it in the main controller and refreshes
 * the expansion-tower, slot, release and group tables, each created on first use. A part-change
 * listener list is kept, which the expansion-tower, slot and release tables join when created.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.event.EventListenerList;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;

public class QueryToolSystemTowers implements ActionListener,PfpqConstants
{
  private JTree tree = null;
  private DefaultTreeModel treeModel = null;
  private DefaultMutableTreeNode sysTowersNode = null;
  /**
   * One check box per tower name, kept across rebuilds so the renderer can look it up; entries are
   * added here but never removed.
   */
  private HashMap<String,JCheckBox> cbs = new HashMap<String,JCheckBox>();
  private PfpqExpTower treeExpTowers = null;
  private PfpqSlots treeSlots = null;
  private PfpqReleases treeReleases = null;
  private PfpqGroups treeGroups = null;
  private PropertyFilePartQueryTool mainCtrl = null;
  /**
   * The check box last painted as focused, so its grey background can be reset when focus moves.
   */
  private JCheckBox treeSelectedCmp = null;


  public QueryToolSystemTowers(PropertyFilePartQueryTool ctrl)
  {
    mainCtrl = ctrl;
    // listenerList is created here, before any addPartlListener call uses it.
    listenerList = new EventListenerList();
    getPropsModel().addPropsModelListener(this);
  }

  /** ActionListener **/
  public void actionPerformed(ActionEvent e)
  {
    // getTowersTree must have run first, since reloadTowersTree and treeDidChange use the tree and
    // its root.
    reloadTowersTree();
    tree.treeDidChange();
  }

  private DefaultMutableTreeNode getSeriesTree(String label, String tabPrefix)
  {
    DefaultMutableTreeNode seriesNode = new DefaultMutableTreeNode(label);
    TreeMap<String, String> nodeMap = new TreeMap<String, String>();

    if(getPropsModel().getProps()!=null)
    {
      // The Value part of the raw property for tabPrefix is read as a space-separated tower list.
      String tempSeriesList = getPropsModel().getPartOfRawStr(getPropsModel().getRawPropString(tabPrefix),"Value");
      if(tempSeriesList!=null)
      {
        StringTokenizer listTokenizer = new StringTokenizer(tempSeriesList," ");
        while(listTokenizer.hasMoreTokens())
        {
          String tower = listTokenizer.nextToken();
          // A tower seen before keeps its existing check box, and so its ticked state.
          if(!cbs.containsKey(tower))
          {
            JCheckBox cb = new JCheckBox();
            cbs.put(tower,cb);
          }
          // The TreeMap drops duplicates and sorts names, so a list "B A B" yields children A then
          // B.
          nodeMap.put(tower, tower);
        }
      }
    }
    Iterator<String> it = nodeMap.keySet().iterator();
    while(it.hasNext())
    {
      String tower = it.next();
      DefaultMutableTreeNode towerNode = new DefaultMutableTreeNode(tower);
      seriesNode.add(towerNode);
    }
    return seriesNode;
  }

  public JTree getTowersTree(String part)
  {
    if(tree==null)
    {
      // The tree, its model, its renderer and its selection listener are created once; later calls
      // only reload the contents.
      sysTowersNode = new DefaultMutableTreeNode("System");
      treeModel = new DefaultTreeModel(sysTowersNode);
      tree = new JTree(treeModel);
      TowersTreeCellRenderer rd = new TowersTreeCellRenderer();
      tree.setCellRenderer(rd);
      tree.addTreeSelectionListener(new TreeSelectionListener()
      {
        public void valueChanged(TreeSelectionEvent e)
        {
          DefaultMutableTreeNode node = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
          if(node==null)
            return;
          // Towers sit at level 2 (the root is 0 and the series are 1), so selecting the root or
          // any series branch, even an empty one, does nothing.
          if(node.isLeaf() && node.getLevel()==2)
          {
            String expTowerList = null;
            mainCtrl.setTower(node.toString());

            if(getPropsModel().getProps()!=null)
              expTowerList = getPropsModel().getSupportedExpansionTowerForSystemUnit(mainCtrl.getTower());

            // Without an expansion tower list, the expansion table is reloaded without being given
            // the new tower and part.
            if(expTowerList!=null && !expTowerList.equals(""))
              getExpTowers().showPropsList(mainCtrl.getTower(),mainCtrl.getPart());
            else
              getExpTowers().reloadModel();

            getSlots().showPropsList(mainCtrl.getTower(),mainCtrl.getPart());
            getReleases().showPropsList(mainCtrl.getTower(),mainCtrl.getPart());
            // Groups take no tower or part; they are only reloaded.
            getGroups().reloadModel();
            mainCtrl.setTitle();
          }
        }
      });
    }
    reloadTowersTree();
    return tree;
  }

  public void reloadTowersTree()
  {
    // The remembered focused box is forgotten because every node is about to be rebuilt.
    treeSelectedCmp = null;
    sysTowersNode.removeAllChildren();
    DefaultMutableTreeNode iSeriesTree = getSeriesTree("iSeries", "SQUADRON_I_SERIES_SYSTEMS");
    DefaultMutableTreeNode pSeriesTree = getSeriesTree("pSeries", "SQUADRON_P_SERIES_SYSTEMS");
    DefaultMutableTreeNode openSeriesTree = getSeriesTree("openSeries", "OPEN_POWER_SQUADRONS_TOWER");

    sysTowersNode.add(iSeriesTree);
    sysTowersNode.add(pSeriesTree);
    sysTowersNode.add(openSeriesTree);

    // The model reload tells the JTree its structure changed; the boxes are then reset for the
    // current part and every row is expanded.
    treeModel.reload();
    setCheckBoxes(mainCtrl.getPart());

    // getRowCount grows as rows expand, so the loop also reaches rows revealed by earlier
    // expansions.
    for(int i=0; i<tree.getRowCount(); i++)
      tree.expandRow(i);
  }

  public void setCheckBoxes(String part)
  {
    Iterator<String> it = cbs.keySet().iterator();
    while(it.hasNext())
    {
      String tower = it.next();
      JCheckBox cb = cbs.get(tower);
      boolean c = false;
      // An empty part unticks every box without consulting the props model.
      if(!part.equals("") && getPropsModel().isPartValidForTower(tower, part))
      {
        c = true;
      }
      cb.setSelected(c);
    }

    if(tree.isVisible())
      tree.treeDidChange();
  }

  public PfpqPropsModel getPropsModel()
  {
    return mainCtrl.getPropsModel();
  }

  public PfpqExpTower getExpTowers()
  {
    if(treeExpTowers==null)
    {
      treeExpTowers = new PfpqExpTower(mainCtrl);
      addPartlListener(treeExpTowers);
    }
    return treeExpTowers;
  }

  public PfpqSlots getSlots()
  {
    if(treeSlots==null) {
      treeSlots = new PfpqSlots(mainCtrl);
      addPartlListener(treeSlots);
    }
    return treeSlots;
  }

  public PfpqReleases getReleases()
  {
    if(treeReleases==null)  {
      treeReleases = new PfpqReleases(mainCtrl);
      addPartlListener(treeReleases);
    }
    return treeReleases;
  }

  public PfpqGroups getGroups()
  {
    if(treeGroups==null)
    {
      // Unlike the other three tables, the groups table is not registered for part-change events.
      treeGroups = new PfpqGroups(mainCtrl);
    }
    return treeGroups;
  }

  public LPARConfigProperties getProps()
  {
    return getPropsModel().getProps();
  }

  private EventListenerList listenerList = null;

  public void firePartChanged(ActionEvent e)
  {
    // EventListenerList stores class and listener pairs, so the loop steps by two from the end,
    // notifying the most recently added listener first.
    Object[] listeners = listenerList.getListenerList();
    for(int i=listeners.length-2; i>=0; i-=2)
    {
      if (listeners[i]==ActionListener.class)
         ((ActionListener)listeners[i+1]).actionPerformed(e);
    }
  }

  public void addPartlListener(ActionListener l)
  {
    listenerList.add(ActionListener.class, l);
  }

  // The following code renders a checkbox
  class TowersTreeCellRenderer implements TreeCellRenderer
  {
    protected Component cmp = null;
    protected Color cl = null;

    public TowersTreeCellRenderer(){}

    //Configures the checkbox based on its value
    public Component getTreeCellRendererComponent(JTree tree, Object value,
         boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
      // The node text serves as the tower name and as the key into cbs; the root and series labels
      // go through the same lookup.
      String tower = tree.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
      String tempExpTowerList = null;
      tempExpTowerList = getPropsModel().getSupportedExpansionTowerForSystemUnit(tower);
      // A tower with a non-empty supported expansion tower list gets red text; any other gets
      // black.
      if(tempExpTowerList!=null && !tempExpTowerList.equals(""))
      {
        cl = Color.red;
      }
      else
      {
        cl = Color.black;
      }

      // Only names that have a check box render as one; the root and series labels fall through to
      // a plain label.
      if(cbs!=null && cbs.containsKey(tower))
      {
        cmp = cbs.get(tower);
        ((JCheckBox)cmp).setText(tower);
        ((JCheckBox)cmp).setForeground(cl);
        // The focused cell is light grey, and so is the controller's current tower; all other
        // boxes are white.
        if(hasFocus)
        {
          // The old focused box is whitened and replaced only when one is already remembered and
          // differs from this one.
          if(treeSelectedCmp!=null && !treeSelectedCmp.equals(cmp))
          {
            treeSelectedCmp.setBackground(Color.white);
            treeSelectedCmp = (JCheckBox)cmp;
          }
          ((JCheckBox)cmp).setBackground(Color.lightGray);
        }
        else if(tower.equals(mainCtrl.getTower()))
        {
          ((JCheckBox)cmp).setBackground(Color.lightGray);
        }
        else
        {
          ((JCheckBox)cmp).setBackground(Color.white);
        }
      }
      else
      {
        // A new JLabel is created on each call for non-tower nodes.
        cmp = new JLabel();
        ((JLabel)cmp).setText(tower);
        ((JLabel)cmp).setBackground(Color.white);
        ((JLabel)cmp).setForeground(Color.black);
      }
      return cmp;
    }
  }
}
