/*
 * Checks package features in a configuration, both for one part being placed and for the whole
 * configuration. The five-argument validate throws on the first violation for a single part. The
 * one-argument validate first checks package-only parts and then clears every part's package
 * binding. It then builds a package for each tower with a package feature and binds that tower's
 * parts to it, and resolves choice rows across those tower packages. Last, it builds system
 * packages from package additional features and binds parts anywhere in the configuration. The
 * binding passes share the properties field and the bindings stored on parts through
 * PartSetter.setPkg. Their order matters because later passes only claim parts that are still
 * unbound.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Validater for package rules; the messages it builds are ConfigExceptions made by
 * ValidationMessageUtils and tagged "ERROR" or "INFORMATION".
 */
public class Validater_Packages extends Validater {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

	/**
	 * Loaded again at the start of each validate method; every private helper reads it, so the
	 * helpers only work after one of the validate methods has set it.
	 */
	private LPARConfigProperties properties = null;

	/**
	 * Constructor.
	 */
	Validater_Packages() {
		super();
	}

	/**
	 * Single-part check. It applies two rules in turn and throws the first failure rather than
	 * collecting failures: a package-only part must sit in a tower whose package allows it, and
	 * parts in a package's group may not exceed the package's group maximum.
	 */
	@Override
	public void validate(LPARConfig config, int towerIndex,
			ISlotGroup slotGroup, Slot slot, InsulationObject part)
			throws ConfigException {
		properties = LPARConfigProperties.getProperties();

		String sysTowerName = config.getSystemTowerName();

		Tower tower = config.getTower(towerIndex);
		String towerName = ((Unit) tower).getName();
		String partName = part.getName();

		if (properties.isTowerPackageOnlyPart(sysTowerName, towerName, partName)) {
			String towerPackage = ((Unit) tower).getPackageFeatureForExpansionTower();
			List<String> towerPackagesForPart = properties
					.getTowerPackagesForPart(partName);
			// Fails when the tower has no package feature, or its package is not one listed for
			// the part, unless the part may be placed anywhere. Example: allowed packages [P1, P2]
			// and tower package P3 gives an error.
			if (((towerPackage == null) || !towerPackagesForPart
					.contains(towerPackage))
					&& !properties.isPackagePartPlaceableAnywhere(partName)) {
				Object[] insertionText = new Object[] {
						partName,
						((Unit) tower).getUserDefinedNameOrDescription(),
						towerPackagesForPart };

				String message = LPARValidaterErrorMessages
						.getErrorMessage("Part.error.AddPartNotInRequiredPackage");
				message = MessageFormat.format(message, insertionText);

				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage("ERROR",
								message);
				throw cex;
			}

			// A group maximum of zero or less means the package has no group limit, so the
			// counting below is skipped.
			int groupMax = properties.getGroupMaxForPackage(towerPackage);
			if (groupMax > 0) {
				List<String> partsInGroup = properties
						.getPartsInGroupMax(towerPackage);
				if (properties.isPartInGroupMax(towerPackage, partName)) {
					int numPackages = 0;
					int numParts = 0;
					// Counts, across all towers, every part named in the group and every tower
					// carrying the same package feature. The limit scales with the number of such
					// towers.
					int numTowers = config.getNumTowers();
					for (int i = 0; i < numTowers; i++) {

						Tower tower1 = config.getTower(i);

						for (Iterator<String> iter = partsInGroup.iterator(); iter
								.hasNext();) {
							String nextPartName = iter.next();
							numParts += ((Unit) tower1).getPartCount(nextPartName);
						}

						if (towerPackage != null
								&& towerPackage.equals(((Unit) tower1)
										.getPackageFeatureForExpansionTower())) {
							numPackages++;
						}
					}

					// Equality already fails. Example: groupMax 2 with three towers holding the
					// package gives a limit of 6, so a count of 6 or more group parts rejects the
					// part.
					if (numParts >= (numPackages * groupMax)) {
						Object[] insertionText = new Object[] {
								new Integer(groupMax),
								properties.getPartsInGroupMax(towerPackage),
								towerPackage };

						String message = LPARValidaterErrorMessages
								.getErrorMessage("Part.error.TooManyGroupPackageParts");
						message = MessageFormat.format(message, insertionText);

						ConfigException cex = (ConfigException) ValidationMessageUtils
								.createValidaionMessage(
										"ERROR", message);
						throw cex;
					}
				}
			}
		}
	}

	/**
	 * Whole-configuration check. processPackages gathers every problem into one merged exception,
	 * which is thrown only if any problem was found.
	 */
	@Override
	public void validate(LPARConfig lparConfig) throws ConfigException {
		properties = LPARConfigProperties.getProperties();

		ConfigException cex = processPackages(lparConfig);
		if (cex != null)
			throw cex;
	}

	/**
	 * Runs the package passes in a fixed order and stores all built packages on the config. The
	 * returned exception is the handler's merge of every collected problem, or null when none were
	 * found.
	 */
	private ConfigException processPackages(LPARConfig config) {
		ConfigException exception = null;
		Vector<ConfigException> exceptions = new Vector<ConfigException>();

		// Make sure parts that only go into a package are in fact in one.
		checkForPackageOnlyParts(config, exceptions);

		Vector<com.ibm.as400.itsc.lparvalidater.lparconfig.Package> packages = new Vector<com.ibm.as400.itsc.lparvalidater.lparconfig.Package>();

		// First walk through all of the towers looking for packages on towers.
		// Unmark and mark all of the parts for those packages in towers.
		Part[] addFeatures = config.getAdditionalFeaturesLVT().getFeatures();
		if (addFeatures != null) {
			for (Part addPart : addFeatures) {
				int numAddParts = addPart.getQuantity_2();
				for (int n = 0; n < numAddParts; n++) {
					((PartSetter) addPart).setPkg(null, n);
				}
			}
		}
		int numTowers = config.getNumTowers();
		for (int i = 0; i < numTowers; i++) {

			Tower tower = config.getTower(i);

			// Tower parts are cleared per tower just before that tower's package, if any, claims
			// them.
			List<Part> parts = tower.getAllParts();
			for (Part tmpPart : parts) {
				int numParts = tmpPart.getQuantity_2();
				for (int n = 0; n < numParts; n++) {
					((PartSetter) tmpPart).setPkg(null, n);
				}
			}

			String pkgName = tower.getPackageFeatureForExpansionTower();
			if (pkgName != null) {
				com.ibm.as400.itsc.lparvalidater.lparconfig.Package pkg = null;
				// The package class name comes from properties; a build failure is turned into an
				// unchecked exception because this method declares no checked exceptions.
				try {
					String partClassName = properties.getClass(pkgName);
					pkg = (com.ibm.as400.itsc.lparvalidater.lparconfig.Package) PartFactory
							.buildPart(pkgName, partClassName);
					pkg.setTowerPkg((Unit) tower);
				} catch (ConfigException e) {
					// really shouldn't ever happen.
					throw new RuntimeException(e);
				}

				// unmark and mark parts
				ConfigException cex = processTowerPackage(tower, pkg);
				if (cex != null) {
					exceptions.add(cex);
				}

				// Tower packages are kept in tower order, which decides which package is last in
				// the choice pass below.
				packages.add(pkg);
			}
		}

		// Now go back and make sure any part choices required by packages are
		// satisfied
		Iterator<com.ibm.as400.itsc.lparvalidater.lparconfig.Package> iter = packages
				.iterator();
		while (iter.hasNext()) {
			com.ibm.as400.itsc.lparvalidater.lparconfig.Package nextPkg = iter
					.next();
			// The flag is true only for the last tower package. Surplus choice parts are reported
			// only then, since earlier packages leave extra parts for later ones to claim.
			ConfigException cex = processTowerPackageChoices(config, nextPkg,
					!iter.hasNext());
			if (cex != null) {
				exceptions.add(cex);
			}
		}

		// Packages ordered as additional features are system packages; build
		// one per ordered quantity and bind the matching parts to each.
		Part[] features = config.getAdditionalFeaturesLVT().getFeatures();
		// True only for the first system package built; processSystemPackage clears stale bindings
		// only on that call and may stop early on later ones.
		boolean firstTime = true;
		for (int i = 0; i < features.length; i++) {
			if (features[i] instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.Package
					&& okForSystem(config, features[i], exceptions)) {
				// One package object is built per ordered unit.
				int numPackages = features[i].getQuantity_2();
				int numExisting = features[i].getNumExisting();
				for (int j = 0; j < numPackages; j++) {
					com.ibm.as400.itsc.lparvalidater.lparconfig.Package pkg = null;
					try {
						String partClassName = properties.getClass(features[i]
								.getName());
						pkg = (com.ibm.as400.itsc.lparvalidater.lparconfig.Package) PartFactory
								.buildPart(features[i].getName(), partClassName);
						// The first numExisting copies are marked as existing. Example: quantity 3
						// with 1 existing gives copy 0 existing and copies 1 and 2 new, and each
						// copy then claims only matching existing or new part units.
						if (j < numExisting) {
							pkg.setNumExisting(1);
						}
					} catch (ConfigException e) {
						// really shouldn't ever happen.
						throw new RuntimeException(e);
					}

					// unmark and mark parts
					ConfigException cex = processSystemPackage(config, pkg,
							firstTime, j);
					// Reset after the first call, whether or not that call reported missing parts.
					firstTime = false;
					if (cex != null) {
						exceptions.add(cex);
					}

					packages.add(pkg);
				}
			}
		}

		// Tower packages come first in the stored array, followed by system packages in feature
		// order.
		config.setPackages(packages
				.toArray(new com.ibm.as400.itsc.lparvalidater.lparconfig.Package[packages
						.size()]));

		if (exceptions.size() > 0) {
			exception = ConfigExceptionHandler.getInstance().handle(exceptions);
		}

		return exception;
	}

	/**
	 * Each row of the choice table is one alternative listing part names that must all be present.
	 * Exactly one row should be fully bound to this package. choiceParts mirrors the table and
	 * records the part bound for each cell.
	 */
	private ConfigException processTowerPackageChoices(LPARConfig config,
			com.ibm.as400.itsc.lparvalidater.lparconfig.Package pkg,
			boolean lastPkg) {
		ConfigException exception = null;
		Vector<ConfigException> exceptions = new Vector<ConfigException>();

		String pkgName = pkg.getName();
		String[][] choiceTable = properties.getPackageChoices(pkgName);

		if (choiceTable != null) {
			Part[][] choiceParts = new Part[choiceTable.length][];
			for (int i = 0; i < choiceParts.length; i++) {
				choiceParts[i] = new Part[choiceTable[i].length];
			}

			// Go through the parts not yet bound to any package and bind the
			// first one found for each choice to the current package.
			int numTowers = config.getNumTowers();
			for (int i = 0; i < numTowers; i++) {
				List<Part> parts = config.getTower(i).getAllParts();
				for (Part part : parts) {
					// Only unbound, new parts qualify, and only unit 0 of a part is checked and
					// bound; existing parts never fill a choice.
					if ((part.getPkg(0) == null) && (part.getNumExisting() == 0)) {
						for (int ii = 0; ii < choiceTable.length; ii++) {
							for (int jj = 0; jj < choiceTable[ii].length; jj++) {
								if (part.getName().equals(choiceTable[ii][jj])) {
									// If first time, mark it!
									if (choiceParts[ii][jj] == null) {
										choiceParts[ii][jj] = part;
										((PartSetter) part).setPkg(pkg, 0);
									}
									// Else generate error if last time
									else if (lastPkg) {
										Object[] insertionText = new Object[] { part
												.getName() };
										String message = LPARValidaterErrorMessages
												.getErrorMessage("Tower.error.PackageBadChoice"); //$NON-NLS-1$
										message = MessageFormat.format(message,
												insertionText);

										ConfigException cex = (ConfigException) ValidationMessageUtils
												.createValidaionMessage(
														"ERROR",
														message);
										exceptions.add(cex);
									}
								}
							}
						}
					}
				}
			}

			// Now make sure that exactly one choice row is completely marked
			boolean satisfied = false;
			// Classifies each row. A mix of bound and empty cells marks the row bad. The first
			// fully bound row satisfies the package, and any further fully bound row is also bad.
			// Example: rows [A,B] and [C] with only A and C found gives row 0 bad and row 1
			// satisfying.
			boolean badrows[] = new boolean[choiceParts.length];
			for (int i = 0; i < choiceParts.length; i++) {

				boolean foundMarked = false;
				boolean foundUnmarked = false;
				boolean partial = false;
				for (int j = 0; j < choiceParts[i].length; j++) {

					if (choiceParts[i][j] != null) {
						foundMarked = true;
						if (foundUnmarked) {
							partial = true;
							break;
						}
					} else {
						foundUnmarked = true;
						if (foundMarked) {
							partial = true;
							break;
						}
					}
				}

				if (partial) {
					badrows[i] = true;
				} else {
					if (foundMarked) {
						if (satisfied) {
							badrows[i] = true;
						} else {
							satisfied = true;
						}
					}
				}
			}

			// No complete row gives an information message, not an error, that lists the
			// alternatives. getTowerPkg is valid here because only tower packages reach this
			// method.
			if (!satisfied) {
				Object[] insertionText = new Object[] {
						pkgName,
						pkg.getTowerPkg().getUserDefinedNameOrDescription(),
						formatChoiceTable(choiceTable) };

				String message = LPARValidaterErrorMessages
						.getErrorMessage("Tower.info.PackageChoices"); //$NON-NLS-1$
				message = MessageFormat.format(message, insertionText);

				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage(
								"INFORMATION", message);
				exceptions.add(cex);

			}

			// Bad rows release their parts so later packages can claim them. Errors for those
			// parts are reported only on the last package, and only when another row satisfied it.
			for (int i = 0; i < badrows.length; i++) {
				if (badrows[i]) {
					for (int j = 0; j < choiceParts[i].length; j++) {
						if (choiceParts[i][j] != null) {
							((PartSetter) choiceParts[i][j]).setPkg(null, 0);
							if (lastPkg && satisfied) {
								Object[] insertionText = new Object[] { choiceParts[i][j]
										.getName() };
								String message = LPARValidaterErrorMessages
										.getErrorMessage("Tower.error.PackageBadChoice"); //$NON-NLS-1$
								message = MessageFormat.format(message,
										insertionText);

								ConfigException cex = (ConfigException) ValidationMessageUtils
										.createValidaionMessage(
												"ERROR",
												message);
								exceptions.add(cex);
							}
						}
					}
				}
			}
		}

		if (exceptions.size() > 0) {
			exception = ConfigExceptionHandler.getInstance().handle(exceptions);
		}

		return exception;
	}

	/**
	 * Joins rows with " or " and cells with commas inside one pair of brackets. Example:
	 * [[A,B],[C]] gives "[A,B or C]"; an empty table gives "[]".
	 */
	private String formatChoiceTable(String[][] choices) {
		StringBuffer buf = new StringBuffer(64);
		buf.append("["); //$NON-NLS-1$
		for (int i = 0; i < choices.length; i++) {
			if (i != 0) {
				buf.append(" or "); //$NON-NLS-1$
			}
			for (int j = 0; j < choices[i].length; j++) {
				if (j != 0) {
					buf.append(","); //$NON-NLS-1$
				}
				buf.append(choices[i][j]);
			}
		}
		buf.append("]"); //$NON-NLS-1$

		return buf.toString();
	}

	/**
	 * Adds an error, instead of throwing, for each tower part that may only go in a package but
	 * has no suitable package. A part placeable anywhere only needs one of its allowed packages
	 * somewhere among the configuration's tower packages. Any other part needs its own tower's
	 * package to contain it.
	 */
	private void checkForPackageOnlyParts(LPARConfig config,
			Vector<ConfigException> exceptions) {

		String sysTowerName = config.getSystemTowerName();

		int numTowers = config.getNumTowers();
		for (int i = 0; i < numTowers; i++) {

			Tower expTower = config.getTower(i);
			String expTowerName = expTower.getName();

			List<Part> parts = expTower.getAllParts();
			for (Part part : parts) {
				String partName = part.getName();
				if (properties.isTowerPackageOnlyPart(sysTowerName,
						expTowerName, partName)) {
					String towerPackage = expTower
							.getPackageFeatureForExpansionTower();
					List<String> towerPackagesForPart = properties
							.getTowerPackagesForPart(partName);
					if (properties.isPackagePartPlaceableAnywhere(partName)) {

						String[] packages = config.getAllTowerPackages();
						boolean found = false;
						for (int k = 0; k < packages.length; k++) {
							if (towerPackagesForPart.contains(packages[k])) {
								found = true;
								break;
							}
						}

						if (!found) {
							Object[] insertionText = new Object[] {
									partName,
									expTower.getUserDefinedNameOrDescription(),
									properties
											.getTowerPackagesForPart(partName) };

							String message = LPARValidaterErrorMessages
									.getErrorMessage("Part.error.AddPartNotInRequiredPackage");
							message = MessageFormat.format(message,
									insertionText);

							ConfigException cex = (ConfigException) ValidationMessageUtils
									.createValidaionMessage(
											"ERROR", message);
							exceptions.add(cex);
						}

					} else if ((towerPackage == null)
							|| !properties
									.isPartInPackage(towerPackage, partName)) {
						Object[] insertionText = new Object[] {
								partName,
								expTower.getUserDefinedNameOrDescription(),
								properties.getTowerPackagesForPart(partName) };

						String message = LPARValidaterErrorMessages
								.getErrorMessage("Part.error.AddPartNotInRequiredPackage");
						message = MessageFormat.format(message, insertionText);

						ConfigException cex = (ConfigException) ValidationMessageUtils
								.createValidaionMessage(
										"ERROR", message);
						exceptions.add(cex);
					}
				}
			}
		}
	}

	/**
	 * Binds parts anywhere in the configuration to one system package copy. It works from the
	 * package's part list and remaining quantities, and reports each quantity left unfilled. count
	 * is the copy's index and is used only to label messages.
	 */
	private ConfigException processSystemPackage(LPARConfig config,
			com.ibm.as400.itsc.lparvalidater.lparconfig.Package pkg,
			boolean firstTime, int count) {
		ConfigException exception = null;
		String pkgName = pkg.getName();
		Vector<ConfigException> exceptions = new Vector<ConfigException>();

		List<String> partList = properties.getPackagePartListForTower(pkgName);
		String[] partArray = partList.toArray(new String[partList.size()]);
		int[] qtyArray = new int[partArray.length];

		for (int i = 0; i < partArray.length; i++) {
			qtyArray[i] = properties.getPackagePartQuantity(pkgName,
					partArray[i]);
		}

		// An existing package copy claims only existing part units (n below numExisting); a new
		// copy claims only new units, so existing and ordered parts are never mixed in one
		// package.
		boolean pkgExists = (pkg.getNumExisting() > 0);

		// Go through all towers and mark the parts belonging to this package.
		int numTowers = config.getNumTowers();
		outer: for (int k = 0; k < numTowers; k++) {

			Tower tower = config.getTower(k);
			// Towers with their own package were already bound by processTowerPackage, and after
			// the first system package earlier system bindings must be kept, so clearing happens
			// only on the first call for towers without a package.
			boolean alreadyProcessed = (((Unit) tower)
					.getPackageFeatureForExpansionTower() != null)
					|| !firstTime;
			List<Backplane> backplanes = ((Unit) tower).getBackplanes();
			for (Backplane backplane : backplanes) {

				List<Slot> slots = backplane.getSlots();
				for (Slot slot : slots) {
					Part part = slot.getPart();
					// Parts rejected by notIncluded are neither cleared nor claimed here.
					if (part != null && notIncluded(part, (Unit) tower, slot)) {

						int numExist = part.getNumExisting();
						int numParts = part.getQuantity_2();
						for (int n = 0; n < numParts; n++) {
							if (!alreadyProcessed) {
								((PartSetter) part).setPkg(null, n);
							}

							int index = getPartIndex(partArray, part.getName());
							// A unit is claimed only if its name is in the package, quantity
							// remains, and no tower or earlier system package already holds it.
							if ((index >= 0) && (qtyArray[index] > 0)
									&& (part.getPkg(n) == null)
									&& (((pkgExists) && (n < numExist)) || ((!pkgExists) && (n >= numExist)))) {

								((PartSetter) part).setPkg(pkg, n);
								qtyArray[index]--;

								// Later copies stop as soon as every quantity is filled. The first
								// call keeps looping so that it clears bindings in every tower.
								if (!firstTime && !anyLeft(qtyArray))
									break outer;
							}
						}
					}
				}
			}
		}

		// if any left then generate error
		for (int i = 0; i < qtyArray.length; i++) {
			if (qtyArray[i] > 0) {
				String partName = partArray[i];

				String displayPkg = pkgName;
				// The first copy keeps the plain name; copy index 2, for example, is shown as
				// name(3).
				if (count > 0)
					displayPkg = displayPkg + '(' + (count + 1) + ')';
				Object[] insertionText = new Object[] { displayPkg,
						Integer.toString(qtyArray[i]), partName };

				String message = LPARValidaterErrorMessages
						.getErrorMessage("Mis.error.PackagePartsMissing"); //$NON-NLS-1$
				message = MessageFormat.format(message, insertionText);

				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage("ERROR",
								message);
				exceptions.add(cex);
			}
		}

		if (exceptions.size() > 0) {
			exception = ConfigExceptionHandler.getInstance().handle(exceptions);
		}

		return exception;
	}

	/**
	 * Returns false only for a part named "2780" in slot "C03" of a tower named "870" or "890";
	 * every other part, slot and tower returns true.
	 */
	private boolean notIncluded(Part part, Unit tower, Slot slot) {
		boolean notIncluded = true;
		String towerName = tower.getName();
		if (part.getName().equals("2780")
				&& (slot.getName().equals("C03"))
				&& ((towerName.equals("870")) || towerName.equals("890"))) {
			notIncluded = false;
		}
		return notIncluded;
	}

	/**
	 * True when at least one entry is positive; an empty array gives false.
	 */
	private boolean anyLeft(int[] qtyArray) {
		boolean anyLeft = false;
		for (int i = 0; i < qtyArray.length; i++) {
			if (qtyArray[i] > 0) {
				anyLeft = true;
				break;
			}
		}
		return anyLeft;
	}

	/**
	 * Binds one tower's parts, then unbound additional features, to the tower package up to the
	 * configured quantity of each part. It then reports unfilled quantities: an error for required
	 * parts, information for optional ones, and nothing for choice parts, which
	 * processTowerPackageChoices handles.
	 */
	private ConfigException processTowerPackage(Tower tower,
			com.ibm.as400.itsc.lparvalidater.lparconfig.Package pkg) {
		ConfigException exception = null;
		String pkgName = pkg.getName();
		Vector<ConfigException> exceptions = new Vector<ConfigException>();
		List<String> partList = properties.getPackagePartListForTower(pkgName);
		String[] partArray = partList.toArray(new String[partList.size()]);
		int[] qtyArray = new int[partArray.length];

		for (int i = 0; i < partArray.length; i++) {
			qtyArray[i] = properties.getPackagePartQuantity(pkgName,
					partArray[i]);
		}

		List<Backplane> backplanes = tower.getBackplanes();
		for (Backplane backplane : backplanes) {
			List<Slot> slots = backplane.getSlots();
			for (Slot slot : slots) {
				Part part = slot.getPart();
				if (part != null) {
					int numExist = part.getNumExisting();
					int numParts = part.getQuantity_2();
					// Every unit is cleared first, so existing units and units beyond the package
					// quantity end up unbound.
					for (int n = 0; n < numParts; n++) {
						((PartSetter) part).setPkg(null, n);

						int index = getPartIndex(partArray, part.getName());

						// Only mark if not existing part and part is in
						// package feature!
						if ((index >= 0) && (index >= 0) && (n >= numExist)
								&& (qtyArray[index] > 0)) {
							((PartSetter) part).setPkg(pkg, n);
							qtyArray[index]--;
						}
					}
				}
			}
		}

		// Now also consider additional features.
		Part[] additionalFeatures = tower.getContainingConfig()
				.getAdditionalFeaturesLVT().getFeatures();
		// Additional features were cleared once in processPackages, so one claimed here by an
		// earlier tower package stays with that package.
		if (additionalFeatures != null) {
			for (int i = 0; i < additionalFeatures.length; i++) {
				Part part = additionalFeatures[i];
				int numExist = part.getNumExisting();
				int numParts = part.getQuantity_2();
				for (int n = 0; n < numParts; n++) {
					int index = getPartIndex(partArray, part.getName());

					// Only mark if not existing part and part is in package
					// feature and not already bound to another package!
					if ((index >= 0) && (index >= 0) && (n >= numExist)
							&& (qtyArray[index] > 0) && (part.getPkg(n) == null)) {
						((PartSetter) part).setPkg(pkg, n);
						qtyArray[index]--;
					}
				}
			}
		}

		// See if everything is satisfied for all minimums
		Vector<String> choiceParts = new Vector<String>();
		// Any positive entry is a shortfall. The message quotes the configured quantity, not the
		// number still missing.
		for (int i = 0; i < qtyArray.length; i++) {
			if (qtyArray[i] > 0) {
				String partName = partArray[i];

				// Choice parts are collected instead of reported here.
				if (properties.isPackageChoicePart(pkgName, partName)) {
					choiceParts.add(partName);
				}

				// Otherwise report information for optional parts and an
				// error for required ones
				else {
					if (properties.isOptionalPackagePart(pkgName, partName)) {

						Object[] insertionText = new Object[] {
								pkgName,
								tower.getUserDefinedNameOrDescription(),
								Integer.toString(properties
										.getPackagePartQuantity(pkgName,
												partName)), partName };

						String message = LPARValidaterErrorMessages
								.getErrorMessage("Tower.info.PackageMin"); //$NON-NLS-1$
						message = MessageFormat.format(message, insertionText);

						ConfigException cex = (ConfigException) ValidationMessageUtils
								.createValidaionMessage(
										"INFORMATION",
										message);
						exceptions.add(cex);
					} else {

						Object[] insertionText = new Object[] {
								pkgName,
								tower.getUserDefinedNameOrDescription(),
								Integer.toString(properties
										.getPackagePartQuantity(pkgName,
												partName)), partName };

						String message = LPARValidaterErrorMessages
								.getErrorMessage("Tower.error.PackageMin"); //$NON-NLS-1$
						message = MessageFormat.format(message, insertionText);

						ConfigException cex = (ConfigException) ValidationMessageUtils
								.createValidaionMessage(
										"ERROR", message);
						exceptions.add(cex);
					}
				}
			}
		}

		if (exceptions.size() > 0) {
			exception = ConfigExceptionHandler.getInstance().handle(exceptions);
		}

		return exception;
	}

	/**
	 * Returns false and adds an error when the system tower name qualifies in the properties and
	 * the configuration lacks the part checked by has9411_100; otherwise returns true.
	 */
	private boolean okForSystem(LPARConfig config, Part pkg,
			Vector<ConfigException> exceptions) {
		boolean ok = true;
		String systemTowerName = config.getSystemTowerName();
		if (properties.isPSeriesSquadronsSystem(systemTowerName)
				&& !config.has9411_100()) {
			Object[] insertionText = new Object[] { pkg.getName() };

			String message = LPARValidaterErrorMessages
					.getErrorMessage("Mis.error.PackageNotValid");
			message = MessageFormat.format(message, insertionText);

			ConfigException cex = (ConfigException) ValidationMessageUtils
					.createValidaionMessage("ERROR",
							message);
			exceptions.add(cex);
			ok = false;
		}
		return ok;
	}

	/**
	 * Linear search that returns the first index whose entry equals name, or -1 when none matches;
	 * name must not be null.
	 */
	private int getPartIndex(String[] stgArray, String name) {

		int index = -1;

		for (int i = 0; i < stgArray.length; i++) {

			if (name.equals(stgArray[i])) {
				index = i;
				break;
			}
		}

		return index;
	}
}
