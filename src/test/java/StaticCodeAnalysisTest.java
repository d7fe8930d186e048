/*
 * Tests the violations task that the static-code-analysis plugin adds. It uses one SpotBugs
 * finding and one PMD finding, written where the task is expected to find them. The first test
 * checks the failure message when no maximum is set, and checks that each finding is logged once a
 * higher maximum is set. The second test checks that a project with no reports passes. It also
 * checks that a minimum severity of WARN drops the SpotBugs finding, so the two findings fit under
 * a maximum of one.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.gradle.api.GradleException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StaticCodeAnalysisTest {
    private static final String PLUGIN = "apply plugin: 'se.bjurr.gradle.static-code-analysis'\n";
    /**
     * Rank 15 is expected in the log as INFO, the lowest severity.
     */
    private static final String SPOTBUGS = "<BugCollection><BugInstance type='NP_NULL_ON_SOME_PATH' rank='15'>"
            + "<LongMessage>Possible null</LongMessage><SourceLine sourcepath='demo/A.java' start='7'/></BugInstance></BugCollection>";
    /**
     * Priority 3 is expected in the log as WARN.
     */
    private static final String PMD = "<pmd><file name='src/main/java/demo/B.java'>"
            + "<violation beginline='3' rule='UnusedPrivateField' priority='3'>Unused field</violation></file></pmd>";

    @TempDir File dir;

    @Test
    void failsOverTheMaximumAndLogsTheFindingsUnderIt() throws Exception {
        writeReports(dir);
        // This copy of the PMD report sits outside build/reports, and the failure still counts 2
        // and not 3, so it must not be read.
        GradleHost.write(dir, "build/other/main.xml", PMD);
        GradleException failure = assertThrows(GradleException.class,
                () -> GradleHost.run(GradleHost.evaluated(dir, PLUGIN), "violations"));
        assertEquals("Found 2 violations, the maximum is 0.", failure.getMessage());

        StringBuilder log = new StringBuilder();
        GradleHost.run(log, GradleHost.evaluated(dir, PLUGIN + "staticCodeAnalysisExtension { maxViolations = 5 }\n"), "violations");
        assertTrue(log.toString().contains("Spotbugs demo/A.java:7 NP_NULL_ON_SOME_PATH INFO Possible null"), log.toString());
        assertTrue(log.toString().contains("PMD src/main/java/demo/B.java:3 UnusedPrivateField WARN Unused field"), log.toString());
    }

    @Test
    void countsOnlyFindingsAtTheMinimumSeverity() throws Exception {
        // No report exists yet, so the task must pass with zero findings.
        GradleHost.run(GradleHost.evaluated(dir, PLUGIN), "violations");

        writeReports(dir);
        String maximumOne = PLUGIN + "staticCodeAnalysisExtension { maxViolations = 1 }\n";
        GradleException failure = assertThrows(GradleException.class,
                () -> GradleHost.run(GradleHost.evaluated(dir, maximumOne), "violations"));
        assertEquals("Found 2 violations, the maximum is 1.", failure.getMessage());
        // minSeverity is set on the task itself: with WARN the INFO finding from SpotBugs is
        // dropped, and the single PMD finding fits under the maximum of 1.
        GradleHost.run(GradleHost.evaluated(dir, maximumOne
                + "tasks.named('violations') { minSeverity = se.bjurr.violations.lib.model.SEVERITY.WARN }\n"), "violations");
    }

    private static void writeReports(File projectDir) throws Exception {
        GradleHost.write(projectDir, "build/reports/spotbugs/main.xml", SPOTBUGS);
        GradleHost.write(projectDir, "build/reports/pmd/main.xml", PMD);
    }
}
