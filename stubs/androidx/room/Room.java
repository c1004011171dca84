// Stand-in for Room's Room.databaseBuilder: builds the generated <Database>_Impl and sets up the RoomDatabase runtime, which this app has merged into AppDatabase.
package androidx.room;

import android.content.Context;
import com.dravodex.core.storage.db.AppDatabase;

public final class Room {
    private Room() {
    }

    /**
     * The name argument is dropped in this stub, unlike Room's databaseBuilder, which uses it as
     * the database file name.
     */
    public static <T> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass);
    }

    public static final class Builder<T> {
        private final Context context;
        private final Class<T> klass;
        private Object factory;

        Builder(Context context, Class<T> klass) {
            this.context = context;
            this.klass = klass;
        }

        public Builder<T> openHelperFactory(Object factory) {
            this.factory = factory;
            return this;
        }

        public T build() {
            try {
                AppDatabase db = (AppDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
                db.migrationContainer = new h.a_2();
                db.openHelper = db.createOpenHelper(new M3.b_2(context, factory));
                return klass.cast(db);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
        }
    }
}
