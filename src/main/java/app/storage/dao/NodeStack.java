/*
 * Keeps three untyped slots, owner, stack and current, whose meaning depends on the constructor
 * used; each method casts them to what one constructor stored. The AppDatabase_Impl constructor
 * makes it the account data access object, whose methods pass the database and a DaoCallable or
 * AccountQueryCallable to n1.g_2.a. The n0.p_2 constructor serves syncNodes and tryDispatch over a
 * node tree. The p0.E_2 constructor serves a push and pop stack, and the D0.u_2 constructor a
 * parent chain for isRootReached. Calling a method on an instance from another constructor can
 * fail at its casts.
 */
package app.storage.dao;

import B.T_2;
import B.X_2;

import android.os.Build;
import android.view.View;

import com.dravodex.core.storage.db.AppDatabase_Impl;

import j.E_2;
import j.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class NodeStack {
    public final Object owner;
    public Object stack;
    public Object current;

    /**
     * Kind 4 stores a value built from a fresh random UUID string, X2.s_2.e and an empty list. Any
     * other kind stores three int arrays of length 10.
     */
    public NodeStack(int kind) {
        switch (kind) {
            case 4: {
                String s = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(s, "randomUUID().toString()");
                l3.k_2 instance = l3.k_2.H;
                this.owner = f.a_2.h(s);
                this.stack = X2.s_2.e;
                this.current = new ArrayList();
                return;
            }
            default:
                this.owner = new int[10];
                this.stack = new int[10];
                this.current = new int[10];
                return;
        }
    }

    /**
     * stack becomes the root node that syncNodes and tryDispatch read. current becomes the j.s_2
     * map that syncNodes refills per pointer id.
     */
    public NodeStack(n0.p_2 owner) {
        this.owner = owner;
        this.stack = new j0.h_2(0);
        j.s_2 nodesById = new j.s_2();
        nodesById.a = E_2.a;
        nodesById.b = j.l_2.a;
        nodesById.c = k.a_2.c;
        nodesById.c(E_2.f(10));
        this.current = nodesById;
    }

    public NodeStack(b.j_2 resultRegistry, String key, f.a_2 fontCache) {
        this.owner = resultRegistry;
        this.stack = key;
        this.current = fontCache;
    }

    /** Account DAO only: the kind 0 and kind 1 statements, which clear and set isActive. */
    public AccountStatementQuery clearActive;
    public AccountStatementQuery markActive;

    /**
     * stack keeps the account insert adapter and current keeps the kind 2 statement, which deletes
     * by walletId; the kind 0 and 1 statements go to clearActive and markActive. The delete adapter
     * built here is not stored.
     */
    public NodeStack(AppDatabase_Impl appDatabase_Impl) {
        this.owner = appDatabase_Impl;
        this.stack = new EntityInsertAdapter(appDatabase_Impl, 0);
        new EntityDeleteUpdateAdapter(appDatabase_Impl, 0);
        this.clearActive = new AccountStatementQuery(appDatabase_Impl, 0);
        this.markActive = new AccountStatementQuery(appDatabase_Impl, 1);
        this.current = new AccountStatementQuery(appDatabase_Impl, 2);
    }

    /** Account DAO: inserts or replaces the accounts in one transaction. */
    public final Object insertAll(List<AccountEntity> accounts, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return n1.g_2.a((AppDatabase_Impl) this.owner, null, new DaoCallable(this, 1, accounts), continuation);
    }

    /** Account DAO: deletes every account of the wallet. */
    public final Object deleteByWallet(String walletId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kind 0 runs the statement held in current, the DELETE by walletId. An unknown wallet id
        // deletes nothing.
        return n1.g_2.a((AppDatabase_Impl) this.owner, null, new DaoCallable(this, 0, walletId), continuation);
    }

    /** Account DAO: makes the account the only active one, in one transaction. */
    public final Object setActive(String accountId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return n1.g_2.a((AppDatabase_Impl) this.owner, null, new DaoCallable(this, 3, accountId), continuation);
    }

    /** Account DAO: the wallet's accounts on one chain. */
    public final Object findByWalletAndChain(String walletId, String chain, kotlin.coroutines.Continuation<? super List<AccountEntity>> continuation) {
        // The 2 is the number of ? slots. walletId goes to slot 1 and chain to slot 2, matching
        // their order in the WHERE clause.
        n1.q_2 query = n1.q_2.b("SELECT * FROM account WHERE walletId = ? AND chain = ?", 2);
        query.D(walletId, 1);
        query.D(chain, 2);
        return n1.g_2.a((AppDatabase_Impl) this.owner, new android.os.CancellationSignal(), new AccountQueryCallable(this, query, 0), continuation);
    }

    /** Account DAO: the account marked active, else the first one stored; null when there is none. */
    public final Object findActive(kotlin.coroutines.Continuation<? super AccountEntity> continuation) {
        // When several rows have isActive 1, the lowest rowid among them wins. With none active,
        // the lowest rowid overall is returned.
        n1.q_2 query = n1.q_2.b("SELECT * FROM account ORDER BY isActive DESC, rowid LIMIT 1", 0);
        return n1.g_2.a((AppDatabase_Impl) this.owner, new android.os.CancellationSignal(), new AccountQueryCallable(this, query, 1), continuation);
    }

    public NodeStack(View view) {
        this.owner = view;
        this.stack = h0.c_2.X(h2.h_2.NONE, new A.i_2(5, this));
        X_2 controller = new X_2();
        // API level 30 and above gets a Y0.e_2 built on the view, with its F also set to the view.
        // Older levels get an X_2 built from the view. Either way the result is stored in
        // controller.E.
        if (Build.VERSION.SDK_INT >= 30) {
            Y0.e_2 impl = new Y0.e_2(view);
            impl.F = view;
            controller.E = impl;
        } else {
            controller.E = new X_2(view);
        }
        this.current = controller;
    }

    /**
     * current starts as rootCoordinates.E, the value isRootReached compares against. stack links
     * to the parent instance, and a null parent ends the chain.
     */
    public NodeStack(D0.u_2 rootCoordinates, NodeStack parent) {
        this.owner = rootCoordinates;
        this.stack = parent;
        this.current = rootCoordinates.E;
    }

    public NodeStack(p0.E_2 root) {
        this.owner = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    /**
     * Walks nodeProvider in order, and each entry reuses or creates a child of the node chosen for
     * the entry before it, beginning under the root. Every node on that chain is recorded for
     * pointerId. When prune is true, every root child then gets i(key, list) for each map entry
     * the scan selects.
     */
    public final void syncNodes(long pointerId, List nodeProvider, boolean prune) {
        j0.h_2 root = (j0.h_2) this.stack;
        j.s_2 nodesById = (j.s_2) this.current;
        // Empties the map of nodes by pointer id before it is filled again.
        nodesById.e = 0;
        // Runs only when a differs from E_2.a: i2.k_2.m0 runs on it, then the eight bits for
        // position d are set to ones. For d = 10 that is word 1, bits 16 to 23.
        long[] metadata = nodesById.a;
        if (metadata != E_2.a) {
            i2.k_2.m0(metadata);
            long[] metadataWords = nodesById.a;
            int capacity = nodesById.d;
            int wordIndex = capacity >> 3;
            long word = metadataWords[wordIndex];
            long mask = 255L << ((capacity & 7) << 3);
            metadataWords[wordIndex] = (word & (~mask)) | mask;
        }
        Object[] values = nodesById.c;
        i2.k_2.k0(0, nodesById.d, values);
        nodesById.f = E_2.c(nodesById.d) - nodesById.e;
        int size = nodeProvider.size();
        // Existing children are reused until the first node that has no match.
        boolean matching = true;
        j0.h_2 parent = root;
        for (int i = 0; i < size; i++) {
            S.n_2 modifierNode = (S.n_2) nodeProvider.get(i);
            j0.g_2 node = null;
            if (matching) {
                // Searches parent's children for one whose b equals this provider entry. A hit is
                // marked h = true and reused, and the next entry is then searched among its
                // children.
                I.d_2 children = parent.a;
                int childCount = children.G;
                if (childCount > 0) {
                    int childIndex = 0;
                    Object[] childArray = children.E;
                    do {
                        j0.g_2 candidate = (j0.g_2) childArray[childIndex];
                        if (Intrinsics.areEqual(candidate.b, modifierNode)) {
                            node = candidate;
                            break;
                        }
                        childIndex++;
                    } while (childIndex < childCount);
                }
                // Example: providers are A, B, C and the root holds only A, whose children lack B.
                // A is reused, B is created under A, and C is created under B with no search,
                // because matching is already false.
                if (node != null) {
                    node.h = true;
                    node.c.a(pointerId);
                    Object pointerNodes = nodesById.b(pointerId);
                    if (pointerNodes == null) {
                        pointerNodes = new w_2();
                        nodesById.d(pointerId, pointerNodes);
                    }
                    ((w_2) pointerNodes).a(node);
                } else {
                    matching = false;
                    j0.g_2 created = new j0.g_2(modifierNode);
                    created.c.a(pointerId);
                    Object pointerNodes2 = nodesById.b(pointerId);
                    if (pointerNodes2 == null) {
                        pointerNodes2 = new w_2();
                        nodesById.d(pointerId, pointerNodes2);
                    }
                    ((w_2) pointerNodes2).a(created);
                    parent.a.b(created);
                    node = created;
                }
            } else {
                j0.g_2 created2 = new j0.g_2(modifierNode);
                created2.c.a(pointerId);
                Object pointerNodes3 = nodesById.b(pointerId);
                if (pointerNodes3 == null) {
                    pointerNodes3 = new w_2();
                    nodesById.d(pointerId, pointerNodes3);
                }
                ((w_2) pointerNodes3).a(created2);
                parent.a.b(created2);
                matching = false;
                node = created2;
            }
            parent = node;
        }
        if (prune) {
            long[] keys = nodesById.b;
            Object[] entries = nodesById.c;
            long[] control = nodesById.a;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long groupBits = control[group];
                    // A group whose word, masked this way, equals the constant is skipped whole.
                    // Otherwise its slots are checked one byte at a time.
                    if ((((~groupBits) << 7) & groupBits & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group before lastGroup gets 8 slots and lastGroup gets 7. With
                        // lastGroup 1: at group 0, ~(-1) is 0, giving 8; at group 1, ~0 is -1,
                        // whose top bit gives 7.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte under 128 selects the slot. index is group * 8 + slot, so
                            // group 1, slot 2 reads keys[10] and entries[10].
                            if ((255 & groupBits) < 128) {
                                int index = (group << 3) + slot;
                                long key = keys[index];
                                w_2 entry = (w_2) entries[index];
                                I.d_2 rootChildren = root.a;
                                int rootChildCount = rootChildren.G;
                                if (rootChildCount > 0) {
                                    int childIndex = 0;
                                    Object[] rootChildArray = rootChildren.E;
                                    do {
                                        ((j0.g_2) rootChildArray[childIndex]).i(key, entry);
                                        childIndex++;
                                    } while (childIndex < rootChildCount);
                                }
                            }
                            groupBits >>= 8;
                        }
                        if (slotCount != 8) {
                            return;
                        }
                    }
                    if (group == lastGroup) {
                        return;
                    } else {
                        group++;
                    }
                }
            }
        }
    }

    /**
     * The list is emptied and current is set back to the root before owner.N() runs.
     */
    public final void reset() {
        ((ArrayList) this.stack).clear();
        this.current = (p0.E_2) this.owner;
        ((p0.E_2) this.owner).N();
    }

    /**
     * Returns false at once, without visiting children or calling root.c, when root.a returns
     * false. Otherwise every child's h runs before any child's g, and root.c runs whether or not a
     * child returned true.
     */
    public final boolean tryDispatch(T_2 modifierNode, boolean forceInclude) {
        j0.h_2 root = (j0.h_2) this.stack;
        if (!root.a((j.m_2) modifierNode.c, (n0.p_2) this.owner, modifierNode, forceInclude)) {
            return false;
        }
        // Every child is visited; the results are combined with a logical or.
        I.d_2 children = root.a;
        int childCount = children.G;
        boolean dispatched = false;
        if (childCount > 0) {
            Object[] childArray = children.E;
            int i = 0;
            boolean anyDispatched = false;
            do {
                // h is called before the flag is tested, so each child is called even after one
                // has returned true.
                if (!((j0.g_2) childArray[i]).h(modifierNode, forceInclude) && !anyDispatched) {
                    anyDispatched = false;
                } else {
                    anyDispatched = true;
                }
                i++;
            } while (i < childCount);
            dispatched = anyDispatched;
        }
        I.d_2 children2 = root.a;
        int childCount2 = children2.G;
        boolean cleaned = false;
        if (childCount2 > 0) {
            Object[] childArray2 = children2.E;
            int i2 = 0;
            do {
                if (!((j0.g_2) childArray2[i2]).g(modifierNode) && !cleaned) {
                    cleaned = false;
                } else {
                    cleaned = true;
                }
                i2++;
            } while (i2 < childCount2);
        }
        root.c(modifierNode);
        return cleaned || dispatched;
    }

    public final void push(Object obj) {
        ((ArrayList) this.stack).add(this.current);
        this.current = obj;
    }

    public final Object peek() {
        return this.current;
    }

    public final boolean isRootReached() {
        // True as soon as an instance on the chain has a current different from its owner's E.
        // While current still equals E, the answer comes from the parent, and a null parent gives
        // false. Example: a lone instance whose current is still E returns false.
        if (((D0.u_2) this.owner).E == this.current) {
            NodeStack parent = (NodeStack) this.stack;
            if (parent == null || !parent.isRootReached()) {
                return false;
            }
        }
        return true;
    }

    public final void flushPending() {
        q0.t_2 view = ((p0.E_2) this.owner).M;
        if (view != null) {
            view.v();
        }
    }

    public final void pop() {
        ArrayList arrayList = (ArrayList) this.stack;
        // On an empty list, G.d_2.S is called with the message. If that returns, throw null raises
        // a NullPointerException, and current stays unchanged.
        if (!arrayList.isEmpty()) {
            this.current = arrayList.remove(arrayList.size() - 1);
        } else {
            String message = "empty stack";
            G.d_2.S(message);
            throw null;
        }
    }
}
