package com.ibm.ac.si.cli;

import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;

/**
 * <code>CLIFailedCheckResult</code> contains different lists of each type of
 * check result that were unsuccessful.
 */
public class CLIFailedCheckResult
{

    //----------------------------------------------------------
    // set up logger

    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
    /**
     * Identifies this class in the trace calls; only addBRSVerificationFailure and outputXML
     * trace.
     */
    private final String CLASSNAME = "CLIFailedCheckResult";

    //----------------------------------------------------------
    // contents of a CLIFailedCheckResult

    private ArrayList requiredBaseFailures = new ArrayList();
    /**
     * Each list starts empty and is typed only by convention. outputXML casts every element to the
     * type its add method accepts, so a list holding anything else throws ClassCastException
     * there.
     */
    private ArrayList requirementFailures = new ArrayList();
    private ArrayList targetFailures = new ArrayList();
    private ArrayList backwardCompatibilityFailures = new ArrayList();
    private ArrayList brsVerificationFailures = new ArrayList();
    private ArrayList featureNeedsChildrenFailures = new ArrayList();
    private ArrayList maxInstanceFailures = new ArrayList();
    private ArrayList rootNeedsChildrenFailures = new ArrayList();
    private ArrayList substateFailures = new ArrayList();
    private ArrayList supersededFixesFailures = new ArrayList();
    private ArrayList integrityFailures = new ArrayList();

    //----------------------------------------------------------
    // constructor

    /** Only instance creator allowed.
     */
    public CLIFailedCheckResult() { }

    //----------------------------------------------------------
    // public methods

    /**
     * Return just whether objects have been added to this object.
     *
     * @return      whether this object is in use or not (contains something)
     */
    public boolean inUse()
    {
        // Any single entry in any of the eleven lists makes this true. For example, ten empty
        // lists plus one list of size 1 sum to 1. A new object returns false.
        if ((requiredBaseFailures.size() +
             requirementFailures.size() +
             targetFailures.size() +
             backwardCompatibilityFailures.size() +
             brsVerificationFailures.size() +
             featureNeedsChildrenFailures.size() +
             maxInstanceFailures.size() +
             rootNeedsChildrenFailures.size() +
             substateFailures.size() +
             supersededFixesFailures.size() +
             integrityFailures.size()) > 0)
            return true;
        return false;
    }

    /**
     * Get list of CLIRequiredBaseResult objects.
     *
     * @return      array list of CLIRequiredBaseResult objects
     */
    public ArrayList getRequiredBaseFailures()
    {
        // Returns the field itself, so entries added through the returned list count in inUse and
        // appear in outputXML. The same holds for every getter below.
        return requiredBaseFailures;
    }

    /**
     * Set list of CLIRequiredBaseResult objects.
     *
     * @param value array list of CLIRequiredBaseResult objects
     */
    public void setRequiredBaseFailures(ArrayList value)
    {
        // The caller's list becomes this object's list, and later adds go into it. Passing null
        // makes inUse, outputXML and the add method throw NullPointerException. The same holds for
        // every setter below.
        requiredBaseFailures = value;
    }

    /**
     * Add a CLIRequiredBaseResult to the array list of this object.
     *
     * @param       value  CLIRequiredBaseResult
     */
    public void addRequiredBaseFailure(CLIRequiredBaseResult value)
    {
        requiredBaseFailures.add(value);
    }

    /**
     * Get list of CLIRequirementDetail objects.
     *
     * @return      array list of CLIRequirementDetail objects
     */
    public ArrayList getRequirementFailures()
    {
        return requirementFailures;
    }

    /**
     * Set list of CLIRequirementDetail objects.
     *
     * @param value array list of CLIRequirementDetail objects
     */
    public void setRequirementFailures(ArrayList value)
    {
        requirementFailures = value;
    }

    /**
     * Add a CLIRequirementDetail to the array list of this object.
     *
     * @param       value  CLIRequirementDetail
     */
    public void addRequirementFailure(CLIRequirementDetail value)
    {
        requirementFailures.add(value);
    }

    /**
     * Get list of CLITargetResult objects.
     *
     * @return      array list of CLITargetResult objects
     */
    public ArrayList getTargetFailures()
    {
        return targetFailures;
    }

    /**
     * Set list of CLITargetResult objects.
     *
     * @param value array list of CLITargetResult objects
     */
    public void setTargetFailures(ArrayList value)
    {
        targetFailures = value;
    }

    /**
     * Add a CLITargetResult to the array list of this object.
     *
     * @param       value  CLITargetResult
     */
    public void addTargetFailure(CLITargetResult value)
    {
        targetFailures.add(value);
    }

    /**
     * Get list of CLIBackwardCompatibilityResult objects.
     *
     * @return      array list of CLIBackwardCompatibilityResult objects
     */
    public ArrayList getBackwardCompatibilityFailures()
    {
        return backwardCompatibilityFailures;
    }

    /**
     * Set list of CLIBackwardCompatibilityResult objects.
     *
     * @param value array list of CLIBackwardCompatibilityResult objects
     */
    public void setBackwardCompatibilityFailures(ArrayList value)
    {
        backwardCompatibilityFailures = value;
    }

    /**
     * Add a CLIBackwardCompatibilityResult to the array list of this object.
     *
     * @param       value  CLIBackwardCompatibilityResult
     */
    public void addBackwardCompatibilityFailure(CLIBackwardCompatibilityResult value)
    {
        backwardCompatibilityFailures.add(value);
    }

    /**
     * Get list of CLIBRSVerificationResult objects.
     *
     * @return      array list of CLIBRSVerificationResult objects
     */
    public ArrayList getBRSVerificationFailures()
    {
        return brsVerificationFailures;
    }

    /**
     * Set list of CLIBRSVerificationResult objects.
     *
     * @param value array list of CLIBRSVerificationResult objects
     */
    public void setBRSVerificationFailures(ArrayList value)
    {
        brsVerificationFailures = value;
    }

    /**
     * Add a CLIBRSVerificationResult to the array list of this object.
     *
     * @param       value  CLIBRSVerificationResult
     */
    public void addBRSVerificationFailure(CLIBRSVerificationResult value)
    {
        final String METHOD = "addBRSVerificationFailure";
        logger.traceEntry(CLASSNAME, METHOD);
        // This is the only add method that writes trace entry and exit records.
        brsVerificationFailures.add(value);
        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Get list of CLIFeatureHasChildrenResult objects.
     *
     * @return      array list of CLIFeatureHasChildrenResult objects
     */
    public ArrayList getFeatureNeedsChildrenFailures()
    {
        return featureNeedsChildrenFailures;
    }

    /**
     * Set list of CLIFeatureHasChildrenResult objects.
     *
     * @param value array list of CLIFeatureHasChildrenResult objects
     */
    public void setFeatureNeedsChildrenFailures(ArrayList value)
    {
        featureNeedsChildrenFailures = value;
    }

    /**
     * Add a CLIFeatureHasChildrenResult to the array list of this object.
     *
     * @param       value  CLIFeatureHasChildrenResult
     */
    public void addFeatureNeedsChildrenFailure(CLIFeatureHasChildrenResult value)
    {
        featureNeedsChildrenFailures.add(value);
    }

    /**
     * Get list of CLIMaxInstanceResult objects.
     *
     * @return      array list of CLIMaxInstanceResult objects
     */
    public ArrayList getMaxInstanceFailures()
    {
        return maxInstanceFailures;
    }

    /**
     * Set list of CLIMaxInstanceResult objects.
     *
     * @param value array list of CLIMaxInstanceResult objects
     */
    public void setMaxInstanceFailures(ArrayList value)
    {
        maxInstanceFailures = value;
    }

    /**
     * Add a CLIMaxInstanceResult to the array list of this object.
     *
     * @param       value  CLIMaxInstanceResult
     */
    public void addMaxInstanceFailure(CLIMaxInstanceResult value)
    {
        maxInstanceFailures.add(value);
    }

    /**
     * Get list of CLIRootHasChildrenResult objects.
     *
     * @return      array list of CLIRootHasChildrenResult objects
     */
    public ArrayList getRootNeedsChildrenFailures()
    {
        return rootNeedsChildrenFailures;
    }

    /**
     * Set list of CLIRootHasChildrenResult objects.
     *
     * @param value array list of CLIRootHasChildrenResult objects
     */
    public void setRootNeedsChildrenFailures(ArrayList value)
    {
        rootNeedsChildrenFailures = value;
    }

    /**
     * Add a CLIRootHasChildrenResult to the array list of this object.
     *
     * @param       value  CLIRootHasChildrenResult
     */
    public void addRootNeedsChildrenFailure(CLIRootHasChildrenResult value)
    {
        rootNeedsChildrenFailures.add(value);
    }

    /**
     * Get list of CLISubstateResult objects.
     *
     * @return      array list of CLISubstateResult objects
     */
    public ArrayList getSubstateFailures()
    {
        return substateFailures;
    }

    /**
     * Set list of CLISubstateResult objects.
     *
     * @param value array list of CLISubstateResult objects
     */
    public void setSubstateFailures(ArrayList value)
    {
        substateFailures = value;
    }

    /**
     * Add a CLISubstateResult to the array list of this object.
     *
     * @param       value  CLISubstateResult
     */
    public void addSubstateFailure(CLISubstateResult value)
    {
        substateFailures.add(value);
    }

    /**
     * Get list of CLISupersededFixesResult objects.
     *
     * @return      array list of CLISupersededFixesResult objects
     */
    public ArrayList getSupersededFixesFailures()
    {
        return supersededFixesFailures;
    }

    /**
     * Set list of CLISupersededFixesResult objects.
     *
     * @param value array list of CLISupersededFixesResult objects
     */
    public void setSupersededFixesFailures(ArrayList value)
    {
        supersededFixesFailures = value;
    }

    /**
     * Add a CLISupersededFixesResult to the array list of this object.
     *
     * @param       value  CLISupersededFixesResult
     */
    public void addSupersededFixesFailure(CLISupersededFixesResult value)
    {
        supersededFixesFailures.add(value);
    }

    /**
     * Get list of CLIIntegrityImpact objects.
     *
     * @return      array list of CLIIntegrityImpact objects
     */
    public ArrayList getIntegrityFailures()
    {
        return integrityFailures;
    }

    /**
     * Set list of CLIIntegrityImpact objects.
     *
     * @param value array list of CLIIntegrityImpact objects
     */
    public void setIntegrityFailures(ArrayList value)
    {
        integrityFailures = value;
    }

    /**
     * Add a CLIIntegrityImpact to the array list of this object.
     *
     * @param       value  CLIIntegrityImpact
     */
    public void addIntegrityFailure(CLIIntegrityImpact value)
    {
        integrityFailures.add(value);
    }

    //----------------------------------------------------------
    // output method

    /**
     * Outputs this object's data as a section of XML.
     *
     * @param       indent  indentation to use
     */
    public String outputXML(String indent)
    {
        final String METHOD = "outputXML";
        logger.traceEntry(CLASSNAME, METHOD);

        // 2048 is only the starting capacity; the buffer grows as needed.
        StringBuffer output = new StringBuffer(2048);
        // The failures element is always written, so an object for which inUse is false still
        // yields an empty failures element.
        output.append(indent + "<" + "failures" + ">\n");

        // Sections are written in this fixed order, from required base through integrity;
        // reordering these blocks changes the order of children in the XML.
        ArrayList currArray = requiredBaseFailures;
        // An empty list is skipped along with its trace line; the loop alone would run zero times.
        if (currArray.size() > 0)
        {
            logger.trace3(CLASSNAME, METHOD, "outputting required base failures");
            for (int i=0; i < currArray.size(); i++)
            {
                // Every child is indented two spaces deeper than the failures element.
                output.append(((CLIRequiredBaseResult) currArray.get(i)).
                              outputXML(indent + "  "));
            }
        }

        currArray = requirementFailures;
        if (currArray.size() > 0)
        {
            logger.trace3(CLASSNAME, METHOD, "outputting requirement failures");
            for (int i=0; i < currArray.size(); i++)
            {
                output.append(((CLIRequirementDetail) currArray.get(i)).
                              outputXML(indent + "  "));
            }
        }

        currArray = targetFailures;
        if (currArray.size() > 0)
        {
            logger.trace3(CLASSNAME, METHOD, "outputting target failures");
            for (int i=0; i < currArray.size(); i++)
            {
                output.append(((CLITargetResult) currArray.get(i)).
                              outputXML(indent + "  "));
            }
        }

        currArray = backwardCompatibilityFailures;
        if (currArray.size() > 0)
        {
            logger.trace3(CLASSNAME, METHOD, "outputting backward compatibility failures");
            for (int i=0; i < currArray.size(); i++)
            {
                output.append(((CLIBackwardCompatibilityResult) currArray.get(i)).
                              outputXML(indent + "  "));
            }
        }

        currArray = brsVerificationFailures;
        if (currArray.size() > 0)
        {
            logger.trace3(CLASSNAME, METHOD, "outputting BRS verification failures");
            for (int i=0; i < currArray.size(); i++)
            {
                output.append(((CLIBRSVerificationResult) currArray.get(i)).
                              outputXML(indent + "  "));
            }
        }

        currArray = featureNeedsChildrenFailures;
        if (currArray.size() > 0)
        {
            logger.trace3(CLASSNAME, METHOD, "outputting feature needs children failures");
            for (int i=0; i < currArray.size(); i++)
            {
                // This list holds CLIFeatureHasChildrenResult objects even though the field and
                // element names say needs children.
                output.append(((CLIFeatureHasChildrenResult) currArray.get(i)).
                              outputXML(indent + "  "));
            }
        }

        currArray = maxInstanceFailures;
        if (currArray.size() > 0)
        {
            logger.trace3(CLASSNAME, METHOD, "outputting max instance failures");
            for (int i=0; i < currArray.size(); i++)
            {
                output.append(((CLIMaxInstanceResult) currArray.get(i)).
                              outputXML(indent + "  "));
            }
        }

        currArray = rootNeedsChildrenFailures;
        if (currArray.size() > 0)
        {
            logger.trace3(CLASSNAME, METHOD, "outputting root needs children failures");
            for (int i=0; i < currArray.size(); i++)
            {
                // This list holds CLIRootHasChildrenResult objects, matching
                // addRootNeedsChildrenFailure.
                output.append(((CLIRootHasChildrenResult) currArray.get(i)).
                              outputXML(indent + "  "));
            }
        }

        currArray = substateFailures;
        if (currArray.size() > 0)
        {
            logger.trace3(CLASSNAME, METHOD, "outputting substate failures");
            for (int i=0; i < currArray.size(); i++)
            {
                output.append(((CLISubstateResult) currArray.get(i)).
                              outputXML(indent + "  "));
            }
        }

        currArray = supersededFixesFailures;
        if (currArray.size() > 0)
        {
            logger.trace3(CLASSNAME, METHOD, "outputting superseded fixes failures");
            for (int i=0; i < currArray.size(); i++)
            {
                output.append(((CLISupersededFixesResult) currArray.get(i)).
                              outputXML(indent + "  "));
            }
        }

        currArray = integrityFailures;
        if (currArray.size() > 0)
        {
            logger.trace3(CLASSNAME, METHOD, "outputting integrity failures");
            for (int i=0; i < currArray.size(); i++)
            {
                output.append(((CLIIntegrityImpact) currArray.get(i)).
                              outputXML(indent + "  "));
            }
        }

        // The closing tag uses the same indent as the opening one.
        output.append(indent + "</" + "failures" + ">\n");

        logger.traceExit(CLASSNAME, METHOD);
        return output.toString();
    }

}
