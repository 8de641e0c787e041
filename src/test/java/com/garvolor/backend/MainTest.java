/*
 * Runs the whole batch against an in-memory GreenMail SMTP server. It writes a three-line users
 * file with one repeated line and points the program at that file and server through system
 * properties. It then checks the received count and that each subject matches the type given for
 * its address.
 */
package com.garvolor.backend;

import static org.junit.Assert.assertEquals;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.mail.internet.MimeMessage;

import org.junit.Rule;
import org.junit.Test;

public class MainTest {

	@Rule
	public GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP);

	@Test
	public void mailsEachAddressOnceWithItsType() throws Exception {
		Path file = Files.createTempFile("users", ".csv");
		Files.write(file, Arrays.asList("a@x.org,MAIL_TYPE_1", "b@x.org,MAIL_TYPE_2", "a@x.org,MAIL_TYPE_1"));
		System.setProperty("users.file", file.toString());
		System.setProperty("mail.smtp.host", "127.0.0.1");
		System.setProperty("mail.smtp.port", String.valueOf(ServerSetupTest.SMTP.getPort()));
		Main.main(new String[0]);
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(2, mails.length);
		for(MimeMessage mail: mails) {
			String to = mail.getAllRecipients()[0].toString();
			// Addresses starting with a@ were listed with MAIL_TYPE_1, and the rest with
			// MAIL_TYPE_2.
			assertEquals(to.startsWith("a@") ? "MAIL_TYPE_1" : "MAIL_TYPE_2", mail.getSubject());
		}
	}
}
