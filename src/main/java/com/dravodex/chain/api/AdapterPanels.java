/*
 * Holds a fixed catalog of adapter panels, the one reused entry id and the hub display order, and
 * can check that these lists agree with each other. ALL and HUB_ORDER are filled from constants.
 * The static block then derives ADAPTER_BACKED and IDS from ALL, which works only because ALL is
 * declared above it and Java runs static initializers in textual order. problems() checks counts,
 * duplicates, that every hub entry can be resolved, and that each spec is complete.
 */
package com.dravodex.chain.api;

import D2.TokenItem;

import tls.trust.ListUtils;

import h2.FormField;

import i2.ListFactory;
import i2.RefreshJob;
import i2.IterableSizes;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** 面板目录与常量。 */
public final class AdapterPanels {

    /**
     * Single shared instance; the private constructor keeps it the only one, and all the catalog
     * data is static.
     */
    public static final AdapterPanels INSTANCE = new AdapterPanels();

    private AdapterPanels() { }

    /** 既有入口复用（不新建重复面板）。 */
    private static final List<String> REUSED = ListUtils.singleton("privacy_tx");

    public static final String DID = "did_identity";

    public static final String AA = "aa_account";

    /** 展示名「跨链资产中心」。 */
    public static final String CROSS_CHAIN = "cross_chain";

    public static final String STORAGE = "storage_browser";

    public static final String GOVERNANCE = "governance";

    public static final String RWA = "rwa_registry";

    public static final String STATE_CREDENTIAL = "state_credential";

    public static final String SOCIAL_GRAPH = "social_graph";

    public static final String ORG_MODE = "org_mode";

    public static final String REUSED_PRIVACY_ROUTE = "privacy_mode";

    /**
     * Same string as the single REUSED entry, so HUB_ORDER can list it without any spec in ALL
     * having this id.
     */
    public static final String PRIVACY = "privacy_tx";

    /** 入口总数：面板数 + 复用入口数。 */
    public static final int EXPECTED_TOTAL = 10;

    /** 面板规格（逐项列出 id / 名称 / 契约 / 期望字段）。 */
    private static final List<AdapterPanelSpec> ALL = ListFactory.listOf(new AdapterPanelSpec[]{
        new AdapterPanelSpec(
            DID, "DID 去中心化身份中心", "链上身份文档与验证方法（只读）",
            "did_registry", "identity_of",
            ListFactory.listOf(new FormField[]{
                new FormField("did", "DID"),
                new FormField("method", "验证方法"),
                new FormField("document_state", "文档状态"),
                new FormField("controller", "控制者"),
                new FormField("updated_at", "更新时间")}),
            "身份文档由链上注册表持有；钱包只做只读展示，不提供创建 / 修改 / 撤销入口。"),
        new AdapterPanelSpec(
            AA, "AA 智能账户管理", "多签共管 / 批量交易 / 代付 Gas 配置（只读 + 本地设置）",
            "aa_account", "account_of",
            ListFactory.listOf(new FormField[]{
                new FormField("account", "智能账户"),
                new FormField("threshold", "多签阈值"),
                new FormField("co_signers", "共管人"),
                new FormField("paymaster", "代付 Gas"),
                new FormField("batch_supported", "批量交易")}),
            "本页只读取账户配置。多签签署 / 批量交易下发 / 代付 Gas 授权均为链上写动作，"
                + "需走适配器签名白名单通道，当前未接入。"),
        new AdapterPanelSpec(
            CROSS_CHAIN, "跨链资产中心", "对接 ZK 跨链枢纽（只读）", "zk_cross_chain_hub",
            "assets_of",
            ListFactory.listOf(new FormField[]{
                new FormField("hub_status", "枢纽状态"),
                new FormField("assets", "跨链资产"),
                new FormField("source_chain", "来源链"),
                new FormField("target_chain", "目标链"),
                new FormField("pending", "在途")}),
            "只展示枢纽返回的资产与在途状态；跨链发起需要适配器签名白名单通道，当前未接入。"),
        new AdapterPanelSpec(
            STORAGE, "去中心化存储浏览器", "链上存储对象索引（只读）", "decentralized_storage",
            "objects_of",
            ListFactory.listOf(new FormField[]{
                new FormField("objects", "对象数"),
                new FormField("capacity", "已用容量"),
                new FormField("latest", "最近对象"),
                new FormField("gateway", "网关")}),
            "只读取对象索引；上传 / 删除 / 购买存储为写动作，当前未接入。"),
        new AdapterPanelSpec(
            GOVERNANCE, "链上治理投票中心", "提案列表与我的投票权（只读）", "governance",
            "proposals",
            ListFactory.listOf(new FormField[]{
                new FormField("proposals", "提案数"),
                new FormField("active", "进行中"),
                new FormField("my_weight", "我的投票权"),
                new FormField("status", "状态")}),
            "只读展示提案与投票权标记。投票提交是链上写动作，必须走适配器签名白名单通道；"
                + "本页不提供投票入口，避免出现无权限公开调用。"),
        new AdapterPanelSpec(
            RWA, "RWA 资产确权看板", "实体资产确权登记（只读）", "rwa_asset_registry",
            "registrations_of",
            ListFactory.listOf(new FormField[]{
                new FormField("registrations", "登记数"),
                new FormField("asset_ids", "资产编号"),
                new FormField("state", "确权状态"),
                new FormField("custodian", "托管方"),
                new FormField("proof", "存证")}),
            "确权登记由链上注册表持有；钱包只读展示，不提供登记 / 转让 / 质押入口。"),
        new AdapterPanelSpec(
            STATE_CREDENTIAL, "国资凭证查询", "凭证编号 → 签发方与状态（只读）", "state_credential",
            "lookup",
            ListFactory.listOf(new FormField[]{
                new FormField("credential_id", "凭证编号"),
                new FormField("issuer", "签发方"),
                new FormField("status", "状态"),
                new FormField("verified", "校验结果")}),
            "仅查询与展示。链上只存 32 字节凭证哈希，不含姓名 / 证件号 / 联系方式等个人信息；"
                + "本页不做实名认证、不上传任何材料。"),
        new AdapterPanelSpec(
            SOCIAL_GRAPH, "去中心化社交图谱", "关注关系图谱（只读）", "social_graph",
            "graph_of",
            ListFactory.listOf(new FormField[]{
                new FormField("nodes", "节点数"),
                new FormField("edges", "关系数"),
                new FormField("clusters", "社群"),
                new FormField("digest", "图谱摘要")}),
            "只读展示链上公开关系；不提供关注 / 拉黑 / 发帖等写入口。"),
        new AdapterPanelSpec(
            ORG_MODE, "政企 / 生态模式", "客户端展示模式切换（本地设置）", "client_local",
            "org_mode",
            ListFactory.listOf(new FormField[]{
                new FormField("mode", "当前模式"),
                new FormField("scope", "生效范围")}),
            "模式只影响客户端展示分组与默认进入页，不改动任何链上状态、不改变签名与密钥行为。")});

    /**
     * Ten ids: all nine spec ids plus PRIVACY. The order differs from ALL, with PRIVACY third and
     * ORG_MODE before SOCIAL_GRAPH. problems() requires the size to equal EXPECTED_TOTAL, no
     * duplicates, and every id to resolve through byId or REUSED.
     */
    private static final List<String> HUB_ORDER = ListFactory.listOf(new String[]{
        DID, AA, PRIVACY, CROSS_CHAIN, STORAGE, GOVERNANCE, RWA, STATE_CREDENTIAL, ORG_MODE,
        SOCIAL_GRAPH});

    /**
     * ALL without the specs whose contract is "client_local". With the current table that drops
     * only ORG_MODE, which leaves eight specs.
     */
    private static final List<AdapterPanelSpec> ADAPTER_BACKED;

    /**
     * Spec ids in the same order as ALL, and one per spec, so duplicates are kept here and caught
     * by problems().
     */
    private static final List<String> IDS;

    static {
        // 只保留依赖链上适配器的面板（排除纯本地设置）
        List<AdapterPanelSpec> backed = new ArrayList<>();
        for (AdapterPanelSpec spec : ALL) {
            // Exact string match, so a contract written with different case or padding would be
            // counted as adapter-backed.
            if (!Intrinsics.areEqual(spec.getAdapterContract(), "client_local")) {
                backed.add(spec);
            }
        }
        ADAPTER_BACKED = backed;

        // The argument is only the initial capacity of the ArrayList; the list still holds one id
        // per spec however many there are.
        List<String> ids = new ArrayList<>(IterableSizes.collectionSizeOrDefault(ALL, 10));
        for (AdapterPanelSpec spec : ALL) {
            ids.add(spec.getId());
        }
        IDS = ids;
    }

    /** 按 id 查找面板规格。 */
    public AdapterPanelSpec byId(String id) {
        // Linear scan that returns the first spec with a matching id, or null when none matches.
        // Reused ids such as "privacy_tx" have no spec, so they also return null, and problems()
        // handles that case separately.
        for (AdapterPanelSpec s : ALL) {
            if (Intrinsics.areEqual(s.getId(), id)) return s;
        }
        return null;
    }

    public List<AdapterPanelSpec> getADAPTER_BACKED() {
        return ADAPTER_BACKED;
    }

    public List<AdapterPanelSpec> getALL() {
        return ALL;
    }

    public List<String> getHUB_ORDER() {
        return HUB_ORDER;
    }

    public List<String> getIDS() {
        return IDS;
    }

    public List<String> getREUSED() {
        return REUSED;
    }

    /** 校验入口与面板规格是否自洽。 */
    public List<String> problems() {
        // Collects one message per inconsistency. An empty list means the catalog is consistent,
        // and nothing is thrown.
        List<String> out = new ArrayList<>();

        // With the current data: 9 specs in ALL plus 1 reused id gives 10, which equals
        // EXPECTED_TOTAL.
        int ids = ALL.size() + REUSED.size();
        if (ids != EXPECTED_TOTAL) out.add("入口数应为 " + EXPECTED_TOTAL + "，实际 " + ids);

        // Turning IDS into a set collapses repeated ids, so a smaller size means at least one spec
        // id appears twice.
        if (RefreshJob.toSet(IDS).size() != IDS.size()) {
            out.add("面板 id 存在重复");
        }

        // Joins the panel ids and the reused ids, then removes repeats. If REUSED held
        // "did_identity", the 10 entries would collapse to 9 and this message would be added. A
        // wrong total also trips this check, together with the count check above.
        if (RefreshJob.toSet(RefreshJob.plus(IDS, REUSED)).size() != EXPECTED_TOTAL) {
            out.add("复用入口与新增面板 id 冲突");
        }

        if (HUB_ORDER.size() != EXPECTED_TOTAL) {
            out.add("入口顺序表应为 " + EXPECTED_TOTAL + " 项，实际 " + HUB_ORDER.size());
        }
        if (RefreshJob.toSet(HUB_ORDER).size() != HUB_ORDER.size()) {
            out.add("入口顺序表存在重复项");
        }
        // Each hub entry must name either a spec or a reused entry. PRIVACY passes only through
        // REUSED.contains.
        for (String hid : HUB_ORDER) {
            if (byId(hid) == null && !REUSED.contains(hid)) {
                out.add("入口 " + hid + " 既不在面板表也不在复用表");
            }
        }

        // Per-spec completeness: the contract and operation must both be non-blank, at least one
        // expected field must be declared, and the boundary notes must be non-blank. One spec can
        // add up to three messages.
        for (AdapterPanelSpec spec : ALL) {
            if (TokenItem.isBlank(spec.getAdapterContract()) || TokenItem.isBlank(spec.getAdapterOp())) {
                out.add(spec.getId() + " 适配器契约不完整");
            }
            if (spec.getFields().isEmpty()) {
                out.add(spec.getId() + " 未声明期望字段");
            }
            if (TokenItem.isBlank(spec.getNotes())) {
                out.add(spec.getId() + " 缺少边界说明");
            }
        }
        return out;
    }
}
