package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.Feature;
import com.ibm.common.interfaces.FeatureSetter;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;

import java.util.List;

/**
 * Represents a feature used in Syscfg.
 *
 */
public class FeatureImpl extends LPARConfigObject implements FeatureSetter {

    /**
     * Feature carrying a feature name and whether it is available for initial ordering. The base
     * class holds values as properties.
     */
    private static Class<FeatureImpl> thisClass = FeatureImpl.class;

	/** The feature */
	public static final SingleProperty FEATURE						= generateProperty( thisClass, "FEATURE", String.class, true );

	/** The property indicating if the feature is available for initial ordering */
	public static final SingleProperty AVAILABLE_FOR_INITIAL_ORDER	= generateProperty( thisClass, "AVAILABLE_FOR_INITIAL_ORDER", Boolean.class, true );

    private static final Property[] PROPS = {
		FEATURE,
		AVAILABLE_FOR_INITIAL_ORDER
	};

	/**
	 * Builds a feature.
	 * @param props the properties of the concrete feature type
	 * @param feature the feature
	 * @param availableForInitialOrder whether the feature is available for initial ordering
	 */
	public FeatureImpl(Property[] props, String feature, boolean availableForInitialOrder ) {
		// The concrete type's properties are registered first and FEATURE plus
		// AVAILABLE_FOR_INITIAL_ORDER are added after, so both must exist before the values are
		// set.
		super(props);
		this.addProperties(PROPS);
		setInternal( FEATURE, feature );
		setInternal( AVAILABLE_FOR_INITIAL_ORDER, availableForInitialOrder );
	}

	/**
	 * Builds a feature.
	 */
	protected FeatureImpl() {
		super();
		// The same two properties are added here, leaving them unset.
		this.addProperties(PROPS);
	}

	/**
	 * Indicates if this feature is available for initial ordering.
	 * @return
	 */
	public boolean isAvailableForInitialOrder() {
		return this.getValueAsBoolean(AVAILABLE_FOR_INITIAL_ORDER);
	}

	/**
	 * Sets if this feature is available for initial ordering.
	 * @param availableForInitialOrder
	 */
	public void setAvailableForInitialOrder(boolean availableForInitialOrder) {
		setInternal( AVAILABLE_FOR_INITIAL_ORDER, availableForInitialOrder );
	}


	/**
	 * Returns the Feature.
	 * @return String
	 */
	public String getFeature() {
		return this.getValueAsString(FEATURE);
	}

	/**
	 * Sets the Feature.
	 * @param feature The feature to set
	 */
	public void setFeature(String feature) {
		setInternal( FEATURE, feature );
	}

	protected Feature newInstance() {
		// This always returns null.
		return null;
	}

	public com.ibm.common.interfaces.System getParentSystem() {
		return null;
	}

	public String getMessageStringNode() {
		return null;
	}

	/**
	 * Get the 'StringID' for this object.
	 *
	 * This should represent a unique instance of the object for messaging.
	 * It is more than just the ID for GM, the calling order number or
	 * any other individual ID is NOT passed.  All data within the object
	 * that makes it unique is obtained from the object itself.
	 *
	 * The parent string is not included and should be prepended by the calling
	 * routine.
	 */
	public String getStringID(int type, List<? extends Property> ignoreThese) {
		// This always returns null whatever the arguments, so a messaging ID built from it has no
		// part of its own.
		return null;
	}

}
