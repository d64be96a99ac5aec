/*
 * Holds the outcome of a successful removal validation: the features the caller picked, the
 * validated selections, and the installed features that the validation marks for removal. The
 * removal list is worked out once in the constructor from the owning processor's ID table, and the
 * processor later reads the validated selections back when it submits the delete change.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.features.InputSelection;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ci.sifacade.FeatureProcessor;
import com.ibm.ci.sifacade.FeatureRemovalSelections;
import com.ibm.ci.sifacade.InstalledFeature;

import java.util.ArrayList;
import java.util.Hashtable;

public class FeatureRemovalSelectionsImpl implements FeatureRemovalSelections {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	private final InstalledFeature[] originalSelections;
	private final FeatureProcessorImpl fp;
	private final InputSelections validatedSelections;
	
	/**
	 * Set only by loadProcessedSelections during construction.
	 */
	private InstalledFeature[] processedSelections = null;
	
	FeatureRemovalSelectionsImpl(final InstalledFeature[] originalSelections, 
	                             final FeatureProcessorImpl fp,
                             	 final InputSelections validatedSelections)
	{
		this.originalSelections = originalSelections;
		this.fp = fp;
		this.validatedSelections = validatedSelections;
		loadProcessedSelections();
	}

	public InstalledFeature[] getProcessedSelections()
	{
		return processedSelections;
	}

	public InstalledFeature[] getOriginalSelections()
	{
		return originalSelections;
	}

	public FeatureProcessor getFeatureProcessor()
	{
		return fp;
	}

	InputSelections getValidatedSelections()
	{
		return validatedSelections;
	}

	private void loadProcessedSelections()
	{
        //idToInstalledFeatureHash maps feature IDs to their corresponding InstalledFeatures
		final Hashtable idToInstalledFeatureHash = fp.getFeatureIdToInstalledFeatureHash();
		
		final ArrayList selectedForRemovalList = new ArrayList();

		final InputSelection[] selections = validatedSelections.getSelections();
		
		for (int i = 0; i < selections.length; i++){
			// A feature counts for removal when it is installed now but not selected after
			// validation. Because this reads the validated set, it can differ from the original
			// picks. An ID missing from the table adds a null entry.
			if (selections[i].isInstalled() && !selections[i].isSelected()) {
				  selectedForRemovalList.add(idToInstalledFeatureHash.get(
				  		 selections[i].getSelectionID()));
				  }
			}

        // The zero-length typed array makes toArray return an InstalledFeature[] that the cast
        // accepts.
        processedSelections = (InstalledFeature[])
        		selectedForRemovalList.toArray((new InstalledFeature[0]));
	}
	
	/**
	 * The first ID starts each line and the loops append from index 1. For example, original IDs a
	 * and b with no processed features give "originalSelections IDs: a, b" and then
	 * "processedSelections IDs: " with nothing after it.
	 */
	public String toString()
	{
		String originalIDs = "originalSelections IDs: " + 
								originalSelections[0].getFeatureInfo().getID();
		String processededIDs = "processedSelections IDs: " + 
								(processedSelections.length > 0 ? processedSelections[0].getFeatureInfo().getID() : "");

        for (int i = 1; i < originalSelections.length; i++){
            originalIDs = originalIDs.concat(", " + originalSelections[i].getFeatureInfo().getID());
            }

        for (int i = 1; i < processedSelections.length; i++){
		 	processededIDs = processededIDs.concat(", " + 
			 					processedSelections[i].getFeatureInfo().getID());
		}

		String msg = originalIDs + "\n" + processededIDs;

		return msg;
	    }
   }
