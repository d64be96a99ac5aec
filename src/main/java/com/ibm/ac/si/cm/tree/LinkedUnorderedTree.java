/*
 * Keeps a forest of linked nodes: top-level nodes sit in one list and every other node sits in its
 * parent's child list, with a back link to that parent. A node's index is not stored; it is
 * rebuilt on each request by walking the parent links. Traversals first collect node lists, which
 * are then mapped to bare elements or to NodeElementInfo objects. The single iterator object moves
 * and edits the shared current node, so every caller of treeIterator works on the same cursor.
 */
package com.ibm.ac.si.cm.tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * A tree of linked nodes, each holding its element and its node ID, with children kept in the
 * order they are added. The tree has a current node: its iterator moves it by index (the
 * positions from the top level down, the root being {0}), adds nodes at it and removes it.
 */
public class LinkedUnorderedTree extends AbstractTree
{
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /** A node of the tree. */
    private static class Node
    {
        /**
         * The caller's element, replaceable through setCurrent.
         */
        Object element;
        /**
         * Stays null until set through addChildNode with an ID, setNodeId or setRootNodeId.
         */
        Object nodeId;
        /**
         * Null only for a top-level node, which is how siblings picks the list a node lives in.
         */
        Node parent;
        List children = new ArrayList();

        Node(Object element, Node parent)
        {
            this.element = element;
            this.parent = parent;
        }
    }

    /**
     * Every node without a parent, in position order; position 0 is what the root getters read.
     */
    private final List topNodes = new ArrayList();
    /**
     * Null before any node is added, after clearTree, and after removing the last node.
     */
    private Node current = null;
    /**
     * Created once per tree, so every caller of treeIterator gets this same object and cursor.
     */
    private final TreeIterator iterator = new LinkedTreeIterator();

    public LinkedUnorderedTree()
    {
        super();
    }

    /** The iterator shares the tree's current node. */
    public TreeIterator treeIterator()
    {
        return iterator;
    }

    private List siblings(Node node)
    {
        return node.parent == null ? topNodes : node.parent.children;
    }

    /**
     * Prepends each node's position among its siblings while climbing to the top, so the top-level
     * position comes first; for the second child of the first child of the first root the result
     * is {0, 0, 1}.
     */
    private int[] indexOf(Node node)
    {
        List path = new ArrayList();
        for (Node n = node; n != null; n = n.parent)
        {
            // List.indexOf uses equals, which Node does not override, so this finds the node by
            // identity.
            path.add(0, Integer.valueOf(siblings(n).indexOf(n)));
        }
        int[] index = new int[path.size()];
        for (int i = 0; i < index.length; i++)
        {
            index[i] = ((Integer) path.get(i)).intValue();
        }
        return index;
    }

    /**
     * Descends one level per position; null for a null or empty index or any position out of
     * range, so for {0, 2} under a root with two children the result is null.
     */
    private Node nodeAt(int[] index)
    {
        if (index == null || index.length == 0)
        {
            return null;
        }
        List level = topNodes;
        Node node = null;
        for (int i = 0; i < index.length; i++)
        {
            if (index[i] < 0 || index[i] >= level.size())
            {
                return null;
            }
            node = (Node) level.get(index[i]);
            level = node.children;
        }
        return node;
    }

    private NodeElementInfo info(Node node)
    {
        NodeElementInfo info = new NodeElementInfo();
        info.setElement(node.element);
        info.setNodeId(node.nodeId);
        int[] index = indexOf(node);
        info.setIndex(index);
        // A top-level node has level 0; for index {0, 1, 3} the level is 2 and the breadth level
        // is 3.
        info.setLevel(index.length - 1);
        info.setBreadthLevel(index[index.length - 1]);
        return info;
    }

    /**
     * Appends each node before its subtree.
     */
    private void preOrder(List nodes, List out, boolean sorted)
    {
        if (sorted)
        {
            // Sorts a copy, so the tree's own child order is left as it was.
            nodes = new ArrayList(nodes);
            Collections.sort(nodes, new Comparator() {
                public int compare(Object a, Object b)
                {
                    // IDs compare as text: a null ID compares as "null", and "10" sorts before
                    // "9".
                    return String.valueOf(((Node) a).nodeId).compareTo(String.valueOf(((Node) b).nodeId));
                }
            });
        }
        for (Iterator i = nodes.iterator(); i.hasNext();)
        {
            Node node = (Node) i.next();
            out.add(node);
            preOrder(node.children, out, sorted);
        }
    }

    /**
     * Appends each node after its subtree; for root R with children A and B the order is A, B, R.
     */
    private void postOrder(List nodes, List out)
    {
        for (Iterator i = nodes.iterator(); i.hasNext();)
        {
            Node node = (Node) i.next();
            postOrder(node.children, out);
            out.add(node);
        }
    }

    private List elements(List nodes)
    {
        List result = new ArrayList(nodes.size());
        for (Iterator i = nodes.iterator(); i.hasNext();)
        {
            result.add(((Node) i.next()).element);
        }
        return result;
    }

    private List infos(List nodes)
    {
        List result = new ArrayList(nodes.size());
        for (Iterator i = nodes.iterator(); i.hasNext();)
        {
            result.add(info((Node) i.next()));
        }
        return result;
    }

    /**
     * Walks the whole tree on each call, so size and iterator cost time in proportion to the node
     * count.
     */
    private List allNodes()
    {
        List all = new ArrayList();
        preOrder(topNodes, all, false);
        return all;
    }

    public void clearTree()
    {
        topNodes.clear();
        current = null;
    }

    public Iterator iterator()
    {
        // Iterates over a new list, so later changes to the tree do not reach an iterator already
        // returned.
        return elements(allNodes()).iterator();
    }

    public int size()
    {
        return allNodes().size();
    }

    public boolean isEmpty()
    {
        // Checking only the top level is enough, because every node lies under some top-level
        // node.
        return topNodes.isEmpty();
    }

    public Object getRoot()
    {
        return getRootElement();
    }

    public Object getRootElement()
    {
        // addRoot inserts at position 0, so this is the element of the most recently added root.
        return topNodes.isEmpty() ? null : ((Node) topNodes.get(0)).element;
    }

    public Object getRootNodeId()
    {
        return topNodes.isEmpty() ? null : ((Node) topNodes.get(0)).nodeId;
    }

    public void setRootNodeId(Object rootNodeId)
    {
        if (!topNodes.isEmpty())
        {
            ((Node) topNodes.get(0)).nodeId = rootNodeId;
        }
    }

    /** The children of the current node, as NodeElementInfo. */
    public List getChildren()
    {
        return current == null ? new ArrayList() : infos(current.children);
    }

    /** The nodes (as NodeElementInfo), parents first, the last child first. */
    public List getTopToBottomAndRightToLeftTraversalList()
    {
        List nodes = new ArrayList();
        postOrder(topNodes, nodes);
        // Reversing A, B, R gives R, B, A: parents before children and the last child first.
        Collections.reverse(nodes);
        return infos(nodes);
    }

    /** The elements of the nodes, parents first, the last child first. */
    public List getNodeTopToBottomAndRightToLeftTraversalList()
    {
        List nodes = new ArrayList();
        postOrder(topNodes, nodes);
        Collections.reverse(nodes);
        return elements(nodes);
    }

    /** The nodes (as NodeElementInfo), children first, the first child first. */
    public List getBottomToTopAndLeftToRightTraversalList()
    {
        List nodes = new ArrayList();
        postOrder(topNodes, nodes);
        return infos(nodes);
    }

    /** The elements in the order they were added, each followed by its children. */
    public List getAllIUsDefaultOrder()
    {
        return elements(allNodes());
    }

    /** The elements top down, the children of each node in the order of their IDs. */
    public List getAllIUsTopDownOrder()
    {
        List nodes = new ArrayList();
        preOrder(topNodes, nodes, true);
        return elements(nodes);
    }

    /** Each node with children, followed by its children's IDs. */
    public String parentChildrenList()
    {
        // For root R with children A and B, and A with child C, this gives "R -> A, B; A -> C"; a
        // tree with no children gives "".
        StringBuffer sb = new StringBuffer();
        for (Iterator i = allNodes().iterator(); i.hasNext();)
        {
            Node node = (Node) i.next();
            if (node.children.isEmpty())
            {
                continue;
            }
            if (sb.length() > 0)
            {
                sb.append("; ");
            }
            sb.append(node.nodeId).append(" -> ");
            for (int c = 0; c < node.children.size(); c++)
            {
                sb.append(c == 0 ? "" : ", ").append(((Node) node.children.get(c)).nodeId);
            }
        }
        return sb.toString();
    }

    public boolean equals(Object o)
    {
        // Identity equality, matched by identityHashCode below, so two trees with the same content
        // are not equal.
        return this == o;
    }

    public int hashCode()
    {
        return System.identityHashCode(this);
    }

    /** The iterator over the tree's current node. */
    private class LinkedTreeIterator implements TreeIterator
    {
        /**
         * Unlike addChildNode, this path makes the new node current.
         */
        private boolean add(Node node, List list, int position)
        {
            list.add(position, node);
            current = node;
            return true;
        }

        public boolean addChildNode(Object element)
        {
            if (current == null)
            {
                return false;
            }
            // Appends as the last child and leaves current where it was, so repeated calls add
            // siblings under the same parent.
            current.children.add(new Node(element, current));
            return true;
        }

        public boolean addChildNode(Object element, Object nodeId)
        {
            if (current == null)
            {
                return false;
            }
            Node node = new Node(element, current);
            node.nodeId = nodeId;
            current.children.add(node);
            return true;
        }

        public boolean addRoot(Object element)
        {
            // Needs no current node, and it puts the new root ahead of any existing top-level
            // node.
            return add(new Node(element, null), topNodes, 0);
        }

        public boolean addFirstChild(Object element)
        {
            if (current == null)
            {
                return false;
            }
            return add(new Node(element, current), current.children, 0);
        }

        public boolean addRightNode(Object element)
        {
            if (current == null)
            {
                return false;
            }
            List list = siblings(current);
            // Inserts just after the current node among its siblings, with the same parent.
            return add(new Node(element, current.parent), list, list.indexOf(current) + 1);
        }

        public Object getCurrentElement()
        {
            return current == null ? null : current.element;
        }

        public Object getNodeId()
        {
            return current == null ? null : current.nodeId;
        }

        public void setNodeId(Object nodeId)
        {
            if (current != null)
            {
                current.nodeId = nodeId;
            }
        }

        /** Removes the current node with its children; the parent becomes current. */
        public Object removeCurrent()
        {
            if (current == null)
            {
                return null;
            }
            Node node = current;
            // The node's whole subtree goes with it, because its children stay linked only under
            // the removed node.
            siblings(node).remove(node);
            // After removing a top-level node, the first remaining top-level node becomes current,
            // or null if none is left.
            current = node.parent != null ? node.parent
                    : (topNodes.isEmpty() ? null : (Node) topNodes.get(0));
            return node.element;
        }

        /**
         * Replaces the current node's element in place and returns the old one; without a current
         * node nothing changes and the result is null.
         */
        public Object setCurrent(Object element)
        {
            if (current == null)
            {
                return null;
            }
            Object old = current.element;
            current.element = element;
            return old;
        }

        public int[] getCurrentNodeIndex()
        {
            return current == null ? null : indexOf(current);
        }

        public int getCurrentLevel()
        {
            // -1 signals no current node; a top-level node has level 0.
            return current == null ? -1 : indexOf(current).length - 1;
        }

        public int getCurrentBreadthLevel()
        {
            return current == null ? -1 : siblings(current).indexOf(current);
        }

        /**
         * An invalid index leaves current unchanged and returns false.
         */
        public boolean moveTo(int[] nodeIndex)
        {
            Node node = nodeAt(nodeIndex);
            if (node == null)
            {
                return false;
            }
            current = node;
            return true;
        }

        public Object getCurrentParent()
        {
            return current == null || current.parent == null ? null : current.parent.element;
        }

        public boolean hasChild()
        {
            return current != null && !current.children.isEmpty();
        }
    }
}
