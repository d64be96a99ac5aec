/*
 * Works out which drive-bay switch settings (1, 2 or 4) this tower's four drive bay groups can
 * use, and from that decides whether a controller card may drive a given group and whether SSD and
 * HDD drives may be mixed. The groups form two halves, P3_1/P3_2 and P3_3/P3_4.
 * setupDBGSupportingIOAVariables copies each group's supporting IOA into shared fields, and the
 * canTowerAllowSwitchSetting predicates, getPossibleSwitchSettings, isOkForControllingIOA and
 * checkForUnallowedControllerMixing all read those fields, so the refresh must run before they are
 * used. getRequiredFeatures separately adds generic non-placeable parts according to inherited
 * unpaired-count methods.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.Constant;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Tower_580X extends TowerInfinibandExpansionUnit {

  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2009";

  /**
   * Drive bay groups start null. The switch rules treat P3_1 with P3_2, and P3_3 with P3_4, as the
   * two halves of the tower.
   */
  DriveBayGroup dbgP3_1 = null;
  /**
   * Retrieves the drive bay group for P3_1
   *
   */
  public DriveBayGroup getDbgP3_1() {
  	return dbgP3_1;
  }

  /**
   * Retrieves the drive bay group for P3_2
   *
   */
  public DriveBayGroup getDbgP3_2() {
  	return dbgP3_2;
  }

  /**
   * Retrieves the drive bay group for P3_3
   *
   */
  public DriveBayGroup getDbgP3_3() {
  	return dbgP3_3;
  }

  /**
   * Retrieves the drive bay group for P3_4
   *
   */
  public DriveBayGroup getDbgP3_4() {
  	return dbgP3_4;
  }

DriveBayGroup dbgP3_2 = null;
  DriveBayGroup dbgP3_3 = null;
  DriveBayGroup dbgP3_4 = null;
  /**
   * Cached supporting IOA of each drive bay group, where null means the group has no controller.
   * The rules compare these with ==, so one card on two groups counts as a single shared
   * controller.
   */
  PCICard ioaConnectedToDBGP3_1 = null;
  PCICard ioaConnectedToDBGP3_2 = null;
  PCICard ioaConnectedToDBGP3_3 = null;
  PCICard ioaConnectedToDBGP3_4 = null;

  /**
   * No default layout is applied; the method returns without changing the tower.
   */
  @Override
public void defaultLayout() throws ConfigException {
  }

  /**
   * Builds the list of generic non-placeable parts that the tower needs, one per unpaired
   * controller counted by the inherited determineNumberOf methods.
   */
  @Override
  public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg){
      ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
      try {
      	// Each count adds that many parts with its code string, and a count of zero or less adds
      	// none. For example, counts of 2, 0, 1 and 0 give three parts: two "5923" and one "EJRU".
      	int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
      	if(nonPairingSquibESpecifyCount>0){
      		for(int j=0; j<nonPairingSquibESpecifyCount;j++){
      	    	com.ibm.common.interfaces.Part partsElementToAdd =PartFactory.buildNonPlaceablePart("5923", "Generic");
      			partArrayList.add(partsElementToAdd);
      		}
      	}
      	int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
      	if(nonPairingCubicRSpecifyCount>0){
      		for(int j=0; j<nonPairingCubicRSpecifyCount;j++){
      	    	com.ibm.common.interfaces.Part partsElementToAdd =PartFactory.buildNonPlaceablePart("5924", "Generic");
      			partArrayList.add(partsElementToAdd);
      		}
      	}
      	int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
      	if(nonPairingZR1SpecifyCount>0){
      		for(int j=0; j<nonPairingZR1SpecifyCount;j++){
      	    	com.ibm.common.interfaces.Part partsElementToAdd =PartFactory.buildNonPlaceablePart("EJRU", "Generic");
      			partArrayList.add(partsElementToAdd);
      		}
      	}
      	int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
      	if(nonPairingSabotSpecifyCount>0){
      		for(int j=0; j<nonPairingSabotSpecifyCount;j++){
      	    	com.ibm.common.interfaces.Part partsElementToAdd =PartFactory.buildNonPlaceablePart("EJS1", "Generic");
      			partArrayList.add(partsElementToAdd);
      		}
      	}
      } catch (ConfigException cex) {
  		// A ConfigException from any count is printed and swallowed. The list is returned with
  		// only the parts added before the failure, and later kinds are skipped.
  		cex.printStackTrace();
  	}
      return partArrayList;
  }

  @Override
public com.ibm.common.interfaces.Part[] getExcludedFeatures(){
      // A new empty array is returned on each call, so no feature is excluded.
      com.ibm.common.interfaces.Part[] excludedParts = {};
      return excludedParts;
  }


/**
 * Registers no validaters for this tower.
 */
@Override
public void initValidaters() {

	}

	/**
	 * Refreshes the cached controller fields from the four groups. When P3_1 is null the method
	 * returns early and the fields keep whatever they held before.
	 */
	private void setupDBGSupportingIOAVariables() {
		if(dbgP3_1 == null)
			return;
		ioaConnectedToDBGP3_1 = this.dbgP3_1.getSupportingIOA();
		ioaConnectedToDBGP3_2 = this.dbgP3_2.getSupportingIOA();
		ioaConnectedToDBGP3_3 = this.dbgP3_3.getSupportingIOA();
		ioaConnectedToDBGP3_4 = this.dbgP3_4.getSupportingIOA();
	}

	/**
	 * True when some part in a drive-bay slot is controlled by an IOA whose partition reports
	 * isiSeries. Parts are only scanned when the tower has drive bay groups.
	 */
	private boolean doesTowerHaveIBMiDASDConfigured() {
		boolean doesTowerHaveIBMiDASDConfigured = false;

		if(!this.getDriveBayGroups().isEmpty() ) {
			for(com.ibm.common.interfaces.Part lookPart : this.getAllParts()) {
				// Only drive-bay slots count, and the loop keeps going after a match, which leaves
				// the result unchanged.
				if(lookPart.getSlot().isDriveBay()) {
					com.ibm.common.interfaces.Part dbgController = lookPart.getSlot().getSupportingIOA();
					if(dbgController.getPartition(this.getContainingConfig()).isiSeries())
						doesTowerHaveIBMiDASDConfigured = true;
				}
			}
		}
		return doesTowerHaveIBMiDASDConfigured;
	}

	/**
	 * Collects the settings allowed for the given card. The cache is refreshed first because each
	 * predicate reads it. Calls in this class pass a PCICard, so they bind to this overload at
	 * compile time rather than to the Part override.
	 */
	public List<Integer> getPossibleSwitchSettings(PCICard ioa) {
		setupDBGSupportingIOAVariables();
		Vector<Integer> possibleSettings = new Vector<Integer>();
		boolean isPassedIOAIBMi = false;
		// Each step of the chain is null-checked, so a null card, config or partition simply
		// counts as not isiSeriesAny.
		if ((ioa != null) && (ioa.getContainingConfig() != null) &&
				(ioa.getPartition(ioa.getContainingConfig()) != null) &&
				(ioa.getPartition(ioa.getContainingConfig()).isiSeriesAny()))
			isPassedIOAIBMi = true;
		if (canTowerAllowSwitchSettingOne(ioa)) {

			possibleSettings.add(Constant.SWITCHSETTING1);
		}
		if (canTowerAllowSwitchSettingTwo(ioa)) {

			possibleSettings.add(Constant.SWITCHSETTING2);
		}

		// Setting 4 is never offered to a card whose partition is isiSeriesAny, even when the
		// tower itself would allow it.
		if (canTowerAllowSwitchSettingFour() && !isPassedIOAIBMi)
			possibleSettings.add(Constant.SWITCHSETTING4);

		return possibleSettings;
	}

	/**
	 * Setting 1 means a single controller drives every populated group.
	 */
	private boolean canTowerAllowSwitchSettingOne(PCICard ioa) {

		// When the tower contains SSDs, only Cubic, GTO, ZR1 or Sabot cards qualify.
		if ((ioa != null) && isContainsSsd() && (!prop.isCubicIOA(ioa.getName())) &&
				(!prop.isGTOIOA(ioa.getName())) && (!prop.isZR1IOA(ioa.getName())) && (!prop.isSabotIOA(ioa.getName())))
			return false;


		// Any populated group driven by a different card rules setting 1 out. For example, with
		// P3_1 and P3_3 on card A and P3_2 and P3_4 empty, card A passes and card B fails. With
		// all four empty, any card passes.
		if (((ioaConnectedToDBGP3_1 != null) && (ioa != ioaConnectedToDBGP3_1))
			||  ((ioaConnectedToDBGP3_2 != null) && (ioa != ioaConnectedToDBGP3_2))
			||  ((ioaConnectedToDBGP3_3 != null) && (ioa != ioaConnectedToDBGP3_3))
			||  ((ioaConnectedToDBGP3_4 != null) && (ioa != ioaConnectedToDBGP3_4))) {

			return false;
		}
		return true;
	}

	/**
	 * Setting 2 gives each half its own controller. The checks run in order, and the first one
	 * that matches decides the result.
	 */
	private boolean canTowerAllowSwitchSettingTwo(PCICard ioa) {

		// At most one group is populated, so any split is possible.
		if ((ioaConnectedToDBGP3_1 == null && ioaConnectedToDBGP3_2 == null
				&& ioaConnectedToDBGP3_3 == null)
				|| (ioaConnectedToDBGP3_1 == null && ioaConnectedToDBGP3_2 == null
						&& ioaConnectedToDBGP3_4 == null)
				|| (ioaConnectedToDBGP3_1 == null && ioaConnectedToDBGP3_3 == null
						&& ioaConnectedToDBGP3_4 == null)
						|| (ioaConnectedToDBGP3_2 == null && ioaConnectedToDBGP3_3 == null
						&& ioaConnectedToDBGP3_4 == null)) {
			return true;
		}
		// Within a half, two populated groups must share a single card.
		if ( ((ioaConnectedToDBGP3_1 != null) && (ioaConnectedToDBGP3_2 != null)
				&& (ioaConnectedToDBGP3_1 != ioaConnectedToDBGP3_2))
				|| ((ioaConnectedToDBGP3_3 != null) && (ioaConnectedToDBGP3_4 != null)
						&& (ioaConnectedToDBGP3_3 != ioaConnectedToDBGP3_4))) {
			return false;
		}
		// A card may not span halves. For example, P3_1 and P3_3 on the same card rule setting 2
		// out.
		if ( ((ioaConnectedToDBGP3_1 != null) && (ioaConnectedToDBGP3_3 != null)
				&& (ioaConnectedToDBGP3_1 == ioaConnectedToDBGP3_3))
				|| ((ioaConnectedToDBGP3_1 != null) && (ioaConnectedToDBGP3_4 != null)
						&& (ioaConnectedToDBGP3_1 == ioaConnectedToDBGP3_4))
						|| ((ioaConnectedToDBGP3_2 != null) && (ioaConnectedToDBGP3_3 != null)
								&& (ioaConnectedToDBGP3_2 == ioaConnectedToDBGP3_3))
								|| ((ioaConnectedToDBGP3_2 != null) && (ioaConnectedToDBGP3_4 != null)
										&& (ioaConnectedToDBGP3_2 == ioaConnectedToDBGP3_4))) {
			return false;
		}

		// One whole half is empty, so the other half may use its single controller.
		if ((ioaConnectedToDBGP3_1 == null && ioaConnectedToDBGP3_2 == null)
				|| (ioaConnectedToDBGP3_3 == null && ioaConnectedToDBGP3_4 == null)) {

			return true;
		}
		// Both halves are populated, so the asked-about card must already be one of the
		// controllers.
		if (ioa != ioaConnectedToDBGP3_1 && ioa != ioaConnectedToDBGP3_2 &&
				ioa != ioaConnectedToDBGP3_3 && ioa != ioaConnectedToDBGP3_4) {

			return false;
		}
		// Any populated group whose card is not Cubic, ZR1 or Sabot allows setting 2.
		if (((ioaConnectedToDBGP3_1 != null) && (!prop.isCubicIOA(ioaConnectedToDBGP3_1.getName())) && (!prop.isZR1IOA(ioaConnectedToDBGP3_1.getName())) && (!prop.isSabotIOA(ioaConnectedToDBGP3_1.getName())))
				||  ((ioaConnectedToDBGP3_2 != null) && (!prop.isCubicIOA(ioaConnectedToDBGP3_2.getName())) && (!prop.isZR1IOA(ioaConnectedToDBGP3_2.getName())) && (!prop.isSabotIOA(ioaConnectedToDBGP3_2.getName())))
				||  ((ioaConnectedToDBGP3_3 != null) && (!prop.isCubicIOA(ioaConnectedToDBGP3_3.getName())) && (!prop.isZR1IOA(ioaConnectedToDBGP3_3.getName())) && (!prop.isSabotIOA(ioaConnectedToDBGP3_3.getName())))
				||  ((ioaConnectedToDBGP3_4 != null) && (!prop.isCubicIOA(ioaConnectedToDBGP3_4.getName())) && (!prop.isZR1IOA(ioaConnectedToDBGP3_4.getName())) && (!prop.isSabotIOA(ioaConnectedToDBGP3_4.getName())))
				||  (ioaConnectedToDBGP3_1 == null && ioaConnectedToDBGP3_2 == null && ioaConnectedToDBGP3_3 == null && ioaConnectedToDBGP3_4 == null))

			return true;

		// Picks the first non-null controller in P3_1..P3_4 order as the reference card for the
		// final comparison.
		PCICard controller = ioaConnectedToDBGP3_1;
		if(controller == null)
			controller = ioaConnectedToDBGP3_2;
		if(controller == null)
			controller = ioaConnectedToDBGP3_3;
		if(controller == null)
			controller = ioaConnectedToDBGP3_4;

		if ((ioaConnectedToDBGP3_1 != null) && (ioaConnectedToDBGP3_1 != controller)
				||  ((ioaConnectedToDBGP3_2 != null) && (ioaConnectedToDBGP3_2 != controller))
				||  ((ioaConnectedToDBGP3_3 != null) && (ioaConnectedToDBGP3_3 != controller))
				||  ((ioaConnectedToDBGP3_4 != null) && (ioaConnectedToDBGP3_4 != controller))
				||  isContainsSsd()
				||  (ioaConnectedToDBGP3_1 == null && ioaConnectedToDBGP3_2 == null)
				||  (ioaConnectedToDBGP3_3 == null && ioaConnectedToDBGP3_4 == null))  {

			return true;
		}

		return false;
	}

	/**
	 * Setting 4 needs each group on its own unpaired controller.
	 */
	private boolean canTowerAllowSwitchSettingFour() {

		// DASD controlled from an isiSeries partition anywhere in the tower rules setting 4 out.
		if (doesTowerHaveIBMiDASDConfigured())
			return false;
		// When SSDs are present, at least one cached controller must be GTO or Cubicj. Empty
		// groups satisfy the "neither" test, so four empty groups with SSDs fail.
		if (isContainsSsd() && (
				((ioaConnectedToDBGP3_1 == null)  || (!prop.isGTOIOA(ioaConnectedToDBGP3_1.getName()) && !prop.isCubicjIOA(ioaConnectedToDBGP3_1.getName())))
				&& ((ioaConnectedToDBGP3_2 == null)   || (!prop.isGTOIOA(ioaConnectedToDBGP3_2.getName()) && !prop.isCubicjIOA(ioaConnectedToDBGP3_2.getName())))
				&&  ((ioaConnectedToDBGP3_3 == null)  || (!prop.isGTOIOA(ioaConnectedToDBGP3_3.getName()) && !prop.isCubicjIOA(ioaConnectedToDBGP3_3.getName())))
				&&  ((ioaConnectedToDBGP3_4 == null)  || (!prop.isGTOIOA(ioaConnectedToDBGP3_4.getName()) && !prop.isCubicjIOA(ioaConnectedToDBGP3_4.getName())))))
			return false;

		// Two groups in the same half sharing a card, or any controller that is currently paired,
		// rule setting 4 out.
		if (((ioaConnectedToDBGP3_1 != null) && (ioaConnectedToDBGP3_2 != null)
				&& (ioaConnectedToDBGP3_1 == ioaConnectedToDBGP3_2))
				|| ((ioaConnectedToDBGP3_3 != null) && (ioaConnectedToDBGP3_4 != null)
						&& (ioaConnectedToDBGP3_3 == ioaConnectedToDBGP3_4))
						|| ((ioaConnectedToDBGP3_1 != null) && (ioaConnectedToDBGP3_1.isPCICardCurrentlyPaired()))
						|| ((ioaConnectedToDBGP3_2 != null) && (ioaConnectedToDBGP3_2.isPCICardCurrentlyPaired()))
						|| ((ioaConnectedToDBGP3_3 != null) && (ioaConnectedToDBGP3_3.isPCICardCurrentlyPaired()))
						|| ((ioaConnectedToDBGP3_4 != null) && (ioaConnectedToDBGP3_4.isPCICardCurrentlyPaired()))) {
			return false;
		}
		// A card shared across halves also rules setting 4 out.
		if (((ioaConnectedToDBGP3_1 != null) && (ioaConnectedToDBGP3_3 != null)
				&& (ioaConnectedToDBGP3_1 == ioaConnectedToDBGP3_3))
				|| ((ioaConnectedToDBGP3_1 != null) && (ioaConnectedToDBGP3_4 != null)
						&& (ioaConnectedToDBGP3_1 == ioaConnectedToDBGP3_4))
						|| ((ioaConnectedToDBGP3_2 != null) && (ioaConnectedToDBGP3_3 != null)
								&& (ioaConnectedToDBGP3_2 == ioaConnectedToDBGP3_3))
								|| ((ioaConnectedToDBGP3_2 != null) && (ioaConnectedToDBGP3_4 != null)
										&& (ioaConnectedToDBGP3_2 == ioaConnectedToDBGP3_4))) {
			return false;
		}

		return true;
	}

	/**
	 * True only when the part sits in a Tower_580X, its partition is isiSeries, and the only
	 * setting its tower allows for it is 1. The part is cast to PCICard, so it must be one.
	 */
	public boolean isTresWithIBMiSwitchSetting2HA(com.ibm.common.interfaces.Part lookPart) {
		boolean isTresWithIBMiSwitchSetting2HA = false;

		if (lookPart.getContainingTower() instanceof Tower_580X &&
				lookPart.getPartition(lookPart.getContainingConfig()).isiSeries()) {
			Tower_580X tres = (Tower_580X) lookPart.getContainingTower();
			// The containing tower is asked, not this instance, so its own cache is refreshed and
			// read.
			List<Integer> switchSettings = tres.getPossibleSwitchSettings((PCICard)lookPart);
			if (switchSettings.contains(1) && switchSettings.size() == 1)
				isTresWithIBMiSwitchSetting2HA = true;
		}

		return isTresWithIBMiSwitchSetting2HA;
	}

	/**
	 * Decides whether ioa may control dbg. The checks are ordered so that hard exclusions come
	 * first, then the cross-half move rule, and finally a walk over the allowed switch settings.
	 * originalDBG is only used for move checks and may be null.
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup ioaSlg, Slot ioaSlot, PCICard ioa,
			DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd){

		// The controllee list is computed before the early return because several later checks
		// scan it.
		List<com.ibm.common.interfaces.Part> controllees = ioa.getRecursiveControlleePartList();
		if (dbg.getSupportingIOA() == ioa)
			return true;

		// A card named "2055" may only keep the group it already supports.
		if (ioa.getName().equals("2055") && dbg.getSupportingIOA() != ioa)
			return false;

		// A Cubicj card is refused for devices in the ZEUS_LISTOF list and for controlling
		// anything outside this tower.
		if (prop.isCubicjIOA(ioa.getName())) {
			if ((ioa != null) && prop.isCubicjIOA(ioa.getName()) && prop.isInList("ZEUS_LISTOF",deviceToAdd))
				return false;
			for (com.ibm.common.interfaces.Part controllee : controllees) {
				if (controllee.getContainingTower() != this) {

					return false;
				}
			}
		}
			// The same ZEUS_LISTOF device exclusion applies to GTO cards.
			if ((prop.isGTOIOA(ioa.getName())) && (ioa != null) && prop.isInList("ZEUS_LISTOF",deviceToAdd))
				return false;

			// Records whether any device this card drives sits in a home-run drawer, which several
			// of the following rules depend on.
			boolean isControlHomeRun = false;
			for (com.ibm.common.interfaces.Part controllee : controllees) {

				Unit unit = controllee.getContainingTower();
				if (prop.isHomeRunDrawer(unit.getName())) {
					isControlHomeRun = true;
					break;
				}
			}
			// The partition is taken from the card's slot and may be null. Each use below
			// null-checks it first.
			Partition ioaPartition = getContainingConfig().getPartition(ioa.getSlot().getActualPartition());
			if (prop.isGTOIOA(ioa.getName()) &&
					((ioa.getContainingTower() != this) || isControlHomeRun))
				return false;

			// A ZR1 card in an isiSeriesAny partition may not drive a group while it also controls
			// a home-run drawer.
			if (prop.isZR1IOA(ioa.getName()) && isControlHomeRun && ioaPartition != null &&
					ioaPartition.isiSeriesAny())
				return false;

			// For these card types under the same conditions, a card already driving one half may
			// not take a group in the other half. hasModeCapability is always true here, so the
			// mode test never blocks this check.
			if ((prop.isCubicrIOA(ioa.getName()) || prop.isZR1IOA(ioa.getName()) || prop.isSabotIOA(ioa.getName())) &&
					ioaPartition != null && ioaPartition.isiSeriesAny() && isControlHomeRun && hasModeCapability()) {
				PCICard dbg1IOA = this.getDbgP3_1().getSupportingIOA();
				PCICard dbg2IOA = this.getDbgP3_2().getSupportingIOA();
				PCICard dbg3IOA = this.getDbgP3_3().getSupportingIOA();
				PCICard dbg4IOA = this.getDbgP3_4().getSupportingIOA();
				// For example, if the card already supports P3_1 and dbg is P3_4, the request is
				// refused. The getters are dereferenced without null checks, so all four groups
				// must exist.
				if ((dbg.getName().equals("P3_4") || dbg.getName().equals("P3_3")) &&
						((dbg1IOA != null && ioa.equals(dbg1IOA)) || (dbg2IOA != null && ioa.equals(dbg2IOA))))
					return false;
				else if ((dbg.getName().equals("P3_1") || dbg.getName().equals("P3_2")) &&
						((dbg3IOA != null && ioa.equals(dbg3IOA)) || (dbg4IOA != null && ioa.equals(dbg4IOA))))
					return false;
			}

			// A paired ZR1 card driving a home-run drawer in switch mode 2 or 3 may not add an SSD
			// when its own tower is a Tres tower. Each home-run unit is cast to
			// TowerHomerunExpansionUnit.
			if (prop.isZR1IOA(ioa.getName()) && ioa.isPCICardCurrentlyPaired()) {
				Tower containingTower = ioa.getContainingTower();
				for (com.ibm.common.interfaces.Part thePart : controllees) {
					Unit theUnit = thePart.getContainingTower();
					if (prop.isHomeRunDrawer(theUnit.getName()) &&
							(((TowerHomerunExpansionUnit)theUnit).getSwitchMode() == 2 || ((TowerHomerunExpansionUnit)theUnit).getSwitchMode() == 3) &&
							prop.isTresTower(((Unit) containingTower).getName()) && prop.isDiskSSD(deviceToAdd))
						return false;
				}
			}

			// The cache is refreshed before the flags below are snapshotted, so they reflect the
			// current controllers.
			setupDBGSupportingIOAVariables();

			List<Integer> possibleSwitchSettings = getPossibleSwitchSettings(ioa);
			boolean isDBGPassedDBGP3_1 = (dbg == dbgP3_1);
			boolean isDBGPassedDBGP3_2 = (dbg == dbgP3_2);
			boolean isDBGPassedDBGP3_3 = (dbg == dbgP3_3);
			boolean isDBGPassedDBGP3_4 = (dbg == dbgP3_4);
			boolean isPassedIOAConnectedToDBGP3_1 = (ioa == ioaConnectedToDBGP3_1);
			boolean isPassedIOAConnectedToDBGP3_2 = (ioa == ioaConnectedToDBGP3_2);
			boolean isPassedIOAConnectedToDBGP3_3 = (ioa == ioaConnectedToDBGP3_3);
			boolean isPassedIOAConnectedToDBGP3_4 = (ioa == ioaConnectedToDBGP3_4);
			boolean isIOAConnectedToDBGP3_1Null = (null == ioaConnectedToDBGP3_1);
			boolean isIOAConnectedToDBGP3_2Null = (null == ioaConnectedToDBGP3_2);
			boolean isIOAConnectedToDBGP3_3Null = (null == ioaConnectedToDBGP3_3);
			boolean isIOAConnectedToDBGP3_4Null = (null == ioaConnectedToDBGP3_4);
			// For an isiSeries card, moving from one half to the other is refused outright.
			if ((originalDBG != null) && (ioa.getPartition(getContainingConfig()).isiSeries())) {
				if (((originalDBG == dbgP3_1) || (originalDBG == dbgP3_2)) &&
						(isDBGPassedDBGP3_3 || isDBGPassedDBGP3_4)) {
					return false;
				} else if (((originalDBG == dbgP3_3) || (originalDBG == dbgP3_4)) &&
						(isDBGPassedDBGP3_1 || isDBGPassedDBGP3_2)) {
					return false;
				}
			}
			// A card with a free connector that already has a paired partner is refused.
			if (ioa.hasFreeConnector() && ioa.getPairedPCICard() != null)
				return false;
			// A card that controls optical or tape media is refused.
			for (com.ibm.common.interfaces.Part lookForMedia : controllees) {
				if (lookForMedia instanceof CDROM || lookForMedia instanceof Tape)
					return false;
			}
			// A card already driving the target group is accepted.
			if ((isPassedIOAConnectedToDBGP3_1 && isDBGPassedDBGP3_1) ||
					(isPassedIOAConnectedToDBGP3_2 && isDBGPassedDBGP3_2) ||
					(isPassedIOAConnectedToDBGP3_3 && isDBGPassedDBGP3_3) ||
					(isPassedIOAConnectedToDBGP3_4 && isDBGPassedDBGP3_4)) {

				return true;
			} // End If
				// Settings are tried in list order. A case that returns decides the result, while
				// a break tries the next setting.
				for (Integer switchSetting : possibleSwitchSettings) {
					switch (switchSetting.intValue()) {
					case 1:

						// Setting 1 accepts the card only when every group is either empty or
						// already on this card, with the same SSD restriction used by
						// canTowerAllowSwitchSettingOne.
						if (((isPassedIOAConnectedToDBGP3_1 || isIOAConnectedToDBGP3_1Null)
								&& (isPassedIOAConnectedToDBGP3_2 || isIOAConnectedToDBGP3_2Null)
								&& (isPassedIOAConnectedToDBGP3_3 || isIOAConnectedToDBGP3_3Null)
								&& (isPassedIOAConnectedToDBGP3_4 || isIOAConnectedToDBGP3_4Null))
								&& (!isContainsSsd() ||
										(prop.isCubicIOA(ioa.getName()) || prop.isGTOIOA(ioa.getName()) ||
												prop.isZR1IOA(ioa.getName()) || prop.isSabotIOA(ioa.getName()))))

							return true;

						break;
					case 2:
						// The target is in the first half and its partner group is empty or on
						// this card. Unless the card is one of the listed types, it must not drive
						// the second half. Whether the move mixes controllers is then decided by
						// checkForUnallowedControllerMixing.
						if ((!(isPassedIOAConnectedToDBGP3_3 || isPassedIOAConnectedToDBGP3_4)
										|| (prop.isCubicIOA(ioa.getName()) || prop.isGTOIOA(ioa.getName()) ||
												prop.isZR1IOA(ioa.getName()) || prop.isSabotIOA(ioa.getName()))) && ((isDBGPassedDBGP3_1
														&& (isPassedIOAConnectedToDBGP3_2 || isIOAConnectedToDBGP3_2Null))
														|| (isDBGPassedDBGP3_2 && (isPassedIOAConnectedToDBGP3_1 || isIOAConnectedToDBGP3_1Null)))) {

							return checkForUnallowedControllerMixing(dbg, originalDBG, ioa, switchSetting);

						}
						// This is the mirror check for a target in the second half.
						if (((isDBGPassedDBGP3_3 && (isPassedIOAConnectedToDBGP3_4 || isIOAConnectedToDBGP3_4Null))
								|| (isDBGPassedDBGP3_4 && (isPassedIOAConnectedToDBGP3_3 || isIOAConnectedToDBGP3_3Null)))
								&& (!(isPassedIOAConnectedToDBGP3_1 || isPassedIOAConnectedToDBGP3_2)
										|| (prop.isCubicIOA(ioa.getName()) || prop.isGTOIOA(ioa.getName()) ||
										prop.isZR1IOA(ioa.getName()) || prop.isSabotIOA(ioa.getName())))) {

							return checkForUnallowedControllerMixing(dbg, originalDBG, ioa, switchSetting);
						}
						break;
					case 4:

						// Setting 4 requires an unpaired Cadet, GTO or Cubicj card, with every
						// cached controller also of those types or empty.
						if (!ioa.isPairedPCICardA() && !ioa.isPairedPCICardB() && ((prop.isCadetIOA(ioa.getName())
								|| prop.isGTOIOA(ioa.getName()) || prop.isCubicjIOA(ioa.getName()))
								&& (ioaConnectedToDBGP3_1 == null || prop.isCadetIOA(ioaConnectedToDBGP3_1.getName())
										|| prop.isGTOIOA(ioaConnectedToDBGP3_1.getName()) || prop.isCubicjIOA(ioaConnectedToDBGP3_1.getName()))
										&& (ioaConnectedToDBGP3_2 == null || prop.isCadetIOA(ioaConnectedToDBGP3_2.getName())
												|| prop.isGTOIOA(ioaConnectedToDBGP3_2.getName()) || prop.isCubicjIOA(ioaConnectedToDBGP3_2.getName()))
												&& (ioaConnectedToDBGP3_3 == null || prop.isCadetIOA(ioaConnectedToDBGP3_3.getName())
														|| prop.isGTOIOA(ioaConnectedToDBGP3_3.getName()) || prop.isCubicjIOA(ioaConnectedToDBGP3_3.getName()))
														&& (ioaConnectedToDBGP3_4 == null || prop.isCadetIOA(ioaConnectedToDBGP3_4.getName())
																|| prop.isGTOIOA(ioaConnectedToDBGP3_4.getName()) || prop.isCubicjIOA(ioaConnectedToDBGP3_4.getName())))) {
							// The card must drive no group yet. With SSDs present, at least one
							// group must be empty or on a Cubicj card.
							if (!isPassedIOAConnectedToDBGP3_1 && !isPassedIOAConnectedToDBGP3_2
									&& !isPassedIOAConnectedToDBGP3_3 && !isPassedIOAConnectedToDBGP3_4 &&
									(!isContainsSsd() || (ioaConnectedToDBGP3_1 == null ||
											prop.isCubicjIOA(ioaConnectedToDBGP3_1.getName()) || ioaConnectedToDBGP3_2 == null ||
											prop.isCubicjIOA(ioaConnectedToDBGP3_2.getName()) || ioaConnectedToDBGP3_3 == null ||
											prop.isCubicjIOA(ioaConnectedToDBGP3_3.getName()) || ioaConnectedToDBGP3_4 == null ||
											prop.isCubicjIOA(ioaConnectedToDBGP3_4.getName())))) {

								return checkForUnallowedControllerMixing(dbg, originalDBG, ioa, switchSetting);
							}

						} else {


							// A failed type test returns false at once, so settings later in the
							// list are not tried.
							return false;
						}

						break;
					default:
						break;
					} // End Switch

				} // End For
			// No setting matched.
			return false;
	}

	/**
	 * Final check for a move from originalDBG to checkDBG under the chosen setting. It returns
	 * false for settings other than 2 and 4.
	 */
	private boolean checkForUnallowedControllerMixing(DriveBayGroup checkDBG,
			DriveBayGroup originalDBG, PCICard ioa, Integer switchSetting) {
		// Without an original group nothing is being moved, so there is nothing to mix.
		if (originalDBG == null)
			return true;
		if (switchSetting.intValue() == 2) {
			// The card comes from the first half under setting 2.
			if ((originalDBG == dbgP3_1) || (originalDBG == dbgP3_2)) {

				if ((checkDBG == dbgP3_3) || (checkDBG == dbgP3_4)) {

					// The card may go to the second half only if the first half has no controllers
					// left. For example, moving from P3_1 to P3_3 while P3_2 is still on card A is
					// refused.
					if ((ioaConnectedToDBGP3_1 == null)
							&& (ioaConnectedToDBGP3_2 == null))
						return true;

				} else if ((checkDBG == dbgP3_1) || (checkDBG == dbgP3_2)) {

					// Within the same half, both P3_1 and P3_2 must be empty or already on this
					// card.
					if ((ioa == ioaConnectedToDBGP3_1)
							|| (ioaConnectedToDBGP3_1 == null)) {
						if ((ioa == ioaConnectedToDBGP3_2)
								|| (ioaConnectedToDBGP3_2 == null))
							return true;
					}
				}
			}
			// This is the mirror of the rule above for a card coming from the second half.
			if ((originalDBG == dbgP3_3) || (originalDBG == dbgP3_4)) {

				if ((checkDBG == dbgP3_1) || (checkDBG == dbgP3_2)) {

					if ((ioaConnectedToDBGP3_3 == null)
							&& (ioaConnectedToDBGP3_4 == null))
						return true;
				} else if ((checkDBG == dbgP3_3) || (checkDBG == dbgP3_4)) {

					if (((ioa == ioaConnectedToDBGP3_3) || (ioaConnectedToDBGP3_3 == null))) {

						if ((ioa == ioaConnectedToDBGP3_4)
								|| (ioaConnectedToDBGP3_4 == null))
							return true;
					}
				}
			}
		} else if (switchSetting.intValue() == 4) {
			// Under setting 4 each group keeps its own card, so only a move back to the same group
			// is accepted.
			if (originalDBG == checkDBG) {

				return true;
			}
		}

			return false;
	}

	/**
	 * Always true, so mode-dependent rules such as the cross-half check in isOkForControllingIOA
	 * always apply to this tower.
	 */
	@Override
	public boolean hasModeCapability(){
		return true;
	}

	/**
	 * Steps a slot name of the form C plus a number by side. For example, "C3" with side 1 gives
	 * "C4", and with side -1 gives "C2".
	 */
	@Override
	public String getNextSlotName(String slotName, int side){
		String nextSlotName = null;
		String cPart = slotName.substring(0, 1);
		int inc = side;
		// Names that do not start with C, or whose remainder is not an integer, leave the result
		// null, because the parse failure is caught.
		if (cPart.equals("C")) {
			String numPart = slotName.substring(1);
			int ind = 0;
			try {
				Integer i = new Integer(numPart);
				ind = i.intValue();
				ind += inc;
				numPart = new Integer(ind).toString();
				if (numPart != null) {
					StringBuffer sb = new StringBuffer("C");
					sb.append(numPart);
					nextSlotName = sb.toString();
				}
			} catch (Exception e) {

			}
		}
		// May be null, so callers must check.
		return nextSlotName;
	}

	 /**
	  * Throws the SSD/HDD mixing error when placing part in slot would mix drive kinds under
	  * controllerCard. The check only runs when all four groups exist.
	  */
	 public void checkSSD(Slot slot, InsulationObject part, PCICard controllerCard) throws ConfigException {
		  DriveBayGroup dbg1 = getDbgP3_1();
		  DriveBayGroup dbg2 = getDbgP3_2();
		  DriveBayGroup dbg3 = getDbgP3_3();
		  DriveBayGroup dbg4 = getDbgP3_4();

    	 if ((dbg1 != null) && (dbg2 != null) && (dbg3 != null) && (dbg4 != null)) {
    			String slotName = slot.getName();
    			String backplaneName = slot.getContainingBackplane().getName();
    			// The group is found by slot and backplane name. The branches below compare it by
    			// reference with the four groups.
    			SlotGroup slotGroup = this.getSlotGroup(slotName, backplaneName);
    			// A GTO card able to use setting 4 only needs its own group checked, since each
    			// group then has its own controller.
    			if (prop.isGTOIOA(controllerCard.getName()) &&
    					this.getPossibleSwitchSettings(controllerCard).contains(Constant.SWITCHSETTING4)) {
    				// Adding an HDD to a group that already holds other active drives including
    				// SSDs is refused.
    				if (((DriveBayGroup) slotGroup).containsActiveDrivesNotInSlot(slot) &&
    						((DriveBayGroup) slotGroup).containsSSDDrivesNotInSlot(slot) && !prop.isDiskSSD(part.getName()))
    					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
    							LPARValidaterErrorMessages.getErrorMessage("Part.error.SsdHddMixingCheck"));
     				// Adding an SSD to a group whose other active drives include no SSD is
     				// refused.
     				if (((DriveBayGroup) slotGroup).containsActiveDrivesNotInSlot(slot) &&
    						!((DriveBayGroup) slotGroup).containsSSDDrivesNotInSlot(slot) && prop.isDiskSSD(part.getName()))
    					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
    							LPARValidaterErrorMessages.getErrorMessage("Part.error.SsdHddMixingCheck"));
    				// Returning here skips both the half-pair checks and the home-run check below.
    				return;
    			}

    			// Otherwise the target group and its partner in the same half are checked
    			// together.
    			if ((slotGroup == dbg1) || (slotGroup == dbg2)) {
    				if (!prop.isDiskSSD(part.getName())) {
    					// An HDD is refused if either group in the half has other active drives
    					// and either holds an SSD.
    					if ( ( (dbg1.containsActiveDrivesNotInSlot(slot))
    							|| (dbg2.containsActiveDrivesNotInSlot(slot)) )
    							&& ((dbg1.containsSSDDrivesNotInSlot(slot) ||
    									dbg2.containsSSDDrivesNotInSlot(slot))))
    						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
    								LPARValidaterErrorMessages.getErrorMessage("Part.error.SsdHddMixingCheck"));
    				} else {
    					// An SSD is refused if either group has other active drives but no SSD.
    					if ( (dbg1.containsActiveDrivesNotInSlot(slot) &&
    							!dbg1.containsSSDDrivesNotInSlot(slot)) ||
    							(dbg2.containsActiveDrivesNotInSlot(slot) &&
    									!dbg2.containsSSDDrivesNotInSlot(slot)))
    						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
    								LPARValidaterErrorMessages.getErrorMessage("Part.error.SsdHddMixingCheck"));
    				} // End Else
    			} else if ((slotGroup == dbg3) || (slotGroup == dbg4)) {
    				// Same rules for the second half.
    				if (!prop.isDiskSSD(part.getName())) {
    					if ( ((dbg3.containsActiveDrivesNotInSlot(slot)) || (dbg4.containsActiveDrivesNotInSlot(slot))) && ((dbg3.containsSSDDrivesNotInSlot(slot) || dbg4.containsSSDDrivesNotInSlot(slot))) )  throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.SsdHddMixingCheck"));
    				} else {

    					if ( (dbg3.containsActiveDrivesNotInSlot(slot) && !dbg3.containsSSDDrivesNotInSlot(slot)) || (dbg4.containsActiveDrivesNotInSlot(slot) && !dbg4.containsSSDDrivesNotInSlot(slot)))  throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.SsdHddMixingCheck"));
    				} // End Else
    			}   // End Else if
    			// When setting 1 is possible and both halves have controllers, SSDs driven by the
    			// card in home-run drawers are refused.
    			List<Integer> switchSettings = this.getPossibleSwitchSettings(controllerCard);
    			if (switchSettings.contains(1) &&
    					((dbg1.getSupportingIOA() != null || dbg2.getSupportingIOA() != null) &&
    							(dbg3.getSupportingIOA() != null || dbg4.getSupportingIOA() != null))) {
    				List<com.ibm.common.interfaces.Part> partlist = controllerCard.getRecursiveControlleePartList();

    				for (com.ibm.common.interfaces.Part lookPart : partlist) {
    					if (prop.isHomeRunDrawer(lookPart.getContainingTower().getName()) &&
    							prop.isDiskSSD(lookPart.getName()))
    						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
    								LPARValidaterErrorMessages.getErrorMessage("Part.error.SsdHddMixingCheck"));
    				}

    			}

     		 } //end if

	 }   // End checkSSD

	/**
	 * Part-typed version. When the tower belongs to a system, the matching tower in the data model
	 * is asked instead of this instance. If no tower is found, the returned list is empty.
	 */
	@Override
	public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part ioa) {
		setupDBGSupportingIOAVariables();
		Vector<Integer> possibleSettings = new Vector<Integer>();
		boolean isPassedIOAIBMi = false;
		// The found unit is cast to Tower_580X, and the card is later cast to PCICard, so a
		// non-null card must be a PCICard.
		if (this.getSystem() != null) {
			// look up the real tower in the data model and ask it
			Tower_580X unit = (Tower_580X) DataSource.findLVTTower((Unit) this,
					(LPARConfig) this.getSystem().getLPARConfigForDataModel());
			if ((ioa != null) && (ioa.getContainingConfig() != null) &&
					(ioa.getPartition(ioa.getContainingConfig()) != null) &&
					(ioa.getPartition(ioa.getContainingConfig()).isiSeriesAny()))
				isPassedIOAIBMi = true;
			// The tower found in the data model refreshes its own cached controller fields and is
			// then asked.
			if (unit != null) {
				// The data-model tower refreshes its own cache before its predicates are asked.
				// The refresh on this instance above does not reach it.
				unit.setupDBGSupportingIOAVariables();
				if (unit.canTowerAllowSwitchSettingOne((PCICard) ioa)) {
					possibleSettings.add(Constant.SWITCHSETTING1);
				}
				if (unit.canTowerAllowSwitchSettingTwo((PCICard) ioa)) {

					possibleSettings.add(Constant.SWITCHSETTING2);
				}

				if (unit.canTowerAllowSwitchSettingFour() && !isPassedIOAIBMi)
					possibleSettings.add(Constant.SWITCHSETTING4);
			}
		} else {


			// With no system, this tower answers from its own cache, using the same three rules as
			// the PCICard overload.
			if ((ioa != null) && (ioa.getContainingConfig() != null) &&
					(ioa.getPartition(ioa.getContainingConfig()) != null) &&
					(ioa.getPartition(ioa.getContainingConfig()).isiSeriesAny()))
				isPassedIOAIBMi = true;
			if (canTowerAllowSwitchSettingOne((PCICard) ioa)) {
				possibleSettings.add(Constant.SWITCHSETTING1);
			}
			if (canTowerAllowSwitchSettingTwo((PCICard) ioa)) {

				possibleSettings.add(Constant.SWITCHSETTING2);
			}
			if (canTowerAllowSwitchSettingFour() && !isPassedIOAIBMi)
				possibleSettings.add(Constant.SWITCHSETTING4);
		}

		return possibleSettings;

	}

	/**
	 * Marks this tower as an expansion unit.
	 */
	public boolean isExpansionUnit(){

		return true;
	}
}
