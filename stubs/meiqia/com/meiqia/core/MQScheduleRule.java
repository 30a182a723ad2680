/*
 * Stand-in for Meiqia's MQScheduleRule (customer-service chat SDK, not served on Maven Central):
 * how a conversation is routed to an agent.
 */
package com.meiqia.core;

public enum MQScheduleRule {
    REDIRECT_GROUP
}
