/*
 * Turns a table name and its cells into SQL text and runs it on a connection cached per database
 * file path in a static map that every instance shares. It reads the cursor into Rows through
 * Z_Datatableveiw and binds those rows to a RecyclerView, whose items write each cell's value into
 * the TextView that cell names. setTableName and setCell must come before any select or load, and
 * setContentValues before Update. A RecyclerView must be set before onloadDataRecyclerview;
 * Load_DataAutoloadRecyclerveiw sets it itself. getActivity casts the context, so it needs an
 * Activity.
 */
package com.dorvofen.eslamicqustions.DB;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

/**
 * One table of a database and the RecyclerView that shows its rows. The database opens at the
 * first query; when it is first created, the script assets/<database name>.sql fills it.
 */
public class Z_DataTable {
    private Context context;
    private String databaseName;
    /**
     * The map is keyed by the full file path and is static, so every instance naming the same file
     * uses one open connection for the life of the process. Nothing in this class closes it.
     */
    private static final HashMap<String, SQLiteDatabase> databases = new HashMap<>();
    private String tableName;
    private int layoutR;
    private Cell[] cells;
    /**
     * Update applies each entry as its own update, using the same WHERE text.
     */
    private ContentValues[] contentValues;
    private RecyclerView recyclerView;
    private AddnewFeactuerAdaptor addvew;
    private EventContanterintmCliked eventcontarers;

    public Z_DataTable(Context context, String databaseName) {
        this.context = context;
        this.databaseName = databaseName;
    }

    public Z_DataTable(int itemLayout, Context context) {
        this.layoutR = itemLayout;
        this.context = context;
    }

    /**
     * One connection to each database file, shared by every table object of the app.
     */
    SQLiteDatabase getDatabase() {
        String path = context.getDatabasePath(databaseName).getPath();
        if (!databases.containsKey(path)) {
            // getWritableDatabase opens the file at once. SQLiteOpenHelper calls onCreate only
            // when the file is new, so the script runs only then. With version 1 and an empty
            // onUpgrade, an existing file is never rebuilt.
            databases.put(path, new SQLiteOpenHelper(context, databaseName, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    try (InputStream script = context.getAssets().open(databaseName + ".sql")) {
                        // Statements split where a semicolon is followed by optional whitespace
                        // and then a newline, so each statement must end with ';' at the end of a
                        // line. "A;\nB;\n" runs A and B separately, while "A; B;\n" reaches
                        // execSQL as one string.
                        Scanner statements = new Scanner(script, "UTF-8").useDelimiter(";\\s*\\n");
                        while (statements.hasNext()) {
                            db.execSQL(statements.next());
                        }
                    } catch (IOException e) {
                        // Wrapping the exception lets a missing or unreadable script reach the
                        // caller of getDatabase as a RuntimeException, and the map's put is then
                        // never reached.
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            }.getWritableDatabase());
        }
        return databases.get(path);
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setCell(Cell[] cells) {
        this.cells = cells;
    }

    public Cell[] getCell() {
        return cells;
    }

    public int getLayoutR() {
        return layoutR;
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return (Activity) context;
    }

    /**
     * The condition is pasted in as it is, with no bound arguments. where("") gives "" and
     * where("id=3") gives " WHERE id=3"; a null condition throws NullPointerException.
     */
    String where(String condition) {
        return condition.isEmpty() ? "" : " WHERE " + condition;
    }

    public String SelectAll() {
        return SelectAll("");
    }

    /**
     * With table t, SelectAll("id=3") gives "SELECT * FROM t WHERE id=3". If setTableName was
     * never called, string concatenation writes "SELECT * FROM null".
     */
    public String SelectAll(String condition) {
        return "SELECT * FROM " + tableName + where(condition);
    }

    public String Selectfields(String condition) {
        return select(condition, false);
    }

    /**
     * Like Selectfields, but a cell flagged setSelectAsSum(true) is selected as SUM(name) under its
     * own name.
     */
    public String SQL_SelectExp(String condition) {
        return select(condition, true);
    }

    /**
     * Columns follow the order of cells. With a flagged cell a, a plain cell b and table t,
     * sums=true gives "SELECT SUM(a) AS a, b FROM t" and sums=false gives "SELECT a, b FROM t". No
     * GROUP BY is added. An empty cells array gives "SELECT  FROM t", and unset cells throw
     * NullPointerException.
     */
    String select(String condition, boolean sums) {
        ArrayList<String> names = new ArrayList<>();
        for (Cell cell : cells) {
            names.add(sums && cell.selectAsSum ? "SUM(" + cell.getName() + ") AS " + cell.getName() : cell.getName());
        }
        return "SELECT " + String.join(", ", names) + " FROM " + tableName + where(condition);
    }

    /**
     * The cursor is returned open. Z_Datatableveiw.get_Rows closes the cursors it reads, and any
     * other caller must close its own.
     */
    public Cursor get_tableCurser(String sql) {
        return getDatabase().rawQuery(sql, null);
    }

    public void setContentValues(ContentValues[] contentValues) {
        this.contentValues = contentValues;
    }

    /**
     * Each stored ContentValues becomes one update call with the same where text. A null where
     * updates every row, and calling this before setContentValues throws NullPointerException in
     * the loop.
     */
    public void Update(String where) {
        for (ContentValues values : contentValues) {
            getDatabase().update(tableName, values, where, null);
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setAddvew(AddnewFeactuerAdaptor addvew) {
        this.addvew = addvew;
    }

    public void setEventcontarers(EventContanterintmCliked eventcontarers) {
        this.eventcontarers = eventcontarers;
    }

    public GridLayoutManager GetRecyclervewlayoutManagerGride(int columns) {
        return new GridLayoutManager(context, columns);
    }

    public LayoutAnimationController GetRecyclerviewAnimationLayout(int animRes) {
        return AnimationUtils.loadLayoutAnimation(context, animRes);
    }

    /**
     * The query runs and its cursor is read and closed here, before the adapter exists, so the
     * adapter shows a fixed list. cells must already be set, because the row reader uses each
     * cell's name to find its column.
     */
    public void Load_DataAutoloadRecyclerveiw(String sql, RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, int itemLayout) {
        setRecyclerView(recyclerView);
        Z_Datatableveiw z_datatableveiw = new Z_Datatableveiw(cells);
        z_datatableveiw.get_Rows(get_tableCurser(sql));
        onloadDataRecyclerview(z_datatableveiw.getRows(), layoutManager, itemLayout);
    }

    /**
     * Shows one item a row. A tap calls the event set at the time of the tap with the row's cells,
     * each holding that row's value.
     */
    public void onloadDataRecyclerview(final ArrayList<Row> rows, RecyclerView.LayoutManager layoutManager, final int itemLayout) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Each
                // holder is just the inflated item root.
                return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(itemLayout, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final Row row = rows.get(position);
                for (int i = 0; i < row.cells.length; i++) {
                    // A cell whose r was never set keeps 0 and is skipped. Any other r must be the
                    // id of a TextView in itemLayout, or findViewById returns null and setText
                    // throws.
                    if (row.cells[i].r != 0) {
                        TextView textView = holder.itemView.findViewById(row.cells[i].r);
                        textView.setText(row.values[i]);
                    }
                }
                // addvew runs after the texts are written, so it can read or change them for this
                // position. The field is read at bind time, so setting it later affects only items
                // bound afterwards.
                if (addvew != null) {
                    addvew.Addview(holder.itemView, position, rows);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every Row from one query holds the same Cell objects. This overwrites
                        // their values with the tapped row's, and they keep those values until the
                        // next tap.
                        for (int i = 0; i < row.cells.length; i++) {
                            row.cells[i].value = row.values[i];
                        }
                        // A tap when no event has been set throws NullPointerException.
                        eventcontarers.ItemCleicked(view, row.cells);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }
}
