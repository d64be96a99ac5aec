/*
 * A tree node that wraps one RegistryNode and keeps its display label fixed in nodeTitle. The top
 * node holds the Registry instead, and its children are the four named registry roots. Other keys
 * load their children lazily: createChildren reads them from the registry once, sorts them, and
 * gives each key that has children a placeholder child so the JTree shows an expand handle. The
 * expanded flag records whether that load is still pending. insertKey, copyNode and
 * removeRegistryNode write to the registry and flush before changing the tree, while model events
 * are left to the caller.
 */
package com.ibm.as400.registry.tools;

import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;

import java.text.Collator;

import javax.swing.tree.DefaultMutableTreeNode;

class JavaRegEditTreeNode extends DefaultMutableTreeNode
{
    private static final String REGEDIT_APPLICATION_ROOT =
        ToolsResourceLoader.getString ("REGEDIT_APPLICATION_ROOT"); 
    private static final String REGEDIT_PLATFORM_ROOT =
        ToolsResourceLoader.getString ("REGEDIT_PLATFORM_ROOT");
    private static final String REGEDIT_NEW_KEY = 
        ToolsResourceLoader.getString ("REGEDIT_NEW_KEY"); 
    private static final String REGEDIT_SERVERS_ROOT =
        ToolsResourceLoader.getString ("REGEDIT_SERVERS_ROOT");
    private static final String REGEDIT_USER_ROOT =
        ToolsResourceLoader.getString ("REGEDIT_USER_ROOT");
    private String  nodeTitle;

    private RegistryNode regNode;

    /**
     * False only while a key's children have yet to be read from the registry. refresh resets it
     * to force a reload.
     */
    boolean expanded;

    Registry reg = null;

    JavaRegEditTreeNode( Registry reg, String nodeTitle ) throws RegistryException
    {
        super();

        this.nodeTitle = nodeTitle;
        // The top node starts marked as expanded, so createChildren never runs on it, since it has
        // no RegistryNode to read.
        expanded =true;
        this.reg = reg;
        
    }

    JavaRegEditTreeNode( String nodeTitle)
    {
        super();           
        this.nodeTitle = nodeTitle;
        // Placeholder nodes have no RegistryNode either, and the true flag keeps createChildren
        // from running on them.
        expanded= true;
            
    }

    JavaRegEditTreeNode( RegistryNode regNode, String nodeTitle)
    {
        super();
        this.regNode = regNode;           
        this.nodeTitle = nodeTitle;
        // Keys start unloaded, so the first expansion fills them from the registry.
        expanded= false;
 
            
    }
    
    RegistryNode getRegistryNode()
    {
        return regNode;
    }
    
    public void createChildren()
    {
        
        if (expanded == false)
            {
                // Removing the children first drops the placeholder or any stale children before
                // the fresh list is added.
                removeAllChildren();
                RegistryNode [] nlist = regNode.getChildren();
                sortRegistryNodes(nlist);
                
                for(int i=0; i < nlist.length; i++)
                    {
                        JavaRegEditTreeNode tnode = new JavaRegEditTreeNode(nlist[i], nlist[i].getName());
                   
                        // A dummy child makes the node expandable until its real children are loaded
                        if (nlist[i].getChildren().length > 0)
                            tnode.add(new JavaRegEditTreeNode("placeholder"));
                    
                        add(tnode);
                  
                    }
                expanded = true;
            }
        
        
        
    }


    /**
     * Adds Application, Platform, Servers and User in that fixed order, each loaded one level deep
     * right away. It does not clear existing children, so refresh clears them first.
     */
    public void createRootChildren() throws RegistryException {

        RegistryNode nlist = reg.getRoot("Application");

        JavaRegEditTreeNode tnode = new JavaRegEditTreeNode(nlist, REGEDIT_APPLICATION_ROOT);
        add(tnode);
        tnode.createChildren();

        nlist = reg.getRoot("Platform");
        tnode = new JavaRegEditTreeNode(nlist, REGEDIT_PLATFORM_ROOT);
        add(tnode);
        tnode.createChildren();
                    
        nlist = reg.getRoot("Servers");
        tnode = new JavaRegEditTreeNode(nlist, REGEDIT_SERVERS_ROOT);
        add(tnode);
        tnode.createChildren();
                    
        nlist = reg.getRoot("User");
        tnode = new JavaRegEditTreeNode(nlist, REGEDIT_USER_ROOT);
        add(tnode);
        tnode.createChildren();
  
    }

    public JavaRegEditTreeNode insertKey() throws RegistryException
    {
        String s = REGEDIT_NEW_KEY;
        int i = 1;        
        RegistryNode [] nlist = regNode.getChildren();
       
        // Takes the lowest free number starting at 1. For example, if only "(2)" exists, the check
        // of 1 fails and "(1)" is created. With "(1)" and "(2)", the loop stops at 3.
        while (regNode.nodeExists(s+" (" + i + ")") )            
            i++;       
       
        s += " (" + i + ")";
        
        RegistryNode regNodex = regNode.createNode(s);
        // Flushing makes the new key persistent before the tree shows it.
        regNode.flush();

        JavaRegEditTreeNode tnode = new JavaRegEditTreeNode(regNodex, s);

        add(tnode);

        return tnode;
    }

    public boolean isExpanded()
    {
        return expanded;
    }
    
    void refresh()
    {
        if( regNode == null)
            try{
                removeAllChildren();
                // A RegistryException here is swallowed, and the top node keeps whatever roots
                // were added before the failure.
                createRootChildren();
                    
            }catch(RegistryException e){}
        else
            {
                // Clearing the flag forces createChildren to reread the key's children from the
                // registry.
                expanded = false;
                createChildren();
            }
            
    }

    void removeRegistryNode() throws RegistryException
    {
        RegistryNode prnode = regNode.getParent();
        
        // Keys with no registry parent (the top-level roots) are left alone. Otherwise the key is
        // deleted, the parent is flushed, and the tree node is detached.
        if (prnode != null )
            {
                regNode.removeNode("");
                prnode.flush();
                removeFromParent();
                                
            }    
    }

    public JavaRegEditTreeNode copyNode(String newName) throws RegistryException
    {
        JavaRegEditTreeNode ptnode = (JavaRegEditTreeNode) getParent();
        RegistryNode prnode = regNode.getParent();     
        RegistryNode tregNode = prnode.createNode(newName), oregNode = regNode;
      
        // The new key is a sibling under the same registry parent, filled with a deep copy of this
        // key's values and descendants. The new tree node joins this node's tree parent, and model
        // events are left to the caller.
        copyRecurse(oregNode, tregNode);
        prnode.flush();    
        JavaRegEditTreeNode otnode = new JavaRegEditTreeNode(tregNode,newName);
        if (tregNode.getChildren().length > 0)
            otnode.add(new JavaRegEditTreeNode("placeholder"));
        ptnode.add(otnode);
        
        return otnode;



    }
    private void copyRecurse(RegistryNode oregNode, RegistryNode tregNode)  throws RegistryException
    {
        String [] strl = oregNode.getAttributes();
        // Slot 0 stays null for the node's default value
        String [] attrList = new String [strl.length+1];
        attrList[0] = null;
        for (int i = 1; i<attrList.length;i++)
            attrList[i] = strl[i-1];
 
        for (int i = 0; i< attrList.length; i++)
            {
                // Types are tried in the order string, boolean, byte array, integer, unsigned
                // integer, and the first match is copied. A value matching none of these is
                // skipped. The fallbacks passed to the getters matter only if a read finds no
                // value.
                if (oregNode.isString(attrList[i]))
                    tregNode.putValue(attrList[i], oregNode.getValue(attrList[i]));

                else if (oregNode.isBoolean(attrList[i]))
                    tregNode.putBooleanValue(attrList[i], oregNode.getBooleanValue(attrList[i],false));
                
                else if (oregNode.isByteArray(attrList[i]))
                    tregNode.putByteValue(attrList[i], oregNode.getByteValue(attrList[i],new byte[0]));
                
                else if (oregNode.isInteger(attrList[i]))
                    tregNode.putIntValue(attrList[i], oregNode.getIntValue(attrList[i], 0));
                
                else if (oregNode.isUnsignedInteger(attrList[i]))
                    tregNode.putUnsignedIntValue(attrList[i], oregNode.getUnsignedIntValue(attrList[i], 0L));
            }
        
        RegistryNode []oraList = oregNode.getChildren();
        
        RegistryNode treg;
        
        for (int i =0; i< oraList.length; i++)
            {
                // Each child is recreated by name under the copy, then filled by recursing, so the
                // whole subtree is duplicated.
                treg = tregNode.createNode(oraList[i].getName());
                copyRecurse(oraList[i], treg);
            }
    }
    
    
    void sortRegistryNodes(RegistryNode [] nlist)
    {
        Collator collator = Collator.getInstance();
        RegistryNode tempReg;
        String sj;
        String si;

        // An in-place exchange sort on upper-cased names with the locale's Collator. For each
        // position i, any later name that sorts lower is swapped in. Example: [b, A, c] becomes
        // [A, b, c] after one swap at i = 0.
        for (int i=0; i < nlist.length; i++)
            {
                si = nlist[i].getName().toUpperCase();
                
                for (int j = i ; j < nlist.length; j++)
                    {
                        sj = nlist[j].getName().toUpperCase();
                        
                        if (collator.compare(si,sj) > 0)
                            {
                                tempReg = nlist[i];
                                nlist[i] = nlist[j];
                                nlist[j] = tempReg;
                                si = nlist[i].getName();
                                
                            }                       
                    }
            }
    }
            
    public String toString()
    {
        // The label shown in the JTree and used for sibling-name checks. A label edit changes only
        // the user object, so this keeps returning the title given to the constructor.
        return nodeTitle;
    }
}
