/*
 * Type-safe enumeration of four removable-media kinds, each with an int code and a display name.
 * Lookup goes either by exact name through a linear scan of VALUES_ARRAY or by code through a
 * switch; both return null when nothing matches. The constructor is private, so these four objects
 * are the only instances and can be compared by identity.
 */
package com.ibm.namespaces.autonomic.solutioninstall.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class RemovableMediaType1 extends AbstractEnumerator {

    /**
     * These int codes are passed to the constructor and are the values get(int) switches on.
     */
    public static final int CDROM = 0;

    public static final int DVD = 1;

    public static final int DISKETTE = 2;

    public static final int OTHERS = 3;

    public static final RemovableMediaType1 CDROM_LITERAL = new RemovableMediaType1(
            CDROM, "CDROM" );

    public static final RemovableMediaType1 DVD_LITERAL = new RemovableMediaType1(
            DVD, "DVD" );

    /**
     * The name is mixed case, so get("DISKETTE") returns null and only get("Diskette") finds this
     * literal.
     */
    public static final RemovableMediaType1 DISKETTE_LITERAL = new RemovableMediaType1(
            DISKETTE, "Diskette" );

    public static final RemovableMediaType1 OTHERS_LITERAL = new RemovableMediaType1(
            OTHERS, "Others" );

    /**
     * Order matches the int codes 0 to 3; get(String) returns the first literal whose name
     * matches.
     */
    private static final RemovableMediaType1[] VALUES_ARRAY = new RemovableMediaType1[]{
            CDROM_LITERAL, DVD_LITERAL, DISKETTE_LITERAL, OTHERS_LITERAL, };

    /**
     * Read-only list view over VALUES_ARRAY, so callers cannot add or remove literals through it.
     */
    public static final List VALUES = Collections.unmodifiableList( Arrays
            .asList( VALUES_ARRAY ) );

    public static RemovableMediaType1 get( String name ) {
        for(int i = 0; i < VALUES_ARRAY.length; ++i){
            RemovableMediaType1 result = VALUES_ARRAY[i];
            // Compares the literal's name to the argument, case-sensitively; a null name never
            // matches and falls through to null.
            if (result.toString().equals( name )) {
                return result;
            }
        }
        return null;
    }

    public static RemovableMediaType1 get( int value ) {
        // Any code outside 0 to 3, for example 4 or -1, skips every case and returns null.
        switch( value ){
        case CDROM:
            return CDROM_LITERAL;
        case DVD:
            return DVD_LITERAL;
        case DISKETTE:
            return DISKETTE_LITERAL;
        case OTHERS:
            return OTHERS_LITERAL;
        }
        return null;
    }

    private RemovableMediaType1( int value, String name ) {
        super( value, name );
    }

}
