/*
 * Wraps a single FeatureSelectionProcessor and forwards every feature-selection call to it. Either
 * constructor builds that processor, from a handle or from a deployment descriptor, together with
 * the managed instance and the runtime. Validation, validated-selection lookup and the
 * force-request flag calls all pass straight through, so any state they change lives in the
 * processor.
 */
package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.api.IFeatureSelectionProcessor;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.cm.ForceRequestDetails;
import com.ibm.ac.si.features.FeatureSelectionProcessor;
import com.ibm.ac.si.features.FeatureSelectionProcessorResult;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.features.ValidatedInputSelections;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.selections.FeatureRuleViolationException;

public class FSPAPIController extends AbstractAPIController implements
        IFeatureSelectionProcessor {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * Assigned by each constructor, and every interface method below forwards to this one
	 * processor, so state from one call is seen by the next.
	 */
	protected IFeatureSelectionProcessor fsp;

	public FSPAPIController(IUDDHandle iudd, IManagedElement instance,
			SIRuntimeImpl runtime) throws SIException {
		super(null);
		fsp = new FeatureSelectionProcessor(iudd,
				instance, runtime);
	}


	// Allows a nested deployment descriptor to be passed
	// thru to the SI runtime.
	public FSPAPIController(DeploymentDescriptor dd, IManagedElement instance,
			SIRuntimeImpl runtime) throws SIException {
		super(null);
		fsp = new FeatureSelectionProcessor(dd,
				instance, runtime);
	}
	public FeatureSelectionProcessorResult validate(InputSelections inputs)
			throws SIException {

		return fsp.validate(inputs);
	}

	public ValidatedInputSelections getValidatedSelections(
			InputSelections inputSelections)
			throws  FeatureRuleViolationException,
		SIException {
		// Unlike validate, this passes on a FeatureRuleViolationException from the processor when
		// the selections break a feature rule.
		return fsp.getValidatedSelections(inputSelections);

	}
	
	/**
	 * Both flag methods change state held by the processor, not by this controller.
	 */
	public void setForceRequestFlagTrue(ForceRequestDetails fdetails){
		fsp.setForceRequestFlagTrue(fdetails);
	}
	
	public void setForceRequestFlagFalse(){
		fsp.setForceRequestFlagFalse();
	}

}
