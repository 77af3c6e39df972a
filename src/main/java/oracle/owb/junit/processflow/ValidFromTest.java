/*
 * Tests the generated ValidFrom node, which is built empty or from a string of character data. The
 * tests cover both constructors, adding and removing text and CDATA content, the DTD and document
 * lookups, validation, and an external serialization round trip. Fixtures come from GeneratedUtil,
 * and Util.nodesEqual compares the round-tripped copy with the original. Each test uses its own
 * instances.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidFrom;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit test for generated class ValidFrom
 */
public class ValidFromTest extends AbstractTest 
{
  @Test(timeout=60000L)
  @Desc("Test constructor of class ValidFrom")
  public void testConstructor()
  {
    // ValidFrom()
    try 
    {
      new ValidFrom();
    } 
    catch (Exception e)
    {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout=60000L)
  @Desc("Test constructor taking a pcdata parameter")
  public void testConstructorTakingPCDATA()
  {
    // The string constructor is only checked for not throwing; the stored text is never read back.
    String theData = " this must be complex";
    ValidFrom validFrom = null;
    try 
    {
      validFrom = new ValidFrom(theData);
    } 
    catch (Exception e)
    {
      Assert.fail(e.getMessage());
    }
  }
  
  @Test(timeout=60000L)
  @Desc("Test method for operating cdata content")
  public void testOperatePCDATA()
  {
    ValidFrom validFrom = new ValidFrom();

    // The same string is added and then removed as text, and then as a CDATA section. The test
    // only expects no InvalidContentException from these four calls in this order.
    String theData = "K$*A++OWt#K% q'H58$#j8n$+%*r#&'M+KX$HN$9 &%)zw RM";
    
    try 
    {
      // we expect no exception here
      validFrom.addData(theData);
      validFrom.deleteData(theData);
      validFrom.addCDATASection(theData);
      validFrom.deleteCDATASection(theData);
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout=60000L)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode()
  {
    ValidFrom validFrom = new ValidFrom();
    // A standalone node is expected to report the shared DTD object held in Package.globalDTD.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                        validFrom.getDTDNode());
  }

  @Test(timeout=60000L)
  @Desc("Test method validateContent()")
  public void testValidateContent()
  {
    try 
    {
      ValidFrom validFrom = GeneratedUtil.getValidValidFrom();
      // The fixture must pass validateContent; the printed stack trace shows where a failure
      // arose.
      validFrom.validateContent();
    } 
    catch (InvalidContentException e) 
    {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }
  
  @Test(timeout=60000L)
  @Desc("Test method getDocument")
  public void testGetDocument()
  {
    ValidFrom validFrom = new ValidFrom();
    // A node created on its own has no owning document, so getDocument must return null.
    Assert.assertNull(validFrom.getDocument());
  } 
  
  @Test(timeout=60000L)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite() 
  {
    // prepare the valid object VO1
    ValidFrom validFrom = null;
    try
    {
      validFrom = GeneratedUtil.getValidValidFrom();
    }
    catch (Exception e) 
    {
      Assert.fail(e.getMessage());
      // shall return when failed
      return;
    }

    // declare the ObjectInputStream and ObjectOutputStream
    ObjectOutputStream out = null;
    ObjectInputStream  in  = null;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ByteArrayInputStream  bais = null;

    // store VO1 to back storage using serialization
    try 
    {
      out = new ObjectOutputStream(baos);
      validFrom.writeExternal(out);
      // Closing flushes the ObjectOutputStream buffer before toByteArray copies it for reading
      // back into a fresh ValidFrom.
      out.close();
      bais = new ByteArrayInputStream(baos.toByteArray());

      // create the new object VO2
      in = new ObjectInputStream(bais);
      ValidFrom validFromAnother = new ValidFrom();
      // recover VO2 from back storage using serialization
      validFromAnother.readExternal(in);
      in.close();

      // compare two objects VO1 and VO2
      Assert.assertTrue(Util.nodesEqual(validFrom, validFromAnother));
    } 
    catch (Exception e) 
    {
      Assert.fail(e.getMessage());
    }
  }

}
