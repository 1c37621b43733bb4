/*
 * Starts the whole Spring application against an in-memory GreenMail server, then checks that one
 * email with an attachment arrives and that an empty request fails.
 */
package com.ml.email;

import static org.junit.jupiter.api.Assertions.*;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.ml.email.service.EmailService;
import java.io.File;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.boot.SpringApplication;

class EmailApplicationTest {

    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension();

    @Test
    void sendsEmailWithAttachment() {
        // The port override sends outgoing mail to GreenMail's test SMTP listener on 3025.
        EmailService service = SpringApplication.run(EmailApplication.class, "--spring.mail.port=3025")
                .getBean(EmailService.class);
        assertTrue(service.sendEmailWithAttachment(Map.of("to", "to@localhost", "subject", "Report",
                "text", "See attached", "attachment", new File("pom.xml"))).join());
        assertEquals(1, greenMail.getReceivedMessages().length);
        // An empty map has no fields, so the send should complete with false rather than throw
        // from join.
        assertFalse(service.sendEmailWithAttachment(Map.of()).join());
    }
}
