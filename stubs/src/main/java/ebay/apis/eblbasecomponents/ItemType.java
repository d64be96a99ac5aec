// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (ItemType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

/**
 * Maps the listing fields the program uses to XML elements for JAXB, a small subset of the real
 * ItemType. Each field is set through a plain setter, and a null field is left out of the
 * marshalled XML. Quantity and ConditionID are boxed Integers, so a value that was never set stays
 * null rather than zero.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ItemType {
    @XmlElement(name = "Title")
    protected String title;
    public String getTitle() { return title; }
    public void setTitle(String v) { title = v; }
    @XmlElement(name = "Description")
    protected String description;
    public String getDescription() { return description; }
    public void setDescription(String v) { description = v; }
    @XmlElement(name = "ListingType")
    protected ListingTypeCodeType listingType;
    public ListingTypeCodeType getListingType() { return listingType; }
    public void setListingType(ListingTypeCodeType v) { listingType = v; }
    @XmlElement(name = "Currency")
    protected CurrencyCodeType currency;
    public CurrencyCodeType getCurrency() { return currency; }
    public void setCurrency(CurrencyCodeType v) { currency = v; }
    @XmlElement(name = "Site")
    protected SiteCodeType site;
    public SiteCodeType getSite() { return site; }
    public void setSite(SiteCodeType v) { site = v; }
    @XmlElement(name = "Location")
    protected String location;
    public String getLocation() { return location; }
    public void setLocation(String v) { location = v; }
    @XmlElement(name = "Country")
    protected CountryCodeType country;
    public CountryCodeType getCountry() { return country; }
    public void setCountry(CountryCodeType v) { country = v; }
    @XmlElement(name = "ListingDuration")
    protected String listingDuration;
    public String getListingDuration() { return listingDuration; }
    public void setListingDuration(String v) { listingDuration = v; }
    @XmlElement(name = "InventoryTrackingMethod")
    protected InventoryTrackingMethodCodeType inventoryTrackingMethod;
    public InventoryTrackingMethodCodeType getInventoryTrackingMethod() { return inventoryTrackingMethod; }
    public void setInventoryTrackingMethod(InventoryTrackingMethodCodeType v) { inventoryTrackingMethod = v; }
    @XmlElement(name = "ItemID")
    protected String itemID;
    public String getItemID() { return itemID; }
    public void setItemID(String v) { itemID = v; }
    @XmlElement(name = "ProductListingDetails")
    protected ProductListingDetailsType productListingDetails;
    public ProductListingDetailsType getProductListingDetails() { return productListingDetails; }
    public void setProductListingDetails(ProductListingDetailsType v) { productListingDetails = v; }
    @XmlElement(name = "ItemSpecifics")
    protected NameValueListArrayType itemSpecifics;
    public NameValueListArrayType getItemSpecifics() { return itemSpecifics; }
    public void setItemSpecifics(NameValueListArrayType v) { itemSpecifics = v; }
    @XmlElement(name = "PrimaryCategory")
    protected CategoryType primaryCategory;
    public CategoryType getPrimaryCategory() { return primaryCategory; }
    public void setPrimaryCategory(CategoryType v) { primaryCategory = v; }
    @XmlElement(name = "PictureDetails")
    protected PictureDetailsType pictureDetails;
    public PictureDetailsType getPictureDetails() { return pictureDetails; }
    public void setPictureDetails(PictureDetailsType v) { pictureDetails = v; }
    @XmlElement(name = "Storefront")
    protected StorefrontType storefront;
    public StorefrontType getStorefront() { return storefront; }
    public void setStorefront(StorefrontType v) { storefront = v; }
    @XmlElement(name = "ConditionID")
    protected Integer conditionID;
    public Integer getConditionID() { return conditionID; }
    public void setConditionID(Integer v) { conditionID = v; }
    @XmlElement(name = "SellerProfiles")
    protected SellerProfilesType sellerProfiles;
    public SellerProfilesType getSellerProfiles() { return sellerProfiles; }
    public void setSellerProfiles(SellerProfilesType v) { sellerProfiles = v; }
    @XmlElement(name = "SKU")
    protected String SKU;
    public String getSKU() { return SKU; }
    public void setSKU(String v) { SKU = v; }
    @XmlElement(name = "Variations")
    protected VariationsType variations;
    public VariationsType getVariations() { return variations; }
    public void setVariations(VariationsType v) { variations = v; }
    @XmlElement(name = "Quantity")
    protected Integer quantity;
    public Integer getQuantity() { return quantity; }
    public void setQuantity(Integer v) { quantity = v; }
    @XmlElement(name = "StartPrice")
    protected AmountType startPrice;
    public AmountType getStartPrice() { return startPrice; }
    public void setStartPrice(AmountType v) { startPrice = v; }
}
