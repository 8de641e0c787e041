package com.garvolor.backend;

import com.garvolor.input.FileReader;
import com.garvolor.mail.EmailRecipientImpl;
import com.garvolor.mail.EmailService.MailType;
import com.garvolor.output.SendMail;
import com.garvolor.processing.thread.ThreadService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.BasicConfigurator;

/**
 * Starts the batch: reads the users file, mails each recipient and waits until the mails are out.
 */
public class Main {

	public static void main(String[] args) throws InterruptedException {
		// Configure logging first so failed mails are written to the console.
		BasicConfigurator.configure();
		Map<EmailRecipientImpl, MailType> users = new HashMap<>();
		for(User user: new FileReader().read()) {
			users.put(new EmailRecipientImpl(user.getEmail()), user.getMailType());
		}
		new SendMail().write(users);
		// Waits at most 10 minutes, then main returns.
		ThreadService.newProcess().awaitTermination(10, TimeUnit.MINUTES);
	}
}
