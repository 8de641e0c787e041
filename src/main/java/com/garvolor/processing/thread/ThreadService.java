/*
 * Each call returns the same JVM-wide shared pool, not a new executor.
 */
package com.garvolor.processing.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;

public class ThreadService {

	public static ExecutorService newProcess() {
		return ForkJoinPool.commonPool();
	}
}
