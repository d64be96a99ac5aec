package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.common.interfaces.Slot;

import java.util.Comparator;

/**
 * Class to compare two Slot entities. To be used within Collections.sort
 * as a comparator object. The ordering type is set with the init method and
 * defaults to "SPT_ORDER".
 */
public final class SlotComparator implements Comparator<Slot>
{
    /**
     * There is one shared instance, so the order type set through init applies to every caller of
     * getInstance.
     */
    private static final SlotComparator comparator_ = new SlotComparator();
    private String type = null;

    private SlotComparator() {}

    /**
     * Initialize this comparator object with the ordering type,
     * "SPT_ORDER" or "LVT_ORDER".
     */
    public void init(String orderType)
    {
        this.type = orderType;
    }

    /** This object is implemented as a singleton object; the ordering type is
     * set through the init method
     * @return the shared comparator
     */
    public static Comparator<Slot> getInstance()
    {
        return comparator_;
    }

    /** Compare two slot objects
     * Group and group position of every slot are -1 for "LVT_ORDER", so all slots compare equal.
     * The type must be "LVT_ORDER" or "SPT_ORDER".
     */
    public int compare(Slot o1, Slot o2)
    {
        // The default is written back into the field, so after the first compare the order type
        // stays "SPT_ORDER" until init is called again.
        if (type == null)
            type = "SPT_ORDER";

        return compareByGroupAndPosition(o1, o2);
    }

    /** Compare slot objects wrt group fields and group positions.
     *
     */
    private int compareByGroupAndPosition(Slot s1, Slot s2)
    {
        // In "SPT_ORDER", the group decides first and the position only breaks ties: (group 1,
        // position 5) sorts before (group 2, position 0).
        Integer group1 = getGroup(s1);
        Integer group2 = getGroup(s2);

        int cmp = group1.compareTo(group2);

        if (cmp == 0)
        {
            Integer pos1 = getGroupPosition(s1);
            Integer pos2 = getGroupPosition(s2);
            cmp = pos1.compareTo(pos2);
        }

        return cmp;
    }

    /** Get group associated with this Slot object wrt the ordering type.
     * @param s the slot
     * @return group field of the Slot. Null value is returned for an unknown type.
     */
    private Integer getGroup(Slot s)
    {
        // In "LVT_ORDER" every slot compares equal. Collections.sort is stable, so the list keeps
        // its existing order.
        if (type.equals("LVT_ORDER")) return -1;
        else if (type.equals("SPT_ORDER")) return s.getSptGroup();
        else return null;
    }

    /** Get group position associated with this Slot object wrt the ordering type.
     * @param s the slot
     * @return group position field of the Slot. Null value is returned for an unknown type.
     */
    private Integer getGroupPosition(Slot s)
    {
        if (type.equals("SPT_ORDER")) return s.getSptGroupPosition();
        else if (type.equals("LVT_ORDER")) return -1;
        else return null;
    }

    public boolean equals(Object o)
    {
        return o == this;
    }
}
