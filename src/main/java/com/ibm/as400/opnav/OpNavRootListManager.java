/*
 * Builds the root level of an application's tree from the registry. open reads each child of the
 * application's root folder node into three parallel Vectors, and itemAt, getColumnData and
 * getItemCount read them back by the same index. initialize must be called before open, because
 * open reaches the registry name through the container's frame.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.registry.NodeNotFoundException;
import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;

import java.util.Vector;

/**
Lists the folders registered for the root of an application: the keys under its
IBM.AS400.JavaFramework/&lt;app&gt;/folders/ROOT registry key. Each key gives the folder's
type (Name), the text shown for it (Title, else the key's name) and its Description; the
folder's own list manager is the one registered for its type under folders.
*/
public class OpNavRootListManager implements ListManager {

    private Vector m_names = new Vector();
    private Vector m_types = new Vector();
    private Vector m_descriptions = new Vector();
    private ObjectName m_containerName;
    private int m_listStatus = LIST_CLOSED;
    private String m_errorMessage;

    public void initialize(ObjectName container) {
        m_containerName = container;
    }

    /**
    * Reads the registered folders.
    */
    public void open() {
        // Clearing first lets open be called again to refresh the list without duplicating
        // entries.
        m_names.removeAllElements();
        m_types.removeAllElements();
        m_descriptions.removeAllElements();
        try {
            String app = m_containerName.getOpNavFrame().m_parser.m_javaRegNode;
            RegistryNode root = OpNavCommonData.getRegistryApplicationNode(app + "/" + OpNavXMLParser.ROOT_PATH);
            RegistryNode[] folders = root.getChildren();
            for (int i = 0; i < folders.length; i++) {
                String type = folders[i].getValue(OpNavXMLParser.ATTR_NAME);
                // Children without a Name value are skipped, so an item's index is its place among
                // the named children, not among all children.
                if (type == null)
                    continue;
                String title = folders[i].getValue("Title");
                String description = folders[i].getValue("Description");
                m_names.addElement(title != null ? title : folders[i].getName());
                m_types.addElement(type);
                // Descriptions fall back to the shared FolderDescription string, so column 2
                // always has text.
                m_descriptions.addElement(description != null ? description
                                          : OpNavCommonData.m_strings.getString("FolderDescription"));
            }
            m_listStatus = LIST_COMPLETE;
        }
        catch (RegistryException e) {
            OpNavTrace.logError("OpNavRootListManager(open)", e);
            m_errorMessage = e.getMessage();
            m_listStatus = LIST_ERROR;
        }
        catch (NodeNotFoundException e) {
            OpNavTrace.logError("OpNavRootListManager(open)", e);
            m_errorMessage = e.getMessage();
            m_listStatus = LIST_ERROR;
        }
    }

    public String getErrorMessage() {
        return m_errorMessage;
    }

    public int getStatus() {
        return m_listStatus;
    }

    public int getItemCount() {
        return m_names.size();
    }

    /**
     * The index must be below getItemCount; the three Vectors are filled together, so the same
     * index is valid in each.
     */
    public ItemIdentifier itemAt(int index) {
        ItemIdentifier item = new ItemIdentifier(index);
        item.setName((String)m_names.elementAt(index));
        item.setType((String)m_types.elementAt(index));
        return item;
    }

    /**
    * Every registered folder is a container whose contents its own list manager gives.
    */
    public int getAttributes(ItemIdentifier item) {
        return OBJECT_HASSUBCONTAINERS | OBJECT_ISCONTAINER;
    }

    public String getImageFile(ItemIdentifier item, int flags) {
        return null;
    }

    public ColumnDescriptor[] getColumnInfo() {
        OpNavStrings strings = new OpNavStrings();
        // Column IDs 1 and 2 are the ones getColumnData tests; the widths are 100 and 200.
        return new ColumnDescriptor[] { new ColumnDescriptor(strings.getString("Name"), 100, 1),
                                        new ColumnDescriptor(strings.getString("Description"), 200, 2) };
    }

    public ColumnDescriptor[] getAllColumns() {
        return getColumnInfo();
    }

    public String getColumnData(ItemIdentifier item, int columnID) {
        // Only column 2 has data here; every other column, including Name (1), returns an empty
        // string.
        if (columnID == 2)
            return (String)m_descriptions.elementAt(item.getIndex());
        return "";
    }

    public Object getListObject(ObjectName objName) {
        return objName;
    }

    /**
     * Only the status changes; the items stay until the next open clears them.
     */
    public void close() {
        m_listStatus = LIST_CLOSED;
    }

    public void prepareToExit() {
    }
}
