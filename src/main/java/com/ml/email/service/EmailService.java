/*
 * Contract for an asynchronous send described by a property map, resolving to a boolean.
 */
package com.ml.email.service;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface EmailService {
    CompletableFuture<Boolean> sendEmailWithAttachment(Map<String, Object> properties);
}
