/*
 * Builds the hub screen's panel list once at construction and exposes the request handler's org
 * mode as a state flow. Panels follow AdapterPanels.HUB_ORDER. The list holds a fixed privacy
 * entry plus one item for each id that AdapterPanels.byId resolves. It is a plain ArrayList filled
 * in the constructor, so it does not track later changes to the registry.
 */
package app.wallet2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.dravodex.chain.api.AdapterPanelSpec;
import com.dravodex.chain.api.AdapterPanels;

import app.dapp.WalletRequestHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import hub.HubItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class HubViewModel extends ViewModel {
    public final WalletRequestHandler repository;
    public final MutableStateFlow mutablePanels;
    public final MutableStateFlow mode;
    public final ArrayList panels;

    public HubViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        WalletRequestHandler walletRequestHandler = new WalletRequestHandler(context);
        this.repository = walletRequestHandler;
        // mode starts from the request handler's org mode, not from panels.
        MutableStateFlow queue = StateFlowKt.MutableStateFlow(walletRequestHandler.readOrgMode());
        // mutablePanels and mode are the same flow object, so a write through either is seen
        // through both; it holds the org mode value, not the panel list.
        this.mutablePanels = queue;
        this.mode = queue;
        Iterable hubOrder = AdapterPanels.INSTANCE.getHUB_ORDER();
        ArrayList arrayList = new ArrayList();
        // The privacy entry is a fixed page; every other id must resolve to a registered adapter panel.
        for (String next : (Iterable<String>) hubOrder) {
            HubItem hubItem;
            if (Intrinsics.areEqual(next, "privacy_tx")) {
                // Fixed title, subtitle and route "privacy_mode", with a final flag of true;
                // adapter items pass false.
                hubItem = new HubItem(next, "隐私交易开关", "OMNX 根链隐私档位（既有页面，本轮只挂入口）", "privacy_mode", true);
            } else {
                AdapterPanelSpec byId = AdapterPanels.INSTANCE.byId(next);
                // An id with no registered spec is dropped silently, so panels can be shorter
                // than HUB_ORDER.
                if (byId != null) {
                    String id = byId.getId();
                    String title = byId.getTitle();
                    String subtitle = byId.getSubtitle();
                    String id2 = byId.getId();
                    Intrinsics.checkNotNullParameter(id2, "id");
                    // The route is "adapter_panel/" plus the spec id. For example, HUB_ORDER
                    // [privacy_tx, x, y] with only y registered yields panels [privacy item, y's
                    // item routed to "adapter_panel/y"].
                    hubItem = new HubItem(id, title, subtitle, "adapter_panel/".concat(id2), false);
                } else {
                    hubItem = null;
                }
            }
            if (hubItem != null) {
                arrayList.add(hubItem);
            }
        }
        this.panels = arrayList;
    }
}
