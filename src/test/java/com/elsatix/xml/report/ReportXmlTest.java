/*
 * Round-trips each report element through Castor: it reads a string, checks the getters, and
 * writes the object back expecting the same text. Element order, attribute order and the absence
 * of whitespace therefore all matter. It also checks what reading refuses: a Record with no Field
 * and an unknown Parameter type.
 */
package com.elsatix.xml.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.XMLException;
import org.junit.Test;

import com.elsatix.xml.report.types.ParameterTypeType;

public class ReportXmlTest {
	/**
	 * Class is raw here; the caller casts the result to the type it passed in.
	 */
	private static Object read(Class type, String xml) throws Exception {
		return Unmarshaller.unmarshal(type, new StringReader(xml));
	}

	/** The written XML, without its declaration. */
	private static String write(Object object) throws Exception {
		StringWriter out = new StringWriter();
		new Marshaller(out).marshal(object);
		// Drops the XML declaration and any whitespace after it, so the output compares directly
		// to the bare element strings.
		return out.toString().replaceFirst("^<\\?xml[^>]*\\?>\\s*", "");
	}

	@Test
	public void resultGroupRoundTrip() throws Exception {
		String xml = "<ResultGroup><Record><Field>1</Field><Field>Ann</Field></Record>"
			+ "<Record><Field>2</Field><Field>Bob</Field></Record></ResultGroup>";
		ResultGroup group = (ResultGroup) read(ResultGroup.class, xml);
		assertEquals(2, group.getRecord().size());
		Record second = group.getRecord().get(1);
		assertEquals("2", second.getField().get(0).getContent());
		assertEquals("Bob", second.getField().get(1).getContent());
		// Exact equality means the writer adds no indentation or line breaks between elements.
		assertEquals(xml, write(group));
	}

	@Test
	public void recordRoundTrip() throws Exception {
		String xml = "<Record><Field>42</Field></Record>";
		Record record = (Record) read(Record.class, xml);
		assertEquals("42", record.getField().get(0).getContent());
		assertEquals(xml, write(record));
	}

	@Test
	public void headerRoundTrip() throws Exception {
		String xml = "<Header field=\"id\" key=\"true\">Customer</Header>";
		Header header = (Header) read(Header.class, xml);
		assertEquals("id", header.getField());
		assertTrue(header.getKey());
		assertEquals("Customer", header.getContent());
		assertEquals(xml, write(header));
	}

	@Test
	public void parameterRoundTrip() throws Exception {
		String xml = "<Parameter type=\"DATE\" name=\"from\">12/01/1999</Parameter>";
		Parameter parameter = (Parameter) read(Parameter.class, xml);
		assertEquals(ParameterTypeType.DATE, parameter.getType());
		assertEquals("from", parameter.getName());
		// The attributes come back in the order type, name, the same as in the input.
		assertEquals(xml, write(parameter));
	}

	@Test
	public void headerKeyThatWasNeverSetIsNotWritten() throws Exception {
		Header header = (Header) read(Header.class, "<Header field=\"name\">Name</Header>");
		assertFalse(header.hasKey());
		assertEquals("<Header field=\"name\">Name</Header>", write(header));
		header.setKey(false);
		// Once setKey is called, even with false, the attribute is written.
		assertEquals("<Header field=\"name\" key=\"false\">Name</Header>", write(header));
	}

	@Test
	public void resultGroupMayBeEmptyButARecordNeedsAField() throws Exception {
		// An empty group is valid, but a Record needs at least one Field, so reading "<Record/>"
		// fails with XMLException.
		assertEquals(0, ((ResultGroup) read(ResultGroup.class, "<ResultGroup/>")).getRecord().size());
		try {
			read(Record.class, "<Record/>");
			fail("a Record with no Field was accepted");
		} catch (XMLException expected) {
		}
	}

	@Test
	public void unknownParameterTypeIsRefused() throws Exception {
		try {
			// BLOB names no ParameterTypeType constant, so reading fails with XMLException.
			read(Parameter.class, "<Parameter name=\"n\" type=\"BLOB\">x</Parameter>");
			fail("an unknown type was accepted");
		} catch (XMLException expected) {
		}
	}
}
