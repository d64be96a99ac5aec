package com.ibm.ac.si.tpif;

import java.util.List;

/**
 * This interface provides the ability to query and obtain relationships on keys of homogeneous type. 
 */
public interface IRelationships {
    /**
     * In getRelationships, targetKeys comes before sourceKeys, and both are plain Lists, so
     * swapped arguments still compile. Null and empty key lists may mean different things in
     * different implementations. The result may be null when neither type matches, so callers must
     * check for null before iterating. It may also hold duplicates, including self-links, when
     * keys match loosely such as paths. The element type depends on the implementation.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    
    /**
     * Lists all relationships of the given relationship types between the <code>sourceKeys</code> keys of
     * <code>sourceType</code> <i>type</i> and <code>targetKeys</code> keys of <code>targetType</code> <i>type</i>.
     * <p>
     * The main usage is to evaluate whether relationships exist among keys 
     * among <code>sourceKeys</code> and <code>targetKeys</code> keys for a set of relationships
     * identified by relationship types. 
     * Duplicate key values in <code>sourceKeys</code> and <code>targetKeys</code> may be 
     * returned and should be accounted  appropriately by callers, especially with loosely matched key values, 
     * such as paths.  A loosely matched requested relationship may in fact yield several instances of relationship since
     * duplication occurs, though are not in violation of any universal constraints.
     * If one searches for links on two paths /1/2 and /1/3, and they both happen to contain a links to path
     * /1/4/5 of type "sym", then 3 Relationships of type "sym" will be returned, one from /1/2 to /1/4/5, 
     * another from /1/3 to /1/4/5. and the last instance will be a self-link from /1/4/5 to /1/4/5.
     * <p>
     * Implementations of this type are free to differentiate between null and empty <code>sourceKeys</code> 
     * and <code>targetKeys</code> keys and return results differently.<br>
     * Null key lists may indicate that all keys of the given <code>sourceType</code> or <code>targetType</code>
     * types should be used, while empty lists may signify that no relationships should be returned.<br>
     * This is an implementation detail however, and is implementation specific, so callers are cautioned to
     * understand the target repository semantics before using.
     * <p>
     * Additionally, the type of items contained within the list is implementation specific, e.g., it can be
     * a strongly typed object representing a relationship.
     * @param sourceType the source key type, must be non-null
     * @param targetType the target key type, must be non-null
     * @param targetKeys a List of target keys
     * @param sourceKeys a List of source keys
     * @param relationshipTypes a List of relationship types
     * @return a {@code List} of relationships between <code>sourceKeys</code> keys of <code>sourceType</code>
     *         <i>type</i> and <code>targetKeys</code> keys of <code>targetType</code> <i>type</i> for a set of 
     *         relationships identified by relationship types or null if neither source nor target type is matched.
     */
    public List getRelationships(String sourceType, String targetType, List targetKeys, 
                                 List sourceKeys, List relationshipTypes) throws TouchpointException;
}
