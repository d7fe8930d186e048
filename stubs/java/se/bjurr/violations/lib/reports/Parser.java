// Stand-in for the violations library's report parsers, written for this project (see README, stubs/).
package se.bjurr.violations.lib.reports;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import se.bjurr.violations.lib.model.SEVERITY;

/** The report formats that can be read, each turning a report file into findings. */
public enum Parser {
    /** SpotBugs (FindBugs) XML: BugInstance type, rank and the first SourceLine. */
    FINDBUGS {
        @Override
        public List<Violation> parse(File report, String reporter) throws Exception {
            List<Violation> found = new ArrayList<>();
            NodeList bugs = read(report).getElementsByTagName("BugInstance");
            for (int i = 0; i < bugs.getLength(); i++) {
                Element bug = (Element) bugs.item(i);
                Element sourceLine = first(bug, "SourceLine");
                Element longMessage = first(bug, "LongMessage");
                int rank = number(bug.getAttribute("rank"), 20);
                SEVERITY severity = rank <= 4 ? SEVERITY.ERROR : rank <= 9 ? SEVERITY.WARN : SEVERITY.INFO;
                found.add(new Violation(reporter, sourceLine == null ? "" : sourceLine.getAttribute("sourcepath"),
                        sourceLine == null ? 0 : number(sourceLine.getAttribute("start"), 0), bug.getAttribute("type"), severity,
                        longMessage == null ? bug.getAttribute("type") : longMessage.getTextContent().trim()));
            }
            return found;
        }
    },
    /** PMD XML: each file's violations with rule, priority and beginline. */
    PMD {
        @Override
        public List<Violation> parse(File report, String reporter) throws Exception {
            List<Violation> found = new ArrayList<>();
            NodeList files = read(report).getElementsByTagName("file");
            for (int i = 0; i < files.getLength(); i++) {
                Element file = (Element) files.item(i);
                NodeList violations = file.getElementsByTagName("violation");
                for (int j = 0; j < violations.getLength(); j++) {
                    Element violation = (Element) violations.item(j);
                    int priority = number(violation.getAttribute("priority"), 5);
                    SEVERITY severity = priority <= 2 ? SEVERITY.ERROR : priority == 3 ? SEVERITY.WARN : SEVERITY.INFO;
                    found.add(new Violation(reporter, file.getAttribute("name"), number(violation.getAttribute("beginline"), 0),
                            violation.getAttribute("rule"), severity, violation.getTextContent().trim()));
                }
            }
            return found;
        }
    };

    /**
     * This stub reads only SpotBugs and PMD XML through this method, whereas the violations
     * library's Parser enum covers many more report formats.
     */
    public abstract List<Violation> parse(File report, String reporter) throws Exception;

    /** One finding of a report. */
    public record Violation(String reporter, String file, int line, String rule, SEVERITY severity, String message) {}

    private static Element read(File report) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(report).getDocumentElement();
    }

    private static Element first(Element parent, String tag) {
        NodeList found = parent.getElementsByTagName(tag);
        return found.getLength() == 0 ? null : (Element) found.item(0);
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException notANumber) {
            return otherwise;
        }
    }
}
