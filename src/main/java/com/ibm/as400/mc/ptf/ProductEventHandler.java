/*
 * Fills a release list when a product ID field is completed. taskCompleted scans every product on
 * m_system and keeps the release level of each match. It hands the list to the data bean and
 * refreshes the release element that belongs to the completed field.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Product;
import com.ibm.as400.access.ProductList;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Told when the product ID field of a PTF panel is completed: the release list of the panel
 * becomes the release levels of that product's installed base option.
 */
public class ProductEventHandler implements TaskNotifyCompleteListener
{
	private UserTaskManager m_utm;
	private IBaseDataBean m_dataBean;
	private AS400 m_system;

	public ProductEventHandler(UserTaskManager utm, IBaseDataBean dataBean, AS400 system)
	{
		m_utm = utm;
		m_dataBean = dataBean;
		m_system = system;
	}

	public void taskCompleted(TaskNotifyCompleteEvent event)
	{
		// A null value becomes "", which matches only products whose trimmed ID is empty.
		String productID = event.getValue() == null ? "" : event.getValue().trim();
		List<ValueDescriptor> releases = new ArrayList<ValueDescriptor>();
		try {
			for (Product product : new ProductList(m_system).getProducts()) {
				// The ID match ignores case and surrounding spaces, and only an installed product
				// with option "0000" counts. For example, "5770ss1" matches "5770SS1" at option
				// 0000 but not at option 0001.
				if (product.getProductID().trim().equalsIgnoreCase(productID)
						&& product.getProductOption().trim().equals("0000")
						&& product.isInstalled()) {
					// The release level serves as both the stored value and the shown text.
					releases.add(new ValueDescriptor(product.getReleaseLevel(), product.getReleaseLevel()));
				}
			}
		} catch (Exception e) {
			TraceUtil.error("ProductEventHandler::taskCompleted() error: " + e.getMessage());
		}
		// This runs even after an exception, so the bean gets whatever matches were found before
		// the failure, possibly none.
		m_dataBean.setReleaseList(releases.toArray(new ValueDescriptor[releases.size()]));
		String element = event.getElementName();
		// The release element is named by swapping the field name. "IDC_PRODUCT_ID" becomes
		// "IDC_RELEASE", and "P2.IDC_PRODUCT_ID" becomes "P2.IDC_RELEASE". A null name falls back
		// to "IDC_RELEASE".
		m_utm.refreshElement(element == null ? "IDC_RELEASE" : element.replace("IDC_PRODUCT_ID", "IDC_RELEASE"));
	}
}
