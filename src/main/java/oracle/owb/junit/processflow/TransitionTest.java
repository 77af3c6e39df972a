/*
 * Tests the generated Transition node class with JUnit. The tests cover its constructors and the
 * Condition, Description and ExtendedAttributes children, each stored once through its typed
 * setter and once through the generic addNode. They also cover Id, From and To setters that must
 * reject some strings, the Loop code to name mapping, the DTD and document lookups, validation,
 * and a writeExternal/readExternal round trip. Valid fixtures come from GeneratedUtil, and
 * Util.nodesEqual decides whether a value read back matches the one stored. Each test builds its
 * own Transition instances.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Condition;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.Transition;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit test for generated class Transition
 */
public class TransitionTest extends AbstractTest 
{
  /**
   * Every test here carries a 60000 ms limit, so a hang inside the generated code fails that one
   * test after a minute instead of stalling the run.
   */
  @Test(timeout=60000L)
  @Desc("Test constructor of class Transition")
  public void testConstructor()
  {
    // Transition()
    try 
    {
      // The no-argument constructor is only checked for not throwing; the instance is discarded at
      // once.
      new Transition();
    } 
    catch (Exception e)
    {
      Assert.fail(e.getMessage());
    }

    // Transition(String, String, String)
    String id = "g54R40z73BfeS" + '.' + "D8sDU60Q9v";
    // The test expects the three-argument constructor to accept these values as given, including
    // the '.' and ':' characters they contain.
    String from = "CanYMdmnc:iG4IevXbxIeitjEY06J9A8UpD:_21Ad";
    String to = ".Ux6jfToOMP2hDEDKmAp2oWHhOH";
    // Stays null if construction throws; Assert.fail then ends the test before the getters below
    // are reached.
    Transition transition = null;
    try 
    {
      transition = new Transition(id, from, to);
    } 
    catch (Exception e)
    {
      Assert.fail(e.getMessage());
    }

    // no explicit test for methods related to attributes
    Assert.assertEquals(id, transition.getId());
    // Each getter must return its constructor argument unchanged, which shows the constructor
    // stores id, from and to in that order.
    Assert.assertEquals(from, transition.getFrom());
    Assert.assertEquals(to, transition.getTo());
  }


  @Test(timeout=60000L)
  @Desc("Test getter and setter for Condition")
  public void testAccessingChildCondition()
  {
    Condition condition = null;

    // invoke the getter and setter of this child
    Transition transitionBySetter = new Transition();
    // Two separate instances keep the setter path and the addNode path from seeing each other's
    // child.
    Transition transitionByAdder   = new Transition();
    
    try 
    {
      condition = GeneratedUtil.getValidCondition();
      // The typed setter stores the child; the assertion then needs getCondition to hand back
      // content equal to the fixture.
      transitionBySetter.setCondition(condition);
      Assert.assertTrue(Util.nodesEqual(condition, 
                        transitionBySetter.getCondition()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }

    // invoke the getter and adder of this child
    try 
    {
      condition = GeneratedUtil.getValidCondition();
      // addNode receives the child without naming a slot, and the test expects it to land where
      // getCondition finds it.
      transitionByAdder.addNode(condition);
      Assert.assertTrue(Util.nodesEqual(condition,
                        transitionByAdder.getCondition()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout=60000L)
  @Desc("Test getter and setter for Description")
  public void testAccessingChildDescription()
  {
    Description description = null;

    // invoke the getter and setter of this child
    Transition transitionBySetter = new Transition();
    Transition transitionByAdder   = new Transition();
    
    try 
    {
      description = GeneratedUtil.getValidDescription();

      // Same setter, then getter check, as for Condition, here applied to the Description child.
      transitionBySetter.setDescription(description);
      Assert.assertTrue(Util.nodesEqual(description, 
                        transitionBySetter.getDescription()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }

    // invoke the getter and adder of this child
    try 
    {
      description = GeneratedUtil.getValidDescription();
      // The generic adder is expected to place a Description where getDescription returns it.
      transitionByAdder.addNode(description);

      Assert.assertTrue(Util.nodesEqual(description,
                        transitionByAdder.getDescription()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout=60000L)
  @Desc("Test getter and setter for ExtendedAttributes")
  public void testAccessingChildExtendedAttributes()
  {
    ExtendedAttributes extendedAttributes = null;

    // invoke the getter and setter of this child
    Transition transitionBySetter = new Transition();
    Transition transitionByAdder   = new Transition();
    try 
    {
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      // Setter path for ExtendedAttributes, checked by content equality through the matching
      // getter.
      transitionBySetter.setExtendedAttributes(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes, 
                        transitionBySetter.getExtendedAttributes()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }

    // invoke the getter and adder of this child
    try 
    {
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      // addNode must make the ExtendedAttributes reachable through getExtendedAttributes.
      transitionByAdder.addNode(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes,
                        transitionByAdder.getExtendedAttributes()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }
  
  @Test(timeout=60000L)
  @Desc("Test getter and setter for attribute Id")
  public void testAccessingAttributeId()
  {
    Transition transition = new Transition();
    // The test expects a ';' inside the id to make setId throw IllegalArgumentException; if the
    // call returns, the next line fails the test.
    String id = "iictuEpX" + ';' + "1n4sgjd2";
    try 
    {
      transition.setId(id);
      Assert.fail("Should have checked the invalid value");
    }
    catch (IllegalArgumentException e) 
    {
      // Empty on purpose: reaching this handler is the expected outcome.
      ;
    }
    
    // A value made only of letters, digits and '-' must be accepted, and it must read back
    // unchanged at the end.
    id = "lK7DS7E-FQiINYsb92LR4zELlSql";
    try 
    {
      transition.setId(id);
    }
    catch (IllegalArgumentException e)
    {
      Assert.fail(e.getMessage());
    }
    
    Assert.assertEquals(id, transition.getId());
  }
  
  @Test(timeout=60000L)
  @Desc("Test getter and setter for attribute From")
  public void testAccessingAttributeFrom()
  {
    Transition transition = new Transition();
    // From follows the same pattern with '(' as the rejected character, while the later valid
    // value contains ':' and '-'.
    String from = "jW_vKcsPRlk1q5_3T" + '(' + "4_aQkm5fgX7kyICyA";
    try 
    {
      transition.setFrom(from);
      Assert.fail("Should have checked the invalid value");
    }
    catch (IllegalArgumentException e) 
    {
      ;
    }
    
    from = "jpdLgc0kw3u-:KQ:dK_-JAL7M9345A2IBHqOIAdDw";
    try 
    {
      transition.setFrom(from);
    }
    catch (IllegalArgumentException e)
    {
      Assert.fail(e.getMessage());
    }
    
    Assert.assertEquals(from, transition.getFrom());
  }

  @Test(timeout=60000L)
  @Desc("Test getter and setter for attribute To")
  public void testAccessingAttributeTo()
  {
    Transition transition = new Transition();
    // To is expected to reject ';' the same way as Id.
    String to = "w_lKJGN22BfE" + ';' + "l1FKGr9zRXWG";
    try 
    {
      transition.setTo(to);
      Assert.fail("Should have checked the invalid value");
    }
    catch (IllegalArgumentException e) 
    {
      ;
    }
    
    to = "G01ww0RwhsYAHDCK2P8cLNQ";
    try 
    {
      transition.setTo(to);
    }
    catch (IllegalArgumentException e)
    {
      Assert.fail(e.getMessage());
    }
    
    Assert.assertEquals(to, transition.getTo());
  }  

  @Test(timeout=60000L)
  @Desc("Test getter and setter for attribute Loop")
  public void testAccessingAttributeLoop()
  {
    Transition transition = new Transition();
    
    // setLoop takes an int code and getLoop returns its name: 1 gives NOLOOP, 2 gives FROMLOOP and
    // 3 gives TOLOOP.
    transition.setLoop(1);
    Assert.assertEquals("NOLOOP", transition.getLoop());
    
    transition.setLoop(2);
    Assert.assertEquals("FROMLOOP", transition.getLoop());
    
    transition.setLoop(3);
    Assert.assertEquals("TOLOOP", transition.getLoop());
    
    try 
    {
      // 0 lies below the accepted codes and must raise IllegalArgumentException; no code above 3
      // is tried.
      transition.setLoop(0);
      Assert.fail("Should have checked the error input");
    }
    catch (IllegalArgumentException e) 
    {
      ;
    }
  }
  
  @Test(timeout=60000L)
  @Desc("Test getter and setter for attribute Name")
  public void testAccessingAttributeName()
  {
    Transition transition = new Transition();
    String name = "";
    // No invalid Name is tried; the test only checks that the value set is the value read back.
    transition.setName(name);
    Assert.assertEquals(name, transition.getName());
  }

  @Test(timeout=60000L)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode()
  {
    Transition transition = new Transition();
    // A new node attached to nothing is expected to report the shared DTD object held in
    // Package.globalDTD.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                        transition.getDTDNode());
  }

  @Test(timeout=60000L)
  @Desc("Test method validateContent()")
  public void testValidateContent()
  {
    try 
    {
      // The fixture is expected to satisfy the content model, so validateContent must not throw;
      // the stack trace shows where validation stopped before the test fails.
      Transition transition = GeneratedUtil.getValidTransition();
      transition.validateContent();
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
    Transition transition = new Transition();
    // A node built on its own has no owning document, so getDocument is expected to return null.
    Assert.assertNull(transition.getDocument());
  } 
  
  @Test(timeout=60000L)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite() 
  {
    // prepare the valid object VO1
    Transition transition = null;
    try 
    {
      transition = GeneratedUtil.getValidTransition();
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
      // writeExternal writes through an ObjectOutputStream into an in-memory buffer rather than a
      // file.
      out = new ObjectOutputStream(baos);
      transition.writeExternal(out);
      // Closing flushes the ObjectOutputStream's internal buffer; calling toByteArray before this
      // could miss the tail of the written data.
      out.close();
      bais = new ByteArrayInputStream(baos.toByteArray());

      // create the new object VO2
      in = new ObjectInputStream(bais);
      // readExternal fills an empty Transition, so any content the write/read pair fails to carry
      // shows up as a nodesEqual mismatch.
      Transition transitionAnother = new Transition();
      // recover VO2 from back storage using serialization
      transitionAnother.readExternal(in);
      in.close();

      // compare two objects VO1 and VO2
      Assert.assertTrue(Util.nodesEqual(transition, transitionAnother));
    } 
    catch (Exception e) 
    {
      // Any IO, class or content exception from the round trip fails the test with its message.
      Assert.fail(e.getMessage());
    }
  }

}
