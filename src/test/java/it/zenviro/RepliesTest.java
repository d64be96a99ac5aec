/*
 * Loads canned XML replies into a Connection keyed by the FUN string, runs the table, tree and
 * layout transformers on them and checks the structures they build. Each test makes its own
 * Connection, so replies are not shared between tests. The last test checks that a FUN with no
 * loaded reply fails, with a different exception type for the table and the tree transformer.
 */
package it.zenviro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zenviro.loocup.connector.Connection;
import it.zenviro.loocup.connector.SmeUpException;
import it.zenviro.transformer.ConversionException;
import it.zenviro.transformer.layout.FUNToLayouts;
import it.zenviro.transformer.layout.NodeLayout;
import it.zenviro.transformer.table.FUNToSmeupTable;
import it.zenviro.transformer.table.SmeupTable;
import it.zenviro.transformer.tree.FUNToSmeupTreeNode;
import it.zenviro.transformer.tree.SmeupTreeNode;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** FUN replies of the ERP server (XML put into the stand-in connection) turned into a table and a tree. */
class RepliesTest {

  /**
   * Five columns, of which only T is hidden (IO="H"). Row fields are split on | in column order.
   * TSep "." and DSep "," make 1.250,50 read as 1250.50.
   */
  static final String TABLE = "<UiSmeup><Service Funzione=\"F(EXB;CLI_01;LIS)\" TSep=\".\" DSep=\",\"/>"
      + "<Griglia><Colonna Cod=\"COD\" Txt=\"Code\" IO=\"O\" Ogg=\"CNCLI\"/><Colonna Cod=\"RAG\" Txt=\"Name\" Ogg=\"\"/>"
      + "<Colonna Cod=\"FAT\" Txt=\"Turnover\" Ogg=\"NR\"/><Colonna Cod=\"T\" IO=\"H\" Ogg=\"\"/><Colonna Cod=\"OBJ\" Ogg=\"[T]\"/></Griglia>"
      + "<Righe><Riga Fld=\"000123|Rossi S.p.A.|1.250,50|CNZON|N\"/><Riga Fld=\"000124|Bianchi Srl|980,00|ARART|A1\"/></Righe>"
      + "<Messaggi><Messaggio Testo=\"2 customers\" Livello=\"10\" Tipo=\"INFO\"/></Messaggi></UiSmeup>";

  /**
   * North holds two customers: Rossi has an Exec, and Verdi is a leaf without one. South is marked
   * Leaf="No" but has no children.
   */
  static final String TREE = "<UiSmeup><Service Funzione=\"F(TRE;CLI_02;ALB)\"/><Oggetti>"
      + "<Oggetto Tipo=\"CN\" Parametro=\"ZON\" Codice=\"N\" Testo=\"North\" Leaf=\"No\">"
      + "<Oggetto Tipo=\"CN\" Parametro=\"CLI\" Codice=\"000123\" Testo=\"Rossi\" Leaf=\"Yes\" Exec=\"F(EXB;CLI_01;DET) 1(CN;CLI;000123)\"/>"
      + "<Oggetto Tipo=\"CN\" Parametro=\"CLI\" Codice=\"000125\" Testo=\"Verdi\" Leaf=\"Yes\"/></Oggetto>"
      + "<Oggetto Tipo=\"CN\" Parametro=\"ZON\" Codice=\"S\" Testo=\"South\" Leaf=\"No\"/></Oggetti>"
      + "<Setup><TRE><Setup NodeText=\"Text\"/></TRE></Setup></UiSmeup>";

  @Test
  void tableReply() {
    Connection server = new Connection();
    server.putReply("F(EXB;CLI_01;LIS)", TABLE);
    SmeupTable table = new FUNToSmeupTable(server).transform("F(EXB;CLI_01;LIS)");
    // The column names still include the hidden T; the visible list below has only 4.
    assertEquals(List.of("COD", "RAG", "FAT", "T", "OBJ"), table.getColumnNames());
    assertEquals(4, table.getVisibleColumns().size());
    assertEquals(2, table.getRowCount());
    // Row 0 splits into 000123, Rossi S.p.A., 1.250,50, CNZON and N, taken in column order.
    assertEquals("Rossi S.p.A.", table.getRows().get(0).get("RAG").getCodice());
    // Ogg CNCLI comes out as CN;CLI. Likewise row 1's T field ARART turns OBJ's [T] into AR;ART.
    assertEquals("CN;CLI", table.getRows().get(0).get("COD").getSmeupClass().toString());
    // a class written as [T] takes the row's field T
    assertEquals("AR;ART", table.getRows().get(1).get("OBJ").getSmeupClass().toString());
    // numbers written with the service's separators
    assertEquals("2230.50", table.sum("FAT").getCodice());
    // The sum is 1250.50 + 980.00 = 2230.50. Ordering by FAT puts 000124 first, so values compare
    // as numbers: as text, "1.250,50" would sort before "980,00".
    assertEquals(List.of("000124", "000123"), table.getRowsOrderedBy("FAT").stream()
        .map(r -> r.get("COD").getCodice()).collect(Collectors.toList()));
    assertEquals("2 customers", table.getMessages().get(0).getMessage());
  }

  @Test
  void treeReply() {
    Connection server = new Connection();
    server.putReply("F(TRE;CLI_02;ALB)", TREE);
    FUNToSmeupTreeNode transformer = new FUNToSmeupTreeNode();
    transformer.setConnection(server);
    SmeupTreeNode root = transformer.transform("F(TRE;CLI_02;ALB)");
    // The root stands above the top-level objects, so its children are North and South.
    assertEquals(2, root.getChildCount());
    SmeupTreeNode north = root.getChildren().get(0);
    assertEquals("North", north.getText());
    assertFalse(north.isLeaf());
    List<SmeupTreeNode> customers = north.getChildren();
    // The user object's code comes from Codice.
    assertEquals("000125", customers.get(1).getUserObject().getCodice());
    // Only Rossi carries an Exec, and hasAction is true for it.
    assertTrue(customers.get(0).hasAction());
    assertTrue(customers.get(1).isLeaf());
  }

  @Test
  void layoutsReply() {
    Connection server = new Connection();
    // Two layouts. In MAIN, TOP has Top="30%" and children T1 and T2, and only T1 gives a size,
    // Left="50%".
    server.putReply("F(LAY;SCH;A)", "<UiSmeup><Layouts><Layout Name=\"MAIN\"><Sez Name=\"TOP\" Top=\"30%\">"
        + "<Sez Name=\"T1\" Left=\"50%\"/><Sez Name=\"T2\"/></Sez><Sez Name=\"BODY\"/></Layout>"
        + "<Layout Name=\"ALT\"><Sez Name=\"ONLY\"/></Layout></Layouts></UiSmeup>");
    List<NodeLayout<String>> layouts = new FUNToLayouts<String>(server).transform("F(LAY;SCH;A)");
    assertEquals(2, layouts.size());
    NodeLayout<String> top = layouts.get(0).getChildren().get(0);
    assertEquals(List.of("TOP", "BODY"), layouts.get(0).getChildren().stream().map(NodeLayout::getId).collect(Collectors.toList()));
    assertEquals(List.of("T1", "T2"), top.getChildren().stream().map(NodeLayout::getId).collect(Collectors.toList()));
    // TOP is expected to lay out its children side by side.
    assertTrue(top.isHorizontal());
    assertEquals("ONLY", layouts.get(1).getChildren().get(0).getId());
  }

  @Test
  void treeReplyWithTwoSetups() {
    Connection server = new Connection();
    // Inserts an extra Setup element ahead of the one holding TRE. The tree must still parse with
    // the same first child.
    server.putReply("F(TRE;CLI_02;ALB)", TREE.replace("<Setup><TRE>", "<Setup><Program Context=\"CLI\"/></Setup><Setup><TRE>"));
    FUNToSmeupTreeNode transformer = new FUNToSmeupTreeNode();
    transformer.setConnection(server);
    assertEquals("North", transformer.transform("F(TRE;CLI_02;ALB)").getChildren().get(0).getText());
  }

  @Test
  void aFunWithoutReplyFails() {
    Connection server = new Connection();
    // With no reply loaded, the table transformer lets SmeUpException through, while the tree
    // transformer fails with ConversionException.
    assertThrows(SmeUpException.class, () -> new FUNToSmeupTable(server).transform("F(EXB;X;LIS)"));
    FUNToSmeupTreeNode transformer = new FUNToSmeupTreeNode();
    transformer.setConnection(server);
    assertThrows(ConversionException.class, () -> transformer.transform("F(TRE;X;ALB)"));
  }
}
