// Stand-in for the InstallShield MultiPlatform installer host (not served): the beans of a product in install order, found by id.
package com.installshield.product;

import java.util.ArrayList;
import java.util.List;

public class ProductTree {
    private final List<ProductBean> beans = new ArrayList<>();

    private final java.util.Map<ProductBean, ProductBean> parents = new java.util.HashMap<>();

    public void add(String id, ProductBean bean) {
        bean.setBeanId(id);
        bean.setProductTree(this);
        beans.add(bean);
    }

    /** Adds a bean under a feature: it is installed only while the feature (and its parents) are active. */
    public void add(String parentId, String id, ProductBean bean) {
        add(id, bean);
        parents.put(bean, getBean(parentId));
    }

    public boolean isActiveInTree(ProductBean bean) {
        for (ProductBean b = bean; b != null; b = parents.get(b)) {
            if (!b.isActive()) {
                return false;
            }
        }
        return true;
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
