/*
 * Generic source whose read call returns one value of type I.
 */
package com.garvolor.processing;

public interface ItemReader<I> {
	public I read();
}
