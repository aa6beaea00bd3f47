package com.spark.common.db;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dao.CheckBirthdayRequestBuilderMarker;
import dao.CheckGenderRequestBuilderTag;
import dao.DialogClickListeners;
import dao.RemoteKeyDao;
import dao.SetNotificationsRequestBuilderToken;

public abstract class CommonDatabase extends RoomDatabase {
    static {
        // This runs once when the class loads, and the marker it creates is not kept.
        new CommonDatabase.ConstructorMarker(null);
    }

    public abstract CheckGenderRequestBuilderTag inboxDao();

    public abstract SetNotificationsRequestBuilderToken interactionDao();

    public abstract DialogClickListeners messageDao();

    public abstract CheckBirthdayRequestBuilderMarker profileDao();

    public abstract RemoteKeyDao remoteKeyDao();

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * The argument is ignored, so callers may pass null, as the static block does.
         */
        public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
