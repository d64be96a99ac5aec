package com.ibm.ac.si.cm.tree;

/**
 * Cursor over a tree. The add, remove and set methods act on the node at the current position, and
 * moveTo takes an int[] path in the same form that getCurrentNodeIndex returns. The two
 * addChildNode overloads differ only in whether a nodeId is supplied with the new child.
 */
public interface TreeIterator {
    /**
     * Implicitly public static final, like the matching constant in TreeInterface.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005";

    /**
     * Adds an element as a child of the element at which the iterator is currently positioned
     * @param element
     * @return
     */
    public abstract boolean addChildNode (Object element);

    /**
     * Adds an element with the given nodeId as a child of the element at which the iterator is currently positioned
     * @param element
     * @param nodeId
     * @return
     */
    public abstract boolean addChildNode (Object element, Object nodeId);

    /**
     * Adds an element as the root of the Tree
     * 
     * @param element
     * @return
     */
    public abstract boolean addRoot (Object element);

    /**
     * Adds an element as the first child of the element at where the Iterator is located
     * 
     * @param element
     * @return
     */
    public abstract boolean addFirstChild (Object element);

    /**
     * Adds an element as the right sibling of the element at where the Iterator is located
     * 
     * @param element
     * @return
     */
    public abstract boolean addRightNode (Object element);

    /**
     * Returns the element where the iterator is currently pointing
     * 
     * @return
     */
    public abstract Object getCurrentElement ();

    /**
     * Returns the nodeId where the iterator is currently pointing
     * 
     * @return
     */
    public abstract Object getNodeId ();

    /**
     * Counterpart of getNodeId. It acts on the node at the current position.
     */
    public abstract void setNodeId (Object nodeId);

    /**
     * Removed the element where the iterator is currently pointing
     * 
     * @return
     */
    public abstract Object removeCurrent ();

    /**
     * Asign the current element to a different Object
     * 
     * @param element
     * @return
     */
    public abstract Object setCurrent (Object element);

    /**
     * Returns the index of the element where the iterator is currently pointing
     * 
     * @return
     */
    public abstract int[] getCurrentNodeIndex ();

    /**
     * Returns the level of the element where the iterator is currently positioned
     * 
     * @return
     */
    public abstract int getCurrentLevel ();

    /**
     * Returns the current breath level of the element where the iterator is currently positioned
     * 
     * @return
     */
    public abstract int getCurrentBreadthLevel ();

    /**
     * Moves the iterator to the element at the index located specified index
     * 
     * @param nodeIndex
     */
    public abstract boolean moveTo (int[] nodeIndex);

    /**
     * Returns the parent element of the current position of the iterator
     * 
     * @return
     */
    public abstract Object getCurrentParent ();

    /**
     * If there is a child node the iterator can move to
     * 
     */
    public abstract boolean hasChild ();

}
