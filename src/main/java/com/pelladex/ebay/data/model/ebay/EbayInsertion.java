package com.pelladex.ebay.data.model.ebay;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * insertionById matches the eBay id, not the primary key; inprocessInsertions returns every row
 * whose inProcess flag is true.
 */
@NamedQueries({
	@NamedQuery(name = "inprocessInsertions", query = "select i from EbayInsertion i where i.inProcess=true" ),
	@NamedQuery(name = "insertionById", query = "select i from EbayInsertion i where i.ebayId=:id" ) })
@Entity
public class EbayInsertion
	extends AEbayInsertion
	implements PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	static final long serialVersionUID = 540339945122957290L;

	// Null until the listing has an eBay id; unique, so insertionById finds at most one row for a
	// given id.
	@Column(nullable = true, unique = true)
	private String ebayId;

	// Per-variation values keyed by SKU, each map kept in its own table. Loaded lazily, so the
	// first read may hit the database.
	@ElementCollection(fetch = FetchType.LAZY)
	@MapKeyColumn(name = "sku")
	@Column(name = "qty")
	@CollectionTable(name = "EbayInsertion_variations_qty", joinColumns = @JoinColumn(name = "insertion_sku") )
	private Map<String, Integer> variationsEbayQty;

	@ElementCollection(fetch = FetchType.LAZY)
	@MapKeyColumn(name = "sku")
	@Column(name = "price")
	@CollectionTable(name = "EbayInsertion_variations_price", joinColumns = @JoinColumn(name = "insertion_sku") )
	private Map<String, Double> variationsEbayPrice;

	// Both maps start empty, so entries can be put on a new insertion without a null check.
	public EbayInsertion() {
		super();
		variationsEbayQty = new HashMap<>();
		variationsEbayPrice = new HashMap<>();
	}

	@Override
	public String getEbayId() {
		return _persistence_get_ebayId();
	}

	@Override
	public void setEbayId(String ebayId) {
		_persistence_set_ebayId(ebayId);
	}

	// Returns the held map itself, not a copy; changes to it change this insertion's data.
	public Map<String, Integer> getVariationsEbayQty() {
		return _persistence_get_variationsEbayQty();
	}

	public void setVariationsEbayQty(Map<String, Integer> variationsEbayQty) {
		_persistence_set_variationsEbayQty(variationsEbayQty);
	}

	public Map<String, Double> getVariationsEbayPrice() {
		return _persistence_get_variationsEbayPrice();
	}

	public void setVariationsEbayPrice(Map<String, Double> variationsEbayPrice) {
		_persistence_set_variationsEbayPrice(variationsEbayPrice);
	}

	// EclipseLink weaving support

	@Override
	public Object _persistence_post_clone() {
		// The parent is reset first; then this copy's listener, fetch group, session and key are
		// cleared so it is not tied to the original.
		super._persistence_post_clone();
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new EbayInsertion(object);
	}

	public EbayInsertion(PersistenceObject object) {
		super(object);
	}

	// Names not handled here fall through to AEbayInsertion.
	@Override
	public Object _persistence_get(String attribute) {
		// attribute names are interned by the weaver, so identity comparison is intended
		if (attribute == "ebayId") {
			return ebayId;
		}
		if (attribute == "variationsEbayQty") {
			return variationsEbayQty;
		}
		if (attribute == "variationsEbayPrice") {
			return variationsEbayPrice;
		}
		return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "ebayId") {
			ebayId = (String) value;
			return;
		}
		if (attribute == "variationsEbayQty") {
			// Raw cast: a map with other key or value types is accepted here and fails only when
			// an entry is used.
			variationsEbayQty = (Map) value;
			return;
		}
		if (attribute == "variationsEbayPrice") {
			variationsEbayPrice = (Map) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	public String _persistence_get_ebayId() {
		_persistence_checkFetched("ebayId");
		return ebayId;
	}

	public void _persistence_set_ebayId(String ebayId) {
		// The fetch check runs before the old value is read, so the change event carries the
		// loaded value, not a placeholder.
		_persistence_checkFetchedForSet("ebayId");
		_persistence_propertyChange("ebayId", this.ebayId, ebayId);
		this.ebayId = ebayId;
	}

	public Map _persistence_get_variationsEbayQty() {
		_persistence_checkFetched("variationsEbayQty");
		return variationsEbayQty;
	}

	public void _persistence_set_variationsEbayQty(Map variationsEbayQty) {
		_persistence_checkFetchedForSet("variationsEbayQty");
		_persistence_propertyChange("variationsEbayQty", this.variationsEbayQty, variationsEbayQty);
		this.variationsEbayQty = variationsEbayQty;
	}

	public Map _persistence_get_variationsEbayPrice() {
		_persistence_checkFetched("variationsEbayPrice");
		return variationsEbayPrice;
	}

	public void _persistence_set_variationsEbayPrice(Map variationsEbayPrice) {
		_persistence_checkFetchedForSet("variationsEbayPrice");
		_persistence_propertyChange("variationsEbayPrice", this.variationsEbayPrice, variationsEbayPrice);
		this.variationsEbayPrice = variationsEbayPrice;
	}

}
