/*
 * Unit tests for the generated Author XML node, each limited to 60 seconds, with shared setup from
 * AbstractTest. Most tests turn any exception into Assert.fail carrying its message. Valid
 * fixtures come from GeneratedUtil. After a serialization round trip, equality is judged by
 * Util.nodesEqual, not by equals.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Author;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**************************************************************
 * The class for unit testing Author
 *************************************************************/
public class AuthorTest extends AbstractTest {
    /**
     * Test constructor of class Author
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test constructor of class Author")
    public void testConstructor() {
        try {
            // Passes as long as the no-argument constructor returns without throwing. The object
            // is discarded.
            new Author();
        } catch(Exception e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * Test constructor taking a pcdata parameter
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test constructor taking a pcdata parameter")
    public void testConstructorTakingPCDATA() {
        String theData = " this must be complex";
        Author author = null;
        
        try {
            // Only requires construction from leading-space text to succeed. The stored content is
            // not checked.
            author = new Author(theData);
        } catch(Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test method for operating cdata content
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method for operating cdata content")
    public void testOperatePCDATA() {
        Author author = new Author();
        String theData = "-8X$(& +u(4O;(*e+)(s#j*Ry#);Q(6O;&YhP";
        
        try {
            // The same text is added and then deleted, first as character data and then as a CDATA
            // section. Only an InvalidContentException from one of the four calls fails the test,
            // because the resulting content is never inspected.
            author.addData(theData);
            author.deleteData(theData);
            author.addCDATASection(theData);
            author.deleteCDATASection(theData);
        } catch(InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * Test method getDTDNode()
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        Author author = new Author();
        // A new node must report the package-wide DTD held in Package.globalDTD.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, author.getDTDNode());
    }
    
    /**
     * Test method validateContent()
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            Author author = GeneratedUtil.getValidAuthor();
            author.validateContent();
        } catch(InvalidContentException e) {
            // The full trace goes to standard error because the failure message carries only the
            // exception text.
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * Test method getDocument
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        Author author = new Author();
        // A node built on its own has no owning document, so getDocument is expected to yield
        // null.
        Assert.assertNull(author.getDocument());
    }
    
    /**
     * Test the serialization methods
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        Author author = null;
        
        try {
            author = GeneratedUtil.getValidAuthor();
        } catch(Exception e) {
            // Assert.fail throws AssertionError, so a broken fixture stops the test before any
            // stream is opened.
            Assert.fail(e.getMessage());
            return;
        }
        
        ObjectOutputStream out = null;
        ObjectInputStream  in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream  bais;
        
        try {
            out = new ObjectOutputStream(baos);
            author.writeExternal(out);
            // Closing flushes the object stream's buffered data into baos. Calling toByteArray
            // before this could miss the tail of the output.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            
            in = new ObjectInputStream(bais);
            Author authorAnother = new Author();
            
            authorAnother.readExternal(in);
            
            in.close();
            
            // AssertionError is an Error, not an Exception, so a false result escapes the catch
            // below unchanged.
            Assert.assertTrue(Util.nodesEqual(author, authorAnother));
        } catch(Exception e) {            
            Assert.fail(e.getMessage());
        }
    }
}
