/*
 * Declares a one-method contract that reports a true-or-false open state.
 */
package es.zensavia.gate;

public interface Gate {

	boolean isOpen();

}
