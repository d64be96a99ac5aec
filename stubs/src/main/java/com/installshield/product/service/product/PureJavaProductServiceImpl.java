// Stand-in for the InstallShield MultiPlatform installer host (not served): the product service in plain Java: the host puts in each product tree under
// its resource name; installing it runs each action that is active with its features, its build (as the builder would have) and then its
// install, in order, in the caller's thread. Bean properties are read and set through their bean accessors.
package com.installshield.product.service.product;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.ProductTree;
import com.installshield.util.Progress;
import com.installshield.wizard.service.MutableOperationState;
import com.installshield.wizard.service.OperationKey;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class PureJavaProductServiceImpl implements ProductService {
    private final WizardServices services;
    private final Map<String, ProductTree> trees = new HashMap<>();
    private final Map<OperationKey, MutableOperationState> operations = new HashMap<>();

    public PureJavaProductServiceImpl(WizardServices services) {
        this.services = services;
    }

    public void putProductTree(String name, ProductTree tree) {
        trees.put(name, tree);
        for (ProductBean bean : tree.getBeans()) {
            bean.setWizard(services.getWizard());
        }
    }

    private ProductTree tree(String name) throws ServiceException {
        ProductTree tree = trees.get(name);
        if (tree == null) {
            throw new ServiceException(404, "No product tree " + name);
        }
        return tree;
    }

    private MutableOperationState state(OperationKey key) throws ServiceException {
        MutableOperationState state = operations.get(key);
        if (state == null) {
            throw new ServiceException(404, "No operation " + key);
        }
        return state;
    }

    /**
     * This stub runs every active action to its end in the caller's thread before it returns the
     * key, so the operation has already ended by the time a caller can poll, cancel or suspend it.
     */
    public OperationKey installProduct(String productTree) throws ServiceException {
        ProductTree tree = tree(productTree);
        OperationKey key = new OperationKey();
        MutableOperationState state = new MutableOperationState();
        operations.put(key, state);
        ProductActionSupport support = new ProductActionSupport(services, state);
        int n = tree.getBeans().size();
        for (int i = 0; i < n && !state.isCanceled(); i++) {
            ProductBean bean = tree.getBeans().get(i);
            if (tree.isActiveInTree(bean) && bean instanceof ProductAction) {
                ProductAction action = (ProductAction) bean;
                state.getProgress().setStatusDescription(bean.getBeanId());
                action.build(new ProductBuilderSupport(services.getWizard()));
                try {
                    action.install(support);
                } catch (ProductException e) {
                    services.logEvent(action, "err", e);
                    state.getProgress().setLastMessage(e.getMessage());
                }
            }
            state.getProgress().setPercentComplete(100 * (i + 1) / n);
        }
        state.setEnded(true);
        return key;
    }

    public boolean isOperationEnded(OperationKey key) throws ServiceException {
        return state(key).isEnded();
    }

    public Progress getOperationProgress(OperationKey key) throws ServiceException {
        return state(key).getProgress();
    }

    /**
     * In this stub, this method and resumeOperation only check that the key is known; nothing is
     * suspended or resumed.
     */
    public void suspendOperation(OperationKey key) throws ServiceException {
        state(key);
    }

    public void resumeOperation(OperationKey key) throws ServiceException {
        state(key);
    }

    public void cancelOperation(OperationKey key) throws ServiceException {
        state(key).setCanceled(true);
    }

    /** The id of the tree's first bean, the product. */
    public String getProductTreeRoot(String productTree) throws ServiceException {
        return tree(productTree).getBeans().get(0).getBeanId();
    }

    private PropertyDescriptor property(String productTree, String beanId, String property, Object[] bean) throws ServiceException {
        bean[0] = tree(productTree).getBean(beanId);
        if (bean[0] == null) {
            throw new ServiceException(404, "No product bean " + beanId);
        }
        try {
            for (PropertyDescriptor pd : Introspector.getBeanInfo(bean[0].getClass()).getPropertyDescriptors()) {
                if (pd.getName().equals(property)) {
                    return pd;
                }
            }
        } catch (IntrospectionException e) {
            throw new ServiceException(e);
        }
        throw new ServiceException(404, "No property " + property + " of " + beanId);
    }

    public Object getProductBeanProperty(String productTree, String beanId, String property) throws ServiceException {
        Object[] bean = new Object[1];
        Method read = property(productTree, beanId, property, bean).getReadMethod();
        try {
            return read.invoke(bean[0]);
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new ServiceException(e);
        }
    }

    public void setProductBeanProperty(String productTree, String beanId, String property, Object value) throws ServiceException {
        Object[] bean = new Object[1];
        Method write = property(productTree, beanId, property, bean).getWriteMethod();
        try {
            write.invoke(bean[0], value);
        } catch (ReflectiveOperationException | NullPointerException | IllegalArgumentException e) {
            throw new ServiceException(e);
        }
    }
}
