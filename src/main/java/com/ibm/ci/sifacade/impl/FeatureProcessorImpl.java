/*
 * Wraps a product's latest complete MDV target so that installed features can be validated for
 * removal and then removed. The constructor binds a feature selection processor to that target's
 * IU instance and flattens the product's installed feature tree into an ID-keyed table.
 * getFeatureRemovalSelections turns the chosen features into deselections, validates them with
 * that processor and wraps the result. RemoveFeatures submits those validated selections as a
 * delete change through the session's change manager. The removal-selections object reads the ID
 * table back, so the constructor must fill it before any selections are built.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.IChangeManager;
import com.ibm.ac.si.api.IFeatureSelectionProcessor;
import com.ibm.ac.si.cm.ChangeID;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.ChangeResponse;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.cm.Request;
import com.ibm.ac.si.features.BasicInputSelections;
import com.ibm.ac.si.features.FeatureSelectionProcessorResult;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.lock.LockNotAllowedException;
import com.ibm.ac.si.selections.FeatureRuleViolation;
import com.ibm.ci.sifacade.FeatureProcessor;
import com.ibm.ci.sifacade.FeatureRemovalSelections;
import com.ibm.ci.sifacade.InstalledFeature;
import com.ibm.ci.sifacade.MDVTargetInstance;
import com.ibm.ci.sifacade.Product;
import com.ibm.ci.sifacade.event.ChangeListener;
import com.ibm.ci.sifacade.event.ChangeStartEvent;
import com.ibm.ci.sifacade.exception.CaughtSIException;
import com.ibm.ci.sifacade.exception.ChangeException;
import com.ibm.ci.sifacade.exception.FeatureSelectionException;

import java.util.Hashtable;

public class FeatureProcessorImpl implements FeatureProcessor {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	private final FacadeSessionImpl fs;
	private final Product product;
	private final IFeatureSelectionProcessor fsp;

	/**
	 * Maps each feature ID to its InstalledFeature, covering top-level features and every nested
	 * subfeature; it is filled once in the constructor and not changed afterwards.
	 */
	private Hashtable featureIdToInstalledFeature;
	
	FeatureProcessorImpl(final Product product, final FacadeSessionImpl fs)
		throws CaughtSIException
	{
		this.fs = fs;
		this.product = product;
	
		final MDVTargetInstance latestTarget = product.getLatestCompleteMDVTarget();
		// The cast needs the target to be an InstanceImpl; any other MDVTargetInstance raises
		// ClassCastException here.
		final IUInstance inst = ((InstanceImpl)latestTarget).getIuInstance();
		try{
			// create an IFeatureSelectionProcessor that wraps/references the target, 
			// since the FeatureProcessorImpl wraps/references the target as well.
			fsp = fs.sir.createFeatureSelectionProcessor(null, inst);
		}
		catch(SIException sie){
			// Construction fails as a whole; no processor exists without a bound target.
			throw new CaughtSIException(sie);
		}
		
		featureIdToInstalledFeature = new Hashtable();
		final InstalledFeature[] topLevelFeatures = product.getInstalledFeatures();

		// Each top-level feature pulls its whole subtree into the table through the recursive
		// helper.
		for(int i = 0; i < topLevelFeatures.length; i++){
			loadIdToInstalledFeatureHash(featureIdToInstalledFeature, 
					topLevelFeatures[i]);
	        }
	}

	public FeatureRemovalSelections getFeatureRemovalSelections(final InstalledFeature[] userSelectedFeatures)
		throws FeatureSelectionException, CaughtSIException
	{
		FeatureRemovalSelectionsImpl frsi = null;
		final BasicInputSelections bis = new BasicInputSelections();

		// Every chosen feature becomes a deselection of its feature ID, so validation judges the
		// removal of exactly these IDs; an empty array validates no deselections.
		for (int i = 0; i < userSelectedFeatures.length; i++){
			bis.addDeselection(userSelectedFeatures[i].getFeatureInfo().getID());
			}

		FeatureSelectionProcessorResult fspRes;
		try{
			// fsp already wraps the target. No need to specify here.
			fspRes = fsp.validate(bis);
		}
		catch (SIException sie){
			throw new CaughtSIException(sie);
		}

		// A normal return is never null: either validation passes and the selections object is
		// built, or the rule violations are carried out in the exception.
		if(fspRes.getStatus()){
			frsi = new FeatureRemovalSelectionsImpl(userSelectedFeatures, this, 
				fspRes.getValidatedSelections());
			}
		else{
			final FeatureRuleViolation[] violations = fspRes.getFeatureRuleViolations();
		
			throw new FeatureSelectionException(violations);
			}
		return frsi;
		}
		
	public Product getProduct()
	{
		return product;
		}
		
	public String RemoveFeatures(final FeatureRemovalSelections featureRemovalSelections, 
			ChangeListener changeListener)
			throws ChangeException
		{
		ChangeID changeID = null;
		
		// The cast works only for selections built by getFeatureRemovalSelections, because only
		// that class keeps the validated InputSelections.
		final InputSelections inputSelections = 
			((FeatureRemovalSelectionsImpl)featureRemovalSelections).getValidatedSelections();

		// cmop is the ChangeManagerOperation object
		final DeleteOperation cmop = new DeleteOperation(
				((InstanceImpl)product.getLatestCompleteMDVTarget()).getIuInstance()
				);

		// req is the Request input to the change method
		final Request req = new ChangeRequest(cmop, null, null, inputSelections);
		// The same target's IU instance supplies the IUDD handle that the change manager acts on.
		final IUInstance inst = 
				((InstanceImpl)product.getLatestCompleteMDVTarget()).getIuInstance();

		final IChangeManager cm = fs.cm;
		ChangeResponse resp = null;

		try{
			resp = cm.change(fs.iuddUtil.getIUDDHandle(inst), req, null, null, null);
			changeID = resp.getChangeID();
			
			// The listener is registered under the new change ID before changeStart fires; a null
			// listener is still passed to the session.
			fs.setActiveChangeListener(changeListener, changeID.getID());
			
			if (changeListener != null){
				changeListener.changeStart(new ChangeStartEvent(
						product.getLatestCompleteMDVTarget()));
	        	}
			}
	    catch(final LockNotAllowedException lockException){
				// A lock refusal and any other SI failure both reach the caller as
				// ChangeException, and no change ID is returned.
				throw new ChangeException(lockException);
			} 
		catch(final SIException sie){
			throw new ChangeException(sie);
			}

		return changeID.getID();
		}

	/**
	 * Walks the tree depth-first. When an ID occurs twice, the later feature replaces the earlier
	 * entry.
	 */
	private void loadIdToInstalledFeatureHash(final Hashtable idHash, 
		 final InstalledFeature feature)
		{
		idHash.put(feature.getFeatureInfo().getID(), feature);
		
		final InstalledFeature[] childFeatures = feature.getInstalledSubFeatures();

		for (int i = 0; i < childFeatures.length; i++){
			loadIdToInstalledFeatureHash(idHash, childFeatures[i]);
			}
		}

	/**
	 * Returns the shared table itself, which FeatureRemovalSelectionsImpl uses to turn validated
	 * IDs back into features.
	 */
	public Hashtable getFeatureIdToInstalledFeatureHash()
	{
		return featureIdToInstalledFeature;
	}
		
	
	
	}
