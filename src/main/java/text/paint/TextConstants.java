/*
 * Holds mainDispatcher, read once from MainDispatcherLoader.a during class initialization and
 * shared by all readers.
 */
package text.paint;

import G2.Dispatchers;

import H2.MainCoroutineDispatcher;

import L2.MainDispatcherLoader;

// Main coroutine dispatcher.
public abstract class TextConstants {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        N2.e_2 defaultDispatcher = Dispatchers.a;
        mainDispatcher = MainDispatcherLoader.a;
    }
}
