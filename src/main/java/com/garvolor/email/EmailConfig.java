/*
 * Builds one plain message per call from the current system properties and hands it to JavaMail's
 * Transport. Sending failures are logged, not thrown, so one bad address does not stop the caller.
 */
package com.garvolor.email;

import com.garvolor.mail.EmailRecipient;
import com.garvolor.mail.EmailService;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.MimeMessage;

import org.apache.log4j.Logger;

/**
 * Sends one mail over SMTP; the properties mail.smtp.host, mail.smtp.port and mail.from name the server and sender.
 */
public class EmailConfig implements EmailService {

	private static final Logger LOG = Logger.getLogger(EmailConfig.class);

	@Override
	public void sendMail(EmailRecipient recipient, MailType type) {
		try {
			MimeMessage message = new MimeMessage(Session.getInstance(System.getProperties()));
			// With no argument, the sender comes from the session's mail.from property.
			message.setFrom();
			message.setRecipients(Message.RecipientType.TO, recipient.getEmail());
			// The mail type's enum name serves as both subject and body.
			message.setSubject(type.name());
			message.setText(type.name());
			Transport.send(message);
		} catch(MessagingException e) {
			LOG.error("Mail to " + recipient.getEmail() + " failed", e);
		}
	}
}
