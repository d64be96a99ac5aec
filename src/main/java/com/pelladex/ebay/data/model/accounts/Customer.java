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
public class Customer implements IDeletable, Cloneable
{
	

	/**
	 * @return the companyName
	 */
	public String getCompanyName() {
		return this.companyName;
	}

	/**
	 * @param companyName the companyName to set
	 */
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * @return the address
	 */
	public String getAddress() {
		return this.address;
	}

	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @return the city
	 */
	public String getCity() {
		return this.city;
	}

	/**
	 * @param city the city to set
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * @return the province
	 */
	public Province getProvince() {
		return this.province;
	}

	/**
	 * @param province the province to set
	 */
	public void setProvince(Province province) {
		this.province = province;
	}

	/**
	 * @return the cap
	 */
	public int getCap() {
		return this.cap;
	}

	/**
	 * @param cap the cap to set
	 */
	public void setCap(int cap) {
		this.cap = cap;
	}

	/**
	 * @return the telephone
	 */
	public String getTelephone() {
		return this.telephone;
	}

	/**
	 * @param telephone the telephone to set
	 */
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	/**
	 * @return the fax
	 */
	public String getFax() {
		return this.fax;
	}

	/**
	 * @param fax the fax to set
	 */
	public void setFax(String fax) {
		this.fax = fax;
	}

	/**
	 * @return the discount
	 */
	public BigDecimal getDiscount() {
		return this.discount;
	}

	/**
	 * @param discount the discount to set
	 */
	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	/**
	 * @return the addresses
	 */
	public List<ShipmentAddress> getAddresses() {
		return this.addresses;
	}

	/**
	 * @param addresses the addresses to set
	 */
	public void setAddresses(List<ShipmentAddress> addresses) {
		this.addresses = addresses;
	}

	/**
	 * @return the tariffCodes
	 */
	public List<CustomerTariffCode> getTariffCodes() {
		return this.tariffCodes;
	}

	/**
	 * @param tariffCodes the tariffCodes to set
	 */
	public void setTariffCodes(List<CustomerTariffCode> tariffCodes) {
		this.tariffCodes = tariffCodes;
	}

	/**
	 * @return the paymentMode
	 */
	public PaymentMode getPaymentMode() {
		return this.paymentMode;
	}

	/**
	 * @param paymentMode the paymentMode to set
	 */
	public void setPaymentMode(PaymentMode paymentMode) {
		this.paymentMode = paymentMode;
	}

	/**
	 * @return the agent
	 */
	public Agent getAgent() {
		return this.agent;
	}

	/**
	 * @param agent the agent to set
	 */
	public void setAgent(Agent agent) {
		this.agent = agent;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return this.email;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the tariffNo
	 */
	public TariffNumber getTariffNo() {
		return this.tariffNo;
	}

	/**
	 * @param tariffNo the tariffNo to set
	 */
	public void setTariffNo(TariffNumber tariffNo) {
		this.tariffNo = tariffNo;
	}

	/**
	 * @param expiredAmount the expiredAmount to set
	 */
	public void setExpiredAmount(BigDecimal expiredAmount) {
		this.expiredAmount = expiredAmount;
	}

	/**
	 * @return the expiredAmount
	 */
	public BigDecimal getExpiredAmount() {
		return this.expiredAmount;
	}

	/**
	 * @param provisionalAmount the provisionalAmount to set
	 */
	public void setProvisionalAmount(BigDecimal provisionalAmount) {
		this.provisionalAmount = provisionalAmount;
	}

	/**
	 * @return the provisionalAmount
	 */
	public BigDecimal getProvisionalAmount() {
		return this.provisionalAmount;
	}

	/**
	 * @param ribaAmount the ribaAmount to set
	 */
	public void setRibaAmount(BigDecimal ribaAmount) {
		this.ribaAmount = ribaAmount;
	}

	/**
	 * @return the ribaAmount
	 */
	public BigDecimal getRibaAmount() {
		return this.ribaAmount;
	}

	/**
	 * @param toExpireAmount the toExpireAmount to set
	 */
	public void setToExpireAmount(BigDecimal toExpireAmount) {
		this.toExpireAmount = toExpireAmount;
	}

	/**
	 * @return the toExpireAmount
	 */
	public BigDecimal getToExpireAmount() {
		return this.toExpireAmount;
	}

	/**
	 * @param ordersAmount the ordersAmount to set
	 */
	public void setOrdersAmount(BigDecimal ordersAmount) {
		this.ordersAmount = ordersAmount;
	}

	/**
	 * @return the ordersAmount
	 */
	public BigDecimal getOrdersAmount() {
		return this.ordersAmount;
	}

	/**
	 * @param ddtAmount the ddtAmount to set
	 */
	public void setDdtAmount(BigDecimal ddtAmount) {
		this.ddtAmount = ddtAmount;
	}

	/**
	 * @return the ddtAmount
	 */
	public BigDecimal getDdtAmount() {
		return this.ddtAmount;
	}

	/**
	 * @param unsolvedAmount the unsolvedAmount to set
	 */
	public void setUnsolvedAmount(BigDecimal unsolvedAmount) {
		this.unsolvedAmount = unsolvedAmount;
	}

	/**
	 * @return the unsolvedAmount
	 */
	public BigDecimal getUnsolvedAmount() {
		return this.unsolvedAmount;
	}

	/**
	 * @return the deletable
	 */
	@Override
	public boolean isDeletable() {
		return this.deletable;
	}

	/**
	 * @param deletable the deletable to set
	 */
	@Override
	public void setDeletable(boolean deletable) {
		this.deletable = deletable;
	}

	/**
	 * @return the discountd
	 */
	public BigDecimal getDiscountd() {
		return this.discountd;
	}

	/**
	 * @param discountd the discountd to set
	 */
	public void setDiscountd(BigDecimal discountd) {
		this.discountd = discountd;
	}
	
	/**
	 * @return the category
	 */
	public CustomerCategory getCategory() {
		return this.category;
	}
	/**
	 * @param category the category to set
	 */
	public void setCategory(CustomerCategory category) {
		this.category = category;
	}

	/**
	 * @return the vatCode
	 */
	public String getVatCode() {
		return this.vatCode;
	}

	/**
	 * @param vatCode the vatCode to set
	 */
	public void setVatCode(String vatCode) {
		this.vatCode = vatCode;
	}

	/**
	 * @return the taxCode
	 */
	public String getTaxCode() {
		return this.taxCode;
	}

	/**
	 * @param taxCode the taxCode to set
	 */
	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	/**
	 * @return the language
	 */
	public Language getLanguage() {
		return this.language;
	}

	/**
	 * @param language the language to set
	 */
	public void setLanguage(Language language) {
		this.language = language;
	}

	/**
	 * @return the shippingMode
	 */
	public ShippingMode getShippingMode() {
		return this.shippingMode;
	}

	/**
	 * @param shippingMode the shippingMode to set
	 */
	public void setShippingMode(ShippingMode shippingMode) {
		this.shippingMode = shippingMode;
	}
	/**
	 * @return the locked
	 */
	public boolean isLocked() {
		return this.locked;
	}

	/**
	 * @param locked the locked to set
	 */
	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	/**
	 * @return the area
	 */
	public Area getArea() {
		return this.area;
	}

	/**
	 * @param area the area to set
	 */
	public void setArea(Area area) {
		this.area = area;
	}

	/**
	 * @return the vatExempt
	 */
	public boolean isVatExempt() {
		return this.vatExempt;
	}

	/**
	 * @param vatExempt the vatExempt to set
	 */
	public void setVatExempt(boolean vatExempt) {
		this.vatExempt = vatExempt;
	}
	/**
	 * @return the country
	 */
	public Country getCountry() {
		return this.country;
	}

	/**
	 * @param country the country to set
	 */
	public void setCountry(Country country) {
		this.country = country;
	}

	static final long serialVersionUID = -7310807388599157225L;

	/**
	 * @return the code
	 */
	public String getCode() {
		return this.code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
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
		result = prime * result + ((this.code == null) ? 0 : this.code.hashCode());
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
		if (this.code == null) {
			if (other.code != null)
				return false;
		} else if (!this.code.equals(other.code))
			return false;
		return true;
	}
	
	

}
