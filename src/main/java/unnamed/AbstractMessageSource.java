/*
 * Abstract class implementing ua3 that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractMessageSource implements ua3 {}
