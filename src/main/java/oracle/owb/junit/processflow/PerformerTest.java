/*
 * Unit tests for the generated Performer node class, each run by JUnit with a 60-second timeout
 * and each failing through Assert.fail when an operation throws. They cover construction, adding
 * and removing character data, the shared DTD node, content validation, the null document of a
 * detached node, and an externalization round trip. Valid instances come from GeneratedUtil, and
 * node trees are compared with Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Performer;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class PerformerTest extends AbstractTest {
	@Test(timeout = 60000L)
	@Desc("Test constructor of class Performer")
	public void testConstructor() {
		try {
			new Performer();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test constructor taking a pcdata parameter")
	public void testConstructorTakingPCDATA() {
		String theData = " this must be complex";
		Performer performer = null;
		try {
			performer = new Performer(theData);
		} catch (Exception e) {
			Assert.fail(e.getMessage());

		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method for operating cdata content")
	public void testOperatePCDATA() {
		Performer performer = new Performer();
		String theData = "I;&JM *+$+;s* )GgK(V#+n#h4";
		try {
			// Text and CDATA content are each added and then removed with the same string; the
			// test checks only that no InvalidContentException is thrown, not the content that is
			// left afterwards.
			performer.addData(theData);
			performer.deleteData(theData);
			performer.addCDATASection(theData);
			performer.deleteCDATASection(theData);
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}

	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		Performer performer = new Performer();
		// A fresh node reports the globalDTD held by the Package class, and the SubFlow, Tool and
		// TransitionRef tests expect the same object, so these node classes share one DTD.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, performer.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			// use valid Performer
			Performer performer = GeneratedUtil.getValidPerformer();
			performer.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		Performer performer = new Performer();
		Assert.assertNull(performer.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		Performer performer = null;
		try {
			performer = GeneratedUtil.getValidPerformer();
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
			performer.writeExternal(out);
			// Closing the ObjectOutputStream flushes its buffered block data; without it
			// toByteArray could return an incomplete stream and readExternal would fail on the
			// short input.
			out.close();

			// read back
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			// readExternal fills a default-constructed instance, so the copy starts empty and
			// anything Util.nodesEqual compares afterwards came from the stream.
			Performer performerAnother = new Performer();
			performerAnother.readExternal(in);
			in.close();

			// compare
			Assert.assertTrue(Util.nodesEqual(performer, performerAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}

	}
}
