/*
 * Shows a tree in which each node whose value is a SelectableNode is drawn as a check box,
 * labelled with the SelectableNode's first value and checked according to its second. The check
 * state lives only in those node values. MouseKeyHandler flips it on a click or a space key and
 * cascades the new state down to descendants and up through ancestors. The renderer reads it again
 * on each paint, which is why every change is followed by repaint. The casts require a model that
 * is both a KeymanTree and a DefaultTreeModel, holding KeymanTreeNode nodes.
 */
package com.ibm.gsk.ikeyman.gui.panels;

import com.ibm.gsk.ikeyman.keystore.ext.KeymanTree;
import com.ibm.gsk.ikeyman.keystore.ext.KeymanTree.KeymanTreeNode;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class CheckBoxTree extends JTree {

  private JCheckBoxRenderer renderer;


  public CheckBoxTree(TreeModel model) {
    super(model);
    // Selecting the root up front gives keyTyped a non-null selection path, so the space key works
    // before the user clicks anything.
    setSelectionPath(new TreePath(model.getRoot()));
    this.renderer = new JCheckBoxRenderer();
    setCellRenderer(this.renderer);
    // One handler object serves both mouse clicks and key presses.
    MouseKeyHandler handler = new MouseKeyHandler();
    addKeyListener(handler);
    addMouseListener(handler);
  }


  /**
   * Clears every check state from the root down. repaint is needed because the values change
   * without the model being notified.
   */
  public void resetFields() {
    KeymanTreeNode root = (KeymanTreeNode) getModel().getRoot();
    resetNode(root);
    repaint();
  }


  /**
   * Nodes that are not selectable are skipped, but their children are still visited, so selectable
   * nodes below plain ones are cleared too.
   */
  private void resetNode(TreeNode node) {
    if (node instanceof KeymanTreeNode) {
      KeymanTreeNode treeNode = (KeymanTreeNode) node;
      if (treeNode.getValue() instanceof KeymanTreeNode.SelectableNode) {
        KeymanTreeNode.SelectableNode data = (KeymanTreeNode.SelectableNode) treeNode.getValue();
        data.setSecond(false);
      }
    }
    for (int i = 0; i < node.getChildCount(); i++) {
      resetNode(node.getChildAt(i));
    }
  }


  /**
   * Returns the first value of each checked selectable leaf, in the order KeymanTree.getLeaves
   * gives them. Leaves with other values are ignored, and the result is empty when nothing is
   * checked.
   */
  public Collection<String> getSelectedLeaves() {
    KeymanTree tree = (KeymanTree) getModel();
    Collection<KeymanTreeNode> leaves = tree.getLeaves();
    Collection<String> returnList = new ArrayList<String>();
    KeymanTreeNode.SelectableNode node;
    for (KeymanTreeNode leaf : leaves) {
      if (leaf.getValue() instanceof KeymanTreeNode.SelectableNode) {
        node = (KeymanTreeNode.SelectableNode) leaf.getValue();
        if (node.getSecond().booleanValue()) {
          returnList.add(node.getFirst());
        }
      }
    }
    return returnList;
  }

  private class MouseKeyHandler implements MouseListener, KeyListener {

    public MouseKeyHandler() {
      // do nothing
    }

    /**
     * A click anywhere on a row toggles it, not only a click on the box. A click outside every row
     * gives a null path, which togglePath ignores.
     */
    public void mouseClicked(MouseEvent me) {
      int x = me.getX();
      int y = me.getY();
      this.togglePath(getPathForLocation(x, y));
    }

    public void mouseEntered(MouseEvent event) {
      // do nothing
    }

    public void mouseExited(MouseEvent event) {
      // do nothing
    }

    public void mousePressed(MouseEvent event) {
      // do nothing
    }

    public void mouseReleased(MouseEvent event) {
      // do nothing
    }

    public void keyTyped(KeyEvent ke) {
      // Space toggles the selected row; with no selection the path is null and nothing happens.
      if (ke.getKeyChar() == ' ') {
        this.togglePath(getSelectionPath());
      }
    }

    private void togglePath(TreePath path) {
      if (path != null) {
        DefaultTreeModel model = (DefaultTreeModel) getModel();
        TreeNode root = (TreeNode) model.getRoot();
        root = this.getNodeForPath(root, path);
        this.toggleNode(root, model);
        repaint();
      }
    }

    /**
     * Walks down from the model root, skipping path component 0 (the root itself), and matches
     * each later component to a child by its toString text. The first sibling with equal text is
     * taken. A component with no matching child leaves the walk at the current node.
     */
    private TreeNode getNodeForPath(TreeNode root, TreePath path) {
      for (int i = 1; i < path.getPathCount(); i++) {
        String currentComponent = path.getPathComponent(i).toString();
        for (int j = 0; j < root.getChildCount(); j++) {
          TreeNode child = root.getChildAt(j);
          if (child.toString().equals(currentComponent)) {
            root = child;
            break;
          }
        }
      }

      return root;
    }

    /**
     * Flips the node's checked state and cascades it both ways; nodes that are not selectable are
     * left unchanged.
     */
    private void toggleNode(TreeNode node, DefaultTreeModel model) {
      if (node instanceof KeymanTreeNode) {
        KeymanTreeNode treeNode = (KeymanTreeNode) node;
        if (treeNode.getValue() instanceof KeymanTreeNode.SelectableNode) {
          KeymanTreeNode.SelectableNode data = (KeymanTreeNode.SelectableNode) treeNode.getValue();
          setNodeSelected(treeNode, model, !data.getSecond(), true, true);
        }
        else {
          return; /* not a selectableNode */
        }
      }
    }

    /**
     * Any node without a SelectableNode value counts as unchecked, including in the sibling scan
     * in setNodeSelected.
     */
    private boolean isNodeSelected(TreeNode node) {
      if (node instanceof KeymanTreeNode) {
        KeymanTreeNode treeNode = (KeymanTreeNode) node;
        if (treeNode.getValue() instanceof KeymanTreeNode.SelectableNode) {
          KeymanTreeNode.SelectableNode data = (KeymanTreeNode.SelectableNode) treeNode.getValue();
          return data.getSecond();
        }
        else {
          return false; /* not a selectableNode */
        }
      }
      return false; /* not a keymanTreeNode */
    }

    private void setNodeSelected(TreeNode node, DefaultTreeModel model, boolean selected, boolean updateChildren,
        boolean updateParent) {

      // Expanding the path to each node it changes keeps every cascaded change visible in the
      // tree.
      expandPath(new TreePath(model.getPathToRoot(node)));
      if (node instanceof KeymanTreeNode) {
        KeymanTreeNode treeNode = (KeymanTreeNode) node;
        if (treeNode.getValue() instanceof KeymanTreeNode.SelectableNode) {
          KeymanTreeNode.SelectableNode data = (KeymanTreeNode.SelectableNode) treeNode.getValue();
          data.setSecond(selected);

          // Children are updated with updateParent false, so changing a subtree does not run the
          // parent logic once for each child.
          if (updateChildren) {
            for (int i = 0; i < treeNode.getChildCount(); i++) {
              setNodeSelected(treeNode.getChildAt(i), model, selected, true, false);
            }
          }

          if (updateParent) {
            /*
             * if selected is false, clear all node's parent, otherwise if all node's siblings and itself are selected, then set all node's
             * parent to selected.
             */
            if (!selected) {
              // Unchecking a node also unchecks each ancestor in turn, without touching their
              // other children.
              setNodeSelected(node.getParent(), model, false, false, true);
            }
            else {
              TreeNode parent = node.getParent();

              boolean hasDeselectedChild = false;
              for (int i = 0; i < parent.getChildCount(); i++) {
                hasDeselectedChild |= !this.isNodeSelected(parent.getChildAt(i));
              }
              // The parent changes only when its state disagrees with its children. For example,
              // for an unchecked parent whose three children are now all checked,
              // hasDeselectedChild is false and isNodeSelected is also false, so the parent is
              // checked and the climb continues; a parent that already matches stops the climb.
              if (this.isNodeSelected(parent) == hasDeselectedChild) {
                setNodeSelected(parent, model, !hasDeselectedChild, false, true);
              }
            }
          }
        }
      }
    }

    public void keyPressed(KeyEvent event) {
      // do nothing
    }

    public void keyReleased(KeyEvent event) {
      // do nothing
    }
  }

  public class JCheckBoxRenderer implements TreeCellRenderer {

    /**
     * @see javax.swing.tree.TreeCellRenderer#getTreeCellRendererComponent(javax.swing.JTree,
     * java.lang.Object, boolean, boolean, boolean, int, boolean)
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf,
        int row, boolean hasFocus) {

      // A new component is built on each call, so the renderer keeps no state between cells.
      final JComponent returnValue;

      if (value instanceof KeymanTreeNode) {
        JCheckBox cb;
        KeymanTreeNode node = (KeymanTreeNode) value;
        if (node.getValue() instanceof KeymanTreeNode.SelectableNode) {
          KeymanTreeNode.SelectableNode nodeData = (KeymanTreeNode.SelectableNode) node.getValue();
          cb = new JCheckBox(nodeData.getFirst(), nodeData.getSecond());
          cb.setFocusPainted(true);
          // Wrapping the box in a one-column panel lets the selection colours and focus border
          // below apply to the panel around the box as well.
          JPanel jp = new JPanel(new GridLayout(0, 1));
          jp.add(cb, BorderLayout.CENTER);
          returnValue = jp;
          if (selected) {
            cb.setBackground(UIManager.getColor("Tree.selectionBackground")); //$NON-NLS-1$
            cb.setForeground(UIManager.getColor("Tree.selectionForeground")); //$NON-NLS-1$
          }
          else {
            cb.setBackground(tree.getBackground());
          }
        }
        else {
          // Nodes without a SelectableNode value are shown as plain text; setOpaque makes the
          // background colour set below visible.
          returnValue = new JLabel(value.toString());
          returnValue.setOpaque(true);
        }
        if (selected) {
          returnValue.setBackground(UIManager.getColor("Tree.selectionBackground")); //$NON-NLS-1$
          returnValue.setForeground(UIManager.getColor("Tree.selectionForeground")); //$NON-NLS-1$
        }
        else {
          returnValue.setBackground(tree.getBackground());
        }
        // A light gray border marks the cell that has keyboard focus.
        if (hasFocus) {
          returnValue.setBorder(BorderFactory.createLineBorder(Color.lightGray));
        }
      }
      else {
        // Only KeymanTreeNode values can be rendered; any other value makes the renderer throw.
        throw new RuntimeException("value must be DefaultMutableTreeNode"); //$NON-NLS-1$
      }
      return returnValue;
    }
  }

}
