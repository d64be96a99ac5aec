package com.ibm.ci.sifacade;

/**
 * This interface represents the package that contains an IU. An IUPackage is
 * the atomic unit of source. It defines what gets installed into a Product.
 * <p>
 * When comparing two IUPackages, use equals() rather than the == operator.
 */
public interface IUPackage extends IU {

    /**
     * Because equality is by equals, an implementation that overrides it must also override
     * hashCode, so that equal packages behave alike in hash-based collections.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * This method returns the package URI.
     * 
     * @return The package URI.
     */

    String getPackageURI();

    /**
     * This method compares two IUPackages for equality.
     * 
     * @param target
     *            The object to compare to this object.
     * @return true if the two objects match, otherwise false.
     */

    boolean equals(Object target);

}
