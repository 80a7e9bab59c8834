package com.mineza.core.controller

//For Payments

data class PaymentOption(
    var optionTitle: String?,
    var optionSubTitle: String?,
    var checked: Boolean,
    // Transactions.paymentMethod of this option: its index among the screen's options
    var paymentMethod: Int = 0)
