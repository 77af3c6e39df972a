/*
 * Unit tests for the Icon node class. Each test builds an Icon, either with a constructor or from
 * GeneratedUtil.getValidIcon, checks one behavior, and turns any exception into a JUnit failure.
 * Tests share no state, and each must finish within 60000 milliseconds.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit test for the class Icon.
 */

public class IconTest extends AbstractTest {
	@Test(timeout = 60000)
	@Desc("Test constructor of class Icon")
	public void testConstructor() {
		try {
			new oracle.wh.service.impl.processflow.xpdlclasses.Icon();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
    
	@Test(timeout = 60000)
	@Desc("Test constructor taking a pcdata parameter")
	public void testConstructorTakingPCDATA() {
		// The leading space is part of the text given to the constructor; the test checks only
		// that construction throws nothing.
		String theData = " this must be complex";
		oracle.wh.service.impl.processflow.xpdlclasses.Icon icon = null;
		try {
			icon = new oracle.wh.service.impl.processflow.xpdlclasses.Icon(theData);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
    
	@Test(timeout = 60000)
	@Desc("Test method for operating cdata content")
	public void testOperatePCDATA() {
		oracle.wh.service.impl.processflow.xpdlclasses.Icon icon = new oracle.wh.service.impl.processflow.xpdlclasses.Icon();
		String theData = ";BOER8_r& ";
		
		try {
			// Each add is paired with a delete of the same string, once for plain data and once
			// for a CDATA section. Only the absence of InvalidContentException is checked.
			icon.addData(theData);
			icon.deleteData(theData);
			icon.addCDATASection(theData);
			icon.deleteCDATASection(theData);
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}
	
	@Test(timeout = 60000)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		oracle.wh.service.impl.processflow.xpdlclasses.Icon icon = new oracle.wh.service.impl.processflow.xpdlclasses.Icon();
		// A fresh Icon must report the DTD held in the static Package.globalDTD field.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, icon.getDTDNode());
	}
	
	@Test(timeout = 60000)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			oracle.wh.service.impl.processflow.xpdlclasses.Icon icon = GeneratedUtil.getValidIcon();
			icon.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}
	
	@Test(timeout = 60000)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		oracle.wh.service.impl.processflow.xpdlclasses.Icon icon = new oracle.wh.service.impl.processflow.xpdlclasses.Icon();
		Assert.assertNull(icon.getDocument());
	}
	
	@Test(timeout = 60000)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		oracle.wh.service.impl.processflow.xpdlclasses.Icon icon = null;
		try {
			icon = GeneratedUtil.getValidIcon();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			return;
		}
		
		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		
		try {
			// The ObjectOutputStream wraps an in-memory buffer. Closing it before toByteArray
			// flushes any buffered bytes, so the reader sees the full stream.
			out = new ObjectOutputStream(baos);
			icon.writeExternal(out);			
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);

			// The copy starts as a fresh Icon and gets its content only from readExternal, so
			// nodesEqual tests the round trip alone.
			oracle.wh.service.impl.processflow.xpdlclasses.Icon iconAnother = new oracle.wh.service.impl.processflow.xpdlclasses.Icon();
			iconAnother.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(icon, iconAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
