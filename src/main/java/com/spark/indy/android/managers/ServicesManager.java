/*
 * Binds to BackgroundServices and feeds service IDs into its run schedule, queueing them while no
 * service is connected. The constructor builds the ServiceConnection first; bindBackgroundServices
 * and unBindSafely then hand that same connection to the context. On connect the queued IDs are
 * drained into the service and update is called once with the current time. Separately, the
 * enqueueWork overloads hand work to JobIntentService.
 */
package com.spark.indy.android.managers;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.spark.indy.android.services.main.BackgroundServices;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.core.app.JobIntentService;

public final class ServicesManager
{
	/**
	 * These IDs are what startRequiredServicesStaticHandlers schedules for classes named
	 * PresenceService, ListenService and ConfigService.
	 */
	public static final int PRESENCE = 2;

	public static final int LISTEN = 3;

	public static final int CONFIG = 4;

	public static final Companion Companion = new Companion();

	private ServicesManager instance;

	/**
	 * Set on connect and cleared on disconnect; while it is null, newly scheduled IDs go to the
	 * queue instead.
	 */
	private BackgroundServices backgroundService;

	/**
	 * Every change swaps in a new list rather than mutating the current one, and duplicate IDs are
	 * kept.
	 */
	private List<Integer> servicesToScheduleQueue;

	public ServiceConnection serviceConnection;

	private Context context;

	/**
	 * True from bindBackgroundServices until unBindSafely and not reset on disconnect, so it stops
	 * a second bind or unbind.
	 */
	private boolean boundedBackgroundService;

	public ServicesManager(Context context)
	{
		this.servicesToScheduleQueue = new ArrayList<>();

		this.context = context;

		this.instance = this;

		this.bindServicesToServiceConnection();
	}
	
	public final void unBindSafely()
	{
		if (this.boundedBackgroundService)
		{
			this.boundedBackgroundService = false;

			// Unbinds through the context given to the constructor, not the one passed to
			// bindBackgroundServices.
			this.context.unbindService(this.getServiceConnection$app_indy_christianRelease());
		}
	}

	public final void bindBackgroundServices(Context context)
	{
		if (this.boundedBackgroundService)
		{
			return;
		}

		// The flag is set whatever bindService returns; BIND_AUTO_CREATE starts the service if it
		// is not running.
		this.boundedBackgroundService = true;

		context.bindService(new Intent(context, BackgroundServices.class),
				this.getServiceConnection$app_indy_christianRelease(), Context.BIND_AUTO_CREATE);
	}

	private void bindServicesToServiceConnection()
	{
		this.setServiceConnection$app_indy_christianRelease(new ServiceConnection()
		{
			@Override
			public void onServiceConnected(ComponentName componentName,
					IBinder service)
			{
				handlerOnServiceConnected$app_indy_christianRelease(componentName, service);
			}

			@Override
			public void onServiceDisconnected(ComponentName componentName)
			{
				handlerOnServiceDisconnected(componentName);
			}
		});
	}

	private void handlerOnServiceDisconnected(ComponentName componentName)
	{
		this.backgroundService = null;
	}

	public final void handlerOnServiceConnected$app_indy_christianRelease(ComponentName componentName,
			IBinder service)
	{
		// The cast throws ClassCastException for any other binder type.
		BackgroundServices backgroundService = ((BackgroundServices.BackgroundServicesBinder) service)
				.getService();

		this.backgroundService = backgroundService != null
				? backgroundService
				: this.backgroundService;

		// The queue is snapshotted and reset before draining; with no known service the snapshot
		// is dropped unscheduled. For example, a queue of [2, 3] reaches the service as 2 then 3.
		List<Integer> servicesToScheduleQueue = new ArrayList<>(
				this.servicesToScheduleQueue);

		this.servicesToScheduleQueue = new ArrayList<>();

		for (int serviceToScheduleQueue : servicesToScheduleQueue)
		{
			if (this.backgroundService != null)
			{
				this.backgroundService.addServiceToRunSchedule(serviceToScheduleQueue);
			}
		}

		if (this.backgroundService != null)
		{
			this.backgroundService.update(new Date());
		}
	}

	public final void startRequiredServicesStaticHandlers(
			Class<?>[] requiredServicesStaticHandlers)
	{
		if (requiredServicesStaticHandlers == null)
		{
			return;
		}

		for (Class<?> requiredServicesStaticHandler : requiredServicesStaticHandlers)
		{
			// Matching uses the simple name only, so a class with one of these names from any
			// package maps to that ID.
			switch (requiredServicesStaticHandler.getSimpleName())
			{
			case "PresenceService":

				this.addRequiredServiceToRunSchedule(PRESENCE);

				break;

			case "ListenService":

				this.addRequiredServiceToRunSchedule(LISTEN);

				break;

			case "ConfigService":

				this.addRequiredServiceToRunSchedule(CONFIG);

				break;

			default:

				// an unknown service is skipped and the remaining ones are still scheduled
				break;
			}
		}
	}

	public final void addRequiredServiceToRunSchedule(int serviceToScheduleID)
	{
		if (this.backgroundService != null)
		{
			this.backgroundService.addServiceToRunSchedule(serviceToScheduleID);

			return;
		}

		List<Integer> servicesToScheduleQueue = new ArrayList<>(
				this.servicesToScheduleQueue);

		servicesToScheduleQueue.add(serviceToScheduleID);

		this.servicesToScheduleQueue = servicesToScheduleQueue;
	}

	public final void removeRequiredServiceFromRunSchedule(int service)
	{
		if (this.backgroundService != null)
		{
			this.backgroundService.removeAServiceFromRunSchedule(service);
		}

		// This runs even after the live service was told, so the ID leaves both the service and
		// the queue.
		if (!this.servicesToScheduleQueue.contains(service))
		{
			return;
		}

		List<Integer> servicesToScheduleQueue = new ArrayList<>(
				this.servicesToScheduleQueue);

		// The Integer cast selects remove(Object), which drops the first matching value instead of
		// an index: [2, 3, 2] minus 2 gives [3, 2].
		servicesToScheduleQueue.remove((Integer) service);

		this.servicesToScheduleQueue = servicesToScheduleQueue;
	}

	public final ServicesManager getInstance()
	{
		return this.instance;
	}

	/**
	 * T must be both a Service and ServicesManagerIdentifiable; the instance supplies only its
	 * class and job ID.
	 */
	public final <T extends Service & ServicesManagerIdentifiable> void enqueueWork(
			Context context, T serviceForSchedule, Intent intent)
	{
		JobIntentService.enqueueWork(context, serviceForSchedule.getClass(), serviceForSchedule.servicesManagerJobId(), intent);
	}

	public final void enqueueWork(Context context, Class<?> cls, int jobId,
			Intent work)
	{
		JobIntentService.enqueueWork(context, cls, jobId, work);
	}

	public static final class Companion
	{
		private Companion()
		{}

		@Retention(RetentionPolicy.SOURCE)
		public @interface SERVICES
		{}
	}

	public final BackgroundServices getBackgroundService$app_indy_christianRelease()
	{
		return this.backgroundService;
	}

	public final void setBackgroundService$app_indy_christianRelease(
			BackgroundServices backgroundServices)
	{
		this.backgroundService = backgroundServices;
	}

	public final ServiceConnection getServiceConnection$app_indy_christianRelease()
	{
		return this.serviceConnection;
	}

	public final void setServiceConnection$app_indy_christianRelease(ServiceConnection serviceConnection)
	{
		this.serviceConnection = serviceConnection;
	}
}
