/*
 * Unit tests for the generated TransitionRef node class, which is tested here only through its Id
 * attribute: construction with and without an id, Id validation, the shared DTD node, content
 * validation, the null document of a new node and an externalization round trip. Each test has a
 * 60-second timeout and reports exceptions through Assert.fail.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRef;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class TransitionRefTest extends AbstractTest {
	@Test(timeout = 60000L)
	@Desc("Test constructor of class TransitionRef")
	public void testConstructor() {
		try {
			new TransitionRef();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		String id = "UWaLLO0nA97Ov87LRXgyQAHws_XQEOwJmOT:g4a66f2lqT";
		TransitionRef transitionRef = null;
		try {
			transitionRef = new TransitionRef(id);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		// The single-argument constructor sets the id, which getId must return as given.
		Assert.assertEquals(id, transitionRef.getId());
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Id")
	public void testAccessingAttributeId() {
		TransitionRef transitionRef = new TransitionRef();

		String id = "FlMYiATmh7wx'DQX_a15ueULo";
		try {
			// This first value must be refused with IllegalArgumentException; Assert.fail throws
			// AssertionError, which escapes the catch below, so accepting the value fails the
			// test.
			transitionRef.setId(id);
			Assert.fail("Should have checked the invalid value");

		} catch (IllegalArgumentException e) {
			// catch exception
		}

		id = "k3fahRo6CTyfDEwZV6eVMlQ9hAdCH5hdNW82y";
		try {
			transitionRef.setId(id);
		} catch (IllegalArgumentException e) {
			Assert.fail(e.getMessage());
		}
		// A value that setId accepts must then come back unchanged from getId.
		Assert.assertEquals(id, transitionRef.getId());
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		TransitionRef transitionRef = new TransitionRef();
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				transitionRef.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			// use valid TransitionRef
			TransitionRef transitionRef = GeneratedUtil
					.getValidTransitionRef();
			transitionRef.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		TransitionRef transitionRef = new TransitionRef();
		// A node built with the default constructor and not added anywhere is expected to have no
		// document.
		Assert.assertNull(transitionRef.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		TransitionRef transitionRef = null;
		try {
			transitionRef = GeneratedUtil.getValidTransitionRef();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			return;
		}

		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;

		try {
			// write out
			out = new ObjectOutputStream(baos);
			transitionRef.writeExternal(out);
			// Closing flushes the ObjectOutputStream so that the bytes read back are complete.
			out.close();

			// read back
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			TransitionRef transitionRefAnother = new TransitionRef();
			// The copy starts from a default-constructed TransitionRef, so equality shows that
			// readExternal restored the node's content from the stream.
			transitionRefAnother.readExternal(in);
			in.close();

			// compare
			Assert.assertTrue(Util.nodesEqual(transitionRef, transitionRefAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}

	}
}
