/*
 * Supplies the job ID that ServicesManager.enqueueWork gives JobIntentService.
 */
package com.spark.indy.android.managers;

public interface ServicesManagerIdentifiable
{
	int servicesManagerJobId();
}
