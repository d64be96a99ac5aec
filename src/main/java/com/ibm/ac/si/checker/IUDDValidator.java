/*
 * Checks one deployment descriptor on its own and returns its problems as an IUDDValidationResults
 * object rather than throwing them. validate creates an empty result set and applies one rule.
 * Every ConditionedIU under the root IU that holds an SIU or a CIU must resolve to a logical
 * target. Otherwise an error keyed SingleTargetIUMissingTargetRef is recorded with that unit's
 * name.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;

import java.util.List;

/**
 * Purpose: Validates the internal consistency of an IUDDInstance but not
 * the consistency within an IUDD chain.
 */
public class IUDDValidator
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	private static final String CLASSNAME = "IUDDValidator";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

	public static IUDDValidationResults validate(IUDeploymentDescriptor iudd)
	{
		final String METHOD = "validate";
		log.traceEntry(CLASSNAME, METHOD);
		
		IUDDValidationResults results = new IUDDValidationResults();
		
		validateSingleTargetIUs(iudd, results);
		
		log.traceExit(CLASSNAME, METHOD, results);
		return results;
	}

	private static void validateSingleTargetIUs(IUDeploymentDescriptor iudd,
			IUDDValidationResults results)
	{
		final String METHOD = "validateSingleTargetIUs";
		log.traceEntry(CLASSNAME, METHOD, results);

		// Collects every ConditionedIU reachable from the root IU, matched by class name.
		List allIUs = EMFUtil.findEObjects(iudd.getRootIU(),
									ConditionedIU.class.getName());

		for (int i = 0; i < allIUs.size(); i++)
		{
			ConditionedIU condIU = (ConditionedIU) allIUs.get(i);
			// The target is resolved once per unit, before the branch; units with neither an SIU
			// nor a CIU get no error.
			String targetID = EMFUtil.resolveLogicalTarget(condIU);

			// The SIU is tested first, so a unit with both reports only the SIU's name.
			if (condIU.getSIU() != null)
			{
				if (targetID == null)
				{
					// Concatenating with "" passes a missing name as the text "null" rather than
					// as a null parameter.
					results.addError("SingleTargetIUMissingTargetRef", 
                            new String[]
								{"" + condIU.getSIU().getIUName()});
				}
			}
			else if (condIU.getCIU() != null)
			{
				if (targetID == null)
				{
					results.addError("SingleTargetIUMissingTargetRef", 
                            new String[]
                                     {"" + condIU.getCIU().getIUName()});
				}
			}
		}
		
		log.traceExit(CLASSNAME, METHOD);
	}
}
