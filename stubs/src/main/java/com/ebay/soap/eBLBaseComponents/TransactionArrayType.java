// Stand-in: eBay Trading SDK's XML types (TransactionArrayType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public class TransactionArrayType {
    protected TransactionType[] transaction;
    public TransactionType[] getTransaction() { return transaction; }
    public void setTransaction(TransactionType[] v) { transaction = v; }
    public TransactionType getTransaction(int i) { return transaction[i]; }
}
