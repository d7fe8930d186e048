/*
 * Tests the sign plugin together with publish-java, using a real GnuPG key made in a temp home
 * directory. The key is exported as armored text and passed in through the signing.key and
 * signing.password project properties. With both set, signMavenJavaPublication must be ordered
 * after the jar tasks and before the local publish. Every published file must then carry a .asc
 * signature that gpg verifies. Without the key, or with a key but no password, no Sign task may
 * exist, while the sign extension still accepts settings.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.plugins.signing.Sign;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SignTest {
    private static final String PLUGINS = "group = 'com.example'\nversion = '1.2.3'\napply plugin: 'java-library'\n"
            + "apply plugin: 'se.bjurr.gradle.publish-java'\napply plugin: 'se.bjurr.gradle.sign'\n";

    @TempDir File dir;

    @Test
    void signsThePublicationWithTheKeyFromProjectProperties() throws Exception {
        File gnupg = new File(dir, "gnupg");
        gnupg.mkdirs();
        // Makes a 2048-bit RSA key that can only sign and never expires. Its passphrase is secret,
        // which gpg() always passes and which the build also receives as signing.password.
        gpg(gnupg, "--quick-gen-key", "Demo <demo@example.com>", "rsa2048", "sign", "never");
        File projectDir = new File(dir, "demo-lib");
        projectDir.mkdirs();
        // The secret key is exported in armored form into the project folder, so the build script
        // can read it as text with file('key.asc').text.
        gpg(gnupg, "--armor", "--output", new File(projectDir, "key.asc").getPath(), "--export-secret-keys", "demo@example.com");
        StringBuilder log = new StringBuilder();
        Project project = GradleHost.evaluated(projectDir, PLUGINS
                + "ext['signing.key'] = file('key.asc').text\next['signing.password'] = 'secret'\n", log);
        assertTrue(log.toString().contains("Using signing.key from property") && log.toString().contains("Using signing.password from property"), log.toString());

        Sign sign = (Sign) project.getTasks().getByName("signMavenJavaPublication");
        // Only mustRunAfter is checked, and in Gradle that orders tasks without making them run,
        // so the run below names the jar tasks itself.
        assertTrue(names(sign, sign.getMustRunAfter().getDependencies(sign)).containsAll(Set.of("jar", "sourcesJar", "javadocJar")));
        Task publish = project.getTasks().getByName("publishMavenJavaPublicationToMavenLocal");
        // Publishing must come after signing, so that the .asc files exist by the time the
        // publication is copied.
        assertTrue(publish.getMustRunAfter().getDependencies(publish).contains(sign));

        File repository = new File(dir, "repository");
        System.setProperty("maven.repo.local", repository.getAbsolutePath());
        try {
            GradleHost.run(project, "jar", "sourcesJar", "javadocJar", "generatePomFileForMavenJavaPublication",
                    "generateMetadataFileForMavenJavaPublication", "signMavenJavaPublication", "publishMavenJavaPublicationToMavenLocal");
        } finally {
            System.clearProperty("maven.repo.local");
        }
        for (String suffix : List.of(".jar", "-sources.jar", "-javadoc.jar", ".pom", ".module")) {
            File published = new File(repository, "com/example/demo-lib/1.2.3/demo-lib-1.2.3" + suffix);
            // gpg --verify takes the detached signature first and then the signed file; gpg()
            // fails the test on any non-zero exit, so each of the five files needs a good
            // signature.
            gpg(gnupg, "--verify", published.getPath() + ".asc", published.getPath());
        }
    }

    @Test
    void withoutTheKeyOrItsPasswordNothingIsSigned() throws Exception {
        StringBuilder log = new StringBuilder();
        Project neither = GradleHost.evaluated(dir, PLUGINS, log);
        assertTrue(log.toString().contains("No signing.key found") && log.toString().contains("No signing.password found"), log.toString());
        // An empty set of Sign task names shows that signing is not set up when neither property
        // exists.
        assertEquals(Set.of(), neither.getTasks().withType(Sign.class).getNames());

        File keyOnly = new File(dir, "key-only");
        keyOnly.mkdirs();
        // Only the key is given here, without a password, and its content plays no part in what is
        // checked.
        Project withKeyOnly = GradleHost.evaluated(keyOnly, PLUGINS + "ext['signing.key'] = 'not used'\n"
                + "signExtension { ignoreCommitsIfMessageMatches = 'chore.*' }\n");
        assertEquals(Set.of(), withKeyOnly.getTasks().withType(Sign.class).getNames());
        // The extension still takes its setting while signing is skipped, so it exists whatever
        // properties are present.
        assertEquals("chore.*", withKeyOnly.getExtensions().getByType(SignExtension.class).getIgnoreCommitsIfMessageMatches().get());
    }

    private static Set<String> names(Task task, Set<? extends Task> tasks) {
        return tasks.stream().map(Task::getName).collect(Collectors.toSet());
    }

    private static void gpg(File home, String... arguments) throws Exception {
        // --batch with --pinentry-mode loopback lets gpg take the passphrase from the command line
        // without prompting, so it can run with no terminal.
        List<String> command = new java.util.ArrayList<>(List.of("gpg", "--homedir", home.getPath(), "--batch",
                "--pinentry-mode", "loopback", "--passphrase", "secret"));
        command.addAll(List.of(arguments));
        // inheritIO sends gpg's output to the test's own console, so the process cannot block on a
        // full pipe and its messages show when a call fails.
        Process process = new ProcessBuilder(command).inheritIO().start();
        assertEquals(0, process.waitFor(), String.join(" ", command));
    }
}
