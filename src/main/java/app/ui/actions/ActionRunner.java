/*
 * Packs many small deferred UI and serialization actions into one Callback0. The constructor
 * stores a tag and two untyped arguments, and invoke switches on the tag, casts the arguments to
 * the types that branch expects, and runs it. Tags 0, 1 and 13 return a built object: an RPC
 * client, an enum builder and a name-to-index alias map. Every other branch writes preferences,
 * updates view-model state, navigates or launches work, then returns Unit. Arguments of the wrong
 * type fail only when invoke runs, not at construction.
 */
package app.ui.actions;

import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;

import app.ui.builders.IntSeed;

import common.IntState;
import common.MutableState;

import app.async.CoroutineScopes;

import app.crypto.Session;
import app.crypto.WalletSessionManager;

import app.serial.builders.EnumBuilder;
import app.serial.builders.EnumDescriptor;
import app.serial.builders.ValueBuilder;

import kotlinx.serialization.json.JsonNames;
import app.json.serial.SerializationContext;

import app.json.internal.JsonPathHelper;

import app.dapp.WalletRequestHandler;

import app.wallet2.AdapterPanelUiState;
import app.wallet2.AdapterPanelViewModel;
import app.wallet2.HistoryEntry;
import app.wallet2.HubViewModel;
import app.wallet2.SettingsPrefsViewModel;
import app.wallet2.WalletListViewModel;
import app.wallet2.WalletViewModel2;

import app.wallet3.ConnectionEventCollector;
import app.wallet3.WalletBridgeManager;

import app.wallet.ui2.WalletUtils;

import app.nav.WalletState;

import app.org.OrgMode;

import app.serial.descriptor.SerialDescriptor;
import app.serial.descriptor.SerialKind;

import network.backend.JsonRpcClient;

import app.collections.EmptyMap;

import app.lang.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.dravodex.core.security.bip39.Bip39Generator;
import com.dravodex.core.security.bip39.WordListLoader;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.functions.Callback0;

public final class ActionRunner implements Callback0 {
    /**
     * Selects the branch that invoke runs; any value outside 0 to 13 falls through to the default
     * branch.
     */
    public final int tag;
    /**
     * First argument, whose required type depends on the tag, for example an OkHttpClient for tag
     * 0 or a WalletState for tags 7 and 8.
     */
    public final Object subject;
    /**
     * Second argument, cast per tag like subject; tags 0, 1 and 7 read it as a String.
     */
    public final Object payload;

    /**
     * The tag is the middle parameter, not the first, so new ActionRunner(x, 3, y) stores subject
     * x and payload y.
     */
    public ActionRunner(Object obj, int i, Object obj2) {
        this.tag = i;
        this.subject = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                OkHttpClient httpClient = (OkHttpClient) this.subject;
                String endpoint = (String) this.payload;
                return new JsonRpcClient(httpClient, endpoint);
            case 1:
                EnumDescriptor enumDescriptor = (EnumDescriptor) this.subject;
                Enum[] enumArr = enumDescriptor.values;
                // The builder is named by the payload string and sized by the number of enum
                // values, then receives each constant's name in the order of the values array.
                ValueBuilder enumBuilder = new EnumBuilder((String) this.payload, enumArr.length);
                for (Enum entry : enumArr) {
                    enumBuilder.addElement(entry.name(), false);
                }
                return enumBuilder;
            case 2:
                AdapterPanelViewModel adapterPanelViewModel = (AdapterPanelViewModel) this.subject;
                OrgMode orgMode = (OrgMode) this.payload;
                // Stores the chosen mode under the "org_mode" key, the same key tag 6 writes, and
                // then derives the new panel state from the current one through copy, passing the
                // mode and the summary built from it.
                WalletRequestHandler walletRequestHandler = adapterPanelViewModel.runtime;
                ((SharedPreferences) walletRequestHandler.vm).edit().putString("org_mode", orgMode.value).apply();
                adapterPanelViewModel.panelState.setValue(AdapterPanelUiState.copy((AdapterPanelUiState) adapterPanelViewModel.panelState.getValue(), false, null, AdapterPanelViewModel.summaryOf(orgMode), orgMode, 7));
                return Unit.INSTANCE;
            case 3:
                WalletListViewModel walletListViewModel = (WalletListViewModel) this.subject;
                Bip39Generator bip39Generator = Bip39Generator.INSTANCE;
                // Generates a word list from the English list loaded with the view model's
                // context, passing 128 as the size argument, and stores it as the selected wallet
                // before the payload state is set to 1.
                List<String> generate = bip39Generator.generate(WordListLoader.INSTANCE.english(walletListViewModel.context), 128);
                walletListViewModel.selectedWallet.setValue(generate);
                IntState intState = (IntState) this.payload;
                intState.set(1);
                return Unit.INSTANCE;
            // Clears any pending export before navigating to the "wallet" route.
            case 4:
                ((WalletListViewModel) this.subject).pendingExport.setValue(null);
                WalletState walletState = (WalletState) this.payload;
                IntSeed seed = new IntSeed(12);
                WalletState.navigate$default(walletState, "wallet", WalletUtils.buildNavOptions(seed), 4);
                return Unit.INSTANCE;
            // Records the disclaimer acceptance first, then navigates to "welcome"; apply writes
            // to disk asynchronously, so navigation does not wait for the write.
            case 5:
                ((SettingsPrefsViewModel) this.subject).prefs.edit().putBoolean("disclaimer_accepted", true).apply();
                ((WalletState) this.payload).navigate("welcome", new IntSeed(14));
                return Unit.INSTANCE;
            case 6:
                HubViewModel hubViewModel = (HubViewModel) this.subject;
                OrgMode hubMode = (OrgMode) this.payload;
                // Writes the same "org_mode" preference as tag 2, but here the mode is pushed to
                // the panels flow instead of into a panel UI state.
                WalletRequestHandler hubPrefs = hubViewModel.repository;
                ((SharedPreferences) hubPrefs.vm).edit().putString("org_mode", hubMode.value).apply();
                MutableStateFlow panels = hubViewModel.mutablePanels;
                panels.setValue(hubMode);
                return Unit.INSTANCE;
            case 7:
                String route = (String) this.payload;
                // Tags 7 and 8 both navigate without options; 7 takes the route string directly,
                // and 8 reads it from the payload item's route field.
                WalletState.navigate$default((WalletState) this.subject, route, null, 6);
                return Unit.INSTANCE;
            case 8:
                String address = ((hub.HubItem) this.payload).route;
                WalletState.navigate$default((WalletState) this.subject, address, null, 6);
                return Unit.INSTANCE;
            // Tags 9 and 10 pass the payload to the same subject method i, one with a HistoryEntry
            // and the other with a String.
            case 9:
                ((u2.c_2) this.subject).i((HistoryEntry) this.payload);
                return Unit.INSTANCE;
            case 10:
                ((u2.c_2) this.subject).i((String) this.payload);
                return Unit.INSTANCE;
            // Resets both state holders to null, the subject first.
            case 11:
                ((MutableState) this.subject).setValue(null);
                ((MutableState) this.payload).setValue(null);
                return Unit.INSTANCE;
            case 12:
                String topic = ((Session) this.payload).topic;
                WalletViewModel2 walletViewModel2 = (WalletViewModel2) this.subject;
                WalletBridgeManager walletBridgeManager = walletViewModel2.manager;
                WalletSessionManager walletSessionManager = walletBridgeManager.bridge;
                // The bridge may be null; in that case no session is deleted, but accounts are
                // still republished and the message is still shown.
                if (walletSessionManager != null) {
                    walletSessionManager.deleteSession(topic);
                }
                walletBridgeManager.publishAccounts();
                walletViewModel2.showMessage("已断开该会话");
                return Unit.INSTANCE;
            case 13:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                SerializationContext serializationContext = (SerializationContext) this.payload;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.subject;
                // names are lowercased only for case-insensitive enum decoding
                boolean lowercase = serializationContext.configuration.caseInsensitiveEnums && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM);
                JsonPathHelper.validate(serialDescriptor, serializationContext);
                int elementCount = serialDescriptor.getElementsCount();
                // Every alias of an element maps to that element's index. For example, with
                // case-insensitive enums, an enum element "Red" at index 0 annotated with
                // JsonNames "r" and "rouge" yields keys "r", "rouge" and "red", all mapped to 0.
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // Aliases are taken only when the element carries exactly one JsonNames
                    // annotation; with none or several, no explicit aliases are added for that
                    // element.
                    JsonNames partnerCardViewModel = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (partnerCardViewModel != null) {
                        String[] names = partnerCardViewModel.names();
                        if (names != null) {
                            for (String alias : names) {
                                // Lowercasing uses the root locale, so keys do not change with the
                                // device language.
                                JsonPathHelper.putAlias(linkedHashMap, serialDescriptor, lowercase ? alias.toLowerCase(Locale.ROOT) : alias, i);
                            }
                        }
                    }
                    // The element's own name is added only in lowercase mode; otherwise the map
                    // holds just the explicit aliases.
                    if (lowercase) {
                        String elementName = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        JsonPathHelper.putAlias(linkedHashMap, serialDescriptor, elementName, i);
                    }
                }
                // When no alias was added, the shared EmptyMap is returned instead of the empty
                // LinkedHashMap.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            default:
                // Any tag other than 0 to 13 lands here and launches a ConnectionEventCollector
                // for the payload's session manager in the bridge manager's scope.
                CoroutineScopes.launch(((WalletBridgeManager) this.subject).scope, null, null, new ConnectionEventCollector((WalletSessionManager) this.payload), 3);
                return Unit.INSTANCE;
        }
    }
}
