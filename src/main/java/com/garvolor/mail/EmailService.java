/*
 * Declares sending one of five fixed mail types to a single recipient.
 */
package com.garvolor.mail;

/**
 * Different types of Mail
 *
 */
public interface EmailService {

	public enum MailType { 
		MAIL_TYPE_1, 
		MAIL_TYPE_2, 
		MAIL_TYPE_3, 
		MAIL_TYPE_4, 
		MAIL_TYPE_5; 
	}
	
	public void sendMail(EmailRecipient recipient, MailType type);
	
}
