package com.ibm.ci.sifacade;

/**
 * This interface represents information about an environment.
 */
public interface SI_Information {

    /**
     * The mode constants hold the strings "0", "1" and "2". Compare them with
     * MODE_X.equals(getMode()), not ==, because getMode may return a different String object with
     * the same text.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * A String that can be used to represent the MODE_PRODUCTION mode in an
     * object in the MODE_PRODUCTION.equals(Object Y) style.
     * 
     */
    static String MODE_PRODUCTION = String.valueOf(0);

    /**
     * A String that can be used to represent the MODE_PRIVATE in an object in
     * the MODE_PRIVATE.equals(Object Y) style.
     * 
     */
    static String MODE_PRIVATE = String.valueOf(1);

    /**
     * A String that can be used to represent the MODE_SHARED_PRIVATE in an
     * object in the MODE_SHARED_PRIVATE.equals(Object Y) style.
     * 
     */
    static String MODE_SHARED_PRIVATE = String.valueOf(2);

    /**
     * This method returns the installation location for the product.
     * 
     * @return the installation location
     */

    public abstract String getInstallLocation();

    /**
     * This method returns the version of the environment.
     * 
     * @return The version of the environment.
     */

    public abstract String getVersion();

    /**
     * This method returns the build number for the environment.
     * 
     * @return The build number for the environment.
     */

    public abstract String getBuild();

    /**
     * This method returns the mode. The mode is one of the following values:
     * <p>
     * SI_Information.MODE_PRODUCTION
     * <p>
     * SI_Information.MODE_PRIVATE
     * <p>
     * SI_Information.MODE_SHARED_PRIVATE
     * 
     * @return the mode value given.
     */

    public abstract String getMode();

}
