// Stands in for the AS400 host: the licensed products that a test or a try put in (list "Product").
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductList
{
    private final AS400 system_;
    private String filter_ = "*ALL";

    public ProductList(AS400 system) { system_ = system; }

    public void setProductFilter(String filter) { filter_ = filter; }

    public Product[] getProducts()
    {
        List<Product> products = new ArrayList<Product>();
        for (Map<String, String> entry : HostObject.entries("Product"))
        {
            Product product = new Product(system_, entry);
            if (!"*INSTALLED".equals(filter_) || product.b("installed")) products.add(product);
        }
        return products.toArray(new Product[0]);
    }
}
