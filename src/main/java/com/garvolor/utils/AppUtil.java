/*
 * Parses the users file into User objects, one per line in file order. I/O errors surface as
 * UncheckedIOException.
 */
package com.garvolor.utils;

import com.garvolor.backend.User;
import com.garvolor.mail.EmailService.MailType;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class AppUtil {

	/**
	 * Reads the file named by the property users.file (default users.csv), one address,MAIL_TYPE_n a line.
	 */
	public static List<User> readFile() {
		List<User> users = new ArrayList<>();
		try {
			for(String line: Files.readAllLines(Paths.get(System.getProperty("users.file", "users.csv")))) {
				// A line without a comma leaves fields[1] missing and throws. An unknown or
				// space-padded type name makes valueOf throw IllegalArgumentException.
				String[] fields = line.split(",");
				users.add(new User(fields[0], MailType.valueOf(fields[1])));
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
		return users;
	}
}
