/*
 * Holds a resource name, an optional version set and an optional discriminant, and turns them into
 * an XPath predicate string through toXpath. The name always becomes a starts-with test. The
 * version set adds either min/max bounds or an "or" group of exact versions, depending on whether
 * it is ordered. The discriminant adds an equality test. Null or empty versions are skipped
 * through isVersionSpecified, and all fields are fixed at construction.
 */
package com.ibm.ac.si.brs.rm;

import com.ibm.ac.si.brs.BRSVersionSet;

public class BRSQuery {
    
    
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Example Vendor 2003, 2005";
    
    final String name;
    final BRSVersionSet versionSet;
    final String discriminant;
    
    public BRSQuery( String resourceName, BRSVersionSet versionSet, String discriminant ) {
        this.name = resourceName;
        this.versionSet = versionSet;
        this.discriminant = discriminant;
    }

    public String getName() {
        return name;
    }

    public BRSVersionSet getVersionSet() {
        return versionSet;
    }

    public String getDiscriminant() {
        return discriminant;
    }

    public String toString() {
        return
                new StringBuffer()
                    .append( "BRSQuery{" )
                        .append( "name='" ).append( name ).append( "'" )
                        .append( ", versionRange=" ).append( versionSet )
                        .append( ", discriminant='" ).append( discriminant ).append( "'" )
                        .append( "}" )
                        .toString();
    }

    /**
     * Clauses are joined with "and" in a fixed order: name, then version, then discriminant. For
     * example, name "db", an ordered set with min "1.0" and an empty max, and a null discriminant
     * give: starts-with(string(name), "db") and  version>= "1.0".
     */
    public String toXpath() {
        StringBuffer query = new StringBuffer();
        
        // query on name
        query.append(
            new StringBuffer()
                .append( "starts-with(string(name), \"" ).append(name).append( "\")" )
                .toString());
        
        // query on versionSet
        if( versionSet != null ) {
            // Each bound of an ordered set is optional, so a set with neither bound adds nothing
            // and matches any version.
            if( versionSet.isOrderedSet() == true ) {
                StringBuffer versionSpec = new StringBuffer();
                if( isVersionSpecified( versionSet.getMinVersionAsString() ) == true ) {
                    versionSpec.append(
                        new StringBuffer()
                            .append( " and  version>= \"" ).append( versionSet.getMinVersionAsString() ).append( '\"' )
                            .toString());
                }
                if( isVersionSpecified( versionSet.getMaxVersionAsString() ) == true ) {
                    versionSpec.append(
                        new StringBuffer()
                            .append( " and  version<= \"" ).append( versionSet.getMaxVersionAsString() ).append( '\"' )
                            .toString());
                }
                query.append( versionSpec );
            } else {
                // listHasEntries decides whether " or " goes before an entry and whether the group
                // is appended at all. An empty or all-blank list therefore adds no version clause
                // rather than an empty "and ( )". For example, {"1.0", "", "2.0"} gives: and (
                // version = "1.0" or version = "2.0" ).
                boolean listHasEntries = false;
                StringBuffer versionSpec = new StringBuffer( " and ( " );
                String[] list = versionSet.getVersionList();
                for( int x = 0; x < list.length; ++x ) {
                    if( isVersionSpecified( list[ x ] ) == true  ) {
                        if( listHasEntries ) versionSpec.append( " or " );
                        versionSpec.append(
                            new StringBuffer()
                                .append( "version = \"" ).append( list[ x ] ).append( '\"' )
                                .toString());
                        listHasEntries = true;
                    }
                }
                if( listHasEntries ) {
                    versionSpec.append( " )" );
                    query.append( versionSpec );
                }
            }
        }
        
        // query on discriminant
        if( discriminant != null ) {
            query.append(
                new StringBuffer()
                    .append( " and discriminant=\"" ).append( discriminant ).append( '\"' )
                    .toString());
        }
        
        return( query.toString() );
    }

    /**
     * True only for a non-null, non-empty string; a string of spaces still counts as specified.
     */
    private boolean isVersionSpecified( String version ) {
        boolean isSpecified = true;
        
         isSpecified = (( version == null ) || ( version.length() == 0 ))
                ? false : true;
             
        return( isSpecified );
    }
}
