package com.pelladex.ebay.data.model.ebay;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.NamedQuery;

import java.math.BigDecimal;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * Entity implementation class for Entity: EbayExternalInsertion
 *
 */
@NamedQuery(	
	name="externalInsertions", 
	query="select i from EbayExternalInsertion i where i.active=true"
)	

@Entity
public class EbayExternalInsertion extends AEbayInsertion implements PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	/**
	 * Plain column, with none of the constraints a primary key would add.
	 */
	private String uuid;
	/**
	 * Up to 11 digits with 2 after the point, so the largest value is 999999999.99.
	 */
	@Column(precision=11, scale=2) private BigDecimal externalQty;
	private boolean variation;
	private String ebayId;

	public EbayExternalInsertion() {
		super();
	}
	
	public String getUuid() {
		return this._persistence_get_uuid();
	}


	public void setUuid(String uuid) {
		this._persistence_set_uuid(uuid);
	}


	public BigDecimal getExternalQty() {
		return _persistence_get_externalQty();
	}


	public void setExternalQty(BigDecimal externalQty) {
		this._persistence_set_externalQty(externalQty);
	}


	public boolean isVariation() {
		return this._persistence_get_variation();
	}


	public void setVariation(boolean variable) {
		this._persistence_set_variation(variable);
	}

	/**
	 * Implements accessors declared by AEbayInsertion; the value is kept in this class's own
	 * ebayId field.
	 */
	@Override
	public String getEbayId() {
		return _persistence_get_ebayId();
	}

	@Override
	public void setEbayId(String ebayId) {
		this._persistence_set_ebayId(ebayId);
	}
	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize.
	 */
	static final long serialVersionUID = 7100968868660286017L;
    /**
     * EclipseLink weaving support.
     */
	public EbayExternalInsertion(org.eclipse.persistence.internal.descriptors.PersistenceObject parent) {
		super(parent);
	}
	/**
	 * Lets the superclass reset its state first, then clears the same tracking fields at this
	 * level.
	 */
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}
	
    public java.lang.Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject newObject) {
        return new EbayExternalInsertion(newObject);
    }

    /**
     * Only this class's own attributes are matched here, by reference; any other name, including
     * an equal but separate String, goes to the superclass.
     */
    public java.lang.Object _persistence_get(java.lang.String attribute) {
        if (attribute == "ebayId") {
            return this.ebayId;
        } else {
            if (attribute == "uuid") {
                return this.uuid;
            } else {
                if (attribute == "externalQty") {
                    return this.externalQty;
                } else {
                    if (attribute == "variation") {
                        return this.variation;
                    }
                }
            }
        }
        return super._persistence_get(attribute);
    }

    /**
     * As with reads, unmatched names go to the superclass. A null value for variation throws
     * NullPointerException on unboxing.
     */
    public void _persistence_set(java.lang.String attribute, java.lang.Object value) {
        if (attribute == "ebayId") {
            this.ebayId = ((java.lang.String)value);
            return;
        } else {
            if (attribute == "uuid") {
                this.uuid = ((java.lang.String)value);
                return;
            } else {
                if (attribute == "externalQty") {
                    this.externalQty = ((java.math.BigDecimal)value);
                    return;
                } else {
                    if (attribute == "variation") {
                        this.variation = ((java.lang.Boolean)value).booleanValue();
                        return;
                    }
                }
            }
        }
        super._persistence_set(attribute, value);
    }

    public java.lang.String _persistence_get_ebayId() {
        this._persistence_checkFetched("ebayId");
        return ebayId;
    }

    public void _persistence_set_ebayId(java.lang.String ebayId) {
        this._persistence_checkFetchedForSet("ebayId");
        this._persistence_propertyChange("ebayId", this.ebayId, ebayId);
        this.ebayId = ebayId;
    }

    public java.lang.String _persistence_get_uuid() {
        this._persistence_checkFetched("uuid");
        return uuid;
    }

    public void _persistence_set_uuid(java.lang.String uuid) {
        this._persistence_checkFetchedForSet("uuid");
        this._persistence_propertyChange("uuid", this.uuid, uuid);
        this.uuid = uuid;
    }

    public java.math.BigDecimal _persistence_get_externalQty() {
        this._persistence_checkFetched("externalQty");
        return externalQty;
    }

    public void _persistence_set_externalQty(java.math.BigDecimal externalQty) {
        this._persistence_checkFetchedForSet("externalQty");
        this._persistence_propertyChange("externalQty", this.externalQty, externalQty);
        this.externalQty = externalQty;
    }

    public boolean _persistence_get_variation() {
        this._persistence_checkFetched("variation");
        return variation;
    }

    public void _persistence_set_variation(boolean variation) {
        this._persistence_checkFetchedForSet("variation");
        // new Boolean always gives distinct objects, so this reports a change even when the flag
        // keeps its value.
        this._persistence_propertyChange("variation", new Boolean(this.variation), new Boolean(variation));
        this.variation = variation;
    }

}
