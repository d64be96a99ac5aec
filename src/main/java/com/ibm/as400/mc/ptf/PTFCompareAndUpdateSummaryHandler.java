/*
 * Responds to task events from a UserTaskManager by fetching its three data beans and, on any
 * command ending in "ACTIVATED", filling the summary page. The first activation copies the
 * products from the product bean into the summary bean and builds the target rows. Every
 * activation then refreshes the products, systems and options tables. Because m_isInitialized is
 * never reset, this handler fills the summary bean only once per instance.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.List;

public class PTFCompareAndUpdateSummaryHandler implements TaskActionListener {

    // objects
    private UserTaskManager m_sourceUTM;

    /**
     * The slots follow the order of the source's data objects: 0 is options, 1 is summary, 2 is
     * product.
     */
    private DataBean[] m_dataBean = new DataBean[3];

    /**
     * Once true, later activations only refresh the tables and leave the summary bean's rows as
     * they are.
     */
    private boolean m_isInitialized = false;

    protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }
    

    @Override
    public void actionPerformed(TaskActionEvent event) {

        // The source must be a UserTaskManager, or this throws ClassCastException.
        m_sourceUTM = (UserTaskManager) event.getSource();
        // This runs on every event, before the command check, so the slots always track the
        // current source.
        initDataBean();

        // The check is a suffix match, so any command ending in "ACTIVATED" qualifies.
        if (event.getActionCommand().endsWith("ACTIVATED")) {
            if (m_isInitialized == false) {
                List<ItemDescriptor[]> products = ((PTFCompareAndUpdateProductDataBean) m_dataBean[2]).getProduct();
                ((PTFCompareAndUpdateSummaryDataBean) m_dataBean[1]).setProduct(products);
                ((PTFCompareAndUpdateSummaryDataBean) m_dataBean[1]).setTarget();
                m_isInitialized = true;
            }
            // These refreshes run on every activation, not only the first one.
            m_sourceUTM.refreshElement("IDD_COMPARE_UPDATE_FIXES_SUMMARY.IDC_TABLE_PRODUCTS_LIST");
            m_sourceUTM.refreshElement("IDD_COMPARE_UPDATE_FIXES_SUMMARY.IDC_TABLE_SYSTEM_LIST");
            m_sourceUTM.refreshElement("IDD_COMPARE_UPDATE_FIXES_SUMMARY.IDC_TABLE_OPTIONS");
        }
    }

    /**
     * The caller must set m_sourceUTM first; the source must supply at least three objects of the
     * expected types in that order, or the casts or indexing throw.
     */
    public void initDataBean() {
        Object[] objs = m_sourceUTM.getDataObjects();
        m_dataBean[0] = (PTFCompareAndUpdateOptionsDataBean) objs[0];
        m_dataBean[1] = (PTFCompareAndUpdateSummaryDataBean) objs[1];
        m_dataBean[2] = (PTFCompareAndUpdateProductDataBean) objs[2];
    }
}
