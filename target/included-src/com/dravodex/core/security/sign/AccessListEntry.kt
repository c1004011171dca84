package com.dravodex.core.security.sign

/**
 * 交易 access list 条目。
 *
 * @property address 地址
 * @property storageKeys 存储槽列表
 */
data class AccessListEntry(
    val address: String,
    val storageKeys: List<String> = emptyList()
)
