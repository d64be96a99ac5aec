package com.ibm.as400.itsc.lparvalidater.csdml;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Unit;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Card;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Slot;
import com.ibm.p2v.lvt.csdmlbeans.part.Part;
import com.ibm.p2v.lvt.csdmlbeans.product.Product;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Class used to convert the LPARConfig model into an ITSC CSDML model 
 */

public class ToCSDMLConverter
{
    private DataStore _dataStore = null;
    private Product _curProduct = null;
    private LPARConfigProperties _curLparConfigProperties = null;
    /**
     * Feature code mapped to the objects collected for that secondary part.
     */
    private ConcurrentHashMap<String, List<SystemObject>> _secondaryPartsHash = null;
    private Product _i5onP5Product = null;
    
    private P5System _curSystem;

    /**
     * Maps a CSDML card to the part it must be electrically linked to.
     */
    private ConcurrentHashMap<Object, Object> _unresolvedElectricalReferences = null;
    
    private final Object lock = new Object();
    
    
    /**
     * Holds per-worker state: IOP cards keyed by backplane_slot and the tower package holders
     * keyed by part feature.
     */
    public class AsyncSaveUnitsWorker {

	    //For saving of units
		protected Map<String, Object> _iopMap = new HashMap<String, Object>();
		protected HashMap<String, PackageFeatureHolder> _curPackageFeatureParts = null;
	    
		
		/*
	     * Resolve reference of IOP to IO Adapters.
	     */
	    private void assignIOPToPCICard(PCICard card, com.ibm.common.interfaces.Part part, com.ibm.common.interfaces.Slot partSlot, Unit unit, String unitID) throws ValidationException {

	        boolean embeddedIOA = _curLparConfigProperties != null && partSlot.isEmbedded();
	        String slotName = partSlot.getBackplaneName() + "_" + partSlot.getName();

	        boolean isDaughter = _curLparConfigProperties.isDaughterSlot(unit.getName(), partSlot);
	        com.ibm.common.interfaces.Part parentCard = null;
	        if(isDaughter)
	        {
	            com.ibm.common.interfaces.Slot contSlot = part.getController();
	            if (contSlot == null) {
	                // Only used when the part has no controller; element 0 is the backplane name
	                // and element 1 the parent slot name.
	                String[] backplaneAndSlot = _curLparConfigProperties.getParentSlot(unit.getName(), partSlot);
	                String backplaneName = backplaneAndSlot[0];
	                String parentSlotName = backplaneAndSlot[1];
	                contSlot = unit.getSlot(backplaneName, parentSlotName);
	            }
	            parentCard = contSlot.getPart();
	        }
	        
	   
	        // A daughter card's electrical link is deferred by mapping the new card to its parent
	        // part.
	        if(isDaughter && parentCard != null)
	        {
	            // We are a daughter card
	            _unresolvedElectricalReferences.put(card, parentCard);
	        } else if ((part instanceof PCIIOA  || (embeddedIOA && part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard && !(part instanceof  PCIIOP)))
	        		&& !_curLparConfigProperties.isIOAThatDoNotNeedIOPSupportInList(part.getName())) {
	        	
        		com.ibm.common.interfaces.Slot ctrl = part.getController();
	            com.ibm.common.interfaces.Part iop = null;

	            if (ctrl != null)
	                iop = ctrl.getPart();// Resolve the IO Adapter with the Controller link is possible.

	            // In the case where this IOA resides in the partition but there is the mirror IOA which is supported by an IOP in a different partition you should prefer the mirror IOA in the same partition as the IOP. 
	            if (iop != null &&  iop instanceof PCIIOP  && (isIOAInSamePartitionAsIOP(part, (PCIIOP)iop) || part.getController().getPart() == iop)) {
	                // The key switches to the IOP's own slot in the same backplane_slot form used
	                // when IOPs are registered, so backplane P1 and slot C3 give P1_C3.
	                slotName = iop.getSlot().getBackplaneName() + '_' +  iop.getSlot().getName();
	                Card iopCard = (Card) _iopMap.get(slotName);

	                // When the IOP is not registered yet, its slot is populated first and the map
	                // is read again under the same key.
	                if (iopCard == null) {
	                    // IOP may not be known since IOPs are populated after IO Adapters.
	                    com.ibm.common.interfaces.Slot iopSlot = iop.getSlot();
	                    populateSlotPCI(iopSlot, unit, unitID);
	                    iopCard = (Card) _iopMap.get(slotName);
	                }
	                card.addRef(iopCard, "Electrical");
	            }
	        }
	        else if (part instanceof PCIIOP) {
	            // These will be added to the map of IOPs that are accessed when reverse linking IOAs back to their IOP
	            com.ibm.p2v.lvt.csdmlbeans.hardware.PCIIOP iop = (com.ibm.p2v.lvt.csdmlbeans.hardware.PCIIOP) _iopMap.get(slotName);

	            // Keep the first card found for this slot.
	            if (iop == null) {
	                // The first card stored for a slot wins; later cards for that slot are
	                // ignored.
	                _iopMap.put(slotName, card);
	            }
	        } else if (part instanceof Repeater) {
	            // Resolve repeater units
	            com.ibm.common.interfaces.Part controller = getControllingIOA(part, unit);
	            // The repeater card is mapped to its controlling IOA rather than linked directly.
	            _unresolvedElectricalReferences.put(card, controller);
	        }
	    }
	    
	    
	    /*
	     *  Add the tower package for the expansion unit to the CSDML
	     */
	    private void addPackageFeature(Unit tower, com.ibm.p2v.lvt.csdmlbeans.hardware.Unit unit) throws ValidationException {
	        
	        String packageFeature = tower.getPackageFeatureForExpansionTower();
	        
	        // Add the package feature to the unit
	        if (packageFeature != null) {
	            Part packagePart = null;
	            // The i5onP5 product is used only when one exists and the tower is an iSeries
	            // expansion tower; otherwise the current product is used.
	            if (_i5onP5Product != null && _curLparConfigProperties.isISeriesExpansionTower(tower.getName())) {
	                packagePart = addPart(packageFeature, _i5onP5Product, unit, "Tower package feature");
	            } else {
	                packagePart = addPart(packageFeature, _curProduct, unit, "Tower package feature");
	            }
	  
	            // Check to see if there are any parts that are to be added to the package
	            // based upon the package feature.  Cache these for quick access later.
	            List<String> featurePartList = _curLparConfigProperties.getPackagePartListForTower(packageFeature);
	            
	            if (_curPackageFeatureParts == null){
	                _curPackageFeatureParts = new HashMap<String, PackageFeatureHolder>();
	            }
	            
	            for (int i = 0; i < featurePartList.size(); i++) {
	                String partFeature = (String) featurePartList.get(i);
	                int requiredPartQuantity = _curLparConfigProperties.getPackagePartQuantity(packageFeature, partFeature);       
	                
	                PackageFeatureHolder packageFeatureHolder = new PackageFeatureHolder(); 
	                packageFeatureHolder.set_packageFeatureCode(packageFeature);
	                packageFeatureHolder.set_partCount(requiredPartQuantity);
	                packageFeatureHolder.set_part(packagePart);
	                // Entries are keyed by part feature only, so a later tower listing the same
	                // part feature replaces the earlier holder.
	                _curPackageFeatureParts.put(partFeature, packageFeatureHolder);
	            }
	        }
	    }
	    
	    /*
	     *  Add a part to the CPQ tree to be returned to the LVT (In the CSDML).
	     */
	    private Part addPartForExpansionUnit(String featureCode, Product parent, SystemObject reference, String description) throws ValidationException {
	        
	        if (_curPackageFeatureParts != null){
	            PackageFeatureHolder packageFeatureHolder = _curPackageFeatureParts.get(featureCode);
	            // A holder is consumed only while its count is above zero, and only for old-style
	            // packages. With quantity 2, the first two parts of that feature reference the
	            // package part and the third falls through to a new Part. New-style packages
	            // always fall through.
	            if (packageFeatureHolder != null && packageFeatureHolder.get_partCount() > 0){
	          
	                String packageFeature = packageFeatureHolder.get_packageFeatureCode();
	                
	                if (!_curLparConfigProperties.isNewStylePackage(packageFeature)){
	                    packageFeatureHolder.decrement_partCount();
	                    Part synhpart = packageFeatureHolder.get_part();
	                    if (reference != null) {
		                    synchronized (synhpart) {
		                    	synhpart.addRef(reference, "Logical");//In a multi-threaded environment we need to hold a lock on the part object while we call the synchronized call back. 
							}
		                    
	                    }
	                    return synhpart;
	                } 
	                           
	            }   
	        }
	       

	        // Secondary parts get no Part of their own. The reference is collected per feature
	        // code and callers get null back. putIfAbsent keeps exactly one synchronized list per
	        // feature code even when workers race, and a null reference is added as well.
	        if (_curLparConfigProperties.getPacketSecondaryPartsVector().contains(featureCode) ) {
	        	List<SystemObject> systemObjectList = Collections.synchronizedList(new ArrayList<SystemObject>());
	        	List<SystemObject> newsystemObjectList = _secondaryPartsHash.putIfAbsent(featureCode, systemObjectList);
	        	if (newsystemObjectList == null){
	        		newsystemObjectList = systemObjectList;
	        	}
        		newsystemObjectList.add(reference);
	            return null;
	        }

	        if (reference != null) {
	            // A prior reverse reference only prints a message; a new Part is still created and
	            // linked.
	            List<Object> reverseRefs = reference.getReverseRefs(Part.CATEGORY, Part.TYPE);
	            if (reverseRefs != null) {
	                System.err.println("ERROR: SystemObject is already referenced by a Part.  SystemObject is : " + reference);
	            }
	        }

	        com.ibm.p2v.lvt.csdmlbeans.part.Part part;
	        // Part construction on the shared DataStore is serialized through the converter-wide
	        // lock, because several workers may create parts at once.
	        synchronized (lock) {
		         part = new Part(_dataStore);
			}
	       
	        part.setPropValue_feature_code(featureCode);
	       
	        if (parent != null) {
	        	parent.addChild_Part(part);
	        }
	        if (description != null) {
	            part.addPropValue_description(description);
	        }
	        if (reference != null) {
	            part.addRef(reference, "Logical");
	        }
	        return part;
	    }
	}
    
    /**
     * Each unit worker runs on the calling thread, in list order, with num as the zero-based unit
     * index.
     */
    private void populateUnits(com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException
    {                  
        List<Unit> units = _curSystem.getUnits();
        
        int num = 0;
        List<Exception> failed = Collections.synchronizedList(new ArrayList<Exception>());
        // One flag instance is shared by every unit worker.
        AtomicBoolean populateSysMemProc = new AtomicBoolean(false);
        for (Unit unit : units) {
        	  AsyncSaveUnitsWorker asyncSaveUnitsWorker =  new AsyncSaveUnitsWorker(system,unit,num,populateSysMemProc ,failed);
              asyncSaveUnitsWorker.run();
              num++;
         }
        
        // Only the first recorded failure is examined, and output appears only when its message is
        // null.
        if(failed!=null && failed.size() > 0) {
        	if(failed.get(0).getMessage() == null){
        		Exception e = new Exception("Exception without message coming! Please handle!");
        		e.printStackTrace();
        	}
        	
        }
        
    }
    
	/**
	 * Carries one partition, its index among numPartitions and the shared failure list.
	 */
	public class AsyncSavePartitionWorker implements Runnable {

		Partition partition;
	    com.ibm.p2v.lvt.csdmlbeans.system.System system;
	    int numPartitions;
	    int num;
	    List<Exception> failed;
	    
		public AsyncSavePartitionWorker(com.ibm.p2v.lvt.csdmlbeans.system.System system, Partition partition, int numPartitions, int num, List<Exception> failed) {
			this.partition = partition;
			this.system = system;
			this.numPartitions = numPartitions;
			this.num = num;
			this.failed = failed;
		}
		
	}
    
}
