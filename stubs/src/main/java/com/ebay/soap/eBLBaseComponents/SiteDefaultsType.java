// Stand-in: eBay Trading SDK's XML types (SiteDefaultsType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

/**
 * Unlike the SDK's class, whose fields carry eBay schema element names such as
 * BrandMPNIdentifierEnabled, these fields have no XML element annotations, so JAXB binds each
 * under its field name, for example brandMPNIdentifierEnabled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SiteDefaultsType {
    protected ProductIdentiferEnabledCodeType EANEnabled;
    public ProductIdentiferEnabledCodeType getEANEnabled() { return EANEnabled; }
    public void setEANEnabled(ProductIdentiferEnabledCodeType v) { EANEnabled = v; }
    protected ProductIdentiferEnabledCodeType UPCEnabled;
    public ProductIdentiferEnabledCodeType getUPCEnabled() { return UPCEnabled; }
    public void setUPCEnabled(ProductIdentiferEnabledCodeType v) { UPCEnabled = v; }
    protected ProductIdentiferEnabledCodeType ISBNEnabled;
    public ProductIdentiferEnabledCodeType getISBNEnabled() { return ISBNEnabled; }
    public void setISBNEnabled(ProductIdentiferEnabledCodeType v) { ISBNEnabled = v; }
    protected Boolean brandMPNIdentifierEnabled;
    public Boolean isBrandMPNIdentifierEnabled() { return brandMPNIdentifierEnabled; }
    public void setBrandMPNIdentifierEnabled(Boolean v) { brandMPNIdentifierEnabled = v; }
    protected Boolean variationsEnabled;
    public Boolean isVariationsEnabled() { return variationsEnabled; }
    public void setVariationsEnabled(Boolean v) { variationsEnabled = v; }
    protected ItemSpecificsEnabledCodeType itemSpecificsEnabled;
    public ItemSpecificsEnabledCodeType getItemSpecificsEnabled() { return itemSpecificsEnabled; }
    public void setItemSpecificsEnabled(ItemSpecificsEnabledCodeType v) { itemSpecificsEnabled = v; }
}
