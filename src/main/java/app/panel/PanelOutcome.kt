package app.panel

/** 适配器面板的读取结果。 */
abstract class PanelOutcome

/** 读取到的字段（按顺序）与可选说明。 */
data class PanelSummary(val fields: Map<String, String>, val note: String?) : PanelOutcome()

/** 读取失败或面板不可用的说明。 */
data class PanelError(val message: String) : PanelOutcome()
