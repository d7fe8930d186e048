/*
 * Tests the release plugin against real git repositories. clone makes a bare origin and a clone
 * with one commit pushed on main, and each test changes notes.txt before running a task.
 * commitAndTagRelease must commit and push with the release message, then push the version as a
 * tag. commitChangelog must commit and push without tagging. When there is nothing to commit,
 * commitChangelog must only log git's exit code of 1 and still complete.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.gradle.api.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReleaseTest {
    @TempDir File dir;

    @Test
    void releaseCommitAndTagReachOrigin() throws Exception {
        File origin = new File(dir, "origin.git");
        File clone = clone(origin);
        Project project = GradleHost.evaluated(clone, "version = '1.2.3'\napply plugin: 'se.bjurr.gradle.release'\n");
        Files.writeString(new File(clone, "notes.txt").toPath(), "changed\n");
        StringBuilder log = new StringBuilder();
        GradleHost.run(log, project, "commitAndTagRelease");

        assertTrue(log.toString().contains("Git commit exit code: 0, push exit code: 0"), log.toString());
        assertTrue(log.toString().contains("Git tag exit code: 0, push tag exit code: 0, push all tags exit code: 0"), log.toString());
        // Reading the newest commit subject on origin's main proves that the push arrived, not
        // only the local commit.
        assertEquals("chore(release): 1.2.3 [GRADLE SCRIPT]", GradleHost.git(origin, "log", "-1", "--format=%s", "main"));
        // Exactly one tag is expected on origin, named by the bare version with no prefix.
        assertEquals("1.2.3", GradleHost.git(origin, "tag"));
    }

    @Test
    void changelogIsCommittedWithoutTagAndNothingToCommitIsOnlyLogged() throws Exception {
        File origin = new File(dir, "origin.git");
        File clone = clone(origin);
        Project project = GradleHost.evaluated(clone, "version = '1.2.3'\napply plugin: 'se.bjurr.gradle.release'\n");
        Files.writeString(new File(clone, "notes.txt").toPath(), "changelog\n");
        GradleHost.run(project, "commitChangelog");
        assertEquals("chore(release): Updating changelog with 1.2.3 [GRADLE SCRIPT]", GradleHost.git(origin, "log", "-1", "--format=%s", "main"));
        // An empty tag list on origin shows that commitChangelog pushes no tag.
        assertEquals("", GradleHost.git(origin, "tag"));

        StringBuilder log = new StringBuilder();
        // On the second run notes.txt is already committed, so git commit exits with 1, and the
        // test passes only if the task completes and logs that.
        GradleHost.run(log, project, "commitChangelog");
        assertTrue(log.toString().contains("Git commit exit code: 1"), log.toString());
    }

    /** A clone of a new bare origin, its main branch tracking origin, with one tracked file. */
    private File clone(File origin) throws Exception {
        // -b main names the bare origin's first branch so that it matches the branch the clone
        // pushes.
        GradleHost.git(dir, "init", "-q", "--bare", "-b", "main", origin.getPath());
        File clone = new File(dir, "demo");
        GradleHost.git(dir, "clone", "-q", origin.getPath(), clone.getPath());
        GradleHost.git(clone, "config", "user.name", "Demo");
        GradleHost.git(clone, "config", "user.email", "demo@example.com");
        // The clone of an empty origin has no commit yet, so this only sets the branch the first
        // commit goes to, whatever git's default branch name is.
        GradleHost.git(clone, "checkout", "-q", "-b", "main");
        Files.writeString(new File(clone, "notes.txt").toPath(), "first\n");
        GradleHost.git(clone, "add", "notes.txt");
        GradleHost.git(clone, "commit", "-q", "-m", "first");
        // -u makes main track origin/main, so a later plain git push from the clone has an
        // upstream to push to.
        GradleHost.git(clone, "push", "-q", "-u", "origin", "main");
        return clone;
    }
}
