/*
 * Checks a proposed set of additional features against what the config allows, and throws one
 * combined exception built from all problems found. Each proposed feature must be in the
 * properties' list of possible features for the config. A feature with associated packages also
 * needs one of them on an expansion tower. Next come the group maximums, the per-feature minimum
 * and maximum quantities, the GX-compatible total against available GX slots, and the number of
 * RIO adapters left. Messages gather in one vector, so a single run reports every problem, and are
 * passed to ConfigExceptionHandler at the end.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.AdditionalFeatures;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

/**
 * A closure for validating the additional features
 */
public class Validater_AdditionalFeatures extends Validater {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

	Validater_AdditionalFeatures() {
		super();
	}

	/** {@inheritDoc} */
	@Override
	public void validate(LPARConfig config) throws ConfigException {
		// The config's own current features serve as the proposal, so the RIO removal check at the
		// end compares the config's features with themselves.
		validate(config, config.getAdditionalFeaturesLVT());
	}

	/**
	 * Validates the specified selected, additional features
	 * 
	 * @param config
	 * @param proposed
	 * @throws ConfigException
	 */
	public static void validate(LPARConfig config, AdditionalFeatures proposed)
			throws ConfigException {

		// Problems are collected here instead of thrown at once, so one validation reports every
		// bad feature, limit and count together.
		Vector<ConfigException> exceptions = new Vector<ConfigException>();

		LPARConfigProperties props = LPARConfigProperties.getProperties();

		// features that can exist within config
		List<String> possibleFeatures = props.getAdditionalFeatures(config);

		// proposed features for config
		Part[] proposedFeatures = proposed.getFeatures();

		// validate each proposed feature
		if (proposedFeatures != null) {
			for (int i = 0; i < proposedFeatures.length; i++) {

				String partName = proposedFeatures[i].getName();

				// An unknown feature only adds a WARNING entry; its name never matches a possible
				// feature, so the min, max and GX counts below ignore it.
				if (!appearsWithin(partName, possibleFeatures)) {

					exceptions
							.add((ConfigException) ValidationMessageUtils
									.createValidaionMessage(
											"WARNING",
											LPARValidaterErrorMessages
													.getErrorMessage(
															"Part.error.BadAdditionalFeature",
															partName)));

				} else {

					// Ensure all associated packages are present as necessary
					List<String> packages = props
							.getPackagesForPart(partName);
					if (!packages.isEmpty()) {

						// Need to search for packages in all expansion towers
						int numTowers = config.getNumTowers();
						boolean found = false;

						// Index 0 is skipped because expansion towers start at 1. The first tower
						// whose package is in the list satisfies the part. With a single tower the
						// loop never runs, so found stays false and the error is added.
						for (int j = 1; j < numTowers; j++) {

							// Expansion towers start at index=1
							String towerPackage = config.getTower(j)
									.getPackageFeatureForExpansionTower();
							if (towerPackage != null) {
								if (appearsWithin(towerPackage, packages)) {
									found = true;
									break;
								}
							}
						}

						if (!found) {
							exceptions.add((ConfigException) ValidationMessageUtils
									.createValidaionMessage(
											"ERROR",
											LPARValidaterErrorMessages
													.getErrorMessage(
															"Part.error.AdditionalFeatureRequiresPackage",
															new Object[] { partName, packages })));
						}
					}
				}
			}
		}

		int totalGXadapters = 0;
		Vector<String> vectorGXadapterFeatures = new Vector<String>();
		// When no possible features are defined, the group, min/max and GX checks are all skipped,
		// and totalGXadapters stays 0 for the slot check below.
		if (possibleFeatures != null) {

			// Check the maximum for each configured group of features
			checkGroupMax(proposedFeatures, exceptions);

			// validate each possible feature
			for (String possibleFeature : possibleFeatures) {

				int max = 0;
				int min = 0;

				// Tower 0 is cast to Unit only to get its processor node count, which the limit
				// lookups take as an argument.
				Tower tower = config.getTower(0);
				String sysTowerName = config.getSystemTowerName();

				// First IO towers 6399 and 6319 use the extended limits
				if ((config.getFirstIOTower().getName().equals("6399"))
						|| (config.getFirstIOTower().getName().equals("6319"))) {
					Unit firstIOTower = config.getFirstIOTower();
					max = props.getMaxAdditionalFeaturesExt(sysTowerName,
							firstIOTower.getName(), possibleFeature, ((Unit) tower)
									.getNumProcessorNodes(sysTowerName));
					min = props.getMinAdditionalFeaturesExt(sysTowerName,
							firstIOTower.getName(), possibleFeature, ((Unit) tower)
									.getNumProcessorNodes(sysTowerName));

				} else {
					max = props.getMaxAdditionalFeatures(sysTowerName,
							possibleFeature, ((Unit) tower)
									.getNumProcessorNodes(sysTowerName));
					min = props.getMinAdditionalFeatures(sysTowerName,
							possibleFeature, ((Unit) tower)
									.getNumProcessorNodes(sysTowerName));
				}

				// the count proposed feature
				int actual = count(possibleFeature, proposedFeatures);

				// Max and min are exclusive for one feature, and only the max case builds the
				// ConfigException directly. Example: max 2 with two proposed entries of the same
				// name, quantities 1 and 2, gives actual 3 and adds the max error.
				if (actual > max) {
					exceptions
							.add(new ConfigException(
									MessageFormat
											.format(
													LPARValidaterErrorMessages
															.getErrorMessage("Part.error.MaxAddPartsExceeded"),
													new Integer(max),
													possibleFeature)));
				}

				else if (actual < min) {
					exceptions
							.add((ConfigException) ValidationMessageUtils
									.createValidaionMessage(MessageFormat
											.format(
													LPARValidaterErrorMessages
															.getErrorMessage("Part.error.MinAddPartsNotReached"),
													new Integer(min),
													possibleFeature)));

				}

				// GX features add their whole quantity to the total, and each name is listed once
				// for the message. Example: quantities 2 and 1 on two GX features give a total of
				// 3, which fails if only 2 GX slots are available.
				if (actual > 0 && props.isGXCompatiblePart(possibleFeature)) {
					totalGXadapters = totalGXadapters + actual;
					if (!vectorGXadapterFeatures.contains(possibleFeature)) {
						vectorGXadapterFeatures.add(possibleFeature);
					}
				}
			}
		}

		// Runs even when possible features were null, in which case the total is 0.
		int totalGXslotsAvailable = props.getNumAvailableGXSlots(config);
		if (totalGXadapters > totalGXslotsAvailable) {
			exceptions
					.add((ConfigException) ValidationMessageUtils
							.createValidaionMessage(MessageFormat
									.format(
											LPARValidaterErrorMessages
													.getErrorMessage("Part.error.TooManyGXtypeParts"),
											new Integer(totalGXadapters),
											vectorGXadapterFeatures,
											new Integer(totalGXslotsAvailable))));
		}
		// Validate that enough RIO adapters remain.
		Part[] CurrentParts = config.getAdditionalFeaturesLVT().getFeatures();
		// Current RIOs come from the config's stored features, proposed RIOs from the argument.
		// The check below only applies when the proposal removes some.
		int numCurrentRIOs = getNumberRIOs(CurrentParts);
		int numProposedRIOs = getNumberRIOs(proposedFeatures);
		if (numProposedRIOs < numCurrentRIOs) {
			// RIO adapters may only be removed down to the number still in
			// use, i.e. the current count less the unused adapters.
			int intUnused = 0;
			ExpansionLoops expansionLoops = config.getExpansionLoops();
			intUnused = expansionLoops.getNumberOfUnusedRIOAdapters();
			// Example: 4 current RIOs with 1 unused gives minNeeded 3. Proposing 2 adds the error,
			// while proposing 3 passes.
			int minNeeded = numCurrentRIOs - intUnused;

			if (numProposedRIOs < minNeeded) {
				exceptions
						.add((ConfigException) ValidationMessageUtils
								.createValidaionMessage(MessageFormat
										.format(
												LPARValidaterErrorMessages
														.getErrorMessage("Part.error.TooFewRIOsLeft"),
												new Integer(numProposedRIOs),
												new Integer(minNeeded))));
			}
		}
		// The handler turns the collected list into the single exception that is thrown.
		if (exceptions.size() > 0) {
			throw ConfigExceptionHandler.getInstance().handle(exceptions);
		}
	}

	/**
	 * Sums getQuantity_2 over the HSLRIO parts only. A null array gives 0.
	 */
	private static int getNumberRIOs(Part[] parts) {
		int count = 0;
		if (parts != null) {
			for (int i = 0; i < parts.length; i++) {

				Part part = parts[i];
				if (part instanceof HSLRIO) {
					count = count + part.getQuantity_2();
				}

			}
		}
		return count;
	}

	/**
	 * Adds the quantities of every entry whose name equals the feature exactly, so duplicate
	 * entries accumulate. A null array gives 0.
	 */
	private static int count(String possibleFeature, Part[] proposedFeatures) {
		int count = 0;
		if (proposedFeatures != null) {
			for (int i = 0; i < proposedFeatures.length; i++) {

				Part proposedFeature = proposedFeatures[i];
				if (possibleFeature.equals(proposedFeature.getName())) {
					count = count + proposedFeature.getQuantity_2();
				}
			}
		}
		return count;
	}

	/**
	 * Exact, case-sensitive match that stops at the first hit. A null list yields false.
	 */
	private static boolean appearsWithin(String name, List<String> list) {
		boolean appears = false;
		if (list != null) {
			for (Iterator iterator = list.iterator(); iterator.hasNext() && !appears;) {
				String obj = (String) iterator.next();
				appears = name.equals(obj);
			}
		}
		return appears;
	}

	/**
	 * Reads ADDITIONAL_FEATURES_GROUP1, 2, and so on, and stops at the first number with no
	 * property, so a gap in numbering hides later groups. A proposed part counts toward a group
	 * when isInString finds its name in the group's string. Names with a positive quantity go into
	 * a sorted set for the message. Each defined group needs a _MAX property holding an integer,
	 * or Integer.parseInt throws NumberFormatException.
	 */
	private static void checkGroupMax(Part[] proposedFeatures,
			Vector<ConfigException> exceptions) {
		// Check each ADDITIONAL_FEATURES_GROUPn against its _MAX property
		// until no further group is defined.
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		int groupNumber = 1;
		String featuresInGroup = null;
		do {
			String tokenGrp = "ADDITIONAL_FEATURES_GROUP" + groupNumber;
			featuresInGroup = prop.getProperty(tokenGrp);
			if (featuresInGroup != null) {
				TreeSet<String> listOfFeaturesFound = new TreeSet<String>();
				int groupQuantity = 0;
				if (proposedFeatures != null) {
					for (int i = 0; i < proposedFeatures.length; i++) {
						if (prop.isInString(featuresInGroup, proposedFeatures[i]
								.getName())) {
							int partQuantity = proposedFeatures[i].getQuantity_2();
							groupQuantity += partQuantity;
							if (partQuantity > 0) {
								listOfFeaturesFound.add(proposedFeatures[i]
										.getName());
							}
						}
					}
				}
				String maxString = prop.getProperty(tokenGrp + "_MAX");
				int maxForGroup = Integer.parseInt(maxString);
				if (groupQuantity > maxForGroup) {
					String text = LPARValidaterErrorMessages.getErrorMessage(
							"Part.error.AdditionalFeatureGroupMax",
							new Object[] { new Integer(maxForGroup),
									listOfFeaturesFound.toString() });
					exceptions.add((ConfigException) ValidationMessageUtils
							.createValidaionMessage(text));
				}
			}
			// The number is incremented even after a missing group. The loop condition then ends
			// the scan.
			groupNumber++;
		} while (featuresInGroup != null);
	}
}
