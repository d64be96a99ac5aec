// Stand-in: eBay Trading SDK's XML types (TransactionType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

/**
 * Holds one transaction's item, variation, buyer, quantity and price; every field starts null,
 * quantity included.
 */
public class TransactionType {
    protected String transactionID;
    public String getTransactionID() { return transactionID; }
    public void setTransactionID(String v) { transactionID = v; }
    protected String codiceFiscale;
    public String getCodiceFiscale() { return codiceFiscale; }
    public void setCodiceFiscale(String v) { codiceFiscale = v; }
    protected ItemType item;
    public ItemType getItem() { return item; }
    public void setItem(ItemType v) { item = v; }
    protected VariationType variation;
    public VariationType getVariation() { return variation; }
    public void setVariation(VariationType v) { variation = v; }
    protected Integer quantityPurchased;
    public Integer getQuantityPurchased() { return quantityPurchased; }
    public void setQuantityPurchased(Integer v) { quantityPurchased = v; }
    protected AmountType transactionPrice;
    public AmountType getTransactionPrice() { return transactionPrice; }
    public void setTransactionPrice(AmountType v) { transactionPrice = v; }
    protected UserType buyer;
    public UserType getBuyer() { return buyer; }
    public void setBuyer(UserType v) { buyer = v; }
}
