/*
 * Keeps figures for a series of test runs and turns them into a fixed-width text table of per-run
 * and overall totals. addReport wraps each run's counts and times in a RunResult and appends it to
 * a Vector, so rows appear in call order. toString walks that Vector once, adding up the totals as
 * it writes each row, and then writes a closing row with the pass percentage. Failing test class
 * names are stored in a separate list that only getFailingTest returns; they never appear in the
 * table.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Vector;

/**
 * Combined report for a set of LVT test runs
 */
public class CombinedReport {
    /**
     * toString subtracts runStart from runFinish and divides by 1000 for the Time(sec) column, so
     * both values must be milliseconds from the same clock.
     */
    public void addReport(String testName, int totalTestCases,
            int numTestCasesSkipped, int numTestCasesPassed,
            int numTestCasesFailed, long runStart, long runFinish) {
        RunResult result = new RunResult(testName);
        result.setTotalTestCases(totalTestCases);
        result.setNumTestCasesSkipped(numTestCasesSkipped);
        result.setNumTestCasesPassed(numTestCasesPassed);
        result.setNumTestCasesFailed(numTestCasesFailed);
        result.setRunStart(runStart);
        result.setRunFinish(runFinish);
        results.add(result);
    }

    public void addFailingTest(String fqClassName) {
        failingTestcases.add(fqClassName);
    }

    /**
     * Returns the names in the order they were added; adding the same name twice keeps both
     * copies.
     */
    public String[] getFailingTest() {
        return failingTestcases
                .toArray(new String[failingTestcases.size()]);
    }

    public int getNumTestRuns() {
        return results.size();
    }

    /**
     * Only toString reads this list, in insertion order, to build the table rows.
     */
    private Vector<RunResult> results = new Vector<RunResult>();
    private Vector<String> failingTestcases = new Vector<String>();

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buf = new StringBuffer(1000);

        int totalFound = 0;
        int totalPassed = 0;
        int totalFailed = 0;
        int totalSkipped = 0;
        double totalTimeMsec = 0;

        DecimalFormat dformat = new DecimalFormat("#,##0.00");

        if (results.size() > 0) {
            String header0 = "=========================== Totals ========================\n";
            String header1 = "    Name      #Found  #Skipped  #Passed  #Failed  Time(sec)\n";
            String header2 = "------------ -------- -------- -------- --------  ---------\n";
            String line = "                                                           \n";
            String footer1 = "-----------------------------------------------------------\n";

            buf.append(header0);
            buf.append(header1);
            buf.append(header2);
            // lineIndex is the offset in buf where the current row starts. Each row is first
            // appended as a blank template as wide as the headers, then its fields are written
            // over the spaces in place.
            int lineIndex = header0.length() + header1.length()
                    + header2.length();

            Iterator<RunResult> testruns = results.iterator();
            while (testruns.hasNext()) {
                buf.append(line);
                RunResult result = testruns.next();

                String testName = result.getTestName();
                // The test name is left-aligned from the start of the row.
                buf.replace(lineIndex, lineIndex + testName.length(), testName);

                int found = result.getTotalTestCases();
                String numFound = String.valueOf(found);
                // Numbers are right-aligned so they end just before the given column. Offsets 21,
                // 30, 39, 48 and 59 are the right edges of the Found, Skipped, Passed, Failed and
                // Time columns. For example, a found count of 125 fills columns 18 to 20.
                buf.replace(lineIndex + 21 - numFound.length(), lineIndex + 21,
                        numFound);
                totalFound += found;

                int skipped = result.getNumTestCasesSkipped();
                String numSkipped = String.valueOf(skipped);
                buf.replace(lineIndex + 30 - numSkipped.length(), lineIndex + 30,
                        numSkipped);
                totalSkipped += skipped;

                int passed = result.getNumTestCasesPassed();
                String numPassed = String.valueOf(passed);
                buf.replace(lineIndex + 39 - numPassed.length(), lineIndex + 39,
                        numPassed);
                totalPassed += passed;

                int failed = result.getNumTestCasesFailed();
                String numFailed = String.valueOf(failed);
                buf.replace(lineIndex + 48 - numFailed.length(), lineIndex + 48,
                        numFailed);
                totalFailed += failed;

                // Kept as a double so the division by 1000 keeps the fraction. For example, 1234
                // ms formats as 1.23 with the #,##0.00 pattern.
                double elapsedMsec = result.getRunFinish()
                        - result.getRunStart();
                String secs = dformat.format(elapsedMsec / 1000);
                buf.replace(lineIndex + 59 - secs.length(), lineIndex + 59,
                        secs);
                totalTimeMsec += elapsedMsec;

                // Moves lineIndex to where the next appended row will start.
                lineIndex += line.length();
            }

            buf.append(footer1);
            buf.append(line);
            // After the loop, lineIndex points at the footer. The footer is the same length as the
            // template line, so adding one line length lands on the start of the totals row.
            lineIndex += line.length();

            // Skipped cases are left out of the base. For example, 10 found, 2 skipped and 6
            // passed gives 6 / 8 * 100, shown as "75.00% Passed".
            double percentPassed = ((double) totalPassed / (double) (totalFound - totalSkipped)) * 100;
            String passedStg = dformat.format(percentPassed) + "% Passed";
            buf.replace(lineIndex, lineIndex + passedStg.length(), passedStg);

            String totalNumFound = String.valueOf(totalFound);
            buf.replace(lineIndex + 21 - totalNumFound.length(), lineIndex + 21,
                    totalNumFound);

            String totalNumSkipped = String.valueOf(totalSkipped);
            buf.replace(lineIndex + 30 - totalNumSkipped.length(),
                    lineIndex + 30, totalNumSkipped);

            String totalNumPassed = String.valueOf(totalPassed);
            buf.replace(lineIndex + 39 - totalNumPassed.length(),
                    lineIndex + 39, totalNumPassed);

            String totalNumFailed = String.valueOf(totalFailed);
            buf.replace(lineIndex + 48 - totalNumFailed.length(),
                    lineIndex + 48, totalNumFailed);

            String totalSecs = dformat.format(totalTimeMsec / 1000);
            buf.replace(lineIndex + 59 - totalSecs.length(), lineIndex + 59,
                    totalSecs);
        } else {
            // With no runs added, no table is built at all, even if failing test names were
            // recorded.
            buf.append("No results reported");
        }

        return buf.toString();
    }

    /**
     * Holds one run's figures, filled in by addReport through the setters. The test name is set
     * only in the constructor and has no setter.
     */
    private class RunResult {
        private RunResult(String testName) {
            this.testName = testName;
        }

        int getNumTestCasesFailed() {
            return numTestCasesFailed;
        }

        void setNumTestCasesFailed(int numTestCasesFailed) {
            this.numTestCasesFailed = numTestCasesFailed;
        }

        int getNumTestCasesPassed() {
            return numTestCasesPassed;
        }

        void setNumTestCasesPassed(int numTestCasesPassed) {
            this.numTestCasesPassed = numTestCasesPassed;
        }

        int getNumTestCasesSkipped() {
            return numTestCasesSkipped;
        }

        void setNumTestCasesSkipped(int numTestCasesSkipped) {
            this.numTestCasesSkipped = numTestCasesSkipped;
        }

        long getRunFinish() {
            return runFinish;
        }

        void setRunFinish(long runFinish) {
            this.runFinish = runFinish;
        }

        long getRunStart() {
            return runStart;
        }

        void setRunStart(long runStart) {
            this.runStart = runStart;
        }

        String getTestName() {
            return testName;
        }

        int getTotalTestCases() {
            return totalTestCases;
        }

        void setTotalTestCases(int totalTestCases) {
            this.totalTestCases = totalTestCases;
        }

        private String testName = null;
        private int totalTestCases = 0;
        private int numTestCasesSkipped = 0;
        private int numTestCasesPassed = 0;
        private int numTestCasesFailed = 0;
        private long runStart = 0;
        private long runFinish = 0;
    }
}
