package com.ml.email.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.mail.javamail.JavaMailSender;

@Configuration
public class EmailConfig {

    @Autowired
    private final JavaMailSender mailSender;

    /**
     * Spring supplies the JavaMailSender bean through this constructor; the final field is
     * assigned only here.
     */
    @Autowired
    public EmailConfig(JavaMailSender mailSender) {
        this.mailSender = mailSender;
    }

}
