/*
 * Runs the library end to end. It parses a two-entry log string with LogParser, then reads
 * tab-separated records from examples/people.tsv with TabParser. Last, it reads a small
 * ResultGroup XML document with Castor, prints its record count and second name, and writes the
 * group back out as XML.
 */
import com.elsatix.util.LogParser;
import com.elsatix.util.TabParser;
import com.elsatix.xml.report.ResultGroup;

import java.io.FileReader;
import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/** Calls the library as a caller would, and prints what comes back. Run from the project root. */
public class Example {
	public static void main(String[] args) throws Exception {
		// The second header has a 2 digit year and a single 24-hour time. The blank line before it
		// is not kept in the first entry's text.
		String log = "12/25/1999: 10:00 am - 11:30 am\nwrapped presents\n\n12/26/99: 14:05\ncalled home\n";
		System.out.println("log entries: " + LogParser.parseLog(log));

		System.out.println("tab records: " + TabParser.parseFile(new FileReader("examples/people.tsv")));

		String xml = "<ResultGroup><Record><Field>1</Field><Field>Ann</Field></Record>"
			+ "<Record><Field>2</Field><Field>Bob</Field></Record></ResultGroup>";
		ResultGroup group = (ResultGroup) Unmarshaller.unmarshal(ResultGroup.class, new StringReader(xml));
		System.out.println("records read: " + group.getRecord().size()
			+ ", second name: " + group.getRecord().get(1).getField().get(1).getContent());
		StringWriter out = new StringWriter();
		new Marshaller(out).marshal(group);
		System.out.println("written back: " + out);
	}
}
