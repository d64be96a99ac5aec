/*
 * Models one tower type on top of Tower_P9X by keeping its slots, drive bays and adapter pairings
 * consistent with the feature codes chosen for it. The P2 backplane and futura setters decide
 * which of drive bays D1–D18, adapter slots C49/C50 on P1 and their C1/C2 sub-slots are shown,
 * marked small form factor, paired or emptied. They gate this on backplane and futura check flags
 * read from the shared LPARConfig system object. isOkForControllingIOA then uses the stored P2
 * code to decide which controller card in which slot may drive which bays. getRequiredFeatures and
 * getInitialAdditionalFeatures add non-placeable parts, applyFinalChangesToNewConfiguration blocks
 * C11 and places default parts, and setProcessorFeatureCode hides or shows listed slots by
 * processor node count.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Tower_9009_42A extends Tower_P9X {
	
	private static final long serialVersionUID = 1L;
	
	public static final String TOWER_NAME = "9009_42A";
	public static final String TOWER_DESCRIPTION = "IBM Power System S924 (9009_42A)";
	
	/**
	 * Static, so one value is shared by every instance of this tower; setBackplaneFeatureCode
	 * takes its flag from the system object rather than from this field.
	 */
	public static boolean BPCHECK = true;

	public static boolean FUCHECK = false;
	
	/**
	 * Only sets the name and description; the backplanes and slots that the other methods look up
	 * by name come from the inherited setup.
	 */
	public Tower_9009_42A() {
		this.setName(TOWER_NAME);
		this.setDescription(TOWER_DESCRIPTION);

	}

	@Override
	public void setFuturaFeatureCode(String fuFeatureCode)
			throws ConfigException {
		// A null code leaves the P2 backplane unchanged.
		if (fuFeatureCode != null) {
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
			// An empty code is replaced by the first selectable futura, so that list must not be
			// empty here.
			if (fuFeatureCode.equals("")) {
				fuFeatureCode = getSelectableFuturas().get(0);
			}

			((BackplaneSetter) bp).setFuturaFeatureCode(fuFeatureCode);
		}
	}

	/**
	 * Writes the static flag, so the change is seen by every instance, not only this one.
	 */
	@Override
	public void setBackPlaneCheckBox(boolean bpCheck) throws ConfigException {
		BPCHECK = bpCheck;
	}

	@Override
	public boolean getBackPlaneCheckBox() throws ConfigException {
		return BPCHECK;
	}


	/**
	 * Passes the count straight to the P2 backplane with no range check here.
	 */
	@Override
	public void setFuturaCount(int futuraCount) throws ConfigException {
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		((BackplaneSetter) bp).setFuturaCount(futuraCount);
	}

	/**
	 * Applies a new P2 backplane code. It first refuses a change between bay layouts while the old
	 * layout still holds parts, then stores the code, then sets bay visibility, form factor and
	 * C49/C50 pairing. Finally, when neither check is on, it hides and empties slots. A null code
	 * skips all but that last step.
	 */
	@Override
	public void setBackplaneFeatureCode(String bpFeatureCode)
			throws ConfigException {

		boolean bpcheck = false;
		boolean fucheck = false;

		// Falls back to the second system object; with neither present, both flags stay false and
		// every step gated on them is skipped.
		P5System sys = LPARConfig.systemVal;
		if (sys == null)
			sys = LPARConfig.systemVal1;
		if (sys != null) {
			bpcheck = sys.getBackplaneCheck();
			fucheck = sys.getFuturaCheck();
		}

		if (bpFeatureCode != null) {

			// P2's name is kept so that the drive bays below are looked up on the backplane being
			// changed.
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
			String backplaneName = bp.getName();

			((DriveBay) getSlotByName("D1", "P3")).setSlimline(true);
			// An empty code means the first selectable backplane, so that list must not be empty.
			if (bpFeatureCode.equals("")) {
				bpFeatureCode = getSelectableBackplanes().get(0);
			}

			// Check for parts that are installed in slots under a backplane
			// that is being change to a different backplane.
			boolean resetDrivesAvailable = false;
			// Entered when the codes differ and exactly one of old and new is in the twelve-bay
			// set. A change from a twelve-bay code to EC59 passes only if EC59 is itself in that
			// set. A change between two twelve-bay codes never enters, so their parts stay in
			// place.
			if (bp.getFeatureCode() != null && (twelveDASDBackplaneFeatures
					.contains(bp.getFeatureCode())
					&& !bpFeatureCode.equals("EC59") || twelveDASDBackplaneFeatures
					.contains(bpFeatureCode))
					&& (!twelveDASDBackplaneFeatures.contains(bp
							.getFeatureCode()) || !twelveDASDBackplaneFeatures
							.contains(bpFeatureCode))
					&& !bp.getFeatureCode().equals(bpFeatureCode)) {

				// The old feature code and the new feature code can't both be
				// sliced. So we will be slicing(or unslicing) the drive bays
				// under the backplane that is being changed.
				resetDrivesAvailable = true;
				// Throwing here leaves the feature codes and slots unchanged, apart from the
				// slimline flag already set on P3's D1.
				if (getSlotByName("D12", backplaneName).getPart() != null
						|| getSlotByName("D11", backplaneName).getPart() != null
						|| getSlotByName("D10", backplaneName).getPart() != null
						|| getSlotByName("D9", backplaneName).getPart() != null
						|| getSlotByName("D8", backplaneName).getPart() != null
						|| getSlotByName("D7", backplaneName).getPart() != null
						|| getSlotByName("D6", backplaneName).getPart() != null
						|| getSlotByName("D5", backplaneName).getPart() != null
						|| getSlotByName("D4", backplaneName).getPart() != null
						|| getSlotByName("D3", backplaneName).getPart() != null
						|| getSlotByName("D2", backplaneName).getPart() != null
						|| getSlotByName("D1", backplaneName).getPart() != null)

					throw (ConfigException) ValidationMessageUtils
							.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
				// Going from the two-controller code back to EJ1C also requires C50 on P1 to be
				// empty, since that slot loses its role.
				if (bp.getFeatureCode().equals("EJ1C+EJ1E")
						&& bpFeatureCode.equals("EJ1C")
						&& getSlotByName("C50", "P1").getPart() != null)
					throw (ConfigException) ValidationMessageUtils
							.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");

			} else if (bp.getFeatureCode() != null
					&& (eighteenDASDBackplaneFeatures.contains(bp
							.getFeatureCode()) || eighteenDASDBackplaneFeatures
							.contains(bpFeatureCode))
					&& (!eighteenDASDBackplaneFeatures.contains(bp
							.getFeatureCode()) || !eighteenDASDBackplaneFeatures
							.contains(bpFeatureCode))
					&& !bp.getFeatureCode().equals(bpFeatureCode)) {

				// Same transition test against the eighteen-bay set, reached only when the
				// twelve-bay test failed, and it checks all eighteen bays.
				resetDrivesAvailable = true;
				if (getSlotByName("D18", backplaneName).getPart() != null
						|| getSlotByName("D17", backplaneName).getPart() != null
						|| getSlotByName("D16", backplaneName).getPart() != null
						|| getSlotByName("D15", backplaneName).getPart() != null
						|| getSlotByName("D14", backplaneName).getPart() != null
						|| getSlotByName("D13", backplaneName).getPart() != null
						|| getSlotByName("D12", backplaneName).getPart() != null
						|| getSlotByName("D11", backplaneName).getPart() != null
						|| getSlotByName("D10", backplaneName).getPart() != null
						|| getSlotByName("D9", backplaneName).getPart() != null
						|| getSlotByName("D8", backplaneName).getPart() != null
						|| getSlotByName("D7", backplaneName).getPart() != null
						|| getSlotByName("D6", backplaneName).getPart() != null
						|| getSlotByName("D5", backplaneName).getPart() != null
						|| getSlotByName("D4", backplaneName).getPart() != null
						|| getSlotByName("D3", backplaneName).getPart() != null
						|| getSlotByName("D2", backplaneName).getPart() != null
						|| getSlotByName("D1", backplaneName).getPart() != null)
					throw (ConfigException) ValidationMessageUtils
							.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");

			}

			// EC59 is stored as the futura code, never as the backplane code; any other code is
			// stored only when the backplane check is on.
			if (bpFeatureCode.equals("EC59")) {
				((BackplaneSetter) bp).setFuturaFeatureCode(bpFeatureCode);
			} else {
				if (bpcheck) {
					((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);
				}
			}

			// Runs after the assignment above, so with the backplane check off the backplane code
			// always ends up null. With it on but futura off, the futura code is cleared,
			// including an EC59 just set.
			if (bpcheck != true) {
				((BackplaneSetter) bp).setFeatureCode(null);
			} else {
				if (fucheck != true) {
					((BackplaneSetter) bp).setFuturaFeatureCode(null);
				}
			}

			// Taken for a twelve-bay code or whenever the futura check is on, whatever the code.
			if (twelveDASDBackplaneFeatures.contains(bpFeatureCode)
					|| fucheck == true) {
				if (bpcheck) {
					Vector<DriveBayGroup> dbg = getDriveBayGroups();
					Iterator<DriveBayGroup> dbg_iter = dbg.iterator();

					while (dbg_iter.hasNext()) {
						DriveBayGroup driveBayGroup = dbg_iter
								.next();
						// Each group holds one drive; its available count is reset only on a
						// layout change, so existing counts survive a same-layout change.
						driveBayGroup.setMaxDrives(1);
						if (resetDrivesAvailable) {
							driveBayGroup.setDrivesAvailable(driveBayGroup
									.getMaxDrives());
						}

					}

					// The twelve-bay layout shows D1–D12 and hides D13–D18, while all eighteen are
					// still marked SFF.
					getSlotByName("D18", backplaneName).setHidden(true);
					getSlotByName("D17", backplaneName).setHidden(true);
					getSlotByName("D16", backplaneName).setHidden(true);
					getSlotByName("D15", backplaneName).setHidden(true);
					getSlotByName("D14", backplaneName).setHidden(true);
					getSlotByName("D13", backplaneName).setHidden(true);
					getSlotByName("D12", backplaneName).setHidden(false);
					getSlotByName("D11", backplaneName).setHidden(false);
					getSlotByName("D10", backplaneName).setHidden(false);
					getSlotByName("D9", backplaneName).setHidden(false);
					getSlotByName("D8", backplaneName).setHidden(false);
					getSlotByName("D7", backplaneName).setHidden(false);
					getSlotByName("D6", backplaneName).setHidden(false);
					getSlotByName("D5", backplaneName).setHidden(false);
					getSlotByName("D4", backplaneName).setHidden(false);
					getSlotByName("D3", backplaneName).setHidden(false);
					getSlotByName("D2", backplaneName).setHidden(false);
					getSlotByName("D1", backplaneName).setHidden(false);

					((DriveBay) getSlotByName("D18", backplaneName))
							.setSFF(true);
					((DriveBay) getSlotByName("D17", backplaneName))
							.setSFF(true);
					((DriveBay) getSlotByName("D16", backplaneName))
							.setSFF(true);
					((DriveBay) getSlotByName("D15", backplaneName))
							.setSFF(true);
					((DriveBay) getSlotByName("D14", backplaneName))
							.setSFF(true);
					((DriveBay) getSlotByName("D13", backplaneName))
							.setSFF(true);
					((DriveBay) getSlotByName("D12", backplaneName))
							.setSFF(true);
					((DriveBay) getSlotByName("D11", backplaneName))
							.setSFF(true);
					((DriveBay) getSlotByName("D10", backplaneName))
							.setSFF(true);
					((DriveBay) getSlotByName("D9", backplaneName))
							.setSFF(true);
					((DriveBay) getSlotByName("D8", backplaneName)).setSFF(true);
					((DriveBay) getSlotByName("D7", backplaneName)).setSFF(true);
					((DriveBay) getSlotByName("D6", backplaneName))
							.setSFF(true);
					((DriveBay) getSlotByName("D5", backplaneName)).setSFF(true);
					((DriveBay) getSlotByName("D4", backplaneName)).setSFF(true);
					((DriveBay) getSlotByName("D3", backplaneName)).setSFF(true);
					((DriveBay) getSlotByName("D2", backplaneName)).setSFF(true);
					((DriveBay) getSlotByName("D1", backplaneName)).setSFF(true);

					// Both C1/C2 sub-slots under C49 and C50 start hidden; the futura steps below
					// may show some of them again.
					getSlotByName("C1", "P1-C49")
							.setHidden(true);
					getSlotByName("C1", "P1-C50").setHidden(
							true);
					getSlotByName("C2", "P1-C49").setHidden(
							true);
					getSlotByName("C2", "P1-C50").setHidden(
							true);
				}

				// For EJ1M both adapter slots are shown, and when both hold cards the C49 card is
				// paired with the C50 card.
				if (bpFeatureCode.equals("EJ1M")) {
					getSlotByName("C49", "P1").setHidden(false);
					getSlotByName("C50", "P1").setHidden(false);
					if (getSlotByName("C50", "P1").getPart() != null
							&& getSlotByName("C49", "P1")
									.getPart() != null)
						((PCICard) getSlotByName("C49", "P1")
								.getPart())
								.setPairedPCICard((PCICard) getSlotByName(
										"C50", "P1").getPart());
				}

				// Futura without backplane: every drive bay is hidden. sys is non-null here
				// because the futura flag can only be true when a system object was found.
				if (bpcheck != true && fucheck == true) {
					getSlotByName("D18", backplaneName).setHidden(true);
					getSlotByName("D17", backplaneName).setHidden(true);
					getSlotByName("D16", backplaneName).setHidden(true);
					getSlotByName("D15", backplaneName).setHidden(true);
					getSlotByName("D14", backplaneName).setHidden(true);
					getSlotByName("D13", backplaneName).setHidden(true);
					getSlotByName("D12", backplaneName).setHidden(true);
					getSlotByName("D11", backplaneName).setHidden(true);
					getSlotByName("D10", backplaneName).setHidden(true);
					getSlotByName("D9", backplaneName).setHidden(true);
					getSlotByName("D8", backplaneName).setHidden(true);
					getSlotByName("D7", backplaneName).setHidden(true);
					getSlotByName("D6", backplaneName).setHidden(true);
					getSlotByName("D5", backplaneName).setHidden(true);
					getSlotByName("D4", backplaneName).setHidden(true);
					getSlotByName("D3", backplaneName).setHidden(true);
					getSlotByName("D2", backplaneName).setHidden(true);
					getSlotByName("D1", backplaneName).setHidden(true);
					int futuraqty = sys.getFuturaQty();
					// With a quantity of 0 or 1 only C50 is used: its card is unpaired, and C49 is
					// emptied and hidden. Only C50's C1/C2 sub-slots are shown.
					if (futuraqty <= 1) {
						if (getSlotByName("C50", "P1").getPart() != null) {
							((PCICard) getSlotByName("C50", "P1")
									.getPart()).setPairedPCICard(null);
						}

						// C49's card is removed after C50 was unpaired, so no pairing keeps
						// pointing at the removed card.
						getSlotByName("C49", "P1").setPart(null);
						getSlotByName("C50", "P1").setHidden(false);
						getSlotByName("C49", "P1").setHidden(true);
						getSlotByName("C1", "P1-C49")
								.setHidden(true);
						getSlotByName("C1", "P1-C50").setHidden(
								false);
						getSlotByName("C2", "P1-C49")
								.setHidden(true);
						getSlotByName("C2", "P1-C50").setHidden(
								false);
					} else {
						// With two or more, both adapter slots and all four C1/C2 sub-slots are
						// shown, and the C49 card is unpaired.
						getSlotByName("C49", "P1")
								.setHidden(false);
						getSlotByName("C50", "P1").setHidden(false);
						if (getSlotByName("C49", "P1").getPart() != null) {
							((PCICard) getSlotByName("C49", "P1")
									.getPart()).setPairedPCICard(null);
						}

						getSlotByName("C1", "P1-C49").setHidden(
								false);
						getSlotByName("C1", "P1-C50").setHidden(
								false);
						getSlotByName("C2", "P1-C49").setHidden(
								false);
						getSlotByName("C2", "P1-C50").setHidden(
								false);
					}
				} else {

					// Backplane check on, or futura check off. Without futura and with any code
					// except EJ1C, both adapter slots are shown with every sub-slot hidden. Note
					// that this also unpairs a C49 card paired just above for EJ1M.
					if (bpFeatureCode.equals("EJ1C") == false
							&& fucheck != true) {

						getSlotByName("C49", "P1").setHidden(false);
						getSlotByName("C50", "P1").setHidden(false);
						if (getSlotByName("C49", "P1").getPart() != null) {
							((PCICard) getSlotByName("C49", "P1")
									.getPart()).setPairedPCICard(null);
						}

						getSlotByName("C1", "P1-C49").setHidden(
								true);
						getSlotByName("C1", "P1-C50").setHidden(
								true);
						getSlotByName("C2", "P1-C49").setHidden(
								true);
						getSlotByName("C2", "P1-C50").setHidden(
								true);

					} else {
						if (getSlotByName("C49", "P1").getPart() != null) {
							((PCICard) getSlotByName("C49", "P1")
									.getPart()).setPairedPCICard(null);
						}

						// With both checks on, C50 and its sub-slots are shown. Otherwise C50 is
						// emptied and hidden along with all sub-slots, so EJ1C without futura
						// leaves only C49.
						if (bpcheck && fucheck) {
							getSlotByName("C50", "P1").setHidden(
									false);
							getSlotByName("C1", "P1-C49")
									.setHidden(true);
							getSlotByName("C1", "P1-C50")
									.setHidden(false);
							getSlotByName("C2", "P1-C49")
									.setHidden(true);
							getSlotByName("C2", "P1-C50")
									.setHidden(false);
						} else {
							getSlotByName("C50", "P1").setPart(null);
							getSlotByName("C50", "P1").setHidden(
									true);
							getSlotByName("C1", "P1-C49")
									.setHidden(true);
							getSlotByName("C1", "P1-C50")
									.setHidden(true);
							getSlotByName("C2", "P1-C49")
									.setHidden(true);
							getSlotByName("C2", "P1-C50")
									.setHidden(true);
						}
						// C49 stays visible on both paths of this branch.
						getSlotByName("C49", "P1")
								.setHidden(false);
					}
				}

			} else if (eighteenDASDBackplaneFeatures.contains(bpFeatureCode)
					|| fucheck == true) {
				// Reached only for an eighteen-bay code, since every futura case took the branch
				// above. Every group's maximum is set to one here regardless of the backplane
				// check.
				Vector<DriveBayGroup> dbg = getDriveBayGroups();
				Iterator<DriveBayGroup> dbg_iter = dbg.iterator();

				while (dbg_iter.hasNext()) {
					DriveBayGroup driveBayGroup = dbg_iter
							.next();
					driveBayGroup.setMaxDrives(1);
					if (resetDrivesAvailable) {
						driveBayGroup.setDrivesAvailable(driveBayGroup
								.getMaxDrives());
					}

				}
				// All eighteen bays are shown and marked SFF.
				getSlotByName("D18", backplaneName).setHidden(false);
				getSlotByName("D17", backplaneName).setHidden(false);
				getSlotByName("D16", backplaneName).setHidden(false);
				getSlotByName("D15", backplaneName).setHidden(false);
				getSlotByName("D14", backplaneName).setHidden(false);
				getSlotByName("D13", backplaneName).setHidden(false);
				getSlotByName("D12", backplaneName).setHidden(false);
				getSlotByName("D11", backplaneName).setHidden(false);
				getSlotByName("D10", backplaneName).setHidden(false);
				getSlotByName("D9", backplaneName).setHidden(false);
				getSlotByName("D8", backplaneName).setHidden(false);
				getSlotByName("D7", backplaneName).setHidden(false);
				getSlotByName("D6", backplaneName).setHidden(false);
				getSlotByName("D5", backplaneName).setHidden(false);
				getSlotByName("D4", backplaneName).setHidden(false);
				getSlotByName("D3", backplaneName).setHidden(false);
				getSlotByName("D2", backplaneName).setHidden(false);
				getSlotByName("D1", backplaneName).setHidden(false);

				((DriveBay) getSlotByName("D18", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D17", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D16", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D15", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D14", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D13", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D12", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D11", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D10", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D9", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D8", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D7", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D6", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D5", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D4", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D3", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D1", backplaneName)).setSFF(true);

				// No futura sub-slots are offered with an eighteen-bay backplane.
				getSlotByName("C1", "P1-C49").setHidden(true);
				getSlotByName("C1", "P1-C50").setHidden(true);
				getSlotByName("C2", "P1-C49").setHidden(true);
				getSlotByName("C2", "P1-C50").setHidden(true);

				// As in the twelve-bay branch, both adapter slots are shown and paired when both
				// are populated, here for EJ1M or EJ1D.
				if (bpFeatureCode.equals("EJ1M")
						|| bpFeatureCode.equals("EJ1D")) {
					getSlotByName("C49", "P1").setHidden(false);
					getSlotByName("C50", "P1").setHidden(false);
					if (getSlotByName("C50", "P1").getPart() != null
							&& getSlotByName("C49", "P1")
									.getPart() != null)
						((PCICard) getSlotByName("C49", "P1")
								.getPart())
								.setPairedPCICard((PCICard) getSlotByName(
										"C50", "P1").getPart());
				}
			}

			// Reads as (backplane check and one of the listed codes) or (both checks). For
			// example, EJ1S with the backplane check on shows P3's D1, and EJ1D without futura
			// hides it.
			if (bpcheck && (bpFeatureCode.equals("EJ1C")
					|| bpFeatureCode.equals("EJ1M")
					|| bpFeatureCode.equals("EJ1C+EJ1E")
					|| bpFeatureCode.equals("EJ1S")
					|| bpFeatureCode.equals("EJ1T")
					|| bpFeatureCode.equals("EJ1U"))
					|| bpcheck && fucheck) {
				getSlotByName("D1", "P3").setHidden(false);
			} else {
				getSlotByName("D1", "P3").setHidden(true);
			}
			// Re-blocks C11 after every backplane change, as is also done for a new configuration.
			blockC11Slot();
		}
		// Runs even for a null code: with both checks off, every slot on backplanes other than P1
		// is hidden, and on P1 only C49 and C50 are hidden and emptied.
		if (fucheck != true && bpcheck != true) {
			List<com.ibm.common.interfaces.Backplane> backplanes = getBackplanes();
			for (com.ibm.common.interfaces.Backplane bp : backplanes) {
				if(!"P1".equals(bp.getName())) {
					List<Slot> bpSlots = bp.getSlots();
					for(Slot slot: bpSlots) 
						((SlotSetter)slot).setHidden(true);
				}
				else {
					getSlotByName("C49", "P1").setHidden(true);
					getSlotByName("C50", "P1").setHidden(true);
					((SlotSetter) getSlotByName("C49", "P1")).setPart(null);
					((SlotSetter) getSlotByName("C50", "P1")).setPart(null);
					
				}
			}
		}
	}

	/**
	 * Decides whether a card in a slot may control a drive bay group, based only on the card name,
	 * slot name, bay group name, the card's pairing and P2's current code; the other arguments are
	 * not read.
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot,
			PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG,
			String deviceToAdd) {
		// part, slot and dbg must be non-null, because equals is called on each value. A P2
		// without a feature code accepts any slot.
		String controllerPartName = part.getName();
		String controllerSlotName = slot.getName();
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		// A null code is treated as empty, so it matches none of the code checks below and every
		// ESAS card is allowed.
		String backPlaneFC = bp.getFeatureCode() == null ? "" : bp.getFeatureCode();
		String driveBayName = dbg.getName();

		//Block the ability of non-ESAS PCI cards controlling DASD
		if (!controllerPartName.equals("ESAS"))
			return false;
		
		// With EJ1C only a controller in the C49 slot may drive the DASD.
		if (backPlaneFC.equals("EJ1C")
				&& !controllerSlotName.equals("C49"))
			return false;

		// The two-controller code splits the bays by slot. For example, an ESAS in C50 asking for
		// P2_D3 is refused by the first test, and the same card asking for P2_D9 passes both tests
		// and is allowed.
		if (backPlaneFC.equals("EJ1C+EJ1E")) {
			if (controllerPartName.equals("ESAS")
					&& !controllerSlotName.equals("C49")
					&& (driveBayName.equals("P2_D1")
							|| driveBayName.equals("P2_D2")
							|| driveBayName.equals("P2_D3")
							|| driveBayName.equals("P2_D4")
							|| driveBayName.equals("P2_D5") || driveBayName
								.equals("P2_D6")))
				return false;
			else if (controllerPartName.equals("ESAS")
					&& !controllerSlotName.equals("C50")
					&& (driveBayName.equals("P2_D7")
							|| driveBayName.equals("P2_D8")
							|| driveBayName.equals("P2_D9")
							|| driveBayName.equals("P2_D10")
							|| driveBayName.equals("P2_D11") || driveBayName
								.equals("P2_D12")))
				return false;
		} else if (backPlaneFC.equals("EJ1M")
				|| backPlaneFC.equals("EJ1D")) {

			// With EJ1M or EJ1D, the card marked as the B side of a pair may not control DASD,
			// leaving control to its partner.
			if (controllerPartName.equals("ESAS") && part.isPairedPCICardB() == true)
				return false;

		}
		// Any other backplane code, or a request that passed the tests above, is allowed.
		return true;
	}

	// Returns a list of required features for this unit
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {

		// Adds one generic non-placeable part per count from each helper. For example, an unpaired
		// Squib E count of 2 adds two "5923" parts, and a count of zero or less adds none.
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

		// A ConfigException reaches the caller as a RuntimeException.
		try {
			// unpaired Squib E specify feature requirement
			int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);

			if (nonPairingSquibESpecifyCount > 0) {
				for (int j = 0; j < nonPairingSquibESpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"5923", "Generic"));
				}
			}

			// unpaired ZR1 specify feature requirement
			int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);

			if (nonPairingZR1SpecifyCount > 0) {
				for (int j = 0; j < nonPairingZR1SpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"EJRU", "Generic"));
				}
			}

			// unpaired Cubic R specify feature requirement
			int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);

			if (nonPairingCubicRSpecifyCount > 0) {
				for (int j = 0; j < nonPairingCubicRSpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"5924", "Generic"));
				}
			}

			// unpaired Sabot specify feature requirement
			int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);

			if (nonPairingSabotSpecifyCount > 0) {
				for (int j = 0; j < nonPairingSabotSpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"EJS1", "Generic"));
				}
			}

			// unpaired Z06 specify feature requirement
			int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);

			if (nonPairingZ06SpecifyCount > 0) {
				for (int j = 0; j < nonPairingZ06SpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"EJRL", "Generic"));
				}
			}

		}

		catch (ConfigException cex) {

			// The original exception is kept as the cause.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}

		// The list goes through the inherited setExistsForRequired before it is returned.
		return setExistsForRequired(partArrayList);

	}

	@Override
	public String getBackplaneFeatureCode() {
		// Returns P2's stored code, which is null when the backplane check is off or no code was
		// ever set.
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		return bp.getFeatureCode();
	}

	/**
	 * Adds nothing to allExceptions and throws nothing, so this tower never refuses a partition
	 * change here.
	 */
	@Override
	public void isOKForChangingPartition(
			Vector<ConfigException> allExceptions, int towerIndex,
			int groupIndex, Partition newPartition, String slotName)
			throws ConfigException {

	}

	@Override
	protected void applyFinalChangesToNewConfiguration() {
		// C11 is blocked first and then receives its default part from assignDefaultFeatures.
		blockC11Slot();
		assignDefaultFeatures();
	}
	
	/**
	 * Hands P1's C11 slot to the inherited addBlockedSlotsToPower8Systems.
	 */
	private void blockC11Slot() {
		SlotImpl slotToBeBlocked = getSlotByName("C11", "P1");
		addBlockedSlotsToPower8Systems(this, slotToBeBlocked);
	}
	
	/**
	 * Places a 5899 part in P1's C11 and, when the futura check is on, ES14 parts in the C1
	 * sub-slots. A quantity of exactly 2 fills both C49's and C50's C1 sub-slots; any other
	 * quantity fills only C50's.
	 */
	private void assignDefaultFeatures() {
		try {
			boolean fucheck = false;
			P5System sys = LPARConfig.systemVal;
			if (sys == null)
				sys = LPARConfig.systemVal1;
			if (sys != null) {
				fucheck = sys.getFuturaCheck();
			}
			
			com.ibm.common.interfaces.Part part = PartFactory.buildPart("5899", "AIXIOA");
			getSlotGroup("C11", "P1").getSlot("C11").setPart(
					part);				
			
			if (fucheck) {
				// sys is non-null here, since the futura flag stays false without a system object.
				int futuraqty = sys.getFuturaQty();
				if (futuraqty == 2) {
					com.ibm.common.interfaces.Part part1 = PartFactory.buildPart("ES14", "AIXIOA");
					getSlotGroup("C1", "P1-C49").getSlot("C1").setPart(
							part1);
					com.ibm.common.interfaces.Part part2 = PartFactory.buildPart("ES14", "AIXIOA");
					getSlotGroup("C1", "P1-C50").getSlot("C1").setPart(
							part2);
				} else {
					com.ibm.common.interfaces.Part part2 = PartFactory.buildPart("ES14", "AIXIOA");
					getSlotGroup("C1", "P1-C50").getSlot("C1").setPart(
							part2);
				}
			}
		} catch (Exception e) {
			// Any failure becomes a RuntimeException that carries only the message text, not the
			// cause.
			throw new RuntimeException("Internal error in Tower " + getName() + 
					": " + e.toString());
		}
	}
	/**
	 * Reports this tower as a base unit rather than an expansion unit.
	 */
	public boolean isExpansionUnit() {
		return false;
	}

	@Override
	public void setProcessorFeatureCode(String newProcessorFeatureCode) {
		// The inherited setter runs first, so the node count and the hidden-slot list below
		// reflect the new processor code.
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		String sysTowerName = getNameInternal();
		int nodes = getNumProcessorNodes(sysTowerName);
		// With an empty list no slot visibility changes.
		List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots(this);
		if(!listOfSlotsToBeHidden.isEmpty()) {
			for(Slot slot: getAllSlots()) {
				String bp = slot.getBackplane().getName();
				// Slots on the P1-C49 and P1-C50 backplanes keep their hidden state
				if(bp != null && !bp.equals("P1-C49") && !bp.equals("P1-C50")) {
				// Slots are matched by name only, so a listed name affects every backplane except
				// P1-C49 and P1-C50. One node hides the slot, two nodes show it, and any other
				// count leaves it unchanged.
				if (nodes == 1 && listOfSlotsToBeHidden.contains(slot.getName()))  
					((SlotSetter) slot).setHidden(true);
				else
					if (nodes == 2 && listOfSlotsToBeHidden.contains(slot.getName()))  
						((SlotSetter) slot).setHidden(false);
				}
			}
		}
	}
	
	/**
	 * Add any non-placeable part required by the backplane feature.
	 */
	@Override
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {
		// Stays null unless P2's code is exactly "EJ1C+EJ1E", which adds a non-placeable EJ1E
		// part.
		com.ibm.common.interfaces.Part backplaneNonPlacable = null;
		String fc = getBackplane("P2").getFeatureCode();
		try {
			if(fc != null) {
				if(fc.equals("EJ1C+EJ1E"))
					backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJ1E", "Generic");
			}
			
		} catch (ConfigException cex) {
			// The stack trace is printed, and the exception thrown carries only the message, not
			// the cause.
			cex.printStackTrace();
			throw new RuntimeException("ConfigException (" + cex.getMessage() + ") trying to build non placeble part in " +
					"Tower_9009_42A.getInitialAdditionalFeatures");
		}
		// The array always has one entry, which is null when no part was built.
		com.ibm.common.interfaces.Part[] additionalFeatures = new com.ibm.common.interfaces.Part[1];
		additionalFeatures[0] = backplaneNonPlacable;
		return new AdditionalFeatures(additionalFeatures);	
	}
}
