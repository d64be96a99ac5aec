/*
 * Backs the PTF apply dialog. load gathers the selected PTFs, the installed releases of their
 * product and the localized choice strings, and save turns the user's choices into an APYPTF
 * command run on the system. The choice lists hold display strings, and save maps them back to
 * command values by comparing against the same strings load fetched, so load must run first.
 * Failures in load are held in m_loadError for the base class to show, while failures in save are
 * gathered and shown through a TaskMessage.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Product;
import com.ibm.as400.access.ProductList;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

public class ApplyDataBean extends BaseDataBean
{
    // Extent of Change could be Temporarily applied or Permanently applied.
    private String extentOfChange;

    // All the Extent of Changes (Temporarily applied and Permanently applied.)
    private ValueDescriptor[] extentOfChanges;

    // Required PTFs: Yes or No.
    private ValueDescriptor[] applyReqs;

    /**
     * Set by load when any selected PTF has status "2", and reset to false at the start of each
     * load.
     */
    private boolean isTemporarilyApplied;

    /**
     * Keys for reading the user's choices from the task manager in save.
     */
    public static final String IDC_EXTENT_OF_CHANGE = "IDC_EXTENT_OF_CHANGE";
    private static final String IDC_RELEASE = "IDC_RELEASE";
    private static final String IDC_APPLY_REQUISITE_PTFS = "IDC_APPLY_REQUISITE_PTFS";

    // Temporarily Applied
    private String tmpAppliedString;

    // Permanently Applied
    private String permAppliedString;

    // Yes
    private String yesString;

    // No
    private String noString;

    public ApplyDataBean(ObjectName[] objectNames, AS400 systemObject, ICciContext context)
    {
        super(objectNames, systemObject, context);
    }

    public String getExtentOfChange()
    {
        return extentOfChange;
    }

    public void setExtentOfChange(String extentOfChange)
    {
        this.extentOfChange = extentOfChange;
    }

    public ValueDescriptor[] getExtentOfChangeList()
    {
        return extentOfChanges;
    }

    public void setExtentOfChangeList(ValueDescriptor[] extentOfChanges)
    {
        this.extentOfChanges = extentOfChanges;
    }

    public ValueDescriptor[] getApplyReqList()
    {
        return applyReqs;
    }

    public void setApplyReqList(ValueDescriptor[] applyReqs)
    {
        this.applyReqs = applyReqs;
    }

    public boolean isTemporarilyApplied()
    {
        return isTemporarilyApplied;
    }

    @Override
    public void load()
    {
        try
        {
            List<ValueDescriptor> ptfIDs = new ArrayList<ValueDescriptor>();
            isTemporarilyApplied = false;

            // Only entries whose list object is a ProgramTemporaryFix are used; all others are
            // skipped.
            for (ObjectName obj : m_objectNames)
            {
                if (obj.getListObject() instanceof ProgramTemporaryFix)
                {
                    ProgramTemporaryFix ptf = (ProgramTemporaryFix)obj.getListObject();

                    // This is overwritten for each PTF, so the product ID of the last matching PTF
                    // is the one kept.
                    m_productID = ptf.getProductID();
                    // The PTF ID is given as both constructor arguments, so getName in save
                    // returns it.
                    ValueDescriptor vd = new ValueDescriptor(ptf.getPTFID(), ptf.getPTFID());
                    ptfIDs.add(vd);

                    if (ptf.getStatus().equals("2"))
                    {
                        // At least one selected PTF is temporarily applied.
                        isTemporarilyApplied = true;
                    }
                }
            }

            m_PTFIDs = ptfIDs.toArray(new ValueDescriptor[ptfIDs.size()]);

            ProductList pl = new ProductList(systemObject);

            List<ValueDescriptor> releases = new ArrayList<ValueDescriptor>();

            for (Product product : pl.getProducts())
            {
                // A release is listed only for an installed product whose trimmed ID matches
                // m_productID ignoring case and whose option is "0000"; if none match, the list is
                // empty.
                if (product.getProductID().trim().equalsIgnoreCase(m_productID) && product.getProductOption().trim().equals("0000") && product.isInstalled())
                {
                    releases.add(new ValueDescriptor(product.getReleaseLevel(), product.getReleaseLevel()));
                }
            }

            m_releases = releases.toArray(new ValueDescriptor[releases.size()]);

            tmpAppliedString = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.apply.extent.tmp.applied", m_context);
            permAppliedString = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.apply.extent.perm.applied",
                                                                 m_context);

            // If a selected PTF is temporarily applied, the Extent of Change box
            // defaults to Permanently applied.
            if (isTemporarilyApplied)
            {
                // Otherwise extentOfChange keeps its previous value, which is null until it is
                // set.
                extentOfChange = permAppliedString;
            }

            // Options for Extent of Change: Temporarily Applied and Permanently Applied.
            extentOfChanges = new ValueDescriptor[] { new ValueDescriptor(tmpAppliedString, tmpAppliedString),
                                                     new ValueDescriptor(permAppliedString, permAppliedString) };

            yesString = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.yes", m_context);
            noString = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.no", m_context);

            // The list order is No, then Yes; save maps these display strings back to *NO and
            // *YES.
            applyReqs = new ValueDescriptor[] { new ValueDescriptor(noString, noString), new ValueDescriptor(yesString, yesString) };

        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "LoadDataBean::load() error: " + e.getMessage());
            // An empty release list replaces any partial one, and the error text falls back to
            // toString when there is no localized message. Fields set before the failure keep
            // their values.
            m_releases = new ValueDescriptor[0];
            m_loadError = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
        }

    }

    @Override
    public void save()
    {
        Trace.log(3, "Applying ...");

        StringBuffer cmdBuffer = new StringBuffer();
        // Example: product "P", PTFs "A1" and "B2", release "R", Permanently applied and Yes give
        // "APYPTF LICPGM(P) SELECT(A1 B2) RLS(R) APY(*PERM) APYREQ(*YES) DELAYED(*NO) ".
        cmdBuffer.append("APYPTF LICPGM(");
        cmdBuffer.append(m_productID);

        cmdBuffer.append(") SELECT(");
        for (int i = 0; i < m_PTFIDs.length; i++)
        {
            // A space goes before every ID except the first.
            if (i > 0)
            {
                cmdBuffer.append(" ");
            }
            cmdBuffer.append(m_PTFIDs[i].getName());
        }

        cmdBuffer.append(") RLS(");
        cmdBuffer.append(m_utm.getValue(IDC_RELEASE));

        cmdBuffer.append(") APY(");
        String extent = m_utm.getValue(IDC_EXTENT_OF_CHANGE);

        if (extent.equals(tmpAppliedString))
        {
            cmdBuffer.append("*TEMP");
        }
        else if (extent.equals(permAppliedString))
        {
            cmdBuffer.append("*PERM");
        }
        else
        {
            // Any value that matches neither display string is sent as *TEMP.
            cmdBuffer.append("*TEMP");
        }

        cmdBuffer.append(") APYREQ(");
        String applyReq = m_utm.getValue(IDC_APPLY_REQUISITE_PTFS);

        if (applyReq.equals(noString))
        {
            cmdBuffer.append("*NO");
        }
        else if (applyReq.equals(yesString))
        {
            cmdBuffer.append("*YES");
        }
        else
        {
            // Any value that matches neither display string is sent as *NO.
            cmdBuffer.append("*NO");
        }

        cmdBuffer.append(") ");

        cmdBuffer.append("DELAYED(*NO) ");

        StringBuffer errorMessageBuffer = new StringBuffer();
        try
        {
            CommandCall command = new CommandCall(systemObject);
            // run returns false when the command fails, and each returned message's text is then
            // collected on its own line.
            if (!command.run(cmdBuffer.toString()))
            {
                AS400Message[] messages = command.getMessageList();

                for (AS400Message msg : messages)
                {
                    errorMessageBuffer.append(msg.getText());
                    errorMessageBuffer.append("\n");
                }
            }
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "LoadDataBean::save() error: " + e.getMessage());
            // Exceptions add their text to the same buffer as command messages, so both are
            // reported together.
            errorMessageBuffer.append(e.getLocalizedMessage());
        }

        // A non-empty buffer marks failure and is shown with message type 1; otherwise the
        // localized success text is shown with type 2.
        if (!errorMessageBuffer.toString().isEmpty())
        {
            TaskMessage taskMsg = new TaskMessage(m_utm, errorMessageBuffer.toString(), 1);
            taskMsg.invoke();
        }
        else
        {
            String successfulMsg = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.apply.succeed", m_context);
            TaskMessage taskMsg = new TaskMessage(m_utm, successfulMsg, 2);
            taskMsg.invoke();
        }

    }
}
