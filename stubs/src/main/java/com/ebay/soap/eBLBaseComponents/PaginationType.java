// Stand-in: eBay Trading SDK's XML types (PaginationType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public class PaginationType {
    protected Integer entriesPerPage;
    public Integer getEntriesPerPage() { return entriesPerPage; }
    public void setEntriesPerPage(Integer v) { entriesPerPage = v; }
    protected Integer pageNumber;
    public Integer getPageNumber() { return pageNumber; }
    public void setPageNumber(Integer v) { pageNumber = v; }
}
