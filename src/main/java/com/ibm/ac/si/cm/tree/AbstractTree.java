package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.util.LogUtil;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * This abstract class implements the <tt>java.util.Collection</tt> interface
 * for trees. Navigation and modification are delegated to the
 * <tt>TreeIterator</tt> supplied by the inheriting class.
 *  
 */
public abstract class AbstractTree extends AbstractCollection
{
    /**
     * String for Copyright.
     */
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

        
    static final String sccsId = "1 19 1.19 workspace/si/src/com/ibm/ac/si/cm/tree/AbstractTree.java, si_cm, si_dev 4/6/06 11:27:49";
    
    /**
     * This stores the <tt>Collection</tt> which contains the actual nodes of
     * the tree.
     */
    private transient Collection col;
    
    private static final String CLASSNAME = "AbstractTree";
    
    // Provide a logger to use for all logging calls
    private static final LogUtil logger = LogUtil
    .getDefaultInstance(LogUtil.CM_LOGGER_ID);
    /**
     * Basic initialization for AbstractTree class. This constructor simply
     * constructs an <tt>AbstractCollection</tt>.
     * 
     */
    public AbstractTree()              
    {
        super();
        final String METHOD = "AbstractTree";
        logger.traceEntry(CLASSNAME, METHOD);
       
         
        logger.traceExit(CLASSNAME, METHOD);
    
    }
    
    /**
     * Clears the collection backing this tree.
     */
    public void clearTree()
    {
        final String METHOD = "clearTree";
        logger.traceEntry(CLASSNAME, METHOD);
        
        col.clear();
         
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    
    /**
     * Adds the requested element as the first child of the node at the
     * given index.
     * 
     *
     * @param index
     *            The current node's index in tree.
     * @param item
     *            Element to add to tree.
     * @return true if this tree changed as result of call.
     */
    public boolean addFirstNode(int[] index, Object item)
    {
        final String METHOD = "addFirstNode";
        logger.traceEntry3(CLASSNAME, METHOD, index, item);
        
        boolean retval = false;
        TreeIterator treeIter = treeIterator();
        // If the index cannot be reached, nothing is added and false is returned.
        if (treeIter.moveTo(index))
        {
            retval = treeIter.addFirstChild(item);
        }
         
        logger.traceExit3(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;   
    
    }
    

    
    /**
     * Adds the requested element as a child of the node at the given index.
     * 
     *
     * @param index
     *            The node's index in tree.
     * @param item
     *            Element to add to tree.
     * @return true if this tree changed as result of call.
     */
    public boolean addChildNode(int[] index, Object item)
    {
        final String METHOD = "addChildNode";
        logger.traceEntry(CLASSNAME, METHOD, index, item);
        
        boolean retval = false;
        TreeIterator treeIter = treeIterator();
        // If the move fails, no child is added and false is returned.
        if (treeIter.moveTo(index))
        {
            retval = treeIter.addChildNode(item);
        }

         
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;
    }
    
    /**
     * move to the specified index
     * 
     * @param index
     *            index of the node to move to
     * @return true if the move succeeded
     */
    public boolean moveTo(int[] index)
    {
        // Every method obtains its iterator afresh. So this move, and the getCurrent* and
        // hasChildren results, only have an effect across calls when treeIterator() returns an
        // iterator whose position is shared between calls.
        TreeIterator treeIter = treeIterator();
        boolean retval = treeIter.moveTo(index);
        
        return retval;
 
    }
    
    /**
     * Adds a root node to the tree.
     * 
     * @param item
     *            root node to add
     * @return true if the root was added
     */
    public boolean addRoot(Object item)
    {
        final String METHOD = "addRoot";
        logger.traceEntry(CLASSNAME, METHOD, item);
        
        // The iterator is not moved first, so the root is added from whatever position the
        // iterator holds.
        boolean retval = treeIterator().addRoot(item);
        
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;
    }
    
    /**
     * Adds the requested element as the next sibling of the node at the
     * given index.
     * 
     *
     * @param index
     *            The node's index in tree.
     * @param item
     *            Element to add to tree.
     * @return true if this tree changed as result of call.
     */
    public boolean addNextNode(int[] index, Object item)
    {
        final String METHOD = "addNextNode";
        logger.traceEntry3(CLASSNAME, METHOD, index, item);
        
        boolean retval = false;
        TreeIterator treeIter = treeIterator();
        // If the move fails, no sibling is added and false is returned.
        if (treeIter.moveTo(index))
        {
            retval = treeIter.addRightNode(item);
        }
         
        logger.traceExit3(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;
   
    }
    
    /**
     * Returns the element at the given index.
     * 
     *
     * @param index
     *            of element you want to retrieve.
     * @return the element.
     */
    public Object getElement(int[] index)
    {
        final String METHOD = "getElement";
        logger.traceEntry(CLASSNAME, METHOD, index);
        
        Object retobj = null;
        TreeIterator treeIter = treeIterator();
        // For an index that is not found, this returns null.
        if (treeIter.moveTo(index))
        {
            retobj = treeIter.getCurrentElement();
        }
        
        logger.traceExit(CLASSNAME, METHOD, retobj);
        return retobj;
    }
    
    
    
    /**
     * Returns the index of the iterator's current position.
     * 
     * 
     * @return the index.
     */
    public int[] getCurrentNodeIndex()
    {
        int[] retobj = null;
        TreeIterator treeIter = treeIterator();
        retobj = treeIter.getCurrentNodeIndex();
        return retobj;
    }

    
    /**
     * Returns the level of the iterator's current node.
     * 
     * 
     * @return the level.
     */
    public int getCurrentLevel()
    {
        final String METHOD = "getCurrentLevel";
        logger.traceEntry(CLASSNAME, METHOD);
        
        int retval = -1;
        TreeIterator treeIter = treeIterator();
        retval = treeIter.getCurrentLevel();
        
        logger.traceExit(CLASSNAME, METHOD,  String.valueOf(retval));
        return retval;
    }
    
    
    /**
     * Returns the iterator's current breadth level.
     *
     * @return current level
     */
    public int getCurrentBreadthLevel()
    {
        final String METHOD = "getCurrentBreadthLevel";
        logger.traceEntry(CLASSNAME, METHOD);
        
        int retval = -1;
        TreeIterator treeIter = treeIterator();
        retval = treeIter.getCurrentBreadthLevel();
        
        logger.traceExit(CLASSNAME, METHOD, String.valueOf(retval));
        return retval;
    }
    
    /**
     * Returns the iterator's current element.
     *
     * @return current element
     */
    public Object getCurrentElement()
    {
        final String METHOD = "getCurrentElement";
        logger.traceEntry(CLASSNAME, METHOD);
        
        Object retobj = null;
        TreeIterator treeIter = treeIterator();
        retobj = treeIter.getCurrentElement();
        
        logger.traceExit(CLASSNAME, METHOD, retobj);
        return retobj;
    }
    
    /**
     * Implementation of getNodeId
     * @return current Node Id
     */
    public Object getNodeId()
    {
        final String METHOD = "getNodeId";
        logger.traceEntry(CLASSNAME, METHOD);
        
        Object retobj = null;
        TreeIterator treeIter = treeIterator();
        retobj = treeIter.getNodeId();
        
        logger.traceExit(CLASSNAME, METHOD, retobj);
        return retobj;
    }
    
    /**
     * get current nodes parent
     * 
     * @return the parent of the current node
     */
    public Object getCurrentParent()
    {
        final String METHOD = "getCurrentParent";
        logger.traceEntry3(CLASSNAME, METHOD);
        
        Object retobj = null;
        TreeIterator treeIter = treeIterator();
        retobj = treeIter.getCurrentParent();
        
        logger.traceExit3(CLASSNAME, METHOD, retobj);
        return retobj;
    }

 
    /**
     * Implementation of <tt>setNodeId</tt> method. Sets the current node's id to the given id.
     * @param id The new id of the current node.
     */
    public void setNodeId(Object id)
    {
        final String METHOD = "setNodeId";
        logger.traceEntry3(CLASSNAME, METHOD, id);
        
        
        TreeIterator treeIter = treeIterator();
        // This moves to the node the iterator already reports as current, and sets the id only
        // when that move succeeds.
        int[] index = treeIter.getCurrentNodeIndex();
        if (treeIter.moveTo(index))
        {
            treeIter.setNodeId(id);
        }
           
        logger.traceExit3(CLASSNAME, METHOD);
    }
  
    
    /**
     * Removes the node at the given index.
     * 
     * @param index index of the node to be removed.
     * @return true if this tree changed as a result of this call
     */
    public boolean remove(int[] index)
    {
        final String METHOD = "remove";
        logger.traceEntry(CLASSNAME, METHOD, index);
        
        boolean retval = false;
        TreeIterator treeIter = treeIterator();
        if (treeIter.moveTo(index))
        {
            Object obj = treeIter.removeCurrent();
            // A null return from removeCurrent is reported as no change, even when the move
            // succeeded.
            retval = (obj != null);
        }
 
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;

    }
    
    
    /**
     * Removal by element always throws. Only removal by int[] index is available.
     */
    public boolean remove(Object item)
    {
       throw new UnsupportedOperationException(
            "Requested Operation is not yet Supported.");
    }
    
   
    /**
     * Replaces the item at the given index within the tree.
     * 
     *
     * @param index
     *            Index of element to replace.
     * @param item
     *            Element to be stored at the specified index.
     * @return The element previously at the specified index.
     */
    public Object set(int[] index, Object item)
    {
        final String METHOD = "set";
        logger.traceEntry(CLASSNAME, METHOD, index, item);
        
        Object retobj = null;
        TreeIterator treeIter = treeIterator();
        if (treeIter.moveTo(index))
        {
            // A failed move leaves null, which callers cannot tell apart from a previous element
            // that was null.
            retobj = treeIter.setCurrent(item);
        }
           
        logger.traceExit(CLASSNAME, METHOD, retobj);
        return retobj;
      
    }
    

     
    /**
     * Creates and returns an <tt>TreeIterator</tt> for the current 
     * <tt> Type</tt> of tree.
     * Each <tt> Type</tt> of <tt>AbstractTree</tt> must
     * implement this method in a way that creates and returns a 
     * <tt>TreeIterator</tt> specific to that particular tree.
     * 
     * 
     * @return TreeIterator
     */
    public abstract TreeIterator treeIterator();
    
    

    /**
     * Method which determines if the current node has any children.
     * 
     * @return true if the node has children, otherwise false.
     */
    public boolean hasChildren()
    {
        final String METHOD = "hasChildren";
        logger.traceEntry(CLASSNAME, METHOD);
        
        boolean retval = false;
        TreeIterator treeIter = treeIterator();
        retval = treeIter.hasChild();
        
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(retval));
        return retval;
    }
    
    /**
     * Equality comparison of trees is not supported.
     */
    public boolean equals(Object o)
    {
        // This throws even for equals(this). Any collection lookup or comparison that calls equals
        // on a tree throws as well.
        throw new UnsupportedOperationException(
                "Requested Operation is not yet Supported.");
    }

    /**
     * Looking up the index of an element is not supported.
     */
    public int[] indexOf(Object item)
    {
        item = null;
        // The assignment above has no effect outside this method. The call always throws.
        throw new UnsupportedOperationException(
                "Requested Operation is not yet Supported.");
    }

    
 
  
}
