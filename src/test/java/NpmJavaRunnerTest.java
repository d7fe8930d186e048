/*
 * Tests the npm-java-runner plugin by applying it to a project folder in the temp directory and
 * running writePackageJson and then npmPublish. A good run must leave a package.json built from
 * the project's version and the configured website, plus a repository and author that the script
 * itself never sets. It must also make npmPublish depend on writePackageJson and log npm's zero
 * exit code. With no version set, the exit code must still be logged but must not be 0. Each
 * project gets its .npmrc from npmProject.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import groovy.json.JsonSlurper;
import org.gradle.api.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NpmJavaRunnerTest {
    @TempDir File dir;

    @Test
    void writesPackageJsonAndPublishesIt() throws Exception {
        File projectDir = npmProject("demo-tool");
        Project project = GradleHost.evaluated(projectDir, "version = '1.2.3'\napply plugin: 'se.bjurr.gradle.npm-java-runner'\n"
                + "npmJavaRunnerExtension { website = 'https://example.org/demo-tool' }\n");
        StringBuilder log = new StringBuilder();
        // The tasks are listed in this order because the test expects npmPublish to depend on
        // writePackageJson, which produces package.json.
        GradleHost.run(log, project, "writePackageJson", "npmPublish");

        assertEquals(Map.of("name", "demo-tool", "version", "1.2.3", "homepage", "https://example.org/demo-tool",
                        "repository", "https://github.com/example-dev/demo-tool", "author", "Alex Example"),
                new JsonSlurper().parse(new File(projectDir, "package.json")));
        // getDependencies(null) asks for the dependencies without a task context, and the check
        // holds only if npmPublish is wired to depend on writePackageJson.
        assertTrue(project.getTasks().getByName("npmPublish").getTaskDependencies().getDependencies(null)
                .contains(project.getTasks().getByName("writePackageJson")));
        assertTrue(log.toString().contains("NPM exit code: 0"), log.toString());
    }

    @Test
    void npmRefusesAnUnsetVersionAndTheExitCodeIsLogged() throws Exception {
        Project project = GradleHost.evaluated(npmProject("no-version"), "apply plugin: 'se.bjurr.gradle.npm-java-runner'\n");
        StringBuilder log = new StringBuilder();
        GradleHost.run(log, project, "writePackageJson", "npmPublish");
        // This first check makes sure the exit-code line was logged at all, so a run that logs
        // nothing cannot pass as a refusal.
        assertTrue(log.toString().contains("NPM exit code: "), log.toString());
        // An unset version makes npm refuse, so any exit code except 0 passes here.
        assertFalse(log.toString().contains("NPM exit code: 0"), log.toString());
    }

    /** A project folder whose npm only does a dry run, against a registry on this machine. */
    private File npmProject(String name) throws Exception {
        File projectDir = new File(dir, name);
        projectDir.mkdirs();
        // dry-run keeps npm from uploading anything, and fetch-retries=0 makes a failed request to
        // the registry fail at once rather than retry.
        Files.writeString(new File(projectDir, ".npmrc").toPath(), "dry-run=true\nregistry=http://127.0.0.1:4873/\nfetch-retries=0\n");
        return projectDir;
    }
}
