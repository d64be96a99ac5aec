package com.ibm.ac.si.checker;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Information to be sent to the DC for checking a root IU. The SI will keep a
 * record of check results that have been previously done by the DC (for
 * possible resources for grandparent, parent or children of the chain/resource
 * being checked. This will allow dependency checks to choose resources for an
 * instance consistently. The context information will have CheckResult objects
 * for each of the check results.
 */
public class DependencyCheckContext
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private static final String CLASS = "DependencyCheckContext"; //$NON-NLS-1$

    /**
     * Set of previous check results (CheckResult objects)
     */
    private final Set alreadyCheckedResults = new HashSet();

    /**
     * The log utility
     */
    private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

    /**
     * Creates an empty DependencyCheckContext object
     */
    public DependencyCheckContext()
    {
    }

    /**
     * Creates a DependencyCheckContext object with the given list of check
     * results.
     * 
     * @param alreadyCheckedResults list of previous CheckResult objects.
     */
    public DependencyCheckContext(final List alreadyCheckedResults)
    {
        // A null list gives an empty context. Results equal to one another are stored once, since
        // the store is a HashSet.
        if (alreadyCheckedResults != null)
        {
            this.alreadyCheckedResults.addAll(alreadyCheckedResults);
        }
    }

    /**
     * Adds a CheckResult to the list of check results for the check context.
     * 
     * @param cr The CheckResult to add.
     */
    public void addCheckResult(final CheckResult cr)
    {
        // Null results are ignored.
        if (cr != null)
        {
            alreadyCheckedResults.add(cr);
        }
    }

    /**
     * Returns a stored result whose check equals c, or null. If several results share a check,
     * which one is returned is not fixed, because HashSet order is undefined. Every stored result
     * must have a non-null check.
     */
    CheckResult getResult(final Check c)
    {
        final String METHOD = "getResult"; //$NON-NLS-1$
        log.traceEntry(CLASS, METHOD, c);
        CheckResult result = null;
        final Iterator i = alreadyCheckedResults.iterator();
        while (result == null && i.hasNext())
        {
            final CheckResult res = (CheckResult) i.next();
            if (res.getCheck().equals(c)) result = res;
        }
        log.traceExit(CLASS, METHOD, result);
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "DependencyCheckContext[" + alreadyCheckedResults + "]" ; //$NON-NLS-1$
    }
}
