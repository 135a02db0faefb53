/*
 * Opens the app's single SQLite database through Room and hands out one lazily built DAO for each
 * of its eleven tables. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * opens and validates the schema at version 19, and Room calls createInvalidationTracker so that
 * writes to those tables can notify observers. The table list is repeated in five places (create,
 * drop, validate, invalidation tracker, clear), and all five must change together when an entity
 * changes. The DAO getters lock on the database instance and publish through volatile fields, so
 * every caller of a getter receives the same DAO object.
 */
package com.fenvebex.sallyalamohamed.common.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenvebex.sallyalamohamed.azkar.data.local.AzkarDao;
import com.fenvebex.sallyalamohamed.azkar.data.local.AzkarDao_Impl;
import com.fenvebex.sallyalamohamed.god_names.data.local.GodNameDao;
import com.fenvebex.sallyalamohamed.god_names.data.local.GodNameDao_Impl;
import com.fenvebex.sallyalamohamed.hadith.data.local.HadithsDao;
import com.fenvebex.sallyalamohamed.hadith.data.local.HadithsDao_Impl;
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerDao;
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerDao_Impl;
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerFadlDao;
import com.fenvebex.sallyalamohamed.muslim_prayers.data.local.MuslimPrayerFadlDao_Impl;
import com.fenvebex.sallyalamohamed.prayTime.data.local.dao.PrayerDao;
import com.fenvebex.sallyalamohamed.prayTime.data.local.dao.PrayerDao_Impl;
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahDao;
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahDao_Impl;
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahInstructionDao;
import com.fenvebex.sallyalamohamed.ruqyah.data.local.dao.RuqyahInstructionDao_Impl;
import com.fenvebex.sallyalamohamed.sebha.data.local.SebhaDao;
import com.fenvebex.sallyalamohamed.sebha.data.local.SebhaDao_Impl;
import com.fenvebex.sallyalamohamed.settings.data.local.dao.AzkarNotificationDao;
import com.fenvebex.sallyalamohamed.settings.data.local.dao.AzkarNotificationDao_Impl;
import com.fenvebex.sallyalamohamed.zakat.data.local.HowCalcZakatDao;
import com.fenvebex.sallyalamohamed.zakat.data.local.HowCalcZakatDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind AppDataBase. The DAO accessors declared there are overridden at the
 * bottom, and each one returns a cached implementation built with this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field starts null and is written once inside synchronized(this). Marking it volatile
  // makes that write visible to threads that read the field on the unsynchronized fast path of its
  // getter.
  private volatile AzkarDao _azkarDao;

  private volatile MuslimPrayerDao _muslimPrayerDao;

  private volatile MuslimPrayerFadlDao _muslimPrayerFadlDao;

  private volatile RuqyahDao _ruqyahDao;

  private volatile RuqyahInstructionDao _ruqyahInstructionDao;

  private volatile HowCalcZakatDao _howCalcZakatDao;

  private volatile GodNameDao _godNameDao;

  private volatile HadithsDao _hadithsDao;

  // Backs getSalahDatabase, the getter that returns the PrayerDao.
  private volatile PrayerDao _prayerDao;

  private volatile SebhaDao _sebhaDao;

  private volatile AzkarNotificationDao _azkarNotificationDao;

  // Room calls this while the database is being built. The helper it returns is what getOpenHelper
  // later hands back, and opening that helper triggers the delegate callbacks defined below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 19 is the schema version. On a brand-new file, RoomOpenHelper runs createAllTables and then
    // onCreate. On a file with a lower version, it looks for migrations; if none fit and
    // destructive fallback is allowed, it runs dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Among the autoincrement tables, azkar alone declares its id NOT NULL. That is why its
        // validation entry marks id with notNull true, while the other autoincrement tables use
        // false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `azkar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `details` TEXT NOT NULL, `repeat` TEXT NOT NULL, `target_repeat` INTEGER NOT NULL, `current_repeat` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Muslim_Prayers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `doaaCategoryId` INTEGER NOT NULL, `doaaMeaning` TEXT NOT NULL, `doaaContent` TEXT NOT NULL, `additionalInfo` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Muslim_Prayers_Fadl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `doaaMeaning` TEXT NOT NULL, `doaaContent` TEXT NOT NULL, `additionalInfo` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Ahadeth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `hadith` TEXT NOT NULL, `narrator` TEXT NOT NULL, `rawyId` INTEGER NOT NULL, `bookId` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Ruqyah` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT NOT NULL, `categoryId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Ruqyah_Instructions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `god_names` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `description` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `how_calc_zakat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL)");
        // prayers takes its key from a table-level PRIMARY KEY on a NOT NULL id without
        // AUTOINCREMENT. prayerName and timeMillis are the only data columns in the whole schema
        // that may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `prayers` (`id` INTEGER NOT NULL, `prayerName` TEXT, `timeMillis` INTEGER, `dayName` TEXT NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `methodId` INTEGER NOT NULL, `readableTime` TEXT NOT NULL, `iqamaReadableTime` TEXT NOT NULL, `year` INTEGER NOT NULL, `country` TEXT NOT NULL, `city` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Sebha` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `zekr` TEXT NOT NULL, `numberOfRepeat` INTEGER NOT NULL, `totalTsabeh` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `azkar_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT NOT NULL, `isSelected` INTEGER NOT NULL)");
        // room_master_table keeps the identity hash of this schema so that later opens can compare
        // it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored string is the same as the first hash passed to RoomOpenHelper below. On open
        // the two are compared, which catches a schema that changed while the version number
        // stayed the same. INSERT OR REPLACE keeps exactly one row on reruns.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68cf889280f8fd005549347e6cdd9088')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `azkar`");
        db.execSQL("DROP TABLE IF EXISTS `Muslim_Prayers`");
        db.execSQL("DROP TABLE IF EXISTS `Muslim_Prayers_Fadl`");
        db.execSQL("DROP TABLE IF EXISTS `Ahadeth`");
        db.execSQL("DROP TABLE IF EXISTS `Ruqyah`");
        db.execSQL("DROP TABLE IF EXISTS `Ruqyah_Instructions`");
        db.execSQL("DROP TABLE IF EXISTS `god_names`");
        db.execSQL("DROP TABLE IF EXISTS `how_calc_zakat`");
        db.execSQL("DROP TABLE IF EXISTS `prayers`");
        db.execSQL("DROP TABLE IF EXISTS `Sebha`");
        db.execSQL("DROP TABLE IF EXISTS `azkar_notification`");
        // The callbacks run after all drops have finished, in list order, and receive the same db
        // handle.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned first, and the invalidation tracker is set up before the user
        // callbacks run. This way, queries or writes made inside an onOpen callback already use
        // this connection and are already tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each TableInfo.Column takes a name, a declared type, a notNull flag, the column's
        // position in the primary key (1 for the sole key column, 0 otherwise) and a default value
        // (null means none declared). The map's initial capacity equals the column count, which is
        // ten here.
        final HashMap<String, TableInfo.Column> _columnsAzkar = new HashMap<String, TableInfo.Column>(10);
        _columnsAzkar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkar.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkar.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkar.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkar.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkar.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkar.put("repeat", new TableInfo.Column("repeat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkar.put("target_repeat", new TableInfo.Column("target_repeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkar.put("current_repeat", new TableInfo.Column("current_repeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkar.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets require the table in the file to have none. Adding an
        // index to the entity therefore means changing both the CREATE statement and this set.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAzkar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAzkar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAzkar = new TableInfo("azkar", _columnsAzkar, _foreignKeysAzkar, _indicesAzkar);
        final TableInfo _existingAzkar = TableInfo.read(db, "azkar");
        // Equality covers columns, foreign keys and indices. For example, if the file's azkar
        // table lacked is_favorite, read would report nine columns against the ten expected,
        // equals would be false, and opening would fail with this message.
        if (!_infoAzkar.equals(_existingAzkar)) {
          // The message gives the table name and its entity class, then prints the expected and
          // found descriptions one after the other so they can be compared.
          return new RoomOpenHelper.ValidationResult(false, "azkar(com.fenvebex.sallyalamohamed.azkar.data.local.entity.AzkarEntity).\n"
                  + " Expected:\n" + _infoAzkar + "\n"
                  + " Found:\n" + _existingAzkar);
        }
        final HashMap<String, TableInfo.Column> _columnsMuslimPrayers = new HashMap<String, TableInfo.Column>(6);
        // notNull is false here because Muslim_Prayers declares id INTEGER PRIMARY KEY
        // AUTOINCREMENT without NOT NULL. The flag has to mirror the CREATE statement, not the
        // entity field.
        _columnsMuslimPrayers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuslimPrayers.put("doaaCategoryId", new TableInfo.Column("doaaCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuslimPrayers.put("doaaMeaning", new TableInfo.Column("doaaMeaning", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuslimPrayers.put("doaaContent", new TableInfo.Column("doaaContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuslimPrayers.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuslimPrayers.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuslimPrayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuslimPrayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuslimPrayers = new TableInfo("Muslim_Prayers", _columnsMuslimPrayers, _foreignKeysMuslimPrayers, _indicesMuslimPrayers);
        final TableInfo _existingMuslimPrayers = TableInfo.read(db, "Muslim_Prayers");
        if (!_infoMuslimPrayers.equals(_existingMuslimPrayers)) {
          return new RoomOpenHelper.ValidationResult(false, "Muslim_Prayers(com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity.MuslimPrayerEntity).\n"
                  + " Expected:\n" + _infoMuslimPrayers + "\n"
                  + " Found:\n" + _existingMuslimPrayers);
        }
        // Same layout as Muslim_Prayers minus doaaCategoryId and isFavourite, hence capacity 4.
        final HashMap<String, TableInfo.Column> _columnsMuslimPrayersFadl = new HashMap<String, TableInfo.Column>(4);
        _columnsMuslimPrayersFadl.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuslimPrayersFadl.put("doaaMeaning", new TableInfo.Column("doaaMeaning", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuslimPrayersFadl.put("doaaContent", new TableInfo.Column("doaaContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuslimPrayersFadl.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuslimPrayersFadl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuslimPrayersFadl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuslimPrayersFadl = new TableInfo("Muslim_Prayers_Fadl", _columnsMuslimPrayersFadl, _foreignKeysMuslimPrayersFadl, _indicesMuslimPrayersFadl);
        final TableInfo _existingMuslimPrayersFadl = TableInfo.read(db, "Muslim_Prayers_Fadl");
        if (!_infoMuslimPrayersFadl.equals(_existingMuslimPrayersFadl)) {
          return new RoomOpenHelper.ValidationResult(false, "Muslim_Prayers_Fadl(com.fenvebex.sallyalamohamed.muslim_prayers.data.local.entity.MuslimPrayersFadlEntity).\n"
                  + " Expected:\n" + _infoMuslimPrayersFadl + "\n"
                  + " Found:\n" + _existingMuslimPrayersFadl);
        }
        // rawyId is INTEGER while bookId is TEXT. If a stored column has a type that differs from
        // what is declared here, validation fails even when every column name matches.
        final HashMap<String, TableInfo.Column> _columnsAhadeth = new HashMap<String, TableInfo.Column>(6);
        _columnsAhadeth.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAhadeth.put("hadith", new TableInfo.Column("hadith", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAhadeth.put("narrator", new TableInfo.Column("narrator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAhadeth.put("rawyId", new TableInfo.Column("rawyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAhadeth.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAhadeth.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAhadeth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAhadeth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAhadeth = new TableInfo("Ahadeth", _columnsAhadeth, _foreignKeysAhadeth, _indicesAhadeth);
        final TableInfo _existingAhadeth = TableInfo.read(db, "Ahadeth");
        if (!_infoAhadeth.equals(_existingAhadeth)) {
          return new RoomOpenHelper.ValidationResult(false, "Ahadeth(com.fenvebex.sallyalamohamed.hadith.data.local.entity.HadithEntity).\n"
                  + " Expected:\n" + _infoAhadeth + "\n"
                  + " Found:\n" + _existingAhadeth);
        }
        // Ruqyah has three columns: the key, content and an integer categoryId.
        final HashMap<String, TableInfo.Column> _columnsRuqyah = new HashMap<String, TableInfo.Column>(3);
        _columnsRuqyah.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRuqyah.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRuqyah.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRuqyah = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRuqyah = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRuqyah = new TableInfo("Ruqyah", _columnsRuqyah, _foreignKeysRuqyah, _indicesRuqyah);
        final TableInfo _existingRuqyah = TableInfo.read(db, "Ruqyah");
        if (!_infoRuqyah.equals(_existingRuqyah)) {
          return new RoomOpenHelper.ValidationResult(false, "Ruqyah(com.fenvebex.sallyalamohamed.ruqyah.data.local.entity.RuqyahEntity).\n"
                  + " Expected:\n" + _infoRuqyah + "\n"
                  + " Found:\n" + _existingRuqyah);
        }
        // With only two columns, any extra column found in the file still fails validation,
        // because the column maps must match exactly.
        final HashMap<String, TableInfo.Column> _columnsRuqyahInstructions = new HashMap<String, TableInfo.Column>(2);
        _columnsRuqyahInstructions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRuqyahInstructions.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRuqyahInstructions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRuqyahInstructions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRuqyahInstructions = new TableInfo("Ruqyah_Instructions", _columnsRuqyahInstructions, _foreignKeysRuqyahInstructions, _indicesRuqyahInstructions);
        final TableInfo _existingRuqyahInstructions = TableInfo.read(db, "Ruqyah_Instructions");
        if (!_infoRuqyahInstructions.equals(_existingRuqyahInstructions)) {
          return new RoomOpenHelper.ValidationResult(false, "Ruqyah_Instructions(com.fenvebex.sallyalamohamed.ruqyah.data.local.entity.RuqyahInstructionEntity).\n"
                  + " Expected:\n" + _infoRuqyahInstructions + "\n"
                  + " Found:\n" + _existingRuqyahInstructions);
        }
        // Same three-column shape as Ruqyah, but with two NOT NULL text columns.
        final HashMap<String, TableInfo.Column> _columnsGodNames = new HashMap<String, TableInfo.Column>(3);
        _columnsGodNames.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodNames.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGodNames.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGodNames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGodNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGodNames = new TableInfo("god_names", _columnsGodNames, _foreignKeysGodNames, _indicesGodNames);
        final TableInfo _existingGodNames = TableInfo.read(db, "god_names");
        if (!_infoGodNames.equals(_existingGodNames)) {
          return new RoomOpenHelper.ValidationResult(false, "god_names(com.fenvebex.sallyalamohamed.god_names.data.local.entity.GodNameEntity).\n"
                  + " Expected:\n" + _infoGodNames + "\n"
                  + " Found:\n" + _existingGodNames);
        }
        // how_calc_zakat uses the snake_case type_id, the same spelling as in azkar, so the column
        // names must match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsHowCalcZakat = new HashMap<String, TableInfo.Column>(4);
        _columnsHowCalcZakat.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHowCalcZakat.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHowCalcZakat.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHowCalcZakat.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHowCalcZakat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHowCalcZakat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHowCalcZakat = new TableInfo("how_calc_zakat", _columnsHowCalcZakat, _foreignKeysHowCalcZakat, _indicesHowCalcZakat);
        final TableInfo _existingHowCalcZakat = TableInfo.read(db, "how_calc_zakat");
        if (!_infoHowCalcZakat.equals(_existingHowCalcZakat)) {
          return new RoomOpenHelper.ValidationResult(false, "how_calc_zakat(com.fenvebex.sallyalamohamed.zakat.data.local.entity.HowCalcZakatEntity).\n"
                  + " Expected:\n" + _infoHowCalcZakat + "\n"
                  + " Found:\n" + _existingHowCalcZakat);
        }
        final HashMap<String, TableInfo.Column> _columnsPrayers = new HashMap<String, TableInfo.Column>(12);
        // A key position of 1 together with notNull true mirrors PRIMARY KEY(`id`) plus the NOT
        // NULL on id in the CREATE statement.
        _columnsPrayers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // prayerName and timeMillis are validated with notNull false. Making either one NOT NULL
        // in the entity would need a schema change here and in createAllTables.
        _columnsPrayers.put("prayerName", new TableInfo.Column("prayerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayers.put("timeMillis", new TableInfo.Column("timeMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayers.put("dayName", new TableInfo.Column("dayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayers.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayers.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayers.put("methodId", new TableInfo.Column("methodId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayers.put("readableTime", new TableInfo.Column("readableTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayers.put("iqamaReadableTime", new TableInfo.Column("iqamaReadableTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayers.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayers.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayers.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrayers = new TableInfo("prayers", _columnsPrayers, _foreignKeysPrayers, _indicesPrayers);
        final TableInfo _existingPrayers = TableInfo.read(db, "prayers");
        if (!_infoPrayers.equals(_existingPrayers)) {
          return new RoomOpenHelper.ValidationResult(false, "prayers(com.fenvebex.sallyalamohamed.prayTime.data.local.entity.PrayerEntity).\n"
                  + " Expected:\n" + _infoPrayers + "\n"
                  + " Found:\n" + _existingPrayers);
        }
        // Example: if the Sebha table in the file had only id, zekr and numberOfRepeat, read would
        // return three columns against the four expected, and the result would name Sebha.
        final HashMap<String, TableInfo.Column> _columnsSebha = new HashMap<String, TableInfo.Column>(4);
        _columnsSebha.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSebha.put("zekr", new TableInfo.Column("zekr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSebha.put("numberOfRepeat", new TableInfo.Column("numberOfRepeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSebha.put("totalTsabeh", new TableInfo.Column("totalTsabeh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSebha = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSebha = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSebha = new TableInfo("Sebha", _columnsSebha, _foreignKeysSebha, _indicesSebha);
        final TableInfo _existingSebha = TableInfo.read(db, "Sebha");
        if (!_infoSebha.equals(_existingSebha)) {
          return new RoomOpenHelper.ValidationResult(false, "Sebha(com.fenvebex.sallyalamohamed.sebha.data.local.entity.SebhaEntity).\n"
                  + " Expected:\n" + _infoSebha + "\n"
                  + " Found:\n" + _existingSebha);
        }
        // Last table checked. Reaching the end of this block means all eleven tables matched.
        final HashMap<String, TableInfo.Column> _columnsAzkarNotification = new HashMap<String, TableInfo.Column>(3);
        _columnsAzkarNotification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarNotification.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAzkarNotification.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAzkarNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAzkarNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAzkarNotification = new TableInfo("azkar_notification", _columnsAzkarNotification, _foreignKeysAzkarNotification, _indicesAzkarNotification);
        final TableInfo _existingAzkarNotification = TableInfo.read(db, "azkar_notification");
        if (!_infoAzkarNotification.equals(_existingAzkarNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "azkar_notification(com.fenvebex.sallyalamohamed.settings.data.local.entity.AzkarNotificationEntity).\n"
                  + " Expected:\n" + _infoAzkarNotification + "\n"
                  + " Found:\n" + _existingAzkarNotification);
        }
        // A null message accompanies success, and RoomOpenHelper then proceeds with the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "68cf889280f8fd005549347e6cdd9088", "721b29236b79e8a61e59774cbc3dac44");
    // The file name comes from the builder configuration. A null name gives an in-memory database,
    // and the callback built above is attached so it runs when the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen in the configuration creates the actual SQLite helper. Room keeps the
    // returned helper for every later connection.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so each observed
    // table stands for itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the names listed here can trigger invalidation. A table created above but missing from
    // this list would never re-run the observed queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "azkar","Muslim_Prayers","Muslim_Prayers_Fadl","Ahadeth","Ruqyah","Ruqyah_Instructions","god_names","how_calc_zakat","prayers","Sebha","azkar_notification");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes share one transaction, so a failure partway through leaves every table
      // as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `azkar`");
      _db.execSQL("DELETE FROM `Muslim_Prayers`");
      _db.execSQL("DELETE FROM `Muslim_Prayers_Fadl`");
      _db.execSQL("DELETE FROM `Ahadeth`");
      _db.execSQL("DELETE FROM `Ruqyah`");
      _db.execSQL("DELETE FROM `Ruqyah_Instructions`");
      _db.execSQL("DELETE FROM `god_names`");
      _db.execSQL("DELETE FROM `how_calc_zakat`");
      _db.execSQL("DELETE FROM `prayers`");
      _db.execSQL("DELETE FROM `Sebha`");
      _db.execSQL("DELETE FROM `azkar_notification`");
      // Without this call, the endTransaction in finally rolls back all the deletes.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint so that the cleared pages reach the main file before VACUUM.
      // The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already had an outer transaction
      // open, endTransaction only closes this nesting level, and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AzkarDao.class, AzkarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuslimPrayerDao.class, MuslimPrayerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuslimPrayerFadlDao.class, MuslimPrayerFadlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RuqyahDao.class, RuqyahDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RuqyahInstructionDao.class, RuqyahInstructionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HowCalcZakatDao.class, HowCalcZakatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GodNameDao.class, GodNameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HadithsDao.class, HadithsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrayerDao.class, PrayerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SebhaDao.class, SebhaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AzkarNotificationDao.class, AzkarNotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are added. Upgrading a file with a lower schema version relies on
    // migrations passed to the builder or on destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AzkarDao getAzkarDao() {
    if (_azkarDao != null) {
      return _azkarDao;
    } else {
      // Example: two threads call the getter for the first time and both see null. One enters the
      // lock and builds the DAO; the other enters next, finds the field set by the inner check,
      // and returns the same instance.
      synchronized(this) {
        if(_azkarDao == null) {
          _azkarDao = new AzkarDao_Impl(this);
        }
        return _azkarDao;
      }
    }
  }

  @Override
  public MuslimPrayerDao getMuslimPrayerDao() {
    if (_muslimPrayerDao != null) {
      return _muslimPrayerDao;
    } else {
      // Every getter locks on this same monitor, so the first-time creation of different DAOs is
      // serialized.
      synchronized(this) {
        if(_muslimPrayerDao == null) {
          _muslimPrayerDao = new MuslimPrayerDao_Impl(this);
        }
        return _muslimPrayerDao;
      }
    }
  }

  @Override
  public MuslimPrayerFadlDao getMuslimPrayerFadlDao() {
    if (_muslimPrayerFadlDao != null) {
      return _muslimPrayerFadlDao;
    } else {
      synchronized(this) {
        if(_muslimPrayerFadlDao == null) {
          _muslimPrayerFadlDao = new MuslimPrayerFadlDao_Impl(this);
        }
        return _muslimPrayerFadlDao;
      }
    }
  }

  @Override
  public RuqyahDao getRuqyahDao() {
    if (_ruqyahDao != null) {
      return _ruqyahDao;
    } else {
      synchronized(this) {
        if(_ruqyahDao == null) {
          _ruqyahDao = new RuqyahDao_Impl(this);
        }
        return _ruqyahDao;
      }
    }
  }

  @Override
  public RuqyahInstructionDao getRuqyahInstructionDao() {
    if (_ruqyahInstructionDao != null) {
      return _ruqyahInstructionDao;
    } else {
      synchronized(this) {
        if(_ruqyahInstructionDao == null) {
          _ruqyahInstructionDao = new RuqyahInstructionDao_Impl(this);
        }
        return _ruqyahInstructionDao;
      }
    }
  }

  @Override
  public HowCalcZakatDao getHowCalcZakatDao() {
    if (_howCalcZakatDao != null) {
      return _howCalcZakatDao;
    } else {
      synchronized(this) {
        if(_howCalcZakatDao == null) {
          _howCalcZakatDao = new HowCalcZakatDao_Impl(this);
        }
        return _howCalcZakatDao;
      }
    }
  }

  @Override
  public GodNameDao getGodNameDao() {
    if (_godNameDao != null) {
      return _godNameDao;
    } else {
      synchronized(this) {
        if(_godNameDao == null) {
          _godNameDao = new GodNameDao_Impl(this);
        }
        return _godNameDao;
      }
    }
  }

  @Override
  public HadithsDao getHadithsDao() {
    if (_hadithsDao != null) {
      return _hadithsDao;
    } else {
      synchronized(this) {
        if(_hadithsDao == null) {
          _hadithsDao = new HadithsDao_Impl(this);
        }
        return _hadithsDao;
      }
    }
  }

  @Override
  public PrayerDao getSalahDatabase() {
    if (_prayerDao != null) {
      return _prayerDao;
    } else {
      synchronized(this) {
        if(_prayerDao == null) {
          _prayerDao = new PrayerDao_Impl(this);
        }
        return _prayerDao;
      }
    }
  }

  @Override
  public SebhaDao getSebhaDao() {
    if (_sebhaDao != null) {
      return _sebhaDao;
    } else {
      synchronized(this) {
        if(_sebhaDao == null) {
          _sebhaDao = new SebhaDao_Impl(this);
        }
        return _sebhaDao;
      }
    }
  }

  @Override
  public AzkarNotificationDao getAzkarNotificationDao() {
    if (_azkarNotificationDao != null) {
      return _azkarNotificationDao;
    } else {
      synchronized(this) {
        if(_azkarNotificationDao == null) {
          _azkarNotificationDao = new AzkarNotificationDao_Impl(this);
        }
        return _azkarNotificationDao;
      }
    }
  }
}
