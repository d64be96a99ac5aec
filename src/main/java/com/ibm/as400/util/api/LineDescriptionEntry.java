/*
 * Value object that pairs a line name with a vlanID, which is 0 unless given. Equality, hashing
 * and ordering all use both fields.
 */
package com.ibm.as400.util.api;

public class LineDescriptionEntry implements Comparable
{
    private String lineName;
    private int vlanID = 0;

    public LineDescriptionEntry(String lineName) {
        this.lineName = lineName;
    }
    
    public LineDescriptionEntry(String lineName, int vlanID) {
        this.lineName = lineName;
        this.vlanID = vlanID;
    }
    public String getLineName()
    {
        return lineName;
    }

    public int getVlanID() {
        return vlanID;
    }
    
    /**
     * Combines both fields. For a null name and vlanID 5, the result is 31*(31*1+0)+5 = 966.
     */
    public int hashCode() {
        final int PRIME = 31;
        int retval = 1;
        retval = PRIME * retval + ((lineName == null) ? 0 : lineName.hashCode());
        retval = PRIME * retval + vlanID;
        return retval;
    }
    
    /**
     * Consistent with hashCode: equal entries share both the name, where null matches only null,
     * and the vlanID. A subclass instance never equals this class, because the classes must match
     * exactly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final LineDescriptionEntry other = (LineDescriptionEntry) obj;
        if (lineName == null) {
            if (other.lineName != null){
                return false;
            }
        }
        else
        {
            if (!lineName.equals(other.lineName)) {
                return false;
            }
        }
        if (vlanID != other.vlanID){
            return false;
        }
         return true;
    }
    
    public String toString(){
        return "{"+lineName+","+vlanID+"}";
    }
    
    /**
     * Orders by line name, then by the difference of the vlanIDs. It needs a non-null line name
     * and another LineDescriptionEntry, whereas equals accepts null names.
     */
    public int compareTo(Object obj) {
        int retval = 0;
        if (this == obj){
            retval = 0;
        } else {
            retval=lineName.compareTo(((LineDescriptionEntry)obj).getLineName());
            if(retval!=0){
                return retval;
            }
            else{
                return vlanID - ((LineDescriptionEntry)obj).getVlanID();
            }
        }
        return retval;
    }
}
