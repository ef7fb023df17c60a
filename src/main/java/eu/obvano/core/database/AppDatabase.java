/*
 * Abstract Room database that acts as the single entry point for data access. Each of the twelve
 * abstract methods returns one DAO type from app.storage, and a concrete subclass must supply
 * every one of them. Callers get recordings, channels, listings, profiles and the other DAOs by
 * asking this database for the matching accessor.
 */
package eu.obvano.core.database;

import androidx.room.RoomDatabase;

import app.storage.ChannelCategoryDao;
import app.storage.ChannelCategoryDao2;
import app.storage.ChannelDao;
import app.storage.EpgUpdateDao;
import app.storage.EventDao;
import app.storage.ItemDao;
import app.storage.ListingDao;
import app.storage.NotificationDao;
import app.storage.PortalDao;
import app.storage.ProfileDao;
import app.storage.RecordingDao;
import app.storage.VodDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract RecordingDao recordingDao();

    public abstract VodDao vodDao();

    public abstract ItemDao itemDao();

    public abstract ChannelCategoryDao channelCategoryDao();

    public abstract ChannelCategoryDao2 channelCategoryDao2();

    public abstract ListingDao listingDao();

    public abstract EpgUpdateDao epgUpdateDao();

    public abstract EventDao eventDao();

    public abstract NotificationDao notificationDao();

    public abstract PortalDao portalDao();

    public abstract ProfileDao profileDao();

    public abstract ChannelDao channelDao();

}
