/*
 * A JPA entity for one node of a catalog tree, keyed by an application-assigned string code. It
 * holds display text, six attribute labels, a packaging list and eBay listing settings:
 * categories, shop categories, payment, shipping and return policies, and a minimum quantity.
 * Nodes link through the parent reference, and each node's sons collection is the inverse side of
 * that link. The class has only getters and setters, so callers must keep parent, sons, lastLevel
 * and enabled consistent themselves.
 */
package com.pelladex.ebay.data.model.registries;

import com.pelladex.common.sync.IDeletable;
import com.pelladex.ebay.data.model.ebay.EbayCategory;
import com.pelladex.ebay.data.model.ebay.EbayPolicyPayment;
import com.pelladex.ebay.data.model.ebay.EbayPolicyReturn;
import com.pelladex.ebay.data.model.ebay.EbayPolicyShipping;
import com.pelladex.ebay.data.model.ebay.EbayShopCategory;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;

import java.math.BigDecimal;
import java.util.List;

/**
 * Returns every catalog whose enabled flag is true, at any tree level. Because enabled starts
 * false, a new node stays out of this result until setEnabled(true) is saved.
 */
@NamedQuery(name = "enabledCatalog", query = "select c from Catalog c where c.enabled=true")
@Entity
public class Catalog implements IDeletable {

    private boolean enabled = false;
    /**
     * Removing a packaging from this list deletes its row on flush, because orphanRemoval is set.
     * The list is mapped by the packaging's catalog field, so each packaging must point back to
     * this node to be stored against it. Loaded lists come sorted by ascending quantity.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "catalog", orphanRemoval = true)
    @OrderBy("quantity") private List<CatalogPackaging> packagings;
    
    //ebay categories and ebay shop categories
    @OneToMany(mappedBy = "parent",
    cascade = {CascadeType.ALL}
    )
    @OrderBy("sequence") private List<Catalog> sons=null;
    /**
     * These category and policy references have no cascade, so saving or deleting a catalog never
     * creates or removes the referenced eBay rows.
     */
    @ManyToOne private EbayCategory mainCategory;
    @ManyToOne private EbayCategory multipleCategory;
    @ManyToOne private EbayShopCategory shopCategory1;
    @ManyToOne private EbayShopCategory shopCategory2;
    
    //ebay shop policies
    @ManyToOne private EbayPolicyPayment paymentPolicy;
    @ManyToOne private EbayPolicyShipping shippingPolicy;
    /**
     * Holds a second shipping policy of the same type as shippingPolicy, with its own column, so
     * the two can differ.
     */
    @ManyToOne private EbayPolicyShipping shippingPolicyUn;
    @ManyToOne private EbayPolicyReturn returnPolicy;
    
    //ebay, min quantity to publish on ebay
    @Column(precision = 11, scale = 2) private BigDecimal minQuantity;
    
    /**
     * There is no generated value, so setCode must be called before persisting. Two nodes with the
     * same code would collide on the primary key.
     */
    @Id
    private String code = null;
    private String description = null;
    
    /**
     * Mapped as a large object, unlike description, which keeps the default string column.
     */
    @Lob    
    private String longDescription=null;
    /**
     * Stored as an independent flag and not derived from sons. A node with children can still be
     * marked as last level.
     */
    private boolean lastLevel = false;
    private boolean reserved=false;
    private String images=null;
    private String attrDescr1=null;
    private String attrDescr2=null;
    private String attrDescr3=null;
    private String attrDescr4=null;
    private String attrDescr5=null;
    private String attrDescr6=null;
    /**
     * The parent's sons collection is ordered by this value. Every node starts at 0, so siblings
     * that were never renumbered have no defined relative order.
     */
    private int sequence = 0;
    private boolean deletable=false;
    /**
     * This is the owning side of the tree link: only this field writes the parent column, so
     * adding a node to another node's sons alone saves nothing. Cascade ALL on sons means removing
     * a node also removes its whole subtree.
     */
    @ManyToOne
    private Catalog parent=null;

    // <editor-fold defaultstate="collapsed" desc="getters and setters">
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Reports the stored flag for the IDeletable contract. It stays false unless
     * setDeletable(true) is called.
     */
    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public Catalog getParent() {
        return parent;
    }

    public void setParent(Catalog parent) {
        this.parent = parent;
    }

    /**
     * Returns the field itself, not a copy. On a freshly constructed node it is null until a list
     * is set.
     */
    public List<Catalog> getSons() {
        return sons;
    }

    public void setSons(List<Catalog> sons) {
        this.sons = sons;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public boolean isLastLevel() {
        return lastLevel;
    }

    public void setLastLevel(boolean lastLevel) {
        this.lastLevel = lastLevel;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getAttrDescr1() {
        return attrDescr1;
    }

    public void setAttrDescr1(String attrDescr1) {
        this.attrDescr1 = attrDescr1;
    }

    public String getAttrDescr2() {
        return attrDescr2;
    }

    public void setAttrDescr2(String attrDescr2) {
        this.attrDescr2 = attrDescr2;
    }

    public String getAttrDescr3() {
        return attrDescr3;
    }

    public void setAttrDescr3(String attrDescr3) {
        this.attrDescr3 = attrDescr3;
    }

    public String getAttrDescr4() {
        return attrDescr4;
    }

    public void setAttrDescr4(String attrDescr4) {
        this.attrDescr4 = attrDescr4;
    }

    public String getAttrDescr5() {
        return attrDescr5;
    }

    public void setAttrDescr5(String attrDescr5) {
        this.attrDescr5 = attrDescr5;
    }

    public String getAttrDescr6() {
        return attrDescr6;
    }

    public void setAttrDescr6(String attrDescr6) {
        this.attrDescr6 = attrDescr6;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public boolean isReserved() {
        return reserved;
    }

    public void setReserved(boolean reserved) {
        this.reserved = reserved;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * This can be null on a new instance, because the field has no initializer. Changes to the
     * returned list go through the orphan-removal rules above.
     */
    public List<CatalogPackaging> getPackagings() {
        return packagings;
    }

    public void setPackagings(List<CatalogPackaging> packagings) {
        this.packagings = packagings;
    }

    public EbayCategory getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(EbayCategory mainCategory) {
        this.mainCategory = mainCategory;
    }

    public EbayShopCategory getShopCategory1() {
        return shopCategory1;
    }

    public void setShopCategory1(EbayShopCategory shopCategory1) {
        this.shopCategory1 = shopCategory1;
    }

    public EbayShopCategory getShopCategory2() {
        return shopCategory2;
    }

    public void setShopCategory2(EbayShopCategory shopCategory2) {
        this.shopCategory2 = shopCategory2;
    }    

    public EbayPolicyPayment getPaymentPolicy() {
        return paymentPolicy;
    }

    public void setPaymentPolicy(EbayPolicyPayment paymentPolicy) {
        this.paymentPolicy = paymentPolicy;
    }

    public EbayPolicyShipping getShippingPolicy() {
        return shippingPolicy;
    }

    public void setShippingPolicy(EbayPolicyShipping shippingPolicy) {
        this.shippingPolicy = shippingPolicy;
    }

    public EbayPolicyReturn getReturnPolicy() {
        return returnPolicy;
    }

    public void setReturnPolicy(EbayPolicyReturn returnPolicy) {
        this.returnPolicy = returnPolicy;
    }

    public EbayPolicyShipping getShippingPolicyUn() {
        return shippingPolicyUn;
    }

    public void setShippingPolicyUn(EbayPolicyShipping shippingPolicyUn) {
        this.shippingPolicyUn = shippingPolicyUn;
    }

    public EbayCategory getMultipleCategory() {
        return multipleCategory;
    }

    public void setMultipleCategory(EbayCategory multipleCategory) {
        this.multipleCategory = multipleCategory;
    }

    /**
     * The column allows 11 digits with 2 after the point, so the largest value is 999999999.99. A
     * null value means no minimum has been set.
     */
    public BigDecimal getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(BigDecimal minQuantity) {
        this.minQuantity = minQuantity;
    }

    // </editor-fold>    
}
