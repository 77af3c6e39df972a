/*
 * Each test builds known-good nodes from GeneratedUtil, changes one thing and checks the outcome.
 * One test confirms that Util.nodesEqual separates trees differing in an attribute, text or child.
 * Another shows that validateContent throws on a missing child or attribute, and another that
 * addNode and addData throw when the declaration forbids them. The last shows that a writeExternal
 * and readExternal round trip rebuilds an equal, independent tree.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.wh.service.impl.processflow.xpdlclasses.DataField;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.Package;
import oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Tool;
import oracle.wh.service.impl.processflow.xpdlclasses.Vendor;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses;
import oracle.xml.classgen.GeneratedNode;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * The rules the suites rest on: equality by content, validation, where addNode files a child, and
 * the serialized form of a whole tree.
 */
public class NodeRulesTest {

    @Test
    public void nodesEqualTellsNodesThatDifferApart() throws Exception {
        // Nodes of one class that differ only in an attribute (Id a versus b) or only in text (x
        // versus y) must compare unequal.
        Assert.assertFalse(Util.nodesEqual(new Tool("a"), new Tool("b")));
        Assert.assertFalse(Util.nodesEqual(new Description("x"), new Description("y")));
        // Two calls to getValidPackage give separate but equal trees, so the added
        // WorkflowProcesses is the only difference. Further on, null is never equal to a package,
        // and an unchanged pair is.
        Package changed = GeneratedUtil.getValidPackage();
        changed.setWorkflowProcesses(new WorkflowProcesses());
        Assert.assertFalse(Util.nodesEqual(GeneratedUtil.getValidPackage(), changed));
        Assert.assertFalse(Util.nodesEqual(GeneratedUtil.getValidPackage(), null));
        Assert.assertTrue(Util.nodesEqual(GeneratedUtil.getValidPackage(), GeneratedUtil.getValidPackage()));
    }

    @Test
    public void validateContentRefusesMissingChildrenAndAttributes() throws Exception {
        // A DataField with an Id but no DataType child is expected to fail validation.
        assertInvalid(new DataField("d"));
        PackageHeader header = new PackageHeader();
        header.setXPDLVersion(GeneratedUtil.getValidXPDLVersion());
        header.setCreated(GeneratedUtil.getValidCreated());
        // The header has XPDLVersion and Created but no Vendor, so it must fail. Adding even an
        // empty Vendor then lets validateContent return without throwing.
        assertInvalid(header);
        header.setVendor(new Vendor());
        header.validateContent();
        // The reverse case: the DataType child is present, but the Id attribute is missing.
        DataField noId = new DataField();
        noId.setDataType(GeneratedUtil.getValidDataType());
        assertInvalid(noId);
    }

    @Test
    public void addNodeRefusesChildTheDeclarationDoesNotAllow() throws Exception {
        try {
            // Vendor is not allowed in Tool, so addNode must throw InvalidContentException before
            // the fail line runs.
            new Tool().addNode(GeneratedUtil.getValidVendor());
            Assert.fail("Vendor is not allowed in Tool");
        } catch (InvalidContentException e) {
        }
        try {
            // The test expects Tool to take no text, so addData must throw as well.
            new Tool().addData("text");
            Assert.fail("Tool holds no text");
        } catch (InvalidContentException e) {
        }
    }

    @Test
    public void externalFormKeepsWholeTree() throws Exception {
        Package pkg = GeneratedUtil.getValidPackage();
        PackageHeader header = GeneratedUtil.getValidPackageHeader();
        header.setVendor(new Vendor("maker"));
        pkg.setPackageHeader(header);
        // Uses addNode instead of setWorkflowProcesses to check that the generic call files the
        // child where the typed getter finds it after the round trip.
        pkg.addNode(GeneratedUtil.getValidWorkflowProcesses());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes, and so flushes, the ObjectOutputStream before
        // bytes.toByteArray is read. Without that, buffered block data could be left out of the
        // bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            pkg.writeExternal(out);
        }
        // readExternal fills this fresh, empty Package in place rather than returning a new
        // object.
        Package copy = new Package();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy.readExternal(in);
        }
        Assert.assertTrue(Util.nodesEqual(pkg, copy));
        // The restored header's getDocument must be the copy itself, so parts of the read tree
        // point at their new root and not at pkg.
        Assert.assertSame(copy, copy.getPackageHeader().getDocument());
        // Changing the copy's Vendor must leave pkg unequal to it, which shows the copy shares no
        // header node with the original.
        copy.getPackageHeader().setVendor(new Vendor("other"));
        Assert.assertFalse(Util.nodesEqual(pkg, copy));
    }

    /**
     * Passes only if validateContent throws InvalidContentException. Any other exception escapes
     * and fails the calling test.
     */
    private static void assertInvalid(GeneratedNode node) {
        try {
            node.validateContent();
            Assert.fail("expected InvalidContentException");
        } catch (InvalidContentException e) {
        }
    }
}
