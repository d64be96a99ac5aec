package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Property;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

//------------------------------------------------------------------------
/**
 * The SSDModuleController class represents a PCI card in the LPAR configuration.
 */
public class SSDModuleController extends PCICard {

  ///////////////////////////////////////////////////////////
  //  Constants
  ///////////////////////////////////////////////////////////

  public static final String COPYRIGHT = "(C)Copyright Example Corp. 2004";

  // SERIAL VERSION UID
  static private final long serialVersionUID = 1;

  /**
   * Global SSD dynamic gadgets not needed to be connected to IOP.
   */
  protected static final ListProperty SSD_DYNAMIC_BACKPLANES =
      generateListProperty(com.ibm.common.interfaces.Part.class, "SSD_DYNAMIC_BACKPLANES",
                           com.ibm.common.interfaces.Backplane.class, false);

  /**
   * Registered on every instance by the constructor.
   */
  private static final Property[] PROPS = new Property[] {
    SSD_DYNAMIC_BACKPLANES
  };

  ///////////////////////////////////////////////////////////
  //  Construction
  ///////////////////////////////////////////////////////////

  /**
   * SSDModuleController constructor.
   */
  protected SSDModuleController() {
    super();
    addProperties(PROPS);
    // Starts each controller with an empty backplane list before any addDynamicBackplane call.
    setInternal(SSD_DYNAMIC_BACKPLANES, new LinkedList());
  }

  ///////////////////////////////////////////////////////////
  //  Public methods
  ///////////////////////////////////////////////////////////

  /**
   * Adds a dynamic backplane.
   *
   * @param     bp Dynamic backplane to add.
   * @see       #getDynamicBackplanes
   */
  public void addDynamicBackplane(com.ibm.common.interfaces.Backplane bp) {
    addValue(SSD_DYNAMIC_BACKPLANES, bp);
  }

  /**
   * Gets the dynamic backplanes.
   *
   * @return    List<Backplane>
   */
  @Override
  public List<com.ibm.common.interfaces.Backplane> getDynamicBackplanes() {
    return getValues(SSD_DYNAMIC_BACKPLANES);
  }

  /**
   * Clears the dynamic backplanes
   */
  public void clearDynamicBackplanes() {
    // Installs a new empty list instead of clearing the old one in place.
    setInternal(SSD_DYNAMIC_BACKPLANES, new LinkedList());
  }

  //================================================================
  // Part Methods
  //================================================================

  /**
   * Determines what part controls this part.
   * 
   */
  @Override
  public com.ibm.common.interfaces.Part getControllingPart() {
    /** Nothing controls the SSD Module. */
    return null;
  }

  /**
   * Gets a list of the parts placed in the dynamic backplanes, together with the parts
   * they control recursively.  Useful to do slot mappings, and walking the part tree.
   * 
   * @return    List
   */
  @Override
  public List<com.ibm.common.interfaces.Part> getRecursiveControlleePartList() {
    // During a validator launch, the result is cached and reused while the launch time is
    // unchanged. Callers then get the same list object, so changing it changes the cache. Outside
    // a launch, the list is rebuilt on every call.
    List<com.ibm.common.interfaces.Part> controllees = new ArrayList<com.ibm.common.interfaces.Part>();
    // During a validator launch the list is cached per launch time.
    if (props.isValidatorLaunch() && _timeCache == props.getTimeValidatorLaunch())
      return _cacheRecParts;
    
    /** Add the parts in the dynamic backplanes and the parts they control.  */
    for (com.ibm.common.interfaces.Backplane lookBackplane : getDynamicBackplanes()) {
      List<com.ibm.common.interfaces.Part> placedPartsInBackplane = lookBackplane.getAllParts();
      for (com.ibm.common.interfaces.Part lookPart : placedPartsInBackplane) {
        // Order is depth-first: each placed part is followed by its own controllees. No
        // deduplication is done, so a part reachable twice appears twice.
        controllees.add(lookPart);          
        List<com.ibm.common.interfaces.Part> recPartsInPart = lookPart.getRecursiveControlleePartList();
        controllees.addAll(recPartsInPart);
      }
    }         
    if (props.isValidatorLaunch()) {
      _cacheRecParts = controllees;
      _timeCache = props.getTimeValidatorLaunch();
    }
    return controllees;
  }  

}
