// Stand-in for AndroidAutoSize (me.jessyan.autosize.unit): which layout units the app declares it uses.
package me.jessyan.autosize.unit;

public class UnitsManager {
    private boolean supportDP;
    private Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }
}
