/*
 * Returns the user list loaded by AppUtil.readFile as the reader's single result.
 */
package com.garvolor.input;

import com.garvolor.backend.User;
import com.garvolor.processing.ItemReader;
import com.garvolor.utils.AppUtil;

import java.util.List;

public class FileReader implements ItemReader<List<User>> {

	@Override
	public List<User> read() {
		return AppUtil.readFile();
	}	
}
