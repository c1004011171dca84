/*
 * Holds chain adapters by key; get throws on unknown keys, and adapters are added directly, in
 * bulk, or built by a factory from a config checked first.
 */
package com.dravodex.chain.api

import com.dravodex.core.common.BridgeException

class ChainRegistry {

  /**
   * Re-registering a key replaces its adapter but keeps its original position in keys() and all().
   */
  private val adapters = LinkedHashMap<String, ChainAdapter>()

  fun register(adapter: ChainAdapter, key: String = adapter.chainKey) {
    adapters[key] = adapter
  }

  /** 按 `chainKey + 配置` 注册：工厂创建适配器。配置不可用时抛异常。 */
  fun register(chainKey: String, config: ChainConfig, factory: (ChainConfig) -> ChainAdapter) {
    config.requireUsable()
    register(factory(config), chainKey)
  }

  /** 取适配器；未注册时抛异常。 */
  fun get(chainKey: String): ChainAdapter =
    adapters[chainKey] ?: throw BridgeException("未注册链: $chainKey", 5)

  fun keys(): List<String> = adapters.keys.toList()

  fun all(): List<ChainAdapter> = adapters.values.toList()

  fun registerAll(list: List<ChainAdapter>) {
    list.forEach { register(it) }
  }
}
