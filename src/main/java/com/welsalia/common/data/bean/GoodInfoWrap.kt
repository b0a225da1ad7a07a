package com.welsalia.common.data.bean

/** A product as a list item. */
class GoodInfoWrap(val goodInfo: GoodInfo)
