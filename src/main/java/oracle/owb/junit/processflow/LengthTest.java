/*
 * Tests the Length text node in JUnit 4, each test building its own objects and running within 60
 * seconds. They construct it with and without text, and add then delete one string as character
 * data and as CDATA. They also check the shared DTD, the validity of a generated instance and the
 * null document of a new node. The final test serializes a generated node with writeExternal,
 * restores a new node with readExternal from the same bytes, and requires the two to compare equal
 * under Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Length;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 *  <p><b>Description</b></p>
 *
 *  <p>Test class for {@link Length}
 */
public class LengthTest extends AbstractTest {
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test constructor of class Length</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test constructor of class Length")
    public void testConstructor() {
        // A failing default constructor is reported as an assertion failure rather than an error.
        try {
            // access the default constructor of Length
            new Length();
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
        // The compile-time concatenation yields the single string " this must be complex",
        // including the leading space.
        String theData = " this must be "
                         + "complex";
        Length length = null;
        // Passes as long as the text constructor completes; the constructed node is not examined.
        try {
            length = new Length(theData);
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
        Length length = new Length();
        // An arbitrary string; only adding and then deleting the same value matters here.
        String theData = "$8hTK*)D*(6%*Y)()qNVn+)%%$n%IW";

        try {
            // Paired add and delete calls for plain data, then for a CDATA section; success means
            // none of them threw InvalidContentException.
            length.addData(theData);
            length.deleteData(theData);
            length.addCDATASection(theData);
            length.deleteCDATASection(theData);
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
        // create a Length object to test
        Length length = new Length();

        // The node must return the one Package.globalDTD of the generated classes.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, length.getDTDNode());
    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test method validateContent()</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method validateContent()")
    public void testValidateContent() {
        // A generated instance is expected to validate; an InvalidContentException from building
        // or validating it fails the test after its stack trace is printed.
        try {
            // create a valid Length to be validated
            Length length = GeneratedUtil.getValidLength();

            // validateContent will not throw any exceptions
            length.validateContent();
        } catch (InvalidContentException e) {
            // the generated object could not be validated
            e.printStackTrace();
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
        Length length = new Length();

        // A new node is not attached to a document, so null is expected.
        Assert.assertNull(length.getDocument());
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
        Length length = null;
        try {
            // Setup failure ends the test through fail before any stream is opened.
            length = GeneratedUtil.getValidLength();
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
            length.writeExternal(out);
            // Closing pushes the buffered object-stream data into baos so toByteArray sees the
            // complete output.
            out.close();

            // prepare input
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // A default-constructed node filled only by readExternal, so the comparison below
            // tests the serialized form alone.
            Length lengthAnother = new Length();
            lengthAnother.readExternal(in);
            in.close();

            // The restored node must equal the original under Util.nodesEqual.
            Assert.assertTrue(Util.nodesEqual(length, lengthAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

}
