// Example that does the iaccess host program's part (stand-in): creates a plug-in or tool with a stand-in context and invokes it.
package com.ibm.iaccess.launch;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.ifs.AcsIfsPlugin;
import com.ibm.iaccess.permissions.AuthorizationList;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.admin.AbstractList;
import com.ibm.iaccess.plugins.db.admin.DbListView;
import com.ibm.iaccess.plugins.db.admin.TablePartitionList;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScriptsPlugin;
import com.ibm.iaccess.plugins.oss.AcsNginxConf;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

import javax.swing.SwingUtilities;

public class AcsHostExample
{
    /**
     * nginx ROOT PORT: writes the nginx files into ROOT; dltautl SYSTEM USER LIST...: deletes the authorization lists;
     * ifs SYSTEM USER: starts the IFS plug-in; filechooser [DIR]: opens the file chooser and prints the chosen file;
     * runsql /SYSTEM=S [/DATABASE=D] [/SQL=...|/FILE=...] [/AUTORUN=1]: starts Run SQL Scripts from its command line;
     * indexes SYSTEM SCHEMA: opens the schema's index list, as the host's Schemas window does; receivers SYSTEM SCHEMA: its journal receiver list;
     * partitions SYSTEM SCHEMA TABLE (system names): opens the table's partition list.
     */
    public static void main(String[] args) throws Exception
    {
        switch (args[0]) {
        case "nginx":
            for (AcsNginxConf.NginxFile f : new AcsNginxConf(args[1], Integer.parseInt(args[2])).getFiles())
                System.out.println(writeNginxFile(Paths.get(args[1]), f));
            break;
        case "dltautl":
            AS400 as400 = new AS400(args[1], args[2]);
            for (String list : Arrays.copyOfRange(args, 3, args.length)) {
                try {
                    new AuthorizationList(as400, list, null).delete();
                    System.out.println("deleted " + list);
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
            }
            break;
        case "ifs":
            SwingUtilities.invokeLater(() -> new AcsIfsPlugin().startFromGUI(new AcsSystemConfig(args[1], args[2])));
            break;
        case "runsql":
            SwingUtilities.invokeAndWait(() -> {
                try {
                    new RunSqlScriptsPlugin().startFromCL(new AcsCommandLineArgs(Arrays.copyOfRange(args, 1, args.length)));
                } catch (AcsCommandLineException e) {
                    System.out.println(e.getMessage());
                    System.exit(1);
                }
            });
            break;
        case "indexes":
        case "receivers":
            try {
                showSchemaList(AcsSystemConfig.getExistingOrNew(args[1]), args[2], args[0].equals("indexes") ? "IndexList" : "JournalReceiverList");
            } catch (NotFoundException e) {
                System.out.println(e.getMessage()); // a schema the catalog does not hold
                System.exit(1);
            }
            break;
        case "partitions":
            showPartitionList(AcsSystemConfig.getExistingOrNew(args[1]), args[2], args[3]);
            break;
        case "filechooser":
            AcsJFileChooser chooser = args.length > 1 ? new AcsJFileChooser(new java.io.File(args[1])) : new AcsJFileChooser();
            if (chooser.showOpenDialog(null) == AcsJFileChooser.APPROVE_OPTION)
                System.out.println(chooser.getSelectedFile());
            System.exit(0);
        default:
            throw new IllegalArgumentException(args[0]);
        }
    }

    /**
     * Opens a list of the schema (an SQL name as typed) of the system's database in a window of its own: IndexList or JournalReceiverList,
     * made as the host's Schemas window, of the lists' own package, makes them.
     */
    public static void showSchemaList(AcsSystemConfig system, String schemaName, String list) throws Exception
    {
        java.awt.Component parent = new javax.swing.JPanel(); // stands for the host's Schemas window, which the example does not show
        DBEnvironment env = DBEnvironment.newInstance(system, null, parent);
        Schema schema = DbObjectFactory.createSchema(DBU_NameFactory.createSQLIdentifier(schemaName, NameOrigin.USER_INPUT.SQL_IDENTIFIER));
        schema.retrieveData(env);
        java.lang.reflect.Constructor<?> make = Class.forName(DbListView.class.getPackageName() + "." + list).getDeclaredConstructor(DBEnvironment.class, Schema.class);
        make.setAccessible(true);
        DbListView.showInWindow((AbstractList) make.newInstance(env, schema), system.getHostName() + Constants.LIST_CAPTION_PATH_SEPARATOR + schema.getDisplayName(),
            null, system.getHostName(), env, parent);
    }

    /** Opens the partition list of the table (its schema's and its system names as typed) in a window of its own. */
    public static void showPartitionList(AcsSystemConfig system, String schemaName, String tableName) throws Exception
    {
        java.awt.Component parent = new javax.swing.JPanel(); // stands for the host's Schemas window, which the example does not show
        DBEnvironment env = DBEnvironment.newInstance(system, null, parent);
        com.ibm.iaccess.plugins.db.objects.Table table = DbObjectFactory.createTable(
            DBU_NameFactory.createSystemIdentifier(tableName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER),
            DBU_NameFactory.createSystemIdentifier(schemaName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER));
        DbListView.showInWindow(new TablePartitionList(env, table), system.getHostName() + Constants.LIST_CAPTION_PATH_SEPARATOR
            + table.getSystemSchema().toDisplay() + Constants.LIST_CAPTION_PATH_SEPARATOR + table.getName().toDisplay(), null, system.getHostName(), env, parent);
    }

    /** Writes one file of the nginx configuration under root with its access permissions. */
    public static Path writeNginxFile(Path root, AcsNginxConf.NginxFile f) throws Exception
    {
        Path p = Files.writeString(root.resolve(f.getFileName()), f.getFileContents());
        Set<PosixFilePermission> perms = EnumSet.noneOf(PosixFilePermission.class);
        PosixFilePermission[] bits = PosixFilePermission.values(); // OWNER_READ ... OTHERS_EXECUTE, bit 8 down to 0
        for (int i = 0; i < 9; i++)
            if ((f.getPermissions() & (1 << (8 - i))) != 0)
                perms.add(bits[i]);
        Files.setPosixFilePermissions(p, perms);
        return p;
    }
}
