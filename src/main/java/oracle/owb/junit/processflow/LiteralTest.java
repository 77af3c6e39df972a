/*
 * Exercises the Literal text node through independent JUnit 4 tests, each limited to 60 seconds.
 * It is constructed empty and from text, and has one string added and removed as character data
 * and as a CDATA section. The tests confirm it reports the shared Package.globalDTD, that a
 * generated instance validates, and that a new one has no document. A generated node is written
 * with writeExternal, read back into a new node with readExternal, and checked for equality with
 * Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Literal;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 *  <p><b>Description</b></p>
 *
 *  <p>Test class for {@link Literal}
 */
public class LiteralTest extends AbstractTest {
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test constructor of class Literal</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test constructor of class Literal")
    public void testConstructor() {
        // Exceptions from the no-argument constructor are reported through fail with their
        // message.
        try {
            // access the default constructor of Literal
            new Literal();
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
        // Joined at compile time into " this must be complex", leading space kept, before reaching
        // the constructor.
        String theData = " this must be "
                         + "complex";
        Literal literal = null;
        // Only the absence of an exception from the text constructor is tested.
        try {
            literal = new Literal(theData);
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
        Literal literal = new Literal();
        // An arbitrary value; the test depends only on removing the exact string it adds.
        String theData = "O;%#Kz;j)'*";

        try {
            // Data and CDATA are each added and then deleted with the same string; any
            // InvalidContentException among the four calls fails the test.
            literal.addData(theData);
            literal.deleteData(theData);
            literal.addCDATASection(theData);
            literal.deleteCDATASection(theData);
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
        // create a Literal object to test
        Literal literal = new Literal();

        // Equality is checked with equals against the shared globalDTD of the generated Package
        // class.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, literal.getDTDNode());
    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test method validateContent()</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method validateContent()")
    public void testValidateContent() {
        // Building and validating a generated node must not raise InvalidContentException; the
        // stack trace is printed before failing to expose the cause.
        try {
            // create a valid Literal to be validated
            Literal literal = GeneratedUtil.getValidLiteral();

            // validateContent will not throw any exceptions
            literal.validateContent();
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
        Literal literal = new Literal();

        // A freshly constructed node has no owning document.
        Assert.assertNull(literal.getDocument());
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
        Literal literal = null;
        try {
            // The round trip uses a populated generated node so that real content passes through
            // the stream.
            literal = GeneratedUtil.getValidLiteral();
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
            literal.writeExternal(out);
            // Without closing, part of the data could remain in ObjectOutputStream's block buffer
            // and be missing from baos.
            out.close();

            // prepare input
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // Built empty and filled only by readExternal, so any content it ends up with came
            // from the bytes written above.
            Literal literalAnother = new Literal();
            literalAnother.readExternal(in);
            in.close();

            // Write-then-read must reproduce a node equal to the source.
            Assert.assertTrue(Util.nodesEqual(literal, literalAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
}
