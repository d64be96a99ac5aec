package com.ibm.as400.itsc.lparvalidater.csdml;
import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.SystemPlan;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnitModules;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Unplaced;
import com.ibm.p2v.lvt.csdmlbeans.part.Part;
import com.ibm.p2v.lvt.csdmlbeans.product.Product;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ToCSDMLConverter 
{

	private DataStore _dataStore = null;
	
	private Product _curProduct = null;
	private LPARConfigProperties _curLparConfigProperties = null;
	private HashMap<UnitGroup,List<Part>> _unLinkedTowerParts = null;
	private	Product _i5onP5Product = null;

	private P5System _curSystem;

	private ConcurrentHashMap<Unit,com.ibm.p2v.lvt.csdmlbeans.hardware.Unit> _towerToCSDMLUnit = null;
	private HashMap<Unit,ExpansionUnit> _sharedTowerToCSDMLUnit = null;
	public SystemPlan _plan = null;
	private final Object lock = new Object();

	/**
	 * Converts one tower into CSDML objects for a system, using the outer converter's lock, maps
	 * and current products.
	 */
	public class AsyncSaveUnitsWorker
	{
		
		com.ibm.p2v.lvt.csdmlbeans.system.System system;
		Unit unit;

		protected HashMap<String,PackageFeatureHolder> _curPackageFeatureParts = null;

		
		/**
		 * Builds or reuses the CSDML expansion unit for a tower and attaches it to the system.
		 * Parts and descriptions are set only when a new unit is created.
		 */
		private ExpansionUnit populateExpansionUnit(com.ibm.common.interfaces.ExpansionUnit tower,  com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException
		{
			
			// Reset on every call, so a value left over from an earlier tower cannot stop a part
			// from being created in the checks below.
			_curPackageFeatureParts = null;
			
			ExpansionUnit expansionUnit = null;
			ExpansionUnitModules expansionUnitModules = null;
			Product curProduct = null;
			Part curPart = null;
			boolean addblock=false;
			// One lock guards the shared-tower lookup and the registration together, so two
			// workers cannot each create an ExpansionUnit for the same shared tower.
			synchronized(lock)
			{
				if (tower.isShared()){
					// Check if this tower is same as another tower
					com.ibm.common.interfaces.ExpansionUnit sharedUnit = tower.getSharedUnit();
					if (sharedUnit != null ){
						List<ExpansionUnit> expansionUnitList = _dataStore.getSystemObjects(ExpansionUnit.CATEGORY, "Device:Unit:ExpansionUnit");
						if (expansionUnitList != null){
							ExpansionUnit sharedExpUnit = _sharedTowerToCSDMLUnit.get(sharedUnit);
							// If the shared unit has no mapping yet, get returns null and no match
							// is made, so a new unit is created. The check also requires the
							// mapped unit to still be in the data store.
							if (expansionUnitList.contains(sharedExpUnit))
							{
								expansionUnit = sharedExpUnit;
							}
						}
							
					}
				}
				if (expansionUnit == null)
				{
					addblock = true;
					expansionUnit = new ExpansionUnit(_dataStore);
					// Only single towers are registered for reuse. A tower in a unit group of two
					// or more units is never matched as another tower's shared unit.
					if (tower.getUnitGroup() == null || tower.getUnitGroup().getUnits().size() <= 1)//expansion tower is assume to be single if it doesn't belong to unitGroup or belong to unitgroup but the size is equal to 1.
						_sharedTowerToCSDMLUnit.put(tower,expansionUnit);
				}
			}
			
			// With addblock false, an existing shared unit is reused and its name, rack, parts and
			// description stay as they are. The steps after this block still run for both cases.
			if (addblock)
			{
				//if expansion unit record already exists, don't create again
				expansionUnit.setPropValue_name(tower.getLabel());
				if (!tower.isShared()) {
					if (tower.getRackID() != null
							&& !tower.getRackID().trim().equals("")) {
						expansionUnit.setPropValue_rackId(tower.getRackID());
					}
				} else { // if tower is shared
					// A shared tower takes the rack ID of the first unit in its system's unit
					// group.
					expansionUnit.setPropValue_rackId(tower.getSystem()
							.getSystemUnitGroup().getUnit(0).getRackID());
				}
				String towerName = tower.getName();
				
				String towerPackageFeature = tower.getPackageFeatureForExpansionTower();
				
				if(towerPackageFeature != null){
					addPackageFeature((Unit)tower,expansionUnit);
				}
				// For example, "A_B" gives mtm[0] "A" and mtm[1] "B". Branches that read mtm[1]
				// need a name that contains "_".
				String[] mtm = towerName.split("_");
				// The do/while(false) runs once. It exists so that "break" in the MTM branch can
				// skip the feature-code handling that follows.
				do {
					if (tower.getUnitGroup() != null
							&& tower.getUnitGroup().getUnits().size() > 1) {
						// An MTM tower in a multi-unit group is linked to the first product with
						// the same machine type and model. If there is none, it stays unlinked.
						if (tower.isMTM()) {
							expansionUnit.setPropValue_machine_type(mtm[0]);
							expansionUnit.setPropValue_model(mtm[1]);
							synchronized(lock)
							{
								List<Product> curProducts = system.getChildren_Product();
								for (Product product : curProducts) {
									if(product.getPropValue_machine_type()!= null && product.getPropValue_machine_type().equals(mtm[0]) && product.getPropValue_model() != null && mtm[1] != null && product.getPropValue_model().equals(mtm[1])){
										curProduct = product;
										curProduct.addRef(expansionUnit, "Logical");
										break;
									}
								}
							}
							// an MTM tower gets no feature codes
							break;
						}else if (mtm[0].equals("8294")) { 
							synchronized(lock)
							{
								List<Part> childrenParts = _curProduct.getChildren_Part();
								
								if (childrenParts != null) {
									for (Part part : childrenParts) {
										// Only the first part with feature code 8294 is reused.
										// Each expansion unit it already references has its
										// feature code reset to 8294 before the new unit is
										// linked.
										if (part.getPropValue_feature_code().equals("8294")) {
											part.removeProperty("description");
											part.addPropValue_description("8294 Expansion Unit");			

											List<Reference> partRefs = part.getReferences_Device_Logical();
											if (partRefs != null) {
												for (int j = 0; j < partRefs.size(); j++) {
													Reference ref = partRefs
															.get(j);
													SystemObject so = ref.get_systemObject();
													if (so.getType().equals("Device:Unit:ExpansionUnit")) {
														ExpansionUnit exUnit = (ExpansionUnit) ref
																.get_systemObject();
														exUnit.removeProperty("featureCode");
														exUnit.addPropValue_featureCode("8294");
													}
												}
											}
											part.addRef(expansionUnit, "Logical");
											curPart = part;
											break;
										}
									}
								}
							}
							if (curPart == null && _curPackageFeatureParts == null) {
								curPart = addPartForExpansionUnit(mtm[0],
										_curProduct,
										expansionUnit,
										_curLparConfigProperties
												.getDescription(mtm[0]));
							}
							// Adding unplaced
							// parts
							for (com.ibm.common.interfaces.Part p : tower.getRequiredFeatures(_curSystem.getLPARConfigForDataModel())) {
								Unplaced unplaced = addUnplacedPart(p.getName(), system, p.getDescription());
								// A part is added unless the tower already exists and the
								// properties say not to add this feature for an existing tower.
								// The unplaced entry is added in every case.
								if(!(tower.isExists() && (!tower.isExists() || !_curLparConfigProperties.shouldAddFeatureIfTowerExists(p.getName())))){

									addPartForExpansionUnit(p.getName(), _curProduct, unplaced, 
											 p.getDescription());
								}

							}
						} else {
							if (_unLinkedTowerParts != null) {

								List<Part> partsList = _unLinkedTowerParts.get(tower.getUnitGroup());
								if (partsList != null) {
									// Only the first part in the list gets the Logical reference
									// to the expansion unit. The others are only attached to a
									// product.
									boolean first = true;
									synchronized(lock)
									{
										for (Part part : partsList) {
											if (_curLparConfigProperties
													.isExpTowerRunningi5OSforPSeries(tower.getName()) && _curLparConfigProperties.isPSeriesSupportingi5OSExpTowers(tower.getSystemTowerName())) {
												_i5onP5Product
														.addChild(part);

											} else {
												_curProduct
														.addChild(part);
						
											}
											if (first) {
												part.addRef(expansionUnit, "Logical");
												first = false;
											}
										}
																
									}
								} else {
									addPartForExpansionUnit(mtm[0], _curProduct,
											expansionUnit,  _curLparConfigProperties 
											.getDescription(mtm[0]));
								}
							} else {
								addPartForExpansionUnit(mtm[0], _curProduct,
										expansionUnit, _curLparConfigProperties
												.getDescription(mtm[0]));
							} 
						}
						// A group name without "_" is used as the feature code. For example, group
						// "X" gives "X", while "X_Y" falls back to the tower's own mtm[0]. A
						// reports-as code, when present and the plan is not SPT generated, is
						// added ahead of it.
						String[] togerGroupMtm = tower
								.getUnitGroup().getName().split("_");
						if (togerGroupMtm.length == 1) {
							if(!_plan.isSPTGenerated()) //only need to add  feature if it's not SPT unit
							{	
								String reportsAsFC = _curLparConfigProperties.getReportsAsFeatureCode(togerGroupMtm[0]);
								if (reportsAsFC !=null)
									expansionUnit.addPropValue_featureCode(reportsAsFC);
							}
								
							expansionUnit
									.addPropValue_featureCode(togerGroupMtm[0]);
						} else {
							if(!_plan.isSPTGenerated()) //only need to add  feature if it's not SPT unit
							{
								String reportsAsFC = _curLparConfigProperties.getReportsAsFeatureCode(mtm[0]);
								if (reportsAsFC !=null)
									expansionUnit.addPropValue_featureCode(reportsAsFC);
							}
								

							expansionUnit.addPropValue_featureCode(mtm[0]);
						}	

					} else if (!tower.isMTM()) {

						if (_i5onP5Product != null
								&& _curLparConfigProperties
										.isISeriesExpansionTower(tower
												.getName())&& _curPackageFeatureParts == null) {
							curPart = addPartForExpansionUnit(mtm[0],
									_i5onP5Product, expansionUnit,
									_curLparConfigProperties
											.getDescription(mtm[0]));
						} else if(_curPackageFeatureParts == null){
							curPart = addPartForExpansionUnit(mtm[0],
									_curProduct, expansionUnit,
									_curLparConfigProperties
											.getDescription(mtm[0]));
						}
						else if (_curLparConfigProperties.isNewStylePackage(towerPackageFeature)){
							
							String zeroPricedFeature = _curLparConfigProperties.getOrderTowerAsFeature(towerPackageFeature, mtm[0]);
							//create the feature inside packageFeautre
							curPart = addPartForExpansionUnit(zeroPricedFeature, _curProduct, null, 
								_curLparConfigProperties.getDescription(zeroPricedFeature));
						}
						
						if(!_plan.isSPTGenerated()) //only need to add  feature if it's not SPT unit
						{
							String reportsAsFC = _curLparConfigProperties.getReportsAsFeatureCode(mtm[0]);
							if (reportsAsFC !=null)
								expansionUnit.addPropValue_featureCode(reportsAsFC);
						}

						expansionUnit.addPropValue_featureCode(mtm[0]);

					} else { // expansion unit
						// This tests the worker's own unit field, not the tower parameter.
						if (unit.isExpansionUnit()) {
							// add a part for the tower that references the expansion unit
							curPart = addPartForExpansionUnit(
									towerName, _curProduct,
									expansionUnit, _curLparConfigProperties
											.getDescription(mtm[0]));
							expansionUnit.setPropValue_machine_type(mtm[0]);
							expansionUnit.setPropValue_model(mtm[1]);
							expansionUnit.addPropValue_featureCode(towerName);
						} else {
							synchronized(lock)
							{
								curProduct = addProduct(_dataStore, mtm[0], mtm[1],
										system, expansionUnit);
								
								// This replaces _curProduct, so parts for towers converted later
								// by this converter attach to the new product.
								_curProduct = curProduct;
							}
							expansionUnit.setPropValue_machine_type(mtm[0]);
							expansionUnit.setPropValue_model(mtm[1]);
						}
					}
				} while (false);

				
				if (tower.getDescription() != null) {
					
					if (curPart != null)
					{
						String partFeatureCode = curPart.getPropValue_feature_code();
						 
						String partDescription = null;
						
						// The 8294 description is copied to every unit the part references. This
						// assumes every Logical reference is an ExpansionUnit.
						if(partFeatureCode.equals("8294"))
						{
							partDescription = partFeatureCode + " Expansion Unit";
							List<Reference> refList = curPart.getReferences_Device_Logical();
							for (int i = 0; i < refList.size(); i++){
								Reference curRef = refList.get(i);
								ExpansionUnit exUnit = (ExpansionUnit) curRef.get_systemObject();
								
								exUnit.removeProperty("description");	
								exUnit.addPropValue_description(partDescription);
							}
						}
						else
						{
							if (tower.getUnitGroup() == null){
								partDescription = tower.getName()+ " Expansion Unit"; 
							
							}else { 
								partDescription = tower.getUnitGroup().getName()
								+ " Expansion Unit";
							} 
							expansionUnit.addPropValue_description(partDescription);
						}
						
						curPart.removeProperty("description");	
						curPart.addPropValue_description(partDescription);
					}
					else
					{	
						//for the towers 9194,5791,5794,5798,5797,5803:
						//add feature code itself as a description instead of tower name or tower group name 
						if (mtm[0].equals("9194") || mtm[0].equals("5791")||mtm[0].equals("5794")||mtm[0].equals("5798")||mtm[0].equals("5797")||mtm[0].equals("5803")	
								){
							expansionUnit.removeProperty("description");	
							expansionUnit.addPropValue_description(mtm[0] + " Expansion Unit");
							
							
						
						}else {
						if (tower.getUnitGroup() == null)
							expansionUnit.addPropValue_description(tower.getName()
									+ " Expansion Unit");
						else
							expansionUnit
									.addPropValue_description(tower.getUnitGroup()
											.getName()
											+ " Expansion Unit");
						}
					}
				
				}
				
				// Set only on newly created units.
				expansionUnit.setPropValue_deviceClass("1");
			}

			// _towerToCSDMLUnit is a ConcurrentHashMap, so this put is outside the lock.
			_towerToCSDMLUnit.put(tower,expansionUnit); // the modules are part of the expansion unit
			
			/*
			 * add the expansion unit to the system, as a "shared" reference
			 * if the tower is shared and not owned by this system
			 */
			synchronized(lock)
			{
				// Systems that share a tower but do not own it only reference it. The owner holds
				// it as a child.
				if (tower.isShared() && !tower.isOwner()) {
					system.addReference_ExpansionUnit_shared(expansionUnit);
				} else {
					system.addChild_ExpansionUnit(expansionUnit);
				}
			}

			// Map the switch mode
			int SwitchMode = tower.getSwitchMode();
			// A switch mode of 0 writes neither switch mode property.
			if (SwitchMode != 0) {
				expansionUnit.setPropValue_switchMode(new Integer(SwitchMode));
				expansionUnit
						.setPropValue_switchModeString(((Tower) tower)
								.switch_Mode_to_String(SwitchMode));
			}
			
			// The casts here and to Tower require the tower to be both an ExpansionUnitImpl and a
			// Tower. Map keys are module locations, and values are module features.
			Map<String, String> mexModules = ((ExpansionUnitImpl)tower).getMexModules();
			if (mexModules != null && mexModules.size() > 0)
			{
			
				for (String fc : mexModules.keySet())
				{
					expansionUnitModules = new ExpansionUnitModules(_dataStore);
		   			expansionUnitModules.setPropValue_moduleFeature(mexModules.get(fc));
		   			expansionUnitModules.setPropValue_moduleFeatureLocation(fc);
		   			expansionUnit.addChild_ExpansionUnitModules(expansionUnitModules);
				}
			}
			
			Map<String, String> nimitzModules = ((ExpansionUnitImpl)tower).getNimitzModules();
			if (nimitzModules != null && nimitzModules.size() > 0)
			{
				for (String fc : nimitzModules.keySet())
				{
		   			expansionUnitModules = new ExpansionUnitModules(_dataStore);
		   			expansionUnitModules.setPropValue_moduleFeature(nimitzModules.get(fc));
		   			expansionUnitModules.setPropValue_moduleFeatureLocation(fc);
					expansionUnit.addChild_ExpansionUnitModules(expansionUnitModules);
				} 
			}
			
			expansionUnit.setPropValue_shared(new Boolean(tower.isShared()));
			
			String externalConnectionSpecifyCode = ((Tower) tower).getSpecifyCode();
			// getSpecifyCode must not return null. An empty code leaves specify unset.
			if(!externalConnectionSpecifyCode.isEmpty()){
				expansionUnit.setPropValue_specify(externalConnectionSpecifyCode);
			}
			
			// Towers outside a unit group get their required features here. For towers running
			// i5/OS they go on _i5onP5Product.
			if (tower.getUnitGroup() == null) {

				Product productToAddFeatures = _curProduct;
				if(((Tower)tower).isExpRunningi5OS()){
					productToAddFeatures = _i5onP5Product;
				}
				// Adding unplaced parts
				for (com.ibm.common.interfaces.Part p : tower.getRequiredFeatures(_curSystem.getLPARConfigForDataModel())) {
					Unplaced unplaced = addUnplacedPart(p.getName(), system, p.getDescription());
					if(!(tower.isExists() && (!tower.isExists() || !_curLparConfigProperties.shouldAddFeatureIfTowerExists(p.getName())))){

						addPart(p.getName(), productToAddFeatures, unplaced, 
								 p.getDescription());
					}

				}

			}

			setDisplayOrderAndDisplayName((Unit)tower, expansionUnit);	
			
			return expansionUnit;
		}

		/**
		 * Like populateExpansionUnit, but it records the fan-out modules of the tower and adds
		 * parts and descriptions only for them.
		 */
		private ExpansionUnit populateExpansionUnitFanOutModule(com.ibm.common.interfaces.ExpansionUnit tower, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException
		{
			
			_curPackageFeatureParts = null;
			
			ExpansionUnit expansionUnit = null;
			ExpansionUnitModules expansionUnitModules = null;
			Product curProduct = null;
			Part curPart = null;
			boolean addblock=false;
			synchronized(lock)
			{
				if (tower.isShared()){
					// Check if this tower is same as another tower
					com.ibm.common.interfaces.ExpansionUnit sharedUnit = tower.getSharedUnit();
					if (sharedUnit != null ){
						List<ExpansionUnit> expansionUnitList = _dataStore.getSystemObjects(ExpansionUnit.CATEGORY, "Device:Unit:ExpansionUnit");
						if (expansionUnitList != null){
							ExpansionUnit sharedExpUnit = _sharedTowerToCSDMLUnit.get(sharedUnit);
							if (expansionUnitList.contains(sharedExpUnit))
							{
								expansionUnit = sharedExpUnit;
							}
						}
							
					}
				}
				if (expansionUnit == null)
				{
					addblock = true;
					expansionUnit = new ExpansionUnit(_dataStore);
					if (tower.getUnitGroup() == null || tower.getUnitGroup().getUnits().size() <= 1)//expansion tower is assume to be single if it doesn't belong to unitgroup or belong to unitgroup but the size is equal to 1.
						_sharedTowerToCSDMLUnit.put(tower,expansionUnit);
				}
			}
			
			// Feature "ENZ0" selects the Nimitz modules, and any other feature selects the Mex
			// modules.
			boolean isMex = !tower.getFeature().equals("ENZ0");
			String expansionUnitModulesName = null;
			String expansionUnitModulesDescription = null;
			
			Map<String, String> modules;
			if (isMex) modules = ((ExpansionUnitImpl)tower).getMexModules();
			else modules = ((ExpansionUnitImpl)tower).getNimitzModules();
			if (modules != null && modules.size() > 0){
				for (String fc : modules.keySet()){
					expansionUnitModules = new ExpansionUnitModules(_dataStore);
					expansionUnitModules.addChild(expansionUnitModules);
		   			expansionUnitModules.setPropValue_moduleFeature(modules.get(fc));
		   			expansionUnitModules.setPropValue_moduleFeatureLocation(fc);
		   			expansionUnit.addChild_ExpansionUnitModules(expansionUnitModules);

                    expansionUnitModulesName = modules.get(fc);
                    
                    // Only these module features get a part of their own.
                    if (expansionUnitModulesName.equals("EMXF") || 
                    	expansionUnitModulesName.equals("ELMF") || 
                    	expansionUnitModulesName.equals("EMXG") ||
                    	expansionUnitModulesName.equals("ELMG") ||
                    	expansionUnitModulesName.equals("EMXH") ||
                    	expansionUnitModulesName.equals("ENZF") ||
                    	expansionUnitModulesName.equals("ENZA")){
                    	
                    	 curPart = addPart(expansionUnitModulesName,
                                _curProduct, expansionUnitModules,
                                _curLparConfigProperties.getDescription(expansionUnitModulesName));
                    }
                    // An "NA" module is still added as a child but gets no feature code or
                    // description.
                    if(expansionUnitModulesName.equals("NA"))
                    	continue;

                    expansionUnitModulesDescription = expansionUnitModulesName + " Fan Out Module";
                    expansionUnit.addPropValue_featureCode(expansionUnitModulesName);
                    if (tower.getDescription() != null){
                    	if (curPart != null)
						{
							expansionUnit.addPropValue_description(expansionUnitModulesDescription);
							
							curPart.removeProperty("description");	
							curPart.addPropValue_description(expansionUnitModulesDescription);
						}
					
					}
				}
			}
			setDisplayOrderAndDisplayName((Unit)tower, expansionUnitModules);


			return expansionUnitModules;
		}
	}

	
	
	
}
