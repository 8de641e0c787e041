/*
 * Generic sink whose write call consumes one value of type O.
 */
package com.garvolor.processing;

public interface ItemWriter<O> {
	void write(O t);
}
