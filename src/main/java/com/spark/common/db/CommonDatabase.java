/*
 * Abstract Room database with one accessor for each of five DAO types, which CommonDatabase_Impl
 * implements. The static block builds a ConstructorMarker and discards it; the marker's public
 * constructor ignores its argument and calls the private one.
 */
package com.spark.common.db;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dao.ProfileDao;
import dao.InboxDao;
import dao.MessageDao;
import dao.RemoteKeyDao;
import dao.InteractionDao;

public abstract class CommonDatabase extends RoomDatabase {
    static {
        new CommonDatabase.ConstructorMarker(null);
    }

    public abstract InboxDao inboxDao();

    public abstract InteractionDao interactionDao();

    public abstract MessageDao messageDao();

    public abstract ProfileDao profileDao();

    public abstract RemoteKeyDao remoteKeyDao();

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
