package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * Class representing a Input/Output Adapter {@link PCICard}.
 */
public class PCIIOA extends PCICard {
	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2003";

	/**
	 * serialVersionUID comment.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * PCIIOA constructor.
	 */
	protected PCIIOA() {
		// Adds no behavior; both constructors only forward to PCICard.
		super();
	}

	/**
	 * PCIIOA constructor, called upon unmarshalling the configuration.
	 * 
	 * @param newName the name of this PCI IOA.
	 * @param newDescription the description of this PCI IOA.
	 */
	protected PCIIOA(String newName, String newDescription) {
		super(newName, newDescription);
	}

}
