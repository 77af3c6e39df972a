/*
 * Checks the ActualParameter element, whose content is handled as text data rather than child
 * elements. The tests cover construction with and without text, adding and deleting data and CDATA
 * sections, the shared DTD, validation, the owning document, and an external write and read back.
 * Each test stands alone and turns any exception it catches into a failure carrying the
 * exception's message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ActualParameterTest extends AbstractTest {
    @Test(timeout = 60 * 1000)
    @Desc("Test constructor of class ActualParameter")
    public void testConstructor() {
        try {
            new ActualParameter();
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test constructor taking a pcdata parameter")
    public void testConstructorTakingPCDATA() {
        // Passed straight to the text constructor; the test asserts only that construction does
        // not throw.
        String theData = " this must be complex";
        ActualParameter actualParameter = null;
        try {
            actualParameter = new ActualParameter(theData);
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test method for operating cdata content")
    public void testOperatePCDATA() {
        ActualParameter actualParameter = new ActualParameter();
        String theData = "M*0qN#)* #)x6l' '-e6 p8eW+%";
        // On one instance, the same text is added and deleted as plain data, then added and
        // deleted as a CDATA section. Only the absence of InvalidContentException is asserted, not
        // the content left afterwards.
        try {
            actualParameter.addData(theData);
            actualParameter.deleteData(theData);
            actualParameter.addCDATASection(theData);
            actualParameter.deleteCDATASection(theData);
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        ActualParameter actualParameter = new ActualParameter();
        // Fully qualified because the bare name Package would resolve to java.lang.Package here.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, actualParameter.getDTDNode());
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            ActualParameter actualParameter = GeneratedUtil.getValidActualParameter();
            // The GeneratedUtil instance must pass validateContent; the stack trace is printed
            // because the failure message holds only the exception's message.
            actualParameter.validateContent();
        } catch (InvalidContentException ex) {
            ex.printStackTrace();
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        ActualParameter actualParameter = new ActualParameter();
        Assert.assertNull(actualParameter.getDocument());
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        ActualParameter actualParameter = null;
        try {
            actualParameter = GeneratedUtil.getValidActualParameter();
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
            return;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            out = new ObjectOutputStream(baos);
            actualParameter.writeExternal(out);
            // Closing flushes the buffered object data into baos before toByteArray copies it.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            ActualParameter anotherParameter = new ActualParameter();
            // A fresh instance reads the bytes back and must equal the original by
            // Util.nodesEqual.
            anotherParameter.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(actualParameter, anotherParameter));
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
        }
    }
}
