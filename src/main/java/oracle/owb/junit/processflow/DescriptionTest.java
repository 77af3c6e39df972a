/*
 * Exercises the Description element class through JUnit 4 tests, each of which fails if it runs
 * longer than 60000 ms. The tests cover construction, adding and deleting text and CDATA content,
 * DTD lookup, content validation, document ownership and an Externalizable round trip. Each test
 * builds its own Description, either empty or from GeneratedUtil.getValidDescription, so no state
 * passes between tests and they may run in any order. Failures surface through Assert.fail with
 * the exception's message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for class <code>Description</code>. 
 */
public class DescriptionTest extends AbstractTest
{
  /**
   * Test the Constructor of Class Description
   *
   */
  @Test(timeout=60000)
  @Desc("Test constructor of class Description")
  public void testConstructor()
  {
    /** 
     * Test non param constructor
     */
    try {
      // The instance is discarded; the test passes as long as construction throws nothing.
      new Description();
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
  }
  
  /**
   * Test the Constructor of Class Description with a value of type 
   * <code>java.lang.String</code>
   */
  @Test(timeout=60000)
  @Desc("Test constructor taking a pcdata parameter")
  public void testConstructorTakingPCDATA()
  {
    String theData = " this must be complex";
    Description description = null;
    
    /**
     * Test Constructor with a string value.
     */
    try {
      // Passes when constructing from a string, here one with a leading space, throws nothing.
      description = new Description(theData);
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
  }
  
  /**
   * Test the operation for the value of class Description. The operations
   * are add, delete for a value with type <code>java.lang.String</code>
   */
  @Test(timeout=60000)
  @Desc("Test method for operating cdata content")
  public void testOperatePCDATA()
  {
    Description description = new Description();
    
    String theData = "w2p9V+;((%%+)&v'";
    try {
      // addData and deleteData get the same string, so the text added is removed again before the
      // CDATA pair runs; an InvalidContentException from any of the four calls fails the test.
      description.addData(theData);
      description.deleteData(theData);
      /**
       * Test for operating cdata content. The operations
       * are add, delete for a value with type 
       * <code>java.lang.String</code>
       */
      description.addCDATASection(theData);
      // Called with the exact string just added, so the add and delete calls are exercised as a
      // matched pair.
      description.deleteCDATASection(theData);
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  /**
   * Test method <code>getDTDNode()</code>. The return value must
   * be the global DTD of the package
   */
  @Test(timeout=60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode()
  {  
    Description description = new Description();
    // The name is fully qualified because an unqualified Package would mean java.lang.Package;
    // assertEquals uses equals against the static globalDTD field of the xpdlclasses Package
    // class.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
        description.getDTDNode());
  }
  
  /**
   * Test method validateContent. For this method, create a valid test object which is a 
   * <code>Description</code> object and invoking the method validateContent to validate 
   * the content of it.
   */
  @Test(timeout=60000)
  @Desc("Test method validateContent()")
  public void testValidateContent()
  {
    Description description;
    
    try {
      // Both the builder and validateContent can raise InvalidContentException, which is printed
      // and then reported as a failure.
      description = GeneratedUtil.getValidDescription();
      description.validateContent();
    }
    catch (InvalidContentException e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }
  
  /**
   * Test method will test the element to detect the returned 
   * <code>Document</code> object. The object should be 
   * <code>null</code> because the element need this to be wrapper to 
   * a <code>Document</code> object.
   */
  @Test(timeout=60000)
  @Desc("Test method getDocument")
  public void testGetDocument()
  {
    Description description = new Description();
    // A newly built element is attached to no document, so getDocument is expected to return null.
    Assert.assertNull(description.getDocument());
  }

  /**
   * Test the serialization methods.
   *
   */
  @Test(timeout=60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite()
  {
    Description description = null;
    
    try {
      // If the valid instance can't be built, Assert.fail throws and the serialization steps below
      // never run.
      description = GeneratedUtil.getValidDescription();
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
      return;
    }
    
    ObjectOutputStream out=null;
    ObjectInputStream in=null;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ByteArrayInputStream bais=null;
    
    try {
      // writeExternal writes straight into the object stream, and closing it flushes the buffered
      // bytes into baos before toByteArray copies them.
      out = new ObjectOutputStream(baos);
      description.writeExternal(out);
      out.close();
      
      // The reader works on a copy of everything written, so readExternal sees exactly the bytes
      // writeExternal produced.
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      // Following the Externalizable pattern, an empty instance is built with the no-argument
      // constructor and then filled by readExternal.
      Description anotherDescription = new Description();
      anotherDescription.readExternal(in);
      in.close();
      // Util.nodesEqual decides the round trip: false fails through assertTrue, while any IO or
      // class exception is caught below and fails with its message.
      Assert.assertTrue(Util.nodesEqual(description, anotherDescription));
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
  }

}
