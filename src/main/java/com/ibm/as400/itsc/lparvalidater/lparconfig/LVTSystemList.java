package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class represents the list of systems
 */
public class LVTSystemList extends LPARConfigPersistanceObject implements Cloneable {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

    /**
     * System IDs are handed out post-increment, so the first system added gets 2 and the counter
     * then reads 3. The value is saved and restored with the list attributes, so a reloaded list
     * keeps numbering where it left off.
     */
    private int nextSystemID = 2;
    
    /** The current system index */
    private int currentIndex_ = -1;

    /** The list of systems */
    private Vector<Object>	systems_ = new Vector<Object>();
    
    private String firstSaveVersion="";
    private String lastSaveVersion="";
    private LPARConfigProperties props = LPARConfigProperties.getProperties();
    private boolean beingRestored = false;
    private AbstractUnit copyPasteTower = null;
    
    private Recorder recorder=null;
    
    
    public LVTSystemList(Recorder recorder){
    	this.recorder=recorder;
    }
    
    /**
     * Each call uses up an ID, so call it only when the ID is really assigned.
     */
    public int getNextSystemID(){
		return nextSystemID++;
	}
    
    public int getNumSystems(){
    	return systems_.size();
    }
    
    /**
     * Create new LVTSystemList with the default recorder
     * @return
     */
    public static LVTSystemList createLVTSystemList(){    	
    	LVTSystemList systemList = new LVTSystemList(Recorder.getRecorder());
    	
    	return systemList;
    }

    /**
     * Create new LVTSystemList with supplied Recorder
     * @return
     */
    public static LVTSystemList createLVTSystemList(Recorder recorder){    	
    	LVTSystemList systemList = new LVTSystemList(recorder);
    	
    	return systemList;
    }
    
    public static LVTSystemList getSystemList(LPARConfig config) {
		LVTSystemList sysList = null;
		if (config!=null){
			sysList = config.getSystemList();
		} else {
			RuntimeException e = new RuntimeException("Null LPARConfig passed to getSystemList()");
			e.printStackTrace(System.out);
			throw e;
		}
		// should be set through LVTSystemListMgr, but just in case...
		if (sysList==null) {
			RuntimeException e = new RuntimeException("LPARConfing does not reference SystemList object"); 
			e.printStackTrace(System.out);
			throw e;
		}
		return sysList;
	}
    
    /**
     * Adds a system to the end of the list
     * and sets the current system.
     * @param lparconfig
     */
    public void add(LPARConfig lparconfig){
    	if(lparconfig!=null){
			systems_.add(lparconfig);
			lparconfig.setSystemList(this);
			
			// The system is linked to this list and given its ID before it becomes current, so the
			// recorder is handed a fully set-up system.
			lparconfig.setSystemID(this.getNextSystemID());
        	
			currentIndex_ = systems_.size()-1;
			if(recorder!=null) recorder.switchSystem(currentSystem(), currentIndex_);
    	}
    }
    
    public void remove(LPARConfig lparconfig){
    	if(lparconfig!=null){
    		int currentIndex = systems_.indexOf(lparconfig);
        	if(currentIndex!=-1){
        		systems_.remove(lparconfig);
        		
        		// The index steps back one place when the removed system was at or before it, unless
        		// it is already 0 and systems remain. For example, removing from three systems with
        		// current 2 leaves current 1, and emptying the list takes 0 to -1.
        		if(currentIndex <= currentIndex_ && (currentIndex_>0 || systems_.size()==0)){
					currentIndex_--;
				}
				// The recorder is not told when the list becomes empty, because currentSystem()
				// would then create and add a new system.
				if(recorder != null && systems_.size()!=0) recorder.switchSystem(currentSystem(),currentIndex_);
        	}
    	}
    }
    
    /**
     * Adds a system to the end of the list
     * and sets the current system.
     * But does NOT hook it to the LVTSystemList.
     * This is only for UI purposes!!!
     * @param lparconfig
     */
    public void addTemporary(LPARConfig lparconfig){
    	if(lparconfig!=null){
			// Unlike add(), the config gets no link to this list and no new system ID.
			systems_.add(lparconfig);
			currentIndex_ = systems_.size()-1;
			if(recorder != null) recorder.switchSystem(currentSystem(), currentIndex_);
    	}
    }

    /**
     * Returns the System at the provided index
     * @param index
     */
    public LPARConfig get(int index){
    	// Throws for an index outside 0..size()-1.
    	return (LPARConfig)systems_.get(index);
    }

    
    /**
     * Returns the system having the provided name
     * @param systemName
     */
    public LPARConfig getSystemByName(String systemName){
		LPARConfig retSystem=null;
		Enumeration<Object> sys = systems_.elements();
		
		while (sys.hasMoreElements()) {
			LPARConfig nextSys = (LPARConfig) sys.nextElement();
			if(nextSys.getSystemName().equals(systemName)){
				retSystem = nextSys;
				break;
			}
		}
    	return retSystem;
    }
    
    /**
     * Returns the system having the systemID
     * @param systemID
     */
    public LPARConfig getSystemByID(int systemID){
		LPARConfig retSystem=null;
		Enumeration<Object> sys = systems_.elements();
		
		while (sys.hasMoreElements()) {
			LPARConfig nextSys = (LPARConfig) sys.nextElement();
			if(nextSys.getSystemID() == systemID){
				retSystem = nextSys;
				break;
			}
		}
    	return retSystem;
    }
    
    /**
     * Removes the system at the current index
     * and sets the new current system to the one
     * before the one removed
     */
    public void remove(){
	    
		// A current system must exist; with currentIndex_ at -1 this throws.
		systems_.remove(currentIndex_);
		
		if(currentIndex_>0 || systems_.size()==0){
			currentIndex_--;
		}
		// Unlike remove(LPARConfig), this runs even when the list has just become empty.
		// currentSystem() then creates and adds a fresh system, and the recorder is switched to
		// it.
		if(recorder != null) recorder.switchSystem(currentSystem(),currentIndex_);
    }
    
    /**
     * 
     * Removes all systems from the list, and resets
     * the current system index
     */
    public void removeAll(){
	    
		// nextSystemID is not reset, so later systems never reuse earlier IDs. The recorder is not
		// notified.
		systems_.removeAllElements();
		currentIndex_ = -1;
	    
    }
    
    
    public void setCurrentSystem(LPARConfig config){
    	int index = systems_.indexOf(config);
    	// A config that is not in this list is ignored silently.
    	if(index!=-1){
    		setCurrentSystem(index);
    	}
    }
    /**
     * Sets the current system (config) to the new index
     * @param newIndex
     */
    public void setCurrentSystem(int newIndex){
    	
    	// Choosing the index that is already current does nothing and does not notify the
    	// recorder. Any other index outside 0..size()-1 throws.
    	if(newIndex!=getCurrentIndex()){
    		if(newIndex >= 0 && newIndex < systems_.size()){
    			currentIndex_ = newIndex;
    			if(recorder != null) recorder.switchSystem(currentSystem(),newIndex);
    		}else{
    			throw new RuntimeException("Improper index specified at LVTSystemList.setCurrentSystem("+newIndex+")");
    		}
    	}
    }

    /**
     * Returns the current system index
     */
    public int getCurrentIndex(){
	    
		return currentIndex_;
    	
    }
    
    /**
	 * Returns the number of of systems in this list
	 * @return int
	 */
	public int size() {
		return systems_.size();
	}
	
	/**
	 * Returns an array of the systems in this list
	 * @return LPARConfig[]
	 */
	public LPARConfig[] getSystems() {
		// The array is new, so changing it does not change the list; the elements are the same
		// objects.
		return systems_.toArray(new LPARConfig[systems_.size()]);
	}
	
	/**
	 * Returns the current LPARConfig if one exists
	 * currentIndex=-1 means create one in here.
	 */
	public LPARConfig getLPARConfig()
	{
		// With no current system this creates and adds one, so even this getter can grow the list
		// and use up a system ID.
		return currentSystem();
	}

	/** 
	 * This methods sets the current Lparconfig 
	 * @param lparConfig currentconfig  
	*/
	public void setLPARConfig(LPARConfig lparConfig)
	{
		if(lparConfig!=null){
			// currentIndex_ must point at an existing element. The new config keeps whatever
			// system ID it already has; none is assigned here.
			systems_.setElementAt(lparConfig, currentIndex_);
			lparConfig.setSystemList(this);
			if(recorder != null) recorder.switchSystem(lparConfig,currentIndex_);
		}		
	}	
	
	
	
    /**
     * Returns the current system. Creates and adds
     * a new one if there is no current system.
     */
    private LPARConfig currentSystem(){
	    
    	LPARConfig currentSystem = null;
		// add() sets currentIndex_ before it calls currentSystem() for the recorder, so the nested
		// call takes this branch and does not recurse again.
		if(currentIndex_ >= 0){
			currentSystem = (LPARConfig) systems_.get(currentIndex_);
		} else {
			currentSystem = new LPARConfig();
			add(currentSystem);
		}
		return currentSystem;
    }
    
    
  ///////////////////Methods for Persistance ///////////////////////////////////////////////////////
	
	public Vector<Object> getChildren()
	{
		// This is the live vector, so changes made by callers change the list itself.
		return this.systems_;
	}
	
	public boolean hasChildren() 
	{
		boolean has=false;
		
		if(systems_.size()>0)
		{
			has=true;
		}
		return has;
	}
	
	public LPARConfigObjectAttributes getAttributes()
	{
		 LPARConfigObjectAttributes returnValue = super.getAttributes();
		 
		 // An empty list saves status 1. Otherwise the status saved is that of the first system
		 // whose status is neither 2 nor 4, or the last system's status if all are 2 or 4.
		 int status = 1;
		 // lastSaveVersion always takes the running version; firstSaveVersion is filled only on
		 // the first save.
		 lastSaveVersion = LPARConfigProperties.getProperties().getVersion();
		 if(firstSaveVersion.equals(""))
			 firstSaveVersion=lastSaveVersion;
		 // One ".0" is appended when there are fewer than three dot-separated parts, so "5.2"
		 // becomes "5.2.0" but "5" becomes only "5.0".
		 if(firstSaveVersion.split("\\.").length < 3)
			 firstSaveVersion += ".0";
		 if(lastSaveVersion.split("\\.").length < 3)
			 lastSaveVersion += ".0";
		 returnValue.put("firstSaveVersion", firstSaveVersion);
		 returnValue.put("lastSaveVersion", lastSaveVersion);
		 
		Enumeration<Object> enumer=systems_.elements();
		
		while(enumer.hasMoreElements())
		{
			LPARConfig lparconfig=(LPARConfig)enumer.nextElement();
			status=lparconfig.getConfigurationStatus();
			if (status != 2 && status != 4)
				break;
		}
		 returnValue.put("nextSystemID", String.valueOf(nextSystemID));
		 returnValue.put("currentSystemIndex", String.valueOf(currentIndex_));
		 returnValue.put("status", String.valueOf(status));	
		return returnValue;
	}
	
	public void setAttributes(LPARConfigObjectAttributes attrs) {
		
		super.setAttributes(attrs);
		
		// Any cast or parse failure skips the remaining keys, and values set before it stay.
		// nextSystemID is read last, so a bad currentSystemIndex leaves it at its default.
		try {
			if(attrs.containsKey("firstSaveVersion")){
				this.firstSaveVersion=(String)attrs.get("firstSaveVersion");
				if(firstSaveVersion.split("\\.").length < 3)
					 firstSaveVersion += ".0";
			}
			if(attrs.containsKey("lastSaveVersion")){
				this.lastSaveVersion=(String)attrs.get("lastSaveVersion");
				if(lastSaveVersion.split("\\.").length < 3)
					 lastSaveVersion += ".0";
			}
			if(attrs.containsKey("currentSystemIndex")){
				// The restored index is not checked against the number of systems.
				this.currentIndex_ = Integer.parseInt((String)attrs.get("currentSystemIndex"));
			}
			if(attrs.containsKey("nextSystemID")){
				this.nextSystemID = Integer.parseInt((String)attrs.get("nextSystemID"));
			}
			
		} catch (Exception e) {
			System.out.println("!!!!!");
		}
	}


	/**
	 * for this rackID, get the amount of space (in U's) that is currently being consumed by this system.
	 * for partial systems include only that portion of the system that is in the rack.
	 */
	public int getEIASpaceCurrentlyConsumedForRackID(String rackID){
		// A null or empty rack ID yields 0, the same way getSystemsByRackID yields no systems.
		if ((rackID == null) || (rackID.equals(""))){
			return 0;
		}
		int size=0;
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		for (int i=0; i< this.size(); i++) {
			int tempTowerCount = this.get(i).getNumTowers();
			Tower tempCEC = this.get(i).getTower(0);
			// only care about racked systems with core-cards in this rack
			if ((tempCEC != null) && (props.isRackableSystem(tempCEC.getName()))){
				for (int j=0; j<tempTowerCount; j++){
					Tower tempTower = this.get(i).getTower(j);
					String tempTowerRackID = tempTower.getRackID();
					String tempCECRackID = tempCEC.getRackID();
					// Tower 0 counts by its own rack ID. Later towers count by the first tower's
					// rack ID, and only if they are owned or not shared. An empty rack ID counts
					// as rack "4651".
					if ((tempTowerRackID != null) && (tempCECRackID != null) && 
							((j == 0 && tempTowerRackID.equals(rackID)) ||
							(j > 0 && (tempTower.isOwned() || !tempTower.isShared()) && tempCECRackID.equals(rackID)) ||
							(j == 0 && tempTowerRackID.equals("") && rackID.equals("4651")) || 
							(j > 0 && (tempTower.isOwned() || !tempTower.isShared()) && tempCECRackID.equals("") &&
									rackID.equals("4651")))){
						// Tower space is multiplied by the system quantity; for example, a 4U
						// tower on a system with quantity 3 adds 12.
						size += props.getRackSizeOfTower(tempTower.getName()) * this.get(i).getSystemQuantity();
					}
				}
			}
		}
		return size;
	}	

	
	/**
	 * Assigns the shared drawer feature codes to the owned, shared towers of the
	 * systems in the given rack. Does nothing while the list is being restored.
	 *
	 */
	public void adjustSharedFeatureCodes(String rackID){
		if (isBeingRestored()) return;
		//get all systems whose CEC owns a Core-Card in this rack
		Vector systems = getSystemsByRackID(rackID);
		Enumeration<LPARConfig> sys = systems.elements();
		if (!sys.hasMoreElements()) return;

		/**
		 * get the features
		 */
		Vector<String> features = props.getSharedDrawerFeatureCodes();
		
		/*
		 * This is the first pass over the systems.   We want to preserve the currently 
		 * owned relationships (i.e.  system A owns the core-card for the IASP the C03 is being
		 * shared to):
		 * System A
		 *    Tower 0
		 *    Tower 1 T1D1
		 *    Tower s2 T2D1
		 * System B
		 *    Tower 0
		 *    Tower t1 T3D1
		 *    Tower t2 T3D2
		 * 
		 * if we assume that all LPAR trees have been built already then we can just pair them up in the order they 
		 * are found.   Otherwise the builder will have to verify that the towers that are going to get set are 
		 * consistent.
		 */
		while (sys.hasMoreElements()){
			LPARConfig system = sys.nextElement();
			int numTowers = system.getNumTowers();
			for(int i=0; i < numTowers; i++){
				Tower tower = system.getTower(i);
				if (tower.isOwned() && tower.isShared()){
					//then we need to set the sharing feature code on the tower
					//we'll get it from the pool of already assigned and remove the "chosen" code
					// from the vector
					if ((tower.getSharingSystemID() > 0)){
						// Codes are taken from the front: towers paired with a sharing system take
						// theirs in this first pass, before the unpaired ones. There must be a
						// code left for every owned, shared tower, or remove(0) throws.
						String sharedFeatureCode = features.remove(0);
						tower.setSharingFeature(sharedFeatureCode);
						//get the sharing tower & set it's feature
						LPARConfig sharingSystem = getSystemByID(tower.getSharingSystemID());
						Tower sharingTower = sharingSystem.getTowerbyDesc(tower.getSharingTowerDesc());
						sharingTower.setSharingFeature(sharedFeatureCode);
					}
				}
			}
		}
		
		/*
		 * Step #2.   Take care of the sharing towers that we weren't able to associate correctly in the prior iteration.
		 */
		sys = getSystemsByRackID(rackID).elements();
		while (sys.hasMoreElements()){
			LPARConfig system = sys.nextElement();
			int numTowers = system.getNumTowers();
			for(int i=0; i < numTowers; i++){
				Tower tower = system.getTower(i);
				if (tower.isOwned() && tower.isShared()){
					//then we need to set the sharing feature code on the tower
					//we'll get it from the pool of already assigned and remove the "chosen" code
					// from the vector
					if ((tower.getSharingSystemID() == 0)){
						String sharedFeatureCode = features.remove(0);
						tower.setSharingFeature(sharedFeatureCode);
					}
				}
			}
		}
	}
	
	public Vector<LPARConfig> getSystemsByRackID(String rackID){
		Vector<LPARConfig> tempSystems = new Vector<LPARConfig>();
		
		if (rackID == null){
			return tempSystems;
		} else if (rackID.equals("")) {
			return tempSystems;
		}
		else{
			for (int i=0; i<systems_.size(); i++){
				LPARConfig tempConfig = (LPARConfig) systems_.elementAt(i);
				Tower tempTower = tempConfig.getTower(0);
				// The first tower's rack ID must not be null. A system with an empty rack ID is
				// counted in rack "4651" only if it is rackable.
				if ((tempTower != null) && ((tempTower.getRackID().equals(rackID)) ||
						 (((tempTower.getRackID().equals("")) && 
								(rackID.equals("4651"))) && props.isRackableSystem(tempTower.getName())))){
					tempSystems.addElement(tempConfig);
				}
			}
			return tempSystems;
		}
	}

	public int getNumSystemsForRackID(String rackID) {
		int sysCounter=0;
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		if ((this != null) && (rackID != null)){
			for (int i=0; i < this.size(); i++){
				Tower tempCEC = this.get(i).getTower(0);
				if ((tempCEC != null) && (props.isRackableSystem(tempCEC.getName()))){
					// Unlike getSystemsByRackID, an empty rack ID is not mapped to "4651" here,
					// and a null rack ID gives 0.
					if (tempCEC.getRackID().equals(rackID))
						sysCounter++;
				}
			}
		}
		return sysCounter;
	}
	
	public boolean isBeingRestored() {
		return beingRestored;
	}
	
	public void setBeingRestored(boolean b){
		this.beingRestored = b;
	}

	/*#########################################################################################*/
	/*################Methods added for Cut/copy/Paste/Repair functionality####################*/
	/*#########################################################################################*/
	public AbstractUnit getCopyPasteTower() {
		return this.copyPasteTower;
	}
	
	public void setCopyPasteTower(AbstractUnit base) {
		this.copyPasteTower = base;
	}
	
	public Recorder getRecorder(){
		return recorder;
	}
	
	public void setRecorder(Recorder recorder){
		this.recorder=recorder;
	}
	
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	
}
