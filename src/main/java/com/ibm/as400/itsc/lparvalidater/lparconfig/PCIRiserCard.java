/*
 * Models a riser card that keeps a list of backplanes added at run time and reports no controlling
 * part. Its recursive controllee list gathers every part on those backplanes together with each
 * part's own recursive controllees. The backplane list starts as a fresh empty LinkedList and is
 * replaced by clearDynamicBackplanes. During a validator launch, the computed list is cached and
 * reused while the launch time stamp matches.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Property;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Class representing a Riser {@link PCICard}.
 */
public class PCIRiserCard extends PCICard {

	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2004";

	/**
	 * serialVersionUID comment.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A list property keyed on the Part interface class that holds Backplane values.
	 */
	protected static final ListProperty RISER_DYNAMIC_BACKPLANES = generateListProperty(com.ibm.common.interfaces.Part.class, "RISER_DYNAMIC_BACKPLANES", com.ibm.common.interfaces.Backplane.class, false);
	
	private static final Property[] PROPS = {RISER_DYNAMIC_BACKPLANES};
	/**
	 * PCIRiserCard constructor.
	 */
	protected PCIRiserCard() {
		super();
		addProperties(PROPS);
		// Starts with an empty list, so the recursive collection visits nothing until
		// addDynamicBackplane runs.
		setInternal(RISER_DYNAMIC_BACKPLANES, new LinkedList());
	}

	public void addDynamicBackplane(com.ibm.common.interfaces.Backplane bp)
	{	
		addValue(RISER_DYNAMIC_BACKPLANES,bp);
	}

	@Override
	public List<com.ibm.common.interfaces.Backplane> getDynamicBackplanes() {
		return getValues(RISER_DYNAMIC_BACKPLANES);
	}

	public void clearDynamicBackplanes() {
		setInternal(RISER_DYNAMIC_BACKPLANES, new LinkedList());
	}

	/**
	 * The PCIRiserCard has no controlling part.
	 * @return Part Null - no linked card.
	 */
	@Override
	public Part getControllingPart() 
	{
		return null;	
	}
	
	/**
	 * Collects the parts on the dynamic backplanes and the parts they control,
	 * cached for the current validator launch.
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRecursiveControlleePartList()
	{	
		List<com.ibm.common.interfaces.Part> controllees = new ArrayList<com.ibm.common.interfaces.Part>();
		// Returns the same cached list object for the whole launch, so backplanes added during
		// that launch are not reflected.
		if(props.isValidatorLaunch() && _timeCache == props.getTimeValidatorLaunch()) return _cacheRecParts;
		List<com.ibm.common.interfaces.Part> placedPartsInBackplane;

		for(com.ibm.common.interfaces.Backplane lookBackplane : getDynamicBackplanes())
		{			
			placedPartsInBackplane = lookBackplane.getAllParts();
			for(com.ibm.common.interfaces.Part lookPart : placedPartsInBackplane)
			{
				controllees.add(lookPart);
				// Each part is added before its own controllees, so the list runs depth-first down
				// the control chain.
				controllees.addAll(lookPart.getRecursiveControlleePartList());
			}
		}
		// The cache is stored only during a validator launch; at other times the list is rebuilt
		// on each call.
		if(props.isValidatorLaunch()) {_cacheRecParts = controllees; _timeCache = props.getTimeValidatorLaunch(); }
		
		return controllees;
	}
}
