/*
 * A link between two navigator nodes that carries demo data. It holds two properties, INTEGER and
 * BOOLEAN, filled from a shared random generator when the link is built, and a status computed
 * from the first node's id. Properties live in a map keyed by id: getProperties returns them
 * sorted, and editProperties writes edits back to the map and notifies the owning collection. The
 * status is computed on first request and cached.
 */
package com.ibm.as400.opnav;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavLink;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavStatus;
import com.ibm.usmi.console.navigator.model.NavAbstractCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLink;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.NavPropertySortComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class UIDojoLink extends NavLink
{
    /**
     * One generator with a fixed seed is shared by all links, so each link's values depend on how
     * many links were built before it; the same creation order gives the same values on every run.
     */
    private static Random m_random = new Random(123456789);
    
    private INavCollection m_collection;
    private Map<String, INavProperty> m_props;
    private INavStatus m_status;

    /**
     * Recommended default width for drawing links.
     */
    public static int RECOMMENDED_LINK_WIDTH = 5;

    /**
     * Recommended width for a link that represents more than one relationship.
     */
    public static int RECOMMENDED_MULTIPLE_RELATIONSHIP_LINK_WIDTH = RECOMMENDED_LINK_WIDTH + 1;
 
    public UIDojoLink(INavCollection collection, String linkId, INavRelationship relationship)
    {
        super(linkId, relationship);

        m_collection = collection;

        m_props = new HashMap<String, INavProperty>();

        ClassLoader loader = getClass().getClassLoader();
        // INTEGER gets a value from 0 to 999.
        int intVal = m_random.nextInt(1000);
        m_props.put("INTEGER", new NavProperty("INTEGER", new Integer(intVal), 3, true, false, null, null, loader, "com.ibm.as400.opnav.UIDojoResourceBundle"));
        
        int booleanPicker = m_random.nextInt(2);
        // nextInt(2) gives 0 or 1, so BOOLEAN is true or false about equally often.
        boolean booleanVal = booleanPicker == 0;
        m_props.put("BOOLEAN", new NavProperty("BOOLEAN", new Boolean(booleanVal), 12, true, false, null, null, loader, "com.ibm.as400.opnav.UIDojoResourceBundle"));
    }

    public List<INavProperty> getProperties() throws NavException {
        ArrayList<INavProperty> props = new ArrayList<INavProperty>();

        for (INavProperty prop : m_props.values())
        {
            props.add(prop);
        }
        // HashMap iteration order is arbitrary, so the copy is sorted to give callers the
        // comparator's order.
        Collections.sort(props, new NavPropertySortComparator());

        return props;
    }
    public INavProperty getProperty(String propId) throws NavException {
        // An unknown id returns null rather than throwing.
        INavProperty prop = m_props.get(propId);
        return prop;
    }

    public void editProperties(List<INavProperty> properties) throws NavException {
        List<INavLink> links = new ArrayList<INavLink>(1);
        links.add(this);
        // The event takes a list of links and a parallel list of id lists, one per link, so this
        // single link gets one inner list naming every edited property.
        List<List<String>> propIdList = new ArrayList<List<String>>(1);
        List<String> propIds = new ArrayList<String>(properties.size());
        propIdList.add(propIds);
        for (INavProperty prop : properties)
        {
            // An edited property replaces the stored one with the same id; a new id is added.
            m_props.put(prop.getId(), prop);
            propIds.add(prop.getId());
        }

        // Without a collection the edit is still stored but no event fires. The cast requires the
        // collection to be a NavAbstractCollection and throws ClassCastException otherwise.
        if (m_collection != null)
        {
            ((NavAbstractCollection)m_collection).fireCollectionLinkPropertyIdsChanged(links, propIdList);
        }
    }

    public INavStatus getStatus() throws NavException
    {
        if (m_status == null)
        {
            // Status code derived from the numeric id of the first node
            int statusVal = 6;
            try
            {
                INavNodeId node1Id = getNodeId1();
                if (node1Id != null)
                {
                    // Example: id "12" gives 12 % 5 = 2 and status 6, and "10" gives 0. "-3" gives
                    // -3 % 5 = -3, which no case matches, so it keeps 6. A non-numeric id, which
                    // throws NumberFormatException, and a null first node id also keep 6.
                    int idNum = Integer.parseInt(node1Id.getUniqueId());
                    switch(idNum % 5)
                    {
                    case 0:
                        statusVal = 0;
                        break;
                    case 1:
                        statusVal = 5;
                        break;
                    case 2:
                        statusVal = 6;
                        break;
                    case 3:
                        statusVal = 2;
                        break;
                    case 4:
                        statusVal = 1;
                        break;
                    }
                }
            }
            catch (NumberFormatException ignore) {}
            
            m_status = new UIDojoStatus(statusVal);
        }
        return m_status;
    }

    /**
     * So derived classes can use another implementation of status
     */
    protected void setStatus(INavStatus status)
    {
        // Passing null clears the cache, so the next getStatus call computes the status again.
        m_status = status;
    }

}
