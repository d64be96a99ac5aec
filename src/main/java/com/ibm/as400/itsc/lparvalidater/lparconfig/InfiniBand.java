package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * <p>An InfiniBand MiscPart; it blocks a PCI slot and has no controlling part.
 *
 */
public class InfiniBand extends MiscPart {
	public static final String COPYRIGHT = 
		"(C)Copyright Sample Vendor 2005";
	private static final long serialVersionUID = 1L;

	/**
	 * Constructors are protected, so instances come only from subclasses or from this package.
	 */
	protected InfiniBand() {
		super();		
		}
	
	protected InfiniBand(String newName, String newDescription) {
		super(newName, newDescription);
		}

	public boolean isBlockingPCISlotPart() {
		return true;
		}

	public Part getControllingPart() {
		return null;
		}
	}
