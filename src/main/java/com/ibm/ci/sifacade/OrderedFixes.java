package com.ibm.ci.sifacade;

/**
 * This interface represents the involvement that a set of fixes has with a
 * product. Note that some of the specified fixes can be noninteracting. To see
 * a list of the fixes that actually affect the given product, you can call
 * OrderedFixes.getOrderedFixPackages(). You can see the given list of fixes,
 * and their order, by calling OrderedFixes.getAllFixPackages().
 * <p>
 * If you are interested only in the list of actual fix packages that affect the
 * product, you can optimize code by using the list of ordered fixes.
 */
public interface OrderedFixes {

    /**
     * Use getOrderedFixPackages as the apply order. It can differ in content and order from the
     * packages passed to FacadeSession.getOrderedFixesForProduct. getAllFixPackages contains every
     * given package but is not a reliable apply order.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * This method returns a list of FixPackage objects, representing the list
     * of fix packages that must be applied to a product, in the order in which
     * they must be applied. Because of prerequisites, corequisites, and fix
     * packages that have no involvement with the given product, this list is
     * not necessarily the same as the list of specified fix packages.
     * 
     * @return List of FixPackage objects, representing the list of fix packages
     *         that must be applied to a product, in the order in which they
     *         must be applied.
     */

    FixPackage[] getOrderedFixPackages();

    /**
     * This method returns the full list of fix packages that were specified in
     * the request relative to the given product. However, this list is
     * re-ordered so that it contains all of the given fix packages. Because of
     * prerequisites, corequisites, and fix packages that have no involvement
     * with the given product, this list is not necessarily an in-order version
     * of those packages. A caller should keep this in mind before performing an
     * order-by-order loop through this list.
     * 
     * @return The full list of fix packages that were specified in the request
     *         relative to the given product. However, this list is re-ordered
     *         so that it contains all of the given fix packages.
     */

    FixPackage[] getAllFixPackages();

    /**
     * This method returns the product that this object represents.
     * 
     * @return The product.
     */

    Product getProduct();

}
