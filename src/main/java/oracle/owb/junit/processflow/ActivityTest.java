/*
 * Exercises the Activity process-flow element through JUnit. Each test builds a fresh Activity, or
 * a populated one from GeneratedUtil, drives one part of its API and asserts on what comes back.
 * Every child-element test runs the same check twice: once through the typed setter on one
 * instance, and once through the generic addNode on a second instance. In both cases the stored
 * child is compared with Util.nodesEqual. No state is shared between tests, so they can run in any
 * order.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Activity;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.Icon;
import oracle.wh.service.impl.processflow.xpdlclasses.Implementation;
import oracle.wh.service.impl.processflow.xpdlclasses.Performer;
import oracle.wh.service.impl.processflow.xpdlclasses.Route;
import oracle.wh.service.impl.processflow.xpdlclasses.SimulationInformation;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestrictions;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit tests for Activity. They cover the constructors, each child element's getter after both its
 * typed setter and addNode, the Id and Name attributes, the shared DTD, validation, and an external
 * write and read back. Each test has a limit of 60 * 1000 = 60000 ms, or one minute.
 */
public class ActivityTest extends AbstractTest {
    @Test(timeout = 60 * 1000)
    @Desc("Test constructor of class Activity")
    public void testConstructor() {
        // Only checks that the no-argument constructor completes; any exception becomes a test
        // failure carrying its message.
        try {
            new Activity();
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
        }
        
        String id = "Rj";
        // Starts as null; if the constructor throws, Assert.fail throws an AssertionError, so the
        // getId check below never runs on a null reference.
        Activity activity = null;
        try {
            activity = new Activity(id);
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
        }
        // The id passed to the constructor must come back unchanged from getId.
        Assert.assertEquals(id, activity.getId());
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for Description")
    public void testAccessingChildDescription() {
        // Reused for both halves, but each half calls GeneratedUtil again for its own Description
        // instead of passing the first one to the second Activity.
        Description description = null;
        Activity first = new Activity();
        Activity second = new Activity();
        // Typed-setter path: setDescription stores the child, and getDescription must return a
        // node equal to it by Util.nodesEqual.
        try {
            description = GeneratedUtil.getValidDescription();
            first.setDescription(description);
            Assert.assertTrue(Util.nodesEqual(description, first.getDescription()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
        // Generic path: addNode must place the Description where the typed getter reads it, so
        // getDescription on the second instance must match as well.
        try {
            description = GeneratedUtil.getValidDescription();
            second.addNode(description);
            Assert.assertTrue(Util.nodesEqual(description, second.getDescription()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for Route")
    public void testAccessingChildRoute() {
        Route route = null;
        Activity first = new Activity();
        Activity second = new Activity();
        // Same two-path pattern as the Description test, with a Route as the only child on each
        // Activity.
        try {
            route = GeneratedUtil.getValidRoute();
            first.setRoute(route);
            Assert.assertTrue(Util.nodesEqual(route, first.getRoute()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
        try {
            route = GeneratedUtil.getValidRoute();
            second.addNode(route);
            Assert.assertTrue(Util.nodesEqual(route, second.getRoute()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for Implementation")
    public void testAccessingChildImplementation() {
        Implementation implementation = null;
        Activity first = new Activity();
        Activity second = new Activity();
        // No Route is set before the Implementation, unlike the Performer, SimulationInformation,
        // Icon, TransitionRestrictions and ExtendedAttributes tests below.
        try {
            implementation = GeneratedUtil.getValidImplementation();
            first.setImplementation(implementation);
            Assert.assertTrue(Util.nodesEqual(implementation, first.getImplementation()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
        try {
            implementation = GeneratedUtil.getValidImplementation();
            second.addNode(implementation);
            Assert.assertTrue(Util.nodesEqual(implementation, second.getImplementation()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for Performer")
    public void testAccessingChildPerformer() {
        Performer performer = null;
        Activity first = new Activity();
        Activity second = new Activity();
        // A valid Route is stored before the Performer, so both setPerformer and addNode run on an
        // Activity that already holds a route; the four tests that follow repeat this setup.
        try {
            first.setRoute(GeneratedUtil.getValidRoute());
            performer = GeneratedUtil.getValidPerformer();
            first.setPerformer(performer);
            Assert.assertTrue(Util.nodesEqual(performer, first.getPerformer()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
        try {
            // The second instance gets its own Route too, so the addNode path starts from the same
            // state as the setter path.
            second.setRoute(GeneratedUtil.getValidRoute());
            performer = GeneratedUtil.getValidPerformer();
            second.addNode(performer);
            Assert.assertTrue(Util.nodesEqual(performer, second.getPerformer()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for SimulationInformation")
    public void testAccessingChildSimulationInformation() {
        SimulationInformation simulationInformation = null;
        Activity first = new Activity();
        Activity second = new Activity();
        // Route first, then SimulationInformation, in the same order as the Performer test.
        try {
            first.setRoute(GeneratedUtil.getValidRoute());
            simulationInformation = GeneratedUtil.getValidSimulationInformation();
            first.setSimulationInformation(simulationInformation);
            Assert.assertTrue(Util.nodesEqual(simulationInformation, first.getSimulationInformation()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
        try {
            second.setRoute(GeneratedUtil.getValidRoute());
            simulationInformation = GeneratedUtil.getValidSimulationInformation();
            second.addNode(simulationInformation);
            Assert.assertTrue(Util.nodesEqual(simulationInformation, second.getSimulationInformation()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for Icon")
    public void testAccessingChildIcon() {
        Icon icon = null;
        Activity first = new Activity();
        Activity second = new Activity();
        // Route first again; the Icon is then stored through setIcon and must read back equal
        // through getIcon.
        try {
            first.setRoute(GeneratedUtil.getValidRoute());
            icon = GeneratedUtil.getValidIcon();
            first.setIcon(icon);
            Assert.assertTrue(Util.nodesEqual(icon, first.getIcon()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
        try {
            second.setRoute(GeneratedUtil.getValidRoute());
            icon = GeneratedUtil.getValidIcon();
            second.addNode(icon);
            Assert.assertTrue(Util.nodesEqual(icon, second.getIcon()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for TransitionRestrictions")
    public void testAccessingChildTransitionRestrictions() {
        TransitionRestrictions transitionRestrictions = null;
        Activity first = new Activity();
        Activity second = new Activity();
        // Route first, then TransitionRestrictions through the typed setter and its getter.
        try {
            first.setRoute(GeneratedUtil.getValidRoute());
            transitionRestrictions = GeneratedUtil.getValidTransitionRestrictions();
            first.setTransitionRestrictions(transitionRestrictions);
            Assert.assertTrue(Util.nodesEqual(transitionRestrictions, first.getTransitionRestrictions()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
        try {
            second.setRoute(GeneratedUtil.getValidRoute());
            transitionRestrictions = GeneratedUtil.getValidTransitionRestrictions();
            second.addNode(transitionRestrictions);
            Assert.assertTrue(Util.nodesEqual(transitionRestrictions, second.getTransitionRestrictions()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for ExtendedAttributes")
    public void testAccessingChildExtendedAttributes() {
        ExtendedAttributes extendedAttributes = null;
        Activity first = new Activity();
        Activity second = new Activity();
        // Route first, then ExtendedAttributes, checked through the setter here and through
        // addNode below.
        try {
            first.setRoute(GeneratedUtil.getValidRoute());
            extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            first.setExtendedAttributes(extendedAttributes);
            Assert.assertTrue(Util.nodesEqual(extendedAttributes, first.getExtendedAttributes()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
        try {
            second.setRoute(GeneratedUtil.getValidRoute());
            extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            second.addNode(extendedAttributes);
            Assert.assertTrue(Util.nodesEqual(extendedAttributes, second.getExtendedAttributes()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for attribute Id")
    public void testAccessingAttributeId() {
        Activity activity = new Activity();
        // setId must reject this value with IllegalArgumentException; if it is accepted, the
        // Assert.fail on the next line ends the test.
        String id = "M8;7J";
        try {
            activity.setId(id);
            Assert.fail("Should have checked the invalid value");
        } catch (IllegalArgumentException ex) {
        }
        // The same instance must then accept this value without throwing, and getId must return
        // exactly the string that was set.
        id = "LlqB168txZQrGgQ83LihU84Kb";
        try {
            activity.setId(id);
        } catch (IllegalArgumentException ex) {
            Assert.fail(ex.getMessage());
        }
        Assert.assertEquals(id, activity.getId());
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for attribute Name")
    public void testAccessingAttributeName() {
        Activity activity = new Activity();
        // Unlike setId, setName is called outside any try block: no exception is expected for this
        // value, and getName must return it unchanged.
        String name = "*pv*&18)&. 2n;+;($T$3&#%(m'*_O6f$*I)(*%P)m&  %&'";
        activity.setName(name);
        Assert.assertEquals(name, activity.getName());
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        Activity activity = new Activity();
        // Written fully qualified because no import names this Package, and the bare name would
        // otherwise resolve to java.lang.Package.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, activity.getDTDNode());
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            // validateContent must not throw for the Activity built by GeneratedUtil. The stack
            // trace is printed first because the failure message carries only the exception's
            // message.
            Activity activity = GeneratedUtil.getValidActivity();
            activity.validateContent();
        } catch (InvalidContentException ex) {
            ex.printStackTrace();
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        Activity activity = new Activity();
        // getDocument must return null for an Activity that has only been constructed.
        Assert.assertNull(activity.getDocument());
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        Activity activity = null;
        try {
            // Builds the populated Activity to round-trip; a failure here ends the test before any
            // stream is opened.
            activity = GeneratedUtil.getValidActivity();
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
            return;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            // Creating the ObjectOutputStream writes the stream header that the ObjectInputStream
            // constructor below reads back.
            out = new ObjectOutputStream(baos);
            activity.writeExternal(out);
            // Closing flushes the ObjectOutputStream's internal buffer into baos; without it,
            // toByteArray could miss the tail of what writeExternal wrote.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // readExternal fills a fresh Activity, which must then equal the original by
            // Util.nodesEqual. For that, everything writeExternal writes has to be read back in
            // the same order.
            Activity activityAnother = new Activity();
            activityAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(activity, activityAnother));
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
        }
    }
}
