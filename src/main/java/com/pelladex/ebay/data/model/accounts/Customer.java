package com.pelladex.ebay.data.model.accounts;

import com.pelladex.common.sync.IDeletable;
import com.pelladex.ebay.data.model.enums.TariffNumber;
import com.pelladex.ebay.data.model.registries.Area;
import com.pelladex.ebay.data.model.registries.Country;
import com.pelladex.ebay.data.model.registries.CustomerCategory;
import com.pelladex.ebay.data.model.registries.CustomerTariffCode;
import com.pelladex.ebay.data.model.registries.Language;
import com.pelladex.ebay.data.model.registries.PaymentMode;
import com.pelladex.ebay.data.model.registries.Province;
import com.pelladex.ebay.data.model.registries.ShippingMode;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;
import jakarta.persistence.Transient;

import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.List;

import org.eclipse.persistence.annotations.ConversionValue;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ObjectTypeConverter;
import org.eclipse.persistence.annotations.ObjectTypeConverters;
import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.eclipse.persistence.queries.FetchGroupTracker;

/**
 * Maps TariffNumber constants to one-character column values, ZERO as "0" through NINE as "9". A
 * constant added to the enum needs an entry here, or it has no stored form.
 */
@ObjectTypeConverters(
{
@ObjectTypeConverter(name="TariffNumber", objectType=TariffNumber.class, dataType=String.class, conversionValues=
	{@ConversionValue(objectValue="ZERO", dataValue="0"),
	@ConversionValue(objectValue="ONE", dataValue="1"),
	@ConversionValue(objectValue="TWO", dataValue="2"),
	@ConversionValue(objectValue="THREE", dataValue="3"),
	@ConversionValue(objectValue="FOUR", dataValue="4"),
	@ConversionValue(objectValue="FIVE", dataValue="5"),
	@ConversionValue(objectValue="SIX", dataValue="6"),
	@ConversionValue(objectValue="SEVEN", dataValue="7"),
	@ConversionValue(objectValue="EIGHT", dataValue="8"),
	@ConversionValue(objectValue="NINE", dataValue="9")}),
})
@Entity 
public class Customer implements IDeletable, Cloneable,  PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{
	
	// Runs on the result of _persistence_shallow_clone, which shares every reference with the
	// source. Each existing value holder is cloned so the copy does not load or change
	// relationships through the source's holders.
	public Object _persistence_post_clone() {
		if (_persistence_country_vh != null) {
			this._persistence_country_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_country_vh.clone();
		}
		if (_persistence_agent_vh != null) {
			this._persistence_agent_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_agent_vh.clone();
		}
		if (_persistence_language_vh != null) {
			this._persistence_language_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_language_vh.clone();
		}
		if (_persistence_shippingMode_vh != null) {
			this._persistence_shippingMode_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_shippingMode_vh.clone();
		}
		if (_persistence_area_vh != null) {
			this._persistence_area_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_area_vh.clone();
		}
		if (_persistence_paymentMode_vh != null) {
			this._persistence_paymentMode_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_paymentMode_vh.clone();
		}
		// The copy drops the source's listener, fetch group, session and cached primary key. A
		// copy with no fetch group treats every attribute as fetched. A copy with no listener
		// sends no change events until one is set.
		_persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}

 	// Holds the lazy country reference. It is not a mapped column. The public getter always takes
 	// the value from here, and the country field is refreshed from it.
 	@Transient
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_country_vh;

 	@Transient
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_agent_vh;

 	@Transient
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_language_vh;

 	@Transient
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_shippingMode_vh;

 	@Transient
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_area_vh;

 	@Transient
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_paymentMode_vh;

	// Field-by-field copy through Object.clone. The class implements Cloneable, so the checked
	// CloneNotSupportedException is not expected. Any throwable is passed on unchanged.
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (Throwable exception) {
			throw rethrow(exception);
		}
	}
	

	/**
	 * @return the companyName
	 */
	public String getCompanyName() {
		return _persistence_get_companyName();
	}

	/**
	 * @param companyName the companyName to set
	 */
	public void setCompanyName(String companyName) {
		_persistence_set_companyName(companyName);
	}

	/**
	 * @return the address
	 */
	public String getAddress() {
		return _persistence_get_address();
	}

	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		_persistence_set_address(address);
	}

	/**
	 * @return the city
	 */
	public String getCity() {
		return _persistence_get_city();
	}

	/**
	 * @param city the city to set
	 */
	public void setCity(String city) {
		_persistence_set_city(city);
	}

	/**
	 * @return the province
	 */
	public Province getProvince() {
		return _persistence_get_province();
	}

	/**
	 * @param province the province to set
	 */
	public void setProvince(Province province) {
		_persistence_set_province(province);
	}

	/**
	 * @return the cap
	 */
	public int getCap() {
		return _persistence_get_cap();
	}

	/**
	 * @param cap the cap to set
	 */
	public void setCap(int cap) {
		_persistence_set_cap(cap);
	}

	/**
	 * @return the telephone
	 */
	public String getTelephone() {
		return _persistence_get_telephone();
	}

	/**
	 * @param telephone the telephone to set
	 */
	public void setTelephone(String telephone) {
		_persistence_set_telephone(telephone);
	}

	/**
	 * @return the fax
	 */
	public String getFax() {
		return _persistence_get_fax();
	}

	/**
	 * @param fax the fax to set
	 */
	public void setFax(String fax) {
		_persistence_set_fax(fax);
	}

	/**
	 * @return the discount
	 */
	public BigDecimal getDiscount() {
		return _persistence_get_discount();
	}

	/**
	 * @param discount the discount to set
	 */
	public void setDiscount(BigDecimal discount) {
		_persistence_set_discount(discount);
	}

	/**
	 * @return the addresses
	 */
	public List<ShipmentAddress> getAddresses() {
		return _persistence_get_addresses();
	}

	/**
	 * @param addresses the addresses to set
	 */
	public void setAddresses(List<ShipmentAddress> addresses) {
		_persistence_set_addresses(addresses);
	}

	/**
	 * @return the tariffCodes
	 */
	public List<CustomerTariffCode> getTariffCodes() {
		return _persistence_get_tariffCodes();
	}

	/**
	 * @param tariffCodes the tariffCodes to set
	 */
	public void setTariffCodes(List<CustomerTariffCode> tariffCodes) {
		_persistence_set_tariffCodes(tariffCodes);
	}

	/**
	 * @return the paymentMode
	 */
	public PaymentMode getPaymentMode() {
		return _persistence_get_paymentMode();
	}

	/**
	 * @param paymentMode the paymentMode to set
	 */
	public void setPaymentMode(PaymentMode paymentMode) {
		_persistence_set_paymentMode(paymentMode);
	}

	/**
	 * @return the agent
	 */
	public Agent getAgent() {
		return _persistence_get_agent();
	}

	/**
	 * @param agent the agent to set
	 */
	public void setAgent(Agent agent) {
		_persistence_set_agent(agent);
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return _persistence_get_email();
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		_persistence_set_email(email);
	}

	/**
	 * @return the tariffNo
	 */
	public TariffNumber getTariffNo() {
		return _persistence_get_tariffNo();
	}

	/**
	 * @param tariffNo the tariffNo to set
	 */
	public void setTariffNo(TariffNumber tariffNo) {
		_persistence_set_tariffNo(tariffNo);
	}

	/**
	 * @param expiredAmount the expiredAmount to set
	 */
	public void setExpiredAmount(BigDecimal expiredAmount) {
		_persistence_set_expiredAmount(expiredAmount);
	}

	/**
	 * @return the expiredAmount
	 */
	public BigDecimal getExpiredAmount() {
		return _persistence_get_expiredAmount();
	}

	/**
	 * @param provisionalAmount the provisionalAmount to set
	 */
	public void setProvisionalAmount(BigDecimal provisionalAmount) {
		_persistence_set_provisionalAmount(provisionalAmount);
	}

	/**
	 * @return the provisionalAmount
	 */
	public BigDecimal getProvisionalAmount() {
		return _persistence_get_provisionalAmount();
	}

	/**
	 * @param ribaAmount the ribaAmount to set
	 */
	public void setRibaAmount(BigDecimal ribaAmount) {
		_persistence_set_ribaAmount(ribaAmount);
	}

	/**
	 * @return the ribaAmount
	 */
	public BigDecimal getRibaAmount() {
		return _persistence_get_ribaAmount();
	}

	/**
	 * @param toExpireAmount the toExpireAmount to set
	 */
	public void setToExpireAmount(BigDecimal toExpireAmount) {
		_persistence_set_toExpireAmount(toExpireAmount);
	}

	/**
	 * @return the toExpireAmount
	 */
	public BigDecimal getToExpireAmount() {
		return _persistence_get_toExpireAmount();
	}

	/**
	 * @param ordersAmount the ordersAmount to set
	 */
	public void setOrdersAmount(BigDecimal ordersAmount) {
		_persistence_set_ordersAmount(ordersAmount);
	}

	/**
	 * @return the ordersAmount
	 */
	public BigDecimal getOrdersAmount() {
		return _persistence_get_ordersAmount();
	}

	/**
	 * @param ddtAmount the ddtAmount to set
	 */
	public void setDdtAmount(BigDecimal ddtAmount) {
		_persistence_set_ddtAmount(ddtAmount);
	}

	/**
	 * @return the ddtAmount
	 */
	public BigDecimal getDdtAmount() {
		return _persistence_get_ddtAmount();
	}

	/**
	 * @param unsolvedAmount the unsolvedAmount to set
	 */
	public void setUnsolvedAmount(BigDecimal unsolvedAmount) {
		_persistence_set_unsolvedAmount(unsolvedAmount);
	}

	/**
	 * @return the unsolvedAmount
	 */
	public BigDecimal getUnsolvedAmount() {
		return _persistence_get_unsolvedAmount();
	}

	/**
	 * @return the deletable
	 */
	@Override
	public boolean isDeletable() {
		return _persistence_get_deletable();
	}

	/**
	 * @param deletable the deletable to set
	 */
	@Override
	public void setDeletable(boolean deletable) {
		_persistence_set_deletable(deletable);
	}

	/**
	 * @return the discountd
	 */
	public BigDecimal getDiscountd() {
		return _persistence_get_discountd();
	}

	/**
	 * @param discountd the discountd to set
	 */
	public void setDiscountd(BigDecimal discountd) {
		_persistence_set_discountd(discountd);
	}
	
	/**
	 * @return the category
	 */
	public CustomerCategory getCategory() {
		return _persistence_get_category();
	}
	/**
	 * @param category the category to set
	 */
	public void setCategory(CustomerCategory category) {
		_persistence_set_category(category);
	}

	/**
	 * @return the vatCode
	 */
	public String getVatCode() {
		return _persistence_get_vatCode();
	}

	/**
	 * @param vatCode the vatCode to set
	 */
	public void setVatCode(String vatCode) {
		_persistence_set_vatCode(vatCode);
	}

	/**
	 * @return the taxCode
	 */
	public String getTaxCode() {
		return _persistence_get_taxCode();
	}

	/**
	 * @param taxCode the taxCode to set
	 */
	public void setTaxCode(String taxCode) {
		_persistence_set_taxCode(taxCode);
	}

	/**
	 * @return the language
	 */
	public Language getLanguage() {
		return _persistence_get_language();
	}

	/**
	 * @param language the language to set
	 */
	public void setLanguage(Language language) {
		_persistence_set_language(language);
	}

	/**
	 * @return the shippingMode
	 */
	public ShippingMode getShippingMode() {
		return _persistence_get_shippingMode();
	}

	/**
	 * @param shippingMode the shippingMode to set
	 */
	public void setShippingMode(ShippingMode shippingMode) {
		_persistence_set_shippingMode(shippingMode);
	}
	/**
	 * @return the locked
	 */
	public boolean isLocked() {
		return _persistence_get_locked();
	}

	/**
	 * @param locked the locked to set
	 */
	public void setLocked(boolean locked) {
		_persistence_set_locked(locked);
	}

	/**
	 * @return the area
	 */
	public Area getArea() {
		return _persistence_get_area();
	}

	/**
	 * @param area the area to set
	 */
	public void setArea(Area area) {
		_persistence_set_area(area);
	}

	/**
	 * @return the vatExempt
	 */
	public boolean isVatExempt() {
		return _persistence_get_vatExempt();
	}

	/**
	 * @param vatExempt the vatExempt to set
	 */
	public void setVatExempt(boolean vatExempt) {
		_persistence_set_vatExempt(vatExempt);
	}
	/**
	 * @return the country
	 */
	public Country getCountry() {
		return _persistence_get_country();
	}

	/**
	 * @param country the country to set
	 */
	public void setCountry(Country country) {
		_persistence_set_country(country);
	}

	static final long serialVersionUID = -7310807388599157225L;

	/**
	 * @return the code
	 */
	public String getCode() {
		return _persistence_get_code();
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		_persistence_set_code(code);
	}

	// Primary key. It is also the only input to equals and hashCode.
	@Id	
	private String code;

	private String companyName;

	private String address;

	private String city;

    // Eager many-to-one. Unlike the lazy relationships, it has no value holder, so its accessors
    // read and write the field directly.
    @ManyToOne
    private Province province;

	private String vatCode;

	private String taxCode;

	// Eager many-to-one, handled through the plain field just like province.
	@ManyToOne
	private CustomerCategory category;

	private int cap;

	// Lazy collection ordered by the target's sysCode attribute. It has no value holder; the
	// accessors return and replace the field as is.
	@OneToMany(mappedBy="customer",fetch=FetchType.LAZY)
	@OrderBy ("sysCode")
	private List<ShipmentAddress> addresses;

	// Lazy collection ordered by the target's sequence attribute. Like addresses, it is read and
	// written through the plain field.
	@OneToMany(mappedBy="customer",fetch=FetchType.LAZY)
	@OrderBy ("sequence")
	private List<CustomerTariffCode> tariffCodes;

    @OneToMany(mappedBy="customer",fetch=FetchType.LAZY)
    @ManyToOne(fetch=FetchType.LAZY)
    private PaymentMode paymentMode;

    // Lazy many-to-one. Reads and writes go through _persistence_shippingMode_vh, and the field
    // only caches the holder's value.
    @ManyToOne(fetch=FetchType.LAZY)
    private ShippingMode shippingMode;
    
    @ManyToOne(fetch=FetchType.LAZY)
    private Language language;

    private String telephone;

    private String fax;
    
    private String email;

	// Uses the converter named "TariffNumber" declared above. The name must match that declaration
	// exactly.
	@Convert("TariffNumber")
    private TariffNumber tariffNo;

    // Precision 5 with scale 2 allows at most 999.99, with two decimal places.
    @Column(precision=5, scale=2)
	private BigDecimal discount;
    
    // Same limit as discount: five digits in all, two after the point, up to 999.99.
    @Column(precision=5, scale=2)
    private BigDecimal discountd;

    @ManyToOne(fetch=FetchType.LAZY)
    private Agent agent;
    
    // Precision 11 with scale 2 allows at most 999,999,999.99. The same bound applies to every
    // amount column below.
    @Column(precision=11, scale=2)
    private BigDecimal expiredAmount;
    
    @Column(precision=11, scale=2)
    private BigDecimal provisionalAmount;

    @Column(precision=11, scale=2)
    private BigDecimal ribaAmount;

    @Column(precision=11, scale=2)
    private BigDecimal toExpireAmount;
    
    @Column(precision=11, scale=2)
    private BigDecimal ordersAmount;

    @Column(precision=11, scale=2)
    private BigDecimal ddtAmount;
    
    @Column(precision=11, scale=2)
    private BigDecimal unsolvedAmount;
    
    private boolean deletable;
    
    @ManyToOne(fetch=FetchType.LAZY)
    private Area area;

    private boolean locked;

    private boolean vatExempt;

    @ManyToOne(fetch=FetchType.LAZY)
    private Country country;

	public Customer() {
		super();
		// member inizialization
		this.code = null;
		this.companyName = null;
		this.address = null;
		this.city = null;
		this.province = null;
		this.vatCode = null;
		this.taxCode = null;
		this.category = null;
		this.cap = 0;
		this.addresses = null;
		this.tariffCodes = null;
		this.paymentMode = null;
		this.shippingMode = null;
		this.language = null;
		this.telephone = null;
		this.fax = null;
		this.email = null;
		this.tariffNo = null;
		this.discount = null;
		this.discountd = null;
		this.agent = null;
		this.expiredAmount = null;
		this.provisionalAmount = null;
		this.ribaAmount = null;
		this.toExpireAmount = null;
		this.ordersAmount = null;
		this.ddtAmount = null;
		this.unsolvedAmount = null;
		this.deletable = false;
		this.area = null;
		this.locked = false;
		this.vatExempt = false;
		this.country = null;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash depends only on code, so code must not change while the entity sits in a
		// hash-based collection. A null code hashes to 31 * 1 + 0 = 31. A code of "A" gives 31 * 1
		// + 65 = 96.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((_persistence_get_code() == null) ? 0 : _persistence_get_code().hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Identity is the code alone; no other field takes part. Two new Customer objects whose
		// code is still null are equal to each other.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so an instance of a subclass is never equal to a Customer with the
		// same code.
		if (getClass() != obj.getClass())
			return false;
		Customer other = (Customer) obj;
		// Both codes null counts as equal. One null and one not null counts as different.
		if (_persistence_get_code() == null) {
			if (other._persistence_get_code() != null)
				return false;
		} else if (!_persistence_get_code().equals(other._persistence_get_code()))
			return false;
		return true;
	}
	
	
	/**
	 * Creates a new, empty instance; the source object is not used.
	 */
	public Object _persistence_new(PersistenceObject source) {
		// The source is ignored. The result is a new Customer with all fields at their defaults.
		return new Customer(source);
	}
	
	/**
	 * Creates a new, empty instance; the source object is not used.
	 */
	public Customer(PersistenceObject source) {
		// Assigns nothing. Fields take the Java defaults, which equal the values set by the
		// no-argument constructor.
		super();
	}

	/**
	 * Getter method for an eclipselink virtual attribute.
	 */
	public Object _persistence_get(String attributeName) {
		// Names are matched with ==, not equals. The caller must pass the interned name, such as a
		// string literal. An equal string built at run time matches no branch and returns null.
		// Primitive fields come back autoboxed.
		if (attributeName == "tariffNo") {
			return tariffNo;
		}
		if (attributeName == "country") {
			return country;
		}
		if (attributeName == "agent") {
			return agent;
		}
		if (attributeName == "addresses") {
			return addresses;
		}
		if (attributeName == "code") {
			return code;
		}
		if (attributeName == "city") {
			return city;
		}
		if (attributeName == "discountd") {
			return discountd;
		}
		if (attributeName == "companyName") {
			return companyName;
		}
		if (attributeName == "deletable") {
			return deletable;
		}
		if (attributeName == "discount") {
			return discount;
		}
		if (attributeName == "language") {
			return language;
		}
		if (attributeName == "shippingMode") {
			return shippingMode;
		}
		if (attributeName == "ddtAmount") {
			return ddtAmount;
		}
		if (attributeName == "vatExempt") {
			return vatExempt;
		}
		if (attributeName == "cap") {
			return cap;
		}
		if (attributeName == "province") {
			return province;
		}
		if (attributeName == "tariffCodes") {
			return tariffCodes;
		}
		if (attributeName == "unsolvedAmount") {
			return unsolvedAmount;
		}
		if (attributeName == "fax") {
			return fax;
		}
		if (attributeName == "locked") {
			return locked;
		}
		if (attributeName == "vatCode") {
			return vatCode;
		}
		if (attributeName == "email") {
			return email;
		}
		if (attributeName == "expiredAmount") {
			return expiredAmount;
		}
		if (attributeName == "toExpireAmount") {
			return toExpireAmount;
		}
		if (attributeName == "area") {
			return area;
		}
		if (attributeName == "address") {
			return address;
		}
		if (attributeName == "paymentMode") {
			return paymentMode;
		}
		if (attributeName == "telephone") {
			return telephone;
		}
		if (attributeName == "taxCode") {
			return taxCode;
		}
		if (attributeName == "provisionalAmount") {
			return provisionalAmount;
		}
		if (attributeName == "ribaAmount") {
			return ribaAmount;
		}
		if (attributeName == "category") {
			return category;
		}
		if (attributeName == "ordersAmount") {
			return ordersAmount;
		}
		// An unknown attribute name gives null. The same result comes from a known reference
		// attribute whose value is null.
		return null;
	}

	/**
	 * Setter method for an eclipselink virtual attribute.
	 */
	public void _persistence_set(String attributeName, Object value) {
		// This writes the field directly. It skips the fetch check and sends no change event.
		// Names are matched by reference, and an unknown name is silently ignored. For deletable,
		// vatExempt, cap and locked, a null value throws NullPointerException on unboxing. A value
		// of the wrong type throws ClassCastException.
		if (attributeName == "tariffNo") {
			this.tariffNo = (TariffNumber) value;
			return;
		}
		// Only the field is written, not its value holder. Once a holder exists,
		// _persistence_get_country reads the holder and overwrites this field. The same holds for
		// agent, language, shippingMode, area and paymentMode.
		if (attributeName == "country") {
			this.country = (Country) value;
			return;
		}
		if (attributeName == "agent") {
			this.agent = (Agent) value;
			return;
		}
		if (attributeName == "addresses") {
			this.addresses = (List) value;
			return;
		}
		if (attributeName == "code") {
			this.code = (String) value;
			return;
		}
		if (attributeName == "city") {
			this.city = (String) value;
			return;
		}
		if (attributeName == "discountd") {
			this.discountd = (BigDecimal) value;
			return;
		}
		if (attributeName == "companyName") {
			this.companyName = (String) value;
			return;
		}
		if (attributeName == "deletable") {
			this.deletable = (Boolean) value;
			return;
		}
		if (attributeName == "discount") {
			this.discount = (BigDecimal) value;
			return;
		}
		if (attributeName == "language") {
			this.language = (Language) value;
			return;
		}
		if (attributeName == "shippingMode") {
			this.shippingMode = (ShippingMode) value;
			return;
		}
		if (attributeName == "ddtAmount") {
			this.ddtAmount = (BigDecimal) value;
			return;
		}
		if (attributeName == "vatExempt") {
			this.vatExempt = (Boolean) value;
			return;
		}
		if (attributeName == "cap") {
			this.cap = (Integer) value;
			return;
		}
		if (attributeName == "province") {
			this.province = (Province) value;
			return;
		}
		if (attributeName == "tariffCodes") {
			this.tariffCodes = (List) value;
			return;
		}
		if (attributeName == "unsolvedAmount") {
			this.unsolvedAmount = (BigDecimal) value;
			return;
		}
		if (attributeName == "fax") {
			this.fax = (String) value;
			return;
		}
		if (attributeName == "locked") {
			this.locked = (Boolean) value;
			return;
		}
		if (attributeName == "vatCode") {
			this.vatCode = (String) value;
			return;
		}
		if (attributeName == "email") {
			this.email = (String) value;
			return;
		}
		if (attributeName == "expiredAmount") {
			this.expiredAmount = (BigDecimal) value;
			return;
		}
		if (attributeName == "toExpireAmount") {
			this.toExpireAmount = (BigDecimal) value;
			return;
		}
		if (attributeName == "area") {
			this.area = (Area) value;
			return;
		}
		if (attributeName == "address") {
			this.address = (String) value;
			return;
		}
		if (attributeName == "paymentMode") {
			this.paymentMode = (PaymentMode) value;
			return;
		}
		if (attributeName == "telephone") {
			this.telephone = (String) value;
			return;
		}
		if (attributeName == "taxCode") {
			this.taxCode = (String) value;
			return;
		}
		if (attributeName == "provisionalAmount") {
			this.provisionalAmount = (BigDecimal) value;
			return;
		}
		if (attributeName == "ribaAmount") {
			this.ribaAmount = (BigDecimal) value;
			return;
		}
		if (attributeName == "category") {
			this.category = (CustomerCategory) value;
			return;
		}
		if (attributeName == "ordersAmount") {
			this.ordersAmount = (BigDecimal) value;
			return;
		}
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public TariffNumber _persistence_get_tariffNo() {
		this._persistence_checkFetched("tariffNo");
		// Basic attribute. It is returned after the fetch check, with no value holder involved.
		return (TariffNumber) tariffNo;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_tariffNo(TariffNumber tariffNo) {
		this._persistence_checkFetchedForSet("tariffNo");
		this._persistence_propertyChange("tariffNo", this.tariffNo, tariffNo);
		this.tariffNo = (TariffNumber) tariffNo;
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	protected void _persistence_initialize_country_vh() {
		// Created on first use, wrapping whatever the field holds at that moment. A reference set
		// before any holder existed is therefore kept. The newly created flag makes
		// _persistence_get_country_vh check the holder against the field.
		if (this._persistence_country_vh == null) {
		    this._persistence_country_vh = new org.eclipse.persistence.indirection.ValueHolder(country);
            this._persistence_country_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_country_vh() {
		_persistence_initialize_country_vh();
		// A holder coordinated with the property, or one just created here, is checked against the
		// field. If the two differ, the value is pushed back through the setter.
		if (this._persistence_country_vh.isCoordinatedWithProperty() || this._persistence_country_vh.isNewlyWeavedValueHolder()) {
			Country countryInVariable = _persistence_get_country();
			if (countryInVariable != this._persistence_country_vh.getValue()) {
				_persistence_set_country(countryInVariable);
			}
		}
		return this._persistence_country_vh;
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	public void _persistence_set_country_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface country_vh) {
		this._persistence_country_vh = country_vh;
		// A holder that is already instantiated has its value copied into the field through the
		// setter, which also sends a change event. An uninstantiated one clears the field, so the
		// next read goes through the holder. A null holder throws NullPointerException here.
		if (country_vh.isInstantiated()) {
			Country countryInVariable = _persistence_get_country();
			if (countryInVariable != country_vh.getValue()) {
				this._persistence_set_country((Country)country_vh.getValue());
			}
		} else {
			// Clearing the field does not lose data. The getter always takes the value from the
			// holder.
			this.country = null;
		}
	}

	/**
	 * Getter method for a single valued cmr or embedded attribute.
	 */
	public Country _persistence_get_country() {
		this._persistence_checkFetched("country");
		_persistence_initialize_country_vh();
		// The holder is the authority, and the field is overwritten with its value on every read.
		// Reading a lazy holder can trigger a load.
		this.country = (Country) this._persistence_country_vh.getValue();
		return (Country) country;
	}

	/**
	 * Setter method for a single valued cmr or embedded attribute.
	 */
	public void _persistence_set_country(Country country) {
		this._persistence_checkFetchedForSet("country");
		_persistence_initialize_country_vh();
		// The field is refreshed from the holder first, so the change event carries the value
		// actually held as the old value. The field and the holder are then both set to the new
		// value.
		this.country = (Country) this._persistence_country_vh.getValue();
		this._persistence_propertyChange("country", this.country, country);
		this.country = (Country) country;
		// Keeps the holder in step with the field. Without this, the next get would read the old
		// value back from the holder.
		this._persistence_country_vh.setValue(country);
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	protected void _persistence_initialize_agent_vh() {
		if (this._persistence_agent_vh == null) {
		    this._persistence_agent_vh = new org.eclipse.persistence.indirection.ValueHolder(agent);
            this._persistence_agent_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_agent_vh() {
		_persistence_initialize_agent_vh();
		if (this._persistence_agent_vh.isCoordinatedWithProperty() || this._persistence_agent_vh.isNewlyWeavedValueHolder()) {
			Agent agentInVariable = _persistence_get_agent();
			if (agentInVariable != this._persistence_agent_vh.getValue()) {
				_persistence_set_agent(agentInVariable);
			}
		}
		return this._persistence_agent_vh;
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	public void _persistence_set_agent_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface agent_vh) {
		this._persistence_agent_vh = agent_vh;
		if (agent_vh.isInstantiated()) {
			Agent agentInVariable = _persistence_get_agent();
			if (agentInVariable != agent_vh.getValue()) {
				this._persistence_set_agent((Agent)agent_vh.getValue());
			}
		} else {
			this.agent = null;
		}
	}

	/**
	 * Getter method for a single valued cmr or embedded attribute.
	 */
	public Agent _persistence_get_agent() {
		this._persistence_checkFetched("agent");
		_persistence_initialize_agent_vh();
		this.agent = (Agent) this._persistence_agent_vh.getValue();
		return (Agent) agent;
	}

	/**
	 * Setter method for a single valued cmr or embedded attribute.
	 */
	public void _persistence_set_agent(Agent agent) {
		this._persistence_checkFetchedForSet("agent");
		_persistence_initialize_agent_vh();
		this.agent = (Agent) this._persistence_agent_vh.getValue();
		this._persistence_propertyChange("agent", this.agent, agent);
		this.agent = (Agent) agent;
		// Both the field and the holder get the new agent, so later reads through the holder see
		// it.
		this._persistence_agent_vh.setValue(agent);
	}

	/**
	 * Getter method for a one to many attribute.
	 */
	public List _persistence_get_addresses() {
		this._persistence_checkFetched("addresses");
		// Returns the list held in the field; no value holder is involved.
		return addresses;
	}

	/**
	 * Setter method for a one to many attribute.
	 */
	public void _persistence_set_addresses(List addresses) {
		this._persistence_checkFetchedForSet("addresses");
		// The whole list is replaced, and the event compares references. Adding to or removing
		// from the existing list sends no event.
		this._persistence_propertyChange("addresses", this.addresses, addresses);
		this.addresses = addresses;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public String _persistence_get_code() {
		this._persistence_checkFetched("code");
		return code;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_code(String code) {
		this._persistence_checkFetchedForSet("code");
		// Changing code changes equals and hashCode. It must not happen while the entity sits in a
		// hash-based set or map.
		this._persistence_propertyChange("code", this.code, code);
		this.code = code;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public String _persistence_get_city() {
		this._persistence_checkFetched("city");
		return city;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_city(String city) {
		this._persistence_checkFetchedForSet("city");
		this._persistence_propertyChange("city", this.city, city);
		this.city = city;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public BigDecimal _persistence_get_discountd() {
		this._persistence_checkFetched("discountd");
		return discountd;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_discountd(BigDecimal discountd) {
		this._persistence_checkFetchedForSet("discountd");
		this._persistence_propertyChange("discountd", this.discountd, discountd);
		this.discountd = discountd;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public String _persistence_get_companyName() {
		this._persistence_checkFetched("companyName");
		return companyName;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_companyName(String companyName) {
		this._persistence_checkFetchedForSet("companyName");
		this._persistence_propertyChange("companyName", this.companyName, companyName);
		this.companyName = companyName;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public boolean _persistence_get_deletable() {
		this._persistence_checkFetched("deletable");
		return (boolean) deletable;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_deletable(boolean deletable) {
		this._persistence_checkFetchedForSet("deletable");
		// Each call here makes two new Boolean objects, so they are never the same reference. The
		// listener therefore gets an event even when the flag keeps its value.
		this._persistence_propertyChange("deletable", new Boolean(this.deletable), new Boolean(deletable));
		this.deletable = (boolean) deletable;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public BigDecimal _persistence_get_discount() {
		this._persistence_checkFetched("discount");
		return discount;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_discount(BigDecimal discount) {
		this._persistence_checkFetchedForSet("discount");
		this._persistence_propertyChange("discount", this.discount, discount);
		this.discount = discount;
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	protected void _persistence_initialize_language_vh() {
		if (this._persistence_language_vh == null) {
		    this._persistence_language_vh = new org.eclipse.persistence.indirection.ValueHolder(language);
            this._persistence_language_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_language_vh() {
		_persistence_initialize_language_vh();
		if (this._persistence_language_vh.isCoordinatedWithProperty() || this._persistence_language_vh.isNewlyWeavedValueHolder()) {
			Language languageInVariable = _persistence_get_language();
			if (languageInVariable != this._persistence_language_vh.getValue()) {
				_persistence_set_language(languageInVariable);
			}
		}
		return this._persistence_language_vh;
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	public void _persistence_set_language_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface language_vh) {
		this._persistence_language_vh = language_vh;
		if (language_vh.isInstantiated()) {
			Language languageInVariable = _persistence_get_language();
			if (languageInVariable != language_vh.getValue()) {
				this._persistence_set_language((Language)language_vh.getValue());
			}
		} else {
			this.language = null;
		}
	}

	/**
	 * Getter method for a single valued cmr or embedded attribute.
	 */
	public Language _persistence_get_language() {
		this._persistence_checkFetched("language");
		_persistence_initialize_language_vh();
		this.language = (Language) this._persistence_language_vh.getValue();
		return (Language) language;
	}

	/**
	 * Setter method for a single valued cmr or embedded attribute.
	 */
	public void _persistence_set_language(Language language) {
		this._persistence_checkFetchedForSet("language");
		_persistence_initialize_language_vh();
		this.language = (Language) this._persistence_language_vh.getValue();
		this._persistence_propertyChange("language", this.language, language);
		this.language = (Language) language;
		// Both the field and the holder get the new language. Otherwise the holder would hand back
		// the old value on the next read.
		this._persistence_language_vh.setValue(language);
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	protected void _persistence_initialize_shippingMode_vh() {
		if (this._persistence_shippingMode_vh == null) {
		    this._persistence_shippingMode_vh = new org.eclipse.persistence.indirection.ValueHolder(shippingMode);
            this._persistence_shippingMode_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_shippingMode_vh() {
		_persistence_initialize_shippingMode_vh();
		if (this._persistence_shippingMode_vh.isCoordinatedWithProperty() || this._persistence_shippingMode_vh.isNewlyWeavedValueHolder()) {
			ShippingMode shippingModeInVariable = _persistence_get_shippingMode();
			if (shippingModeInVariable != this._persistence_shippingMode_vh.getValue()) {
				_persistence_set_shippingMode(shippingModeInVariable);
			}
		}
		return this._persistence_shippingMode_vh;
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	public void _persistence_set_shippingMode_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface shippingMode_vh) {
		this._persistence_shippingMode_vh = shippingMode_vh;
		if (shippingMode_vh.isInstantiated()) {
			ShippingMode shippingModeInVariable = _persistence_get_shippingMode();
			if (shippingModeInVariable != shippingMode_vh.getValue()) {
				this._persistence_set_shippingMode((ShippingMode)shippingMode_vh.getValue());
			}
		} else {
			this.shippingMode = null;
		}
	}

	/**
	 * Getter method for a single valued cmr or embedded attribute.
	 */
	public ShippingMode _persistence_get_shippingMode() {
		this._persistence_checkFetched("shippingMode");
		_persistence_initialize_shippingMode_vh();
		this.shippingMode = (ShippingMode) this._persistence_shippingMode_vh.getValue();
		return (ShippingMode) shippingMode;
	}

	/**
	 * Setter method for a single valued cmr or embedded attribute.
	 */
	public void _persistence_set_shippingMode(ShippingMode shippingMode) {
		this._persistence_checkFetchedForSet("shippingMode");
		_persistence_initialize_shippingMode_vh();
		this.shippingMode = (ShippingMode) this._persistence_shippingMode_vh.getValue();
		this._persistence_propertyChange("shippingMode", this.shippingMode, shippingMode);
		this.shippingMode = (ShippingMode) shippingMode;
		// Field and holder are set together, so the next read does not return the old mode.
		this._persistence_shippingMode_vh.setValue(shippingMode);
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public BigDecimal _persistence_get_ddtAmount() {
		this._persistence_checkFetched("ddtAmount");
		return ddtAmount;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_ddtAmount(BigDecimal ddtAmount) {
		this._persistence_checkFetchedForSet("ddtAmount");
		this._persistence_propertyChange("ddtAmount", this.ddtAmount, ddtAmount);
		this.ddtAmount = ddtAmount;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public boolean _persistence_get_vatExempt() {
		this._persistence_checkFetched("vatExempt");
		return (boolean) vatExempt;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_vatExempt(boolean vatExempt) {
		this._persistence_checkFetchedForSet("vatExempt");
		// As with the other boolean setters, the two boxed values are always distinct objects. An
		// event is sent even when vatExempt does not change.
		this._persistence_propertyChange("vatExempt", new Boolean(this.vatExempt), new Boolean(vatExempt));
		this.vatExempt = (boolean) vatExempt;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public int _persistence_get_cap() {
		this._persistence_checkFetched("cap");
		return cap;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_cap(int cap) {
		this._persistence_checkFetchedForSet("cap");
		// The two new Integer objects are always distinct references. Setting cap to its current
		// value still notifies the listener.
		this._persistence_propertyChange("cap", new Integer(this.cap), new Integer(cap));
		this.cap = cap;
	}

	/**
	 * Getter method for a single valued cmr or embedded attribute.
	 */
	public Province _persistence_get_province() {
		this._persistence_checkFetched("province");
		// Eager relationship with no value holder, so the field is returned directly after the
		// fetch check.
		return (Province) province;
	}

	/**
	 * Setter method for a single valued cmr or embedded attribute.
	 */
	public void _persistence_set_province(Province province) {
		this._persistence_checkFetchedForSet("province");
		this._persistence_propertyChange("province", this.province, province);
		this.province = (Province) province;
	}

	/**
	 * Getter method for a one to many attribute.
	 */
	public List _persistence_get_tariffCodes() {
		this._persistence_checkFetched("tariffCodes");
		return tariffCodes;
	}

	/**
	 * Setter method for a one to many attribute.
	 */
	public void _persistence_set_tariffCodes(List tariffCodes) {
		this._persistence_checkFetchedForSet("tariffCodes");
		// The whole list is replaced, and the event compares list references. Changes inside the
		// same list send nothing here.
		this._persistence_propertyChange("tariffCodes", this.tariffCodes, tariffCodes);
		this.tariffCodes = tariffCodes;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public BigDecimal _persistence_get_unsolvedAmount() {
		this._persistence_checkFetched("unsolvedAmount");
		return unsolvedAmount;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_unsolvedAmount(BigDecimal unsolvedAmount) {
		this._persistence_checkFetchedForSet("unsolvedAmount");
		this._persistence_propertyChange("unsolvedAmount", this.unsolvedAmount, unsolvedAmount);
		this.unsolvedAmount = unsolvedAmount;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public String _persistence_get_fax() {
		this._persistence_checkFetched("fax");
		return fax;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_fax(String fax) {
		this._persistence_checkFetchedForSet("fax");
		this._persistence_propertyChange("fax", this.fax, fax);
		this.fax = fax;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public boolean _persistence_get_locked() {
		this._persistence_checkFetched("locked");
		return (boolean) locked;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_locked(boolean locked) {
		this._persistence_checkFetchedForSet("locked");
		// The two boxed values are always distinct objects, so setting locked to the value it
		// already has still sends an event.
		this._persistence_propertyChange("locked", new Boolean(this.locked), new Boolean(locked));
		this.locked = (boolean) locked;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public String _persistence_get_vatCode() {
		this._persistence_checkFetched("vatCode");
		return vatCode;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_vatCode(String vatCode) {
		this._persistence_checkFetchedForSet("vatCode");
		this._persistence_propertyChange("vatCode", this.vatCode, vatCode);
		this.vatCode = vatCode;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public String _persistence_get_email() {
		this._persistence_checkFetched("email");
		return email;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_email(String email) {
		this._persistence_checkFetchedForSet("email");
		this._persistence_propertyChange("email", this.email, email);
		this.email = email;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public BigDecimal _persistence_get_expiredAmount() {
		this._persistence_checkFetched("expiredAmount");
		return expiredAmount;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_expiredAmount(BigDecimal expiredAmount) {
		this._persistence_checkFetchedForSet("expiredAmount");
		this._persistence_propertyChange("expiredAmount", this.expiredAmount, expiredAmount);
		this.expiredAmount = expiredAmount;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public BigDecimal _persistence_get_toExpireAmount() {
		this._persistence_checkFetched("toExpireAmount");
		return toExpireAmount;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_toExpireAmount(BigDecimal toExpireAmount) {
		this._persistence_checkFetchedForSet("toExpireAmount");
		this._persistence_propertyChange("toExpireAmount", this.toExpireAmount, toExpireAmount);
		this.toExpireAmount = toExpireAmount;
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	protected void _persistence_initialize_area_vh() {
		if (this._persistence_area_vh == null) {
		    this._persistence_area_vh = new org.eclipse.persistence.indirection.ValueHolder(area);
            this._persistence_area_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_area_vh() {
		_persistence_initialize_area_vh();
		if (this._persistence_area_vh.isCoordinatedWithProperty() || this._persistence_area_vh.isNewlyWeavedValueHolder()) {
			Area areaInVariable = _persistence_get_area();
			if (areaInVariable != this._persistence_area_vh.getValue()) {
				_persistence_set_area(areaInVariable);
			}
		}
		return this._persistence_area_vh;
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	public void _persistence_set_area_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface area_vh) {
		this._persistence_area_vh = area_vh;
		if (area_vh.isInstantiated()) {
			Area areaInVariable = _persistence_get_area();
			if (areaInVariable != area_vh.getValue()) {
				this._persistence_set_area((Area)area_vh.getValue());
			}
		} else {
			this.area = null;
		}
	}

	/**
	 * Getter method for a single valued cmr or embedded attribute.
	 */
	public Area _persistence_get_area() {
		this._persistence_checkFetched("area");
		_persistence_initialize_area_vh();
		this.area = (Area) this._persistence_area_vh.getValue();
		return (Area) area;
	}

	/**
	 * Setter method for a single valued cmr or embedded attribute.
	 */
	public void _persistence_set_area(Area area) {
		this._persistence_checkFetchedForSet("area");
		_persistence_initialize_area_vh();
		this.area = (Area) this._persistence_area_vh.getValue();
		this._persistence_propertyChange("area", this.area, area);
		this.area = (Area) area;
		// Field and holder are set together, so the next read returns the new area.
		this._persistence_area_vh.setValue(area);
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public String _persistence_get_address() {
		this._persistence_checkFetched("address");
		return address;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_address(String address) {
		this._persistence_checkFetchedForSet("address");
		this._persistence_propertyChange("address", this.address, address);
		this.address = address;
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	protected void _persistence_initialize_paymentMode_vh() {
		if (this._persistence_paymentMode_vh == null) {
		    this._persistence_paymentMode_vh = new org.eclipse.persistence.indirection.ValueHolder(paymentMode);
            this._persistence_paymentMode_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_paymentMode_vh() {
		_persistence_initialize_paymentMode_vh();
		if (this._persistence_paymentMode_vh.isCoordinatedWithProperty() || this._persistence_paymentMode_vh.isNewlyWeavedValueHolder()) {
			PaymentMode paymentModeInVariable = _persistence_get_paymentMode();
			if (paymentModeInVariable != this._persistence_paymentMode_vh.getValue()) {
				_persistence_set_paymentMode(paymentModeInVariable);
			}
		}
		return this._persistence_paymentMode_vh;
	}

	/**
	 * Accessor method for a single valued weaved relationship attribute.
	 */
	public void _persistence_set_paymentMode_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface paymentMode_vh) {
		this._persistence_paymentMode_vh = paymentMode_vh;
		if (paymentMode_vh.isInstantiated()) {
			PaymentMode paymentModeInVariable = _persistence_get_paymentMode();
			if (paymentModeInVariable != paymentMode_vh.getValue()) {
				this._persistence_set_paymentMode((PaymentMode)paymentMode_vh.getValue());
			}
		} else {
			this.paymentMode = null;
		}
	}

	/**
	 * Getter method for a single valued cmr or embedded attribute.
	 */
	public PaymentMode _persistence_get_paymentMode() {
		this._persistence_checkFetched("paymentMode");
		_persistence_initialize_paymentMode_vh();
		this.paymentMode = (PaymentMode) this._persistence_paymentMode_vh.getValue();
		return (PaymentMode) paymentMode;
	}

	/**
	 * Setter method for a single valued cmr or embedded attribute.
	 */
	public void _persistence_set_paymentMode(PaymentMode paymentMode) {
		this._persistence_checkFetchedForSet("paymentMode");
		_persistence_initialize_paymentMode_vh();
		this.paymentMode = (PaymentMode) this._persistence_paymentMode_vh.getValue();
		this._persistence_propertyChange("paymentMode", this.paymentMode, paymentMode);
		this.paymentMode = (PaymentMode) paymentMode;
		// Field and holder are set together. The next read, which always goes through the holder,
		// then returns the new payment mode.
		this._persistence_paymentMode_vh.setValue(paymentMode);
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public String _persistence_get_telephone() {
		this._persistence_checkFetched("telephone");
		return telephone;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_telephone(String telephone) {
		this._persistence_checkFetchedForSet("telephone");
		this._persistence_propertyChange("telephone", this.telephone, telephone);
		this.telephone = telephone;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public String _persistence_get_taxCode() {
		this._persistence_checkFetched("taxCode");
		return taxCode;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_taxCode(String taxCode) {
		this._persistence_checkFetchedForSet("taxCode");
		this._persistence_propertyChange("taxCode", this.taxCode, taxCode);
		this.taxCode = taxCode;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public BigDecimal _persistence_get_provisionalAmount() {
		this._persistence_checkFetched("provisionalAmount");
		return provisionalAmount;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_provisionalAmount(BigDecimal provisionalAmount) {
		this._persistence_checkFetchedForSet("provisionalAmount");
		this._persistence_propertyChange("provisionalAmount", this.provisionalAmount, provisionalAmount);
		this.provisionalAmount = provisionalAmount;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public BigDecimal _persistence_get_ribaAmount() {
		this._persistence_checkFetched("ribaAmount");
		return ribaAmount;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_ribaAmount(BigDecimal ribaAmount) {
		this._persistence_checkFetchedForSet("ribaAmount");
		this._persistence_propertyChange("ribaAmount", this.ribaAmount, ribaAmount);
		this.ribaAmount = ribaAmount;
	}

	/**
	 * Getter method for a single valued cmr or embedded attribute.
	 */
	public CustomerCategory _persistence_get_category() {
		this._persistence_checkFetched("category");
		return (CustomerCategory) category;
	}

	/**
	 * Setter method for a single valued cmr or embedded attribute.
	 */
	public void _persistence_set_category(CustomerCategory category) {
		this._persistence_checkFetchedForSet("category");
		// The event carries the old field value. There is no holder to refresh first, because
		// category is eager.
		this._persistence_propertyChange("category", this.category, category);
		this.category = (CustomerCategory) category;
	}

	/**
	 * Getter method for a basic attribute.
	 */
	public BigDecimal _persistence_get_ordersAmount() {
		this._persistence_checkFetched("ordersAmount");
		return ordersAmount;
	}

	/**
	 * Setter method for a basic attribute.
	 */
	public void _persistence_set_ordersAmount(BigDecimal ordersAmount) {
		this._persistence_checkFetchedForSet("ordersAmount");
		this._persistence_propertyChange("ordersAmount", this.ordersAmount, ordersAmount);
		this.ordersAmount = ordersAmount;
	}

	/** org.eclipse.persistence.internal.descriptors.PersistenceObject */
	protected transient Object _persistence_primaryKey;

	/**
	 * Stores object's primary key to use it outside of transaction.
	 */
	public Object _persistence_getId() {
		// Holds the cached key, which may differ from code. It is cleared in
		// _persistence_post_clone, so a copy starts with no cached key.
		return _persistence_primaryKey;
	}

	/**
	 * Stores object's primary key to use it outside of transaction.
	 */
	public void _persistence_setId(Object id) {
		_persistence_primaryKey = id;
	}

	/**
	 * Stores object's cache key to use it outside of transaction.
	 */
	protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;

	/**
	 * Stores object's cache key to use it outside of transaction.
	 */
	public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey() {
		return _persistence_cacheKey;
	}

	/**
	 * Stores object's cache key to use it outside of transaction.
	 */
	public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey cacheKey) {
		// The cache key is held in a transient field, so it is not kept when the object is
		// serialized.
		_persistence_cacheKey = cacheKey;
	}

	/** org.eclipse.persistence.descriptors.changetracking.ChangeTracker */
	protected transient PropertyChangeListener _persistence_listener;

	/**
	 * The ChangeTracker interface defines the method for getting and
	 * setting the PropertyChangeListener.
	 * It is required to support automated change tracking.
	 */
	public PropertyChangeListener _persistence_getPropertyChangeListener() {
		return _persistence_listener;
	}

	/**
	 * The ChangeTracker interface defines the method for getting and
	 * setting the PropertyChangeListener.
	 * It is required to support automated change tracking.
	 */
	public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
		// When no listener is set, _persistence_propertyChange sends nothing. A copy made by
		// _persistence_post_clone starts without one.
		_persistence_listener = listener;
	}

	/**
	 * Notifies the listener, if one is set, of a change on this entity.
	 * Values are compared by reference.
	 */
	public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
		// Old and new values are compared by reference, not with equals. An equal but distinct
		// String or BigDecimal still notifies the listener. Passing the same instance that is
		// already stored sends nothing. With no listener set, nothing is sent at all.
		if (_persistence_listener != null && oldValue != newValue) {
			_persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, property, oldValue, newValue));
		}
	}

	/**
	 * The FetchGroupTracker interface defines the method for getting and
	 * setting the FetchGroup.
	 * It is required to support partial objects queries.
	 */
	@Transient
	protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;

	/** org.eclipse.persistence.queries.FetchGroupTracker */
	protected transient org.eclipse.persistence.sessions.Session _persistence_session;

	/**
	 * The FetchGroupTracker interface defines the method for getting and
	 * setting the FetchGroup.
	 * It is required to support partial objects queries.
	 * This method returns the owning session.
	 */
	public org.eclipse.persistence.sessions.Session _persistence_getSession() {
		return _persistence_session;
	}

	/**
	 * The FetchGroupTracker interface defines the method for getting and
	 * setting the FetchGroup.
	 * It is required to support partial objects queries.
	 * This method stores owning session.
	 */
	public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
		// Cleared in _persistence_post_clone, so a copy is not bound to the source's session.
		_persistence_session = session;
	}

	/**
	 * The FetchGroupTracker interface defines the method for getting and
	 * setting the FetchGroup.
	 * It is required to support partial objects queries.
	 * This method returns the FetchGroup used to track loaded attributes and relationships.
	 */
	public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
		return _persistence_fetchGroup;
	}

	/**
	 * The FetchGroupTracker interface defines the method for getting and
	 * setting the FetchGroup.
	 * It is required to support partial objects queries.
	 * This method stores FetchGroup to be used to track loaded attributes and relationships.
	 */
	public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
		// A null fetch group makes every attribute count as fetched in
		// _persistence_isAttributeFetched.
		_persistence_fetchGroup = fetchGroup;
	}

	/**
	 * Flag telling whether the fetch group should be refreshed.
	 */
	protected transient boolean _persistence_shouldRefreshFetchGroup;

	/**
	 * Returns the flag telling whether the fetch group should be refreshed.
	 */
	public boolean _persistence_shouldRefreshFetchGroup() {
		return _persistence_shouldRefreshFetchGroup;
	}

	/**
	 * Sets the flag telling whether the fetch group should be refreshed.
	 */
	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
		_persistence_shouldRefreshFetchGroup = shouldRefresh;
	}

	/**
	 * Resets the fetch group.
	 */
	public void _persistence_resetFetchGroup() {
		// Does nothing.
	}

	/**
	 * Checks if attribute is fetched.
	 */
	public boolean _persistence_isAttributeFetched(String name) {
		// A null fetch group means the object was fully loaded, and every attribute counts as
		// fetched. Otherwise only the names in the group count.
		return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(name);
	}

	/**
	 * Checks if given lazy attribute is fetched and loads if necessary.
	 */
	public void _persistence_checkFetched(String name) {
		if(! _persistence_isAttributeFetched(name)) {
			// A read of an attribute outside the fetch group makes EclipseLink load it before the
			// field is returned.
			org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, name);
		}
	}

	/**
	 * Checks if attribute is available for set operation and loads group if necessary.
	 */
	public void _persistence_checkFetchedForSet(String name) {
		if(! _persistence_isAttributeFetched(name)) {
			// A write to an attribute outside the fetch group loads it first. This keeps the old
			// value in the change event accurate and avoids a partly loaded state.
			org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, name);
		}
	}

	/** org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest */
	/**
	 * Caches information about relationships.
	 * Used to help calculate dirty (updated) relationships
	 */
	protected transient List<RelationshipInfo> _persistence_relationshipInfo;

	/**
	 * Caches information about relationships.
	 * Used to help calculate dirty (updated) relationships
	 */
	public List<RelationshipInfo> _persistence_getRelationships() {
		return _persistence_relationshipInfo;
	}

	/**
	 * Caches information about relationships.
	 * Used to help calculate dirty (updated) relationships
	 */
	public void _persistence_setRelationships(List<RelationshipInfo> newRelationships) {
		_persistence_relationshipInfo = newRelationships;
	}

	/**
	 * Caches "Link" attribute of the instance of the class for RESTful Web Services.
	 */
	protected transient Link _persistence_href;

	/**
	 * Caches "Link" attribute of the instance of the class for RESTful Web Services.
	 */
	public Link _persistence_getHref() {
		return _persistence_href;
	}

	/**
	 * Caches "Link" attribute of the instance of the class for RESTful Web Services.
	 */
	public void _persistence_setHref(Link href) {
		_persistence_href = href;
	}

	/**
	 * Caches "Links" attribute of the instance of the class for RESTful Web Services.
	 */
	protected transient ItemLinks _persistence_links;

	/**
	 * Caches "Links" attribute of the instance of the class for RESTful Web Services.
	 */
	public ItemLinks _persistence_getLinks() {
		return _persistence_links;
	}

	/**
	 * Caches "Links" attribute of the instance of the class for RESTful Web Services.
	 */
	public void _persistence_setLinks(ItemLinks links) {
		_persistence_links = links;
	}

	/**
	 * Rethrows the given throwable as is, without declaring or wrapping it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so a checked exception escapes
		// without being declared or wrapped. The method never returns normally. Its return type
		// only lets callers write throw rethrow(e).
		throw (T) thrown;
	}

}
