/*
 * Exercises DataFieldRef from the outside: construction with and without a name, validation in
 * setName, the shared DTD node, the absent owning document, content validation of a
 * GeneratedUtil-built instance, and an externalization round trip. Each test builds its own
 * instances, so no state is shared and JUnit may run the tests in any order. Each test fails if it
 * runs past 60 seconds.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test for oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef
 */
public class DataFieldRefTest extends AbstractTest {
    /**
     * Constructor of the class DataFieldRef
     */
    @Test(timeout = 60000)
    @Desc("Test constructor of class DataFieldRef")
    public void testConstructor() {

        // Assert.fail throws AssertionError, which escapes these catch blocks. A failing
        // constructor therefore ends the test before withName is dereferenced below.
        try {
            new DataFieldRef();
        }
        catch (Exception e) {
            Assert.fail(e.getMessage());
        }
        String varName = "FJzyyl9sv:P6No1";
        DataFieldRef withName = null;
        try {
            withName = new DataFieldRef(varName);
        }
        catch (Exception e) {
            Assert.fail(e.getMessage());
        }
        Assert.assertEquals(varName, withName.getName());

    }
    /**
     * Test Accessing attribute Name
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for attribute Name")
    public void testAccessingAttributeName() {
        DataFieldRef varDataFieldRef = new DataFieldRef();
        String varName = "IEM_K#1Y.YF";
        // The first value must be rejected. If setName accepts it, Assert.fail raises an
        // AssertionError that the IllegalArgumentException handler does not catch, so the test
        // fails.
        try {
            varDataFieldRef.setName(varName);
            // Should have checked for invalid value
            Assert.fail("Should have checked the invalid value");
        } catch (IllegalArgumentException e) {
        }
        varName = "nRq:UqQLpTKXzZNBOeQX:fLbWthRAyAio6:7A22";
        // The second value must be accepted and read back unchanged by getName.
        try {
            varDataFieldRef.setName(varName);
        } catch (IllegalArgumentException e) {
            Assert.fail(e.getMessage());
        }
        Assert.assertEquals(varName, varDataFieldRef.getName());
    }

    /**
     * Test method getDTDNode()
     *
     */
    @Test(timeout = 60000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        DataFieldRef varDataFieldRef = new DataFieldRef();
        // The node is expected to equal the globalDTD held by Package.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                varDataFieldRef.getDTDNode());
    }

    /**
     * Test method validateContent()
     *
     */
    @Test(timeout = 60000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            DataFieldRef varDataFieldRef = GeneratedUtil.getValidDataFieldRef();
            varDataFieldRef.validateContent();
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
        DataFieldRef varDataFieldRef = new DataFieldRef();
        // A node built with the no-argument constructor belongs to no document yet, so getDocument
        // returns null.
        Assert.assertNull(varDataFieldRef.getDocument());
    }

    /**
     * Test serialization methods
     *
     */
    @Test(timeout = 60000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        DataFieldRef varDataFieldRef = null;
        try {
            varDataFieldRef = GeneratedUtil.getValidDataFieldRef();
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
            varDataFieldRef.writeExternal(out);
            // Closing flushes the data that ObjectOutputStream buffers internally. Taking
            // toByteArray before that could miss the tail of what writeExternal wrote.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // The copy starts empty from the no-argument constructor and is filled only by
            // readExternal. nodesEqual therefore passes only if the write and read sides agree on
            // format and content.
            DataFieldRef varDataFieldRefAnother = new DataFieldRef();
            varDataFieldRefAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(varDataFieldRef, varDataFieldRefAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
}
