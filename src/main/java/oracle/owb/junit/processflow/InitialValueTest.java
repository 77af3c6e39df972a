/*
 * Exercises the InitialValue text node with self-contained JUnit 4 tests. They cover both
 * constructors and the adding and removing of the same string as character data and as a CDATA
 * section. They also cover the shared DTD, validation of a generated instance, and the lack of an
 * owning document. A round trip writes a generated node with writeExternal, reads it into a new
 * node with readExternal, and compares the two with Util.nodesEqual. No state is shared between
 * tests, and each has a 60-second timeout.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.InitialValue;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 *  <p><b>Description</b></p>
 *
 *  <p>Test class for {@link InitialValue}
 */
public class InitialValueTest extends AbstractTest {
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test constructor of class InitialValue</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test constructor of class InitialValue")
    public void testConstructor() {
        // Any exception from the no-argument constructor becomes an assertion failure carrying its
        // message.
        try {
            // access the default constructor of InitialValue
            new InitialValue();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }

    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test constructor taking a pcdata parameter</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test constructor taking a pcdata parameter")
    public void testConstructorTakingPCDATA() {
        // The concatenation is joined at compile time, so the constructor receives the single
        // string " this must be complex", leading space included.
        String theData = " this must be "
                         + "complex";
        InitialValue initialValue = null;
        // Only that the text constructor returns without throwing is checked; the node it builds
        // is not inspected.
        try {
            initialValue = new InitialValue(theData);
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }

    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test method for operating cdata content</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method for operating cdata content")
    public void testOperatePCDATA() {
        InitialValue initialValue = new InitialValue();
        // The test relies only on deleting exactly the string it just added, not on any property
        // of its content.
        String theData = "#GPpf";

        try {
            // Each add is followed by a delete of the same string, first as plain data and then as
            // a CDATA section; the test passes if none of the four calls throws
            // InvalidContentException.
            initialValue.addData(theData);
            initialValue.deleteData(theData);
            initialValue.addCDATASection(theData);
            initialValue.deleteCDATASection(theData);
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test method getDTDNode()</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method getDTDNode()")
    public void testGetDTDNode() {
        // create a InitialValue object to test
        InitialValue initialValue = new InitialValue();

        // The node must report the shared Package.globalDTD from the generated class, not
        // java.lang.Package.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                initialValue.getDTDNode());
    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test method validateContent()</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method validateContent()")
    public void testValidateContent() {
        try {
            // create a valid InitialValue to be validated
            InitialValue initialValue = GeneratedUtil.getValidInitialValue();
            
            // validateContent will not throw any exceptions
            initialValue.validateContent();
        } catch (InvalidContentException e) {
            // the generated object could not be validated
            e.printStackTrace();
            // Fails with the message of the InvalidContentException raised while building or
            // validating the generated node.
            Assert.fail(e.getMessage());
        }
    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test method getDocument</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method getDocument")
    public void testGetDocument() {
        InitialValue initialValue = new InitialValue();

        Assert.assertNull(initialValue.getDocument());
    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test the serialization methods</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test the serialization methods")
    public void testExternalReadWrite() {
        // prepare
        InitialValue initialValue = null;
        try {
            // Starting from a generated, populated node makes the round trip carry real content
            // rather than an empty node.
            initialValue = GeneratedUtil.getValidInitialValue();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
            return;
        }

        // set streams
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;

        try {
            // write data to output
            out = new ObjectOutputStream(baos);
            initialValue.writeExternal(out);
            // Closing flushes the object stream's buffered block data into baos before its bytes
            // are copied.
            out.close();

            // prepare input
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // The target is built with the default constructor and filled only by readExternal, so
            // equality shows that the written bytes alone carry the content.
            InitialValue initialValueAnother = new InitialValue();
            initialValueAnother.readExternal(in);
            in.close();

            // A node read back from what the source wrote must compare equal to the source.
            Assert.assertTrue(Util.nodesEqual(initialValue, initialValueAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

}
