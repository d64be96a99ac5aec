// Stands in for the AS400 host: a licensed product, installed when a test or a try put it in (list "Product").
package com.ibm.as400.access;

import java.util.Map;

public class Product extends HostObject
{
    private AS400 system_;

    public Product(AS400 system, String productID) { this(system, productID, "0000"); }
    public Product(AS400 system, String productID, String productOption) { this(system, productID, productOption, "*ONLY", "*CODE"); }

    /**
     * featureID is ignored in this stub; the library's class uses it to choose which feature of
     * the product it describes.
     */
    public Product(AS400 system, String productID, String productOption, String releaseLevel, String featureID)
    {
        system_ = system;
        for (Map<String, String> entry : entries("Product"))
            if (productID.equalsIgnoreCase(entry.get("id")) && ("*BASE".equals(productOption) ? "0000" : productOption).equals(entry.getOrDefault("option", "0000"))) attrs_.putAll(entry);
        if (attrs_.isEmpty() || "*ONLY".equals(releaseLevel)) set("releaseLevel", s("releaseLevel"));
        set("id", productID);
        set("option", productOption);
    }

    Product(AS400 system, Map<String, String> attrs) { super(attrs); system_ = system; }

    public String getProductID() { return s("id"); }
    public String getProductOption() { String v = s("option"); return v.length() == 0 ? "0000" : v; }
    public String getReleaseLevel() { return s("releaseLevel"); }
    public String getDescriptionText() { return s("description"); }
    public boolean isInstalled() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, java.io.IOException, ObjectDoesNotExistException { return b("installed"); }
}
