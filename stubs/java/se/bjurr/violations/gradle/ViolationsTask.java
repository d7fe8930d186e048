// Stand-in for the violations Gradle task, written for this project from the way its caller
// configures it (see README, stubs/). It reads SpotBugs and PMD reports and fails the build when
// they hold more findings than allowed.
package se.bjurr.violations.gradle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.gradle.api.DefaultTask;
import org.gradle.api.GradleException;
import org.gradle.api.provider.Property;
import org.gradle.api.tasks.Input;
import org.gradle.api.tasks.TaskAction;

import se.bjurr.violations.git.ViolationsReporterDetailLevel;
import se.bjurr.violations.lib.model.SEVERITY;
import se.bjurr.violations.lib.reports.Parser;
import se.bjurr.violations.lib.reports.Parser.Violation;

public abstract class ViolationsTask extends DefaultTask {
    private final List<ViolationConfig> configs = new ArrayList<>();

    @Input
    public abstract Property<SEVERITY> getMinSeverity();

    /**
     * This stub declares the level but never reads it, so the printed findings look the same at
     * any level, whereas the violations plugin uses the level to decide how much of each finding
     * its report shows.
     */
    @Input
    public abstract Property<ViolationsReporterDetailLevel> getDetailLevel();

    @Input
    public abstract Property<Integer> getMaxViolations();

    @Input
    public abstract Property<Boolean> getPrintViolations();

    /** Adds a report source to read, configured through the returned config. */
    public ViolationConfig violationConfig() {
        ViolationConfig config = new ViolationConfig();
        configs.add(config);
        return config;
    }

    @TaskAction
    public void violations() throws Exception {
        SEVERITY minSeverity = getMinSeverity().getOrElse(SEVERITY.INFO);
        List<Violation> found = new ArrayList<>();
        for (ViolationConfig config : configs) {
            for (File report : reports(config)) {
                for (Violation violation : config.parser.parse(report, config.reporter)) {
                    if (violation.severity().compareTo(minSeverity) >= 0) {
                        found.add(violation);
                    }
                }
            }
        }
        if (getPrintViolations().getOrElse(false)) {
            Map<SEVERITY, Integer> perSeverity = new TreeMap<>();
            for (Violation violation : found) {
                getLogger().lifecycle(violation.reporter() + " " + violation.file() + ":" + violation.line() + " "
                        + violation.rule() + " " + violation.severity() + " " + violation.message());
                perSeverity.merge(violation.severity(), 1, Integer::sum);
            }
            getLogger().lifecycle("Violations per severity: " + perSeverity);
        }
        int maxViolations = getMaxViolations().getOrElse(0);
        if (found.size() > maxViolations) {
            throw new GradleException("Found " + found.size() + " violations, the maximum is " + maxViolations + ".");
        }
    }

    private static List<File> reports(ViolationConfig config) throws IOException {
        File folder = new File(config.folder);
        if (!folder.isDirectory()) {
            return List.of();
        }
        Pattern pattern = Pattern.compile(config.pattern);
        try (Stream<java.nio.file.Path> files = Files.walk(folder.toPath())) {
            return files.filter(Files::isRegularFile).map(java.nio.file.Path::toFile)
                    .filter(file -> pattern.matcher(file.getAbsolutePath().replace('\\', '/')).matches()).sorted().toList();
        }
    }

    /** Where the reports of one tool are, how to read them and the name they are given. */
    public static class ViolationConfig {
        private String folder;
        private Parser parser;
        private String pattern;
        private String reporter;

        public ViolationConfig setFolder(String folder) {
            this.folder = folder;
            return this;
        }

        public ViolationConfig setParser(Parser parser) {
            this.parser = parser;
            return this;
        }

        public ViolationConfig setPattern(String pattern) {
            this.pattern = pattern;
            return this;
        }

        public ViolationConfig setReporter(String reporter) {
            this.reporter = reporter;
            return this;
        }
    }
}
