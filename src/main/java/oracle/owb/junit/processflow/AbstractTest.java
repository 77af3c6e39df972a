package oracle.owb.junit.processflow;

/**
 * The base of every suite in this package.
 */
public abstract class AbstractTest {
}
