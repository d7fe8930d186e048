import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/** Builds projects in Gradle's in-process host, as the plugins are loaded by a real build. */
final class GradleHost {
    private GradleHost() {}

    static Project project(File dir) {
        return ProjectBuilder.builder()
                .withProjectDir(dir)
                .withName(dir.getName())
                .withGradleUserHomeDir(new File(System.getProperty("gradle.user.home.for.tests")))
                .build();
    }

    /** A project whose build.gradle holds the given lines, evaluated (which runs build.gradle). */
    static Project evaluated(File dir, String buildScript) throws IOException {
        Files.writeString(new File(dir, "build.gradle").toPath(), buildScript);
        Project project = project(dir);
        ((ProjectInternal) project).evaluate();
        return project;
    }

    /** Runs the call, keeping what it printed (Gradle's log included) in log[0]. */
    static <T> T logging(String[] log, java.util.concurrent.Callable<T> call) throws Exception {
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(printed, true));
        try {
            return call.call();
        } finally {
            System.setOut(out);
            log[0] = printed.toString();
            out.print(log[0]);
        }
    }

    static void run(Project project, String... taskNames) {
        for (String taskName : taskNames) {
            Task task = project.getTasks().getByName(taskName);
            task.getOutputs().getFiles().forEach(output -> output.getParentFile().mkdirs());
            task.getActions().forEach(action -> action.execute(task));
        }
    }

    static File write(File dir, String path, String content) throws IOException {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), content);
        return file;
    }
}
