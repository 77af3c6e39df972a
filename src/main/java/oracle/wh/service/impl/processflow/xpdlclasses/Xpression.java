package oracle.wh.service.impl.processflow.xpdlclasses;

/**
 * The Xpression element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Xpression extends AnyContentNode {
}
