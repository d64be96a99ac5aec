package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A node of an IU instance tree for a configuration unit of the descriptor: the root CU, an
 * aggregated CU or a smallest CU. Its children in the model are the smallest CUs it holds.
 */
public class ConfigurationUnitNodeImpl extends CMOPNodeImpl implements ConfigurationUnitNode
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = "ConfigurationUnitNodeImpl";
    private static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

    public ConfigurationUnitNodeImpl(EObject inEObject, IUInstanceTree tree)
    {
        final String METHOD = "ConfigurationUnitNodeImpl";
        logger.traceEntry(CLASSNAME, METHOD, inEObject, tree);
        treeInstance = tree;
        eObject = inEObject;
        isCU = true;
        cu = (ConfigurationUnit) inEObject;
        iuName = cu.getCUName();
        if (inEObject instanceof RootCU)
        {
            rootCU = (RootCU) inEObject;
            isRootCU = true;
        }
        if (inEObject instanceof AggregatedConfigurationUnit)
        {
            aggregatedCU = (AggregatedConfigurationUnit) inEObject;
            isAggregatedCU = true;
        }
        if (inEObject instanceof SmallestConfigurationUnit)
        {
            scu = (SmallestConfigurationUnit) inEObject;
            isSCU = true;
        }
        // the name its instance takes, as an IU node's (the factory derives the root's itself)
        deriveExternalName();
        logger.traceExit(CLASSNAME, METHOD, this);
    }

    public String getCUName()
    {
        return iuName;
    }

    public void setCUName(String cuName)
    {
        iuName = cuName;
    }

    /** The nodes of the smallest CUs this CU holds, not yet in the tree. */
    public ConfigurationUnitNode[] getEMFChildren(IUInstanceTree emfTree)
    {
        List children = new ArrayList();
        if (aggregatedCU != null)
        {
            for (Iterator i = aggregatedCU.getConfigurationUnit().iterator(); i.hasNext();)
            {
                ConditionedCU cond = (ConditionedCU) i.next();
                if (cond.getSCU() != null)
                {
                    ConfigurationUnitNodeImpl child = new ConfigurationUnitNodeImpl(cond.getSCU(), emfTree);
                    child.condition = cond.getCondition();
                    child.logicalTarget = cond.getTargetRef() == null ? null
                        : emfTree.getIUDD().getTarget(cond.getTargetRef());
                    children.add(child);
                }
            }
        }
        return (ConfigurationUnitNode[]) children.toArray(new ConfigurationUnitNode[children.size()]);
    }

    /** The nodes below this one in the tree. */
    public IUBaseNode[] getChildren()
    {
        List infos = treeInstance.getChildren(getNodeId());
        IUBaseNode[] result = new IUBaseNode[infos == null ? 0 : infos.size()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = (IUBaseNode) ((NodeElementInfo) infos.get(i)).getElement();
        }
        return result;
    }
}
