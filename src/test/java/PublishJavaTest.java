/*
 * Applies publish-java to a java-library project and checks two things. It must create a mavenJava
 * publication with the project's coordinates. Publishing that to a local Maven repository in the
 * temp folder must then leave all five files: jar, sources jar, javadoc jar, POM and Gradle module
 * metadata.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.api.publish.maven.MavenPublication;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PublishJavaTest {
    @TempDir File dir;

    @Test
    void publishesJarSourcesAndJavadocWithUnquotedCoordinates() throws Exception {
        File repository = new File(dir, "repository");
        File projectDir = new File(dir, "demo-lib");
        projectDir.mkdirs();
        StringBuilder log = new StringBuilder();
        // The group string holds quotes, 'com.example' with its single quotes. The log is expected
        // to show them, but the publication's groupId is expected without them, so files land
        // under com/example.
        Project project = GradleHost.evaluated(projectDir, "group = \"'com.example'\"\nversion = '1.2.3'\n"
                + "apply plugin: 'java-library'\napply plugin: 'se.bjurr.gradle.publish-java'\n", log);
        assertTrue(log.toString().contains("group: 'com.example' name: demo-lib"), log.toString());
        assertTrue(project.getExtensions().findByName("publishJavaExtension") != null);

        MavenPublication publication = (MavenPublication) project.getExtensions().getByType(PublishingExtension.class).getPublications().getByName("mavenJava");
        assertEquals(List.of("com.example", "demo-lib", "1.2.3"), List.of(publication.getGroupId(), publication.getArtifactId(), publication.getVersion()));

        // Gradle's mavenLocal honors the maven.repo.local system property, so publishing goes into
        // the temp folder; the property is JVM-wide, so finally clears it for the tests that
        // follow.
        System.setProperty("maven.repo.local", repository.getAbsolutePath());
        try {
            // Every producing task is named ahead of the publish task so that each file exists
            // before it is published.
            GradleHost.run(project, "jar", "sourcesJar", "javadocJar", "generatePomFileForMavenJavaPublication",
                    "generateMetadataFileForMavenJavaPublication", "publishMavenJavaPublicationToMavenLocal");
        } finally {
            System.clearProperty("maven.repo.local");
        }
        File published = new File(repository, "com/example/demo-lib/1.2.3");
        for (String suffix : List.of(".jar", "-sources.jar", "-javadoc.jar", ".pom", ".module")) {
            assertTrue(new File(published, "demo-lib-1.2.3" + suffix).isFile(), suffix);
        }
    }
}
