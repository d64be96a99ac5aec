/*
 * Builds an agent from a rule file written to a temporary folder and checks the values it
 * produces. It also checks that the agent survives being saved and restored, and how parse and
 * processing errors are reported. agent() parses RULES into a rule set with data flow on and adds
 * it to the agent. run() fills the input buffer, processes, and reads back the output buffer. The
 * remaining tests check single data classes: buffer conversion, a buffer connection, literals,
 * variables and running an external command.
 */
package com.ibm.able;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.able.data.AbleCharacterLiteral;
import com.ibm.able.data.AbleDataException;
import com.ibm.able.data.AbleDiscreteVariable;
import com.ibm.able.data.AbleDoubleLiteral;
import com.ibm.able.data.AbleExpression;
import com.ibm.able.data.AbleStringLiteral;
import com.ibm.able.data.AbleTimeStampVariable;
import com.ibm.able.rules.AbleRuleSet;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Calendar;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AbleAgentRulesTest {

    /**
     * r1 sets total to price times qty, r2 takes 10% off a total over 100 when qty is at least 10,
     * and r3 and r4 grade the total that results. For example, 12 × 10 = 120 is discounted to 108,
     * which is big, while 12 × 3 = 36 stays small.
     */
    static final String RULES = String.join("\n",
        "Double price; Double qty; Double total = 0; String grade = \"none\";",
        "inputs price, qty;",
        "outputs total, grade;",
        "r1: total = price * qty;",
        "r2: if (total > 100 && qty >= 10) then total = total * 0.9;",
        "r3: if (total > 100) then grade = \"big\";",
        "r4: if (!(total > 100)) then grade = \"small\";", "");

    private AbleDefaultAgent agent(Path dir) throws Exception {
        Path file = dir.resolve("order.arl");
        Files.writeString(file, RULES);
        AbleRuleSet rules = new AbleRuleSet("Order");
        rules.parseFromARLFile(file.toString());
        rules.setDataFlowEnabled(true);
        AbleDefaultAgent agent = new AbleDefaultAgent("OrderAgent");
        agent.addBean(rules);
        agent.setDataFlowEnabled(true);
        return agent;
    }

    /**
     * The array fills the declared inputs price and qty in that order, and the output array holds
     * total, then grade.
     */
    private static Object[] run(AbleDefaultAgent agent, double price, double qty) throws Exception {
        agent.setInputBuffer(new Object[] { price, qty });
        agent.process();
        return (Object[]) agent.getOutputBuffer();
    }

    @Test
    void agentRunsItsRuleFileOnTheInput(@TempDir Path dir) throws Exception {
        AbleDefaultAgent agent = agent(dir);
        assertArrayEquals(new Object[] { 108.0, "big" }, run(agent, 12.0, 10.0));
        assertArrayEquals(new Object[] { 36.0, "small" }, run(agent, 12.0, 3.0));
        // 50 × 3 = 150 is over 100, but qty 3 is below 10, so there is no discount and the grade
        // is big.
        assertArrayEquals(new Object[] { 150.0, "big" }, run(agent, 50.0, 3.0));
    }

    @Test
    void savedAndRestoredAgentGivesTheSameResult(@TempDir Path dir) throws Exception {
        AbleDefaultAgent agent = agent(dir);
        Object[] before = run(agent, 20.0, 11.0);
        String ser = dir.resolve("agent.ser").toString();
        agent.saveToFile(ser);
        // The restored agent must still carry its rule set, since it has to produce the same
        // outputs as before.
        AbleDefaultAgent restored = (AbleDefaultAgent) AbleObject.restoreFromSerializedFile(ser);
        assertEquals("OrderAgent", restored.getName());
        assertArrayEquals(before, run(restored, 20.0, 11.0));
        // 20 × 11 = 220, and the 10% discount gives 198.
        assertArrayEquals(new Object[] { 198.0, "big" }, before);
    }

    @Test
    void ruleWithSyntaxErrorIsRefusedAndRulesAreKept(@TempDir Path dir) throws Exception {
        AbleDefaultAgent agent = agent(dir);
        AbleRuleSet rules = (AbleRuleSet) agent.getBean("Order");
        // A failed parse throws with the parser's message; the run afterwards shows the existing
        // rules still give their earlier results.
        AbleException bad = assertThrows(AbleException.class,
            () -> rules.parseFromARL("Double a; inputs a; outputs a; r1: a = a * ;"));
        assertEquals("Cannot determine what token <;> represents.", bad.getMessage());
        assertThrows(AbleException.class, () -> new AbleExpression(rules, "price + * 2"));
        // Assigning to a literal is refused as well.
        assertThrows(AbleException.class, () -> rules.parseFromARL("Double a; r1: 3 = a;"));
        assertArrayEquals(new Object[] { 36.0, "small" }, run(agent, 12.0, 3.0));
        // The expression reads price from the rule set's variables, which still hold 12 from the
        // last run: 12 × 7 = 84.
        assertEquals(84.0, new AbleExpression(rules, "price * 7").getNumericValue());
    }

    @Test
    void agentErrorNamesTheBeanThatFailed(@TempDir Path dir) throws Exception {
        AbleDefaultAgent agent = agent(dir);
        // A bean whose process throws an unchecked exception; the agent must wrap it in an
        // AbleException whose message names the bean.
        AbleObject broken = new AbleObject("Broken") {
            @Override
            public void process() throws AbleException { throw new IllegalStateException("no data"); }
        };
        broken.setDataFlowEnabled(true);
        agent.addBean(broken);
        AbleException e = assertThrows(AbleException.class, () -> run(agent, 12.0, 3.0));
        assertTrue(e.getMessage().startsWith("Error while processing bean <Broken>."), e.getMessage());
    }

    @Test
    void bufferRefusesTextThatIsNoNumber() throws Exception {
        AbleObject bean = new AbleObject("Prices");
        // The buffer holds two doubles; text put into a slot must convert to double, or it is
        // refused with a message naming the value and the type.
        bean.setInputBuffer(new double[2]);
        AbleException e = assertThrows(AbleException.class, () -> bean.setInputBuffer(0, "twelve"));
        assertEquals("Buffer: Can't convert <twelve> to <double>.", e.getMessage());
    }

    @Test
    void bufferConnectionPassesAnEmptyOutput() throws Exception {
        AbleObject source = new AbleObject("Source");
        AbleObject dest = new AbleObject("Dest");
        source.setDataFlowEnabled(true);
        dest.setInputBuffer(new Object[] { 1.0 });
        // Source has no output buffer set, so the connection passes that empty output on, and
        // dest's input of 1.0 becomes null.
        new AbleBufferConnection(source, dest).process();
        assertNull(dest.getInputBuffer());
    }

    @Test
    void escapedCharacterLiteralsGiveTheirCharacter() throws Exception {
        // Backslash followed by n in the literal's text gives the newline character; valueOf also
        // removes the surrounding quotes.
        assertEquals("\n", new AbleCharacterLiteral("\\n").getStringValue());
        assertEquals('\t', AbleCharacterLiteral.valueOf("'\\t'"));
    }

    @Test
    void textEndingInBackslashIsConverted() {
        // The input text is C:, two backslashes, temp, then one backslash. The doubled pair
        // becomes one backslash and the lone trailing one is kept.
        assertEquals("C:\\temp\\", AbleStringLiteral.valueOf("C:\\\\temp\\"));
    }

    @Test
    void discreteVariableResetRestoresItsInitialValue() throws Exception {
        // The allowed values are 1.0 and 2.0, with 2.0 as the initial value; after being set to
        // 1.0, reset must bring back 2.0.
        AbleDiscreteVariable size = new AbleDiscreteVariable(
            new Object[] { new AbleDoubleLiteral(1.0), new AbleDoubleLiteral(2.0) }, 2.0);
        size.setNumericValue(1.0);
        size.reset();
        assertEquals(2.0, size.getNumericValue());
    }

    @Test
    void timeStampFromTextThatIsNoDateIsRefused() {
        AbleTimeStampVariable when = new AbleTimeStampVariable("when", Calendar.getInstance());
        assertThrows(AbleDataException.class, () -> when.setStringValue("tomorrow"));
    }

    @Test
    void commandWithLongOutputEnds(@TempDir Path dir) throws Exception {
        // seq prints 100000 lines, more than a pipe buffer holds, so the command only finishes if
        // its output is read while it runs. The preemptive timeout ends the test after 30 seconds
        // otherwise, and the script needs /bin/sh.
        Path script = Files.writeString(dir.resolve("long.sh"), "#!/bin/sh\nseq 1 100000\n");
        script.toFile().setExecutable(true);
        assertTimeoutPreemptively(Duration.ofSeconds(30), () -> Able.run(script.toString()));
    }
}
