// Stand-in for the InstallShield MultiPlatform installer host (not served): a product action: a step of installing or uninstalling the product.
package com.installshield.product;

public class ProductAction extends ProductBean {
    public void build(ProductBuilderSupport support) {
    }

    public RequiredBytesTable getRequiredBytes() throws ProductException {
        return new RequiredBytesTable();
    }

    public void install(ProductActionSupport support) throws ProductException {
    }

    public void uninstall(ProductActionSupport support) throws ProductException {
    }
}
