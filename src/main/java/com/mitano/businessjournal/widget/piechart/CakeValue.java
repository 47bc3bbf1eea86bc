/*
 * Fixed holder for one slice, set only through the constructor. PieChartView reads just the value
 * and the colour string; itemType has no getter.
 */
package com.mitano.businessjournal.widget.piechart;

/**
 * One slice of the pie: its name, weight and colour ("#RRGGBB").
 */
public class CakeValue {

    private String itemType;
    private float itemValue;
    /**
     * Parsed with Color.parseColor on every draw, which throws for a string it cannot read.
     */
    private String colors;

    public CakeValue(String itemType, float itemValue, String colors) {
        this.itemType = itemType;
        this.itemValue = itemValue;
        this.colors = colors;
    }

    public float getItemValue() {
        return itemValue;
    }

    public String getColors() {
        return colors;
    }
}
