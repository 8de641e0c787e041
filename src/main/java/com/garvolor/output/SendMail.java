/*
 * Sends one mail per distinct address, handing each send to the shared common pool as a separate
 * task. A local map keyed by email marks dispatched addresses, so a later entry with the same
 * address is skipped whatever its mail type.
 */
package com.garvolor.output;

import com.garvolor.email.EmailConfig;
import com.garvolor.mail.EmailRecipientImpl;
import com.garvolor.mail.EmailService;
import com.garvolor.processing.ItemWriter;
import com.garvolor.processing.thread.ThreadService;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Sends mail based on different scenarios
 *
 */
public class SendMail implements ItemWriter<Map<EmailRecipientImpl, EmailService.MailType>>{
	
	private static final Logger LOG = Logger.getLogger(SendMail.class);
		
	@Override
	public void write(Map<EmailRecipientImpl, EmailService.MailType> users) {
		
		Map<String, Integer> sentMails = new HashMap<>();
		
		if(!users.isEmpty()) {
			
			//Multi-threaded process for mass emailing
			for(Map.Entry<EmailRecipientImpl, EmailService.MailType> user: users.entrySet()) {
				// Which duplicate entry wins depends on the input map's iteration order.
				if(null == sentMails.get(user.getKey().getEmail())) {
					// Mark the address before dispatching so duplicates are skipped
					sentMails.put(user.getKey().getEmail(), 1);
					ThreadService.newProcess().execute(new Runnable() {

						@Override
						public void run() {
							new EmailConfig().sendMail(user.getKey(), user.getValue());
						}						
					});
				}
			}		
			// Logged once tasks are submitted; the sends may still be running.
			LOG.info("Mailing Processing Engine completed successfully");
		}		
	}
}
