import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.TaskExecutionOutcome;
import org.gradle.testfixtures.ProjectBuilder;

/** Builds projects in Gradle's in-process host, as the plugins are loaded by a real build. */
final class GradleHost {
    /**
     * Volatile because the tee reads it on whatever thread writes System.out. Null means output is
     * only passed through.
     */
    private static volatile StringBuilder capture;

    static {
        // Gradle's log goes to the System.out of its first start, so the tee is put in place first.
        PrintStream out = System.out;
        // Each byte is appended as a char, so only single-byte text is captured unchanged.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                StringBuilder log = capture;
                if (log != null) {
                    log.append((char) b);
                }
            }
        }, true));
    }

    private GradleHost() {}

    /**
     * The gradle.user.home.for.tests system property must be set; new File(null) throws
     * NullPointerException.
     */
    static Project project(File dir) {
        return ProjectBuilder.builder()
                .withProjectDir(dir)
                .withName(dir.getName())
                .withGradleUserHomeDir(new File(System.getProperty("gradle.user.home.for.tests")))
                .build();
    }

    /** A project whose build.gradle holds the given lines, evaluated (which runs build.gradle). */
    static Project evaluated(File dir, String buildScript) throws IOException {
        return evaluated(dir, buildScript, new StringBuilder());
    }

    /** The same, keeping what the build logs in log. */
    static Project evaluated(File dir, String buildScript, StringBuilder log) throws IOException {
        // This overwrites build.gradle, so a later call on the same dir replaces the earlier
        // script.
        Files.writeString(new File(dir, "build.gradle").toPath(), buildScript);
        Project project = project(dir);
        // capture is one static field, so overlapping evaluations or runs would log into each
        // other's builders.
        capture = log;
        try {
            ((ProjectInternal) project).evaluate();
        } finally {
            // Cleared in finally so a failed evaluation leaves nothing appending to its log.
            capture = null;
        }
        return project;
    }

    static void run(Project project, String... taskNames) {
        run(new StringBuilder(), project, taskNames);
    }

    /** Runs the actions of each task in order, keeping what they log in log. */
    static void run(StringBuilder log, Project project, String... taskNames) {
        capture = log;
        try {
            for (String taskName : taskNames) {
                Task task = project.getTasks().getByName(taskName);
                // Nothing else here creates output folders, so each output's parent is made before
                // the actions write to it.
                task.getOutputs().getFiles().forEach(output -> output.getParentFile().mkdirs());
                task.getActions().forEach(action -> action.execute(task));
                // As Gradle marks a task complete, so that what reads its outputs may run next.
                if (((TaskInternal) task).getState().getOutcome() == null) {
                    ((TaskInternal) task).getState().setOutcome(TaskExecutionOutcome.EXECUTED);
                }
            }
        } finally {
            capture = null;
        }
    }

    static File write(File dir, String path, String content) throws IOException {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), content);
        return file;
    }

    /** Runs git in dir and returns what it printed; fails unless it exits with 0. */
    static String git(File dir, String... arguments) throws IOException, InterruptedException {
        java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of("git"));
        command.addAll(java.util.List.of(arguments));
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        String printed = new String(process.getInputStream().readAllBytes()).trim();
        // A nonzero exit throws with the command and its merged output.
        if (process.waitFor() != 0) {
            throw new IllegalStateException(command + ": " + printed);
        }
        return printed;
    }
}
