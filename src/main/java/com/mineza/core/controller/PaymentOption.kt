package com.mineza.core.controller

//For Payments

data class PaymentOption(
    var optionTitle: String?,
    var optionSubTitle: String?,
    var checked: Boolean)
