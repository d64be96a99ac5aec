// Stand-in: eBay Trading SDK's XML types (VariationsType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public class VariationsType {
    protected VariationType[] variation;
    public VariationType[] getVariation() { return variation; }
    public void setVariation(VariationType[] v) { variation = v; }
}
