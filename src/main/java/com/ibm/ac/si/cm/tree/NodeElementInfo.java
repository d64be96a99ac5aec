/*
 * Holds the values kept about one node: an element object, two int counters, an int array, an id
 * object, several strings, two flags and a list. Each value is read and written through a matching
 * getter and setter (isX for the two booleans). None of them checks, copies or derives anything,
 * so a getter returns exactly the last value set, or the field's default.
 */
package com.ibm.ac.si.cm.tree;

import java.util.List;

public class NodeElementInfo  {

        static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005";

        /**
         * No initializer, so getElement returns null until setElement has been called.
         */
        private Object element;

        /**
         * Both level and breadthLevel start at 0 when never set; nothing here limits their range
         * or ties them to each other or to index.
         */
        private int   level;

        private int   breadthLevel;

        /**
         * Starts null. The array is kept by reference, so later writes into the array passed to
         * setIndex, or into the one returned by getIndex, change what this object reports.
         */
        private int[] index;

        /**
         * The explicit null and false initializers from here down match Java's defaults, so a
         * freshly built object reports null for every string and object and false for both flags.
         */
        private Object nodeId = null;

        private String nodeTypeName = null;

        private String nodeSpecificName = null;

        private boolean assignRequired = false;

        private String partnerRole = null;

        private String variableStr = null;

        /**
         * This field is not private, so code in the same package can change it directly, bypassing
         * setSkipProcess; both routes act on the same field.
         */
        boolean skipProcess = false;

        private String targetType = null;

        private String artifactId = null;

        private String rootNodeName = null;

        /**
         * Raw List, held by reference: getSubTree returns the very list given to setSubTree, so
         * adding or removing entries through either reference affects both.
         */
        private List subTree = null;

        private String CMOPstr = null;

        private String rollbackArtifactId = null;

        private String rollbackOperation = null;

        /**
         * Returns the breadthLevel.
         * @return int
         */
        public int getBreadthLevel()  {
            return breadthLevel;
        }

        /**
         * Returns the element.
         * @return Object
         */
        public Object getElement()  {
            return element;
        }

        /**
         * Returns the level.
         * @return int
         */
        public int getLevel()  {
            return level;
        }

        /**
         * Sets the breadthLevel.
         * @param breadthLevel The breadthLevel to set
         */
        public void setBreadthLevel(int breadthLevel)  {
            this.breadthLevel = breadthLevel;
        }

        /**
         * Sets the element.
         * @param element The element to set
         */
        public void setElement(Object element)  {
            this.element = element;
        }

        /**
         * Sets the level.
         * @param level The level to set
         */
        public void setLevel(int level)  {
            this.level = level;
        }

        /**
         * Returns the index.
         * @return int[]
         */
        public int[] getIndex()  {
            return index;
        }

        /**
         * Returns the nodeId.
         * @return Object
         */
        public Object getNodeId()  {
            return nodeId;
        }

        /**
         * Sets the index.
         * @param index The index to set
         */
        public void setIndex(int[] index)  {
            // Stores the argument without a null check, so setIndex(null) makes getIndex return
            // null again.
            this.index = index;
        }

        /**
         * Sets the nodeId.
         * @param nodeId The nodeId to set
         */
        public void setNodeId(Object nodeId)  {
            this.nodeId = nodeId;
        }

        public String getNodeSpecificName()  {
            return nodeSpecificName;
        }

        public String getNodeTypeName()  {
            return nodeTypeName;
        }

        public void setNodeSpecificName(String nodeSpecificName)  {
            this.nodeSpecificName = nodeSpecificName;
        }

        public void setNodeTypeName(String nodeTypeName)  {
            this.nodeTypeName = nodeTypeName;
        }

        public boolean isAssignRequired()  {
            return assignRequired;
        }

        /**
         * Plain assignment; calling it twice with the same value leaves the object unchanged.
         */
        public void setAssignRequired(boolean assignRequired)  {
            this.assignRequired = assignRequired;
        }

        public String getPartnerRole()  {
            return partnerRole;
        }

        public void setPartnerRole(String partnerRole)  {
            this.partnerRole = partnerRole;
        }

        public String getVariableStr()  {
            return variableStr;
        }

        public void setVariableStr(String variableStr)  {
            this.variableStr = variableStr;
        }

        public boolean isSkipProcess()  {
            return skipProcess;
        }

        public void setSkipProcess(boolean skipProcess)  {
            this.skipProcess = skipProcess;
        }

        public String getTargetType()  {
            return targetType;
        }

        public void setTargetType(String targetType)  {
            this.targetType = targetType;
        }

        public String getArtifactId()  {
            return artifactId;
        }

        public void setArtifactId(String artifactId)  {
            this.artifactId = artifactId;
        }

        public String getRootNodeName()  {
            return rootNodeName;
        }

        public void setRootNodeName(String rootNodeName)  {
            this.rootNodeName = rootNodeName;
        }

   
        public List getSubTree()  {
            return subTree;
        }

        public void setSubTree(List subTree)  {
            // Accepts any List, including null or an empty one, with no check on its contents.
            this.subTree = subTree;
        }

        public String getCMOPstr()  {
            return CMOPstr;
        }

        /**
         * The parameter is spelled cmopStr but writes the upper-case CMOPstr field, which is read
         * back only through getCMOPstr.
         */
        public void setCMOPstr(String cmopStr)  {
            this.CMOPstr = cmopStr;
        }

        public String getRollbackArtifactId()  {
            return rollbackArtifactId;
        }

        public String getRollbackOperation()  {
            return rollbackOperation;
        }

        /**
         * The rollback artifact id and the rollback operation are set independently, so either can
         * be present while the other stays null.
         */
        public void setRollbackArtifactId(String rollbackArtifactId)  {
            this.rollbackArtifactId = rollbackArtifactId;
        }

        public void setRollbackOperation(String rollbackOperation)  {
            this.rollbackOperation = rollbackOperation;
        }


    }
