/*
 * Supplies the EmailService bean as a lambda that sends one multipart message with one attachment
 * through the injected JavaMailSender on a background thread, so the returned future completes
 * true when sending succeeds and false on any exception.
 */
package com.ml.email.config;

import com.ml.email.service.EmailService;
import java.io.File;
import java.util.concurrent.CompletableFuture;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;

@Configuration
public class EmailConfig {

    private final JavaMailSender mailSender;

    @Autowired
    public EmailConfig(JavaMailSender mailSender) {
        this.mailSender = mailSender;
    }

    @Bean
    public EmailService emailService() {
        // No executor is given, so runAsync runs the send on the common ForkJoinPool.
        return properties -> CompletableFuture.runAsync(() -> mailSender.send(message -> {
            // Multipart mode is required for addAttachment.
            MimeMessageHelper helper = new MimeMessageHelper(message, true);
            helper.setTo((String) properties.get("to"));
            helper.setSubject((String) properties.get("subject"));
            helper.setText((String) properties.get("text"));
            // A missing or non-File value throws here, and handle turns that into false.
            File attachment = (File) properties.get("attachment");
            helper.addAttachment(attachment.getName(), attachment);
        })).handle((sent, error) -> error == null);
    }

}
