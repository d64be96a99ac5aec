/*
 * Ties each known source of database object names to an array of category strings, and turns one
 * such array into a set of checked boolean flags. The static nested holders hold only String[]
 * fields. Most fields point at shared NameConstants arrays and a few hold inline single-element
 * arrays; each is labeled by its javadoc or name with the table column, program or other place the
 * name comes from. A NameOrigin is built through its protected constructor from one such array.
 * The constructor maps every string to one of twelve flags, rejects unknown strings and then
 * rejects forbidden combinations. After that the flags are only read, through the is... accessors,
 * which the constructor's own checks also call.
 */
package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;

/**
 * Categorize a name as being essentially an SQL or System i identifier, without much regard for what kind of name it is (e.g. a column
 * name vs. a table name).
 * <p>
 * For clients' convenience, there are static classes that represent (as a friendly public API) name categories that have already been
 * cataloged.
 *
 */
@SuppressWarnings("nls")
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class NameOrigin {

    /**
     * Containers that have been cataloged are defined here, grouped as appropriate by what managed the name (iSeries, an iSeries
     * component, etc.).
     */

    // --------------------------------------------------------------------
    /**
     * Cataloged name containers of the QSYS2 catalog.
     * <p>
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSTABLES {
        /**
         * Private, so QSYS2_SYSTABLES is never instantiated and serves only as a namespace for its
         * static fields. TABLE_OWNER uses CATALOG_USER_PROFILE, and the two SYSTEM_-prefixed
         * columns use CATALOG_SYSTEM_NAME. BASE_TABLE_MEMBER alone uses
         * CATALOG_SYSTEM_NAME_NO_QUOTES, and the remaining five use CATALOG_SQL_NAME. Each field
         * holds the same array reference as the NameConstants field it is assigned from, so
         * QSYS2_SYSTABLES.TABLE_NAME == QSYS2_SYSTABLES.TABLE_SCHEMA is true.
         */
        private QSYS2_SYSTABLES() {}

        /**
         * QSYS2.SYSTABLES.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTABLES.TABLE_OWNER
         */
        public static final String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSTABLES.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTABLES.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSTABLES.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSTABLES.BASE_TABLE_CATALOG
         */
        public static final String[] BASE_TABLE_CATALOG = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTABLES.BASE_TABLE_SCHEMA
         */
        public static final String[] BASE_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTABLES.BASE_TABLE_NAME
         */
        public static final String[] BASE_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTABLES.BASE_TABLE_MEMBER
         */
        public static final String[] BASE_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME_NO_QUOTES;
    }

    /**
     * QSYS2.SYSVIEWS holder. VIEW_OWNER uses CATALOG_USER_PROFILE, SYSTEM_VIEW_NAME and
     * SYSTEM_VIEW_SCHEMA use CATALOG_SYSTEM_NAME, and TABLE_NAME and TABLE_SCHEMA use
     * CATALOG_SQL_NAME. Assigning these fields checks nothing. A NameConstants array with a
     * forbidden mix of category strings is reported only when a NameOrigin is constructed from it.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSVIEWS {
        /**
         * The only constructor is private, so no code outside NameOrigin can instantiate or extend
         * this holder. It is read purely through static fields such as QSYS2_SYSVIEWS.VIEW_OWNER.
         */
        private QSYS2_SYSVIEWS() {}

        /**
         * QSYS2.SYSVIEWS.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVIEWS.VIEW_OWNER
         */
        public static final String[] VIEW_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSVIEWS.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVIEWS.SYSTEM_VIEW_NAME
         */
        public static final String[] SYSTEM_VIEW_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSVIEWS.SYSTEM_VIEW_SCHEMA
         */
        public static final String[] SYSTEM_VIEW_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Twelve QSYS2.SYSVIEWDEP fields in three groups. VIEW_OWNER and TABLE_OWNER use
     * CATALOG_USER_PROFILE, and the four SYSTEM_ fields use CATALOG_SYSTEM_NAME. The other six,
     * the view, object and table names and schemas, use CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSVIEWDEP {
        /**
         * String[] fields are not compile-time constants, so the first read of any field here
         * initializes this holder, which in turn evaluates the NameConstants fields it refers to.
         */
        private QSYS2_SYSVIEWDEP() {}

        /**
         * QSYS2.SYSVIEWDEP.VIEW_NAME
         */
        public static final String[] VIEW_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVIEWDEP.VIEW_OWNER
         */
        public static final String[] VIEW_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSVIEWDEP.OBJECT_NAME
         */
        public static final String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVIEWDEP.OBJECT_SCHEMA
         */
        public static final String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVIEWDEP.VIEW_SCHEMA
         */
        public static final String[] VIEW_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVIEWDEP.SYSTEM_VIEW_NAME
         */
        public static final String[] SYSTEM_VIEW_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSVIEWDEP.SYSTEM_VIEW_SCHEMA
         */
        public static final String[] SYSTEM_VIEW_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSVIEWDEP.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSVIEWDEP.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSVIEWDEP.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVIEWDEP.TABLE_OWNER
         */
        public static final String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSVIEWDEP.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * TABLE_OWNER is the only user-profile field and the three SYSTEM_ columns use
     * CATALOG_SYSTEM_NAME. The user-defined type schema and name share CATALOG_SQL_NAME with the
     * column, table and schema names, five SQL-named fields in all.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSCOLUMNS {
        /**
         * Private and empty. With no instance, each field is one shared array seen by every
         * caller; for example QSYS2_SYSCOLUMNS.COLUMN_NAME == QSYS2_SYSVIEWS.TABLE_NAME, since
         * both are CATALOG_SQL_NAME.
         */
        private QSYS2_SYSCOLUMNS() {}

        /**
         * QSYS2.SYSCOLUMNS.COLUMN_NAME
         */
        public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCOLUMNS.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCOLUMNS.TABLE_OWNER
         */
        public static final String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSCOLUMNS.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCOLUMNS.SYSTEM_COLUMN_NAME
         */
        public static final String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSCOLUMNS.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSCOLUMNS.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSCOLUMNS.USER_DEFINED_TYPE_SCHEMA
         */
        public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCOLUMNS.USER_DEFINED_TYPE_NAME
         */
        public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * Uses the same constants as the non-owner fields of QSYS2_SYSCOLUMNS, has no owner field, and
     * adds FIELD_PROC. FIELD_PROC is the only field in this holder that uses a HOLDS_ constant,
     * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY, rather than a CATALOG_ one.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSFIELDS {
        /**
         * Private. Because FIELD_PROC refers to a different NameConstants field than the SYSTEM_
         * columns, QSYS2_SYSFIELDS.FIELD_PROC and QSYS2_SYSFIELDS.SYSTEM_COLUMN_NAME are two
         * separate references and may describe different categories.
         */
        private QSYS2_SYSFIELDS() {}

        /**
         * QSYS2.SYSFIELDS.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSFIELDS.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSFIELDS.COLUMN_NAME
         */
        public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSFIELDS.SYSTEM_COLUMN_NAME
         */
        public static final String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSFIELDS.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSFIELDS.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSFIELDS.USER_DEFINED_TYPE_SCHEMA
         */
        public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSFIELDS.USER_DEFINED_TYPE_NAME
         */
        public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSFIELDS.FIELD_PROC
         */
        public static final String[] FIELD_PROC = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    /**
     * Nine fields. The five history-table, period and table names and schemas use
     * CATALOG_SQL_NAME, and the four SYSTEM_-prefixed counterparts use CATALOG_SYSTEM_NAME.
     * PERIOD_NAME has no SYSTEM_ twin in this holder.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSHISTORYTABLES {
        /**
         * Private constructor; the holder carries no state beyond its static final references.
         */
        private QSYS2_SYSHISTORYTABLES() {}

        /**
         * QSYS2.SYSHISTORYTABLES.HISTORY_TABLE_SCHEMA
         */
        public static final String[] HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSHISTORYTABLES.HISTORY_TABLE_NAME
         */
        public static final String[] HISTORY_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSHISTORYTABLES.PERIOD_NAME
         */
        public static final String[] PERIOD_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSHISTORYTABLES.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSHISTORYTABLES.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSHISTORYTABLES.SYSTEM_HISTORY_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSHISTORYTABLES.SYSTEM_HISTORY_TABLE_NAME
         */
        public static final String[] SYSTEM_HISTORY_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSHISTORYTABLES.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSHISTORYTABLES.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Every SYSTEM_-prefixed field uses CATALOG_SYSTEM_NAME and every other field uses
     * CATALOG_SQL_NAME, seven SQL fields against six system fields. The begin and end column names
     * follow the same split as the table and history-table names.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSPERIODS {
        /**
         * Private, so QSYS2_SYSPERIODS, like the other holders, is used only through its static
         * fields.
         */
        private QSYS2_SYSPERIODS() {}

        /**
         * QSYS2.SYSPERIODS.PERIOD_NAME
         */
        public static final String[] PERIOD_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPERIODS.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPERIODS.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPERIODS.BEGIN_COLUMN_NAME
         */
        public static final String[] BEGIN_COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPERIODS.END_COLUMN_NAME
         */
        public static final String[] END_COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPERIODS.HISTORY_TABLE_SCHEMA
         */
        public static final String[] HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPERIODS.HISTORY_TABLE_NAME
         */
        public static final String[] HISTORY_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPERIODS.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPERIODS.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPERIODS.SYSTEM_HISTORY_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_HISTORY_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPERIODS.SYSTEM_HISTORY_TABLE_NAME
         */
        public static final String[] SYSTEM_HISTORY_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPERIODS.SYSTEM_BEGIN_COLUMN_NAME
         */
        public static final String[] SYSTEM_BEGIN_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPERIODS.SYSTEM_END_COLUMN_NAME
         */
        public static final String[] SYSTEM_END_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Three fields use CATALOG_USER_PROFILE here: INDEX_OWNER, TABLE_OWNER and INDEX_DEFINER. The
     * four SYSTEM_ fields use CATALOG_SYSTEM_NAME, and INDEX_NAME, INDEX_SCHEMA, TABLE_NAME and
     * TABLE_SCHEMA use CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSINDEXES {
        /**
         * Private constructor; INDEX_DEFINER and INDEX_OWNER hold the same array reference, so
         * either yields the same NameOrigin flags.
         */
        private QSYS2_SYSINDEXES() {}

        /**
         * QSYS2.SYSINDEXES.INDEX_NAME
         */
        public static final String[] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSINDEXES.INDEX_OWNER
         */
        public static final String[] INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSINDEXES.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSINDEXES.TABLE_OWNER
         */
        public static final String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSINDEXES.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSINDEXES.INDEX_SCHEMA
         */
        public static final String[] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSINDEXES.SYSTEM_INDEX_NAME
         */
        public static final String[] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXES.SYSTEM_INDEX_SCHEMA
         */
        public static final String[] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXES.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXES.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXES.INDEX_DEFINER
         */
        public static final String[] INDEX_DEFINER = NameConstants.CATALOG_USER_PROFILE;
    }

    /**
     * Four fields, two per side: TABLE_SCHEMA and TABLE_NAME use CATALOG_SQL_NAME, and
     * SYSTEM_TABLE_SCHEMA and SYSTEM_TABLE_NAME use CATALOG_SYSTEM_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSTABLESTAT {
        /**
         * Private constructor for this statistics holder, which exposes only those four static
         * fields.
         */
        private QSYS2_SYSTABLESTAT() {}

        /**
         * QSYS2.SYSTABLESTAT.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTABLESTAT.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTABLESTAT.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSTABLESTAT.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Not every field without a SYSTEM_ prefix is SQL-named here. SORT_SEQUENCE_SCHEMA,
     * SORT_SEQUENCE_NAME and INDEX_PARTITION use CATALOG_SYSTEM_NAME, so check each field rather
     * than inferring its category from its name. INDEX_OWNER and OWNING_INDEX_OWNER are the two
     * CATALOG_USER_PROFILE fields.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSINDEXSTAT {
        /**
         * Private. The OWNING_SYSTEM_ fields use CATALOG_SYSTEM_NAME just as the plain SYSTEM_
         * fields do, so OWNING_SYSTEM_INDEX_NAME == SYSTEM_INDEX_NAME.
         */
        private QSYS2_SYSINDEXSTAT() {}

        /**
         * QSYS2.SYSINDEXSTAT.INDEX_SCHEMA
         */
        public static final String[] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.INDEX_NAME
         */
        public static final String[] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.INDEX_PARTITION
         */
        public static final String[] INDEX_PARTITION = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.INDEX_OWNER
         */
        public static final String[] INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSINDEXSTAT.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.TABLE_PARTITION
         */
        public static final String[] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.SORT_SEQUENCE_SCHEMA
         */
        public static final String[] SORT_SEQUENCE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.SORT_SEQUENCE_NAME
         */
        public static final String[] SORT_SEQUENCE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.OWNING_INDEX_SCHEMA
         */
        public static final String[] OWNING_INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.OWNING_INDEX_NAME
         */
        public static final String[] OWNING_INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.OWNING_INDEX_OWNER
         */
        public static final String[] OWNING_INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSINDEXSTAT.OWNING_SYSTEM_INDEX_SCHEMA
         */
        public static final String[] OWNING_SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.OWNING_SYSTEM_INDEX_NAME
         */
        public static final String[] OWNING_SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.OWNING_INDEX_PARTITION
         */
        public static final String[] OWNING_INDEX_PARTITION = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.SYSTEM_INDEX_SCHEMA
         */
        public static final String[] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.SYSTEM_INDEX_NAME
         */
        public static final String[] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSINDEXSTAT.SYSTEM_TABLE_MEMBER
         */
        public static final String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * INDEX_OWNER is the single user-profile field. The three SYSTEM_ fields use
     * CATALOG_SYSTEM_NAME, and INDEX_NAME, COLUMN_NAME and INDEX_SCHEMA use CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSKEYS {
        /**
         * Private constructor; no instance of QSYS2_SYSKEYS exists.
         */
        private QSYS2_SYSKEYS() {}

        /**
         * QSYS2.SYSKEYS.INDEX_NAME
         */
        public static final String[] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSKEYS.INDEX_OWNER
         */
        public static final String[] INDEX_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSKEYS.COLUMN_NAME
         */
        public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSKEYS.INDEX_SCHEMA
         */
        public static final String[] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSKEYS.SYSTEM_COLUMN_NAME
         */
        public static final String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSKEYS.SYSTEM_INDEX_NAME
         */
        public static final String[] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSKEYS.SYSTEM_INDEX_SCHEMA
         */
        public static final String[] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * No owner field. The constraint and table names and schemas use CATALOG_SQL_NAME, while
     * SYSTEM_CONSTRAINT_SCHEMA and the two SYSTEM_TABLE_ fields use CATALOG_SYSTEM_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSCST {
        /**
         * Private constructor; the fields are reached as QSYS2_SYSCST.CONSTRAINT_NAME and so on.
         */
        private QSYS2_SYSCST() {}

        /**
         * QSYS2.SYSCST.CONSTRAINT_SCHEMA
         */
        public static final String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCST.CONSTRAINT_NAME
         */
        public static final String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCST.SYSTEM_CONSTRAINT_SCHEMA
         */
        public static final String[] SYSTEM_CONSTRAINT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSCST.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCST.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCST.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSCST.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * CONSTRAINT_SCHEMA and CONSTRAINT_NAME use CATALOG_SQL_NAME, while ON_VIOLATION_COLUMN_NAME
     * uses HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY, the first HOLDS_ constant used in the QSYS2
     * holders for an SQL-side name.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSCHKCST {
        /**
         * Private constructor for the check-constraint holder.
         */
        private QSYS2_SYSCHKCST() {}

        /**
         * QSYS2.SYSCHKCST.CONSTRAINT_SCHEMA
         */
        public static final String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCHKCST.CONSTRAINT_NAME
         */
        public static final String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCHKCST.ON_VIOLATION_COLUMN_NAME
         */
        public static final String[] ON_VIOLATION_COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    /**
     * Nine fields. Constraint, table and column names and schemas use CATALOG_SQL_NAME,
     * SYSTEM_COLUMN_NAME and the two SYSTEM_TABLE_ fields use CATALOG_SYSTEM_NAME, and TABLE_OWNER
     * uses CATALOG_USER_PROFILE.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSKEYCST {
        /**
         * Private constructor; QSYS2_SYSKEYCST.COLUMN_NAME and QSYS2_SYSKEYS.COLUMN_NAME are the
         * same array reference.
         */
        private QSYS2_SYSKEYCST() {}

        /**
         * QSYS2.SYSKEYCST.CONSTRAINT_SCHEMA
         */
        public static final String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSKEYCST.CONSTRAINT_NAME
         */
        public static final String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSKEYCST.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSKEYCST.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSKEYCST.COLUMN_NAME
         */
        public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSKEYCST.SYSTEM_COLUMN_NAME
         */
        public static final String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSKEYCST.TABLE_OWNER
         */
        public static final String[] TABLE_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSKEYCST.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSKEYCST.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * CONSTRAINT_ and UNIQUE_CONSTRAINT_ names and schemas use CATALOG_SQL_NAME, and
     * SYSTEM_CONSTRAINT_SCHEMA alone uses CATALOG_SYSTEM_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSREFCST {
        /**
         * Private constructor for the referential-constraint holder.
         */
        private QSYS2_SYSREFCST() {}

        /**
         * QSYS2.SYSREFCST.CONSTRAINT_SCHEMA
         */
        public static final String[] CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSREFCST.CONSTRAINT_NAME
         */
        public static final String[] CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSREFCST.UNIQUE_CONSTRAINT_SCHEMA
         */
        public static final String[] UNIQUE_CONSTRAINT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSREFCST.UNIQUE_CONSTRAINT_NAME
         */
        public static final String[] UNIQUE_CONSTRAINT_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSREFCST.SYSTEM_CONSTRAINT_SCHEMA
         */
        public static final String[] SYSTEM_CONSTRAINT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Fifteen fields. PACKAGE_OWNER and PACKAGE_CREATOR use CATALOG_USER_PROFILE, and the six
     * SYSTEM_-prefixed fields, including SYSTEM_VERSIONED_PACKAGE_NAME, use CATALOG_SYSTEM_NAME.
     * The seven catalog, schema, name and default-schema fields use CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSPACKAGE {
        /**
         * Private constructor; DEFAULT_SCHEMA and SYSTEM_DEFAULT_SCHEMA refer to different
         * NameConstants fields, so they are chosen by whichever column the caller read.
         */
        private QSYS2_SYSPACKAGE() {}

        /**
         * QSYS2.SYSPACKAGE.PACKAGE_CATALOG
         */
        public static final String[] PACKAGE_CATALOG = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPACKAGE.PACKAGE_SCHEMA
         */
        public static final String[] PACKAGE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPACKAGE.PACKAGE_NAME
         */
        public static final String[] PACKAGE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPACKAGE.PACKAGE_OWNER
         */
        public static final String[] PACKAGE_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSPACKAGE.PACKAGE_CREATOR
         */
        public static final String[] PACKAGE_CREATOR = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSPACKAGE.DEFAULT_SCHEMA
         */
        public static final String[] DEFAULT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPACKAGE.PROGRAM_NAME
         */
        public static final String[] PROGRAM_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPACKAGE.PROGRAM_SCHEMA
         */
        public static final String[] PROGRAM_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPACKAGE.PROGRAM_CATALOG
         */
        public static final String[] PROGRAM_CATALOG = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPACKAGE.SYSTEM_PACKAGE_NAME
         */
        public static final String[] SYSTEM_PACKAGE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA
         */
        public static final String[] SYSTEM_PACKAGE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPACKAGE.SYSTEM_DEFAULT_SCHEMA
         */
        public static final String[] SYSTEM_DEFAULT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPACKAGE.SYSTEM_PROGRAM_NAME
         */
        public static final String[] SYSTEM_PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPACKAGE.SYSTEM_PROGRAM_SCHEMA
         */
        public static final String[] SYSTEM_PROGRAM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPACKAGE.SYSTEM_VERSIONED_PACKAGE_NAME
         */
        public static final String[] SYSTEM_VERSIONED_PACKAGE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * The three EXTERNAL_ fields use CATALOG_SYSTEM_NAME even though they have no SYSTEM_ prefix.
     * ROUTINE_DEFINER uses CATALOG_USER_PROFILE, and the six specific, routine and source-specific
     * names and schemas use CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSROUTINES {
        /**
         * Private constructor for the routine holder.
         */
        private QSYS2_SYSROUTINES() {}

        /**
         * QSYS2.SYSROUTINES.SPECIFIC_SCHEMA
         */
        public static final String[] SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSROUTINES.SPECIFIC_NAME
         */
        public static final String[] SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSROUTINES.ROUTINE_SCHEMA
         */
        public static final String[] ROUTINE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSROUTINES.ROUTINE_NAME
         */
        public static final String[] ROUTINE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSROUTINES.ROUTINE_DEFINER
         */
        public static final String[] ROUTINE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSROUTINES.SOURCE_SPECIFIC_SCHEMA
         */
        public static final String[] SOURCE_SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSROUTINES.SOURCE_SPECIFIC_NAME
         */
        public static final String[] SOURCE_SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSROUTINES.EXTERNAL_SCHEMA_NAME
         */
        public static final String[] EXTERNAL_SCHEMA_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSROUTINES.EXTERNAL_PROGRAM_NAME
         */
        public static final String[] EXTERNAL_PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSROUTINES.EXTERNAL_PROGRAM_MEMBER
         */
        public static final String[] EXTERNAL_PROGRAM_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * OBJECT_SCHEMA and OBJECT_NAME each come in two fields. The plain one uses CATALOG_SQL_NAME,
     * and the _PRE_72 one uses HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY, so the caller selects the
     * category by choosing the field. SPECIFIC_SCHEMA and SPECIFIC_NAME use CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSROUTINEDEP {
        /**
         * Private constructor. The two _PRE_72 fields share one array, so OBJECT_SCHEMA_PRE_72 ==
         * OBJECT_NAME_PRE_72 is true.
         */
        private QSYS2_SYSROUTINEDEP() {}

        /**
         * QSYS2.SYSROUTINEDEP.SPECIFIC_SCHEMA
         */
        public static final String[] SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSROUTINEDEP.SPECIFIC_NAME
         */
        public static final String[] SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSROUTINEDEP.OBJECT_SCHEMA
         */
        public static final String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSROUTINEDEP.OBJECT_SCHEMA
         */
        public static final String[] OBJECT_SCHEMA_PRE_72 = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.SYSROUTINEDEP.OBJECT_NAME
         */
        public static final String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSROUTINEDEP.OBJECT_NAME
         */
        public static final String[] OBJECT_NAME_PRE_72 = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    /**
     * All five fields use CATALOG_SQL_NAME, including the data type schema and name, so every
     * field in this holder is the same array reference.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSPARMS {
        /**
         * Private constructor for the parameter holder.
         */
        private QSYS2_SYSPARMS() {}

        /**
         * QSYS2.SYSPARMS.SPECIFIC_SCHEMA
         */
        public static final String[] SPECIFIC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARMS.SPECIFIC_NAME
         */
        public static final String[] SPECIFIC_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARMS.PARAMETER_NAME
         */
        public static final String[] PARAMETER_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARMS.DATA_TYPE_SCHEMA
         */
        public static final String[] DATA_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARMS.DATA_TYPE_NAME
         */
        public static final String[] DATA_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * SORT_SEQUENCE_SCHEMA and SORT_SEQUENCE_NAME use CATALOG_SYSTEM_NAME like the two
     * SYSTEM_PROGRAM_ fields. PROGRAM_SCHEMA, PROGRAM_NAME and DEFAULT_SCHEMA use
     * CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSPROGRAMSTAT {
        /**
         * Private constructor; the sort-sequence fields here match
         * QSYS2_SYSINDEXSTAT.SORT_SEQUENCE_NAME by reference.
         */
        private QSYS2_SYSPROGRAMSTAT() {}

        /**
         * QSYS2.SYSPROGRAMSTAT.PROGRAM_SCHEMA
         */
        public static final String[] PROGRAM_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPROGRAMSTAT.PROGRAM_NAME
         */
        public static final String[] PROGRAM_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPROGRAMSTAT.SYSTEM_PROGRAM_NAME
         */
        public static final String[] SYSTEM_PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPROGRAMSTAT.SYSTEM_PROGRAM_SCHEMA
         */
        public static final String[] SYSTEM_PROGRAM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPROGRAMSTAT.DEFAULT_SCHEMA
         */
        public static final String[] DEFAULT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPROGRAMSTAT.SORT_SEQUENCE_SCHEMA
         */
        public static final String[] SORT_SEQUENCE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPROGRAMSTAT.SORT_SEQUENCE_NAME
         */
        public static final String[] SORT_SEQUENCE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * TRIGGER_PROGRAM_LIBRARY and SYSTEM_TRIGGER_SCHEMA use CATALOG_SYSTEM_NAME, while
     * TRIGGER_PROGRAM_NAME stays with CATALOG_SQL_NAME. The four ACTION_REFERENCE_ row and table
     * fields use CATALOG_SQL_NAME, and ACTION_REFERENCE_QUOTED_VALUE alone uses
     * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSTRIGGERS {
        /**
         * Private constructor for the trigger holder.
         */
        private QSYS2_SYSTRIGGERS() {}

        /**
         * QSYS2.SYSTRIGGERS.TRIGGER_SCHEMA
         */
        public static final String[] TRIGGER_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTRIGGERS.TRIGGER_NAME
         */
        public static final String[] TRIGGER_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTRIGGERS.SYSTEM_TRIGGER_SCHEMA
         */
        public static final String[] SYSTEM_TRIGGER_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSTRIGGERS.EVENT_OBJECT_SCHEMA
         */
        public static final String[] EVENT_OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTRIGGERS.EVENT_OBJECT_TABLE
         */
        public static final String[] EVENT_OBJECT_TABLE = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTRIGGERS.TRIGGER_PROGRAM_NAME
         */
        public static final String[] TRIGGER_PROGRAM_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTRIGGERS.TRIGGER_PROGRAM_LIBRARY
         */
        public static final String[] TRIGGER_PROGRAM_LIBRARY = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSTRIGGERS.ACTION_REFERENCE_OLD_ROW
         */
        public static final String[] ACTION_REFERENCE_OLD_ROW = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTRIGGERS.ACTION_REFERENCE_NEW_ROW
         */
        public static final String[] ACTION_REFERENCE_NEW_ROW = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTRIGGERS.ACTION_REFERENCE_OLD_TABLE
         */
        public static final String[] ACTION_REFERENCE_OLD_TABLE = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTRIGGERS.ACTION_REFERENCE_NEW_TABLE
         */
        public static final String[] ACTION_REFERENCE_NEW_TABLE = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTRIGGERS.ACTION_REFERENCE_QUOTED_VALUE
         */
        public static final String[] ACTION_REFERENCE_QUOTED_VALUE = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    /**
     * Unlike the same-named fields of QSYS2_SYSTRIGGERS, TRIGGER_SCHEMA and EVENT_OBJECT_SCHEMA
     * here use CATALOG_SYSTEM_NAME, so the two holders are not interchangeable for those columns.
     * TRIGGER_NAME, TRIGGERED_UPDATE_COLUMNS and EVENT_OBJECT_TABLE use CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSTRIGUPD {
        /**
         * Private constructor; QSYS2_SYSTRIGUPD.TRIGGER_SCHEMA != QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA
         * as references unless NameConstants assigns both of its fields the same array.
         */
        private QSYS2_SYSTRIGUPD() {}

        /**
         * QSYS2.SYSTRIGUPD.TRIGGER_NAME
         */
        public static final String[] TRIGGER_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTRIGUPD.TRIGGER_SCHEMA
         */
        public static final String[] TRIGGER_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSTRIGUPD.TRIGGERED_UPDATE_COLUMNS
         */
        public static final String[] TRIGGERED_UPDATE_COLUMNS = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTRIGUPD.EVENT_OBJECT_SCHEMA
         */
        public static final String[] EVENT_OBJECT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSTRIGUPD.EVENT_OBJECT_TABLE
         */
        public static final String[] EVENT_OBJECT_TABLE = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * SEQUENCE_DEFINER is the only CATALOG_USER_PROFILE field, and SYSTEM_SEQ_SCHEMA and
     * SYSTEM_SEQ_NAME use CATALOG_SYSTEM_NAME. The sequence and user-defined-type names and
     * schemas use CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSSEQUENCES {
        /**
         * Private constructor for the sequence holder.
         */
        private QSYS2_SYSSEQUENCES() {}

        /**
         * QSYS2.SYSSEQUENCES.SEQUENCE_SCHEMA
         */
        public static final String[] SEQUENCE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSSEQUENCES.SEQUENCE_NAME
         */
        public static final String[] SEQUENCE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSSEQUENCES.USER_DEFINED_TYPE_SCHEMA
         */
        public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSSEQUENCES.USER_DEFINED_TYPE_NAME
         */
        public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSSEQUENCES.SEQUENCE_DEFINER
         */
        public static final String[] SEQUENCE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSSEQUENCES.SYSTEM_SEQ_SCHEMA
         */
        public static final String[] SYSTEM_SEQ_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSSEQUENCES.SYSTEM_SEQ_NAME
         */
        public static final String[] SYSTEM_SEQ_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * USER_DEFINED_TYPE_DEFINER uses CATALOG_USER_PROFILE, and SYSTEM_TYPE_SCHEMA and
     * SYSTEM_TYPE_NAME use CATALOG_SYSTEM_NAME. The type name and schema, SOURCE_SCHEMA and
     * SOURCE_TYPE use CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSTYPES {
        /**
         * Private constructor for the type holder.
         */
        private QSYS2_SYSTYPES() {}

        /**
         * QSYS2.SYSTYPES.USER_DEFINED_TYPE_SCHEMA
         */
        public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTYPES.USER_DEFINED_TYPE_NAME
         */
        public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTYPES.USER_DEFINED_TYPE_DEFINER
         */
        public static final String[] USER_DEFINED_TYPE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSTYPES.SOURCE_SCHEMA
         */
        public static final String[] SOURCE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTYPES.SOURCE_TYPE
         */
        public static final String[] SOURCE_TYPE = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTYPES.SYSTEM_TYPE_SCHEMA
         */
        public static final String[] SYSTEM_TYPE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSTYPES.SYSTEM_TYPE_NAME
         */
        public static final String[] SYSTEM_TYPE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * VARIABLE_DEFINER uses CATALOG_USER_PROFILE, and SYSTEM_VAR_SCHEMA and SYSTEM_VAR_NAME use
     * CATALOG_SYSTEM_NAME. The variable and user-defined-type names and schemas use
     * CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSVARIABLES {
        /**
         * Private constructor for the global-variable holder.
         */
        private QSYS2_SYSVARIABLES() {}

        /**
         * QSYS2.SYSVARIABLES.VARIABLE_SCHEMA
         */
        public static final String[] VARIABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVARIABLES.VARIABLE_NAME
         */
        public static final String[] VARIABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVARIABLES.VARIABLE_DEFINER
         */
        public static final String[] VARIABLE_DEFINER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSVARIABLES.SYSTEM_VAR_SCHEMA
         */
        public static final String[] SYSTEM_VAR_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSVARIABLES.SYSTEM_VAR_NAME
         */
        public static final String[] SYSTEM_VAR_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSVARIABLES.USER_DEFINED_TYPE_SCHEMA
         */
        public static final String[] USER_DEFINED_TYPE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVARIABLES.USER_DEFINED_TYPE_NAME
         */
        public static final String[] USER_DEFINED_TYPE_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * All four fields use CATALOG_SQL_NAME, so variable and dependent-object names classify
     * identically.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSVARIABLEDEP {
        /**
         * Private constructor for the variable-dependency holder.
         */
        private QSYS2_SYSVARIABLEDEP() {}

        /**
         * QSYS2.SYSVARIABLEDEP.VARIABLE_SCHEMA
         */
        public static final String[] VARIABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVARIABLEDEP.VARIABLE_NAME
         */
        public static final String[] VARIABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVARIABLEDEP.OBJECT_SCHEMA
         */
        public static final String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSVARIABLEDEP.OBJECT_NAME
         */
        public static final String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * A single field, CATALOG_NAME, on CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSCATALOGS {
        /**
         * Private constructor; this holder exists only to expose that one field.
         */
        private QSYS2_SYSCATALOGS() {}

        /**
         * QSYS2.SYSCATALOGS.CATALOG_NAME
         */
        public static final String[] CATALOG_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    /**
     * SYSTEM_SCHEMA_NAME uses HOLDS_SYSTEM_DELIMITED_OR_ORDINARY rather than the
     * CATALOG_SYSTEM_NAME used by most SYSTEM_ fields in the QSYS2 holders. SCHEMA_NAME uses
     * CATALOG_SQL_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSSCHEMAS {
        /**
         * Private constructor; QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME and
         * QSYS2_SYSLIMITS.SYSTEM_SCHEMA_NAME are the same array reference.
         */
        private QSYS2_SYSSCHEMAS() {}

        /**
         * QSYS2.SYSSCHEMAS.SCHEMA_NAME
         */
        public static final String[] SCHEMA_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSSCHEMAS.SYSTEM_SCHEMA_NAME
         */
        public static final String[] SYSTEM_SCHEMA_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    /**
     * TABLE_SCHEMA comes in two fields: the plain one uses CATALOG_SQL_NAME and
     * TABLE_SCHEMA_PRE_V7R1 uses CATALOG_SYSTEM_NAME. PARTITION_NAME and both NLSS_ fields use
     * CATALOG_SYSTEM_NAME, and KEY_NAME_IN_LIST uses HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSIXADV {

        /**
         * Private constructor; TABLE_SCHEMA_PRE_V7R1 == SYSTEM_TABLE_SCHEMA, since both point at
         * CATALOG_SYSTEM_NAME.
         */
        private QSYS2_SYSIXADV() {}

        /**
         * QSYS2.SYSIXADV.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSIXADV.TABLE_SCHEMA (pre V7R1)
         */
        public static final String[] TABLE_SCHEMA_PRE_V7R1 = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSIXADV.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSIXADV.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSIXADV.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSIXADV.PARTITION_NAME
         */
        public static final String[] PARTITION_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSIXADV.NLSS_TABLE_SCHEMA
         */
        public static final String[] NLSS_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSIXADV.NLSS_TABLE_NAME
         */
        public static final String[] NLSS_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSIXADV.KEY_NAME_IN_LIST
         */
        public static final String[] KEY_NAME_IN_LIST = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSPARTITIONINDEXES {
        /**
         * Private constructor for a fourteen-field holder. COLUMN_NAMES alone uses
         * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY, and six index and table names, schemas and
         * partitions use CATALOG_SQL_NAME. The five SYSTEM_ fields and both SORT_SEQUENCE_ fields
         * use CATALOG_SYSTEM_NAME.
         */
        private QSYS2_SYSPARTITIONINDEXES() {}

        /**
         * QSYS2.SYSPARTITIONINDEXES.COLUMN_NAMES
         */
        public static final String[] COLUMN_NAMES = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.SYSPARTITIONINDEXES.INDEX_PARTITION
         */
        public static final String[] INDEX_PARTITION = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONINDEXES.INDEX_NAME
         */
        public static final String[] INDEX_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONINDEXES.INDEX_SCHEMA
         */
        public static final String[] INDEX_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONINDEXES.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONINDEXES.SYSTEM_INDEX_NAME
         */
        public static final String[] SYSTEM_INDEX_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONINDEXES.SYSTEM_INDEX_SCHEMA
         */
        public static final String[] SYSTEM_INDEX_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONINDEXES.SYSTEM_TABLE_MEMBER
         */
        public static final String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONINDEXES.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONINDEXES.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONINDEXES.TABLE_PARTITION
         */
        public static final String[] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONINDEXES.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONINDEXES.SORT_SEQUENCE_SCHEMA
         */
        public static final String[] SORT_SEQUENCE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONINDEXES.SORT_SEQUENCE_NAME
         */
        public static final String[] SORT_SEQUENCE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * TABLE_SCHEMA, TABLE_NAME and TABLE_PARTITION use CATALOG_SQL_NAME, and the three
     * SYSTEM_TABLE_ fields, member included, use CATALOG_SYSTEM_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSPARTITIONSTAT {
        /**
         * Private constructor for the partition-statistics holder.
         */
        private QSYS2_SYSPARTITIONSTAT() {}

        /**
         * QSYS2.SYSPARTITIONSTAT.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONSTAT.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONSTAT.TABLE_PARTITION
         */
        public static final String[] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONSTAT.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONSTAT.SYSTEM_TABLE_MEMBER
         */
        public static final String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONSTAT.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * Eleven fields. The MQT and table names, schemas and partitions, six in all, use
     * CATALOG_SQL_NAME, and the five SYSTEM_ fields use CATALOG_SYSTEM_NAME.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSPARTITIONMQTS {
        /**
         * Private constructor for the partitioned-MQT holder.
         */
        private QSYS2_SYSPARTITIONMQTS() {}

        /**
         * QSYS2.SYSPARTITIONMQTS.MQT_PARTITION
         */
        public static final String[] MQT_PARTITION = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONMQTS.MQT_NAME
         */
        public static final String[] MQT_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONMQTS.MQT_SCHEMA
         */
        public static final String[] MQT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONMQTS.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONMQTS.SYSTEM_TABLE_MEMBER
         */
        public static final String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONMQTS.SYSTEM_MQT_NAME
         */
        public static final String[] SYSTEM_MQT_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONMQTS.SYSTEM_MQT_SCHEMA
         */
        public static final String[] SYSTEM_MQT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONMQTS.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSPARTITIONMQTS.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONMQTS.TABLE_PARTITION
         */
        public static final String[] TABLE_PARTITION = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSPARTITIONMQTS.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSTEXTINDEXES {

        /**
         * Private constructor. All nine fields, including the alias, staging, event and OFINDEX
         * table names, use CATALOG_SQL_NAME, so this holder has no system-name or owner entries.
         */
        private QSYS2_SYSTEXTINDEXES() {}

        /**
         * QSYS2.SYSTEXTINDEXES.INDEXSCHEMA
         */
        public static final String[] INDEXSCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTEXTINDEXES.INDEXNAME
         */
        public static final String[] INDEXNAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTEXTINDEXES.TABLESCHEMA
         */
        public static final String[] TABLESCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTEXTINDEXES.TABLENAME
         */
        public static final String[] TABLENAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTEXTINDEXES.ALIASSCHEMA
         */
        public static final String[] ALIASSCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTEXTINDEXES.ALIASNAME
         */
        public static final String[] ALIASNAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTEXTINDEXES.STAGINGTABLENAME
         */
        public static final String[] STAGINGTABLENAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTEXTINDEXES.EVENTTABLENAME
         */
        public static final String[] EVENTTABLENAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTEXTINDEXES.OFINDEXTABLENAME
         */
        public static final String[] OFINDEXTABLENAME = NameConstants.CATALOG_SQL_NAME;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSTEXTCOLUMNS {
        /**
         * Private constructor; all five text-column fields, column, table and function names and
         * schemas, use CATALOG_SQL_NAME.
         */
        private QSYS2_SYSTEXTCOLUMNS() {}

        /**
         * QSYS2.SYSTEXTCOLUMNS.COLUMNNAME
         */
        public static final String[] COLUMNNAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTEXTCOLUMNS.TABLESCHEMA
         */
        public static final String[] TABLESCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTEXTCOLUMNS.TABLENAME
         */
        public static final String[] TABLENAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTEXTCOLUMNS.FUNCTIONSCHEMA
         */
        public static final String[] FUNCTIONSCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSTEXTCOLUMNS.FUNCTIONNAME
         */
        public static final String[] FUNCTIONNAME = NameConstants.CATALOG_SQL_NAME;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_XSROBJECTS {
        /**
         * Private constructor. XSROBJECTSCHEMA and XSROBJECTNAME use CATALOG_SQL_NAME,
         * XSR_SCHEMA_DEFINER uses CATALOG_USER_PROFILE, and SYSTEM_XSR_SCHEMA and SYSTEM_XSR_NAME
         * use CATALOG_SYSTEM_NAME.
         */
        private QSYS2_XSROBJECTS() {}

        /**
         * QSYS2.XSROBJECTS.XSROBJECTSCHEMA
         */
        public static final String[] XSROBJECTSCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.XSROBJECTS.XSROBJECTNAME
         */
        public static final String[] XSROBJECTNAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.XSROBJECTS.XSR_SCHEMA_DEFINER
         */
        public static final String[] XSR_SCHEMA_DEFINER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.XSROBJECTS.SYSTEM_XSR_SCHEMA
         */
        public static final String[] SYSTEM_XSR_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.XSROBJECTS.SYSTEM_XSR_NAME
         */
        public static final String[] SYSTEM_XSR_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_XSRANNOTATIONINFO {
        /**
         * Private constructor; the three table, schema and column fields all use CATALOG_SQL_NAME.
         */
        private QSYS2_XSRANNOTATIONINFO() {}

        /**
         * QSYS2.XSRANNOTATIONINFO.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.XSRANNOTATIONINFO.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.XSRANNOTATIONINFO.COLUMN_NAME
         */
        public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSCONTROLS {
        /**
         * Private constructor for a ten-field holder. RCAC_OWNER uses CATALOG_USER_PROFILE, and
         * the three SYSTEM_ fields use CATALOG_SYSTEM_NAME. The RCAC, table and column names and
         * schemas and TBCORRELATION, six in all, use CATALOG_SQL_NAME.
         */
        private QSYS2_SYSCONTROLS() {}

        /**
         * QSYS2.SYSCONTROLS.RCAC_NAME
         */
        public static final String[] RCAC_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCONTROLS.RCAC_OWNER
         */
        public static final String[] RCAC_OWNER = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS2.SYSCONTROLS.RCAC_SCHEMA
         */
        public static final String[] RCAC_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCONTROLS.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCONTROLS.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCONTROLS.SYSTEM_TABLE_NAME
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSCONTROLS.SYSTEM_TABLE_SCHEMA
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.SYSCONTROLS.TBCORRELATION
         */
        public static final String[] TBCORRELATION = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCONTROLS.COLUMN_NAME
         */
        public static final String[] COLUMN_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.SYSCONTROLS.SYSTEM_COLUMN_NAME
         */
        public static final String[] SYSTEM_COLUMN_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_SYSLIMITS {
        /**
         * Private constructor; the one field uses HOLDS_SYSTEM_DELIMITED_OR_ORDINARY, the same
         * reference as QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME.
         */
        private QSYS2_SYSLIMITS() {}

        /**
         * QSYS2.SYSLIMITS.SYSTEM_SCHEMA_NAME
         */
        public static final String[] SYSTEM_SCHEMA_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS_QADBXFIL {
        /**
         * Private constructor for the holder with the most varied constants, five distinct ones.
         * DBXFIL and DBXLIB use HOLDS_SYSTEM_DELIMITED_OR_ORDINARY, and DBXOWN uses
         * CATALOG_USER_PROFILE. DBXLFI, DBXLB2, DBXADB, DBXALB and DBXAFL use
         * HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY. DBXAMB uses
         * HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY and DBXDEFINER uses
         * HOLDS_SYSTEM_ORDINARY_ONLY.
         */
        private QSYS_QADBXFIL() {}

        /**
         * QSYS_QADBXFIL.DBXFIL
         */
        public static final String[] DBXFIL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBXFIL.DBXLIB
         */
        public static final String[] DBXLIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBXFIL.DBXOWN
         */
        public static final String[] DBXOWN = NameConstants.CATALOG_USER_PROFILE;
        /**
         * QSYS_QADBXFIL.DBXLFI
         */
        public static final String[] DBXLFI = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBXFIL.DBXLB2
         */
        public static final String[] DBXLB2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBXFIL.DBXADB
         */
        public static final String[] DBXADB = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBXFIL.DBXALB
         */
        public static final String[] DBXALB = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBXFIL.DBXAFL
         */
        public static final String[] DBXAFL = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBXFIL.DBXAMB
         */
        public static final String[] DBXAMB = NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
        /**
         * QSYS_QADBXFIL.DBXDEFINER
         */
        public static final String[] DBXDEFINER = NameConstants.HOLDS_SYSTEM_ORDINARY_ONLY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS_QADBLDEP {
        /**
         * Private constructor. The four DBF fields ending in FIL, LIB, FDP and LDP use
         * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY, and DBFLB2 alone uses
         * HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY.
         */
        private QSYS_QADBLDEP() {}

        /**
         * QSYS_QADBLDEP.DBFFIL
         */
        public static final String[] DBFFIL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBLDEP.DBFLIB
         */
        public static final String[] DBFLIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBLDEP.DBFFDP
         */
        public static final String[] DBFFDP = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBLDEP.DBFLDP
         */
        public static final String[] DBFLDP = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBLDEP.DBFLB2
         */
        public static final String[] DBFLB2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS_QADBRKCL {
        /**
         * Private constructor for a ten-field holder. DBCCN2, DBCCNM, DBCUNM and DBCUL2 use
         * HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY, and the other six use
         * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QSYS_QADBRKCL() {}

        /**
         * QSYS_QADBRKCL.DBCCFL
         */
        public static final String[] DBCCFL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBRKCL.DBCCN2
         */
        public static final String[] DBCCN2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBRKCL.DBCCFF
         */
        public static final String[] DBCCFF = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBRKCL.DBCCNL
         */
        public static final String[] DBCCNL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBRKCL.DBCCNM
         */
        public static final String[] DBCCNM = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBRKCL.DBCPFL
         */
        public static final String[] DBCPFL = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBRKCL.DBCPFF
         */
        public static final String[] DBCPFF = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBRKCL.DBCUNM
         */
        public static final String[] DBCUNM = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBRKCL.DBCULB
         */
        public static final String[] DBCULB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS_QADBRKCL.DBCUL2
         */
        public static final String[] DBCUL2 = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
    }

    /**
     * Holder with a single field, SCHEMA_COLUMN, on HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QUSRSYS_QAUGDBLL {
        /**
         * Private constructor; reading SCHEMA_COLUMN is the only use of this holder.
         */
        private QUSRSYS_QAUGDBLL() {}

        /**
         * QUSRSYS.QAUGDBLL.SCHEMA_COLUMN
         */
        public static final String[] SCHEMA_COLUMN = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    /**
     * SCHEMA, TABLE and DATA_FILES use HOLDS_SYSTEM_DELIMITED_OR_ORDINARY, while CREATED_BY uses
     * CATALOG_USER_PROFILE, the same reference as the owner fields of the QSYS2 holders.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QUSRSYS_QAUGDBPMD2 {
        /**
         * Private constructor for this four-field holder.
         */
        private QUSRSYS_QAUGDBPMD2() {}

        /**
         * QUSRSYS.QAUGDBPMD2.SCHEMA
         */
        public static final String[] SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QUSRSYS.QAUGDBPMD2.TABLE
         */
        public static final String[] TABLE = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QUSRSYS.QAUGDBPMD2.DATA_FILES
         */
        public static final String[] DATA_FILES = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QUSRSYS.QAUGDBPMD2.CREATED_BY
         */
        public static final String[] CREATED_BY = NameConstants.CATALOG_USER_PROFILE;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QUSRSYS_QAUGDBNAV {
        /**
         * Private constructor. DIAGRAMNAME uses HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY, while
         * DIAGRAMLIBRARY and DIAGRAMSHORTNAME use HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QUSRSYS_QAUGDBNAV() {}

        /**
         * QUSRSYS.QAUGDBNAV.DIAGRAMNAME
         */
        public static final String[] DIAGRAMNAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * QUSRSYS.QAUGDBNAV.DIAGRAMLIBRARY
         */
        public static final String[] DIAGRAMLIBRARY = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QUSRSYS.QAUGDBNAV.DIAGRAMSHORTNAME
         */
        public static final String[] DIAGRAMSHORTNAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class SYSIBM_VIEWS {
        /**
         * Private constructor. All three fields use CATALOG_SQL_NAME, so TABLE_CATALOG,
         * TABLE_SCHEMA and TABLE_NAME are one shared reference.
         */
        private SYSIBM_VIEWS() {}

        /**
         * SYSIBM.VIEWS.TABLE_CATALOG
         */
        public static final String[] TABLE_CATALOG = NameConstants.CATALOG_SQL_NAME;
        /**
         * Same CATALOG_SQL_NAME array as TABLE_CATALOG, so the schema column classifies exactly as
         * the catalog and table columns do.
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * Also CATALOG_SQL_NAME; SYSIBM_VIEWS.TABLE_NAME == QSYS2_SYSVIEWS.TABLE_NAME is true.
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    // --------------------------------------------------------------------

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class HEALTH_CENTER {
        /**
         * Private constructor for a five-field holder that, unlike most, has no javadoc per field.
         * The table name and schema use CATALOG_SQL_NAME, and the system ones and SCHEMA_FILTER
         * use CATALOG_SYSTEM_NAME.
         */
        private HEALTH_CENTER() {}

        /**
         * Table name on CATALOG_SQL_NAME.
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * Schema on CATALOG_SQL_NAME, the same array as TABLE_NAME just above.
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * System table name on CATALOG_SYSTEM_NAME.
         */
        public static final String[] SYSTEM_TABLE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * System schema on CATALOG_SYSTEM_NAME, the same reference as SYSTEM_TABLE_NAME.
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * Uses CATALOG_SYSTEM_NAME like the SYSTEM_ fields, so a schema filter is classified as a
         * system name, not an SQL name.
         */
        public static final String[] SCHEMA_FILTER = NameConstants.CATALOG_SYSTEM_NAME;
    }

    /**
     * HISTORY_SCHEMA uses HOLDS_SYSTEM_DELIMITED_OR_ORDINARY and HISTORY_NAME uses
     * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY, so schema and name in this holder take different
     * categories.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_HEALTH_XXXX {
        /**
         * Private constructor for the QSYS2_HEALTH_XXXX holder.
         */
        private QSYS2_HEALTH_XXXX() {}

        /**
         * QSYS2.HEALTH_XXXX.HISTORY_SCHEMA
         */
        public static final String[] HISTORY_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.HEALTH_XXXX.HISTORY_NAME
         */
        public static final String[] HISTORY_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_RETURN_VARIABLE_VALUES {
        /**
         * Private constructor; VARIABLE_SCHEMA and VARIABLE_NAME use CATALOG_SQL_NAME, matching
         * the same-named fields of QSYS2_SYSVARIABLES by reference.
         */
        private QSYS2_RETURN_VARIABLE_VALUES() {}

        /**
         * QSYS2.RETURN_VARIABLE_VALUES.VARIABLE_SCHEMA
         */
        public static final String[] VARIABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.RETURN_VARIABLE_VALUES.VARIABLE_NAME
         */
        public static final String[] VARIABLE_NAME = NameConstants.CATALOG_SQL_NAME;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS_QADBXRMTNM {
        /**
         * Private constructor. DBXRDBN is an inline one-element array holding "RDB_IDENTIFIER".
         * Built into a NameOrigin it sets the RDB flag and hasNameCategory, finds no SQL or system
         * flag, enters the user-input branch with a count of zero and is accepted. DBRPLB and
         * DBRPNM use HOLDS_SYSTEM_DELIMITED_OR_ORDINARY. The String X[] declarator form gives the
         * same type as String[] X.
         */
        private QSYS_QADBXRMTNM() {}

        /**
         * QSYS/QADBXRMTNM.DBXRDBN
         */
        public static final String DBXRDBN[] = new String[] { "RDB_IDENTIFIER" };
        /**
         * QSYS/QADBXRMTNM.DBRPLB
         */
        public static final String DBRPLB[] = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS/QADBXRMTNM.DBRPNM
         */
        public static final String DBRPNM[] = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class USER_INPUT {
        /**
         * Private constructor. Each field is a fresh single-element array whose string matches one
         * user-input case in the NameOrigin constructor. For example, new
         * NameOrigin(USER_INPUT.SQL_SCRIPT) sets only the script flag and leaves hasNameCategory
         * false. It counts one user input, so every check passes and only isUserInputSqlScript
         * returns true.
         */
        private USER_INPUT() {}

        /**
         * Not cataloged: user input system identifier
         */
        public static final String SYSTEM_IDENTIFIER[] = new String[] { "USER_INPUT_SYSTEM_IDENTIFIER" };
        /**
         * Not cataloged: user input SQL identifier
         */
        public static final String SQL_IDENTIFIER[] = new String[] { "USER_INPUT_SQL_IDENTIFIER" };
        /**
         * Not cataloged: user input SQL script
         */
        public static final String SQL_SCRIPT[] = new String[] { "USER_INPUT_SQL_SCRIPT" };
        /**
         * Not cataloged: user input SQL identifier with wildcard
         */
        public static final String SQL_IDENTIFIER_WITH_WILDCARD[] = new String[] { "USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD" };
        /**
         * Not cataloged: user input system identifier with wildcard
         */
        public static final String SYSTEM_IDENTIFIER_WITH_WILDCARD[] = new String[] { "USER_INPUT_SYSTEM_IDENTIFIER_WITH_WILDCARD" };
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class REGISTRY_PREFERENCES {
        /**
         * Private constructor; both fields use HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY and are
         * the same reference.
         */
        private REGISTRY_PREFERENCES() {}

        /**
         * Schema name on the expanded SQL constant, not a system one.
         */
        public static final String[] SCHEMA_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * Table name on the same expanded SQL array as SCHEMA_NAME.
         */
        public static final String[] TABLE_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class AS400_JDBC_DATASOURCE {
        /**
         * Private constructor for a one-field holder.
         */
        private AS400_JDBC_DATASOURCE() {}

        /**
         * Schema on HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY, the same reference as
         * REGISTRY_PREFERENCES.SCHEMA_NAME.
         */
        public static final String[] SCHEMA = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class AS400_JDBC_CONNECTION_PROPERTIES {
        /**
         * Private constructor for a one-field holder.
         */
        private AS400_JDBC_CONNECTION_PROPERTIES() {}

        /**
         * Database name on HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY.
         */
        public static final String[] JDBCDATABASE = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class OBJECT_MANAGEMENT_LIST {
        /**
         * Declared without final, but its only constructor is private, so no class outside
         * NameOrigin can extend it.
         */
        private OBJECT_MANAGEMENT_LIST() {}

        /**
         * SQL identifier on HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY.
         */
        public static final String[] SQL_IDENTIFIER = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * System identifier on HOLDS_SYSTEM_DELIMITED_OR_ORDINARY, the one field in this holder on
         * the system side.
         */
        public static final String[] SYSTEM_IDENTIFIER = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * Schema shares the expanded SQL array with SQL_IDENTIFIER, so the two fields are == to
         * each other.
         */
        public static final String[] SCHEMA = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QGYOLOBJ {
        /**
         * Private constructor; RECEIVER_SCHEMA uses HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QGYOLOBJ() {}

        /**
         * QGYOLOBJ.RECEIVER_SCHEMA
         */
        public static final String[] RECEIVER_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QUSRJOBI {

        /**
         * Private constructor; SCHEMA_OR_SYSTEM_NAME uses HOLDS_SYSTEM_DELIMITED_OR_ORDINARY, the
         * same reference as the same-named fields of QIWS_QZDGRLCK and QDBRTVFD.
         */
        private QUSRJOBI() {}

        /**
         * QUSRJOBI.SCHEMA_OR_SYSTEM_NAME
         */
        public static final String[] SCHEMA_OR_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QIWS_GET_INDEXES {

        /**
         * Private constructor; INDEX_NAME and INDEX_PARTITION both use
         * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY, unlike the CATALOG_ constants used for those
         * names in the QSYS2 holders.
         */
        private QIWS_GET_INDEXES() {}

        /**
         * Index name in an index list
         */
        public static final String[] INDEX_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * Index partition in an index list
         */
        public static final String[] INDEX_PARTITION = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QIWS_GET_MQTS {

        /**
         * Private constructor; MQT_NAME and MQT_PARTITION both use
         * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY, mirroring QIWS_GET_INDEXES.
         */
        private QIWS_GET_MQTS() {}

        /**
         * MQT name in an MQT list
         */
        public static final String[] MQT_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * MQT partition in an MQT list
         */
        public static final String[] MQT_PARTITION = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QIWS_QZDGDBGS {
        /**
         * Private constructor; OUTPUT_FILE, OUTPUT_SCHEMA and OUTPUT_MEMBER all use
         * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QIWS_QZDGDBGS() {}

        /**
         * QIWS/QZDGDBGS.OUTPUT_FILE
         */
        public static final String[] OUTPUT_FILE = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QIWS/QZDGDBGS.OUTPUT_SCHEMA
         */
        public static final String[] OUTPUT_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QIWS/QZDGDBGS.OUTPUT_MEMBER
         */
        public static final String[] OUTPUT_MEMBER = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QIWS_QZDGDSPF {
        /**
         * Private constructor; both journal fields use HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QIWS_QZDGDSPF() {}

        /**
         * QIWS/QZDGDSPF.JOURNAL_SYSTEM_NAME
         */
        public static final String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QIWS/QZDGDSPF.JOURNAL_SYSTEM_SCHEMA
         */
        public static final String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QIWS_QZDGDBPM {
        /**
         * Private constructor; GENERATED_FILE_NAME uses HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QIWS_QZDGDBPM() {}

        /**
         * QIWS/QZDGDBPM.GENERATED_FILE_NAME
         */
        public static final String[] GENERATED_FILE_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QIWS_QZDGJRNI_OUTPUT {
        /**
         * Private constructor; all four journal and journal receiver fields use
         * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QIWS_QZDGJRNI_OUTPUT() {}

        /**
         * QIWS.QZDGJRNI_OUTPUT.JOURNAL_SYSTEM_NAME
         */
        public static final String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QIWS.QZDGJRNI_OUTPUT.JOURNAL_SYSTEM_SCHEMA
         */
        public static final String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QIWS.QZDGJRNI_OUTPUT.JOURNAL_RECEIVER_SYSTEM_NAME
         */
        public static final String[] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QIWS.QZDGJRNI_OUTPUT.JOURNAL_RECEIVER_SYSTEM_SCHEMA
         */
        public static final String[] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QIWS_QZDGRCVI_OUTPUT {
        /**
         * Private constructor. It holds the same four field names as QIWS_QZDGJRNI_OUTPUT in
         * another order, and each pair is the same reference, since all use
         * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QIWS_QZDGRCVI_OUTPUT() {}

        /**
         * QIWS.QZDGRCVI_OUTPUT.JOURNAL_RECEIVER_SYSTEM_NAME
         */
        public static final String[] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QIWS.QZDGRCVI_OUTPUT.JOURNAL_RECEIVER_SYSTEM_SCHEMA
         */
        public static final String[] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QIWS.QZDGRCVI_OUTPUT.JOURNAL_SYSTEM_NAME
         */
        public static final String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QIWS.QZDGRCVI_OUTPUT.JOURNAL_SYSTEM_SCHEMA
         */
        public static final String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QIWS_QZDGRLCK {
        /**
         * Private constructor; SCHEMA_OR_SYSTEM_NAME uses HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QIWS_QZDGRLCK() {}

        /**
         * QIWS/QZDGRLCK.SCHEMA_OR_SYSTEM_NAME
         */
        public static final String[] SCHEMA_OR_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_DISPLAY_JOURNAL {
        /**
         * Private constructor. All eight fields use HOLDS_SYSTEM_DELIMITED_OR_ORDINARY, including
         * OBJECT_MEMBER and PROGRAM_NAME; none uses a CATALOG_ constant.
         */
        private QSYS2_DISPLAY_JOURNAL() {}

        /**
         * QSYS2.DISPLAY_JOURNAL.JOURNAL_SYSTEM_NAME
         */
        public static final String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DISPLAY_JOURNAL.JOURNAL_SYSTEM_SCHEMA
         */
        public static final String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DISPLAY_JOURNAL.JOURNAL_RECEIVER_SYSTEM_NAME
         */
        public static final String[] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DISPLAY_JOURNAL.JOURNAL_RECEIVER_SYSTEM_SCHEMA
         */
        public static final String[] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DISPLAY_JOURNAL.OBJECT_SYSTEM_SCHEMA
         */
        public static final String[] OBJECT_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DISPLAY_JOURNAL.OBJECT_SYSTEM_NAME
         */
        public static final String[] OBJECT_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DISPLAY_JOURNAL.OBJECT_MEMBER
         */
        public static final String[] OBJECT_MEMBER = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DISPLAY_JOURNAL.PROGRAM_NAME
         */
        public static final String[] PROGRAM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QSYS2_DISPLAY_JOURNAL_ENTRY_INFO {
        /**
         * Private constructor; its four fields repeat the first four names of
         * QSYS2_DISPLAY_JOURNAL with the same HOLDS_SYSTEM_DELIMITED_OR_ORDINARY array.
         */
        private QSYS2_DISPLAY_JOURNAL_ENTRY_INFO() {}

        /**
         * QSYS2.DISPLAY_JOURNAL_ENTRY_INFO.JOURNAL_SYSTEM_NAME
         */
        public static final String[] JOURNAL_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DISPLAY_JOURNAL_ENTRY_INFO.JOURNAL_SYSTEM_SCHEMA
         */
        public static final String[] JOURNAL_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DISPLAY_JOURNAL_ENTRY_INFO.JOURNAL_RECEIVER_SYSTEM_NAME
         */
        public static final String[] JOURNAL_RECEIVER_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DISPLAY_JOURNAL_ENTRY_INFO.JOURNAL_RECEIVER_SYSTEM_SCHEMA
         */
        public static final String[] JOURNAL_RECEIVER_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QSYS2_DATABASE_STATUS {
        /**
         * Private constructor for a twelve-field holder that mixes CATALOG_ and HOLDS_ constants.
         * The status-table and table names and schemas use CATALOG_SQL_NAME or
         * CATALOG_SYSTEM_NAME. INDEX_BUILD_SCHEMA, INDEX_BUILD_NAME and INDEX_BUILD_PARTITION use
         * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY. INDEX_BUILD_CONSTRAINT and TABLE_ALTER_TRIGGER use
         * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY.
         */
        private QSYS2_DATABASE_STATUS() {}

        /**
         * QSYS2.DATABASE_STATUS.STATUS_TABLE_SCHEMA
         */
        public static final String[] STATUS_TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.DATABASE_STATUS.STATUS_TABLE_NAME
         */
        public static final String[] STATUS_TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.DATABASE_STATUS.STATUS_TABLE_SYSTEM_NAME
         */
        public static final String[] STATUS_TABLE_SYSTEM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.DATABASE_STATUS.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.DATABASE_STATUS.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.DATABASE_STATUS.TABLE_SYSTEM_SCHEMA
         */
        public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.DATABASE_STATUS.TABLE_SYSTEM_NAME
         */
        public static final String[] TABLE_SYSTEM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.DATABASE_STATUS.INDEX_BUILD_SCHEMA
         */
        public static final String[] INDEX_BUILD_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DATABASE_STATUS.INDEX_BUILD_NAME
         */
        public static final String[] INDEX_BUILD_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DATABASE_STATUS.INDEX_BUILD_CONSTRAINT
         */
        public static final String[] INDEX_BUILD_CONSTRAINT = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DATABASE_STATUS.INDEX_BUILD_PARTITION
         */
        public static final String[] INDEX_BUILD_PARTITION = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.DATABASE_STATUS.TABLE_ALTER_TRIGGER
         */
        public static final String[] TABLE_ALTER_TRIGGER = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QSYS2_RECORD_LOCK_INFO {
        /**
         * Private constructor; TABLE_SCHEMA and TABLE_NAME use CATALOG_SQL_NAME, and the two
         * TABLE_SYSTEM_ fields use CATALOG_SYSTEM_NAME.
         */
        private QSYS2_RECORD_LOCK_INFO() {}

        /**
         * QSYS2.RECORD_LOCK_INFO.TABLE_SCHEMA
         */
        public static final String[] TABLE_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.RECORD_LOCK_INFO.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.RECORD_LOCK_INFO.TABLE_SYSTEM_SCHEMA
         */
        public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.RECORD_LOCK_INFO.TABLE_SYSTEM_NAME
         */
        public static final String[] TABLE_SYSTEM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class OBJECT_LOCK_INFO {
        /**
         * Private constructor. OBJECT_SCHEMA and OBJECT_NAME use CATALOG_SQL_NAME, and the other
         * eight fields, system object names, member, program, module and procedure, use
         * CATALOG_SYSTEM_NAME.
         */
        private OBJECT_LOCK_INFO() {}

        /**
         * QSYS2.OBJECT_LOCK_INFO.OBJECT_SCHEMA
         */
        public static final String[] OBJECT_SCHEMA = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.OBJECT_LOCK_INFO.OBJECT_NAME
         */
        public static final String[] OBJECT_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * QSYS2.OBJECT_LOCK_INFO.SYSTEM_OBJECT_SCHEMA
         */
        public static final String[] SYSTEM_OBJECT_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.OBJECT_LOCK_INFO.SYSTEM_OBJECT_NAME
         */
        public static final String[] SYSTEM_OBJECT_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.OBJECT_LOCK_INFO.SYSTEM_TABLE_MEMBER
         */
        public static final String[] SYSTEM_TABLE_MEMBER = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.OBJECT_LOCK_INFO.PROGRAM_LIBRARY_NAME
         */
        public static final String[] PROGRAM_LIBRARY_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.OBJECT_LOCK_INFO.PROGRAM_NAME
         */
        public static final String[] PROGRAM_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.OBJECT_LOCK_INFO.MODULE_LIBRARY
         */
        public static final String[] MODULE_LIBRARY = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.OBJECT_LOCK_INFO.MODULE_NAME
         */
        public static final String[] MODULE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * QSYS2.OBJECT_LOCK_INFO.PROCEDURE_NAME
         */
        public static final String[] PROCEDURE_NAME = NameConstants.CATALOG_SYSTEM_NAME;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QRECOVERY_QADBERAP {
        /**
         * Private constructor. FILE_CST and FILE_CST_LIB_EXPANDED use
         * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY, while FILE_CST_LIB, FILE_MBR and SYSTEM_NAME
         * use HOLDS_SYSTEM_DELIMITED_OR_ORDINARY. The library is therefore offered in both a
         * system and an expanded SQL form.
         */
        private QRECOVERY_QADBERAP() {}

        /**
         * QRECOVERY.QADBERAP.FILE_CST
         */
        public static final String[] FILE_CST = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * QRECOVERY.QADBERAP.FILE_CST_LIB
         */
        public static final String[] FILE_CST_LIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QRECOVERY.QADBERAP.FILE_CST_LIB_EXPANDED
         */
        public static final String[] FILE_CST_LIB_EXPANDED = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * QRECOVERY.QADBERAP.FILE_MBR
         */
        public static final String[] FILE_MBR = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QRECOVERY.QADBERAP.SYSTEM_NAME
         */
        public static final String[] SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QSYS_QDBSTDSS {

        /**
         * Private constructor; the single TABLE_SYSTEM_SCHEMA field uses
         * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QSYS_QDBSTDSS() {}

        /**
         * QDBSTDSS.TABLE_SYSTEM_SCHEMA
         */
        public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QSYS_QDBSTUSS {

        /**
         * Private constructor; same single field and constant as QSYS_QDBSTDSS.
         */
        private QSYS_QDBSTUSS() {}

        /**
         * QDBSTUSS.TABLE_SYSTEM_SCHEMA
         */
        public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QSYS_QDBSTLDSS {

        /**
         * Private constructor; same single field and constant as QSYS_QDBSTDSS.
         */
        private QSYS_QDBSTLDSS() {}

        /**
         * QDBSTLDSS.TABLE_SYSTEM_SCHEMA
         */
        public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QSYS_QDBSTRSS {

        /**
         * Private constructor. STATISTICSNAME and COLUMN_NAME use
         * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY, and TABLE_SYSTEM_SCHEMA uses
         * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QSYS_QDBSTRSS() {}

        /**
         * QDBSTRSS.STATISTICSNAME
         */
        public static final String[] STATISTICSNAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTRSS.COLUMN_NAME
         */
        public static final String[] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTRSS.TABLE_SYSTEM_SCHEMA
         */
        public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QSYS_QDBSTLRSS {

        /**
         * Private constructor. The SQL-side fields here use two different constants:
         * STATISTICSNAME and COLUMN_NAME use the expanded one, while TABLE_NAME uses
         * HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY. The four system and partition fields use
         * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QSYS_QDBSTLRSS() {}

        /**
         * QDBSTLRSS.STATISTICSNAME
         */
        public static final String[] STATISTICSNAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTLRSS.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTLRSS.TABLE_SYSTEM_NAME
         */
        public static final String[] TABLE_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTLRSS.TABLE_SYSTEM_SCHEMA
         */
        public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTLRSS.TABLE_PARTITION_NAME
         */
        public static final String[] TABLE_PARTITION_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTLRSS.COLUMN_NAME
         */
        public static final String[] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTLRSS.COLUMN_SYSTEM_NAME
         */
        public static final String[] COLUMN_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QSYS_QDBSTLSS {

        /**
         * Private constructor. Same pattern as QSYS_QDBSTLRSS without the partition field:
         * TABLE_NAME on the compressed SQL constant, STATISTICSNAME and COLUMN_NAME on the
         * expanded one, and the three system fields on HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QSYS_QDBSTLSS() {}

        /**
         * QDBSTLSS.STATISTICSNAME
         */
        public static final String[] STATISTICSNAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTLSS.TABLE_NAME
         */
        public static final String[] TABLE_NAME = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTLSS.TABLE_SYSTEM_NAME
         */
        public static final String[] TABLE_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTLSS.TABLE_SYSTEM_SCHEMA
         */
        public static final String[] TABLE_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTLSS.COLUMN_NAME
         */
        public static final String[] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * QDBSTLSS.COLUMN_SYSTEM_NAME
         */
        public static final String[] COLUMN_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    /**
     * The three IN_PARM_ fields split into two on HOLDS_SYSTEM_DELIMITED_OR_ORDINARY and one on
     * HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY. The four result fields below use the system
     * constant for the short names and the compressed SQL constant for the long ones.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QSYS2_OBJECT_STATISTICS {
        /**
         * Private constructor for the object-statistics holder.
         */
        private QSYS2_OBJECT_STATISTICS() {}

        /**
         * QSYS2.OBJECT_STATISTICS input parameter: system program schema
         */
        public static final String[] IN_PARM_SYSTEM_PROGRAM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.OBJECT_STATISTICS input parameter: system schema
         */
        public static final String[] IN_PARM_SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * QSYS2.OBJECT_STATISTICS input parameter: SQL schema
         */
        public static final String[] IN_PARM_SQL_SCHEMA = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * Uses the same HOLDS_SYSTEM_DELIMITED_OR_ORDINARY array as the two IN_PARM_SYSTEM_
         * fields, so OBJNAME == IN_PARM_SYSTEM_SCHEMA.
         */
        public static final String[] OBJNAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * Compressed SQL constant, while IN_PARM_SQL_SCHEMA uses the expanded one, so these two
         * fields refer to different NameConstants arrays.
         */
        public static final String[] OBJLONGNAME = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * Library on the system constant, the same reference as OBJNAME.
         */
        public static final String[] OBJLIB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * Long schema on the compressed SQL constant, the same reference as OBJLONGNAME.
         */
        public static final String[] OBJLONGSCHEMA = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class QDBRTVFD {
        /**
         * Private constructor; SCHEMA_OR_SYSTEM_NAME uses HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private QDBRTVFD() {}

        /**
         * QDBRTVFD.SCHEMA_OR_SYSTEM_NAME
         */
        public static final String[] SCHEMA_OR_SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    /*
     * (Ad-hoc name source) CL Commands
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class DSPFD {
        /**
         * Private constructor. PHCSTN comes in a compressed and an expanded field. A container
         * listing both the compressed and the expanded SQL strings fails the constructor's first
         * check, so keep these as two separate arrays rather than merging them. MLNAME and MBBOM
         * use HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private DSPFD() {}

        /**
         * DSPFD.PHCSTN (compressed SQL identifier)
         */
        public static final String[] PHCSTN_COMPRESSED = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * DSPFD.PHCSTN (expanded SQL identifier)
         */
        public static final String[] PHCSTN_EXPANDED = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
        /**
         * DSPFD.MLNAME
         */
        public static final String[] MLNAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * DSPFD.MBBOM
         */
        public static final String[] MBBOM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class DSPOBJD {
        /**
         * Private constructor; all four DSPOBJD fields use HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private DSPOBJD() {}

        /**
         * DSPOBJD.ODOBNM
         */
        public static final String[] ODOBNM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * DSPOBJD.ODLBNM
         */
        public static final String[] ODLBNM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * DSPOBJD.ODJRNM
         */
        public static final String[] ODJRNM = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * DSPOBJD.ODJRLB
         */
        public static final String[] ODJRLB = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class VE_STATS_ADVISOR {
        /**
         * Private constructor for a three-field holder mixing CATALOG_ and HOLDS_ constants
         * without per-field javadoc.
         */
        private VE_STATS_ADVISOR() {}

        /**
         * Table name on CATALOG_SQL_NAME.
         */
        public static final String[] TABLE_NAME = NameConstants.CATALOG_SQL_NAME;
        /**
         * System schema on CATALOG_SYSTEM_NAME.
         */
        public static final String[] SYSTEM_TABLE_SCHEMA = NameConstants.CATALOG_SYSTEM_NAME;
        /**
         * Column name on HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY, not CATALOG_SQL_NAME like
         * TABLE_NAME above.
         */
        public static final String[] COLUMN_NAME = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    /**
     * Holder with one field, SYSTEM_NAME, on HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class IFS_PATH {
        /**
         * Private constructor; IFS_PATH.SYSTEM_NAME == DISPLAY.SYSTEM_NAME_FROM_IFS, since both
         * use the same constant.
         */
        private IFS_PATH() {}

        /**
         * System name taken from an IFS path
         */
        public static final String[] SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    /**
     * Hard coded name categories.
     */
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static class HARD_CODED {
        /**
         * Private constructor. Each field is a fresh inline array whose one string matches a
         * constructor case exactly. For example, SQL_EXPANDED_DELIMITED sets the expanded flag and
         * hasNameCategory, sets no system flag, enters the user-input branch with a count of zero
         * and is accepted. SYSTEM_DELIMITED does the same on the system side.
         */
        private HARD_CODED() {}

        /**
         * SQL expanded delimited identifier.
         */
        public static final String[] SQL_EXPANDED_DELIMITED = new String[] { "SQL_EXPANDED_DELIMITED_IDENTIFIER" };
        /**
         * System delimited identifier.
         */
        public static final String[] SYSTEM_DELIMITED = new String[] { "SYSTEM_DELIMITED_IDENTIFIER" };
        /**
         * SQL ordinary identifier.
         */
        public static final String[] SQL_ORDINARY = new String[] { "SQL_ORDINARY_IDENTIFIER" };
        /**
         * System ordinary identifier.
         */
        public static final String[] SYSTEM_ORDINARY = new String[] { "SYSTEM_ORDINARY_IDENTIFIER" };
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class DISPLAY {
        /**
         * Private constructor; SYSTEM_NAME_FROM_IFS uses HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private DISPLAY() {}

        /**
         * DISPLAY.SYSTEM_NAME_FROM_IFS (system name taken from the IFS)
         *
         */
        public static final String[] SYSTEM_NAME_FROM_IFS = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class PROCESS_DETAILED_MONITOR {
        /**
         * Private constructor; KEY_NAME_IN_LIST uses HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY, the
         * same reference as QSYS2_SYSIXADV.KEY_NAME_IN_LIST.
         */
        private PROCESS_DETAILED_MONITOR() {}

        /**
         * Key name in a list
         */
        public static final String[] KEY_NAME_IN_LIST = NameConstants.HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class QIWS_QQQDBVE {
        /**
         * Private constructor for a three-field holder with no per-field javadoc.
         */
        private QIWS_QQQDBVE() {}

        /**
         * Name on HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY.
         */
        public static final String[] NAME = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * Schema on the same compressed SQL array as NAME.
         */
        public static final String[] SCHEMA = NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY;
        /**
         * Uses HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY, the same reference as
         * QSYS_QADBXFIL.DBXAMB.
         */
        public static final String[] SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY;
    }

    // --------------------------------------------------------------------
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class STATUS_FILE {
        /**
         * Private constructor for a three-field holder; every field uses
         * HOLDS_SYSTEM_DELIMITED_OR_ORDINARY.
         */
        private STATUS_FILE() {}

        /**
         * System name on the system constant.
         */
        public static final String[] SYSTEM_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * System schema, the same reference as SYSTEM_NAME.
         */
        public static final String[] SYSTEM_SCHEMA = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
        /**
         * Partition name, also on HOLDS_SYSTEM_DELIMITED_OR_ORDINARY, so all three fields are one
         * shared array.
         */
        public static final String[] SYSTEM_PARTITION_NAME = NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY;
    }

    /*
     * Flags set by the constructor from the categories found in the container.
     */
    private boolean m_bSystemDelimitedIdentifier                = false;
    /**
     * Set by "SYSTEM_ORDINARY_IDENTIFIER". Together with the system delimited flag it forms the
     * system side of the constructor's rejection of SQL mixed with system names.
     */
    private boolean m_bSystemOrdinaryIdentifier                 = false;
    /**
     * Set by "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES". It may not be true together with the system
     * delimited flag, yet it is not counted as a system category when the constructor rejects SQL
     * mixed with system names.
     */
    private boolean m_bSystemDelimitedIdentifierWithoutQuotes   = false;
    /**
     * Set by "SQL_COMPRESSED_DELIMITED_IDENTIFIER". It is never true on a constructed instance
     * together with the expanded flag below, the first combination the constructor rejects.
     */
    private boolean m_bSqlCompressedDelimitedIdentifier         = false;
    /**
     * Set by "SQL_EXPANDED_DELIMITED_IDENTIFIER". It is one of three flags, with the compressed
     * and ordinary ones, that make up the SQL side of the SQL-and-system check.
     */
    private boolean m_bSqlExpandedDelimitedIdentifier           = false;
    /**
     * Set by "SQL_ORDINARY_IDENTIFIER". Unlike the two delimited SQL flags it has no exclusive
     * partner on the SQL side, so it may accompany either of them.
     */
    private boolean m_bSqlOrdinaryIdentifier                    = false;
    /**
     * Set by "USER_INPUT_SYSTEM_IDENTIFIER". The five user-input cases are the only ones that
     * leave hasNameCategory false, and at most one user-input flag is true on any constructed
     * instance.
     */
    private boolean m_bUserInputSystemIdentifier                = false;
    /**
     * Set by "USER_INPUT_SQL_IDENTIFIER". It counts toward the user-input tally but is not an
     * SQL-side flag, so on its own it never triggers the SQL-and-system rejection.
     */
    private boolean m_bUserInputSqlIdentifier                   = false;
    /**
     * Set by "USER_INPUT_SQL_SCRIPT". It follows the same rules as the other user-input kinds: it
     * may appear, even repeated, only with no other category.
     */
    private boolean m_bUserInputSqlScript                       = false;
    /**
     * Set by "USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD". It is counted separately from the plain
     * SQL user-input flag, so having both gives a count of two.
     */
    private boolean m_bUserInputSQLIdentifierWithWildCard       = false;
    /**
     * Set by "USER_INPUT_SYSTEM_IDENTIFIER_WITH_WILDCARD", the system-name counterpart of the SQL
     * wildcard flag.
     */
    private boolean m_bUserInputSystemIdentifierWithWildCard    = false;
    /**
     * Set by "RDB_IDENTIFIER". It marks the container as having a name category, which rules out
     * user input, but no other rule tests it.
     */
    private boolean m_bRdbIdentifier                            = false;

    /*
     * Container instance
     */
    private final String[] m_nameContainer;

    /**
     * Find the name categories that comprise this name container.
     *
     * @param nameContainerIn
     *        the object enclosing the name category to be processed
     * @throws InternalNameException
     *         if this nameContainer cannot be consumed because of bad container definition.
     */
    protected NameOrigin(final String[] nameContainerIn) throws InternalNameException {
        // The caller's array is kept by reference. The flags are computed from it once below, so
        // changing its elements afterwards does not change what the accessors report.
        m_nameContainer = nameContainerIn;
        // Becomes true for any of the seven non-user-input cases, the six SQL and system
        // categories plus RDB. It is read only at the end, to forbid mixing user input with those
        // categories.
        boolean hasNameCategory = false;
        // An empty array skips the loop and passes every check: with no SQL flag, the user-input
        // branch runs with a count of zero and hasNameCategory false. The result is an instance
        // whose accessors all return false. A null array makes the enhanced for statement throw
        // NullPointerException before any flag is set.
        for (final String name : m_nameContainer) {
            // Each element goes through AcsStringUtil.validOrEmpty, and the result must equal one
            // of the twelve case labels exactly, because a String switch compares with equals and
            // is case-sensitive. Repeated entries do no harm: the same flag is simply set to true
            // again.
            switch (AcsStringUtil.validOrEmpty(name)) {
            // Pairs with the no-quotes case below; the second check after the loop rejects a
            // container that lists both.
            case "SYSTEM_DELIMITED_IDENTIFIER":
                m_bSystemDelimitedIdentifier = true;
                // Each of the six SQL and system cases sets hasNameCategory as well as its own
                // flag.
                hasNameCategory = true;
                break;
            // The no-quotes form sets its own flag; the final SQL-and-system test ignores this
            // flag.
            case "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES":
                m_bSystemDelimitedIdentifierWithoutQuotes = true;
                hasNameCategory = true;
                break;
            // With the delimited case above, this is what the final SQL-and-system test treats as
            // the system side.
            case "SYSTEM_ORDINARY_IDENTIFIER":
                m_bSystemOrdinaryIdentifier = true;
                hasNameCategory = true;
                break;
            // Expanded and compressed SQL identifiers cannot both appear; the first check after
            // the loop enforces this.
            case "SQL_EXPANDED_DELIMITED_IDENTIFIER":
                m_bSqlExpandedDelimitedIdentifier = true;
                hasNameCategory = true;
                break;
            // Compressed counterpart of the expanded case above.
            case "SQL_COMPRESSED_DELIMITED_IDENTIFIER":
                m_bSqlCompressedDelimitedIdentifier = true;
                hasNameCategory = true;
                break;
            // The ordinary SQL form may appear with either delimited SQL form.
            case "SQL_ORDINARY_IDENTIFIER":
                m_bSqlOrdinaryIdentifier = true;
                hasNameCategory = true;
                break;
            // The five user-input cases set only their own flag and leave hasNameCategory false,
            // which lets a container made of a single user-input string pass the final checks.
            case "USER_INPUT_SYSTEM_IDENTIFIER":
                m_bUserInputSystemIdentifier = true;
                break;
            // Counted as one user-input kind, separate from the wildcard variant.
            case "USER_INPUT_SQL_IDENTIFIER":
                m_bUserInputSqlIdentifier = true;
                break;
            // Script input follows the same one-kind-only rule as the identifier inputs.
            case "USER_INPUT_SQL_SCRIPT":
                m_bUserInputSqlScript = true;
                break;
            // Counted separately from plain SQL user input.
            case "USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD":
                m_bUserInputSQLIdentifierWithWildCard = true;
                break;
            // Counted separately from plain system user input.
            case "USER_INPUT_SYSTEM_IDENTIFIER_WITH_WILDCARD":
                m_bUserInputSystemIdentifierWithWildCard = true;
                break;
            // RDB sets hasNameCategory but takes part in none of the three pairwise checks, so it
            // combines freely with SQL or system categories and only clashes with user input.
            case "RDB_IDENTIFIER":
                m_bRdbIdentifier = true;
                hasNameCategory = true;
                break;
            // Any string not matched above, including a differently cased label such as
            // "sql_ordinary_identifier", ends construction here. Flags already set from earlier
            // elements are lost with the object.
            default:
                throw new InternalNameException("Invalid name container", name); //$NON-NLS-1$
            }
        }
        // name category considerations
        if (isSqlCompressedDelimitedIdentifier() && isSqlExpandedDelimitedIdentifier()) {
            // Checked first, so a container holding compressed, expanded and a system ordinary
            // entry gets this message even though it would also fail the SQL-and-system rule. The
            // checks read the flags through the public accessors, so an overriding accessor in a
            // subclass takes part in these checks during construction.
            throw new InternalNameException("Container cannot have a compressed and expanded SQL identifier"); //$NON-NLS-1$
        } else if (isSystemDelimitedIdentifier() && isSystemDelimitedIdentifierWithoutQuotes()) {
            // Second rule: SYSTEM_DELIMITED_IDENTIFIER and its no-quotes form may not both appear,
            // though either may still appear alongside SYSTEM_ORDINARY_IDENTIFIER.
            throw new InternalNameException("Container cannot have a system delimited identifier and a system delimited identifier without quotes"); //$NON-NLS-1$
        } else if (    !(isSqlCompressedDelimitedIdentifier() || isSqlExpandedDelimitedIdentifier() || isSqlOrdinaryIdentifier())
            || !(isSystemDelimitedIdentifier() || isSystemOrdinaryIdentifier())) {
            // This branch runs when the container has no SQL category, or has neither the system
            // delimited nor the system ordinary one. The no-quotes flag is not part of that test,
            // so { "SQL_ORDINARY_IDENTIFIER", "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES" } arrives
            // here and, with a count of zero, is accepted. Only the user-input rules are applied
            // from here on.
            int userInputCount = 0;
            // Each user-input flag adds one, so the count is the number of distinct user-input
            // kinds, from zero to five; repeats of one kind count once.
            if (isUserInputSqlIdentifier()) {
                userInputCount++;
            }
            if (isUserInputSystemIdentifier()) {
                userInputCount++;
            }
            if (isUserInputSqlScript()) {
                userInputCount++;
            }
            if (isUserInputSQLIdentifierWithWildCard()) {
                userInputCount++;
            }
            if (isUserInputSystemIdentifierWithWildCard()) {
                userInputCount++;
            }
            // Two different user-input kinds, such as { "USER_INPUT_SQL_IDENTIFIER",
            // "USER_INPUT_SQL_SCRIPT" } with a count of two, are rejected.
            if (userInputCount > 1) {
                throw new InternalNameException("Name container cannot have more then one kind of user input"); //$NON-NLS-1$
            } else if (hasNameCategory && (userInputCount > 0)) {
                // One user-input kind plus any name category, such as {
                // "USER_INPUT_SYSTEM_IDENTIFIER", "RDB_IDENTIFIER" } with a count of one and
                // hasNameCategory true, is rejected. When the count is zero, or the only entries
                // are user input, nothing is thrown.
                throw new InternalNameException("Name container cannot have user input with some other name category"); //$NON-NLS-1$
            }
        } else { // both an SQL and a system identifier category are present
            // Reached only when at least one SQL flag and at least one of the system delimited or
            // system ordinary flags are set, as in { "SQL_ORDINARY_IDENTIFIER",
            // "SYSTEM_ORDINARY_IDENTIFIER" }. A container that also holds user input ends here
            // with this message, because the user-input rules live only in the other branch.
            throw new InternalNameException("Container cannot have a system and sql identifier"); //$NON-NLS-1$
        }
    }

    /**
     * @return whether this nameContainer contains user input to be treated as an SQL identifier
     */
    public boolean isUserInputSqlIdentifier() {
        // When this returns true on a constructed instance, every other accessor returns false. A
        // second user-input kind fails the count check, and a system or RDB entry fails the
        // name-category check. An SQL entry fails that same check, or the SQL-and-system check
        // when a system delimited or ordinary entry is also present.
        return m_bUserInputSqlIdentifier;
    }

    /**
     * @return true if the container holds user input that is an SQL script
     */
    public boolean isUserInputSqlScript() {
        // True only when the container listed "USER_INPUT_SQL_SCRIPT", as USER_INPUT.SQL_SCRIPT
        // does. Such a container is accepted only on its own, and listing the string twice still
        // counts as one kind because the flag is boolean.
        return m_bUserInputSqlScript;
    }

    /**
     * @return whether this nameContainer contains user input to be treated as a system identifier
     */
    public boolean isUserInputSystemIdentifier() {
        // Pairing "USER_INPUT_SYSTEM_IDENTIFIER" with "SYSTEM_ORDINARY_IDENTIFIER" never yields an
        // instance. No SQL flag is set, so the user-input branch runs, counts one, sees
        // hasNameCategory true and throws.
        return m_bUserInputSystemIdentifier;
    }

    /**
     * @return if the container holds an SQL compressed delimited identifier
     */
    public boolean isSqlCompressedDelimitedIdentifier() {
        // A true result rules out isSqlExpandedDelimitedIdentifier, isSystemDelimitedIdentifier,
        // isSystemOrdinaryIdentifier and every user-input accessor. isSqlOrdinaryIdentifier,
        // isSystemDelimitedIdentifierWithoutQuotes and isRdbIdentifier may also be true.
        return m_bSqlCompressedDelimitedIdentifier;
    }

    /**
     * @return if the container holds an SQL expanded delimited identifier
     */
    public boolean isSqlExpandedDelimitedIdentifier() {
        // Read in the constructor's first check, paired with the compressed flag. {
        // "SQL_EXPANDED_DELIMITED_IDENTIFIER", "SQL_ORDINARY_IDENTIFIER" } is accepted with both
        // this and isSqlOrdinaryIdentifier true, since no rule separates them.
        return m_bSqlExpandedDelimitedIdentifier;
    }

    /**
     * @return true if the container holds an SQL ordinary identifier
     */
    public boolean isSqlOrdinaryIdentifier() {
        // Counts toward the SQL side of the SQL-and-system check. { "SQL_ORDINARY_IDENTIFIER",
        // "SYSTEM_DELIMITED_IDENTIFIER" } is rejected there, so on an accepted instance this flag
        // is never true together with the system delimited or system ordinary flag.
        return m_bSqlOrdinaryIdentifier;
    }

    /**
     * @return if the container holds a system delimited identifier
     */
    public boolean isSystemDelimitedIdentifier() {
        // Read twice in the constructor: against the no-quotes flag, which it may never accompany,
        // and as one of the two system flags in the SQL-and-system check. It may be true together
        // with isSystemOrdinaryIdentifier, since { "SYSTEM_DELIMITED_IDENTIFIER",
        // "SYSTEM_ORDINARY_IDENTIFIER" } enters the user-input branch with a count of zero and
        // passes.
        return m_bSystemDelimitedIdentifier;
    }

    /**
     * @return if the container holds a system delimited identifier without quotes
     */
    public boolean isSystemDelimitedIdentifierWithoutQuotes() {
        // Not part of the system side of the SQL-and-system check, so { "SQL_ORDINARY_IDENTIFIER",
        // "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES" } passes with both this and
        // isSqlOrdinaryIdentifier true. Among the name categories, only the system delimited flag
        // excludes it.
        return m_bSystemDelimitedIdentifierWithoutQuotes;
    }

    /**
     * @return true if the container holds a system ordinary identifier
     */
    public boolean isSystemOrdinaryIdentifier() {
        // True for a container such as { "SYSTEM_ORDINARY_IDENTIFIER",
        // "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES" }, which no rule rejects. On any accepted
        // instance it excludes every SQL flag and every user-input flag.
        return m_bSystemOrdinaryIdentifier;
    }

    /**
     * @return if the container holds user input that is an SQL identifier with wildcards
     */
    public boolean isUserInputSQLIdentifierWithWildCard() {
        // The wildcard and plain SQL user-input kinds are counted separately, so {
        // "USER_INPUT_SQL_IDENTIFIER", "USER_INPUT_SQL_IDENTIFIER_WITH_WILDCARD" } has a count of
        // two and never produces an instance. When this returns true, isUserInputSqlIdentifier is
        // false.
        return m_bUserInputSQLIdentifierWithWildCard;
    }

    /**
     * @return if the container holds user input that is a system identifier with wildcards
     */
    public boolean isUserInputSystemIdentifierWithWildCard() {
        // Counterpart of the SQL wildcard accessor for system names. When it is true the
        // constructor has already ensured isUserInputSystemIdentifier is false, so a caller never
        // has to choose between the plain and wildcard forms.
        return m_bUserInputSystemIdentifierWithWildCard;
    }

    /**
     * @return if the container has a RDB identifier
     */
    public boolean isRdbIdentifier() {
        // RDB is the one category that sets hasNameCategory but takes part in none of the three
        // pairwise checks, so it can be true alongside SQL or system flags; only a user-input
        // entry makes construction fail. QSYS_QADBXRMTNM.DBXRDBN lists this string inline.
        return m_bRdbIdentifier;
    }
}
