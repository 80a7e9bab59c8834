// Stand-in for androidx.databinding:databinding-adapters (not served by any registry here): the
// BR ids of that library, which declares no variable of its own.
package androidx.databinding.library.baseAdapters;

/** BR ids of the adapters library. */
public class BR {
    /** Every property at once. */
    public static final int _all = 0;
}
