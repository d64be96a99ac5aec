// Stand-in for the InstallShield MultiPlatform installer host (not served): a bean of the product tree.
package com.installshield.product;

import com.installshield.wizard.WizardBean;

public class ProductBean extends WizardBean {
    private ProductTree productTree;

    public ProductTree getProductTree() {
        return productTree;
    }

    void setProductTree(ProductTree productTree) {
        this.productTree = productTree;
    }
}
