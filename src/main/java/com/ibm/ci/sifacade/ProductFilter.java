package com.ibm.ci.sifacade;

/**
 * This class is a filter object used in FacadeSession.getProducts(). Only
 * those Products that match the filter are returned in the array.
 * 
 * @see com.ibm.ci.sifacade.FacadeSession
 */

public class ProductFilter {

    /**
     * Package-private here, unlike the same field in the interfaces.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    // Constants for roottype

    /**
     * Include all types of products. This is used in the implementation of
     * setRootType() in the ProductFilter class.
     */
    public static final int ALL_TYPES = 0;

    /**
     * Only include products that are flexible assemblies. This is used in the
     * implementation of setRootType() in the ProductFilter class.
     */
    public static final int ASSEMBLY = 1;

    /**
     * Only include products that are common components. This is used in the
     * implementation of setRootType() in the ProductFilter class.
     */
    public static final int COMMON_COMPONENT = 2;

    /**
     * Only include products that are offerings. This is used in the
     * implementation of setRootType() in the ProductFilter class.
     */
    public static final int OFFERING = 4;

    // Definition of state variables

    private String discriminant = null;

    /**
     * Every criterion starts as null, and each setter stores its argument without checking it, so
     * null can be set again later.
     */
    private String manufacturer = null;

    private String uuid = null;

    /**
     * Defaults to ALL_TYPES (0). setRootType accepts any int, not only 0, 1, 2 or 4, and these
     * values match the FacadeSession constants of the same names.
     */
    private int rootType = ALL_TYPES; // Default

    /**
     * This method sets the discriminant for the product filter.
     * 
     * @param discriminant
     */

    public void setDiscriminant(String discriminant) {
        this.discriminant = discriminant;
    }

    /**
     * This method sets the manufacturer for the product filter.
     * 
     * @param manufacturer
     */

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * This method sets the root type for the product filter.
     * 
     * @param rootType
     */

    public void setRootType(int rootType) {
        this.rootType = rootType;
    }

    /**
     * This method sets the UUID for the product filter.
     * 
     * @param uuid
     */

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    /**
     * This method gets the discriminant for the product filter.
     * 
     * @return The discriminant.
     */

    public String getDiscriminant() {
        return discriminant;
    }

    /**
     * This method gets the manufacturer for the product filter.
     * 
     * @return The manufacturer.
     */

    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * This method gets the UUID for the product filter.
     * 
     * @return The UUID.
     */

    public String getUUID() {
        return uuid;
    }

    /**
     * This method gets the root type for the product filter.
     * 
     * @return The root type.
     */

    public int getRootType() {
        return rootType;
    }

}
