package com.ibm.ac.si.selections;

import com.ibm.ac.si.instances.RootIUTypeID;

/**
 * This class contains the information about a broken feature selection rule. The following information
 * is included:
 * <ol>
 * <li>the ID of the {@link FeatureSelection} that caused the rule violation</li>
 * <li>the name of the rule that was broken</li>
 * <li>(optionally) the ID of the feature that caused the source feature to violate the rule.</li>
 * </ol>
 */
public class FeatureRuleViolation{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

    /**
     * This is the name of source feature causing the violation.
     */
    private String source;

    /**
     * This is the name of sink feature that causes the violation.
     */
    private String sink;

    /**
     * This is root IU type ID of the source feature causing the violation.
     */
    private RootIUTypeID sourceRootIUTypeID;

    /**
     * This is root IU type ID of the sink feature that causes the violation.
     */
    private RootIUTypeID sinkRootIUTypeID;

    /**
     * This is the rule that was broken.
     */
    private FeatureRule ruleBroken;

    /**
     * This is the ID of the feature causing the violation.
     */
    private SelectionID sourceFeature;

    /**
     * This is the ID of the feature causing the violation (if different from name above).
     */
    private SelectionID sinkFeature;

    /**
     * Create a violation that includes the name of the violating feature (if different from the feature in error),
     * as well as the name of the feature in error.
     * @param sourceFeatureName The name of the feature to which the rule broken applied
     * @param sourceFeatureRootIUTypeID The root IU type ID of the source rule that was broken
     * @param sinkFeatureName The name of the feature that caused the sourceFeatureName feature to violate a rule
     * @param sinkFeatureRootIUTypeID The root IU type ID of the feature that caused the sourceFeatureName feature to violate a rule
     * @param ruleBroken The name of the rule that was broken
     */
    public FeatureRuleViolation(String sourceFeatureName, RootIUTypeID sourceFeatureRootIUTypeID,
    		                    String sinkFeatureName, RootIUTypeID sinkFeatureRootIUTypeID,
                                FeatureRule ruleBroken){
        // Name and root ID are stored twice: as plain fields and inside the SelectionID objects.
        // Both forms are filled here so the getters give the same answer from either one.
        this.source = sourceFeatureName;
        this.sourceRootIUTypeID = sourceFeatureRootIUTypeID;
        this.sink = sinkFeatureName;
        this.sinkRootIUTypeID = sinkFeatureRootIUTypeID;
        this.ruleBroken = ruleBroken;

        sourceFeature = new SelectionID(sourceFeatureRootIUTypeID, sourceFeatureName);
        sinkFeature = new SelectionID(sinkFeatureRootIUTypeID, sinkFeatureName);
    }

    /**
     * Create a violation that includes the name of the feature in error
     * @param sourceFeatureName The name of the feature to which the rule broken applied
     * @param sourceFeatureRootIUTypeID The root IU type ID of the source rule that was broken
     * @param ruleBroken The name of the rule that was broken
     */
    public FeatureRuleViolation(String sourceFeatureName, RootIUTypeID sourceFeatureRootIUTypeID, FeatureRule ruleBroken){
        // Sink fields stay null in this form. getSinkName, getSinkRootID and getSinkFeature
        // therefore all return null.
        this.source = sourceFeatureName;
        this.sourceRootIUTypeID = sourceFeatureRootIUTypeID;
        this.ruleBroken = ruleBroken;

        sourceFeature = new SelectionID(sourceFeatureRootIUTypeID, sourceFeatureName);
    }

    /**
     * Create a violation that includes the ID of the feature caused the rule violation,
     * as well as the ID of the feature in error (if different from the feature in error)
     * @param sourceFeature The ID of the feature that caused the violation
     * @param rule The rule that was broken
     * @param sinkFeature The ID of the feature that caused the sourceFeature feature to violate a rule
     */
    public FeatureRuleViolation(SelectionID sourceFeature, FeatureRule rule, SelectionID sinkFeature){
        this.sourceFeature = sourceFeature;
        this.sinkFeature = sinkFeature;
        this.ruleBroken = rule;

        // The null checks let either SelectionID be omitted. The plain name and root ID fields
        // then stay null.
        if(sourceFeature != null){
            this.source = sourceFeature.getName();
            // The stored root type ID must be a RootIUTypeID, or the cast throws
            // ClassCastException.
            this.sourceRootIUTypeID = (RootIUTypeID)sourceFeature.getRootTypeID();
        }
        if(sinkFeature != null){
            this.sink = sinkFeature.getName();
            this.sinkRootIUTypeID = (RootIUTypeID)sinkFeature.getRootTypeID();
        }
    }

    /**
     * Create a violation that includes the ID of the feature in error
     * @param sourceFeature The ID of the feature that caused the violation
     * @param rule The rule that was broken
     */
    public FeatureRuleViolation(SelectionID sourceFeature, FeatureRule rule){
        this.sourceFeature = sourceFeature;
        this.ruleBroken = rule;

        if(sourceFeature != null){
            this.source = sourceFeature.getName();
            this.sourceRootIUTypeID = (RootIUTypeID)sourceFeature.getRootTypeID();
        }
    }

    /**
     * @return Returns the rule broken
     */
    public FeatureRule getRuleBroken(){
        return ruleBroken;
    }
    /**
     * @param ruleBroken The rule to set as broken.
     */
    public void setRuleBroken(FeatureRule ruleBroken){
        this.ruleBroken = ruleBroken;
    }
    /**
     * @return Returns the root IU type ID of the source feature that caused the violation.
     */
    public RootIUTypeID getSourceRootID(){
    	// Prefers the separately stored root ID and falls back to the one held by sourceFeature.
    	if(sourceRootIUTypeID != null){
    		return sourceRootIUTypeID;
    	}
    	return (RootIUTypeID)sourceFeature.getRootTypeID();
    }
    /**
     * @return Returns the root IU type ID of the sink feature, causing the source feature to violate the rule.
     */
    public RootIUTypeID getSinkRootID(){
    	if(sinkRootIUTypeID != null){
    		return sinkRootIUTypeID;
    	}
    	// The sink is optional, so a violation built without one yields null here.
    	if(sinkFeature == null){
    		return null;
    	}
    	return (RootIUTypeID)sinkFeature.getRootTypeID();
    }
    /**
     * @return Returns the source feature name causing the violation.
     */
    public String getSourceName(){
    	if(source != null){
    		return source;
    	}
    	return sourceFeature.getName();
    }
    /**
     * @return Returns the sink feature name, causing the source feature to violate the rule.
     */
    public String getSinkName(){
    	if(sink != null){
    		return sink;
    	}
    	if(sinkFeature == null){
    		return null;
    	}
    	return sinkFeature.getName();
    }
    /**
     * @return Returns the ID of the feature causing the violation.
     */
    public SelectionID getSourceFeature(){
        // When sourceFeature is unset, a new SelectionID is built from the plain fields on every
        // call.
        if(sourceFeature != null){
            return sourceFeature;
        }
        return new SelectionID(sourceRootIUTypeID, source);
    }
    /**
     * @return Returns the ID of the feature that caused the broken rule, if different from the sourceFeature.
     *         If the sinkFeature is not set, returns null.
     */
    public SelectionID getSinkFeature(){
        if(sinkFeature != null){
            return sinkFeature;
        }
        // A sink SelectionID is built only when a sink root ID is known. A sink name alone gives
        // null.
        if(sinkRootIUTypeID != null){
        	return new SelectionID(sinkRootIUTypeID, sink);
        }
        return null;
    }
    /**
     * @param rootid The root IU type ID.
     * @param name The name of the feature to set as the sinkFeature.
     */
    public void setSinkFeature(RootIUTypeID rootid, String name){
    	// Name, root ID and SelectionID are set together so the two forms stay in step.
    	sink = name;
    	sinkRootIUTypeID = rootid;

    	//update the selection ID objects
    	sinkFeature = new SelectionID(rootid, name);
    }
    /**
     * @param sinkFeature The ID of the feature to set as the sinkFeature; must not be null.
     */
    public void setSinkFeature(SelectionID sinkFeature){
        // The field is assigned before the name is read. A null argument therefore throws after
        // sinkFeature is cleared, while sink and sinkRootIUTypeID keep their old values.
        this.sinkFeature = sinkFeature;

        //update the simple data objects
        sink = sinkFeature.getName();
        sinkRootIUTypeID = (RootIUTypeID)sinkFeature.getRootTypeID();
    }
    /**
     * @param rootid The root IU type ID.
     * @param name The name of the feature to set as the sourceFeature.
     */
    public void setSourceFeature(RootIUTypeID rootid, String name){
    	source = name;
    	sourceRootIUTypeID = rootid;

    	//update the selection ID object
    	sourceFeature = new SelectionID(rootid, name);
    }
    /**
     * @param sourceFeature The ID of the feature to set as the sourceFeature; must not be null.
     */
    public void setSourceFeature(SelectionID sourceFeature){
        // Same ordering as setSinkFeature(SelectionID): the field is changed before the argument
        // is read.
        this.sourceFeature = sourceFeature;

        //update the simple data object
        source = sourceFeature.getName();
        sourceRootIUTypeID = (RootIUTypeID)sourceFeature.getRootTypeID();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString(){
        StringBuffer strOut = new StringBuffer();
        // Reads sourceFeature and ruleBroken directly, so both must be set. Output looks like
        // "FeatureRule[A, SelectIfSelected, B]". The third part appears only when sinkFeature is
        // set.
        strOut.append("FeatureRule[").append(sourceFeature.getName()).append(", ").append(ruleBroken.getName()); //$NON-NLS-1$ //$NON-NLS-2$
        if(sinkFeature != null){
            strOut.append(", ").append(sinkFeature.getName()); //$NON-NLS-1$
        }
        strOut.append("]"); //$NON-NLS-1$
        return strOut.toString();
    }
}
