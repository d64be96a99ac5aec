// Stand-in for the InstallShield MultiPlatform installer host (not served): the product service: installs a product tree and reads or sets its beans' properties.
package com.installshield.product.service.product;

import com.installshield.util.Progress;
import com.installshield.wizard.service.OperationKey;
import com.installshield.wizard.service.ServiceException;

public interface ProductService {
    OperationKey installProduct(String productTree) throws ServiceException;

    boolean isOperationEnded(OperationKey key) throws ServiceException;

    Progress getOperationProgress(OperationKey key) throws ServiceException;

    void suspendOperation(OperationKey key) throws ServiceException;

    void resumeOperation(OperationKey key) throws ServiceException;

    void cancelOperation(OperationKey key) throws ServiceException;

    String getProductTreeRoot(String productTree) throws ServiceException;

    Object getProductBeanProperty(String productTree, String beanId, String property) throws ServiceException;

    void setProductBeanProperty(String productTree, String beanId, String property, Object value) throws ServiceException;
}
