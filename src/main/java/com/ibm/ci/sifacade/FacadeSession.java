package com.ibm.ci.sifacade;

import com.ibm.ci.sifacade.event.ChangeListener;
import com.ibm.ci.sifacade.event.QueryListener;
import com.ibm.ci.sifacade.exception.CaughtSIException;
import com.ibm.ci.sifacade.exception.ChangeException;
import com.ibm.ci.sifacade.exception.GetPackageException;
import com.ibm.ci.sifacade.exception.InvalidChangeIDException;
import com.ibm.ci.sifacade.exception.InvalidStateChangeException;

/**
 * This interface represents a facade session. The facade session is the main
 * interface to the Software Installation Facade subsystem. All requests to the
 * SI subsystem are made through methods of this interface. This object is
 * thread-safe.
 * <p>
 * You create a FacadeSession object from the FacadeSessionFactory:
 * <p>
 * FacadeSession session = FacadeSessionFactory.getFacadeSession();
 * 
 * @see com.ibm.ci.sifacade.FacadeSessionFactory
 */

public interface FacadeSession {

    /**
     * Interface fields are implicitly public, static and final. The product-type constants below
     * have the same values as those in ProductFilter: ALL_TYPES 0, ASSEMBLY 1, COMMON_COMPONENT 2
     * and OFFERING 4. ProductFilter.setRootType takes a plain int, so a value from either set is
     * accepted, and the two sets must be changed together. The String returned by
     * applyMDVPackageToMDVTargetInstance, applyMDVPackageToProduct, undoMDVInstance and
     * deleteProduct identifies the change. That is the kind of ID pause, resume and cancel take. A
     * changeID from anywhere else can raise InvalidChangeIDException. The lookup methods here
     * report a missing or invalid target as null rather than as an exception, so callers must
     * check the result before using it.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    // Constants used for getProducts():

    /**
     * Include all types of products. This is used in the implementation of
     * setRootType() in the ProductFilter class.
     */
    static final int ALL_TYPES = 0;

    /**
     * Only include products that are Flexible Assemblies. This is used in the
     * implementation of setRootType() in the ProductFilter class.
     */
    static final int ASSEMBLY = 1;

    /**
     * Only include products that are common components. This is used in the
     * implementation of setRootType() in the ProductFilter class.
     */
    static final int COMMON_COMPONENT = 2;

    /**
     * Only include products that are Offerings. This is used in the
     * implementation of setRootType() in the ProductFilter class.
     */
    static final int OFFERING = 4;

    /**
     * This method returns information about the environment. This information
     * is useful in learning about the version and build information.
     * 
     * @return Information about the environment.
     */

    SI_Information getSI_Information();

    /**
     * This method returns the IUPackage object for the specified URI.
     * 
     * @param packageURI
     *            The URI of the package of interest.
     * @return The IUPackage object for the specified URI.
     * @throws GetPackageException
     *             Thrown if the package cannot be found (the URI cannot be
     *             resolved to a package).
     * @throws CaughtSIException
     */

    IUPackage getPackage(String packageURI) throws GetPackageException, CaughtSIException;

    /**
     * This method returns a Product object that represents a product in the
     * system. The specified discriminant identifies the kind of product to
     * return; the specified uuid identifies the particular product.
     * 
     * @param uuid
     *            The UUID of the product.
     * @param discriminant
     *            The discriminant of the product.
     * @return A Product object that represents a product in the system.
     * @throws CaughtSIException
     */

    Product getProduct(String uuid, String discriminant) throws CaughtSIException;

    /**
     * This method returns a list of Product objects that represent products in
     * the system. The specified filter argument identifies which products to
     * return. The specified listener argument, which may be null, allows the
     * application to request that information about the progress of the query
     * be sent back.
     * 
     * @param filter
     *            A filter that indicates the products to return.
     * @param listener
     *            A listener that receives information about the progress of the
     *            query while it is taking place. If this is null, the query is
     *            performed synchronously, and progress information is not
     *            reported.
     * @return A list of the Product objects that represent products in the
     *         system and that match the filter specified by the caller.
     * @throws CaughtSIException
     */

    Product[] getProducts(ProductFilter filter, QueryListener listener) throws CaughtSIException;

    /**
     * This method returns the MDVTargetInstance for the specified discriminant
     * and UUID. The product must be the root of a space; that is, it must not
     * be a common component. Also, the associated space must be in a valid
     * state. If not, this method returns null.
     * 
     * @param discriminant
     *            The discriminant of the product.
     * @param uuid
     *            The UUID of the product.
     * @return The MDVTargetInstance for the specified product.
     * @throws CaughtSIException
     */

    public abstract MDVTargetInstance getValidMDVTargetInstance(String discriminant, String uuid)
            throws CaughtSIException;

    /**
     * This method returns the MDVTargetInstance for the specified discriminant
     * and UUID. The product must be the root of a space; that is, it must not
     * be a common component. The specified version argument must match the
     * version of the associated space. The point of this method is that there
     * may be multiple spaces associated with the same UUID, but with different
     * versions.
     * 
     * <p>
     * If there is no product that matches these arguments, this method returns
     * null.
     * 
     * @param discriminant
     *            The discriminant of the product.
     * @param uuid
     *            The UUID of the product.
     * @param version
     *            The version of the product.
     * @return The MDVTargetInstance for the specified product.
     * @throws CaughtSIException
     */

    MDVTargetInstance getMDVTargetInstance(String discriminant, String uuid, String version)
            throws CaughtSIException;

    /**
     * This method returns a list of FixInstance objects. Each of these objects
     * represents a particular fix package that is applied to the specified
     * product. The specified UUID and fix name identify the fix.
     * 
     * @param uuid
     *            The UUID of the product.
     * @param fixName
     *            The name of the fix.
     * @return A list of FixInstance objects that represent the fixes that are
     *         applied to the product. If no fixes are applied, this method
     *         returns an empty list.
     * @throws CaughtSIException
     */

    FixInstance[] getFixInstances(String uuid, String fixName) throws CaughtSIException;

    /**
     * This method creates an InstallationPlan object from the specified
     * MDVPackage and MDVTargetInstance.
     * <p>
     * If this method is able to create a valid plan, the plan is cached for use
     * by the caller. That is, it can be used to apply the plan to the product,
     * abort the plan, or acquire plan resolution information.
     * <p>
     * The boolean argument autoSelect, if true, tells the plan to find all
     * prerequisites and corequisites available in the repository that can be
     * included in the plan and selects them. If autoSelect is false, the plan
     * does not find prerequisites or corequisites. To do this, you must
     * explicitly call InstallationPlan.selectRequiredMDVSet(). Setting
     * autoSelect to true has significant performance impacts because of the
     * processing involved with determining all of the prerequisite and
     * corequisite packages needed. To avoid these performance impacts, set the
     * autoSelect argument to false and call
     * InstallationPlan.selectRequiredMDVSet() later, as appropriate.
     * 
     * @param mdvPackage
     *            The package that contains the update. This package defines
     *            what gets installed if the plan is applied.
     * @param target
     *            The instance that is to be updated by the plan. Depending on
     *            what happens with the MDVPackage argument, this instance may
     *            or may not be be valid at the end of the update.
     * @param verifyOnly
     *            This boolean indicates whether the plan should be created with
     *            no-execute mode on. If verifyOnly is true, then the
     *            installation plan will only verify the ability to update the
     *            product. It will not update the product. This argument sets
     *            the types of reports that will be generated.
     * @param listener
     *            A listener that receives information about the progress of the
     *            query while it is taking place. If this is null, plan creation
     *            is performed synchronously and progress information is not
     *            reported.
     * @param autoSelect
     *            A boolean that indicates whether the plan resolves all
     *            prerequisites and corequisites. If this is true, the plan
     *            resolves all prerequisites and corequisites. If this is false
     *            (default), the plan does not resolve prerequisites and
     *            corequisites. Setting autoSelect to true impacts performance
     *            over setting it to false. In general, false is preferred for
     *            batch update applications. Note that setting autoSelect to
     *            true has no impact if a plan does not contain prerequisites or
     *            corequisites. Setting autoSelect to true is only advisable for
     *            interactive use, along with correctly handling of the plan and
     *            its elements. The appropriate element(s) should be passed to
     *            InstallationPlan.selectRequiredMDVSet() to generate an
     *            installable set.
     * @throws ChangeException
     */

    String applyMDVPackageToMDVTargetInstance(MDVPackage mdvPackage, MDVTargetInstance target,
            boolean verifyOnly, ChangeListener listener, boolean autoSelect) throws ChangeException;

    /**
     * This method creates an InstallationPlan object from the specified fix
     * package and product.
     * <p>
     * If this method is able to create a valid plan, the plan is cached for use
     * by the caller. That is, it can be used to apply the plan to the product,
     * abort the plan, or acquire plan resolution information.
     * <p>
     * The boolean argument autoSelect, if true, tells the plan to find all
     * prerequisites and corequisites available in the repository that can be
     * included in the plan and selects them. If autoSelect is false, the plan
     * does not find prerequisites or corequisites. To do this, you must
     * explicitly call InstallationPlan.selectRequiredMDVSet(). Setting
     * autoSelect to true has significant performance impacts because of the
     * processing involved with determining all of the prerequisite and
     * corequisite packages needed. To avoid these performance impacts, set the
     * autoSelect argument to false and call
     * InstallationPlan.selectRequiredMDVSet() later, as appropriate.
     * 
     * @param mdvPackage
     *            The MDVPackage that contains the fixes.
     * @param product
     *            The Product to which the fixes are applied. The plan is
     *            created against the product's valid MDVTargetInstance.
     * @param verifyOnly
     *            This boolean indicates whether the plan should be created with
     *            no-execute mode on. If verifyOnly is true, then the
     *            installation plan will only verify the ability to update the
     *            product. It will not update the product. This argument sets
     *            the types of reports that will be generated.
     * @param listener
     *            A listener that receives information about the progress of the
     *            query while it is taking place. If this is null, plan creation
     *            is performed synchronously and progress information is not
     *            reported.
     * @param autoSelect
     *            A boolean that indicates whether the plan resolves all
     *            prerequisites and corequisites. If this is true, the plan
     *            resolves all prerequisites and corequisites. If this is false
     *            (default), the plan does not resolve prerequisites and
     *            corequisites. Setting autoSelect to true impacts performance
     *            over setting it to false. In general, false is preferred for
     *            batch update applications. Note that setting autoSelect to
     *            true has no impact if a plan does not contain prerequisites or
     *            corequisites. Setting autoSelect to true is only advisable for
     *            interactive use, along with correctly handling of the plan and
     *            its elements. The appropriate element(s) should be passed to
     *            InstallationPlan.selectRequiredMDVSet() to generate an
     *            installable set.
     * @throws ChangeException
     * 
     * 
     * @return A String identifying a plan associated with this change request.
     *         
     */

    String applyMDVPackageToProduct(MDVPackage mdvPackage, Product product, boolean verifyOnly,
            ChangeListener listener, boolean autoSelect) throws ChangeException;

    /**
     * This method creates an Installation Plan to undo the specified
     * MDVInstance.
     * 
     * @param instance
     *            The instance to undo.
     * @param listener
     *            A listener that receives information about the progress of the
     *            operation while it is taking place.
     * @param verifyOnly
     *            This boolean indicates whether the plan should be created with
     *            no-execute mode on. If verifyOnly is true, then the
     *            installation plan will only verify the ability to undo the
     *            instance.
     * @throws ChangeException
     * 
     * @return The changeID of the operation.
     * 
     */

    String undoMDVInstance(MDVInstance instance, ChangeListener listener, boolean verifyOnly) throws ChangeException;

    /**
     * This method creates an Installation Plan to delete the specified product.
     * 
     * <p>
     * If this method is able to create a valid plan, the plan is cached for use
     * by the caller. That is, it can be used to apply the plan to delete the
     * product, abort the plan, or acquire plan resolution information.
     * 
     * @param product
     *            The product to delete.
     * @param verifyOnly
     *            This boolean indicates whether the plan should be created with
     *            no-execute mode on. If verifyOnly is true, then the
     *            installation plan will only verify the ability to delete the
     *            product. It will not delete the product. This argument sets
     *            the types of reports that will be generated.
     * @param listener
     *            A listener that receives information about the progress of the
     *            query while it is taking place. If this is null, plan creation
     *            is performed synchronously and progress information is not
     *            reported.
     * @throws ChangeException
     * 
     * 
     * @return The changeID of the operation.
     * 
     */

    String deleteProduct(Product product, ChangeListener listener, boolean verifyOnly) throws ChangeException;

    /**
     * This method locates the Instance object in the specified product whose
     * packageURI matches the specified MDV package.
     * 
     * @param iuPackage
     *            An MDVPackage object, representing the MDV package of
     *            interest.
     * @param product
     *            A product in the system.
     * @return The Instance object for the specified package (if it exists
     *         there).
     * @throws CaughtSIException
     */

    Instance getInstanceFromPackage(IUPackage iuPackage, Product product) throws CaughtSIException;

    /**
     * This method returns an OrderedFixes object, which represents the
     * involvement that a specified set of fixes has with a given product. Some
     * of the specified fixes can be noninteracting. To see a list of the fixes
     * that actually affect the given product, you can call
     * OrderedFixes.getOrderedFixPackages(). You can see the given list of
     * fixes, and their order, by calling OrderedFixes.getAllFixPackages().
     * 
     * <p>
     * The OrderedFixes object holds information about how this was determined.
     * If you are interested only in the list of actual fix packages that affect
     * the product, you can optimize code by using the list of ordered fixes.
     * 
     * @param fixPackages
     *            A list of FixPackage objects for which you want to gather
     *            information about their involvement with the given product.
     * @param product
     *            The Product for which you want information with respect to the
     *            specified list of fix packages.
     * @return An OrderedFixes object, which represents the involvement that a
     *         specified set of fixes has with a given product.
     * @throws CaughtSIException
     */

    OrderedFixes getOrderedFixesForProduct(FixPackage[] fixPackages, Product product)
            throws CaughtSIException;

    /**
     * This method pauses the change identified by the input parameter.
     * 
     * @param changeID
     *            A string identifying a change request. This is the
     *            interaction_ID.
     * @throws InvalidChangeIDException -
     *             Thrown if the specified changeID does not correspond to an
     *             existing change.
     * @throws InvalidStateChangeException -
     *             Thrown if the change is not in a state in which it is valid
     *             to pause a change.
     * @throws CaughtSIException
     */

    void pause(String changeID) throws InvalidChangeIDException, InvalidStateChangeException, CaughtSIException;

    /**
     * This method resumes the change identified by the input parameter.
     * 
     * @param changeID
     *            A string identifying a change request. This is the
     *            interaction_ID.
     * @throws InvalidChangeIDException -
     *             Thrown if the specified changeID does not correspond to an
     *             existing change.
     * @throws InvalidStateChangeException -
     *             Thrown if the change is not in a state in which it is valid
     *             to resume a change.
     * @throws CaughtSIException
     */

    void resume(String changeID) throws InvalidChangeIDException, InvalidStateChangeException, CaughtSIException;

    /**
     * This method cancels the change identified by the input parameter.
     * 
     * @param changeID
     *            A string identifying a change request. This is the
     *            interaction_ID.
     * @throws InvalidChangeIDException -
     *             Thrown if the specified changeID does not correspond to an
     *             existing change.
     * @throws InvalidStateChangeException -
     *             Thrown if the change is not in a state in which it is valid
     *             to cancel a change.
     * @throws CaughtSIException
     */

    void cancel(String changeID) throws InvalidChangeIDException, InvalidStateChangeException, CaughtSIException;
}
