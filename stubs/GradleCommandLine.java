// Stand-in for the Gradle command line (see stubs/gradle): builds a project for DIR in Gradle's
// in-process host, evaluates it (which runs DIR/build.gradle) and runs the actions of each task named,
// in the order given. Task dependencies are not run for you.
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.TaskExecutionOutcome;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleCommandLine {
    public static void main(String[] args) {
        File dir = new File(".");
        List<String> taskNames = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-p") && i + 1 < args.length) {
                dir = new File(args[++i]);
            } else {
                // Every other argument is a task name, so --info fails as an unknown task; Gradle
                // itself reads it as an option.
                taskNames.add(args[i]);
            }
        }
        int status = 0;
        try {
            Project project = ProjectBuilder.builder()
                    .withProjectDir(dir.getAbsoluteFile())
                    .withName(dir.getAbsoluteFile().toPath().normalize().getFileName().toString())
                    .withGradleUserHomeDir(new File(System.getProperty("gradle.user.home.for.tests")))
                    .build();
            ((ProjectInternal) project).evaluate();
            for (String taskName : taskNames) {
                Task task = project.getTasks().getByName(taskName);
                System.out.println("> Task " + task.getPath());
                task.getOutputs().getFiles().forEach(output -> output.getParentFile().mkdirs());
                task.getActions().forEach(action -> action.execute(task));
                // As Gradle marks a task complete, so that what reads its outputs may run next.
                if (((TaskInternal) task).getState().getOutcome() == null) {
                    ((TaskInternal) task).getState().setOutcome(TaskExecutionOutcome.EXECUTED);
                }
            }
            System.out.println("BUILD SUCCESSFUL");
        } catch (Throwable failure) {
            failure.printStackTrace();
            System.out.println("BUILD FAILED");
            status = 1;
        }
        System.exit(status);
    }
}
