package com.mivifen.commonmodule.entity

/**
 * Six totals held as strings, each starting at "0.00". clone uses Object.clone, so the copy shares
 * string references, but reassigning its fields leaves the original unchanged.
 */
class AmountCalculationEntity:Cloneable {

    var originTotalAmount = "0.00";

    var payTotalAmount = "0.00";

    var preferentialTotalAmount = "0.00";

    var giveTotalAmount = "0.00";

    var wipeTotalAmount = "0.00";

    var freightTotalAmount = "0.00";


    @Throws(CloneNotSupportedException::class)
    public override fun clone(): AmountCalculationEntity {
        return super.clone() as AmountCalculationEntity
    }
}
