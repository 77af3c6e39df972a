/*
 * Exercises DeclaredType: construction with an id, validation in setId, the shared DTD node, the
 * absent document, content validation of a GeneratedUtil-built instance, and an externalization
 * round trip into a second instance. Each test works on its own objects and fails if it runs past
 * 60 seconds.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test for oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType
 */
public class DeclaredTypeTest extends AbstractTest {
    /**
     * Constructor of the class DeclaredType
     */
    @Test(timeout = 60000)
    @Desc("Test constructor of class DeclaredType")
    public void testConstructor() {

        // Assert.fail throws, so a constructor exception ends the test before withId is read. The
        // id passed in must come back from getId.
        try {
            new DeclaredType();
        }
        catch (Exception e) {
            Assert.fail(e.getMessage());
        }
        String varId = "sZ1cWmheqWj4N";
        DeclaredType withId = null;
        try {
            withId = new DeclaredType(varId);
        }
        catch (Exception e) {
            Assert.fail(e.getMessage());
        }
        Assert.assertEquals(varId, withId.getId());

    }

    /**
     * Test Accessing attribute Id
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for attribute Id")
    public void testAccessingAttributeId() {
        DeclaredType varDeclaredType = new DeclaredType();
        String varId = "gyRHQfJa1zu)cEErFQkUbHJ";
        try {
            // The first id must be rejected. If setId accepts it, the AssertionError from
            // Assert.fail passes through the IllegalArgumentException handler and fails the test.
            varDeclaredType.setId(varId);
            // Should have checked for invalid value
            Assert.fail("Should have checked the invalid value");
        } catch (IllegalArgumentException e) {
        }
        varId = "bpo";
        try {
            // The short second id must be accepted and returned unchanged by getId.
            varDeclaredType.setId(varId);
        } catch (IllegalArgumentException e) {
            Assert.fail(e.getMessage());
        }
        Assert.assertEquals(varId, varDeclaredType.getId());
    }

     

    /**
     * Test method getDTDNode()
     *
     */
    @Test(timeout = 60000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        DeclaredType varDeclaredType = new DeclaredType();
        // The DeclaredType is expected to equal the globalDTD held by Package.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                varDeclaredType.getDTDNode());
    }

    /**
     * Test method validateContent()
     *
     */
    @Test(timeout = 60000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            DeclaredType varDeclaredType = GeneratedUtil.getValidDeclaredType();
            // A GeneratedUtil DeclaredType must pass validateContent. The stack trace is printed
            // for diagnosis before failing.
            varDeclaredType.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test method getDocument
     *
     */
    @Test(timeout = 60000)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        DeclaredType varDeclaredType = new DeclaredType();
        // A new DeclaredType has no owning document, so getDocument returns null.
        Assert.assertNull(varDeclaredType.getDocument());
    }

    /**
     * Test serialization methods
     *
     */
    @Test(timeout = 60000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        DeclaredType varDeclaredType = null;
        try {
            varDeclaredType = GeneratedUtil.getValidDeclaredType();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
            return;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            out = new ObjectOutputStream(baos);
            varDeclaredType.writeExternal(out);
            // Closing flushes the buffered object stream so that toByteArray sees all of the
            // output from writeExternal.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // The copy is filled only by readExternal, so nodesEqual holds only when reading
            // undoes writing exactly.
            DeclaredType varDeclaredTypeAnother = new DeclaredType();
            varDeclaredTypeAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(varDeclaredType, varDeclaredTypeAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
}
