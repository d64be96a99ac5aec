// Stand-in for the InstallShield MultiPlatform installer host (not served): the beans of a wizard under one root, in the order they are reached, found by id.
package com.installshield.wizard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class WizardTree {
    private final WizardBean root = new WizardBean();
    private final List<WizardBean> beans = new ArrayList<>();

    public WizardTree() {
        root.setBeanId("root");
    }

    public WizardBean getRoot() {
        return root;
    }

    public void add(WizardBean bean) {
        beans.add(bean);
    }

    /** The beans in order (the root's children); a bean holds no children of its own. */
    public Enumeration children(WizardBean parent) {
        return Collections.enumeration(parent == root ? beans : new ArrayList<WizardBean>());
    }

    public int getChildCount(WizardBean parent) {
        return parent == root ? beans.size() : 0;
    }

    public List<WizardBean> getBeans() {
        return beans;
    }

    public WizardBean getBean(String id) {
        for (WizardBean bean : beans) {
            if (id.equals(bean.getBeanId())) {
                return bean;
            }
        }
        return null;
    }
}
