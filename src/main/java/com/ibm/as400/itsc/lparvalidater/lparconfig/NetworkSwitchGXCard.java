package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * Class representing the Network Switch GX Card.
 */
public class NetworkSwitchGXCard extends MiscPart {
	
	/**
	 * serialVersionUID comment.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * NetworkSwitchGXCard constructor.
	 */
	protected NetworkSwitchGXCard() {
		super();
	}
		
	/**
	 * NetworkSwitchGXCard constructor, called upon unmarshalling the configuration.
	 * @param newName the name of this network switch gx card.
	 * @param newDescription the description of this network switch gx card.
	 */
	protected NetworkSwitchGXCard(String newName, String newDescription) {
		super(newName, newDescription);
	}

	/**
     * The networkSwitchGXCard always blocks PCI slots.
	 * @return always true
	 */
	@Override
	public boolean isBlockingPCISlotPart() {
		// True regardless of slot or state, so every placement of this card counts as blocking.
		return true;
	}
	
    /**
     * The networkSwitchGXCard has no controlling part.
     * @return Part Null
     */
    @Override
    public Part getControllingPart()
    {
    	// Null means no other part controls this card.
    	return null;
    }
}
