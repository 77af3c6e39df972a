/*
 * Models one Activity element as a GeneratedNode built against Package.globalDTD. Id and Name live
 * as node attributes under exactly those names. Each optional part, such as Description,
 * Implementation, Route or Performer, is stored through setChild and read back through getChild by
 * that part's class.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Activity element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Activity extends GeneratedNode {
    /**
     * Package here is the same-package class that holds globalDTD; it shadows java.lang.Package,
     * which is only imported on demand.
     */
    public Activity() {
        super(Package.globalDTD);
    }

    /**
     * this() binds the node to the DTD before setId writes the attribute; new Activity("A1")
     * yields Id A1 with Name still unset.
     */
    public Activity(String id) {
        this();
        setId(id);
    }

    public void setId(String id) {
        setAttribute("Id", id);
    }

    public String getId() {
        return getAttribute("Id");
    }

    public void setName(String name) {
        setAttribute("Name", name);
    }

    public String getName() {
        return getAttribute("Name");
    }

    public void setDescription(Description description) {
        setChild(description);
    }

    public Description getDescription() {
        return getChild(Description.class);
    }

    public void setExtendedAttributes(ExtendedAttributes extendedAttributes) {
        setChild(extendedAttributes);
    }

    public ExtendedAttributes getExtendedAttributes() {
        return getChild(ExtendedAttributes.class);
    }

    public void setIcon(Icon icon) {
        setChild(icon);
    }

    public Icon getIcon() {
        return getChild(Icon.class);
    }

    public void setImplementation(Implementation implementation) {
        setChild(implementation);
    }

    public Implementation getImplementation() {
        return getChild(Implementation.class);
    }

    public void setPerformer(Performer performer) {
        setChild(performer);
    }

    public Performer getPerformer() {
        return getChild(Performer.class);
    }

    public void setRoute(Route route) {
        setChild(route);
    }

    public Route getRoute() {
        return getChild(Route.class);
    }

    public void setSimulationInformation(SimulationInformation simulationInformation) {
        setChild(simulationInformation);
    }

    public SimulationInformation getSimulationInformation() {
        return getChild(SimulationInformation.class);
    }

    /**
     * This takes the TransitionRestrictions container; Activity has no typed accessor for a single
     * TransitionRestriction.
     */
    public void setTransitionRestrictions(TransitionRestrictions transitionRestrictions) {
        setChild(transitionRestrictions);
    }

    public TransitionRestrictions getTransitionRestrictions() {
        return getChild(TransitionRestrictions.class);
    }
}
