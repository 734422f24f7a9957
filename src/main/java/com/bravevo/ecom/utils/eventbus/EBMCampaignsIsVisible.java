/*
 * Field-less EventBus marker event whose type alone is the whole message.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBMCampaignsIsVisible {
}
