/*
 * Routes DApp wallet requests to consent prompts, and also holds one untyped field, vm, whose
 * content depends on which constructor ran. Each constructor stores one object in vm, and each
 * method casts vm to the one type it needs. Only the methods that match how the object was built
 * can work; any other cast fails with ClassCastException. The four request methods build a
 * WcConsentPrompt, stamp it with an incremented lastUpdated value and return the Boolean that
 * runAndTrack yields. Other methods use vm as a list-backed max heap, a j.y_2 keyed store,
 * preferences, a ViewModelProvider, a cache map, an RPC handler or a View.
 */
package app.dapp

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.bridge.RpcHandler
import app.bridge.WalletBridge
import app.core.IntOption
import app.crypto.AccountResult
import app.rpc.RpcException
import app.org.OrgMode
import app.storage.dao.JsonMapper
import app.wallet2.WalletViewModel2
import app.wallet2.WcConsentPrompt
import app.wallet3.AccountStateCollector
import java.util.Arrays
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.reflect.KClass
import org.json.JSONException

/**
 * 钱包请求客户端：把 DApp 请求交给主界面模态框让用户决定。
 */
class WalletRequestHandler : T3.n_2<X2.ResponseBody, Optional<Any>>, WalletBridge {

    /**
     * Set by at most one constructor. The no-argument constructor leaves it null, so methods that
     * cast it to a non-null type then fail.
     */
    @JvmField
    var vm: Any? = null

    /**
     * Copies the first size bytes into a new array. A size above bytes.size makes arraycopy throw
     * IndexOutOfBoundsException, and a negative size fails at allocation.
     */
    constructor(size: Int, bytes: ByteArray) {
        val copy = ByteArray(size)
        vm = copy
        System.arraycopy(bytes, 0, copy, 0, size)
    }

    constructor(value: Any?) {
        vm = value
    }

    constructor(kind: Int) {
        // Any kind not listed stores IntOption(2, false) on API 28 and later, and IntOption(3,
        // false) before that.
        when (kind) {
            4 -> vm = ArrayList<Int>()
            7 -> vm = SparseArray<Any>(10)
            8 -> vm = j.y_2<Any?, Any?>()
            16 -> vm = ConcurrentHashMap<Any, Any>(16)
            19 -> vm = b3.m_2(a3.e_2.i, TimeUnit.MINUTES)
            20 -> {
                vm = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            // Z0.j_2 receives a reference to this object before its construction has finished.
            26 -> vm = Z0.j_2(this)
            else -> vm = if (Build.VERSION.SDK_INT >= 28) IntOption(2, false) else IntOption(3, false)
        }
    }

    constructor(context: Context) {
        // Mode 0 is Context.MODE_PRIVATE; readOrgMode needs vm to hold this instance.
        vm = context.getSharedPreferences("omnx_settings", 0)
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        vm = ViewModelProvider(store, factory, defaultCreationExtras)
    }

    /**
     * Uses the owner's default creation extras when it offers them, else CreationExtras.Empty,
     * then delegates to the three-argument constructor.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
    )

    constructor()

    override suspend fun requestConnectWallet(dapp: String, address: String): Boolean {
        val viewModel = vm as WalletViewModel2
        // Each prompt takes lastUpdated after it is incremented, so two prompts in a row carry
        // consecutive values; the result is whatever Boolean runAndTrack yields.
        return viewModel.runAndTrack(
            WcConsentPrompt(
                ++viewModel.lastUpdated,
                "DApp 请求连接钱包",
                dapp,
                listOf(Pair("授权账户", address)),
                null,
                "允许连接",
            )
        )
    }

    override suspend fun requestSendTransaction(
        dapp: String, to: String, value: String, data: String,
    ): Boolean {
        // Any data other than empty or exactly "0x" counts as a contract call, so "0x00" is
        // treated as one.
        val isContract = data.isNotEmpty() && data != "0x"
        val viewModel = vm as WalletViewModel2
        val shownData = when {
            !isContract -> "无（普通转账）"
            // Long data is cut to its first 74 characters, followed by a note with the full
            // length; for example, 138 characters of data show 74 of them and the count 138.
            data.length > 74 -> data.take(74) + "…（共 ${data.length} 个十六进制字符）"
            else -> data  // 短数据直接完整展示
        }
        return viewModel.runAndTrack(
            WcConsentPrompt(
                ++viewModel.lastUpdated,
                if (isContract) "DApp 请求调用合约" else "DApp 请求转账",
                dapp,
                buildList {
                    // The data row is added even for a plain transfer, where it shows the
                    // placeholder text chosen above.
                    add(Pair("收款方", to))
                    add(Pair("金额", value))
                    add(Pair("合约数据 (data)", shownData))
                },
                if (isContract)
                    "本笔为合约调用，不是普通转账。请核对上面的 data 与收款合约地址；授权（approve）类调用尤其注意授权额度。无法确认时请拒绝。"
                else null,
                "确认签名",
            )
        )
    }

    override suspend fun requestSwitchChain(chainId: String): Boolean {
        val viewModel = vm as WalletViewModel2
        return viewModel.runAndTrack(
            WcConsentPrompt(
                ++viewModel.lastUpdated,
                "DApp 请求切换网络",
                "dapp",
                listOf(Pair("目标 chainId", chainId)),
                "切换网络后，DApp 后续的签名请求将发生在目标链上。",
                "允许切换",
            )
        )
    }

    override suspend fun requestSignMessage(dapp: String, message: String): Boolean {
        val viewModel = vm as WalletViewModel2
        return viewModel.runAndTrack(
            WcConsentPrompt(
                ++viewModel.lastUpdated,
                "DApp 请求消息签名",
                dapp,
                listOf(Pair("待签内容", message)),
                "消息签名同样具有法律/资产风险（例如授权登录、挂单）。请确认内容来源可信。",
                "确认签名",
            )
        )
    }

    // 以列表实现的最大堆：插入一个值，堆顶或末尾已是该值时跳过
    fun addPriority(value: Int) {
        // Duplicates are checked only against the first and last elements, so a value equal to an
        // inner element is still inserted.
        val list = vm as MutableList<Int>
        if (list.isNotEmpty() && (list[0] == value || list[list.size - 1] == value)) {
            return
        }
        var index = list.size
        // Appends first to grow the list, then moves smaller parents down into the hole. For
        // example, inserting 9 into [8, 5, 3] starts at index 3, moves 5 down, then 8, and ends as
        // [9, 8, 3, 5].
        list.add(value)
        while (index > 0) {
            // For index 4 this gives (5 ushr 1) - 1 = 1, and index 3 also gives parent 1.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = list[parent]
            // Ties stop the climb, so an equal value stays below its parent.
            if (value <= parentValue) {
                break
            }
            list[index] = parentValue
            index = parent
        }
        list[index] = value
    }

    fun addValue(key: Any?, value: Any?) {
        val map = vm as j.y_2<Any?, Any?>
        // A negative index is treated as an absent key, and its inverse is the slot written below;
        // for example, -6 gives slot 5.
        val index = map.d(key)
        val inserting = index < 0
        val previous = if (inserting) null else map.c[index]
        var newValue = value
        // A first value is stored as is. A second value that is a different instance moves both
        // into a new j.B_2, and later values are passed to that j.B_2 through a.
        if (previous != null) {
            if (previous is j.B_2<*>) {
                (previous as j.B_2<Any?>).a(value)
                newValue = previous
            } else if (previous !== value) {
                val set = j.B_2<Any?>()
                set.a(previous)
                set.a(value)
                newValue = set
            } else {
                newValue = previous
            }
        }
        if (inserting) {
            val insertionIndex = index.inv()
            map.b[insertionIndex] = key
            map.c[insertionIndex] = newValue
        } else {
            map.c[index] = newValue
        }
    }

    fun addExtraDataToNodeInfo(virtualViewId: Int, info: Z0.i_2?, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * Forwards to another WalletBridge held in vm, not to this instance's own prompt methods.
     */
    suspend fun delegateSignMessage(dapp: String, message: String): Any? =
        (vm as WalletBridge).requestSignMessage(dapp, message)

    fun createNodeInfo(virtualViewId: Int): Z0.i_2? = null

    /**
     * ofNullable turns a null result from the wrapped converter into an empty Optional.
     */
    override fun j(value: X2.ResponseBody): Optional<Any> =
        Optional.ofNullable((vm as T3.n_2<X2.ResponseBody, Any>).j(value))

    fun readOrgMode(): OrgMode {
        val preferences = vm as SharedPreferences
        // A missing key, or a stored string that matches no OrgMode key, falls back to ECOSYSTEM.
        val stored = preferences.getString("org_mode", null)
        return OrgMode.values().firstOrNull { it.key == stored } ?: OrgMode.ECOSYSTEM
    }

    fun findFocusedNode(): Z0.i_2? = null

    @Throws(RpcException::class, JSONException::class)
    suspend fun handleRpc(method: String, params: kotlinx.serialization.json.JsonElement): Any? {
        // Params that are not a JsonArray are passed as an empty argument list.
        val array = params as? kotlinx.serialization.json.JsonArray
        val args: List<Any?> = if (array != null) {
            array.map { JsonMapper.fromJson(it) }
        } else {
            emptyList()
        }
        // Elements are converted in order through JsonMapper.fromJson, and the handler's result is
        // converted back with JsonMapper.toJson.
        return JsonMapper.toJson((vm as RpcHandler).handle(method, args))
    }

    fun <T : ViewModel> get(modelClass: KClass<T>): T {
        // Local and anonymous classes have no qualified name. The key built below has the same
        // form as the one ViewModelProvider uses for get(Class).
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return (vm as ViewModelProvider).get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass.java)
    }

    fun getCached(descriptor: R2.g_2, key: V2.n_2): Any? {
        // Returns null when the descriptor has no map or that map has no entry for key.
        val map = (vm as ConcurrentHashMap<Any, Map<Any, Any>>)[descriptor]
        return map?.get(key)
    }

    fun fontLoadState(): G.X0_2 {
        val emojiCompat = d1.i_2.a()
        // When b() reports 1, this returns at once without taking the lock or creating a callback.
        if (emojiCompat.b() == 1) {
            return G0.k_2(true)
        }
        val loaded = G.d_2.J(false, G.X_2.J)
        val callback = G0.g_2(loaded, this)
        (emojiCompat.a as ReadWriteLock).writeLock().lock()
        try {
            // 已加载完成或已失败时直接派发，否则登记等待
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback)
            } else {
                val handler = emojiCompat.d
                val state = emojiCompat.c
                // The single callback is wrapped in a list and posted through handler d with the
                // state c read under the lock.
                handler.post(d1.g_2(Arrays.asList(callback), state, null))
            }
        } finally {
            (emojiCompat.a as ReadWriteLock).writeLock().unlock()
        }
        // loaded is returned before any callback has run; the callback holds both loaded and this.
        return loaded
    }

    fun hideKeyboard() {
        // A null vm makes this a no-op. Hiding uses the view's window token with flags 0.
        val view = vm as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun release() {}

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = vm as j.y_2<Any?, Any?>
        // A key with nothing stored returns false without touching the map.
        val current = map.e(key) ?: return false
        if (current is j.B_2<*>) {
            val set = current as j.B_2<Any?>
            val removed = set.j(value)
            // The key is dropped only when something was removed and g() then reports true on the
            // j.B_2.
            if (removed && set.g()) {
                map.g(key)
            }
            return removed
        }
        // A single stored value is matched with equals here, while removeFromAll matches single
        // values by identity.
        if (current == value) {
            map.g(key)
            return true
        }
        return false
    }

    fun removeFromAll(value: Any?) {
        val map = vm as j.y_2<Any?, Any?>
        val metadata = map.a
        // A metadata array of fewer than two words skips the scan.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // 逐组扫描元数据，只处理已占用的槽位
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The difference group - lastIndex is negative before the last group and
                    // inverts to a non-negative number, giving count 8. At the last group the
                    // difference is 0, inv() gives -1, ushr 31 gives 1, and count is 7.
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        // Bytes are read from the low end, one per slot. A byte under 128 marks a
                        // slot whose entry is examined.
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val current = map.c[index]
                            // A j.B_2 entry drops value and is removed whole when g() then reports
                            // true. A single entry is removed only when it is the same instance.
                            val remove = if (current is j.B_2<*>) {
                                val set = current as j.B_2<Any?>
                                set.j(value)
                                set.g()
                            } else {
                                current === value
                            }
                            if (remove) {
                                map.h(index)
                            }
                        }
                        word = word shr 8
                    }
                    // A group scanned with 7 slots is the last one, so the scan ends there.
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    suspend fun loadAccount(): AccountResult? {
        val account = (vm as AccountStateCollector).currentAccount()
        // Returns null when the collector has no current account; otherwise the primary and
        // secondary parts go into an AccountResult.
        return if (account != null) AccountResult(account.primary, account.secondary) else null
    }

    fun showKeyboard() {
        val view = vm as View? ?: return
        var target: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            target = view.rootView.findFocus()
        } else {
            view.requestFocus()
            target = view
        }
        if (target == null) {
            // Falls back to the content root when nothing is focused.
            target = view.rootView.findViewById<View>(android.R.id.content)
        }
        // Nothing is shown without window focus. The request is posted to the target's queue
        // instead of running inline.
        if (target != null && target.hasWindowFocus()) {
            val focused: View = target
            focused.post {
                (focused.context.getSystemService("input_method") as InputMethodManager)
                    .showSoftInput(focused, 0)
            }
        }
    }

    // 取出并移除堆顶最大值（连同与之相等的重复项）
    fun takeMax(): Int {
        val list = vm as MutableList<Int>
        if (list.size <= 0) {
            G.d_2.v("Set is empty")
        }
        val value = list[0]
        // Keeps removing while the new root still equals the taken value. For example, [9, 9, 4]
        // yields 9 and leaves [4].
        while (list.isNotEmpty() && list[0] == value) {
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            val half = list.size ushr 1
            var index = 0
            // Only indices below size / 2 have a left child (2i + 1); the larger child is swapped
            // up while it exceeds the value being sifted.
            while (index < half) {
                val indexValue = list[index]
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                if (right < size) {
                    val rightValue = list[right]
                    // When both children are equal, the left one is compared and swapped.
                    if (rightValue > leftValue) {
                        if (rightValue > indexValue) {
                            list[index] = rightValue
                            list[right] = indexValue
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= indexValue) {
                    break
                }
                list[index] = leftValue
                list[left] = indexValue
                index = left
            }
        }
        return value
    }

    fun updateMouseSelection(value: E0.y_2, position: Long, isStartOfSelection: Boolean, adjustment: B.r_2) {
        // A true result from y0.G_2.b selects the Cursor state, otherwise Selection, and the
        // choice is passed to n on the same vm.
        val handleState = if (y0.G_2.b(B.Z_2.a(vm as B.Z_2, value, position, isStartOfSelection, false, adjustment, false))) {
            x.G_2.Cursor
        } else {
            x.G_2.Selection
        }
        (vm as B.Z_2).n(handleState)
    }
}
