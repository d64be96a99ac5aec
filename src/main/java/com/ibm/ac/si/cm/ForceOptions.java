package com.ibm.ac.si.cm;

import com.ibm.ac.si.checker.ChangeManagementOperationResult;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.IntegrityCheckResult;
import com.ibm.ac.si.checker.IntegrityCheckResults;
import com.ibm.ac.si.checker.IntegrityImpact;
import com.ibm.ac.si.checker.InvalidatesUsesRelationship;
import com.ibm.ac.si.checker.RequirementResult;
import com.ibm.ac.si.checker.RequirementsResults;
import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.util.LogUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * 
 * Used to contain options used to manage Force Requests. These options include:<br>
 * <ul>
 *     <li>List of requirements whose failures may be ignored.</li>
 *     <li><tt>breakRelationships</tt> - a <tt>boolean</tt> that specifies whether
 *         invalidated uses relationships may be broken.</li>
 *     <li><tt>overwriteBackingResource</tt> - a <tt>boolean</tt> that
 *         specifies whether the backing resource should be overwritten.</li>
 *     <li><tt>forceUpdateReferencedIU</tt> - a <tt>boolean</tt> that
 *         specifies whether a referenced IU should be updated regardless of
 *         the referenced level.</li>
 *     <li><tt>supersedeAllFixesOnFullUpdate</tt> and
 *         <tt>supersedeAllFixesOnIncrementalUpdate</tt>.</li>
 * </ul>
 * 
 * This object should be passed along in a force request, if specified, to ensure its
 * processing is done differently.
 * 
 */
public class ForceOptions
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
    
    private static final String CLASSNAME = "ForceOptions";
    
    // list of requirement ids
    private List requirementIdentifierList;
    private boolean breakRelationships;
    private boolean forceOverwriteBackingResource=false;
    private boolean forceUpdateReferencedIU=false;
    private boolean supersedeAllFixesOnFullUpdate=false;
    private boolean supersedeAllFixesOnIncrementalUpdate=false;
    
    
    /**
     * The basic constructor. All force option properties
     * are false.
     */
    public ForceOptions()
    {
        // The other flags keep their false initializers.
        requirementIdentifierList = new ArrayList();
        breakRelationships = false;
    }
    
    /**
     * Constructor which takes a properties file location as input.
     * @param forcePropertiesFile
     * @throws ChangeException
     */
    public ForceOptions(String forcePropertiesFile) throws ChangeException
    {
        requirementIdentifierList = new ArrayList();
        
        // The keys read are options, breakRelationships, supersedeAllFixesOnFullUpdate,
        // supersedeAllFixesOnIncrementalUpdate, forceUpdateReferencedIU and
        // overwriteBackingResource. A missing key leaves its flag false.
        Properties fprops = new Properties();
        // try-with-resources closes the stream whether or not load fails.
        try (FileInputStream in = new FileInputStream(forcePropertiesFile))
        {
            fprops.load(in);
        } catch(FileNotFoundException fnfe)
        {
            // FileNotFoundException must be caught before IOException, its superclass. Both end in
            // the same message key with the file name as argument.
            throw new ChangeException(fnfe, "Force_File_Not_Readable", new String []{forcePropertiesFile});
        } catch (IOException ioe)
        {
            throw new ChangeException(ioe, "Force_File_Not_Readable", new String []{forcePropertiesFile});
        }
        
        String fOp = fprops.getProperty("options");
        // Boolean(String) is true only for "true" in any case. Null or any other text gives false,
        // so "yes" is false.
        Boolean br = new Boolean (fprops.getProperty("breakRelationships"));
        Boolean forceFullUpdate = new Boolean(fprops.getProperty ("supersedeAllFixesOnFullUpdate"));
        Boolean forceIncrementalUpdate = new Boolean(fprops.getProperty("supersedeAllFixesOnIncrementalUpdate"));
        String test = fprops.getProperty("forceUpdateReferencedIU");
        // A missing forceUpdateReferencedIU key keeps this false.
        Boolean backComp = new Boolean("false");
        if (test != null)
            backComp = new Boolean(test);
        
        if (fOp != null)
        {
            // Entries are split on commas and trimmed, so "a, b" adds "a" and "b". Inner blank
            // entries are added as empty strings, but split drops trailing ones: "a,,b," adds "a",
            // "" and "b".
            String fOps[] = fOp.split(",");
            for (int i=0; i<fOps.length; i++)
            {
                addRequirementIdentifierList(fOps[i].trim());
            }
            
        }
        setBreakRelationships(br.booleanValue());
        setSupersedeAllFixesOnFullUpdate(forceFullUpdate.booleanValue());
        setSupersedeAllFixesOnIncrementalUpdate(forceIncrementalUpdate.booleanValue());
        setForceUpdateReferencedIU(backComp.booleanValue());
        
        // Only "true" in any case sets the flag. A missing key gives false.
        setForceOverwriteBackingResource(
                "true".equalsIgnoreCase(fprops.getProperty("overwriteBackingResource")));
    }
    
    /**
     * Returns a string of all the properties in this object, each with its name.
     * @return the named properties
     */
    public String toFullString()
    {
        StringBuffer req = new StringBuffer(100);
        // Each id is followed by a space, giving "a b ". The list can be null when the List
        // constructor was given null.
        if (requirementIdentifierList != null)
        {
            Iterator i = requirementIdentifierList.iterator();
            while (i.hasNext())
                req.append(i.next()+" ");
        }
        
        return "forceOverwriteBackingResource="+forceOverwriteBackingResource+
            ", breakRelationships="+breakRelationships+
            ", forceUpdateReferencedIU="+forceUpdateReferencedIU+
            ", supersedeAllFixesOnFullUpdate="+supersedeAllFixesOnFullUpdate+
            ", supersedeAllFixesOnIncrementalUpdate="+supersedeAllFixesOnIncrementalUpdate+
            ", requirementIdentifierList="+req;
    }
    
    /**
     * Returns the property values without their names. For a named form, see toFullString()
     * method.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(128);
        sb.append("ForceOptions[");
        // Values appear by position, in the same order as toFullString, without names.
        sb.append(this.forceOverwriteBackingResource);
        sb.append(", "+this.breakRelationships);
        sb.append(", "+this.forceUpdateReferencedIU);
        sb.append(", "+this.supersedeAllFixesOnFullUpdate);
        sb.append(", "+this.supersedeAllFixesOnIncrementalUpdate);
        sb.append(", "+this.requirementIdentifierList);
        sb.append("]");
        return sb.toString();
    }
    
    /**
     * Adds the requirement id to the list.
     * @param item
     */
    public void addRequirementIdentifierList(String item)
    {
        // Duplicates are kept, since no check is made.
        requirementIdentifierList.add ( item);
    }
    /**
     * 
     *  Contructor of <code>ForceOptions</code>.
     *  
     * @param requirementsList - list of requirements whose failures may be ignored.
     * @param breakRelationships - whether relationships should be broken on force or not.
     * @param forceOverwriteBackingResource - whether backing resource should be overwritten.
     * @param forceUpdateReferencedIU - whether the IU should be updated regardless of reference level
     */
    public ForceOptions(List requirementsList, boolean breakRelationships, boolean forceOverwriteBackingResource
            , boolean forceUpdateReferencedIU)
    {
        // The caller's list is kept by reference, not copied, so later changes on either side are
        // shared. The supersede flags stay false.
        requirementIdentifierList = requirementsList;
        this.breakRelationships = breakRelationships;
        this.forceOverwriteBackingResource = forceOverwriteBackingResource;
        this.forceUpdateReferencedIU = forceUpdateReferencedIU;
    }

    /**
     * 
     *  Contructor of <code>ForceOptions</code>.
     *  
     * @param requirementsList - list of requirements whose failures may be ignored.
     * @param breakRelationships - whether relationships should be broken on force or not.
     * @param forceOverwriteBackingResource - whether backing resource should be overwritten.
     * @param forceUpdateReferencedIU - whether the IU should be updated regardless of reference level
     */
    public ForceOptions(String[] requirementsList, boolean breakRelationships, boolean forceOverwriteBackingResource
            , boolean forceUpdateReferencedIU)
    {
        // Copied element by element, and requirementsList must be non-null.
        requirementIdentifierList = new ArrayList();
        for (int i=0; i< requirementsList.length; i++)
        {
            requirementIdentifierList.add (requirementsList[i]);
        }
        this.breakRelationships = breakRelationships;
        this.forceOverwriteBackingResource = forceOverwriteBackingResource;
        this.forceUpdateReferencedIU = forceUpdateReferencedIU;
    }
    
    public boolean getBreakRelationships()
    {
        return breakRelationships;
    }
    public void setBreakRelationships(boolean breakRelationships)
    {
        this.breakRelationships = breakRelationships;
    }
    public boolean getForceOverwriteBackingResource()
    {
        return forceOverwriteBackingResource;
    }
    public void setForceOverwriteBackingResource(boolean forceOverwriteBackingResource)
    {
        this.forceOverwriteBackingResource = forceOverwriteBackingResource;
    }
    public boolean getForceUpdateReferencedIU()
    {
        return forceUpdateReferencedIU;
    }
    public void setForceUpdateReferencedIU(boolean forceUpdateReferencedIU)
    {
        this.forceUpdateReferencedIU = forceUpdateReferencedIU;
    }
    
    public boolean getSupersedeAllFixesOnFullUpdate ()
    {
        return supersedeAllFixesOnFullUpdate;
    }
    public boolean getSupersedeAllFixesOnIncrementalUpdate ()
    {
        return supersedeAllFixesOnIncrementalUpdate;
    }
    public void setSupersedeAllFixesOnFullUpdate (boolean supersede)
    {
        supersedeAllFixesOnFullUpdate = supersede;
    }
    public void setSupersedeAllFixesOnIncrementalUpdate (boolean supersede)
    {
        supersedeAllFixesOnIncrementalUpdate = supersede;
    }
    public List getRequirementIdentifierList()
    {
        // Returns a copy, so changes to the returned list do not reach these options.
        return new ArrayList (requirementIdentifierList);
    }
    public void setRequirementIdentifierList(List reqList)
    {
        // Copied, and null gives an empty list.
        if (reqList!=null)
            requirementIdentifierList = new ArrayList(reqList);
        else
            requirementIdentifierList = new ArrayList();
    }

    /**
     *  Compares a <code>ForceOptions</code> object with a
     *  <code>SystemCheckResults</code>.
     * <p>
     *  @param sysCheckResults the system check results.
     *  @return <code>true</code> if these options cover every failure in the
     *  results or <code>false</code> otherwise.
     */
    public boolean compareTo(SystemCheckResults sysCheckResults)
    {
        final String METHOD = "compareTo";
        logger.traceEntry(CLASSNAME, METHOD, sysCheckResults);
        // go through each CMO
        
        // determine if any are problems.
        
        // if there are, look if it breaks relationship
        //  if it does,then there's no problem.
        //  else, it's not resolved.
        CheckDependenciesResult cdr = sysCheckResults.getCheckDependenciesResult();
        boolean passed = true;
        ChangeManagementOperationResult [] cmoResults = cdr.getCMOResults();
        for (int i=0; i<cmoResults.length; i++)
        {
            // Short-circuits: once one result fails, evaluateStatus is not called for the rest.
            passed = passed && cmoResults[i].evaluateStatus(this);
        }
        logger.trace2(CLASSNAME, METHOD, "After CMOResults, passed="+
                passed);
        
        // only uses relationship invalidations can be overridden,
        //  and only when breakRelationships is set.
        IntegrityCheckResults icr = sysCheckResults.getIntegrityCheckResults();
        // The cast requires the integrity results map to be a HashMap. Any other Map type throws
        // ClassCastException.
        HashMap icMap = (HashMap)icr.getAllCMOIntegrityCheckResults();
        Iterator it = icMap.values().iterator();
        while (it.hasNext())
        {
            IntegrityCheckResult icResult = (IntegrityCheckResult)(it.next());
            IntegrityImpact [] impacts = icResult.getIntegrityImpacts();
            for (int i=0; i<impacts.length; i++)
            {
                IntegrityImpact impact = impacts[i];
                
                // Only uses-relationship invalidations can be forced, and only with
                // breakRelationships set. Any other impact fails the check whatever the options.
                if (impact instanceof InvalidatesUsesRelationship)
                {
                    if (breakRelationships)
                        logger.trace1(CLASSNAME, METHOD, "Found "+
                                impact+", but"+
                                " force options are overriding the failure.");
                    else
                    {
                        logger.trace1(CLASSNAME, METHOD, "Found "+
                                "integrity impact not accounted for in force options: "+
                                impact);
                        passed = false;
                    }
                }
                else
                {
                    // not invalidation of a uses relationship
                    passed = false;
                }
            }
        }
        
        logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(passed));
        // Also true when there are no CMO results and no impacts.
        return passed;
    }
    
    /**
     * Checks that every failed requirement is in the list of requirements of this
     * object. If the list is empty, then every requirement should be satisfied.
     * @param reqRes the requirement results to check
     * @return <code>true</code> if no failure remains unaccounted for
     */
    public boolean checkRequirementsResults(RequirementsResults reqRes)
    {
        final String METHOD = "checkRequirementResults";
        logger.traceEntry3(CLASSNAME, METHOD, reqRes);
        
        RequirementResult [] results = reqRes.getRequirementResults();
        for (int i=0; i<results.length; i++)
        {
            // Only failed requirements are checked. Passed ones are ignored whatever the list
            // holds.
            if (results[i].getStatus()==false)
            {
                String resName = results [i].getRequirementName();
                // With a non-empty list, the first failure not in it returns false at once.
                if (!requirementIdentifierList.isEmpty())
                {
                    // requirementIdentifierList is not empty
                    // the results are in the list, so neglect. 
                    if (!requirementIdentifierList.contains(resName))
                    {
                        logger.trace1(CLASSNAME, METHOD, "Didn't find failed result "+
                            resName);
                        logger.traceExit3(CLASSNAME, METHOD, Boolean.FALSE);
                        return false;
                    }
                    
                }
                else
                {
                    // requirementIdentifierList is empty
                    // if failure exists, then it's failed.
                    if (!requirementIdentifierList.contains(resName))
                    {
                        // contains is always false on an empty list, so any failed requirement
                        // returns false here.
                        logger.traceExit3(CLASSNAME, METHOD, Boolean.FALSE);
                        
                        return false;
                    }
                }
            }
        }
        
        // Reached when every failure is listed, or when there is no failure at all.
        logger.traceExit3(CLASSNAME, METHOD, Boolean.TRUE);
        
        // everything looks good.
        return true;
    }
    
    /**
     * Removes the given requirement id from the list.
     * @param item
     */
    public void removeRequirementIdentifierList(String item)
    {
        // Removes the first equal entry only. An absent id is ignored.
        requirementIdentifierList.remove(item);
    }
}
