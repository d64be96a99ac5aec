// Stand-in for the InstallShield MultiPlatform installer host (not served): the beans of a product in install order, found by id.
package com.installshield.product;

import java.util.ArrayList;
import java.util.List;

public class ProductTree {
    private final List<ProductBean> beans = new ArrayList<>();

    public void add(String id, ProductBean bean) {
        bean.setBeanId(id);
        bean.setProductTree(this);
        beans.add(bean);
    }

    public List<ProductBean> getBeans() {
        return beans;
    }

    public ProductBean getBean(String id) {
        for (ProductBean bean : beans) {
            if (id.equals(bean.getBeanId())) {
                return bean;
            }
        }
        return null;
    }
}
