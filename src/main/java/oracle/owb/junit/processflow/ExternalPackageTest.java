/*
 * Tests the ExternalPackage element class: construction, attaching an ExtendedAttributes child in
 * two ways, the href attribute, DTD lookup, validation, document ownership and an Externalizable
 * round trip. Valid children and packages come from GeneratedUtil, and each test uses its own
 * fresh instances, so none depends on another. The child test runs the same check against two
 * separate packages, one filled by the typed setter and one by the generic addNode, and expects
 * getExtendedAttributes to return an equal node either way.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackage;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for class <code>ExternalPackage</code>.
 */
public class ExternalPackageTest extends AbstractTest
{
  /**
   * Test the Constructor of Class ExternalPackage
   *
   */
  @Test(timeout=60000)
  @Desc("Test constructor of class ExternalPackage")
  public void testConstructor() 
  {
    /** 
     * Test non param constructor
     */
    try {
      // Passes as long as the no-argument constructor throws nothing.
      new ExternalPackage();
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
  }
  
  /**
   * Test getter and setter methods for the child <code>ExtendedAttributes</code>
   * with both of the 2 access methods.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ExtendedAttributes")
  public void testAccessingChildExtendedAttributes()
  {
    ExtendedAttributes extendedAttributes = null;
    
    // Two separate instances keep the setter path and the addNode path from seeing each other's
    // child.
    ExternalPackage viaSetter = new ExternalPackage();
    ExternalPackage viaAddNode = new ExternalPackage();
    
    /**
     * Test via operation set. An valid object of 
     * <code>ExtendedAttributes</code> is set to the object of 
     * <code>ExternalPackage</code>
     */
    try {
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      // The typed setter attaches the child, and getExtendedAttributes must then return a node
      // that Util.nodesEqual judges equal to it.
      viaSetter.setExtendedAttributes(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes, viaSetter.getExtendedAttributes()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    /**
     * Test via operation adding node. An valid object of 
     * <code>ExtendedAttributes</code> is added to the object of 
     * <code>ExternalPackage</code>
     */
    try {
      // A new ExtendedAttributes is fetched for the second path instead of reusing the one already
      // attached to viaSetter.
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      // addNode takes the child through the generic node interface, yet the typed getter must
      // still find it as the ExtendedAttributes child.
      viaAddNode.addNode(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes, viaAddNode.getExtendedAttributes()));
    } 
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  /**
   * Test getter and setter methods for attribute Href. The href is of type string.
   * This function is to test the arbitrary values.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for attribute Href")
  public void testAccessingAttributeHref()
  {
    ExternalPackage externalPackage = new ExternalPackage();
    
    /** 
     * Test the Href attribute, it is of type String and should accept
     * arbitrary string.
     */
    String href = "&*D##w 'DYwc)+%%((W$;MJ+JVBJ):";
    // No exception is caught here, so setHref must accept this value as it stands, and getHref
    // must then return the same string.
    externalPackage.setHref(href);
    Assert.assertEquals(href, externalPackage.getHref());
  }
  
  /**
   * Test method <code>getDTDNode()</code>. The return value must
   * be the global DTD of the package
   */
  @Test(timeout=60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode()
  {  
    ExternalPackage externalPackage = new ExternalPackage();
    // Written fully qualified so that it refers to the xpdlclasses Package class and not
    // java.lang.Package; the node's DTD must equal that class's static globalDTD.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
        externalPackage.getDTDNode());
  }
  
  /**
   * Test method validateContent. For this method, create a valid test object which is a 
   * <code>ExternalPackage</code> object and invoking the method validateContent to validate 
   * the content of it.
   */
  @Test(timeout=60000)
  @Desc("Test method validateContent()")
  public void testValidateContent()
  {
    ExternalPackage externalPackage;
    
    try {
      // The builder and validateContent may each raise InvalidContentException, which is printed
      // and turned into a failure.
      externalPackage = GeneratedUtil.getValidExternalPackage();
      externalPackage.validateContent();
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
    ExternalPackage externalPackage = new ExternalPackage();
    // A fresh element is attached to no document, so getDocument must return null.
    Assert.assertNull(externalPackage.getDocument());
  }

  /**
   * Test the serialization methods.
   *
   */
  @Test(timeout=60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite()
  {
    ExternalPackage externalPackage = null;
    
    try {
      externalPackage = GeneratedUtil.getValidExternalPackage();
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
      out = new ObjectOutputStream(baos);
      // The node writes its own data through writeExternal, with no class descriptor ahead of it,
      // so reading must go through readExternal on an existing instance.
      externalPackage.writeExternal(out);
      // Closing flushes buffered bytes into baos before they are copied out.
      out.close();
      
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      // Restored into a newly constructed empty instance, so every value compared comes from the
      // stream.
      ExternalPackage anotherExternalPackage = new ExternalPackage();
      anotherExternalPackage.readExternal(in);
      in.close();
      // The round trip passes only if Util.nodesEqual finds the original and the restored package
      // equal; stream or class errors are caught below.
      Assert.assertTrue(Util.nodesEqual(externalPackage, anotherExternalPackage));
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
  }

}
