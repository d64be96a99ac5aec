package com.ibm.ac.si.cm.tree;

import java.util.Iterator;

/**
 * Contract for a tree whose nodes are addressed by int[] paths, as in the {1,2} example on
 * addFirstNode. Redeclaring equals, hashCode and toString does not force implementers to write
 * them, because Object already supplies public versions. clone is different: Object's clone is
 * protected, so implementers must provide a public one.
 */
public interface TreeInterface {

    /**
     * Interface fields are implicitly public, static and final, so this constant is visible to
     * every implementer and caller.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005";

    /**
     * Adds an object as the first child at the index level specified.
     * 
     * if the index = {1,2} then the added child will be the first child element of node
     * 
     *  (1,2) element.
     * 
     * @param index
     * @param element
     * @return
     */
    public abstract boolean addFirstNode(int[] index, Object element);

    /**
     * Adds an object as the root of the tree.
     * 
     * @param element
     * @return boolean
     */
    public abstract boolean addRoot(Object element);

    /**
     *  Add a "right" subling of the node at the index specified.
     * 
     * @param index
     * @param element
     * @return
     */
    public abstract boolean addNextNode(int[] index, Object element);

    /**
     * Removes all nodes from the tree.
     * Once this method is called, the root will not exist until an add method is called.
     * 
     */
    public abstract void clearTree();

    /**
     * Returns a copy (clone) of this tree.
     */
    public abstract Object clone();

    /**
     * Compares the specified tree with this tree for equality.
     * 
     * @param obj
     * @return
     */
    public abstract boolean equals(Object obj);

    /**
     *  Returns the hash code value for the tree
     * 
     * @return
     */
    public abstract int hashCode();

    public abstract String parentChildrenList();

    /**
     * Returns true if tree does not have a root object
     * 
     * @return
     */
    public abstract boolean isEmpty();

    /**
     * Returns an iterator over the element in the tree
     * 
     * @return
     */
    public abstract Iterator iterator();

    public abstract boolean remove(Object element);

    /**
     * Takes the same int[] path form as addFirstNode and addNextNode.
     */
    public abstract Object set(int[] index, Object obj);

    /**
     * How many elements are in the tree
     * 
     * @return
     */
    public abstract int size();

    /**
     * Return Object elements in a flat list
     * 
     * @return
     */
    public abstract Object[] toArray();

    /**
     * Return a string representation of the tree
     * 
     */
    public abstract String toString();

    /**
     * Return an iterator for the tree
     * 
     * @return
     */
    public abstract TreeIterator treeIterator();

}
